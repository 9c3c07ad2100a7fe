/*
 * Changes the quantity of one cart item with a JSON POST and applies the returned cart. The
 * constructor records the latest cart request id and the login state. getRequestParams sends the
 * item id, the quantity and that request id, and getHttpData hands the raw reply to
 * ShopCartUtils.parserPostData. getData then shows the server's message for result code 31303 and
 * drops the reply if a newer request id has been registered in CartRequestTracker since. Otherwise
 * it passes the cart to ShopCartUtils.dealReturnData along with the extend, DIY package and gift
 * data given to the constructor.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartRespEntity;
import com.hihonor.jallevio.data.bean.CartShowLoadingEvent;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.utils.ShopCartUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import app.log2.AppLogs;
import cart.CartRequestTracker;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 购物车更新商品数量请求
 */
public class PutQtyAndReturnRunnable extends BaseDataRunnable {
    private static final String TAG = "PutQtyAndReturnRunnable";
    private CartItemInfo mCartItem;
    private int qty;
    private ExtendResEntity mExtendAndAccidentData;
    /**
     * Copied from CartRequestTracker.latestRequestId when this runnable is built and sent with the
     * request. getData later compares the request id carried in the response against the tracker.
     */
    private int requestId;
    /**
     * Login state is read once at construction, so a login change while the request is pending
     * does not change the cookie flags it sends.
     */
    private boolean isLogin;
    /**
     * Used for the toast's application context and passed to the response parser.
     */
    private Context mContext;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private QuerySbomDIYGift querySbomDIYGift;

    /**
     * 构造函数
     *
     * @param mContext 上下文
     * @param mCartItem 商品信息content
     * @param qty 数量
     * @param mExtendAndAccidentData 延保和意外险数据
     * @param querySbomDIYPackageResp QuerySbomDIYPackageResp
     * @param querySbomDIYGift QuerySbomDIYGift
     */
    public PutQtyAndReturnRunnable(Context mContext, CartItemInfo mCartItem, int qty,
                                   ExtendResEntity mExtendAndAccidentData,
                                   QuerySbomDIYPackageResp querySbomDIYPackageResp,
                                   QuerySbomDIYGift querySbomDIYGift) {
        super(mContext, UrlConstants.ACCOUNT_URL + "mcp/v1/putQtyAndReturn");
        this.mCartItem = mCartItem;
        this.qty = qty;
        this.mExtendAndAccidentData = mExtendAndAccidentData;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        requestId = CartRequestTracker.latestRequestId;
        AppLogs.LOG.verbose(TAG, "请求的requestId " + requestId + " qty " + qty);
        this.mContext = mContext;
        isLogin = LoginUtils.isLoggedInFlag(mContext);
    }

    @Override
    public void getData() {
        CartRespEntity cartRespEntity = getHttpData();
        AppLogs.LOG.verbose(TAG, "返回的requestid" + cartRespEntity.getRequestId());
        int resultCode = cartRespEntity.obtainResultCode();
        // This check comes before the staleness test below, so the message is shown even for a
        // reply that is then discarded.
        if (31303 == resultCode) {
            // Toast needs a thread with a Looper. This runs on a worker thread, so a new thread
            // prepares its own Looper, which quits after 4 s, the longest a short toast stays on
            // screen, and so ends the thread.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    ToastUtils.getInstance().showShortToast(mContext.getApplicationContext(),
                            cartRespEntity.getInfo());
                    new Handler(Looper.myLooper()).postDelayed(Looper.myLooper()::quit, 4000);
                    Looper.loop();
                }
            }.start();
        }
        // 快速的点击会刷新多次，只处理最后一次请求的接口
        if (CartRequestTracker.latestRequestId > cartRespEntity.getRequestId()) {
            AppLogs.LOG.verbose(TAG, "return 返回的requestid" + cartRespEntity.getRequestId());
            return;
        }

        CartInfo cartInfo = cartRespEntity.getCartInfo();
        // With cart data the result goes to ShopCartUtils.dealReturnData. Without it, a
        // CartShowLoadingEvent built with false is posted, so subscribers still receive an event
        // when no cart comes back.
        if (cartInfo != null) {
            ShopCartUtils.dealReturnData(cartInfo, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        } else {
            // 返回的数据为空
            CartShowLoadingEvent event = new CartShowLoadingEvent(false);
            EventBus.getDefault().post(event);
        }
    }

    private CartRespEntity getHttpData() {
        String flg = Utils.getCallerClazzName(TAG);
        Boolean threadFlag = true;
        ThreadFlagUtils.setThreadFlag(threadFlag);
        String resultJson = BaseHttpManager.synPost(getRequestParams(), false, String.class, flg);
        AppLogs.LOG.verbose(TAG, "更新数量CartInfo_result=" + resultJson);
        return ShopCartUtils.parserPostData(resultJson, gson, mContext);
    }

    private RequestParams getRequestParams() {
        // 设置JSON参数
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true); // 设置content type为application/json
        BaseUtils.addDefaultParams(params);
        // Only the item id, new quantity, request id and device model are specific to this
        // request. The cookie flags depend on the login state captured in the constructor.
        params.addParameter("mainItemId", mCartItem.getItemId());
        params.addParameter("qty", qty);
        params.addParameter("requestId", requestId);
        params.addParameter("machineModel", Utils.getSystemModel());
        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);
        return params;
    }

}
