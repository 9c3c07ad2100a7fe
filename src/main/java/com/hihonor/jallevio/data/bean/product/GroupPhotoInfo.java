package com.hihonor.jallevio.data.bean.product;

/**
 * Holds a name/path pair with no validation. Both fields start null and the setters accept null.
 */
public class GroupPhotoInfo {

    /**
     * photoName
     */
    private String photoName;

    /**
     * photoPath
     */
    private String photoPath;

    /**
     * 获取photoName
     *
     * @return String
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * 获取photoPath
     *
     * @return String
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 设置photoName
     *
     * @param photoName String
     */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * 设置photoPath
     *
     * @param photoPath String
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
