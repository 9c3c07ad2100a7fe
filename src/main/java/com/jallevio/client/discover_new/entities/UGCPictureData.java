package com.jallevio.client.discover_new.entities;

/**
 * One picture of a post as the publish request sends it.
 */
public class UGCPictureData {
    private String pictureName;
    private String pictureUrl;
    private String pictureSize;

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureSize() {
        return pictureSize;
    }

    public void setPictureSize(String pictureSize) {
        this.pictureSize = pictureSize;
    }
}
