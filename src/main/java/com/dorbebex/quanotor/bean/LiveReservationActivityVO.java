package com.dorbebex.quanotor.bean;

/**
 * One reservable live activity of the reservation list: its code, name, poster, page url, the
 * start and end time in milliseconds (null until the answer sets them) and whether the user has reserved it (reservateFlag 1).
 * type is the item's position, set by the list that shows it.
 */
public class LiveReservationActivityVO {

    private String activityCode;

    private String activityName;

    private String poster;

    private String url;

    private Long startTime;

    private Long endTime;

    private int reservateFlag;

    private int type;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getReservateFlag() {
        return reservateFlag;
    }

    public void setReservateFlag(int reservateFlag) {
        this.reservateFlag = reservateFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
