// Stand-in for the function interface of a collections library.
package i7;

public interface g_2 {
    Object apply(Object obj);
}
