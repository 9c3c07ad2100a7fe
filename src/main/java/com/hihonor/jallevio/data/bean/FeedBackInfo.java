/*
 * Serializable form data for one feedback entry: contact, text, type, an error time, image paths
 * and whether uploading has finished.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackInfo implements Serializable {
    private static final long serialVersionUID = 3804359460288180543L;

    private String contact;

    private String content;

    private long errorTime;

    private ArrayList<String> imgPaths;

    /**
     * Starts false until setUpLoadEnd marks the upload finished.
     */
    private boolean upLoadEnd = false;

    private String type;

    public String getContact() {
        // Returns an empty string instead of null, unlike the other getters, which return fields
        // as stored.
        return contact == null ? "" : contact;
    }

    public String getContent() {
        return content;
    }

    public long getErrorTime() {
        return errorTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public ArrayList<String> getImgPaths() {
        return imgPaths;
    }

    public String getType() {
        return type;
    }

    public boolean isUpLoadEnd() {
        return upLoadEnd;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setErrorTime(long errorTime) {
        this.errorTime = errorTime;
    }

    public void setImgPaths(ArrayList<String> imgPaths) {
        this.imgPaths = imgPaths;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpLoadEnd(boolean upLoadEnd) {
        this.upLoadEnd = upLoadEnd;
    }
}
