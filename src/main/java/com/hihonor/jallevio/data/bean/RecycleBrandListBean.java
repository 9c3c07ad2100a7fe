package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class RecycleBrandListBean extends ResponseBean {
    private String code;
    private List data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
