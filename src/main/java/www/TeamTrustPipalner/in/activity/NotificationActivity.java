/*
 * Lists the signed-in student's notifications. onCreate binds views, reads user_id and other
 * values from AppPreference, then posts user_id as student_id to the notification list endpoint. A
 * reply whose message is success becomes one NotificationList per element of result, shown through
 * a new NotificationAdapter on the RecyclerView, followed by a bottom-to-top layout animation. Any
 * other message appears in error_text, parse and network failures appear as a toast, and any
 * options menu item acts as back.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import www.TeamTrustPipalner.in.adpter.NotificationAdapter;
import www.TeamTrustPipalner.in.model.NotificationList;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class NotificationActivity extends AppCompatActivity {

    NotificationAdapter notificationAdapter;
    RecyclerView recycler_view;
    String userId, classId, mediumId;
    String username;
    String userMobile = "";
    /**
     * Kept across replies: created on the first reply and cleared on every later one before it is
     * refilled.
     */
    List<NotificationList> infoList;
    LinearLayout top_layout;
    TextView error_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        initComponent();
        // sharedData must run before the request, because getParams sends userId.
        sharedData();
        getNotificationList();
    }

    private void initComponent() {
        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        error_text = (TextView) findViewById(R.id.error_text);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
    }

    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId = yourPrefrence.getData("user_id");
        classId = yourPrefrence.getData("user_class_id");

        username = yourPrefrence.getData("user_name");
    }

    /**
     * Loads the bottom-to-top layout animation, attaches it to the list, and tells the adapter its
     * data changed. scheduleLayoutAnimation then makes the items animate on the next layout pass.
     */
    private void runAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_down_to_up);
        recycler_view.setLayoutAnimation(controller);
        notificationAdapter.notifyDataSetChanged();
        recycler_view.scheduleLayoutAnimation();
    }


    private void getNotificationList() {

        // Cancelable, and the cancel listener set at the end of this method cancels the request.
        ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.notification_list, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                if (infoList == null) {
                    infoList = new ArrayList<>();
                } else {
                    infoList.clear();
                }

                try {
                    JSONObject obj = new JSONObject(response);
                    // This endpoint puts its success flag under message and its rows under result,
                    // unlike the status and data keys read by the notice details request.
                    String message = obj.getString("message");

                    if (message.equals("success")) {
                        error_text.setVisibility(View.GONE);
                        top_layout.setVisibility(View.VISIBLE);
                        JSONArray resultArray = obj.getJSONArray("result");

                        // Each element must carry all fourteen keys. A missing key throws a
                        // JSONException, which is caught below, leaving infoList partly filled and
                        // skipping the adapter setup.
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject jsonObject = resultArray.getJSONObject(i);
                            
                            NotificationList info = new NotificationList();
                            info.setId(jsonObject.getString("id"));
                            info.setUser_type(jsonObject.getString("user_type"));
                            info.setDate(jsonObject.getString("date"));
                            info.setTime(jsonObject.getString("time"));
                            info.setNotify(jsonObject.getString("notify"));
                            info.setStatus(jsonObject.getString("status"));
                            info.setOriginal_id(jsonObject.getString("original_id"));
                            info.setOriginal_type(jsonObject.getString("original_type"));
                            info.setUrl(jsonObject.getString("url"));
                            info.setType(jsonObject.getString("type"));
                            info.setClass_id(jsonObject.getString("class_id"));
                            info.setSubject_id(jsonObject.getString("subject_id"));
                            info.setYear(jsonObject.getString("year"));
                            info.setSection_id(jsonObject.getString("section_id"));

                            infoList.add(info);
                        }

                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(NotificationActivity.this);
                        // A new adapter is built on every success, always over the same infoList
                        // instance.
                        notificationAdapter = new NotificationAdapter(NotificationActivity.this, infoList);
                       recycler_view.setAdapter(notificationAdapter);
                       recycler_view.setLayoutManager(mLayoutManager);
                        // Must run after the adapter is assigned, because it calls
                        // notifyDataSetChanged on notificationAdapter, which is null before the first
                        // success.
                        runAnimationAgain();

                    } else {
                        // Only error_text changes here; top_layout and the list keep whatever they
                        // showed before.
                        loading.dismiss();
                        error_text.setVisibility(View.VISIBLE);
                        error_text.setText(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.dismiss();
                    Toast.makeText(NotificationActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only shows a toast and leaves every view unchanged.
                loading.dismiss();
                Toast.makeText(NotificationActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends the x-api-key from the setting, as the notice details request does.
                headers.put("x-api-key", Constant.API_KEY);
                return headers;

            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server identifies the student by the user_id value read in sharedData.
                params.put("student_id", userId);

                return params;
            }
        };
        // Same policy as the notice details request: a 6,000,000 ms timeout, and one retry at
        // 12,000,000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000, 1, 1.0f));
        RequestQueue requestQueue = StudentApp.requestQueue(this);
        requestQueue.add(stringRequest);
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, including the toolbar's home button, triggers back, and the
        // superclass result is returned afterwards.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
