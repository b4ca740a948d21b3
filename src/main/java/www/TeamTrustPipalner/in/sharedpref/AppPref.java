package www.TeamTrustPipalner.in.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags kept in SharedPreferences. init must be called with a context before any
 * setter, because the setters take none.
 */
public class AppPref {

    private static final String PREF_NAME = "app_pref";
    private static final String KEY_APP_INTRO_SHOWN = "app_intro_shown";

    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setAppIntroShown(Boolean shown) {
        sharedPreferences.edit().putBoolean(KEY_APP_INTRO_SHOWN, shown).apply();
    }
}
