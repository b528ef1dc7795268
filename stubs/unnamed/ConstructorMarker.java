// Stand-in for a marker type choosing a Tink key builder constructor.
package unnamed;

public interface ConstructorMarker {
}
