/*
 * Opens Edit profile from Home's menu and checks two linked spinners. Districts load from the
 * server with a placeholder first, and choosing a district loads its talukas into the second
 * spinner. Both adapters arrive after the screen starts, so each one is waited for before its
 * contents are read.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.EditProfile;
import www.TeamTrustPipalner.in.activity.HomeActivity;

/** Edit profile fills the districts, and a picked one its talukas. */
@RunWith(RobolectricTestRunner.class)
public class DistrictTest {

    @Test
    public void pickedDistrictFillsTheTalukaSpinner() throws Exception {
        HomeActivity home = TestSupport.home("asha", "asha@123");
        shadowOf(home).clickMenuItem(2); // Edit profile
        EditProfile profile = TestSupport.next(home, EditProfile.class);
        final Spinner districts = profile.findViewById(R.id.district_spinner);
        final Spinner talukas = profile.findViewById(R.id.taluka_spinner);
        TestSupport.waitFor(() -> districts.getAdapter() != null);
        assertEquals(4, districts.getAdapter().getCount()); // "Select district" and three
        assertEquals("Satara", districts.getAdapter().getItem(2));

        // Selecting position 2, Satara, starts the taluka load. The resulting list has three
        // entries, and items 1 and 2 are Karad and Wai.
        districts.setSelection(2);
        TestSupport.waitFor(() -> talukas.getAdapter() != null);
        assertEquals(3, talukas.getAdapter().getCount());
        assertEquals("Karad", talukas.getAdapter().getItem(1));
        assertEquals("Wai", talukas.getAdapter().getItem(2));
    }
}
