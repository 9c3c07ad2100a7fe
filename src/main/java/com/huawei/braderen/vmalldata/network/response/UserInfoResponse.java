/*
 * Response body wrapping a ZxUserInfo, which holds a customer grade string and a boolean authCust
 * flag.
 */
package com.huawei.braderen.vmalldata.network.response;

import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;

public class UserInfoResponse extends BaseResponse {
    private ZxUserInfo userInfo;

    public ZxUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ZxUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public static class ZxUserInfo {
        private String custGrad;

        /**
         * A primitive, so it reads false when the response omits it or it is never set.
         */
        private boolean authCust;

        public String getCustGrad() {
            return custGrad;
        }

        public void setCustGrad(String custGrad) {
            this.custGrad = custGrad;
        }

        public boolean isAuthCust() {
            return authCust;
        }

        public void setAuthCust(boolean authCust) {
            this.authCust = authCust;
        }
    }
}
