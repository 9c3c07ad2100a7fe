/*
 * Mutable description of one thread category in a forum: post and view permissions, display order,
 * forum id, image, moderator data, name and type id. Every field is a String that is stored and
 * returned without conversion, so flags and numbers alike reach callers as text.
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class ThreadClassBean {
    /**
     * allowPost and allowView are permission flags held as text, so a check needs string
     * comparison; writing "literal".equals(value) stops a null field from throwing.
     */
    private String allowPost;

    private String allowView;

    private String displayOrder;

    private String feedback;

    private String fid;

    private String handphotoActivity;

    private String imgUrl;

    /**
     * ismoderator is a single flag, while moderators holds the moderator data as one String, not
     * as a list.
     */
    private String ismoderator;

    private String moderators;

    private String name;

    /**
     * The category key held as text; its lower-case spelling gives the accessor getTypeid, unlike
     * getTypeId in ThreadDetailInfo.
     */
    private String typeid;

    public String getAllowPost() {
        return allowPost;
    }

    public String getAllowView() {
        return allowView;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFid() {
        return fid;
    }

    public String getHandphotoActivity() {
        return handphotoActivity;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsmoderator() {
        return ismoderator;
    }

    public String getModerators() {
        return moderators;
    }

    public String getName() {
        return name;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setAllowPost(String allowPost) {
        this.allowPost = allowPost;
    }

    public void setAllowView(String allowView) {
        this.allowView = allowView;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setHandphotoActivity(String handphotoActivity) {
        this.handphotoActivity = handphotoActivity;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsmoderator(String ismoderator) {
        this.ismoderator = ismoderator;
    }

    public void setModerators(String moderators) {
        this.moderators = moderators;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
