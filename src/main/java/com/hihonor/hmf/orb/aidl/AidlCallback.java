/*
 * Binder interface for a one-way callback that delivers a DataBuffer across processes. Stub is the
 * receiving side: it checks the interface token, reads a presence flag and an optional buffer, and
 * passes the result to onData. Proxy is the sending side: it writes the same token, flag and
 * buffer in that order, then makes a one-way transact with code 1. asInterface picks between the
 * local object and a Proxy for a given binder.
 */
package com.hihonor.hmf.orb.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.hmf.orb.aidl.communicate.DataBuffer;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

public interface AidlCallback extends IInterface {

    /**
     * Subclasses implement onData. The constructor registers this object under the interface
     * descriptor so that queryLocalInterface finds it within the same process.
     */
    public static abstract class Stub extends Binder implements AidlCallback {
        public Stub() {
            attachInterface(this, "com.hihonor.hmf.orb.aidl.IAIDLCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is the one-way onData call: an optional buffer, no reply.
            if (code == 1) {
                data.enforceInterface("com.hihonor.hmf.orb.aidl.IAIDLCallback");
                onData(data.readInt() != 0 ? DataBuffer.CREATOR.createFromParcel(data) : null);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.hihonor.hmf.orb.aidl.IAIDLCallback");
                return true;
            }
        }

        @NBSInstrumented
        public static class Proxy implements AidlCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onData(DataBuffer dataBuffer) throws RemoteException {
                // Instrumentation hooks bracket the call; the matching suffix call sits in
                // finally, so it runs even when transact throws.
                NBSRunnableInstrumentation.preRunMethod(this);
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.hmf.orb.aidl.IAIDLCallback");
                    // The int written first is the presence flag the Stub reads: 1 means a buffer
                    // follows and 0 means null.
                    if (dataBuffer != null) {
                        data.writeInt(1);
                        dataBuffer.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // one-way call, no reply parcel
                    this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool whether or not transact
                    // succeeds.
                    data.recycle();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }
        }

        public static AidlCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.hmf.orb.aidl.IAIDLCallback");
            // A local object of the right type is used directly with no parceling; otherwise calls
            // go through a Proxy over the binder.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof AidlCallback)) ? new Proxy(iBinder) : (AidlCallback) queryLocalInterface;
        }
    }

    void onData(DataBuffer dataBuffer) throws RemoteException;
}
