/*
 * Posts the stored class id to syllabus_list and turns each returned entry into a SyllabusList
 * holding the subject id, name, image and syllabus file, which SubjectSyllabusAdapter then shows.
 * SchoolRequest handles the dialog, the request and the error text, so this screen only builds the
 * list.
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
import www.TeamTrustPipalner.in.adpter.SubjectSyllabusAdapter;
import www.TeamTrustPipalner.in.databinding.ActivitySubjectSyllabusBinding;
import www.TeamTrustPipalner.in.model.SyllabusList;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * The class's subjects that have a syllabus; a tap opens the syllabus file.
 */
public class SubjectSyllabusActivity extends AppCompatActivity {
    ActivitySubjectSyllabusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubjectSyllabusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        Map<String, String> params = new HashMap<>();
        // The class id is read each time the screen is created, not cached in a field.
        params.put("class_id", AppPreference.getInstance(this).getData("user_class_id"));
        SchoolRequest.post(this, Constant.syllabus_list, params, binding.errorText, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                List<SyllabusList> list = new ArrayList<>();
                JSONArray data = obj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    SyllabusList info = new SyllabusList();
                    info.setSubject_id(jsonObject.getString("subject_id"));
                    info.setSubject_name(jsonObject.getString("subject_name"));
                    info.setSubject_image(jsonObject.getString("subject_image"));
                    // file is the link the chosen syllabus opens from. A missing key throws and
                    // discards the whole answer.
                    info.setFile(jsonObject.getString("file"));
                    list.add(info);
                }
                // An empty data array counts as success, leaving errorText hidden over an empty
                // list.
                binding.subjectRecycler.setLayoutManager(new LinearLayoutManager(SubjectSyllabusActivity.this));
                binding.subjectRecycler.setAdapter(new SubjectSyllabusAdapter(SubjectSyllabusActivity.this, list));
            }
        });
    }
}
