/*
 * Requests a page of recommended products, building a JSON request from the public fields and
 * forwarding a PrdRecommendResponse to requestCallback. Callers fill the fields through the
 * setters. beforeRequest then adds the paging and flag params unconditionally, the other filters
 * only when set, and finally the common params and cookie headers. onSuccess never reports
 * failure: a missing body becomes an empty PrdRecommendResponse, while failures reaching onFail
 * are reported with a fixed code.
 */
package app.cart;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import app.core.ResultCallback2;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.utils.ReqParamUtil;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecommendProductRequest extends com.jallevio.client.framework.runnable.BaseHttpRequest {
    /**
     * Used in onFail both as the error code and as a suffix of the error text, so callers can tell
     * this request's failures apart.
     */
    public static final int OPEN_SAUCE_RECOMMEND_PRD = 7778;
    public String tid;
    public String sid;
    public boolean isDropDown;
    public boolean isRecommended;
    public String deviceType;
    /**
     * These paging fields are boxed and may be null; beforeRequest still passes them to addParam
     * because they are added unconditionally.
     */
    public Integer pageNum;
    public Integer pageSize;
    public Integer pageIndex;
    public Integer positionType;
    public Integer pageType;
    public String contentDetailId;
    public Integer contentDetailType;
    public List<TagDetail> tags;
    public List<String> skuCodes;
    public List<String> displayIds;
    public String keyword;

    public void setTid(String tid) {this.tid = tid;}

    public String getTid() {return tid;}

    public void setSid(String sid) {this.sid = sid;}

    public final String getSid() {return sid;}

    public boolean isDropDown() {return isDropDown;}

    public void setDropDown(boolean dropDown) {this.isDropDown = dropDown;}

    public boolean isRecommended() {return isRecommended;}

    public void setRecommended(boolean recommended) {this.isRecommended = recommended;}

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getPageNum() {return pageNum;}

    public void setPageNum(Integer pageNum) {this.pageNum = pageNum;}

    public Integer getPageSize() {return pageSize;}

    public void setPageSize(Integer pageSize) {this.pageSize = pageSize;}

    public Integer getPageType() {return pageType;}

    public void setPageType(Integer pageType) {this.pageType = pageType;}

    public void setPageIndex(Integer pageIndex) {this.pageIndex = pageIndex;}

    public Integer getPositionType() {return positionType;}

    public void setPositionType(Integer positionType) {this.positionType = positionType;}

    public List<String> getDisplayIds() {return displayIds;}

    public void setDisplayIds(List<String> displayIds) {this.displayIds = displayIds;}

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        // pageNum, pageSize, pageType, positionType and both flags are always added, even when the
        // Integer fields are null; every param below is optional.
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/recommend/getRecommendProduct")
                .setResDataClass(PrdRecommendResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addParam("pageNum", getPageNum())
                .addParam("pageSize", getPageSize())
                .addParam("pageType", getPageType())
                .addParam("positionType", getPositionType())
                .addParam("isDropDown", isDropDown())
                .addParam("isRecommended", isRecommended());
        if (getTid() != null) {
            httpRequest.addParam("tid", getTid());
        }
        if (getSid() != null) {
            httpRequest.addParam("sid", getSid());
        }
        if (getDeviceType() != null) {
            httpRequest.addParam("deviceType", getDeviceType());
        }
        if (getSkuCodes() != null) {
            httpRequest.addParam("skuCode", getSkuCodes());
        }
        if (getContentDetailId() != null) {
            httpRequest.addParam("contentDetailId", getContentDetailId());
        }
        if (getContentDetailType() != null) {
            httpRequest.addParam("contentDetailType", getContentDetailType());
        }
        // getTagsJson returns an empty string rather than null when tags is unset or fails to
        // serialize, so this branch always adds a tags entry.
        if (getTagsJson() != null) {
            httpRequest.addParam("tags", getTagsJson());
        }
        if (getDisplayIds() != null) {
            httpRequest.addParam("displayIds", getDisplayIds());
        }
        // keyword uses an emptiness check, so an empty string is skipped as well as null.
        if (!TextUtils.isEmpty(keyword)) {
            httpRequest.addParam("keyword", keyword);
        }
        // The common params are added after the request-specific ones, and the cookie headers
        // last.
        httpRequest.addParams(getCommonParams());
        httpRequest.addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }


    @Override
    public void onSuccess(HttpResponse response) {
        // The callback always gets a non-null response; a null response or null body yields a
        // freshly constructed empty PrdRecommendResponse.
        PrdRecommendResponse recommentPrdResponse = null;
        if (response != null && response.getBody() != null) {
            recommentPrdResponse = (PrdRecommendResponse) response.getBody();
        } else {
            recommentPrdResponse = new PrdRecommendResponse();
        }
        requestCallback.onSuccess(recommentPrdResponse);
    }

    /**
     * Starts from the default params built with flag true and lets ReqParamUtil add the
     * recommendation params that depend on isRecommended.
     */
    public final Map getCommonParams() {
        LinkedHashMap<String, String> params = BaseUtils.defaultParamsWithFlag(true);
        ReqParamUtil.addRecommendCommondParam(params, isRecommended);
        return params;
    }

    @Override
    public void onFail(int httpError, Object error, ResultCallback2 callback) {
        // The incoming httpError is dropped, and the reported code is always
        // OPEN_SAUCE_RECOMMEND_PRD. An error whose text is timeout gives the message timeout,7778;
        // a null error gives an empty message without the suffix.
        callback.onFail(OPEN_SAUCE_RECOMMEND_PRD, error == null ? "" : error.toString() + "," + OPEN_SAUCE_RECOMMEND_PRD);
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public void setSkuCodes(List<String> skuCodes){this.skuCodes = skuCodes;}

    public void setTags(List<TagDetail> tags) {this.tags = tags;}

    /**
     * Serializes tags with a new Gson instance; both an unset list and a serialization exception
     * give an empty string.
     */
    public String getTagsJson() {
        if (tags != null) {
            try {
                return new Gson().toJson(tags);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public void setContentDetailId(String contentDetailId) {this.contentDetailId = contentDetailId;}

    public String getContentDetailId() {return contentDetailId;}

    public Integer getContentDetailType() {return contentDetailType;}

    public void setContentDetailType(Integer contentDetailType) {this.contentDetailType = contentDetailType;}
}
