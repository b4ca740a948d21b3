/*
 * Holds typed references to the views of the activity_circular layout. bind resolves error_text,
 * recycler_view and top_layout by id, takes main straight from the root, then builds the binding.
 * The inflate overloads create the tree first and hand it to bind. Either every field is set or
 * bind throws.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Circulars list screen.
 */
public final class ActivityCircularBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    /**
     * Same object as the private root. It is assigned from a cast, not a lookup, so it has no
     * missing-view check.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topLayout;

    private ActivityCircularBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull android.widget.LinearLayout main, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.LinearLayout topLayout) {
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
    public static ActivityCircularBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCircularBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The attach is deferred to addView so that parent can still give layout params.
        // attachToParent true needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_circular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCircularBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.error_text;
            android.widget.TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // The root view itself stands in for the main id, so no findViewById is made. If the
            // root is not a LinearLayout, this cast throws ClassCastException before the remaining
            // lookups run.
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

            return new ActivityCircularBinding((android.widget.LinearLayout) rootView, errorText, main, recyclerView, topLayout);
        }
        // Reached only by a break. For example, a layout with error_text but no recycler_view ends
        // here with id set to R.id.recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
