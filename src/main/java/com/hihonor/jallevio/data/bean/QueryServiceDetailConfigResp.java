package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.io.Serializable;
import com.jallevio.client.framework.bean.ServiceDetailConfig;
import java.util.List;

public class QueryServiceDetailConfigResp extends ResponseBean {
    private List<ServiceDetailConfig> serviceDetails;

    public List<ServiceDetailConfig> getServiceDetails() {
        return serviceDetails;
    }

}
