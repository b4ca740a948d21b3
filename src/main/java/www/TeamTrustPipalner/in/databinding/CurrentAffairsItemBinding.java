/*
 * Binds the current_affairs_item layout: a LinearLayout root with four TextViews, a nested
 * LinearLayout and three ImageViews. The inflate methods produce the tree and pass it to bind.
 * bind searches for the eight children in a fixed order and calls the private constructor only if
 * each one is found; otherwise it throws, naming the first that was absent. Every public field is
 * therefore non-null on any instance a caller holds.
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

public final class CurrentAffairsItemBinding implements ViewBinding {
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

    /**
     * A third ImageView besides downloadImg and viewImg; all three are required, and a missing one
     * stops binding.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView viewImg;

    private CurrentAffairsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addedDate,
            @NonNull TextView date, @NonNull LinearLayout descLay, @NonNull TextView description,
            @NonNull ImageView downloadImg, @NonNull ImageView img, @NonNull TextView title,
            @NonNull ImageView viewImg) {
        this.rootView = rootView;
        this.addedDate = addedDate;
        this.date = date;
        this.descLay = descLay;
        this.description = description;
        this.downloadImg = downloadImg;
        this.img = img;
        this.title = title;
        this.viewImg = viewImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentAffairsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes build no LayoutParams and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentAffairsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and then added to parent by hand when requested; parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.current_affairs_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentAffairsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field order. A break leaves id on the child just searched, so if descLay
        // is found but description is not, the error names description rather than any later
        // missing view.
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

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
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

            // This cast is the only check on the root's type; a non-LinearLayout root throws
            // ClassCastException.
            return new CurrentAffairsItemBinding((LinearLayout) rootView, addedDate, date, descLay, description,
                    downloadImg, img, title, viewImg);
        }
        // The numeric id becomes a readable package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
