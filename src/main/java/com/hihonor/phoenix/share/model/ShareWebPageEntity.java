/*
 * Parcelable web-page payload with a title, a description, a page URL, an image URL or image
 * bytes, tags and a thumbnail. When imageData is null, ShareImageUtils can fill it later by
 * downloading imageUrl or by compressing thumbDrawable. The parcel order differs from the field
 * declaration order, so writeToParcel and the Parcel constructor have to be changed together.
 */
package com.hihonor.phoenix.share.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;

/**
 * 分享网页信息
 */
public class ShareWebPageEntity implements IShareEntity {
    public byte[] imageData;
    public String title;
    public String description;
    public String webUrl;
    public String imageUrl;
    public String[] tags;
    public byte[] thumbData;
    /**
     * Not written to the parcel, so it is null on any instance rebuilt from a Parcel. It only
     * serves ShareImageUtils as a fallback source for imageData.
     */
    public Drawable thumbDrawable;

    public ShareWebPageEntity() {
    }

    @Override
    public ShareType getShareType() {
        return ShareType.WEB_PAGE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        // Each byte array is preceded by its length, 0 when null, which the reader skips since
        // the array itself carries its length.
        dest.writeInt(imageData == null ? 0 : imageData.length);
        dest.writeByteArray(imageData);
        dest.writeString(webUrl);
        dest.writeString(imageUrl);
        dest.writeInt(thumbData == null ? 0 : thumbData.length);
        dest.writeByteArray(thumbData);
        dest.writeStringArray(tags);
    }

    public ShareWebPageEntity(Parcel in) {
        title = in.readString();
        description = in.readString();
        in.readInt();
        imageData = in.createByteArray();
        webUrl = in.readString();
        imageUrl = in.readString();
        in.readInt();
        thumbData = in.createByteArray();
        // Tags are read last because they are written last, and a null tags array stays null.
        tags = in.createStringArray();
    }

    public static final Creator<ShareWebPageEntity> CREATOR =
        new Creator<ShareWebPageEntity>() {
            @Override
            public ShareWebPageEntity createFromParcel(Parcel in) {
                return new ShareWebPageEntity(in);
            }

            @Override
            public ShareWebPageEntity[] newArray(int size) {
                return new ShareWebPageEntity[size];
            }
        };
}
