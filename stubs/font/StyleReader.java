// Stand-in for the font style reader of a compat library.
package font;

public interface StyleReader {
    boolean isItalic(Object entry);

    int getWeight(Object entry);
}
