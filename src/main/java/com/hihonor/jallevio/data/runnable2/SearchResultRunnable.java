/*
 * Runs one product search request synchronously and publishes the outcome. The constructor stores
 * the query and builds a recommendation request object. The optional setters (search flag, coupon
 * code, sid, price intervals, callback) must be called before getData for their values to reach
 * the request. getData calls getHttpData, which assembles a JSON POST body, sends it with
 * BaseHttpManager.synRequest and parses the reply into SearchResultData. The result is wrapped in
 * a SearchResponseEntity that is posted on the EventBus and, when a callback is set, also reported
 * to it.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.SearchRecommendEntity;
import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SearchLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;
import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 搜索结果页
 *
 */
public class SearchResultRunnable extends BaseDataRunnable {
    private static final String TAG = "SearchResultRunnable";
    private String keyword;
    private String searchSortField;
    private String searchSortType;
    private String pageSize;
    private String pageNum;
    private String searchId;
    private String searchChannel;
    private String searchCriteria;
    private boolean mIsAtrributeSelect;
    private SearchLabel mSearchbel;
    private boolean needNotifyAtrribute;
    private String couponBatchCode;
    /**
     * Optional price ranges; when the list is non-empty, packagePriceAttr serializes it into the
     * priceLabel parameter.
     */
    private List<PriceInterval> priceIntervals;
    /**
     * Defaults to "0" from the constructor; only the value "4" makes getHttpData send
     * couponBatchCode.
     */
    private String searchFlag;
    private String priceAttr;
    private String sid;
    private ResultCallback2<SearchResponseEntity> callback;
    /**
     * Built once in the constructor and sent as recommendProductReq with every request.
     */
    private SearchRecommendEntity recommendEntity;

    public SearchResultRunnable(Context context, String keyword, String searchSortField, String searchSortType, String pageSize,
                                String pageNum, String searchId, String searchChannel, String searchCriteria,
                                boolean mIsAtrributeSelect, SearchLabel mSearchbel, boolean needNotifyAtrribute) {
        super(context, UrlConstants.accountUrl + "mcp/v1/search/queryPrd");
        this.keyword = keyword;
        this.searchSortField = searchSortField;
        this.searchSortType = searchSortType;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.searchId = searchId;
        this.searchChannel = searchChannel;
        this.searchCriteria = searchCriteria;
        this.mIsAtrributeSelect = mIsAtrributeSelect;
        this.mSearchbel = mSearchbel;
        this.needNotifyAtrribute = needNotifyAtrribute;
        this.searchFlag = "0";
        // Called last because initRecommendEntityReq reads keyword and pageNum, which must already
        // be assigned.
        initRecommendEntityReq();
    }

    @Override
    public void getData() {
        // The entity always carries type 2, the attribute-select flag and the criteria, even when
        // the request fails.
        SearchResponseEntity responseEntity = new SearchResponseEntity();
        responseEntity.setAtrributeSelect(mIsAtrributeSelect);
        responseEntity.setType(2);
        responseEntity.setSearchCriteria(searchCriteria);
        SearchResultData data = getHttpData();
        // A null result (empty or malformed response) and a response whose isSuccess is false are
        // both reported with error code -1.
        if (data != null && data.isSuccess()) {
            responseEntity.setEntity(data);
        } else {
            responseEntity.setErrCode(-1);
        }
        responseEntity.setNeedNotifyAtrribute(needNotifyAtrribute);
        // The event is posted on success and on failure alike, before the callback runs, so
        // EventBus subscribers and the callback receive the same entity.
        EventBus.getDefault().post(responseEntity);
        if (callback != null) {
            // The choice between onSuccess and onFail follows whether an entity was attached
            // above; onFail gets the stored error code and an empty message.
            if (responseEntity.obtainEntity() != null) {
                callback.onSuccess(responseEntity);
            } else {
                callback.onFail(responseEntity.obtainErrCode(), "");
            }
        }
    }

