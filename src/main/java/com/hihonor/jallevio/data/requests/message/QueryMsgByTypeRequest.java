/*
 * Queries one message category by type and turns the typed response into `MsgModelWithStyle` rows
 * wrapped for the message list UI. `beforeRequest` builds a GET-style URL from `msgType`,
 * `pageSize` and `pageNo`. `onSuccess` validates the response with `checkRes`, then `buildEntity`
 * → `convertMessages` → `collectMessageList` choose the list for the type and map each entry
 * through the `add*Messages` methods. Those methods use `resolvePicUrl` and `resolveJumpLink` to
 * turn relative paths into absolute ones. `messages` is overwritten on every `buildEntity` call,
 * so it only holds the most recent page.
 */
package com.hihonor.jallevio.data.requests.message;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ActivityMessage;
import com.hihonor.jallevio.data.bean.ActivityMsgVO;
import com.hihonor.jallevio.data.bean.BaseHttpResp;
import com.hihonor.jallevio.data.bean.InteractMessage;
import com.hihonor.jallevio.data.bean.InteractMsgVO;
import com.hihonor.jallevio.data.bean.MessageListEntity;
import com.hihonor.jallevio.data.bean.MessageListEntityWrapper;
import com.hihonor.jallevio.data.bean.MsgModelWithStyle;
import com.hihonor.jallevio.data.bean.QueryMsgByTypeResp;
import com.hihonor.jallevio.data.bean.SysMessage;
import com.hihonor.jallevio.data.bean.SysMessageVO;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import config.UrlConfig;

public class QueryMsgByTypeRequest extends BaseHttpRequest {

    /**
     * Both selects the list field read from the response in `convertMessages` and changes how jump
     * links resolve in `resolveJumpLink`.
     */
    public String msgType;

    public int pageSize;

    public int pageNo;

    /**
     * A value of 2 makes `onSuccess` keep only the single message at index 7. Any other value
     * keeps the whole page.
     */
    public int displayMode;

    public int maxItems;

    /**
     * Rebuilt by each `buildEntity` call and shared with the returned entity, so changes made
     * through the entity also appear here.
     */
    public List<MsgModelWithStyle> messages;

    public QueryMsgByTypeRequest(String msgType, int pageSize, int pageNo, int diaplayMode, int maxItems) {
        this.msgType = msgType;
        this.pageSize = pageSize;
        this.pageNo = pageNo;
        this.displayMode = diaplayMode;
        this.maxItems = maxItems;
    }

    /**
     * Parses `extendParam` as JSON and needs both `teamCode` and `orderCode`. Because `getString`
     * throws `JSONException` when either is missing or the text is not valid JSON, those cases
     * return an empty string, as does empty input. For example,
     * `{"teamCode":"T1","orderCode":"O9"}` gives the prefix + "T1&orderCode=O9".
     */
    public static String buildTeamOrderUrl(String extendParam) {
        String url = "";
        try {
            if (!TextUtils.isEmpty(extendParam)) {
                JSONObject jsonObject = new JSONObject(extendParam);
                String teamCode = jsonObject.getString("teamCode");
                String orderCode = jsonObject.getString("orderCode");
                url = UrlConfig.getTeamOrderUrlPrefix() + teamCode + "&orderCode=" + orderCode;
                LogManager.Companion.verbose("SystemMessageAdapter", "url = " + url);
            }
        } catch (JSONException e) {
            LogManager.Companion.debug("SyetemMessageAdapter", String.valueOf(e));
        }
        return url;
    }

    public final String buildQueryUrl() {
        String url = UrlConstants.ACCOUNT_URL + "mcp/message/queryMsgByType";
        // `msgType` is sent as `msgTypeList`, and the paging numbers are converted to strings for
        // the query map.
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("msgTypeList", this.msgType);
        params.put("pageSize", String.valueOf(this.pageSize));
        params.put("pageNo", String.valueOf(this.pageNo));
        LogManager.Companion.verbose("QueryMsgByTypeRequest", "getHttpsUrl:url=" + BaseUtils.appendParamsMap(url, params)
            + "--pageSize=" + this.pageSize + "--pageNo=" + this.pageNo);
        return BaseUtils.appendParamsMap(url, params);
    }

