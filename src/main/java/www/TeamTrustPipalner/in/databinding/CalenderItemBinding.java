/*
 * Binds the calender_item layout, a LinearLayout root holding a CardView, two ImageViews and a
 * title TextView. The inflate methods create the tree, and bind checks each child and constructs
 * the binding only when all four are present. Otherwise it throws, naming the first child that was
 * missing.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class CalenderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final ImageView downloadImg;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView viewImg;

    private CalenderItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
            @NonNull ImageView downloadImg, @NonNull TextView title, @NonNull ImageView viewImg) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.downloadImg = downloadImg;
        this.title = title;
        this.viewImg = viewImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into
        // LayoutParams and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached and added to parent only when attachToParent is true; in
        // that case parent must not be null.
        View root = inflater.inflate(R.layout.calender_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalenderItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order cardview, download_img, title, view_img. A break leaves id on
        // the failed lookup, so if cardview and download_img exist but title does not, the error
        // names title.
        missingId: {
            id = R.id.cardview;
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.download_img;
            ImageView downloadImg = rootView.findViewById(id);
            if (downloadImg == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_img;
            ImageView viewImg = rootView.findViewById(id);
            if (viewImg == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new CalenderItemBinding((LinearLayout) rootView, cardview, downloadImg, title, viewImg);
        }
        // The resource name of the missing id, not its number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
