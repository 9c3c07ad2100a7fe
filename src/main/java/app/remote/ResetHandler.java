/*
 * Handles a client's reset request by removing the RegistryManager entry kept under that client's
 * package name, then answering with an empty ResetResult as success.
 */
package app.remote;

import app.rpc.RequestHandler;

import service.ModuleLifecycle;
import service.RegistryManager;

public class ResetHandler extends RequestHandler<ResetHandler.ResetRequest> {
    @Override
    public void handle(ResetRequest request) {
        ResetResult result = new ResetResult();
        RegistryManager.remove(clientIdentity.packageName);
        callback.sendSuccess(result);
    }

    public static class ResetRequest implements ModuleLifecycle {
    }

    public static class ResetResult implements ModuleLifecycle {
    }
}
