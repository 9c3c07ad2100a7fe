/*
 * Base class for page-load report records. The constructor snapshots a PageLoadTracker's status
 * codes and start time, and turns its create, resume and end timestamps into values relative to
 * startTime through ContentUtils.durationBetween. Subclasses add their own fields, and toJson2
 * serializes the whole runtime object.
 */
package com.hihonor.contentload.view;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.ContentUtils;

/**
 * LoadTimeInfo
 * 计算的属性字段结果是相对于startTime的差值
 */
public abstract class LoadTimeInfo implements Serializable {
    /**
     * 页面或者请求的名称
     */
    public transient String pageName;
    /**
     * 起始状态码
     */
    @SerializedName("SR")
    public int startResult;
    /**
     * 结束状态码，4: timeout
     */
    @SerializedName("ER")
    public int endResult;
    /**
     * load开始时间
     */
    @SerializedName("start")
    public long startTime;
    /**
     * startTime到页面onCreate的时间
     */
    @SerializedName("onCreate")
    public long createTime;
    /**
     * start到页面onResume的时间
     */
    @SerializedName("onResume")
    public long resumeTime;
    /**
     * 总耗时
     */
    public transient long duration;

    /**
     * 以实体属性构造一个LoadTimeInfo
     */
    public LoadTimeInfo(PageLoadTracker tracker) {
        this.pageName = tracker.pageName;
        this.startResult = tracker.loadType;
        this.endResult = tracker.endStatus;
        // 结果数据相对startTime计时
        this.startTime = tracker.startTime;
        this.createTime = ContentUtils.durationBetween(this.startTime, tracker.createTime);
        this.resumeTime = ContentUtils.durationBetween(tracker.startTime, tracker.resumeTime);
        // duration is transient, like pageName, so it is computed here but never written to the
        // JSON.
        this.duration = ContentUtils.durationBetween(tracker.startTime, tracker.endTime);
    }

    /**
     * 将成员转换为json字符串
     */
    public String toJson2() {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(this);
    }
}
