// Stand-in for Tink's key base type.
package s9;

public interface d0_2 {
}
