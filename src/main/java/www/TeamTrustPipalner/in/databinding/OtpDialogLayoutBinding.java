/*
 * Binds the views of the otp_dialog_layout resource to typed fields: a LinearLayout root holding
 * two buttons, an EditText and a TextView. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each child by id and either returns a filled binding or throws, naming the
 * first id it could not find. Every field is final and non-null, so a binding never refers to a
 * partly matched tree.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class OtpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText editTextDialogUserInput;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView1;

  private OtpDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull EditText editTextDialogUserInput, @NonNull Button submit,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editTextDialogUserInput = editTextDialogUserInput;
    this.submit = submit;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while bind still receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.otp_dialog_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editTextDialogUserInput;
      EditText editTextDialogUserInput = rootView.findViewById(id);
      if (editTextDialogUserInput == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new OtpDialogLayoutBinding((LinearLayout) rootView, cancel, editTextDialogUserInput,
          submit, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
