// Stand-in for a provider of a built value.
package provide;

public interface ValueFactory {
    Object get();
}
