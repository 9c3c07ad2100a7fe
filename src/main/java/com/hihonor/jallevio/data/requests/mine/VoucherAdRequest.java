/*
 * Fetches the ad in the "app_recycle_ads" placeholder and uses Jsoup to pull the first image
 * source and first link out of its HTML content. These are stored on the ad info as its image URL
 * and app URL. The result goes to requestCallback through the one-argument onSuccess. It is null
 * whenever the response, body, map or entry is missing.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class VoucherAdRequest extends BaseHttpRequest {

    // Extracts the image src and link href from the ad's HTML content
    private void parseContent(AdvertisementInfo info) {
        if (info == null) {
            return;
        }
        // Starting from empty strings means the info's image and app URLs are overwritten with
        // empty strings whenever extraction fails.
        String imgStr = "";
        String href = "";
        try {
            Document htmlDocument = Jsoup.parse(info.getContent());
            Elements imgElements = htmlDocument.getElementsByTag("img");
            if (imgElements != null) {
                // getElementsByTag returns an empty list, not null, when there is no img tag.
                // get(0) then throws, the catch leaves both values empty, and the link is never
                // read.
                Attributes image = imgElements.get(0).attributes();
                if (image != null) {
                    imgStr = image.get("src");
                }
            }

            Elements skuElements = htmlDocument.getElementsByTag("a");
            if (skuElements != null) {
                Attributes skuUrlAttr = skuElements.get(0).attributes();
                if (skuUrlAttr != null) {
                    href = skuUrlAttr.get("href");
                }
            }
        } catch (Exception e) {
            LogManager.facade.d("QueryVoucherAdRequest", "dealContentScroll " + e.getMessage());
        }

        // These run after the try block, so both fields are written even when parsing fails
        // partway.
        info.setAppUrl(href);
        info.setImgUrl(imgStr);
    }

    private String getHttpUrl() {
        String httpUrl;

        Map<String, String> params = BaseUtils.defaultParams();
        List<String> adsTypes = new ArrayList<>();
        adsTypes.add("app_recycle_ads");
        // Uses the gson field from the base class, producing the JSON array ["app_recycle_ads"].
        params.put("placeholder", gson.toJson(adsTypes));
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/queryAdvertisement", params);
        return httpUrl;
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(QueryAdvertisementEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }


    @Override
    public void onSuccess(HttpResponse response) {
        QueryAdvertisementEntity result = null;
        if (response != null && response.getBody() != null) {
            result = (QueryAdvertisementEntity) response.getBody();
        }
        AdvertisementInfo info = null;
        if (result != null) {
            Map<String, AdvertisementInfo> infos = result.getAdvertisementInfos();
            if (infos != null) {
                // A missing entry gives null; parseContent returns early and null is delivered.
                info = infos.get("app_recycle_ads");
                parseContent(info);
            }
        }
        requestCallback.onSuccess(info);
    }

}
