/*
 * Request body for reporting agreement signing: a list of SignInfoEntity records, each giving
 * agreement type, country, brand id, language and whether the user agreed. The list is set and
 * read as a whole through one setter and getter pair, and each entry is filled with chained
 * setters.
 */
package com.huawei.zhixuan.vmalldata.network.request;

import java.util.List;

/**
 * 上报协议签署记录请求类
 */
public class ProtocolSignRequest {
    /**
     * 协议签署列表
     */
    private List<SignInfoEntity> signInfo;

    public void setSignInfo(List<SignInfoEntity> signInfo) {
        this.signInfo = signInfo;
    }

    public List<SignInfoEntity> getSignInfo() {
        return this.signInfo;
    }

    /**
     * Setters return this for chaining; unset fields keep their defaults, so isAgree stays false
     * and agrType and branchId stay 0 unless they are set.
     */
    public static class SignInfoEntity {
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
        private int branchId;
        /**
         * 签署语言
         */
        private String language;
        /**
         * 是否同意
         */
        private boolean isAgree;

        public SignInfoEntity setAgrType(int agrType) {
            this.agrType = agrType;
            return this;
        }

        public SignInfoEntity setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * branchId is an int here, unlike the String branchId of
         * ProtocolInfoRequest.AgrInfoEntity, so a brand id must be numeric to be passed in.
         */
        public SignInfoEntity setBranchId(int branchId) {
            this.branchId = branchId;
            return this;
        }

        public SignInfoEntity setLanguage(String language) {
            this.language = language;
            return this;
        }

        public SignInfoEntity setIsAgree(boolean isAgree) {
            this.isAgree = isAgree;
            return this;
        }

        public int getAgrType() {
            return this.agrType;
        }

        public String getCountry() {
            return this.country;
        }

        public int getBranchId() {
            return this.branchId;
        }

        public String getLanguage() {
            return this.language;
        }

        public boolean getIsAgree() {
            return this.isAgree;
        }
    }
}
