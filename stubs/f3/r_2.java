// Stand-in for a media library value passed on unchanged.
package f3;

public final class r_2 {
}
