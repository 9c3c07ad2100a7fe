/*
 * Event keyed by a request code that also carries an index, result text, a tag id, three counts, a
 * tag list and a show flag. The sender fills the fields through setters and then calls either
 * sendResult with the result text or sendToTarget directly. Both post this instance on the default
 * EventBus.
 */
package com.jallevio.client.framework.entity;

import com.jallevio.client.framework.bean.SystemTag;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductTabSelectEventEntity {

    private int request;

    private int index;

    private String result;

    private long tagId;

    /**
     * Boxed, so count, topCount and hasImageCount stay null until set; unboxing an unset one into
     * an int throws NullPointerException.
     */
    private Integer count;

    private Integer topCount;

    private Integer hasImageCount;

    private List<SystemTag> tagList;
    private boolean isShow;


    public ProductTabSelectEventEntity(int request) {
        this.request = request;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getHasImageCount() {
        return hasImageCount;
    }

    public int getIndex() {
        return index;
    }

    public int getRequest() {
        return request;
    }

    public String getResult() {
        return result;
    }

    public long getTagId() {
        return tagId;
    }

    public List<SystemTag> getTagList() {
        return tagList;
    }

    public Integer getTopCount() {
        return topCount;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Stores result before posting, so subscribers that receive the object see the new text.
     */
    public void sendResult(String result) {
        this.setResult(result);
        sendToTarget();
    }

    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setHasImageCount(Integer hasImageCount) {
        this.hasImageCount = hasImageCount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRequest(int request) {
        this.request = request;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public void setTagList(List<SystemTag> tagList) {
        this.tagList = tagList;
    }

    public void setTopCount(Integer topCount) {
        this.topCount = topCount;
    }
}
