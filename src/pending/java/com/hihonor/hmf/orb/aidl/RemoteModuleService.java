/*
 * Deprecated variant that binds clients to a RemoteServiceStub in place of the ServiceStub while
 * keeping the setup done in the inherited onCreate.
 */
package com.hihonor.hmf.orb.aidl;

import android.content.Intent;
import android.os.IBinder;

import app.rpc.RemoteServiceStub;

@Deprecated
public abstract class RemoteModuleService extends RemoteDiscoveryService {
    public IBinder serviceBinder = new RemoteServiceStub();

    @Override
    public final IBinder onBind(Intent intent) {
        return this.serviceBinder;
    }
}
