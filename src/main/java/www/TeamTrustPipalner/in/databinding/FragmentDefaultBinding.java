/*
 * Binds the fragment_default layout, exposing sixteen child views found by id (fifteen
 * LinearLayouts plus the nameTxt TextView) and the root LinearLayout, which is available both by
 * getRoot and as the lay field. Either inflate overload builds the tree and passes it to bind, and
 * bind may also be called directly on a view already inflated from this layout. bind resolves ids
 * one at a time in a fixed order and stops at the first absent one, so a binding that is returned
 * has every field non-null.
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

import www.TeamTrustPipalner.in.R;

public final class FragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calenderLay;

  @NonNull
  public final LinearLayout circularLay;

  @NonNull
  public final LinearLayout classroutineLay;

  @NonNull
  public final LinearLayout contactLay;

  @NonNull
  public final LinearLayout currentAffairsLay;

  @NonNull
  public final LinearLayout feedbackLay;

  @NonNull
  public final LinearLayout galleryLay;

  @NonNull
  public final LinearLayout homeworkLay;

  /**
   * Not found by id: bind assigns the root itself here, so lay and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout marksLay;

  /**
   * This is the only child field typed TextView. findViewById takes its type from the assignment,
   * so a view of another class under one of these ids fails with ClassCastException rather than
   * with the missing-id message.
   */
  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout noticeLay;

  @NonNull
  public final LinearLayout notificationLay;

  @NonNull
  public final LinearLayout onlineExamLay;

  @NonNull
  public final LinearLayout syllabusLay;

  @NonNull
  public final LinearLayout videoLay;

  @NonNull
  public final LinearLayout youtubeLay;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. Argument order must match the fields, because sixteen parameters share the
   * LinearLayout type and a swapped pair would still compile.
   */
  private FragmentDefaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calenderLay,
      @NonNull LinearLayout circularLay, @NonNull LinearLayout classroutineLay,
      @NonNull LinearLayout contactLay, @NonNull LinearLayout currentAffairsLay,
      @NonNull LinearLayout feedbackLay, @NonNull LinearLayout galleryLay,
      @NonNull LinearLayout homeworkLay, @NonNull LinearLayout lay, @NonNull LinearLayout marksLay,
      @NonNull TextView nameTxt, @NonNull LinearLayout noticeLay,
      @NonNull LinearLayout notificationLay, @NonNull LinearLayout onlineExamLay,
      @NonNull LinearLayout syllabusLay, @NonNull LinearLayout videoLay,
      @NonNull LinearLayout youtubeLay) {
    this.rootView = rootView;
    this.calenderLay = calenderLay;
    this.circularLay = circularLay;
    this.classroutineLay = classroutineLay;
    this.contactLay = contactLay;
    this.currentAffairsLay = currentAffairsLay;
    this.feedbackLay = feedbackLay;
    this.galleryLay = galleryLay;
    this.homeworkLay = homeworkLay;
    this.lay = lay;
    this.marksLay = marksLay;
    this.nameTxt = nameTxt;
    this.noticeLay = noticeLay;
    this.notificationLay = notificationLay;
    this.onlineExamLay = onlineExamLay;
    this.syllabusLay = syllabusLay;
    this.videoLay = videoLay;
    this.youtubeLay = youtubeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while the inflater does not attach it.
    // addView then attaches it, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor to the throw below, carrying in id the last value
    // assigned. For example, if homework_lay is absent, the seven earlier lookups succeed, the
    // break leaves id equal to R.id.homework_lay, and the eight lookups after it never run.
    missingId: {
      id = R.id.calender_lay;
      LinearLayout calenderLay = rootView.findViewById(id);
      if (calenderLay == null) {
        break missingId;
      }

      id = R.id.circular_lay;
      LinearLayout circularLay = rootView.findViewById(id);
      if (circularLay == null) {
        break missingId;
      }

      id = R.id.classroutine_lay;
      LinearLayout classroutineLay = rootView.findViewById(id);
      if (classroutineLay == null) {
        break missingId;
      }

      id = R.id.contact_lay;
      LinearLayout contactLay = rootView.findViewById(id);
      if (contactLay == null) {
        break missingId;
      }

      id = R.id.current_affairs_lay;
      LinearLayout currentAffairsLay = rootView.findViewById(id);
      if (currentAffairsLay == null) {
        break missingId;
      }

      id = R.id.feedback_lay;
      LinearLayout feedbackLay = rootView.findViewById(id);
      if (feedbackLay == null) {
        break missingId;
      }

      id = R.id.gallery_lay;
      LinearLayout galleryLay = rootView.findViewById(id);
      if (galleryLay == null) {
        break missingId;
      }

      id = R.id.homework_lay;
      LinearLayout homeworkLay = rootView.findViewById(id);
      if (homeworkLay == null) {
        break missingId;
      }

      // Steps run in alphabetical order of field name, and that order decides which missing id is
      // reported first. This step does no lookup and cannot break; it fails only with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lay = (LinearLayout) rootView;

      id = R.id.marks_lay;
      LinearLayout marksLay = rootView.findViewById(id);
      if (marksLay == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.notice_lay;
      LinearLayout noticeLay = rootView.findViewById(id);
      if (noticeLay == null) {
        break missingId;
      }

      id = R.id.notification_lay;
      LinearLayout notificationLay = rootView.findViewById(id);
      if (notificationLay == null) {
        break missingId;
      }

      id = R.id.online_exam_lay;
      LinearLayout onlineExamLay = rootView.findViewById(id);
      if (onlineExamLay == null) {
        break missingId;
      }

      id = R.id.syllabus_lay;
      LinearLayout syllabusLay = rootView.findViewById(id);
      if (syllabusLay == null) {
        break missingId;
      }

      id = R.id.video_lay;
      LinearLayout videoLay = rootView.findViewById(id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.youtube_lay;
      LinearLayout youtubeLay = rootView.findViewById(id);
      if (youtubeLay == null) {
        break missingId;
      }

      return new FragmentDefaultBinding((LinearLayout) rootView, calenderLay, circularLay,
          classroutineLay, contactLay, currentAffairsLay, feedbackLay, galleryLay, homeworkLay, lay,
          marksLay, nameTxt, noticeLay, notificationLay, onlineExamLay, syllabusLay, videoLay,
          youtubeLay);
    }
    // getResourceName maps the stored int id to its full resource name for the message. The
    // failure surfaces as a NullPointerException because a view the constructor requires was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
