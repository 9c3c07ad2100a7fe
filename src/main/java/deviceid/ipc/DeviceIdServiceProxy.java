/*
 * Client side of the binder interface: it writes the interface descriptor into a parcel, sends
 * transaction code 1 to the remote binder and reads back the exception status and then the string
 * reply, falling back to a static default implementation.
 */
package deviceid.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceIdServiceProxy implements DeviceIdService {

    public static DeviceIdService sDefaultImpl;

    public IBinder remote;

    public DeviceIdServiceProxy(IBinder binder) {

        this.remote = binder;
    }

    @Override
    public IBinder asBinder()  {
        return this.remote;
    }

    @Override
    public String getDeviceId() throws RemoteException {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;

        try {

            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");

            // transact returning false means the remote did not handle the call; only then is the
            // default implementation used, if one is set.
            if (!remote.transact(1, data, reply, 0) && DeviceIdServiceStub.getDefaultImpl() != null) {

                result = DeviceIdServiceStub.getDefaultImpl().getDeviceId();

            } else {

                reply.readException();

                result = reply.readString();

            }

        } finally {

            reply.recycle();
            data.recycle();

        }

        return result;
    }
}
