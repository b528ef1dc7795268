// Stand-in for Tink's parameters base; equal when the public fields are.
package tink;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class Parameters {
    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        try {
            for (Field field : getClass().getFields()) {
                if (!Objects.equals(field.get(this), field.get(o))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int hashCode() {
        // All instances share the class hash; Tink's parameter classes hash their field values.
        return getClass().hashCode();
    }
}
