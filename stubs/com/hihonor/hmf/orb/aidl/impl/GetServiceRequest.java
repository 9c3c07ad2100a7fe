// Stand-in for the Honor HMF remote-call layer (com.hihonor.hmf, not served): a client's request to bind a service -
// the request intent and its kind (0 = a service by intent).
package com.hihonor.hmf.orb.aidl.impl;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class GetServiceRequest implements Parcelable {
    public static final Creator<GetServiceRequest> CREATOR = new Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel in) {
            int kind = in.readInt();
            return new GetServiceRequest(in.readParcelable(Intent.class.getClassLoader()), kind);
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };

    private final Intent intent;
    private final int kind;

    public GetServiceRequest(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    /** The request intent. */
    public Intent a() {
        return intent;
    }

    /** The request kind. */
    public int c() {
        return kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeParcelable(intent, flags);
    }
}
