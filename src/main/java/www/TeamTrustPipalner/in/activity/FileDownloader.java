package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies the bytes at a URL into a file. It blocks while downloading, so callers run it off the
 * main thread (both callers do, from an AsyncTask's doInBackground).
 */
public class FileDownloader {

    private static final int MEGABYTE = 1024 * 1024;

    /**
     * Writes fileUrl's content into file. The progress dialog is dismissed on the main thread once
     * the transfer ends, whether it succeeded or not. A failure is only logged and may leave the
     * file empty or partly written. fileName is not used: file already names the target.
     */
    public static void downloadFile(Context context, String fileUrl, File file, String fileName, final ProgressDialog progressDialog) {
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(fileUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();

            InputStream inputStream = urlConnection.getInputStream();
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[MEGABYTE];
                int bufferLength;
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                fileOutputStream.close();
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            // Dialogs belong to the main thread, so the dismissal is posted there.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }
}
