/*
 * Resolves an IBinder into an IOnlinePayService. A same-process object implementing the interface
 * is returned directly; anything else is wrapped in OnlinePayServiceProxy so calls go through
 * Parcels.
 */
package com.valbedor.mobilepayment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OnlinePayServiceStub extends Binder
  implements IOnlinePayService
{
  public static IOnlinePayService asInterface(IBinder binder)
  {
    IOnlinePayService service;
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      service = null;
    } else {
      IInterface localInterface = binder.queryLocalInterface("com.huawei.nfc.sdk.service.ICUPOnlinePayService");
      if ((localInterface != null) && ((localInterface instanceof IOnlinePayService)))
      {
        service = (IOnlinePayService)localInterface;
      } else {
        service = new OnlinePayServiceProxy(binder); }
    }
    return service;
  }
}
