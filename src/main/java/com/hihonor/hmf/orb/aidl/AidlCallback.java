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

    public static abstract class Stub extends Binder implements AidlCallback {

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
                NBSRunnableInstrumentation.preRunMethod(this);
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.hmf.orb.aidl.IAIDLCallback");
                    // A leading int marks presence: 1 followed by the buffer's contents, or 0
                    // alone for null. The reading side must follow the same order.
                    if (dataBuffer != null) {
                        data.writeInt(1);
                        dataBuffer.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // one-way call, no reply parcel
                    this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the pooled parcel even if transact throws.
                    data.recycle();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }
        }

        public static AidlCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder in the same process yields its local object directly; otherwise calls go
            // through a Proxy that marshals them via transact.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.hmf.orb.aidl.IAIDLCallback");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof AidlCallback)) ? new Proxy(iBinder) : (AidlCallback) queryLocalInterface;
        }
    }

    void onData(DataBuffer dataBuffer) throws RemoteException;
}
