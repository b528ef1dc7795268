// Stand-in for a media library's ID3 frame predicate; variant 12 keeps only comment and MPEG lookup table frames.
package compat;

public final class FramePredicate {
    final int variant;

    public FramePredicate(int variant) {
        this.variant = variant;
    }

    public boolean evaluate(int major, int a, int b, int c, int d) {
        return variant != 12 || a == 'C' && b == 'O' && c == 'M' && (d == 'M' || major == 2)
                || a == 'M' && b == 'L' && c == 'L' && (d == 'T' || major == 2);
    }
}
