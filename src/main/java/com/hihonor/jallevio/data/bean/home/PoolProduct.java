package com.hihonor.jallevio.data.bean.home;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * PoolProduct
 */
@SuppressLint("ParcelCreator")
public class PoolProduct implements Parcelable {

    /**
     * customPrice
     */
    private String customPrice;

    /**
     * priceEndWithQi
     */
    private String priceEndWithQi;

    /**
     * id
     */
    private int id;

    /**
     * cskuCode
     */
    private String cskuCode;

    /**
     * displayName
     */
    private String displayName;

    /**
     * displayPromWord
     */
    private String displayPromWord;

    /**
     * prodSellPoint
     */
    private String prodSellPoint;

    /**
     * displayPhotoPath
     */
    private String displayPhotoPath;

    /**
     * displayPhotoName
     */
    private String displayPhotoName;

    /**
     * 参数描述符（预留字段，暂未使用）
     *
     * @return 0 int
     */
    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are written into the parcel.
        return 0;
    }

    /**
     * @return actionUrlApp
     */
    public String getActionUrlApp() {
        return actionUrlApp;
    }

    /**
     * @return actionUrlWap
     */
    public String getActionUrlWap() {
        return actionUrlWap;
    }

    /**
     * @return commentCount
     */
    public int getCommentCount() {
        // Primitive count, so an unset value reads 0, while goodRate and the other text fields
        // read null.
        return commentCount;
    }

    /**
     * @return cskuCode
     */
    public String getCskuCode() {
        return cskuCode;
    }

    /**
     * @return customPrice
     */
    public String getCustomPrice() {
        return customPrice;
    }

    /**
     * @return displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @return displayPhotoName
     */
    public String getDisplayPhotoName() {
        return displayPhotoName;
    }

    /**
     * @return displayPhotoPath
     */
    public String getDisplayPhotoPath() {
        return displayPhotoPath;
    }

    /**
     * @return displayProdId
     */
    public String getDisplayProdId() {
        return displayProdId;
    }

    /**
     * @return displayPromWord
     */
    public String getDisplayPromWord() {
        return displayPromWord;
    }

    /**
     * @return goodRate
     */
    public String getGoodRate() {
        return goodRate;
    }

    /**
     * @return handPrice
     */
    public String getHandPrice() {
        return handPrice;
    }

    /**
     * @return hotComment
     */
    public String getHotComment() {
        return hotComment;
    }

    /**
     * @return hotSellNum
     */
    public String getHotSellNum() {
        return hotSellNum;
    }

    /**
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * @return listReason
     */
    public String getListReason() {
        return listReason;
    }

    /**
     * @return modelId
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @return originPrice
     */
    public String getOriginPrice() {
        return originPrice;
    }

    /**
     * @return position
     */
    public int getPosition() {
        return position;
    }

    /**
     * @return priceEndWithQi
     */
    public String getPriceEndWithQi() {
        return priceEndWithQi;
    }

    /**
     * @return priceMode
     */
    public int getPriceMode() {
        return priceMode;
    }

    /**
     * @return prodSellPoint
     */
    public String getProdSellPoint() {
        return prodSellPoint;
    }

    /**
     * @return ruleId
     */
    public String getRuleId() {
        return ruleId;
    }

    /**
     * @return userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param actionUrlApp actionUrlApp
     */
    public void setActionUrlApp(String actionUrlApp) {
        this.actionUrlApp = actionUrlApp;
    }

    /**
     * @param actionUrlWap actionUrlWap
     */
    public void setActionUrlWap(String actionUrlWap) {
        this.actionUrlWap = actionUrlWap;
    }

    /**
     * @param commentCount commentCount
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * @param cskuCode cskuCode
     */
    public void setCskuCode(String cskuCode) {
        this.cskuCode = cskuCode;
    }

    /**
     * @param customPrice customPrice
     */
    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    /**
     * @param displayName displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @param displayPhotoName displayPhotoName
     */
    public void setDisplayPhotoName(String displayPhotoName) {
        this.displayPhotoName = displayPhotoName;
    }

    /**
     * @param displayPhotoPath displayPhotoPath
     */
    public void setDisplayPhotoPath(String displayPhotoPath) {
        this.displayPhotoPath = displayPhotoPath;
    }

    /**
     * @param displayProdId displayProdId
     */
    public void setDisplayProdId(String displayProdId) {
        this.displayProdId = displayProdId;
    }

    /**
     * @param displayPromWord displayPromWord
     */
    public void setDisplayPromWord(String displayPromWord) {
        this.displayPromWord = displayPromWord;
    }

    /**
     * @param goodRate goodRate
     */
    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    /**
     * @param handPrice handPrice
     */
    public void setHandPrice(String handPrice) {
        this.handPrice = handPrice;
    }

    /**
     * @param hotComment hotComment
     */
    public void setHotComment(String hotComment) {
        this.hotComment = hotComment;
    }

    /**
     * @param hotSellNum hotSellNum
     */
    public void setHotSellNum(String hotSellNum) {
        this.hotSellNum = hotSellNum;
    }

    /**
     * @param id id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param listReason listReason
     */
    public void setListReason(String listReason) {
        this.listReason = listReason;
    }

    /**
     * @param modelId modelId
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param originPrice originPrice
     */
    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * @param position position
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * @param priceEndWithQi priceEndWithQi
     */
    public void setPriceEndWithQi(String priceEndWithQi) {
        this.priceEndWithQi = priceEndWithQi;
    }

    /**
     * @param priceMode priceMode
     */
    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * @param prodSellPoint prodSellPoint
     */
    public void setProdSellPoint(String prodSellPoint) {
        this.prodSellPoint = prodSellPoint;
    }

    /**
     * @param ruleId ruleId
     */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * @param userName userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @param parcel parcel
     * @param i i
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel format: 25 values, 4 ints and 21 strings, in exactly this
        // sequence. The constructor must read the same types in the same order, or every later
        // field is misread. The flags argument i is not consulted.
        parcel.writeInt(id);
        parcel.writeString(cskuCode);
        parcel.writeString(displayName);
        parcel.writeString(displayPromWord);
        parcel.writeString(prodSellPoint);
        parcel.writeString(displayPhotoPath);
        parcel.writeString(displayPhotoName);
        parcel.writeString(customPrice);
        parcel.writeString(priceEndWithQi);
        parcel.writeString(actionUrlWap);
        parcel.writeString(actionUrlApp);
        parcel.writeString(hotComment);
        parcel.writeString(hotSellNum);
        parcel.writeString(userName);
        parcel.writeString(originPrice);
        parcel.writeInt(commentCount);
        parcel.writeString(goodRate);
        parcel.writeString(listReason);
        parcel.writeString(handPrice);
        parcel.writeInt(priceMode);
        parcel.writeString(displayProdId);
        parcel.writeString(modelId);
        parcel.writeString(name);
        parcel.writeString(ruleId);
        parcel.writeInt(position);
    }

    /**
     * constructor
     *
     * @param parcel parcel
     */
    public PoolProduct(Parcel parcel) {
        // Must mirror writeToParcel field for field. A field added to only one of the two shifts
        // every read after it, so a string would be read where an int was written.
        id = parcel.readInt();
        cskuCode = parcel.readString();
        displayName = parcel.readString();
        displayPromWord = parcel.readString();
        prodSellPoint = parcel.readString();
        displayPhotoPath = parcel.readString();
        displayPhotoName = parcel.readString();
        customPrice = parcel.readString();
        priceEndWithQi = parcel.readString();
        actionUrlWap = parcel.readString();
        actionUrlApp = parcel.readString();
        hotComment = parcel.readString();
        hotSellNum = parcel.readString();
        userName = parcel.readString();
        originPrice = parcel.readString();
        commentCount = parcel.readInt();
        goodRate = parcel.readString();
        listReason = parcel.readString();
        handPrice = parcel.readString();
        priceMode = parcel.readInt();
        displayProdId = parcel.readString();
        modelId = parcel.readString();
        name = parcel.readString();
        ruleId = parcel.readString();
        position = parcel.readInt();
    }

    /**
     * Parcelable requires a public static field with exactly this name, because the framework
     * looks it up by name.
     */
    public static final Creator<PoolProduct> CREATOR = new Creator<PoolProduct>() {
        /**
         * createFromParcel
         *
         * @param in
         * @return PoolProduct
         */
        @Override
        public PoolProduct createFromParcel(Parcel in) {
            // Delegates to the parcel constructor, so the read order lives in one place.
            return new PoolProduct(in);
        }

        /**
         * 数组newArray
         *
         * @param size
         * @return PoolProduct[]
         */
        @Override
        public PoolProduct[] newArray(int size) {
            // Returns a new array whose slots are all null, to be filled by the caller.
            return new PoolProduct[size];
        }
    };

    /**
     * actionUrlApp
     */
    private String actionUrlApp;

    /**
     * actionUrlWap
     */
    private String actionUrlWap;

    /**
     * commentCount
     */
    private int commentCount;

    /**
     * displayProdId
     */
    private String displayProdId;

    /**
     * goodRate
     */
    private String goodRate;

    /**
     * handPrice
     */
    private String handPrice;

    /**
     * hotComment
     */
    private String hotComment;

    /**
     * hotSellNum
     */
    private String hotSellNum;

    /**
     * listReason
     */
    private String listReason;

    /**
     * modelId
     */
    private String modelId;

    /**
     * name
     */
    private String name;

    /**
     * originPrice
     */
    private String originPrice;

    /**
     * priceMode
     */
    private int priceMode;

    /**
     * position
     */
    private int position;

    /**
     * ruleId
     */
    private String ruleId;

    /**
     * userName
     */
    private String userName;
}
