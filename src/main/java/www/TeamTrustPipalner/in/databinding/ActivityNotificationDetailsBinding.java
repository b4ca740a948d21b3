/*
 * Holds final, typed references to the views of the activity_notification_details layout. The two
 * inflate overloads inflate that layout and pass the root to bind, which callers with an existing
 * view tree may also call themselves. bind looks up each required child in a fixed order and
 * builds the object only after every lookup succeeds. A missing view ends the lookups with an
 * exception that names that view.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityNotificationDetailsBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind stores it a second time as the public main field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addedDate;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPdf;

  @NonNull
  public final FrameLayout youtubeFragment;

  /**
   * Reached only from bind, after every view has been found, so the fields it assigns are never
   * null.
   */
  private ActivityNotificationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addedDate, @NonNull TextView description, @NonNull TextView errorText,
      @NonNull ImageView image, @NonNull LinearLayout main, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout pdfLayout, @NonNull TextView title, @NonNull TextView txtPdf,
      @NonNull FrameLayout youtubeFragment) {
    this.rootView = rootView;
    this.addedDate = addedDate;
    this.description = description;
    this.errorText = errorText;
    this.image = image;
    this.main = main;
    this.mainLayout = mainLayout;
    this.pdfLayout = pdfLayout;
    this.title = title;
    this.txtPdf = txtPdf;
    this.youtubeFragment = youtubeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root and not the parent. The
    // optional attach happens next, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Any break skips the constructor call
    // and goes to the exception, with id still set to the ID whose lookup returned null.
    missingId: {
      id = R.id.added_date;
      TextView addedDate = rootView.findViewById(id);
      if (addedDate == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Casting the root stands in for a lookup of main. This step cannot break to the missing-ID
      // path; a root of another type throws ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      LinearLayout pdfLayout = rootView.findViewById(id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_pdf;
      TextView txtPdf = rootView.findViewById(id);
      if (txtPdf == null) {
        break missingId;
      }

      id = R.id.youtube_fragment;
      FrameLayout youtubeFragment = rootView.findViewById(id);
      if (youtubeFragment == null) {
        break missingId;
      }

      return new ActivityNotificationDetailsBinding((LinearLayout) rootView, addedDate, description,
          errorText, image, main, mainLayout, pdfLayout, title, txtPdf, youtubeFragment);
    }
    // For example, if every view up to pdf_layout is found but title is not, id is R.id.title at
    // the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
