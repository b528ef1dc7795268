// Stand-in for a time source.
package time;

public interface Clock {
}
