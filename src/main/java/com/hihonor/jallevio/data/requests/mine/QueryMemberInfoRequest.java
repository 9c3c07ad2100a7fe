/*
 * Fetches member information through a GET URL built from the default parameters. The request
 * carries a serviceUnit header of HSHOP and the member cookie headers, not the general cookie
 * headers used by the other requests here. An accepted body, a MemberInfo, goes straight to
 * onSuccess.
 */
package com.hihonor.jallevio.data.requests.mine;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.MemberInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

/**
 * @description 查询会员信息接口
 */

public class QueryMemberInfoRequest extends BaseHttpRequest {

	private String getHttpUrl() {
		Map<String, String> defaultParams = BaseUtils.defaultParams();
		String url = UrlConstants.accountUrl + "memberCenter/hshop/queryMemberInfo";
		return BaseUtils.appendParamsMap(url, defaultParams);
	}
	
	@Override
	public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
		String url = getHttpUrl();
		req.setUrl(url)
				.setResDataClass(MemberInfo.class)
				.addHeader("serviceUnit", "HSHOP")
               	.addHeaders(WebCookieUtil.getMemberCookieHeaders());
		return true;
	}

	@Override
	public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
		// A rejected response, null or not, produces no callback from this method.
		if (checkRes(res, requestCallback)) {
			requestCallback.onSuccess(res.getBody());
		}
	}
}
