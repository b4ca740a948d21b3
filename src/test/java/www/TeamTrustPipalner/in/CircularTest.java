/*
 * Opens the circular list from Home's tile and checks the downloads it offers, with write
 * permission granted to the application. A row's download icon saves a PDF under HomeworkData or
 * an image under CircularData on external storage. The file is named from the circular's title, an
 * underscore and a number, for example Exam timetable_1.pdf. The two later tests hold back or
 * reorder work so that other rows bind while a download is pending, then check that the saved file
 * still belongs to the tapped row.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static www.TeamTrustPipalner.in.TestSupport.home;
import static www.TeamTrustPipalner.in.TestSupport.list;
import static www.TeamTrustPipalner.in.TestSupport.row;
import static www.TeamTrustPipalner.in.TestSupport.text;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import www.TeamTrustPipalner.in.activity.CircularActivity;

/** From Home's circular tile, the class's circulars and their downloads. */
@RunWith(RobolectricTestRunner.class)
public class CircularTest {

    @Test
    public void pdfIsSavedUnderHomeworkDataAndImageAsJpegUnderCircularData() throws Exception {
        CircularActivity circulars = TestSupport.next(home(R.id.circular_lay), CircularActivity.class);
        RecyclerView list = list(circulars, R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        View meeting = row(list, 2);
        assertEquals("Parent meeting", text(meeting, R.id.title));
        assertEquals(View.GONE, meeting.findViewById(R.id.download_img).getVisibility()); // no file

        // Granted on the application's shadow, so the app's permission checks report it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(list, 0).findViewById(R.id.download_img).performClick();
        final File pdf = new File(Environment.getExternalStorageDirectory(), "HomeworkData/Exam timetable_1.pdf");
        // The served bytes are read from the server's files directory so the saved copy can be
        // compared byte for byte. Waiting for equal length keeps the comparison from reading a
        // file that is still being written.
        final byte[] served = Files.readAllBytes(Path.of("stubs/server/files/document.pdf"));
        TestSupport.waitFor(() -> pdf.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(pdf.toPath()));

        row(list, 1).findViewById(R.id.download_img).performClick();
        final File jpeg = new File(Environment.getExternalStorageDirectory(), "CircularData/Sports day_2.jpg");
        TestSupport.waitFor(() -> jpeg.length() > 0);
        // A JPEG stream begins with byte 0xFF, so this checks that the saved image is JPEG data.
        assertEquals((byte) 0xFF, Files.readAllBytes(jpeg.toPath())[0]);
    }

    @Test
    public void pdfKeepsTheTappedRowWhenOtherRowsBindBeforeItsDownloadStarts() throws Exception {
        CircularActivity circulars = TestSupport.next(home(R.id.circular_lay), CircularActivity.class);
        RecyclerView list = list(circulars, R.id.recycler_view);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add); // the background step waits for the binding below
        row(list, 0).findViewById(R.id.download_img).performClick();
        row(list, 1);
        // The held task runs only after row 1 has bound. A correct PDF under row 0's name shows
        // the download used the tapped row's data and not the row bound last.
        held.get(0).run();
        File pdf = new File(Environment.getExternalStorageDirectory(), "HomeworkData/Exam timetable_1.pdf");
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/files/document.pdf")), Files.readAllBytes(pdf.toPath()));
    }

    @Test
    public void imageKeepsTheTappedRowsNameWhenOtherRowsBindDuringItsDownload() throws Exception {
        CircularActivity circulars = TestSupport.next(home(R.id.circular_lay), CircularActivity.class);
        RecyclerView list = list(circulars, R.id.recycler_view);
        row(list, 1).findViewById(R.id.download_img).performClick();
        row(list, 2); // the image is saved on the main looper, so after this binding
        // The success toast is the signal that the image was written, so the file is read only
        // after it appears.
        TestSupport.waitFor(() -> ShadowToast.showedToast("Image Download Successfully"));
        File jpeg = new File(Environment.getExternalStorageDirectory(), "CircularData/Sports day_2.jpg");
        assertEquals((byte) 0xFF, Files.readAllBytes(jpeg.toPath())[0]);
    }
}
