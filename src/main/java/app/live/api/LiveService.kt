package app.live.api

import com.dorbebex.quanotor.bean.BaseResp
import com.dorbebex.quanotor.bean.CommonPrizeResp
import com.dorbebex.quanotor.bean.CouponCodeEntity
import com.dorbebex.quanotor.bean.IntegralRedBagEntity
import com.dorbebex.quanotor.bean.IntegralRedBagListEntity
import com.dorbebex.quanotor.bean.LiveAccountBindInfo
import com.dorbebex.quanotor.bean.LiveAccountBindRes
import com.dorbebex.quanotor.bean.LiveActivityShareInfo
import com.dorbebex.quanotor.bean.LiveActivityThumbsUpResp
import com.dorbebex.quanotor.bean.LiveReportRequest
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp
import com.jallevio.client.live.bean.ManageLiveUserResp
import com.dorbebex.quanotor.bean.QueryCouponStateResp
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp
import com.dorbebex.quanotor.bean.QueryLiveSkuExInfoResp
import com.dorbebex.quanotor.bean.QueryLiveSubscribeResp
import com.dorbebex.quanotor.bean.QueryPrizeResultResp
import com.dorbebex.quanotor.bean.QueryQualifiedConsumerResp
import com.dorbebex.quanotor.bean.QueryRecommendConfigResp
import com.dorbebex.quanotor.bean.QuerySkuDetailDispInfoResp
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp
import com.dorbebex.quanotor.bean.QuerySkuInventoryResp
import com.dorbebex.quanotor.bean.ReceiveRewardReq
import com.dorbebex.quanotor.bean.ReceiveRewardResp
import com.dorbebex.quanotor.bean.RedBagEntity
import com.dorbebex.quanotor.bean.RedBagListEntity
import com.dorbebex.quanotor.bean.ReservateLiveResp
import com.dorbebex.quanotor.bean.SetRecommendConfigReq
import com.dorbebex.quanotor.bean.TangramCompletedTaskReq
import com.dorbebex.quanotor.bean.TangramTaskCenterBean
import com.dorbebex.quanotor.bean.TaskCenterReq
import com.dorbebex.quanotor.bean.TaskCenterResp
import com.dorbebex.quanotor.bean.UserInfoResultEntity

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 直播接口
 */
interface LiveService {

    /**
     * 管理直播间用户
     */
    @GET("/uc/manageLiveUser")
    fun manageLiveUser(@QueryMap maps: Map<String, String>): Observable<ManageLiveUserResp>

    /**
     * 取消预约
     */
    @POST("/ams/livereservation/cancelReservateLive")
    fun cancelReservateLive(@Body body: RequestBody): Observable<ReservateLiveResp>

    /**
     * 直播间商品信息
     */
    @GET("/mcp/activity/queryLiveSkuExInfo")
    fun queryLiveSkuExInfo(@Query(value = "skuCodes") skuCodes: String?): Observable<QueryLiveSkuExInfoResp>

    /**
     * 查询商品库存信息
     */
    @GET("/mcp/querySkuInventory")
    fun querySkuInventory(@Query(value = "skuCodes") skuCodes: String?): Observable<QuerySkuInventoryResp>

    /**
     * 查询预约直播活动列表
     */
    @FormUrlEncoded
    @POST("/ams/livereservation/queryLiveReservationActivityList")
    fun queryLiveReservationActivityList(@FieldMap fieldMap: Map<String?, String?>?): Observable<LiveReservationActivityListResp>

    /**
     * 查询运营广告信息
     */
    @HTTP(method = "GET", path = "mcp/home/queryOperateAdsInfo")
    fun queryOperateAdsInfo(@QueryMap maps: Map<String, String>?): Observable<String>

    /**
     * 查询领券状态
     */
    @GET("/ams/coupon/queryCouponStates")
    fun queryCouponStates(@QueryMap maps: Map<String, String>?): Observable<QueryCouponStateResp>

    /**
     * 获取分享信息
     */
    @GET("/mcp/activity/getShareInfo")
    fun getShareInfo(@QueryMap maps: Map<String, String>?): Observable<LiveActivityShareInfo>

    /**
     * 发送订阅消息
     */
    @POST("/mcp/activity/liveShoppingMessage")
    fun sendLiveShoppingMessage(@Body body: RequestBody): Observable<BaseResp>?

    /**
     * 举报直播间用户
     */
    @POST("/mcp/feedback/accusationInLivingRoom")
    fun accuseLivingRoom(@Body body: LiveReportRequest?): Observable<BaseResp>

    /**
     * 获取点赞次数
     */
    @GET("/mcp/activity/getLikeNum")
    fun getLikeNum(@Query(value = "activityCode") activityCode: String?): Observable<LiveActivityThumbsUpResp>

