/*
 * Answers binder getService calls by reading a RequestHeader bundle from the request's Intent,
 * passing the caller's package name and the Intent to a RequestHandler, and reporting the result
 * through the callbacks. A zero status returns the same RemoteServiceStub binder each time. Any
 * other status, or a request that fails the checks, returns no binder.
 */
package app.ipc;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.hihonor.hmf.orb.aidl.RemoteServiceBroker;
import com.hihonor.hmf.orb.aidl.RemoteServiceCallbacks;
import com.hihonor.hmf.orb.aidl.impl.GetServiceRequest;

import extras.IntentExtras;
import app.rpc.RemoteServiceStub;
import app.rpc.RequestHeader;

public class ServiceStub extends RemoteServiceBroker.Stub {
  public final RequestHandler handler;
  public IBinder stub = new RemoteServiceStub();

  public ServiceStub(RequestHandler handler) {
    this.handler = handler;
  }

  @Override
  public void getService(GetServiceRequest request, RemoteServiceCallbacks callbacks)
      throws RemoteException {
    if (request != null && request.c() == 0 && request.a() != null) {
      Intent intent = request.a();

      RequestHeader header =
          RequestHeader.fromBundle(IntentExtras.wrap(intent).getBundle(RequestHeader.getDescriptor()));
      if (!TextUtils.isEmpty(header.packageName)) {
        int statusCode = handler.handleRequest(header.packageName, intent);
        if (statusCode == 0) {
          callbacks.onServiceReady(statusCode, stub);
        } else {
          callbacks.onServiceReady(statusCode, null);
        }
        return;
      }
    }
    // Fallback status for a null request, a nonzero c(), a missing Intent, or an empty package
    // name in the header.
    callbacks.onServiceReady(207135000, null);
  }
}
