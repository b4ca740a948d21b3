/*
 * Opens the notice board from Home and checks its three notices and how a notice opens its
 * details. Tapping a row's added_date view, not the row itself, starts NoticeBoardDetailsActivity
 * for a result and passes the notice id as the string extra imp_id.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import www.TeamTrustPipalner.in.activity.NoticeBoardActivity;
import www.TeamTrustPipalner.in.activity.NoticeBoardDetailsActivity;

/** The notice board of the student's class; a notice's date opens its details. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardTest {
    @Test
    public void aNoticesDateOpensItsDetails() throws Exception {
        NoticeBoardActivity screen = TestSupport.tap(TestSupport.home("asha", "asha@123"), R.id.notice_lay, NoticeBoardActivity.class);
        RecyclerView list = TestSupport.list(screen, R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Term exam timetable", TestSupport.text(list.getChildAt(1), R.id.title));
        assertEquals("2025-06-15 09:00:00", TestSupport.text(list.getChildAt(1), R.id.date));

        // The details are started for a result with request code 104. The second row carries the
        // id "2" as a string, not an int.
        list.getChildAt(1).findViewById(R.id.added_date).performClick();
        IntentForResult details = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(NoticeBoardDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        assertEquals("2", details.intent.getStringExtra("imp_id"));
        assertEquals(104, details.requestCode);
    }
}
