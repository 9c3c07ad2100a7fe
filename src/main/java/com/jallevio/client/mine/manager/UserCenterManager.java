/*
 * Sends user-center queries (orders, coupons, points, menus, member data, reservations,
 * recommendations, ads, sign-in, migration) through JallevioDataManager or the McpApi Rx service,
 * and returns each result through a ResultCallback2. Two flows also keep state in SharedMessageSp.
 * queryRecommendConfig compares the server's prize and survey switches with the stored ones.
 * querySuggestProtocol feeds a QueryAgreementSignRxSubscriber that saves agreement versions and
 * sign flags, then checks a configuration template to set a show flag. Order matters in both: the
 * prize switch is settled before the survey switch and may rewrite the shared timestamp the survey
 * step reads, and agreement versions are saved before the template check compares against them.
 */
package com.jallevio.client.mine.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.cart.RecommendProductRequest;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import app.request.SystemConfigRequest;
import app.task.JallevioDataManager;

import com.hihonor.hmalldata.base.BaseReq;
import com.hihonor.hmalldata.bean.AgrInfoBean;
import com.hihonor.hmalldata.bean.GradeConfigResp;
import com.hihonor.hmalldata.bean.MigrationAccountStatusBean;
import com.hihonor.hmalldata.bean.QueaySignResult;
import com.hihonor.hmalldata.bean.QueryRecommendConfigResp;
import com.hihonor.hmalldata.bean.SignInfoBean;
import com.hihonor.hmalldata.req.AgrInfoReq;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.GetUnreadSysMsgResp;
import com.hihonor.jallevio.data.bean.IsSignInReq;
import com.hihonor.jallevio.data.bean.MemberInfo;
import com.hihonor.jallevio.data.bean.MenuData;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.QueryBalanceAmountResponse;
import com.hihonor.jallevio.data.bean.QueryMyOrderInfoResponse;
import com.hihonor.jallevio.data.bean.QueryReservationListBean;
import com.hihonor.jallevio.data.bean.QueryUserPointBalanceDetailResp;
import com.hihonor.jallevio.data.bean.RemarkNum;
import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.hihonor.jallevio.data.requests.mine.QueryMemberInfoRequest;
import com.hihonor.jallevio.data.requests.mine.PersonalCouponRequest;
import com.hihonor.jallevio.data.requests.mine.OrderCountRequest;
import com.hihonor.jallevio.data.requests.mine.OperateAdsRequest;
import com.hihonor.jallevio.data.requests.mine.NoCommentCountRequest;
import com.hihonor.jallevio.data.requests.mine.ReservationRecordRequest;
import com.hihonor.jallevio.data.requests.mine.UserCouponCountRequest;
import com.hihonor.jallevio.data.requests.mine.PointBalanceDetailRequest;
import com.hihonor.jallevio.data.requests.mine.MigrationAgreementRequest;
import com.hihonor.jallevio.data.requests.mine.PersonalCenterMenuRequest;
import com.hihonor.jallevio.data.requests.mine.GetUnreadSysMsgRequest;
import com.hihonor.jallevio.data.requests.mine.PrdRecommendRequest;
import com.hihonor.jallevio.data.requests.mine.QueryAdvertisementRequest;
import com.hihonor.jallevio.data.requests.mine.QueryBalanceAmountRequest;
import com.hihonor.jallevio.data.requests.mine.SignInStatusRequest;
import com.hihonor.jallevio.data.requests.product.CouponReceiveRequest;
import com.hihonor.jallevio.data.requests.product.RefreshUserInfoRequest;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.hihonor.jallevio.data.runnable2.SystemConfigRunnable;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.bean.UserInfoResult;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.UserInfoRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import mall.api.McpApi;
import mall.api.McpApiHolder;

/**
 * Builds the user-center network requests and keeps the local prize, survey and agreement-signing
 * flags in SharedMessageSp. Most methods only build a request and hand it to JallevioDataManager, and
 * results arrive through the given callback.
 */
public class UserCenterManager {
    private static final String TAG = "UserCenterManager";

    /**
     * Shared instance, created on the first getInstance call and kept for the life of the process.
     */
    private static UserCenterManager instance;

    /**
     * Context taken from the first getInstance call; the coupon, menu and balance requests and
     * SystemConfigRunnable are built with it.
     */
    private Context context;

    private UserCenterManager(Context context) {
        this.context = context;
    }

