/*
 * Holds the settlement price data for one SKU: two BigDecimal amounts, several promotion text
 * fields, a code, a price mode and a list of sale portals. Instances cross process boundaries
 * through Android's Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel carries no field names. CREATOR is what the platform calls to
 * rebuild an instance from a parcel. The two price getters replace a null amount with zero, so
 * callers never receive null from them.
 */
package com.hihonor.jallevio.data.bean.uikit;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * 结算价格信息实体类
 *
 */
public class SkuOrderPriceInfo extends BaseUIData implements Parcelable {
    /**
     * This can be null after unparceling if null was written, and getOrderPrice hides that case by
     * returning zero.
     */
    private BigDecimal orderPrice;

    private BigDecimal unitPrice;

    private String sbomPromoWord;

    private String sbomMicroPromoWord;

    private String promotionWord;

    private String promoLabel;

    private String sbomCode;

    private String priceMode;

    private List<String> salePortals;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: two Serializable
     * BigDecimals, then six strings, then the string list. Adding, removing or reordering a field
     * on only one side would shift every later read onto the wrong value.
     */
    public SkuOrderPriceInfo(Parcel parcel) {
        // BigDecimal travels by Java serialization because Parcel has no decimal type of its own.
        // The cast expects the writer to have put a BigDecimal or null here.
        this.orderPrice = (BigDecimal) parcel.readSerializable();
        this.unitPrice = (BigDecimal) parcel.readSerializable();
        this.sbomPromoWord = parcel.readString();
        this.sbomMicroPromoWord = parcel.readString();
        this.promotionWord = parcel.readString();
        this.promoLabel = parcel.readString();
        this.sbomCode = parcel.readString();
        this.priceMode = parcel.readString();
        // If writeStringList was given null, createStringArrayList returns null, so salePortals
        // stays null in that case.
        this.salePortals = parcel.createStringArrayList();
    }
    /**
     * The order of the writes below is the contract that the Parcel constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.orderPrice);
        dest.writeSerializable(this.unitPrice);
        dest.writeString(this.sbomPromoWord);
        dest.writeString(this.sbomMicroPromoWord);
        dest.writeString(this.promotionWord);
        dest.writeString(this.promoLabel);
        dest.writeString(this.sbomCode);
        dest.writeString(this.priceMode);
        dest.writeStringList(this.salePortals);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<SkuOrderPriceInfo> CREATOR = new Creator<SkuOrderPriceInfo>() {
        @Override
        public SkuOrderPriceInfo createFromParcel(Parcel source) {
            return new SkuOrderPriceInfo(source);
        }

        @Override
        public SkuOrderPriceInfo[] newArray(int size) {
            return new SkuOrderPriceInfo[size];
        }
    };

    /**
     * 获取价格信息
     *
     * @return BigDecimal
     */
    public BigDecimal getOrderPrice() {
        // A missing price reads as zero, so callers can compare or add without a null check. Each
        // such call builds a new BigDecimal with value 0 and scale 0.
        if (orderPrice == null) {
            return new BigDecimal(0);
        }
        return orderPrice;
    }

    public BigDecimal getUnitPrice() {
        // Uses the same zero fallback as getOrderPrice, so a null unitPrice reads as 0.
        if (unitPrice == null) {
            return new BigDecimal(0);
        }
        return unitPrice;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public String getPromoLabel() {
        return promoLabel;
    }

    public String getPromotionWord() {
        return promotionWord;
    }

}
