/*
 * Gives typed access to the views of the activity_chapter layout, whose root is a
 * NestedScrollView. inflate builds the tree and delegates to bind. bind looks up the recycler, the
 * two text views and the RelativeLayout by id, and creates the binding only if all four exist;
 * otherwise it throws with the missing view's name.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Chapter list for a subject.
 */
public final class ActivityChapterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Scroll view at the top of the tree. getRoot returns this typed field, so callers need no
     * cast.
     */
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView chapterRecycler;
    @androidx.annotation.NonNull
    public final android.widget.TextView cnt;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lay;
    @androidx.annotation.NonNull
    public final android.widget.TextView subName;

    private ActivityChapterBinding(@androidx.annotation.NonNull androidx.core.widget.NestedScrollView rootView, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView chapterRecycler, @androidx.annotation.NonNull android.widget.TextView cnt, @androidx.annotation.NonNull android.widget.RelativeLayout lay, @androidx.annotation.NonNull android.widget.TextView subName) {
        this.rootView = rootView;
        this.chapterRecycler = chapterRecycler;
        this.cnt = cnt;
        this.lay = lay;
        this.subName = subName;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attaching. The addView below does the attach,
        // and in that case parent must be non-null.
        android.view.View root = inflater.inflate(R.layout.activity_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChapterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Checks run in the order chapter_recycler, cnt, lay, sub_name. id is reassigned before
        // each search, so after a break it names the view that failed.
        missingId: {
            id = R.id.chapter_recycler;
            androidx.recyclerview.widget.RecyclerView chapterRecycler = rootView.findViewById(id);
            if (chapterRecycler == null) {
                break missingId;
            }

            id = R.id.cnt;
            android.widget.TextView cnt = rootView.findViewById(id);
            if (cnt == null) {
                break missingId;
            }

            id = R.id.lay;
            android.widget.RelativeLayout lay = rootView.findViewById(id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.sub_name;
            android.widget.TextView subName = rootView.findViewById(id);
            if (subName == null) {
                break missingId;
            }

            // The cast succeeds only when the given view is a NestedScrollView. A view of another
            // type throws ClassCastException here, after all lookups have passed.
            return new ActivityChapterBinding((androidx.core.widget.NestedScrollView) rootView, chapterRecycler, cnt, lay,
                    subName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
