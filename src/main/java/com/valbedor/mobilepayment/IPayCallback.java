/*
 * Binder callback for errors (code and message) or a result Bundle; registerCallback sends its
 * binder.
 */
package com.valbedor.mobilepayment;

import android.os.Bundle;
import android.os.IInterface;

public abstract interface IPayCallback extends IInterface
{
  public abstract void onError(String code, String message);

  public abstract void onResult(Bundle result);
}
