/*
 * Drives an exam from start to finish under Robolectric. Each test signs in as asha and opens the
 * exam list from Home's online exam tile. It then starts the first of the two exams, Mathematics
 * unit test, which has four questions: a multiple-choice, a true/false, a typed answer and another
 * multiple-choice. Answers go through the screen's next, prev, review, clear and submit buttons.
 * The tests read them back from question_table through a fresh DBHelper, from the text of the
 * dialog the screen shows, and from the submission the school server recorded.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.SchoolServer;
import www.TeamTrustPipalner.in.activity.ExamListActivity;
import www.TeamTrustPipalner.in.activity.HomeActivity;
import www.TeamTrustPipalner.in.activity.OnlineTestActivity;
import www.TeamTrustPipalner.in.activity.SubmitResultActivity;
import www.TeamTrustPipalner.in.helper.DBHelper;
import www.TeamTrustPipalner.in.shared.AppPreference;

/** An exam picked from Home's tile is answered, stored and submitted. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    /**
     * The exam screen that each test drives; the afternoon test replaces it with a fresh instance
     * built from the same intent.
     */
    OnlineTestActivity test;

    @Before
    public void startMathematicsExam() throws Exception {
        // Resets the server first, so lastSubmission reflects only this test; the
        // failed-submission test relies on it being null.
        SchoolServer.reset();
        HomeActivity home = TestSupport.home("asha", "asha@123");
        home.findViewById(R.id.online_exam_lay).performClick();
        final ExamListActivity list = TestSupport.next(home, ExamListActivity.class);
        final RecyclerView exams = list.findViewById(R.id.recycler_view);
        // The list fills from a network reply, so the test polls until both exam rows are bound
        // before reading the first one.
        TestSupport.waitFor(() -> exams.getChildCount() == 2);
        assertEquals("Mathematics unit test", ((TextView) exams.getChildAt(0).findViewById(R.id.name)).getText().toString());
        exams.getChildAt(0).performClick();
        // The row tap does not start the next screen at once, so the test polls until an activity
        // has been started before taking it.
        TestSupport.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        test = TestSupport.next(list, OnlineTestActivity.class);
    }

    @Test
    public void wholeExamFromHomeTileIsSubmittedAndCleared() throws Exception {
        // The first question is multiple-choice, its first option reads -8, and of the three
        // answer inputs only the radio group is shown.
        assertEquals("-8", text(R.id.option_1));
        assertShown(R.id.radioGroup1);
        // Answers one question of each kind in turn, option 2, True and a typed 6, and leaves the
        // fourth unanswered.
        click(R.id.option_2);
        click(R.id.next);
        assertShown(R.id.rbgTrueFalse);
        click(R.id.option_true);
        click(R.id.next);
        assertShown(R.id.edt_answer);
        ((EditText) test.findViewById(R.id.edt_answer)).setText("6");
        click(R.id.next);
        assertShown(R.id.radioGroup1);
        // Three prev taps go back to question 1, checking that the stored answers are restored
        // each time the screen revisits a question.
        click(R.id.prev);
        click(R.id.prev);
        click(R.id.prev);
        assertTrue(((RadioButton) test.findViewById(R.id.option_2)).isChecked());
        click(R.id.next);
        assertTrue(((RadioButton) test.findViewById(R.id.option_true)).isChecked());
        // Only the fourth question has no answer, so the dialog counts 1.
        click(R.id.submit);
        assertEquals("Remaining Question : 1", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        final SubmitResultActivity submit = TestSupport.next(test, SubmitResultActivity.class);
        submit.findViewById(R.id.ok).performClick();
        TestSupport.waitFor(() -> submit.isFinishing());
        // The submission carries exam 1 and student 101, which is the user_id stored at sign-in.
        JSONObject sent = SchoolServer.lastSubmission();
        assertEquals("1", sent.getString("exam_id"));
        assertEquals("101", sent.getString("student_id"));
        // Answers are sent as one object per question in order, and option 2 of the first question
        // goes out as 112 rather than as its position; the unanswered fourth is an empty object.
        assertEquals("[{\"11\":\"112\"},{\"12\":\"True\"},{\"13\":\"6\"},{}]", sent.getJSONArray("question_bank").toString());
        // A successful submission deletes every row of question_table, and the submit screen then
        // opens Home.
        Cursor c = rows();
        assertEquals(0, c.getCount());
        c.close();
        TestSupport.next(submit, HomeActivity.class);
    }

    @Test
    public void submitDialogCountsTheQuestionsLeft() throws Exception {
        click(R.id.submit);
        // With nothing answered, all four questions count; a question passed with next but left
        // unanswered still counts, so one answer brings it to 3.
        assertEquals("Remaining Question : 4", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        click(R.id.option_1);
        click(R.id.next);
        click(R.id.next);
        click(R.id.submit);
        assertEquals("Remaining Question : 3", dialogText());
    }

    @Test
    public void reviewLaterFlagsTheShownQuestionAndClearUnchecksIt() throws Exception {
        // On question 2, review flags it, then clear drops the True choice before next saves the
        // question.
        click(R.id.next);
        click(R.id.review);
        click(R.id.option_true);
        click(R.id.clear);
        assertEquals(-1, ((RadioGroup) test.findViewById(R.id.rbgTrueFalse)).getCheckedRadioButtonId());
        click(R.id.next);
        Cursor c = rows();
        // Only row 2 reads Yes; rows never flagged keep null, not No.
        for (int no = 1; c.moveToNext(); no++) {
            assertEquals(no == 2 ? "Yes" : null, c.getString(c.getColumnIndex("review_later")));
        }
        c.moveToPosition(1);
        // Clear stores the question as unanswered, with an empty string as its answer rather than
        // null.
        assertEquals("No", c.getString(c.getColumnIndex("answered_que")));
        assertEquals("", c.getString(c.getColumnIndex("selected_ans")));
        c.close();
    }

    @Test
    public void timeOverDialogLeadsToSubmitResult() throws Exception {
        // Idling the main looper 31 minutes runs the exam timer out without real waiting, and the
        // time-over dialog's OK leads to the same submit screen as a manual submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals("Time is Over...!", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.next(test, SubmitResultActivity.class);
    }

    @Test
    public void failedSubmissionKeepsTheStoredAnswers() throws Exception {
        click(R.id.option_2);
        click(R.id.next);
        click(R.id.submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        final SubmitResultActivity submit = TestSupport.next(test, SubmitResultActivity.class);
        // With user_id 999 in place of 101 the server records no submission.
        AppPreference.getInstance(submit).saveData("user_id", "999");
        submit.findViewById(R.id.ok).performClick();
        TestSupport.waitFor(() -> submit.isFinishing());
        // The screen still finishes, but with an Error toast, and all four rows keep their
        // answers, so nothing answered is lost.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(SchoolServer.lastSubmission());
        Cursor c = rows();
        assertEquals(4, c.getCount());
        c.moveToFirst();
        assertEquals("112", c.getString(c.getColumnIndex("selected_ans")));
        c.close();
    }

    @Test
    public void submittingEarlyStopsTheTimer() throws Exception {
        click(R.id.submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.next(test, SubmitResultActivity.class);
        // Had the timer kept running, a time-over dialog would now be the latest one; instead the
        // latest is still the dismissed submit dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void afternoonStartTimeKeepsItsHour() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // a zone where it is 13:xx now
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // An offset of 13 minus the UTC hour, in hours, makes local time 13: with UTC 9 the offset
        // is +4 h, and with UTC 20 it is -7 h.
        TimeZone.setDefault(new SimpleTimeZone((13 - hour) * 3600000, "afternoon"));
        try {
            // Rebuilt so the screen takes its start time under the new default zone.
            test = Robolectric.buildActivity(OnlineTestActivity.class, test.getIntent()).setup().get();
            click(R.id.submit);
            ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
            // Characters 11 and 12 of startTime must read 13, so the hour is written on a 24-hour
            // clock; a 12-hour clock would give 01 here.
            assertEquals("13", shadowOf(test).getNextStartedActivity().getStringExtra("startTime").substring(11, 13));
        } finally {
            // TimeZone.setDefault is JVM-wide, so the old zone is restored even on failure to keep
            // later tests unaffected.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void nextOnTheLastQuestionTwiceKeepsItsAnswer() throws Exception {
        // Reaches question 4 and picks option 3, then taps next twice, cancelling the dialog each
        // time; prev and next must still show option 3, so repeated saves keep the answer.
        click(R.id.next);
        click(R.id.next);
        click(R.id.next);
        click(R.id.option_3);
        for (int i = 0; i < 2; i++) {
            click(R.id.next);
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        }
        click(R.id.prev);
        click(R.id.next);
        assertTrue(((RadioButton) test.findViewById(R.id.option_3)).isChecked());
    }

    @Test
    public void submitOnTheExamLeftAfterASubmissionCountsNothing() throws Exception {
        click(R.id.submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        final SubmitResultActivity submit = TestSupport.next(test, SubmitResultActivity.class);
        submit.findViewById(R.id.ok).performClick();
        TestSupport.waitFor(() -> submit.isFinishing());
        // The submission has emptied question_table, so the still-open screen's submit dialog
        // shows empty text instead of a count.
        click(R.id.submit);
        assertEquals("", dialogText());
    }

    private void click(int id) {
        test.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) test.findViewById(id)).getText().toString();
    }

    private void assertShown(int group) {
        // Exactly one of the three answer inputs is VISIBLE and the other two are GONE, not
        // INVISIBLE.
        for (int id : new int[] {R.id.radioGroup1, R.id.rbgTrueFalse, R.id.edt_answer}) {
            assertEquals(id == group ? View.VISIBLE : View.GONE, test.findViewById(id).getVisibility());
        }
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails on a dismissed dialog instead of returning its stale text.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.textview)).getText().toString();
    }

    private static Cursor rows() {
        // The tests read rows by position in question_id order; each caller closes the cursor.
        return new DBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT * FROM question_table ORDER BY question_id", null);
    }
}
