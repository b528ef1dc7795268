// Stand-in for a media library's period that exposes its tracks.
package e2;

public interface b0_2 {
    o1_2 k();
}
