/*
 * Parcelable video payload made of a title, a description, thumbnail bytes and two URLs.
 * writeToParcel and the Parcel constructor walk the fields in the same order, and CREATOR builds
 * instances through that constructor.
 */
package com.hihonor.phoenix.share.model;

import android.os.Parcel;

/**
 * 分享视频对象
 */
public class ShareVideoEntity implements IShareEntity {

    public String title;
    public String description;
    public byte[] thumbData;
    public String videoUrl;
    public String videoDataUrl;

    public ShareVideoEntity() {
    }

    @Override
    public ShareType getShareType() {
        return ShareType.VIDEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        // A null thumbnail is written as length 0 followed by an empty array.
        dest.writeInt(thumbData == null ? 0 : thumbData.length);
        dest.writeByteArray(thumbData == null ? new byte[0] : thumbData);
        dest.writeString(videoUrl);
        dest.writeString(videoDataUrl);
    }

    public ShareVideoEntity(Parcel in) {
        title = in.readString();
        description = in.readString();
        // The buffer is sized from the stored length before readByteArray fills it. A null
        // thumbnail therefore comes back as an empty array, not as null.
        thumbData = new byte[in.readInt()];
        in.readByteArray(thumbData);
        videoUrl = in.readString();
        videoDataUrl = in.readString();
    }

    public static final Creator<ShareVideoEntity> CREATOR = new Creator<ShareVideoEntity>() {
        @Override
        public ShareVideoEntity createFromParcel(Parcel in) {
            return new ShareVideoEntity(in);
        }

        @Override
        public ShareVideoEntity[] newArray(int size) {
            return new ShareVideoEntity[size];
        }
    };
}
