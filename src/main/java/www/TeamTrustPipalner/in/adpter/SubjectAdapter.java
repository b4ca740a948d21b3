/*
 * Lists subjects in a RecyclerView with a name and an icon on each row, and opens ChapterActivity
 * for the tapped subject. Icons come from ImageLoader when the image string is not empty, and from
 * Glide's bundled default_icon otherwise. The constructor initialises the shared ImageLoader if no
 * other code has done so.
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
import www.TeamTrustPipalner.in.activity.ChapterActivity;
import www.TeamTrustPipalner.in.model.Subjects;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Subjects> data;
    private ImageLoader imgloader = ImageLoader.getInstance();


    public SubjectAdapter(Activity activity, List<Subjects> menuList) {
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
        final Subjects menu = data.get(i);
        viewHolder.sub_name.setText(menu.getSubject());


        // Any exception thrown while choosing or starting the image load falls back to the default
        // icon. This includes the NullPointerException from calling equalsIgnoreCase on a null
        // image string.
        try {
            if (menu.getSubject_image().equalsIgnoreCase("") || menu.getSubject_image() == null) {
                Glide.with(context).load(R.drawable.default_icon).into(viewHolder.image);
            } else {
                imgloader.displayImage(menu.getSubject_image(), viewHolder.image);
            }
        } catch (Exception e) {
            Glide.with(context).load(R.drawable.default_icon).into(viewHolder.image);
        }
        // The listener captures the bound item through the final local, so each click uses the
        // subject shown at bind time. The extras pass the subject id, the name, and the chapter
        // and video totals to ChapterActivity. The context is the constructor's Activity, so
        // startActivity needs no new-task flag.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChapterActivity.class);
                intent.putExtra("subjectId", menu.getSubject_id());
                intent.putExtra("subjectName", menu.getSubject());
                intent.putExtra("chaptCnt", menu.getTotal_chapter());
                intent.putExtra("vidoCnt", menu.getTotal_videos());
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
