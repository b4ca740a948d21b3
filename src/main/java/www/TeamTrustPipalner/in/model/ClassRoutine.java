/*
 * Serializable holder pairing a day string with a list of ClassRoutineSubjects; the setter stores
 * the list reference it is given, and the getter returns that same reference.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;
import java.util.List;

public class ClassRoutine implements Serializable
{
    private String day;
    private List<ClassRoutineSubjects> subjects;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<ClassRoutineSubjects> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<ClassRoutineSubjects> subjects) {
        this.subjects = subjects;
    }
}
