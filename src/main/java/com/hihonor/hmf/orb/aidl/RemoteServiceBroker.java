/*
 * Binder interface for asking a remote process for a service. Stub decodes transaction code 1 into
 * getService: after the token check it reads a presence flag, an optional GetServiceRequest and a
 * binder wrapped as RemoteServiceCallbacks, then writes a no-exception reply.
 */
package com.hihonor.hmf.orb.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.hmf.orb.aidl.impl.GetServiceRequest;

public interface RemoteServiceBroker extends IInterface {

    public static abstract class Stub extends Binder implements RemoteServiceBroker {
        public Stub() {
            attachInterface(this, "com.hihonor.hmf.orb.aidl.IRemoteServiceBroker");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            GetServiceRequest getServiceRequest;
            if (code == 1) {
                data.enforceInterface("com.hihonor.hmf.orb.aidl.IRemoteServiceBroker");
                if (data.readInt() != 0) {
                    getServiceRequest = GetServiceRequest.CREATOR.createFromParcel(data);
                } else {
                    getServiceRequest = null;
                }
                // The callbacks object is the channel for reporting back, and asInterface yields
                // null when the sender wrote a null binder.
                getService(getServiceRequest, RemoteServiceCallbacks.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Unknown codes go to Binder's default handling, and INTERFACE_TRANSACTION returns
                // the descriptor.
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.hihonor.hmf.orb.aidl.IRemoteServiceBroker");
                return true;
            }
        }
    }

    void getService(GetServiceRequest getServiceRequest, RemoteServiceCallbacks remoteServiceCallbacks) throws RemoteException;
}
