// Stand-in for a media library's marker interface.
package media;

public interface MarkerInterface {
}
