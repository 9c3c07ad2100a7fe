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
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
                    obtain.writeInt(i);
                    obtain.writeStrongBinder(iBinder);
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // the call fails.
                    obtain2.recycle();
                    obtain.recycle();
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
