/*
 * Fetches two configuration templates in one call and merges them into a single result for the
 * content page. getHttpUrl names both placeholders in a JSON list inside the query string.
 * onSuccess then looks each one up in the template mapping and parses its JSON content into its
 * own bean. The callback always receives a ContentTitleAndButtonGuideData whose two parts are
 * non-null, even when the request brings back nothing usable.
 */
package app.content.request;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.ContentButtonGuideAdsEntity;
import com.hihonor.jallevio.data.bean.ContentTitleAndButtonGuideData;
import com.hihonor.jallevio.data.bean.TopContentTitle;
import com.jallevio.client.framework.bean.TemplateContent;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ContentButtonGuideRequest
 *
 */
public class ContentButtonGuideRequest extends BaseHttpRequest
{
    /**
     * Builds a GET URL from the default parameters plus a "placeholder" entry. That entry is a
     * Gson-serialised list of the template keys, which onSuccess must look up under exactly the
     * same names.
     */
    private String getHttpUrl()
    {
        Map<String, String> map = BaseUtils.defaultParams();
        List<String> placeholderList = new ArrayList<>();
        placeholderList.add("ads_apk_4content");
        placeholderList.add("APP_CONTENT_TT_DECLARE");
        LogManager.Companion.i("ContentButtonGuideRequest", gson.toJson(placeholderList));

        map.put("placeholder", gson.toJson(placeholderList));
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/queryTemplate", map);

    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(getHttpUrl())
                .setResDataClass(TemplateContent.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // A missing response or body leaves result null. That skips all parsing, and the callback
        // gets only the default beans.
        TemplateContent result = null;
        if(httpResponse != null && httpResponse.getBody() != null) {
            result = ((TemplateContent) httpResponse.getBody());
        }

        // Starts as a fresh entity, so a missing template or a JSON syntax error leaves this
        // default in place rather than null.
        ContentButtonGuideAdsEntity bannerData = new ContentButtonGuideAdsEntity();
        TopContentTitle topContentTitle = null;
        if (result != null && result.isSuccess()) {
            Map<String, TemplateContentInfo> templateMapping = result.getTemplateMapping();
            if (templateMapping != null) {
                Gson gson = new Gson();
                TemplateContentInfo info = templateMapping.get("ads_apk_4content");
                if(info != null){
                    try {
                        // Gson can return null here, for example when the content string is empty.
                        // The null check below puts a fresh entity back in that case.
                        bannerData = gson.fromJson(info.getContent(), ContentButtonGuideAdsEntity.class);
                    } catch (JsonSyntaxException e) {
                        LogManager.Companion.d("ContentButtonGuideRequest", "JsonSyntaxException = " + e.toString());
                    }
                }

                TemplateContentInfo declareInfo = templateMapping.get("APP_CONTENT_TT_DECLARE");
                if(declareInfo != null){
                    try {
                        topContentTitle = gson.fromJson(declareInfo.getContent(), TopContentTitle.class);
                    } catch (JsonSyntaxException e) {
                        LogManager.Companion.d("ContentButtonGuideRequest", "JsonSyntaxException = " + e.toString());
                    }
                }
            }
            if (bannerData == null) {
                bannerData = new ContentButtonGuideAdsEntity();
            }
            // The success flag is set only when the server reports success, so callers can tell a
            // real empty banner apart from a failed request.
            bannerData.setSuccess(true);
        }
        // The title is replaced with an empty bean whenever its template is absent, fails to
        // parse, or the request failed.
        if (topContentTitle == null) {
            topContentTitle = new TopContentTitle();
        }
        ContentTitleAndButtonGuideData data = new ContentTitleAndButtonGuideData();
        data.setButtonGuideAdsEntity(bannerData);
        data.setTopContentTitle(topContentTitle);
        // requestCallback is called with no null check, so a callback has to be set before the
        // request runs.
        requestCallback.onSuccess(data);
    }

}
