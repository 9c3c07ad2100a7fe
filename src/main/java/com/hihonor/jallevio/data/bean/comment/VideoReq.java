/*
 * Serializable description of a video, with a name, a duration and a temporary URL, filled through
 * setters.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;

public class VideoReq implements Serializable {

    /**
     * The fixed serialVersionUID lets Java serialization read streams written before compatible
     * field changes instead of rejecting them.
     */
    private static final long serialVersionUID = -4953813289168090649L;

    /**
     * This is a primitive int, so an unset duration reads as 0, not null.
     */
    private int duration;

    private String videoName;

    private String videoTempURL;

    public int getDuration() {
        return duration;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoTempURL() {
        return videoTempURL;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoTempURL(String videoTempURL) {
        this.videoTempURL = videoTempURL;
    }
}
