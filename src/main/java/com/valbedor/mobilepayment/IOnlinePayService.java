/*
 * Binder interface for an online payment service: it checks whether a value is supported and
 * registers a result callback.
 */
package com.valbedor.mobilepayment;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IOnlinePayService extends IInterface
{
  public abstract boolean isSupported(String value)
    throws RemoteException;

  public abstract void registerCallback(IPayCallback callback)
    throws RemoteException;
}
