// Stand-in for a media library's set of event flags.
package androidx.media3.common;

/**
 * Empty here; Media3's FlagSet answers contains and size.
 */
public final class FlagSet {
}
