/*
 * Checks sign-in from LoginActivity under Robolectric. Valid credentials for asha store her
 * profile in the shared preferences and open Home. An empty field is stopped with a toast before
 * any request, pressing back on the wait dialog abandons the sign-in, and a wrong password leaves
 * the screen open showing the server's message.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import www.TeamTrustPipalner.in.activity.LoginActivity;

/** Signing in refuses empty fields, stores the profile and opens Home, or shows the server's error. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void goodPasswordStoresProfileAndOpensHome() throws Exception {
        TestSupport.signIn("asha", "asha@123");
        // Screens opened later read these stored values; 101 is the student_id that an exam
        // submission sends.
        assertEquals("101", TestSupport.shared("user_id"));
        assertEquals("Asha Patil", TestSupport.shared("user_name"));
        assertEquals("7", TestSupport.shared("user_class_id"));
        assertEquals("A", TestSupport.shared("user_section_id"));
    }

    @Test
    public void emptyFieldIsRefusedWithToast() {
        TestSupport.submitLogin("", "asha@123");
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast());
        TestSupport.submitLogin("asha", "");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        // No dialog was ever shown, so neither empty field got as far as the wait dialog that a
        // request opens.
        assertTrue("nothing posted", ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void backCancelsTheWaitAndTheSignIn() throws Exception {
        LoginActivity login = TestSupport.submitLogin("asha", "asha@123");
        // Back on the wait dialog cancels the sign-in: the screen stays open and no user_id is
        // stored.
        TestSupport.backOnLatestDialog();
        assertFalse(login.isFinishing());
        assertNull(TestSupport.shared("user_id"));
    }

    @Test
    public void wrongPasswordShowsServerError() throws Exception {
        LoginActivity login = TestSupport.submitLogin("asha", "wrong");
        // The message comes from the server's reply, so the test polls for the toast rather than
        // reading it at once.
        TestSupport.waitFor(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(TestSupport.shared("user_id"));
    }
}
