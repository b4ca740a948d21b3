/*
 * Binds the activity_current_affairs_details layout to typed fields. Callers get a binding through
 * inflate, which builds the view tree and calls bind, or through bind on a tree they already have.
 * bind resolves nine children by id, takes main from the root itself, and builds the binding only
 * when every lookup succeeds; otherwise it throws with the name of the first missing view. All
 * fields are final and set once by the private constructor.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Current affairs details.
 */
public final class ActivityCurrentAffairsDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root LinearLayout returned by getRoot; main refers to this same object.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView addedDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView description;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    /**
     * Assigned from the root rather than by lookup, unlike mainLayout, which is a separate child
     * found by its own id.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mainLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout pdfLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtPdf;
    /**
     * A FrameLayout found under the youtube_fragment id. bind checks only that it exists, not what
     * it contains.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout youtubeFragment;

    /**
     * Parameters arrive in the order bind gathers them, which is alphabetical by id name. The call
     * site must keep this order: swapping two TextView arguments would still compile but bind the
     * wrong views.
     */
    private ActivityCurrentAffairsDetailsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView addedDate, @androidx.annotation.NonNull android.widget.TextView description, @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull android.widget.ImageView image, @androidx.annotation.NonNull android.widget.LinearLayout main, @androidx.annotation.NonNull android.widget.LinearLayout mainLayout, @androidx.annotation.NonNull android.widget.LinearLayout pdfLayout, @androidx.annotation.NonNull android.widget.TextView title, @androidx.annotation.NonNull android.widget.TextView txtPdf, @androidx.annotation.NonNull android.widget.FrameLayout youtubeFragment) {
        this.rootView = rootView;
        this.addedDate = addedDate;
        this.description = description;
        this.errorText = errorText;
        this.image = image;
        this.main = main;
        this.mainLayout = mainLayout;
        this.pdfLayout = pdfLayout;
        this.title = title;
        this.txtPdf = txtPdf;
        this.youtubeFragment = youtubeFragment;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentAffairsDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentAffairsDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached. The addView below attaches only when attachToParent is true, and
        // parent must then be non-null.
        android.view.View root = inflater.inflate(R.layout.activity_current_affairs_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentAffairsDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each lookup reassigns id first, so after a break id names the first of the nine views
        // that was not found.
        missingId: {
            id = R.id.added_date;
            android.widget.TextView addedDate = rootView.findViewById(id);
            if (addedDate == null) {
                break missingId;
            }

            id = R.id.description;
            android.widget.TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.error_text;
            android.widget.TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.image;
            android.widget.ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so there is no missing-view check for main. A
            // root that is not a LinearLayout throws ClassCastException here.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;

            id = R.id.mainLayout;
            android.widget.LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.pdf_layout;
            android.widget.LinearLayout pdfLayout = rootView.findViewById(id);
            if (pdfLayout == null) {
                break missingId;
            }

            // Example: if title is absent but every earlier view exists, id is R.id.title at the
            // break, and txt_pdf and youtube_fragment are never searched.
            id = R.id.title;
            android.widget.TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_pdf;
            android.widget.TextView txtPdf = rootView.findViewById(id);
            if (txtPdf == null) {
                break missingId;
            }

            id = R.id.youtube_fragment;
            android.widget.FrameLayout youtubeFragment = rootView.findViewById(id);
            if (youtubeFragment == null) {
                break missingId;
            }

            return new ActivityCurrentAffairsDetailsBinding((android.widget.LinearLayout) rootView, addedDate, description,
                    errorText, image, main, mainLayout, pdfLayout, title, txtPdf, youtubeFragment);
        }
        // The numeric id becomes its resource name, so the error shows the id's name rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
