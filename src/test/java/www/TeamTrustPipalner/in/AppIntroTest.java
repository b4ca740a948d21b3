/*
 * Drives the intro screen under Robolectric through its three slides and checks both ways out of
 * it: Done on the last slide and Skip on the first. Each way must do three things, which
 * assertOpenedAuthentication checks together: set the boolean app_intro_shown in the app_pref
 * preferences file, start AuthenticationActivity, and finish the intro. The Done path then builds
 * the authentication screen from the captured intent and follows its email button to
 * LoginActivity. Views are found by their visible text through a recursive search of the window's
 * decor view, so changing a label breaks the lookup.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.AppIntroActivity;
import www.TeamTrustPipalner.in.activity.AuthenticationActivity;
import www.TeamTrustPipalner.in.activity.LoginActivity;

/** The intro's three slides; Skip or Done saves the shown flag and opens authentication, which leads on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AppIntroTest {

    @Test
    public void doneOnTheLastSlideSavesTheFlagAndOpensAuthentication() {
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        assertTrue(shows(intro.getWindow().getDecorView(), "Start a Classroom"));
        // Two Next taps move from slide one to slide three. The third slide hides Next, which is
        // why Done is the button tapped there.
        button(intro, "Next").performClick();
        button(intro, "Next").performClick();
        assertTrue(shows(intro.getWindow().getDecorView(), "Classroom History"));
        assertEquals(View.GONE, button(intro, "Next").getVisibility());
        button(intro, "Done").performClick();
        Intent next = assertOpenedAuthentication(intro);

        // Building from the captured intent passes along whatever extras the intro put on it, so
        // authentication starts as it would after a real launch.
        AuthenticationActivity authentication = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
        button(authentication, "Sign in with email").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(authentication).getNextStartedActivity().getComponent().getClassName());
        assertTrue(authentication.isFinishing());
    }

    @Test
    public void skipOnTheFirstSlideDoesTheSame() {
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        button(intro, "Skip").performClick();
        assertOpenedAuthentication(intro);
    }

    private Intent assertOpenedAuthentication(AppIntroActivity intro) {
        // Reads the preferences file directly rather than through AppPref, so the test depends on
        // the literal file name and key, not on that class.
        assertTrue(intro.getSharedPreferences("app_pref", Context.MODE_PRIVATE).getBoolean("app_intro_shown", false));
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        return next;
    }

    private static Button button(Activity intro, String label) {
        return (Button) find(intro.getWindow().getDecorView(), label);
    }

    private static boolean shows(View root, String text) {
        View view = find(root, text);
        // A match counts only when isShown is true, so text that is in the hierarchy but hidden
        // gives false.
        return view != null && view.isShown();
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the label exactly;
        // Button extends TextView, so buttons match too. Returns null when nothing matches. button
        // then casts that null, and the later performClick fails with a NullPointerException.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
