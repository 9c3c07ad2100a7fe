package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySbomDIYPackageResp implements Serializable {
    private List<CartDIYPackageInfo> packageInfos;

    public List<CartDIYPackageInfo> getPackageInfos() {
        return packageInfos;
    }
}
