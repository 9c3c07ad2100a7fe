// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: an error of the account service; c() and d() give the code, e() the reason.
package com.hihonor.honorid.core.helper.handler;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorStatus implements Parcelable {
    /** The Honor ID service (app) is not on this device. */
    public static final int ERROR_SERVICE_UNAVAILABLE = 8;

    private final int errorCode;
    private final String errorReason;

    public ErrorStatus(int errorCode, String errorReason) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }

    protected ErrorStatus(Parcel in) {
        errorCode = in.readInt();
        errorReason = in.readString();
    }

    public int c() {
        return errorCode;
    }

    public int d() {
        return errorCode;
    }

    public String e() {
        return errorReason;
    }

    @Override
    public String toString() {
        return "ErrorStatus{" + errorCode + ", " + errorReason + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeString(errorReason);
    }

    public static final Creator<ErrorStatus> CREATOR = new Creator<ErrorStatus>() {
        @Override
        public ErrorStatus createFromParcel(Parcel in) {
            return new ErrorStatus(in);
        }

        @Override
        public ErrorStatus[] newArray(int size) {
            return new ErrorStatus[size];
        }
    };

    /** Hands this error to listener.onError(ErrorStatus), whichever callback type the caller passed. */
    public void deliverTo(Object listener) {
        if (listener == null) {
            return;
        }
        try {
            listener.getClass().getMethod("onError", ErrorStatus.class).invoke(listener, this);
        } catch (ReflectiveOperationException ignored) {
            // the listener has no onError(ErrorStatus)
        }
    }
}
