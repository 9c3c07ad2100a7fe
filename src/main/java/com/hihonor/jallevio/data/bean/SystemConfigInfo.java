/*
 * Wraps one string configuration value exposed through a getter; the class itself never assigns
 * it.
 */
package com.hihonor.jallevio.data.bean;

/**
 * systemConfigInfos
 */
public class SystemConfigInfo {
    /**
     * systemConfigValue
     */
    private String systemConfigValue;

    /**
     * 获取
     *
     * @return String
     */
    public String getSystemConfigValue() {
        return systemConfigValue;
    }
}