    /**
     * The context argument is used only when the instance is first created; later calls ignore it
     * and return the instance bound to the first context.
     */
    public static UserCenterManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserCenterManager(context);
        }
        return instance;
    }

    /**
     * Queues a product recommendation page with the given page number and sid, using the fixed
     * string given to the PrdRecommendRequest constructor, and sends it through enqueueWithHeader.
     */
    public void getRecommend(Integer requestParamP, String requestParamS, ResultCallback2<PrdRecommendResponse> mResultCallback) {
        PrdRecommendRequest request = new PrdRecommendRequest("6,1,8,802");
        request.setPageNum(requestParamP);
        request.setSid(requestParamS);
        JallevioDataManager.enqueueWithHeader(request, mResultCallback);
    }

    /**
     * Despite sharing its name with the recommendation overload, this one queues an unread system
     * message request and delivers a GetUnreadSysMsgResp.
     */
    public void getRecommend(ResultCallback2<GetUnreadSysMsgResp> mResultCallback) {
        GetUnreadSysMsgRequest request = new GetUnreadSysMsgRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * Requests recommended products for fixed page type 8 and position type 801. The application's
     * display metrics string becomes the tid and the system model becomes the device type. The
     * requestParamIsNoPage flag is passed to setRecommended unchanged.
     */
    public void getRecommendPrdList(Integer requestParamPageNum, Integer requestParamPageSize, String requestParamSId, boolean requestParamIsNoPage, ResultCallback2<PrdRecommendResponse> mResultCallback) {
        String screenSize = CommonUtils.getDisplayMetricsString(AppContext.getApplication());
        RecommendProductRequest request = new RecommendProductRequest();
        request.setPageNum(requestParamPageNum);
        request.setPageSize(requestParamPageSize);
        request.setTid(screenSize);
        request.setSid(requestParamSId);
        request.setDeviceType(Utils.getSystemModel());
        request.setPageType(8);
        request.setPositionType(801);
        request.setRecommended(requestParamIsNoPage);
        JallevioDataManager.enqueueWithHeader(request, mResultCallback);
    }

    public void queryPreReviewNum(ResultCallback2<RemarkNum> mResultCallback) {
        NoCommentCountRequest request = new NoCommentCountRequest();
        JallevioDataManager.enqueueWithHeader(request, mResultCallback);
    }

    public void queryUserPointNum(ResultCallback2<QueryUserPointBalanceDetailResp> mResultCallback) {
        PointBalanceDetailRequest request = new PointBalanceDetailRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * 查询我的优惠券
     *
     * @param requestParam1 参数1
     * @param mResultCallback callback
     */
      public void queryMyCoupons(boolean requestParam1, ResultCallback2 mResultCallback) {
        // The coupon request is built with the stored context and the flag passed straight
        // through; the raw callback gets whatever type PersonalCouponRequest yields.
        PersonalCouponRequest request = new PersonalCouponRequest(context, requestParam1);
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    public void queryMyOrderNum(ResultCallback2<QueryMyOrderInfoResponse> mResultCallback) {
        OrderCountRequest request = new OrderCountRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    public void queryUserCouponNum(ResultCallback2<UserCouponCntInfo> mResultCallback) {
        UserCouponCountRequest request = new UserCouponCountRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    public void queryAdvertisement(ResultCallback2<QueryAdvertisementEntity> mResultCallback) {
        QueryAdvertisementRequest request = new QueryAdvertisementRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    public void getAllMenus(ResultCallback2<MenuData> mResultCallback) {
        PersonalCenterMenuRequest request = new PersonalCenterMenuRequest(context);
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * Sets needCreditSign from the flag; the one-argument overload below leaves that flag at the
     * request's default.
     */
    public void queryUserInfo(ResultCallback2<UserInfoResult> mResultCallback, boolean requestParamNeedCreditSign) {
        UserInfoRequest request = new UserInfoRequest();
        request.setNeedCreditSign(requestParamNeedCreditSign);
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    public void queryUserInfo(ResultCallback2<UserInfoResult> mResultCallback) {
        UserInfoRequest request = new UserInfoRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * The callback is raw, so the result type is whatever OperateAdsRequest produces for the given
     * ads type.
     */
    public void queryOperateAdsInfo(ResultCallback2 mResultCallback, String requestParamAdsType) {
        OperateAdsRequest request = new OperateAdsRequest(requestParamAdsType);
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * The two ints go to ReservationRecordRequest in the order given.
     */
    public void queryReservationRecord(int requestParam1, int requestParam2, ResultCallback2<QueryReservationListBean> mResultCallback) {
        ReservationRecordRequest request = new ReservationRecordRequest(requestParam1, requestParam2);
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    public void queryBalanceAmount(ResultCallback2<QueryBalanceAmountResponse> mResultCallback) {
        QueryBalanceAmountRequest request = new QueryBalanceAmountRequest(context);
        JallevioDataManager.enqueueWithHeader(request, mResultCallback);
    }

    public void queryMemberInfo(ResultCallback2<MemberInfo> mResultCallback) {
        QueryMemberInfoRequest request = new QueryMemberInfoRequest();
        JallevioDataManager.enqueueWithHeader(request, mResultCallback);
    }

    public void querySignInActivity(ResultCallback2<IsSignInReq> mResultCallback) {
        SignInStatusRequest request = new SignInStatusRequest();
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * Despite the name, this sends a RefreshUserInfoRequest, and the session state arrives as a
     * BindPhoneSession in the callback.
     */
    public void isSessionOK(ResultCallback2<BindPhoneSession> mResultCallback) {
        RefreshUserInfoRequest request = new RefreshUserInfoRequest();
        JallevioDataManager.enqueueWithHeader(request, mResultCallback);
    }

    /**
     * Fetches the personalized recommendation config. On a valid response it settles the stored
     * prize and survey switches against the server's values, then pushes the chosen values out
     * through setActivityPrizeConfig and setSurveySwitchConfig. Failures are only logged.
     */
    public void queryRecommendConfig() {
        PersonalizedRecommendManager.getInstance().queryRecommendConfig(new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                QueryRecommendConfigResp response = (QueryRecommendConfigResp) object;
                // A response counts only with code 0 and isSuccess true; anything else, including
                // null, leaves every stored switch untouched.
                if (response == null || response.getCode() != 0 || !response.isSuccess()) {
                    LogManager.facade.d(TAG, " queryRecommendConfig fail!");
                    return;
                }
                SharedMessageSp spManager = SharedMessageSp.getInstance();
                // bindUid is the uid recorded when the switches were last stored. Both uids are
                // read once here, so dealPrizeSwitch and dealSurveySwitch see the same earlier
                // value even though dealPrizeSwitch rewrites the bound-uid key.
                String bindUid = spManager.getString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", "");
                String uid = spManager.getString("uid", "");

                // Stays -1 when the update date cannot be parsed. The same-user branches of both
                // deal methods treat -1 as an unknown server time.
                long switchUpdateTime = -1;
                try {
                    switchUpdateTime = CommonUtils.parseDateMillis(CommonUtils.isEmptyString(response.getUpdateDate()) ? "" : response.getUpdateDate());
                } catch (ParseException e) {
                    LogManager.facade.d(TAG, e.getMessage());
                }

                // A recorded uid that differs from the current one marks an account change, which
                // sets FEEDBACK_SWITCH to true.
                if (!CommonUtils.isEmptyString(bindUid) && !bindUid.equals(uid)) {
                    spManager.putBoolean("FEEDBACK_SWITCH", true);
                }

                // Prize runs before survey. Both share ACTIVITY_PRIZE_SWITCH_UPDATE_TIME, so
                // dealSurveySwitch reads whatever timestamp dealPrizeSwitch has just stored.
                dealPrizeSwitch(response, bindUid, uid, switchUpdateTime);
                dealSurveySwitch(response, bindUid, uid, switchUpdateTime);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.d(TAG, errorMsg);
            }
        });
    }

    /**
     * Forwards the prize switch with a null callback, so the outcome is not reported back.
     */
    public static void setActivityPrizeConfig(int prizeSwitch) {
        PersonalizedRecommendManager.getInstance().setActivityPrizeConfig(prizeSwitch, null);
    }

    /**
     * Forwards the survey switch with a null callback, like the prize switch above.
     */
    public static void setSurveySwitchConfig(int surveySwitch) {
        PersonalizedRecommendManager.getInstance().setSurveyConfig(surveySwitch, null);
    }

 /**
  * Stored flag that showProtocolDialog sets when a changed basic agreement should be shown; once
  * true, later checks return early without querying the template.
  */
 private static final String IS_SHOW_PROTOCOL = "show_protocol";

    /**
     * 领券
     *
     * @param mResultCallback 请求回调
     */
    public void getCouponCode(String couponCode, String activityCode, boolean receiveChannelForHiCloud, ResultCallback2<CouponCodeEntity> mResultCallback) {
        // Both codes must be non-null for a request to be sent. Otherwise the callback gets
        // onSuccess, not onFail, with an entity built from the fixed code 9201, so callers must
        // inspect the entity to tell this case apart.
        if (couponCode != null && activityCode != null) {
            CouponReceiveRequest request = new CouponReceiveRequest();
            request.setActivityCode(activityCode);
            request.setBatchCode(couponCode);
            // The receive channel is always 4 here; the HiCloud flag goes to setIsPoint instead.
            request.setReceiveChannel(4);
            request.setIsPoint(receiveChannelForHiCloud);
            JallevioDataManager.enqueueWithHeader(request, mResultCallback);
        } else {
            mResultCallback.onSuccess(new CouponCodeEntity(9201));
        }
    }

    /**
     * The key list is exactly [types, systemKey] in that order, so both arguments are sent as
     * config keys.
     */
    public static void querySingleSystemConfigRequest(String types, String systemKey, ResultCallback2 mResultCallback) {
        SystemConfigRequest mRequest = new SystemConfigRequest();
        ArrayList<String> list = new ArrayList<>();
        list.add(types);
        list.add(systemKey);
        mRequest.setConfigKeys(list);
        JallevioDataManager.enqueue(mRequest, mResultCallback);
    }

    /**
     * The same type string serves as the template key and as the only placeholder. The two
     * show-flag checks use this to fetch the template whose description and content they store.
     */
    public static void queryConfigurationItem(String type, ResultCallback2 mResultCallback) {
        List<String> keys = new ArrayList<>();
        keys.add(type);
        TemplateContentRequest request = new TemplateContentRequest();
        request.setPlaceholders(keys).setTemplateKey(type);
        JallevioDataManager.enqueue(request, mResultCallback);
    }

    /**
     * Runs SystemConfigRunnable through BaseHttpManager with the stored context and a false flag;
     * nothing comes back to the caller.
     */
    public void getSystemConfig() {
        BaseHttpManager.startThread(new SystemConfigRunnable(context, false));
    }

    /**
     * Code 0 goes to onSuccess with the whole response. Any other code goes to onFail with the
     * response's code and message, and transport errors go to onFail with the ApiException code
     * and message. A null callback drops the result.
     */
    public void queryGradeConfig(ResultCallback2 callback) {
        McpApiHolder.getInstance().getApiService().queryGradeConfig(new BaseReq()).
                compose(ApiTransformers.factory.applySchedulers()).subscribe(new SubscriberBase<GradeConfigResp>() {
            @Override
            public void onNext(GradeConfigResp t) {
                if (callback != null) {
                    if (t.getCode() == 0) {
                        callback.onSuccess(t);
                    } else {
                        callback.onFail(t.getCode(), t.getMsg());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (null != callback) {
                    callback.onFail(e.getMCode(), e.getMMsg());
                }
            }
        });
    }

    /**
     * isExpend selects the suggested agreement types and the suggest and recommend storage keys
     * instead of the basic ones. isUpdateLocalSignTime decides whether suggest_local_sign_time is
     * also written.
     */
    public static void querySuggestProtocol(Context context, ResultCallback2 mResultCallback, boolean isExpend, boolean isUpdateLocalSignTime) {
        AgrInfoReq req = new AgrInfoReq();
        req.setObtainVersion(false);
        req.setAgrInfo(createAgrInfoReq(isExpend));

        QueryAgreementSignRxSubscriber queryAgreementSignRxSubscriber = new QueryAgreementSignRxSubscriber(context, mResultCallback);
        // 设置是否协议拓展
        queryAgreementSignRxSubscriber.setExpend(isExpend);
        // Both settings must be in place before subscribe, since onNext and onError read them when
        // the response arrives.
        queryAgreementSignRxSubscriber.setUpdateLocalSignTime(isUpdateLocalSignTime);
        McpApiHolder.getInstance().getApiService().queryAgreementSignLogs(req)
                .compose(ApiTransformers.factory.applySchedulers())
                .subscribe(queryAgreementSignRxSubscriber);
    }

    /**
     * Returns exactly two entries, the protocol first and the privacy statement second. onNext
     * reads index 0 as the protocol and index 1 as the privacy statement, so this order must be
     * kept. Both entries use country cn and branch 0.
     */
    private static List<AgrInfoBean> createAgrInfoReq(boolean isExpend) {
        List<AgrInfoBean> datas = new ArrayList<>();

        AgrInfoBean protocolBean = new AgrInfoBean();
        AgrInfoBean privacyStatementBean = new AgrInfoBean();

        String branchId = "0";

        if (isExpend) {
            protocolBean.setAgrType(String.valueOf(AppConfigConstants.suggestedProtocolType));
            privacyStatementBean.setAgrType(String.valueOf(AppConfigConstants.suggestedPrivacyStatementType));
        } else {
            protocolBean.setAgrType(String.valueOf(AppConfigConstants.protocolType));
            privacyStatementBean.setAgrType(String.valueOf(AppConfigConstants.privacyStatementType));
        }
        protocolBean.setCountry("cn");
        protocolBean.setBranchId(branchId);

        privacyStatementBean.setCountry("cn");
        privacyStatementBean.setBranchId(branchId);

        datas.add(protocolBean);
        datas.add(privacyStatementBean);
        return datas;
    }

    /**
     * No dialog is shown here. The method decides whether the basic agreements changed enough to
     * show one, sets show_protocol to match, and on a match stores the template description and
     * content under sso_protocol_version and sso_protocol_content.
     */
    private static void showProtocolDialog(final SignInfoBean protocolBean, final SignInfoBean privacyStatementBean) {
        if (SharedMessageSp.getInstance().getBoolean(IS_SHOW_PROTOCOL, false)) {
            return;
        }

        // A failure or a null result writes false, so the flag stays clear for the next check.
        queryConfigurationItem("privacy_terms_modification_APK", new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.d(TAG, "code=" + errorCode + "msg=" + errorMsg);
                SharedMessageSp.getInstance().putBoolean(IS_SHOW_PROTOCOL, false);
            }

            @Override
            public void onSuccess(Object data) {
                if (data == null) {
                    SharedMessageSp.getInstance().putBoolean(IS_SHOW_PROTOCOL, false);
                    return;
                }

                // Data of any other type leaves the flag as it was.
                if (data instanceof TemplateContentInfo) {
                    TemplateContentInfo templateInfo = (TemplateContentInfo) data;
                    // These hold the newest versions that updateBaseProtocol saved just before
                    // this call. The test needs indexOf > 0: with newest version 3 stored as "3",
                    // the description "v3" matches at index 1, while "3.0" matches at index 0 and
                    // fails. At least one agreement must also have a signed version below its
                    // newest one.
                    String storeProtocolVersion = SharedMessageSp.getInstance().getString("basic_protocol_version", "");
                    String storePrivacyVersion = SharedMessageSp.getInstance().getString("basic_privacy_version", "");
                    // 后台配置说明中包含本地存储的版本，并且本地签署版本低于最新版本，才需要更新。
                    if ((templateInfo.getDescription().indexOf(storeProtocolVersion) > 0 || templateInfo.getDescription().indexOf(storePrivacyVersion) > 0) &&
                            (protocolBean.getVersion() < protocolBean.getNewestVersion() ||
                                    privacyStatementBean.getVersion() < privacyStatementBean.getNewestVersion())) {
                        // This is the only place the flag becomes true and the description and
                        // content are saved.
                        SharedMessageSp.getInstance().putBoolean(IS_SHOW_PROTOCOL, true);
                        SharedMessageSp.getInstance().saveString("sso_protocol_version", templateInfo.getDescription());
                        SharedMessageSp.getInstance().saveString("sso_protocol_content", templateInfo.getContent());
                        return;
                    }
                    SharedMessageSp.getInstance().putBoolean(IS_SHOW_PROTOCOL, false);
                }
            }
        });
    }

    /**
     * Keys for the newest suggested agreement versions, written by updateExtendProtocol and
     * compared in showRecommendProtocolDialog.
     */
    private static final String RECOMMEND_PROTOCOL_VERSION = "recommend_protocol_version";
    private static final String RECOMMEND_PRIVACY_VERSION = "recommend_privacy_version";

    /**
     * Suggested-agreement counterpart of showProtocolDialog. It uses show_recommend_protocol, the
     * recommended version keys and the privacy_terms_suggested_modification_APK template, and
     * stores a match under sso_recommended_protocol_version and sso_recommended_protocol_content.
     */
    private static void showRecommendProtocolDialog(final SignInfoBean protocolBean, final SignInfoBean privacyStatementBean) {
        if (SharedMessageSp.getInstance().getBoolean("show_recommend_protocol", false)) {
            return;
        }

        queryConfigurationItem("privacy_terms_suggested_modification_APK", new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.d(TAG, "code=" + errorCode + "msg=" + errorMsg);
                SharedMessageSp.getInstance().putBoolean("show_recommend_protocol", false);
            }

            @Override
            public void onSuccess(Object data) {
                if (data == null) {
                    SharedMessageSp.getInstance().putBoolean("show_recommend_protocol", false);
                    return;
                }

                if (data instanceof TemplateContentInfo) {
                    TemplateContentInfo templateInfo = (TemplateContentInfo) data;
                    // Same indexOf > 0 and version-below-newest test as the basic check, run
                    // against the versions updateExtendProtocol has just saved.
                    String storeProtocolVersion = SharedMessageSp.getInstance().getString(RECOMMEND_PROTOCOL_VERSION, "");
                    String storePrivacyVersion = SharedMessageSp.getInstance().getString(RECOMMEND_PRIVACY_VERSION, "");
                    // 后台配置说明中包含本地存储的版本，并且版本比当前大（也就是服务器最高版本），才需要更新。
                    if ((templateInfo.getDescription().indexOf(storeProtocolVersion) > 0 || templateInfo.getDescription().indexOf(storePrivacyVersion) > 0) &&
                            (protocolBean.getVersion() < protocolBean.getNewestVersion() ||
                                    privacyStatementBean.getVersion() < privacyStatementBean.getNewestVersion())) {
                        SharedMessageSp.getInstance().putBoolean("show_recommend_protocol", true);
                        SharedMessageSp.getInstance().saveString("sso_recommended_protocol_version", templateInfo.getDescription());
                        SharedMessageSp.getInstance().saveString("sso_recommended_protocol_content", templateInfo.getContent());
                        return;
                    }
                    SharedMessageSp.getInstance().putBoolean("show_recommend_protocol", false);
                }
            }
        });
    }

    /**
     * Picks the prize switch to report and keeps ACTIVITY_PRIZE_SWITCH, its update time and the
     * bound uid in step with the server. Cases for a stored flag of 1 at time 1000 with the same
     * uid: server flag 0 at time 2000 stores 0 and 2000 and reports 0; server time 500, or an
     * unparsed -1, reports 0 and stores nothing; server flag -1 at time 2000 reports the stored 1.
     */
    private void dealPrizeSwitch(QueryRecommendConfigResp response, String bindUid, String uid, long switchUpdateTime) {
        SharedMessageSp spManager = SharedMessageSp.getInstance();
        long prizeUpdateTime = spManager.getLong("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME", -1);
        int localSwitchFlag = spManager.getInt("ACTIVITY_PRIZE_SWITCH", -1);
        // Stays -1 unless a branch picks a value, so the first-store path reports -1 even though
        // it saves the server flag.
        int prizeSwitch = -1;


        int switchFlag = response.getActivityPrizeSwitchFlag();
        // A stored flag of -1 means no switch has been stored yet. When one exists, the bound uid
        // is first moved to the current uid.
        if (localSwitchFlag != -1) {
            spManager.saveString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", uid);
            // The account changed since the last store, so the server value wins whatever the
            // timestamps. A server -1 resets both the stored flag and the time to -1.
            if (!CommonUtils.isEmptyString(bindUid) && !bindUid.equals(uid)) {
                // 绑定uid发生修改，更新本地值为服务器值
                spManager.saveString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", uid);
                if (switchFlag == -1) {
                    // 将不再展示开关项
                    spManager.saveInt(-1, "ACTIVITY_PRIZE_SWITCH");
                    spManager.saveLong(-1, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
                } else {
                    spManager.saveInt(switchFlag, "ACTIVITY_PRIZE_SWITCH");
                    spManager.saveLong(switchUpdateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
                    // 使用服务器的值
                    prizeSwitch = switchFlag;
                }
            } else {
                // 服务器时间未取到 或者 服务器时存时间早于本地存储时间，保持不变。
                if (switchUpdateTime == -1 || prizeUpdateTime > switchUpdateTime) {
                    // 关闭显示开关。
                    prizeSwitch = 0;
                } else {
                    if (switchFlag == -1) {
                        // 服务器数值无效，不更新本地值，不再重新存储更新时间。
                        prizeSwitch = localSwitchFlag;
                    } else {
                        spManager.saveInt(switchFlag, "ACTIVITY_PRIZE_SWITCH");
                        spManager.saveLong(switchUpdateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
                        prizeSwitch = switchFlag;
                    }

                }
            }
        } else {
            // Nothing stored yet: a valid server flag is saved with the uid and time, but
            // prizeSwitch stays -1 for this call.
            if (switchFlag != -1) {
                spManager.saveString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", uid);
                spManager.saveInt(switchFlag, "ACTIVITY_PRIZE_SWITCH");
                spManager.saveLong(switchUpdateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
            }
        }
        // Every path ends here, so the recommendation manager always receives the chosen value, -1
        // included.
        setActivityPrizeConfig(prizeSwitch);
    }

    /**
     * Mirrors dealPrizeSwitch for QUESTIONNAIRE_SWITCH but shares the
     * ACTIVITY_PRIZE_SWITCH_UPDATE_TIME and bound-uid keys. Because it runs second, the stored
     * time it reads may already equal the server time just written by dealPrizeSwitch. The
     * same-user comparison then passes and the server survey flag is applied.
     */
    private void dealSurveySwitch(QueryRecommendConfigResp response, String bindUid, String uid, long switchUpdateTime) {
        int switchFlag = response.getSurveyFlag();
        SharedMessageSp spManager = SharedMessageSp.getInstance();
        long prizeUpdateTime = spManager.getLong("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME", -1);
        int localSurveySwitchFlag = spManager.getInt("QUESTIONNAIRE_SWITCH", -1);
        int surveySwitch = -1;
        if (localSurveySwitchFlag != -1) {
            spManager.saveString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", uid);
            if (!CommonUtils.isEmptyString(bindUid) && !bindUid.equals(uid)) {
                // 绑定uid发生修改，更新本地值为服务器值
                spManager.saveString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", uid);
                if (switchFlag == -1) {
                    // 将不再展示开关项
                    spManager.saveInt(-1, "QUESTIONNAIRE_SWITCH");
                    spManager.saveLong(-1, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
                    surveySwitch = -1;
                } else {
                    spManager.saveInt(switchFlag, "QUESTIONNAIRE_SWITCH");
                    spManager.saveLong(switchUpdateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
                    surveySwitch = switchFlag;
                }
            } else {
                // 服务器时间未取到 或者 服务器时存时间早于本地存储时间，保持不变。
                if (switchUpdateTime == -1 || prizeUpdateTime > switchUpdateTime) {
                    // 关闭问卷调查的显示开关。
                    surveySwitch = 0;
                } else {
                    if (switchFlag == -1) {
                        // 服务器数值无效，不更新本地值，不再重新存储更新时间。
                        surveySwitch = localSurveySwitchFlag;
                    } else {
                        spManager.saveInt(switchFlag, "QUESTIONNAIRE_SWITCH");
                        spManager.saveLong(switchUpdateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
                        surveySwitch = switchFlag;
                    }
                }
            }
        } else {
            // As with the prize switch, a first store leaves surveySwitch at -1 for this call.
            if (switchFlag != -1) {
                spManager.saveString("ACTIVITY_PRIZE_SWITCH_UPDATE_TIME_BIND_UID", uid);
                spManager.saveInt(switchFlag, "QUESTIONNAIRE_SWITCH");
                spManager.saveLong(switchUpdateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
            }
        }
        setSurveySwitchConfig(surveySwitch);
    }

    /**
     * Handles the sign-log response from querySuggestProtocol. On success with exactly two entries
     * it writes agreement state through the basic or extended updater, then runs the matching
     * show-flag check. Each outcome is passed to the callback when one is set. Each query builds a
     * new subscriber, so the agree fields start as false.
     */
    public static class QueryAgreementSignRxSubscriber extends SubscriberBase<QueaySignResult> {

        // 是否同意协议
        boolean isAgreeProtocol = false;
        // 是否同意隐私声明
        boolean isAgreePrivacy = false;
        // 是否更新本地协议签署时间
        boolean isUpdateLocalSignTime = false;

        private boolean isExpend;

        /**
         * Obtained with the context passed to the constructor, not the manager's stored context.
         */
        SharedMessageSp spManager;

        ResultCallback2 callback;

        public QueryAgreementSignRxSubscriber(Context context, ResultCallback2 callback) {
            this.spManager = SharedMessageSp.getInstanceWithContext(context);
            this.callback = callback;
        }

        /**
         * Always refreshes query_time. For the protocol it writes sign time, agreement and
         * need_sign_protocol (signed version below newest); for the privacy statement only its
         * need flag. Both newest versions are saved as strings for showProtocolDialog. A null bean
         * skips its part and keeps the earlier stored values.
         */
        private void updateBaseProtocol(SignInfoBean protocolBean, SignInfoBean privacyStatementBean) {
            spManager.saveLong(System.currentTimeMillis(), "query_time");
            if (protocolBean != null) {
                spManager.saveLong(protocolBean.getSignTime(), "sign_time");
                spManager.putBoolean("user_sign_result", protocolBean.isIsAgree());

                if (protocolBean.getVersion() < protocolBean.getNewestVersion()) {
                    spManager.putBoolean("need_sign_protocol", true);
                } else {
                    spManager.putBoolean("need_sign_protocol", false);
                }
                spManager.saveString("basic_protocol_version", String.valueOf(protocolBean.getNewestVersion()));
            }
            if (privacyStatementBean != null) {
                if (privacyStatementBean.getVersion() < privacyStatementBean.getNewestVersion()) {
                    spManager.putBoolean("need_sign_privacy_statement", true);
                } else {
                    spManager.putBoolean("need_sign_privacy_statement", false);
                }
                spManager.saveString("basic_privacy_version", String.valueOf(privacyStatementBean.getNewestVersion()));
            }
        }

        /**
         * recommend_sign is true only when latestVersion <= version < newestVersion. With latest 2
         * and newest 4, version 3 gives true, while 1 or 4 give false. recommend_sign_two applies
         * the same rule to the privacy statement, and suggest_sign_result is true only when both
         * beans report agreement.
         */
        private void updateExtendProtocol(SignInfoBean protocolBean, SignInfoBean privacyStatementBean) {
            if (protocolBean != null) {
                spManager.saveLong(protocolBean.getSignTime(), "suggest_sign_time");
                // The local sign time is written only when querySuggestProtocol was asked to
                // update it.
                if (isUpdateLocalSignTime) {
                    spManager.saveLong(protocolBean.getSignTime(), "suggest_local_sign_time");
                }
                // Taken straight from the server's needSign, unlike the basic path, which works
                // out its need flag from the versions.
                spManager.putBoolean("suggest_need_sign_protocol", protocolBean.isNeedSign());

                // 版本不低于latestVersion且低于newestVersion时，才推荐签署。
                if (protocolBean.getVersion() < protocolBean.getLatestVersion()) {
                    spManager.putBoolean(UserCenterManager.RECOMMEND_SIGN, false);
                } else if (protocolBean.getVersion() < protocolBean.getNewestVersion()) {
                    spManager.putBoolean(UserCenterManager.RECOMMEND_SIGN, true);
                } else {
                    spManager.putBoolean(UserCenterManager.RECOMMEND_SIGN, false);
                }

                if (privacyStatementBean.getVersion() < privacyStatementBean.getLatestVersion()) {
                    spManager.putBoolean(UserCenterManager.RECOMMEND_SIGN_TWO, false);
                } else if (privacyStatementBean.getVersion() < privacyStatementBean.getNewestVersion()) {
                    spManager.putBoolean(UserCenterManager.RECOMMEND_SIGN_TWO, true);
                } else {
                    spManager.putBoolean(UserCenterManager.RECOMMEND_SIGN_TWO, false);
                }
                isAgreeProtocol = protocolBean.isIsAgree();
                spManager.saveString(UserCenterManager.RECOMMEND_PROTOCOL_VERSION, String.valueOf(protocolBean.getNewestVersion()));
            }
            if (privacyStatementBean != null) {

                spManager.putBoolean(UserCenterManager.SUGGEST_NEED_SIGN_PRIVACY_STATEMENT, privacyStatementBean.isNeedSign());
                isAgreePrivacy = privacyStatementBean.isIsAgree();
                spManager.saveString(UserCenterManager.RECOMMEND_PRIVACY_VERSION, String.valueOf(privacyStatementBean.getNewestVersion()));
            }

            // Written even when a bean is null; a missing bean leaves its agree field false.
            spManager.putBoolean(UserCenterManager.SUGGEST_SIGN_RESULT, isAgreeProtocol && isAgreePrivacy);
        }

        @Override
        public void onError(ApiException e) {
            // Clears the need-sign flags of the mode in use, then reports the error code and
            // message. SUGGEST_NEED_SIGN_PROTOCOL holds the same key that updateExtendProtocol
            // writes as a literal.
            if (isExpend) {
                spManager.putBoolean(UserCenterManager.SUGGEST_NEED_SIGN_PROTOCOL, false);
                spManager.putBoolean(UserCenterManager.SUGGEST_NEED_SIGN_PRIVACY_STATEMENT, false);
            } else {
                spManager.putBoolean("need_sign_protocol", false);
                spManager.putBoolean("need_sign_privacy_statement", false);
            }

            if (callback != null) {
                callback.onFail(e.getMCode(), e.getMMsg());
            }
        }

        /**
         * Must be set before subscribing, since it picks between the basic and extended storage
         * keys.
         */
        public void setExpend(boolean expend) {
            isExpend = expend;
        }

        public void setUpdateLocalSignTime(boolean updateLocalSignTime) {
            isUpdateLocalSignTime = updateLocalSignTime;
        }

        @Override
        public void onNext(QueaySignResult result) {
            // Success needs code 0 and isSuccess true. Storage and the show checks run only for
            // exactly two entries, but the callback gets the list on any successful response,
            // whatever its size.
            if (result.getCode() == 0 && result.isSuccess()) {
                List<SignInfoBean> list = result.getSignInfo();
                if (!Utils.isListEmpty(list) && list.size() == 2) {
                    SignInfoBean protocolBean = list.get(0);
                    SignInfoBean privacyStatementBean = list.get(1);
                    // The updater runs before the show check because the check compares against
                    // the versions the updater has just saved.
                    if (isExpend) {
                        updateExtendProtocol(protocolBean, privacyStatementBean);
                        UserCenterManager.showRecommendProtocolDialog(protocolBean, privacyStatementBean);
                    } else {
                        updateBaseProtocol(protocolBean, privacyStatementBean);
                        UserCenterManager.showProtocolDialog(protocolBean, privacyStatementBean);

                    }
                }
                if (callback != null) {
                    callback.onSuccess(list);
                }
            } else {
                if (callback != null) {
                    callback.onFail(result.getCode(), result.getMsg());
                }
            }
        }
    }

    /**
     * A null callback returns at once and sends nothing. A non-success response reports onFail
     * with code 0 and an empty message; transport errors keep the ApiException code but also send
     * an empty message.
     */
    public void queryMigrationAccountStatusRequest(final ResultCallback2<MigrationAccountStatusBean> mResultCallback) {
        if (mResultCallback == null) {
            return;
        }
        McpApiHolder.getInstance().getApiService().
                queryMigrationAccountStatus().
                compose(ApiTransformers.factory.applySchedulers()).
                subscribe(new SubscriberBase<MigrationAccountStatusBean>() {
                    @Override
                    public void onNext(MigrationAccountStatusBean result) {
                        if (result.isSuccess()) {
                            mResultCallback.onSuccess(result);
                        } else {
                            mResultCallback.onFail(0, "");
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        mResultCallback.onFail(e.getMCode(), "");
                    }
                });
    }

    /**
     * Shows the migration dialog only when the bind status is null or "0", the agreement status is
     * null and the relation status is "1". Query failures and accounts that don't match do
     * nothing.
     */
    public void doCheckMigrationAccount(final Activity activity) {
        queryMigrationAccountStatusRequest(new ResultCallback2<MigrationAccountStatusBean>() {
            @Override
            public void onSuccess(MigrationAccountStatusBean result) {
                if ((result.getBindStatus() == null || "0".equals(result.getBindStatus()))
                        && null == result.getAgreementStatus() && "1".equals(result.getRelationStatus())) {
                    // The first listener stores IS_AGREED as true and reports "1"; the second
                    // stores false and reports "0" without waiting for a result. Each dismisses
                    // the dialog before acting.
                    JallevioDialogs.createHtmlDialog(activity, activity.getString(R.string.migration_tip), R.string.cancel, R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SharedMessageSp.getInstanceWithContext(activity).putBoolean("IS_AGREED", true);
                            updateMigrationAgreementStatusRequest("1", new ResultCallback2() {
                                @Override
                                public void onSuccess(Object result) {
                                    // Reached only after the "1" update succeeds; a failed update
                                    // ends the flow with no login.
                                    if (LoginUtils.queryHwidLoginStatus(activity)) {
                                        LoginNavigator.startHmsLogin(activity);
                                    }
                                }
                                @Override
                                public void onFail(int resultCode, String msg) {

                                }
                            });
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SharedMessageSp.getInstanceWithContext(activity).putBoolean("IS_AGREED", false);
                            // The one-argument overload discards the result of this update.
                            updateMigrationAgreementStatusRequest("0");
                        }
                    },
                    true, null);
                }
            }

            @Override
            public void onFail(int resultCode, String msg) {

            }
        });
    }

    /**
     * Sends the given confirm value with header; the one-argument overload below sends the same
     * request and ignores the outcome.
     */
    public void updateMigrationAgreementStatusRequest(String userDataConfirm, ResultCallback2 callback2) {
        MigrationAgreementRequest request = new MigrationAgreementRequest();
        request.setUserDataConfirm(userDataConfirm);
        JallevioDataManager.enqueueWithHeader(request, callback2);
    }

    public void updateMigrationAgreementStatusRequest(String userDataConfirm) {
        MigrationAgreementRequest request = new MigrationAgreementRequest();
        request.setUserDataConfirm(userDataConfirm);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String message) {

            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Keys for the extended agreement state. SUGGEST_NEED_SIGN_PROTOCOL must match the literal key
     * written in updateExtendProtocol.
     */
    private static final String SUGGEST_NEED_SIGN_PROTOCOL = "suggest_need_sign_protocol";
    private static final String SUGGEST_NEED_SIGN_PRIVACY_STATEMENT = "suggest_need_sign_privacy_statement";
    private static final String SUGGEST_SIGN_RESULT = "suggest_sign_result";

    /**
     * recommend_sign covers the protocol and recommend_sign_two the privacy statement; both are
     * set by updateExtendProtocol.
     */
    private static final String RECOMMEND_SIGN = "recommend_sign";
    private static final String RECOMMEND_SIGN_TWO = "recommend_sign_two";

}
