/*
 * Queries a user's published or liked content, page by page. The constructor fixes the paging, the
 * list type and the account. beforeRequest then picks the endpoint and parameters from the type.
 * onSuccess normalises the reply, tags each item, drops anonymous items from another user's
 * published list and passes the result to requestCallback.
 */
package com.dorbebex.jallevio.data.requests.discover;

import client.network.http.core.RequestBuilder;
import client.network.http.core.ResponseData;
import client.mall.app.framework.request.BaseRequest;
import client.mall.app.framework.ApiCallback;
import client.mall.app.framework.App;
import client.mall.app.framework.AppConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import client.mall.app.framework.header.HeaderUtils;
import helper.AccountTypeHelper;
import com.hihonor.hshop.basic.utils.UrlConfig;
import com.dorbebex.hshop.network.MINEType;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人发表，点赞服务端请求查询
 */
public class QueryUserContentRequest extends BaseRequest {
    /**
     * 获取的数据的类型
     */
    public enum USER_RELATED_TYPE {
        /**
         * 本人发表
         */
        USER_PUBLISH,
        /**
         * 本人点赞
         */
        USER_LIKE
    }

    /**
     * Drives the path, the parameters and the item tagging. A null value follows the publish path
     * in beforeRequest but is reported as 1 by onSuccess.
     */
    public USER_RELATED_TYPE userRelatedType;
    public int pageNum = 0;

    public int pageSize = 20;

    public String accountCode = "";

    /**
     * Sent only for the published list. It is set only by applyAccountType, so the first
     * constructor leaves it at 0.
     */
    public int accountType;


    public QueryUserContentRequest(int page, int pageSize,
                                   USER_RELATED_TYPE userRelatedType, String accountCode) {
        this.pageNum = page;
        this.pageSize = pageSize;
        this.userRelatedType = userRelatedType;
        this.accountCode = accountCode;
    }

    /**
     * Takes the account type as a String and maps it through applyAccountType instead of storing
     * it directly.
     */
    public QueryUserContentRequest(int pageNum, int pageSize,
                                   USER_RELATED_TYPE userRelatedType, String accountCode, String accountType) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.accountCode = accountCode;
        applyAccountType(accountType);
        this.userRelatedType = userRelatedType;
    }

    public USER_RELATED_TYPE getUserRelatedType() {
        return userRelatedType;
    }

    /**
     * Maps the helper's result to the value that is sent: 0 or 2 give 0, and 1 or 3 give 1. Empty
     * input or any other result leaves accountType unchanged. The parameter is whatever string the
     * caller passes, not the accountCode field.
     */
    public final void applyAccountType(String accountCode) {
        if (!CommonUtils.isEmpty(accountCode)) {
            int aType = AccountTypeHelper.getAccountType(accountCode);
            switch (aType) {
                case 0:
                case 2:
                    this.accountType = 0;
                    break;
                case 1:
                case 3:
                    this.accountType = 1;
                    break;
                default:
            }
        }
    }

    @Override
    public boolean beforeRequest(RequestBuilder builder, ApiCallback listener) {
        // Defaults to the published-content path and switches only for USER_LIKE.
        String path = "mcp/content/queryUserPublishContent";
        if (getUserRelatedType() == USER_RELATED_TYPE.USER_LIKE) {
            path = "mcp/content/queryUserLikeContent";
        }

        // The liked list sends the account as userId with no accountType, while the published list
        // sends accountCode and accountType. Both add the same headers, JSON type, CSRF flag,
        // paging and areaCode.
        if (getUserRelatedType() == USER_RELATED_TYPE.USER_LIKE) {
            builder.setUrl(UrlConfig.baseUrl + path).
                    setResDataClass(UserRelateContentDetailResponse.class).
                    setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                    addHeaders(HeaderUtils.getHeaders()).
                    setCSRFTokenRequest(true).
                    addParam("pageNum", pageNum).
                    addParam("pageSize", pageSize).
                    addParam("userId", accountCode).
                    addParam("areaCode", AppConfig.areaCode);
        } else {
            builder.setUrl(UrlConfig.baseUrl + path).
                    setResDataClass(UserRelateContentDetailResponse.class).
                    setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                    addHeaders(HeaderUtils.getHeaders()).
                    setCSRFTokenRequest(true).
                    addParam("pageNum", pageNum).
                    addParam("pageSize", pageSize).
                    addParam("accountCode", accountCode).
                    addParam("accountType", accountType).
                    addParam("areaCode", AppConfig.areaCode);
        }
        return true;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        UserRelateContentDetailResponse response;
        // A missing reply or missing data yields an empty response object, so the later steps
        // never dereference null. resultCode 20000 is set only when there is no reply or its text
        // is empty; non-empty text with null data keeps the new object's default code.
        if (responseData == null || responseData.getData() == null) {
            response = new UserRelateContentDetailResponse();
            if (responseData == null || CommonUtils.isEmpty(responseData.getResponseText())) {
                response.setResultCode(20000);
            }
        } else {
            response = (UserRelateContentDetailResponse) responseData.getData();
        }
        response.setUser_related_type(getUserRelatedType() == USER_RELATED_TYPE.USER_PUBLISH ? 0 : 1);
        List<DiscoverContentDetail> dlist = response.getContentDetailList();
        if (dlist != null) {
            // For each item, the liked list marks it as liked, myPublishTab is true only for the
            // published list, and every item is flagged for the account detail page.
            for (DiscoverContentDetail content : dlist) {
                if (getUserRelatedType() == USER_RELATED_TYPE.USER_LIKE) {
                    content.setLike(true);
                }
                content.setMyPublishTab(getUserRelatedType() == USER_RELATED_TYPE.USER_PUBLISH);
                content.setIsAccountDetailPage(true);
            }
        }
        String uid = SharedMessageSp.getInstance(App.getContext()).getString("uid", "");
        boolean isPublish = false;
        // Filtering applies only to a published list whose accountCode differs from the stored
        // uid. With a null accountCode, nothing is filtered.
        if (getUserRelatedType() == USER_RELATED_TYPE.USER_PUBLISH
                && accountCode != null && uid != null && !accountCode.equals(uid)) {
            isPublish = true;
        }
        // Another user's published list: keep only the non-anonymous entries
        if (isPublish) {
            List<DiscoverContentDetail> list = new ArrayList<>();
            // Items whose getAnonymous() is 0 are dropped; a null list is left as it is.
            if (dlist != null) {
                for (DiscoverContentDetail content : dlist) {
                    if (content.getAnonymous() != 0) {
                        list.add(content);
                    }
                }
                response.setContentDetailList(list);
            }
        }
        // Every path reaches this call, so the callback always receives a non-null response.
        requestCallback.onSuccess(response);
    }
}
