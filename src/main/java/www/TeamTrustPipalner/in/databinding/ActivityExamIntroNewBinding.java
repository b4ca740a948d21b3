/*
 * Holds typed references to the thirteen views of the activity_exam_intro_new layout, whose root
 * is a NestedScrollView. inflate creates the tree from the layout and passes it to bind, and bind
 * can also wrap a tree built elsewhere. bind searches for all thirteen views by id in a fixed
 * order, including the RelativeLayout lay, and aborts on the first one that is absent. An instance
 * therefore exists only when the whole layout is present, and its final fields never change after
 * construction.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityExamIntroNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView correctScore;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView examName;

  @NonNull
  public final TextView incoreectScore;

  /**
   * Found by id like the other children, not taken from the root, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout lay;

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
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private ActivityExamIntroNewBinding(@NonNull NestedScrollView rootView, @NonNull CardView card,
      @NonNull TextView correctScore, @NonNull TextView description, @NonNull TextView duration,
      @NonNull TextView examName, @NonNull TextView incoreectScore, @NonNull RelativeLayout lay,
      @NonNull TextView maxAttempt, @NonNull TextView maxPer, @NonNull TextView quizNm,
      @NonNull Button start, @NonNull TextView startDate, @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.card = card;
    this.correctScore = correctScore;
    this.description = description;
    this.duration = duration;
    this.examName = examName;
    this.incoreectScore = incoreectScore;
    this.lay = lay;
    this.maxAttempt = maxAttempt;
    this.maxPer = maxPer;
    this.quizNm = quizNm;
    this.start = start;
    this.startDate = startDate;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that was cast in bind, the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityExamIntroNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflate time; attaching is done
    // separately below, and with attachToParent true the parent must not be null since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_exam_intro_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamIntroNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break leaves id naming the failing view, while a complete
    // run returns inside the block and skips the throw.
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

      id = R.id.exam_name;
      TextView examName = rootView.findViewById(id);
      if (examName == null) {
        break missingId;
      }

      id = R.id.incoreect_score;
      TextView incoreectScore = rootView.findViewById(id);
      if (incoreectScore == null) {
        break missingId;
      }

      // Because lookups run in order, a layout missing both lay and time_start is reported as
      // missing lay, and time_start is never searched.
      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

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

      // The cast raises ClassCastException if the root is not a NestedScrollView, even after all
      // thirteen lookups succeed.
      return new ActivityExamIntroNewBinding((NestedScrollView) rootView, card, correctScore,
          description, duration, examName, incoreectScore, lay, maxAttempt, maxPer, quizNm, start,
          startDate, timeStart);
    }
    // Resolves the int id to its full resource name, so the NullPointerException message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
