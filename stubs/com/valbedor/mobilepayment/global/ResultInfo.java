/*
 * Stand-in for the bank-card pay plugin's SDK (served by no registry): the pay result it returns
 * in the "resultInfo" extra, written from its callers. "0000" is the paid code; nothing here ever
 * produces it.
 */
package com.valbedor.mobilepayment.global;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultInfo implements Parcelable {

    private String respCode;

    private String respDesc;

    public ResultInfo(String respCode, String respDesc) {
        this.respCode = respCode;
        this.respDesc = respDesc;
    }

    protected ResultInfo(Parcel in) {
        respCode = in.readString();
        respDesc = in.readString();
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(respCode);
        dest.writeString(respDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultInfo> CREATOR = new Creator<ResultInfo>() {
        @Override
        public ResultInfo createFromParcel(Parcel in) {
            return new ResultInfo(in);
        }

        @Override
        public ResultInfo[] newArray(int size) {
            return new ResultInfo[size];
        }
    };
}
