/*
 * Describes one grade band: its code, icon, name and score bounds stored as text. The score
 * getters parse that text to Long on every call and fall back to -1. A setter/getter pair
 * therefore takes a String but returns a Long.
 */
package com.hihonor.hmalldata.bean;

import android.text.TextUtils;

/*
 *分级配置信息
 */
public class GradeConfigInfo {
    private int code; // 分级代码

    private String gradeIcon; // 分级图标

    private String maxScores; // 分级的最大值

    private String minScores;// 分级的最小值

    private String name; // 分级名称

    public int getCode() {
        return code;
    }

    public String getGradeIcon() {
        return gradeIcon;
    }

    /**
     * Parses on each call. For example, "500" returns 500, while null, "" or "5e2" return -1
     * because the parse exception is swallowed. A stored "-1" cannot be told apart from a failed
     * parse.
     */
    public Long getMaxScores() {
        Long maxScore = -1L;
        if (!TextUtils.isEmpty(maxScores)) {
            try {
                maxScore = Long.valueOf(maxScores);
            } catch (Exception e) {
            }
        }
        return maxScore;
    }

    /**
     * Same parsing and -1 fallback as getMaxScores, applied to the lower bound. Nothing checks
     * that the minimum does not exceed the maximum.
     */
    public Long getMinScores() {
        Long minScore = -1L;
        if (!TextUtils.isEmpty(minScores)) {
            try {
                minScore = Long.valueOf(minScores);
            } catch (Exception e) {
            }
        }
        return minScore;
    }

    public String getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGradeIcon(String gradeIcon) {
        this.gradeIcon = gradeIcon;
    }

    public void setMaxScores(String maxScores) {
        this.maxScores = maxScores;
    }

    public void setMinScores(String minScores) {
        this.minScores = minScores;
    }

    public void setName(String name) {
        this.name = name;
    }
}
