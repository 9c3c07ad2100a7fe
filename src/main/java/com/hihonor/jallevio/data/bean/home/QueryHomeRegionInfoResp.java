/*
 * Holds a nested, mutable tree of plain values. The outer object keeps a code string, a success
 * flag and a list of HomeRegionInfos. Each region keeps a list of ShowPrdList product entries and
 * a list of the imported framework entity type. Each product entry keeps GbomAttrList attributes
 * and a PrdAllPicUrl that bundles one FoursquarePic, MainPic and RectangularPic. No member
 * computes, validates or converts anything. No constructors are declared, so every field starts at
 * its Java default (null, 0, 0.0 or false) and is filled one setter at a time after creation.
 */
package com.hihonor.jallevio.data.bean.home;

import com.jallevio.client.framework.data.HonorAdsEntity;

import java.util.List;

/**
 * The nested types are static, so each can be created without an outer instance. No nested object
 * keeps a reference back to the object that holds it.
 */
public class QueryHomeRegionInfoResp {
    /**
     * Kept as text and never inspected in this class. It stays null when nothing set it, so a
     * caller reading it must handle null as well as any string.
     */
    private String code;

    /**
     * Null and empty mean different things to a caller. Null means setHomeRegionInfos was never
     * called or was given null, while an empty list means it was set to a list with no regions.
     */
    private List<HomeRegionInfos> homeRegionInfos;

    /**
     * A primitive, so it cannot be null. A response object that was created but never filled reads
     * as false, the same as one explicitly marked unsuccessful.
     */
    private boolean success;

    /**
     * One attribute record, not a collection, and ShowPrdList holds a List of these. It carries a
     * code, a name and a value as strings, plus an int label that reads 0 when unset.
     */
    public static class GbomAttrList {
        private String attrCode;

        private String attrName;

        private String attrValue;

        private int label;

