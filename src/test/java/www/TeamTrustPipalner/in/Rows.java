package www.TeamTrustPipalner.in;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import www.TeamTrustPipalner.in.activity.HomeActivity;

/** Steps of the list screen tests: Home's tiles, a list once loaded, its rows. */
final class Rows {
    private Rows() {
    }

    /** Signs in as asha and taps the Home tile with the given id. */
    static HomeActivity home(int tile) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestSupport.signIn("asha", "asha@123")).setup().get();
        home.findViewById(tile).performClick();
        return home;
    }

    static RecyclerView list(Activity screen, int id) throws Exception {
        return list(screen.getWindow().getDecorView(), id);
    }

    /** The list once its adapter is set. */
    static RecyclerView list(View screen, int id) throws Exception {
        final RecyclerView list = screen.findViewById(id);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** The list's row at the position, bound by its adapter. */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Whether Glide was asked to show the drawable in the view. */
    static boolean glides(View image, int drawable) {
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=" + drawable + ",");
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
