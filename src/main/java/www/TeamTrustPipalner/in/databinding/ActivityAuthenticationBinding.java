/*
 * Holds typed references to the views of the activity_authentication layout, so callers reach them
 * without repeated lookups. A caller either uses one of the inflate overloads, which build the
 * view tree and hand it to bind, or calls bind directly on a tree it already has. bind looks up
 * each required child by id and runs the private constructor only after all of them are found, so
 * a returned instance has every field set. The fields are final and never change afterwards.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Authentication screen — sign-in choices.
 */
public final class ActivityAuthenticationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout,
     * so a layout with another root type fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView tvAppTagline;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView tvAppName;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnSignInEmail;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnSignInGoogle;
    @androidx.annotation.NonNull
    public final com.google.android.material.chip.Chip chipSkip;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    private ActivityAuthenticationBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView tvAppTagline, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView tvAppName, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSignInEmail, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSignInGoogle, @androidx.annotation.NonNull com.google.android.material.chip.Chip chipSkip, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivLogo) {
        this.rootView = rootView;
        this.tvAppTagline = tvAppTagline;
        this.tvAppName = tvAppName;
        this.btnSignInEmail = btnSignInEmail;
        this.btnSignInGoogle = btnSignInGoogle;
        this.chipSkip = chipSkip;
        this.ivLogo = ivLogo;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityAuthenticationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityAuthenticationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand below lets the parent supply layout params
        // while the attach stays under this method's control. When attachToParent is true, parent
        // must be non-null.
        android.view.View root = inflater.inflate(R.layout.activity_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityAuthenticationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first view not
        // found. A later missing view is not reported while an earlier one is also missing.
        missingId: {
            id = R.id.btnSignInEmail;
            com.google.android.material.button.MaterialButton btnSignInEmail = rootView.findViewById(id);
            if (btnSignInEmail == null) {
                break missingId;
            }

            id = R.id.btnSignInGoogle;
            com.google.android.material.button.MaterialButton btnSignInGoogle = rootView.findViewById(id);
            if (btnSignInGoogle == null) {
                break missingId;
            }

            id = R.id.chipSkip;
            com.google.android.material.chip.Chip chipSkip = rootView.findViewById(id);
            if (chipSkip == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            androidx.appcompat.widget.AppCompatImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            com.google.android.material.textview.MaterialTextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvAppTagline;
            com.google.android.material.textview.MaterialTextView tvAppTagline = rootView.findViewById(id);
            if (tvAppTagline == null) {
                break missingId;
            }

            return new ActivityAuthenticationBinding((android.widget.LinearLayout) rootView, tvAppTagline, tvAppName,
                    btnSignInEmail, btnSignInGoogle, chipSkip, ivLogo);
        }
        // Example: if the layout has no chipSkip, the two button lookups succeed, id is
        // R.id.chipSkip at the break, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
