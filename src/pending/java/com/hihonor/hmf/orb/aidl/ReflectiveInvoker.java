/*
 * Wraps a target object and calls its methods by tag rather than by Java name. invoke walks the
 * interfaces the target's class directly implements and finds the first method whose MethodTag
 * value equals the requested name. It converts each argument from ParamValue to that method's
 * generic parameter type and calls the method reflectively. release also releases the target when
 * it is Releasable.
 */
package com.hihonor.hmf.orb.aidl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import app.annotation.MethodTag;
import service.Releasable;
import service.ServiceApi;
import params.ParamValue;

public class ReflectiveInvoker<T> extends ServiceApi<T> {
    public ReflectiveInvoker(T target) {
        super(target);
    }

    @Override // service.ServiceApi
    public Class getTargetClass() {
        return null;
    }

    @Override // service.ServiceApi
    public Object invoke(String str, Object... objArr) {
        // With no target, no lookup happens and the call returns null.
        if (getTarget() == null) {
            return null;
        }
        // look up the interface method tagged with the requested name
        Class<?>[] interfaces = getTarget().getClass().getInterfaces();
        int length = interfaces.length;
        Object[] objArr2 = objArr;
        for (int i = 0; i < length; i++) {
            for (Method method : interfaces[i].getMethods()) {
                MethodTag methodTag = method.getAnnotation(MethodTag.class);
                if (methodTag != null && methodTag.value().equals(str)) {
                    try {
                        Type[] genericParameterTypes = method.getGenericParameterTypes();
                        // Every argument must be a ParamValue, and there must be at least as many
                        // as the method declares; a method with no parameters gets the arguments
                        // unchanged.
                        if (genericParameterTypes.length > 0) {
                            Object[] objArr3 = new Object[genericParameterTypes.length];
                            for (int i2 = 0; i2 < genericParameterTypes.length; i2++) {
                                objArr3[i2] = ((ParamValue) objArr2[i2]).convert(genericParameterTypes[i2]);
                            }
                            objArr2 = objArr3;
                        }
                        return method.invoke(getTarget(), objArr2);
                    } catch (IllegalAccessException | InvocationTargetException unused) {
                    }
                }
            }
        }
        // Null is also returned when no tagged method matches the name.
        return null;
    }

    @Override // service.ServiceApi
    public void release() {
        super.release();
        T target = getTarget();
        if (target != null && (target instanceof Releasable)) {
            ((Releasable) target).release();
        }
    }
}
