// Stand-in for the nanosecond ticker of a utility library.
package f9;

public class e_2 {
    public long D() {
        return System.nanoTime();
    }
}
