package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.TeamTrustPipalner.in.activity.ui.gallery.GalleryViewModel;
import www.TeamTrustPipalner.in.activity.ui.slideshow.SlideshowViewModel;

/** The gallery and slideshow view models hold their placeholder text. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    @Test
    public void viewModelsHoldTheirPlaceholderText() {
        assertEquals("This is gallery fragment", new GalleryViewModel().getText().getValue());
        assertEquals("This is slideshow fragment", new SlideshowViewModel().getText().getValue());
    }
}
