/*
 * Declares a one-step conversion from F to T, which may throw IOException. Factory is the base for
 * converter lookups. Its three lookup methods return null unless a subclass overrides them, so a
 * subclass supplies only the conversions it supports. The two static helpers forward to Utils to
 * inspect generic types.
 */
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.RequestBody;
import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;
import com.huawei.hms.framework.network.util.Utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface Converter<F, T> {

    abstract class Factory {
        /**
         * Returns the upper bound of the type argument at index; for example, index 0 of a List<?
         * extends Foo> gives Foo.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType parameterizedType) {
            return Utils.getParameterUpperBound(index, parameterizedType);
        }

        public static Class<?> getRawType(Type type) {
            return Utils.getRawType(type);
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient restClient) {
            return null;
        }

        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient restClient) {
            return null;
        }

        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, RestClient restClient) {
            return null;
        }
    }

    T convert(F value) throws IOException;
}
