/*
 * Gives typed, non-null references to the views of the activity_notice_board_details layout, so
 * callers need no lookups of their own. Both inflate overloads inflate that layout and then call
 * bind; callers that already hold an inflated tree call bind directly. bind finds each required
 * child by ID, and only when all are present does it call the private constructor, which stores
 * them in final fields. If a view is absent, bind throws and no binding object is built.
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

public final class ActivityNoticeBoardDetailsBinding implements ViewBinding {
  /**
   * The same object is also stored in the public main field, because bind passes the root in both
   * positions.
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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityNoticeBoardDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done by hand below, so bind
    // receives the layout's own root and not the parent. When attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notice_board_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was not found, and no later view is searched.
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

      // The root itself is used as main, so there is no lookup. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-ID error.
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

      return new ActivityNoticeBoardDetailsBinding((LinearLayout) rootView, addedDate, description,
          errorText, image, main, mainLayout, pdfLayout, title, txtPdf, youtubeFragment);
    }
    // Turns the numeric ID into its resource name for the message. For example, if added_date is
    // found but description is not, id still holds R.id.description and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
