/*
 * Base class for RPC handlers, typed by their request class. dispatch sets clientIdentity and
 * callback before calling execute. execute checks the identity, runs validate unless the identity
 * is trusted, and calls handle only on a passing code. Replies go out through callback.
 */
package app.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.hmf.services.internal.GenericTypeReflector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import service.ModuleLifecycle;

public abstract class RequestHandler<R extends ModuleLifecycle> {

    public @Nullable
    ClientIdentity clientIdentity = null;
    public @NonNull
    ReplySender callback;

    /**
     * Return 0 or any negative value to accept; a positive value is sent back as the error code.
     */
    public int validate(final @NonNull R request) {
        // accepts every request by default
        return 0;
    }

    public abstract void handle(final @NonNull R request);

    public final void execute(final @NonNull R request) {
        int errorCode = 0;

        // step 1:
        // check client identity
        if (clientIdentity == null || !clientIdentity.isValid()) {
            // An identity with an empty appId or packageName is rejected here before validate or
            // handle run.
            callback.sendError(207135000);
            return;
        }

        // step 2:
        // request validate
        if (clientIdentity.isTrusted()) {
            // trusted, do not check arguments
            errorCode = 0;
        } else {
            // untrusted, validate request
            errorCode = validate(request);
        }

        // step 3:
        // handle
        if (errorCode <= 0) {
            handle(request);
        } else {
            // send reply
            callback.sendError(errorCode);
        }
    }

    /**
     * Walks up from the runtime class to the first parameterized generic superclass and returns
     * its first type argument. For class Foo extends RequestHandler<Bar>, this yields Bar. The
     * class chain must contain such a superclass.
     */
    public final Class<R> getRequestClass() {
        for (Class<?> cur = this.getClass(); ; cur = cur.getSuperclass()) {
            Type t = cur.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                return (Class<R>) GenericTypeReflector.d(((ParameterizedType) t).getActualTypeArguments()[0]);
            }
        }
    }

    /**
     * Returns null when the request class cannot be instantiated reflectively.
     */
    public R newRequest() {
        Class<R> requestClass = getRequestClass();
        try {
            return requestClass.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
