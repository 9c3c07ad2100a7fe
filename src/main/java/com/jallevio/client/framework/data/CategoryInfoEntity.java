/*
 * Holds one entry of a category tree, with its name, prices, photos, links and flags. The
 * subCategorys list holds further entries of the same type, so the whole tree is built from this
 * one class. Each constructor fills only the fields one kind of entry needs, and every other field
 * waits for its setter. obtainPicUrl turns either a relative picUrl or a photoPath and photoName
 * pair into a full image address through ImageUrlUtils. The obtain methods other than obtainPicUrl
 * return the same fields as their get counterparts.
 */
package com.jallevio.client.framework.data;

import android.text.TextUtils;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.util.List;

public class CategoryInfoEntity extends ResponseBean {
    private String name;
    private String id;
    /**
     * Starts as "" rather than null, so getPrdId returns "" until a setter runs, although
     * setPrdId(null) can still store null.
     */
    private String prdId = "";

    /**
     * Stays 0 when built by the two constructors that do not take a type.
     */
    private int type;
    private String value;
    /**
     * Children of the same type. It stays null after the no-argument, four-argument, five-argument
     * and six-argument constructors, so readers have to allow for null as well as an empty list.
     */
    private List<CategoryInfoEntity> subCategorys;
    private String unitPrice;
    private String listPhotoName;

    private String listPhotoPath;
    private String photoName;
    private String photoPath;
    private String tilePhotoPath;
    private String tilePhotoName;
    /**
     * Starts as "", but the five- and six-argument constructors overwrite it with whatever they
     * are given, null included.
     */
    private String skuCode= "";
    private String salePrice;
    private String originalPrice;
    private String skuCount;
    private String displayPriceFlag;
    private String displayNameShowFlag;

    private String priceMode;
    private String squareVirtualCategoryId;
    private String squareAppUrl;
    private String squareWapUrl;
    private int squareType;
    private String displayPhotoPath;
    private String displayTags;
    private String displayMicroPromWord;
    private String displayPromWord;
    private String microPromoWord;
    private String currentPrice;
    private String flowId;

    private String traceId;
    private String handPrice;

    /**
     * Starts false and changes only through setFocused. isEnable below also starts false, by
     * Java's default for boolean fields.
     */
    private boolean isFocused =false;

    private String categoryUrl;
    private String href;
    private String frontStyle;
    private CategoryProductInfoEntity categoryProductInfoEntity;
    private String picUrl;

    private boolean isEnable;

    public String getDisplayTags() {
        return displayTags;
    }

    public void setDisplayTags(String displayTags) {
        this.displayTags = displayTags;
    }

    public String getDisplayMicroPromWord() {
        return displayMicroPromWord;
    }

    public void setDisplayMicroPromWord(String displayMicroPromWord) {
        this.displayMicroPromWord = displayMicroPromWord;
    }

    public String getDisplayPromWord() {
        return displayPromWord;
    }

    public void setDisplayPromWord(String displayPromWord) {
        this.displayPromWord = displayPromWord;
    }

    public String getHandPrice() {
        return handPrice;
    }

    public void setHandPrice(String handPrice) {
        this.handPrice = handPrice;
    }

    public String getMicroPromoWord() {
        return microPromoWord;
    }

