// Stand-in for a media library's ID3 frame predicate; variant 12 keeps only comment and MPEG lookup table frames.
package compat;

public final class FramePredicate {
    final int variant;

    public FramePredicate(int variant) {
        this.variant = variant;
    }

    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return variant != 12 || id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }
}
