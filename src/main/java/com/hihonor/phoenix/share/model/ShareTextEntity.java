/*
 * Parcelable payload carrying a single text string to share, tagged as ShareType.TEXT.
 */
package com.hihonor.phoenix.share.model;

import android.os.Parcel;

/**
 * 分享文本信息
 */
public class ShareTextEntity implements IShareEntity {

    public String text;

    public ShareTextEntity() {
    }

    @Override
    public ShareType getShareType() {
        return ShareType.TEXT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel is this one string. A null text is written as null and read back as
        // null.
        dest.writeString(text);
    }

    public ShareTextEntity(Parcel in) {
        text = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor.
     */
    public static final Creator<ShareTextEntity> CREATOR = new Creator<ShareTextEntity>() {
        @Override
        public ShareTextEntity createFromParcel(Parcel in) {
            return new ShareTextEntity(in);
        }

        @Override
        public ShareTextEntity[] newArray(int size) {
            return new ShareTextEntity[size];
        }
    };
}
