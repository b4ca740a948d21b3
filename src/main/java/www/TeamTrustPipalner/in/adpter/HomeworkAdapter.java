/*
 * Turns each HomeworkList entry into one text-only row of a RecyclerView, using the generic item
 * layout that the live class and notification adapters also use. onBindViewHolder copies four
 * strings from the entry into the holder's four TextViews, and the row count follows the list's
 * size.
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
import www.TeamTrustPipalner.in.model.HomeworkList;

/**
 * Lists homework entries: title, publish date, last date and the attached file name.
 */
public class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.ViewHolder> {

    /**
     * The caller's list, used as is; it must not be null, since getItemCount calls size on it.
     */
    private List<HomeworkList> data;
    private LayoutInflater inflater;
    private Context ctx;

    public HomeworkAdapter(Activity activity, List<HomeworkList> data) {
        this.data = data;
        this.ctx = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public HomeworkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.current_affairs_item_new, parent, false);
        HomeworkAdapter.ViewHolder holder = new HomeworkAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeworkAdapter.ViewHolder holder, int position) {
        final HomeworkList list = data.get(position);

        holder.title.setText(list.getTitle());
        // The view names do not match the data: added_date shows the publish date, date shows the
        // last date and description shows the file name.
        holder.added_date.setText(list.getPublish_date());
        holder.date.setText(list.getDate_end());
        holder.description.setText(list.getFile_name());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, added_date, date, description;

        public ViewHolder(View itemView) {
            super(itemView);

            // The layout must have TextViews with these four ids; a missing id leaves the field
            // null, and the bind step then throws.
            title = (TextView) itemView.findViewById(R.id.title);
            added_date = (TextView) itemView.findViewById(R.id.added_date);
            date = (TextView) itemView.findViewById(R.id.date);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }
}
