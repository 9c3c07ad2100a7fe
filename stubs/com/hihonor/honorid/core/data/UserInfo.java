// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: the user's profile.
package com.hihonor.honorid.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    private String headPictureUrl;
    private String nickName;

    public UserInfo() {
    }

    protected UserInfo(Parcel in) {
        headPictureUrl = in.readString();
        nickName = in.readString();
    }

    public String getHeadPictureUrl() {
        return headPictureUrl;
    }

    public void setHeadPictureUrl(String headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headPictureUrl);
        dest.writeString(nickName);
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
