package com.dorbebex.quanotor.bean;

/**
 * Share settings of a live activity as the live API returns them.
 */
public class LiveActivityShareInfo {

    private String code;

    private String msg;

    private boolean success;

    private String title;

    private String description;

    private String shareUrl;

    private String imageUrl;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
