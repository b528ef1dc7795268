// Stand-in for Tink's primitive constructor object.
package x7;

public final class z_2 {
}
