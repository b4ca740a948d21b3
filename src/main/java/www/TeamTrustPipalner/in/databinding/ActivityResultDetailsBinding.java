/*
 * Binds the activity_result_details layout: six text views and one RecyclerView, plus the
 * LinearLayout root. The inflate overloads inflate the layout and pass the result to bind, and
 * bind can also be called directly on an inflated tree. bind finds each child by ID in a fixed
 * order and builds the binding only after all seven are found. Otherwise it throws, naming the
 * first ID that could not be found.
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

public final class ActivityResultDetailsBinding implements ViewBinding {
  /**
   * The root that getRoot returns; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadCertificate;

  @NonNull
  public final TextView downloadPdf;

  @NonNull
  public final RecyclerView recycleviewResultDetails;

  @NonNull
  public final TextView resultDeatilsClass;

  @NonNull
  public final TextView resultDeatilsPercentage;

  @NonNull
  public final TextView resultDetailsAttemptTime;

  @NonNull
  public final TextView resultDetailsSubUser;

  /**
   * Private, so instances exist only after bind has found every view passed in here.
   */
  private ActivityResultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadCertificate, @NonNull TextView downloadPdf,
      @NonNull RecyclerView recycleviewResultDetails, @NonNull TextView resultDeatilsClass,
      @NonNull TextView resultDeatilsPercentage, @NonNull TextView resultDetailsAttemptTime,
      @NonNull TextView resultDetailsSubUser) {
    this.rootView = rootView;
    this.downloadCertificate = downloadCertificate;
    this.downloadPdf = downloadPdf;
    this.recycleviewResultDetails = recycleviewResultDetails;
    this.resultDeatilsClass = resultDeatilsClass;
    this.resultDeatilsPercentage = resultDeatilsPercentage;
    this.resultDetailsAttemptTime = resultDetailsAttemptTime;
    this.resultDetailsSubUser = resultDetailsSubUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters. Attachment is done by hand after
    // inflation, and it calls addView on the parent, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it holds the ID of the view that
    // returned null. Views after that point are not looked up.
    missingId: {
      id = R.id.download_certificate;
      TextView downloadCertificate = rootView.findViewById(id);
      if (downloadCertificate == null) {
        break missingId;
      }

      id = R.id.download_pdf;
      TextView downloadPdf = rootView.findViewById(id);
      if (downloadPdf == null) {
        break missingId;
      }

      // The RecyclerView is required like the text views; a missing one stops binding here.
      id = R.id.recycleview_resultDetails;
      RecyclerView recycleviewResultDetails = rootView.findViewById(id);
      if (recycleviewResultDetails == null) {
        break missingId;
      }

      id = R.id.result_deatils_class;
      TextView resultDeatilsClass = rootView.findViewById(id);
      if (resultDeatilsClass == null) {
        break missingId;
      }

      id = R.id.result_deatils_percentage;
      TextView resultDeatilsPercentage = rootView.findViewById(id);
      if (resultDeatilsPercentage == null) {
        break missingId;
      }

      id = R.id.result_details_attemptTime;
      TextView resultDetailsAttemptTime = rootView.findViewById(id);
      if (resultDetailsAttemptTime == null) {
        break missingId;
      }

      id = R.id.result_details_subUser;
      TextView resultDetailsSubUser = rootView.findViewById(id);
      if (resultDetailsSubUser == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityResultDetailsBinding((LinearLayout) rootView, downloadCertificate,
          downloadPdf, recycleviewResultDetails, resultDeatilsClass, resultDeatilsPercentage,
          resultDetailsAttemptTime, resultDetailsSubUser);
    }
    // For example, if download_certificate is present but download_pdf is not, id holds
    // R.id.download_pdf and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
