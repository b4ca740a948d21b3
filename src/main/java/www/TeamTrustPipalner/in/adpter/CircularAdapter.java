/*
 * Lists circulars in a RecyclerView with title, date and HTML description, and shows a download
 * icon on rows with a file link. A tap on the icon reloads that row's link, title and id into
 * shared fields, then either checks write-storage permission and starts a PDF download task, or
 * starts an image task that fetches, decodes and re-saves the picture as JPEG. Each task opens its
 * own progress dialog into one shared field, and the saving steps use isInsideFolder to refuse any
 * target resolving outside its folder. Permission checks cast the context to Activity, so the
 * adapter must be built with one.
 */
package www.TeamTrustPipalner.in.adpter;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.activity.FileDownloaderPdf;
import www.TeamTrustPipalner.in.model.CircularList;

public class CircularAdapter extends RecyclerView.Adapter<CircularAdapter.ViewHolder> {
    /**
     * Shared by all three tasks: each task's onPreExecute replaces it, so it refers to the dialog
     * of the most recently started task.
     */
    private ProgressDialog progressDialog;
    private List<CircularList> data;
    private LayoutInflater inflater;
    private Context ctx;
    private String circularId;
    /**
     * Request code 3 sent with the storage permission request; Android hands it back to the
     * activity's permission result callback.
     */
    static final Integer WRITE_EXST = 0x3;
    private String docLink;
    private String docName;

    public CircularAdapter(Context context, List<CircularList> data){
        this.data=data;
        ctx=context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.circular_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CircularList list = data.get(position);
        holder.title.setText(list.getTitle());
        holder.date.setText(list.getAdded_date());
        String  description = list.getDescription();
        // The flags form of Html.fromHtml exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.description.setText(Html.fromHtml(list.getDescription(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
        } else {

            holder.description.setText(Html.fromHtml(list.getDescription()), TextView.BufferType.SPANNABLE);

        }
        String sExt = "";


        // These fields hold whichever row was bound last, not necessarily the row whose icon later
        // gets tapped.
        docLink = list.getFile();
        docName = list.getTitle();
        circularId = list.getId();


        // The extension runs from the last dot to the end, e.g. "notice.pdf" gives ".pdf"; an
        // empty link leaves it empty.
        if (!docLink.equalsIgnoreCase("")) {
            sExt = docLink.substring(docLink.lastIndexOf("."));
        }

        // The icon appears for any extension, though a tap acts only on the pdf and image types
        // checked in the handler.
        if (sExt.equals("")) {
            holder.download_img.setVisibility(View.GONE);
        } else {
            holder.download_img.setVisibility(View.VISIBLE);
        }


        holder.download_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding other rows overwrites these shared fields, so the tapped item's values
                // are reloaded here and handed to the download task as its arguments.
                docLink = list.getFile();
                docName = list.getTitle();
                circularId = list.getId();

                String sExt = "";
                if (!docLink.equalsIgnoreCase("")) {
                    sExt = docLink.substring(docLink.lastIndexOf("."));
                }

