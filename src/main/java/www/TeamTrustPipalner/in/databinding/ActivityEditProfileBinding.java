/*
 * Holds typed references to the twelve views of the activity_edit_profile layout, whose root is a
 * NestedScrollView. Callers either call inflate, which builds the view tree and passes it to bind,
 * or call bind directly on a tree that already exists. bind looks up each view by id in a fixed
 * order and stops at the first one that is absent, so an instance exists only when all twelve were
 * found. Every field is final and set once in the private constructor, so the binding keeps
 * pointing at the views found at bind time.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView btn;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final RadioButton femaleRad;

  @NonNull
  public final EditText lastnameEdt;

  @NonNull
  public final EditText mailEdt;

  @NonNull
  public final RadioButton maleRad;

  @NonNull
  public final EditText mobilenoEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final EditText password;

  @NonNull
  public final Spinner talukaSpinner;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText address, @NonNull TextView btn, @NonNull Spinner districtSpinner,
      @NonNull RadioButton femaleRad, @NonNull EditText lastnameEdt, @NonNull EditText mailEdt,
      @NonNull RadioButton maleRad, @NonNull EditText mobilenoEdt, @NonNull EditText nameEdt,
      @NonNull TextView nameTxt, @NonNull EditText password, @NonNull Spinner talukaSpinner) {
    this.rootView = rootView;
    this.address = address;
    this.btn = btn;
    this.districtSpinner = districtSpinner;
    this.femaleRad = femaleRad;
    this.lastnameEdt = lastnameEdt;
    this.mailEdt = mailEdt;
    this.maleRad = maleRad;
    this.mobilenoEdt = mobilenoEdt;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.password = password;
    this.talukaSpinner = talukaSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the explicit addView below; because addView is called on it,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before calling findViewById, so after a break, id still names the view
    // that failed; a full run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      Spinner districtSpinner = rootView.findViewById(id);
      if (districtSpinner == null) {
        break missingId;
      }

      // Lookups run in this order, so if female_rad and password were both absent, the message
      // would name female_rad and password would never be searched.
      id = R.id.female_rad;
      RadioButton femaleRad = rootView.findViewById(id);
      if (femaleRad == null) {
        break missingId;
      }

      id = R.id.lastname_edt;
      EditText lastnameEdt = rootView.findViewById(id);
      if (lastnameEdt == null) {
        break missingId;
      }

      id = R.id.mail_edt;
      EditText mailEdt = rootView.findViewById(id);
      if (mailEdt == null) {
        break missingId;
      }

      id = R.id.male_rad;
      RadioButton maleRad = rootView.findViewById(id);
      if (maleRad == null) {
        break missingId;
      }

      id = R.id.mobileno_edt;
      EditText mobilenoEdt = rootView.findViewById(id);
      if (mobilenoEdt == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.taluka_spinner;
      Spinner talukaSpinner = rootView.findViewById(id);
      if (talukaSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child was found.
      return new ActivityEditProfileBinding((NestedScrollView) rootView, address, btn,
          districtSpinner, femaleRad, lastnameEdt, mailEdt, maleRad, mobilenoEdt, nameEdt,
          nameTxt, password, talukaSpinner);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
