/*
 * Binds the activity_submit_result layout: a LinearLayout root, exposed a second time as layout,
 * plus one button and one text view. inflate inflates the layout and calls bind, which looks up
 * the two children by ID and builds the object only if both are found.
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

public final class ActivitySubmitResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textview;

  private ActivitySubmitResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull Button ok, @NonNull TextView textview) {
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
  public static ActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layout. This cast runs before any lookup, so a root of another
      // type fails with ClassCastException before any missing ID can be reported.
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

      return new ActivitySubmitResultBinding((LinearLayout) rootView, layout, ok, textview);
    }
    // Only ok or textview can reach this point, because layout involves no lookup. For example, if
    // ok is found but textview is not, the message names textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
