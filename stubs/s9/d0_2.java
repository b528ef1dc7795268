// Stand-in for the key base type of Tink.
package s9;

public interface d0_2 {
}
