package www.TeamTrustPipalner.in.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.File;

/**
 * Downloads a circular's PDF. The transfer itself is FileDownloader's, with the file arguments in
 * this method's order.
 */
public class FileDownloaderPdf {

    public static void downloadFilePdf(Context context, String fileUrl, String fileName, File file, ProgressDialog progressDialog) {
        FileDownloader.downloadFile(context, fileUrl, file, fileName, progressDialog);
    }
}
