package app.deviceid;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface of device id service.
 */
public interface DeviceIdService extends IInterface {
    /**
     * get unique id in string format.
     *
     * @return unique id.
     * @throws RemoteException exception thrown when remote operation fail.
     */
    String getIdentifier() throws RemoteException;
}