                // Only an exact lower-case ".pdf" takes the PDF path, while the image types match
                // in any case; other extensions make the tap do nothing.
                if (sExt.equals(".pdf")) {
                    // When permission is already held this starts the PDF task at once; otherwise
                    // it only requests permission and no download begins on this tap.
                    askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_EXST);
                } else if (sExt.equalsIgnoreCase(".jpg") || sExt.equalsIgnoreCase(".jpeg") || sExt.equalsIgnoreCase(".png")){
                    // The task gets the context and the icon view; the link, title and id go in as
                    // its arguments, in that order.
                    imageDownload image = new imageDownload(ctx, holder.download_img);
                    image.execute(docLink, docName, circularId);
                }

            }
        });



    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout relative_user_business_details;
        LinearLayout desc_lay;

        ImageView view_img, download_img;
        TextView title, description, date, added_date;
        public ViewHolder(View itemView) {
            super(itemView);

            desc_lay = (LinearLayout) itemView.findViewById(R.id.desc_lay);

            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
            date = (TextView) itemView.findViewById(R.id.date);
            download_img = (ImageView) itemView.findViewById(R.id.download_img);

        }
    }

    /**
     * Streams a URL into a fixed file path while reporting percent progress to the shared dialog;
     * any exception ends the task with no message.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ctx);
            progressDialog.setMessage("Downloading...");
            progressDialog.show();
        }
        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream to write file
                OutputStream output = new FileOutputStream("/CircularData/downloadedfile.docx");

                byte data[] = new byte[1024];

                long total = 0;

                // Reads in 1024-byte chunks; the percent is bytes so far times 100 over the
                // reported length, e.g. 512 of 2048 bytes gives "25".
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(""+(int)((total*100)/lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
            }

            return null;
        }
        /**
         * Updating progress bar
         * */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {

        }

    }

    /**
     * Fetches an image over HTTP on a background thread and then, back on the UI thread, writes it
     * as JPEG into the CircularData folder on external storage, closing the dialog and toasting
     * the outcome.
     */
    class imageDownload extends AsyncTask<String, Integer, Bitmap> {

        int responseCode = -1;
        Bitmap bitmap;
        String fileName;
        InputStream in = null;
        ImageView imageView;
        Context context;

        public imageDownload(Context context, ImageView imageView) {
            this.context = context;
            this.imageView = imageView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ctx);
            progressDialog.setMessage("Downloading...");
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            fileName = params[1] + "_" + params[2] + ".jpg";
            try {
                URL url = new URL(params[0]);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                // Output stays off: with it on, Android sends the GET as a POST, which file servers refuse.
                httpURLConnection.setDoOutput(false);
                httpURLConnection.connect();
                responseCode = httpURLConnection.getResponseCode();
                // A non-200 status, an undecodable stream or an exception before decoding leaves
                // bitmap null, which saveImage reports as a download error.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    in = httpURLConnection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // onPostExecute runs on the UI thread, so the file write and the toasts happen there.
            saveImage(bitmap);
        }

        private void saveImage(Bitmap bitmap) {
            if (bitmap == null) {
                progressDialog.dismiss();
                Toast.makeText(ctx, " Download Error", Toast.LENGTH_SHORT).show();
                return;
            }
            String extSorageDirectory = Environment.getExternalStorageDirectory()
                    .toString();
            File myPath;
            File folder = new File(extSorageDirectory, "CircularData");
            // mkdir returns false when the folder already exists, which does not stop the save; a
            // folder that cannot be made makes the stream open fail and report an error.
            folder.mkdir();

            // The name is the tapped row's title, underscore, id, e.g. "Holiday" and "12" give
            // "Holiday_12.jpg". It is always .jpg, because every source format is re-encoded as JPEG.
            myPath = new File(folder, fileName);

            FileOutputStream fos;
            try {
                // A name that escapes the folder is raised as FileNotFoundException so it ends in
                // the same error toast as a failed write.
                if (!isInsideFolder(folder, myPath)) {
                    throw new FileNotFoundException(myPath.getPath());
                }
                fos = new FileOutputStream(myPath);
                // Quality 100 is the highest JPEG setting; JPEG holds no alpha channel, so PNG
                // transparency does not survive the re-encode.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                progressDialog.dismiss();
                Toast.makeText(ctx, "Image Download Successfully", Toast.LENGTH_SHORT).show();


            } catch (FileNotFoundException e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(ctx, " Download Error", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(ctx, " Download Error", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
     * stops a sibling such as CircularData2 from passing as inside CircularData, and a title like
     * "../x" with id "5" resolves above the folder and returns false. If resolving fails the
     * answer is false, so the caller refuses the write.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Requires ctx to be an Activity for the permission calls. Both rationale branches make the
     * same request, and the result arrives asynchronously in the activity rather than here.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {

            //This is called if user has denied the permission before
            //In this case the permission is just asked again
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) ctx, permission)) {

                ActivityCompat.requestPermissions((Activity) ctx, new String[]{permission}, requestCode);

            } else {

                ActivityCompat.requestPermissions((Activity) ctx, new String[]{permission}, requestCode);
            }
        } else {
            // Uses the shared fields, which the tap handler set to the tapped row just before this
            // call.
            new CircularAdapter.DownloadFilePdf().execute(docLink,docName,circularId);
        }
    }

    /**
     * Saves a PDF into the HomeworkData folder on external storage, named title, underscore, id
     * and ".pdf", e.g. "Exam_7.pdf", by handing the URL, name, file and dialog to
     * FileDownloaderPdf.
     */
    private class DownloadFilePdf extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ctx);
            progressDialog.setMessage("Downloading...");
            progressDialog.show();
        }

        private void msg() {
        }

        @Override
        protected Void doInBackground(String... strings) {
            // The arguments are the tapped row's link, title and id, taken on the tap, since binding
            // other rows overwrites the shared fields before this background step may run.
            String fileUrl = strings[0];
            String fileName = strings[1] + "_" + strings[2] +".pdf";
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "HomeworkData");
            folder.mkdir();

            File pdfFile = new File(folder, fileName);
            // A name resolving outside HomeworkData ends the task before any file is created.
            if (!isInsideFolder(folder, pdfFile)) {
                progressDialog.dismiss();
                return null;
            }

            try {
                // A failed createNewFile is only logged; the download call still runs.
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileDownloaderPdf.downloadFilePdf(ctx, fileUrl, fileName, pdfFile, progressDialog);
            return null;
        }
    }
}
