/*
 * Binds the activity_coming_soon layout, which has one required child, the logo image. inflate
 * builds the tree and passes it to bind, which finds logo by id and either returns a binding or
 * throws naming the missing id.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Coming Soon screen.
 */
public final class ActivityComingSoonBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Filled only after bind confirms the view exists. It is final, so it is never reassigned.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView logo;

    private ActivityComingSoonBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.ImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityComingSoonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityComingSoonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached. addView attaches it only when asked, and parent must then
        // be non-null.
        android.view.View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityComingSoonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // With a single lookup, a break here always means logo was not found, so the message names
        // R.id.logo.
        missingId: {
            id = R.id.logo;
            android.widget.ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new ActivityComingSoonBinding((android.widget.LinearLayout) rootView, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
