/*
 * Opens a notice's details from the notice board and checks what is shown and what its actions do.
 * The date is reformatted from the board's timestamp to dd MMM yyyy, so 2025-06-15 09:00:00
 * becomes 15 Jun 2025. A notice shows either its image or a PDF link. Tapping the link requests
 * storage permission, and the file is written under Ebrainy on external storage only after the
 * test delivers the grant. Share sends the title, text and date as plain text to WhatsApp.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import www.TeamTrustPipalner.in.activity.NoticeBoardActivity;
import www.TeamTrustPipalner.in.activity.NoticeBoardDetailsActivity;

/** A notice's details: title, date as dd MMM yyyy, text, its image or its PDF to save; sharing it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailsTest {
    @Test
    public void imageNoticeShowsItsDateAndImage() throws Exception {
        NoticeBoardDetailsActivity screen = open(0);
        assertEquals("Sports day", TestSupport.text(screen, R.id.title));
        assertEquals("12 Jun 2025", TestSupport.text(screen, R.id.added_date));
        assertEquals("Sports day is on Saturday. Wear the house T-shirt.", TestSupport.text(screen, R.id.description).trim());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.txt_pdf).getVisibility());
    }

    @Test
    public void pdfNoticeIsSavedOnceStorageIsAllowed() throws Exception {
        NoticeBoardDetailsActivity screen = open(1);
        assertEquals("15 Jun 2025", TestSupport.text(screen, R.id.added_date));
        assertEquals(View.GONE, screen.findViewById(R.id.image).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_pdf).getVisibility());

        screen.findViewById(R.id.txt_pdf).performClick();
        // The permission request is captured so the test can answer it itself. The file must not
        // exist while that answer is pending.
        PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        File saved = new File(Environment.getExternalStorageDirectory(), "Ebrainy/document.pdf");
        assertFalse(saved.exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The callback is called by hand with the captured code and permissions, because
        // Robolectric does not answer permission requests on its own.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        byte[] pdf = Files.readAllBytes(Path.of("stubs/server/files/document.pdf"));
        // Waiting for the full length keeps the comparison from reading a file that is still being
        // written.
        TestSupport.waitFor(() -> saved.length() == pdf.length);
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void shareSendsTheShownNoticeToWhatsApp() throws Exception {
        NoticeBoardDetailsActivity screen = open(0);
        TestSupport.menu(screen, "Share");
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The shared text is the title, " : ", the description, then " Date :" and the formatted
        // date, with no space after that colon.
        assertEquals("Sports day : " + TestSupport.text(screen, R.id.description) + " Date :12 Jun 2025", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Opens the notice board from Home, taps the date of the given notice and waits for its details. */
    private static NoticeBoardDetailsActivity open(int row) throws Exception {
        // Every call signs in fresh and goes through the board, so row 0 is the image notice and
        // row 1 the PDF notice.
        NoticeBoardActivity board = TestSupport.tap(TestSupport.home("asha", "asha@123"), R.id.notice_lay, NoticeBoardActivity.class);
        RecyclerView list = TestSupport.list(board, R.id.recycler_view);
        list.getChildAt(row).findViewById(R.id.added_date).performClick();
        NoticeBoardDetailsActivity screen = TestSupport.next(board, NoticeBoardDetailsActivity.class);
        // Details load after the screen starts, and a non-empty title marks them as filled.
        TestSupport.waitFor(() -> !TestSupport.text(screen, R.id.title).isEmpty());
        return screen;
    }
}
