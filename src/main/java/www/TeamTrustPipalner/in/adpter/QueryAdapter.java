/*
 * Shows question-and-answer entries in a RecyclerView, with the question and answer rendered from
 * HTML and an optional image for each entry. The constructor initialises the shared ImageLoader
 * singleton through Util if it has not been initialised yet, before any row is bound.
 * onBindViewHolder picks the fromHtml overload by API level, hides the answer block when there is
 * no answer, and hides the image block when the image string is empty.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.model.Queries;

public class QueryAdapter extends RecyclerView.Adapter<QueryAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Queries> data;
    /**
     * Process-wide singleton that the other adapters also obtain through getInstance. Whichever
     * adapter is created first initialises it.
     */
    private ImageLoader imgloader = ImageLoader.getInstance();


    public QueryAdapter(Activity activity, List<Queries> menuList) {
        this.context = activity;
        this.inflater = LayoutInflater.from(activity);
        this.data = menuList;
        if (!imgloader.isInited())
            Util.initImageLoader(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.query_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Queries menu = data.get(i);

        // Both branches do the same work and differ only in the fromHtml overload, because the
        // flags argument exists from API 24 (N) on. FROM_HTML_MODE_COMPACT separates block
        // elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A missing answer is the literal text "null", matched in any case, not Java null.
            // Such rows show "-" and hide ans_lay. Both visibilities are set on every bind because
            // rows are recycled, and a hidden layout would otherwise stay hidden for the next
            // item.
            if (menu.getAnswer().equalsIgnoreCase("null")) {
                viewHolder.ans.setText("-");
                viewHolder.ans_lay.setVisibility(View.GONE);
            } else {
                viewHolder.ans.setText(Html.fromHtml(menu.getAnswer(), Html.FROM_HTML_MODE_COMPACT));
                viewHolder.ans_lay.setVisibility(View.VISIBLE);
            }
            viewHolder.que.setText(Html.fromHtml(menu.getQuestion(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            viewHolder.que.setText(Html.fromHtml(menu.getQuestion()));
            if (menu.getAnswer().equalsIgnoreCase("null")) {
                viewHolder.ans.setText("-");
                viewHolder.ans_lay.setVisibility(View.GONE);
            } else {
                viewHolder.ans.setText(Html.fromHtml(menu.getAnswer()));
                viewHolder.ans_lay.setVisibility(View.VISIBLE);
            }
        }

        // An empty image string hides the image block, and any other value goes to ImageLoader as
        // a URI. Visibility is reset both ways for the same recycling reason.
        if (menu.getImage().equalsIgnoreCase("")) {
            viewHolder.layout_img.setVisibility(View.GONE);
        } else {
            viewHolder.layout_img.setVisibility(View.VISIBLE);
            imgloader.displayImage(menu.getImage(), viewHolder.user_img);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView que, ans;
        ImageView user_img;
        LinearLayout ans_lay, layout_img;

        public ViewHolder(View itemView) {
            super(itemView);
            ans = (TextView) itemView.findViewById(R.id.ans);
            que = (TextView) itemView.findViewById(R.id.que);
            ans_lay = (LinearLayout) itemView.findViewById(R.id.ans_lay);
            layout_img = (LinearLayout) itemView.findViewById(R.id.layout_img);
            user_img = (ImageView) itemView.findViewById(R.id.user_img);
        }
    }
}
