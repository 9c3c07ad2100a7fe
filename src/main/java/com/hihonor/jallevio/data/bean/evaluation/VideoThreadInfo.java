/*
 * Holds one video's details as eight String fields and a boolean canEdit, each with a getter and a
 * setter that store and return values unchanged; a new instance has every String null and canEdit
 * false.
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class VideoThreadInfo {

    private String fileSize;
    private String videoHeight;
    private String videoImg;
    /**
     * videoImgWidth and videoImgHeight are separate from videoWidth and videoHeight, so setting
     * one pair leaves the other unchanged, and all four are text that needs parsing before numeric
     * use.
     */
    private String videoImgHeight;
    private String videoImgWidth;
    private String videoUrl;
    private String videoWidth;
    private String viewVideo;
    /**
     * Primitive boolean, so an instance whose source never sets it reads false, with no separate
     * unset state.
     */
    private boolean canEdit;

    public String getFileSize() {
        return fileSize;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoImgHeight() {
        return videoImgHeight;
    }

    public String getVideoImgWidth() {
        return videoImgWidth;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public String getViewVideo() {
        return viewVideo;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setVideoHeight(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setVideoImgHeight(String videoImgHeight) {
        this.videoImgHeight = videoImgHeight;
    }

    public void setVideoImgWidth(String videoImgWidth) {
        this.videoImgWidth = videoImgWidth;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWidth(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setViewVideo(String viewVideo) {
        this.viewVideo = viewVideo;
    }
}
