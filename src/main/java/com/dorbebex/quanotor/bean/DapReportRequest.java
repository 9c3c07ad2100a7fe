/*
 * Request body wrapping a list of ReportInfo entries; it offers only a setter and no getter.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class DapReportRequest {

    private List<ReportInfo> infoList;

    public void setInfoList(List<ReportInfo> infoList) {
        this.infoList = infoList;
    }
}
