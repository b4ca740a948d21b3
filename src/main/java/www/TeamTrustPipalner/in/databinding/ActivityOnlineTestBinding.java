/*
 * Binds the activity_online_test layout to typed fields: buttons, a text field, radio buttons, two
 * radio groups, an image and text views. The inflate overloads inflate the layout and hand the
 * root to bind, which callers may also call on a tree they inflated themselves. bind looks up
 * seventeen children in a fixed order and constructs the object only when all of them are found.
 * The first missing child stops the lookups and produces an exception that names it. Unlike the
 * detail-page bindings, no public field refers to the root; only getRoot returns it.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityOnlineTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the type required by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioButton optionFalse;

  @NonNull
  public final RadioButton optionTrue;

  @NonNull
  public final Button prev;

  @NonNull
  public final ImageView quImg;

  @NonNull
  public final TextView queNo;

  @NonNull
  public final TextView question;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup rbgTrueFalse;

  @NonNull
  public final Button review;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timer;

  /**
   * Private, so the only way to get an instance is bind, which checks each of these nineteen
   * references for null before this call.
   */
  private ActivityOnlineTestBinding(@NonNull LinearLayout rootView, @NonNull Button clear,
      @NonNull EditText edtAnswer, @NonNull Button next, @NonNull RadioButton option1,
      @NonNull RadioButton option2, @NonNull RadioButton option3, @NonNull RadioButton option4,
      @NonNull RadioButton optionFalse, @NonNull RadioButton optionTrue, @NonNull Button prev,
      @NonNull ImageView quImg, @NonNull TextView queNo, @NonNull TextView question,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup rbgTrueFalse, @NonNull Button review,
      @NonNull Button submit, @NonNull TextView timer) {
    this.rootView = rootView;
    this.clear = clear;
    this.edtAnswer = edtAnswer;
    this.next = next;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.optionFalse = optionFalse;
    this.optionTrue = optionTrue;
    this.prev = prev;
    this.quImg = quImg;
    this.queNo = queNo;
    this.question = question;
    this.radioGroup1 = radioGroup1;
    this.rbgTrueFalse = rbgTrueFalse;
    this.review = review;
    this.submit = submit;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while attachToRoot is
    // false so the layout's own root comes back. That root is attached below only on request, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_online_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break from this block leaves it holding the ID
    // that was missing. The lookups run in a fixed order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.clear;
      Button clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      EditText edtAnswer = rootView.findViewById(id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The four numbered options are looked up one by one, and each is required. Their order
      // decides which ID is reported when more than one is missing.
      id = R.id.option_1;
      RadioButton option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      RadioButton option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      RadioButton option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      RadioButton option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_false;
      RadioButton optionFalse = rootView.findViewById(id);
      if (optionFalse == null) {
        break missingId;
      }

      id = R.id.option_true;
      RadioButton optionTrue = rootView.findViewById(id);
      if (optionTrue == null) {
        break missingId;
      }

      id = R.id.prev;
      Button prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.qu_img;
      ImageView quImg = rootView.findViewById(id);
      if (quImg == null) {
        break missingId;
      }

      id = R.id.que_no;
      TextView queNo = rootView.findViewById(id);
      if (queNo == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // Both radio groups are required as well. A layout that omits either one fails here even if
      // every radio button inside it was found above.
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rbgTrueFalse;
      RadioGroup rbgTrueFalse = rootView.findViewById(id);
      if (rbgTrueFalse == null) {
        break missingId;
      }

      id = R.id.review;
      Button review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityOnlineTestBinding((LinearLayout) rootView, clear, edtAnswer, next, option1,
          option2, option3, option4, optionFalse, optionTrue, prev, quImg, queNo, question,
          radioGroup1, rbgTrueFalse, review, submit, timer);
    }
    // For example, with clear and edt_answer present but next absent, id is R.id.next and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
