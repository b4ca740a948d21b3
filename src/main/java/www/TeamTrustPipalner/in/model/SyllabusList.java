/*
 * Holds one subject's syllabus entry as four strings: id, name, image and file.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One subject whose syllabus file can be opened. All fields are strings and null until set.
 */
public class SyllabusList implements Serializable {

    /**
     * Without an equals override, two entries with the same subject_id compare as unequal.
     */
    private String subject_id;
    private String subject_name;
    private String subject_image;
    /**
     * file is stored unchecked, so code that opens it must handle a null or empty value itself.
     */
    private String file;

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

    public String getSubject_image() {
        return subject_image;
    }

    public void setSubject_image(String subject_image) {
        this.subject_image = subject_image;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
