/*
 * Identifies one gift on an order item by activity id, group and sbom code, all kept as Strings
 * that stay null until set.
 */
package com.hihonor.jallevio.data.requests.reqestbean;

public class Gift {
    private String actId;
    private String group;
    private String sbomCode;

    public String getActId() {
        return actId;
    }

    public String getGroup() {
        return group;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }
}
