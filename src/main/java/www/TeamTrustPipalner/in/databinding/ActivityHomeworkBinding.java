/*
 * Holds typed references to the views of the activity_homework layout: a LinearLayout root with an
 * error text, a name text, a recycler view and a top layout. inflate builds the tree and passes it
 * to bind, which finds the four children by id in a fixed order and stops at the first one absent.
 * The main field is the root itself rather than a child lookup. Every field is final and non-null
 * in any instance.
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

public final class ActivityHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * The same object as rootView, cast in bind instead of searched for.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityHomeworkBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout main, @NonNull TextView nameTxt, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.main = main;
    this.nameTxt = nameTxt;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so it must be non-null; otherwise the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id; if error_text
    // and name_txt were both absent, error_text is the one reported.
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // No search and no null check here, so id is left unchanged; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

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

      return new ActivityHomeworkBinding((LinearLayout) rootView, errorText, main, nameTxt,
          recyclerView, topLayout);
    }
    // Resolves the id to its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
