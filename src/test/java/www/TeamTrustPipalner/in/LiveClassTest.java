/*
 * Opens live classes from Home's menu and checks the list for the signed-in student's class.
 * Clicking a row starts an ACTION_VIEW intent for its room link under Constant.BASE_URL. A student
 * with no live classes sees No data found.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.LiveClassActivity;

/** The live classes of the student's class and section; a row opens its room link. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {
    @Test
    public void aRowOpensItsRoomLink() throws Exception {
        LiveClassActivity screen = open("asha", "asha@123");
        RecyclerView list = TestSupport.list(screen, R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Science: plant cells", TestSupport.text(list.getChildAt(1), R.id.title));

        // The row view itself takes the click. The intent's data is the base URL followed by the
        // room path, for example live/science-7a for the second row.
        list.getChildAt(1).performClick();
        Intent room = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, room.getAction());
        assertEquals(Constant.BASE_URL + "live/science-7a", room.getDataString());
    }

    @Test
    public void noLiveClassesShowsNoDataFound() throws Exception {
        LiveClassActivity screen = open("meera", "meera@123");
        // meera has no live classes, so the list stays empty and the message is waited for until
        // it is set.
        TestSupport.waitFor(() -> TestSupport.text(screen, R.id.error_text).equals("No data found"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_text).getVisibility());
    }

    private static LiveClassActivity open(String username, String password) throws Exception {
        HomeActivity home = TestSupport.home(username, password);
        TestSupport.menu(home, "Live classes");
        return TestSupport.next(home, LiveClassActivity.class);
    }
}
