/*
 * Holds one record of thirty values in private fields, each read through a getter and written
 * through a setter that passes the value through unchanged. The class declares no constructor, so
 * the implicit no-argument one creates an instance with every String null, isstick false and rate
 * 0, and the setters are the only way to fill it. No method checks or converts input, and equals
 * and hashCode are not overridden, so two instances holding the same values are still different
 * objects.
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class ThreadFloorInfo {

    /**
     * Every String field here starts as null and stays null unless its setter is called, so
     * readers must handle null for each one; an empty string and null stay distinct because
     * nothing normalises them.
     */
    private String attachment;
    private String attitude;
    private String author;
    private String authorid;
    private String authortitle;
    private String avatar;
    private String comment;
    private String commentId;
    private String commentcount;
    private String dateline;
    private String editpost;
    private String first;
    private String forumId;
    private String groupid;
    private String invisible;
    private String isVGroup;
    /**
     * Primitive boolean: a record whose source never sets it reads as false, with no way to tell
     * unset from explicitly false.
     */
    private boolean isstick;
    private String message;
    private String mtype;
    private String needhiddenreply;
    private String position;
    /**
     * The only int field; unlike the String fields it cannot be null, so an unset value reads as
     * 0, and values beyond the int range cannot be held.
     */
    private int rate;
    private String ratetimes;
    private String status;
    private String subject;
    private String support;
    private String threadId;
    private String threaduser;
    private String totalrate;
    private String updateTime;

    public String getAttachment() {
        return attachment;
    }

    public String getAttitude() {
        return attitude;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getAuthortitle() {
        return authortitle;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public String getDateline() {
        return dateline;
    }

    public String getEditpost() {
        return editpost;
    }

    public String getFirst() {
        return first;
    }

    public String getForumId() {
        return forumId;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getInvisible() {
        return invisible;
    }

    public String getIsVGroup() {
        return isVGroup;
    }

    public String getMessage() {
        return message;
    }

    public String getMtype() {
        return mtype;
    }

    public String getNeedhiddenreply() {
        return needhiddenreply;
    }

    public String getPosition() {
        return position;
    }

    public int getRate() {
        return rate;
    }

    public String getRatetimes() {
        return ratetimes;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getSupport() {
        return support;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getThreaduser() {
        return threaduser;
    }

    public String getTotalrate() {
        return totalrate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Because the field is already named isstick, the is-prefixed accessor becomes isIsstick,
     * which JavaBeans introspection maps back to the property name isstick; renaming either side
     * changes the property name that reflective tools see.
     */
    public boolean isIsstick() {
        return isstick;
    }

    /**
     * Setters store the argument as given, including null; no field gets trimming, a range check
     * or a format check.
     */
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public void setAuthortitle(String authortitle) {
        this.authortitle = authortitle;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setEditpost(String editpost) {
        this.editpost = editpost;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setInvisible(String invisible) {
        this.invisible = invisible;
    }

    public void setIsVGroup(String isVGroup) {
        this.isVGroup = isVGroup;
    }

    public void setIsstick(boolean isstick) {
        this.isstick = isstick;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public void setNeedhiddenreply(String needhiddenreply) {
        this.needhiddenreply = needhiddenreply;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Accepts any int, negative values included; no bounds are enforced.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRatetimes(String ratetimes) {
        this.ratetimes = ratetimes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setThreaduser(String threaduser) {
        this.threaduser = threaduser;
    }

    public void setTotalrate(String totalrate) {
        this.totalrate = totalrate;
    }

    /**
     * The class has no synchronization, so if one instance is filled on one thread and read on
     * another, the caller must hand it over through a lock, a concurrent collection or similar.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
