// Stand-in for the value consumer interface of a compat library.
package h0;

public interface a_2 {
    void accept(Object value);
}
