/*
 * Shows the logged-in student's homework as a list. onCreate binds the views, reads the student id
 * that LoginActivity saved in AppPreference, and then sends one POST request. The response
 * listener turns the JSON "data" array into HomeworkList rows, gives them to a new HomeworkAdapter
 * and plays a layout animation. An empty message stays visible when the status is not "success",
 * the JSON fails to parse or the request fails. The request is sent once per onCreate, and nothing
 * reloads it later.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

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
import www.TeamTrustPipalner.in.adpter.HomeworkAdapter;
import www.TeamTrustPipalner.in.model.HomeworkList;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class HomeworkActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    TextView error_text;
    LinearLayout top_layout;
    /**
     * Read in sharedData and sent as student_id by getParams, so sharedData has to run before
     * getHomeworkList builds the request body.
     */
    String userId;
    String classId;
    String mediumId;
    String username;
    String userMobile="";
    /**
     * Created on the first response and cleared on later ones, so the same list object is refilled
     * rather than replaced.
     */
    List<HomeworkList> homeworkList;
    HomeworkAdapter homeworkAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework);
        Util.getSystemService(HomeworkActivity.this);
        initComponent();
        sharedData();
        getHomeworkList();
    }
    private void initComponent() {
        top_layout=(LinearLayout)findViewById(R.id.top_layout);
        error_text=(TextView)findViewById(R.id.error_text);
        recycler_view=(RecyclerView)findViewById(R.id.recycler_view);
    }

    /**
     * Reads values stored under the keys that LoginActivity writes; of these, only userId is used
     * here.
     */
    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId = yourPrefrence.getData("user_id");
        classId = yourPrefrence.getData("user_class_id");
        username = yourPrefrence.getData("user_name");
    }

    /**
     * The animation is set before the data change is signalled, so the rows bound by
     * notifyDataSetChanged enter with it. scheduleLayoutAnimation then plays it on the next layout
     * pass. homeworkAdapter must already be assigned.
     */
    private void runAnimationAgain() {
        final int resId = R.anim.layout_animation_down_to_up;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
        recycler_view.setLayoutAnimation(animation);
        homeworkAdapter.notifyDataSetChanged();
        recycler_view.scheduleLayoutAnimation();
    }

    private void getHomeworkList() {
        // Back cancels the dialog and its request; otherwise each outcome has to dismiss it.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);
        // POST to the homework endpoint; Volley builds the form body from getParams and the
        // headers from getHeaders below.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.homework_list,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        // The list is emptied before parsing, so a failed or empty reply never
                        // leaves rows from an earlier load in it.
                        if (homeworkList == null) {
                            homeworkList = new ArrayList<HomeworkList>();
                        } else {
                            homeworkList.clear();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Only the exact top-level value "success" fills the list; any other
                            // value shows the empty message. If "status" is missing, getString
                            // throws and the catch below handles it.
                            if (obj.getString("status").equals("success")) {
                                error_text.setVisibility(View.GONE);
                                top_layout.setVisibility(View.VISIBLE);
                                JSONArray resultArray = obj.getJSONArray("data");
                                // An empty "data" array leaves the list empty, with the error text
                                // hidden and no rows shown.
                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject jsonObject = resultArray.getJSONObject(i);
                                    HomeworkList info = new HomeworkList();
                                    // Each getString throws JSONException if its key is absent,
                                    // which abandons the loop; rows parsed before that stay in the
                                    // list.
                                    info.setHomework_id(jsonObject.getString("homework_id"));
                                    info.setHomework_code(jsonObject.getString("homework_code"));
                                    info.setTitle(jsonObject.getString("title"));
                                    info.setPublish_date(jsonObject.getString("publish_date"));
                                    info.setDate_end(jsonObject.getString("date_end"));
                                    info.setFile_name(jsonObject.getString("file_name"));
                                    // This is the item's own status, separate from the top-level
                                    // "status" checked above.
                                    info.setStatus(jsonObject.getString("status"));
                                    info.setSection_id(jsonObject.getString("section_id"));
                                    info.setType(jsonObject.getString("type"));
                                    info.setSubject_id(jsonObject.getString("subject_id"));
                                    info.setDelivery_status(jsonObject.getString("delivery_status"));

                                    homeworkList.add(info);
                                }
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(HomeworkActivity.this);
                                // A new adapter is made on every successful response, wrapping the
                                // refilled list.
                                homeworkAdapter = new HomeworkAdapter(HomeworkActivity.this, homeworkList);
                                recycler_view.setAdapter(homeworkAdapter);
                                recycler_view.setLayoutManager(mLayoutManager);
                                // Runs only here, after homeworkAdapter has been assigned, which
                                // runAnimationAgain needs.
                                runAnimationAgain();
                            } else {
                                loading.dismiss();
                                error_text.setVisibility(View.VISIBLE);
                                error_text.setText("No data found");
                            }
                        } catch (JSONException e) {
                            error_text.setVisibility(View.VISIBLE);
                            error_text.setText("No data found");
                            e.printStackTrace();
                            loading.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error_text.setVisibility(View.VISIBLE);
                error_text.setText("No data found");
                loading.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("x-api-key", "YOUR_API_KEY");
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("student_id", userId);
                return params;
            }
        };
        // The timeout is in milliseconds: 6000000 ms is 100 minutes, doubled for the retry. The
        // retry count and backoff multiplier use Volley's defaults.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        // Each call uses the app's one request queue.
        RequestQueue requestQueue = StudentApp.requestQueue(this);
        requestQueue.add(stringRequest);
        // The listener is set after enqueueing, so it can cancel a request already in flight. Once
        // it is cancelled, Volley delivers neither callback.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }
}
