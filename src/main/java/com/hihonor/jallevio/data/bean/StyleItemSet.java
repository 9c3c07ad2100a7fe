/*
 * Holds one block of style values: colors and picture addresses, where three picture fields each
 * have a webp twin. Setters store values as given; the three picture getters return the webp twin
 * when it is non-empty and ends in ".webp", and otherwise the plain field.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

/**
 * 样式对应的集合
 */
public class StyleItemSet {
    /**
     * 背景图
     */
    private String backPicUrl;
    /**
     * Webp twin of backPicUrl; when it passes the check in obtainBackPicUrl it is returned even if
     * backPicUrl is null.
     */
    private String backPicUrlWebp;
    /**
     * promWordColor
     */
    private String promWordColor;

    /**
     * titleColor
     */
    private String titleColor;

    private String wapL2TabBackPicV3;
    private String wapL2TabBackPicV3Webp;

    private String wapL2TabColorCUrlV3;

    private String wapTopSliderBackPicV3;
    private String wapTopSliderBackPicV3Webp;

    /**
     * 获取backPicUrl，webp地址有效时优先返回
     *
     * @return backPicUrl
     */
    public final String obtainBackPicUrl() {
        // TextUtils.isEmpty rejects null and "" before endsWith runs, so a null twin never throws;
        // the suffix test is case-sensitive: "x.webp" is chosen, while "x.WEBP" falls back to
        // backPicUrl, which may itself be null.
        if (!TextUtils.isEmpty(backPicUrlWebp) && backPicUrlWebp.endsWith(".webp")) {
            return backPicUrlWebp;
        }
        return backPicUrl;
    }

    public final String obtainPromWordColor() {
        return promWordColor;
    }

    /**
     * 获取titleColor
     *
     * @return titleColor
     */
    public final String obtainTitleColor() {
        return titleColor;
    }

    /**
     * Same webp-first rule as obtainBackPicUrl, applied to the L2 tab background pair.
     */
    public String obtainWapL2TabBackPicV3() {
        if (!TextUtils.isEmpty(wapL2TabBackPicV3Webp) && wapL2TabBackPicV3Webp.endsWith(".webp")) {
            return wapL2TabBackPicV3Webp;
        }
        return wapL2TabBackPicV3;
    }

    /**
     * Returned as stored; this field has no webp twin and no fallback.
     */
    public String obtainWapL2TabColorCUrlV3() {
        return wapL2TabColorCUrlV3;
    }

    /**
     * Same webp-first rule for the top slider pair; unlike obtainPhotoPath in SeckillPrd, no
     * shared setting is consulted here.
     */
    public String obtainWapTopSliderBackPicV3() {
        if (!TextUtils.isEmpty(wapTopSliderBackPicV3Webp) && wapTopSliderBackPicV3Webp.endsWith(".webp")) {
            return wapTopSliderBackPicV3Webp;
        }
        return wapTopSliderBackPicV3;
    }

    /**
     * 设置 backPicUrl
     *
     * @param backPicUrl backPicUrl
     */
    public final void setBackPicUrl(String backPicUrl) {
        this.backPicUrl = backPicUrl;
    }

    public void setBackPicUrlWebp(String backPicUrlWebp) {
        this.backPicUrlWebp = backPicUrlWebp;
    }

    public final void setPromWordColor(String promWordColor) {
        this.promWordColor = promWordColor;
    }

    /**
     * 设置 titleColor
     *
     * @param titleColor titleColor
     */
    public final void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setWapL2TabBackPicV3(String wapL2TabBackPicV3) {
        this.wapL2TabBackPicV3 = wapL2TabBackPicV3;
    }


    public void setWapL2TabBackPicV3Webp(String wapL2TabBackPicV3Webp) {
        this.wapL2TabBackPicV3Webp = wapL2TabBackPicV3Webp;
    }

    public void setWapL2TabColorCUrlV3(String wapL2TabColorCUrlV3) {
        this.wapL2TabColorCUrlV3 = wapL2TabColorCUrlV3;
    }

    public void setWapTopSliderBackPicV3(String wapTopSliderBackPicV3) {
        this.wapTopSliderBackPicV3 = wapTopSliderBackPicV3;
    }


    public void setWapTopSliderBackPicV3Webp(String wapTopSliderBackPicV3Webp) {
        this.wapTopSliderBackPicV3Webp = wapTopSliderBackPicV3Webp;
    }
}
