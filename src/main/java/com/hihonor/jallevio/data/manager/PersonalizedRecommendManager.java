/*
 * Reads and writes the user's recommendation, activity-prize, survey and experience settings on
 * the server, and mirrors the results into SharedMessageSp. The instance is created once inside
 * the nested Holder class. queryRecommendConfig derives APM_RECOMEND_SWITCH from the server
 * response or error code, and posts successful responses on EventBus. The four single-setting
 * methods call the five-argument setRecommendConfig and pass -1 for every other setting. A -1
 * means "not sent": it becomes an empty string in the request, and that setting's local value is
 * not touched.
 */
package com.hihonor.jallevio.data.manager;

import com.hihonor.hmalldata.bean.QueryRecommendConfigResp;
import com.hihonor.hmalldata.req.SetRecommendConfigReq;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.sp.SharedMessageSp;
import app.core.MallConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import mall.api.McpApiHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 个性化推荐管理类
 *
 */
public class PersonalizedRecommendManager {

    private static final String TAG = "PersonalizedRecommendManager";

    /**
     * 获取单例
     */
    public static PersonalizedRecommendManager getInstance() {
        // Returns the one instance held by Holder, so every caller shares the same object.
        return Holder.getInstance3();
    }

    private PersonalizedRecommendManager() {
    }

    public static class Holder {
        /**
         * The JVM initializes this field once, when Holder is first used.
         */
        private static PersonalizedRecommendManager instance = new PersonalizedRecommendManager();

        public static PersonalizedRecommendManager getInstance3() {
            return instance;
        }
    }

    /**
     * Results arrive asynchronously through the callback, on the schedulers chosen by
     * applySchedulers. On success, subscribers also get the response through EventBus.
     */
    public void queryRecommendConfig(final ResultCallback2 callback) {
        McpApiHolder.getInstance().getApiService().queryRecommendConfig()
                .compose(ApiTransformers.factory.applySchedulers())
                .subscribe(new SubscriberBase<QueryRecommendConfigResp>() {

                    @Override
                    public void onError(ApiException e) {
                        // Error code 200916 is the only error that reaches the callback: the
                        // switch is stored as false and an empty response with login false is
                        // passed to onSuccess. Any other error stores the switch as true and does
                        // not call the callback.
                        if (200916 == e.getMCode()) {
                            SharedMessageSp.getInstance().putBoolean("APM_RECOMEND_SWITCH", false);
                            QueryRecommendConfigResp mResponse = new QueryRecommendConfigResp();
                            mResponse.setLogin(false);
                            if (callback != null) {
                                callback.onSuccess(mResponse);
                            }
                        } else {
                            SharedMessageSp.getInstance().putBoolean("APM_RECOMEND_SWITCH", true);
                        }
                    }

                    @Override
                    public void onNext(QueryRecommendConfigResp queryPersonalConfigResp) {
                        // A response counts as successful only when code is 0 and isSuccess is
                        // true. Any other response falls to the else branch, even if it arrived
                        // through onNext.
                        if (queryPersonalConfigResp.getCode() == 0 && queryPersonalConfigResp.isSuccess()) {
                            // Mapping of the flag: -1 gives false, 1 gives true, and 0 or any
                            // other value also gives false through the comparison below.
                            if (queryPersonalConfigResp.getRecommendFlag() == -1) {
                                SharedMessageSp.getInstance().putBoolean("APM_RECOMEND_SWITCH", false);
                            } else {
                                SharedMessageSp.getInstance().putBoolean("APM_RECOMEND_SWITCH",
                                        queryPersonalConfigResp.getRecommendFlag() == 1);
                            }
                            // Only successful responses are posted. Failed ones reach the caller
                            // through the callback alone.
                            EventBus.getDefault().post(queryPersonalConfigResp);
                        } else {
                            SharedMessageSp.getInstance().putBoolean("APM_RECOMEND_SWITCH", false);
                            // Login becomes false only when the response's result code is 200916;
                            // otherwise it becomes true.
                            queryPersonalConfigResp.setLogin(checkLoginStatus(queryPersonalConfigResp));
                        }
                        if (callback != null) {
                            callback.onSuccess(queryPersonalConfigResp);
                        }
                    }
                });
    }

