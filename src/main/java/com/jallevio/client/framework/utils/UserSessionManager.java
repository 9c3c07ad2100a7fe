/*
 * Serves as the app's login provider: a lazily created singleton that tracks activities registered
 * through startLogin and checks the account afterwards. checkUserInfo posts a user info request.
 * For a child account it saves a flag and hands a logout dialog to the top activity. For other
 * accounts it may save minor flags and then query agreement sign records. createSignCallback turns
 * that query's result into an agreement prompt, whose button reports true, or into a false result.
 * Every path shares the activity stack: getActivity reads its top, and showDialog removes a given
 * entry.
 */
package com.jallevio.client.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.AgrInfoBean;
import com.hihonor.hmalldata.bean.QueaySignResult;
import com.hihonor.hmalldata.bean.SignInfoBean;
import com.dorbebex.quanotor.bean.UserInfoLevelBean;
import com.hihonor.hmalldata.req.AgrInfoReq;
import com.hihonor.mall.base.entity.ChildModelEvent;
import com.hihonor.mall.login.api.LoginProvider;
import com.hihonor.mall.login.manager.LogoutManager;
import com.hihonor.mall.net.rx.ApiException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.UserInfoResult;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.UserInfoRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.view.UnderageDialog2;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import mall.api.McpApi;
import mall.api.McpApiHolder;
import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录检查
 */
public class UserSessionManager extends LoginProvider {
    /**
     * Set once under the class lock; volatile makes a thread that sees a non-null value also see
     * the fully built object.
     */
    public static volatile UserSessionManager instance;

    /**
     * Created on the first startLogin call. It holds each registered activity once, newest last,
     * and keeps it until showDialog removes it.
     */
    public Stack<Activity> activityStack;