    public void setMicroPromoWord(String microPromoWord) {
        this.microPromoWord = microPromoWord;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getDisplayPhotoPath() {
        return displayPhotoPath;
    }

    public void setDisplayPhotoPath(String displayPhotoPath) {
        this.displayPhotoPath = displayPhotoPath;
    }

    /**
     * Leaves every field at its default: ints 0, booleans false, prdId and skuCode "", and
     * everything else null.
     */
    public CategoryInfoEntity() {

    }

    /**
     * Builds a branch from a name, a numeric type and a child list. The list is stored by
     * reference, not copied, so later changes to it show through getSubCategorys.
     */
    public CategoryInfoEntity(String name, int type, List<CategoryInfoEntity> subCategorys) {
        this.name = name;
        this.type = type;
        this.subCategorys = subCategorys;
    }

    /**
     * Like the three-argument form, but also sets categoryUrl and picUrl, which obtainPicUrl
     * prefers over the photo fields.
     */
    public CategoryInfoEntity(String name, int type, String picUrl, String categoryUrl, List<CategoryInfoEntity> subCategorys){
        this.name=name;
        this.type=type;
        this.picUrl=picUrl;
        this.categoryUrl=categoryUrl;
        this.subCategorys=subCategorys;
    }

    /**
     * An entry with a picture and a link only; subCategorys stays null.
     */
    public CategoryInfoEntity(String name, int type, String picUrl, String categoryUrl) {
        this.name=name;
        this.type=type;
        this.picUrl=picUrl;
        this.categoryUrl=categoryUrl;
    }

    /**
     * Sets photoPath and photoName but no picUrl, so obtainPicUrl takes its buildImageUrl branch
     * for entries built this way. type stays 0.
     */
    public CategoryInfoEntity(String name, String photoName, String photoPath,String skuCode, String flowId, String traceId) {
        this.name = name;
        this.photoName = photoName;
        this.photoPath = photoPath;
        this.skuCode = skuCode;
        this.flowId = flowId;
        this.traceId = traceId;
    }

    /**
     * Sets picUrl instead of the photo pair, so obtainPicUrl prefixes it with the image root.
     */
    public CategoryInfoEntity(String name, String picUrl, String skuCode, String flowId, String traceId) {
        this.name = name;
        this.picUrl = picUrl;
        this.skuCode = skuCode;
        this.flowId = flowId;
        this.traceId = traceId;
    }

    public String getSquareVirtualCategoryId() {
        return squareVirtualCategoryId;
    }

    public void setSquareVirtualCategoryId(String squareVirtualCategoryId) {
        this.squareVirtualCategoryId = squareVirtualCategoryId;
    }

    public String getDisplayNameShowFlag() {
        return displayNameShowFlag;
    }

    public void setDisplayNameShowFlag(String displayNameShowFlag) {
        this.displayNameShowFlag = displayNameShowFlag;
    }

    public String getDisplayPriceFlag() {
        return displayPriceFlag;
    }

    public void setDisplayPriceFlag(String displayPriceFlag) {
        this.displayPriceFlag = displayPriceFlag;
    }

    public String getTilePhotoName() {
        return tilePhotoName;
    }

    public void setTilePhotoName(String tilePhotoName) {
        this.tilePhotoName = tilePhotoName;
    }

    public String getTilePhotoPath() {
        return tilePhotoPath;
    }

    public void setTilePhotoPath(String tilePhotoPath) {
        this.tilePhotoPath = tilePhotoPath;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getListPhotoName() {
        return listPhotoName;
    }

    public void setListPhotoName(String listPhotoName) {
        this.listPhotoName = listPhotoName;
    }

    public String getListPhotoPath() {
        return listPhotoPath;
    }

    public void setListPhotoPath(String listPhotoPath) {
        this.listPhotoPath = listPhotoPath;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(String skuCount) {
        this.skuCount = skuCount;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }



    public CategoryProductInfoEntity getCategoryProductInfoEntity() {
        return categoryProductInfoEntity;
    }

    public void setCategoryProductInfoEntity(CategoryProductInfoEntity categoryProductInfoEntity) {
        this.categoryProductInfoEntity = categoryProductInfoEntity;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public void setFocused(boolean focused) {
        isFocused = focused;
    }
    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * Returns the same field as getName; each obtain method here is interchangeable with its get
     * counterpart.
     */
    public String obtainName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String obtainValue() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int obtainType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CategoryInfoEntity> obtainSubCategorys() {
        return subCategorys;
    }

    public List<CategoryInfoEntity> getSubCategorys() {
        return subCategorys;
    }

    public void setSubCategorys(List<CategoryInfoEntity> subCategorys) {
        this.subCategorys = subCategorys;
    }

    public String obtainCategoryUrl() {
        return categoryUrl;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one sends control to the photo branch.
     * A non-empty picUrl is taken as a path under the image root with no separator added: picUrl
     * "cat/a.png" gives ImageUrlUtils.getImageRootPath() + "cat/a.png". Otherwise the address
     * comes from photoPath and photoName, with "" as the middle argument.
     */
    public String obtainPicUrl() {
        if (!TextUtils.isEmpty(picUrl)) {
            return ImageUrlUtils.getImageRootPath() + picUrl;
        }else{
            return ImageUrlUtils.buildImageUrl(photoPath, "", photoName);
        }
    }

    /**
     * Returns the stored value without the image root, whereas obtainPicUrl returns the full
     * address.
     */
    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * Same value as getId.
     */
    public String obtainId() {
        return id;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getSquareAppUrl() {
        return squareAppUrl;
    }

    public void setSquareAppUrl(String squareAppUrl) {
        this.squareAppUrl = squareAppUrl;
    }

    public String getSquareWapUrl() {
        return squareWapUrl;
    }

    public void setSquareWapUrl(String squareWapUrl) {
        this.squareWapUrl = squareWapUrl;
    }

    public int getSquareType() {
        return squareType;
    }

    public void setSquareType(int squareType) {
        this.squareType = squareType;
    }

    /**
     * False until setEnable is called.
     */
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public String getFrontStyle() {
        return frontStyle;
    }

    public void setFrontStyle(String frontStyle) {
        this.frontStyle = frontStyle;
    }

}
