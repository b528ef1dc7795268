// Stand-in for the per-key-type serializer object of Tink.
package x7;

public final class x_2 {
}
