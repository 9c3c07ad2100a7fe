/*
 * Maps a service interface name to the factory that builds its invoker; the static block registers
 * one entry when the class loads.
 */
package com.hihonor.hmf.orb.aidl;

import com.hihonor.hmf.orb.exception.GeneralException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import params.ParamValue;

public class InvokerRegistry {
    public static Map<String, InvokerFactory> factories = new HashMap<>();

    static {
        factories.put("com.hihonor.hmf.orb.aidl.IRemoteActivity", InvokeTarget.FACTORY);
    }

    public static ReflectiveInvoker createInvoker(String serviceApi, String methodName, List<ParamValue> arguments) throws GeneralException {
        InvokerFactory factory = factories.get(serviceApi);
        // An unregistered name returns null rather than throwing.
        if (factory == null) {
            return null;
        }
        try {
            return factory.create(methodName, arguments);
        } catch (Exception e) {
            // Any factory failure, such as a missing first argument, is wrapped in a
            // GeneralException with code 207135001.
            throw new GeneralException(207135001, e);
        }
    }
}
