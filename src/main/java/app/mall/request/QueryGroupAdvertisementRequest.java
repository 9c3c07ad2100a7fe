/*
 * Requests the group-advertisement configuration for the single placeholder "app_group_ads", then
 * unpacks a nested payload. The advertisement info's content string is JSON in its own right; it
 * is parsed with Gson into a GroupAdsList, and its entries are stored back on the info object. The
 * first of those entries goes to requestCallback. If any step finds a missing, empty or malformed
 * value, the callback gets null instead, so callers must handle a null ScrollAds.
 */
package app.mall.request;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.ContentScrollAdsEntity;
import com.hihonor.jallevio.data.bean.GroupAdsList;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import app.log2.AppLogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * QueryGroupAdvertisementRequest
 *
 */
public class QueryGroupAdvertisementRequest extends BaseHttpRequest {
    /**
     * The placeholder parameter is a JSON array string. With one entry it serializes to
     * ["app_group_ads"], and it travels in the URL query with the defaults.
     */
    private String getHttpUrl() {
        Map<String, String> param = BaseUtils.defaultParams();
        List<String> placeholder = new ArrayList<>();
        placeholder.add("app_group_ads");
        param.put("placeholder", gson.toJson(placeholder));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/config/queryGroupAdvertisement", param);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        request.setUrl(getHttpUrl())
                .setResDataClass(ContentScrollAdsEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse resp) {
        AppLogs.LogManager.LogFacade logger = AppLogs.LogManager.LogFacade;
        logger.verbose("groupDialog", "QueryGroupAdvertisementRequest QueryGroupAdvertisementRequest onSuccess ");
        ScrollAds scrollAds = null;
        GroupAdsList groupAdsList;
        // Starts as null so the block after the parsing can tell whether the "app_group_ads" entry
        // was found at all.
        AdvertisementInfo advertisementInfo= null;
        if (resp != null && resp.getBody() != null) {
            ContentScrollAdsEntity response = (ContentScrollAdsEntity) resp.getBody();
            if (null != response) {
                Map<String, AdvertisementInfo> advertisementInfos = response.getAdvertisementInfos();
                if (advertisementInfos != null) {
                    // The key must match the placeholder sent in getHttpUrl, or nothing is found.
                    advertisementInfo = advertisementInfos.get("app_group_ads");
                    if (advertisementInfo != null) {
                        String content = advertisementInfo.getContent();
                        if (!TextUtils.isEmpty(content)) {
                            try {
                                // A JsonSyntaxException is caught and only logged, which leaves
                                // whatever group list the info object already held untouched.
                                groupAdsList = gson.fromJson(content, GroupAdsList.class);
                                if (groupAdsList != null) {
                                    logger.verbose("groupDialog", "QueryGroupAdvertisementRequest QueryGroupAdvertisementRequest onSuccess  GSON  success");
                                    advertisementInfo.setGroupAdsList(groupAdsList.getGroupAds());
                                }
                            } catch (JsonSyntaxException e) {
                                AppLogs.LogManager.d("QueryGroupAdvertisementRequest", "JsonSyntaxException = " + e.toString());
                            }
                        }
                    }
                }
            }
        }
        // Runs even when parsing failed. In that case getGroupAdsList returns whatever the info
        // object held before, which may be null.
        if (advertisementInfo != null) {
            ArrayList<ScrollAds> groupAds = advertisementInfo.getGroupAdsList();
            if (groupAds != null && !groupAds.isEmpty()) {
                // Only the first ad is used: with three ads, the callback receives index 0 and the
                // rest are dropped.
                scrollAds = groupAds.get(0);
            }
        }
        // The callback is skipped only when none is set. Otherwise it fires on every path, with
        // null when no ad was found.
        if (requestCallback != null) {
            requestCallback.onSuccess(scrollAds);
        }
    }
}
