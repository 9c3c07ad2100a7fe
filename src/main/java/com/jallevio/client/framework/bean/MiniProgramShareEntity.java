package com.jallevio.client.framework.bean;

import android.graphics.Bitmap;

import java.math.BigDecimal;

/**
 * What a share to a mini program of the messaging app carries: the page path, the web page that
 * older clients open instead, title, description and thumbnail, and for team buys the price data
 * drawn on the poster.
 */
public class MiniProgramShareEntity {
    private String title;
    private String description;
    private String path;
    private String webpageUrl;
    private transient Bitmap bmp;
    private String picture_url;
    private boolean bShared;
    private BigDecimal price;
    private BigDecimal teamBuyPrice;
    private Integer teamBuyNumber;
    private String teamCode;
    private String sbomPath;
    private String callbackFunction;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public Bitmap getBmp() {
        return bmp;
    }

    public void setBmp(Bitmap bmp) {
        this.bmp = bmp;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public boolean isbShared() {
        return bShared;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTeamBuyPrice() {
        return teamBuyPrice;
    }

    public void setTeamBuyPrice(BigDecimal teamBuyPrice) {
        this.teamBuyPrice = teamBuyPrice;
    }

    public Integer getTeamBuyNumber() {
        return teamBuyNumber;
    }

    public void setTeamBuyNumber(Integer teamBuyNumber) {
        this.teamBuyNumber = teamBuyNumber;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getSbomPath() {
        return sbomPath;
    }

    public void setSbomPath(String sbomPath) {
        this.sbomPath = sbomPath;
    }

    public void setbShared(boolean bShared) {
        this.bShared = bShared;
    }

    /**
     * The page's JavaScript function to call with the share result.
     */
    public String getCallbackFunction() {
        return callbackFunction;
    }
}
