/*
 * Service side of the device-ID Binder interface. Subclasses supply the three queries, and
 * onTransact checks the descriptor for each code and writes the result in the order DeviceIdProxy
 * reads it. asInterface turns an IBinder into the interface, returning the local object for an
 * in-process Binder and a DeviceIdProxy otherwise.
 */
package deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * @Description 通过定义DeviceIdInterface接口和DeviceIdStub类，实现了获取设备的唯一标识符（Device ID）和广告ID（Advertising ID）的功能。
 * 该接口和类可以用于Android应用程序中，用于获取设备的唯一标识符和广告ID
 */
public abstract class DeviceIdStub extends Binder implements DeviceIdInterface {

    public DeviceIdStub() {
        // Registering the descriptor lets queryLocalInterface return this object, which
        // asInterface needs in order to skip the proxy within the same process.
        this.attachInterface(this, "com.zui.deviceidservice.IDeviceidInterface");
    }

    public static DeviceIdInterface getDefaultImpl() {
        return DeviceIdProxy.defaultImpl;
    }

    public static DeviceIdInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // Returns the local object when queryLocalInterface finds one, so in-process calls
            // never touch a Parcel; otherwise a new proxy wraps the Binder.
            return iInterface != null && iInterface instanceof DeviceIdInterface ? (DeviceIdInterface) iInterface : new DeviceIdProxy(iBinder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // enforceInterface throws if the caller wrote a different descriptor, so a
                // mismatched client never reaches getOaid.
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                String _result1 = this.getOaid();
                reply.writeNoException();
                reply.writeString(_result1);
                return true;
            case 2:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                String _result = this.getUdid();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 3:
                data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                boolean _result2 = this.isSupported();
                reply.writeNoException();
                reply.writeInt(_result2 ? 1 : 0);
                return true;
            // Descriptor queries are answered without reading data, and unknown codes go to
            // Binder's default handling.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.zui.deviceidservice.IDeviceidInterface");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
