/*
 * Holds one current affairs entry as seven strings set through setters and read by
 * CurrentAffairsAdapter.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One current affairs entry. All fields are strings and null until set.
 */
public class CurrentAffairsList implements Serializable {

    /**
     * id, class_id and status are carried with the entry but are not displayed by
     * CurrentAffairsAdapter.
     */
    private String id;
    private String class_id;
    private String title;
    /**
     * CurrentAffairsAdapter renders description as HTML, so any markup in it is interpreted rather
     * than shown as text.
     */
    private String description;
    /**
     * CurrentAffairsAdapter treats a null or empty file as no image and otherwise hands it to the
     * image loader as the address.
     */
    private String file;
    private String added_date;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
