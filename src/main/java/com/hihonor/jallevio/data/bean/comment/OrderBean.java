/*
 * Wraps an OrderDataBean with an info message and a String result code.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private static final long serialVersionUID = 5369148241306698653L;
    /**
     * Exposed through getResultCode and setResultCode, so the accessor name differs from the field
     * name code.
     */
    private String code;
    /**
     * Package-private, so it is readable from this package without the getter.
     */
    OrderDataBean data;
    private String info;

    public OrderDataBean getData() {
        return this.data;
    }

    public String getInfo() {
        return this.info;
    }

    public String getResultCode() {
        return this.code;
    }

    public void setData(OrderDataBean data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String code) {
        this.code = code;
    }
}
