/*
 * Keeps the SKU code the user chose together with DIY package lists grouped under string keys. The
 * LinkedHashMap keeps the order in which keys were first inserted, and the getter hands back that
 * same map object.
 */
package com.jallevio.client.product.entities;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;

import java.util.LinkedHashMap;
import java.util.List;

public class TmpChoosedDiyPackages {

    private String selectSkuCode;

    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choosed;

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> getChoosed() {
        return choosed;
    }

    public String getSelectSkuCode() {
        return selectSkuCode;
    }

    public void setChoosed(LinkedHashMap<String, List<DIYSbomPackageInfo>> choosed) {
        this.choosed = choosed;
    }

    public void setSelectSkuCode(String selectSkuCode) {
        this.selectSkuCode = selectSkuCode;
    }
}
