/*
 * Stores one live class as four strings; LiveClassAdapter shows title, description and meet_link,
 * and opens meet_link on tap.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One live class. meet_link holds the server's "room" value. All fields are strings and null until set.
 */
public class LiveClassList implements Serializable {

    private String live_id;
    private String title;
    private String description;
    /**
     * Must be a string that Uri.parse turns into something a viewer app accepts, such as a web
     * address with a scheme, or the tap finds no handler.
     */
    private String meet_link;

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMeet_link() {
        return meet_link;
    }

    public void setMeet_link(String meet_link) {
        this.meet_link = meet_link;
    }
}
