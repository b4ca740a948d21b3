/*
 * Binds the circular_item layout: a LinearLayout root with four TextViews, a nested LinearLayout
 * and two ImageViews. inflate creates the tree from the layout and hands it to bind. bind checks
 * the seven children in a fixed order and either constructs the binding or throws with the
 * resource name of the first child not found. Every field is final and set only in the private
 * constructor, so it is non-null from the moment a caller receives the binding.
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
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class CircularItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addedDate;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout descLay;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView downloadImg;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView viewImg;

    private CircularItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addedDate, @NonNull TextView date,
            @NonNull LinearLayout descLay, @NonNull TextView description, @NonNull ImageView downloadImg,
            @NonNull TextView title, @NonNull ImageView viewImg) {
        this.rootView = rootView;
        this.addedDate = addedDate;
        this.date = date;
        this.descLay = descLay;
        this.description = description;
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
    public static CircularItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied and nothing is attached;
        // callers that need those params should use the three-argument overload with a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater; if attachToParent is true
        // and parent is null, addView throws.
        View root = inflater.inflate(R.layout.circular_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircularItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The search stops at the first absent child, so only one missing view is reported even if
        // several are absent. For example, if added_date and date are both missing, the message
        // names added_date.
        missingId: {
            id = R.id.added_date;
            TextView addedDate = rootView.findViewById(id);
            if (addedDate == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.desc_lay;
            LinearLayout descLay = rootView.findViewById(id);
            if (descLay == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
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

            // The root must be a LinearLayout for this cast to succeed; otherwise it throws
            // ClassCastException.
            return new CircularItemBinding((LinearLayout) rootView, addedDate, date, descLay, description,
                    downloadImg, title, viewImg);
        }
        // The missing id's number is turned into its package:type/entry name, so the error reads
        // as a resource name such as one ending in id/desc_lay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
