/*
 * Fetches the user's wallet coin balance or opens the wallet screen through the HMS pay APIs.
 * getWalletInfo stores the request type and takes the API client and access manager from the
 * activity. connectTms then registers a sign-in listener and requests an access token. On success,
 * if the client is connected, dealWallet either queries the balance and posts an HcoinEntity on
 * EventBus, or launches the wallet pending intent. The singleton keeps the activity, client, type
 * and cached intent result between calls until release clears them.
 */
package com.jallevio.client.mine.manager;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.text.TextUtils;

import com.android.logmaker.b_2.a;
import com.hihonor.jallevio.data.bean.HcoinEntity;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.pay.HwWalletInfoRequest;
import com.huawei.hms.support.api.pay.GetWalletUiIntentResult;
import com.huawei.hms.support.api.pay.HuaweiPay;
import com.huawei.hms.support.api.pay.HwWalletInfoResult;
import com.jallevio.client.framework.e.b_2;
import com.jallevio.client.framework.utils2.f;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * wallet info manager
 *
 */
public class WalletManager {
    /**
     * Sent as the merchant id on every wallet-info query.
     */
    private static final String MERCHANTID = "YOUR_MERCHANT_ID";

    /**
     * Used both as the request's query flag and as the JSON key read from the result, so the two
     * must stay equal.
     */
    private static final String HCOIN_FLAG = "hcoin";

    private final String TAG = getClass().getName();

    private static WalletManager instance;

    private HuaweiApiClient huaweiApiClient;

    private Activity mActivity;

    private b_2 accessManager;

    public static final int TYPE_QUERY_HCOIN = 1;

    public static final int TYPE_HCOIN_INTENT = 2;

    /**
     * Read when the sign-in listener fires, not when it is registered, so another getWalletInfo
     * call before the callback changes which branch dealWallet takes.
     */
    private int mType = TYPE_QUERY_HCOIN;

    /**
     * Cached after the first result that carries a pending intent; later wallet-open requests
     * reuse it instead of querying again.
     */
    private GetWalletUiIntentResult mWalletUiIntentResult;

    private WalletManager(Activity activity) {
        mActivity = activity;
    }

    /**
     * connect
     */
    public void connect() {
        // When f.a() is true nothing happens; disconnect and getWalletInfo share the same early
        // return.
        if (f.a()) {
            return;
        }
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // The client is only assigned in getWalletInfo, so calling connect before that does
        // nothing.
        if (huaweiApiClient != null) {
            huaweiApiClient.connect(mActivity);
        }
    }

    /**
     * disconnect
     */
    public void disconnect() {
        if (f.a()) {
            return;
        }
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (huaweiApiClient != null) {
            huaweiApiClient.disconnect();
        }
    }

    /**
     * get
     *
     * @param activity activity
     */
    public static WalletManager getInstance(Activity activity) {
        // Unsynchronized, and the activity passed on later calls is ignored, so the first caller's
        // activity is kept until release.
        if (instance == null) {
            instance = new WalletManager(activity);
        }
        return instance;
    }

    /**
     * get wallet info
     *
     * @param type type type
     */
    public void getWalletInfo(int type) {
        a.c("AccessManager", "getWalletInfo");
        if (f.a()) {
            return;
        }
        // Stored before the activity check, so the type changes even when no client can be
        // obtained.
        mType = type;
        // Only activities implementing f supply the client and access manager; for any other
        // activity both fields stay as they were and no token is requested.
        if (mActivity != null && mActivity instanceof com.jallevio.client.framework.constant.f) {
            huaweiApiClient = ((com.jallevio.client.framework.constant.f) mActivity).g();
            accessManager = ((com.jallevio.client.framework.constant.f) mActivity).h();
            connectTms();
        }
    }

