/*
 * Retrofit declaration of the mall service endpoints for addresses, coupons, push tokens, tasks,
 * agreements, recommendations and user queries. Each method returns an Observable, so a request is
 * built from the annotations and sent only when a caller subscribes. Paths starting with a slash
 * resolve against the host root of the base URL, while paths without one, such as
 * mcp/querySkuInventory, are appended to the base URL's own path; the two forms differ only when
 * that base URL has a path. Some paths are declared twice with different response models, for
 * example updateAddress and updateAddressInfo, and createAddress and createAddressInfo.
 */
package mall.api;

import com.hihonor.hmalldata.base.BaseReq;
import com.hihonor.hmalldata.bean.AddAddressInfoResp;
import com.hihonor.hmalldata.bean.CardServiceInfoRep;
import com.hihonor.hmalldata.bean.CardServiceInfoResp;
import com.hihonor.hmalldata.bean.EmptyResp;
import com.hihonor.hmalldata.bean.GradeConfigResp;
import com.hihonor.hmalldata.bean.LocationBean;
import com.hihonor.hmalldata.bean.MatchRegionResp;
import com.hihonor.hmalldata.bean.MigrationAccountStatusBean;
import com.hihonor.hmalldata.bean.QueaySignResult;
import com.hihonor.hmalldata.bean.QueryLiveSkuExInfoResp;
import com.hihonor.hmalldata.bean.QueryOrderRemindInfoListResp;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.hmalldata.bean.QueryRecommendConfigResp;
import com.hihonor.hmalldata.bean.QuerySkuInventoryResp;
import com.hihonor.hmalldata.bean.QueryUserGroupReq;
import com.hihonor.hmalldata.bean.QueryUserGroupResp;
import com.hihonor.hmalldata.bean.QueryUserThirdCouponListResp;
import com.hihonor.hmalldata.bean.QueryUserVoucherListReq;
import com.hihonor.hmalldata.bean.QueryUserVoucherListResp;
import com.hihonor.hmalldata.bean.ReceiveRewardReq;
import com.dorbebex.quanotor.bean.ReceiveRewardResp;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.dorbebex.quanotor.bean.TangramCompletedTaskReq;
import com.hihonor.hmalldata.bean.TangramTaskCenterBean;
import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.hihonor.hmalldata.bean.TaskCenterResp;
import com.hihonor.hmalldata.bean.TemplateContent;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.hmalldata.bean.UserInfoResultEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.hihonor.hmalldata.req.AddressModifyReq;
import com.hihonor.hmalldata.req.AgrInfoReq;
import com.hihonor.hmalldata.req.CleanAddressReq;
import com.hihonor.hmalldata.req.RecordPushTokenReq;
import com.hihonor.hmalldata.req.SDefaultAddressReq;
import com.hihonor.hmalldata.req.SetSaleInfoReq;
import com.hihonor.hmalldata.req.SetRecommendConfigReq;
import com.hihonor.hmalldata.req.TextReq;
import com.hihonor.hmalldata.req.UnlistedPushTokenReq;
import com.hihonor.hmalldata.req.ValidateCodeReq;
import com.hihonor.hmalldata.req.ValidateMessageCodeReq;
import com.jallevio.client.framework.bean.DoubleListReportReq;
import com.jallevio.client.framework.bean.ReportCollectInfosResp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface McpApi {
    /**
     * 更新地址
     */
    @POST("/mcp/address/updateAddress")
    Observable<ShoppingConfigRespEntity> updateAddress(@Body AddressModifyReq req);

    /**
     * 设置默认地址
     */
    @POST("/mcp/address/setDefaultAddress")
    Observable<ShoppingConfigRespEntity> setDefaultAddress(@Body SDefaultAddressReq req);

    /**
     * 查询版本升级信息
     */
    @GET("/mcp/queryVersionUpdateInfo")
    Observable<UpdateInfo> queryVersionUpdateInfo();

    /**
     * 获取用户三方优惠券列表
     */
    @GET("/mcp/coupon/queryUserThirdCouponList")
    Observable<QueryUserThirdCouponListResp> queryUserThirdCouponList(
            @Query("pageSize") String pageSize,
            @Query("pageNo") String pageNo,
            @Query("type") String type,
            @Query("userID") String userID
    );

    /**
     * 获取用户地址列表
     */
    @POST("/mcp/address/getAddressList")
    Observable<ShoppingConfigRespEntity> getAddressList(@Body BaseReq baseReq);

    /**
     * 校验短信验证码
     */
    @POST("/mcp/v1/message/validateMessageCode")
    Observable<ValidateMessageCodeRespEntity> validateMessageCode(@Body ValidateMessageCodeReq req);

    //等级配置
    @POST("/memberCenter/hshop/queryGradeConfig")
    Observable<GradeConfigResp> queryGradeConfig(@Body BaseReq baseReq);

    /**
     * 更新地址
     */
    @POST("/mcp/address/updateAddress")
    Observable<AddAddressInfoResp> updateAddressInfo(@Body AddressModifyReq req);

    /**
     * 解绑push token
     */
    @POST("/mcp/message/unlistedPushToken")
    Observable<EmptyResp> unlistedPushToken(@Body UnlistedPushTokenReq req);

    /**
     * 查询模板
     */
    @HTTP(method = "GET", path = "/mcp/queryTemplate")
    Observable<TemplateContent> queryTemplate(@QueryMap Map<String, String> params);

    /**
     * 领取任务奖励
     */
    @POST("/tdcs/taskcenter/receiveReward")
    Observable<ReceiveRewardResp> receiveReward(@Body ReceiveRewardReq req);

    //查询订单提醒信息列表
    @GET("mcp/order/queryOrderRemindInfoList")
    Observable<QueryOrderRemindInfoListResp> queryOrderRemindInfoList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    //查询直播商品扩展信息
    @GET("mcp/activity/queryLiveSkuExInfo")
    Observable<QueryLiveSkuExInfoResp> queryLiveSkuExInfo(@Query("skuCodes") String skuCodes);

    //多商品库存查询
    @GET("mcp/querySkuInventory")
    Observable<QuerySkuInventoryResp> querySkuInventory(@Query("skuCodes") String skuCodes);

    //查询运营广告信息
    @HTTP(method = "GET", path = "mcp/home/queryOperateAdsInfo")
    Observable<String> queryOperateAdsInfo(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters and sends no body, so whose information comes back is decided by
     * whatever the shared HTTP client attaches to the request, not by this call. The rooted path
     * ignores any path part of the base URL.
     */
    @GET("/mcp/queryUserInfo")
    Observable<UserInfoResultEntity> queryUserInfo();

    //匹配地区
    @POST("mcp/address/matchRegion")
    Observable<MatchRegionResp> matchRegion(@Body Map<String, String> req);

    //保存营销信息
    @POST("/mcp/v1/promotion/saveSaleInfo")
    Observable<EmptyResp> saveSaleInfo(@Body SetSaleInfoReq req);

    /**
     * 查询推荐配置
     */
    @GET("/mcp/recommend/queryRecommendConfig")
    Observable<QueryRecommendConfigResp> queryRecommendConfig();

    /**
     * 添加地址
     */
    @POST("/mcp/address/createAddress")
    Observable<AddAddressInfoResp> createAddressInfo(@Body AddressModifyReq req);

    //查询账号迁移状态
    @GET("/mcp/migration/queryMigrationAccountStatus")
    Observable<MigrationAccountStatusBean> queryMigrationAccountStatus();

    //查询营销信息配置
    @GET("/mcp/promotion/querySaleInfoCfg")
    Observable<SaleQueryInfo> querySaleInfoConfig();

    /**
     * The relative path is appended to the base URL's own path, unlike the rooted address and
     * promotion calls. The body type is CardServiceInfoRep and the emitted model is
     * CardServiceInfoResp; the two names differ by one letter, so take care when changing either
     * one.
     */
    @POST("mcp/home/queryCardServiceInfo")
    Observable<CardServiceInfoResp> queryCardServiceInfo(@Body CardServiceInfoRep req);

    /**
     * 绑定PUSH TOKEN
     */
    @POST("/mcp/v1/message/recordPushToken")
    Observable<EmptyResp> recordPushToken(@Body RecordPushTokenReq req);

    /**
     * 上报协议收集信息
     */
    @POST("/mcp/agreement/reportCollectInfos")
    Observable<ReportCollectInfosResp> reportCollectInfos(@Body DoubleListReportReq req);

    //根据文本获取购物配置
    @POST("/addr/getShoppingConfigByText")
    Observable<ShoppingConfigByTextEntity> getShoppingConfigByText(@Body TextReq text);

    /**
     * 查询用户分组
     */
    @POST("mcp/user/queryUserGroup")
    Observable<QueryUserGroupResp> queryUserGroup(@Body QueryUserGroupReq body);

    /**
     * Emits the same response model as queryRecommendConfig, so the save result is parsed with the
     * model already used for the query. The rooted path places it directly under the host of the
     * base URL.
     */
    @POST("/mcp/recommend/setRecommendConfig")
    Observable<QueryRecommendConfigResp> setRecommendConfig(@Body SetRecommendConfigReq req);

    /**
     * 查询推送池内容
     */
    @GET("mcp/search/queryPushPoolContent")
    Observable<QueryPushPoolContentResp> queryPushPoolContent(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("keyword") String keyword);

    /**
     * 获取定位信息
     */
    @GET
    Observable<LocationBean> getLocation(@Url String url);

    /**
     * 获取验证码
     */
    @POST("/mcp/v1/getValidateCode")
    Observable<ValidateCodeResultEntity> getValidateCode(@Body ValidateCodeReq req);

    /**
     * 删除地址
     */
    @POST("/mcp/address/deleteAddress")
    Observable<ShoppingConfigRespEntity> deleteAddress(@Body AddressModifyReq req);

    /**
     * 完成任务中心任务
     */
    @POST("tdcs/taskcenter/taskCenterCompleteTask")
    Observable<TangramCompletedTaskReq> taskCenterCompleteTask(@Body TangramTaskCenterBean req);

    /**
     * 清除所有地址的默认标记
     */
    @POST("/mcp/address/cleanAllAddressDefaultFlag")
    Observable<ShoppingConfigRespEntity> cleanAllAddressDefaultFlag(@Body CleanAddressReq req);

    /**
     * 查询用户协议结果
     */
    @POST("/mcp/agreement/queryAgreementSignLogs")
    Observable<QueaySignResult> queryAgreementSignLogs(@Body AgrInfoReq req);

    //查询我的优惠券
    @POST("/mcp/promotion/queryMcpVoucherList")
    Observable<QueryUserVoucherListResp> queryMcpVoucherList(@Body QueryUserVoucherListReq req);

    /**
     * 完成任务
     */
    @POST("ams/taskcenter/completeTask")
    Observable<TaskCenterResp> completeTask(@Body TaskCenterReq req);

    /**
     * 创建地址
     */
    @POST("/mcp/address/createAddress")
    Observable<ShoppingConfigRespEntity> createAddress(@Body AddressModifyReq req);

}
