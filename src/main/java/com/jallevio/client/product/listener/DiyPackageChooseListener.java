package com.jallevio.client.product.listener;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述：配品选择之后的回调接口
 */
public interface DiyPackageChooseListener {
    /**
     * 功能描述：点击回调接口方法
     *
     */
    void onAfterChose(LinkedHashMap<String, List<DIYSbomPackageInfo>> packageMap);
}
