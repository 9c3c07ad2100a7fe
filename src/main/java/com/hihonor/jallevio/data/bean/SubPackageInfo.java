package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

import app.log2.LogManager;

/**
 * 商品配件列表信息
 *
 * */
public class SubPackageInfo implements Serializable{
    /**
     * Changing this value makes previously serialized SubPackageInfo objects fail to deserialize.
     */
    private static final long serialVersionUID = -8077897504211946763L;

    /**
     * choosedAttr
     * */
    private String choosedAttr;

    /**
     * defaultAttrName
     * */
    private String defaultAttrName;

    /**
     * disPrdId
     * */
    private Long disPrdId;

    /**
     * gbomAttrList
     * */
    private List<SkuAttrValue> gbomAttrList;

    /**
     * handPrice
     * */
    private String handPrice;

    /**
     * latestInventory
     * */
    private String latestInventory;

    /**
     * originalPrice
     * */
    private String originalPrice;

    /**
     * packagePrice
     * */
    private String packagePrice;

    /**
     * photoCompletePath
     * */
    private String photoCompletePath;

    /**
     * photoName
     * */
    private String photoName;

    /**
     * photoPath
     * */
    private String photoPath;

    /**
     * price
     * */
    private String price;

    /**
     * priceType
     * */
    private int priceType;

    /**
     * quantity
     * */
    private String quantity;

    /**
     * salePortalList
     * */
    private List<String> salePortalList;

    /**
     * sbomAbbr
     * */
    private String sbomAbbr;

    /**
     * sbomCode
     * */
    private String sbomCode;

    /**
     * sbomName
     * */
    private String sbomName;

    /**
     * selAttrOriginalPrice
     * */
    private String selAttrOriginalPrice;

    /**
     * selAttrPrice
     * */
    private String selAttrPrice;

    /**
     * skuId
     * */
    private String skuId;

    /**
     * subPackageAttrList
     * */
    private List<SubPackageAttrEntity> subPackageAttrList;

    /**
     * getChoosedAttr
     * @return String
     * */
    public String getChoosedAttr() {
        return choosedAttr;
    }

    /**
     * getDefaultAttrName
     * @return String
     * */
    public String getDefaultAttrName() {
        return defaultAttrName;
    }

    /**
     * getDisPrdId
     * @return Long
     * */
    public Long getDisPrdId() {
        // Null when built with the no-argument constructor, when skuInfo was null, or when the
        // product id failed to parse.
        return disPrdId;
    }

    /**
     * getGbomAttrList
     * @return List
     * */
    public List<SkuAttrValue> getGbomAttrList() {
        // Only a getter is declared, so this list may be null.
        return gbomAttrList;
    }

    /**
     * getHandPrice
     * @return String
     * */
    public String getHandPrice() {
        return handPrice;
    }

    /**
     * getLatestInventory
     * @return String
     * */
    public String getLatestInventory() {
        return latestInventory;
    }

    /**
     * getOriginalPrice
     * @return String
     * */
    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * getPackagePrice
     * @return String
     * */
    public String getPackagePrice() {
        return packagePrice;
    }

    /**
     * getPhotoCompletePath
     * @return String
     * */
    public String getPhotoCompletePath() {
        return photoCompletePath;
    }

    /**
     * getPhotoName
     * @return String
     * */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * getPhotoPath
     * @return String
     * */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * getPriceType
     * @return int
     * */
    public int getPriceType() {
        // Primitive int, so 0 means either unset or explicitly set to 0.
        return priceType;
    }

    /**
     * getQuantity
     * @return String
     * */
    public String getQuantity() {
        return quantity;
    }

    /**
     * getSalePortalList
     * @return List
     * */
    public List<String> getSalePortalList() {
        // Only a getter is declared, so this list may be null.
        return salePortalList;
    }

    /**
     * getSbomAbbr
     * @return String
     * */
    public String getSbomAbbr() {
        return sbomAbbr;
    }

