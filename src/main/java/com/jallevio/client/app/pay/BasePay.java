/*
 * Drives what happens after a payment attempt for one order. parseOrderInfo and parseDepositInfo
 * fill the order code, fees and deposit state from JSON and record prices in a shared ShareEntity.
 * Results arrive through handleActivityResult, through EventBus Message events the constructor
 * subscribes to, or through handleValbeDorResult. Each success branch calls queryPayShare, whose
 * callback merges the server reply into ShareEntity and opens PaySuccessfulActivity, and it also
 * posts RefreshMyOrderNumEvent; other result values open the order list page instead. Parsing has
 * to come before a result is handled, since the query and the success page read orderCode and the
 * fees.
 */
package com.jallevio.client.app.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.WindowManager;

import com.valbedor.mobilepayment.global.ResultInfo;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.QueryFinishPayShareResp;
import com.hihonor.jallevio.data.manager.PayManager;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;

import java.util.LinkedHashMap;

import app.log2.LogManager;

import intent.safety.BundleReader;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import config.UrlConfig;

/**
 * Base payment flow: parses order info, handles payment results and opens
 * either the pay-success page or the order list.
 */
public class BasePay {
    public Activity activity;
    /**
     * Set by parseOrderInfo from online_order_code or order_code. queryPayShare reads it, and it
     * is copied into the success page's ShareEntity.
     */
    public String orderCode;
    /**
     * Set to true here only when the order JSON carries online_order_code.
     */
    public boolean omoOrder;
    public PayManager payManager;
    public String totalFee = "";
    /**
     * Tracks at most one dialog. dismissPayDialog hides it and clears this reference.
     */
    public Dialog payDialog = null;
    public String showTotalFee = "";
    /**
     * Together with depositPrice, marks a deposit amount that replaces totalFee as the success
     * page's order price, for one use only. parseDepositInfo sets it and onEvent clears it.
     */
    public boolean depositPending = false;
    public String depositPrice = "";
    /**
     * Collects the order code, prices and server share data. The whole object is serialized into
     * the PaySuccessfulActivity intent.
     */
    public ShareEntity shareEntity = new ShareEntity();

    public BasePay(Activity activity) {
        this.activity = activity;
        payManager = new PayManager(activity);
        // The instance receives Message events from here on, until onEvent(Message) unregisters it
        // after the first one or unregisterEventBus is called.
        EventBus.getDefault().register(this);
    }

