package com.jallevio.client.framework.bean;

import java.util.List;

/**
 * Query of a live activity: the coupon batch codes of interest and the scene (0 = not sent).
 */
public class QueryLiveActivityReq {
    private List<String> batchCodes;
    private int sceneType;

    public List<String> getBatchCodes() {
        return batchCodes;
    }

    public void setBatchCodes(List<String> batchCodes) {
        this.batchCodes = batchCodes;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }
}
