/*
 * Binds the activity_subject_syllabus layout, a NestedScrollView root holding an error text view,
 * a RelativeLayout and a RecyclerView. The inflate overloads inflate that layout and hand its root
 * to bind, which callers can also use directly. bind finds the three children in order and
 * constructs the object only if all are present; otherwise it throws, naming the first one
 * missing.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivitySubjectSyllabusBinding implements ViewBinding {
  /**
   * Returned by getRoot with its NestedScrollView type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RecyclerView subjectRecycler;

  private ActivitySubjectSyllabusBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView errorText, @NonNull RelativeLayout lay,
      @NonNull RecyclerView subjectRecycler) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.lay = lay;
    this.subjectRecycler = subjectRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens afterwards and only on
    // request, and it calls addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_subject_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectSyllabusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the ID that was not found, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.subject_recycler;
      RecyclerView subjectRecycler = rootView.findViewById(id);
      if (subjectRecycler == null) {
        break missingId;
      }

      // The final cast requires a NestedScrollView root; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivitySubjectSyllabusBinding((NestedScrollView) rootView, errorText, lay,
          subjectRecycler);
    }
    // For example, if lay is missing, the lookup stops there, subject_recycler is never searched,
    // and R.id.lay is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
