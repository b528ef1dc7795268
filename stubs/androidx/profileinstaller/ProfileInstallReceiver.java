// Stand-in for the receiver of a profile-installer library that installs the baseline profile on request.
package androidx.profileinstaller;

import android.content.*;
import app.support.ServiceHolder;
import java.io.*;
import java.nio.file.*;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ServiceHolder result = new ServiceHolder(this, 0);
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            Files.copy(in, new File(context.getFilesDir(), "primary.prof").toPath(), StandardCopyOption.REPLACE_EXISTING);
            result.onResultReceived(1, null);
        } catch (IOException e) {
            result.onResultReceived(6, e);
        }
    }
}
