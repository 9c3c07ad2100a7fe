package app.ipc;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.hihonor.hmf.orb.aidl.d;
import com.hihonor.hmf.orb.aidl.e_2;
import com.hihonor.hmf.orb.aidl.impl.GetServiceRequest;

import app.intent.IntentExtras;
import app.rpc.RemoteServiceStub;
import app.rpc.RequestHeader;

public class ServiceStub extends d.a_2 {
  public final RequestHandler handler;
  public IBinder stub = new RemoteServiceStub();

  public ServiceStub(RequestHandler handler) {
    this.handler = handler;
  }

  @Override
  public void j(GetServiceRequest request, e_2 callbacks)
      throws RemoteException {
    if (request != null && request.c() == 0 && request.a() != null) {
      Intent intent = request.a();

      RequestHeader header =
          RequestHeader.fromBundle(IntentExtras.from(intent).getBundle(RequestHeader.getDescriptor()));
      if (!TextUtils.isEmpty(header.packageName)) {
        int statusCode = handler.handleRequest(header.packageName, intent);
        if (statusCode == 0) {
          callbacks.f(statusCode, stub);
        } else {
          callbacks.f(statusCode, null);
        }
        return;
      }
    }
    callbacks.f(207135000, null);
  }
}
