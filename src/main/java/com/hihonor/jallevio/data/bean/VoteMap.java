/*
 * Groups a success flag with two string-to-string ArrayMaps, userVotesMap and votesMap. Each
 * setter stores its map by reference, and the matching getter returns that same map unchanged.
 */
package com.hihonor.jallevio.data.bean;

import android.util.ArrayMap;

public class VoteMap {
    /**
     * Package-private with no initializer, so it reads false until setSuccess(true) is called.
     */
    boolean success;
    public ArrayMap<String, String> userVotesMap;
    public ArrayMap<String, String> votesMap;

    public boolean isSuccess() {
        return this.success;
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

    public ArrayMap<String, String> getUserVotesMap() {
        return this.userVotesMap;
    }

    public ArrayMap<String, String> getVotesMap() {
        return this.votesMap;
    }
}
