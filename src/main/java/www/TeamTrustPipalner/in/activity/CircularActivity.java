/*
 * Lists circulars for the class id stored in AppPreference. The id is posted to circular_list
 * through SchoolRequest, each entry of the answer's data array becomes a CircularList, and the
 * list goes to CircularAdapter. Failures show in errorText.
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
import www.TeamTrustPipalner.in.adpter.CircularAdapter;
import www.TeamTrustPipalner.in.databinding.ActivityCircularBinding;
import www.TeamTrustPipalner.in.model.CircularList;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * The class's circulars; a row's download icon saves its file.
 */
public class CircularActivity extends AppCompatActivity {
    ActivityCircularBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCircularBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        Map<String, String> params = new HashMap<>();
        // The class id saved under user_class_id selects which circulars the server returns.
        params.put("class_id", AppPreference.getInstance(this).getData("user_class_id"));
        SchoolRequest.post(this, Constant.circular_list, params, binding.errorText, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                List<CircularList> list = new ArrayList<>();
                JSONArray data = obj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    CircularList info = new CircularList();
                    // getString throws on a missing key, which SchoolRequest turns into No data
                    // found for the whole list. The file value is kept as the server sent it.
                    info.setId(jsonObject.getString("id"));
                    info.setTitle(jsonObject.getString("title"));
                    info.setDescription(jsonObject.getString("description"));
                    info.setFile(jsonObject.getString("file"));
                    info.setAdded_date(jsonObject.getString("added_date"));
                    list.add(info);
                }
                // An empty data array still counts as success: errorText stays hidden and the list
                // simply has no rows.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(CircularActivity.this));
                binding.recyclerView.setAdapter(new CircularAdapter(CircularActivity.this, list));
            }
        });
    }
}
