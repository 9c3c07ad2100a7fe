/*
 * Describes one product slot in a listing: ids and codes, names, display prices, promotional
 * words, photo location, a timed-promotion flag with begin and end dates, and an order number.
 * Besides the plain accessors, two values are derived. getPicUrl builds an image URL from a host
 * and the stored photo path and name. getPriceMode returns "0" in place of an empty stored mode.
 * The isCustomImage field is read and written through getIsCustomImag and setIsCustomImag, which
 * are spelled without the final e.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;

/**
 * Description:商品实体类
 * <p/>
 */
public class ProductPosition {

    //支持定时活动标识
    private boolean isSupportTimerProm;
    private long productId;//商品id
    /**
     * beginDate and endDate are longs, and this class states no unit for them. Nothing checks that
     * beginDate comes before endDate or compares either one with the current time.
     */
    private long beginDate;
    private long endDate;
    //商品码
    private String skuCode;
    //商品名称
    private String skuName;
    //是否自定义图片
    private int isCustomImage;
    // 是否显示手机端商品价格
    private int isShowPrice;
    //eoms传过来的价格
    private double eomsDefPrice;
    private String displayMicroPromWord;
    private String displayPromWord;
    private String displayPhotoPath;
    private String displayPhotoName;
    private String priceMode;
    /**
     * unitPrice, originPrice and eomsDefPrice are doubles, so a sum like 0.1 + 0.2 is not exactly
     * 0.3; displaying or comparing these values needs rounding.
     */
    private double unitPrice;
    private String tag;
    private String timerPromWord;
    private double originPrice;
    private int orderNum;
    private String contentName;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getIsCustomImag() {
        return isCustomImage;
    }

    public void setIsCustomImag(int isCustomImag) {
        isCustomImage = isCustomImag;
    }

    public int getIsShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(int isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    public double getEomsDefPrice() {
        return eomsDefPrice;
    }

    public void setEomsDefPrice(double eomsDefPrice) {
        this.eomsDefPrice = eomsDefPrice;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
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

    public String getDisplayPhotoPath() {
        return displayPhotoPath;
    }

    public void setDisplayPhotoPath(String displayPhotoPath) {
        this.displayPhotoPath = displayPhotoPath;
    }

    public String getDisplayPhotoName() {
        return displayPhotoName;
    }

    public void setDisplayPhotoName(String displayPhotoName) {
        this.displayPhotoName = displayPhotoName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * The parts are joined by plain concatenation with no separators, so hostUrl and
     * displayPhotoPath must already end where the next part begins. With hostUrl "H", path "p/"
     * and name "a.png", a big image gives "Hp/a.png" and a small one gives "Hp/" +
     * SEARCH_IMAGE_SIZE + "a.png". A null part is joined as the text "null".
     */
    public String getPicUrl(String hostUrl, boolean isBigImage) {
        String tempPrefix;
        if (isBigImage) {
            tempPrefix = displayPhotoPath + displayPhotoName;
        } else {
            tempPrefix = displayPhotoPath + RequestUrl.SEARCH_IMAGE_SIZE + displayPhotoName;
        }
        return hostUrl + tempPrefix;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    /**
     * 获取价格类型
     *
     * @return 价格类型，为空时返回"0"
     */
    public String getPriceMode() {
        // Only the returned value gets the default; the field keeps whatever setPriceMode stored,
        // so the substitution is repeated on every call.
        if (StringUtils.isEmpty(priceMode)) {
            return "0";
        }
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTimerPromWord() {
        return timerPromWord;
    }

    public void setTimerPromWord(String timerPromWord) {
        this.timerPromWord = timerPromWord;
    }

    /**
     * This flag is stored on its own and is not derived from beginDate, endDate or timerPromWord.
     */
    public boolean isSupportTimerProm() {
        return isSupportTimerProm;
    }

    public void setSupportTimerProm(boolean supportTimerProm) {
        isSupportTimerProm = supportTimerProm;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

}
