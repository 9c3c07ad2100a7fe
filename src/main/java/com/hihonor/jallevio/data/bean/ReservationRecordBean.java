/*
 * Holds one reservation record for a product SKU: display name, image, reservation and buy times,
 * buy links for web, mobile web and app, a status and whether an alarm has been set. It is a plain
 * serializable bean with no logic, so every value is whatever the last setter or deserializer
 * stored.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ReservationRecordBean implements Serializable {
    /**
     * Keeping this value fixed lets previously serialized records still be read after compatible
     * field changes; changing it makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = 7427464479607636615L;
    private String disPrdName;
    private String productId;
    private String skuId;
    private String imgUrl;
    private boolean isHaveSetAlarm;
    /**
     * Both times are kept as raw strings, so callers parse them in whatever format the source
     * supplies; nothing here checks or orders them.
     */
    private String reservationTime;
    private String buyTime;
    private String webBuyUrl;
    private String wapBuyUrl;
    private String appBuyUrl;
    private int status;

    public String getAppBuyUrl() {
        return appBuyUrl;
    }

    public void setAppBuyUrl(String appBuyUrl) {
        this.appBuyUrl = appBuyUrl;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getDisPrdName() {
        return disPrdName;
    }

    public void setDisPrdName(String disPrdName) {
        this.disPrdName = disPrdName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWapBuyUrl() {
        return wapBuyUrl;
    }

    public void setWapBuyUrl(String wapBuyUrl) {
        this.wapBuyUrl = wapBuyUrl;
    }

    public String getWebBuyUrl() {
        return webBuyUrl;
    }

    public void setWebBuyUrl(String webBuyUrl) {
        this.webBuyUrl = webBuyUrl;
    }

    public boolean isHaveSetAlarm() {
        return isHaveSetAlarm;
    }

    /**
     * The setter drops the is prefix of the field while the getter keeps it, so both read and
     * write the same isHaveSetAlarm flag.
     */
    public void setHaveSetAlarm(boolean haveSetAlarm) {
        isHaveSetAlarm = haveSetAlarm;
    }
}
