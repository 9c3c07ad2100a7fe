/*
 * Checks whether the locally stored account is still logged in on the server and reports the
 * answer, with the constructor's request code, to a ResultCallback2. checkLoginStatus answers
 * false at once when offline or when AccountManager reports no login. Otherwise it posts a
 * LoginStatusRequest whose listener, usually made by createResponseHandler, receives the reply.
 * ResponseHandler writes the outcome to the "session_state" preference and the shared loginStatus
 * field before calling back.
 */
package com.jallevio.client.framework.login;

import android.content.Context;

import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import net.jalvovia.HttpManager;

import callback.RequestResultListener;

public class AccountLoginLogic {
    /**
     * Latest outcome, shared by every ResponseHandler of this instance; a response of another bean
     * type leaves it unchanged but still saves and reports it.
     */
    public boolean loginStatus;
    public ResultCallback2 resultCallback;
    public int requestCode;


    public interface ResultCallback2 {
        void onResult(boolean loginStatus, int requestCode);
    }

    public AccountLoginLogic(ResultCallback2 callback, int requestCode) {
        resultCallback = callback;
        this.requestCode = requestCode;
    }

    public class ResponseHandler implements RequestResultListener {

        public Context context;

        public ResponseHandler(Context context) {
            this.context = context;
        }

        /**
         * Saves the state as false and reports it to the callback.
         */
        @Override
        public void onError() {
            handleResponse(null);
        }

        @Override
        public void postResult(ResponseBean response) {
            // A null result is ignored here: nothing is saved and the callback is not called,
            // unlike onError.
            if (response != null) {
                LogManager.Companion.d("AccountLoginLogic", "post response" + response.isSuccess());
                handleResponse(response);
            }
        }

        public void handleResponse(ResponseBean response) {
            String clubUserId;
            if (response != null) {
                LogManager.Companion.d("AccountLoginLogic", "reciver response" + response.isSuccess());
                if (response instanceof MemberStatusResBean) {
                    MemberStatusResBean memberStatusResBean = (MemberStatusResBean) response;
                    // 本地保存的用户id
                    clubUserId = SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
                    // With no stored "uid" the session is saved as false and the method returns
                    // early, so resultCallback is not invoked on this path.
                    if (clubUserId.isEmpty()){
                        loginStatus = false;
                        SharedMessageSp.getInstanceWithContext(context).putBoolean("session_state", loginStatus);
                        return;
                    }

                    if (((MemberStatusResBean) response).isSuccess()) {
                        // Logged in only when the server succeeded and its account userId equals
                        // the stored uid; a different user counts as logged out.
                        if (memberStatusResBean.getAccount() != null && clubUserId.equals(memberStatusResBean.getAccount().getUserId())) {
                            LogManager.Companion.i("AccountLoginLogic", "loginStatus is true ");
                            loginStatus = true;
                        } else {
                            loginStatus = false;
                        }
                    } else {
                        loginStatus = false;
                    }
                }
            } else {
                loginStatus = false;
            }


            LogManager.Companion.i("AccountLoginLogic","save loginstate loginStatus " + loginStatus);
            SharedMessageSp.getInstanceWithContext(context).putBoolean("session_state", loginStatus);

            if (resultCallback != null) {
                resultCallback.onResult(loginStatus, requestCode);
            }
        }
    }

    public ResponseHandler createResponseHandler(Context mContext){
        ResponseHandler handler = new ResponseHandler(mContext);
        return handler;
    }

    public void checkLoginStatus(Context context, RequestResultListener handler) {
        boolean isnetAvalibel = BaseUtils.isNetworkAvailable(context);
        if (!isnetAvalibel || !AccountManager.Companion.getInstance().isLoggedIn()) {
            // This short cut skips both the request and the preference write; resultCallback is
            // dereferenced without a null check here.
            resultCallback.onResult(false, requestCode);
            return;
        }
        BaseHttpRequest request = new LoginStatusRequest(handler, context);
        HttpManager.doPost(request.getHttpRequest(), request.getHttpCallback());
    }
}