    public final boolean isLoginRequired(BaseHttpResp resp) {
        // Returns true when `resp` is null or its result code differs from "200916"; only that
        // exact code gives false.
        return resp == null || !"200916".equals(resp.getResultCode());
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        // Only the URL, the response class and the cookie headers are set here. Unlike the sibling
        // requests, no MIME type or CSRF flag is set.
        httpRequest.setUrl(buildQueryUrl())
            .setResDataClass(QueryMsgByTypeResp.class)
            .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    /**
     * Each known `msgType` routes one response field to the matching slot of `collectMessageList`.
     * "InteractiveMsg" and "ActivityMsg" use the interact and activity slots, and the other listed
     * types use the system slot. An unknown type returns `models` unchanged, which is an empty
     * list when called from `buildEntity`.
     */
    public final List<MsgModelWithStyle> convertMessages(QueryMsgByTypeResp resp, List<MsgModelWithStyle> models) {
        LogManager.Companion.verbose("QueryMsgByTypeRequest", "handleList:msgType=" + this.msgType);
        if ("LogisticsMsg".equals(this.msgType)) {
            return collectMessageList(resp.getLogisticsMsg(), null, null);
        } else if ("NtfMsg".equals(this.msgType)) {
            return collectMessageList(resp.getNtfMsg(), null, null);
        } else if ("InteractiveMsg".equals(this.msgType)) {
            return collectMessageList(null, resp.getInteractMsg(), null);
        } else if ("ActivityMsg".equals(this.msgType)) {
            return collectMessageList(null, null, resp.getActivityMsg());
        } else if ("6".equals(this.msgType)) {
            return collectMessageList(resp.getPromoSubMsg(), null, null);
        } else if ("7".equals(this.msgType)) {
            return collectMessageList(resp.getServiceMsg(), null, null);
        } else if ("RemindMsgInfo".equals(this.msgType)) {
            return collectMessageList(resp.getRemindMsgInfo(), null, null);
        }
        return models;
    }

    public final MessageListEntity buildEntity(QueryMsgByTypeResp resp) {
        this.messages = new ArrayList<>();
        this.messages = convertMessages(resp, this.messages);
        MessageListEntity entity = null;
        // Returns null instead of an empty entity when no rows were produced, so callers must
        // handle null; `onSuccess` does this by creating an empty entity.
        if (!BaseUtils.isListEmpty(this.messages)) {
            entity = new MessageListEntity();
            entity.setMessageList(this.messages);
        }
        return entity;
    }

    public final String resolveJumpLink(String fullJumpLink, String jumpLink, String serviceType, String extendParam) {
        String url = fullJumpLink;
        // A non-empty `fullJumpLink` is returned as is, and a link is built only from `jumpLink`
        // when the full link is empty.
        if (BaseUtils.isEmptyString(fullJumpLink)) {
            if (!BaseUtils.isEmptyString(jumpLink)) {
                LogManager.Companion.verbose("QueryMsgByTypeRequest", "obtainJumpLink:--msgType=" + this.msgType + "--serviceType=" + serviceType);
                String tempJumpLink = jumpLink;
                // Removes one leading slash so joining with a base URL gives no double slash; for
                // example, "/a/b" becomes "a/b". Only one slash is removed.
                if (tempJumpLink.startsWith("/")) {
                    tempJumpLink = tempJumpLink.substring(1);
                }
                // The service-type branches below apply only to "NtfMsg" and "RemindMsgInfo".
                // Every other type, and any unmatched service type, falls to the base-URL branch.
                if (("NtfMsg".equals(this.msgType)
                    || "RemindMsgInfo".equals(this.msgType))
                    && !BaseUtils.isEmptyString(serviceType) && "7".equals(serviceType)) {
                    url = UrlConstants.WAP_URL + tempJumpLink;
                } else if (("NtfMsg".equals(this.msgType)
                    || "RemindMsgInfo".equals(this.msgType))
                    && !BaseUtils.isEmptyString(serviceType) && "19".equals(serviceType)) {
                    // The format receives the original `jumpLink`, not the slash-stripped copy.
                    url = String.format(Locale.getDefault(), UrlConfig.getServiceLinkFormat(), jumpLink);
                } else if (("NtfMsg".equals(this.msgType) || "RemindMsgInfo".equals(this.msgType))
                    && !BaseUtils.isEmptyString(serviceType)
                    && "15".equals(serviceType)) {
                    // Here the link comes from `extendParam`, not `jumpLink`, and can be empty if
                    // that JSON is incomplete.
                    url = buildTeamOrderUrl(extendParam);
                } else {
                    String eastBuyBaseUrl = "";
                    // The easy-buy base URL is used when `UrlConfig` enables it, and
                    // `HOST_ROOT_URL` is used otherwise.
                    if (UrlConfig.isEasyBuyEnabled()) {
                        eastBuyBaseUrl = UrlConfig.getEasyBuyBaseUrl();
                    } else {
                        eastBuyBaseUrl = UrlConstants.HOST_ROOT_URL;
                    }
                    url = eastBuyBaseUrl + tempJumpLink;
                }
            } else {
                // An empty `jumpLink` with an empty `fullJumpLink` gives an empty URL rather than
                // a bare base URL.
                url = "";
            }
        }
        LogManager.Companion.verbose("QueryMsgByTypeRequest", "obtainJumpLink:--jumpLink=URLConstants.EASYBUY_BASE_URL");

        return url;
    }

    public final void addSysMessages(SysMessageVO sysMessageVO, List<MsgModelWithStyle> models) {
        // Each non-null entry becomes one row with its empty or null text fields replaced by "". A
        // missing read flag becomes "0". The picture goes through `resolvePicUrl` and the link
        // through `resolveJumpLink`.
        for (SysMessage sysMessage : sysMessageVO.getSysMessageList()) {
            if (sysMessage != null) {
                MsgModelWithStyle model = new MsgModelWithStyle();
                boolean isEmptyString = BaseUtils.isEmptyString(sysMessage.getId());
                String picUrl = "";
                model.setId(isEmptyString ? "" :
                    sysMessage.getId());
                model.setCode(BaseUtils.isEmptyString(sysMessage.getCode()) ? "" :
                    sysMessage.getCode());
                model.setTitle(BaseUtils.isEmptyString(sysMessage.getTitle()) ? "" :
                    sysMessage.getTitle());
                model.setContent(
                    BaseUtils.isEmptyString(sysMessage.getMessage()) ? "" :
                        sysMessage.getMessage());
                model.setSendTimeStr(BaseUtils.isEmptyString(sysMessage.getSendTime())
                    ? "" : sysMessage.getSendTime());
                if (!BaseUtils.isEmptyString(sysMessage.getPicUrl())) {
                    picUrl = sysMessage.getPicUrl();
                }
                model.setPicUrl(resolvePicUrl(picUrl));
                model.setUrl(resolveJumpLink(sysMessage.getFullJumpLink(), sysMessage.getJumpLink(),
                    sysMessage.getServiceType(), sysMessage.getExtendparam()));
                model.setStatus(BaseUtils.isEmptyString(sysMessage.getIsRead()) ? "0" :
                    sysMessage.getIsRead());
                model.setMsgStyle(sysMessage.getMsgStyle());
                LogManager.Companion.verbose("QueryMsgByTypeRequest",
                    "obtainMessageList:msgType="
                        + this.msgType);
                models.add(model);
            }
        }
    }

    public final void addInteractMessages(InteractMsgVO interactMsgVO, List<MsgModelWithStyle> models) {
        // Interact rows take their status from `getReceiveStatus` without a default. A non-empty
        // jump link is made absolute against `HOST_ROOT_URL`, with one leading slash removed, and
        // never goes through `resolveJumpLink`.
        for (InteractMessage interactMessage : interactMsgVO.getInteractMessageList()) {
            if (interactMessage != null) {
                MsgModelWithStyle model = new MsgModelWithStyle();
                model.setId(BaseUtils.isEmptyString(interactMessage.getId()) ? "" :
                    interactMessage.getId());
                model.setCode(BaseUtils.isEmptyString(interactMessage.getCode()) ? "" :
                    interactMessage.getCode());
                model.setTitle(BaseUtils.isEmptyString(interactMessage.getTitle()) ? "" :
                    interactMessage.getTitle());
                model.setContent(
                    BaseUtils.isEmptyString(interactMessage.getContent()) ? "" :
                        interactMessage.getContent());
                model.setSendTimeStr(BaseUtils.isEmptyString(interactMessage.getCreateTime()) ? "" :
                    interactMessage.getCreateTime());
                model.setType(interactMessage.getType());
                model.setMsgStyle(interactMessage.getMsgStyle());
                model.setPicUrl(resolvePicUrl(
                    BaseUtils.isEmptyString(interactMessage.getPicUrl()) ? "" :
                        interactMessage.getPicUrl()));
                String url = "";
                if (!BaseUtils.isEmptyString(interactMessage.getJumpLink())) {
                    LogManager.Companion.verbose("QueryMsgByTypeRequest",
                        "obtainMessageList:interactMsg"
                            + ".msgType="
                            + this.msgType);
                    String tempUrl = interactMessage.getJumpLink();
                    if (tempUrl.startsWith("/")) {
                        tempUrl = tempUrl.substring(1);
                    }
                    url = UrlConstants.HOST_ROOT_URL + tempUrl;
                }
                model.setUrl(url);
                model.setStatus(interactMessage.getReceiveStatus());
                LogManager.Companion.verbose("QueryMsgByTypeRequest",
                    "obtainMessageList:msgType="
                        + this.msgType);
                models.add(model);
            }
        }
    }

    public final void addActivityMessages(ActivityMsgVO activityMsgVO, List<MsgModelWithStyle> models) {
        // Activity rows use the app photo URL and goto URL as given, without `resolvePicUrl` or
        // `resolveJumpLink`, so relative paths stay relative.
        for (ActivityMessage activityMessage : activityMsgVO.getActivityMessageList()) {
            if (activityMessage != null) {
                MsgModelWithStyle model = new MsgModelWithStyle();
                model.setId(BaseUtils.isEmptyString(activityMessage.getId()) ? "" :
                    activityMessage.getId());
                model.setCode(BaseUtils.isEmptyString(activityMessage.getCode()) ? "" :
                    activityMessage.getCode());
                model.setTitle(BaseUtils.isEmptyString(activityMessage.getTitle()) ? "" :
                    activityMessage.getTitle());
                model.setContent(
                    BaseUtils.isEmptyString(activityMessage.getContent()) ? "" :
                        activityMessage.getContent());
                model.setSendTimeStr(BaseUtils.isEmptyString(activityMessage.getCreateTime())
                    ? "" : activityMessage.getCreateTime());
                model.setMsgStyle(activityMessage.getMsgStyle());
                model.setIneffectTimeStr(activityMessage.getIneffectiveTime());
                model.setPicUrl(
                    BaseUtils.isEmptyString(activityMessage.getAppPhotoUrl()) ? "" :
                        activityMessage.getAppPhotoUrl());
                model.setStatus(activityMessage.getReceiveStatus());
                model.setUrl(BaseUtils.isEmptyString(activityMessage.getAppGotoUrl()) ? "" :
                    activityMessage.getAppGotoUrl());
                LogManager.Companion.verbose("QueryMsgByTypeRequest",
                    "obtainMessageList:msgType="
                        + this.msgType);
                models.add(model);
            }
        }
    }

    /**
     * Only the first argument that is non-null with a non-empty list is mapped, in the order
     * system, interact, activity. If all are empty, an empty list is returned.
     */
    public final List<MsgModelWithStyle> collectMessageList(SysMessageVO sysMessageVO,
                                                       InteractMsgVO interactMsgVO,
                                                       ActivityMsgVO activityMsgVO) {
        List<MsgModelWithStyle> models = new ArrayList<>();
        if (sysMessageVO != null && !BaseUtils.isListEmpty(sysMessageVO.getSysMessageList())) {
            addSysMessages(sysMessageVO, models);
        } else if (interactMsgVO != null
            && !BaseUtils.isListEmpty(interactMsgVO.getInteractMessageList())) {
            addInteractMessages(interactMsgVO, models);
        } else if (activityMsgVO != null
            && !BaseUtils.isListEmpty(activityMsgVO.getActivityMessageList())) {
            addActivityMessages(activityMsgVO, models);
        }
        return models;
    }

    public final String resolvePicUrl(String picUrl) {
        String resolvedPicUrl = "";
        // An empty or null path gives "".
        if (BaseUtils.isEmptyString(picUrl)) {
            return resolvedPicUrl;
        }
        resolvedPicUrl = picUrl;
        if (!picUrl.toLowerCase().startsWith("http")
            && !picUrl.toLowerCase().startsWith("https")) {
            LogManager.Companion.verbose("QueryMsgByTypeRequest", "obtainPicUrl:--msgType="
                + this.msgType + "--url=" + picUrl);
            resolvedPicUrl = ImageUrlUtils.getImageRootPath() + picUrl;
            LogManager.Companion.verbose("QueryMsgByTypeRequest", "obtainPicUrl:picUrl="
                + resolvedPicUrl + "--getImageRootPath=" + ImageUrlUtils.getImageRootPath());
        }
        return resolvedPicUrl;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 callback) {
        LogManager.Companion.warnFlagged(Boolean.TRUE, "QueryMsgByTypeRequest", "onSuccess:" + (httpResponse != null ? httpResponse.toString() : "消息请求失败"));
        // When the response does not pass `checkRes`, the else branch reports the failure.
        if (checkRes(httpResponse, callback)) {
            QueryMsgByTypeResp resp = (QueryMsgByTypeResp) httpResponse.getBody();
            MessageListEntityWrapper wrapper;
            // A body that is present and marked successful is turned into rows. Otherwise the raw
            // message is parsed as a `BaseHttpResp` to set the wrapper's login flag.
            if (resp != null && resp.isSuccess()) {
                MessageListEntity entity = buildEntity(resp);
                // Replaces the null that `buildEntity` returns for an empty page, so the success
                // path always has an entity to mark.
                if (null == entity) {
                    entity = new MessageListEntity();
                }
                LogManager.Companion.warnFlagged(Boolean.TRUE, "QueryMsgByTypeRequest",
                    "getHttpsUrl:queryMsgByTypeResp.isSuccess()="
                        + resp.isSuccess() + "--response.getResString()="
                        + httpResponse.getMessage());
                entity.setSuccess(true);
                // Display mode 2 reduces the list to the single row at index 7. It clears the list
                // in place and adds that row back, so `messages` changes too. If index 7 does not
                // exist, a wrapper without an entity is sent.
                if (this.displayMode == 2) {
                    if (CommonUtils.isValidIndex(entity.getMessageList(), 7)) {
                        MsgModelWithStyle model = entity.getMessageList().get(7);
                        entity.getMessageList().clear();
                        entity.getMessageList().add(model);
                        wrapper = new MessageListEntityWrapper(entity, this.msgType,
                            this.displayMode, this.maxItems);
                        LogManager.Companion.verbose("QueryMsgByTypeRequest",
                            "onSuccess:messageListEntityWrapper=" + wrapper);
                    } else {
                        wrapper = new MessageListEntityWrapper(this.msgType, this.displayMode,
                            this.maxItems);
                    }
                } else {
                    wrapper = new MessageListEntityWrapper(entity, this.msgType, this.displayMode);
                }
                wrapper.setSuccess(true);
                LogManager.Companion.warnFlagged(Boolean.TRUE, "QueryMsgByTypeRequest", "onSuccess:response"
                    + ".getResString()=" + httpResponse.getMessage());
            } else {
                LogManager.Companion.warnFlagged(Boolean.TRUE, "QueryMsgByTypeRequest",
                    "onSuccess:response"
                        + ".getResString()=" + httpResponse.getMessage());
                Gson gson = new Gson();
                // Parses the raw message text with Gson. If parsing yields null, `isLoginRequired`
                // returns true.
                BaseHttpResp baseHttpResp = gson.fromJson(httpResponse.getMessage(),
                    BaseHttpResp.class);
                wrapper = new MessageListEntityWrapper(this.msgType, this.displayMode);
                wrapper.setLogin(isLoginRequired(baseHttpResp));
                wrapper.setSuccess(false);
            }
            callback.onSuccess(wrapper);
        } else {
            // With a non-null response, both `onFail` and the empty `onSuccess` below are called,
            // in that order. With a null response, only `onSuccess` is called.
            if (httpResponse != null) {
                LogManager.Companion.warnFlagged(Boolean.TRUE, "QueryMsgByTypeRequest", "onFail:response.getResString()="
                    + httpResponse.getMessage());
                callback.onFail(httpResponse.getStatus(), httpResponse.getMessage());
            }
            //如果是空数据，也直接回调空，保证页面能继续更新
            callback.onSuccess(new MessageListEntityWrapper(this.msgType, this.displayMode));
        }
    }
}
