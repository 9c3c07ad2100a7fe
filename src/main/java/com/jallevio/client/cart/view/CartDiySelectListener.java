package com.jallevio.client.cart.view;

import com.hihonor.jallevio.data.bean.SbomDIYPackageInfo;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 起订量包装选择回调接口类
 */
public interface CartDiySelectListener {

    /**
     * 套包选择
     */
    void onHasChose(LinkedHashMap<String, List<SbomDIYPackageInfo>> checkDiyFittingsOrMainSKU);
}