    /**
     * getSbomCode
     * @return String
     * */
    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * getSbomName
     * @return String
     * */
    public String getSbomName() {
        return sbomName;
    }

    /**
     * getSelAttrOriginalPrice
     * @return String
     * */
    public String getSelAttrOriginalPrice() {
        return selAttrOriginalPrice;
    }

    /**
     * getSelAttrPrice
     * @return String
     * */
    public String getSelAttrPrice() {
        return selAttrPrice;
    }

    /**
     * getSkuId
     * @return String
     * */
    public String getSkuId() {
        return skuId;
    }

    /**
     * getSubPackageAttrList
     * @return List
     * */
    public List<SubPackageAttrEntity> getSubPackageAttrList() {
        return subPackageAttrList;
    }

    /**
     * obtainSbomCode
     * @return String
     * */
    public String obtainSbomCode() {
        // Returns the same field as getSbomCode.
        return sbomCode;
    }

    /**
     * setHandPrice
     * @param handPrice String
     * */
    public void setHandPrice(String handPrice) {
        this.handPrice = handPrice;
    }

    /**
     * setLatestInventory
     * @param latestInventory String
     * */
    public void setLatestInventory(String latestInventory) {
        this.latestInventory = latestInventory;
    }

    /**
     * setOriginalPrice
     * @param originalPrice String
     * */
    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * setPackagePrice
     * @param packagePrice String
     * */
    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * setPhotoName
     * @param photoName String
     * */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * setPhotoPath
     * @param photoPath String
     * */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * setPriceType
     * @param priceType int
     * */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * setSbomCode
     * @param sbomCode String
     * */
    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    /**
     * setSbomName
     * @param sbomName String
     * */
    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    /**
     * setSelAttrOriginalPrice
     * @param selAttrOriginalPrice String
     * */
    public void setSelAttrOriginalPrice(String selAttrOriginalPrice) {
        this.selAttrOriginalPrice = selAttrOriginalPrice;
    }

    /**
     * setSelAttrPrice
     * @param selAttrPrice String
     * */
    public void setSelAttrPrice(String selAttrPrice) {
        this.selAttrPrice = selAttrPrice;
    }

    /**
     * setSkuId
     * @param skuId String
     * */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * setSubPackageAttrList
     * @param subPackageAttrList List
     * */
    public void setSubPackageAttrList(List<SubPackageAttrEntity> subPackageAttrList) {
        this.subPackageAttrList = subPackageAttrList;
    }

    /**
     * Leaves every field at its default: references null and priceType 0.
     */
    public SubPackageInfo(){}

    /**
     * 配件的构造函数
     *
     * @param skuInfo             配件信息
     * @param pColorCompletePath  配件颜色图片路径
     * @param chooseAttr          当前选择的属性值
     */
    public SubPackageInfo(SkuInfo skuInfo, String pColorCompletePath, String chooseAttr) {
        // With a null skuInfo, only photoCompletePath and choosedAttr are set. disPrdId, sbomName
        // and sbomCode stay null.
        if (skuInfo != null) {
            try {
                // The product id is parsed into a Long, so "10086" gives 10086L. A non-numeric id
                // is logged and leaves disPrdId null.
                this.disPrdId = Long.valueOf(skuInfo.getPrdId());
            } catch (NumberFormatException e) {
                LogManager.facade.d("SubPackageInfo", "SubPackageInfo.NumberFormatException" + e.toString());
            }
            // Name and code are still copied when the id failed to parse, so the object stays
            // usable without disPrdId.
            this.sbomName = skuInfo.obtainSkuName();
            this.sbomCode = skuInfo.getSkuCode();
        }
        // Assigned regardless of skuInfo, so these two fields always reflect the arguments.
        this.photoCompletePath = pColorCompletePath;
        this.choosedAttr = chooseAttr;
    }
}
