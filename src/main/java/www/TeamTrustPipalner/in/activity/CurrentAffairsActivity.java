/*
 * Fetches the current-affairs entries for the student's stored class and lists them in a
 * RecyclerView. onCreate binds the views, reads user_id, user_class_id and user_name from
 * AppPreference, then posts class_id to Constant.current_affairs_list behind a cancelable progress
 * dialog. A "success" status fills infoList, shows top_layout and installs a new
 * CurrentAffairsAdapter. Any other status, a JSON error or a network error shows "No data found".
 * Any menu item sends the user back.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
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
import org.json.JSONException;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.StudentApp;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.adpter.CurrentAffairsAdapter;
import www.TeamTrustPipalner.in.model.CurrentAffairsList;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * infoList is created on the first response and cleared on later ones; a new adapter is built
 * around it after each successful parse.
 */
public class CurrentAffairsActivity extends AppCompatActivity {
    LinearLayout top_layout;
    TextView error_text;
    RecyclerView recycler_view;
    CurrentAffairsAdapter currentAffairsAdapter;
    String userId, classId, username;
    List<CurrentAffairsList> infoList;
    String mediumId;
    String userMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs);
        Util.getSystemService(this);
        // The views must be bound before the request, since its listeners update error_text,
        // top_layout and recycler_view, and sharedData must set classId before Volley builds the
        // body.
        initComponent();
        sharedData();
        getCurrentAffairsList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the action bar's up arrow, is handled as a back press, and
        // the default handling still supplies the return value.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {
        top_layout = (LinearLayout)findViewById(R.id.top_layout);
        error_text = (TextView)findViewById(R.id.error_text);
        recycler_view = (RecyclerView)findViewById(R.id.recycler_view);
    }

    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId = yourPrefrence.getData("user_id");
        // Of the values read here, classId is the one the request sends.
        classId = yourPrefrence.getData("user_class_id");
        username = yourPrefrence.getData("user_name");
    }

    private void getCurrentAffairsList() {
        // The last argument makes the dialog cancelable, and the listener set at the end turns
        // that cancel into a request cancel.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.current_affairs_list,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        // The list is emptied before parsing, so rows from an earlier load are
                        // dropped even when this reply fails to parse.
                        if (infoList == null) {
                            infoList = new ArrayList<CurrentAffairsList>();
                        } else {
                            infoList.clear();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            // The top-level status must be exactly "success"; each item also has
                            // its own status field, which is copied as is below.
                            if (obj.getString("status").equals("success")) {
                                // GONE removes the error text from the layout, and top_layout is
                                // shown only after a successful reply.
                                error_text.setVisibility(View.GONE);
                                top_layout.setVisibility(View.VISIBLE);
                                JSONArray resultArray = obj.getJSONArray("data");
                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject jsonObject = resultArray.getJSONObject(i);
                                    CurrentAffairsList info = new CurrentAffairsList();
                                    // Seven string fields are copied per item; a missing key
                                    // throws JSONException, which ends parsing and shows the error
                                    // text.
                                    info.setId(jsonObject.getString("id"));
                                    info.setClass_id(jsonObject.getString("class_id"));
                                    info.setTitle(jsonObject.getString("title"));
                                    info.setDescription(jsonObject.getString("description"));
                                    info.setFile(jsonObject.getString("file"));
                                    info.setAdded_date(jsonObject.getString("added_date"));
                                    info.setStatus(jsonObject.getString("status"));
                                    infoList.add(info);
                                }
                                // A fresh adapter and layout manager are set on each successful
                                // reply.
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(CurrentAffairsActivity.this);
                                currentAffairsAdapter = new CurrentAffairsAdapter(CurrentAffairsActivity.this, infoList);
                                recycler_view.setAdapter(currentAffairsAdapter);
                                recycler_view.setLayoutManager(mLayoutManager);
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

                },

                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the class routine screen, a network or server error here also
                        // shows the message.
                        error_text.setVisibility(View.VISIBLE);
                        error_text.setText("No data found");
                        loading.dismiss();
                    }
                }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Sent with every request.
                headers.put("x-api-key", "YOUR_API_KEY");
                return headers;
            }

            /**
             * Passing some request parameters
             * */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The body is form-encoded; class_id is the user_class_id value read in
                // sharedData.
                params.put("class_id", classId);
                return params;
            }
        };
        // Timeout 6,000,000 ms (100 minutes), 1 retry, backoff multiplier 1.0, so the retry waits
        // twice as long.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000, 1, 1.0f));
        RequestQueue requestQueue = StudentApp.requestQueue(this);
        // The request joins the app's shared queue, and its listeners run on the main thread.
        requestQueue.add(stringRequest);
        // Cancelling the dialog cancels the request, after which Volley calls neither listener, so
        // no message appears.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
