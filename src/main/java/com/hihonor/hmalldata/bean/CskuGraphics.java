package com.hihonor.hmalldata.bean;

public class CskuGraphics {

    /**
     * Holds the image paths and the photo name as three Strings with getters only; each returns
     * null until filled.
     */
    private String defaultImgPath;
    private String photoName;
    private String photoPath;

    public String getDefaultImgPath() {
        return defaultImgPath;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
