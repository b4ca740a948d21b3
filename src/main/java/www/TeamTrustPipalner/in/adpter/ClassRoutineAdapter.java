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

/**
 * Lists one row per day. Each subject becomes a light grey card, built in code, holding its name,
 * teacher and time.
 */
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
        if(menu.getSubjects()!=null)
        {
            myViewHolder.parentLayout.setVisibility(View.VISIBLE);
            // a recycled holder still carries the cards of its previous day
            myViewHolder.parentLayout.removeAllViews();

            // An empty, non-null subject list leaves the container visible but with no cards.
            for (int kk = 0; kk < menu.getSubjects().size(); kk++) {
                final CardView linearLayout;
                RelativeLayout.LayoutParams params;
                final TextView et1,et2,et3;

                linearLayout = new CardView(context);
                linearLayout.setRadius(20);
                linearLayout.setPaddingRelative(10, 10, 10, 10);
                linearLayout.setContentPadding(5, 5, 5, 5);
                linearLayout.setCardBackgroundColor(Color.parseColor("#D3D3D3"));

                // These shared params replace the 150 by 120 sizes set below. All three text views
                // fill the card's width with 10 pixel side margins and start at its top. Their top
                // paddings of 10, 50 and 80 pixels stack the lines visually.
                params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10,0,10,0);

                et1 = new TextView(context);

                et1.setLayoutParams(new RelativeLayout.LayoutParams( 150,120));
                et1.setPadding( 10,10,10,5);
                et1.setTextSize(18);
                et1.setSingleLine();
                et1.setTextColor(context.getResources().getColor(R.color.black));

                et1.setText(menu.getSubjects().get(kk).getSubject_name());
                et1.setTextColor(context.getResources().getColor(R.color.black));

                et2 = new TextView(context);
                et2.setLayoutParams(new RelativeLayout.LayoutParams( 150,120));
                et2.setPadding( 10, 50, 10, 5);
                et2.setTextSize(12);
                // setTop is reset at the next layout pass, so this line's vertical offset comes
                // from its 50 pixel top padding.
                et2.setTop(1000);
                et2.setSingleLine();

                et2.setText(menu.getSubjects().get(kk).getTeacher_name());
                et2.setTextColor(context.getResources().getColor(R.color.black));

                et3 = new TextView(context);
                et3.setLayoutParams(new RelativeLayout.LayoutParams(150,120));
                et3.setPadding(10, 80, 10, 10);
                et3.setTextSize(12);
                et3.setSingleLine();

                // The start time and getAmstart are joined with no space, then " - ", then the end
                // time and getAmend.
                et3.setText(menu.getSubjects().get(kk).getTime_start()+menu.getSubjects().get(kk).getAmstart()+" - "+ menu.getSubjects().get(kk).getTime_end()+menu.getSubjects().get(kk).getAmend());
                et3.setTextColor(context.getResources().getColor(R.color.black));


                et1.setLayoutParams(params);
                et2.setLayoutParams(params);
                et3.setLayoutParams(params);

                linearLayout.addView(et1);
                linearLayout.addView(et2);
                linearLayout.addView(et3);
                myViewHolder.parentLayout.addView(linearLayout);

            }
        }
        else
        {
            // videocnt is never assigned in this ViewHolder, so the null check keeps this branch
            // from throwing.
            if (myViewHolder.videocnt != null) {
                myViewHolder.videocnt.setText("0 Videos");
            }
            // A null subject list hides the card container entirely.
            myViewHolder.parentLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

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
