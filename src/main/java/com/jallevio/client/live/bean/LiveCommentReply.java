/*
 * Holds one reply to a comment: avatar, name, title, message, creation time, an ID and a public
 * flag. Unlike LiveComment it has no user ID, top flag or nested replies, so replies do not nest.
 */
package com.jallevio.client.live.bean;

public class LiveCommentReply {
    private String Avatar;
    private String CreateAt;
    private int ID;
    private String Message;
    private String Name;
    /**
     * A primitive boolean, so it is false unless set. It is read through isPublic.
     */
    private boolean Public;
    private String Title;

    public String getAvatar() {
        return this.Avatar;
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

    public boolean isPublic() {
        return this.Public;
    }

    public void setAvatar(String avatar) {
        this.Avatar = avatar;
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

    public void setPublic(boolean isPublic) {
        this.Public = isPublic;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
