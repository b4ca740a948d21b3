package www.TeamTrustPipalner.in;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.SchoolServer;
import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.LoginActivity;
import www.TeamTrustPipalner.in.activity.Splash;

/**
 * The app's start as it runs here: the stand-in school server, then Splash under Robolectric, the
 * screens it opens, and a sign-in as asha (from stubs/server/data.json), printing what each screen
 * shows. Not a test (the name doesn't end in Test); run it with
 * mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        System.out.println("School server (stand-in) at " + SchoolServer.ensureStarted());
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TestSupport.waitFor(splash::isFinishing);
        LoginActivity login = TestSupport.next(splash, LoginActivity.class);
        show(login);

        JSONObject asha = student("asha");
        System.out.println("Signing in as " + asha.getString("username") + " / " + asha.getString("password"));
        ((EditText) login.findViewById(R.id.mbl_edt)).setText(asha.getString("username"));
        ((EditText) login.findViewById(R.id.password)).setText(asha.getString("password"));
        login.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(login::isFinishing);
        show(TestSupport.next(login, HomeActivity.class));
    }

    private static JSONObject student(String username) throws Exception {
        JSONArray students = new JSONObject(Files.readString(Path.of("stubs/server/data.json"))).getJSONArray("students");
        for (int i = 0; i < students.length(); i++) {
            if (students.getJSONObject(i).getString("username").equals(username)) {
                return students.getJSONObject(i);
            }
        }
        throw new IllegalStateException("no student " + username);
    }

    /** Prints the screen's name and the text (or, when empty, the hint) of each of its text views. */
    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        show(screen.findViewById(android.R.id.content));
    }

    private static void show(View v) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "[" + t.getHint() + "]" : "";
            if (!text.isEmpty()) {
                System.out.println("   " + text);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                show(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
