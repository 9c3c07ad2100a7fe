/*
 * Client-side proxy that turns IOnlinePayService calls into Parcels and sends them through the
 * wrapped IBinder. Each call writes the interface descriptor and its arguments, transacts with a
 * fixed code, and rethrows any remote exception via readException. Both Parcels are recycled in
 * finally, even when the transaction throws.
 */
package com.valbedor.mobilepayment;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class OnlinePayServiceProxy
  implements IOnlinePayService
{
  public IBinder remote;

  public OnlinePayServiceProxy(IBinder remote)
  {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder()
  {
    return this.remote;
  }

  @Override
  public boolean isSupported(String value)
    throws RemoteException
  {
    boolean bool = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // The descriptor must match the one OnlinePayServiceStub.asInterface queries; transaction
      // code 1 selects isSupported.
      data.writeInterfaceToken("com.huawei.nfc.sdk.service.ICUPOnlinePayService");
      data.writeString(value);
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      int supported = reply.readInt();
      // Booleans travel as ints, so any nonzero reply means supported.
      if (supported != 0) {
        bool = true;
      }
    } finally {
      reply.recycle();
      data.recycle();
    }

    return bool;
  }

  @Override
  public void registerCallback(IPayCallback callback)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.huawei.nfc.sdk.service.ICUPOnlinePayService");
      // A null callback is sent as a null binder; transaction code 2 selects registration.
      data.writeStrongBinder(callback != null ? callback.asBinder() : null);
      this.remote.transact(2, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
