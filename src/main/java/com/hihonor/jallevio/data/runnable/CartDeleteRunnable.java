/*
 * Deletes cart items on the server and sends the cart that comes back to the cart page. The
 * constructor fixes the item ids, the login flag and three optional lookup results. getData calls
 * getHttpData, which posts the ids with getRequestParams and takes the CartInfo from
 * ShopCartUtils.parserPostData. When a cart comes back it is enriched from the stored lookups and
 * posted. Otherwise a CartShowLoadingEvent(false) is posted, so either way the page gets one
 * event.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;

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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import app.log2.LogManager;

public class CartDeleteRunnable extends BaseDataRunnable {
    private static final String TAG = "CartDeleteRunnable";
    /**
     * The list is serialized at request time; its entries are sent as mainItemIds.
     */
    List<String> mainItemIdList;
    private Context mContext;
    /**
     * The login state is read once, at construction, and later decides the cookie flags. A login
     * change before getData runs is not reflected.
     */
    private boolean isLogin;
    /**
     * The three lookup results below are optional. Each enrichment step in getData runs only when
     * its value is non-null.
     */
    private ExtendResEntity mExtendAndAccidentData;

    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private QuerySbomDIYGift querySbomDIYGift;

    public CartDeleteRunnable(Context context, List<String> skuIdCodeList, ExtendResEntity extendData,
                              QuerySbomDIYPackageResp packageResp,
                              QuerySbomDIYGift giftResp) {
        super(context, UrlConstants.ACCOUNT_URL+"mcp/v1/deleteCartItemAndReturn");
        mContext = context;
        mainItemIdList = skuIdCodeList;
        mExtendAndAccidentData = extendData;

        this.querySbomDIYPackageResp = packageResp;
        this.querySbomDIYGift = giftResp;

        isLogin = LoginUtils.isLoggedInFlag(context);
    }

    private CartInfo getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        // The boolean argument selects a synPost overload that takes no cookie callback, unlike
        // the add and count runnables.
        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, clazzName);

        LogManager.facade.verbose(TAG, "删除CartInfo_result=" + result);

        // The parser result is used without a null check. Only its CartInfo is kept, and a null
        // CartInfo means failure for getData.
        CartRespEntity cartRespEntity = ShopCartUtils.parserPostData(result, gson, mContext);
        return cartRespEntity.getCartInfo();
    }

    private RequestParams getRequestParams() {
        String mainItemIds = gson.toJson(mainItemIdList);
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);

        params.addParameter("mainItemIds", mainItemIds);
        params.addParameter("machineModel", Utils.getSystemModel());
        // The cookie flags come from the login state captured in the constructor.
        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);
        return params;
    }

    @Override
    public void getData() {
        CartInfo result = getHttpData();
        // The returned cart is classified first, then marked for extend and accident services,
        // then given DIY package and gift lists, each step only when its input exists.
        if (null != result) {
            // 分类子商品
            ShopCartUtils.classifySubItem(result);
            // 检查购物车商品有无意外险商品
            if (mExtendAndAccidentData != null) {
                ShopCartUtils.checkHasExtendAccident(mExtendAndAccidentData.getExtendList(), result);
            }
            //通过售前接口，把数据转登为前端展示的数据格式，函数中把diy转登到 packageList
            if (querySbomDIYPackageResp != null) {
                ShopCartUtils.initDIYPackageList(result, querySbomDIYPackageResp);
            }
            if (querySbomDIYGift != null) {
                ShopCartUtils.initGiftList(result, querySbomDIYGift);
            }
            // Marked so the cart page does not start its follow-up requests for this result. This
            // differs from CartInfoRunnable, which sets true.
            result.setNeedRequestOthers(false);
            //发送数据到购物车页面
            EventBus.getDefault().post(result);

        } else {
            LogManager.facade.verbose(TAG, "删除失败");
            //发送数据到购物车页面
            EventBus.getDefault().post(new CartShowLoadingEvent(false));
        }
    }
}
