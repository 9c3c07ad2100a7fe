// Stand-in for HMS Core's network kit (com.huawei.hms, not served): adapts a Submit to a service method's return type
// (as Retrofit's CallAdapter).
package com.huawei.hms.framework.network.restclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface SubmitAdapter<R, T> {
    T adapt(Submit<R> submit);

    Type responseType();

    abstract class Factory {
        public abstract SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient restClient);
    }
}
