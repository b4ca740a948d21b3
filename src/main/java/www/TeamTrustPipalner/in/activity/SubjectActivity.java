/*
 * Requests subject_list for the class stored under user_class_id. Each data entry becomes a
 * Subjects object with its id, name, image and the chapter and video totals, and the list goes to
 * SubjectAdapter. Errors and non-success answers show No data found in errorText.
 */
package www.TeamTrustPipalner.in.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.adpter.SubjectAdapter;
import www.TeamTrustPipalner.in.databinding.ActivitySubjectBinding;
import www.TeamTrustPipalner.in.model.Subjects;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * The class's subjects with their chapter and video counts; a tap opens the subject's chapters.
 */
public class SubjectActivity extends AppCompatActivity {
    ActivitySubjectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        Map<String, String> params = new HashMap<>();
        // Uses the same stored class id key as the other class-based list screens.
        params.put("class_id", AppPreference.getInstance(this).getData("user_class_id"));
        SchoolRequest.post(this, Constant.subject_list, params, binding.errorText, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                List<Subjects> list = new ArrayList<>();
                JSONArray data = obj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    Subjects info = new Subjects();
                    // Any absent key makes getString throw, and the whole list is dropped in
                    // favour of No data found.
                    info.setSubject_id(jsonObject.getString("subject_id"));
                    info.setSubject(jsonObject.getString("subject"));
                    info.setSubject_image(jsonObject.getString("subject_image"));
                    // The totals stay strings and are never parsed, so a non-numeric value passes
                    // through unchanged.
                    info.setTotal_chapter(jsonObject.getString("total_chapter"));
                    info.setTotal_videos(jsonObject.getString("total_videos"));
                    list.add(info);
                }
                // The adapter is attached only on success. Until then, or after a failure, the
                // list has no rows.
                binding.subjectRecycler.setLayoutManager(new LinearLayoutManager(SubjectActivity.this));
                binding.subjectRecycler.setAdapter(new SubjectAdapter(SubjectActivity.this, list));
            }
        });
    }
}
