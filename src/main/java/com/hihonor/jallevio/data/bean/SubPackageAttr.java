package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

import app.log2.LogManager;

/**
 * 商品配件搭售列表里面的配件属性
 */
public class SubPackageAttr implements Serializable, Cloneable {
    /**
     * Cloneable must stay declared, otherwise super.clone() throws and clone() returns null.
     */
    private static final long serialVersionUID = 4259323381679094723L;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 图片名称
     */
    private String photoName;

    /**
     * 图片路径
     */
    private String photoPath;

    /**
     * SBOM编码
     */
    private String sbomCode;
    /**
     * 商品名称
     */
    private String sbomName;

    /**
     * 优惠价格
     */
    private String price;
    /**
     * 原价格
     */
    private String originalPrice;

    /**
     * modelId
     */
    private String modelId;

    /**
     * 是否被选中
     */
    private boolean isChecked;

    /**
     * 获取
     *
     * @return String
     */
    public String getAttrName() {
        return attrName;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getOriginalPrice() {
        // Null or empty falls back to "0", so callers never get an empty original price.
        if (TextUtils.isEmpty(originalPrice)) {
            return "0";
        } else {
            return originalPrice;
        }
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getPrice() {
        // Falls back to the original price, which itself defaults to "0". Price null with
        // originalPrice "99" gives "99". Both empty gives "0".
        if (TextUtils.isEmpty(price)) {
            return getOriginalPrice();
        } else {
            return price;
        }
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getSbomName() {
        return sbomName;
    }

    /**
     * 获取
     *
     * @return boolean
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * 设置
     *
     * @param attrName String
     */
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    /**
     * 设置
     *
     * @param checked boolean
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * 设置
     *
     * @param modelId String
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * 设置
     *
     * @param originalPrice String
     */
    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * 设置
     *
     * @param photoName String
     */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * 设置
     *
     * @param photoPath String
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * 设置
     *
     * @param price String
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 设置
     *
     * @param sbomCode String
     */
    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    /**
     * 设置
     *
     * @param sbomName String
     */
    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    @Override
    public SubPackageAttr clone() {
        //保存配件的原始信息
        SubPackageAttr subPackageAttrEntityShadow = null;
        try {
            // super.clone() makes a shallow copy. All fields are Strings or a boolean, so setters
            // on the copy leave the source unchanged.
            subPackageAttrEntityShadow = (SubPackageAttr) super.clone();
        } catch (CloneNotSupportedException e) {
            LogManager.facade.d("SubPackageAttr", "CloneNotSupportedException = " + e.toString());
        }
        // Null when CloneNotSupportedException was caught, so callers must check before use.
        return subPackageAttrEntityShadow;
    }
}
