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
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            GetServiceRequest getServiceRequest;
            // Only code 1 is served. It reads an optional request behind a 1/0 presence flag, then
            // a callback binder.
            if (i == 1) {
                parcel.enforceInterface("com.hihonor.hmf.orb.aidl.IRemoteServiceBroker");
                if (parcel.readInt() != 0) {
                    getServiceRequest = GetServiceRequest.CREATOR.createFromParcel(parcel);
                } else {
                    getServiceRequest = null;
                }
                getService(getServiceRequest, RemoteServiceCallbacks.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("com.hihonor.hmf.orb.aidl.IRemoteServiceBroker");
                return true;
            }
        }
    }

    void getService(GetServiceRequest getServiceRequest, RemoteServiceCallbacks remoteServiceCallbacks) throws RemoteException;
}
