package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class OnestopService implements Serializable {
    private List<ServiceLinkInfo> changeDurationServices;
    private List<ServiceLinkInfo> newDurationServices;
    private List<ServiceLinkInfo> useDurartionServices;

    public List<ServiceLinkInfo> getChangeDurationServices() {
        return changeDurationServices;
    }

    public List<ServiceLinkInfo> getNewDurationServices() {
        return newDurationServices;
    }

    public List<ServiceLinkInfo> getUseDurartionServices() {
        return useDurartionServices;
    }
}
