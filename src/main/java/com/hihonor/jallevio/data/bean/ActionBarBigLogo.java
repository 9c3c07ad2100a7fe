/*
 * Holds image addresses for seven action-bar icons, each as a plain value and a WebP variant, and
 * picks which of the two to use. Each obtain method returns the WebP variant only when it is
 * non-empty and ends in ".webp", and otherwise returns the plain value. isBeanNull and
 * isIndexUrlEmpty test whether usable addresses exist. Fields are written only through setters and
 * are read only inside these selection and check methods.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * ActionBarBigLogo
 */
public class ActionBarBigLogo {

    private String backHome;

    private String backHomeBackground;

    private String backHomeBackgroundWebp;

    private String backHomeWebp;

    private String cart;

    private String cartWebp;

    private String category;

    private String categoryWebp;

    private String find;

    private String findWebp;

    private String index;

    private String indexWebp;

    private String mine;

    private String mineWebp;

    /**
     * isBeanNull
     *
     * @return boolean
     */
    public boolean isBeanNull() {
        // True only when all ten index, category, find, mine and cart fields are empty by
        // BaseUtils.isEmptyString; the four backHome fields are not checked, so a bean carrying
        // only back-home images still counts as null here.
        return BaseUtils.isEmptyString(index) && BaseUtils.isEmptyString(indexWebp)
            && BaseUtils.isEmptyString(category) && BaseUtils.isEmptyString(categoryWebp)
            && BaseUtils.isEmptyString(find) && BaseUtils.isEmptyString(findWebp)
            && BaseUtils.isEmptyString(mine) && BaseUtils.isEmptyString(mineWebp)
            && BaseUtils.isEmptyString(cart) && BaseUtils.isEmptyString(cartWebp);
    }

    /**
     * isIndexUrlEmpty
     *
     * @return boolean
     */
    public boolean isIndexUrlEmpty() {
        // Applies the same WebP-or-plain choice as obtainIndex, then TextUtils.isEmpty, so it is
        // true when that choice is null or ""; for example indexWebp "a.png" with index null gives
        // true.
        return TextUtils.isEmpty(obtainIndex());
    }

    /**
     * obtainBackHome
     *
     * @return String
     */
    public String obtainBackHome() {
        // The suffix test is case-sensitive, so "icon.WEBP" fails it and the plain backHome is
        // returned instead, even when that is null.
        if (!TextUtils.isEmpty(backHomeWebp) && backHomeWebp.endsWith(".webp")) {
            return backHomeWebp;
        }
        return backHome;
    }

    /**
     * obtainBackHomeBackground
     *
     * @return String
     */
    public String obtainBackHomeBackground() {
        if (!TextUtils.isEmpty(backHomeBackgroundWebp) && backHomeBackgroundWebp
            .endsWith(".webp")) {
            return backHomeBackgroundWebp;
        }
        return backHomeBackground;
    }

    /**
     * obtainCart
     *
     * @return String
     */
    public String obtainCart() {
        if (!TextUtils.isEmpty(cartWebp) && cartWebp.endsWith(".webp")) {
            return cartWebp;
        }
        return cart;
    }

    /**
     * obtainCategory
     *
     * @return String
     */
    public String obtainCategory() {
        if (!TextUtils.isEmpty(categoryWebp) && categoryWebp.endsWith(".webp")) {
            return categoryWebp;
        }
        return category;
    }

    /**
     * obtainFind
     *
     * @return String
     */
    public String obtainFind() {
        if (!TextUtils.isEmpty(findWebp) && findWebp.endsWith(".webp")) {
            return findWebp;
        }
        return find;
    }

    /**
     * obtainIndex
     *
     * @return String
     */
    public String obtainIndex() {
        // For example, indexWebp "x.webp" wins over any index, while an empty indexWebp falls
        // through to index unchanged.
        if (!TextUtils.isEmpty(indexWebp) && indexWebp.endsWith(".webp")) {
            return indexWebp;
        }
        return index;
    }

    /**
     * obtainMine
     *
     * @return String
     */
    public String obtainMine() {
        if (!TextUtils.isEmpty(mineWebp) && mineWebp.endsWith(".webp")) {
            return mineWebp;
        }
        return mine;
    }

    /**
     * set属性
     */
    public void setBackHome(String backHome) {
        // Setters store values as given; no suffix or emptiness check happens until an obtain
        // method is called.
        this.backHome = backHome;
    }

    public void setBackHomeBackground(String backHomeBackground) {
        this.backHomeBackground = backHomeBackground;
    }

    public void setBackHomeBackgroundWebp(String backHomeBackgroundWebp) {
        this.backHomeBackgroundWebp = backHomeBackgroundWebp;
    }

    public void setBackHomeWebp(String backHomeWebp) {
        this.backHomeWebp = backHomeWebp;
    }

    public void setCart(String cart) {
        this.cart = cart;
    }

    public void setCartWebp(String cartWebp) {
        this.cartWebp = cartWebp;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryWebp(String categoryWebp) {
        this.categoryWebp = categoryWebp;
    }

    public void setFind(String find) {
        this.find = find;
    }

    public void setFindWebp(String findWebp) {
        this.findWebp = findWebp;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setIndexWebp(String indexWebp) {
        this.indexWebp = indexWebp;
    }

    public void setMine(String mine) {
        this.mine = mine;
    }

    public void setMineWebp(String mineWebp) {
        this.mineWebp = mineWebp;
    }
}
