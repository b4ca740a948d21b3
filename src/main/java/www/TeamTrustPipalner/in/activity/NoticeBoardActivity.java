/*
 * Shows the notices for the student's class. onCreate binds the views, reads the class id that
 * LoginActivity stored, and sends one POST request. A "success" reply has its "data" array mapped
 * into NoticeBoardList rows, which a new NoticeBoardAdpater displays without any layout animation.
 * A non-success reply, a parse error or a request error shows the "No data found" text instead.
 * Any options menu item closes the screen the same way Back does.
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
import www.TeamTrustPipalner.in.adpter.NoticeBoardAdpater;
import www.TeamTrustPipalner.in.model.NoticeBoardList;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class NoticeBoardActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    TextView error_text;
    LinearLayout top_layout;
    String userId;
    String classId;
    String mediumId;
    String username;
    String userMobile="";

    /**
     * Created on the first response and after that cleared and refilled in place, never replaced.
     */
    List<NoticeBoardList> infoList;
    NoticeBoardAdpater noticeBoardAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_board);
        Util.getSystemService(NoticeBoardActivity.this);
        initComponent();
        sharedData();
        getNoticeBoardList();
    }

    private void initComponent() {
        top_layout=(LinearLayout)findViewById(R.id.top_layout);
        error_text=(TextView)findViewById(R.id.error_text);
        recycler_view=(RecyclerView)findViewById(R.id.recycler_view);
    }

    /**
     * Only classId is used by this screen's request; the other values are read but not sent.
     */
    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId    = yourPrefrence.getData("user_id");
        classId         = yourPrefrence.getData("user_class_id");
        username       = yourPrefrence.getData("user_name");
    }


    /**
     * The request is sent once per onCreate, and nothing on this screen reloads the list.
     */
    private void getNoticeBoardList() {
        // Back cancels it with its request; otherwise success, failure and error paths each
        // dismiss it.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);
        // POST to the notice board endpoint; Volley encodes getParams as the form body.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.noticeboard_list,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        // The list is emptied before parsing, so old notices never survive a
                        // failed reload.
                        if (infoList == null) {
                            infoList = new ArrayList<NoticeBoardList>();
                        } else {
                            infoList.clear();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Only the exact top-level "status" value "success" fills the list;
                            // any other value shows the empty message.
                            if (obj.getString("status").equals("success")) {
                                error_text.setVisibility(View.GONE);
                                top_layout.setVisibility(View.VISIBLE);
                                JSONArray resultArray = obj.getJSONArray("data");
                                // An empty "data" array gives an empty list with the error text
                                // hidden, so the screen shows no rows and no message.
                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject jsonObject = resultArray.getJSONObject(i);
                                    NoticeBoardList info = new NoticeBoardList();
                                    // Every key is required; a missing one throws JSONException,
                                    // ends the loop and falls through to the catch.
                                    info.setId(jsonObject.getString("id"));
                                    info.setClass_id(jsonObject.getString("class_id"));
                                    info.setClass_name(jsonObject.getString("class_name"));
                                    info.setTitle(jsonObject.getString("title"));
                                    info.setDescription(jsonObject.getString("description"));
                                    info.setFile(jsonObject.getString("file"));
                                    info.setSort_order(jsonObject.getString("sort_order"));
                                    info.setAdded_date(jsonObject.getString("added_date"));
                                    info.setStatus(jsonObject.getString("status"));
                                    infoList.add(info);
                                }
                                // The adapter and layout manager are set without
                                // runAnimationAgain, so the rows appear without an entry
                                // animation.
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(NoticeBoardActivity.this);
                                noticeBoardAdapter = new NoticeBoardAdpater(NoticeBoardActivity.this, infoList);
                                recycler_view.setAdapter(noticeBoardAdapter);
                                recycler_view.setLayoutManager(mLayoutManager);
                            } else {
                                loading.dismiss();
                                error_text.setVisibility(View.VISIBLE);
                                error_text.setText("No data found");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loading.dismiss();
                            error_text.setVisibility(View.VISIBLE);
                            error_text.setText("No data found");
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
                params.put("class_id", classId);
                return params;
            }
        };
        // The timeout is in milliseconds: 6000000 means 100 minutes, doubled for the retry. The
        // retry count and backoff multiplier are Volley defaults.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        // Each load uses the app's one request queue.
        RequestQueue requestQueue = StudentApp.requestQueue(this);
        requestQueue.add(stringRequest);
        // Cancelling the dialog cancels the queued request, so neither callback touches the views
        // afterwards.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
