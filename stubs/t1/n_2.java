// Stand-in for a media library's session listener with three plain notifications.
package t1;

public interface n_2 {
    void a();

    void b();

    void c();
}
