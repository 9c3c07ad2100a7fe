/*
 * Holds one list-entry record as sixteen private fields, fifteen Strings and one list of
 * ThreadAttachImg, each with a getter and a setter that store and return values unchanged. A new
 * instance has every field null, and nothing validates or converts what is set.
 */
package com.hihonor.jallevio.data.bean.evaluation;

import java.util.List;

public class ThreadItemInfo {


    /**
     * The list reference is kept as passed: the getter returns the same object, so changes a
     * caller makes to it show through this instance, and it is null until set rather than empty.
     */
    private List<ThreadAttachImg> attachimg;
    private String author;
    private String authorid;
    private String dateline;
    private String digest;
    /**
     * displayOrder, heats, imagecount and views are Strings, so comparing them as text puts "10"
     * before "9"; any numeric use needs parsing first, and Integer.parseInt throws on null or
     * non-digit input.
     */
    private String displayOrder;
    private String forumId;
    private String heats;
    private String icon;
    private String iconurl;
    private String imagecount;
    private String stamp;
    private String subject;
    private String summary;
    private String threadId;
    private String views;

    public List<ThreadAttachImg> getAttachimg() {
        return attachimg;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getDateline() {
        return dateline;
    }

    public String getDigest() {
        return digest;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getForumId() {
        return forumId;
    }

    public String getHeats() {
        return heats;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getImagecount() {
        return imagecount;
    }

    public String getStamp() {
        return stamp;
    }

    public String getSubject() {
        return subject;
    }

    public String getSummary() {
        return summary;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getViews() {
        return views;
    }

    /**
     * Passing null clears the list; no copy is made, so the caller and this object share one list
     * afterwards.
     */
    public void setAttachimg(List<ThreadAttachImg> attachimg) {
        this.attachimg = attachimg;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setHeats(String heats) {
        this.heats = heats;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setImagecount(String imagecount) {
        this.imagecount = imagecount;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
