/*
 * Holds a show image URL, an optional video play URL and an untyped comments object, and is
 * Serializable with a fixed serialVersionUID.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;

public class CommentPageEntity implements Serializable {
    private static final long serialVersionUID = 7416763942294911848L;
    /**
     * Typed as Object and set only through setCommentsEntity, so callers must cast it on read; it
     * must itself be Serializable for the entity to serialize.
     */
    private Object commentsEntity;
    private String showImgUrl;
    private String videoPlayUrl;

    /**
     * This constructor leaves videoPlayUrl null.
     */
    public CommentPageEntity(String showImgUrl) {
        this.showImgUrl = showImgUrl;
    }

    public CommentPageEntity(String showImgUrl, String videoPlayUrl) {
        this.showImgUrl = showImgUrl;
        this.videoPlayUrl = videoPlayUrl;
    }

    public Object getCommentsEntity() {
        return commentsEntity;
    }

    public String getShowImgUrl() {
        return showImgUrl;
    }

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setCommentsEntity(Object obj) {
        this.commentsEntity = obj;
    }

    public void setShowImgUrl(String showImgUrls) {
        this.showImgUrl = showImgUrls;
    }

    public void setVideoPlayUrl(String videoPlayUrls) {
        this.videoPlayUrl = videoPlayUrls;
    }
}
