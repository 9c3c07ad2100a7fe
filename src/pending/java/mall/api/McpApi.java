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
import com.hihonor.hmalldata.bean.ReceiveRewardResp;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.hmalldata.bean.TangramCompletedTaskReq;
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
import com.hihonor.hmalldata.req.SaveSaleReq;
import com.hihonor.hmalldata.req.SetRecommendConfigReq;
import com.hihonor.hmalldata.req.TextReq;
import com.hihonor.hmalldata.req.UnlistedPushTokenReq;
import com.hihonor.hmalldata.req.ValidateCodeReq;
import com.hihonor.hmalldata.req.ValidateMessageCodeReq;
import com.jallevio.client.framework.bean.DoubleListReportReq;
import com.jallevio.client.framework.bean.ReportCollectInfosResp;

import io.reactivex.l_2;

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
    l_2<ShoppingConfigRespEntity> updateAddress(@Body AddressModifyReq req);

    /**
     * 设置默认地址
     */
    @POST("/mcp/address/setDefaultAddress")
    l_2<ShoppingConfigRespEntity> setDefaultAddress(@Body SDefaultAddressReq req);

    /**
     * 查询版本升级信息
     */
    @GET("/mcp/queryVersionUpdateInfo")
    l_2<UpdateInfo> queryVersionUpdateInfo();

    /**
     * 获取用户三方优惠券列表
     */
    @GET("/mcp/coupon/queryUserThirdCouponList")
    l_2<QueryUserThirdCouponListResp> queryUserThirdCouponList(
            @Query("pageSize") String pageSize,
            @Query("pageNo") String pageNo,
            @Query("type") String type,
            @Query("userID") String userID
    );

    /**
     * 获取用户地址列表
     */
    @POST("/mcp/address/getAddressList")
    l_2<ShoppingConfigRespEntity> getAddressList(@Body BaseReq baseReq);

    /**
     * 校验短信验证码
     */
    @POST("/mcp/v1/message/validateMessageCode")
    l_2<ValidateMessageCodeRespEntity> validateMessageCode(@Body ValidateMessageCodeReq req);

    //等级配置
    @POST("/memberCenter/hshop/queryGradeConfig")
    l_2<GradeConfigResp> queryGradeConfig(@Body BaseReq baseReq);

    /**
     * 更新地址
     */
    @POST("/mcp/address/updateAddress")
    l_2<AddAddressInfoResp> updateAddressInfo(@Body AddressModifyReq req);

    /**
     * 解绑push token
     */
    @POST("/mcp/message/unlistedPushToken")
    l_2<EmptyResp> unlistedPushToken(@Body UnlistedPushTokenReq req);

    /**
     * 查询模板
     */
    @HTTP(method = "GET", path = "/mcp/queryTemplate")
    l_2<TemplateContent> queryTemplate(@QueryMap Map<String, String> params);

    /**
     * 领取任务奖励
     */
    @POST("/tdcs/taskcenter/receiveReward")
    l_2<ReceiveRewardResp> receiveReward(@Body ReceiveRewardReq req);

    //查询订单提醒信息列表
    @GET("mcp/order/queryOrderRemindInfoList")
    l_2<QueryOrderRemindInfoListResp> queryOrderRemindInfoList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    //查询直播商品扩展信息
    @GET("mcp/activity/queryLiveSkuExInfo")
    l_2<QueryLiveSkuExInfoResp> queryLiveSkuExInfo(@Query("skuCodes") String skuCodes);

    //多商品库存查询
    @GET("mcp/querySkuInventory")
    l_2<QuerySkuInventoryResp> querySkuInventory(@Query("skuCodes") String skuCodes);

    //查询运营广告信息
    @HTTP(method = "GET", path = "mcp/home/queryOperateAdsInfo")
    l_2<String> queryOperateAdsInfo(@QueryMap Map<String, String> params);

    @GET("/mcp/queryUserInfo")
    l_2<UserInfoResultEntity> queryUserInfo();

    //匹配地区
    @POST("mcp/address/matchRegion")
    l_2<MatchRegionResp> matchRegion(@Body Map<String, String> req);

    //保存营销信息
    @POST("/mcp/v1/promotion/saveSaleInfo")
    l_2<EmptyResp> saveSaleInfo(@Body SaveSaleReq req);

    /**
     * 查询推荐配置
     */
    @GET("/mcp/recommend/queryRecommendConfig")
    l_2<QueryRecommendConfigResp> queryRecommendConfig();

    /**
     * 添加地址
     */
    @POST("/mcp/address/createAddress")
    l_2<AddAddressInfoResp> createAddressInfo(@Body AddressModifyReq req);

    //查询账号迁移状态
    @GET("/mcp/migration/queryMigrationAccountStatus")
    l_2<MigrationAccountStatusBean> queryMigrationAccountStatus();

    //查询营销信息配置
    @GET("/mcp/promotion/querySaleInfoCfg")
    l_2<SaleQueryInfo> querySaleInfoConfig();

    /**
     * This is a relative path, so it is appended to the base URL's path, unlike the slash-prefixed
     * mcp endpoints.
     */
    @POST("mcp/home/queryCardServiceInfo")
    l_2<CardServiceInfoResp> queryCardServiceInfo(@Body CardServiceInfoRep req);

    /**
     * 绑定PUSH TOKEN
     */
    @POST("/mcp/v1/message/recordPushToken")
    l_2<EmptyResp> recordPushToken(@Body RecordPushTokenReq req);

    /**
     * 上报协议收集信息
     */
    @POST("/mcp/agreement/reportCollectInfos")
    l_2<ReportCollectInfosResp> reportCollectInfos(@Body DoubleListReportReq req);

    //根据文本获取购物配置
    @POST("/addr/getShoppingConfigByText")
    l_2<ShoppingConfigByTextEntity> getShoppingConfigByText(@Body TextReq text);

    /**
     * 查询用户分组
     */
    @POST("mcp/user/queryUserGroup")
    l_2<QueryUserGroupResp> queryUserGroup(@Body QueryUserGroupReq body);

    /**
     * This responds with the same QueryRecommendConfigResp type that queryRecommendConfig returns.
     */
    @POST("/mcp/recommend/setRecommendConfig")
    l_2<QueryRecommendConfigResp> setRecommendConfig(@Body SetRecommendConfigReq req);

    /**
     * 查询推送池内容
     */
    @GET("mcp/search/queryPushPoolContent")
    l_2<QueryPushPoolContentResp> queryPushPoolContent(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("keyword") String keyword);

    /**
     * 获取定位信息
     */
    @GET
    l_2<LocationBean> getLocation(@Url String url);

    /**
     * 获取验证码
     */
    @POST("/mcp/v1/getValidateCode")
    l_2<ValidateCodeResultEntity> getValidateCode(@Body ValidateCodeReq req);

    /**
     * 删除地址
     */
    @POST("/mcp/address/deleteAddress")
    l_2<ShoppingConfigRespEntity> deleteAddress(@Body AddressModifyReq req);

    /**
     * 完成任务中心任务
     */
    @POST("tdcs/taskcenter/taskCenterCompleteTask")
    l_2<TangramCompletedTaskReq> taskCenterCompleteTask(@Body TangramTaskCenterBean req);

    /**
     * 清除所有地址的默认标记
     */
    @POST("/mcp/address/cleanAllAddressDefaultFlag")
    l_2<ShoppingConfigRespEntity> cleanAllAddressDefaultFlag(@Body CleanAddressReq req);

    /**
     * 查询用户协议结果
     */
    @POST("/mcp/agreement/queryAgreementSignLogs")
    l_2<QueaySignResult> queryAgreementSignLogs(@Body AgrInfoReq req);

    //查询我的优惠券
    @POST("/mcp/promotion/queryMcpVoucherList")
    l_2<QueryUserVoucherListResp> queryMcpVoucherList(@Body QueryUserVoucherListReq req);

    /**
     * 完成任务
     */
    @POST("ams/taskcenter/completeTask")
    l_2<TaskCenterResp> completeTask(@Body TaskCenterReq req);

    /**
     * 创建地址
     */
    @POST("/mcp/address/createAddress")
    l_2<ShoppingConfigRespEntity> createAddress(@Body AddressModifyReq req);

}
