/*
 * Same error and result methods as IPayCallback, but not a binder interface.
 */
package com.valbedor.mobilepayment;

import android.os.Bundle;

public abstract interface PayCallback
{
  public abstract void onError(String code, String message);

  public abstract void onResult(Bundle result);
}
