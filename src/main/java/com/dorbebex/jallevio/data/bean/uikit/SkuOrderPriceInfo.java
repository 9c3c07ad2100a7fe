/*
 * Carries order and unit prices, promotion wording, a sbomCode and a price mode, and is Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel must
 * read and write the fields in the same order, because Parcel data carries no field names. The two
 * price getters return zero in place of null, so callers never see null prices.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class SkuOrderPriceInfo extends BaseUIData implements Parcelable {
    /**
     * Android finds CREATOR by this exact static field name when rebuilding instances from a
     * Parcel. Both of its methods simply delegate to the Parcel constructor or to array
     * allocation.
     */
    public static final Parcelable.Creator<SkuOrderPriceInfo> CREATOR = new Parcelable.Creator<SkuOrderPriceInfo>() {

        @Override // android.os.Parcelable.Creator
        public SkuOrderPriceInfo createFromParcel(Parcel parcel) {
            return new SkuOrderPriceInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SkuOrderPriceInfo[] newArray(int i) {
            return new SkuOrderPriceInfo[i];
        }
    };
    private BigDecimal orderPrice;
    private String priceMode;
    private String promoLabel;
    private String promotionWord;
    private String sbomCode;
    private String sbomMicroPromoWord;
    private String sbomPromoWord;
    private List<String> salePortals;
    private BigDecimal unitPrice;

    public SkuOrderPriceInfo(Parcel parcel) {
        // The read order mirrors writeToParcel exactly: two Serializable BigDecimals, six strings,
        // then the string list. A new field must be added at the same position in both places, or
        // every later field is read from the wrong slot.
        this.orderPrice = (BigDecimal) parcel.readSerializable();
        this.unitPrice = (BigDecimal) parcel.readSerializable();
        this.sbomPromoWord = parcel.readString();
        this.sbomMicroPromoWord = parcel.readString();
        this.promotionWord = parcel.readString();
        this.promoLabel = parcel.readString();
        this.sbomCode = parcel.readString();
        this.priceMode = parcel.readString();
        this.salePortals = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public BigDecimal getOrderPrice() {
        BigDecimal orderPrice = this.orderPrice;
        // A null price, for example one never set before parceling, comes back as a fresh
        // BigDecimal zero on each call rather than a shared instance.
        return orderPrice == null ? new BigDecimal(0) : orderPrice;
    }

    public String getPriceMode() {
        return this.priceMode;
    }

    public String getPromoLabel() {
        return this.promoLabel;
    }

    public String getPromotionWord() {
        return this.promotionWord;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public BigDecimal getUnitPrice() {
        BigDecimal unitPrice = this.unitPrice;
        return unitPrice == null ? new BigDecimal(0) : unitPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.orderPrice);
        parcel.writeSerializable(this.unitPrice);
        parcel.writeString(this.sbomPromoWord);
        parcel.writeString(this.sbomMicroPromoWord);
        parcel.writeString(this.promotionWord);
        parcel.writeString(this.promoLabel);
        parcel.writeString(this.sbomCode);
        parcel.writeString(this.priceMode);
        parcel.writeStringList(this.salePortals);
    }
}
