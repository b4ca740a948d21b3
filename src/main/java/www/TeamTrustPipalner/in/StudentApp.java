package www.TeamTrustPipalner.in;

import android.app.Application;

import www.TeamTrustPipalner.in.sharedpref.AppPref;

/**
 * Hands AppPref the application context at start, since its callers have none to give.
 */
public class StudentApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppPref.init(this);
    }
}
