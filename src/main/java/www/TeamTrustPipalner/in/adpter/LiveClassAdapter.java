/*
 * Shows LiveClassList entries as RecyclerView rows and makes each row open its meet link. Binding
 * writes the title, description and link into the shared item layout and installs a new click
 * listener that captures the bound entry. The Activity passed to the constructor is what starts
 * the viewer.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.model.LiveClassList;

/**
 * Lists live classes: title, description and meet link. Tapping a row opens its meet link.
 */
public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.ViewHolder> {

    private List<LiveClassList> data;
    private LayoutInflater inflater;
    private Context ctx;

    public LiveClassAdapter(Activity activity, List<LiveClassList> data) {
        this.data = data;
        this.ctx = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public LiveClassAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.current_affairs_item_new, parent, false);
        LiveClassAdapter.ViewHolder holder = new LiveClassAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(LiveClassAdapter.ViewHolder holder, int position) {
        final LiveClassList list = data.get(position);

        holder.title.setText(list.getTitle());
        holder.description.setText(list.getDescription());
        // The link goes into the view named date; the layout's added_date view is never set here,
        // so it keeps whatever the layout gives it.
        holder.date.setText(list.getMeet_link());
        // Each bind replaces the previous listener, so a recycled row always opens the link of the
        // entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // ctx is an Activity, so startActivity needs no new-task flag. If no installed app
            // handles the link, startActivity throws ActivityNotFoundException.
            @Override
            public void onClick(View view) {
                // The link is handed to whichever app can view it, usually the browser or the
                // meeting app.
                ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list.getMeet_link())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, date, description;

        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            date = (TextView) itemView.findViewById(R.id.date);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }
}