    /**
     * connectTms
     *
     */
    private void connectTms() {
        if (accessManager == null) {
            return;
        }
        accessManager.setOnAfterSignListener(new b_2.a_2() {
            @Override
            public void onSuccess() {
                // A successful sign-in with a disconnected client stops here and produces no event
                // or intent.
                if (huaweiApiClient.isConnected()) {
                    dealWallet();
                }
            }

            // Failure is ignored, so subscribers receive no HcoinEntity in that case.
            public void onFailue() {

            }
        });
        // HWID is needed only when both the activity check and the manager's support flag hold;
        // mType is forwarded with the token request.
        boolean isNeedHwid = com.jallevio.client.framework.i.f.a(mActivity) && accessManager.isHwidSupport();
        accessManager.getAccessToken(huaweiApiClient, isNeedHwid, mType);
    }

    /**
     * dealWallet
     *
     */
    private void dealWallet() {
        if (mType == TYPE_QUERY_HCOIN) {
            toQueryWalletInfo();
        } else {
            getWalletUiIntent();
        }
    }

    private void toQueryWalletInfo() {
        HwWalletInfoRequest request = new HwWalletInfoRequest();
        request.setMerchantId(MERCHANTID);
        request.setQueryFlag(HCOIN_FLAG);
        HuaweiPay.HuaweiPayApi.queryWalletInfo(huaweiApiClient, request)
                .setResultCallback(new ResultCallback<HwWalletInfoResult>() {
                    @Override
                    public void onResult(HwWalletInfoResult walletInfoResult) {
                        // A null or empty result posts HcoinEntity(null) so subscribers learn the
                        // query ended; JSON without the hcoin key, or invalid JSON, posts nothing
                        // and only logs. For example, {"hcoin":"12"} posts HcoinEntity("12").
                        if (walletInfoResult != null && !TextUtils.isEmpty(walletInfoResult.getResult())) {
                            String content = walletInfoResult.getResult();
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                if (jsonObject.has(HCOIN_FLAG)) {
                                    String hcoin = jsonObject.getString(HCOIN_FLAG);
                                    HcoinEntity hcoinEntity = new HcoinEntity(hcoin);
                                    EventBus.getDefault().post(hcoinEntity);
                                    a.c(TAG, HCOIN_FLAG + hcoin);
                                }
                            } catch (JSONException e) {
                                a.e(TAG, e.getMessage());
                            }
                        } else {
                            HcoinEntity hcoinEntity = new HcoinEntity(null);
                            EventBus.getDefault().post(hcoinEntity);
                        }
                    }
                });
    }

    /**
     * getWalletUiIntent
     */
    private void getWalletUiIntent() {
        if (mWalletUiIntentResult != null) {
            toWalletIntent();
        } else {
            HuaweiPay.HuaweiPayApi.getWalletUiIntent(huaweiApiClient, 0)
                    .setResultCallback(new ResultCallback<GetWalletUiIntentResult>() {
                        @Override
                        public void onResult(GetWalletUiIntentResult getWalletUiIntentResult) {
                            // A result without a pending intent is neither cached nor launched, so
                            // the next request queries again.
                            if (getWalletUiIntentResult == null || getWalletUiIntentResult.getPindingIntent() == null) {
                                return;
                            }
                            mWalletUiIntentResult = getWalletUiIntentResult;
                            toWalletIntent();
                        }
                    });
        }
    }

    /**
     * toWalletIntent
     *
     */
    private void toWalletIntent() {
        // After release the activity is null, so a late callback skips the launch.
        if (mActivity == null) {
            return;
        }
        a.c(TAG, "getWalletUiIntent " + mWalletUiIntentResult.getPindingIntent());
        PendingIntent pendingIntent = mWalletUiIntentResult.getPindingIntent();
        try {
            // Launched with request code 0, which is the code the activity's result handler
            // receives for the wallet screen.
            mActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            a.e(TAG, e.getMessage());
        }
    }

    /**
     * release the instance and its activity
     */
    public void release() {
        // The next getInstance builds a new manager, and the cached intent result, client and type
        // are dropped with this object.
        instance = null;
        mActivity = null;
    }
}
