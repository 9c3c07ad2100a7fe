/*
 * Result of assigning a team: an int code, a success flag and the GroupInfo that comes with it.
 * Nothing here ties success to groupInfo being non-null, so callers check both.
 */
package com.hihonor.jallevio.data.bean;

public class AssignTeamInfo {
    private int code;

    private GroupInfo groupInfo;

    private boolean success;

    public int getCode() {
        return code;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
