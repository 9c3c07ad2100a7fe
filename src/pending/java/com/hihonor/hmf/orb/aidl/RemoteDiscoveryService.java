/*
 * Android service base whose onCreate sets up the internal services and modules with the
 * application, then records the subclass's service names in ServiceRegistry; onBind hands out one
 * ServiceStub built around this object. Its static block registers three request handlers by
 * action name when the class loads.
 */
package com.hihonor.hmf.orb.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ipc.RequestHandler;
import app.ipc.ServiceStub;
import app.remote.PermissionQueryHandler;
import app.remote.RemoteCallHandler;
import app.remote.ResetHandler;
import app.rpc.RequestRegistry;
import modules.ModuleInit;
import com.hihonor.hmf.services.internal.InternalServices;

import java.util.Set;

public abstract class RemoteDiscoveryService extends Service implements RequestHandler {
    static {
        RequestRegistry.getInstance().register("ConnectService", PermissionQueryHandler.class);
        RequestRegistry.getInstance().register("InvokeService", RemoteCallHandler.class);
        RequestRegistry.getInstance().register("DisconnectService", ResetHandler.class);
    }

    /**
     * Created by the field initialiser, so each service instance has a single stub, and onBind
     * here returns that stub.
     */
    public ServiceStub binder = new ServiceStub(this);

    public abstract Set<String> getServiceNames();

    @Override
    public int handleRequest(String action, Intent request) {
        return 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        InternalServices.init(getApplication());
        ModuleInit.init(getApplication());
        ServiceRegistry.getInstance().addServices(getServiceNames());
    }
}
