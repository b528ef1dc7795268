// Stand-in for the reply of a method call of the host engine's method channel.
package je;

public interface p_2 {
    void c(Object value);

    void a(String code, String message, Object details);

    void b();
}
