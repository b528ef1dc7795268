// Stand-in for a media library's playlist item with value a.
package f2;

public final class l_2 {
    public Object a;
}
