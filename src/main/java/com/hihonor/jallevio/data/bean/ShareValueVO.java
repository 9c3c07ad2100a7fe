/*
 * Groups the share parameters carried inside a ShareValueEntity, such as activity, channel and
 * SBOM codes, along with a nested TeamConsumeValueDto. Every field is a String except that nested
 * object, and each getter returns the stored value unchanged.
 */
package com.hihonor.jallevio.data.bean;

public class ShareValueVO {
    private String activityCode;
    private String cpsId;
    private String cpsWi;
    private String nId;
    private String nWi;
    private String promoChannel;
    private String pusherActivityId;
    private String sbomCode;
    private TeamConsumeValueDto teamConsumeValue;

    public String getActivityCode() {
        return activityCode;
    }

    public String getCpsId() {
        return cpsId;
    }

    public String getCpsWi() {
        return cpsWi;
    }

    /**
     * The accessors use Nid and Nwi while the fields are nId and nWi, so code that maps by field
     * name and code that maps by bean property name see different keys.
     */
    public String getNid() {
        return nId;
    }

    public String getNwi() {
        return nWi;
    }

    public String getPromoChannel() {
        return promoChannel;
    }

    public String getPusherActivityId() {
        return pusherActivityId;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public TeamConsumeValueDto getTeamConsumeValue() {
        return teamConsumeValue;
    }

    public void setCpsId(String cpsId) {
        this.cpsId = cpsId;
    }

    public void setCpsWi(String cpsWi) {
        this.cpsWi = cpsWi;
    }

    public void setNid(String nId) {
        this.nId = nId;
    }

    public void setNwi(String nWi) {
        this.nWi = nWi;
    }

    public void setPusherActivityId(String pusherActivityId) {
        this.pusherActivityId = pusherActivityId;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setTeamConsumeValue(TeamConsumeValueDto teamConsumeValue) {
        this.teamConsumeValue = teamConsumeValue;
    }
}
