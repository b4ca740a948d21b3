/*
 * Binds the chapter_item layout: a LinearLayout root with three TextViews, an ImageView, an inner
 * LinearLayout and a HorizontalScrollView. Both inflate methods end in bind. bind searches for
 * each child by id and builds the binding through the private constructor only if all six are
 * found, so callers can use every field without null checks.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ChapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chapternm;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout layoutp;

    /**
     * Found under the scroll_view id; the field name is the camel-case form of that id.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final TextView videocnt;

    private ChapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chapternm, @NonNull ImageView img,
            @NonNull LinearLayout layoutp, @NonNull HorizontalScrollView scrollView, @NonNull TextView videoTitle,
            @NonNull TextView videocnt) {
        this.rootView = rootView;
        this.chapternm = chapternm;
        this.img = img;
        this.layoutp = layoutp;
        this.scrollView = scrollView;
        this.videoTitle = videoTitle;
        this.videocnt = videocnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are built from the root's layout_ attributes and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the parent's LayoutParams type shape the root
        // without adding it yet. The manual addView below runs only on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.chapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChapterItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored in id before its search, so a break carries the failed id out of the
        // block. For example, with chapternm and img present but layoutp absent, the thrown
        // message names layoutp.
        missingId: {
            id = R.id.chapternm;
            TextView chapternm = rootView.findViewById(id);
            if (chapternm == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layoutp;
            LinearLayout layoutp = rootView.findViewById(id);
            if (layoutp == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            HorizontalScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.videocnt;
            TextView videocnt = rootView.findViewById(id);
            if (videocnt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ChapterItemBinding((LinearLayout) rootView, chapternm, img, layoutp, scrollView, videoTitle,
                    videocnt);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
        // view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
