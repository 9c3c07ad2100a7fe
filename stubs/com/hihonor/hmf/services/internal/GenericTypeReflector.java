// Stand-in for the Honor HMF services layer (com.hihonor.hmf, not served): the class a generic type argument names.
package com.hihonor.hmf.services.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class GenericTypeReflector {
    private GenericTypeReflector() {
    }

    /** The raw class of a type: itself, or a parameterized type's raw type; Object for anything else. */
    public static Class<?> d(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return d(((ParameterizedType) type).getRawType());
        }
        return Object.class;
    }
}
