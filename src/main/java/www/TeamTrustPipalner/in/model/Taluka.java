/*
 * Serializable pair of a string tal_id and tal_name, each set and read through its own getter and
 * setter with no checks.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

public class Taluka implements Serializable {

    private String tal_id;
    private String tal_name;

    public String getTal_id() {
        return tal_id;
    }

    public void setTal_id(String tal_id) {
        this.tal_id = tal_id;
    }

    public String getTal_name() {
        return tal_name;
    }

    public void setTal_name(String tal_name) {
        this.tal_name = tal_name;
    }
}
