/*
 * Logs a student in with a username and password. Tapping the button runs isValid, which reads and
 * checks both fields, and then login, which POSTs them as form fields. On "success" the reply's
 * "result" object is saved field by field in AppPreference, under the keys the list screens later
 * read. Then HomeActivity opens and this screen finishes. Any other outcome shows a toast and
 * keeps the user on the form.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Input fields; their text is copied into usernameStr and passwordStr only when isValid runs.
     */
    private EditText mbl_edt,password;
    private TextView btn_continue;
    /**
     * Filled by isValid and read later by getParams, so each tap sends the values from that tap's
     * check.
     */
    String usernameStr, passwordStr;
    private TextView resend_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mbl_edt=(EditText) findViewById(R.id.mbl_edt);
        password=(EditText) findViewById(R.id.password);
        btn_continue=(TextView) findViewById(R.id.btn);
        btn_continue.setOnClickListener(this);
        resend_otp=(TextView)findViewById(R.id.resend_otp);
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn){
            if (isValid()){
                login();
            }
        }

    }
    /**
     * Also fills usernameStr and passwordStr, which getParams sends later, so it must run before
     * login(). The username is checked first, so only one toast appears at a time.
     */
    private boolean isValid() {
        usernameStr = mbl_edt.getText().toString();
        passwordStr = password.getText().toString();

        // The text is not trimmed. An empty string, exactly one space or the word null in any case
        // is rejected, but a value like "  a " passes as typed.
        if (usernameStr.isEmpty() || usernameStr.equalsIgnoreCase(" ") || usernameStr.equalsIgnoreCase("null")) {
            Toast.makeText(this, "Please enter username", Toast.LENGTH_SHORT).show();
            return false;
        } else if (passwordStr.isEmpty() || passwordStr.equalsIgnoreCase(" ") || passwordStr.equalsIgnoreCase("null")) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Sends one request per call. Nothing stops a second tap while the first request is pending,
     * except the modal dialog covering the screen.
     */
    private void login() {

            // Back cancels the dialog and the request; otherwise it is dismissed first thing in
            // both the response and error callbacks.
            final ProgressDialog loading = ProgressDialog.show(LoginActivity.this, "", "Please wait", false, true);
            // POST to the login endpoint; Volley encodes getParams as the form body.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.login,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            loading.dismiss();
                            try {
                                JSONObject obj = new JSONObject(response);
                                // error_msg is read before the status check, so every reply needs
                                // it, success included. Without it getString throws and the catch
                                // shows the exception text.
                                String error_msg = obj.getString("error_msg");
                                // Only the exact top-level "message" value "success" logs the user
                                // in; any other value toasts error_msg.
                                if (obj.getString("message").equals("success")) {
                                    JSONObject user=obj.getJSONObject("result");
                                    String user_id=user.getString("student_id");
                                    String user_name=user.getString("first_name");
                                    String last_name=user.getString("last_name");
                                    String user_mobile=user.getString("phone");
                                    String user_email=user.getString("email");
                                    String user_class_id=user.getString("class_id");
                                    String user_address=user.getString("address");
                                    String user_section_id=user.getString("section_id");
                                    // Each result field is required: a missing key throws before
                                    // anything is saved, because all reads come before the first
                                    // saveData.
                                    AppPreference appPreference = AppPreference.getInstance(LoginActivity.this);
                                    appPreference.saveData("user_id", user_id);
                                    // The stored display name joins first_name and last_name with
                                    // one space, e.g. "Asha" and "Rao" become "Asha Rao".
                                    appPreference.saveData("user_name",user_name+" "+last_name);
                                    appPreference.saveData("user_mobile",user_mobile);
                                    appPreference.saveData("user_email",user_email);
                                    appPreference.saveData("user_class_id",user_class_id);
                                    appPreference.saveData("user_address",user_address);
                                    // The list screens read these keys: user_id for homework,
                                    // user_class_id for notices and live classes, and
                                    // user_section_id for live classes.
                                    appPreference.saveData("user_section_id",user_section_id);
                                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    // finish removes the login screen, so Back from HomeActivity
                                    // does not return to it.
                                    finish();
                                } else{
                                    Toast.makeText(LoginActivity.this, error_msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(LoginActivity.this, ex.toString(), Toast.LENGTH_SHORT).show();
                                loading.dismiss();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    loading.dismiss();
                    Toast.makeText(LoginActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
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
                    params.put("username", usernameStr);
                    params.put("password", passwordStr);
                    return params;
                }
            };
            // The timeout is 6000000 ms, i.e. 100 minutes, doubled for the retry. Retries and
            // backoff use Volley's defaults.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    6000000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));
            RequestQueue requestQueue = StudentApp.requestQueue(LoginActivity.this);
            requestQueue.add(stringRequest);
            // Cancelling the dialog cancels the request, so a late reply cannot open HomeActivity
            // after the user backs out.
            loading.setOnCancelListener(dialog -> stringRequest.cancel());
        }

}
