// Stand-in for a plugin that holds a method channel of the host engine.
package w3;

public final class b0_2 {
    public final je.q_2 b;

    public b0_2(je.q_2 b) {
        this.b = b;
    }
}
