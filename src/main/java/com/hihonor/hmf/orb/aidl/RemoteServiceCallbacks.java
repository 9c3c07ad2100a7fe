package com.hihonor.hmf.orb.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteServiceCallbacks extends IInterface {

    public static abstract class Stub extends Binder implements RemoteServiceCallbacks {

        public static class Proxy implements RemoteServiceCallbacks {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onServiceReady(int i, IBinder iBinder) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
                    data.writeInt(i);
                    data.writeStrongBinder(iBinder);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // the call fails.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder, the local object when in the same process, and a Proxy
         * otherwise.
         */
        public static RemoteServiceCallbacks asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteServiceCallbacks)) ? new Proxy(iBinder) : (RemoteServiceCallbacks) queryLocalInterface;
        }
    }

    void onServiceReady(int i, IBinder iBinder) throws RemoteException;
}
