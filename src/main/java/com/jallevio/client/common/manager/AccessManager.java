/*
 * Checks whether the user still has to sign the base agreement and the recommendation agreement,
 * and acts on flags kept in SharedMessageSp. checkProtocol starts the chain only when asked to.
 * checkSignProtocol queries the base protocol, may send a sign or stop the service, and then sets
 * the recommendation config and runs checkSuggestSignProtocol, which enables or updates market
 * messages by comparing stored sign times. signProtocol sends its request on a new thread and
 * re-runs the matching query when signing completes.
 */
package com.jallevio.client.common.manager;

import android.content.Context;
import android.content.Intent;

import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.hihonor.jallevio.data.runnable2.SignAgreementRequest;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.splash.fragment.AbortServiceDialogActivity;
import com.jallevio.client.splash.fragment.MarketMessageController;

import java.util.List;

import agreement.SignCallback;

import app.task.JallevioDataManager;

public class AccessManager {
    private static final String TAG = "AccessManager";
    private Context mContext = null;
    private SharedMessageSp sharedPerformanceManager;
    private StopServiceCallBack stopServiceCallBack;

    /**
     * Assigned in the suggest query callback; stays null until that callback first succeeds.
     */
    MarketMessageController jallevioRecommendPolicyEvent;

    /**
     * 构造方法
     * @param context Context
     */
    public AccessManager(Context context) {
        mContext = context;
        sharedPerformanceManager = SharedMessageSp.getInstanceWithContext(mContext);
    }

    /**
     * The two query helpers differ only in the flags passed to
     * UserCenterManager.querySuggestProtocol: false, false here, and true plus the agree flag
     * below.
     */
    private void queryProtocol(String accessToken, ResultCallback2 resultCallback2) {
        UserCenterManager.querySuggestProtocol(mContext, resultCallback2, false, false);
    }

    private void querySuggestProtocol(String accessToken, boolean isAgree, ResultCallback2 resultCallback2) {
        UserCenterManager.querySuggestProtocol(mContext, resultCallback2, true, isAgree);
    }

    /**
     * 检查签署
     * @param type int
     * @param needQueryRp boolean
     */
    public void checkProtocol(int type, final boolean needQueryRp) {
        String accessToken = "accessToken";
        LogManager.Companion.warn(TAG, "刷新Token" + type);

        // When needQueryRp is false, only the log above runs.
        if (needQueryRp) {
            LogManager.Companion.warn(TAG, "登录后调用");
            checkSignProtocol(accessToken, type);
        }
    }

