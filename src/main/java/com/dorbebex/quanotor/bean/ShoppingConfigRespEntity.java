/*
 * Parcels a response carrying a tag, one address, two address lists, an int named from and an
 * address named requestParam, and rebuilds it through CREATOR and the Parcel constructor. The
 * fields declared in this class are the only ones the shown writeToParcel puts into the Parcel; it
 * writes nothing from the superclass.
 */
package com.dorbebex.quanotor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

/**
 * Response holding one address entity and two lists of them. Entries are rebuilt through
 * ShoppingConfigEntity.CREATOR.
 */
public class ShoppingConfigRespEntity extends BaseMcpResp implements Parcelable {
    private String tag;

    private ShoppingConfigEntity shoppingConfig;
    /**
     * A separate list from addressInfoList; the two are parceled one after the other, so the order
     * of the two writeTypedList calls must match the two reads.
     */
    private List<ShoppingConfigEntity> shoppingConfg;
    private List<ShoppingConfigEntity> addressInfoList;
    /**
     * A plain int that defaults to 0 and is written between the lists and requestParam.
     */
    private int from;
    private ShoppingConfigEntity requestParam;

    public List<ShoppingConfigEntity> getAddressInfoList() {
        return addressInfoList;
    }

    public ShoppingConfigEntity getShoppingConfig() {
        return shoppingConfig;
    }

    public int getFrom() {
        return from;
    }

    public List<ShoppingConfigEntity> getShoppingConfg() {
        return shoppingConfg;
    }

    public String getTag() {
        return tag;
    }

    public ShoppingConfigEntity getRequestParam() {
        return requestParam;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setRequestParam(ShoppingConfigEntity requestParam) {
        this.requestParam = requestParam;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ShoppingConfigRespEntity() {
    }

    public static final Creator<ShoppingConfigRespEntity> CREATOR = new Creator<ShoppingConfigRespEntity>() {
        @Override
        public ShoppingConfigRespEntity createFromParcel(Parcel in) {
            return new ShoppingConfigRespEntity(in);
        }

        @Override
        public ShoppingConfigRespEntity[] newArray(int size) {
            return new ShoppingConfigRespEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written order is tag, shoppingConfig, shoppingConfg, addressInfoList, from, requestParam. The Parcel
     * constructor reads the same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.tag);
        // writeParcelable records the object's class name before its content and accepts null; the
        // read side resolves the class with ShoppingConfigEntity's class loader.
        dest.writeParcelable(this.shoppingConfig, flags);
        // writeTypedList writes a null list as a marker, and createTypedArrayList returns null for
        // it, so a null list comes back as null rather than as an empty list.
        dest.writeTypedList(this.shoppingConfg);
        dest.writeTypedList(this.addressInfoList);
        dest.writeInt(this.from);
        dest.writeParcelable(this.requestParam, flags);
    }

    public ShoppingConfigRespEntity(Parcel in) {
        this.tag = in.readString();
        this.shoppingConfig = in.readParcelable(ShoppingConfigEntity.class.getClassLoader());
        this.shoppingConfg = in.createTypedArrayList(ShoppingConfigEntity.CREATOR);
        this.addressInfoList = in.createTypedArrayList(ShoppingConfigEntity.CREATOR);
        this.from = in.readInt();
        this.requestParam = in.readParcelable(ShoppingConfigEntity.class.getClassLoader());
    }
}
