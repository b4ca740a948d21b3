/*
 * Opens the class routine from Home as a signed-in student and checks the list of days and the
 * subject cards in one day's row. Each card's text views are read by child position, subject
 * first, then teacher, then time range, so reordering the card's views breaks the assertions.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.ClassRoutineActivity;

/** The class routine, one row a day, one card a subject with its teacher and time. */
@RunWith(RobolectricTestRunner.class)
public class ClassRoutineTest {
    @Test
    public void showsEachDayWithItsSubjectCards() throws Exception {
        ClassRoutineActivity screen = TestSupport.tap(TestSupport.home("asha", "asha@123"), R.id.classroutine_lay, ClassRoutineActivity.class);
        RecyclerView days = TestSupport.list(screen, R.id.chapter_recycler);
        assertEquals(6, days.getAdapter().getItemCount());

        // getChildAt reads the fourth laid-out row directly, so at least four rows must already be
        // bound. Thursday's row holds two cards, and the second is Science.
        View thursday = days.getChildAt(3);
        assertEquals("Thursday", TestSupport.text(thursday, R.id.chapternm));
        ViewGroup cards = thursday.findViewById(R.id.layoutp);
        assertEquals(2, cards.getChildCount());
        ViewGroup card = (ViewGroup) cards.getChildAt(1);
        assertEquals("Science", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals("Prakash More", ((TextView) card.getChildAt(1)).getText().toString());
        assertEquals("12:15PM - 01:00PM", ((TextView) card.getChildAt(2)).getText().toString());
    }
}
