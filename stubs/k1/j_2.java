// Stand-in for a media library's per-listener callback that also gets the event flags.
package k1;

public interface j_2 {
    void b(Object listener, h1.r_2 flags);
}
