package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.jallevio.client.framework.base.ResponseBean;

import com.jallevio.client.framework.sp.SharedMessageSp;

/**
 * 秒杀商品bean
 */
public class SeckillPrd extends ResponseBean {

    /**
     * If instances are serialized, changing this value makes previously serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7600607113841323851L;

    /**
     * 开始时间
     */
    private long beginTime;

    private String customizedPromo;

    /**
     * 结束时间
     */
    private long endTime;

    /**
     * 宫格index
     */
    private int newIndex;

    /**
     * 原始价格
     */
    private String originalPrice;

    /**
     * 秒杀图片
     */
    private String photoPath;

    /**
     * Alternative image used only when obtainPhotoPath's conditions hold; setting it never changes
     * photoPath.
     */
    private String webpPhotoPath;

    /**
     * 价格模式
     */
    private String priceMode;

    /**
     * 秒杀商品Id
     */
    private String prdId;

    /**
     * 网页链接
     */
    private String hrefUrl;
    /**
     * 秒杀价格
     */
    private String salePrice;

    /**
     * 产品大标题
     */
    private String sbomAbbr;

    /**
     * skuId
     */
    private String skuId;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 秒杀类型
     */
    private int type;

    /**
     * Every field keeps its default: times and type are 0, and strings are null.
     */
    public SeckillPrd() {
        super();
    }

    /**
     * 构造方法
     *
     * @param type 秒杀类型
     * @param photoPath 秒杀图片
     * @param hrefUrl 网页链接
     */
    public SeckillPrd(int type, String photoPath, String hrefUrl) {
        // Only type, photoPath and hrefUrl are set. webpPhotoPath stays null, so obtainPhotoPath
        // returns photoPath.
        super();
        this.type = type;
        this.photoPath = photoPath;
        this.hrefUrl = hrefUrl;
    }

    /**
     * 获取 newIndex
     *
     * @return newIndex
     */
    public int getNewIndex() {
        return newIndex;
    }


    /**
     * 获取价格模式
     *
     * @return priceMode
     */
    public String getPriceMode() {
        return priceMode;
    }
    /**
     * Returns the raw value with none of the checks obtainPhotoPath applies.
     */
    public String getWebpPhotoPath() {
        return webpPhotoPath;
    }


    /**
     * 获取beginTime
     *
     * @return beginTime
     */
    public long obtBeginTime() {
        // 0 when never set; the value is stored as given and not checked against endTime.
        return beginTime;
    }

    /**
     * 获取 endTime
     *
     * @return endTime
     */
    public long obtEndTime() {
        return endTime;
    }

    /**
     * 获取 customizedPromo
     *
     * @return customizedPromo
     */
    public String obtainCustomizedPromo() {
        return customizedPromo;
    }

    /**
     * 获取 hrefUrl
     *
     * @return hrefUrl
     */
    public String obtainHrefUrl() {
        return hrefUrl;
    }

    /**
     * 获取 originalPrice
     *
     * @return originalPrice
     */
    public String obtainOriginalPrice() {
        return originalPrice;
    }

    /**
     * 获取photoPath，开启webp且webp地址有效时返回webp图片
     *
     * @return photoPath
     */
    public String obtainPhotoPath() {
        // The webp image is used only when SharedMessageSp.getString for "IS_APP_USE_WEBP" yields "1", and
        // webpPhotoPath is non-empty and ends in ".webp". The suffix check is case-sensitive:
        // "a.webp" is used, while "a.WEBP" or "a.png" falls back. "1".equals is called on the
        // constant, so a null setting gives false instead of throwing.
        if ("1".equals(SharedMessageSp.getInstance().getString("IS_APP_USE_WEBP","1")) && !TextUtils.isEmpty(webpPhotoPath) && webpPhotoPath.endsWith(".webp")) {
            return webpPhotoPath;
        }
        // The fallback may itself be null when photoPath was never set.
        return photoPath;
    }

    /**
     * 获取 prdId
     *
     * @return prdId
     */
    public String obtainPrdId() {
        return prdId;
    }

    /**
     * 获取 原始特卖价格
     *
     * @return salePrice
     */
    public String obtainSalePrice() {
        // Prices are kept as strings and never parsed or compared here.
        return salePrice;
    }

    /**
     * 获取 sbomAbbr
     *
     * @return sbomAbbr
     */
    public String obtainSbomAbbr() {
        return sbomAbbr;
    }

    /**
     * 获取 skuCode
     *
     * @return skuCode
     */
    public String obtainSkuCode() {
        return skuCode;
    }

    /**
     * 获取 skuId
     *
     * @return skuId
     */
    public String obtainSkuId() {
        return skuId;
    }

    /**
     * 获取 type
     *
     * @return type
     */
    public int obtainType() {
        return type;
    }

    /**
     * 设置beginTime
     *
     * @param beginTime beginTime
     */
    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * 设置 customizedPromo
     *
     * @param customizedPromo customizedPromo
     */
    public void setCustomizedPromo(String customizedPromo) {
        this.customizedPromo = customizedPromo;
    }

    /**
     * 设置endTime
     *
     * @param endTime endTime
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * 设置 hrefUrl
     *
     * @param hrefUrl hrefUrl
     */
    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    /**
     * 设置 newIndex
     *
     * @param newIndex newIndex
     */
    public void setNewIndex(int newIndex) {
        this.newIndex = newIndex;
    }

    /**
     * 设置 originalPrice
     *
     * @param originalPrice originalPrice
     */
    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * 设置 photoPath
     *
     * @param photoPath photoPath
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * 设置 prdId
     *
     * @param prdId prdId
     */
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * 设置 价格模式
     *
     * @param priceMode priceMode
     */
    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * 设置 salePrice
     *
     * @param salePrice 原始特卖价格
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * 设置 sbomAbbr
     *
     * @param sbomAbbr sbomAbbr
     */
    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    /**
     * 设置 skuCode
     *
     * @param skuCode skuCode
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * 设置 skuId
     *
     * @param skuId skuId
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * 设置 type
     *
     * @param type type
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setWebpPhotoPath(String webpPhotoPath) {
        this.webpPhotoPath = webpPhotoPath;
    }
}
