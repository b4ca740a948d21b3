/*
 * Binds the activity_class_routine layout, rooted in a NestedScrollView, to typed fields. Either
 * inflate overload builds the view tree and passes it to bind, which finds five children by id in
 * a fixed order and only then calls the private constructor. The fields are final, so the
 * references stay fixed for the life of the binding. A missing view makes bind throw instead of
 * returning.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Class routine list.
 */
public final class ActivityClassRoutineBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the tree; getRoot returns it with its NestedScrollView type.
     */
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView chapterRecycler;
    @androidx.annotation.NonNull
    public final android.widget.TextView cnt;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lay;
    @androidx.annotation.NonNull
    public final android.widget.TextView subName;

    private ActivityClassRoutineBinding(@androidx.annotation.NonNull androidx.core.widget.NestedScrollView rootView, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView chapterRecycler, @androidx.annotation.NonNull android.widget.TextView cnt, @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull android.widget.RelativeLayout lay, @androidx.annotation.NonNull android.widget.TextView subName) {
        this.rootView = rootView;
        this.chapterRecycler = chapterRecycler;
        this.cnt = cnt;
        this.errorText = errorText;
        this.lay = lay;
        this.subName = subName;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityClassRoutineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut for a detached tree: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityClassRoutineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent lets inflate compute layout params from it, while false keeps the tree
        // detached until the optional addView. attachToParent true needs parent to be non-null.
        android.view.View root = inflater.inflate(R.layout.activity_class_routine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityClassRoutineBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Labelled block whose normal exit is the return at its end. Every null lookup breaks out
        // early and leaves id on the failing view.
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

            // Example: if chapter_recycler and cnt exist but error_text does not, id is
            // R.id.error_text at the break and the last two lookups never run.
            id = R.id.error_text;
            android.widget.TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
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

            return new ActivityClassRoutineBinding((androidx.core.widget.NestedScrollView) rootView, chapterRecycler, cnt,
                    errorText, lay, subName);
        }
        // Converts the int id to its resource name so the exception text names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
