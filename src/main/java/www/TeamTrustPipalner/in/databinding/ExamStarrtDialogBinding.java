/*
 * Binds the exam_starrt_dialog layout, exposing the root LinearLayout (also available as layout),
 * an ok Button and a TextView. Both inflate overloads end in bind. bind checks ok before textview
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field non-null.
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

public final class ExamStarrtDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textview;

  private ExamStarrtDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull Button ok, @NonNull TextView textview) {
    this.rootView = rootView;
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
  public static ExamStarrtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamStarrtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.exam_starrt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamStarrtDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layout, so this step needs no lookup and never takes the
      // missing-id path. It throws ClassCastException if the root is not a LinearLayout. id is
      // still unassigned here, but it is set before any break.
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

      return new ExamStarrtDialogBinding((LinearLayout) rootView, layout, ok, textview);
    }
    // id names whichever lookup failed: ok if the button is absent, otherwise textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
