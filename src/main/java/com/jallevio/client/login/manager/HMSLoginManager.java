/*
 * Runs an HMS account sign-in and then binds the returned authorization code through a server
 * request. HMSLoginWithBind builds the scope list and auth service, then launches the sign-in
 * intent through a ConfirmActivityLauncher with request code 9999. When a non-empty code comes
 * back, mCallback posts it as a message to InnerHandler, and handleMsg passes it to HMSCodeBind,
 * which enqueues a BindMigrationRequest. Results reach the UI only as EventBus posts:
 * progress-dialog events for launch and failure, and BindEventEntity for the bind outcome. The
 * Activity is held weakly and checked before the launch, before the request and before a success
 * is posted, so a finished screen stops the flow.
 */
package com.jallevio.client.login.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.BindWithCodeEntity;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.hms.support.feature.service.AuthService;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseConfirmActivity;
import com.jallevio.client.framework.base.BaseConfirmFragmentActivity;
import com.jallevio.client.framework.entity.BindEventEntity;
import com.jallevio.client.framework.entity.ShowPrograssDialogEventEntity;
import com.jallevio.client.framework.login.ConfirmActivityLauncher;
import com.jallevio.client.framework.login.LoginActivityResult;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.login.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.task.JallevioDataManager;

import app.log2.LogManager;

import app.login3.BindMigrationRequest;

import org.greenrobot.eventbus.EventBus;

import request.RequestCallback;

public class HMSLoginManager {
    private static HMSLoginManager instance = null;
    private static final String TAG = "HMSLoginManager";
    private InnerHandler mHandler;
    /**
     * Scope strings are read from resources once, when the class initializes, so ResourceUtils
     * must be usable before this class is first touched.
     */
    private static final String SCOPE_ACCOUNT_BASEPROFILE = ResourceUtils.getString(R.string.login_base_scope);
    private static final String ACCOUNT_LIST_SCOPE = ResourceUtils.getString(R.string.login_account_list_scope);
    private static final String GENDER_SCOPE = ResourceUtils.getString(R.string.login_gender_scope);
    private static final String SCOPE_ACCOUNT_BIRTHDAY = ResourceUtils.getString(R.string.login_birthday_scope);
    private static final String SCOPE_OPENID = ResourceUtils.getString(R.string.login_openid_scope);
    private static final String SCOPE_UID = ResourceUtils.getString(R.string.login_uid_scope);
    private static final String SCOPE_EMAIL = ResourceUtils.getString(R.string.login_email_scope);
    private static final String SCOPE_ACCOUNT_MOBILE_NUMBER = ResourceUtils.getString(R.string.mobile_numbers_scope);
    private static final String SCOPE_ACCOUNT_COUNTRY = ResourceUtils.getString(R.string.country_scope);
    private static final String SCOPE_AGE_RANGE = ResourceUtils.getString(R.string.age_range__scope);
    /**
     * Held weakly so this manager does not keep a closed Activity alive. Because of this,
     * getContext may return null at any step.
     */
    private WeakReference<Activity> reference = null;
    private final int BIND_ACCOUNT_SUCCESS = 0;
    private static final int WHAT_HMSCODE_BIND = 1;
    /**
     * Every path except a successful result with a non-empty code ends by posting progress event
     * 4113.
     */
    ConfirmActivityLauncher.LoginActivityResultListener mCallback = new ConfirmActivityLauncher.LoginActivityResultListener() {
        @Override // com.jallevio.client.framework.login.ConfirmActivityLauncher.LoginActivityResultListener
        public void onActivityResult(LoginActivityResult loginActivityResult) {
            // 9999 must match the request code that HMSLoginWithBind passes to startForResult. A
            // result carrying any other code still posts 4113.
            if (loginActivityResult.getRequestCode() == 9999) {
                Task<AuthAccount> parseAuthResultFromIntent = AccountAuthManager.parseAuthResultFromIntent(loginActivityResult.getData());
                if (parseAuthResultFromIntent != null && parseAuthResultFromIntent.isSuccessful()) {
                    AuthAccount result = parseAuthResultFromIntent.getResult();
                    String authorizationCode = result.getAuthorizationCode();
                    LogManager.facade.d(HMSLoginManager.TAG, "sign in result received");
                    if (!TextUtils.isEmpty(authorizationCode)) {
                        // The bind is queued through the handler instead of running inline, so it
                        // runs on the handler's Looper thread in a later pass.
                        HMSLoginManager.this.sendHandlerMsg(WHAT_HMSCODE_BIND, authorizationCode);
                        return;
                    } else {
                        EventBus.getDefault().post(new ShowPrograssDialogEventEntity(4113));
                        return;
                    }
                }
                if (parseAuthResultFromIntent != null) {
                    // Logs the status code carried by the failed task's ApiException before the
                    // failure event is posted.
                    int statusCode = ((ApiException) parseAuthResultFromIntent.getException()).getStatusCode();
                    LogManager.facade.d(HMSLoginManager.TAG, "sign in failed : " + statusCode);
                }
                EventBus.getDefault().post(new ShowPrograssDialogEventEntity(4113));
                return;
            }
            EventBus.getDefault().post(new ShowPrograssDialogEventEntity(4113));
        }
    };

