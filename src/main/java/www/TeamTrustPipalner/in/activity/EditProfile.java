/*
 * Loads the signed-in student's profile and the district list when the screen opens, prefills the
 * form, and lets the user change contact details, gender and password before posting them back.
 * Every network call is a Volley request added to the queue from StudentApp.requestQueue, and each
 * shows a cancelable "Please wait" dialog; cancelling the dialog cancels that request. Choosing a
 * district fetches its talukas, and a district name restored into the spinner starts the same
 * chain. Validation copies the form's text into fields that the update request's parameters read,
 * so the save button runs isValid before editPRofile. A successful save returns result code 103 to
 * the caller and closes the screen.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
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
import www.TeamTrustPipalner.in.model.District;
import www.TeamTrustPipalner.in.model.Taluka;
import www.TeamTrustPipalner.in.shared.AppPreference;

/**
 * Form state lives in plain fields; Volley delivers responses on the main thread, so the callbacks
 * below touch views and fields directly.
 */
public class EditProfile extends AppCompatActivity {

    /**
     * Both spinners show a prompt entry at position 0, ahead of the server's items.
     */
    Spinner district_spinner, taluka_spinner;
    /**
     * A new adapter is built on each list response rather than updating the old one.
     */
    ArrayAdapter districtAdapter, talukaAdapter;
    /**
     * Runs parallel to districtIds but shifted by one, because districtIds[0] is the prompt:
     * spinner position p maps to districtList[p - 1].
     */
    List<District> districtList = new ArrayList<>();
    /**
     * Same one-off layout as districtList, here against talukaIds.
     */
    List<Taluka> talukaList = new ArrayList<>();
    /**
     * name_edt and lastname_edt are only filled from the profile; the update request sends neither
     * name.
     */
    EditText name_edt, lastname_edt, mobileno_edt, mail_edt, address, password;
    /**
     * mobileNo is set by isValid and sent as phone; userId comes from preferences and both profile
     * calls send it as student_id.
     */
    String mobileNo, userId;
    /**
     * Snapshots taken by isValid; getParams reads these strings, not the EditTexts, when the
     * update request is built.
     */
    String mailStr, addressStr, passwordStr;
    /**
     * When districtNm or talukaNm is non-null, the list responses select the matching entry by its
     * display name.
     */
    String  nameStr, lastNameStr, districtNm, talukaNm;
    /**
     * Holds display names with the prompt first, and is the backing list of the district spinner's
     * adapter.
     */
    ArrayList<String> districtIds = new ArrayList<>();
    /**
     * Display names for the taluka spinner, with the "Select taluka" prompt first.
     */
    ArrayList<String> talukaIds = new ArrayList<>();

    /**
     * Stays "0" until a district other than the prompt is picked; getTaluka sends it as dist_id.
     */
    String districtID = "0", talukaID = "0";
    /**
     * The click listeners below keep these two buttons mutually exclusive.
     */
    RadioButton male_rad, female_rad;
    /**
     * Empty means no gender is chosen, which isValid rejects; it becomes "male" or "female" from a
     * radio click or the loaded profile.
     */
    String genStr = "";

    TextView btn;

