/*
 * Fetches a share QR code image and delivers it as a QRcodeInfo. buildRequestUrl adds the share
 * type and a JSON "scene" param to the default params. The scene holds teamCode for type "1" and
 * prdId plus skuCode for any other type. beforeRequest starts the download itself with
 * HttpManager.doGet into a cache file whose path is derived from the url. It then returns true,
 * and the result arrives in the anonymous ProgressCallback. Both success and failure are reported
 * through callback.onSuccess; the flag is set to true only when a bitmap was decoded from the
 * downloaded file.
 */
package com.hihonor.jallevio.data.requests.product;

import android.graphics.Bitmap;

import com.hihonor.jallevio.data.bean.QRcodeInfo;
import com.hihonor.jallevio.data.utils.ImageFileCache;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import net.jalvovia.ProgressCallback;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 拼团获取二维码信息
 *
 */

public class TeamBuyQrCodeRequest extends BaseHttpRequest {
    /**
     * Used only when shareType is "1".
     */
    public String teamCode;

    public String shareType;

    /**
     * Used with skuCode when shareType is anything other than "1".
     */
    public String prdId;

    public String skuCode;

    private String buildRequestUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("type", shareType);
        // LinkedHashMap keeps insertion order, so the scene JSON always lists prdId before
        // skuCode.
        Map<String, String> map = new LinkedHashMap<>();

        // "1".equals handles a null shareType by taking the else branch; for example, type "1"
        // with teamCode T gives scene {"teamCode":"T"}.
        if ("1".equals(shareType)) {
            map.put("teamCode", teamCode);
        } else {
            map.put("prdId", prdId);
            map.put("skuCode", skuCode);
        }
        params.put("scene", gson.toJson(map));
        String url = UrlConstants.ACCOUNT_URL + "mcp/share/queryShareQRCode";
        url = BaseUtils.appendParamsMap(url, params);
        LogManager.Companion.verbose("QueryTeamBuyQRcodeRequest", "拼团获取二维url：" + url);
        return url;
    }

    @Override
    public boolean beforeRequest(final HttpRequest inoutReq, final ResultCallback2 callback) {
        final String url = buildRequestUrl();
        inoutReq.setUrl(url)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setDownloadFile(ImageFileCache.getFilePath(AppContext.getApplication(), url));
        HttpManager.doGet(inoutReq, new ProgressCallback() {
            @Override
            public void progressing(long progress, long total) {

            }

            @Override
            public void onSuccess(HttpResponse response) {
                QRcodeInfo qrcodeInfo = new QRcodeInfo();
                qrcodeInfo.setType(shareType);
                File file = (File) response.getBody();
                // A null file leads to no callback at all.
                if (file != null) {
                    Bitmap image = ImageFileCache.getImage(AppContext.getApplication(), file, url);
                    // If decoding fails, the info is still delivered, but without setSucess(true).
                    if (image != null) {
                        qrcodeInfo.setQrDrawable(image);
                        qrcodeInfo.setSucess(true);
                    }
                    callback.onSuccess(qrcodeInfo);
                }
            }

            @Override
            public void onFail(int errCode, Object data) {
                QRcodeInfo qrcodeInfo = new QRcodeInfo();
                qrcodeInfo.setType(shareType);
                qrcodeInfo.setSucess(false);
                // Failure is reported through onSuccess with the flag false, so callers must check
                // the flag rather than expect onFail.
                callback.onSuccess(qrcodeInfo);
            }

            @Override
            public Object getInnerCallback() {
                return null;
            }
        });

        return true;
    }

    /**
     * 商品id
     */
    public TeamBuyQrCodeRequest setPrdId(String prdId) {
        this.prdId = prdId;
        return this;
    }

    /**
     * 设置商品skuCode
     */
    public TeamBuyQrCodeRequest setSkuCode(String skuCode) {
        this.skuCode = skuCode;
        return this;
    }

    /**
     * teamCode
     */
    public TeamBuyQrCodeRequest setTeamCode(String teamCode) {
        this.teamCode = teamCode;
        return this;
    }

    /**
     * 二维码类型，1：拼团
     */
    public TeamBuyQrCodeRequest setShareType(String shareType) {
        this.shareType = shareType;
        return this;
    }


}
