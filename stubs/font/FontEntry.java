// Stand-in for one font result of a fonts provider.
package font;

public class FontEntry {
    public boolean italic;
    public int weight;
}
