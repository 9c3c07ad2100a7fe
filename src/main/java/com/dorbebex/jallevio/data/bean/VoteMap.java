/*
 * Pairs two string-to-string maps, votesMap and userVotesMap, with a success flag. The setters
 * store each map by reference, so null stays null, and changes made through a returned map show up
 * in this object.
 */
package com.dorbebex.jallevio.data.bean;

import android.util.ArrayMap;

public class VoteMap {
    public ArrayMap<String, String> userVotesMap;

    public boolean success;

    public ArrayMap<String, String> votesMap;

    public ArrayMap<String, String> getUserVotesMap() {
        return userVotesMap;
    }

    public ArrayMap<String, String> getVotesMap() {
        return votesMap;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserVotesMap(ArrayMap<String, String> userVotesMap) {
        this.userVotesMap = userVotesMap;
    }

    public void setVotesMap(ArrayMap<String, String> votesMap) {
        this.votesMap = votesMap;
    }
}