        public String getAttrCode() {
            return attrCode;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public int getLabel() {
            return label;
        }

        public void setAttrCode(String attrCode) {
            this.attrCode = attrCode;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public void setLabel(int label) {
            this.label = label;
        }
    }

    /**
     * RectangularPic, MainPic and FoursquarePic have the same two string fields but are separate
     * classes. An object of one cannot be passed where another is expected, so copying between
     * them takes field-by-field assignment.
     */
    public static class RectangularPic {
        private String name;

        private String path;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class MainPic {
        private String name;

        private String path;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class FoursquarePic {
        private String name;

        private String path;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Holds each picture by reference, and any of the three may be null when unset. A reader must
     * null-check the specific picture before calling getPath or getName on it.
     */
    public static class PrdAllPicUrl {
        private FoursquarePic foursquarePic;

        private MainPic mainPic;

        private RectangularPic rectangularPic;

        public FoursquarePic getFoursquarePic() {
            return foursquarePic;
        }

        public MainPic getMainPic() {
            return mainPic;
        }

        public RectangularPic getRectangularPic() {
            return rectangularPic;
        }

        public void setFoursquarePic(FoursquarePic foursquarePic) {
            this.foursquarePic = foursquarePic;
        }

        public void setMainPic(MainPic mainPic) {
            this.mainPic = mainPic;
        }

        public void setRectangularPic(RectangularPic rectangularPic) {
            this.rectangularPic = rectangularPic;
        }
    }

    /**
     * A single product entry, and HomeRegionInfos keeps a List of these. Names, paths and words
     * are strings, flags and ids are ints, the date pair is long, and salePrice is the only
     * floating-point value, so one entry can carry prices both as text and as a number.
     */
    public static class ShowPrdList {
        /**
         * beginDate and endDate are raw long values with no unit or time zone attached here.
         * Nothing enforces endDate >= beginDate, and both read 0 until set.
         */
        private long beginDate;

        private String briefName;

        private String disPrdName;

        /**
         * displayPhotoName/displayPhotoPath and photoName/photoPath are two independent
         * name-and-path pairs, and PrdAllPicUrl adds three more. None is derived from another, so
         * each must be set separately.
         */
        private String displayPhotoName;

        private String displayPhotoPath;

        private long endDate;

        private List<GbomAttrList> gbomAttrList;

        private String href;

        /**
         * Unlike the int fields isDisplayPrice and isSupportTimerProm, this one is a String. Its
         * unset value is null rather than 0, and it must be compared as text.
         */
        private String isCustomImage;

        /**
         * An int rather than a boolean, so any integer the data supplies is kept as is. It reads 0
         * if no setter call was made.
         */
        private int isDisplayPrice;

        private int isSupportTimerProm;

        private int locationId;

        private String microPromWord;

        private int orderNum;

        private String photoName;

        private String photoPath;

        private PrdAllPicUrl prdAllPicUrl;

        /**
         * prdCurrentPrice and prdUnitPrice are strings while salePrice is a double. This class
         * never converts between them, so a change to one is not reflected in the others.
         */
        private String prdCurrentPrice;

        private String prdDescription;

        private String prdId;

        private String prdName;

        private int prdStatus;

        private String prdUnitPrice;

        private String priceMode;

        private int productType;

        /**
         * setSalePortalList stores the list reference as passed, so later changes the caller makes
         * to that list show up through getSalePortalList.
         */
        private List<String> salePortalList;

        /**
         * A double starts at 0.0, so a missing price and a real price of zero look the same. Being
         * binary floating point, values such as 0.1 are not held exactly.
         */
        private double salePrice;

        private String sbomMicroPromoWord;

        private String skuCode;

        private String skuId;

        private String skuName;

        private String timerPromWord;

        private int type;

        private String webVideoPath;

        public long getBeginDate() {
            return beginDate;
        }

        public String getBriefName() {
            return briefName;
        }

        public String getDisPrdName() {
            return disPrdName;
        }

        public String getDisplayPhotoName() {
            return displayPhotoName;
        }

        public String getDisplayPhotoPath() {
            return displayPhotoPath;
        }

        public long getEndDate() {
            return endDate;
        }

        public List<GbomAttrList> getGbomAttrList() {
            return gbomAttrList;
        }

        public String getHref() {
            return href;
        }

        public String getIsCustomImage() {
            return isCustomImage;
        }

        public int getIsDisplayPrice() {
            return isDisplayPrice;
        }

        public int getIsSupportTimerProm() {
            return isSupportTimerProm;
        }

        public int getLocationId() {
            return locationId;
        }

        public String getMicroPromWord() {
            return microPromWord;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getPhotoName() {
            return photoName;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public PrdAllPicUrl getPrdAllPicUrl() {
            return prdAllPicUrl;
        }

        public String getPrdCurrentPrice() {
            return prdCurrentPrice;
        }

        public String getPrdDescription() {
            return prdDescription;
        }

        public String getPrdId() {
            return prdId;
        }

        public String getPrdName() {
            return prdName;
        }

        public int getPrdStatus() {
            return prdStatus;
        }

        public String getPrdUnitPrice() {
            return prdUnitPrice;
        }

        public String getPriceMode() {
            return priceMode;
        }

        public int getProductType() {
            return productType;
        }

        public List<String> getSalePortalList() {
            return salePortalList;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getSbomMicroPromoWord() {
            return sbomMicroPromoWord;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getTimerPromWord() {
            return timerPromWord;
        }

        public int getType() {
            return type;
        }

        public String getWebVideoPath() {
            return webVideoPath;
        }

        /**
         * Setters assign directly, without range, trim or null checks. Whatever value is passed,
         * including a negative date or a null string, is what the getter later returns.
         */
        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public void setBriefName(String briefName) {
            this.briefName = briefName;
        }

        public void setDisPrdName(String disPrdName) {
            this.disPrdName = disPrdName;
        }

        public void setDisplayPhotoName(String displayPhotoName) {
            this.displayPhotoName = displayPhotoName;
        }

        public void setDisplayPhotoPath(String displayPhotoPath) {
            this.displayPhotoPath = displayPhotoPath;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setGbomAttrList(List<GbomAttrList> gbomAttrList) {
            this.gbomAttrList = gbomAttrList;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setIsCustomImage(String isCustomImage) {
            this.isCustomImage = isCustomImage;
        }

        public void setIsDisplayPrice(int isDisplayPrice) {
            this.isDisplayPrice = isDisplayPrice;
        }

        public void setIsSupportTimerProm(int isSupportTimerProm) {
            this.isSupportTimerProm = isSupportTimerProm;
        }

        public void setLocationId(int locationId) {
            this.locationId = locationId;
        }

        public void setMicroPromWord(String microPromWord) {
            this.microPromWord = microPromWord;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setPhotoName(String photoName) {
            this.photoName = photoName;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        /**
         * Stores the reference, not a copy. Setting a picture on that PrdAllPicUrl after this call
         * still changes what getPrdAllPicUrl returns.
         */
        public void setPrdAllPicUrl(PrdAllPicUrl prdAllPicUrl) {
            this.prdAllPicUrl = prdAllPicUrl;
        }

        public void setPrdCurrentPrice(String prdCurrentPrice) {
            this.prdCurrentPrice = prdCurrentPrice;
        }

        public void setPrdDescription(String prdDescription) {
            this.prdDescription = prdDescription;
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
        }

        public void setPrdName(String prdName) {
            this.prdName = prdName;
        }

        public void setPrdStatus(int prdStatus) {
            this.prdStatus = prdStatus;
        }

        public void setPrdUnitPrice(String prdUnitPrice) {
            this.prdUnitPrice = prdUnitPrice;
        }

        public void setPriceMode(String priceMode) {
            this.priceMode = priceMode;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setSalePortalList(List<String> salePortalList) {
            this.salePortalList = salePortalList;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSbomMicroPromoWord(String sbomMicroPromoWord) {
            this.sbomMicroPromoWord = sbomMicroPromoWord;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setTimerPromWord(String timerPromWord) {
            this.timerPromWord = timerPromWord;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWebVideoPath(String webVideoPath) {
            this.webVideoPath = webVideoPath;
        }
    }

    /**
     * One region entry. It owns two lists, showPrdList of product entries and regionScrollAds of
     * the imported framework entity type, and either may be null independently of the other.
     */
    public static class HomeRegionInfos {
        private int brandType;

        private String code;

        private String displayDescription;

        /**
         * locationId and orderNum also appear on ShowPrdList, but the two levels are not linked.
         * Nothing here keeps a product's values consistent with its region's, and no list is
         * sorted by orderNum.
         */
        private int locationId;

        private String name;

        private int orderNum;

        private String recommendRules;

        private List<HonorAdsEntity> regionScrollAds;

        private int saleChannel;

        private List<ShowPrdList> showPrdList;

        private String snNums;

        private int type;

        /**
         * version is an int here, while QuerySquaredInfoResp.SquaredInfos stores its version as a
         * String, so the two cannot be compared without conversion.
         */
        private int version;

        private int virtualCategoryId;

        public int getBrandType() {
            return brandType;
        }

        public String getCode() {
            return code;
        }

        public String getDisplayDescription() {
            return displayDescription;
        }

        public int getLocationId() {
            return locationId;
        }

        public String getName() {
            return name;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getRecommendRules() {
            return recommendRules;
        }

        public List<HonorAdsEntity> getRegionScrollAds() {
            return regionScrollAds;
        }

        public int getSaleChannel() {
            return saleChannel;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * region's contents. It returns null if nothing was set.
         */
        public List<ShowPrdList> getShowPrdList() {
            return showPrdList;
        }

        public String getSnNums() {
            return snNums;
        }

        public int getType() {
            return type;
        }

        public int getVersion() {
            return version;
        }

        public int getVirtualCategoryId() {
            return virtualCategoryId;
        }

        public void setBrandType(int brandType) {
            this.brandType = brandType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDisplayDescription(String displayDescription) {
            this.displayDescription = displayDescription;
        }

        public void setLocationId(int locationId) {
            this.locationId = locationId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setRecommendRules(String recommendRules) {
            this.recommendRules = recommendRules;
        }

        public void setRegionScrollAds(List<HonorAdsEntity> regionScrollAds) {
            this.regionScrollAds = regionScrollAds;
        }

        public void setSaleChannel(int saleChannel) {
            this.saleChannel = saleChannel;
        }

        public void setShowPrdList(List<ShowPrdList> showPrdList) {
            this.showPrdList = showPrdList;
        }

        public void setSnNums(String snNums) {
            this.snNums = snNums;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVirtualCategoryId(int virtualCategoryId) {
            this.virtualCategoryId = virtualCategoryId;
        }
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference, which is null until setHomeRegionInfos is called. Walking the
     * tree therefore needs a null check at each list and object level.
     */
    public List<HomeRegionInfos> getHomeRegionInfos() {
        return homeRegionInfos;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHomeRegionInfos(List<HomeRegionInfos> homeRegionInfos) {
        this.homeRegionInfos = homeRegionInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
