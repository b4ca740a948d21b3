/*
 * Holds typed references to the twelve views of the activity_exam_intro layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind, and bind can also be called on a
 * tree that already exists. bind finds eleven views by id in a fixed order and takes the root
 * itself as the layout field, failing on the first id that is absent. The private constructor only
 * stores what bind has already checked, so every field is non-null in any instance.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityExamIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView correctScore;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView incoreectScore;

  /**
   * Refers to the same object as the root, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView maxAttempt;

  @NonNull
  public final TextView maxPer;

  @NonNull
  public final TextView quizNm;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView timeStart;

  /**
   * Private, so the only path to an instance is through bind's checks.
   */
  private ActivityExamIntroBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView correctScore, @NonNull TextView description, @NonNull TextView duration,
      @NonNull TextView incoreectScore, @NonNull LinearLayout layout, @NonNull TextView maxAttempt,
      @NonNull TextView maxPer, @NonNull TextView quizNm, @NonNull Button start,
      @NonNull TextView startDate, @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.card = card;
    this.correctScore = correctScore;
    this.description = description;
    this.duration = duration;
    this.incoreectScore = incoreectScore;
    this.layout = layout;
    this.maxAttempt = maxAttempt;
    this.maxPer = maxPer;
    this.quizNm = quizNm;
    this.start = start;
    this.startDate = startDate;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params; the
    // attach happens in addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_exam_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so the value left after a break identifies the view that
    // was not found.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.correct_score;
      TextView correctScore = rootView.findViewById(id);
      if (correctScore == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      // If both incoreect_score and max_attempt were missing, only incoreect_score is reported,
      // because the search stops at the first failure.
      id = R.id.incoreect_score;
      TextView incoreectScore = rootView.findViewById(id);
      if (incoreectScore == null) {
        break missingId;
      }

      // No lookup and no null check here, so id keeps its last value; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.max_attempt;
      TextView maxAttempt = rootView.findViewById(id);
      if (maxAttempt == null) {
        break missingId;
      }

      id = R.id.max_per;
      TextView maxPer = rootView.findViewById(id);
      if (maxPer == null) {
        break missingId;
      }

      id = R.id.quiz_nm;
      TextView quizNm = rootView.findViewById(id);
      if (quizNm == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      // The root is cast again for the root field, so getRoot() and layout return the same object.
      return new ActivityExamIntroBinding((LinearLayout) rootView, card, correctScore, description,
          duration, incoreectScore, layout, maxAttempt, maxPer, quizNm, start, startDate,
          timeStart);
    }
    // The numeric id is resolved to its full resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
