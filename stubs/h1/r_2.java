// Stand-in for a media library's set of event flags.
package h1;

public final class r_2 {
}
