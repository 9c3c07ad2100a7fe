/*
 * Holds a video path and a size-ratio string, set through the setters or the two-argument
 * constructor.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;

public class PrdVideoInfo implements Serializable {
    private static final long serialVersionUID = 6135489057330836196L;
    
    private String videoPath;
    
    private String videoSizeRatio;
    
    public PrdVideoInfo() {
        super();
    }
    
    /**
     * The readers are named obtainVideoPath and obtainVideoSizeRatio; there is no getVideoPath or
     * getVideoSizeRatio, so code that looks for get-style accessors will not find them.
     */
    public String obtainVideoPath() {
        return videoPath;
    }
    
    public String obtainVideoSizeRatio() {
        return videoSizeRatio;
    }
    
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
    
    public void setVideoSizeRatio(String videoSizeRatio) {
        this.videoSizeRatio = videoSizeRatio;
    }
    
    public PrdVideoInfo(String videoPath, String videoSizeRatio) {
        super();
        this.videoPath = videoPath;
        this.videoSizeRatio = videoSizeRatio;
    }
}
