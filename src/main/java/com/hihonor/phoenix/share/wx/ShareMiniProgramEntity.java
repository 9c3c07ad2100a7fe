package com.hihonor.phoenix.share.wx;

import android.os.Parcel;

import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareType;

/**
 * A mini-program card to share to the messaging app: a title, description and thumbnail, the
 * web page shown where mini-programs aren't supported, the mini-program's user name and the
 * path it opens, whether a share ticket is asked for, and its type (release, test or preview).
 */
public class ShareMiniProgramEntity implements IShareEntity {
    public String a;
    public String b;
    public byte[] c;
    public String d;
    public String e;
    public String f;
    public boolean g;
    public int h;

    public ShareMiniProgramEntity() {
    }

    @Override
    public ShareType getShareType() {
        return ShareType.MINI_PROGRAM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeInt(c == null ? 0 : c.length);
        dest.writeByteArray(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        dest.writeInt(g ? 1 : 0);
        dest.writeInt(h);
    }

    public ShareMiniProgramEntity(Parcel in) {
        a = in.readString();
        b = in.readString();
        in.readInt();
        c = in.createByteArray();
        d = in.readString();
        e = in.readString();
        f = in.readString();
        g = in.readInt() != 0;
        h = in.readInt();
    }

    public static final Creator<ShareMiniProgramEntity> CREATOR =
        new Creator<ShareMiniProgramEntity>() {
            @Override
            public ShareMiniProgramEntity createFromParcel(Parcel in) {
                return new ShareMiniProgramEntity(in);
            }

            @Override
            public ShareMiniProgramEntity[] newArray(int size) {
                return new ShareMiniProgramEntity[size];
            }
        };
}
