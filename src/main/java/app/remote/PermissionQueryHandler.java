package app.remote;

import java.util.Set;

import app.rpc.RequestHandler;

import service.ModuleLifecycle;
import service.RegistryManager;

/**
 * Handler of permission query request from client.
 */
public class PermissionQueryHandler extends RequestHandler<PermissionQueryHandler.EmptyRequest> {
    @Override
    public void handle(EmptyRequest request) {
        PermissionResult result = new PermissionResult();
        // Ensures an object registry exists for this client. Remote calls fail with 207135005
        // until one does.
        RegistryManager.getOrCreate(clientIdentity.packageName);
        result.permissions = com.hihonor.hmf.orb.aidl.ServiceRegistry.getInstance().getServices();
        callback.sendSuccess(result);
    }

    /**
     * The request content from client.
     */
    public static class EmptyRequest implements ModuleLifecycle {

    }

    /**
     * The response content from server.
     */
    public static class PermissionResult implements ModuleLifecycle {
        public Set<String> permissions;
    }
}
