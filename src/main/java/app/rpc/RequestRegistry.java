/*
 * Process-wide table mapping request paths to CallObject routes. registerRoute stores a handler
 * class with its export flag and replaces any earlier entry for the same path. getRequest creates
 * a new handler instance on each lookup.
 */
package app.rpc;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import service.ModuleLifecycle;

public final class RequestRegistry {
    public static RequestRegistry INSTANCE = new RequestRegistry();
    public Map<String, CallObject> routes = null;

    public RequestRegistry() {
        routes = new HashMap<>();
    }

    public static RequestRegistry getInstance() {
        return INSTANCE;
    }


    /**
     * With checkExport true, routes registered as not exported return null just like unknown
     * paths; with false, any registered route is instantiated.
     */
    public RequestHandler<ModuleLifecycle> getRequest(String path, boolean checkExport) {
        CallObject callObject = getRoute(path);
        if (callObject == null) {
            return null;
        }

        if (!checkExport || callObject.isExport()) {
            return callObject.newRequest();
        }

        return null;
    }

    /**
     * A null or empty path throws IllegalArgumentException instead of returning null.
     */
    public CallObject getRoute(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("URI cannot be null.");
        }
        return routes.get(path);
    }

    /**
     * Registers the route as exported.
     */
    public void register(String path, Class<? extends RequestHandler<?>> requestClass) {
        registerRoute(path, requestClass, true);
    }

    public void registerRoute(String path, Class<? extends RequestHandler<?>> requestClass, boolean exported) {
        if (requestClass == null) {
            throw new IllegalArgumentException("requestClass cannot be null.");
        }
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("URI cannot be null.");
        }
        CallObject callObject = new CallObject(exported);
        callObject.requestClass = requestClass;
        routes.put(path, callObject);
    }
}
