/*
 * Feeds a RecyclerView with StudyMaterial chapters: each row shows the chapter title and its video
 * count, and its container is refilled in code with one tile per video. A tile stacks a thumbnail
 * fetched by the shared Universal Image Loader, a title line and a hidden view holding the video
 * link. Tapping a thumbnail starts VideoActivity with the chapter's ids and that tile's link and
 * title. The constructor must run before any binding, because it initialises the shared image
 * loader that every thumbnail load depends on.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.activity.VideoActivity;
import www.TeamTrustPipalner.in.model.StudyMaterial;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<StudyMaterial> data;
    /**
     * Process-wide Universal Image Loader singleton, the same instance any other getInstance
     * caller receives.
     */
    private ImageLoader imgloader = ImageLoader.getInstance();

    public ChapterAdapter(Activity activity, List<StudyMaterial> menuList) {
        context=activity;
        inflater = LayoutInflater.from(activity);
        data = menuList;
        // displayImage needs a configured loader, so configuration happens here once if no earlier
        // code has done it.
        if (!imgloader.isInited()) {
            Util.initImageLoader(context);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.chapter_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder myViewHolder, final int i) {
        final StudyMaterial menu=data.get(i);
        myViewHolder.chapternm.setText(menu.getTitle());
        // A null video list hides the container; an empty but non-null list keeps it visible with
        // no tiles and reads "0 Videos".
        if(menu.getVideos()!=null)
        {
            // E.g. a chapter with three videos gets the label "3 Videos".
            myViewHolder.videocnt.setText(menu.getVideos().size()+" Videos");
            myViewHolder.parentLayout.setVisibility(View.VISIBLE);
            // a recycled holder still carries the rows of its previous item
            myViewHolder.parentLayout.removeAllViews();

            for (int kk = 0; kk < menu.getVideos().size(); kk++) {
                final RelativeLayout thumbnailLayout;
                RelativeLayout.LayoutParams params;
                final ImageView thumbnail;
                final TextView videoTitle,videoLink;

                // Sizes and margin are raw pixels, not dp. This one params object is later given
                // to the thumbnail, title and link views, replacing the sizes set on them below,
                // so all three occupy the same 450 by 300 box with a 30 pixel left margin.
                params = new RelativeLayout.LayoutParams(450,300);
                params.setMargins(30,0,0,0);
                thumbnailLayout = new RelativeLayout(context);

                thumbnail = new ImageView(context);
                thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);

                thumbnail.setPadding(10,10,10,10);
                thumbnail.setLayoutParams(new RelativeLayout.LayoutParams( 450,300));
                // The int form of setAlpha takes 0 to 255, so 200 leaves the thumbnail slightly
                // see-through.
                thumbnail.setAlpha(200);

                imgloader.displayImage(menu.getVideos().get(kk).getChapter_image(),thumbnail);

                videoTitle = new TextView(context);
                videoTitle.setLayoutParams(new RelativeLayout.LayoutParams( 450,300));
                videoTitle.setPadding(30,20,20,20);
                videoTitle.setTextSize(12);
                videoTitle.setSingleLine();
                videoTitle.setTextColor(context.getResources().getColor(R.color.black));
                // The title sits along the bottom edge of the thumbnail.
                videoTitle.setGravity(Gravity.BOTTOM);

                videoTitle.setText(menu.getVideos().get(kk).getVideo_title());
                videoTitle.setTextColor(context.getResources().getColor(R.color.black));

                // hidden view that only carries the video link for the click handler
                videoLink = new TextView(context);
                videoLink.setLayoutParams(new RelativeLayout.LayoutParams( 400,250));
                videoLink.setPadding(30,20,20,20);
                videoLink.setTextSize(12);
                videoLink.setSingleLine();
                videoLink.setGravity(Gravity.BOTTOM);

                // The link is stored as this view's text and read back from it when the thumbnail
                // is tapped.
                videoLink.setText(menu.getVideos().get(kk).getChapter_video());
                videoLink.setTextColor(context.getResources().getColor(R.color.white));
                videoLink.setVisibility(View.GONE);

                thumbnail.setLayoutParams(params);
                // Each listener captures its own chapter and tile views, so a tap sends the link
                // and title of that tile even after later tiles are built.
                thumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(context, VideoActivity.class);
                        intent.putExtra("subjectId",menu.getSubject_id());
                        intent.putExtra("chapterId",menu.getChapter_no());
                        intent.putExtra("video",videoLink.getText().toString());
                        intent.putExtra("video_title",videoTitle.getText().toString());
                        intent.putExtra("chapter_name",menu.getTitle());
                        // The context is the Activity given to the constructor, so starting
                        // another activity from it needs no new-task flag.
                        context.startActivity(intent);
                    }
                });
                videoTitle.setLayoutParams(params);
                videoLink.setLayoutParams(params);
                // Add order sets drawing order: the title is drawn over the thumbnail, and the
                // link view is added last but stays gone.
                thumbnailLayout.addView(thumbnail);
                thumbnailLayout.addView(videoTitle);
                thumbnailLayout.addView(videoLink);
                myViewHolder.parentLayout.addView(thumbnailLayout);
            }
        }
        else
        {
            myViewHolder.videocnt.setText("0 Videos");
            myViewHolder.parentLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the views of chapter_item; parentLayout is the container that binding clears and
     * refills with video tiles.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView chapternm,video_title,videocnt;
        LinearLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            chapternm = (TextView) itemView.findViewById(R.id.chapternm);
            videocnt = (TextView) itemView.findViewById(R.id.videocnt);
            video_title = (TextView) itemView.findViewById(R.id.video_title);
            img = (ImageView) itemView.findViewById(R.id.img);
            parentLayout=itemView.findViewById(R.id.layoutp);
        }
    }
}
