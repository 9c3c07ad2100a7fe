/*
 * Holds one comment: author avatar and name, a title, the message text, the creation time, an ID,
 * a top flag, a user ID and a list of LiveCommentReply replies. It is a plain data holder. Field
 * names start with capitals, while the accessors follow normal bean casing.
 */
package com.jallevio.client.live.bean;

import java.util.List;

public class LiveComment {
    private String Avatar;
    private List<LiveCommentReply> CommentReplies;
    /**
     * Kept as a String. Nothing here parses it as a date.
     */
    private String CreateAt;
    /**
     * A primitive int, so a missing ID reads as 0.
     */
    private int ID;
    private String Message;
    private String Name;
    private String Title;
    private boolean Top;
    private int UserID;

    public String getAvatar() {
        return this.Avatar;
    }

    public List<LiveCommentReply> getCommentReplies() {
        return this.CommentReplies;
    }

    public String getCreateAt() {
        return this.CreateAt;
    }

    public int getID() {
        return this.ID;
    }

    public String getMessage() {
        return this.Message;
    }

    public String getName() {
        return this.Name;
    }

    public String getTitle() {
        return this.Title;
    }

    /**
     * getTop and isTop both return the same Top field, so either works.
     */
    public boolean getTop() {
        return this.Top;
    }

    public int getUserID() {
        return this.UserID;
    }

    public boolean isTop() {
        return this.Top;
    }

    public void setAvatar(String avatar) {
        this.Avatar = avatar;
    }

    /**
     * Stores the given list by reference, and it may be null.
     */
    public void setCommentReplies(List<LiveCommentReply> list) {
        this.CommentReplies = list;
    }

    public void setCreateAt(String createAt) {
        this.CreateAt = createAt;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setTop(boolean top) {
        this.Top = top;
    }

    public void setUserID(int userID) {
        this.UserID = userID;
    }
}
