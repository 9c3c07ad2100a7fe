/*
 * Extends the xUtils MultipartBody and keeps its own reference to the key-value list given to the
 * constructor, which it exposes through a getter and a setter.
 */
package com.jallevio.client.framework.adapter;

import java.util.List;

import org.xutils.common.util.KeyValue;
import org.xutils.http.body.MultipartBody;

public class KeyValueMultipartBody extends MultipartBody {
    private List<KeyValue> params;

    public KeyValueMultipartBody(List<KeyValue> params, String charset) {
        super(params, charset);
        this.params = params;
    }

    public List<KeyValue> getParams() {
        return params;
    }

    /**
     * Replaces only the list held here; the base body was already built from the list passed to
     * the constructor.
     */
    public void setParams(List<KeyValue> params) {
        this.params = params;
    }
}
