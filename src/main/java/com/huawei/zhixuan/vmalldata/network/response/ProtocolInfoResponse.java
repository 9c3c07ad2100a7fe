/*
 * Carries agreement-signing results: an error code, an error message of unspecified type, and a
 * list of SignInfoEntity. Each entity gives an agreement's type, country, branch, language, signed
 * and latest versions, sign time, and whether it is agreed and whether signing is needed. Both
 * classes are plain setter/getter beans, and their toString methods print every field.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.util.List;

public class ProtocolInfoResponse extends BaseResponse {

    private int errorCode;
    /**
     * errorMessage is typed Object, so it may hold a string or any other value; check its type
     * before casting. In toString it is printed by string concatenation, which shows null as
     * "null".
     */
    private Object errorMessage;
    private List<SignInfoEntity> signInfo;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSignInfo(List<SignInfoEntity> signInfo) {
        this.signInfo = signInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public List<SignInfoEntity> getSignInfo() {
        return signInfo;
    }

    @Override
    public String toString() {
        // signInfo is printed through the list's own toString, which for standard lists prints
        // each element with SignInfoEntity.toString; a null list prints as "null".
        return "ProtocolInfoResponse{"
                + "errorCode=" + errorCode
                + ", errorMessage=" + errorMessage
                + ", signInfo=" + signInfo
                + '}';
    }

    /**
     * One agreement entry. version and latestVersion are stored side by side, but this class
     * neither compares them nor derives needSign from them; needSign holds whatever was set.
     */
    public static class SignInfoEntity {

        private int agrType;
        private String country;
        private int branchId;
        private String language;
        private int version;
        private long signTime;
        private boolean isAgree;
        private int latestVersion;
        private boolean needSign;

        public void setAgrType(int agrType) {
            this.agrType = agrType;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setBranchId(int branchId) {
            this.branchId = branchId;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setSignTime(long signTime) {
            this.signTime = signTime;
        }

        public void setIsAgree(boolean isAgree) {
            this.isAgree = isAgree;
        }

        public void setLatestVersion(int latestVersion) {
            this.latestVersion = latestVersion;
        }

        public void setNeedSign(boolean needSign) {
            this.needSign = needSign;
        }

        public int getAgrType() {
            return agrType;
        }

        public String getCountry() {
            return country;
        }

        public int getBranchId() {
            return branchId;
        }

        public String getLanguage() {
            return language;
        }

        public int getVersion() {
            return version;
        }

        public long getSignTime() {
            return signTime;
        }

        public boolean getIsAgree() {
            return isAgree;
        }

        public int getLatestVersion() {
            return latestVersion;
        }

        public boolean getNeedSign() {
            return needSign;
        }

        @Override
        public String toString() {
            // country and language are wrapped in single quotes while numbers and booleans are
            // not, so an empty country prints as '' and a null one as 'null'.
            return "SignInfoEntity{" + "agrType=" + agrType + ", country='" + country + '\'' + ", branchId=" + branchId + ", language='" + language + '\'' + ", version=" + version + ", signTime=" + signTime + ", isAgree=" + isAgree + ", latestVersion=" + latestVersion + ", needSign=" + needSign + '}';
        }
    }
}
