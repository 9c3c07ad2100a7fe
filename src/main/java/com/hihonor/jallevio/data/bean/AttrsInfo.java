/*
 * Parcelable holder for a single package_code string, so it can be passed in an Intent or Bundle;
 * the field is also public and can be set directly.
 */
package com.hihonor.jallevio.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttrsInfo implements Parcelable {
    public String package_code;

    public int describeContents() {
        return 0;
    }

    public String getPackage_code() {
        return package_code;
    }

    public void setPackage_code(String package_code) {
        this.package_code = package_code;
    }

    /**
     * Writes only package_code, and the Parcel constructor reads it back from the same slot. Any
     * new field has to be added to both methods in the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(package_code);
    }

    public AttrsInfo() {
    }

    public AttrsInfo(Parcel in) {
        package_code = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR; newArray only
     * allocates an array filled with nulls.
     */
    public static final Creator<AttrsInfo> CREATOR = new Creator<AttrsInfo>() {
        public AttrsInfo createFromParcel(Parcel source) {
            return new AttrsInfo(source);
        }

        public AttrsInfo[] newArray(int size) {
            return new AttrsInfo[size];
        }
    };
}