    /**
     * 任务完成接口
     */
    @POST("ams/taskcenter/completeTask")
    fun completeTask(@Body request: TaskCenterReq?): Observable<TaskCenterResp>

    /**
     * 直播抽奖
     */
    @POST("/ams/prize/commonPrize")
    fun commonPrize(@Body requestBody: RequestBody): Observable<CommonPrizeResp>

    /**
     * 查询直播抽奖结果
     */
    @GET("/ams/prize/queryPrizeResult")
    fun queryPrizeResult(@Query(value = "activityCode") activityCode: String): Observable<QueryPrizeResultResp>

    /**
     * 查询抽奖资格用户
     */
    @GET("/ams/prize/queryQualifiedConsumer")
    fun queryQualifiedConsumer(@QueryMap maps: Map<String, String>?): Observable<QueryQualifiedConsumerResp>

    /**
     * 查询活动详情
     */
    @GET("/mcp/activity/getLiveActivity")
    fun getLiveActivity(@QueryMap maps: Map<String, String>): Observable<QueryLiveActivityInfoResp>

    /**
     * 预约直播
     */
    @POST("/ams/livereservation/reservateLive")
    fun reservateLive(@Body body: RequestBody): Observable<ReservateLiveResp>

    /**
     * 直播弹幕-收藏弹幕
     */
    @POST("/imps/liveShop/collectLiveBullet")
    fun collectLiveBullet(@Body body: RequestBody): Observable<JSONObject>

    /**
     * 判断用户是否预约
     */
    @GET("/uc/querySubscribeUser")
    fun querySubscribeUser(@QueryMap maps: Map<String, String>): Observable<QueryLiveSubscribeResp>

    /**
     * 点赞接口
     */
    @POST("/mcp/v1/activity/saveLikeNum")
    fun saveLikeNum(
            @Body body: RequestBody
    ): Observable<LiveActivityThumbsUpResp>

    /**
     * 领取优惠券
     */
    @POST("/ams/coupon/receive")
    fun receiveCoupon(
            @Body body: RequestBody
    ): Observable<CouponCodeEntity>


    /**
     * 绑定openId
     */
    @POST("/mcp/user/bindOpenId")
    fun bindOpenId(@Body body: RequestBody): Observable<LiveAccountBindRes>

    /**
     * 查询绑定信息
     */
    @GET("/mcp/user/queryBindInfo")
    fun queryBindInfo(@QueryMap maps: Map<String, String>): Observable<LiveAccountBindInfo>

    /**
     * 设置直播推荐配置
     */
    @POST("/mcp/recommend/setRecommendConfig")
    fun setRecommendConfig(@Body request: SetRecommendConfigReq?): Observable<QueryRecommendConfigResp>

    /**
     * 领取红包
     */
    @POST("/ams/redbag/receiveRedBag")
    fun receiveRedBag(
            @Body body: RequestBody
    ): Observable<RedBagEntity>

    /**
     * 查询红包领取记录
     */
    @POST("/ams/redbag/queryRedBagReceiveRecord")
    fun queryRedBagReceiveRecord(
            @Body body: RequestBody
    ): Observable<RedBagListEntity>

    /**
     * 查询用户信息
     */
    @GET("/mcp/queryUserInfo")
    fun queryUserInfo(): Call<UserInfoResultEntity?>

    /**
     * 领取积分红包
     */
    @POST("/ams/pointredbag/receivePointRedBag")
    fun receivePointRedBag(
            @Body body: RequestBody
    ): Observable<IntegralRedBagEntity>

    /**
     * 查询积分红包领取记录
     */
    @POST("/ams/pointredbag/queryPointRedBagReceiveRecord")
    fun queryPointRedBagReceiveRecord(
            @Body body: RequestBody
    ): Observable<IntegralRedBagListEntity>

    /**
     * 任务完成接口
     */
    @POST("/tdcs/taskcenter/taskCenterCompleteTask")
    fun completeTaskCenterTask(@Body bean: TangramTaskCenterBean?): Observable<TangramCompletedTaskReq>

    /**
     * 领取奖励
     */
    @POST("/tdcs/taskcenter/receiveReward")
    fun receiveReward(@Body request: ReceiveRewardReq?): Observable<ReceiveRewardResp>

    /**
     * 按下架标记查询商品详情
     */
    @GET("/mcp/querySkuDetailDispInfo")
    fun querySkuDetailDispBySoldOut(@Query(value = "skuCodes") skuCodes: String, @Query(value = "soldOutFlag") soldOutFlag: String): Observable<QuerySkuDetailDispResp>

    /**
     * 查询商品详情
     */
    @GET("/mcp/querySkuDetailDispInfo")
    fun querySkuDetailDispInfo(@Query(value = "skuCodes") skuCodes: String, @QueryMap maps: Map<String, String>): Observable<QuerySkuDetailDispInfoResp>
}
