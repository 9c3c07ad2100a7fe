/*
 * Common response base with a message, info text, two code strings and a success flag. It is
 * Parcelable so it can move between Android components. getMsg and getInfo substitute a localized
 * system busy text when either code field matches RPC_ERROR; all other getters return the stored
 * values.
 */
package com.hihonor.jallevio.data.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorbebex.jallevio.data.R;

import org.xutils.x;

/**
 * <p>Description:基础接口返回类.</p>
 */
public class BaseHttpResp implements Parcelable {

    /**
     * Compared as text, so code or resultCode must be exactly "200914" to match; for example,
     * "0200914" does not.
     */
    private static final int RPC_ERROR = 200914;
    private String msg;
    // 调用方法接口是否成功
    private boolean success;
    private String code;
    private String info;

    private String resultCode;

    /**
     * Returns the system_busy resource string when resultCode or code matches, and an empty string
     * otherwise. It resolves the Context through xUtils x.app(), which must be set up before this
     * runs.
     */
    private String getErrorMsgId() {
        if (String.valueOf(RPC_ERROR).equals(resultCode) || String.valueOf(RPC_ERROR).equals(code)) {
            Context mContext = x.app().getApplicationContext();
            return mContext.getString(R.string.system_busy);
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getInfo() {
        // With code "200914" and info "timeout", this returns the system_busy text. With code "0"
        // it returns "timeout", or null if info was never set.
        return TextUtils.isEmpty(getErrorMsgId()) ? info : getErrorMsgId();
    }

    public String getMsg() {
        return TextUtils.isEmpty(getErrorMsgId()) ? msg : getErrorMsgId();
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public BaseHttpResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor: msg, success, code, info,
        // resultCode. The raw msg and info are written, so the system busy substitution happens
        // again on the rebuilt object.
        dest.writeString(this.msg);
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.info);
        dest.writeString(this.resultCode);
    }

    public BaseHttpResp(Parcel in) {
        this.msg = in.readString();
        // Any nonzero byte reads back as true; writeToParcel writes 1 or 0.
        this.success = in.readByte() != 0;
        this.code = in.readString();
        this.info = in.readString();
        this.resultCode = in.readString();
    }

    public static final Creator<BaseHttpResp> CREATOR = new Creator<BaseHttpResp>() {
        @Override
        public BaseHttpResp createFromParcel(Parcel source) {
            return new BaseHttpResp(source);
        }

        @Override
        public BaseHttpResp[] newArray(int size) {
            return new BaseHttpResp[size];
        }
    };
}
