/*
 * Binds the views of the queries layout to final fields: six TextViews, an EditText, a
 * RecyclerView, an ImageView and two nested LinearLayouts under a LinearLayout root. inflate
 * builds the tree, attaches it only when asked, then hands it to bind. bind resolves the eleven
 * children by id in a fixed order and either returns a holder or throws on the first one that is
 * absent. Keeping the views in fields lets callers reach them without repeating findViewById
 * lookups.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class QueriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView queryRecycler;

  @NonNull
  public final EditText queryTxt;

  @NonNull
  public final LinearLayout raiseLayout;

  @NonNull
  public final TextView raiseTxt;

  @NonNull
  public final TextView selectImg;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final TextView viewTxt;

  private QueriesBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView close, @NonNull TextView errorText, @NonNull RecyclerView queryRecycler,
      @NonNull EditText queryTxt, @NonNull LinearLayout raiseLayout, @NonNull TextView raiseTxt,
      @NonNull TextView selectImg, @NonNull ImageView userImg, @NonNull LinearLayout viewLayout,
      @NonNull TextView viewTxt) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.errorText = errorText;
    this.queryRecycler = queryRecycler;
    this.queryTxt = queryTxt;
    this.raiseLayout = raiseLayout;
    this.raiseTxt = raiseTxt;
    this.selectImg = selectImg;
    this.userImg = userImg;
    this.viewLayout = viewLayout;
    this.viewTxt = viewTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching happens in
    // the next step, so bind always sees the layout's root and never the parent.
    View root = inflater.inflate(R.layout.queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so a break leaves id holding exactly the view that
    // failed, and the later lookups are skipped. For example, if btn and close are found but
    // error_text is absent, the break at that step leaves id equal to R.id.error_text, and the
    // exception names that view.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.query_recycler;
      RecyclerView queryRecycler = rootView.findViewById(id);
      if (queryRecycler == null) {
        break missingId;
      }

      id = R.id.query_txt;
      EditText queryTxt = rootView.findViewById(id);
      if (queryTxt == null) {
        break missingId;
      }

      id = R.id.raise_layout;
      LinearLayout raiseLayout = rootView.findViewById(id);
      if (raiseLayout == null) {
        break missingId;
      }

      id = R.id.raise_txt;
      TextView raiseTxt = rootView.findViewById(id);
      if (raiseTxt == null) {
        break missingId;
      }

      id = R.id.select_img;
      TextView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants only, so user_img resolves inside this
      // layout even though the query_item layout uses the same id.
      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_txt;
      TextView viewTxt = rootView.findViewById(id);
      if (viewTxt == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every constructor argument is non-null; the cast still
      // requires the layout's root to be a LinearLayout.
      return new QueriesBinding((LinearLayout) rootView, btn, close, errorText, queryRecycler,
          queryTxt, raiseLayout, raiseTxt, selectImg, userImg, viewLayout, viewTxt);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/entry form,
    // so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
