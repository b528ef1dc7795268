// Stand-in for a secure storage plugin.
package securestorage;

import android.content.Context;

public final class SecureStoragePlugin {
    public final SecureStorage secureStorage;

    public SecureStoragePlugin(Context context) {
        secureStorage = new SecureStorage(context);
    }
}
