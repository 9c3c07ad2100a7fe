/*
 * Pairs one LiveComment with a Type string. The Type value is not checked here.
 */
package com.jallevio.client.live.bean;

public class LiveCommentDatas {
    private LiveComment Data;
    private String Type;

    public LiveComment getData() {
        return this.Data;
    }

    public String getType() {
        return this.Type;
    }

    public void setData(LiveComment liveComment) {
        this.Data = liveComment;
    }

    public void setType(String type) {
        this.Type = type;
    }
}
