/*
 * Parcelable music payload with a title, an artist, thumbnail bytes, several URLs, lyrics and an
 * extra string. Fields are written and read in one fixed order, so a new field has to take the
 * same position on both sides.
 */
package com.hihonor.phoenix.share.model;

import android.os.Parcel;

/**
 * 分享音乐信息
 */
public class ShareMusicEntity implements IShareEntity {

    public String title;
    public String artist;
    public byte[] thumbData;
    public String musicUrl;
    public String musicDataUrl;
    public String linkUrl;
    public String lyrics;
    public String extra;

    public ShareMusicEntity() {
    }

    @Override
    public ShareType getShareType() {
        return ShareType.MUSIC;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeInt(thumbData == null ? 0 : thumbData.length);
        // A null thumbnail is written as an empty array, which keeps the stored length and the
        // array in agreement. After a round trip, thumbData is therefore an empty array rather
        // than null.
        dest.writeByteArray(thumbData == null ? new byte[0] : thumbData);
        dest.writeString(musicUrl);
        dest.writeString(musicDataUrl);
        dest.writeString(linkUrl);
        dest.writeString(lyrics);
        dest.writeString(extra);
    }

    public ShareMusicEntity(Parcel in) {
        title = in.readString();
        artist = in.readString();
        // The buffer is sized from the stored length, and Parcel.readByteArray requires the stored
        // array to have that same length. Both values must therefore come from the same thumbData.
        thumbData = new byte[in.readInt()];
        in.readByteArray(thumbData);
        musicUrl = in.readString();
        musicDataUrl = in.readString();
        linkUrl = in.readString();
        lyrics = in.readString();
        extra = in.readString();
    }

    public static final Creator<ShareMusicEntity> CREATOR = new Creator<ShareMusicEntity>() {
        @Override
        public ShareMusicEntity createFromParcel(Parcel in) {
            return new ShareMusicEntity(in);
        }

        @Override
        public ShareMusicEntity[] newArray(int size) {
            return new ShareMusicEntity[size];
        }
    };
}
