/*
 * Gives typed access to the views of the activity_current_affairs layout. The inflate overloads
 * create the tree and delegate to bind. bind looks up error_text, recycler_view and top_layout by
 * id, reuses the root as main, and passes all of them to the private constructor. A missing view
 * stops binding and throws, so callers never see a half-filled object.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Current affairs list screen.
 */
public final class ActivityCurrentAffairsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; main holds the same object.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topLayout;

    private ActivityCurrentAffairsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull android.widget.LinearLayout main, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.LinearLayout topLayout) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.main = main;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentAffairsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentAffairsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by addView only when attachToParent is true, which then
        // requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_current_affairs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentAffairsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Lookup order is error_text, recycler_view, top_layout. id is set before each search, so
        // the first missing one is reported.
        missingId: {
            id = R.id.error_text;
            android.widget.TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // No lookup for main: the root is used as is. This step fails only with
            // ClassCastException, when the root is not a LinearLayout.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;

            id = R.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top_layout;
            android.widget.LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            return new ActivityCurrentAffairsBinding((android.widget.LinearLayout) rootView, errorText, main, recyclerView,
                    topLayout);
        }
        // Example: with recycler_view and top_layout both absent, the break happens at
        // recycler_view, and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
