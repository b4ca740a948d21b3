/*
 * Binds the class_routine_item layout. It reads the same six child ids into the same field types
 * as ChapterItemBinding, but from a different layout file. inflate builds the tree, and bind
 * checks every child before the private constructor runs. An instance therefore exists only when
 * all six views are present under a LinearLayout root.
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

public final class ClassRoutineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chapternm;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout layoutp;

    /**
     * Looked up by the scroll_view id; the field takes the camel-case form of that name.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final TextView videocnt;

    private ClassRoutineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chapternm,
            @NonNull ImageView img, @NonNull LinearLayout layoutp, @NonNull HorizontalScrollView scrollView,
            @NonNull TextView videoTitle, @NonNull TextView videocnt) {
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
    public static ClassRoutineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied, and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassRoutineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the root is added by hand only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.class_routine_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassRoutineItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search and is not reset, so breaking out carries the failed id to
        // the error. For example, if every view but videocnt is found, the message names videocnt.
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

            // The cast throws ClassCastException unless the bound view is a LinearLayout.
            return new ClassRoutineItemBinding((LinearLayout) rootView, chapternm, img, layoutp, scrollView, videoTitle,
                    videocnt);
        }
        // The message uses the id's resource name; getResourceName throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
