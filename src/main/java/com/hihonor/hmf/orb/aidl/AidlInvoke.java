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
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            DataBuffer dataBuffer;
            // Code 1 carries an optional buffer and writes a no-exception reply. Code 2 also reads
            // a callback binder but writes no reply.
            if (i == 1) {
                // Rejects parcels not written with this interface's token.
                parcel.enforceInterface("com.hihonor.hmf.orb.aidl.IAIDLInvoke");
                if (parcel.readInt() != 0) {
                    dataBuffer = DataBuffer.CREATOR.createFromParcel(parcel);
                } else {
                    dataBuffer = null;
                }
                invoke(dataBuffer);
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                parcel.enforceInterface("com.hihonor.hmf.orb.aidl.IAIDLInvoke");
                invokeWithCallback(parcel.readInt() != 0 ? DataBuffer.CREATOR.createFromParcel(parcel) : null, AidlCallback.Stub.asInterface(parcel.readStrongBinder()));
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("com.hihonor.hmf.orb.aidl.IAIDLInvoke");
                return true;
            }
        }
    }

    void invoke(DataBuffer dataBuffer) throws RemoteException;

    void invokeWithCallback(DataBuffer dataBuffer, AidlCallback aidlCallback) throws RemoteException;
}
