/*
 * Request body with a single needBdsGroup flag, which is false unless set.
 */
package com.hihonor.hmalldata.bean;

public class QueryUserGroupReq {

    boolean needBdsGroup;

    public boolean isNeedBdsGroup() {
        return needBdsGroup;
    }

    public void setNeedBdsGroup(boolean needBdsGroup) {
        this.needBdsGroup = needBdsGroup;
    }
}
