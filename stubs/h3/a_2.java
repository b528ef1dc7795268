// Stand-in for a media library's cues with timing: start time b and duration c (microseconds).
package h3;

public final class a_2 {
    public long b;
    public long c;
}
