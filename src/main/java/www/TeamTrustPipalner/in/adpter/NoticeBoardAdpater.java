/*
 * Binds a list of notice board entries to RecyclerView rows, one notice_board_item layout per
 * entry, showing the title, the description rendered from HTML, and the date. The constructor
 * keeps the caller's list and context. onCreateViewHolder inflates a row and caches its views in
 * ViewHolder, and onBindViewHolder fills them by position. Tapping a row's added_date view opens
 * NoticeBoardDetailsActivity for that notice's id with request code 104, so the result comes back
 * to the hosting Activity's onActivityResult.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.activity.NoticeBoardDetailsActivity;
import www.TeamTrustPipalner.in.model.NoticeBoardList;

public class NoticeBoardAdpater extends RecyclerView.Adapter<NoticeBoardAdpater.ViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list only appear after the adapter
     * is notified.
     */
    private List<NoticeBoardList> data;
    private LayoutInflater inflater;
    /**
     * Must be an Activity, because the row click casts it to Activity to call
     * startActivityForResult.
     */
    private Context ctx;



    public NoticeBoardAdpater(Context ctx, List<NoticeBoardList> data) {

        this.data = data;
        this.ctx = ctx;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public NoticeBoardAdpater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.notice_board_item, parent, false);
        NoticeBoardAdpater.ViewHolder holder = new NoticeBoardAdpater.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NoticeBoardAdpater.ViewHolder holder, int position) {
        final NoticeBoardList list = data.get(position);

        holder.title.setText(list.getTitle());

        // From API 24 (N) on, fromHtml takes a flags argument, and this flag separates div blocks
        // with line breaks. Older devices use the single-argument form and set the text as
        // spannable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.description.setText(Html.fromHtml(list.getDescription(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
        } else {
            holder.description.setText(Html.fromHtml(list.getDescription()), TextView.BufferType.SPANNABLE);
        }
        holder.date.setText(list.getAdded_date());
        // The listener is attached to the added_date view rather than the whole row. It captures
        // this row's item through the final local, so a tap uses the notice that was bound here.
        holder.added_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, NoticeBoardDetailsActivity.class);
                intent.putExtra("imp_info", "imp_info");
                intent.putExtra("imp_id", list.getId());
                ((Activity) ctx).startActivityForResult(intent, 104);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout relative_user_business_details;
        TextView title, date, added_date, description;

        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            added_date = (TextView) itemView.findViewById(R.id.added_date);
            date = (TextView) itemView.findViewById(R.id.date);
            description = (TextView) itemView.findViewById(R.id.description);

        }
    }
}
