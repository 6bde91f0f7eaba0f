/*
 * Wraps the app's default SharedPreferences so string values can be stored and read by key. A
 * lazily created shared instance is kept in a static field.
 */
package miveza.sarathisolutionbrand.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceClass {
    private Context context;
    public static String USER_PROFILE = "user_profile";
    public static SharedPreferenceClass sharedPreferenceClass = null;
    private SharedPreferences preferences = null;

    public SharedPreferenceClass(Context context) {
        this.context = context;
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    /**
     * The instance built on the first call is cached, so later calls ignore their context argument
     * and return that same object.
     */
    public static SharedPreferenceClass getInstance(Context context) {

        if (sharedPreferenceClass == null) {
            sharedPreferenceClass = new SharedPreferenceClass(context);
        }

        return sharedPreferenceClass;
    }


    public String getSavedStringPreference(String key) {
        // Returns null when no value has been saved under the key.
        String value = preferences.getString(key, null);
        return value;
    }

    public void savePreference(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes the edit synchronously before returning, so a read that follows sees the
        // new value.
        editor.commit();
    }

}
