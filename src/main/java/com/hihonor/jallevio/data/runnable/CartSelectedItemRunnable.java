/*
 * Sends the selected main item IDs to the server in one synchronous POST, then turns the reply
 * into a CartInfo that is posted on EventBus for the cart screen. The constructor records the
 * latest request ID from CartRequestTracker and the login state. The ID travels with the request,
 * and the ID echoed in the reply is compared with the tracker again, so only the newest
 * selection's answer is applied. Extend and accident, DIY package and gift results passed in by
 * the caller are merged into the CartInfo before posting. A missing or exception-state cart posts
 * CartShowLoadingEvent(false) instead.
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
import cart.CartRequestTracker;
import app.log2.LogManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 购物车选中产品
 *
 */
public class CartSelectedItemRunnable extends BaseDataRunnable {
    private static final String TAG = "CartSelectedItemRunnable";
    /**
     * Serialized as one JSON array string, for example ["a","b"], and sent as the single
     * mainItemIds parameter rather than as repeated fields.
     */
    List<String> mainItemIdList = null;
    private boolean isLogin;
    private Context mContext;
    private ExtendResEntity mExtendAndAccidentData;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private QuerySbomDIYGift querySbomDIYGift;
    /**
     * Value of CartRequestTracker.latestRequestId when this runnable was built; it is sent as the
     * requestId parameter.
     */
    private int requestId;

    /**
     * 购物车选中产品
     * @param mContext 上下文
     * @param mainItemIdList 主套餐list
     * */
    public CartSelectedItemRunnable(Context mContext, List<String> mainItemIdList,
                                    ExtendResEntity extendAndAccidentData,
                                    QuerySbomDIYPackageResp querySbomDIYPackageResp,
                                    QuerySbomDIYGift querySbomDIYGift) {
        super(mContext, UrlConstants.BASE_URL + "mcp/v1/selectCartItem");
        this.mainItemIdList = mainItemIdList;
        //赠品及意外险返回结果
        this.mExtendAndAccidentData = extendAndAccidentData;
        //DIY及费用、皮膜返回结果
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        //爱加分礼品包返回结果
        this.querySbomDIYGift = querySbomDIYGift;
        // Captured in the constructor rather than in getData, so the ID reflects when the
        // selection was made, not when the background thread gets to run.
        requestId = CartRequestTracker.latestRequestId;
        LogManager.facade.verbose(TAG, "请求的requestId" + requestId);
        this.mContext = mContext;
        // Read once here; getRequestParams passes it to the cookie builder.
        isLogin = LoginUtils.isLoggedInFlag(mContext);
    }

    /**
     * 购物车同步的请求
     * */
    private CartRespEntity getHttpData() {
        String clazz = Utils.getCallerClazzName(TAG);
        // Set on the calling thread just before the synchronous post.
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, clazz);
        LogManager.facade.verbose(TAG, "勾选CartInfo_result=" + result);
        return ShopCartUtils.parserPostData(result, gson, mContext);
    }

    /**
     * 获取请求的数据
     * @return RequestParams params
     * */
    private RequestParams getRequestParams() {
        String str = gson.toJson(mainItemIdList);
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);

        BaseUtils.addDefaultParams(params);
        params.addParameter("mainItemIds", str);
        params.addParameter("requestId", requestId);
        params.addParameter("machineModel", Utils.getSystemModel());
        BaseUtils.buildCookieMapFlags(this.context, params, isLogin, true);
        return params;
    }

    /**
     * 发起请求
     * */
    @Override
    public void getData() {
        final CartRespEntity cartRespEntity = getHttpData();
        LogManager.facade.verbose(TAG, "返回的requestid" + cartRespEntity.getRequestId());
        // A toast needs a thread with a Looper. A new thread prepares one and loops so the
        // server's info text can be shown; the looper quits after 4 s, the longest a short toast
        // stays on screen, which ends the thread. This happens before the staleness check, so a
        // stale response can still show it.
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
        // 已有更新的请求时丢弃本次结果
        if (CartRequestTracker.latestRequestId > cartRespEntity.getRequestId()) {
            LogManager.facade.verbose(TAG, "return 返回的requestid" + cartRespEntity.getRequestId());
            return;
        }
        CartInfo cartInfo = cartRespEntity.getCartInfo();
        // Only a cart that is present and not in exception state is processed; anything else only
        // tells the UI to stop showing loading.
        if (cartInfo != null && !cartInfo.isExceptionState()) {
            cartInfo.resetErrorCode(0);
            // Sub-items are classified first; the three optional merges below then work on the
            // classified cart, and each is skipped when its caller-supplied result is null.
            ShopCartUtils.classifySubItem(cartInfo);
            //赠品及意外险分类处理
            if (mExtendAndAccidentData != null) {
                ShopCartUtils.checkHasExtendAccident(mExtendAndAccidentData.getExtendList(), cartInfo);
            }
            //DIy分类处理
            if (querySbomDIYPackageResp != null) {
                ShopCartUtils.initDIYPackageList(cartInfo, querySbomDIYPackageResp);
            }
            //爱加分
            if (querySbomDIYGift != null) {
                ShopCartUtils.initGiftList(cartInfo, querySbomDIYGift);
            }
            // Set after the merges above have attached the caller's extra query results.
            cartInfo.setNeedRequestOthers(false);
            EventBus.getDefault().post(cartInfo);
        } else {
            EventBus.getDefault().post(new CartShowLoadingEvent(false));
        }
    }
}
