package com.hihonor.jallevio.data.bean.uikit;

import java.io.Serializable;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import java.util.List;

public class QueryShareCodePromoActivityEntity implements Serializable {
    private String activityCode;
    private String activityName;
    private String code;
    private String resultCode;
    private List<ProductBaseInfo> sbomList;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCode() {
        return code;
    }

    public String getResultCode() {
        return resultCode;
    }

    public List<ProductBaseInfo> getsbomList() {
        return sbomList;
    }
}
