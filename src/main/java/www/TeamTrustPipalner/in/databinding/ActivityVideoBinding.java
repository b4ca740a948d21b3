/*
 * Binds the activity_video layout: a LinearLayout root and ten required children, namely four
 * TextViews, a LinearLayout, a RelativeLayout holder, a RecyclerView, two VideoViews and a
 * WebView. The static inflate methods create the view tree and hand it to bind. bind looks up the
 * children in a fixed order and then either builds the instance through the private constructor or
 * throws. Any instance a caller gets therefore has every field set and non-null, and the fields
 * never change after construction.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bufferingTextview;

    @NonNull
    public final TextView chapName;

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final TextView queries;

    @NonNull
    public final RelativeLayout videoHolder;

    @NonNull
    public final RecyclerView videoRecycler;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final VideoView videoView;

    /**
     * A second VideoView, looked up under its own id; it is as required as videoView, and binding
     * fails if either one is absent.
     */
    @NonNull
    public final VideoView videoView1;

    @NonNull
    public final WebView webView;

    private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView bufferingTextview,
            @NonNull TextView chapName, @NonNull LinearLayout lay, @NonNull TextView queries,
            @NonNull RelativeLayout videoHolder, @NonNull RecyclerView videoRecycler, @NonNull TextView videoTitle,
            @NonNull VideoView videoView, @NonNull VideoView videoView1, @NonNull WebView webView) {
        this.rootView = rootView;
        this.bufferingTextview = bufferingTextview;
        this.chapName = chapName;
        this.lay = lay;
        this.queries = queries;
        this.videoHolder = videoHolder;
        this.videoRecycler = videoRecycler;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
        this.videoView1 = videoView1;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent type to build LayoutParams
        // from, so the caller must size the view itself or set it as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; the root is added by hand only when asked, so
        // parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Children are checked in the order below and the search stops at the first one that is
        // absent. id is updated before each search, so after a break it names exactly the view
        // that could not be found.
        missingId: {
            id = R.id.buffering_textview;
            TextView bufferingTextview = rootView.findViewById(id);
            if (bufferingTextview == null) {
                break missingId;
            }

            id = R.id.chap_name;
            TextView chapName = rootView.findViewById(id);
            if (chapName == null) {
                break missingId;
            }

            id = R.id.lay;
            LinearLayout lay = rootView.findViewById(id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.queries;
            TextView queries = rootView.findViewById(id);
            if (queries == null) {
                break missingId;
            }

            id = R.id.video_holder;
            RelativeLayout videoHolder = rootView.findViewById(id);
            if (videoHolder == null) {
                break missingId;
            }

            id = R.id.video_recycler;
            RecyclerView videoRecycler = rootView.findViewById(id);
            if (videoRecycler == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.videoView1;
            VideoView videoView1 = rootView.findViewById(id);
            if (videoView1 == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityVideoBinding((LinearLayout) rootView, bufferingTextview, chapName, lay, queries,
                    videoHolder, videoRecycler, videoTitle, videoView, videoView1, webView);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, if
        // chap_name is missing, the message ends in id/chap_name. The result is thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
