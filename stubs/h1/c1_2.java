// Stand-in for a media library's track group; c is its media track group.
package h1;

public final class c1_2 {
    public Object c;
}
