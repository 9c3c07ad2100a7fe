/*
 * Loads product display data and enriches it with SKU hand prices, and also forwards several
 * product, cart, replacement and gift queries. The main chain runs queryProductDisplay, then
 * fetchUserGroup, then attachUserGroupSbom, then loadProductWithSkuDetail, then mergeHandPrice.
 * Each step returns an Observable that flatMap joins to the next. When the user group or SKU
 * detail step fails, the chain still emits the original display entity, either unchanged or with
 * prices only partly merged. The remaining query methods pass their arguments straight to the
 * ApiService that ApiClient returns.
 */
package product.data;

import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.ProductDisplayInfoEntity;
import com.hihonor.hmalldata.bean.QueryUserGroupResp;
import com.hihonor.hmalldata.bean.ReplaceItemResponse;
import com.hihonor.hmalldata.bean.SbomList;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SbomDirectionalGiftResponse;
import com.hihonor.jallevio.data.bean.uikit.CartPrdInv;
import com.hihonor.jallevio.data.manager.UserGroupManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.StringUtils2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.task.JallevioDataManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import product.api.ApiClient;
import product.api.ApiService;

public class ProductRepository {
    public ApiService apiService = JallevioDataManager.createService(ApiService.class, GlobalConfig.getBaseUrl(), null);

    /**
     * 产品展示查询
     *
     * @param prodId 产品Id
     * @param skuCod 待定
     */
    public Observable<ProductDisplayInfoEntity> queryProductDisplay(String prodId, String skuCod) {
        // The three trailing string arguments are fixed for every call and do not depend on the
        // caller.
        Observable<ProductDisplayInfoEntity> response = ApiClient.getInstance().getApiService()
                .queryProductDisplay(prodId, skuCod, "1,2,3", "5,1,1,109", "1");
        // The user-group lookup runs only after the display entity arrives, and it receives that
        // entity.
        return response.flatMap(this::fetchUserGroup);
    }

    /**
     * 通过sbom编码列表获取sku详情信息
     *
     * @param sbomList sbom编码列表
     */
    public Observable<QuerySkuDetailDispInfoResp> querySkuDetailDispInfo(List<String> sbomList) {
        ApiService apiService = ApiClient.getInstance().getApiService();
        // Gson turns the list into a JSON array string, so ["A1","B2"] is sent as the text
        // ["A1","B2"].
        String sbomCodes = new Gson().toJson(sbomList);
        // A failed request becomes a freshly constructed response rather than an error, so the
        // enrichment chain continues with no details to merge.
        return apiService.querySkuDetailDispInfo(sbomCodes).onErrorReturn(ProductRepository::emptySkuDetailResp);
    }

    /**
     * 购物车产品库存查询接口
     *
     * @param requestJson 参数
     */
    public Observable<CartPrdInv> queryCartPrdInv(String requestJson) {
        ApiService apiService = ApiClient.getInstance().getApiService();
        return apiService.queryCartPrdInv(requestJson);
    }

    /**
     * 查询可换货商品信息接口
     *
     * @param requestMap 请求参数
     */
    public Observable<ReplaceItemResponse> queryReplaceItem(Map<String, String> requestMap) {
        return ApiClient.getInstance().getApiService().queryReplaceItem(requestMap);
    }

    /**
     * 查询可换货商品信息接口
     *
     * @param requestMap 请求参数
     */
    public Observable<ReplaceItemResponse> queryReplaceItemAlt(Map<String, String> requestMap) {
        return ApiClient.getInstance().getApiService().queryReplaceItemAlt(requestMap);
    }

    /**
     * 查询可换货商品信息接口
     *
     * @param requestMap 请求参数
     */
    public Observable<ReplaceItemResponse> fetchReplaceItem(Map<String, String> requestMap) {
        return ApiClient.getInstance().getApiService().fetchReplaceItem(requestMap);
    }

    public Gson gson = new Gson();

