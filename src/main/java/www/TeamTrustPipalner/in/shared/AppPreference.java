package www.TeamTrustPipalner.in.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores string values in one SharedPreferences file, so values saved by one screen are read by
 * the others and survive a restart.
 */
public class AppPreference {

    private static final String PREF_NAME = "app_preference";

    private SharedPreferences sharedPreferences;

    private AppPreference(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call wraps the same preferences file, so every instance sees the same values.
     */
    public static AppPreference getInstance(Context context) {
        return new AppPreference(context);
    }

    public void saveData(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing was saved under key.
     */
    public String getData(String key) {
        return sharedPreferences.getString(key, null);
    }
}
