package www.TeamTrustPipalner.in;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import www.TeamTrustPipalner.in.sharedpref.AppPref;

/**
 * Hands AppPref the application context at start, since its callers have none to give, and holds
 * the one request queue that every screen sends through.
 */
public class StudentApp extends Application {
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        AppPref.init(this);
    }

    /** The app's request queue, started on first use and kept for the life of the app. */
    public static RequestQueue requestQueue(Context context) {
        StudentApp app = (StudentApp) context.getApplicationContext();
        if (app.requestQueue == null) {
            app.requestQueue = Volley.newRequestQueue(app);
        }
        return app.requestQueue;
    }
}
