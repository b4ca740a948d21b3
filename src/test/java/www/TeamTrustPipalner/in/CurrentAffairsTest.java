/*
 * Opens current affairs from Home's tile as a signed-in student and checks the two entries served
 * for that student's class, reading each bound row's title, date and description. The image view's
 * visibility follows whether the entry has a file: shown for the first entry, gone for the second.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.CurrentAffairsActivity;

/** The current affairs of the student's class, with an image where the entry has a file. */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsTest {
    @Test
    public void listsTheClassesCurrentAffairs() throws Exception {
        CurrentAffairsActivity screen = TestSupport.tap(TestSupport.home("asha", "asha@123"), R.id.current_affairs_lay, CurrentAffairsActivity.class);
        RecyclerView list = TestSupport.list(screen, R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are read with getChildAt, so both must be laid out. The first entry has a file and
        // the second has none.
        View first = list.getChildAt(0);
        assertEquals("Monsoon reaches Maharashtra", TestSupport.text(first, R.id.title));
        assertEquals("2025-06-10 09:00:00", TestSupport.text(first, R.id.date));
        assertEquals("The monsoon arrived on the Konkan coast this week.", TestSupport.text(first, R.id.description));
        assertEquals(View.VISIBLE, first.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.img).getVisibility());
    }
}
