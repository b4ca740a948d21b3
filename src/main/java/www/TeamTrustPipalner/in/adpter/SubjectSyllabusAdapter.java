/*
 * Lists syllabus entries, reusing the subject_item row layout, and opens SyllabusActivity with the
 * entry's subject id, name and file when a row is tapped. The constructor initialises the shared
 * ImageLoader if needed, and rows are inflated once and cached in ViewHolder. Binding sets the
 * name, picks a remote or default icon, and attaches a click listener that captures the bound
 * entry.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.activity.SyllabusActivity;
import www.TeamTrustPipalner.in.model.SyllabusList;

public class SubjectSyllabusAdapter extends RecyclerView.Adapter<SubjectSyllabusAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<SyllabusList> data;
    private ImageLoader imgloader = ImageLoader.getInstance();
    private String subjectType;


    /**
     * The list is kept by reference. The activity serves as the source of the inflater and as the
     * context for starting SyllabusActivity.
     */
    public SubjectSyllabusAdapter(Activity activity, List<SyllabusList> menuList) {
        this.context = activity;
        this.inflater = LayoutInflater.from(activity);
        this.data = menuList;
        if (!imgloader.isInited())
            Util.initImageLoader(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.subject_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final SyllabusList menu = data.get(i);
        // The row shows subject_name from the syllabus entry, in the same sub_name view the
        // subject list uses.
        viewHolder.sub_name.setText(menu.getSubject_name());


        // The null test comes first, so equalsIgnoreCase is never called on null. A null or empty
        // image falls back to the default icon, after the recycled row's pending remote load (if
        // any) is cancelled, since Glide does not cancel ImageLoader's and it would overwrite the icon.
        if (menu.getSubject_image() == null || menu.getSubject_image().equalsIgnoreCase("")) {
            imgloader.cancelDisplayTask(viewHolder.image);
            Glide.with(context).load(R.drawable.default_icon).into(viewHolder.image);
        } else {
            // A non-empty value is passed to ImageLoader unchanged, so it must be a URI form the
            // loader accepts, such as an http URL.
            imgloader.displayImage(menu.getSubject_image(), viewHolder.image);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fileUrl carries the entry's file value unchanged, next to the subject id and
                // name, so SyllabusActivity can load that entry's file.
                Intent intent = new Intent(context, SyllabusActivity.class);
                intent.putExtra("subjectId", menu.getSubject_id());
                intent.putExtra("subjectName", menu.getSubject_name());
                intent.putExtra("fileUrl", menu.getFile());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sub_name;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            sub_name = (TextView) itemView.findViewById(R.id.sub_name);
        }
    }
}
