// Stand-in for a pending font request of a compat library, holding its retrieval callback.
package b0;

public class e_2 {
    public Object b;
}
