/*
 * Binds the subject_item layout, a LinearLayout root holding a CircleImageView and a TextView. The
 * inflate methods build the tree and call bind. bind finds both children by id and either returns
 * the binding or throws, naming whichever one is missing first. Callers then set the image and
 * text through the public final fields.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import www.TeamTrustPipalner.in.R;

public final class SubjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView subName;

  private SubjectItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image,
      @NonNull TextView subName) {
    this.rootView = rootView;
    this.image = image;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params while
    // bind still gets the item's own root.
    View root = inflater.inflate(R.layout.subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups run: if image is missing, id stays R.id.image and sub_name is never
    // searched; if image is found but sub_name is not, id ends as R.id.sub_name.
    missingId: {
      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = rootView.findViewById(id);
      if (subName == null) {
        break missingId;
      }

      // The cast requires subject_item's root to be a LinearLayout; any other root throws a
      // ClassCastException here.
      return new SubjectItemBinding((LinearLayout) rootView, image, subName);
    }
    // The missing id is resolved to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
