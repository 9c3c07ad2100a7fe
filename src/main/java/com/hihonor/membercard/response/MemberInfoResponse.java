/*
 * Carries a member's account and grade data as public fields, with the grade's configuration
 * nested in Item; besides direct field access it offers two getters and a toString built by
 * GsonUtil.
 */
package com.hihonor.membercard.response;

import com.hihonor.membercard.utils.GsonUtil;

public class MemberInfoResponse {
    public String success;
    public String code;
    public int experience;
    public Item gradeConfigInfo;
    public String gradeExpTime;
    public String gradeIcon;
    public String gradeLevel;
    public String h5Url;
    public int isBrilliant;
    public String memberId;
    public String nextUpgradeExp;
    public String responseCode;
    public String userID;

    public int getIsBrilliant() {
        return isBrilliant;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public static class Item {
        public int code;
        public String maxScores;
        public String minScores;
        public String name;
        public String gradeIcon;
    }

    @Override
    public String toString() {
        // Delegates the text form of this object to GsonUtil.beanToJson.
        return GsonUtil.beanToJson(this);
    }

}
