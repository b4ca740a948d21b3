/*
 * Lists a chapter's videos, highlights the row whose link matches the selected link, and reports
 * taps to the hosting VideoActivity. The selected link is set at construction and replaced through
 * setvideo. The adapter does not refresh itself, so the caller must notify it for the highlight to
 * move. Thumbnails come from ImageLoader, or from Glide's ic_multimedia drawable when no image URL
 * is set.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.activity.VideoActivity;
import www.TeamTrustPipalner.in.model.Videos;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Videos> data;
    private ImageLoader imgloader = ImageLoader.getInstance();
    /**
     * Link of the selected video, compared case-insensitively with each row's chapter_video. It is
     * package-private and starts empty.
     */
    String videoLink = "";


    public VideoAdapter(Activity activity, List<Videos> menuList, String videoLinks) {
        this.context = activity;
        this.inflater = LayoutInflater.from(activity);
        this.data = menuList;
        videoLink = videoLinks;
        if (!imgloader.isInited())
            Util.initImageLoader(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.video_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final Videos menu = data.get(i);
        viewHolder.title.setText(menu.getVideo_title());

        // Highlight the video that is currently selected
        if (menu.getChapter_video().equalsIgnoreCase(videoLink)) {
            // Each bind sets one of the two colours, so a recycled row never keeps the previous
            // item's highlight. For example, with videoLink "abc", a row whose link is "ABC" is
            // highlighted as well.
            viewHolder.linlay.setBackgroundColor(context.getResources().getColor(R.color.light_red));
        } else {
            viewHolder.linlay.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // The null test runs first, so an unset image never reaches equalsIgnoreCase. An empty or
        // null image gets the bundled multimedia icon.
        if (menu.getChapter_image() == null || menu.getChapter_image().equalsIgnoreCase("")) {
            Glide.with(context).load(R.drawable.ic_multimedia).into(viewHolder.image);
        } else {
            imgloader.displayImage(menu.getChapter_image(), viewHolder.image);
        }
        // The context must be a VideoActivity, because the click casts it. onClickadd receives the
        // row's video link and title, which lets the activity play it and update the selection.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((VideoActivity) context).onClickadd(menu.getChapter_video(), menu.getVideo_title());
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;
        LinearLayout linlay;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img);
            title = (TextView) itemView.findViewById(R.id.title);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
        }
    }

    /**
     * Only stores the new link. The caller must notify the adapter afterwards, or rows already on
     * screen keep their old highlight until they are rebound.
     */
    public void setvideo(String chapter_video) {
        videoLink = chapter_video;
    }


}
