// Stand-in for the start/stop token of a background-work library, naming the work to run.
package v4;

public class v_2 {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }
}
