/*
 * Supplies the user's group information as an Observable and prefers a cached copy. The cache is
 * an encrypted JSON string under groupInfo plus an absolute expiry time under groupInfo_expire.
 * getUserGroupInfo uses the cache while that time is in the future. A logged-out user gets an
 * empty response without any request. Otherwise the API is called, and a response with error code
 * 0 is cached for 86,400,000 ms (one day).
 */
package com.hihonor.jallevio.data.manager;

import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.QueryUserGroupReq;
import com.hihonor.hmalldata.bean.QueryUserGroupResp;
import com.hihonor.mall.base.utils.SPUtils;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.StringUtils2;

import io.reactivex.Observable;

import mall.api.McpApiHolder;

public class UserGroupManager {

    private String getSaveValidGroup() {
        String validGroup = SPUtils.Companion.getInstance().getDecryptedString("groupInfo", "");
        // The default of -1 makes a missing expiry count as already expired.
        long group_expire = (Long) SPUtils.Companion.getInstance().getValue("groupInfo_expire", -1l);
        if (group_expire > System.currentTimeMillis()){
            return validGroup;
        }
        // When the entry is expired or missing, both keys are reset and null is returned, so the
        // caller goes on to the login check.
        SPUtils.Companion.getInstance().putValue("groupInfo_expire", -1l);
        SPUtils.Companion.getInstance().putEncryptedString("groupInfo","");
        return null;
    }

    private void saveValidGroup(QueryUserGroupResp validGroup, int expire) {
        SPUtils.Companion.getInstance().putEncryptedString("groupInfo", new Gson().toJson(validGroup));
        // The expiry is stored as an absolute time. Saved at time T with 86400000, the entry stays
        // valid until T + 86400000.
        SPUtils.Companion.getInstance().putValue("groupInfo_expire", System.currentTimeMillis() + expire);
    }

    public Observable<QueryUserGroupResp> getUserGroupInfo() {
        // 获取用户分桶信息，优先读取缓存
        String saveValidGroup = getSaveValidGroup();
        if (!StringUtils2.isEmpty(saveValidGroup)) {
            QueryUserGroupResp queryUserGroupResp = new Gson().fromJson(saveValidGroup, QueryUserGroupResp.class);
            // If parsing yields null, the cached copy is skipped and the code continues as if
            // nothing were cached.
            if (queryUserGroupResp != null) {
                return Observable.just(queryUserGroupResp);
            }
        }
        // Logged-out users get a fresh empty response. No request is made and nothing is cached.
        if (LoginUtils.isAccountLoggedIn() == false) {
            QueryUserGroupResp groupResp = new QueryUserGroupResp();
            return Observable.just(groupResp);
        }
        QueryUserGroupReq queryUserGroupReq = new QueryUserGroupReq();
        queryUserGroupReq.setNeedBdsGroup(true);
        return McpApiHolder.getInstance().getApiService()
                .queryUserGroup(queryUserGroupReq).map(resp -> {
                    // Only responses with error code 0 are cached. Every response, successful or
                    // not, is still emitted to the subscriber.
                    if (resp.getErrorCode() == 0) {
                        saveValidGroup(resp, 86400000);
                    }
                    return resp;
                });
    }
}
