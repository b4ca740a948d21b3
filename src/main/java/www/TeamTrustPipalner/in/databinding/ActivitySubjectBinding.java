/*
 * Binds the activity_subject layout, whose root is a NestedScrollView, to three typed child views.
 * The inflate overloads inflate the layout and delegate to bind, which checks each child by ID and
 * builds the object only when all three are found. A missing child ends binding with an exception
 * naming it.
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

public final class ActivitySubjectBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RecyclerView subjectRecycler;

  private ActivitySubjectBinding(@NonNull NestedScrollView rootView, @NonNull TextView errorText,
      @NonNull RelativeLayout lay, @NonNull RecyclerView subjectRecycler) {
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
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. The optional addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of each lookup before it runs, so a break leaves the missing view's ID in
    // place for the message.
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

      // Reached only after all three views are found; a root that is not a NestedScrollView fails
      // this cast with ClassCastException.
      return new ActivitySubjectBinding((NestedScrollView) rootView, errorText, lay,
          subjectRecycler);
    }
    // For example, if error_text and lay are found but subject_recycler is not, the message names
    // subject_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
