// Stand-in for a media library's codec information, named by a.
package x1;

public final class m_2 {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
