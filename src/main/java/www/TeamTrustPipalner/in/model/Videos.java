/*
 * Holds one video as four strings; StudyMaterial groups these in its videos list.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One video of a chapter: its id, link, title and thumbnail. All fields are strings and null until set.
 */
public class Videos implements Serializable {

    private String video_id;
    /**
     * chapter_video and chapter_image are plain strings with no format check, so a player or image
     * loader given them must cope with null or malformed values.
     */
    private String chapter_video;
    private String video_title;
    private String chapter_image;

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getChapter_video() {
        return chapter_video;
    }

    public void setChapter_video(String chapter_video) {
        this.chapter_video = chapter_video;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getChapter_image() {
        return chapter_image;
    }

    public void setChapter_image(String chapter_image) {
        this.chapter_image = chapter_image;
    }
}
