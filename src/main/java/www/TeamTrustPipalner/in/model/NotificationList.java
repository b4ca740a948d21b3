/*
 * Holds one notification as fourteen strings. These cover the user type, the date and time, the
 * message, a status, the original_id and original_type pair, a url, a type, and class, subject,
 * year and section keys. Setters store values unchanged and getters return them, and there are no
 * derived fields.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One notification of the logged-in student. All fields are strings and null until set.
 */
public class NotificationList implements Serializable {

    private String id;
    private String user_type;
    private String date;
    /**
     * date and time are separate strings; NotificationAdapter shows date in the row's date view
     * and time in its added_date view.
     */
    private String time;
    /**
     * notify is the text NotificationAdapter uses as the row title.
     */
    private String notify;
    private String status;
    /**
     * original_id and original_type are stored side by side, and nothing here keeps the two
     * consistent.
     */
    private String original_id;
    private String original_type;
    /**
     * url is kept as given and is neither shown nor opened by NotificationAdapter.
     */
    private String url;
    private String type;
    private String class_id;
    private String subject_id;
    /**
     * year is a string, not a number, so it must be parsed before any numeric use.
     */
    private String year;
    private String section_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOriginal_id() {
        return original_id;
    }

    public void setOriginal_id(String original_id) {
        this.original_id = original_id;
    }

    public String getOriginal_type() {
        return original_type;
    }

    public void setOriginal_type(String original_type) {
        this.original_type = original_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }
}
