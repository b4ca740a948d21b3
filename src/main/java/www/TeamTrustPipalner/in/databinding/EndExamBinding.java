/*
 * Wraps an inflated end_exam layout and gives typed access to its cancel and ok buttons, its text
 * view and its root LinearLayout. Both inflate overloads end in bind, and bind can also be called
 * on a view that is already inflated. bind looks up each child by id once and throws as soon as
 * one is absent, so every field of a returned binding is non-null.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class EndExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textview;

  private EndExamBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout layout, @NonNull Button ok, @NonNull TextView textview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layout = layout;
    this.ok = ok;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and addView
    // below does the attaching. That means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.end_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndExamBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports that id. For example, a missing ok
    // button exits with id equal to R.id.ok, and textview is never checked.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // This step does no lookup and cannot break, but it throws ClassCastException unless the
      // layout's root is a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new EndExamBinding((LinearLayout) rootView, cancel, layout, ok, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
