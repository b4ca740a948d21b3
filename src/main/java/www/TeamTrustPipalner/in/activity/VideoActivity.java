package www.TeamTrustPipalner.in.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.adpter.VideoAdapter;
import www.TeamTrustPipalner.in.databinding.ActivityVideoBinding;
import www.TeamTrustPipalner.in.model.StudyMaterial;

/**
 * Plays a chapter's video and lists the chapter's other videos; a tap in the list switches the
 * playing one.
 */
public class VideoActivity extends AppCompatActivity {
    ActivityVideoBinding binding;
    VideoAdapter videoAdapter;
    String video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        final String chapterId = getIntent().getStringExtra("chapterId");
        binding.chapName.setText(getIntent().getStringExtra("chapter_name"));
        onClickadd(getIntent().getStringExtra("video"), getIntent().getStringExtra("video_title"));
        ChapterActivity.getChapters(this, getIntent().getStringExtra("subjectId"), new ChapterActivity.Chapters() {
            @Override
            public void onChapters(List<StudyMaterial> chapters) {
                for (StudyMaterial chapter : chapters) {
                    if (chapter.getChapter_no().equals(chapterId)) {
                        videoAdapter = new VideoAdapter(VideoActivity.this, chapter.getVideos(), video);
                        binding.videoRecycler.setLayoutManager(new LinearLayoutManager(VideoActivity.this));
                        binding.videoRecycler.setAdapter(videoAdapter);
                    }
                }
            }
        });
    }

    /**
     * Plays the given video and highlights it in the list.
     */
    public void onClickadd(String link, String title) {
        video = link;
        binding.videoTitle.setText(title);
        binding.videoView.setVideoURI(Uri.parse(link));
        binding.videoView.start();
        if (videoAdapter != null) {
            videoAdapter.setvideo(link);
            videoAdapter.notifyDataSetChanged();
        }
    }
}
