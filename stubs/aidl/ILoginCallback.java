// Stand-in for the Honor ID (account) SDK (not served): the AIDL callback of a login through the Honor ID service, under the name the code gives it.
package aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ILoginCallback extends IInterface {
    void onResult(int retCode, Bundle bundle) throws RemoteException;

    void onMessageResult(int code, String message) throws RemoteException;

    abstract class Stub extends Binder implements ILoginCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
