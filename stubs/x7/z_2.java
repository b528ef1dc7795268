// Stand-in for the primitive constructor object of Tink.
package x7;

public final class z_2 {
}
