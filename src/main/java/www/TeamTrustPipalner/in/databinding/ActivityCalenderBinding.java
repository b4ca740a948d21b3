/*
 * Binds the activity_calender layout to typed fields. The inflate overloads create the view tree
 * and pass it to bind, which finds the five child views by id before building the object through
 * the private constructor. Callers get the tree from getRoot. Either all fields are filled or bind
 * throws, so no field is ever null.
 */
package www.TeamTrustPipalner.in.databinding;

import www.TeamTrustPipalner.in.R;

/**
 * Calendar screen.
 */
public final class ActivityCalenderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned as is by getRoot; it is the same object passed into bind.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout calenderLay;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView calenderRecycler;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lay;
    @androidx.annotation.NonNull
    public final android.widget.CalendarView simpleCalendarView;

    private ActivityCalenderBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout calenderLay, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView calenderRecycler, @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull android.widget.RelativeLayout lay, @androidx.annotation.NonNull android.widget.CalendarView simpleCalendarView) {
        this.rootView = rootView;
        this.calenderLay = calenderLay;
        this.calenderRecycler = calenderRecycler;
        this.errorText = errorText;
        this.lay = lay;
        this.simpleCalendarView = simpleCalendarView;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCalenderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCalenderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params to inflate. The tree is added to the
        // parent only when attachToParent is true, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCalenderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Labelled block: any null lookup breaks out to the error path below and skips the
        // constructor, so a partly bound instance never exists.
        missingId: {
            id = R.id.calender_lay;
            android.widget.LinearLayout calenderLay = rootView.findViewById(id);
            if (calenderLay == null) {
                break missingId;
            }

            id = R.id.calender_recycler;
            androidx.recyclerview.widget.RecyclerView calenderRecycler = rootView.findViewById(id);
            if (calenderRecycler == null) {
                break missingId;
            }

            id = R.id.error_text;
            android.widget.TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so the first view with id
            // lay anywhere in the tree is taken.
            id = R.id.lay;
            android.widget.RelativeLayout lay = rootView.findViewById(id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.simpleCalendarView;
            android.widget.CalendarView simpleCalendarView = rootView.findViewById(id);
            if (simpleCalendarView == null) {
                break missingId;
            }

            return new ActivityCalenderBinding((android.widget.LinearLayout) rootView, calenderLay, calenderRecycler, errorText,
                    lay, simpleCalendarView);
        }
        // getResourceName turns the numeric id of the first missing view into its name, such as
        // the name for R.id.error_text when only that lookup failed, so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
