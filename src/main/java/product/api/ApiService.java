package product.api;

import com.hihonor.hmalldata.bean.ProductDisplayInfoEntity;
import com.hihonor.hmalldata.bean.ReplaceItemResponse;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SbomDirectionalGiftResponse;
import com.hihonor.jallevio.data.bean.uikit.CartPrdInv;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The product repository's requests. The display, SKU-detail, directional-gift and delete paths are
 * the ones the tree's other requests use for the same data; the inventory and replace paths are
 * inferred from the cart requests beside them.
 */
public interface ApiService {

    @GET("/mcp/queryPrdDisplayDetailInfo")
    Observable<ProductDisplayInfoEntity> queryProductDisplay(@Query("productId") String prdId,
            @Query("skuCode") String skuCode, @Query("queryTypes") String queryTypes,
            @Query("sceneId") String sceneId, @Query("platformType") String platformType);

    @GET("mcp/querySkuDetailDispInfo")
    Observable<QuerySkuDetailDispInfoResp> querySkuDetailDispInfo(@Query("skuCodes") String skuCodes);

    @GET("mcp/cart/queryCartPrdInv")
    Observable<CartPrdInv> queryCartPrdInv(@Query("queryReq") String requestJson);

    @POST("mcp/v1/replaceItemAndReturn")
    Observable<ReplaceItemResponse> queryReplaceItem(@Body Map<String, String> params);

    @POST("mcp/cart/replaceItemAndReturn")
    Observable<ReplaceItemResponse> queryReplaceItemAlt(@Body Map<String, String> params);

    @POST("mcp/v1/deleteCartItemAndReturn")
    Observable<ReplaceItemResponse> fetchReplaceItem(@Body Map<String, String> params);

    @POST("mcp/product/querySbomDirectionalGift")
    Observable<SbomDirectionalGiftResponse> queryDirectionalGift(@Body RequestBody body);
}
