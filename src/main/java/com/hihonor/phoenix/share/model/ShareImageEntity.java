/*
 * Parcelable image payload holding full image bytes, local image paths, a thumbnail, a description
 * and an extra string. writeToParcel and the Parcel constructor must walk the fields in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.hihonor.phoenix.share.model;

import android.os.Parcel;

/**
 * 分享图片
 */
public class ShareImageEntity implements IShareEntity {

    public byte[] imageData;
    public String description;
    public String extra;
    public String[] imagePaths;
    public byte[] thumbData;

    public ShareImageEntity() {
    }

    @Override
    public ShareType getShareType() {
        return ShareType.IMAGE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The length written here only marks position. writeByteArray records a null array itself,
        // so createByteArray brings null back as null.
        dest.writeInt(imageData == null ? 0 : imageData.length);
        dest.writeByteArray(imageData);
        dest.writeString(description);
        dest.writeStringArray(imagePaths);
        dest.writeInt(thumbData == null ? 0 : thumbData.length);
        dest.writeByteArray(thumbData);
        dest.writeString(extra);
    }

    public ShareImageEntity(Parcel in) {
        // The length read here is skipped, since createByteArray reads the array with its own
        // length; reads mirror writeToParcel step for step.
        in.readInt();
        imageData = in.createByteArray();
        description = in.readString();
        imagePaths = in.createStringArray();
        // Skips the thumbnail length marker, matching the int written just before thumbData.
        in.readInt();
        thumbData = in.createByteArray();
        extra = in.readString();
    }

    public static final Creator<ShareImageEntity> CREATOR = new Creator<ShareImageEntity>() {
        @Override
        public ShareImageEntity createFromParcel(Parcel in) {
            return new ShareImageEntity(in);
        }

        @Override
        public ShareImageEntity[] newArray(int size) {
            return new ShareImageEntity[size];
        }
    };
}
