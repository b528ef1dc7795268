// Stand-in for a media library's marker interface.
package z2;

public interface h_2 {
}
