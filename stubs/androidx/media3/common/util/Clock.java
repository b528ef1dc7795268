// Stand-in for a media library's clock.
package androidx.media3.common.util;

/**
 * Media3's Clock declares time methods; none here.
 */
public interface Clock {
}
