/*
 * Holds one homework record as eleven string fields with plain getters and setters.
 * HomeworkAdapter displays title, publish_date, date_end and file_name; the other fields travel
 * with the object but are not shown there.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One homework entry of the logged-in student. All fields are strings and null until set.
 */
public class HomeworkList implements Serializable {

    /**
     * The class declares no serialVersionUID, so the runtime derives one from its structure;
     * adding, removing or renaming a field makes earlier serialized instances unreadable.
     */
    private String homework_id;
    private String homework_code;
    private String title;
    /**
     * publish_date and date_end are kept as text, so any date comparison must first parse them in
     * whatever format the strings use.
     */
    private String publish_date;
    private String date_end;
    /**
     * HomeworkAdapter only shows file_name as the row's description text and does not open it.
     */
    private String file_name;
    /**
     * status and delivery_status are free strings; nothing here limits them to a fixed set of
     * values.
     */
    private String status;
    private String section_id;
    private String type;
    private String subject_id;
    private String delivery_status;

    public String getHomework_id() {
        return homework_id;
    }

    public void setHomework_id(String homework_id) {
        this.homework_id = homework_id;
    }

    public String getHomework_code() {
        return homework_code;
    }

    public void setHomework_code(String homework_code) {
        this.homework_code = homework_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public void setPublish_date(String publish_date) {
        this.publish_date = publish_date;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }
}
