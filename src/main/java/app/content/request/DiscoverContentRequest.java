/*
 * Requests a page of recommended content as a JSON body built from the optional filters on this
 * object, the default parameters with the recommendation common parameters, and a session id.
 * Paging relies on the static sidCache, which all instances share. A first-page response stores
 * its sid under the position type the server returns, and later pages of that position type send
 * it back. Page 1 always sends an empty sid with isDropDown true. Callers set the filter fields
 * and pageNum before the request is built, and onSuccess replaces a missing body with an empty
 * response.
 */
package app.content.request;

import android.util.SparseArray;

import app.core.ResultCallback2;
import app.log2.LogManager;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.hihonor.jallevio.data.utils.ReqParamUtil;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 发现都在看请求接口
 */
public class DiscoverContentRequest extends BaseHttpRequest {
    /**
     * Keyed by position type. Each first-page response overwrites its entry, nothing here removes
     * entries, and because the field is static they outlive any single request.
     */
    public static SparseArray sidCache = new SparseArray();
    public Integer pageNum;
    public Integer pageType;
    public Integer pageSize = 20;
    public Integer positionType;
    public String contentType;
    public String contentDetailId;
    public Integer contentDetailType;
    public String topicId;
    public String topicTitle;
    public List<TagDetail> tags;
    public String sceneId;
    public String spuName;

    public String channelId;

    /**
     * Starts from the default parameters built with the flag true, and ReqParamUtil adds the
     * recommendation parameters into the same ordered map.
     */
    private Map buildCommonParams() {
        LinkedHashMap<String, String> linkedHashMap = BaseUtils.defaultParamsWithFlag(true);

        ReqParamUtil.addRecommendCommondParam(linkedHashMap);

        return linkedHashMap;
    }

    /**
     * Page 1 always gets an empty sid. Later pages get the sid cached for this request's
     * positionType, or an empty string if none was stored. Example: a first page with positionType
     * 2 caches the returned sid under 2, so a later page 2 with positionType 2 sends that sid.
     */
    private String getSid() {
        if (pageNum == 1) {
            return "";
        }
        Object sidObj = sidCache.get(positionType);
        if (sidObj != null) {
            return "" + sidObj;
        }
        return "";
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public Integer getContentDetailType() {
        return contentDetailType;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(UrlConstants.accountUrl + "mcp/recommend/getRecommendContent")
                .setResDataClass(DiscoverContentRecommendResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addParam("pageNum", getPageNum())
                .addParam("topicId", getTopicId())
                .addParam("pageSize", getPageSize())
                .addParam("sid", getSid())
                .addParam("pageType", getPageType())
                .addParam("positionType", getPositionType())
                .addParam("contentType", getContentType())
                .addParam("spuName", getSpuName())
                .addParam("contentDetailId", getContentDetailId())
                .addParam("topicTitle", getTopicTitle())
                .addParam("tags", getTags())
                .addParam("channelId", channelId)
                .addParam("sceneId", getSceneId())
                .addParam("isDropDown", pageNum == 1);
        // contentDetailType is added only when it is set and not negative; a null or negative
        // value leaves the parameter out entirely.
        if (contentDetailType != null && contentDetailType >= 0) {
            request.addParam("contentDetailType", getContentDetailType());
        }
        request.addParams(buildCommonParams());
        request.addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    public String getContentType() {
        return contentType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageType() {
        return pageType;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSpuName() {
        return spuName;
    }

    /**
     * When BaseUtils.isListEmpty reports tags empty, the field is replaced by a one-element list
     * holding a tag with an empty id, so a tag array is still sent. The list is serialised with
     * Gson and reparsed as an org.json array. If either step throws, the exception is logged and
     * null is returned.
     */
    public final JSONArray getTags() {
        Gson gson = new Gson();
        JSONArray jsonArray = null;
        try {
            if (BaseUtils.isListEmpty(tags)) {
                tags = new ArrayList<>();
                TagDetail tagDetail = new TagDetail();
                tagDetail.setTagId("");
                tags.add(tagDetail);
            }
            jsonArray = new JSONArray(gson.toJson(tags));
        } catch (JSONException e) {
            LogManager.INSTANCE.i("DiscoverContentRequest", "exception");
        } catch (Exception e) {
            LogManager.INSTANCE.i("DiscoverContentRequest", "excep");
        }
        return jsonArray;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    @Override
    public void onFail(int errorCode, Object errMsg, ResultCallback2 resultCallback2) {
        // Reports the request id in place of the error code, and an empty message when errMsg is
        // null.
        resultCallback2.onFail(getRequestId(), null == errMsg ? "" : errMsg.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        DiscoverContentRecommendResponse discoverContentRecommendResponse;
        if (httpResponse == null || httpResponse.getBody() == null) {
            discoverContentRecommendResponse = new DiscoverContentRecommendResponse();
        } else {
            discoverContentRecommendResponse = (DiscoverContentRecommendResponse) httpResponse.getBody();
        }
        // 第一页时，记录sid
        if (pageNum == 1 && discoverContentRecommendResponse != null) {
            // The key comes from the response's positionType, not this request's field, so getSid
            // on later pages finds the sid only when the two values are equal.
            sidCache.put(discoverContentRecommendResponse.getPositionType(), discoverContentRecommendResponse.getSid());
        }
        requestCallback.onSuccess(discoverContentRecommendResponse);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }

    public void setContentDetailType(Integer contentDetailType) {
        this.contentDetailType = contentDetailType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setTags(List<TagDetail> tags) {
        this.tags = tags;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
