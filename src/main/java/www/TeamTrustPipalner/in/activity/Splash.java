/*
 * A splash screen that shows its layout, waits 1.5 seconds on a background thread, and then opens
 * the home screen if a user id is saved in preferences, or the login screen if not. A second path,
 * login(), posts to the login endpoint. It shows a cancellable progress dialog while it waits, and
 * it runs the same routing only when the server answers with message "success" and result "1".
 * Every other outcome ends in an alert or a toast, and the splash stays open.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.StudentApp;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Goes straight to the timed routing step, so no network call is made on this path.
        doLogin();
    }

    private void login() {

        // Back cancels the dialog and its request; otherwise it stays until a callback dismisses
        // it.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);

        // No body parameters are added. Volley runs both listeners on the main thread, so they can
        // safely dismiss the dialog and show toasts.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.login, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                loading.dismiss();

                try {
                    JSONObject obj = new JSONObject(response);

                    // error_msg is read before message is checked, so it must be present even in a
                    // success reply; if it is absent, getString throws and the catch shows the
                    // exception text instead.
                    String error_msg = obj.getString("error_msg");

                    if (obj.getString("message").equals("success")) {
                        // The comparison ignores case. Any result other than "1" only shows the
                        // alert, and the splash screen stays where it is without navigating.
                        if (obj.getString("result").equalsIgnoreCase("1")) {

                            doLogin();

                        } else {
                            AlertDialog.Builder alert = new AlertDialog.Builder(Splash.this);
                            alert.setMessage("Sorry, you are not allowed to use this application, please contact to admin.");

                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            alert.show();
                        }
                    } else {
                        // Any message other than "success" shows the server's error_msg, and
                        // nothing else happens.
                        Toast.makeText(Splash.this, error_msg, Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(Splash.this, ex.toString(), Toast.LENGTH_SHORT).show();

                    loading.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loading.dismiss();
                // Network failures and timeouts end here, and the splash stays on screen.
                Toast.makeText(Splash.this, volleyError.toString(), Toast.LENGTH_SHORT).show();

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

        // The timeout is 600 * 10000 = 6,000,000 ms (100 minutes), with one retry. A backoff
        // multiplier of 1 doubles the timeout for the retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(600 * 10000, 1, 1f));

        RequestQueue requestQueue = StudentApp.requestQueue(this);
        requestQueue.add(stringRequest);
        // Cancelling the dialog cancels the queued request, so neither listener runs afterwards.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());

    }

    /**
     * Waits briefly, then opens the home screen if a user is stored, otherwise the login screen.
     **/
    private void doLogin() {

        // The 1500 ms sleep runs off the main thread, so the splash layout stays drawn and
        // responsive while it waits.
        Thread t = new Thread() {

            public void run() {
                try {
                    sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    AppPreference yourPrefrence = AppPreference.getInstance(getApplicationContext());
                    String userId = yourPrefrence.getData("user_id");

                    // A missing or empty user_id sends the user to LoginActivity.
                    if (userId != null && !userId.equals("")) {
                        Intent in = new Intent(Splash.this, HomeActivity.class);
                        startActivity(in);
                        // finish() removes the splash from the back stack, so pressing Back from
                        // the next screen does not return here.
                        finish();
                    } else {
                        Intent intent = new Intent(Splash.this, LoginActivity.class);
                        startActivity(intent);

                        finish();
                    }

                }

            }
        };
        t.start();
    }
}
