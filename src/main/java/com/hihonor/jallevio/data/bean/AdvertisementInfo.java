/*
 * Serializable ad record with an id, title, description, content, placeholder, app and image URLs,
 * an update time held as a long, and four separate ScrollAds lists. The lists are typed as
 * ArrayList, so setters accept only that class, and each setter keeps the caller's reference
 * instead of copying it. No getter supplies a default, so any list or string may be null.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertisementInfo implements Serializable {
    private static final long serialVersionUID = 6327276953017299315L;
    private String appUrl;
    /**
     * bannerInfos, groupAdsList, hwLifeAds and topSliderInfos are independent lists; nothing
     * merges them or checks them for overlap.
     */
    private ArrayList<ScrollAds> bannerInfos;
    private String content;
    private String description;
    private ArrayList<ScrollAds> groupAdsList;
    private ArrayList<ScrollAds> hwLifeAds;
    /**
     * A primitive, so it reads 0 until set.
     */
    private int id;
    private String imgUrl;
    /**
     * Stored as given; no getter substitutes it when another text field is empty.
     */
    private String placeholder;
    private String title;
    private ArrayList<ScrollAds> topSliderInfos;
    /**
     * A long with no unit or time zone fixed by this class; it is returned exactly as stored.
     */
    private long updateDate;

    public String getAppUrl() {
        return this.appUrl;
    }

    public ArrayList<ScrollAds> getBannerInfos() {
        return this.bannerInfos;
    }

    public String getContent() {
        return this.content;
    }

    public String getDescription() {
        return this.description;
    }

    public ArrayList<ScrollAds> getGroupAdsList() {
        return this.groupAdsList;
    }

    public ArrayList<ScrollAds> getHwLifeAds() {
        return this.hwLifeAds;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public String getTitle() {
        return this.title;
    }

    public ArrayList<ScrollAds> getTopSliderInfos() {
        return this.topSliderInfos;
    }

    public long getUpdateDate() {
        return this.updateDate;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setBannerInfos(ArrayList<ScrollAds> bannerInfos) {
        this.bannerInfos = bannerInfos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupAdsList(ArrayList<ScrollAds> groupAdsList) {
        this.groupAdsList = groupAdsList;
    }

    public void setHwLifeAds(ArrayList<ScrollAds> hwLifeAds) {
        this.hwLifeAds = hwLifeAds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopSliderInfos(ArrayList<ScrollAds> topSliderInfos) {
        this.topSliderInfos = topSliderInfos;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
