/*
 * Holds one remark on a piece of content: its text, author, timestamps and vote data, plus a reply
 * made of csId, csName, replyTime and csReplyContent. Each value is a plain field with a getter
 * and setter and no checks.
 */
package com.hihonor.jallevio.data.bean;

public class ContentRemarkInfo {
    private String content;
    /**
     * Times are stored as raw long values, with no unit or format applied here.
     */
    private long createTime;
    private long creatorId;// 评论人id
    private String creatorName;// 评论人姓名
    private long updateTime;
    private long cid;// 内容id
    private long id;
    /**
     * An int kept apart from the boolean isVote and from the count voteQuantity; nothing here
     * keeps the three in step.
     */
    private int showVote;
    // 是否该用户赞过
    private boolean isVote;
    /**
     * csId, csName, replyTime and csReplyContent read 0 or null until set, and nothing here
     * requires them to be set together.
     */
    private long csId;
    private String csName;
    private long replyTime;
    private String csReplyContent;
    private int voteQuantity;

    public long getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public long getCsId() {
        return csId;
    }

    public String getCsName() {
        return csName;
    }

    public String getCsReplyContent() {
        return csReplyContent;
    }

    public long getId() {
        return id;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public int getShowVote() {
        return showVote;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * A primitive int, so a count that is never set reads as 0.
     */
    public int getVoteQuantity() {
        return voteQuantity;
    }

    /**
     * Reads the isVote field; its setter is named setVote, so the pair follows the boolean is/set
     * naming pattern.
     */
    public boolean isVote() {
        return isVote;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCsId(long csId) {
        this.csId = csId;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public void setCsReplyContent(String csReplyContent) {
        this.csReplyContent = csReplyContent;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    public void setShowVote(int showVote) {
        this.showVote = showVote;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVote(boolean isVote) {
        this.isVote = isVote;
    }

    public void setVoteQuantity(int voteQuantity) {
        this.voteQuantity = voteQuantity;
    }
}