    /**
     * Binds views, then starts the profile and district requests before wiring listeners; both
     * responses arrive on the main thread after onCreate returns, so the listeners are in place by
     * then. Each request shows its own dialog, so two can stack.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        Util.getSystemService(this);
        district_spinner = (Spinner) findViewById(R.id.district_spinner);
        taluka_spinner = (Spinner) findViewById(R.id.taluka_spinner);

        name_edt = (EditText) findViewById(R.id.name_edt);
        lastname_edt = (EditText) findViewById(R.id.lastname_edt);
        mobileno_edt = (EditText) findViewById(R.id.mobileno_edt);
        mail_edt = (EditText) findViewById(R.id.mail_edt);
        address = (EditText) findViewById(R.id.address);
        password = (EditText) findViewById(R.id.password);
        btn = (TextView) findViewById(R.id.btn);

        male_rad = (RadioButton) findViewById(R.id.male_rad);
        female_rad = (RadioButton) findViewById(R.id.female_rad);

        // Must be read before getProfile, whose parameters send it as student_id.
        userId = AppPreference.getInstance(this).getData("user_id");
        // Both requests are in flight together, so either response may arrive first; they fill
        // separate views.
        getProfile();
        getDistrict();


        onClick();
    }

    /**
     * Installs the district selection, gender and save listeners.
     */
    private void onClick() {

        district_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select district" prompt, so picking it fetches nothing and
                // leaves districtID as it was.
                if (position > 0) {
                    // Position 3, for example, reads districtList[2], the third district the
                    // server returned.
                    districtID = districtList.get(position - 1).getDist_id();
                    getTaluka();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each button clears the other on click, so at most one stays checked and genStr follows
        // the last one chosen.
        female_rad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (female_rad.isChecked()) {
                    genStr = "female";
                    male_rad.setChecked(false);
                }
            }
        });

        male_rad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (male_rad.isChecked()) {
                    genStr = "male";
                    female_rad.setChecked(false);
                }
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isValid must run first, since it fills mobileNo, mailStr, addressStr and
                // passwordStr, which getParams sends.
                if (isValid()) {
                    editPRofile();
                }
            }
        });


    }

    /**
     * Sends the edited fields to update_personal_profile. The retry policy gives the first attempt
     * a 6000000 ms (100 minute) timeout, with Volley's default single retry and backoff multiplier
     * of 1, so the retry waits up to 200 minutes. Each call uses the app's one request queue.
     */
    private void editPRofile() {
        // Back cancels the dialog and its request; otherwise the response and error listeners
        // below close it.
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);

        // The POST body is built from getParams; the reply is parsed as a JSON object with
        // error_msg and message keys.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Constant.update_personal_profile, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Disimissing the progress dialog
                loading.dismiss();

                try {
                    JSONObject obj = new JSONObject(response);
                    // Both keys are required; a missing one throws into the catch below, which
                    // shows the exception text.
                    String error_msg = obj.getString("error_msg");
                    String statusString = obj.getString("message");

                    // Only the exact text "success" counts; any other value shows error_msg and
                    // keeps the form open for another try.
                    if (statusString.equals("success")) {
                        Toast.makeText(EditProfile.this, error_msg, Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent();
                        // Result code 103 tells the starting activity the profile changed; the
                        // intent carries no extras.
                        setResult(103, intent);
                        finish();

                    } else {
                        Toast.makeText(EditProfile.this, error_msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Catches any exception, including a reply that is not JSON, and shows its
                    // text in a long toast.
                    loading.dismiss();
                    ex.printStackTrace();
                    Toast.makeText(EditProfile.this, ex.toString(), Toast.LENGTH_LONG).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Disimissing the progress dialog
                loading.dismiss();

                // Timeouts and non-2xx replies reach here once retries are used up; the message
                // shown is prefixed with "profile".
                Toast.makeText(EditProfile.this, "profile" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            // Adds the x-api-key header to this request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("x-api-key", "YOUR_API_KEY");//PASSING API KEY TO HEADER
                return headers;
            }

            /**
             * Passing the request parameters
             * */
            @Override
            protected Map<String, String> getParams() {
                // Every value is non-null because isValid builds them from EditText text; sex is
                // sent as "male" or "female".
                Map<String, String> params = new HashMap<>();
                params.put("student_id", userId);
                params.put("phone", mobileNo);
                params.put("sex", genStr);
                params.put("email", mailStr);
                params.put("address", addressStr);
                params.put("password", passwordStr);

                return params;
            }
        };

        // Defining the timeout for slow internet connection to avoid error
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Getting the app's Request Queue
        RequestQueue requestQueue = StudentApp.requestQueue(this);

        // Adding request to request queue
        requestQueue.add(stringRequest);
        // Set after queuing; the dialog was made cancelable, so Back cancels the request and
        // Volley then calls neither listener.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure, as a field error with
     * focus for the mobile number and as a toast for the rest.
     */
    private boolean isValid() {

        // The text is cached for getParams even when a later check fails.
        mobileNo = mobileno_edt.getText().toString();
        mailStr = mail_edt.getText().toString();
        addressStr = address.getText().toString();
        passwordStr = password.getText().toString();
        String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

        // The literal "null" is rejected because the profile load can put that text into the field
        // when the server sends a JSON null.
        if (mobileNo.equalsIgnoreCase("") || mobileNo.equalsIgnoreCase("null")) {
            mobileno_edt.setError("Please enter Mobile Number");
            mobileno_edt.requestFocus();
            return false;
        } else if (mobileNo.length() != 10) {
            mobileno_edt.setError("Please enter Mobile Number");
            mobileno_edt.requestFocus();
            return false;
        }else if (mailStr.equalsIgnoreCase("") || mailStr.equalsIgnoreCase("null")) {
            Toast.makeText(this, "Please enter mail", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!(mailStr.matches(emailPattern))) {
            Toast.makeText(this, "Please enter valid email", Toast.LENGTH_SHORT).show();
            return false;
        }else if (addressStr.equalsIgnoreCase("") || addressStr.equalsIgnoreCase("null")) {
            Toast.makeText(this, "Please enter address", Toast.LENGTH_SHORT).show();
            return false;
        }else if (passwordStr.equalsIgnoreCase("") || passwordStr.equalsIgnoreCase("null")) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show();
            return false;
        }else if (genStr.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please select gender", Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * GETs all districts and rebuilds districtList and districtIds from scratch, binding a new
     * adapter on every outcome except a network error, which leaves the spinner as it was.
     */
    private void getDistrict() {
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);

        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                Constant.district_list, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Disimissing the progress dialog
                loading.dismiss();
                // Both lists are emptied first, so a repeated load does not duplicate entries.
                if (districtList == null) {
                    districtList = new ArrayList<District>();
                    districtIds = new ArrayList<String>();
                } else {
                    districtList.clear();
                    districtIds.clear();
                }

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String result = jsonObj.getString("status");
                    // Added before the status check so the prompt shows even on failure; a body
                    // that is not JSON or lacks status throws before this, and the spinner then
                    // gets an empty list.
                    districtIds.add("Select district");
                    if (result.equals("success")) {
                        JSONArray jsonArray = jsonObj.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            District district = new District();

                            district.setDist_id(jsonObject.getString("dist_id"));
                            district.setDistrict(jsonObject.getString("district"));

                            // Same order as districtList, one position later, which keeps the p -
                            // 1 mapping.
                            districtIds.add(jsonObject.getString("district"));

                            districtList.add(district);
                        }
                        districtAdapter = new ArrayAdapter<String>(EditProfile.this,
                                android.R.layout.simple_spinner_item, districtIds);
                        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        district_spinner.setAdapter(districtAdapter);
                        // getPosition matches by string equality and returns -1 when the name is
                        // absent; a match above 0 fires the selection listener, which then loads
                        // that district's talukas.
                        if (districtNm != null) {
                            int spinnerPosition = districtAdapter.getPosition(districtNm);
                            district_spinner.setSelection(spinnerPosition);
                        }
                    } else {
                        // A non-success status still binds an adapter holding only the prompt.
                        Log.e("error", "district");
                        Log.e("error", result);
                        districtAdapter = new ArrayAdapter<String>(EditProfile.this,
                                android.R.layout.simple_spinner_item, districtIds);
                        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        district_spinner.setAdapter(districtAdapter);
                    }
                } catch (JSONException e) {
                    // A parse error part-way through the array keeps the rows read before it.
                    e.printStackTrace();
                    Log.e("error", "district");
                    Log.e("error", e.toString());
                    districtAdapter = new ArrayAdapter<String>(EditProfile.this,
                            android.R.layout.simple_spinner_item, districtIds);
                    districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    district_spinner.setAdapter(districtAdapter);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Disimissing the progress dialog
                loading.dismiss();
                // Only logged; the user sees no message.
                Log.e("error", "district");
                Log.e("error", error.toString());
            }
        }) {
        };

        // Defining the timeout for slow internet connection to avoid error
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Getting the app's Request Queue
        RequestQueue requestQueue = StudentApp.requestQueue(this);

        // Adding request to request queue
        requestQueue.add(stringRequest);
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    /**
     * POSTs dist_id on each district pick and builds the taluka spinner the same way getDistrict
     * builds the district spinner, with the prompt at position 0.
     */
    private void getTaluka() {
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Constant.taluka_list, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Disimissing the progress dialog
                loading.dismiss();
                // Clearing means talukas of the earlier district disappear once the new reply
                // arrives.
                if (talukaList == null) {
                    talukaList = new ArrayList<Taluka>();
                    talukaIds = new ArrayList<String>();
                } else {
                    talukaList.clear();
                    talukaIds.clear();
                }

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String result = jsonObj.getString("status");
                    talukaIds.add("Select taluka");
                    if (result.equals("success")) {
                        JSONArray jsonArray = jsonObj.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Taluka taluka = new Taluka();

                            taluka.setTal_id(jsonObject.getString("tal_id"));
                            taluka.setTal_name(jsonObject.getString("tal_name"));

                            talukaIds.add(jsonObject.getString("tal_name"));

                            talukaList.add(taluka);
                        }
                        talukaAdapter = new ArrayAdapter<String>(EditProfile.this,
                                android.R.layout.simple_spinner_item, talukaIds);
                        talukaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        taluka_spinner.setAdapter(talukaAdapter);
                        // Restores a saved taluka by display name, the same way as the district.
                        if (talukaNm != null) {
                            int spinnerPosition = talukaAdapter.getPosition(talukaNm);
                            taluka_spinner.setSelection(spinnerPosition);
                        }
                    } else {
                        Log.e("error", "taluka");
                        Log.e("error", result);
                        talukaAdapter = new ArrayAdapter<String>(EditProfile.this,
                                android.R.layout.simple_spinner_item, talukaIds);
                        talukaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        taluka_spinner.setAdapter(talukaAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("error", "district");
                    Log.e("error", e.toString());
                    talukaAdapter = new ArrayAdapter<String>(EditProfile.this,
                            android.R.layout.simple_spinner_item, talukaIds);
                    talukaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    taluka_spinner.setAdapter(talukaAdapter);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Disimissing the progress dialog
                loading.dismiss();
                Log.e("error", "district");
                Log.e("error", error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Read when the request body is built, not when getTaluka is called.
                params.put("dist_id", districtID);

                return params;
            }
        };

        // Defining the timeout for slow internet connection to avoid error
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Getting the app's Request Queue
        RequestQueue requestQueue = StudentApp.requestQueue(this);

        // Adding request to request queue
        requestQueue.add(stringRequest);
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    /**
     * POSTs student_id and prefills the form from the result object: names, mobile, email, gender
     * radios, and address when it is not "null".
     */
    private void getProfile() {
        final ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Constant.view_profile, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Disimissing the progress dialog
                loading.dismiss();
                try {
                    JSONObject obj = new JSONObject(response);

                    // org.json's getString turns a JSON null into the text "null", which is why
                    // the checks below compare against that string.
                    String error_msg = obj.getString("error_msg");
                    String statusString = obj.getString("message");

                    if (statusString.equals("success")) {

                        // A missing key here throws into the catch below; only views set before
                        // the throw keep new values.
                        JSONObject resultObj = obj.getJSONObject("result");
                        final String first_name = resultObj.getString("first_name");
                        final String last_name = resultObj.getString("last_name");
                        final String user_mobile = resultObj.getString("phone");
                        final String user_gender = resultObj.getString("sex");
                        final String user_email = resultObj.getString("email");

                        // "m" or "male" checks male and "f" or "female" checks female, in any
                        // case; any other non-empty value leaves the radios and genStr unchanged.
                        if (!(user_gender.equalsIgnoreCase("null")) && !(user_gender.equalsIgnoreCase(""))) {
                            if (user_gender.equalsIgnoreCase("male") || user_gender.equalsIgnoreCase("m")) {
                                male_rad.setChecked(true);
                                female_rad.setChecked(false);
                                genStr = "male";
                            } else if (user_gender.equalsIgnoreCase("female") || user_gender.equalsIgnoreCase("f")) {
                                male_rad.setChecked(false);
                                female_rad.setChecked(true);
                                genStr = "female";
                            }
                        } else {
                            // genStr is not reset here; on a first load it is still "", so isValid
                            // will ask for a gender.
                            male_rad.setChecked(false);
                            female_rad.setChecked(false);
                        }



                        // A missing address key throws; an empty address string is still set.
                        if (!(resultObj.getString("address").equalsIgnoreCase("null"))) {
                            address.setText(resultObj.getString("address"));
                        }

                        // Set without null checks, so a JSON null shows as the text "null", which
                        // isValid then rejects for the mobile number.
                        name_edt.setText(first_name);
                        lastname_edt.setText(last_name);
                        mobileno_edt.setText(user_mobile);

                        // Both "null" and "" leave the field empty, so isValid will ask for an
                        // email.
                        if (!user_email.equalsIgnoreCase("null") && !user_email.equalsIgnoreCase("")) {
                            mail_edt.setText(user_email);
                        }
                        else
                        {
                            mail_edt.setText("");
                        }

                    } else {
                        Toast.makeText(EditProfile.this, error_msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Any parse or view error is shown as a long toast.
                    loading.dismiss();
                    ex.printStackTrace();
                    Toast.makeText(EditProfile.this, ex.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Disimissing the progress dialog
                loading.dismiss();

                Toast.makeText(EditProfile.this, "profile" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            // Same x-api-key header as the update request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("x-api-key", "YOUR_API_KEY");//PASSING API KEY TO HEADER
                return headers;
            }

            /**
             * Passing the request parameters
             * */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("student_id", userId);

                return params;
            }
        };

        // Defining the timeout for slow internet connection to avoid error
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Getting the app's Request Queue
        RequestQueue requestQueue = StudentApp.requestQueue(this);

        // Adding request to request queue
        requestQueue.add(stringRequest);
        // Back cancels the profile load, leaving the form empty for manual entry.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }
}