    /**
     * check protocol sign
     * @param accessToken String
     * @param type int
     */
    public void checkSignProtocol(final String accessToken, final int type) {
        queryProtocol(accessToken, new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                List signInfos = (List) object;
                // Written before any branch, so it is set even when the code below returns early.
                sharedPerformanceManager.putBoolean("user_login_again", true);
                // An empty result means nothing is signed, so a base sign is sent with agree set
                // to true.
                if (BaseUtils.isListEmpty(signInfos)) {
                    signProtocol(accessToken, false, true, null);
                } else {

                    boolean userSignResult = sharedPerformanceManager.getBoolean("user_sign_result", false);
                    boolean signResult = sharedPerformanceManager.getBoolean("sign_result", false);

                    // If the user sign result is missing but a sign result is stored, both
                    // need-sign keys are cleared and the stop-service callback runs, or the abort
                    // dialog opens when no callback is set. The return skips the recommendation
                    // config and the suggest check.
                    if (!userSignResult && signResult) {
                        sharedPerformanceManager.removeKey("need_sign_protocol");
                        sharedPerformanceManager.removeKey("need_sign_privacy_statement");

                        if (stopServiceCallBack != null) {
                            stopServiceCallBack.stopService();
                        } else {
                            showReLoginDialog();
                        }
                        return;
                    }
                    boolean needSignBase = sharedPerformanceManager.getBoolean("need_sign_base", false);
                    // Otherwise a sign is sent when no sign result is stored or a base re-sign is
                    // flagged. signOver clears need_sign_base afterwards.
                    if ((!signResult)  || needSignBase) {
                        signProtocol(accessToken, false, true, null);
                    }
                }
                boolean suggestSign = sharedPerformanceManager.getBoolean("APM_RECOMEND_SWITCH", false);
                // A stored true switch gives 1; false or missing gives 0.
                int suggestSingResult = (suggestSign) ? 1:0;
                PersonalizedRecommendManager.getInstance().setRecommendConfig(suggestSingResult, null);
                checkSuggestSignProtocol(false, type);
            }

            @Override
            public void onFail(int type, String message) {
                LogManager.Companion.info(TAG, message);
            }
        });
    }


    /**
     * app推荐协议签署
     * @param needQueryRp boolean
     * @param type int
     */
    public void checkSuggestSignProtocol(final boolean needQueryRp, final int type) {
        String accessToken = "accessToken";
        querySuggestProtocol(accessToken, false, new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                jallevioRecommendPolicyEvent = MarketMessageController.getInstance(mContext);
                List suggetSignInfos = (List) object;
                // Only a null result enables market messages directly; an empty list goes on to
                // the time comparison.
                if (suggetSignInfos == null) {
                    jallevioRecommendPolicyEvent.enableMarketMessage();
                } else {
                    boolean suggestSignResult = sharedPerformanceManager.getBoolean("suggest_sign_result", false);
                    long suggestSignTime = sharedPerformanceManager.getLong("suggest_sign_time", -1L);
                    long signLocalBeanTime = sharedPerformanceManager.getLong("sign_local_time", -1L);
                    // Both times default to -1, so with neither stored they are equal and nothing
                    // happens. Example: local 200 and server 100 enables messages; local 100 and
                    // server 200 applies the stored suggest result.
                    if (signLocalBeanTime > suggestSignTime) {
                        jallevioRecommendPolicyEvent.enableMarketMessage();
                    } else if (signLocalBeanTime < suggestSignTime) {
                        jallevioRecommendPolicyEvent.updateMessageState(suggestSignResult);
                    }
                }
            }

            @Override
            public void onFail(int type, String message) {
            }
        });

    }

    /**
     * Set the context to null.
     */
    public void release() {
        // After this, showReLoginDialog and signProtocol return without doing anything.
        mContext = null;
    }

    /**
     * set stopServiceCallBack
     * @param stopServiceCallBack StopServiceCallBack
     */
    public void setStopServiceCallBack(StopServiceCallBack stopServiceCallBack) {
        this.stopServiceCallBack = stopServiceCallBack;
    }

    public void showReLoginDialog() {
        if (mContext == null) {
            return;
        }
        Intent abortIntent = new Intent(mContext, AbortServiceDialogActivity.class);
        ActivitySkipUtils.startActivityNewTask(mContext, abortIntent);
    }

    /**
     * sign protocol
     * @param accessToken String
     * @param isSuggest boolean
     * @param isAgree boolean
     * @param resultCallback2 ResultCallback2
     */
    public void signProtocol(final String accessToken, boolean isSuggest, boolean isAgree, final ResultCallback2 resultCallback2) {
        // The whole sign is skipped once release has cleared the context.
        if (mContext != null) {

            final SignAgreementRequest signRunnable = new SignAgreementRequest(mContext, accessToken, new SignCallback() {
                @Override
                public void signOver() {
                    // After a base sign, the protocol is queried again with no callback, and the
                    // flag is reset so checkSignProtocol does not sign again for that reason.
                    callQueryProtocol(AccessManager.this, accessToken, null);
                    sharedPerformanceManager.putBoolean("need_sign_base", false);
                }

                @Override
                public void suggestSignOver() {
                    // After a recommendation sign, the suggest protocol is queried again with
                    // agree set to true.
                    callQuerySuggestProtocol(AccessManager.this, accessToken, true, null);
                }
            });
            signRunnable.setSuggest(isSuggest);
            signRunnable.setAgree(isAgree);
            // The enqueue runs on a fresh thread, not the caller's; the instrumentation calls wrap
            // it.
            new Thread(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    JallevioDataManager.enqueueWithHeader(signRunnable, resultCallback2);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }).start();
        }
    }

    /**
     * Static helpers let the SignCallback reach the private query methods through the given
     * instance.
     */
    private static void callQueryProtocol(AccessManager clazz, String accessToken, ResultCallback2 resultCallback2) {
        clazz.queryProtocol(accessToken, resultCallback2);
    }

    private static void callQuerySuggestProtocol(AccessManager clazz, String accessToken, boolean isAgree, ResultCallback2 resultCallback2) {
        clazz.querySuggestProtocol(accessToken, isAgree, resultCallback2);
    }

    /**
     * StopService
     */
    public interface StopServiceCallBack {
        /**
         * Runs in place of the abort dialog when a sign result is stored but the user sign result
         * is missing.
         */
        void stopService();
    }
}
