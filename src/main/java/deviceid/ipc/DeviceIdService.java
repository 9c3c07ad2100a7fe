/*
 * Binder interface with one call that returns a device ID string.
 */
package deviceid.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    String getDeviceId() throws RemoteException;

}
