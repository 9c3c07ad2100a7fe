/*
 * Client side of the binder interface: getDid writes the interface token, sends transaction code 1
 * to the remote binder, then reads back an exception marker followed by the string. Both parcels
 * are recycled in the finally block, even when the call throws.
 */
package did.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DidAidlProxy implements DidAidlInterface {
    public static DidAidlInterface defaultImpl;
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public DidAidlProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public String getDid() throws RemoteException {
        String did;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // A false transact result with a static default implementation set sends the call to
            // that implementation instead of reading the reply.
            if (this.remote.transact(1, data, reply, 0) || DidAidlStub.getDefaultImpl() == null) {
                reply.readException();
                did = reply.readString();
            } else {
                did = DidAidlStub.getDefaultImpl().getDid();
            }
            return did;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
