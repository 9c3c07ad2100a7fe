/*
 * Deselects cart items on the server and sends the refreshed cart to the cart page, dropping
 * replies that a newer cart request has overtaken. The constructor takes a snapshot of
 * CartRequestTracker.latestRequestId, and getRequestParams sends it with the item ids. The id the
 * server echoes back is compared with the tracker in getData. A current reply is enriched with the
 * extend, DIY package and gift data given to the constructor and posted as a CartInfo. A missing
 * or error cart posts CartShowLoadingEvent(false) instead.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hihonor.jallevio.data.bean.CartInfo;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import cart.CartRequestTracker;
import app.log2.LogManager;

public class CartDisSelectedItemRunnable extends BaseDataRunnable {
    private static final String TAG = "CartDisSelectedItemRunnable";
    /**
     * Item ids to deselect; serialized to JSON when the request is built.
     */
    List<String> mainItemIdList;
    private Context mContext;
    private boolean isLogin;
    /**
     * Snapshot of the tracker's latest id, taken at construction and not when the request is sent.
     */
    private int requestId;
    private ExtendResEntity mAndAccidentData;
    private QuerySbomDIYGift querySbomDIYGift;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;

    public CartDisSelectedItemRunnable(Context context,
                                       List<String> skuIdCodeList,
                                       ExtendResEntity extendResEntity,
                                       QuerySbomDIYPackageResp packageResp,
                                       QuerySbomDIYGift giftResp) {
        super(context, UrlConstants.ACCOUNT_URL+"mcp/v1/disselectCartItem");
        mContext = context;
        mainItemIdList = skuIdCodeList;
        mAndAccidentData = extendResEntity;

        this.querySbomDIYGift = giftResp;
        this.querySbomDIYPackageResp = packageResp;
        requestId = CartRequestTracker.latestRequestId;
        LogManager.facade.verbose(TAG, "请求的requestId" + requestId);
        // Login state is captured here and later decides the cookie flags on the request.
        isLogin = LoginUtils.isLoggedInFlag(mContext);
    }

    private CartRespEntity getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, clazzName);

        LogManager.facade.verbose(TAG, "CartInfo_result=" + result);

        // The whole response entity is returned, not just the cart, because getData needs its
        // result code, info text and echoed request id.
        CartRespEntity cartRespEntity = ShopCartUtils.parserPostData(result, gson, mContext);
        return cartRespEntity;
    }

    private RequestParams getRequestParams() {
        String mainItemIds = gson.toJson(mainItemIdList);
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);

        params.addParameter("mainItemIds", mainItemIds);
        // The request id goes to the server, and getData expects the reply to carry it back.
        params.addParameter("requestId", requestId);
        params.addParameter("machineModel", Utils.getSystemModel());
        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);
        return params;
    }

    @Override
    public void getData() {
        final CartRespEntity cartRespEntity = getHttpData();
        // The response entity is used without a null check.
        LogManager.facade.verbose(TAG, "返回的requestid" + cartRespEntity.getRequestId());
        // For result code 31303 the server info text is shown as a toast. Toast needs a thread
        // with a Looper, so a new thread prepares one; the looper quits after 4 s, the longest a
        // short toast stays on screen, which ends the thread. This happens before the staleness
        // check, so stale responses still show the toast.
        if (31303 == cartRespEntity.obtainResultCode()) {
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    ToastUtils.getInstance().showShortToast(mContext, cartRespEntity.getInfo());
                    new Handler(Looper.myLooper()).postDelayed(Looper.myLooper()::quit, 4000);
                    Looper.loop();
                }
            }.start();
        }
        // A newer request has raised the tracker past the id this reply carries. Example: snapshot
        // 5, tracker now 6, reply id 5; 6 > 5, so nothing is posted, not even a loading event. An
        // equal or greater id passes on.
        if (CartRequestTracker.latestRequestId > cartRespEntity.getRequestId()) {
            LogManager.facade.verbose(TAG, "return 返回的requestid" + cartRespEntity.getRequestId());
            return;
        }
        CartInfo cartInfo = cartRespEntity.getCartInfo();
        // A missing cart or one in an exception state only ends the loading indicator.
        if (cartInfo == null || cartInfo.isExceptionState()) {
            EventBus.getDefault().post(new CartShowLoadingEvent(false));
            return;
        }
        // The error code is reset to 0 before enrichment, so a cart that passed the check goes out
        // as a normal result.
        cartInfo.resetErrorCode(0);
        // 分类子商品
        ShopCartUtils.classifySubItem(cartInfo);
        // 检查购物车商品有无意外险商品
        if (mAndAccidentData != null) {
            ShopCartUtils.checkHasExtendAccident(mAndAccidentData.getExtendList(), cartInfo);
        }

        //通过售前接口，把数据转登为前端展示的数据格式，函数中把diy转登到 packageList
        if (querySbomDIYPackageResp != null) {
            ShopCartUtils.initDIYPackageList(cartInfo, querySbomDIYPackageResp);
        }
        if (querySbomDIYGift != null) {
            ShopCartUtils.initGiftList(cartInfo, querySbomDIYGift);
        }

        // Like the delete path, this result tells the page not to start its follow-up requests.
        cartInfo.setNeedRequestOthers(false);
        EventBus.getDefault().post(cartInfo);
    }

}
