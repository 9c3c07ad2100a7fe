/*
 * Groups a list of DoubleListCollectionInfo entries with a tid string; the list is stored by
 * reference, and tid has only a setter.
 */
package com.jallevio.client.framework.bean;

import java.util.List;

public class DoubleListReportReq {
    private List<DoubleListCollectionInfo> info;
    private String tid;

    public List<DoubleListCollectionInfo> getInfo() {
        return this.info;
    }

    public void setInfo(List<DoubleListCollectionInfo> info) {
        this.info = info;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
