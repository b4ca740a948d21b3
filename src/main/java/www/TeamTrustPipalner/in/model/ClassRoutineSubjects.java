/*
 * Carries one routine slot as plain strings. These cover the routine it belongs to, the subject
 * and teacher by id and name, start and end times with their _min parts, and amend and amstart.
 * Getters and setters only store and return the given reference, with no checks.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One subject slot of a class routine day. All fields are strings and null until set.
 */
public class ClassRoutineSubjects implements Serializable {

    /**
     * With no equals or hashCode override, two slots with the same ids are still different objects
     * to a List or Set.
     */
    private String class_routine_id;
    private String subject_id;
    private String subject_name;
    /**
     * Times are strings, so comparing them as text puts them in the wrong order: "9" sorts after
     * "10". Parse them before any ordering or arithmetic.
     */
    private String time_start;
    private String time_end;
    private String time_start_min;
    private String time_end_min;
    /**
     * teacher_id and teacher_name are set separately, and nothing keeps the two consistent.
     */
    private String teacher_id;
    private String teacher_name;
    private String amend;
    private String amstart;

    /**
     * The class declares no serialVersionUID, so the runtime derives one from its structure;
     * adding, removing or renaming a field makes earlier serialized instances unreadable.
     */
    public String getClass_routine_id() {
        return class_routine_id;
    }

    public void setClass_routine_id(String class_routine_id) {
        this.class_routine_id = class_routine_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getTime_start() {
        return time_start;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public String getTime_start_min() {
        return time_start_min;
    }

    public void setTime_start_min(String time_start_min) {
        this.time_start_min = time_start_min;
    }

    public String getTime_end_min() {
        return time_end_min;
    }

    public void setTime_end_min(String time_end_min) {
        this.time_end_min = time_end_min;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getAmend() {
        return amend;
    }

    public void setAmend(String amend) {
        this.amend = amend;
    }

    public String getAmstart() {
        return amstart;
    }

    public void setAmstart(String amstart) {
        this.amstart = amstart;
    }
}
