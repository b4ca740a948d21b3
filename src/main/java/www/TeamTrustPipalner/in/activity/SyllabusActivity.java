/*
 * Picks a viewer from the file link's ending and hides the other view.
 */
package www.TeamTrustPipalner.in.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nostra13.universalimageloader.core.ImageLoader;

import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.databinding.ActivitySyllabusBinding;

/**
 * Shows a subject's syllabus file: an image in userImg, anything else in the web view.
 */
public class SyllabusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySyllabusBinding binding = ActivitySyllabusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("subjectName"));
        String fileUrl = getIntent().getStringExtra("fileUrl");
        // The whole lowercased link must end in .png, .jpg, .jpeg or .gif. "Plan.JPG" matches and
        // shows as an image, while "plan.pdf" or "plan.png?v=2" go to the web view.
        if (fileUrl.toLowerCase().matches(".*\\.(png|jpe?g|gif)$")) {
            binding.webView.setVisibility(View.GONE);
            // The shared loader must be configured before displayImage is called.
            Util.initImageLoader(this);
            ImageLoader.getInstance().displayImage(fileUrl, binding.userImg);
        } else {
            binding.userImg.setVisibility(View.GONE);
            binding.webView.loadUrl(fileUrl);
        }
    }
}
