// Stand-in for the value consumer interface of a compat library.
package androidx.core.util;

public interface Consumer {
    void accept(Object value);
}
