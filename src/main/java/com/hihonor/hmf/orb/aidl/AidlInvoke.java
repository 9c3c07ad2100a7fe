/*
 * Binder interface that receives DataBuffer requests, either as a plain call or with an
 * AidlCallback attached. Stub decodes code 1 into invoke and code 2 into invokeWithCallback; both
 * read a presence flag and then an optional buffer, and code 2 then reads a strong binder wrapped
 * through AidlCallback.Stub.asInterface.
 */
package com.hihonor.hmf.orb.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.hmf.orb.aidl.communicate.DataBuffer;

public interface AidlInvoke extends IInterface {

    public static abstract class Stub extends Binder implements AidlInvoke {
        public Stub() {
            attachInterface(this, "com.hihonor.hmf.orb.aidl.IAIDLInvoke");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            DataBuffer dataBuffer;
            if (code == 1) {
                data.enforceInterface("com.hihonor.hmf.orb.aidl.IAIDLInvoke");
                if (data.readInt() != 0) {
                    dataBuffer = DataBuffer.CREATOR.createFromParcel(data);
                } else {
                    dataBuffer = null;
                }
                invoke(dataBuffer);
                // Code 1 writes a no-exception header, so a two-way caller's readException
                // succeeds.
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                data.enforceInterface("com.hihonor.hmf.orb.aidl.IAIDLInvoke");
                // The buffer is read before the binder, so senders must write the flag, the buffer
                // and then the binder in that order.
                invokeWithCallback(data.readInt() != 0 ? DataBuffer.CREATOR.createFromParcel(data) : null, AidlCallback.Stub.asInterface(data.readStrongBinder()));
                // Code 2 leaves the reply parcel empty, unlike code 1.
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.hihonor.hmf.orb.aidl.IAIDLInvoke");
                return true;
            }
        }
    }

    void invoke(DataBuffer dataBuffer) throws RemoteException;

    void invokeWithCallback(DataBuffer dataBuffer, AidlCallback aidlCallback) throws RemoteException;
}
