/*
 * Exercises the profile form opened from Home's menu: filling it from the server, refusing bad
 * input before any request, and posting a good update. open waits until the name field has text,
 * because the fields are filled after the screen starts. The update test changes the data
 * SchoolServer serves, so restoreServerData resets it after every test and later tests read the
 * original records.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.SchoolServer;
import www.TeamTrustPipalner.in.activity.EditProfile;
import www.TeamTrustPipalner.in.activity.HomeActivity;

/** The profile form is filled from the server, checked, and the update is posted. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @After
    public void restoreServerData() {
        SchoolServer.reset();
    }

    @Test
    public void formIsFilledFromTheServer() throws Exception {
        EditProfile form = open(TestSupport.home("asha", "asha@123"));
        assertEquals("Patil", TestSupport.text(form, R.id.lastname_edt));
        assertEquals("9876543210", TestSupport.text(form, R.id.mobileno_edt));
        assertEquals("asha.patil@example.com", TestSupport.text(form, R.id.mail_edt));
        assertEquals("12 Station Road, Pipalner", TestSupport.text(form, R.id.address));
        assertTrue(((RadioButton) form.findViewById(R.id.female_rad)).isChecked());
        assertFalse(((RadioButton) form.findViewById(R.id.male_rad)).isChecked());
    }

    @Test
    public void badPhoneOrEmailIsRefusedBeforePosting() throws Exception {
        EditProfile form = open(TestSupport.home("asha", "asha@123"));
        // This is the baseline for the final check: submitting bad input must not add a dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        EditText phone = form.findViewById(R.id.mobileno_edt);
        // Ten digits is accepted later and five is refused, with the field error checked below.
        phone.setText("98765");
        form.findViewById(R.id.btn).performClick();
        assertEquals("Please enter Mobile Number", phone.getError().toString());

        phone.setText("9876543210");
        ((EditText) form.findViewById(R.id.mail_edt)).setText("asha.patil@example");
        form.findViewById(R.id.btn).performClick();
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing posted", dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void goodUpdateFinishesWith103AndIsServedBack() throws Exception {
        HomeActivity home = TestSupport.home("rohan", "rohan@123");
        EditProfile form = open(home);
        ((EditText) form.findViewById(R.id.mobileno_edt)).setText("9000000001");
        // A domain of several parts, in capitals too, is a valid address.
        ((EditText) form.findViewById(R.id.mail_edt)).setText("rohan.new@Mail.Example.co.in");
        ((EditText) form.findViewById(R.id.password)).setText("rohan@123");
        form.findViewById(R.id.btn).performClick();
        // The form finishes only after the update is handled, so waiting on isFinishing also waits
        // for the post. The result code is then read from the finished form.
        TestSupport.waitFor(form::isFinishing);
        assertEquals(103, shadowOf(form).getResultCode());
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());

        // Reopening from the same Home loads the form from the server again, so the new values
        // show that the update was stored.
        EditProfile again = open(home);
        assertEquals("9000000001", TestSupport.text(again, R.id.mobileno_edt));
        assertEquals("rohan.new@Mail.Example.co.in", TestSupport.text(again, R.id.mail_edt));
    }

    /** Opens Edit profile from Home's menu and waits for the form to be filled. */
    private static EditProfile open(HomeActivity home) throws Exception {
        TestSupport.menu(home, "Edit profile");
        EditProfile form = TestSupport.next(home, EditProfile.class);
        TestSupport.waitFor(() -> !TestSupport.text(form, R.id.name_edt).isEmpty());
        return form;
    }
}
