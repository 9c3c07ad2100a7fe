/*
 * Holds one comment and its optional reply as flat fields: the commenting user, the content and
 * its like count, timestamps, and the replier's account, icon and text. All accessors read or
 * write one field unchanged. The liked and isExpand flags start false, and likeCount starts at 0.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class CommentVO {
    /**
     * 评论唯一id
     */
    private Long id;
    /**
     * 用户id
     */
    private Long userID;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 用户头像
     */
    private String userIcon;
    /**
     * 业务对象id
     */
    private String itemID;
    /**
     * 帖子或评论的点赞数
     */
    private int likeCount;
    /**
     * 评论内容
     */
    private String  content;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * 更新时间
     */
    private Long UpdateTime;
    /**
     * 更新用户
     */
    private String UpdateUser;
    /**
     * 回复跳转链接
     */
    private String replyActionUrl;
    /**
     * 回复帖子时间
     */
    private Long replyTime;
    /**
     * 回复人账户id
     */
    private String replyAccountId;
    /**
     * 回复人账户名
     */
    private String replyAccountNickName;
    /**
     * 回复人头像
     */
    private String replyAccountIconUri;
    /**
     * 回复内容
     */
    private String replyContent;
    /**
     * 返回状态
     */
    private Integer status;
    /**
     * 业务类型
     */
    private Integer itemType;
    /**
     * 是否点赞
     */
    private boolean liked = false;
    /**
     * 是否展开
     */
    private boolean isExpand = false;

    public String getContent() {
        return content;
    }

    /**
     * Timestamps, ids, status and item type are boxed types, so these getters return null when the
     * value was never set. Unboxing them into primitives without a check throws
     * NullPointerException.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getItemID() {
        return itemID;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * Unlike the boxed fields, likeCount is a primitive int, so it reads 0 rather than null when
     * never set.
     */
    public int getLikeCount() {
        return likeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReplyAccountIconUri() {
        return replyAccountIconUri;
    }

    public String getReplyAccountId() {
        return replyAccountId;
    }

    public String getReplyAccountNickName() {
        return replyAccountNickName;
    }

    public String getReplyActionUrl() {
        return replyActionUrl;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public Long getReplyTime() {
        return replyTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Reads the capitalised UpdateTime field. The accessor names use normal casing while these two
     * field names do not.
     */
    public Long getUpdateTime() {
        return UpdateTime;
    }

    public String getUpdateUser() {
        return UpdateUser;
    }

    public Long getUserID() {
        return userID;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /**
     * Defaults to false and changes only through setExpand.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Writes the flag without touching likeCount, so a caller toggling the like must adjust the
     * count separately.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReplyAccountIconUri(String replyAccountIconUri) {
        this.replyAccountIconUri = replyAccountIconUri;
    }

    public void setReplyAccountId(String replyAccountId) {
        this.replyAccountId = replyAccountId;
    }

    public void setReplyAccountNickName(String replyAccountNickName) {
        this.replyAccountNickName = replyAccountNickName;
    }

    public void setReplyActionUrl(String replyActionUrl) {
        this.replyActionUrl = replyActionUrl;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyTime(Long replyTime) {
        this.replyTime = replyTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * No this qualifier is needed because the parameter updateTime differs in case from the field
     * UpdateTime. Renaming either to match would make this assignment write the parameter to
     * itself.
     */
    public void setUpdateTime(Long updateTime) {
        UpdateTime = updateTime;
    }

    /**
     * Same case difference as setUpdateTime: the field is UpdateUser and the parameter is
     * updateUser.
     */
    public void setUpdateUser(String updateUser) {
        UpdateUser = updateUser;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
