/*
 * Starts playing the video passed in the intent at once. It then reloads the subject's chapters
 * through ChapterActivity.getChapters to find the chapter whose number equals the chapterId extra
 * and list its videos. The link of the playing video is kept in video: onClickadd changes it and
 * the list highlight, and showQueries uses it to find the video id posted to video_queries. The
 * queries dialog fetches through SchoolRequest like the list screens.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.TeamTrustPipalner.in.Constant;
import www.TeamTrustPipalner.in.Util;
import www.TeamTrustPipalner.in.adpter.QueryAdapter;
import www.TeamTrustPipalner.in.adpter.VideoAdapter;
import www.TeamTrustPipalner.in.databinding.ActivityVideoBinding;
import www.TeamTrustPipalner.in.databinding.QueriesBinding;
import www.TeamTrustPipalner.in.model.Queries;
import www.TeamTrustPipalner.in.model.StudyMaterial;
import www.TeamTrustPipalner.in.model.Videos;

/**
 * Plays a chapter's video and lists the chapter's other videos; a tap in the list switches the
 * playing one. The queries view shows the questions asked about the playing video.
 */
public class VideoActivity extends AppCompatActivity {
    ActivityVideoBinding binding;
    VideoAdapter videoAdapter;
    /**
     * Link of the playing video. videos is the loaded chapter's list, empty until the chapters
     * arrive.
     */
    String video;
    List<Videos> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        final String chapterId = getIntent().getStringExtra("chapterId");
        binding.chapName.setText(getIntent().getStringExtra("chapter_name"));
        // Runs before the chapters load, so videoAdapter is still null here and only playback and
        // title are set. The adapter later starts with this link as its highlighted one.
        onClickadd(getIntent().getStringExtra("video"), getIntent().getStringExtra("video_title"));
        ChapterActivity.getChapters(this, getIntent().getStringExtra("subjectId"), new ChapterActivity.Chapters() {
            @Override
            public void onChapters(List<StudyMaterial> chapters) {
                for (StudyMaterial chapter : chapters) {
                    // The chapter number is compared with the chapterId extra. The loop does not
                    // stop at a match, so with duplicates the last one wins, and with none the
                    // list stays empty and no adapter is set.
                    if (chapter.getChapter_no().equals(chapterId)) {
                        videos = chapter.getVideos();
                        videoAdapter = new VideoAdapter(VideoActivity.this, chapter.getVideos(), video);
                        binding.videoRecycler.setLayoutManager(new LinearLayoutManager(VideoActivity.this));
                        binding.videoRecycler.setAdapter(videoAdapter);
                    }
                }
            }
        });
        binding.queries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQueries();
            }
        });
    }

    /**
     * Shows the playing video's questions and answers in a dialog, or "No data found".
     */
    private void showQueries() {
        final Dialog dialog = new Dialog(this);
        final QueriesBinding queries = QueriesBinding.inflate(getLayoutInflater());
        dialog.setContentView(queries.getRoot());
        queries.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Map<String, String> params = new HashMap<>();
        // the playing video's id, looked up by its link in the chapter's list
        for (Videos v : videos) {
            // Until the chapters load, or if the link is not in the list, no video_id is put and
            // the request is sent without it. With duplicate links the last id wins.
            if (v.getChapter_video().equals(video)) {
                params.put("video_id", v.getVideo_id());
            }
        }
        // The dialog's own error view receives No data found, so failures show inside the dialog.
        SchoolRequest.post(this, Constant.video_queries, params, queries.errorText, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                List<Queries> list = new ArrayList<>();
                JSONArray data = obj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    Queries info = new Queries();
                    info.setQuestion(jsonObject.getString("question"));
                    info.setAnswer(jsonObject.getString("answer"));
                    info.setImage(jsonObject.getString("image"));
                    list.add(info);
                }
                queries.queryRecycler.setLayoutManager(new LinearLayoutManager(VideoActivity.this));
                queries.queryRecycler.setAdapter(new QueryAdapter(VideoActivity.this, list));
            }
        });
        // The dialog appears at once, before the answer, and is filled in when the answer comes
        // back.
        dialog.show();
    }

    /**
     * Plays the given video and highlights it in the list.
     */
    public void onClickadd(String link, String title) {
        video = link;
        binding.videoTitle.setText(title);
        binding.videoView.setVideoURI(Uri.parse(link));
        binding.videoView.start();
        // Before the list exists there is nothing to highlight. Once it does, the adapter is given
        // the new link and redrawn in full.
        if (videoAdapter != null) {
            videoAdapter.setvideo(link);
            videoAdapter.notifyDataSetChanged();
        }
    }
}
