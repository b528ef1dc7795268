// Stand-in for Tink's per-key-type serializer object.
package x7;

public final class x_2 {
}
