/*
 * Binder interface of a device-ID service: two identifier string queries and a support flag, each
 * able to throw RemoteException.
 */
package deviceid.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * @Description 实现了一个名为DeviceIdInterface的Java接口，包含了获取Android设备的唯一标识符和广告ID的方法，以及一个检查设备是否支持这些功能的方法
 */
public interface DeviceIdInterface extends IInterface {

    String getUdid() throws RemoteException;

    String getOaid() throws RemoteException;

    boolean isSupported() throws RemoteException;
}
