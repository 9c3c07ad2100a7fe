/*
 * Serializable holder that pairs a video's path with its size ratio, both kept as plain strings;
 * its getters use an obtain prefix and its setters use set.
 */
package com.dorbebex.jallevio.data.bean;

import java.io.Serializable;

public class PrdVideoInfo implements Serializable {
    /**
     * An explicit value stops deserialization from rejecting a stream because the JVM computed a
     * different default id.
     */
    private static final long serialVersionUID = 6135489057330836196L;

    /**
     * 视频地址.
     */
    private String videoPath;

    /**
     * 视频尺寸比例
     */
    private String videoSizeRatio;

    /**
     * The no-argument constructor leaves both fields null until the setters run.
     */
    public PrdVideoInfo() {
    }

    public PrdVideoInfo(String videoPath, String videoSizeRatio) {
        this.videoPath = videoPath;
        this.videoSizeRatio = videoSizeRatio;
    }

    /**
     * 获取视频地址.
     *
     * @return 视频地址
     */
    public String obtainVideoPath() {
        return videoPath;
    }

    /**
     * 设置视频地址.
     *
     * @param videoPath 视频地址
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * 获取视频尺寸比例
     *
     * @return String 视频尺寸比例
     */
    public String obtainVideoSizeRatio() {
        return videoSizeRatio;
    }

    /**
     * 设置视频尺寸比例
     */
    public void setVideoSizeRatio(String videoSizeRatio) {
        this.videoSizeRatio = videoSizeRatio;
    }
}
