// Stand-in for Tink's key base type.
package tink;

public interface Key {
}
