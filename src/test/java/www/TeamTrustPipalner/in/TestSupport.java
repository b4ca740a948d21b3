package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.SchoolServer;
import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.LoginActivity;

/** Shared steps of the screen tests: the stand-in server, waiting for its answers, signing in. */
public final class TestSupport {
    static {
        // Constant reads the base address once, so the server starts before any screen loads it.
        SchoolServer.ensureStarted();
    }

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, as Volley answers from its own threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Signs in through the login screen and returns the Home intent it starts. */
    public static Intent signIn(String username, String password) throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mbl_edt)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn).performClick();
        waitFor(() -> login.isFinishing());
        Intent home = shadowOf(login).getNextStartedActivity();
        assertTrue(home.getComponent().getClassName().equals(HomeActivity.class.getName()));
        return home;
    }

    /** Starts the screen that the given activity started last. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String shared(String key) {
        return www.TeamTrustPipalner.in.shared.AppPreference.getInstance(RuntimeEnvironment.getApplication()).getData(key);
    }
}
