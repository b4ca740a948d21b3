package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One circular. file is the attachment link, empty when there is none. All fields are strings and null until set.
 */
public class CircularList implements Serializable {

    private String id;
    private String title;
    private String description;
    private String file;
    private String added_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getAdded_date() {
        return added_date;
    }

    public void setAdded_date(String added_date) {
        this.added_date = added_date;
    }
}