    /**
     * 获取接口数据
     *
     * @return 接口数据
     */
    private SearchResultData getHttpData() {
        ThreadFlagUtils.setThreadFlag(true);
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        // keyword is omitted when null, while the paging, channel, sort and id fields are added as
        // they are.
        if (null != keyword) {
            params.addParameter("keyword", keyword);
        }
        params.addParameter("pageNum", pageNum);
        params.addParameter("pageSize", pageSize);
        params.addParameter("searchChannel", searchChannel);
        params.addParameter("searchSortField", searchSortField);
        params.addParameter("searchSortType", searchSortType);
        params.addParameter("searchId", searchId);
        params.addParameter("terminalType", Utils.getSystemModel());
        params.addParameter("tid", spManager.getString("tid", ""));
        params.addParameter("searchFlag", searchFlag);
        // With the default flag "0" no coupon code is sent; a code set through setCouponBatchCode
        // only matters together with searchFlag "4".
        if ("4".equals(searchFlag)) {
            params.addParameter("couponBatchCode", couponBatchCode);
        }
        // Price labels are added only for a non-empty list, which is the precondition
        // packagePriceAttr relies on.
        if (priceIntervals != null && priceIntervals.size() > 0) {
            priceAttr = packagePriceAttr();
            params.addParameter("priceLabel", priceAttr);
        }
        if (!BaseUtils.isEmptyString(sid)) {
            params.addParameter("sid", sid);
        }
        params.addParameter("envFlag", GlobalConfig.getEnvFlag());
        // personalizeSearch is "1" when the stored switch is on and "2" when it is off or was
        // never stored, since the default is false.
        boolean switchState = SharedMessageSp.getInstanceWithContext(context).getBoolean("APM_RECOMEND_SWITCH", false);
        String updateRecommend = String.valueOf(switchState ? 1 : 2);
        params.addParameter("personalizeSearch", updateRecommend);
        LogManager.INSTANCE.logWithFlag(Boolean.TRUE, TAG, "envFlag =" + GlobalConfig.getEnvFlag());
        // The category is written under the key "category" as a one-element list into the map from
        // getLabelContentMap, which is then serialized as screenParams; a label with an empty
        // category sends no screen filters.
        if (mSearchbel != null && !TextUtils.isEmpty(mSearchbel.getCategory())) {
            Map<String, List<String>> map = mSearchbel.getLabelContentMap();
            List<String> list = new ArrayList<>();
            list.add(mSearchbel.getCategory());
            map.put("category", list);
            params.addParameter("screenParams", gson.toJson(mSearchbel.getLabelContentMap()));
        }
        if (null != recommendEntity) {
            params.addParameter("recommendProductReq", new Gson().toJson(recommendEntity));
        }

        String clazzName = Utils.getCallerClazzName(TAG);
        // The call blocks until the reply arrives; an empty reply skips parsing and yields null.
        String responseJson = BaseHttpManager.synRequest(HttpMethod.POST, url, params, new BaseSaveCookieCallback(true), clazzName);
        if (!TextUtils.isEmpty(responseJson)) {
            try {
                return gson.fromJson(responseJson, SearchResultData.class);
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    /**
     * 搜索推荐商品参数
     */
    private void initRecommendEntityReq() {
        // The switch is read through the application context here, while getHttpData reads the
        // same key through the runnable's context.
        boolean updateRecommend = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false);
        recommendEntity = new SearchRecommendEntity();
        recommendEntity.setPageNum(pageNum);
        // The recommendation page size is fixed at 20 and does not follow the pageSize field.
        recommendEntity.setPageSize(20);
        recommendEntity.setSid(sid);
        recommendEntity.setPageType(12);
        recommendEntity.setPlatformType(1);
        recommendEntity.setPositionType(1201);
        recommendEntity.setRecommended(updateRecommend);
        recommendEntity.setDropDown(false); //搜索结果页 不传true
        recommendEntity.setDeviceType(Utils.getSystemModel());
        recommendEntity.setTid(BaseUtils.getDisplayMetricsString(context));
        recommendEntity.setKeyword(keyword);
    }

    public void setCallback(ResultCallback2<SearchResponseEntity> callback) {
        this.callback = callback;
    }

    public void setSearchFlag(String pageCode) {
        this.searchFlag = pageCode;
    }

    public void setCouponBatchCode(String couponCode) {
        this.couponBatchCode = couponCode;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setPriceLabel(List<PriceInterval> priceIntervals) {
        this.priceIntervals = priceIntervals;
    }

    /**
     * Precondition: priceIntervals is non-null and non-empty, which getHttpData checks before
     * calling. With a single element the loop runs zero times. If every entry is null, the loop
     * adds nothing, the last-character check sees "[" rather than a comma, and the result is "[]".
     */
    private String packagePriceAttr() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Intervals are separated by commas, and null entries are skipped. For
        // example, {gt 100, lte 200} and {gt 500} give [{"gt":100,"lte":200},{"gt":500}].
        for (int i = 0;i<priceIntervals.size()-1;i++){
            PriceInterval priceInterval = priceIntervals.get(i);
            if(priceInterval!=null){
                builder.append(singlePriceInterval(priceInterval)).append(",");
            }
        }
        PriceInterval priceInterval = priceIntervals.get(priceIntervals.size() - 1);
        if(priceInterval != null){
            builder.append(singlePriceInterval(priceInterval));
        } else if (builder.charAt(builder.length() - 1) == ',') {
            builder.setLength(builder.length() - 1);
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Values are appended unquoted, so gt "100" with an empty lte gives {"gt":100}. When both
     * bounds are empty the result is {}.
     */
    public String singlePriceInterval(PriceInterval item) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (!TextUtils.isEmpty(item.getGt()) && TextUtils.isEmpty(item.getLte())) {
            builder.append("\"gt\":").append(item.getGt());
        } else if (TextUtils.isEmpty(item.getGt()) && !TextUtils.isEmpty(item.getLte())) {
            builder.append("\"lte\":").append(item.getLte());
        } else if (!TextUtils.isEmpty(item.getGt()) && !TextUtils.isEmpty(item.getLte())) {
            builder.append("\"gt\":").append(item.getGt()).append(",");
            builder.append("\"lte\":").append(item.getLte());
        }
        builder.append("}");
        return builder.toString();
    }
}
