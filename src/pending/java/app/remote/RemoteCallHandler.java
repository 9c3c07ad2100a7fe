/*
 * Serves a client's remote call against the object registry kept for that client. handle looks up
 * the registry by client id and hands the request to dispatchCall, which picks invokeConstructor
 * for the "__constructor__" method name and invokeMethod otherwise. New objects and some method
 * results are stored in the registry, and the client receives their numeric id; other results are
 * wrapped and returned as they are. Every GeneralException becomes a failed CallResult carrying
 * its code, and any other exception becomes one with 207135001.
 */
package app.remote;

import com.hihonor.hmf.orb.aidl.f_2;
import com.hihonor.hmf.orb.aidl.g_2;
import com.hihonor.hmf.orb.aidl.j_2;
import com.hihonor.hmf.orb.aidl.request.TypeKind;
import com.hihonor.hmf.orb.exception.ApiNotExistException;
import com.hihonor.hmf.orb.exception.GeneralException;

import java.util.List;

import app.adapter.ResultAdapter;
import app.adapter.ResultAdapters;
import app.entry.ServiceEntry;
import app.repository.ServiceRepository;
import app.rpc.RequestHandler;
import app.value.WrappedValue;

import service.IdentifiedValue;
import service.ModuleLifecycle;
import service.ObjectRegistry;
import service.RegistryManager;
import service.ServiceApi;

/**
 * Handler of remote call request.
 */
public class RemoteCallHandler extends RequestHandler<RemoteCallHandler.CallRequest> {
    public final CallResult invokeMethod(ObjectRegistry registry, CallRequest request) throws GeneralException {
        CallResult result = new CallResult();
        ServiceApi api = registry.get(request.objectId);
        // When no object is registered under request.objectId, the call ends with code 207135006.
        if (api == null) {
            throw new GeneralException(207135006);
        }

        WrappedValue[] args = null;
        // Null args are passed on as a null array, not an empty one.
        if (request.args != null) {
            args = new WrappedValue[request.args.size()];
            for (int i = 0; i < request.args.size(); ++i) {
                args[i] = request.args.get(i);
            }
        }
        Object ret = null;
        try {
            ret = api.invoke(request.methodName, args);
            // notifyInvoked runs only after invoke returns normally.
            notifyInvoked(api, request);
        } catch (ApiNotExistException e) {
            // Only ApiNotExistException is translated here; other exceptions from invoke propagate
            // up to handle.
            throw new GeneralException(207135009);
        }

        if (ret != null) {
            ResultAdapter adapter = ResultAdapters.find(ret.getClass());
            if (adapter != null) {
                IdentifiedValue identifiedValue = adapter.adapt(ret, callback);
                if (identifiedValue != null) {
                    registry.putWithId(identifiedValue);
                }
                // When an adapter handles the result, null is returned so handle sends no reply
                // from this call; the adapter is given the callback instead.
                return null;
            } else {
                // Without an adapter, a NamedClass request stores the result in the registry and
                // returns its id instead of the value.
                if (request.getTypeKind() == TypeKind.NamedClass) {
                    long id = registry.add(new f_2<>(ret));
                    result.value = new WrappedValue<>(id);
                    return result;
                }
            }
        }
        // Null results and results of other type kinds reach here and are wrapped directly.
        result.value = new WrappedValue<>(ret);
        return result;
    }

    public final CallResult invokeConstructor(ObjectRegistry registry, CallRequest request) throws GeneralException {
        CallResult result = new CallResult();
        j_2 cache = j_2.b(request.className);
        if (cache == null) {
            throw new GeneralException(207135008);
        }
        ServiceApi api = cache.a(request.namespace);
        if (api == null) {
            // When the lookup yields no api for the namespace, g_2.a is tried with the request's
            // args; notifyInvoked is not called on this path.
            api = g_2.a(request.namespace, request.className, request.args);
            if (api == null) {
                throw new GeneralException(207135007);
            }
        } else {
            notifyInvoked(api, request);
        }
        long objectId = registry.add(api);
        result.value = new WrappedValue<>(objectId);
        return result;
    }

    public final void notifyInvoked(ServiceApi api, CallRequest request) {
        if (api.getTargetClass() == null) {
            return;
        }
        ServiceEntry service = ServiceRepository.getInstance().lookup(request.className);
        if (service != null) {
            service.onInvoked();
        }
    }

    /**
     * Dispatches the call and sends the result back, if there is one.
     *
     * @param request Api call request.
     */
    @Override
    public void handle(CallRequest request) {
        CallResult result = new CallResult();
        ObjectRegistry registry = RegistryManager.get(client.id);
        try {
            result = dispatchCall(registry, request);
        } catch (GeneralException e) {
            // The fresh result from above is used here, because the assignment from dispatchCall
            // never happened.
            result.setIntValue(e.code);
        } catch (Exception e) {
            result.setIntValue(207135001);
        }
        // A null result comes only from an adapter-handled method call and means nothing is sent.
        if (result != null) {
            callback.onResult(result);
        }
    }

    public final CallResult dispatchCall(ObjectRegistry registry, CallRequest request) throws GeneralException {
        CallResult result = null;
        if (registry == null) {
            throw new GeneralException(207135005);
        } else {
            if ("__constructor__".equals(request.methodName)) {
                result = invokeConstructor(registry, request);
            } else {
                result = invokeMethod(registry, request);
            }
        }
        return result;
    }

    /**
     * Api call request content from client.
     */
    public static class CallRequest implements ModuleLifecycle {
        public String namespace; // Requested namespace.
        public String className; // Class name.
        public String methodName; // Method name, or "__constructor__" for a constructor call.
        public List<WrappedValue> args; // Argument list.
        public long objectId = -1; //The object id
        public int typeKind = TypeKind.CLASS.ordinal();

        public TypeKind getTypeKind() {
            // typeKind is an ordinal; a value outside TypeKind's range throws
            // ArrayIndexOutOfBoundsException, which handle reports as 207135001.
            return TypeKind.values()[typeKind];
        }
    }

    /**
     * Result content from server.
     */
    public static class CallResult implements ModuleLifecycle {
        public WrappedValue<?> value; // Invocation result of requested method, new object id, or error code.
        public int status = 0; // -1 when the call failed.

        public void setIntValue(int code) {
            status = -1;
            value = new WrappedValue<>(code);
        }
    }
}
