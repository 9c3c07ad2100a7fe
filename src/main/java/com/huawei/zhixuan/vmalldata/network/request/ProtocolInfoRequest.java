/*
 * Request body for fetching agreement data: a flag that picks version numbers or full details,
 * plus a list of entries naming the agreements to look up. Entries are built with chained setters,
 * because each AgrInfoEntity setter returns the entity itself.
 */
package com.huawei.zhixuan.vmalldata.network.request;

import java.util.List;

/**
 * 获取协议版本请求类
 */
public class ProtocolInfoRequest {

    /**
     * 获取版本标识 true：获取各个协议的版本号; false：获取协议详情
     */
    private boolean obtainVersion;
    /**
     * 协议信息列表
     */
    private List<AgrInfoEntity> agrInfo;

    public void setObtainVersion(boolean obtainVersion) {
        this.obtainVersion = obtainVersion;
    }

    public void setAgrInfo(List<AgrInfoEntity> agrInfo) {
        this.agrInfo = agrInfo;
    }

    public boolean getObtainVersion() {
        return this.obtainVersion;
    }

    public List<AgrInfoEntity> getAgrInfo() {
        return this.agrInfo;
    }

    /**
     * Each setter returns this, so an entry can be built in one expression, as in new
     * AgrInfoEntity().setAgrType(type).setCountry(code).setBranchId(id); fields left unset keep 0
     * or null.
     */
    public static class AgrInfoEntity {
        /**
         * 协议类型
         */
        private int agrType;
        /**
         * 国家码
         */
        private String country;
        /**
         * 协议品牌
         */
        private String branchId;

        public AgrInfoEntity setAgrType(int agrType) {
            this.agrType = agrType;
            return this;
        }

        public AgrInfoEntity setCountry(String country) {
            this.country = country;
            return this;
        }

        public AgrInfoEntity setBranchId(String branchId) {
            this.branchId = branchId;
            return this;
        }

        public int getAgrType() {
            return this.agrType;
        }

        public String getCountry() {
            return this.country;
        }

        public String getBranchId() {
            return this.branchId;
        }
    }
}
