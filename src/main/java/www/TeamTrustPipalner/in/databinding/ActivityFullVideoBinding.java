/*
 * Holds typed references to the activity_full_video layout: a LinearLayout root containing a
 * RelativeLayout holder and a VideoView. inflate builds the tree and hands it to bind, which finds
 * both views by id, in that order, and throws on the first one that is absent. The constructor is
 * private, so bind's checks always run before an instance exists.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityFullVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout videoHolder;

  @NonNull
  public final VideoView videoView1;

  private ActivityFullVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout videoHolder, @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.videoHolder = videoHolder;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true makes the code call addView on
    // it, so it then needs to be non-null.
    View root = inflater.inflate(R.layout.activity_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // missing.
    missingId: {
      id = R.id.video_holder;
      RelativeLayout videoHolder = rootView.findViewById(id);
      if (videoHolder == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = rootView.findViewById(id);
      if (videoView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityFullVideoBinding((LinearLayout) rootView, videoHolder, videoView1);
    }
    // Converts the numeric id to its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
