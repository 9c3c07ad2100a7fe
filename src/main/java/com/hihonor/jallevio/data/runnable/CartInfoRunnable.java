/*
 * Loads the full cart and sends it to the cart page over EventBus, starting a login in one case.
 * getData first reads the stored uid and cartId. If both are empty it makes a local empty CartInfo
 * with error code 1. Otherwise it fetches the cart through getHttpData. An empty cart that meets a
 * long list of login conditions posts a login request to the main thread and returns without
 * posting the cart. Otherwise the cart is marked for follow-up requests, classified and posted.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartRespEntity;
import com.hihonor.jallevio.data.utils.ShopCartUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.network.core.ThreadModeCallback;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.DeviceUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;

import app.log2.LogManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;

public class CartInfoRunnable extends BaseDataRunnable {
    private static final String TAG = "CartInfoRunnable";
    /**
     * Read at construction and used for the cookie callback and for logging.
     */
    private boolean isLogin;
    private String uid;
    private String cartId;
    private Context mContext = null;
    /**
     * Static and private, so it is shared by every instance. It is only ever set to true in this
     * class, so the automatic login below can start at most once while the class stays loaded.
     */
    private static boolean mEmptyLogin = false;

    public CartInfoRunnable(Context context) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/queryCart");
        mContext = context;
        isLogin = LoginUtils.isLoggedInFlag(mContext);
    }

    private CartInfo getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        // GET request whose cookie callback gets both true and the login state captured at
        // construction.
        String result = BaseHttpManager.synRequest(HttpMethod.GET, getHttpUrl(), null, new BaseSaveCookieCallback(true, isLogin), clazzName);

        LogManager.facade.verbose(TAG, "CartInfo_result=" + result);

        CartRespEntity cartRespEntity = ShopCartUtils.parserPostData(result, gson, mContext);

        // The parser result is dereferenced directly, and getData calls methods on the returned
        // CartInfo without a null check.
        return cartRespEntity.getCartInfo();
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("machineModel", Utils.getSystemModel());
        // The URL is built twice: once for the log line and once for the return value, from the
        // same map.
        LogManager.facade.warnFlagged(true, TAG, "isLogin=" + isLogin + "--CartInfo_url=" + BaseUtils.appendParamsMap(url, params));
        return BaseUtils.appendParamsMap(url, params);
    }

    @Override
    public void getData() {
        CartInfo cartInfo = null;
        uid = spManager.getString("uid", "");
        cartId = spManager.getString("cartId", "");
        // Both identifiers must be empty to skip the network. One stored value is enough to query
        // the server.
        if (TextUtils.isEmpty(uid) && TextUtils.isEmpty(cartId)) {
            cartInfo = new CartInfo();
            cartInfo.resetErrorCode(1);
            LogManager.facade.verbose(TAG, "getData post eventbus");
            EventBus.getDefault().post(cartInfo);
        } else {
            cartInfo = getHttpData();
            // Every condition must hold: the original total is 0, the one-time flag is still
            // false, the error code is at most 1, the user is logged in upstream and not logged
            // out, the lite SDK is not in use, the local login flag is false, the empty-login
            // config switch is off and the stored empty-login flag is not set.
            if (cartInfo.getOriginalTotalNumber() == 0
                    && !mEmptyLogin
                    && cartInfo.obtainErrorCode() <= 1
                    && LoginUtils.isUpLoginAndNotLogout(mContext)
                    && !DeviceUtil.shouldUseLiteSdk()
                    && !LoginUtils.isLoggedInFlag(mContext)
                    && !AppConfigConstants.enableEmptyLoginCheck
                    && !spManager.isEmptyLoginFlagSet()
            ) {
                // The static flag is set before the login is posted, so later instances skip this
                // branch.
                mEmptyLogin = true;
                ThreadModeCallback.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // The login call is moved to the main thread, since getData runs on a
                        // worker thread.
                        LoginManager.Companion.getInstance().login(mContext, 10099, "0");
                    }
                });
                return;
            }
        }
        //通知请求其他数据
        cartInfo.setNeedRequestOthers(true);

        // 分类子商品
        ShopCartUtils.classifySubItem(cartInfo);
        //数据控件需要
        if (Utils.isListEmpty(cartInfo.getItemInfos())) {
            cartInfo.resetErrorCode(1);
        }

        //发送数据到购物车页面
        LogManager.facade.verbose(TAG, "getData2 post eventbus");
        EventBus.getDefault().post(cartInfo);
    }
}
