// Stand-in for a media library's listener type.
package p1;

public interface c_2 {
}