    /**
     * Static, with only a weak back-reference, so queued messages do not keep the manager alive.
     * Messages that arrive after the manager is collected are dropped.
     */
    @NBSInstrumented
    public static class InnerHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<HMSLoginManager> reference;

        public InnerHandler(HMSLoginManager hMSLoginManager) {
            this.reference = new WeakReference<>(hMSLoginManager);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            // These calls bracket each dispatch for the runtime instrumentation agent.
            NBSRunnableInstrumentation.preRunMethod(this);
            HMSLoginManager hMSLoginManager = this.reference.get();
            if (hMSLoginManager != null) {
                hMSLoginManager.handleMsg(message);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    public HMSLoginManager(Activity activity) {
        this.reference = new WeakReference<>(activity);
        // InnerHandler relies on Handler's no-argument constructor, so it binds to the Looper of
        // the thread running this constructor, and that thread must have one.
        this.mHandler = new InnerHandler(this);
    }

    private void HMSCodeBind(String authorizationCode) {
        // Checks the Activity again because it may have finished between the sign-in result and
        // the moment this message is handled.
        if (contextReleased(getContext())) {
            return;
        }
        JallevioDataManager.enqueueWithHeader(new BindMigrationRequest(authorizationCode, new RequestCallback() {
            @Override // request.RequestCallback
            public void onError(String errorCode) {
                // Errors are forwarded as a BindEventEntity carrying the error code, with no
                // Activity check, unlike the success path.
                LogManager.facade.d(HMSLoginManager.TAG, "code : " + errorCode);
                EventBus.getDefault().post(new BindEventEntity(errorCode));
            }

            @Override // request.RequestCallback
            public void postResult(Object obj) {
                // A success that arrives after the Activity is gone or finishing is dropped
                // without posting anything.
                if (HMSLoginManager.this.contextReleased(HMSLoginManager.this.getContext())) {
                    return;
                }
                // Publishes the code from the BindWithCodeEntity response; the cast expects the
                // request to deliver that type.
                EventBus.getDefault().post(new BindEventEntity(((BindWithCodeEntity) obj).getCode()));
            }
        }), null);
    }

    /**
     * Returns true, meaning stop, both when the reference was cleared and when the Activity is
     * finishing. For example, after the user backs out, isFinishing is true and the caller returns
     * without doing any work.
     */
    private boolean contextReleased(Activity activity) {
        if (activity == null) {
            LogManager.facade.i(TAG, "contextReleased context null");
            return true;
        } else if (!activity.isFinishing()) {
            return false;
        } else {
            LogManager.facade.i(TAG, "contextReleased Activity finishing");
            return true;
        }
    }

    private Activity getContext() {
        return this.reference.get();
    }

    private void handleMsg(Message message) {
        // Only WHAT_HMSCODE_BIND (1) is acted on; messages with any other what value are ignored.
        if (message.what != WHAT_HMSCODE_BIND) {
            return;
        }
        HMSCodeBind((String) message.obj);
    }

    private void sendHandlerMsg(int what, Object obj) {
        InnerHandler innerHandler = this.mHandler;
        if (innerHandler != null) {
            Message obtainMessage = innerHandler.obtainMessage();
            obtainMessage.what = what;
            obtainMessage.obj = obj;
            // The message is sent to the handler it was obtained from, so it is delivered to
            // InnerHandler.handleMessage.
            obtainMessage.sendToTarget();
        }
    }

    public void HMSLoginWithBind() {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }
        // These eight scopes, together with setAuthorizationCode and setAccessToken, set what the
        // sign-in asks the user to grant. The authorization code requested here is what mCallback
        // needs later.
        ArrayList scopeList = new ArrayList();
        scopeList.add(new Scope(SCOPE_OPENID));
        scopeList.add(new Scope(SCOPE_ACCOUNT_BASEPROFILE));
        scopeList.add(new Scope(SCOPE_EMAIL));
        scopeList.add(new Scope(SCOPE_ACCOUNT_MOBILE_NUMBER));
        scopeList.add(new Scope(SCOPE_ACCOUNT_COUNTRY));
        scopeList.add(new Scope(SCOPE_ACCOUNT_BIRTHDAY));
        scopeList.add(new Scope(SCOPE_AGE_RANGE));
        scopeList.add(new Scope(SCOPE_UID));
        ConfirmActivityLauncher confirmActivityLauncher = null;
        AuthService service = HuaweiIdAuthManager.getService(context, new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setAuthorizationCode().setAccessToken().setScopeList(scopeList).createParams());
        // Only the two confirm base classes can host the launcher. Any other Activity leaves it
        // null, so nothing is launched and no event is posted.
        if (getContext() instanceof BaseConfirmFragmentActivity) {
            confirmActivityLauncher = new ConfirmActivityLauncher((BaseConfirmFragmentActivity) getContext());
        } else if (getContext() instanceof BaseConfirmActivity) {
            confirmActivityLauncher = new ConfirmActivityLauncher((BaseConfirmActivity) getContext());
        }
        if (confirmActivityLauncher != null) {
            // Progress event 4112 is posted only when a launch actually follows; a later result
            // then posts either 4113 or a bind event.
            EventBus.getDefault().post(new ShowPrograssDialogEventEntity(4112));
            confirmActivityLauncher.startForResult(service.getSignInIntent(), 9999, this.mCallback);
        }
    }
}
