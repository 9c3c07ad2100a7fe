/*
 * Models one live-room comment with its author, message, time, pin flag and a list of replies. It
 * also carries a local flag for whether its animation has played. A static equals helper judges
 * two comments the same by their ID and by whether each reply list is empty.
 */
package com.dorbebex.quanotor.bean;

import com.dorbebex.quanotor.utils.BaseUtils;

import java.util.List;

/**
 * @program: HShop
 * @name LiveComment
 * @description: 评论信息类
 */
public class LiveComment {

    /**
     * 评论头像
     */
    private String Avatar;

    /**
     * 是否已播放动画
     */
    private boolean hasPlayedAnimation;

    /**
     * 评论回复列表
     */
    private List<LiveCommentReply> CommentReplies;

    /**
     * 创建评论时间
     */
    private String CreateAt;

    /**
     * 评论ID
     */
    private int ID;

    /**
     * 评论内容
     */
    private String Message;

    /**
     * 评论用户名称
     */
    private String Name;

    /**
     * 回复直播间的标题
     */
    private String Title;

    /**
     * 是否置顶显示
     */
    private boolean Top;

    /**
     * 评论用户ID
     */
    private int UserID;

    /**
     * Static helper, not an override of Object.equals, so collections and hashing do not use it.
     * Two nulls match, while one null does not. If the IDs differ, the result is false. With equal
     * IDs it checks only whether each reply list is empty, using BaseUtils.isListEmpty. For
     * example, two comments with ID 7 that hold one reply and three replies return true. Message,
     * pin flag and reply contents are not compared.
     */
    public static boolean equals(LiveComment liveComment1, LiveComment liveComment2) {
        if (liveComment1 == null && liveComment2 == null) {
            return true;
        }

        if (liveComment1 == null || liveComment2 == null) {
            return false;
        }

        if (liveComment1.getID() != liveComment2.getID()) {
            return false;
        }

        List<LiveCommentReply> liveCommentReplies1 = liveComment1.getCommentReplies();
        List<LiveCommentReply> liveCommentReplies2 = liveComment2.getCommentReplies();

        // Both lists empty, or both null, counts as a match once the IDs agree.
        if (BaseUtils.isListEmpty(liveCommentReplies1)
                && BaseUtils.isListEmpty(liveCommentReplies2)) {
            return true;
        }

        // Exactly one empty list means a change in replies, so the comments are treated as
        // different.
        if (BaseUtils.isListEmpty(liveCommentReplies1)
                || BaseUtils.isListEmpty(liveCommentReplies2)) {
            return false;
        }
        return true;
    }

    public String getAvatar() {
        return Avatar;
    }

    public List<LiveCommentReply> getCommentReplies() {
        return CommentReplies;
    }

    public String getCreateAt() {
        return CreateAt;
    }

    public int getID() {
        return ID;
    }

    public String getMessage() {
        return Message;
    }

    public String getName() {
        return Name;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * Reads the same Top field as isTop. Either accessor returns the same value.
     */
    public boolean getTop() {
        return Top;
    }

    public int getUserID() {
        return UserID;
    }

    /**
     * This flag defaults to false and is changed only through its setter.
     */
    public boolean isHasPlayedAnimation() {
        return hasPlayedAnimation;
    }

    public boolean isTop() {
        return Top;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setCommentReplies(List<LiveCommentReply> commentReplies) {
        CommentReplies = commentReplies;
    }

    public void setCreateAt(String createAt) {
        CreateAt = createAt;
    }

    public void setHasPlayedAnimation(boolean hasPlayedAnimation) {
        this.hasPlayedAnimation = hasPlayedAnimation;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTop(boolean top) {
        Top = top;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
