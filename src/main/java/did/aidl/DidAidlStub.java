/*
 * Server-side base for the identifier interface: a subclass supplies getDid, and onTransact
 * unpacks transaction code 1, calls it, and writes the reply in the order DidAidlProxy reads it.
 * asInterface gives callers either the local object or a DidAidlProxy that wraps the binder.
 */
package did.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DidAidlStub extends Binder implements DidAidlInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public DidAidlStub() {
        attachInterface(this, "com.asus.msa.SupplementaryDID.IDidAidlInterface");
    }

    public static DidAidlInterface getDefaultImpl() {
        return DidAidlProxy.defaultImpl;
    }

    public static DidAidlInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Only a binder in the same process returns the object attached in the constructor; a
        // remote binder yields null and gets a proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
        if (localInterface == null || !(localInterface instanceof DidAidlInterface)) {
            return new DidAidlProxy(iBinder);
        }
        return (DidAidlInterface) localInterface;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // INTERFACE_TRANSACTION is the binder interface-descriptor query
            if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            return true;
        }
        // Rejects a parcel whose interface token differs by throwing a SecurityException.
        data.enforceInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
        String did = getDid();
        reply.writeNoException();
        reply.writeString(did);
        return true;
    }
}
