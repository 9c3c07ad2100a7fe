/*
 * Carries a single ShoppingConfigEntity, two lists of them, a request parameter, a tag and an int
 * from, on top of BaseMcpResp. It implements Parcelable so it can pass between Android components.
 * writeToParcel writes tag, shoppingConfig, shoppingConfg, addressInfoList and from, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.hihonor.hmalldata.bean;


import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

/**
 * 地址列表返回实体
 */
public class ShoppingConfigRespEntity extends BaseMcpResp implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances. newArray only
     * allocates an array of the given size filled with nulls.
     */
    public static final Creator<ShoppingConfigRespEntity> CREATOR = new Creator<ShoppingConfigRespEntity>() {
        @Override
        public ShoppingConfigRespEntity createFromParcel(Parcel parcel) {
            return new ShoppingConfigRespEntity(parcel);
        }

        @Override
        public ShoppingConfigRespEntity[] newArray(int size) {
            return new ShoppingConfigRespEntity[size];
        }
    };
    private List<ShoppingConfigEntity> addressInfoList;
    private int from;
    private ShoppingConfigEntity requestParam;
    private List<ShoppingConfigEntity> shoppingConfg;
    private ShoppingConfigEntity shoppingConfig;
    private String tag;

    public int describeContents() {
        return 0;
    }

    public List<ShoppingConfigEntity> getAddressInfoList() {
        return this.addressInfoList;
    }

    public int getFrom() {
        return this.from;
    }

    public ShoppingConfigEntity getRequestParam() {
        return this.requestParam;
    }

    public List<ShoppingConfigEntity> getShoppingConfg() {
        return this.shoppingConfg;
    }

    public ShoppingConfigEntity getShoppingConfig() {
        return this.shoppingConfig;
    }

    public String getTag() {
        return this.tag;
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

    /**
     * The write order here and the read order in the Parcel constructor must match item for item.
     * Adding, removing or reordering a write without the same change there shifts every later
     * read. writeTypedList records a null list, so createTypedArrayList returns null for it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tag);
        parcel.writeParcelable(this.shoppingConfig, flags);
        parcel.writeTypedList(this.shoppingConfg);
        parcel.writeTypedList(this.addressInfoList);
        parcel.writeInt(this.from);
    }

    public ShoppingConfigRespEntity(Parcel parcel) {
        this.tag = parcel.readString();
        this.shoppingConfig = (ShoppingConfigEntity) parcel.readParcelable(ShoppingConfigEntity.class.getClassLoader());
        this.shoppingConfg = parcel.createTypedArrayList(ShoppingConfigEntity.CREATOR);
        this.addressInfoList = parcel.createTypedArrayList(ShoppingConfigEntity.CREATOR);
        this.from = parcel.readInt();
    }

    public ShoppingConfigRespEntity() {
    }
}
