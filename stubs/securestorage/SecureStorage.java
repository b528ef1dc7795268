// Stand-in for the storage of a secure storage plugin.
package securestorage;

import android.content.*;
import androidx.security.crypto.EncryptedSharedPreferences;

public final class SecureStorage {
    public final String keyPrefix = "secure";
    public final EncryptedSharedPreferences preferences;

    public SecureStorage(Context context) {
        preferences = new EncryptedSharedPreferences(context.getSharedPreferences("secure_storage", 0));
    }

    public String addPrefixToKey(String key) {
        return keyPrefix + "_" + key;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
