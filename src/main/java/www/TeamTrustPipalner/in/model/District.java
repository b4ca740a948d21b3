package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * Pairs dist_id with the district name. Both are strings and null until set.
 */
public class District implements Serializable {

    private String dist_id;
    private String district;

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
