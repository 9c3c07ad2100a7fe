/*
 * Client side of the device-ID Binder interface. Each method writes the interface descriptor into
 * a pooled Parcel, sends a fixed transaction code over the wrapped IBinder, then reads an
 * exception marker followed by the result. The codes must match DeviceIdStub.onTransact: 1 for
 * getOaid, 2 for getUdid and 3 for isSupported. When transact returns false and defaultImpl is
 * set, that object answers the call instead.
 */
package deviceid.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * @Description 通过定义一个名为DeviceIdProxy的类，实现了设备唯一标识信息的获取功能。
 * 该类通过Binder与设备标识服务进行通信，获取设备的UDID、OAID等信息。
 */
public class DeviceIdProxy implements DeviceIdInterface {
    /**
     * The Binder that all three calls go through; asBinder also returns it.
     */
    public IBinder remote;
    /**
     * Static, so one fallback serves every proxy. It is null by default, and
     * DeviceIdStub.getDefaultImpl reads it.
     */
    public static DeviceIdInterface defaultImpl;

    public DeviceIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getUdid() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;

        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            // A false status uses the fallback only if one exists. Otherwise the reply is read as
            // usual, and readException rethrows any exception the service wrote.
            boolean _status = this.remote.transact(2, _data, _reply, 0);
            if (!_status && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getUdid();
                return _result;
            } else {
                _reply.readException();
                _result = _reply.readString();
                return _result;
            }
        } finally {
            // Both Parcels go back to the pool on every path, including the fallback return and a
            // thrown exception.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public String getOaid() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        String _result;

        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            boolean _status = this.remote.transact(1, _data, _reply, 0);
            if (!_status && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().getOaid();
                return _result;
            } else {
                _reply.readException();
                _result = _reply.readString();
                return _result;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isSupported() throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            boolean _status = this.remote.transact(3, _data, _reply, 0);
            if (!_status && DeviceIdStub.getDefaultImpl() != null) {
                _result = DeviceIdStub.getDefaultImpl().isSupported();
                return _result;
            } else {
                _reply.readException();
                // The boolean arrives as an int; the stub writes 1 or 0, and any nonzero value
                // reads as true.
                _result = _reply.readInt() != 0;
                return _result;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }

    }
}
