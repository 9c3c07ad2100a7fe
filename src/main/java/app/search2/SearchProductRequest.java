/*
 * Runs a paged product search and wraps the outcome in a SearchResponseEntity of type 2 for the
 * callback. beforeRequest sends keyword, paging, channel, system model, stored tid and a
 * personalization flag as JSON. onSuccess unpacks SearchResultData and copies its paging data. For
 * result type 1 it converts the products through toCommonItems. A missing body gives errCode -1; a
 * body that is not a successful SearchResultData gives an entity with none of the result fields
 * set.
 */
package app.search2;

import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.hihonor.jallevio.data.bean.SearchResultEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.CommonItemBean;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 搜索产品请求
 */
public class SearchProductRequest extends BaseHttpRequest {
    public String keyword;

    public String pageNum;

    public String pageSize;

    public String searchChannel;

    /**
     * The constructor takes pageSize before pageNum, while the fields are declared in the opposite
     * order, so the argument order matters at call sites.
     */
    public SearchProductRequest(String keyword, String pageSize, String pageNum, String searchChannel) {
        this.keyword = keyword;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.searchChannel = searchChannel;
    }

    /**
     * Appends one CommonItemBean per non-null entry of validPrdList to itemBeans, keeping the
     * input order. Null entries are skipped, so three inputs with one null add two beans.
     * itemBeans is appended to and is not cleared first.
     */
    public void toCommonItems(List<ProductModelInfo> validPrdList, List<CommonItemBean> itemBeans) {
        CommonItemBean commonItemBean;
        ProductModelInfo modelInfo;
        Long prdId;

        for (int i = 0; i < validPrdList.size(); i++) {
            modelInfo = validPrdList.get(i);
            if (modelInfo != null) {
                commonItemBean = new CommonItemBean();
                commonItemBean.setGoodRate(modelInfo.getGoodRate());
                commonItemBean.setName(modelInfo.getSkuName());
                // The image URL is built from the photo path and photo name, with the fixed
                // "428_428_" segment passed between them.
                String pict = ImageUrlUtils.buildImageUrl(modelInfo.getPhotoPath(), "428_428_", modelInfo.getPhotoName());
                commonItemBean.setPicUrl(pict);
                prdId = modelInfo.getProductId();
                // Without a product id, neither the id nor the path is set. With id 123, the path
                // becomes "product/123.html".
                if (prdId != null) {
                    commonItemBean.setPrdId(prdId.toString());
                    commonItemBean.setPrdPath("product/" + prdId + ".html");
                }

                Float price;
                price = modelInfo.getPrice();
                if (price != null) {
                    // Going through Float.toString keeps the short decimal form: 19.9f becomes
                    // 19.9, not the long binary expansion that new BigDecimal(double) would
                    // produce.
                    commonItemBean.setPrice(new BigDecimal(price.toString()));
                }

                commonItemBean.setPriceMode(modelInfo.getPriceMode());
                Float promoPrice = modelInfo.getPromoPrice();
                if (promoPrice != null) {
                    commonItemBean.setPromPrice(new BigDecimal(promoPrice.toString()));
                }
                commonItemBean.setPromotionWord(modelInfo.getPromotionInfo());
                commonItemBean.setRateCount(modelInfo.getRateCount());
                // The score average is always "0", whatever the source product holds.
                commonItemBean.setScoreAverage("0");
                itemBeans.add(commonItemBean);
            }
        }
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        Map<String, String> mapParams = BaseUtils.defaultParams();
        mapParams.put("keyword", keyword);
        mapParams.put("pageNum", pageNum);
        mapParams.put("pageSize", pageSize);
        mapParams.put("searchChannel", searchChannel);
        mapParams.put("terminalType", Utils.getSystemModel());
        // tid comes from spManager with an empty default; ActiveContentRequest instead sends the
        // display-metrics string under this name.
        mapParams.put("tid", spManager.getString("tid",""));
        boolean isRecommend = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false);
        // personalizeSearch is "1" when the stored switch is on and "2" otherwise; the switch
        // defaults to off.
        mapParams.put("personalizeSearch", isRecommend ? String.valueOf(1) : String.valueOf(2));
        request.setUrl(UrlConstants.accountUrl + "mcp/v1/search/queryPrd")
                .setResDataClass(SearchResultData.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(mapParams);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse resp) {
        SearchResponseEntity responseEntity = new SearchResponseEntity();
        responseEntity.setType(2);
        // A null response or body sets errCode -1 and leaves the entity unset.
        if(resp == null || resp.getBody() == null){
            responseEntity.setErrCode(-1);
        }else{
            SearchResultEntity entity = new SearchResultEntity();
            SearchResultData resultData = null;
            // A body of any other type leaves resultData null, so an empty SearchResultEntity is
            // attached.
            if (resp.getBody() instanceof SearchResultData) {
                resultData = (SearchResultData) resp.getBody();
            }


            if (resultData != null && resultData.isSuccess()) {
                entity.setSuccess(true);
                entity.setSearchId(resultData.getSearchId());
                entity.setPageSize(resultData.getPageSize());
                entity.setCurrentPage(resultData.getPageNum());
                entity.setHasNextPage(resultData.isHasNextPage());
                List<ProductModelInfo> validPrdList = resultData.getResultList();
                List<CommonItemBean> itemBeans = new ArrayList<>();
                // Products are mapped only when result type is 1 and the list is non-empty;
                // otherwise prdList is still set, to an empty list.
                if (1 == resultData.getResultType() && !CommonUtils.isListEmpty(validPrdList)) {
                    toCommonItems(validPrdList, itemBeans);
                }
                entity.setPrdList(itemBeans);
            }
            responseEntity.setEntity(entity);
        }
        // The whole response entity is logged, then delivered on every path, including the error
        // paths.
        LogManager.facade.info("SearchKeywordRequest", responseEntity.toString());
        requestCallback.onSuccess(responseEntity);
    }
}
