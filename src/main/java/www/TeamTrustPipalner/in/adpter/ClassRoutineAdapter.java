/*
 * Feeds a RecyclerView with ClassRoutine days: each row shows the day's name and, built in code,
 * one grey rounded card per subject giving subject, teacher and time. Binding clears and rebuilds
 * the row's card container every time, and a day whose subject list is null has its container
 * hidden.
 */
package www.TeamTrustPipalner.in.adpter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.model.ClassRoutine;

public class ClassRoutineAdapter extends RecyclerView.Adapter<ClassRoutineAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<ClassRoutine> data;
    private ImageLoader imgloader = ImageLoader.getInstance();

    public ClassRoutineAdapter(Activity activity, List<ClassRoutine> menuList) {
        context=activity;
        inflater = LayoutInflater.from(activity);
        data = menuList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.class_routine_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder myViewHolder, final int i) {
        final ClassRoutine menu=data.get(i);
        myViewHolder.chapternm.setText(menu.getDay());
        // Null hides the container; an empty list leaves it visible with no cards.
        if(menu.getSubjects()!=null)
        {
            myViewHolder.parentLayout.setVisibility(View.VISIBLE);
            // a recycled holder still carries the cards of its previous day
            myViewHolder.parentLayout.removeAllViews();

            for (int kk = 0; kk < menu.getSubjects().size(); kk++) {
                final CardView card;
                RelativeLayout.LayoutParams params;
                final TextView subjectName,teacherName,time;

                card = new CardView(context);
                // Radius, paddings and margins here are raw pixels, not dp.
                card.setRadius(20);
                card.setPaddingRelative(10, 10, 10, 10);
                card.setContentPadding(5, 5, 5, 5);
                // parseColor takes the hex RGB string, giving every card the same fixed
                // background.
                card.setCardBackgroundColor(Color.parseColor("#D3D3D3"));

                // One params object, full width and wrapping height with 10 pixel side margins, is
                // later given to all three text views, replacing their fixed 150 by 120 sizes.
                params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10,0,10,0);

                subjectName = new TextView(context);

                subjectName.setLayoutParams(new RelativeLayout.LayoutParams( 150,120));
                // CardView is a FrameLayout, so the three text views stack from the same top-left
                // corner; their top paddings of 10, 50 and 80 pixels are what put subject, teacher
                // and time on separate lines.
                subjectName.setPadding( 10,10,10,5);
                subjectName.setTextSize(18);
                subjectName.setSingleLine();
                subjectName.setTextColor(context.getResources().getColor(R.color.black));

                subjectName.setText(menu.getSubjects().get(kk).getSubject_name());
                subjectName.setTextColor(context.getResources().getColor(R.color.black));

                teacherName = new TextView(context);
                teacherName.setLayoutParams(new RelativeLayout.LayoutParams( 150,120));
                teacherName.setPadding( 10, 50, 10, 5);
                teacherName.setTextSize(12);
                teacherName.setTop(1000);
                teacherName.setSingleLine();

                teacherName.setText(menu.getSubjects().get(kk).getTeacher_name());
                teacherName.setTextColor(context.getResources().getColor(R.color.black));

                time = new TextView(context);
                time.setLayoutParams(new RelativeLayout.LayoutParams(150,120));
                time.setPadding(10, 80, 10, 10);
                time.setTextSize(12);
                time.setSingleLine();

                // Start and end times are joined directly to their suffixes, e.g. start "9" with
                // "AM" and end "10" with "AM" read "9AM - 10AM".
                time.setText(menu.getSubjects().get(kk).getTime_start()+menu.getSubjects().get(kk).getAmstart()+" - "+ menu.getSubjects().get(kk).getTime_end()+menu.getSubjects().get(kk).getAmend());
                time.setTextColor(context.getResources().getColor(R.color.black));


                subjectName.setLayoutParams(params);
                teacherName.setLayoutParams(params);
                time.setLayoutParams(params);

                // Children are added in subject, teacher, time order, so later ones are drawn over
                // earlier ones where they overlap.
                card.addView(subjectName);
                card.addView(teacherName);
                card.addView(time);
                // Each card is appended to the container in the order of the day's subject list.
                myViewHolder.parentLayout.addView(card);

            }
        }
        else
        {
            if (myViewHolder.videocnt != null) {
                myViewHolder.videocnt.setText("0 Videos");
            }
            // Hiding the container also keeps a recycled holder from showing the cards of the day
            // it held before.
            myViewHolder.parentLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the class_routine_item views that binding fills: the day label and the card
     * container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView chapternm,video_title,videocnt;
        LinearLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            chapternm = (TextView) itemView.findViewById(R.id.chapternm);
            video_title = (TextView) itemView.findViewById(R.id.video_title);
            img = (ImageView) itemView.findViewById(R.id.img);
            parentLayout=itemView.findViewById(R.id.layoutp);
        }
    }
}
