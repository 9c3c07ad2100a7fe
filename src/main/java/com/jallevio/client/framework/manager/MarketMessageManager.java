package com.jallevio.client.framework.manager;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.hmalldata.req.SetSaleInfoReq;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.runnable.MarketTemplateRunnable;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.net.rx.ApiTransformers;
import app.rx.MainThreadScheduler;
import app.sale.SaleQuerySubscriber;
import app.sale.SetSaleInfoSubscriber;
import mall.api.McpApi;
import mall.api.McpApiHolder;
import scheduler.IoScheduler;

/**
 * The marketing-message subscription: queries the user's setting, saves it (what the user chose,
 * or the choice kept in "market_message_state" while logged out) and loads the page's tip text.
 * Results arrive on the EventBus through the subscribers (SaleQueryInfo, MarketInfoBeen,
 * MarketInfoDetail).
 */
public class MarketMessageManager {
    private static final String ON = "1";
    private static final String OFF = "0";

    private static McpApi api() {
        return McpApiHolder.getInstance().getApiService();
    }

    /** After a login, sends the choice made before it (if one is kept). */
    public void afterLoginSucceed(Context context) {
        if (!TextUtils.isEmpty(SharedMessageSp.getInstanceWithContext(context).getString("market_message_state", ""))) {
            setSaleInfoRcvCfg2(context, 4);
        }
    }

    public void querySaleInfoCfg(Context context, int page) {
        querySaleInfo(new SaleQuerySubscriber(context, page));
    }

    public void querySaleInfoCfg(Context context, int page, int typeCode) {
        querySaleInfo(new SaleQuerySubscriber(context, page, typeCode));
    }

    private void querySaleInfo(SaleQuerySubscriber subscriber) {
        api().querySaleInfoConfig()
                .subscribeOn(IoScheduler.io())
                .unsubscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorResumeNext(new ApiErrorMapper<>())
                .subscribe(subscriber);
    }

    /** Sends the kept choice ("market_message_state": true or false) for every channel. */
    public void setSaleInfoRcvCfg2(Context context, int page) {
        String state = SharedMessageSp.getInstanceWithContext(context).getString("market_message_state", "");
        String value = Boolean.parseBoolean(state) ? ON : OFF;
        SetSaleInfoReq req = new SetSaleInfoReq();
        req.setSaleinfoConfirm(value);
        req.setSendEmail(value);
        req.setSendInnerMsg(value);
        req.setSendPushMsg(value);
        req.setSendSms(value);
        api().saveSaleInfo(req).compose(ApiTransformers.factory.ioToMain())
                .subscribe(new SetSaleInfoSubscriber(context, page));
    }

    /** Sends the user's setting; selected names the switch the user touched. */
    public void setSaleInfoRcvCfg2(Context context, int page, SetSaleInfoReq req, int selected) {
        api().saveSaleInfo(req).compose(ApiTransformers.factory.ioToMain())
                .subscribe(new SetSaleInfoSubscriber(context, page, selected));
    }

    /** Loads the tip text shown under the switches (posted as MarketInfoDetail). */
    public void quearyPLaceHodler(Context context) {
        BaseHttpManager.startThread(new MarketTemplateRunnable(context));
    }
}
