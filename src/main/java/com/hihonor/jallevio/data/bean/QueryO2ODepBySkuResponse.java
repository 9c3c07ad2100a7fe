package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * Reply of mcp/o2o/queryO2ODepBySbomCode: for each sbom code, whether an online-reservation,
 * offline-pickup activity runs and whether it has stock.
 */
public class QueryO2ODepBySkuResponse {
    private boolean success;

    private List<O2ODepInfo> o2oDepList;

    public boolean isSuccess() {
        return success;
    }

    public List<O2ODepInfo> getO2oDepList() {
        return o2oDepList;
    }

    /**
     * The button state of a sku: no activity unless the reply lists an active one for its code.
     */
    public SkuInfo.O2OButtonStatus depActivityIsActiveBySkucode(String skuCode) {
        if (o2oDepList != null && skuCode != null) {
            for (O2ODepInfo info : o2oDepList) {
                if (info != null && skuCode.equals(info.sbomCode) && info.activityActive) {
                    return info.hasInventory ? SkuInfo.O2OButtonStatus.ACTIVITYACTIVE
                            : SkuInfo.O2OButtonStatus.ACTIVITYACTIVENOINVENTORY;
                }
            }
        }
        return SkuInfo.O2OButtonStatus.NOACTIVITY;
    }

    /**
     * The O2O activity state of one sbom code.
     */
    public static class O2ODepInfo {
        private String sbomCode;

        private boolean activityActive;

        private boolean hasInventory;
    }
}
