// Stand-in for the encrypted SharedPreferences library.
package ga;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public final class b_2 implements SharedPreferences {
    public final SharedPreferences p;

    public b_2(SharedPreferences p) {
        this.p = p;
    }

    public Map<String, ?> getAll() {
        return p.getAll();
    }

    public String getString(String k, String v) {
        return p.getString(k, v);
    }

    public Set<String> getStringSet(String k, Set<String> v) {
        return p.getStringSet(k, v);
    }

    public int getInt(String k, int v) {
        return p.getInt(k, v);
    }

    public long getLong(String k, long v) {
        return p.getLong(k, v);
    }

    public float getFloat(String k, float v) {
        return p.getFloat(k, v);
    }

    public boolean getBoolean(String k, boolean v) {
        return p.getBoolean(k, v);
    }

    public boolean contains(String k) {
        return p.contains(k);
    }

    public Editor edit() {
        return p.edit();
    }

    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
        p.registerOnSharedPreferenceChangeListener(l);
    }

    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
        p.unregisterOnSharedPreferenceChangeListener(l);
    }
}
