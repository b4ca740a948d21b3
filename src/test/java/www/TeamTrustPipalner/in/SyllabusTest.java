/*
 * Checks the syllabus path from Home's tile. The subject list holds only the subjects that have a
 * syllabus, and a subject with no image of its own shows default_icon. Tapping a subject opens
 * SyllabusActivity, which shows a PDF file in its WebView and an image file in its ImageView,
 * keeping the other view GONE.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static www.TeamTrustPipalner.in.TestSupport.glides;
import static www.TeamTrustPipalner.in.TestSupport.home;
import static www.TeamTrustPipalner.in.TestSupport.list;
import static www.TeamTrustPipalner.in.TestSupport.row;
import static www.TeamTrustPipalner.in.TestSupport.text;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.SubjectSyllabusActivity;
import www.TeamTrustPipalner.in.activity.SyllabusActivity;

/** From Home's syllabus tile, the subjects with a syllabus, each opening its file. */
@RunWith(RobolectricTestRunner.class)
public class SyllabusTest {

    @Test
    public void subjectTapShowsItsSyllabusAsPageOrImage() throws Exception {
        SubjectSyllabusActivity subjects = TestSupport.next(home(R.id.syllabus_lay), SubjectSyllabusActivity.class);
        RecyclerView list = list(subjects, R.id.subject_recycler);
        assertEquals(2, list.getAdapter().getItemCount()); // English has no syllabus
        View maths = row(list, 0);
        View science = row(list, 1);
        assertEquals("Science", text(science, R.id.sub_name));
        assertTrue(glides(science.findViewById(R.id.image), R.drawable.default_icon)); // no subject image

        // Both rows are tapped on the same list; each tap starts its own SyllabusActivity, taken
        // in order.
        maths.performClick();
        SyllabusActivity pdf = TestSupport.next(subjects, SyllabusActivity.class);
        WebView web = pdf.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, pdf.findViewById(R.id.userImg).getVisibility());
        // The PDF is loaded into the WebView by its URL, which ends in /files/document.pdf, while
        // the image view stays hidden.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/document.pdf"));

        science.performClick();
        SyllabusActivity image = TestSupport.next(subjects, SyllabusActivity.class);
        final ImageView shown = image.findViewById(R.id.userImg);
        assertEquals(View.GONE, image.findViewById(R.id.webView).getVisibility());
        // The image arrives asynchronously, so the test polls until the ImageView has a drawable.
        TestSupport.waitFor(() -> shown.getDrawable() != null);
    }
}