    /**
     * 赠品搭配规则信息接口请求
     *
     * @param prd 参数
     */
    public Observable<SbomDirectionalGiftResponse> queryDirectionalGift(Map<String, String> prd) {
        // The map goes out as a JSON object body with a UTF-8 JSON media type; for example
        // {"k":"v"} is sent for a one-entry map.
        RequestBody reqparm = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(prd));
        return ApiClient.getInstance().getApiService().queryDirectionalGift(reqparm);
    }

    public final ObservableSource attachUserGroupSbom(ProductDisplayInfoEntity entity, QueryUserGroupResp res) throws Exception {
        // Because && binds tighter than ||, this reads as (no group ID and no UPC group list) or
        // no sbom list; either case skips enrichment and emits the entity as it is.
        if (StringUtils2.isEmpty(res.getGroupID()) && CommonUtils.isListEmpty(res.getUpcGroupIdList())
                || CommonUtils.isListEmpty(entity.getSbomList())) {
            return Observable.just(entity);
        }
        List<String> skuCodes = new ArrayList();
        // Entries that are null, or that lack base info or an sbom code, are skipped, so skuCodes
        // can be shorter than the sbom list.
        for (SbomList sbomInfo : entity.getSbomList()) {
            if (sbomInfo != null && sbomInfo.getCskuBaseInfo() != null
                    && sbomInfo.getCskuBaseInfo().getSbomCode() != null) {
                skuCodes.add(sbomInfo.getCskuBaseInfo().getSbomCode());
            }
        }
        // If the detail query or the merge fails, the untouched entity is emitted instead of an
        // error.
        return loadProductWithSkuDetail(entity, skuCodes).onErrorReturn(e -> fallbackEntity(entity, e));
    }

    /**
     * The throwable is dropped and the input entity is returned unchanged.
     */
    public static ProductDisplayInfoEntity fallbackEntity(ProductDisplayInfoEntity entity, Throwable e) throws Exception {
        return entity;
    }

    public final Observable<ProductDisplayInfoEntity> loadProductWithSkuDetail(ProductDisplayInfoEntity entity, List<String> skuCodes) {
        return querySkuDetailDispInfo(skuCodes).flatMap(resp -> mergeHandPrice(entity, resp));
    }

    /**
     * Copies each detail's hand price onto every sbom whose price-info sbom code is equal, and
     * mutates the entity in place. It scans details × sboms, so 3 details and 4 sboms make 12
     * comparisons. It depends on the caller having already confirmed that the sbom list is
     * non-empty.
     */
    public static ObservableSource mergeHandPrice(ProductDisplayInfoEntity entity, QuerySkuDetailDispInfoResp resp) throws Exception {
        if (!CommonUtils.isListEmpty(resp.getDetailDispInfos())) {
            for (SKUDetailDispInfo detailDispInfo : resp.getDetailDispInfos()) {
                if (detailDispInfo.getSkuPriceInfo() != null && detailDispInfo.getSkuPriceInfo().getHandPrice() != null) {
                    for (SbomList sbom : entity.getSbomList()) {
                        // Objects.equals treats two null sbom codes as equal, so such entries also
                        // receive the price.
                        if (sbom != null && sbom.getSkuPriceInfo() != null
                                && Objects.equals(sbom.getSkuPriceInfo().getSbomCode(), detailDispInfo.getSkuPriceInfo().getSbomCode())) {
                            sbom.getSkuPriceInfo().setHandPrice(detailDispInfo.getSkuPriceInfo().getHandPrice());
                        }
                    }
                }
            }
        }
        return Observable.just(entity);
    }

    public final ObservableSource fetchUserGroup(ProductDisplayInfoEntity entity) throws Exception {
        // A new manager is created on each call; nothing is cached between product loads.
        UserGroupManager queryUserGroupTask = new UserGroupManager();
        return queryUserGroupTask.getUserGroupInfo().flatMap(input -> attachUserGroupSbom(entity, input));
    }

    public static QuerySkuDetailDispInfoResp emptySkuDetailResp(Throwable e) throws Exception {
        // The error is only logged at debug level; the message may be null, in which case the text
        // "null" is appended.
        HMallLogger.debug("querySkuDetailDispInfo: " + e.getMessage());
        return new QuerySkuDetailDispInfoResp();
    }

}
