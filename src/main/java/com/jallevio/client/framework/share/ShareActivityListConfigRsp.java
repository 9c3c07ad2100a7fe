package com.jallevio.client.framework.share;

import java.io.Serializable;

/** The share settings of the invite-gift activity pages (their action bar share button). */
public class ShareActivityListConfigRsp implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean success;
    private ShareActivityListConfig activityShareConfig;

    public boolean isSuccess() {
        return success;
    }

    public ShareActivityListConfig getActivityShareConfig() {
        return activityShareConfig;
    }
}
