/*
 * Binds the current_affairs_item_new layout, a LinearLayout root with four TextViews: addedDate,
 * date, description and title. The inflate methods create the tree and pass it to bind. bind
 * checks each child and throws, naming the first missing one, unless all four are present.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class CurrentAffairsItemNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addedDate;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    private CurrentAffairsItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView addedDate,
            @NonNull TextView date, @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.addedDate = addedDate;
        this.date = date;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentAffairsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentAffairsItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach; the root is added below only when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.current_affairs_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentAffairsItemNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it is the first id not found. For
        // example, if added_date and date exist but description does not, the error names
        // description.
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

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The bound view must be a LinearLayout, or this cast throws ClassCastException.
            return new CurrentAffairsItemNewBinding((LinearLayout) rootView, addedDate, date, description, title);
        }
        // The message carries the resource name of the missing id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
