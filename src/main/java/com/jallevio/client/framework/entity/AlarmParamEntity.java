/*
 * Holds the values of an alarm prompt (show flag, score, content, index and jump url) and posts
 * itself on the default EventBus. The sender fills the fields first, through the full constructor
 * or the setters, and then calls sendToTarget.
 */
package com.jallevio.client.framework.entity;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class AlarmParamEntity implements Serializable {
    private String index;

    private String score;

    private String content;

    private boolean showAlarm;

    /**跳转链接*/
    private String url;

    /**
     * Leaves every String field null and showAlarm false until the setters fill them.
     */
    public AlarmParamEntity() {
    }

    public AlarmParamEntity(boolean showAlarm, String score, String content, String index, String url) {
        this.showAlarm = showAlarm;
        this.score = score;
        this.content = content;
        this.index = index;
        this.url = url;
    }

    public boolean isShowAlarm() {
        return showAlarm;
    }

    public String obtainContent() {
        return content;
    }


    public String obtainIndex() {
        return index;
    }

    public String obtainScore() {
        return score;
    }

    /**
     * <p>描述 获取跳转链接</p>
     * @return url 跳转链接
     */
    public String obtainUrl() {
        return url;
    }

    /**
     * Posts this same instance, so subscribers read the field values this object holds.
     */
    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setIndex(String index) {
        this.index = index;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowAlarm(boolean showAlarm) {
        this.showAlarm = showAlarm;
    }

    /**
     * <p>描述 设置跳转链接</p>
     * @param url 跳转链接
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
