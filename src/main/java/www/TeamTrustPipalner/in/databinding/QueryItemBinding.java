/*
 * Binds the query_item layout, which has a LinearLayout root with two TextViews, two nested
 * LinearLayouts and an ImageView. Either inflate method builds the tree and passes it to bind.
 * bind finds the five children by id in order and either returns a binding with every field set or
 * throws, naming the first id it could not find. The inflate method that takes a parent and passes
 * false for attaching fits list adapters, since the list attaches item rows itself.
 */
package www.TeamTrustPipalner.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.TeamTrustPipalner.in.R;

public final class QueryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ans;

  @NonNull
  public final LinearLayout ansLay;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final TextView que;

  @NonNull
  public final ImageView userImg;

  private QueryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ans,
      @NonNull LinearLayout ansLay, @NonNull LinearLayout layoutImg, @NonNull TextView que,
      @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.ans = ans;
    this.ansLay = ansLay;
    this.layoutImg = layoutImg;
    this.que = que;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the row layout params from the parent, yet
    // returns the row's own root for bind.
    View root = inflater.inflate(R.layout.query_item, parent, false);
    // Requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the failing view. For example, if ans
    // and ans_lay exist but layout_img does not, the block exits with id equal to R.id.layout_img,
    // and que and user_img are never searched.
    missingId: {
      id = R.id.ans;
      TextView ans = rootView.findViewById(id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.ans_lay;
      LinearLayout ansLay = rootView.findViewById(id);
      if (ansLay == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.que;
      TextView que = rootView.findViewById(id);
      if (que == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast assumes a LinearLayout root.
      return new QueryItemBinding((LinearLayout) rootView, ans, ansLay, layoutImg, que, userImg);
    }
    // The numeric id is turned into its resource name so the NullPointerException message reads as
    // a view name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
