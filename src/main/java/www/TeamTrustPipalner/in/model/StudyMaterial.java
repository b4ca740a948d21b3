package www.TeamTrustPipalner.in.model;

import java.io.Serializable;
import java.util.List;

/**
 * One chapter of a subject with its videos. The strings and the video list are null until set.
 */
public class StudyMaterial implements Serializable {

    private String subject_id;
    private String chapter_no;
    private String title;
    private List<Videos> videos;

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getChapter_no() {
        return chapter_no;
    }

    public void setChapter_no(String chapter_no) {
        this.chapter_no = chapter_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Videos> getVideos() {
        return videos;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }
}
