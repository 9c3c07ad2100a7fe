/*
 * Carries one team's consume entry: activity code, team code, consume URL, team name, leader name
 * and picture, and start and end times. Every field is a String that is never parsed here, so the
 * two times keep whatever text format the source used. A reader must parse them before comparing
 * or doing arithmetic with them.
 */
package com.hihonor.jallevio.data.bean;

/**
 * Content 组团消费
 */

public class TeamConsumeValueDto {
    private String activityCode;
    private String teamCode;   //组团码
    private String teamConsumeUrl; //立即消费
    private String teamName;       //组团名称
    /**
     * These times are strings, unlike the long millisecond times in TeamBuyInfo, so comparing them
     * as text gives the right order only if the format is fixed-width.
     */
    private String teamStartTime; //组团开团时间
    private String teamEndTime;   //组团结束时间
    /**
     * The leader name and picture URL have no default and stay null until set.
     */
    private String teamLeaderName;
    private String teamLeaderPicUrl;

    public String getActivityCode() {
        return activityCode;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamConsumeUrl() {
        return teamConsumeUrl;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public String getTeamLeaderPicUrl() {
        return teamLeaderPicUrl;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamStartTime() {
        return teamStartTime;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public void setTeamConsumeUrl(String teamConsumeUrl) {
        this.teamConsumeUrl = teamConsumeUrl;
    }

    public void setTeamEndTime(String teamEndTime) {
        this.teamEndTime = teamEndTime;
    }

    public void setTeamLeaderName(String teamLeaderName) {
        this.teamLeaderName = teamLeaderName;
    }

    public void setTeamLeaderPicUrl(String teamLeaderPicUrl) {
        this.teamLeaderPicUrl = teamLeaderPicUrl;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamStartTime(String teamStartTime) {
        this.teamStartTime = teamStartTime;
    }
}
