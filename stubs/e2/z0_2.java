// Stand-in for a media library's holder of a releasable reference b.
package e2;

public final class z0_2 {
    public t1.p_2 b;
}
