package com.huawei.zhixuan.vmalldata.network.response;

import java.io.Serializable;

/**
 * Base of the vmalldata API's answers, parsed from JSON by the request layer. Each subclass declares
 * the fields its answer carries.
 */
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
