/*
 * Caller-supplied header carrying appId and packageName, decoded from a Bundle into a new instance
 * by ParcelableParser.
 */
package app.rpc;

import android.os.Bundle;

import app.parcel.ParcelableParser;

import service.ModuleLifecycle;

public class RequestHeader implements ModuleLifecycle {
    public String appId;
    public String packageName;

    public static String getDescriptor() {
        return "com.hihonor.hmf.orb.aidl.communicate.RequestHeader";
    }

    /**
     * Same as readFromBundle, but with a fresh parser.
     */
    public static RequestHeader fromBundle(Bundle remoteData) {
        return readFromBundle(new ParcelableParser(), remoteData);
    }

    public static RequestHeader readFromBundle(ParcelableParser p, Bundle remoteData) {
        return p.decode(remoteData, new RequestHeader());
    }
}
