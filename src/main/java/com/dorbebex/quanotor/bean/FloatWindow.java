/*
 * Floating-window model that extends BaseResp with a title, image URL, position, link URL, start
 * time and invalid time. equals and hashCode use only these six fields, so two windows with
 * different inherited codes or messages still compare equal. Times and position are boxed, so any
 * of them may be null.
 */
package com.dorbebex.quanotor.bean;

import java.util.Objects;

/**
 * 浮窗模型
 */
public class FloatWindow extends BaseResp {

    /**
     * 浮窗标题
     */
    private String name;

    /**
     * 浮窗图片URL
     */
    private String picUrl;

    /**
     * 浮窗位置标识
     */
    private Integer position;

    /**
     * 链接URL
     */
    private String url;

    /**
     * 浮窗开启时间
     */
    private Long startTime;

    /**
     * 浮窗失效时间
     */
    private Long invalidTime;

    /**
     * The exact getClass check means an instance of a subclass never equals a plain FloatWindow,
     * even with identical fields. Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloatWindow that = (FloatWindow) obj;
        return Objects.equals(name, that.name)
                && Objects.equals(picUrl, that.picUrl)
                && Objects.equals(position, that.position)
                && Objects.equals(url, that.url)
                && Objects.equals(startTime, that.startTime)
                && Objects.equals(invalidTime, that.invalidTime);
    }

    /**
     * Boxed Long, so it is null when no time was set, and unboxing it to long would throw
     * NullPointerException.
     */
    public Long getInvalidTime() {
        return invalidTime;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Hashes the same six fields that equals compares, so equal windows always produce equal
     * hashes; this is what makes lookups in a HashSet or HashMap work.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, picUrl, position, url, startTime, invalidTime);
    }

    public void setInvalidTime(Long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
