/*
 * Loads the exams for the stored class id from exam_list and shows their names through the inner
 * ExamAdapter, which reads the JSON array directly instead of model objects. A tap calls
 * startExam, which posts the exam id to exam_questions and writes the returned questions through
 * DBHelper. It then opens the test screen with the exam's name, duration, id and data_info as
 * extras. Both requests go through SchoolRequest and report failures in the same errorText.
 */
package www.TeamTrustPipalner.in.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.databinding.ActivityExamListBinding;
import www.TeamTrustPipalner.in.databinding.ExamListItemBinding;
import www.TeamTrustPipalner.in.helper.DBHelper;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * The online exams of the stored class. Tapping one stores its questions in question_table and
 * starts OnlineTestActivity on them.
 */
public class ExamListActivity extends AppCompatActivity {
    ActivityExamListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        Map<String, String> params = new HashMap<>();
        params.put("class_id", AppPreference.getInstance(this).getData("user_class_id"));
        SchoolRequest.post(this, Constant.exam_list, params, binding.errorText, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(ExamListActivity.this));
                // The raw data array is handed over as it is. A missing data key throws and shows
                // No data found instead of a list.
                binding.recyclerView.setAdapter(new ExamAdapter(obj.getJSONArray("data")));
            }
        });
    }

    /**
     * exam_id is read before anything is sent, so a missing id throws here, synchronously, and the
     * tap handler only logs it.
     */
    private void startExam(final JSONObject exam) throws JSONException {
        Map<String, String> params = new HashMap<>();
        params.put("exam_id", exam.getString("exam_id"));
        SchoolRequest.post(this, Constant.exam_questions, params, binding.errorText, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                // The questions are written and the helper closed before the intent is built, so
                // they are stored by the time the next screen starts. The extras are read
                // afterwards, so a missing field there leaves the questions replaced but no screen
                // opened.
                DBHelper myDB = new DBHelper(ExamListActivity.this);
                myDB.replaceQuestions(obj.getJSONArray("data"));
                myDB.close();
                Intent intent = new Intent(ExamListActivity.this, OnlineTestActivity.class);
                intent.putExtra("exam", exam.getString("exam_name"));
                intent.putExtra("duration", exam.getString("duration"));
                intent.putExtra("exam_id", exam.getString("exam_id"));
                intent.putExtra("data_info", exam.getString("data_info"));
                startActivity(intent);
            }
        });
    }

    /**
     * Inner rather than static, so it can use the activity's inflater and call startExam.
     */
    class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ViewHolder> {
        private final JSONArray exams;

        ExamAdapter(JSONArray exams) {
            this.exams = exams;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ExamListItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // optJSONObject and optString avoid throwing while binding, and a missing name shows
            // as empty text.
            final JSONObject exam = exams.optJSONObject(position);
            holder.item.name.setText(exam.optString("exam_name"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A JSONException from startExam is only printed, so the user sees nothing and
                    // stays on the list.
                    try {
                        startExam(exam);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return exams.length();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ExamListItemBinding item;

            ViewHolder(ExamListItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
