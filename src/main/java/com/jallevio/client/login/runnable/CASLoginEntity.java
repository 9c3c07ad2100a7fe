/*
 * Holds the result of the login POST made by LoginMCPRunnable. Gson fills its fields from the JSON
 * response, and the object is then posted on EventBus. It is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must write and read fields
 * in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.jallevio.client.login.runnable;

import android.os.Parcel;
import android.os.Parcelable;

public class CASLoginEntity implements Parcelable {
    public static final Creator<CASLoginEntity> CREATOR = new Creator<CASLoginEntity>() {
        @Override
        public CASLoginEntity createFromParcel(Parcel parcel) {
            return new CASLoginEntity(parcel);
        }

        @Override
        public CASLoginEntity[] newArray(int size) {
            return new CASLoginEntity[size];
        }
    };
    /**
     * Gson matches JSON keys to these field names, so renaming a field changes which response key
     * fills it. resultCode and info have no setters and are filled only that way or from a Parcel.
     */
    private String euid;
    private String info;
    private boolean isLogin;
    private String redirectUrl;
    private String resultCode;
    private int sequence;
    private boolean success;
    private String ukmc;

    public int describeContents() {
        return 0;
    }

    public String getEuid() {
        return this.euid;
    }

    public String getInfo() {
        return this.info;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public int getSequence() {
        return this.sequence;
    }

    public String getUkmc() {
        return this.ukmc;
    }

    public boolean isLogin() {
        return this.isLogin;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setEuid(String euid) {
        this.euid = euid;
    }

    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUkmc(String ukmc) {
        this.ukmc = ukmc;
    }

    /**
     * The field order here is the wire format that the Parcel constructor reads back. ukmc is not
     * written, so a copy rebuilt from a Parcel has ukmc null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.redirectUrl);
        // Each boolean goes out as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(this.success ? (byte) 1 : 0);
        parcel.writeByte(this.isLogin ? (byte) 1 : 0);
        parcel.writeString(this.euid);
        parcel.writeInt(this.sequence);
        parcel.writeString(this.resultCode);
        parcel.writeString(this.info);
    }

    public CASLoginEntity(Parcel parcel) {
        this.redirectUrl = parcel.readString();
        this.success = parcel.readByte() != 0;
        this.isLogin = parcel.readByte() != 0;
        this.euid = parcel.readString();
        this.sequence = parcel.readInt();
        this.resultCode = parcel.readString();
        this.info = parcel.readString();
    }

    /**
     * Gives an empty instance: all strings null, both flags false and sequence 0. LoginMCPRunnable
     * posts one of these when the request or parsing fails.
     */
    public CASLoginEntity() {
    }
}
