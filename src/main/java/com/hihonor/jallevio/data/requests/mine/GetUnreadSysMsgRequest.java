/*
 * Fetches the user's system messages through a GET URL that carries the default parameters plus
 * type=1, sent with cookie headers. handleResponse receives each accepted response. It replaces a
 * null body with an empty GetUnreadSysMsgResp marked unsuccessful. Otherwise it parses each
 * message's extendparam JSON into a MineExtendParam and then hands the response to the caller's
 * onSuccess. A rejected non-null response goes to onFail.
 */
package com.hihonor.jallevio.data.requests.mine;

import android.text.TextUtils;

import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.GetUnreadSysMsgResp;
import com.hihonor.jallevio.data.bean.MineExtendParam;
import com.hihonor.jallevio.data.bean.SysMessage;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.List;
import java.util.Map;

/**
 * 获取未读消息
 */
public class GetUnreadSysMsgRequest extends BaseHttpRequest {

	private String buildUrl() {
		Map<String, String> defaultParams = BaseUtils.defaultParams();
		String url = UrlConstants.accountUrl + "mcp/message/getUserMsg";
		// This log line is built before type is added, so the logged URL lacks the type=1 that the
		// sent URL contains.
		LogManager.Companion.i("MineRecommendRequest", BaseUtils.appendParamsMap(url, defaultParams));
		defaultParams.put("type", "1");
		return BaseUtils.appendParamsMap(url, defaultParams);
	}

	@Override
	public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
		String url = buildUrl();
		Map<String, String> cookieHeaders = WebCookieUtil.getCookieHeaders();
		req.setUrl(url).
				setResDataClass(GetUnreadSysMsgResp.class).addHeaders(cookieHeaders);
		return true;
	}
	
	@Override
	public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
		if (checkRes(res, requestCallback)) {
			handleResponse(res, requestCallback);
		} else if (null != res) {
			// A rejected null response gets no callback from this method.
			requestCallback.onFail(res.getStatus(), res.getMessage());
		}
	}

	public void handleResponse(HttpResponse res, ResultCallback2 requestCallback) {
		GetUnreadSysMsgResp getUnreadSysMsgResp = (GetUnreadSysMsgResp) res.getBody();
		LogManager.Companion.info(Boolean.TRUE, "MineRecommendRequest", "onSuccess:response.getResString()=" + res.getMessage());
		// A null body still reaches onSuccess, as a response whose success flag is false, so
		// callers must check that flag.
		if (getUnreadSysMsgResp == null) {
			getUnreadSysMsgResp = new GetUnreadSysMsgResp();
			getUnreadSysMsgResp.setSuccess(false);
		} else {
			parseExtendParams(getUnreadSysMsgResp);
		}
		requestCallback.onSuccess(getUnreadSysMsgResp);
	}

	/**
	 * 解析扩展字段中的数据
	 */
	public final void parseExtendParams(GetUnreadSysMsgResp getUnreadSysMsgResp) {
		List<SysMessage> sysMessageList = getUnreadSysMsgResp.getSysMessageList();
		if (sysMessageList != null && !sysMessageList.isEmpty()) {
			for (SysMessage sysMessage : sysMessageList) {
				// A null entry is mapped to an empty string so that the isEmpty check skips it,
				// together with messages that have no extendparam. This keeps the setter below
				// from being called on a null message.
				String extendParam = (sysMessage != null) ? sysMessage.getExtendparam() : "";
				if (TextUtils.isEmpty(extendParam)) {
					continue;
				}
				try {
					sysMessage.setMineExtendParam(gson.fromJson(extendParam, MineExtendParam.class));
				} catch (JsonSyntaxException e) {
					LogManager.Companion.d("MineRecommendRequest", "JsonSyntaxException = " + e.toString());
				}
			}
		}
	}
	
}
