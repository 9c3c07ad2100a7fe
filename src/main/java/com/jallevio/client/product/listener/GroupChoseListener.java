/*
 * Callback interface with one method that receives a LinkedHashMap of string keys to
 * DIYSbomPackageInfo lists.
 */
package com.jallevio.client.product.listener;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;

import java.util.LinkedHashMap;
import java.util.List;

public interface GroupChoseListener {
    void onAfterChose(LinkedHashMap<String, List<DIYSbomPackageInfo>> packageMap);
}
