/*
 * Binds the activity_notice_board layout, whose root is a LinearLayout. errorText, recyclerView
 * and topLayout are looked up by ID, while main refers to the root itself. bind throws
 * NullPointerException for the first ID that is not found and otherwise builds an instance whose
 * fields are all non-null.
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

public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The constructor is private, so every instance comes from bind with checked views.
   */
  private ActivityNoticeBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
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
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so that it returns the layout root to bind.
    // Attaching is done afterwards by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in this order: error_text, then recycler_view, then top_layout. The first one
    // that is absent ends the block with id still set to its ID.
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // main is rootView cast to LinearLayout. It skips the ID check and is the same object that
      // getRoot() returns.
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

      return new ActivityNoticeBoardBinding((LinearLayout) rootView, errorText, main, recyclerView,
          topLayout);
    }
    // id names the lookup that failed, and getResourceName gives its package:id/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
