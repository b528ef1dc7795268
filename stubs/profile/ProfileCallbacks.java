// Stand-in for the logging callbacks of a profile-installer library.
package profile;

import android.util.Log;
import result.ResultListener;

public class ProfileCallbacks {
    public static final ResultListener LOG_CALLBACK = (code, data) -> Log.d("ProfileInstaller", "Result " + code + ": " + data);
}
