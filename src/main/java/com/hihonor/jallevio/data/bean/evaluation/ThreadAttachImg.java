/*
 * Mutable description of one image attached to a thread: an aid, an attachment path, a thumbnail
 * and a size.
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class ThreadAttachImg {
    private String aid;

    private String attachment;

    /**
     * width and height are Strings, so layout code must parse them; Integer.parseInt throws
     * NumberFormatException on null or empty text.
     */
    private String height;

    private String thumb;

    private String width;

    public String getAid() {
        return aid;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getHeight() {
        return height;
    }

    public String getThumb() {
        return thumb;
    }

    public String getWidth() {
        return width;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
