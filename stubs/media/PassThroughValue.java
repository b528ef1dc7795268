// Stand-in for a media library value passed on unchanged.
package media;

public final class PassThroughValue {
}
