/*
 * Holds typed references to the seventeen views of the activity_main layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands its root to bind. bind
 * runs sixteen findViewById lookups in a fixed order, while constrainLayout is simply the root
 * cast to its type. If any lookup returns null, bind stops and throws with that view's resource
 * name. Otherwise it calls the private constructor, so a returned instance never holds a null
 * field.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import www.TeamTrustPipalner.in.R;

/**
 * The public fields are final and are set once. They mirror the views with those IDs at bind time
 * and do not follow later changes to the layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateMeeting;

  @NonNull
  public final MaterialButton btnJoinMeeting;

  @NonNull
  public final Button btnToggleCreateMeeting;

  @NonNull
  public final Button btnToggleJoinMeeting;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final TextInputEditText etCodeCreateMeeting;

  @NonNull
  public final TextInputEditText etCodeJoinMeeting;

  @NonNull
  public final Group groupCreateMeeting;

  @NonNull
  public final Group groupJoinMeeting;

  @NonNull
  public final AppCompatImageView ivCreateMeeting;

  @NonNull
  public final AppCompatImageView ivJoinMeeting;

  @NonNull
  public final AppCompatImageView ivMeetingHistory;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MaterialButtonToggleGroup tgMeeting;

  @NonNull
  public final TextInputLayout tilCodeCreateMeeting;

  @NonNull
  public final TextInputLayout tilCodeJoinMeeting;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is only reachable through bind, and it takes exactly the objects bind found,
   * in the same order as the fields.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateMeeting, @NonNull MaterialButton btnJoinMeeting,
      @NonNull Button btnToggleCreateMeeting, @NonNull Button btnToggleJoinMeeting,
      @NonNull ConstraintLayout constrainLayout,
      @NonNull TextInputEditText etCodeCreateMeeting, @NonNull TextInputEditText etCodeJoinMeeting,
      @NonNull Group groupCreateMeeting, @NonNull Group groupJoinMeeting,
      @NonNull AppCompatImageView ivCreateMeeting, @NonNull AppCompatImageView ivJoinMeeting,
      @NonNull AppCompatImageView ivMeetingHistory, @NonNull CircleImageView ivProfile,
      @NonNull MaterialButtonToggleGroup tgMeeting,
      @NonNull TextInputLayout tilCodeCreateMeeting, @NonNull TextInputLayout tilCodeJoinMeeting,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCreateMeeting = btnCreateMeeting;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnToggleCreateMeeting = btnToggleCreateMeeting;
    this.btnToggleJoinMeeting = btnToggleJoinMeeting;
    this.constrainLayout = constrainLayout;
    this.etCodeCreateMeeting = etCodeCreateMeeting;
    this.etCodeJoinMeeting = etCodeJoinMeeting;
    this.groupCreateMeeting = groupCreateMeeting;
    this.groupJoinMeeting = groupJoinMeeting;
    this.ivCreateMeeting = ivCreateMeeting;
    this.ivJoinMeeting = ivJoinMeeting;
    this.ivMeetingHistory = ivMeetingHistory;
    this.ivProfile = ivProfile;
    this.tgMeeting = tgMeeting;
    this.tilCodeCreateMeeting = tilCodeCreateMeeting;
    this.tilCodeJoinMeeting = tilCodeJoinMeeting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes have no ViewGroup from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the ConstraintLayout root itself and
    // not the parent, which is the view bind expects. The parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. If attachToParent is true, parent must not be
      // null or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // findViewById searches rootView and all its descendants. If the layout repeats an ID,
    // whichever match the search reaches first is kept.
    missingId: {
      id = R.id.btnCreateMeeting;
      // The result is cast to the declared type on assignment. A view that exists under this ID
      // but has another type throws ClassCastException, not the missing-view exception.
      MaterialButton btnCreateMeeting = rootView.findViewById(id);
      if (btnCreateMeeting == null) {
        break missingId;
      }

      id = R.id.btnJoinMeeting;
      MaterialButton btnJoinMeeting = rootView.findViewById(id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnToggleCreateMeeting;
      Button btnToggleCreateMeeting = rootView.findViewById(id);
      if (btnToggleCreateMeeting == null) {
        break missingId;
      }

      id = R.id.btnToggleJoinMeeting;
      Button btnToggleJoinMeeting = rootView.findViewById(id);
      if (btnToggleJoinMeeting == null) {
        break missingId;
      }

      // constrainLayout is rootView cast to its type, so it needs no ID check and is the same
      // object that getRoot() returns. A root that is not a ConstraintLayout fails with
      // ClassCastException here.
      ConstraintLayout constrainLayout = (ConstraintLayout) rootView;

      id = R.id.etCodeCreateMeeting;
      TextInputEditText etCodeCreateMeeting = rootView.findViewById(id);
      if (etCodeCreateMeeting == null) {
        break missingId;
      }

      id = R.id.etCodeJoinMeeting;
      TextInputEditText etCodeJoinMeeting = rootView.findViewById(id);
      if (etCodeJoinMeeting == null) {
        break missingId;
      }

      id = R.id.groupCreateMeeting;
      // findViewById returns the Group helper itself, not the views the Group refers to.
      Group groupCreateMeeting = rootView.findViewById(id);
      if (groupCreateMeeting == null) {
        break missingId;
      }

      id = R.id.groupJoinMeeting;
      Group groupJoinMeeting = rootView.findViewById(id);
      if (groupJoinMeeting == null) {
        break missingId;
      }

      id = R.id.ivCreateMeeting;
      AppCompatImageView ivCreateMeeting = rootView.findViewById(id);
      if (ivCreateMeeting == null) {
        break missingId;
      }

      id = R.id.ivJoinMeeting;
      AppCompatImageView ivJoinMeeting = rootView.findViewById(id);
      if (ivJoinMeeting == null) {
        break missingId;
      }

      id = R.id.ivMeetingHistory;
      AppCompatImageView ivMeetingHistory = rootView.findViewById(id);
      if (ivMeetingHistory == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tgMeeting;
      // A null result still breaks out, even though later lookups might succeed, so only one
      // missing view is reported per call.
      MaterialButtonToggleGroup tgMeeting = rootView.findViewById(id);
      if (tgMeeting == null) {
        break missingId;
      }

      id = R.id.tilCodeCreateMeeting;
      TextInputLayout tilCodeCreateMeeting = rootView.findViewById(id);
      if (tilCodeCreateMeeting == null) {
        break missingId;
      }

      id = R.id.tilCodeJoinMeeting;
      TextInputLayout tilCodeJoinMeeting = rootView.findViewById(id);
      if (tilCodeJoinMeeting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor is reached only after all sixteen lookups have returned non-null views.
      // The root is cast a second time here, to fill the private rootView field.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnCreateMeeting, btnJoinMeeting,
          btnToggleCreateMeeting, btnToggleJoinMeeting, constrainLayout, etCodeCreateMeeting,
          etCodeJoinMeeting, groupCreateMeeting, groupJoinMeeting, ivCreateMeeting, ivJoinMeeting,
          ivMeetingHistory, ivProfile, tgMeeting, tilCodeCreateMeeting, tilCodeJoinMeeting, toolbar);
    }
    // id holds the last ID assigned before the break. For example, a missing toolbar gives a
    // message ending in id/toolbar, with the package name in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
