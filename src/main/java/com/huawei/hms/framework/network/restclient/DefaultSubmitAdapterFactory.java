/*
 * Supplies the fallback SubmitAdapter. It hands back the Submit unchanged and reports the response
 * type that Utils extracts from the declared return type. The factory keeps no state, so the
 * single INSTANCE can serve every caller.
 */
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.util.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class DefaultSubmitAdapterFactory extends SubmitAdapter.Factory {
    static final SubmitAdapter.Factory INSTANCE = new DefaultSubmitAdapterFactory();

    public DefaultSubmitAdapterFactory() {
    }

    public SubmitAdapter<?, ?> get(final Type type, Annotation[] annotations, RestClient restClient) {
        // The response type is worked out once per get call and captured by the anonymous adapter,
        // so responseType does no further reflection.
        final Type submitResponseType = Utils.getSubmitResponseType(type);
        return new SubmitAdapter<Object, Submit<?>>() {
            public Submit<Object> adapt(Submit<Object> submit) {
                return submit;
            }

            public Type responseType() {
                return submitResponseType;
            }
        };
    }
}
