/*
 * Response describing one user group by id, name, description and picture, plus a display picture
 * flag and a list of Long group ids.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class QueryUserGroupResp extends BaseMcpResp {

    /**
     * An Integer, so an absent value stays null instead of 0, and callers must check for null
     * before unboxing. The fields are package-private, so same-package code can also write them
     * directly.
     */
    Integer displayPic;
    String  groupDesc;
    String  groupID;
    String  groupName;
    String  groupPic;
    /**
     * The setter stores the caller's list and the getter returns the same reference; it is null
     * until set.
     */
    List<Long> upcGroupIdList;

    public Integer getDisplayPic() {
        return displayPic;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public List<Long> getUpcGroupIdList() {
        return upcGroupIdList;
    }

    public void setDisplayPic(Integer displayPic) {
        this.displayPic = displayPic;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public void setUpcGroupIdList(List<Long> upcGroupIdList) {
        this.upcGroupIdList = upcGroupIdList;
    }

}
