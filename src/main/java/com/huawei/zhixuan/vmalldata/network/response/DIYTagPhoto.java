package com.huawei.zhixuan.vmalldata.network.response;

import java.io.Serializable;

/**
 * A custom tag picture laid over product images; the lists carry it along, no caller reads its
 * fields.
 */
public class DIYTagPhoto implements Serializable {

    private static final long serialVersionUID = 1L;
}
