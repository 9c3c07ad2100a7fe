// Stand-in for the Honor ID (account) SDK (not served): the AIDL callback of a login through the older account service, under the name the code gives it.
package legacyaidl;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ILegacyLoginCallback extends IInterface {
    void onResult(int retCode, Bundle bundle) throws RemoteException;

    void getIntentResult(int code, Intent intent) throws RemoteException;

    void getRealNameInfoResult(int code, Bundle bundle) throws RemoteException;

    void onDataResult(int code, Bundle bundle) throws RemoteException;

    void logoutResult(int code) throws RemoteException;

    void getQrContentResult(int code, String content) throws RemoteException;

    abstract class Stub extends Binder implements ILegacyLoginCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