    private void handleJdpayResult(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // get throws JSONException when payStatus is absent, which goes to the catch and ends
            // handling with no navigation.
            String payStatus = json.get("payStatus").toString();
            if (payStatus.equals("JDP_PAY_SUCCESS")) {
                queryPayShare();
                notifyOrderNumChanged();
            } else {
                openOrderList(shareEntity.getOrderListUrl());
            }
        } catch (JSONException e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),e.getMessage());
        }
    }

    private void handleAliResult(String result) {
        // Result "1000" takes the success branch. Any other value, including null, opens the order
        // list.
        if ("1000".equals(result)) {
            queryPayShare();
            notifyOrderNumChanged();
        } else {
            openOrderList(shareEntity.getOrderListUrl());
        }
    }

    private void handleCodeMessage(Message message) {
        // A null obj ends handling without navigating anywhere.
        if (message.obj == null) {
            return;
        }
        try {
            // obj is converted with toString, so Integer and numeric String payloads both parse.
            // Non-numeric text is caught below and only logged.
            int code = Integer.parseInt(message.obj.toString());
            if (code == 0) {
                queryPayShare();
                notifyOrderNumChanged();
            } else {
                openOrderList(shareEntity.getOrderListUrl());
            }
        } catch (WindowManager.BadTokenException e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),"catched exception " + e.toString());
        } catch (NumberFormatException e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),"catched NumberFormatException " + e.toString());
        }
    }

    public final void handleValbeDorResult(String respCode) {
        // Only "0000" takes the success branch. A null respCode fails the literal equals check and
        // opens the order list.
        if ("0000".equals(respCode)) {
            queryPayShare();
            notifyOrderNumChanged();
        } else {
            openOrderList(shareEntity.getOrderListUrl());
        }
    }

    public void queryPayShare() {
        if (payManager == null) {
            return;
        }
        // orderCode must already be set by parseOrderInfo. Only a QueryFinishPayShareResp result
        // is forwarded to onEvent, which opens the success page. A failure is only logged, so no
        // page opens.
        payManager.queryFinishPayShare(orderCode, false, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof QueryFinishPayShareResp) {
                    BasePay.this.onEvent((QueryFinishPayShareResp) result);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogManager.Companion.e(BasePay.class.getSimpleName(),"------xq code=" + code + ",----msg = " + msg);
            }
        });
    }

    /**
     * promoDepositSku takes precedence over cashPay. When depositPrice is present, paidAmount and
     * depositPayStatus must be present too; otherwise getDouble or getInt throws and the catch
     * leaves the deposit state unchanged.
     */
    public void parseDepositInfo(JSONObject confirmResp) {
        try {
            String deposit = "";
            if (confirmResp.has("promoDepositSku")) {
                JSONObject promoDeposit = confirmResp.getJSONObject("promoDepositSku");
                if (promoDeposit.has("depositPrice")) {
                    double depositPrice = promoDeposit.getDouble("depositPrice");
                    double depositPaidAmount = promoDeposit.getDouble("paidAmount");
                    int depositPayStatus = promoDeposit.getInt("depositPayStatus");
                    // The checks run in order, and a later match overwrites an earlier one. Price
                    // 100, paid 30, status 1 gives "30.0". Paid 0 gives "0" for any status. Price
                    // 100, paid 150 skips the first check and gives "50.0", which is trimmed below
                    // to "50".
                    if ((depositPayStatus == 1 || depositPayStatus == 3) && depositPaidAmount <= depositPrice) {
                        deposit = String.valueOf(depositPaidAmount);
                    }
                    if (depositPaidAmount == 0) {
                        deposit = "0";
                    }
                    if (depositPrice < depositPaidAmount && depositPrice > 0) {
                        deposit = String.valueOf(depositPaidAmount - depositPrice); // 尾款金额
                    }
                }
            } else if (confirmResp.has("cashPay")) {
                deposit = String.valueOf(confirmResp.getDouble("cashPay"));
            }
            deposit = trimTrailingZeros(deposit);
            // The deposit is kept only when shareEntity has no order price and no show price yet,
            // for example before parseOrderInfo has stored total_fee or show_total_fee.
            if (!BaseUtils.isEmptyString(deposit) && BaseUtils.isEmptyString(shareEntity.getOrderPrice())
                    && BaseUtils.isEmptyString(shareEntity.getShowOrderPrice())) {
                depositPending = true;
                depositPrice = deposit;
            }
        } catch (JSONException e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),"getShareInfo JSONException = " + e.toString());
        }
    }

    /**
     * Clears the reference even when the dialog is no longer showing.
     */
    public final void dismissPayDialog() {
        if (payDialog != null) {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            payDialog = null;
        }
    }

    /**
     * Strips trailing zeros after the decimal point, and the point itself
     * when no fraction digits remain.
     */
    public String trimTrailingZeros(String str) {
        // Empty input yields "". Input without a point is returned unchanged; without that check
        // the loop would strip integer zeros and turn "100" into "1".
        if (BaseUtils.isEmptyString(str)) {
            return "";
        }
        if (!str.contains(".")) {
            return str;
        }
        int end;
        // Scans leftward. On the first nonzero digit, end moves one past it. On reaching the
        // point, end stays on it, so the point is cut as well: "12.50" gives "12.5" and "3.00"
        // gives "3".
        for (end = str.length() - 1; end >= 0 && str.charAt(end) != '.'; end--) {
            if (str.charAt(end) != '0') {
                end++;
                break;
            }
        }
        return str.substring(0, end);
    }

    /**
     * Returns null unless the JSON carries either mode, seType and orderInfo (a three-element
     * array in that order) or submit_url (a one-element array that replaces the first when both
     * exist). On malformed JSON, fields read before the failure keep their new values and the
     * current array is returned.
     */
    public String[] parseOrderInfo(String data) {
        String[] mode = null;
        try {
            JSONObject order = new JSONObject(data);
            // online_order_code wins over order_code and also marks the order as omoOrder.
            if (order.has("online_order_code")) {
                orderCode = order.getString("online_order_code");
                omoOrder = true;
                shareEntity.setOrderCode(orderCode);
            } else if (order.has("order_code")) {
                orderCode = order.getString("order_code");
                shareEntity.setOrderCode(orderCode);
            }

            if (order.has("total_fee")) {
                totalFee = order.getString("total_fee");
                shareEntity.setOrderPrice(totalFee);
            }
            if (order.has("mode") && order.has("seType") && order.has("orderInfo")) {
                mode = new String[3];
                mode[0] = order.getString("mode");
                mode[1] = order.getString("seType");
                mode[2] = order.getString("orderInfo");
            }
            if (order.has("submit_url")) {
                mode = new String[1];
                mode[0] = order.getString("submit_url");
            }
            if (order.has("show_total_fee")) {
                showTotalFee = order.getString("show_total_fee");
                shareEntity.setShowOrderPrice(showTotalFee);
            }
        } catch (JSONException e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),"getShareInfo JSONException = " + e.toString());
        }
        return mode;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores the result when the activity is finishing or no intent came back. Other request
        // codes fall to the default case and are dropped.
        if (activity.isFinishing()) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 10:
                BundleReader bundleReader = new BundleReader(data.getExtras());
                String result = bundleReader.getString("pay_result");
                // The match ignores case, so "SUCCESS" also counts. A missing pay_result opens the
                // order list.
                if ("success".equalsIgnoreCase(result)) {
                    queryPayShare();
                    notifyOrderNumChanged();
                } else {
                    openOrderList(shareEntity.getOrderListUrl());
                }
                break;
            case 101:
                BundleReader valbeDorBundleReader = new BundleReader(data.getExtras());
                ResultInfo resultInfo = valbeDorBundleReader.getParcelable("resultInfo", ResultInfo.class);
                // A missing resultInfo ends handling without any navigation.
                if (resultInfo != null) {
                    handleValbeDorResult(resultInfo.getRespCode());
                }
                break;
            case 100:
                String jdPayResult = data.getStringExtra("jdpay_Result");
                if (jdPayResult != null) {
                    handleJdpayResult(jdPayResult);
                }
                break;
            default:
                break;
        }
    }

    public void notifyOrderNumChanged() {
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
    }

    /**
     * Shows the pay-failed dialog.
     *
     * @param jumpToOrderList whether confirming opens the order list
     */
    public void showPayFailedDialog(final boolean jumpToOrderList) {
        try {
            // Dismisses any earlier dialog first, so only the new dialog is tracked.
            dismissPayDialog();

            DialogBuilder builder = new DialogBuilder(activity, 1);
            builder.setPositiveStyle(11);
            builder.setMessageRes(R.string.pay_failed);
            builder.setPositiveButtonRes(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The order list opens only when the caller asked for it. The dialog is
                    // dismissed and its reference cleared in either case.
                    if (jumpToOrderList && activity != null) {
                        openOrderList(shareEntity.getOrderListUrl());
                    }
                    dismissPayDialog();
                }
            });
            payDialog = builder.create();
            JallevioDialogs.applyDialogWidth(activity, payDialog);
            payDialog.show();
        } catch (RuntimeException e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),e.getMessage());
        } catch (Exception e) {
            LogManager.Companion.e(BasePay.class.getSimpleName(),"com.jallevio.client.utils.pays.PayActivity.showPayDialog");
        }
    }

    public void openOrderList(String url) {
        LogManager.Companion.i(BasePay.class.getSimpleName(), "toAllOrders: ");

        Intent intent = new Intent(activity, SinglePageActivity.class);
        // A null or empty url falls back to the all-orders page from UrlConfig.
        if (BaseUtils.isEmptyString(url)) {
            intent.putExtra("url", UrlConfig.getAllOrdersUrl());
        } else {
            intent.putExtra("url", url);
        }
        activity.startActivity(intent);
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called from queryPayShare's callback rather than through EventBus, since it has no Subscribe
     * annotation. Server fields are copied only on a successful reply, but the success page opens
     * for any non-null reply, using the locally parsed order code and fees.
     */
    public void onEvent(final QueryFinishPayShareResp queryFinishPayShareResp) {
        if (queryFinishPayShareResp != null) {
            if (queryFinishPayShareResp.isSuccess()) {
                shareEntity.setIsTeamBuyOrder(queryFinishPayShareResp.getIsTeamBuyOrder());
                shareEntity.setPaySuccessActUrl(queryFinishPayShareResp.getPaySuccessActUrl());
                shareEntity.setPaySuccessActBanner(queryFinishPayShareResp.getPaySuccessActBanner());
                shareEntity.setPaySuccessPrizeCode(queryFinishPayShareResp.getPaySuccessPrizeCode());
                shareEntity.setOrderListUrl(queryFinishPayShareResp.getOrderListUrl());
                shareEntity.setHasMpOrder(queryFinishPayShareResp.getHasMpOrder());
                shareEntity.setPaymentShare(queryFinishPayShareResp.getPaymentShare());
                shareEntity.seteCard(queryFinishPayShareResp.geteCard());
            }
            shareEntity.changeNative(true);
            shareEntity.setOrderCode(orderCode);
            // The deposit replaces totalFee as the order price for one success page. Clearing it
            // makes a later success use totalFee again.
            if (!BaseUtils.isEmptyString(depositPrice) && depositPending) {
                shareEntity.setOrderPrice(depositPrice);
                // 仅用过一次
                depositPending = false;
                depositPrice = "";
            } else {
                shareEntity.setOrderPrice(totalFee);
            }
            shareEntity.setShowOrderPrice(showTotalFee);
            shareEntity.setPayStatus(true);
            shareEntity.setOMOOrder(omoOrder);

            // Wraps the activity's own intent in a SafeIntent, retargets it at
            // PaySuccessfulActivity and adds the whole shareEntity as a serialized extra.
            Intent intent = new SafeIntent(activity.getIntent());
            intent.setClass(activity, PaySuccessfulActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareEntity", shareEntity);
            intent.putExtras(bundle);

            ActivitySkipUtils.startActivityNewTask(activity, intent);

            LinkedHashMap<String, String> paramMap = new LinkedHashMap<String, String>();
            paramMap.put("load", "1");
            paramMap.put("orderCode", orderCode);
            HiAnalyticsControl.onEventMap(activity, "100520106", paramMap);
        }
    }

    /**
     * Runs on the main thread. what 20 opens the default order list, 130 passes obj as a String to
     * handleAliResult, and 87 passes the whole message to handleCodeMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        switch (msg.what) {
            case 20:
                openOrderList(null);
                break;
            case 130:
                String resultInfo = (String) msg.obj;
                handleAliResult(resultInfo);
                break;
            case 87:
                handleCodeMessage(msg);
                break;
            default:
                break;
        }
        // Unregisters after any Message, whether matched or not, so each instance handles only the
        // first Message posted after construction.
        unregisterEventBus();
    }

}