    public void setRecommendConfig(final int recommendFlag, final ResultCallback2 callback) {
        setRecommendConfig(-1, recommendFlag, -1, -1, callback);
    }

    public void setActivityPrizeConfig(final int activityPrizeSwitch, final ResultCallback2 callback) {
        setRecommendConfig(-1, -1, activityPrizeSwitch, -1, callback);
    }

    public void setSurveyConfig(final int surveyFlag, final ResultCallback2 callback) {
        setRecommendConfig(-1, -1, -1, surveyFlag, callback);
    }

    public void setExperienceConfig(final int experienceFlag, final ResultCallback2 callback) {
        setRecommendConfig(experienceFlag, -1, -1, -1, callback);
    }

    /**
     * 设置个性化推荐配置信息
     */
    public void setRecommendConfig(final int ExperienceFlag, final int recommendFlag, final int activityPrizeSwitch, final int surveyFlag, final ResultCallback2 callback) {

        // For example, setSurveyConfig(1, cb) arrives here as (-1, -1, -1, 1). The request then
        // carries "" for recommendFlag, activityPrizeSwitchFlag and userExpImprove, and "1" for
        // surveyFlag.
        SetRecommendConfigReq mRequest = new SetRecommendConfigReq();
        mRequest.setBeCode(MallConfig.beCode);
        mRequest.setRecommendFlag(recommendFlag == -1 ? "" : String.valueOf(recommendFlag));
        mRequest.setActivityPrizeSwitchFlag(activityPrizeSwitch == -1 ? "" : String.valueOf(activityPrizeSwitch));
        mRequest.setSurveyFlag(surveyFlag == -1 ? "" : String.valueOf(surveyFlag));
        mRequest.setUserExpImprove(ExperienceFlag != -1 ? String.valueOf(ExperienceFlag) : "");


        McpApiHolder.getInstance().getApiService().setRecommendConfig(mRequest)
                .compose(ApiTransformers.factory.applySchedulers())
                .subscribe(new SubscriberBase<QueryRecommendConfigResp>() {
                    @Override
                    public void onNext(QueryRecommendConfigResp queryRecommendConfigResp) {
                        // Local values are written only after a successful response, and only for
                        // settings that were actually sent (not -1). The callback is called either
                        // way with the raw response.
                        if (queryRecommendConfigResp.getCode() == 0 && queryRecommendConfigResp.isSuccess()) {
                            if (recommendFlag != -1){
                                SharedMessageSp.getInstance().putBoolean("APM_RECOMEND_SWITCH", recommendFlag == 1);
                            }
                            if (activityPrizeSwitch != -1){
                                // Both int settings are stored as the raw number passed in, not as
                                // a boolean.
                                SharedMessageSp.getInstance().saveInt(activityPrizeSwitch, "ACTIVITY_PRIZE_SWITCH");
                            }
                            if (surveyFlag != -1){
                                SharedMessageSp.getInstance().saveInt(surveyFlag, "QUESTIONNAIRE_SWITCH");
                            }
                            if (ExperienceFlag != -1){
                                // The experience flag is stored as a boolean under
                                // FEEDBACK_SWITCH. It is true only for 1.
                                SharedMessageSp.getInstance().putBoolean("FEEDBACK_SWITCH", ExperienceFlag == 1);
                            }

                        }
                        if (callback != null) {
                            callback.onSuccess(queryRecommendConfigResp);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network or API errors go to onFail with the exception's code and
                        // message. Local settings stay unchanged.
                        LogManager.facade.i(TAG, "----kim onFail =" + e.getMMsg());
                        if (callback != null) {
                            callback.onFail(e.getMCode(), e.getMMsg());
                        }
                    }
                });

    }

    /**
     * Returns false only for a non-null response whose result code is 200916.
     */
    private boolean checkLoginStatus(QueryRecommendConfigResp mResponse) {
        return mResponse == null || 200916 != mResponse.getResultCode();
    }
}
