/*
 * Submits a finished exam. onCreate reads the exam details from the intent and the user from
 * preferences. It then loads every row of question_table into data and counts the answered rows.
 * Pressing OK turns data into a JSON payload and posts it with a progress dialog. A "success"
 * reply clears question_table through a second database handle and opens the home screen with a
 * show_result extra. Any other reply closes the screen and keeps the stored rows. A network error
 * or an unreadable reply leaves the screen open, so OK can be pressed again.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.StudentApp;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.helper.DBHelper;
import www.TeamTrustPipalner.in.model.Question;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class SubmitResultActivity extends AppCompatActivity {

    TextView actionBarTitleview;
    ImageView drawerImageViewCheck;

    AlertDialog alertDialog;

    Button ok;

    String userId;
    String classId;

    /**
     * Helper whose readable database supplies the question rows in getData.
     */
    DBHelper myDB;

    String mediumId;
    String classMediumId;
    String subjectId;
    String sub_user_id;
    private SQLiteDatabase db;
    String quizId;
    /**
     * One Question per row of question_table, filled by getData and read by submitResult.
     */
    List<Question> data = new ArrayList<>();
    String remain;
    String user_Id;
    String username;

    String userMobile = "";

    String startTime;
    String endTime;
    String exam_id;
    /**
     * Stays empty when the intent has no "submit_exam" extra. exam_id, startTime and endTime stay
     * null in that case.
     */
    String datainfo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_submit_result);

        Util.getSystemService(this);

        ok = (Button) findViewById(R.id.ok);

        // The order matters: myDB must exist before getData reads from it, and db must be open
        // before a success reply can clear the table.
        getIntentData();
        sharedData();
        openDatabase();

        myDB = new DBHelper(this);

        getData();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitResult();
            }
        });
    }

    private void sharedData() {

        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId = yourPrefrence.getData("user_id");
        classId = yourPrefrence.getData("user_class_id");

        username = yourPrefrence.getData("user_name");
    }

    private void openDatabase() {
        // This separate handle is used only to clear question_table after the server accepts the
        // submission; onDestroy closes it.
        db = this.openOrCreateDatabase("Education.db", MODE_PRIVATE, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both handles are opened in onCreate, so they are non-null here.
        db.close();
        myDB.close();
    }

    /**
     * this method is menu item is selected ,triggers an action
     **/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, the Up arrow included, acts as Back.
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    private void getIntentData() {
        // The four extras are read only when the "submit_exam" marker is present.
        if (getIntent().hasExtra("submit_exam")) {

            endTime = getIntent().getStringExtra("endTime");
            startTime = getIntent().getStringExtra("startTime");

            exam_id = getIntent().getStringExtra("exam_id");
            datainfo = getIntent().getStringExtra("data_info");
        }
    }

    /**
     * flag becomes 1 once the server confirms. answered counts the rows marked answered, and
     * total_remain holds the rows left over.
     */
    int flag = 0;
    int answered = 0;
    int total_remain = 0;


    private void getData() {

        // Clearing data keeps a repeat load from duplicating rows; answered, however, is not reset
        // here.
        if (data == null) {
            data = new ArrayList<>();
        } else {
            data.clear();
        }

        SQLiteDatabase db = myDB.getReadableDatabase();

        String SELECT_SQL = "SELECT * FROM question_table";

        Cursor c = db.rawQuery(SELECT_SQL, null);
        // On an empty table moveToFirst fails, and the getCount check below then skips the loop,
        // leaving remain null and total_remain at 0.
        c.moveToFirst();


        if (c.getCount() != 0) {

            do {
                Question question = new Question();

                question.setQuestionId(c.getString(c.getColumnIndex("question_id")));
                question.setQuestion_bank_id(c.getString(c.getColumnIndex("question_bank_id")));


                question.setClass_id(c.getString(c.getColumnIndex("class_id")));
                question.setOnline_exam_id(c.getString(c.getColumnIndex("online_exam_id")));
                question.setExam_id(c.getString(c.getColumnIndex("exam_id")));

                question.setType(c.getString(c.getColumnIndex("question_type")));


                question.setNumber_of_options(c.getString(c.getColumnIndex("number_of_options")));
                question.setMark(c.getString(c.getColumnIndex("mark")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));


                question.setOid_1(c.getString(c.getColumnIndex("oid_1")));
                question.setQ_option_1(c.getString(c.getColumnIndex("q_option_1")));


                question.setOid_2(c.getString(c.getColumnIndex("oid_2")));
                question.setQ_option_2(c.getString(c.getColumnIndex("q_option_2")));


                question.setOid_3(c.getString(c.getColumnIndex("oid_3")));
                question.setQ_option_3(c.getString(c.getColumnIndex("q_option_3")));


                question.setOid_4(c.getString(c.getColumnIndex("oid_4")));
                question.setQ_option_4(c.getString(c.getColumnIndex("q_option_4")));

                question.setCorrect_ans(c.getString(c.getColumnIndex("correct_ans")));

                question.setSelected_ans(c.getString(c.getColumnIndex("selected_ans")));
                question.setUn_answered_que(c.getString(c.getColumnIndex("un_answered_que")));
                question.setNot_visited_que(c.getString(c.getColumnIndex("not_visited_que")));
                question.setAnswered_que(c.getString(c.getColumnIndex("answered_que")));
                question.setReview_later(c.getString(c.getColumnIndex("review_later")));

                question.setQuestinNo(c.getString(c.getColumnIndex("question_no")));
                question.setQ_Image(c.getString(c.getColumnIndex("question_img")));
                question.setCorrectoId(c.getString(c.getColumnIndex("correct_oid")));


                String ansStr = c.getString(c.getColumnIndex("answered_que"));

                // Only the text "Yes", in any case, counts as answered; null or any other value
                // does not.
                if (ansStr != null && ansStr.equalsIgnoreCase("Yes")) {
                    answered++;

                }

                data.add(question);

            } while (c.moveToNext());

            // Worked example: 10 rows, 7 of them marked answered, give total_remain 3 and remain
            // "Remaining Question : 3".
            total_remain = c.getCount() - answered;

            remain = "Remaining Question : " + total_remain;
        }
        c.close();



    }


    private void submitResult() {


        AppPreference yourPrefrence = AppPreference.getInstance(this);
        // Reads the id from preferences again instead of using the field set in sharedData.
        String userId = yourPrefrence.getData("user_id");


        JSONArray finalArray = new JSONArray();

        for (int i = 0; i < data.size(); i++) {

            JSONObject answerObject = new JSONObject();
            try {
                // Each row becomes its own one-key object, so repeated bank ids are all sent. For
                // example, bank ids 12 and 15 with answers "a" and "c" give
                // [{"12":"a"},{"15":"c"}]. A null answer leaves that row's object empty.
                answerObject.put(data.get(i).getQuestion_bank_id(), data.get(i).getSelected_ans());

                finalArray.put(answerObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        // The array is empty only when no rows were loaded or every put failed; in that case no
        // request is sent.
        if (finalArray.length() == 0) {

            Toast.makeText(SubmitResultActivity.this, "fail", Toast.LENGTH_SHORT).show();

        } else {


            JSONObject submission = new JSONObject();

            try {

                // A null exam_id, which happens without the intent marker, drops that key from the
                // payload.
                submission.put("exam_id", exam_id);
                submission.put("student_id", userId);
                submission.put("datainfo", datainfo);
                submission.put("question_bank", finalArray);
                Log.e("POST JSON DATA", submission.toString());
            } catch (JSONException e) {
                Log.e("JSONObject Here", e.toString());
            }

            final ProgressDialog loading = ProgressDialog.show(this, "Please wait", "Please wait", false, true);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constant.submit_exam, submission,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            loading.dismiss();
                            try {

                                // A reply with no "message" key throws here and is handled by the
                                // catch below.
                                if (response.getString("message").equals("success")) {
                                    flag = 1;

                                    Toast.makeText(SubmitResultActivity.this, "Exam Submitted Successfully", Toast.LENGTH_SHORT).show();
                                    // The table is cleared only after the server accepts the
                                    // submission, so a failed attempt keeps the answers for a
                                    // retry.
                                    db.execSQL("delete from question_table");

                                    Intent intent = new Intent(SubmitResultActivity.this, HomeActivity.class);
                                    intent.putExtra("show_result","show_result");
                                    startActivity(intent);
                                    finish();
                                } else{

                                        // A reply other than "success" closes this screen but
                                        // leaves question_table intact.
                                        Toast.makeText(SubmitResultActivity.this, "Error", Toast.LENGTH_SHORT).show();
                                        finish();
                                        loading.dismiss();
                                    }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", ex.toString());
                                // The screen stays open after a parse failure, so OK can send the
                                // same answers again.
                                loading.dismiss();
                            }


                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("Message from server", error.toString());
                            // The screen stays open, and the stored rows are unchanged for another
                            // attempt.
                            Toast.makeText(SubmitResultActivity.this, "Error Occurred", Toast.LENGTH_SHORT).show();
                            loading.dismiss();

                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("x-api-key", "YOUR_API_KEY");
                    return headers;
                }
            };

            // The first try waits 6,000,000 ms. The single retry doubles that to 12,000,000 ms, so
            // the error listener can run only after about 18,000,000 ms in the worst case.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(600 * 10000, 1, 1f));

            // Each submission uses the app's one request queue.
            RequestQueue requestQueue = StudentApp.requestQueue(this);
            requestQueue.add(jsonObjectRequest);
            // Backing out of the dialog cancels the request, and neither listener runs.
            loading.setOnCancelListener(dialog -> jsonObjectRequest.cancel());


        }

    }


}
