/*
 * Asks the recommendation service for up to 20 videos related to a set of tags and a thread id.
 * The tags are turned into an org.json array for the JSON body, and a remote-config switch stored
 * in shared preferences decides the "isRecommended" flag. The callback always receives a list,
 * empty when nothing usable came back.
 */
package app.content.request;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.discover.QueryRecommondListViewResponse;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * QueryRecommendListVideoRequest
 *
 */
public class QueryRecommendListVideoRequest extends BaseHttpRequest {

    public List<TagDetail> tagList;

    public String tid;

    /**
     * The tag list is turned into a Gson string and then parsed into a JSONArray. This way "tags"
     * goes into the body as an array rather than as a quoted string.
     */
    private JSONArray tagsToJsonArray() {
        try {

            Gson gson = new Gson();
            // A null or empty list is replaced in the field itself by a list holding one tag with
            // an empty id. The request therefore always carries at least one tag, and later reads
            // of tagList see that placeholder list.
            if (BaseUtils.isListEmpty(tagList)) {
                tagList = new ArrayList<>();
                TagDetail tagDetail = new TagDetail();
                tagDetail.setTagId("");
                tagList.add(tagDetail);
            }
            String jsonStr = gson.toJson(tagList);
            return new JSONArray(jsonStr);
        }
        catch (JSONException e) {
            LogManager.Companion.i("QueryRecommendListVideoRequest", "exception");
        }
        catch (Exception e) {
            LogManager.Companion.i("QueryRecommendListVideoRequest", "excep");
        }
        // Reached only when serialising or parsing throws; "tags" is then added as null.
        return null;
    }

    public String getTid() {
        return tid;
    }


    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callBack) {
        // Read on every request, so a change to the stored switch takes effect on the next call.
        // It is false when the key is absent.
        boolean apmRecomendSwitch = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                .getBoolean("APM_RECOMEND_SWITCH", false);
        request.setUrl(UrlConstants.siteCountryCode + "mcp/recommend/getRecommend")
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("tags", tagsToJsonArray())
                .addParam("pageNum", "1")
                .addParam("pageSize", "20")
                .addParam("deviceType", Utils.getSystemModel())
                .addParam("TID", getTid())
                .addParam("sceneId", "3,1,14,1401")
                .addParam("isRecommended", apmRecomendSwitch)
                .addParam("contentType", "video")
                .addParam("portal", "3")
                .addParam("version", UrlConstants.clientVersion)
                .addParam("lang", "zh-CN")
                .addParam("country", AppConfigConstants.countryCode)
                .addParam("beCode", AppConfigConstants.countryCode).setResDataClass(QueryRecommondListViewResponse.class);
        return true;
    }

    public void setTagList(List<TagDetail> tagList) {
        this.tagList = tagList;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    public void onFail(int requestId, Object error, ResultCallback2 resultCallback) {
        // Every transport failure is reported to the given callback with the fixed code 90001 and
        // an empty message, whatever the incoming id or error.
        resultCallback.onFail(90001, "");
    }


    @Override
    public void onSuccess(HttpResponse httpResponse) {
        List<DiscoverContentDetail> result = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            QueryRecommondListViewResponse response = (QueryRecommondListViewResponse) httpResponse.getBody();
            if(response != null) {
                result = response.getContentDetail();
            }
            // A response without content details becomes an empty list rather than null.
            if(result == null){
                result = new ArrayList<DiscoverContentDetail>();
            }
        }else {
            // A missing response or body also yields an empty list, so callers never get null.
            // They cannot tell this case apart from a real empty result.
            result = new ArrayList<DiscoverContentDetail>();
        }

        if (requestCallback != null) {
            requestCallback.onSuccess(result);
        }
    }
}
