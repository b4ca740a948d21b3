/*
 * Signs in as a student and checks Home: the greeting shows the full name, and each of five tiles
 * and two menu items starts its own screen. The tiles and their expected screens sit in two
 * parallel arrays matched by index. Each start is consumed with getNextStartedActivity before the
 * next click, so every assertion sees only the activity started by that click.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.ClassRoutineActivity;
import www.TeamTrustPipalner.in.activity.CurrentAffairsActivity;
import www.TeamTrustPipalner.in.activity.EditProfile;
import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.HomeworkActivity;
import www.TeamTrustPipalner.in.activity.LiveClassActivity;
import www.TeamTrustPipalner.in.activity.NoticeBoardActivity;
import www.TeamTrustPipalner.in.activity.NotificationActivity;

/** Home greets the student, and its tiles and menu items open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void greetsStudentAndOpensEachScreen() throws Exception {
        HomeActivity home = TestSupport.home("asha", "asha@123");
        assertEquals("Asha Patil", TestSupport.text(home, R.id.name_txt));

        int[] tiles = {R.id.classroutine_lay, R.id.current_affairs_lay, R.id.homework_lay, R.id.notice_lay, R.id.notification_lay};
        Class<?>[] screens = {ClassRoutineActivity.class, CurrentAffairsActivity.class, HomeworkActivity.class,
                NoticeBoardActivity.class, NotificationActivity.class};
        // Under Robolectric, started screens are recorded but not launched, so the same Home takes
        // every click in turn.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        TestSupport.menu(home, "Live classes");
        assertEquals(LiveClassActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TestSupport.menu(home, "Edit profile");
        assertEquals(EditProfile.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
