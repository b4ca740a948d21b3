/*
 * Opens homework from Home's tile for two students. The first has two assignments, and the first
 * row shows its title, two dates and a file name. The second has none, so the error text reads No
 * data found and is visible.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.HomeworkActivity;

/** The student's homework, or "No data found". */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
    @Test
    public void listsTheStudentsHomework() throws Exception {
        RecyclerView list = TestSupport.list(open("asha", "asha@123"), R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Fractions worksheet", TestSupport.text(first, R.id.title));
        assertEquals("2025-06-16", TestSupport.text(first, R.id.added_date));
        assertEquals("2025-06-20", TestSupport.text(first, R.id.date));
        assertEquals("document.pdf", TestSupport.text(first, R.id.description));
    }

    @Test
    public void noHomeworkShowsNoDataFound() throws Exception {
        HomeworkActivity screen = open("meera", "meera@123");
        // The message appears only after the empty answer is handled, so the text is waited for
        // before its visibility is checked.
        TestSupport.waitFor(() -> TestSupport.text(screen, R.id.error_text).equals("No data found"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_text).getVisibility());
    }

    private static HomeworkActivity open(String username, String password) throws Exception {
        return TestSupport.tap(TestSupport.home(username, password), R.id.homework_lay, HomeworkActivity.class);
    }
}
