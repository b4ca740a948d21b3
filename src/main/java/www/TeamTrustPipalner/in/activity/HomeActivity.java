/*
 * Builds the home screen from FragmentDefaultBinding and shows the name saved under user_name.
 * Each section tile is wired through open, which attaches a listener that starts the given
 * activity class. The two menu entries added in onCreateOptionsMenu are matched by their ids in
 * onOptionsItemSelected.
 */
package www.TeamTrustPipalner.in.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import www.TeamTrustPipalner.in.databinding.FragmentDefaultBinding;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * Home screen: greets the stored student and opens each section from its tile. Live classes and
 * the profile, which have no tile, open from the options menu.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Item ids for the menu entries. onOptionsItemSelected compares against these, so they must
     * stay distinct.
     */
    private static final int MENU_LIVE_CLASS = 1;
    private static final int MENU_EDIT_PROFILE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentDefaultBinding binding = FragmentDefaultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.nameTxt.setText(AppPreference.getInstance(this).getData("user_name"));

        open(binding.classroutineLay, ClassRoutineActivity.class);
        open(binding.currentAffairsLay, CurrentAffairsActivity.class);
        open(binding.homeworkLay, HomeworkActivity.class);
        open(binding.noticeLay, NoticeBoardActivity.class);
        open(binding.notificationLay, NotificationActivity.class);
        open(binding.videoLay, SubjectActivity.class);
        open(binding.syllabusLay, SubjectSyllabusActivity.class);
        open(binding.circularLay, CircularActivity.class);
        open(binding.onlineExamLay, ExamListActivity.class);
    }

    /**
     * The class is captured per tile, so each listener opens its own screen, and a new section
     * needs only another open call.
     */
    private void open(View tile, final Class<?> screen) {
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, screen));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items use Menu.NONE for group and order, so they appear in the order they are
        // added.
        menu.add(Menu.NONE, MENU_LIVE_CLASS, Menu.NONE, "Live classes");
        menu.add(Menu.NONE, MENU_EDIT_PROFILE, Menu.NONE, "Edit profile");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_LIVE_CLASS) {
            startActivity(new Intent(this, LiveClassActivity.class));
            return true;
        } else if (item.getItemId() == MENU_EDIT_PROFILE) {
            startActivity(new Intent(this, EditProfile.class));
            return true;
        }
        // Any other item, such as the up button, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
