/*
 * Client-side binder proxy that fetches a device identifier from a remote service in one
 * transaction. When the transaction is not handled, it falls back to a registered default
 * implementation. DeviceIdStub.asInterface creates this proxy for binders with no local
 * implementation, and DeviceIdStub.getDefaultImpl returns the static instance field of this class
 * as the fallback.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for device id service.
 */
public class DeviceIdProxy implements DeviceIdService {
    /**
     * default implementation to be override.
     */
    public static DeviceIdService instance;
    /**
     * Every call goes through this binder, and asBinder returns it unchanged.
     */
    public IBinder remote;

    /**
     * Constructor.
     *
     * @param remote binder object.
     */
    public DeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getIdentifier() throws RemoteException {
        String id = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction code 1 with flags 0 is a synchronous call. When transact returns false
            // and a default implementation is registered, that implementation answers. Otherwise
            // the reply is read, and readException rethrows any exception the remote side wrote
            // ahead of the string.
            if (!remote.transact(1, data,
                    reply, 0) && DeviceIdStub.getDefaultImpl() != null) {
                id = DeviceIdStub.getDefaultImpl().getIdentifier();
            } else {
                reply.readException();
                id = reply.readString();
            }
        } finally {
            // Both parcels are recycled in finally, so they are released even when readException
            // throws.
            reply.recycle();
            data.recycle();
        }
        return id;
    }
}
