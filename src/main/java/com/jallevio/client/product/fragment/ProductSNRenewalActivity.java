/*
 * A screen where the user enters a device serial number to check whether that device qualifies for
 * a renewal order, and to start one if it does. onCreate restores the product info and selected
 * extensions from the intent, either as serialized lists or as JSON. It then prefills the field
 * with this device's serial. On confirm, any bracketed label is cut off, the length is checked,
 * and an eligibility query is sent with the serial and the selected sku code. An eligible result
 * sends a renewal request carrying old- and new-product JSON, and its response gives the URL of
 * the next page. An ineligible result shows a dialog chosen by reason code. mSn and
 * mProductBasicInfoLogic are the state these steps share.
 */
package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.uikit.RenewalPerformanceEntranceEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.huawei.hms.ui.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HsbEntity;
import com.jallevio.client.product.entities.RenewalRequest;
import com.jallevio.client.product.manager.ProductManager;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
@Route(path = "/product/ProductSNRenewalPage")
public class ProductSNRenewalActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ProductSNRenewalActivity";

    /**
     * Inclusive bounds on serial length, applied after everything from the first "(" is dropped;
     * the same two values are formatted into the hint and the tips text.
     */
    private static final int MIN_LENGTH = 8;

    private static final int MAX_LENGTH = 20;

    private EditText mInputEdt;

    private TextView mTipsTxt;

    private ImageView mDelImg;

    private JallevioActionBar mJallevioActionBar;

    /**
     * Serial used for the queries. It is set from the device serial at start and from the stripped
     * field text on confirm, and the delete icon clears it to empty.
     */
    private String mSn;

    /**
     * Read from the "mOpenId" extra on both intent paths and sent as an empty string when absent.
     */
    private String openId;

    private Dialog mNoAccessEvaluateDialog;

    private LinearLayout mConfirmLL;

    /**
     * Product and selected-extension state, read when the new-product JSON and the next page's
     * extras are built; it stays null when the intent extra is absent.
     */
    private ProductBasicInfoLogic mProductBasicInfoLogic;

    /**
     * Its bottom margin is reset to zero after each confirm attempt.
     */
    private RelativeLayout nextRL;

    private ImageView nextIV;

    private TextView nextTV;

    /**
     * True when the caller passes the product info as JSON; it also makes initNewPrdInfo look
     * attribute values up by sku code instead of sku id.
     */
    boolean fromFlutter = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Without a network only the error layout is set, so none of the views, listeners or the
        // serial prefill below are set up.
        if (BaseUtils.isNetworkConnected(this)) {
            setContentView(R.layout.sn_insurance_hsb_layout);
            SafeIntent safeIntent = new SafeIntent(getIntent());
            fromFlutter = safeIntent.getBooleanExtra("fromFlutter", false);
            if (fromFlutter) {
                handleFlutter(safeIntent);
            } else {
                // On this path the selection arrives as two parallel lists matched by index, e.g.
                // keys [3, 7] with values [a, b] gives 3→a and 7→b.
                mProductBasicInfoLogic = (ProductBasicInfoLogic)safeIntent.getSerializableExtra("prdInfo");
                ArrayList<Integer> keys = (ArrayList<Integer>) safeIntent.getSerializableExtra("keys");
                ArrayList<ExtendInfo> values = (ArrayList<ExtendInfo>) safeIntent.getSerializableExtra("values");
                SparseArrayResp<ExtendInfo> extendInfoSelected = new SparseArrayResp();
                if (keys != null) {
                    for (int i = 0; i < keys.size(); i++) {

                        extendInfoSelected.put(keys.get(i), values.get(i));
                    }
                }

                if (mProductBasicInfoLogic != null) {
                    mProductBasicInfoLogic.setExtendSelected(extendInfoSelected);
                }
            }
            openId = new SafeIntent(getIntent()).getStringExtra("mOpenId");
            // initView must run first, because setSystemSn writes into mInputEdt and
            // mActionBarClick uses mJallevioActionBar, and both are found there.
            initView();
            setSystemSn();
            mActionBarClick();
        } else {
            setContentView(R.layout.mistake_omo_address_layout);
            // The offline layout also gets a translucent status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Closes the instrumentation span opened at the top of onCreate.
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Parses the JSON product info with Gson, logging a parse error. It then copies each
     * string-keyed selected extension into the int-keyed selection by parsing the key, e.g. entry
     * "5"→value becomes setExtendInfoSelected(5, value).
     */
    private void handleFlutter(SafeIntent safeIntent) {
        String prdInfo = safeIntent.getStringExtra("prdInfo");
        Gson gson = new Gson();
        try {
            mProductBasicInfoLogic = gson.fromJson(prdInfo, ProductBasicInfoLogic.class);
        } catch (Exception ex) {
            LogManager.facade.d(TAG, ex.getMessage());
        }
        Map<String, ExtendInfo> mExtendInfoSelectedString = mProductBasicInfoLogic.getmExtendInfoSelectedString();
        for (Map.Entry<String, ExtendInfo> eachEntry : mExtendInfoSelectedString.entrySet()) {
            mProductBasicInfoLogic.setExtendInfoSelected(Integer.parseInt(eachEntry.getKey()), eachEntry.getValue());
        }
    }

    /**
     * Only the left action-bar button reacts, and it closes the screen.
     */
    private void mActionBarClick() {
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.LEFT_BTN) {
                    finish();
                }
            }
        });
    }

    private void toBuyInsurance() {
        LogManager.facade.i(TAG, "toBuyInsurance");
        // Cuts the stored serial at its first "(", e.g. "1234ABCD(label)" becomes "1234ABCD",
        // which is 8 characters and passes. Out-of-range values skip the query here without any
        // dialog.
        if (mSn != null && mSn.length() > 0) {
            int topLopex = mSn.indexOf("(");
            if (topLopex > -1) {
                mSn = mSn.substring(0, topLopex);
            }
        }
        //必须是8-20之前的串儿
        if (!BaseUtils.isEmptyString(mSn) && mSn.length() >= MIN_LENGTH && mSn.length() <= MAX_LENGTH) {
            // The selected sku code is sent along with the serial and the fixed "S18" argument,
            // and the other two arguments are null.
            final String skuCode = mProductBasicInfoLogic.obtainSelectedSkuCode();
            ProductManager.getInstance().queryRenewalPerformance(mSn, "S18", null, skuCode, null, new ResultCallback2() {
                @Override
                public void onFail(int code, String msg) {
                    LogManager.facade.d(TAG, "queryRenewalPerformance fail, code:" + code + ",msg: " + msg);
                }

                @Override
                public void onSuccess(Object data) {
                    RenewalPerformanceEntranceEntity entranceEntity = (RenewalPerformanceEntranceEntity)data;
                    // A null result ends silently, and so does a failed query, which is only
                    // logged.
                    if (entranceEntity == null) {
                        return;
                    }
                    String canUseService = entranceEntity.getCanUseService(); // 是否可以享受以旧换新(0-不可以；1-可以)
                    if (TextUtils.isEmpty(canUseService)) {
                        LogManager.facade.d(TAG, "queryRenewalPerformance canUseService null!");
                        return;
                    }
                    // Any value other than "1" or "0" does nothing.
                    if ("1".equals(canUseService)) {
                        dealRenewalRequest(entranceEntity);
                    } else if ("0".equals(canUseService)) {  //失败走弹框

                        dealDialog(entranceEntity);
                    }
                }
            });
        }
        // Runs on every call, whether or not the serial passed the range check.
        resetNextRLLocation();
    }

    /**
     * Maps reason codes "1", "2" and "3" to three dialog texts; any other code shows nothing.
     */
    private void dealDialog(RenewalPerformanceEntranceEntity entranceEntity) {
        String reason = entranceEntity.getReason();
        switch (reason) {
            case "1":
                showNoAccessEvaluateDialog(R.string.first_title);
                break;
            case "2":
                showNoAccessEvaluateDialog(R.string.second_title);
                break;
            case "3":
                showNoAccessEvaluateDialog(R.string.third_title);
                break;
        }
    }


    /**
     * Fills the old-product JSON from the eligibility result and the new-product JSON from the
     * selected sku, and adds the order code and openId, each empty when null. It then sends the
     * request with headers. An exception while filling is logged, and the request is still sent
     * with whatever was filled.
     */
    private void dealRenewalRequest(RenewalPerformanceEntranceEntity entranceEntity) {
        final RenewalRequest request = new RenewalRequest(mSn);
        JSONObject oldPrdInfo = request.getOldPrdInfo();
        JSONObject newPrdInfo = request.getNewPrdInfo();
        try {
            initOldPrdInfo(entranceEntity, oldPrdInfo);
            String orderCode = entranceEntity.getOrderCode();
            request.setmOrderCode(orderCode == null ? "" : orderCode);
            String openId = this.openId;
            request.setOpenId(openId == null ? "" : openId);
            // The new-product JSON is filled only when basic product info is present; otherwise it
            // is left as the request built it.
            if (mProductBasicInfoLogic != null && mProductBasicInfoLogic.getBasicInfo() != null) {
                initNewPrdInfo(newPrdInfo);
            }
        } catch (JSONException e) {
            LogManager.facade.d(TAG, "dealRenewalRequest JSONException: " + e.getLocalizedMessage());
        } catch (Exception e) {
            LogManager.facade.d(TAG, "dealRenewalRequest Exception: " + e.getLocalizedMessage());
        }
        JallevioDataManager.enqueueWithHeader(request,
                new ResultCallback2<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The raw response and three fields of the eligibility result go on to
                        // gotoUrladdress; a failure is only logged.
                        gotoUrladdress(response, entranceEntity.getOrderCode(), entranceEntity.getOrderProductCode(), entranceEntity.getProductName());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LogManager.facade.d(TAG, "- code=" + code + ",----msg = " + msg);
                    }
                });
    }

    /**
     * Fills the new-product fields from the selected sku. Each attribute maps a sku key to a
     * value, and the key is the sku id, or the sku code when fromFlutter. E.g. with key "A1" and a
     * color list {A1: x}, color becomes x. Color and version stay empty when no sku is selected or
     * there is no attribute list.
     */
    private void initNewPrdInfo(JSONObject newPrdInfo) throws JSONException {
        ArrayList<SkuAttrValue> skuAttrValueList = mProductBasicInfoLogic.getBasicInfo().obtainSkuAttrValueList();
        SkuInfo skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
        String selectSkuCode = null;
        String color = "";
        String version = "";
        if (skuInfo != null) {
            selectSkuCode = skuInfo.getSkuId();
            if (fromFlutter) {
                selectSkuCode = skuInfo.getSkuCode();
            }
            newPrdInfo.put("productName", skuInfo.obtainSkuName());
            newPrdInfo.put("skuCode", skuInfo.getSkuCode());
            newPrdInfo.put("price", skuInfo.obtainSkuPrice());
            newPrdInfo.put("imgUrl", skuInfo.getDefaultImgPath());
        }
        if (BaseUtils.isNotEmpty(selectSkuCode) && (skuAttrValueList != null)) {
            for (int i = 0; i < skuAttrValueList.size(); i++) {
                SkuAttrValue skuAttrValue = skuAttrValueList.get(i);
                String attrName = skuAttrValue.obtainAttrName();
                LinkedHashMap<String, String> attrValueList = skuAttrValue.getAttrValueList();
                // These two attribute-name literals decide which list feeds the color field and
                // which feeds the version field.
                if ("颜色".equals(attrName)) {
                    color = attrValueList.get(selectSkuCode);
                }
                if ("版本".equals(attrName)) {
                    version = attrValueList.get(selectSkuCode);
                }
            }
        }
        newPrdInfo.put("color", color);
        // ram, rom, network, sn and imei are always sent empty for the new product.
        newPrdInfo.put("ram", "");
        newPrdInfo.put("rom", "");
        newPrdInfo.put("network", "");
        newPrdInfo.put("version", version);
        newPrdInfo.put("sn", "");
        newPrdInfo.put("imei", "");
    }

    /**
     * Copies the old device's details from the eligibility result, turning each null into an empty
     * string; the sn is the stripped serial.
     */
    private void initOldPrdInfo(RenewalPerformanceEntranceEntity entranceEntity, JSONObject oldPrdInfo) throws JSONException {
        oldPrdInfo.put("sn", mSn);
        oldPrdInfo.put("productName", entranceEntity.getProductName() == null ? "" : entranceEntity.getProductName());
        oldPrdInfo.put("skuCode", entranceEntity.getSkuCode() == null ? "" : entranceEntity.getSkuCode());
        oldPrdInfo.put("color", entranceEntity.getColor() == null ? "" : entranceEntity.getColor());
        oldPrdInfo.put("imgUrl", entranceEntity.getImgurl() == null ? "" : entranceEntity.getImgurl());
        oldPrdInfo.put("ram", entranceEntity.getRam() == null ? "" : entranceEntity.getRam());
        oldPrdInfo.put("rom", entranceEntity.getRom() == null ? "" : entranceEntity.getRom());
        oldPrdInfo.put("network", entranceEntity.getNetwork() == null ? "" : entranceEntity.getNetwork());
        oldPrdInfo.put("price", entranceEntity.getPrice() == null ? "" : entranceEntity.getPrice());
        oldPrdInfo.put("imei", "");
        // Version joins network, ram and rom as they are, with no null check, e.g. "5G" + "8GB" +
        // "256GB" gives "5G8GB256GB".
        oldPrdInfo.put("version", entranceEntity.getNetwork() + entranceEntity.getRam() + entranceEntity.getRom());
    }

    private void gotoUrladdress(String data, String orderCode, String orderProductCode, String productName) {
        HsbEntity hsbEntity = new HsbEntity();
        // A null entity or null data ends without any navigation.
        hsbEntity = new Gson().fromJson(data, HsbEntity.class);
        if (hsbEntity == null) {
            return;
        }
        if (hsbEntity.getData() == null) {
            return;
        }
        String requestUrl = hsbEntity.getData().getRequestUrl();
        // When FilterUtil's check returns false, the URL opens in the external browser and no
        // product extras are passed; otherwise the in-app single-page route is used.
        if (!FilterUtil.isTrustedUrl(requestUrl)) {
            JumpUtils2.startActivityByBrowser(this, requestUrl);
            return;
        }
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        postcard.withString("url", requestUrl);
        postcard.withString("orderCode", orderCode);
        postcard.withString("orderProductCode", orderProductCode);
        postcard.withString("productName", productName);
        // Flattens the selected-extension SparseArray into parallel keys and values lists in index
        // order, the same shape onCreate reads back on its non-JSON path, e.g. {2:a, 9:b} gives
        // keys [2, 9] and values [a, b].
        final SparseArray<ExtendInfo> mExtendInfoSelected = mProductBasicInfoLogic.getMExtendInfoSelected();
        final ArrayList<Integer> keys = new ArrayList<>();
        final ArrayList<ExtendInfo> values = new ArrayList<>();
        for(int i =0; i < mExtendInfoSelected.size(); i++) {
            keys.add(mExtendInfoSelected.keyAt(i));
            values.add(mExtendInfoSelected.valueAt(i));
        }
        postcard.withObject("keys", keys);
        postcard.withObject("values", values);
        postcard.withSerializable("product_prd", mProductBasicInfoLogic);
        // Any URL containing "isFromSysMsg" also sets isSystemMessageOpen.
        if (CommonUtils.containsSubstring(requestUrl, "isFromSysMsg")) {
            postcard.withBoolean("isSystemMessageOpen", true);
        }
        VMRouter.navigation(this, postcard);
    }

    /**
     * Prefills the field with the device serial followed by a bracketed label, while mSn keeps the
     * bare serial. With an empty serial the field stays empty and mSn is not set.
     */
    private void setSystemSn() {
        String sysSn = DeviceUtils.getSerialNumber();
        if (BaseUtils.isNotEmpty(sysSn)) {
            mSn = sysSn;
            mInputEdt.setText(sysSn + "(" + getString(R.string.this_phone_title) + ")");
        }
    }

    private void initView() {
        // Tablets always pass true to setScreenOrientation; other devices pass the result of
        // isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbars);
        mJallevioActionBar.setTitle(getString(R.string.buy_ensurance_title));

        View mTopView = findViewById(R.id.top_view);
        mTopView.setVisibility(View.VISIBLE);
        ViewUtils.setHeightToStatusBar(this, mTopView);
        ViewUtils.setTransparentStatusBar(this, true);

        mInputEdt = (EditText) findViewById(R.id.edt_sn);
        // A monospace font keeps each character of the serial at the same width.
        mInputEdt.setTypeface(Typeface.MONOSPACE);
        mDelImg = findView(R.id.img_del);
        mTipsTxt = (TextView) findViewById(R.id.txt_tips);
        nextRL = findViewById(R.id.nextRL);
        mConfirmLL = findViewById(R.id.rl_confirm);

        nextTV = findViewById(R.id.nextTV);
        nextIV = findViewById(R.id.nextIV);
        nextTV.getPaint().setAntiAlias(true);

        // The hint and the tips text are formatted with the 8 and 20 bounds; the tips start
        // invisible.
        mInputEdt.setHint(String.format(getString(R.string.input_sn_hint_title), MIN_LENGTH, MAX_LENGTH));
        mTipsTxt.setText(String.format(getString(R.string.input_sn_tips_title), MIN_LENGTH, MAX_LENGTH));
        mTipsTxt.setVisibility(View.INVISIBLE);
        mInputEdt.setOnFocusChangeListener(onFocusChangeListener);
        mConfirmLL.setOnClickListener(this);
        mDelImg.setOnClickListener(this);
        mJallevioActionBar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The length is checked on the field text before its first "(". Too short and too long both show the same
        // first_title dialog. Each early return calls the exit hook so that enter and exit calls
        // stay paired.
        if (v.getId() == R.id.rl_confirm) {
            String sn = mInputEdt.getText().toString();
            int labelIdx = sn.indexOf("(");
            if (labelIdx > -1) {
                sn = sn.substring(0, labelIdx);
            }
            if (sn.length() < MIN_LENGTH) {
                showNoAccessEvaluateDialog(R.string.first_title);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (sn.length() > MAX_LENGTH) {
                showNoAccessEvaluateDialog(R.string.first_title);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Only a serial that passed both length checks reaches mSn before the query.
            mSn = sn;
            toBuyInsurance();
        } else if (v.getId() == R.id.img_del) {
            delInputSn();
        }
        NBSActionInstrumentation.onClickEventExit();
    }



    /**
     * Acts only on gaining focus. It replaces the field text with mSn cut at "(", so the label
     * disappears once the user starts editing, and it shows the delete icon when the resulting
     * text is non-empty.
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                return;
            }
            if (mSn != null && mSn.length() > 0) {
                int topLopex = mSn.indexOf("(");
                if (topLopex > -1) {
                    mSn = mSn.substring(0, topLopex);
                }
            }

            mInputEdt.setText(mSn);

            if (mInputEdt.getText() != null && mInputEdt.getText().toString() != null && mInputEdt.getText().toString().length() > 0) {
                mDelImg.setVisibility(View.VISIBLE);
            }
        }
    };



    /**
     * The dialog is cached while it is showing. It is rebuilt with the given text whenever it is
     * not showing. If creation throws, nothing is shown.
     */
    private void showNoAccessEvaluateDialog(int stringId) {
        if (mNoAccessEvaluateDialog == null || !mNoAccessEvaluateDialog.isShowing()) {
            try {
                // 12 and true are passed unchanged to createReplyDialog, and the button click
                // dismisses through disNoAccessEvaluateDialog.
                mNoAccessEvaluateDialog = JallevioDialogs.createReplyDialog(this, getString(stringId),
                        R.string.evaluate_no_access_button, 12, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                disNoAccessEvaluateDialog();
                            }
                        }, true, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        // Shows only when a dialog exists and is not already up, so repeated calls while it is
        // showing do nothing.
        if (mNoAccessEvaluateDialog != null && !mNoAccessEvaluateDialog.isShowing()) {
            mNoAccessEvaluateDialog.show();
        }
    }

    /**
     * Does nothing once the activity no longer exists. Otherwise it dismisses a showing dialog and
     * drops the reference, so the next call builds a fresh one.
     */
    private void disNoAccessEvaluateDialog() {
        if (!super.isActivityExist()) {
            return;
        }
        if (mNoAccessEvaluateDialog != null && mNoAccessEvaluateDialog.isShowing()) {
            mNoAccessEvaluateDialog.dismiss();
            mNoAccessEvaluateDialog = null;
        }
    }


    /**
     * Sets nextRL's bottom margin back to zero; the cast requires its layout params to be
     * RelativeLayout params.
     */
    private void resetNextRLLocation() {
        LogManager.facade.i(TAG, "resetNextRLLocation");
        if (nextRL == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)nextRL.getLayoutParams();

        lp.bottomMargin = 0;
        nextRL.setLayoutParams(lp);
    }

    /**
     * Clears both the stored serial and the field and hides the icon, so an immediate confirm
     * fails the minimum-length check: "" has length 0, which is below 8.
     */
    private void delInputSn() {
        LogManager.facade.i(TAG, "delInputSn");
        mSn = "";
        mInputEdt.setText("");
        mDelImg.setVisibility(View.GONE);
    }

    /**
     * This and the overrides below pass the event or lifecycle step to instrumentation hooks
     * around the superclass call, returning the superclass result where there is one.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop has a single hook, which runs before the superclass call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
