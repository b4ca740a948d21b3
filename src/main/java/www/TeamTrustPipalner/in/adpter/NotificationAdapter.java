/*
 * Fills RecyclerView rows from NotificationList entries using the shared generic item layout. Each
 * bind copies four of the entry's strings into the row's TextViews; the entry's other fields are
 * not shown, and rows have no click handling.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.model.NotificationList;

/**
 * Lists notifications: the message, its date and time, and its type.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private List<NotificationList> data;
    private LayoutInflater inflater;
    private Context ctx;

    public NotificationAdapter(Activity activity, List<NotificationList> data) {
        this.data = data;
        this.ctx = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.current_affairs_item_new, parent, false);
        NotificationAdapter.ViewHolder holder = new NotificationAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.ViewHolder holder, int position) {
        final NotificationList list = data.get(position);

        // Mapping by slot: the message goes in title, the date in date, the time in added_date and
        // the type in description.
        holder.title.setText(list.getNotify());
        holder.date.setText(list.getDate());
        holder.added_date.setText(list.getTime());
        holder.description.setText(list.getType());
    }

    @Override
    public int getItemCount() {
        // Counts every entry, with no filtering; a null list throws when the RecyclerView asks for
        // the count.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This inner, non-static holder keeps a reference to its adapter, and the four ids must
         * exist as TextViews in the layout.
         */
        TextView title, added_date, date, description;

        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            added_date = (TextView) itemView.findViewById(R.id.added_date);
            date = (TextView) itemView.findViewById(R.id.date);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }
}