    public static UserSessionManager getInstance() {
        if (instance == null) {
            synchronized(UserSessionManager.class){
                if (instance == null) {
                    instance = new UserSessionManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void startLogin(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // An activity that is already present is not added again, so it keeps the position where
        // it was first registered.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    @Override
    public Activity getActivity() {
        // Returns the most recently registered activity still in the stack, or null when the stack
        // is empty or was never created.
        if (activityStack != null && activityStack.size() > 0) {
            return activityStack.lastElement();
        }

        return null;
    }

    @Override
    public void checkUserInfo(BooleanCallback callback) {
        BaseHttpRequest userInfoRequest = new UserInfoRequest();
        ResultCallback2 callback2 = new ResultCallback2<UserInfoResult>() {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                // A null result, or no current activity, ends with false.
                if (userInfoResult != null) {
                    UserInfoLevelBean userinfo = userInfoResult.getUserInfo();
                    Activity curActivity = getActivity();
                    if (curActivity != null) {
                        // For a child account, the flag is saved as "1" and the logout dialog is
                        // built. The dialog and ChildModelEvent go out only when the activity
                        // implements DialogListener, and the callback is never called in this
                        // branch.
                        if (userinfo != null && userinfo.isChildAccount()) {
                            SharedMessageSp.getInstanceWithContext(curActivity).saveString(
                                "IS_MINOR_ACCOUNT_CHILD", "1");
                            Dialog dialog = createChildModeDialog();
                            if (curActivity instanceof DialogListener) {
                                ((DialogListener) curActivity).setChildModeDialog(dialog);
                                EventBus.getDefault().post(new ChildModelEvent());
                            }
                        } else {
                            // Minor accounts also have the recommend switch turned off. A null
                            // user info skips these flags and goes on to the agreement check.
                            if (userinfo != null && userinfo.isMinorAccount()) {
                                SharedMessageSp.getInstanceWithContext(curActivity).saveString(
                                    "IS_MINOR_ACCOUNT", "1");
                                SharedMessageSp.getInstanceWithContext(curActivity).putBoolean("APM_RECOMEND_SWITCH", false);
                            }
                            // The agreement query runs only when there is a callback, so the
                            // callback that createAgreementDialog later calls is non-null on this
                            // path.
                            if (callback != null) {
                                requestAgreement(curActivity,wrapCallback(UserSessionManager.this,curActivity, callback));
                            }
                            // The child flag is reset to "0" for every non-child account, whether
                            // or not the query runs.
                            SharedMessageSp.getInstanceWithContext(curActivity).saveString(
                                "IS_MINOR_ACCOUNT_CHILD", "0");
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        };
        userInfoRequest.setRequestCallback(callback2);
        HttpManager.doPost(userInfoRequest.getHttpRequest(), userInfoRequest.getHttpCallback());
    }

    @Override
    public void showDialog(Activity curActivity) {
        // Only removes the given activity from the stack and displays nothing. If that activity
        // was on top, getActivity then returns an earlier entry.
        if (activityStack != null) {
            if (curActivity != null && activityStack.contains(curActivity)) {
                activityStack.remove(curActivity);
            }
        }
    }

    @Override
    public Dialog getChildModeDialog() {
        // The dialog is built for whatever activity is on top, which is null when the stack is
        // empty. Its button logs out using the application context.
        final Activity activity = getActivity();
        UnderageDialog2 dialog = new UnderageDialog2(activity, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The instrumentation enter and exit calls wrap the click body and must stay
                // paired.
                NBSActionInstrumentation.onClickEventEnter(v);
                LogoutManager.Companion.getLazyInstance().logout(AppContext.getApplication(), 0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return dialog;
    }

    @Override
    public Dialog getOverSeasUserDialog() {
        // Reuses the child mode dialog factory with a null second argument; confirming runs
        // onLogoutConfirm.
        Dialog dialog = JallevioDialogs.createChildModeDialog(getActivity(),
            null, (dialog1, which) -> onLogoutConfirm(dialog1,which));

        return dialog;
    }

    /**
     * Logs out first and then dismisses; it does not check which button was pressed.
     */
    public static void onLogoutConfirm(final DialogInterface dialog, int which) {
        LogoutManager.Companion.getLazyInstance().logout(AppContext.getApplication(), 0);
        dialog.dismiss();
    }

    /**
     * A static bridge that lets the anonymous callback in checkUserInfo build the sign callback on
     * the given manager.
     */
    public static ResultCallback2 wrapCallback(UserSessionManager sessionManager, Activity curActivity, BooleanCallback callback) {
        return sessionManager.createSignCallback(curActivity,callback);
    }

    public final ResultCallback2 createSignCallback(Activity curActivity, BooleanCallback callback) {
        return new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                // A non-null success value that is not a List never reaches the callback.
                if (o instanceof List) {
                    // Example: a list whose first entry has isAgree false, with user_login_again
                    // true, shows the prompt. The same list with user_login_again false reports
                    // false, and so does a list whose first entry agreed or is null. An empty list
                    // counts as not agreed.
                    List<SignInfoBean> signInfoBeans = (List<SignInfoBean>) o;
                    boolean isUserLoginAgain = SharedMessageSp.getInstanceWithContext(curActivity).getBoolean("user_login_again", false);
                    if ((BaseUtils.isListEmpty(signInfoBeans) || (signInfoBeans.get(0) != null && !signInfoBeans.get(0).isIsAgree())) && isUserLoginAgain) {
                        SharedMessageSp.getInstanceWithContext(curActivity).setNotRemind(false);
                        Dialog dialog = createAgreementDialog(callback);
                        // If the activity does not implement DialogListener, the dialog is never
                        // shown and the callback never hears back.
                        if (curActivity instanceof DialogListener) {
                            ((DialogListener) curActivity).setChildModeDialog(dialog);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                } else if (o == null && callback != null) {
                    // A null value, such as a missing sign info list passed on by
                    // SignInfoObserver, reports false.
                    callback.onResult(false);
                }
            }

            @Override
            public void onFail(int i, String s) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        };
    }

    public void requestAgreement(Activity curActivity,ResultCallback2 callBack) {
        // Asks for the sign records of the two agreements from buildAgreementList, without version
        // data. The observer forwards the list or an error to callBack.
        AgrInfoReq agrInfoReq = new AgrInfoReq();
        agrInfoReq.setObtainVersion(false);
        agrInfoReq.setAgrInfo(buildAgreementList());
        SignInfoObserver mObserver = new SignInfoObserver(curActivity, callBack);
        mObserver.setExpend(false);
        McpApi mcpApi = McpApiHolder.getInstance().getApiService();
        mcpApi.queryAgreementSignLogs(agrInfoReq).compose(ApiTransformers.Companion.applySchedulers()).subscribe(mObserver);
    }

    public static List<AgrInfoBean> buildAgreementList() {
        // Always two entries in this order, both for country cn and branch 0, with their types
        // taken from AppConfigConstants.
        List<AgrInfoBean> arrayList = new ArrayList<>();
        AgrInfoBean agrInfoBean = new AgrInfoBean();
        AgrInfoBean agrInfoBean1 = new AgrInfoBean();
        agrInfoBean.setAgrType(String.valueOf(AppConfigConstants.AGR_TYPE_FIRST));
        agrInfoBean1.setAgrType(String.valueOf(AppConfigConstants.AGR_TYPE_SECOND));
        agrInfoBean.setCountry("cn");
        agrInfoBean.setBranchId("0");
        agrInfoBean1.setCountry("cn");
        agrInfoBean1.setBranchId("0");
        arrayList.add(agrInfoBean);
        arrayList.add(agrInfoBean1);
        return arrayList;
    }

    public Dialog createChildModeDialog() {
        Dialog dialog = null;
        // Returns null when no activity is registered, so callers must check before showing it.
        if (getActivity() != null) {
            dialog = JallevioDialogs.createTextDialog(getActivity(),
                R.string.child_mode_dialog_title, getActivity().getString(R.string.child_mode_dialog_text),
                R.string.child_mode_dialog_confirm,
                20, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getActivity is read again when the button is pressed, so the activity
                        // that gets finished is the top of the stack at that moment. The cast for
                        // clearCache requires the application to be a
                        // JallevioFrameworkApplication.
                        LogoutManager.Companion.getLazyInstance().logout(AppContext.getApplication(), 0);
                        dialog.dismiss();
                        getActivity().finish();
                        ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
                    }
                }, null);
        }
        return dialog;
    }

    public Dialog createAgreementDialog(BooleanCallback callback) {
        Dialog dialog = null;
        if (getActivity() != null) {
            dialog = JallevioDialogs.createPromptDialog(getActivity(),
                "本账号未签署星云购相关协议，请在完成授权后使用星云购服务。",
                R.string.ok,
                20, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onResult(true);
                        dialog.dismiss();
                    }
                }, null);
            // The dialog cannot be dismissed by back or an outside touch, so its button is the
            // only way out, and it always reports true before dismissing.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        return dialog;
    }

    /**
     * Adapts the agreement sign query to a ResultCallback2. A successful response passes its sign
     * info list to onSuccess, while API errors and failing responses go to onFail with their code
     * and message.
     */
    public static class SignInfoObserver extends SubscriberBase<QueaySignResult> {

        public SharedMessageSp prefs;
        public boolean enabled = false;
        public ResultCallback2 callback;
        public boolean expend;

        public SignInfoObserver(Context context, ResultCallback2 callBack) {
            prefs = SharedMessageSp.getInstanceWithContext(context);
            callback = callBack;
        }

        @Override
        public void onError(@NonNull ApiException e) {
            // Passes the exception's code and message on as a failure.
            if (callback != null) {
                callback.onFail(e.getMCode(), e.getMMsg());
            }
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        @Override
        public void onNext(QueaySignResult response) {
            // Needs both a code of 0 and isSuccess; if either check fails, the response goes to
            // onFail.
            if (response.getCode() == 0 && response.isSuccess()) {
                List<SignInfoBean> signInfo = response.getSignInfo();
                if (callback != null) {
                    callback.onSuccess(signInfo);
                }
            }else{
                if (callback != null) {
                    callback.onFail(response.getCode(), response.getMsg());
                }
            }
        }
    }

}
