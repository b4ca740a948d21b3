package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static www.TeamTrustPipalner.in.TestSupport.glides;
import static www.TeamTrustPipalner.in.TestSupport.home;
import static www.TeamTrustPipalner.in.TestSupport.list;
import static www.TeamTrustPipalner.in.TestSupport.row;
import static www.TeamTrustPipalner.in.TestSupport.text;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import www.TeamTrustPipalner.in.activity.ChapterActivity;
import www.TeamTrustPipalner.in.activity.SubjectActivity;
import www.TeamTrustPipalner.in.activity.VideoActivity;

/** Subjects, their chapters, the video screen and its queries, from Home's video tile. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    private ChapterActivity mathematics() throws Exception {
        SubjectActivity subjects = TestSupport.next(home(R.id.video_lay), SubjectActivity.class);
        RecyclerView list = list(subjects, R.id.subject_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(glides(row(list, 1).findViewById(R.id.image), R.drawable.default_icon)); // Science has no image
        assertTrue(!glides(row(list, 0).findViewById(R.id.image), R.drawable.default_icon));
        row(list, 0).performClick();
        return TestSupport.next(subjects, ChapterActivity.class);
    }

    private VideoActivity addingIntegers() throws Exception {
        ChapterActivity chapters = mathematics();
        View integers = row(list(chapters, R.id.chapter_recycler), 0);
        ViewGroup thumbnail = (ViewGroup) ((ViewGroup) integers.findViewById(R.id.layoutp)).getChildAt(0);
        thumbnail.getChildAt(0).performClick();
        VideoActivity video = TestSupport.next(chapters, VideoActivity.class);
        list(video, R.id.video_recycler);
        return video;
    }

    @Test
    public void subjectTapListsItsChaptersWithVideos() throws Exception {
        ChapterActivity chapters = mathematics();
        assertEquals("Mathematics", text(chapters, R.id.sub_name));
        assertEquals("2 Chapters | 3 Videos", text(chapters, R.id.cnt));
        RecyclerView list = list(chapters, R.id.chapter_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        View integers = row(list, 0);
        assertEquals("Integers", text(integers, R.id.chapternm));
        assertEquals("2 Videos", text(integers, R.id.videocnt));
        assertEquals(2, ((ViewGroup) integers.findViewById(R.id.layoutp)).getChildCount());
    }

    @Test
    public void tapInVideoListSwitchesVideoAndHighlight() throws Exception {
        VideoActivity video = addingIntegers();
        RecyclerView list = video.findViewById(R.id.video_recycler);
        assertEquals("Adding integers", text(video, R.id.video_title));
        row(list, 1).performClick();
        assertEquals("Multiplying integers", text(video, R.id.video_title));
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoURIString().endsWith("/video/multiplying-integers"));
        assertEquals(video.getResources().getColor(R.color.white), background(row(list, 0)));
        assertEquals(video.getResources().getColor(R.color.light_red), background(row(list, 1)));
    }

    private static int background(View row) {
        return ((ColorDrawable) row.findViewById(R.id.linlay).getBackground()).getColor();
    }

    @Test
    public void queriesDialogListsThePlayingVideosQueries() throws Exception {
        VideoActivity video = addingIntegers();
        video.findViewById(R.id.queries).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = list(dialog.getWindow().getDecorView(), R.id.query_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        View answered = row(list, 0);
        assertEquals("Is -3 + 5 positive?", text(answered, R.id.que));
        assertEquals("Yes, it is 2.", text(answered, R.id.ans));
        assertEquals(View.VISIBLE, answered.findViewById(R.id.layout_img).getVisibility());
        View open = row(list, 1);
        assertEquals(View.GONE, open.findViewById(R.id.ans_lay).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.layout_img).getVisibility());
        dialog.findViewById(R.id.close).performClick();
        assertTrue(!dialog.isShowing());

        // after a switch the dialog asks for the new video's queries: it has none
        row(video.findViewById(R.id.video_recycler), 1).performClick();
        video.findViewById(R.id.queries).performClick();
        final TextView none = ShadowDialog.getLatestDialog().findViewById(R.id.error_text);
        TestSupport.waitFor(() -> none.getText().toString().equals("No data found"));
    }
}
