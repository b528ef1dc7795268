// Stand-in for the attributes builder of the gRPC library.
package io.grpc;

import java.util.*;

public final class AttributesBuilder {
    final Map data;

    public AttributesBuilder(Map base) {
        this.data = new HashMap(base);
    }

    public void set(String key, Object value) {
        data.put(key, value);
    }

    /**
     * Hands out its own mutable map, so a later set changes it, unlike gRPC's immutable
     * Attributes.
     */
    public Map build() {
        return data;
    }
}
