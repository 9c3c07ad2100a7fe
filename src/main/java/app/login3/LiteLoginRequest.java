/*
 * Exchanges a login code for a lite login session, sending the code, loginLevel, the country code
 * and four device identifiers read from SharedMessageSp. When a reply arrives, onSuccess first
 * requires an EUID already held in memory by AccountManager. It then stores the refresh token and
 * user profile through saveLoginInfo before reporting the entity to the callback. onFail delivers
 * timeouts as a result flagged timeOut and all other failures as error codes.
 */
package app.login3;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.bean.LiteLoginEntity;
import com.hihonor.jallevio.data.bean.UserInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import callback.LoginCallback;
import app.core.AppContext;
import app.core.MallConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;

public class LiteLoginRequest extends BaseHttpRequest {
    public String code;
    public int loginLevel;
    public LoginCallback callback;

    public LiteLoginRequest(String code, int loginLevel, LoginCallback callback) {
        this.code = code;
        this.loginLevel = loginLevel;
        this.callback = callback;
    }

    /**
     * 登录成功后保存刷新令牌与用户信息
     */
    public final void saveLoginInfo(LiteLoginEntity liteLoginEntity) {
        // Writes happen only for a non-null, successful entity; the refresh token is stored even
        // when userInfo is null, but the profile fields need a non-null userInfo.
        if (liteLoginEntity != null) {
            if (!liteLoginEntity.isSuccess()) {
                return;
            }
            spManager.saveString("up_lite_rt", liteLoginEntity.getRefreshToken());
            UserInfo userInfo = liteLoginEntity.getUserInfo();
            if (userInfo == null) {
                return;
            }
            spManager.saveString("uid", userInfo.getUserId());
            String accountName = userInfo.getLoginUserName();
            String nickName = userInfo.getNickName();
            spManager.saveString("accountName", accountName);
            // An empty nick name falls back to the account name, so nickName "" with accountName
            // "abc" stores "abc" under both keys.
            spManager.saveString("nickName", TextUtils.isEmpty(nickName) ? accountName : nickName);
            spManager.saveString("headPictureURL", userInfo.getHeadPictureUrl());
            // Concatenating with an empty string stores the site id as text, so 7 is saved as "7".
            spManager.saveString("site_id", userInfo.getSiteId() + "");
            spManager.putBoolean("session_state", true);
        }
    }
    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 listener) {
        // The four identifiers are read before the null check, so they are fetched even when no
        // request ends up being configured.
        String cid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getCid();
        String wi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getWi();
        String nid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getNid();
        String nwi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getNwi();
        if (request != null) {
            // Besides the default params and cookie headers, the request carries the extras
            // save_cookie_flag and lite_login_flag, the same pair the refresh-token login sets.
            request.setUrl(UrlConstants.BASE_URL + "mcp/account/liteLogin")
                    .setResDataClass(LiteLoginEntity.class)
                    .addParam("code", code)
                    .addParam("loginLevel", loginLevel)
                    .addParam("beCode", MallConfig.countryCode)
                    .addParam("cid", cid)
                    .addParam("wi", wi)
                    .addParam("nid", nid)
                    .addParam("nwi", nwi)
                    .addParams(BaseUtils.defaultParams())
                    .setConnectTimeout(10000)
                    .addHeaders(BaseUtils.buildCookieMap(
                            AppContext.getApplication(), null, true))
                    .addExtras("save_cookie_flag", true)
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON).setCSRFTokenRequest(true)
                    .addExtras("lite_login_flag", true);
            BaseUtils.addPushParams(request);
        }
        return super.beforeRequest(request, listener);
    }

    @Override
    public void onFail(int errorCode, Object errorMsg) {
        LogManager.instance.d("LiteLoginRequest", "------onFail errorCode:" + errorCode);
        super.onFail(errorCode, errorMsg);
        if (callback != null) {
            // Socket and generic timeouts become a result instead of an error: the caller receives
            // a new entity marked timeOut and can tell a timeout from a server rejection.
            if (errorMsg instanceof SocketTimeoutException || errorMsg instanceof TimeoutException) {
                LiteLoginEntity liteLoginEntity = new LiteLoginEntity();
                liteLoginEntity.setTimeOut(true);
                callback.postResult(liteLoginEntity);
            } else {
                callback.onError(String.valueOf(errorCode));
            }
        }
    }

    @Override
    public void onSuccess(HttpResponse response) {
        super.onSuccess(response);
        if (response == null || response.getBody() == null) {
            if (callback != null) {
                callback.onError("-1");
            }
            return;
        }
        /**
         * 获取EUID
         * */
        AccountManager.Companion companion = AccountManager.Companion;
        String euid = "";
        // The EUID comes from the lite login response that AccountManager keeps in memory, not
        // from this reply; if no response is held, the value stays empty.
        if (companion.getInstance().getLiteLoginResp() != null) {
            euid = companion.getInstance().getLiteLoginResp().getEuid();
            HMallLogger.debug("CodeLoginRequest 从内存中获取Euid成功,euid=" + euid);
        }
        // Without a usable EUID, including the literal text "undefined", the reply is not used:
        // nothing is saved and the callback gets 4118.
        if (BaseUtils.isEmptyString(euid) || "undefined".equals(euid)) {
            if (callback != null) {
                callback.onError(String.valueOf(4118));
            }
            return;
        }
        LiteLoginEntity liteLoginEntity = (LiteLoginEntity) response.getBody();
        if (liteLoginEntity != null) {
            LogManager.instance.d("LiteLoginRequest", "------onSuccess:" + liteLoginEntity.isSuccess());
        }
        // Saving runs before the callback, so code reacting to postResult can already read the
        // stored uid and refresh token.
        saveLoginInfo(liteLoginEntity);
        if (callback != null) {
            if (liteLoginEntity.isSuccess()) {
                callback.postResult(liteLoginEntity);
            } else {
                // A failed reply reports its own code when present and "-1" otherwise.
                if (!BaseUtils.isEmptyString(liteLoginEntity.getCode())) {
                    callback.onError(liteLoginEntity.getCode());
                    return;
                }
                callback.onError(String.valueOf(-1));
            }
        }
    }
}
