/*
 * Opens notifications from Home's tile and checks three cases: the list for a student who has
 * notifications, the message shown for one who has none, and Back on the waiting dialog stopping
 * the load. In the empty case the error text becomes visible once the answer is handled and reads
 * No notifications found.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.NotificationActivity;

/** The student's notifications, or the server's message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void listsTheStudentsNotifications() throws Exception {
        RecyclerView list = TestSupport.list(open("asha", "asha@123"), R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        assertEquals("Notice: Holiday on Friday", TestSupport.text(second, R.id.title));
        assertEquals("2025-06-18", TestSupport.text(second, R.id.date));
        // The time of day is shown in added_date and the day in date.
        assertEquals("08:15 AM", TestSupport.text(second, R.id.added_date));
        assertEquals("notice", TestSupport.text(second, R.id.description));
    }

    @Test
    public void noNotificationsShowsTheServersMessage() throws Exception {
        NotificationActivity screen = open("meera", "meera@123");
        TestSupport.waitFor(() -> screen.findViewById(R.id.error_text).getVisibility() == View.VISIBLE);
        assertEquals("No notifications found", TestSupport.text(screen, R.id.error_text));
    }

    @Test
    public void backCancelsTheWaitAndTheRequest() throws Exception {
        HomeActivity home = TestSupport.home("asha", "asha@123");
        home.findViewById(R.id.notification_lay).performClick();
        // created only, so no answer is let in before Back
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, shadowOf(home).getNextStartedActivity()).create().get();
        // The screen was only created, so no answer has been handled. After Back on the dialog
        // shown during create, the list must still have no adapter, which shows the request's
        // answer was never applied.
        TestSupport.backOnLatestDialog();
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter());
    }

    private static NotificationActivity open(String username, String password) throws Exception {
        return TestSupport.tap(TestSupport.home(username, password), R.id.notification_lay, NotificationActivity.class);
    }
}
