package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * stub for device identifier service.
 */
public abstract class DeviceIdStub extends Binder implements DeviceIdService {
    /**
     * get default.
     *
     * @return default implementation.
     */
    public static DeviceIdService getDefaultImpl() {
        // Null unless something assigns DeviceIdProxy.instance.
        return DeviceIdProxy.instance;
    }

    /**
     * get binder object as device id service.
     *
     * @param binder binder object.
     * @return service.
     */
    public static DeviceIdService asInterface(final IBinder binder) {
        // A null binder gives a null service.
        if (binder == null) {
            return null;
        }
        // In the same process the local object is returned directly and no parcels are used. Other
        // processes get a proxy.
        IInterface iInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        if (iInterface instanceof DeviceIdService) {
            return (DeviceIdService) iInterface;
        }
        return new DeviceIdProxy(binder);
    }
}
