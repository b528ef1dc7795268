// Stand-in for the font style reader of a compat library.
package font;

public interface StyleReader {
    boolean isFlagSet(Object entry);

    int getCodecIndex(Object entry);
}
