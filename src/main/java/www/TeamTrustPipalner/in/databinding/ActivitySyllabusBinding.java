/*
 * Holds the views of the activity_syllabus layout: the RelativeLayout root, the userImg ImageView
 * and the webView WebView, so callers read them as fields instead of searching the tree each time.
 * Both inflate methods build the view tree and pass it to bind, which checks each required child
 * and only then calls the private constructor, so a returned instance never has a null field.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivitySyllabusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView userImg;

    @NonNull
    public final WebView webView;

    private ActivitySyllabusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView userImg,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.userImg = userImg;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attaching is requested, so the
        // parent only supplies layout params and the view is added by hand below. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_syllabus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySyllabusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id variable always holds the id last searched, so breaking out leaves the first
        // missing view's id for the message. For example, if userImg is found but webView is not,
        // id is R.id.webView and the error names webView.
        missingId: {
            id = R.id.userImg;
            ImageView userImg = rootView.findViewById(id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a
            // RelativeLayout.
            return new ActivitySyllabusBinding((RelativeLayout) rootView, userImg, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
