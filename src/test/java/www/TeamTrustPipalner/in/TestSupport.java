package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import stub.SchoolServer;
import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.LoginActivity;

/** Shared steps of the screen tests: the stand-in server, waiting for its answers, signing in, moving between screens. */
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

    /** Presses Back on the dialog shown last, which closes it, then gives a cancelled answer half a second to arrive. */
    public static void backOnLatestDialog() throws Exception {
        Dialog loading = ShadowDialog.getLatestDialog();
        loading.onBackPressed();
        assertFalse("Back closes the dialog", loading.isShowing());
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Opens the login screen, fills it in and taps Login; the answer may still be on its way. */
    public static LoginActivity submitLogin(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mbl_edt)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn).performClick();
        return login;
    }

    /** Signs in through the login screen and returns the Home intent it starts. */
    public static Intent signIn(String username, String password) throws Exception {
        final LoginActivity login = submitLogin(username, password);
        waitFor(() -> login.isFinishing());
        Intent home = shadowOf(login).getNextStartedActivity();
        assertTrue(home.getComponent().getClassName().equals(HomeActivity.class.getName()));
        return home;
    }

    /** Signs in and opens the Home screen that signing in starts. */
    public static HomeActivity home(String username, String password) throws Exception {
        return Robolectric.buildActivity(HomeActivity.class, signIn(username, password)).setup().get();
    }

    /** Taps the view and starts the screen it opens. */
    public static <T extends Activity> T tap(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        return next(from, screen);
    }

    /** Picks the options-menu item with this title, as a tap on it does. */
    public static void menu(Activity from, String title) {
        RoboMenu menu = new RoboMenu(from);
        from.onCreateOptionsMenu(menu);
        from.onOptionsItemSelected(menu.findMenuItem(title));
    }

    /** Signs in as asha and taps the Home tile with the given id. */
    public static HomeActivity home(int tile) throws Exception {
        HomeActivity home = home("asha", "asha@123");
        home.findViewById(tile).performClick();
        return home;
    }

    /** Waits for the server's answer to fill the screen's list and returns it, laid out. */
    public static RecyclerView list(Activity screen, int id) throws Exception {
        return list(screen.getWindow().getDecorView(), id);
    }

    /** The list inside the view (a screen or a dialog) once its adapter is set. */
    public static RecyclerView list(View in, int id) throws Exception {
        final RecyclerView list = in.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** The list's row at the position, bound by its adapter. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Whether Glide was asked to show the drawable in the view. */
    public static boolean glides(View image, int drawable) {
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=" + drawable + ",");
    }

    /** The text of a TextView of the screen. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of a TextView inside the given view, e.g. a list row. */
    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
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
