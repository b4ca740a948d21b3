/*
 * Holds typed references to the eleven views of the activity_homework_details layout, whose root
 * is a NestedScrollView. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each view by ID and throws on the first one that is absent, so it reaches the
 * private constructor only when every lookup has succeeded. As a result, every field of an
 * instance is non-null. getRoot() returns the scroll view, and the public fields replace repeated
 * findViewById calls.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

/**
 * Every field is final and is assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class ActivityHomeworkDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText descEdt;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView selectImg;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final ImageView viewImg;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it receives only
   * views that have already passed the null checks.
   */
  private ActivityHomeworkDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView btn,
      @NonNull EditText descEdt, @NonNull ImageView downloadImg, @NonNull TextView nameTxt,
      @NonNull TextView selectImg, @NonNull TextView tvCreatedDate, @NonNull TextView tvLastDate,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTitles,
      @NonNull ImageView viewImg) {
    this.rootView = rootView;
    this.btn = btn;
    this.descEdt = descEdt;
    this.downloadImg = downloadImg;
    this.nameTxt = nameTxt;
    this.selectImg = selectImg;
    this.tvCreatedDate = tvCreatedDate;
    this.tvLastDate = tvLastDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout params from, so the
    // layout's root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than the
    // parent, which bind needs. The parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_homework_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // Views are checked in a fixed order, and the first absent one ends the search. For example,
    // if btn is found but desc_edt is not, id is left at R.id.desc_edt and the nine later IDs are
    // never looked up.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.desc_edt;
      EditText descEdt = rootView.findViewById(id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.select_img;
      TextView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = rootView.findViewById(id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = rootView.findViewById(id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a NestedScrollView. Passing any other kind of
      // root view to bind throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityHomeworkDetailsBinding((NestedScrollView) rootView, btn, descEdt,
          downloadImg, nameTxt, selectImg, tvCreatedDate, tvLastDate, tvStatus, tvTitle, tvTitles,
          viewImg);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into text such as
    // package:id/desc_edt, so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
