package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class OrderServiceInfo implements Serializable {
    private List<OnestopService> onestopServices;

    public List<OnestopService> getOnestopServices() {
        return onestopServices;
    }
}
