/*
 * Shows one subject's chapters. The header text comes straight from the intent extras. The list
 * comes from getChapters, which posts the subject id to chapter_list, turns each chapter and its
 * nested videos into StudyMaterial and Videos objects, and hands the finished list to a Chapters
 * callback. VideoActivity uses the same loader, so both screens read chapters the same way.
 */
package www.TeamTrustPipalner.in.activity;

import android.os.Bundle;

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
import www.TeamTrustPipalner.in.adpter.ChapterAdapter;
import www.TeamTrustPipalner.in.databinding.ActivityChapterBinding;
import www.TeamTrustPipalner.in.model.StudyMaterial;
import www.TeamTrustPipalner.in.model.Videos;

/**
 * A subject's chapters, each with its videos, as SubjectAdapter opens it.
 */
public class ChapterActivity extends AppCompatActivity {
    ActivityChapterBinding binding;
    String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChapterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.getSystemService(this);
        subjectId = getIntent().getStringExtra("subjectId");
        binding.subName.setText(getIntent().getStringExtra("subjectName"));
        // The counts arrive as strings from the opening screen. A missing extra is concatenated as
        // the text null, for example "null Chapters | 4 Videos".
        binding.cnt.setText(getIntent().getStringExtra("chaptCnt") + " Chapters | " + getIntent().getStringExtra("vidoCnt") + " Videos");
        getChapters(this, subjectId, new Chapters() {
            @Override
            public void onChapters(List<StudyMaterial> chapters) {
                // The layout manager and adapter are set only when the answer arrives, so the list
                // stays empty until then, and for good if the request fails.
                binding.chapterRecycler.setLayoutManager(new LinearLayoutManager(ChapterActivity.this));
                binding.chapterRecycler.setAdapter(new ChapterAdapter(ChapterActivity.this, chapters));
            }
        });
    }

    /**
     * Callback for getChapters. It runs only after a successful answer and never on failure, so
     * callers get no signal when loading fails.
     */
    interface Chapters {
        void onChapters(List<StudyMaterial> chapters);
    }

    /**
     * Loads the subject's chapters with their videos; VideoActivity uses it too.
     */
    static void getChapters(AppCompatActivity activity, String subjectId, final Chapters chapters) {
        Map<String, String> params = new HashMap<>();
        params.put("subject_id", subjectId);
        // No error view is passed, so a failed request or a status other than success shows
        // nothing and the callback is skipped.
        SchoolRequest.post(activity, Constant.chapter_list, params, null, new SchoolRequest.Answer() {
            @Override
            public void onSuccess(JSONObject obj) throws JSONException {
                List<StudyMaterial> list = new ArrayList<>();
                JSONArray data = obj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    StudyMaterial info = new StudyMaterial();
                    // Every key is read with getString, so one missing field in any chapter or
                    // video throws, and SchoolRequest then drops the whole answer rather than a
                    // single row.
                    info.setSubject_id(jsonObject.getString("subject_id"));
                    info.setChapter_no(jsonObject.getString("chapter_no"));
                    info.setTitle(jsonObject.getString("title"));
                    List<Videos> videos = new ArrayList<>();
                    JSONArray videoArray = jsonObject.getJSONArray("videos");
                    for (int k = 0; k < videoArray.length(); k++) {
                        JSONObject v = videoArray.getJSONObject(k);
                        Videos video = new Videos();
                        video.setVideo_id(v.getString("video_id"));
                        video.setChapter_video(v.getString("chapter_video"));
                        video.setVideo_title(v.getString("video_title"));
                        video.setChapter_image(v.getString("chapter_image"));
                        videos.add(video);
                    }
                    info.setVideos(videos);
                    list.add(info);
                }
                // Chapters keep the order of the server's data array, and an empty array still
                // calls back with an empty list.
                chapters.onChapters(list);
            }
        });
    }
}
