// Stand-in for a marker type of an outside library.
package unnamed;

public class Origin {
}
