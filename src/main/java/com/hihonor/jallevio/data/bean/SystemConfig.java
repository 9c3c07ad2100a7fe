package com.hihonor.jallevio.data.bean;

import java.util.Map;

/**
 * 系统配置
 */
public class SystemConfig {
    /**
     * systemConfigInfos
     */
    private Map<String, SystemConfigInfo> systemConfigInfos;
    /**
     * success
     */
    private boolean success;

    /**
     * 获取
     *
     * @return Map
     */
    public Map<String, SystemConfigInfo> getSystemConfigInfos() {
        // No setter is declared. The map may be null and may lack a key, so check both before
        // reading a value.
        return systemConfigInfos;
    }

    /**
     * 获取
     *
     * @return boolean
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * 设置
     *
     * @param success boolean
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }
}
