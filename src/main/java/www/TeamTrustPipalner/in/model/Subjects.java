/*
 * Holds one subject as five strings: id, name, image, chapter count and video count.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One subject with its chapter and video counts. All fields are strings and null until set.
 */
public class Subjects implements Serializable {

    private String subject_id;
    private String subject;
    /**
     * subject_image is stored as given; nothing here checks that it is a usable address.
     */
    private String subject_image;
    /**
     * Counts arrive as text: Integer.parseInt("12") gives 12, but parsing null or "" throws
     * NumberFormatException, so guard before using them as numbers.
     */
    private String total_chapter;
    private String total_videos;

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject_image() {
        return subject_image;
    }

    public void setSubject_image(String subject_image) {
        this.subject_image = subject_image;
    }

    public String getTotal_chapter() {
        return total_chapter;
    }

    public void setTotal_chapter(String total_chapter) {
        this.total_chapter = total_chapter;
    }

    public String getTotal_videos() {
        return total_videos;
    }

    public void setTotal_videos(String total_videos) {
        this.total_videos = total_videos;
    }
}
