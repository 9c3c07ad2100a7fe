/*
 * Builds and handles the paged request for a user's published or liked content. A caller sets the
 * page, the related type and the account, and `beforeRequest` then picks the endpoint and
 * parameters from `relatedType`. `onSuccess` takes the typed body, or an empty response when there
 * is none, and marks each content item for the account detail page. When the published content of
 * a different user is shown, it keeps only items whose `anonymous` flag is non-zero. The finished
 * body goes to `requestCallback`.
 */
package com.hihonor.jallevio.data.requests.discover;

import helper.AccountTypeHelper;

import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.AppContext;
import app.core.MallConfig;
import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryUserContentRequest extends BaseHttpRequest {
    /**
     * Picks which list is queried: `USER_PUBLISH` uses the publish endpoint and sends the account
     * parameters, while `USER_LIKE` uses the like endpoint without them.
     */
    public enum USER_RELATED_TYPE {

        USER_PUBLISH, USER_LIKE;

        public static USER_RELATED_TYPE[] allTypes() {
            // Builds a new array on each call, so a caller may change the result without affecting
            // later calls.
            return new USER_RELATED_TYPE[]{USER_PUBLISH, USER_LIKE};
        }

    }


    public int pageNum;

    public int pageSize;

    public USER_RELATED_TYPE relatedType;

    /**
     * Compared with the stored `uid` in `onSuccess` to tell whether the published list belongs to
     * another user; it is sent only for `USER_PUBLISH`.
     */
    public String accountCode;

    /**
     * Holds 0 or 1 after `setAccountType` maps a recognised string; otherwise it keeps its current
     * value, which is 0 for a new instance.
     */
    public int accountType;

    public QueryUserContentRequest(int pageNum, int pageSize,
        QueryUserContentRequest.USER_RELATED_TYPE relatedType, String accountCode,
        String accountType) {
        // Chains to the four-argument constructor first, so the page and account fields are set
        // before the account type string is mapped.
        this(pageNum, pageSize, relatedType, accountCode);
        setAccountType(accountType);
    }

    public QueryUserContentRequest(int pageNum, int pageSize, USER_RELATED_TYPE relatedType, String accountCode) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relatedType = relatedType;
        this.accountCode = accountCode;
    }

    public QueryUserContentRequest.USER_RELATED_TYPE getRelatedType() {
        return relatedType;
    }

    /**
     * Maps the account type string to the request's account type (0 or 1).
     */
    public final void setAccountType(String accountType) {
        // An empty string leaves `accountType` unchanged. Helper results 0 and 2 fold to 0, and 1
        // and 3 fold to 1; for example, 3 becomes 1. Any other result leaves the field as it was.
        if (!BaseUtils.isEmptyString(accountType)) {
            int type = AccountTypeHelper.getAccountType(accountType);
            if (type == 0 || type == 2) {
                this.accountType = 0;
            } else if (type == 1 || type == 3) {
                this.accountType = 1;
            }
        }
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {

        String userTypeUrl = "mcp/content/queryUserPublishContent";

        // Defaults to the publish path, and only `USER_LIKE` swaps in the like path. A null
        // `relatedType` therefore also queries published content.
        if (getRelatedType() == USER_RELATED_TYPE.USER_LIKE) {
            userTypeUrl = "mcp/content/queryUserLikeContent";
        }

        // The like query sends only paging and `areaCode`. The publish query below also sends
        // `accountCode` and the mapped `accountType`.
        if (getRelatedType() == USER_RELATED_TYPE.USER_LIKE) { //点赞
            httpRequest.setUrl(UrlConstants.ACCOUNT_URL + userTypeUrl)
                .setResDataClass(UserRelateContentDetailResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("areaCode", MallConfig.mallCountry);
        } else {
            httpRequest.setUrl(UrlConstants.ACCOUNT_URL + userTypeUrl)
                .setResDataClass(UserRelateContentDetailResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("accountCode", accountCode)
                .addParam("accountType", accountType)
                .addParam("areaCode", MallConfig.mallCountry);
        }

        // Returning true lets the request proceed.
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        UserRelateContentDetailResponse bodyResponse;

        // A missing body is replaced by an empty response so the steps below never work on null.
        if (httpResponse != null && httpResponse.getBody() != null) {
            bodyResponse = (UserRelateContentDetailResponse) httpResponse.getBody();
        } else {
            bodyResponse = new UserRelateContentDetailResponse();
            // The result code is forced to 20000 only when there is no response or its message is
            // empty. A body-less response that carries a message keeps the default code.
            if (httpResponse == null || BaseUtils.isEmptyString(httpResponse.getMessage())) {
                bodyResponse.setResultCode(20000);
            }
        }

        // Publish maps to 0 and every other type maps to 1, so a null `relatedType` is also
        // reported as 1.
        bodyResponse.setUser_related_type(getRelatedType() == QueryUserContentRequest.USER_RELATED_TYPE.USER_PUBLISH ? 0 : 1);

        List<DiscoverContentDetail> contentDetailList = bodyResponse.getContentDetailList();
        if (contentDetailList != null) {
            for (DiscoverContentDetail contentDetail : contentDetailList) {
                // Items in the liked list are marked as liked, because the list itself implies the
                // current user liked them.
                if (getRelatedType() == QueryUserContentRequest.USER_RELATED_TYPE.USER_LIKE) {//点赞
                    contentDetail.setLike(true);
                }
                contentDetail.setMyPublishTab(getRelatedType() == QueryUserContentRequest.USER_RELATED_TYPE.USER_PUBLISH);
                contentDetail.setIsAccountDetailPage(true);
            }
        }

        // The stored `uid` defaults to an empty string, so a non-null `accountCode` with no stored
        // uid counts as another user's account.
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        String uid = sp.getString("uid", "");
        if (getRelatedType() == QueryUserContentRequest.USER_RELATED_TYPE.USER_PUBLISH) {//发布
            if (accountCode != null && uid != null && !accountCode.equals(uid)) {// 别人
                List<DiscoverContentDetail> list_temp = new ArrayList<>();
                if (contentDetailList != null) {
                    for (DiscoverContentDetail dis : contentDetailList) {
                        // For another user's published list, only entries with a non-zero
                        // `anonymous` value are kept. For example, flags [0, 1, 2] leave the last
                        // two entries.
                        if (dis.getAnonymous() != 0) {
                            list_temp.add(dis);
                        }
                    }
                    // The list is replaced only when the server returned one; a null list stays
                    // null.
                    bodyResponse.setContentDetailList(list_temp);
                }
            }
        }
        requestCallback.onSuccess(bodyResponse);
    }

}
