/*
 * Binder interface through which a service broker reports a requested service: onServiceReady
 * carries an int result code and the service's binder. Stub decodes code 1 after the
 * interface-token check and writes a no-exception reply. Proxy writes the token, the int and the
 * binder in that same order, then waits on a synchronous transact. asInterface returns the local
 * implementation when the binder lives in this process and a Proxy otherwise.
 */
package com.hihonor.hmf.orb.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteServiceCallbacks extends IInterface {

    public static abstract class Stub extends Binder implements RemoteServiceCallbacks {
        public Stub() {
            attachInterface(this, "com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is onServiceReady: the result code and the service binder, with a no-exception reply.
            if (code == 1) {
                data.enforceInterface("com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
                // Arguments are read in the order Proxy writes them: the int first, then the
                // binder, which may be null.
                onServiceReady(data.readInt(), data.readStrongBinder());
                reply.writeNoException();
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
                return true;
            }
        }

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
                    // Flags 0 makes this a blocking call, and readException rethrows any exception
                    // the remote side reported.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static RemoteServiceCallbacks asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.hmf.orb.aidl.IRemoteServiceCallbacks");
            // A null binder gives null, and a local object that is not a RemoteServiceCallbacks
            // also falls back to a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteServiceCallbacks)) ? new Proxy(iBinder) : (RemoteServiceCallbacks) queryLocalInterface;
        }
    }

    void onServiceReady(int i, IBinder iBinder) throws RemoteException;
}
