/*
 * Holds the result of a like-count request: two String-keyed maps and a success flag. One map
 * holds counts as strings and the other holds Boolean vote flags. An int tag is also stored for
 * the caller. Every accessor is a plain get or set with no checks.
 */
package com.hihonor.jallevio.data.bean;

import java.util.Map;

public class LikeCountEntity {
    /**
     * 点赞数
     */
    private Map<String, String> votesMap;

    private Map<String, Boolean> userVotesMap;

    /**
     * 是否调用成功
     */
    private boolean success;

    /**
     * Never read inside this class; setFromWhere stores the value and getFromWhere returns it
     * unchanged. It is 0 when never set.
     */
    private int fromWhere;


    public Map<String, String> getVotesMap() {
        return votesMap;
    }

    public Map<String, Boolean> getUserVotesMap() {
        return userVotesMap;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFromWhere(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    public void setUserVotesMap(Map<String, Boolean> userVotesMap) {
        this.userVotesMap = userVotesMap;
    }

    public void setVotesMap(Map<String, String> votesMap) {
        this.votesMap = votesMap;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getFromWhere() {
        return fromWhere;
    }
}
