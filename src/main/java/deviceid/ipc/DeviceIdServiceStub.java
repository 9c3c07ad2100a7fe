/*
 * Server side of the binder interface: subclasses supply getDeviceId, and onTransact unpacks
 * transaction code 1, checks the descriptor, calls it and writes the exception status and then the
 * string, the order the proxy reads them. asInterface returns the local object when the binder
 * lives in this process and wraps any other binder in a proxy.
 */
package deviceid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {

    public DeviceIdServiceStub() {

        // Registering the descriptor lets queryLocalInterface find this object, so in-process
        // callers skip parceling.
        this.attachInterface(this, "com.samsung.android.deviceidservice.IDeviceIdService");
    }

    public static DeviceIdService getDefaultImpl() {
        return DeviceIdServiceProxy.sDefaultImpl;
    }

    public static DeviceIdService asInterface(IBinder binder) {

        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (iInterface != null && iInterface instanceof DeviceIdService) {

            return (DeviceIdService) iInterface;

        }

        return new DeviceIdServiceProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        switch (code) {

            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.samsung.android.deviceidservice.IDeviceIdService");
                return true;

            case 1:
                // Rejects parcels written under a different descriptor before any work is done.
                data.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                String deviceId = getDeviceId();
                reply.writeNoException();
                reply.writeString(deviceId);
                return true;

            default:
                return super.onTransact(code, data, reply, flags);

        }
    }
}
