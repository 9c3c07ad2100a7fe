/*
 * Holds a shopping-configuration response and carries it between Android components as a
 * Parcelable. writeToParcel and the protected Parcel constructor must handle fields in the same
 * order: tag, success, info, resultCode, shoppingConfig, the two typed lists, then from. Changing
 * one side alone would misread every later field. CREATOR is the hook the platform uses to rebuild
 * instances from that stream.
 */
package com.dorbebex.jallevio.data.bean;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShoppingConfigRespEntity implements Parcelable {
    private String tag;
    private ShoppingConfigEntity requestParam;
    private int from;
    private Boolean success;
    private String info;
    private String resultCode;
    private ShoppingConfigEntity shoppingConfig;
    private java.util.List<ShoppingConfigEntity> shoppingConfg;
    private List<ShoppingConfigEntity> addressInfoList;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ShoppingConfigEntity getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(ShoppingConfigEntity requestParam) {
        this.requestParam = requestParam;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * A success that was never set, or was read back as null, counts as failure, so callers get
     * false rather than a NullPointerException from unboxing.
     */
    public boolean isSuccess() {
        return success != null ? success : false;
    }

    public String getMsg() {
        return info;
    }

    public String getCode() {
        return resultCode;
    }

    public void setCode(String code) {
        resultCode = code;
    }

    public ShoppingConfigEntity getShoppingConfig() {
        return shoppingConfig;
    }

    public java.util.List<ShoppingConfigEntity> getShoppingConfg() {
        return shoppingConfg;
    }

    public List<ShoppingConfigEntity> getAddressInfoList() { return addressInfoList; }

    public ShoppingConfigRespEntity() {
    }

    public static final Creator<ShoppingConfigRespEntity> CREATOR = new Creator<ShoppingConfigRespEntity>() {
        @Override
        public ShoppingConfigRespEntity createFromParcel(Parcel source) {
            return new ShoppingConfigRespEntity(source);
        }

        @Override
        public ShoppingConfigRespEntity[] newArray(int size) {
            return new ShoppingConfigRespEntity[size];
        }
    };

    protected ShoppingConfigRespEntity(Parcel in) {
        tag = in.readString();
        byte tmpSuccess = in.readByte();
        // Decodes the three-state byte written in writeToParcel: 0 gives null, 1 gives true, and 2
        // (or any other value) gives false.
        success = tmpSuccess == 0 ? null : tmpSuccess == 1;
        info = in.readString();
        resultCode = in.readString();
        shoppingConfig = in.readParcelable(ShoppingConfigEntity.class.getClassLoader());
        shoppingConfg = in.createTypedArrayList(ShoppingConfigEntity.CREATOR);
        addressInfoList = in.createTypedArrayList(ShoppingConfigEntity.CREATOR);
        // from is written last, so it must also stay the last value read here.
        from = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        // Encodes the nullable Boolean in one byte so that null survives the round trip; for
        // example, success = false is written as 2 and read back as false.
        dest.writeByte(this.success == null ? (byte) 0 : (byte) (this.success ? 1 : 2));
        dest.writeString(info);
        dest.writeString(resultCode);
        dest.writeParcelable(shoppingConfig, flags);
        dest.writeTypedList(this.shoppingConfg);
        dest.writeTypedList(this.addressInfoList);
        dest.writeInt(from);
    }
}
