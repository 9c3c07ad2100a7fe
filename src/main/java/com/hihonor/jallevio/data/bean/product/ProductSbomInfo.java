package com.hihonor.jallevio.data.bean.product;

import java.util.ArrayList;

/**
 * Holds the display data for one SBOM. It has plain and webp variants of the photo name, photo
 * path, group photos and posters. Nothing ties the variants together, and every field stays null
 * until set. Unlike DisplayFullAndDepositInfo, this class is not Serializable.
 */
public class ProductSbomInfo {

    /**
     * photoName
     */
    private String photoName;

    /**
     * photoPath
     */
    private String photoPath;

    /**
     * sbomId
     */
    private String sbomId;

    /**
     * buttonMode
     */
    private String buttonMode;

    /**
     * groupPhotoList
     */
    private ArrayList<GroupPhotoInfo> groupPhotoList;

    /**
     * webpGroupPhotoList
     */
    private ArrayList<GroupPhotoInfo> webpGroupPhotoList;

    /**
     * wapPoster
     */
    private ArrayList<WebpOrWapPoster> wapPoster;

    /**
     * webpPhotoName
     */
    private String webpPhotoName;

    /**
     * webpPhotoPath
     */
    private String webpPhotoPath;

    /**
     * webpPoster
     */
    private ArrayList<WebpOrWapPoster> webpPoster;

    /**
     * 获取buttonMode
     *
     * @return String String
     */
    public String getButtonMode() {
        // The button mode is kept as free text and is never checked against a fixed set.
        return buttonMode;
    }

    /**
     * 获取groupPhotoList
     *
     * @return ArrayList<GroupPhotoInfo> ArrayList<GroupPhotoInfo>
     */
    public ArrayList<GroupPhotoInfo> getGroupPhotoList() {
        // The plain and webp group photo lists are separate and may differ in length. Do not pair
        // their entries by index without checking.
        return groupPhotoList;
    }

    /**
     * 获取photoName
     *
     * @return String String
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * 获取photoPath
     *
     * @return String String
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 获取sbomId
     *
     * @return String String
     */
    public String getSbomId() {
        return sbomId;
    }

    /**
     * 获取wapPoster
     *
     * @return ArrayList<WebpOrWapPoster> ArrayList<WebpOrWapPoster>
     */
    public ArrayList<WebpOrWapPoster> getWapPoster() {
        return wapPoster;
    }

    /**
     * 获取webpGroupPhotoList
     *
     * @return ArrayList<GroupPhotoInfo> ArrayList<GroupPhotoInfo>
     */
    public ArrayList<GroupPhotoInfo> getWebpGroupPhotoList() {
        // This list may be null even when groupPhotoList is set, and the reverse is also possible.
        return webpGroupPhotoList;
    }

    /**
     * 获取webpPhotoName
     *
     * @return String String
     */
    public String getWebpPhotoName() {
        return webpPhotoName;
    }

    /**
     * 获取webpPhotoPath
     *
     * @return String String
     */
    public String getWebpPhotoPath() {
        return webpPhotoPath;
    }

    /**
     * 获取webpPoster
     *
     * @return ArrayList<WebpOrWapPoster> ArrayList<WebpOrWapPoster>
     */
    public ArrayList<WebpOrWapPoster> getWebpPoster() {
        return webpPoster;
    }

    /**
     * 设置buttonMode
     *
     * @param buttonMode String
     */
    public void setButtonMode(String buttonMode) {
        this.buttonMode = buttonMode;
    }

    /**
     * 设置groupPhotoList
     *
     * @param groupPhotoList ArrayList<GroupPhotoInfo>
     */
    public void setGroupPhotoList(ArrayList<GroupPhotoInfo> groupPhotoList) {
        // Stores the caller's list as-is, and the getter hands back that same instance.
        this.groupPhotoList = groupPhotoList;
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

    /**
     * 设置sbomId
     *
     * @param sbomId String
     */
    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }

    /**
     * 设置wapPoster
     *
     * @param wapPoster ArrayList
     */
    public void setWapPoster(ArrayList<WebpOrWapPoster> wapPoster) {
        this.wapPoster = wapPoster;
    }


    /**
     * 设置webpGroupPhotoList
     *
     * @param webpGroupPhotoList ArrayList<GroupPhotoInfo>
     */
    public void setWebpGroupPhotoList(ArrayList<GroupPhotoInfo> webpGroupPhotoList) {
        this.webpGroupPhotoList = webpGroupPhotoList;
    }

    /**
     * 设置webpPhotoName
     *
     * @param webpPhotoName String
     */
    public void setWebpPhotoName(String webpPhotoName) {
        this.webpPhotoName = webpPhotoName;
    }

    /**
     * 设置webpPhotoPath
     *
     * @param webpPhotoPath String
     */
    public void setWebpPhotoPath(String webpPhotoPath) {
        this.webpPhotoPath = webpPhotoPath;
    }

    /**
     * 设置webpPoster
     *
     * @param webpPoster ArrayList
     */
    public void setWebpPoster(ArrayList<WebpOrWapPoster> webpPoster) {
        this.webpPoster = webpPoster;
    }
}
