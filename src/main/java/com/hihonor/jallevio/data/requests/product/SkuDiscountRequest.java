/*
 * Queries promotion info for SKUs, by sbom codes or by package codes. For the detail page it
 * writes each matching discount onto the SKUs held by a ProductBasicInfoLogic. getHttpUrl puts the
 * chosen code list, as JSON, into the URL query. onSuccess reports a null response or an
 * unexpected body type through onFail with -1. It applies discounts only when sbomCodes is
 * non-empty, then passes the whole response body on.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.QuerySkuDiscountInfoResp;
import com.hihonor.jallevio.data.bean.SkuDiscountInfoResp;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class SkuDiscountRequest extends BaseHttpRequest {
    public ProductBasicInfoLogic basicInfoLogic;
    public List<String> sbomCodes;
    public List<String> packageCodes;

    public void setPackageCodes(List<String> packageCodes) {
        this.packageCodes = packageCodes;
    }

    public void setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }

    public void setBasicInfoLogic(ProductBasicInfoLogic basicInfoLogic) {
        this.basicInfoLogic = basicInfoLogic;
    }

    private String getHttpUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        // Package codes take precedence: when both lists are set, only packageCodes are sent.
        if (BaseUtils.isListEmpty(packageCodes)) {
            params.put("sbomCodes", gson.toJson(sbomCodes));
        } else {
            params.put("packageCodes", gson.toJson(packageCodes));
        }

        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/product/querySkuPromtionInfo",
            params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl())
            .setResDataClass(QuerySkuDiscountInfoResp.class)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .setOriginalJOSN(true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        if (response == null) {
            requestCallback.onFail(-1, "response null");
            return;
        }
        // A null body also fails this instanceof check, so that case reports response.getMessage()
        // with code -1.
        if (!(response.getBody() instanceof QuerySkuDiscountInfoResp)) {
            requestCallback.onFail(-1, response.getMessage());
            return;
        }

        // The discount step runs only when sbomCodes is non-empty. The full body is passed on in
        // both cases.
        if (!BaseUtils.isListEmpty(sbomCodes)) {
            // 处理详情页优惠数据
            List<SkuDiscountInfoResp> discountInfoList = ((QuerySkuDiscountInfoResp)response.getBody())
                .getDetailDispInfoList();
            applyDiscounts(discountInfoList);
        }
        requestCallback.onSuccess(response.getBody());
    }

    /**
     * 应用优惠信息
     * @param discountInfoList 优惠信息列表
     */
    public final void applyDiscounts(List<SkuDiscountInfoResp> discountInfoList) {
        // With no basicInfoLogic set, nothing is written and the caller still receives the
        // response body.
        if (this.basicInfoLogic == null) {
            return;
        }

        ArrayList<SkuInfo> skuInfos = this.basicInfoLogic.obtainBasicInfo().obtainSkuList();
        if (BaseUtils.isListEmpty(skuInfos) || BaseUtils.isListEmpty(discountInfoList)) {
            return;
        }

        // Each SKU takes the first discount whose sbomCode equals its SKU code. A SKU with no
        // match keeps its current discount detail. The cost is the number of SKUs times the number
        // of discounts.
        for (SkuInfo skuInfo : skuInfos) {
            for (SkuDiscountInfoResp discountInfo : discountInfoList) {
                // equals is called on getSkuCode(), so every SKU code must be non-null.
                if (skuInfo.getSkuCode().equals(discountInfo.getSbomCode())) {
                    skuInfo.setDiscountDetail(discountInfo.getDiscountDetail());
                    break;
                }
            }
        }
    }
}
