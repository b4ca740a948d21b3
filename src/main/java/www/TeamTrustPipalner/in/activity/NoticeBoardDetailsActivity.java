/*
 * Shows one notice board entry: it reads the notice id from the launching intent, posts it to the
 * notice details endpoint, and fills the title, date, HTML description and attachment area from
 * the reply. setView uses the attachment's extension to choose between loading an image with
 * Glide, offering a PDF download, or hiding both. A download runs through askForPermission, or
 * through onRequestPermissionsResult once storage access is granted, and ends in the DownloadFile
 * task. Each of these steps reads the info_file field that the reply sets. A Share menu item sends
 * the text on screen to another app.
 */
package www.TeamTrustPipalner.in.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.StudentApp;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.shared.AppPreference;

public class NoticeBoardDetailsActivity extends AppCompatActivity {

    String userId, classId, mediumId;
    String username;
    String userMobile = "";
    String imp_id;
    ImageView icon_share;
    ImageView image;
    FrameLayout layout;
    TextView title, description, add_date, txt_pdf;
    ImageView drawerImageViewCheck;
    LinearLayout main, mainLayout, pdf_layout;
    TextView actionBarTitleview;
    TextView error_text;
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    String VideoCode;
    String infoTitle, infoDesc, infoDate, imgUrl;
    /**
     * URL of the attachment, set only while a success reply is parsed and read afterwards by
     * setView, askForPermission, onRequestPermissionsResult and DownloadFile.
     */
    String info_file;
    /**
     * Created in DownloadFile.onPreExecute and then handed to FileDownloader.downloadFile along
     * with the target file.
     */
    private ProgressDialog progressDialog;
    String fileName;
    /**
     * Request code sent with the storage permission request; onRequestPermissionsResult does not
     * compare it.
     */
    static final Integer WRITE_EXST = 3;
    /**
     * Item id of the single options menu entry, matched in onOptionsItemSelected.
     */
    private static final int MENU_SHARE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_board_details);
        Util.getSystemService(this);
        // Views must be bound before the request is queued, because the response callbacks write
        // to them; getIntentData must run before the request so that getParams can read imp_id.
        initComponent();
        getIntentData();
        sharedData();
        getNoticeBoardDetails();
    }

    private void getIntentData() {
        // imp_id is read only when an imp_info extra is present; without it imp_id stays null.
        if (getIntent().hasExtra("imp_info")) {
            imp_id = getIntent().getStringExtra("imp_id");
        }
    }


    private void initComponent() {
        title = (TextView) findViewById(R.id.title);
        add_date = (TextView) findViewById(R.id.added_date);
        txt_pdf = (TextView) findViewById(R.id.txt_pdf);
        description = (TextView) findViewById(R.id.description);
        main = (LinearLayout) findViewById(R.id.main);
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        image = (ImageView) findViewById(R.id.image);
        pdf_layout = (LinearLayout) findViewById(R.id.pdf_layout);
        error_text = (TextView) findViewById(R.id.error_text);
        // txt_pdf is made visible only by the pdf branch of setView, so this click starts the
        // download path for a PDF attachment.
        txt_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_EXST);
            }
        });
        // Clicks on the image are consumed and do nothing.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Builds the text "title : desc Date :date" and targets only the package com.whatsapp. For
     * example, "Exam", "Room 4" and date text D give "Exam : Room 4 Date :D". If no activity in
     * that package can receive it, ActivityNotFoundException is caught and the store page for the
     * package is opened instead.
     */
    public void shareViaWhatsApp(String title, String desc, String date) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, title + " : " + desc + " Date :" + date);
        try {
            Objects.requireNonNull(this).startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, "Share");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SHARE) {
            // Shares what the views currently show, so the date is the reformatted text when
            // parsing succeeded, or the layout's default text if no reply has arrived yet.
            shareViaWhatsApp(title.getText().toString(), description.getText().toString(), add_date.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void sharedData() {
        AppPreference yourPrefrence = AppPreference.getInstance(this);
        userId = yourPrefrence.getData("user_id");
        mediumId = yourPrefrence.getData("user_medium_id");
        classId = yourPrefrence.getData("user_class_id");
        username = yourPrefrence.getData("user_name");
    }

    private void getNoticeBoardDetails() {
        // The arguments false and true make the dialog non-indeterminate and cancelable, so the
        // back key can dismiss it; the cancel listener set at the end then cancels the request.
        ProgressDialog loading = ProgressDialog.show(this, "", "Please wait", false, true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.noticeboard_list_details, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                String info_title = "", info_description = "", added_date = "";
                try {
                    JSONObject obj = new JSONObject(response);
                    String message = obj.getString("status");
                    if (message.equals("success")) {

                        main.setVisibility(View.VISIBLE);
                        JSONArray resultArray = obj.getJSONArray("data");

                        // Each element overwrites the same locals, so with several elements only
                        // the last one is shown. An empty array leaves title, description and date
                        // as empty strings and leaves info_file as it was.
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject user = resultArray.getJSONObject(i);
                            info_title = user.getString("title");
                            info_description = user.getString("description");
                            info_file = user.getString("file");
                            added_date = user.getString("added_date");
                            String status = user.getString("status");
                        }
                        infoTitle = info_title;
                        infoDesc = info_description;
                        infoDate = added_date;

                        setView(info_title, info_description, info_file, added_date);

                    } else {
                        // Any status other than success hides the content and shows the status
                        // text itself in error_text.
                        mainLayout.setVisibility(View.GONE);
                        error_text.setVisibility(View.VISIBLE);
                        error_text.setText(message);
                    }
                } catch (Exception ex) {
                    Toast.makeText(NoticeBoardDetailsActivity.this, ex.toString(), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                Toast.makeText(NoticeBoardDetailsActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                // On a network error, error_text is shown with whatever text the layout gives it,
                // since no message is set here.
                mainLayout.setVisibility(View.GONE);
                error_text.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("x-api-key", Constant.API_KEY);
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server receives the notice id under the key id.
                params.put("id", imp_id);
                return params;
            }
        };
        // The timeout starts at 6,000,000 ms (100 minutes) with one retry. Volley grows the
        // timeout by the backoff multiplier of 1.0, so the retry waits 6,000,000 + 6,000,000 × 1.0
        // = 12,000,000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000000, 1, 1.0f));
        // Every call uses the app's one request queue.
        RequestQueue requestQueue = StudentApp.requestQueue(this);
        requestQueue.add(stringRequest);
        // Set after queuing. Cancelling the dialog cancels the request, and Volley then delivers
        // neither the response nor the error.
        loading.setOnCancelListener(dialog -> stringRequest.cancel());
    }

    private void setView(String info_title, String info_description, String info_file, String added_date) {
        title.setText(info_title);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        try {
            // The pattern uses hh, the 12-hour field, and SimpleDateFormat parses leniently by
            // default.
            date = dateFormat.parse(added_date);
        } catch (ParseException e) {
            add_date.setText(added_date);
            e.printStackTrace();
        }

        // Keep the raw date text when it could not be parsed
        if (date != null) {
            // Text in yyyy-MM-dd hh:mm:ss form is shown again as a two-digit day, a three-letter
            // month name and the year.
            dateFormat = new SimpleDateFormat("dd MMM yyyy");
            add_date.setText(dateFormat.format(date));
        }

        // From API 24 the flag form of fromHtml is used; older versions fall back to the
        // single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.setText(Html.fromHtml(info_description, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
        } else {
            description.setText(Html.fromHtml(info_description), TextView.BufferType.SPANNABLE);
        }


        // Takes everything from the last dot onward, dot included, and compares it
        // case-sensitively. For example, "n.pdf" gives ".pdf", "a.JPG" gives ".JPG", which matches
        // no branch, and "dir.v2/doc" gives ".v2/doc". When nothing matches, all three views keep
        // their current visibility.
        String extension = "";
        if (info_file.contains(".")) {
            extension = info_file.substring(info_file.lastIndexOf("."));
        }


        if (extension.equals(".jpeg") || extension.equals(".png") || extension.equals(".jpg")) {
            pdf_layout.setVisibility(View.GONE);
            txt_pdf.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            imgUrl = info_file;
            try {
                Glide.with(this).load(info_file).into(image);
            } catch (Exception e) {
                image.setVisibility(View.GONE);
                Glide.with(this).load(R.drawable.splash_logo).into(image);
            }
        } else if (extension.equals(".pdf")) {
            image.setVisibility(View.GONE);
            txt_pdf.setVisibility(View.VISIBLE);
            pdf_layout.setVisibility(View.VISIBLE);
        } else if (extension.equals("")) {
            image.setVisibility(View.GONE);
            txt_pdf.setVisibility(View.GONE);
            pdf_layout.setVisibility(View.GONE);
        }
    }

    /**
     * If the permission is missing, both branches send the same request and the download continues
     * in onRequestPermissionsResult. If it is already granted, the name after the last '/' becomes
     * the file name: ".../uploads/n.pdf" gives "n.pdf", and a URL with no '/' gives index -1 + 1 =
     * 0, so the whole string is used.
     */
    private void askForPermission(String permission, Integer requestCode) {

        if (ContextCompat.checkSelfPermission(NoticeBoardDetailsActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(NoticeBoardDetailsActivity.this, permission)) {

                // The user has denied the permission before; ask again
                ActivityCompat.requestPermissions(NoticeBoardDetailsActivity.this, new String[]{permission}, requestCode);
            } else {

                ActivityCompat.requestPermissions(NoticeBoardDetailsActivity.this, new String[]{permission}, requestCode);
            }
        } else {
            String fileUrl = info_file;
            fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
            new DownloadFile().execute(fileUrl, fileName);
        }
    }

    /**
     * Takes two string parameters, the URL and the file name, in that order.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, so the dialog is created and shown before
            // doInBackground starts.
            progressDialog = new ProgressDialog(NoticeBoardDetailsActivity.this);
            progressDialog.setMessage("Downloading...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {

            String fileUrl = strings[0];
            String fileName = strings[1];
            // The folder sits directly under the external storage root. mkdir creates only that
            // one level, and its result is ignored.
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "Ebrainy");
            if (!folder.exists()) {
                folder.mkdir();
            }

            File pdfFile = new File(folder, fileName);

            try {
                // createNewFile leaves an existing file in place and returns false. An IOException
                // is only printed, and the download still proceeds.
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileDownloader.downloadFile(getApplicationContext(), fileUrl, pdfFile, fileName, progressDialog);
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Success is judged by the current state of the first permission rather than by
        // grantResults, and any request code qualifies. An empty permissions array, as when the
        // request is interrupted, leads to the denied toast.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(NoticeBoardDetailsActivity.this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(NoticeBoardDetailsActivity.this, "Permission granted", Toast.LENGTH_SHORT).show();

            // Repeats the granted branch of askForPermission: the name after the last '/' is used
            // and the download starts.
            String fileUrl = info_file;
            fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
            new DownloadFile().execute(fileUrl, fileName);

        } else {
            Toast.makeText(NoticeBoardDetailsActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

}
