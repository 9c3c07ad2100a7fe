/*
 * Route entry pairing a handler class with its export flag; newRequest creates a fresh handler
 * instance per call.
 */
package app.rpc;

import service.ModuleLifecycle;

public final class CallObject {
    public boolean export = false;
    public Class<? extends RequestHandler<?>> requestClass = null;

    public CallObject(boolean exp) {
        export = exp;
    }

    public boolean isExport() {
        return export;
    }

    /**
     * Returns null when no class is set or reflective construction fails, for example when the
     * class has no accessible no-argument constructor; getRequest passes that null on to dispatch.
     */
    public RequestHandler<ModuleLifecycle> newRequest() {
        try {
            if (requestClass == null) {
                return null;
            }
            return (RequestHandler<ModuleLifecycle>) requestClass.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "CallObject{" + "export=" + export + ", requestClass=" + (requestClass == null ? null : requestClass.getName()) + '}';
    }
}
