// Stand-in for the install result callback of a profile-installer library.
package result;

public interface ResultListener {
    void onResultReceived(int code, Object data);
}
