/*
 * Loads the logged-in student's weekly class routine from the server and shows it as a list of
 * days, each holding its timed subjects. onCreate binds the views and fills the header from the
 * optional subjectId and subjectName extras. It then reads the stored user id and posts a form
 * request carrying that id. The response listener rebuilds classRoutineList from the JSON and
 * installs a fresh ClassRoutineAdapter, while a modal progress dialog covers the call and can
 * cancel it. A parse failure or a reply other than "success" shows the "No Data Found" text
 * instead of rows.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.StudentApp;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.adpter.ClassRoutineAdapter;
import www.TeamTrustPipalner.in.model.ClassRoutine;
import www.TeamTrustPipalner.in.model.ClassRoutineSubjects;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * Holds the bound views and the parsed routine; classRoutineList is refilled on each response and
 * then handed to a new adapter.
 */
public class ClassRoutineActivity extends AppCompatActivity {
    RecyclerView chapter_recycler;
    TextView sub_name, error_text, cnt;
    ClassRoutineAdapter adapter;
    /**
     * Header counts start as "0" and are not reassigned in this class, so the header reads 0
     * Chapters | 0 Videos.
     */
    String chaptCnt = "0", vidoCnt="0";
    String userId, subjectId, subjectName;
    List<ClassRoutine> classRoutineList = new ArrayList<>();
    /**
     * Working list for the day being parsed; each day that has routines gets its own new list.
     */
    List<ClassRoutineSubjects> classSubjectList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_routine);
        Util.getSystemService(this);
        chapter_recycler = (RecyclerView)findViewById(R.id.chapter_recycler);
        sub_name = (TextView) findViewById(R.id.sub_name);
        error_text = (TextView)findViewById(R.id.error_text);
        cnt = (TextView)findViewById(R.id.cnt);
        getSupportActionBar().hide();
        // The header is filled only when the activity is started with a subjectId extra; otherwise
        // sub_name and cnt keep their layout text.
        if (getIntent().hasExtra("subjectId")){
            subjectId = getIntent().getStringExtra("subjectId");
            subjectName = getIntent().getStringExtra("subjectName");
            sub_name.setText(subjectName);
            cnt.setText(chaptCnt + " Chapters | " + vidoCnt + " Videos");
        }
        // sharedData must run before getClassRoutine, because getParams reads userId when Volley
        // builds the request body.
        sharedData();
        getClassRoutine();
    }

    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId = yourPrefrence.getData("user_id");
    }
    /**
     * Posts student_id to Constant.class_routine, then turns the reply into one ClassRoutine per
     * day, each with its ClassRoutineSubjects.
     */
    private void getClassRoutine() {
        // Back cancels it with its request; otherwise it stays up until the response or error
        // listener dismisses it.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.class_routine,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {

                            // Both lists are emptied before parsing, so a repeated load replaces
                            // earlier days instead of appending to them.
                            if (classRoutineList == null) {
                                classSubjectList = new ArrayList<>();
                                classRoutineList = new ArrayList<>();
                            } else {
                                classSubjectList.clear();
                                classRoutineList.clear();
                            }

                            JSONObject obj = new JSONObject(response);
                            obj.getString("error_msg");
                            // Only a message of exactly "success" renders rows; INVISIBLE hides
                            // the error text but keeps its layout space.
                            if (obj.getString("message").equals("success")) {
                                error_text.setVisibility(View.INVISIBLE);
                                JSONArray data = obj.getJSONArray("result");
                                // Each item in result is one day with a day string and a routines
                                // array; every key read with getString must exist, or the whole
                                // reply goes to the catch block.
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject jsonObject = data.getJSONObject(i);

                                    ClassRoutine menu = new ClassRoutine();
                                    menu.setDay(jsonObject.getString("day"));
                                    // A day whose routines array is empty is still added to the
                                    // list, but setSubjects is never called for it.
                                    if (jsonObject.getJSONArray("routines").length() > 0) {

                                        JSONArray routineArray = jsonObject.getJSONArray("routines");
                                        // A new list is made for each day that has routines, so
                                        // two days never share one list object.
                                        classSubjectList = new ArrayList<>();
                                        for (int k = 0; k < routineArray.length(); k++) {
                                            JSONObject jObject = routineArray.getJSONObject(k);
                                            ClassRoutineSubjects classRoutineSubjects = new ClassRoutineSubjects();
                                            // All eleven fields are copied as strings; one missing
                                            // key in any entry throws and aborts the whole parse,
                                            // not just this entry.
                                            classRoutineSubjects.setClass_routine_id(jObject.getString("class_routine_id"));
                                            classRoutineSubjects.setSubject_id(jObject.getString("subject_id"));
                                            classRoutineSubjects.setSubject_name(jObject.getString("subject_name"));
                                            classRoutineSubjects.setTime_start(jObject.getString("time_start"));
                                            classRoutineSubjects.setTime_end(jObject.getString("time_end"));
                                            classRoutineSubjects.setTime_start_min(jObject.getString("time_start_min"));
                                            classRoutineSubjects.setTime_end_min(jObject.getString("time_end_min"));
                                            classRoutineSubjects.setTeacher_id(jObject.getString("teacher_id"));
                                            classRoutineSubjects.setTeacher_name(jObject.getString("teacher_name"));
                                            classRoutineSubjects.setAmend(jObject.getString("amend"));
                                            classRoutineSubjects.setAmstart(jObject.getString("amstart"));
                                            classSubjectList.add(classRoutineSubjects);
                                            menu.setSubjects(classSubjectList);
                                        }
                                    }
                                    classRoutineList.add(menu);
                                }

                                // A new adapter and layout manager are set on every successful
                                // reply, so the RecyclerView shows the list just built.
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ClassRoutineActivity.this);
                                adapter = new ClassRoutineAdapter(ClassRoutineActivity.this, classRoutineList);
                                chapter_recycler.setAdapter(adapter);
                                chapter_recycler.setLayoutManager(mLayoutManager);
                            } else {
                                error_text.setVisibility(View.VISIBLE);
                                error_text.setText("No Data Found");
                            }

                        } catch (Exception ex) {
                            // Catches any exception, including a JSONException from a missing key,
                            // and shows the same message as a non-success reply.
                            error_text.setVisibility(View.VISIBLE);
                            error_text.setText("No Data Found");
                            ex.printStackTrace();
                            loading.dismiss();
                        }
                    }

                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error only closes the dialog; the error text is left
                        // as it was and no new list is set.
                        loading.dismiss();
                    }
                }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Each request carries this fixed x-api-key header.
                headers.put("x-api-key", "YOUR_API_KEY");
                return headers;
            }

            /**
             * Passing some request parameters
             * */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Volley sends these as a form-encoded POST body; student_id is the value
                // sharedData read from AppPreference.
                params.put("student_id", userId);
                return params;
            }
        };
        // Timeout 6,000,000 ms (100 minutes), 1 retry, backoff multiplier 1.0, so the retry gets
        // twice that timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000, 1, 1.0f));
        // The app's one request queue is shared across requests.
        RequestQueue requestQueue = StudentApp.requestQueue(this);
        // Volley runs the request off the main thread and delivers both listeners on the main
        // thread, so they can touch the views directly.
        requestQueue.add(stringRequest);
        // Once a request is cancelled Volley calls neither listener, so a back press leaves the
        // screen without rows or error text.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }
}
