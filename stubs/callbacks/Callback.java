// Stand-in for the activity result callback of the AndroidX activity library.
package callbacks;

public interface Callback {
    void onActivityResult(Object result);
}
