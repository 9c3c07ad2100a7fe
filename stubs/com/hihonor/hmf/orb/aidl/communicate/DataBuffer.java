// Stand-in for the Honor HMF remote-call layer (com.hihonor.hmf, not served): the parcel a remote call travels in -
// the called URI, the protocol version, the header bundle and the body bundle.
package com.hihonor.hmf.orb.aidl.communicate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DataBuffer implements Parcelable {
    public static final Creator<DataBuffer> CREATOR = new Creator<DataBuffer>() {
        @Override
        public DataBuffer createFromParcel(Parcel in) {
            DataBuffer buffer = new DataBuffer(in.readString(), in.readInt());
            buffer.c = in.readBundle(DataBuffer.class.getClassLoader());
            buffer.body = in.readBundle(DataBuffer.class.getClassLoader());
            return buffer;
        }

        @Override
        public DataBuffer[] newArray(int size) {
            return new DataBuffer[size];
        }
    };

    /** The called URI (a method or result class name). */
    public String b;
    /** The header. */
    public Bundle c;
    private final int version;
    private Bundle body;

    public DataBuffer(String uri, int version) {
        this.b = uri;
        this.version = version;
    }

    /** Sets the body. */
    public DataBuffer a(Bundle body) {
        this.body = body;
        return this;
    }

    /** The body. */
    public Bundle c() {
        return body;
    }

    /** How many entries the body holds. */
    public int d() {
        return body == null ? 0 : body.size();
    }

    /** The protocol version. */
    public int g() {
        return version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeInt(version);
        dest.writeBundle(c);
        dest.writeBundle(body);
    }
}
