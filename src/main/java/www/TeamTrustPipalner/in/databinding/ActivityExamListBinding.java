/*
 * Holds typed references to the views of the activity_exam_list layout, a LinearLayout root with
 * an error text, a recycler view and a top layout. inflate builds the tree and passes it to bind,
 * which finds the three children by id and stops at the first one absent. The main field is the
 * root itself, so it needs no lookup.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * The same object as rootView, since bind casts the root instead of searching.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityExamListBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.main = main;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true calls addView on it, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // Taking the root needs no null check and leaves id unchanged; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityExamListBinding((LinearLayout) rootView, errorText, main, recyclerView,
          topLayout);
    }
    // The id becomes a full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
