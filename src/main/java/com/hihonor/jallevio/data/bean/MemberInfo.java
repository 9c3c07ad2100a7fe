/*
 * Holds member grade data: level, expiry, icon, a GradeConfigInfo and two experience figures. The
 * experience figures are stored as strings and converted to Long only when read. Malformed text is
 * therefore accepted by the setters and only shows up as 0 on reading.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.hihonor.hmalldata.bean.GradeConfigInfo;

public class MemberInfo {
    private boolean success;
    /**
     * 用户等级
     */
    private String gradeLevel;

    /**
     * Kept as the string given and returned without parsing.
     */
    private String gradeExpTime;

    private String nextUpgradeExp;

    private GradeConfigInfo gradeConfigInfo;

    /** 用户经验值 */
    private String experience;

    /** 用户等级图标 */
    private String gradeIcon;

    /**
     * Parses the stored string on every call. Null or an empty string gives 0, and "1200" gives
     * 1200. Text that Long.valueOf rejects, such as "12a" or a number past Long.MAX_VALUE, is
     * caught and also gives 0. Callers never get null or an exception.
     */
    public Long getExperience() {
        try {
            return TextUtils.isEmpty(experience) ? 0 : Long.valueOf(experience);
        } catch (Exception e) {
            return 0L;
        }
    }

    public GradeConfigInfo getGradeConfigInfo() {
        return gradeConfigInfo;
    }

    public String getGradeExpTime() {
        return gradeExpTime;
    }

    public String getGradeIcon() {
        return gradeIcon;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    /**
     * Uses the same parsing as getExperience, so blank or unparsable text reads as 0. A result of
     * 0 can mean either a real zero or missing data.
     */
    public Long getNextUpgradeExp() {
        try {
            return TextUtils.isEmpty(nextUpgradeExp) ? 0 : Long.valueOf(nextUpgradeExp);
        } catch (Exception e) {
            return 0L;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setGradeConfigInfo(GradeConfigInfo gradeConfigInfo) {
        this.gradeConfigInfo = gradeConfigInfo;
    }

    public void setGradeExpTime(String gradeExpTime) {
        this.gradeExpTime = gradeExpTime;
    }

    public void setGradeIcon(String gradeIcon) {
        this.gradeIcon = gradeIcon;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setNextUpgradeExp(String nextUpgradeExp) {
        this.nextUpgradeExp = nextUpgradeExp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
