/*
 * Parcelable cart line holding an item code, type, quantity, nested sub-items and an AttrsInfo, so
 * it can be passed through Android parcels. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them: code, type, quantity, sub-list, attributes.
 */
package com.hihonor.jallevio.data.bean.uikit;

import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.jallevio.data.bean.AttrsInfo;

import java.util.ArrayList;
import java.util.List;

public class CartItem implements Parcelable {
    /**
     * The Android framework uses CREATOR, and so does the constructor, to rebuild nested
     * sub-items.
     */
    public static final Parcelable.Creator<CartItem> CREATOR = new Parcelable.Creator<CartItem>() {
        @Override
        public CartItem createFromParcel(Parcel parcel) {
            return new CartItem(parcel);
        }

        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    };
    private AttrsInfo attrs;
    private String itemCode;
    private String itemType;
    private int qty;
    private List<CartItem> subs;

    public CartItem(Parcel parcel) {
        this.itemCode = parcel.readString();
        this.itemType = parcel.readString();
        this.qty = parcel.readInt();
        // Reads the sub-item list with this class's own CREATOR, so nested items are rebuilt
        // recursively to any depth.
        this.subs = parcel.createTypedArrayList(CREATOR);
        this.attrs = (AttrsInfo) parcel.readParcelable(AttrsInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AttrsInfo getAttrs() {
        // getAttrs and getSubs replace a null field with a fresh empty object and store it, so
        // neither returns null.
        if (this.attrs == null) {
            this.attrs = new AttrsInfo();
        }
        return this.attrs;
    }

    public List<CartItem> getSubs() {
        if (this.subs == null) {
            this.subs = new ArrayList<>();
        }
        return this.subs;
    }

    public void setAttrs(AttrsInfo attrsInfo) {
        this.attrs = attrsInfo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSubs(List<CartItem> subs) {
        this.subs = subs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.itemCode);
        parcel.writeString(this.itemType);
        parcel.writeInt(this.qty);
        parcel.writeTypedList(this.subs);
        parcel.writeParcelable(this.attrs, flags);
    }

    public CartItem() {
    }
}
