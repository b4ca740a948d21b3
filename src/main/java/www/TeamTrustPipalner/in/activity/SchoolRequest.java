/*
 * Wraps one Volley POST. post shows a cancellable progress dialog, sends params as form fields
 * with an x-api-key header on the app's shared queue, parses the reply as JSON and calls the
 * Answer only when status is success. Every other outcome ends in noData: network errors,
 * unparsable text, another status, or a JSONException thrown inside the Answer.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.StudentApp;

/**
 * Posts a form to the school server the way the list screens do: a progress dialog, the api key
 * header, a long timeout, and "No data found" in error_text (when given) unless the answer's
 * status is "success".
 */
public class SchoolRequest {

    /**
     * Volley calls this on the main thread with the whole parsed reply. It may throw
     * JSONException, which post catches and reports as no data.
     */
    public interface Answer {
        void onSuccess(JSONObject obj) throws JSONException;
    }

    public static void post(Activity activity, String url, final Map<String, String> params, final TextView error_text, final Answer answer) {
        // The last argument makes the dialog cancellable, and cancelling it cancels the request
        // below.
        final ProgressDialog loading = ProgressDialog.show(activity, "", "Please wait", false, true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.getString("status").equals("success")) {
                                // The error view is hidden before the Answer runs. If the Answer
                                // then throws, noData shows it again.
                                if (error_text != null) error_text.setVisibility(View.GONE);
                                answer.onSuccess(obj);
                            } else {
                                noData(error_text);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            noData(error_text);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                noData(error_text);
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
                return params;
            }
        };
        // 6000000 ms is 100 minutes per attempt, so a stalled server keeps the dialog up that long
        // unless the user cancels it.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        StudentApp.requestQueue(activity).add(stringRequest);
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    /**
     * With a null view, failures pass silently, so callers that pass null get no sign at all.
     */
    private static void noData(TextView error_text) {
        if (error_text != null) {
            error_text.setVisibility(View.VISIBLE);
            error_text.setText("No data found");
        }
    }
}
