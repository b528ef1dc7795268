// Stand-in for a media library's player listener.
package h1;

public interface u0 {
    void E(o1.o_2 error);

    void o();
}
