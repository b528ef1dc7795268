// Stand-in for a handle that a plugin registers.
package ud;

public final class c_2 {
}
