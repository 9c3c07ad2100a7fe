package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class Video implements Serializable {
    private String imagePath;
    private String imageId;
    private String videoPath;
    private String id;
    private String mediaType;
    private String coverUrl;
    private Integer duration;
    private String videoTempURL;
    private String vodUrl;
    private String name;

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getVideoTempURL() {
        return videoTempURL;
    }

    public String getVodUrl() {
        return vodUrl;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setVideoTempURL(String videoTempURL) {
        this.videoTempURL = videoTempURL;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getId() {
        return id;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
