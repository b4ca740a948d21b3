/*
 * Binds a list of CurrentAffairsList entries into RecyclerView rows. The constructor keeps the
 * caller's list and makes sure the shared image loader is set up. onCreateViewHolder inflates one
 * row layout and caches its four views in a ViewHolder. onBindViewHolder copies one entry's
 * strings into those views and decides whether the image shows. The row count follows the list's
 * current size, so the list must stay non-null and the adapter must be notified when it changes.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.model.CurrentAffairsList;

/**
 * Lists current affairs entries: title, added date, HTML description and, when the entry has a
 * file, its image.
 */
public class CurrentAffairsAdapter extends RecyclerView.Adapter<CurrentAffairsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: edits made to it elsewhere appear only after the adapter is
     * notified, and a null list makes getItemCount throw.
     */
    private List<CurrentAffairsList> data;
    private LayoutInflater inflater;
    private Context ctx;
    private ImageLoader imgloader = ImageLoader.getInstance();

    public CurrentAffairsAdapter(Activity activity, List<CurrentAffairsList> data) {
        this.data = data;
        this.ctx = activity;
        inflater = LayoutInflater.from(activity);
        // The loader is a process-wide singleton, configured only if no earlier caller did.
        if (!imgloader.isInited())
            Util.initImageLoader(ctx);
    }

    @Override
    public CurrentAffairsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.current_affairs_item, parent, false);
        CurrentAffairsAdapter.ViewHolder holder = new CurrentAffairsAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CurrentAffairsAdapter.ViewHolder holder, int position) {
        final CurrentAffairsList list = data.get(position);

        holder.title.setText(list.getTitle());
        holder.date.setText(list.getAdded_date());

        // From API 24 (N) the flag form is used, which separates text inside div elements with a
        // single line break. Older releases only have the one-argument call, whose result is set
        // as a spannable buffer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.description.setText(Html.fromHtml(list.getDescription(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
        } else {
            holder.description.setText(Html.fromHtml(list.getDescription()), TextView.BufferType.SPANNABLE);
        }

        // An empty file hides the image. Every bind sets the visibility, since recycled holders
        // keep the previous entry's state.
        if (list.getFile() == null || list.getFile().equalsIgnoreCase("")) {
            // Also reached for a null file, because the null test runs first and keeps
            // equalsIgnoreCase from being called on null.
            holder.img.setVisibility(View.GONE);
        } else {
            holder.img.setVisibility(View.VISIBLE);
            // The file value is used as the image address and loaded in the background by the
            // loader prepared in the constructor.
            imgloader.displayImage(list.getFile(), holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, date, description;
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            date = (TextView) itemView.findViewById(R.id.date);
            description = (TextView) itemView.findViewById(R.id.description);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
