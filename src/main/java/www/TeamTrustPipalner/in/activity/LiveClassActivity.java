/*
 * Lists the live classes for the student's class and section. onCreate binds the views, reads the
 * class and section ids that LoginActivity saved, and sends one POST request. A "success" reply
 * has its "result" array turned into LiveClassList rows, shown through a new LiveClassAdapter with
 * a down-to-up layout animation. A non-success reply shows an empty message, while parse and
 * network errors show a toast with the exception text. Any options menu item, including the
 * toolbar arrow, acts as Back.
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
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.adpter.LiveClassAdapter;
import www.TeamTrustPipalner.in.model.LiveClassList;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class LiveClassActivity extends AppCompatActivity {

    RecyclerView recycler_view;
    TextView error_text;
    LinearLayout top_layout;
    String userId;
    String classId;
    /**
     * Loaded by sharedData and sent as section_id together with class_id.
     */
    String sectionId;
    String mediumId;
    String username;
    String userMobile="";

    /**
     * Allocated on the first response and then cleared and refilled in place on later ones.
     */
    List<LiveClassList> infoList;
    LiveClassAdapter liveClassAdapter;


    int[] animationList = new int[]{R.anim.layout_animation_up_to_down, R.anim.layout_animation_right_to_left, R.anim.layout_animation_down_to_up, R.anim.layout_animation_left_to_right};
    int i = 0;

    String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class);
        Util.getSystemService(LiveClassActivity.this);
        initComponent();
        sharedData();
        getLiveClassList();
    }

    private void initComponent() {
        top_layout=(LinearLayout)findViewById(R.id.top_layout);
        error_text=(TextView)findViewById(R.id.error_text);
        recycler_view=(RecyclerView)findViewById(R.id.recycler_view);
    }



    /**
     * Unlike the other list screens, this one also reads user_section_id, since the request
     * filters by section.
     */
    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId    = yourPrefrence.getData("user_id");
        classId         = yourPrefrence.getData("user_class_id");
        username       = yourPrefrence.getData("user_name");
        sectionId       = yourPrefrence.getData("user_section_id");
    }



    /**
     * Needs liveClassAdapter non-null. It is called only after the adapter is assigned in a
     * successful response.
     */
    private void runAnimationAgain() {

        // Always the down-to-up animation, whichever screen state led here.
        final int resId = R.anim.layout_animation_down_to_up;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
        recycler_view.setLayoutAnimation(animation);
        liveClassAdapter.notifyDataSetChanged();
        recycler_view.scheduleLayoutAnimation();
    }

    private void getLiveClassList() {
        // Back cancels the dialog and its request; otherwise every path below has to dismiss it.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);
        // POST to the live meeting endpoint; the body comes from getParams and the headers from
        // getHeaders.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.live_meet,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        // Emptied before parsing, so a reply that fails never mixes with rows from
                        // a previous load.
                        if (infoList == null) {
                            infoList = new ArrayList<LiveClassList>();
                        } else {
                            infoList.clear();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            // This endpoint reports its result under "message", not "status"; only
                            // the exact "success" fills the list.
                            if (obj.getString("message").equals("success")) {
                                error_text.setVisibility(View.GONE);
                                top_layout.setVisibility(View.VISIBLE);
                                // The rows come from "result". An empty array gives an empty list
                                // with the error text hidden.
                                JSONArray resultArray = obj.getJSONArray("result");
                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject jsonObject = resultArray.getJSONObject(i);
                                    LiveClassList info = new LiveClassList();
                                    info.setLive_id(jsonObject.getString("live_id"));
                                    info.setTitle(jsonObject.getString("title"));
                                    info.setDescription(jsonObject.getString("description"));
                                    // The meet link is taken from the JSON key "room". A missing
                                    // key in any row throws and stops the loop.
                                    info.setMeet_link(jsonObject.getString("room"));
                                    infoList.add(info);
                                }
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(LiveClassActivity.this);
                                // A new adapter per successful reply. It has to be assigned before
                                // runAnimationAgain, which calls notifyDataSetChanged on it.
                                liveClassAdapter = new LiveClassAdapter(LiveClassActivity.this, infoList);
                                recycler_view.setAdapter(liveClassAdapter);
                                recycler_view.setLayoutManager(mLayoutManager);
                                runAnimationAgain();
                            } else {
                                loading.dismiss();
                                error_text.setVisibility(View.VISIBLE);
                                error_text.setText("No data found");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loading.dismiss();
                            Toast.makeText(LiveClassActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                Toast.makeText(LiveClassActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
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
                params.put("section_id", sectionId);
                return params;
            }
        };
        // 6000000 ms gives the first attempt a 100-minute timeout, doubled for the retry. Retries
        // and backoff use Volley's defaults.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        RequestQueue requestQueue = StudentApp.requestQueue(LiveClassActivity.this);
        requestQueue.add(stringRequest);
        // Cancelling the dialog cancels the queued request, so neither callback runs after Back.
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
