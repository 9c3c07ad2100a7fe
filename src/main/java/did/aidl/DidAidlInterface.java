/*
 * Binder interface with one remote call that returns an identifier string.
 */
package did.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface DidAidlInterface extends IInterface {
    String getDid() throws RemoteException;
}
