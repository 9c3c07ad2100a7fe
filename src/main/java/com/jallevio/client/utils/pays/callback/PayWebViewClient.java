/*
 * A WebView client for payment pages that intercepts navigations and, in a fixed order where the
 * first match wins, turns them into app actions. It posts `android.os.Message` objects on the
 * default EventBus with codes 20, 48 and 132, starts a success page, a team-buy page or
 * `SinglePageActivity`, or lets the WebView load the URL. When a page finishes, it posts a
 * `BasePageEvent` with code 2 and that page's URL.
 */
package com.jallevio.client.utils.pays.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.utils.pays.PayActivity;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;

/**
 * pay_web_view_client
 */

public class PayWebViewClient extends BaseWebViewClient {

    private static final String MEMBER_ORDER = "/member/order/";

    public PayWebViewClient(Context context) {
        super(context);
    }

    @Override
    public boolean isPayWebViewClient() {
        return true;
    }

    private boolean isTel(String url) {
        return url.startsWith("tel:");
    }

    private boolean isToTeamBuy(String url) {
        return url.startsWith(UrlConfig.getTeamBuyPrefix());
    }

    /**
     * Any branch returning true stops the WebView from loading the URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Message msg;
        // The failure URL also contains `pre/cashier/ipsPay`, so this check must come before the
        // success check or failures would be handled as successes.
        if (url.contains("pre/cashier/ipsPayFailed")) {//支付失败回调url
            if (mContext instanceof PayActivity) {
                ((PayActivity) mContext).resetCreditOrderCode();
            }
            msg = Message.obtain();
            msg.what = 20;
            EventBus.getDefault().post(msg);
            return true;
        } else if (url.contains("pre/cashier/ipsPay")) {//支付回调返回url
            // When the context is not a `PayActivity`, the URL is still consumed but nothing else
            // happens.
            if (mContext instanceof PayActivity) {
                ((PayActivity) mContext).resetCreditOrderCode();
                Uri uri = Uri.parse(url);
                // The query values are null if absent. For example,
                // `...pre/cashier/ipsPay?out_trade_no=A1&trade_amount=10.00` yields order `A1` and
                // price `10.00`.
                String outTradeNo = uri.getQueryParameter("out_trade_no");
                String tradeAmount = uri.getQueryParameter("trade_amount");
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setOrderCode(outTradeNo);
                shareEntity.setOrderPrice(tradeAmount);
                ((PayActivity) mContext).toSuccessPayPage(shareEntity);
            }
            return true;
        } else if (isTel(url)) {
            // The tel URL itself is carried in `obj` so a subscriber can dial it.
            msg = new Message();
            msg.what = 48;
            msg.obj = url;
            EventBus.getDefault().post(msg);
            return true;
        } else if (super.shouldOverrideUrlLoading(webView, url)) {
            return true;
        } else if (url.contains(MEMBER_ORDER)) {
            msg = Message.obtain();
            msg.what = 20;
            EventBus.getDefault().post(msg);
            return true;
        } else if (!FilterUtil.isListedExactUrl(url)) {
            msg = new Message();
            msg.what = 132;
            msg.obj = url;
            EventBus.getDefault().post(msg);
            return true;
        } else if (isToTeamBuy(url)) {
            // The route path is looked up by activity name and receives the full URL as its `url`
            // extra.
            Postcard postcard = ARouter.getInstance().build(PageToPathTable.getPathByActivity("TeamBuyDetailActivity"))
                    .withString("url", url);
            RouterUtil.skipRouter(mContext, postcard);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith(UrlConfig.getBaseUrl())) {
            toSinglePageActivity(url);
            return true;
        } else {
            return false;
        }
    }

    private void toSinglePageActivity(String url) {
        Intent intent = new Intent();
        intent.setClass(mContext, SinglePageActivity.class);
        intent.putExtra("url", url);
        ActivitySkipUtils.startActivityNewTask(mContext, intent);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Posted after `super` so base-class handling of the finished page runs first.
        BasePageEvent basePageEvent = new BasePageEvent(2);
        basePageEvent.setCurrentURL(url);
        EventBus.getDefault().post(basePageEvent);
    }
}
