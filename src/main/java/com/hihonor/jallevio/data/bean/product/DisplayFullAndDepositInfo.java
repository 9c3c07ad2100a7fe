/*
 * Holds the display data for a product's full-sale and deposit modes. It keeps a default SKU code,
 * a deposit flag and a deposit type as strings, and three parallel poster lists for each mode
 * (net-adapt webp, wap, webp). Each of these fields has a plain getter and setter with no checks,
 * so null, empty or duplicate values pass through unchanged, and the setters can be called in any
 * order. The class is Serializable, so the lists and the Poster objects they hold must also be
 * serializable at runtime for Java serialization to succeed.
 */
package com.hihonor.jallevio.data.bean.product;

import com.hihonor.jallevio.data.bean.Poster;

import java.io.Serializable;
import java.util.List;

/**
 * The fixed serialVersionUID lets streams written earlier still load after compatible field
 * changes; changing it stops those streams from being read.
 */
public class DisplayFullAndDepositInfo implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 5117431447547570353L;

    /**
     * defaultShowFullOrDepositCSKU
     */
    private String defaultShowFullOrDepositCSKU;

    /**
     * depositNetAdaptWebpPoster
     */
    private List<Poster> depositNetAdaptWebpPoster;

    /**
     * depositWapPoster
     */
    private List<Poster> depositWapPoster;

    /**
     * depositWebpPoster
     */
    private List<Poster> depositWebpPoster;

    /**
     * isFullDeposit
     */
    private String isFullDeposit;

    /**
     * fullDepositType
     */
    private String fullDepositType;
    /**
     * fullSaleNetAdaptWebpPoster
     */
    private List<Poster> fullSaleNetAdaptWebpPoster;


    /**
     * fullSaleWapPoster
     */
    private List<Poster> fullSaleWapPoster;


    /**
     * fullSaleWebpPoster
     */
    private List<Poster> fullSaleWebpPoster;


    /**
     * 获取默认展示满赠/定金商品编码
     *
     * @return String String
     */
    public String getDefaultShowFullOrDepositCSKU() {
        // Returns the code exactly as set, or null if it was never set; nothing derives it from
        // the poster lists.
        return defaultShowFullOrDepositCSKU;
    }

    /**
     * 获取depositNetAdaptWebpPoster
     *
     * @return List<Poster> List<Poster>
     */
    public List<Poster> getDepositNetAdaptWebpPoster() {
        // Returns the stored list itself, not a copy, so a caller that edits it changes this
        // object's state.
        return depositNetAdaptWebpPoster;
    }

    /**
     * 获取定金预售H5页面海报
     *
     * @return List<Poster> List<Poster>
     */
    public List<Poster> getDepositWapPoster() {
        return depositWapPoster;
    }

    /**
     * 获取定金预售网任意页面海报
     *
     * @return List<Poster> List<Poster>
     */
    public List<Poster> getDepositWebpPoster() {
        return depositWebpPoster;
    }

    /**
     * 是否定金产品
     *
     * @return String String
     */
    public String isFullDeposit() {
        // Returns the raw String flag, not a boolean, so callers must compare its text themselves;
        // it is null until setFullDeposit is called.
        return isFullDeposit;
    }

    /**
     * 获取定金类型
     *
     * @return String String
     */
    public String getFullDepositType() {
        // Returns the type string as stored; nothing here checks it against the deposit flag.
        return fullDepositType;
    }

    /**
     * 获取满赠网任意页面海报
     *
     * @return List<Poster> List<Poster>
     */
    public List<Poster> getFullSaleNetAdaptWebpPoster() {
        return fullSaleNetAdaptWebpPoster;
    }

    /**
     * 获取满赠H5页面海报
     *
     * @return List<Poster> List<Poster>
     */
    public List<Poster> getFullSaleWapPoster() {
        return fullSaleWapPoster;
    }

    /**
     * 获取满赠网页面海报
     *
     * @return List<Poster> List<Poster>
     */
    public List<Poster> getFullSaleWebpPoster() {
        return fullSaleWebpPoster;
    }

    /**
     * 设置默认展示满赠/定金商品编码
     *
     * @param defaultShowFullOrDepositCSKU String
     */
    public void setDefaultShowFullOrDepositCSKU(String defaultShowFullOrDepositCSKU) {
        this.defaultShowFullOrDepositCSKU = defaultShowFullOrDepositCSKU;
    }

    /**
     * 设置depositNetAdaptWebpPoster
     *
     * @param depositNetAdaptWebpPoster List<Poster>
     */
    public void setDepositNetAdaptWebpPoster(List<Poster> depositNetAdaptWebpPoster) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // this object, and null is accepted.
        this.depositNetAdaptWebpPoster = depositNetAdaptWebpPoster;
    }

    /**
     * 设置定金预售H5页面海报
     *
     * @param depositWapPoster List<Poster>
     */
    public void setDepositWapPoster(List<Poster> depositWapPoster) {
        this.depositWapPoster = depositWapPoster;
    }

    /**
     * 设置定金预售网任意页面海报
     *
     * @param depositWebpPoster List<Poster>
     */
    public void setDepositWebpPoster(List<Poster> depositWebpPoster) {
        this.depositWebpPoster = depositWebpPoster;
    }

    /**
     * 设置是否定金产品
     *
     * @param fullDeposit String
     */
    public void setFullDeposit(String fullDeposit) {
        // Writes the field that isFullDeposit() returns, even though this setter's name lacks the
        // is prefix.
        isFullDeposit = fullDeposit;
    }

    /**
     * 设置定金类型
     *
     * @param fullDepositType String
     */
    public void setFullDepositType(String fullDepositType) {
        this.fullDepositType = fullDepositType;
    }

    /**
     * 设置满赠网任意页面海报
     *
     * @param fullSaleNetAdaptWebpPoster List<Poster>
     */
    public void setFullSaleNetAdaptWebpPoster(List<Poster> fullSaleNetAdaptWebpPoster) {
        this.fullSaleNetAdaptWebpPoster = fullSaleNetAdaptWebpPoster;
    }

    /**
     * 设置满赠H5页面海报
     *
     * @param fullSaleWapPoster List<Poster>
     */
    public void setFullSaleWapPoster(List<Poster> fullSaleWapPoster) {
        this.fullSaleWapPoster = fullSaleWapPoster;
    }

    /**
     * 设置满赠网页面海报
     *
     * @param fullSaleWebpPoster List<Poster>
     */
    public void setFullSaleWebpPoster(List<Poster> fullSaleWebpPoster) {
        // Like the other setters, this stores the reference without any check, so a null or empty
        // list replaces any earlier one.
        this.fullSaleWebpPoster = fullSaleWebpPoster;
    }
}
