package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.LoginActivity;
import www.TeamTrustPipalner.in.activity.Splash;

/** After its pause Splash opens Home when a user id is stored, else Login. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void withoutStoredUserOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void withStoredUserOpensHome() throws Exception {
        TestSupport.signIn("asha", "asha@123");
        assertEquals(HomeActivity.class.getName(), launch());
    }

    /** Starts Splash and returns the class of the screen it opens, checking that it waits first. */
    private static String launch() throws Exception {
        long start = System.currentTimeMillis();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        TestSupport.waitFor(splash::isFinishing);
        assertTrue("waits ~1.5 s", System.currentTimeMillis() - start >= 1450);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
