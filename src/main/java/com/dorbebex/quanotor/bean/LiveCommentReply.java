/*
 * Holds one reply to a live comment: its avatar, time, ID, message, author name, title and a
 * public flag. Every field has a plain getter and setter. Nothing is checked or derived.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveCommentReply
 * @description: 评论信息类
 */
public class LiveCommentReply {

    /**
     * 评论边上的头像
     */
    private String Avatar;

    /**
     * 评论内容创建时间
     */
    private String CreateAt;

    /**
     * 评论ID
     */
    private int ID;

    /**
     * 信息类
     */
    private String Message;

    /**
     * 回复信息的user
     */
    private String Name;

    /**
     * 是否为公共回复
     */
    private boolean Public;

    /**
     * 该回复标题
     */
    private String Title;

    public String getAvatar() {
        return Avatar;
    }

    public String getCreateAt() {
        return CreateAt;
    }

    /**
     * Primitive int, so an unset ID reads as 0.
     */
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
     * Primitive boolean, so a reply whose flag was never set reads as not public.
     */
    public boolean isPublic() {
        return Public;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setCreateAt(String createAt) {
        CreateAt = createAt;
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

    /**
     * The parameter cannot be named public, because that word is reserved in Java.
     */
    public void setPublic(boolean aPublic) {
        Public = aPublic;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
