/*
 * Binds the activity_meeting_history layout, whose root is a ConstraintLayout, to six typed
 * fields: a FrameLayout, a Group, an image view, a RecyclerView, a toolbar and a text view.
 * inflate creates the view tree, and bind locates each child by ID in a fixed order. bind throws
 * NullPointerException naming the first ID it cannot find, and otherwise passes all six views,
 * with the root, to the private constructor.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import www.TeamTrustPipalner.in.R;

/**
 * Instances exist only through bind, so all six public fields and the root are non-null.
 */
public final class ActivityMeetingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEmpty;

  private ActivityMeetingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Group groupEmpty,
      @NonNull AppCompatImageView ivEmpty, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvEmpty) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout's own root, and bind always receives
    // that root rather than the parent. The parent only helps build the root's layout params.
    View root = inflater.inflate(R.layout.activity_meeting_history, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // The order is adViewContainer, groupEmpty, ivEmpty, recyclerView, toolbar, then tvEmpty. If
    // ivEmpty is missing, id keeps R.id.ivEmpty and the last three lookups never run.
    missingId: {
      id = R.id.adViewContainer;
      // The typed assignment casts the found view, so a view under this ID that is not a
      // FrameLayout throws ClassCastException rather than reaching the missing-view path.
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MaterialTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. Any other root type throws ClassCastException,
      // but only after all six lookups have passed.
      return new ActivityMeetingHistoryBinding((ConstraintLayout) rootView, adViewContainer,
          groupEmpty, ivEmpty, recyclerView, toolbar, tvEmpty);
    }
    // getResourceName turns the failed ID held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
