// Stand-in for a small value store of a support library.
package holder;

public class ValueStore {
    public ValueStore(int size) {
    }
}
