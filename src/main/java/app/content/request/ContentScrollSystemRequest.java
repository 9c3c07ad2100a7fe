/*
 * Loads the top slider advertisement for the content page. The GET request names one placeholder,
 * and on success the matching AdvertisementInfo's JSON content string is parsed into a list of
 * scroll ads and stored back on that same info object. The callback always receives an entity;
 * when no body arrived, it is an empty one marked unsuccessful.
 */
package app.content.request;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.ContentScrollAdsEntity;
import com.hihonor.jallevio.data.bean.ScrollAdList;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ContentScrollSystemRequest
 *
 */
public class ContentScrollSystemRequest extends BaseHttpRequest
{
    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        List<String> placeholderList = new ArrayList<>();
        placeholderList.add("app_cop_top_slider");
        LogManager.Companion.i("ContentScrollSystemRequest", gson.toJson(placeholderList));

        // The placeholder key serialised here must match the key onSuccess uses to pick the entry
        // out of the advertisement map.
        map.put("placeholder", gson.toJson(placeholderList));
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/queryAdvertisement", map);
    }

    /**
     * Changes the given info in place. A null info or empty content does nothing. A JSON syntax
     * error is logged, and the info keeps whatever banner list it already had.
     */
    public final void parseBannerInfos(AdvertisementInfo info) {
        if (info == null) {
            return;
        }
        String scrollAdInfo = info.getContent();
        if (!TextUtils.isEmpty(scrollAdInfo)) {
            try {
                ScrollAdList scrollAdList = gson.fromJson(scrollAdInfo, ScrollAdList.class);
                if (scrollAdList != null) {
                    // The banner list is set only when Gson returns a non-null ScrollAdList. The
                    // list it holds may itself be null, and it is stored as is.
                    info.setBannerInfos(scrollAdList.getScrollAds());
                }
            } catch (JsonSyntaxException e) {
                LogManager.Companion.d("ContentScrollSystemRequest", "JsonSyntaxException  = " + e.toString());
            }
        }
    }






    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(getHttpUrl())
                .setResDataClass(ContentScrollAdsEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {

        ContentScrollAdsEntity result = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            result = ((ContentScrollAdsEntity) httpResponse.getBody());
        }

        // With no body, a new unsuccessful entity stands in. With a body, its success flag is left
        // exactly as the server sent it.
        if (result == null) {
            result = new ContentScrollAdsEntity();
            result.setSuccess(false);
        } else {
            Map<String, AdvertisementInfo> systemAds = result.getAdvertisementInfos();
            if (systemAds != null) {
                // When the slider key is missing, get returns null and parseBannerInfos returns
                // without doing anything.
                parseBannerInfos(systemAds.get("app_cop_top_slider"));
            }
        }
        requestCallback.onSuccess(result);
    }
}
