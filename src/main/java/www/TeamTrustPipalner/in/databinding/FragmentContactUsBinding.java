/*
 * Binds the fragment_contact_us layout, giving typed access to four TextViews (address, email,
 * mblno, nameTxt) and to the root LinearLayout, which is exposed both by getRoot and as lay. Views
 * come either from an inflate overload or from a tree already inflated and passed to bind. bind
 * resolves each id in turn and rejects the tree with a NullPointerException naming the first id
 * not found.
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

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView email;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it instead of
   * finding it by id.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView mblno;

  @NonNull
  public final TextView nameTxt;

  private FragmentContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView email, @NonNull LinearLayout lay, @NonNull TextView mblno,
      @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.address = address;
    this.email = email;
    this.lay = lay;
    this.mblno = mblno;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root with matching layout params.
    // addView below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, email, mblno, name_txt. So if both email and mblno were
    // absent, the message would name email and mblno would never be looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break. A root of any class other than LinearLayout
      // fails with ClassCastException instead.
      LinearLayout lay = (LinearLayout) rootView;

      id = R.id.mblno;
      TextView mblno = rootView.findViewById(id);
      if (mblno == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((LinearLayout) rootView, address, email, lay, mblno,
          nameTxt);
    }
    // getResourceName converts the remembered int id into its resource name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
