/*
 * Runs the screen where the user types or confirms a device serial number before opening an
 * insurance purchase page. onCreate reads one-shot entry flags from shared preferences and builds
 * the views. It then requests the banner ads and an explanatory HTML note, and tries to pre-fill
 * the serial from the device, asking for phone-state permission when needed. A TextWatcher keeps
 * mSn as the input cut before the "(this_phone)" label and within 8–20 characters, and it switches
 * the next button and tip to match; confirming either opens the purchase page or starts login, and
 * the matching LoginSuccessEvent resumes the flow. A keyboard height provider lifts the next bar
 * above the soft keyboard, and back handling depends on isFromNegativeScreen, isInside and haveF.
 */
package com.jallevio.client.service.activity;

import android.graphics.Color;
import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.logmaker.LogMaker;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.client.uikit.view.RecommendRectIndicatorView;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.hihonor.jallevio.data.bean.choice.QueryMobileHomeInfoResp;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.jallevio.client.aspect.PageMonitorAspect;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.service.ComponentServiceOut;
import com.jallevio.client.service.R;
import com.jallevio.client.service.adapter.BuyInsuranceBannerAdapter;

import app.task.JallevioDataManager;
import shared.network.http.core.api.home.MobileHomeInfoRequest;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import app.core.AppContext;
import app.core.ResultCallback2;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import callbacks.KeyboardHeightObserver;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import com.jallevio.client.framework.login.LoginUtils;
import config.UrlConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import app.web.WebViewConfigurator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户输入SN，输入框控制代码
 *
 */
@Route(path = "/service/getsn")
@NBSInstrumented
public class BuyInsuranceGetSNActivity extends BaseActivity implements View.OnClickListener,
    ResultCallback2<TemplateContentInfo>, KeyboardHeightObserver, HomeBannerView.PageSelectedCallback {
    private static final String TAG = "BuyInsuranceGetSNActivity";

    /**
     * Upper bound on the serial length, used by the text watcher, the hint and tip strings, and
     * the final check in toBuyInsurance.
     */
    private static final int MAX_LENGTH = 20;

    /**
     * Lower bound on the serial length: at this length the next button looks enabled, and the
     * confirm click and toBuyInsurance both require at least this many characters.
     */
    private static final int MIN_LENGTH = 8;

    /**
     * Request code passed with the READ_PHONE_STATE request, so onRequestPermissionsResult can
     * tell that result apart from others.
     */
    private static final int READ_PHONE_STATE_CODE = 110;

    public NBSTraceUnit _nbs_trace;

    private JallevioActionBar mJallevioActionBar;

    private EditText mInputEdt;

    private ImageView mDelImg;

    private TextView mTipsTxt;

    private JallevioWebView webView;

    /**
     * The serial as it will be sent: the input text cut at its first '(' and capped at MAX_LENGTH.
     * toBuyInsurance uses this value, not the raw EditText text.
     */
    private String mSn;

    /**
     * Main-thread handler for the delayed keyboard-provider start and listener removal. onDestroy
     * clears and nulls it, which is why onPause checks it for null.
     */
    private Handler mInputHandler = new Handler();

    private HwCardView mBannerCard;

    private HomeBannerView mBannerPager;

    private LinearLayout mEditSN;

    /**
     * Banner entries from the last successful home-info response, indexed by page position in
     * onPageSelectedCallback.
     */
    private List<AdsActivityInfo> adsPicInfo = new ArrayList<>();

    // 输入框输入变化
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The label appended by setSystemSn may sit on top of MAX_LENGTH. If the text ends
            // with a 10-character label, up to 30 characters are allowed; otherwise anything over
            // 20 is cut to its first 20 characters and the cursor moves to the end.
            String tempStr = charSequence == null ? "" : charSequence.toString();
            String tip = "(" + getString(R.string.this_phone) + ")";
            int length = tempStr.endsWith(tip) ? tip.length() : 0;
            if (tempStr.length() > MAX_LENGTH + length) {
                // Setting the text here fires this watcher again. The new text is at most
                // MAX_LENGTH long, so this branch does not run a second time.
                mInputEdt.setText(tempStr.substring(0, MAX_LENGTH));
                mInputEdt.requestFocus();
                mInputEdt.setSelection(mInputEdt.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Recomputes mSn from the whole field on every edit, so the focus listener, delInputSn
            // and setSystemSn all update it through their setText calls.
            mSn = editable == null ? "" : editable.toString();
            if (mSn.length() > 0) {
                // Drops everything from the first '(' on, which removes the device label:
                // "ABCDEFGH(label)" gives "ABCDEFGH". A '(' typed by the user cuts the value the
                // same way.
                int index = mSn.indexOf("(");
                if (index> -1) {
                    mSn = mSn.substring(0, index);
                }
                // The delete icon appears only while the field has focus, but it is hidden
                // whenever the text is empty.
                if (mInputEdt.isFocused()) {
                    mDelImg.setVisibility(View.VISIBLE);
                }
            } else {
                mDelImg.setVisibility(View.GONE);
            }

            if (mSn.length() > MAX_LENGTH) {
                mSn = mSn.substring(0, MAX_LENGTH);
            }
            // Three states: 8 or more characters hides the tip and enables the next colours; 1–7
            // characters, for example 5, shows the length tip with disabled colours; empty hides
            // the tip but keeps the disabled colours.
            if (mSn.length() >= MIN_LENGTH) {
                mTipsTxt.setVisibility(View.INVISIBLE);
                nextTV.setTextColor(getResources().getColor(R.color.black_ninty));
                nextIV.setImageResource(R.drawable.bitmap_next_right_enable);
            } else {
                if (mSn.length() > 0) {
                    mTipsTxt.setVisibility(View.VISIBLE);
                    nextTV.setTextColor(getResources().getColor(R.color.black_thirty_eight));
                    nextIV.setImageResource(R.drawable.bitmap_next_right_disable);
                } else {
                    mTipsTxt.setVisibility(View.INVISIBLE);
                    nextTV.setTextColor(getResources().getColor(R.color.black_thirty_eight));
                    nextIV.setImageResource(R.drawable.bitmap_next_right_disable);
                }
            }
        }
    };

    /**
     * On gaining focus, the label suffix is removed from the field so the user edits only the bare
     * serial.
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (mSn != null && mSn.length() > 0) {
                    int index = mSn.indexOf("(");
                    if (index> -1) {
                        mSn = mSn.substring(0, index);
                    }
                }
                // This setText goes back through textWatcher, which recomputes mSn and the button
                // state from the bare serial.
                mInputEdt.setText(mSn);
                if (mInputEdt.getText() != null
                    && mInputEdt.getText().toString() != null
                    && mInputEdt.getText().toString().length() > 0) {
                    mDelImg.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private ImageView nextIV;

    private TextView nextTV;

    /**
     * Clears the stored serial and the field together; the setText call also runs the watcher,
     * which resets the tip and next-button colours.
     */
    private void delInputSn() {
        LogMaker.Companion.i(TAG, "delInputSn");
        mSn = "";
        mInputEdt.setText("");
        mDelImg.setVisibility(View.GONE);
    }

    private RelativeLayout nextRL;


    /**
     * Removes the bottom margin that onKeyboardHeightChanged may have added, so the next bar
     * returns to its laid-out place; toBuyInsurance calls this after every confirm attempt.
     */
    private void resetNextRLLocation() {
        LogMaker.Companion.i(TAG, "resetNextRLLocation");
        if (nextRL == null) {
            return;
        }
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) nextRL.getLayoutParams();
        bottomLayoutParams.bottomMargin = 0;
        nextRL.setLayoutParams(bottomLayoutParams);
    }


    private KeyboardHeightProvider mKeyboardHeightProvider;

    /**
     * Read from shared preferences in onCreate and then removed there, so it applies only to the
     * launch that set it.
     */
    private boolean isFromNegativeScreen = false; // 是否从负一屏进入

    /**
     * Taken from the "isInside" intent extra; backPress resets the application only when this is
     * false and isFromNegativeScreen is true.
     */
    private boolean isInside = false;

    /**
     * Keyboard height reading, minus 48dp, from the first callback; later readings are measured
     * against it.
     */
    private int keyboardHideHeight = 0;

    /**
     * True until the first keyboard callback has stored keyboardHideHeight.
     */
    private boolean init = true;

    /**
     * Closes and drops the provider so initKeyboardHeightProvider can build a new one; it is
     * null-safe, so it can run before any provider exists.
     */
    private void releaseKeyboardHeightProvider() {
        if (mKeyboardHeightProvider != null) {
            mKeyboardHeightProvider.close();
        }
        mKeyboardHeightProvider = null;
    }

    /**
     * The provider is created at once, but start() runs 100 ms later on mInputHandler. onResume
     * attaches the height listener separately.
     */
    private void initKeyboardHeightProvider() {
        mKeyboardHeightProvider = new KeyboardHeightProvider(this);
        mInputHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogMaker.Companion.i(TAG, "provider start");
                mKeyboardHeightProvider.start();
            }
        }, 100);
    }

    /**
     * When DeviceUtils reports the serial as invalid, READ_PHONE_STATE is checked and requested.
     * If that call returns true, the serial is filled in at once; otherwise
     * onRequestPermissionsResult fills it after a grant. The note request is sent in every case.
     */
    private void doBusiness() {
        LogMaker.Companion.i(TAG, "doBusiness");
        if (DeviceUtils.isSerialNumberInvalid()) {
            if (PermissionUtils.checkAndRequestPermission(this,
                Manifest.permission.READ_PHONE_STATE, READ_PHONE_STATE_CODE)) {
                setSystemSn();
            }
        } else {
            setSystemSn();
        }
        // The activity itself is the callback, so the template content comes back through
        // onSuccess and is shown in the tip web view.
        queryNote("app_guarantee_service_explain_new", this);
    }

    /**
     * Shows the device serial with the this_phone label, for example "X1234567(label)", while mSn
     * keeps only "X1234567". The setText call also runs the watcher, which strips the label again.
     * An empty serial leaves the field untouched.
     */
    private void setSystemSn() {
        String systemSn = DeviceUtils.getSerialNumber();
        if (!BaseUtils.isEmptyString(systemSn)) {
            mSn = systemSn;
            mInputEdt.setText(systemSn + "(" + getString(R.string.this_phone) + ")");
        }
    }

    /**
     * Resets the application's back-to-other-app state and finishes every activity only when the
     * screen was opened from the negative screen and not from inside the app; otherwise only this
     * activity finishes.
     */
    private void backPress() {
        if (isFromNegativeScreen && !isInside) {
            ((JallevioFrameworkApplication) AppContext.getApplication()).resetBackToOtherApp();
            ((JallevioFrameworkApplication) AppContext.getApplication()).finishAllActivities();
        }
        finish();
    }

    /**
     * Checks mSn again because this method is also reached from the login event, not only from the
     * confirm click. The purchase URL is the default URL plus the client version and
     * pathType=addBuy. The next bar is reset even when the serial is rejected.
     */
    private void toBuyInsurance() {
        LogMaker.Companion.i(TAG, "toBuyInsurance");
        if (!BaseUtils.isEmptyString(mSn) && mSn.length() >= MIN_LENGTH && mSn.length() <= MAX_LENGTH) {
            ComponentServiceOut.toInSureBuyPage(this,
                UrlConfig.getDefaultUrl() + "?version=" + UrlConstants.clientVersion + "&pathType=addBuy", mSn);
        }
        resetNextRLLocation();
    }

    /**
     * Orientation is set with true in landscape; otherwise isPad() decides. Every view must be
     * found before initBannerView, which sets margins on mEditSN, and before initWebView, which
     * uses webView and context.
     */
    private void initView() {
        if (ViewUtils.isLandscape(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (RelativeLayout) findView(R.id.layoutContent);
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(getString(R.string.buy_ensurance));
        mJallevioActionBar.setTitleGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleBackgroundColor(getColor(R.color.honor_light_white));
        View topView = findViewById(R.id.top_view);
        topView.setVisibility(View.VISIBLE);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setLightStatusBar(this, true);
        getWindow().setNavigationBarColor(ViewUtils.getColor(this, R.color.jallevio_white));
        topView.setBackgroundColor(getColor(R.color.honor_light_white));
        mInputEdt = (EditText) findViewById(R.id.edt_sn);
        mInputEdt.setTypeface(Typeface.MONOSPACE);
        mDelImg = (ImageView) findView(R.id.img_del);
        mTipsTxt = (TextView) findViewById(R.id.txt_tips);
        webView = (JallevioWebView) findViewById(R.id.tip_webView);
        nextRL = (RelativeLayout) findViewById(R.id.nextRL);
        mConfirmLL = (LinearLayout) findViewById(R.id.rl_confirm);
        nextTV = (TextView) findViewById(R.id.nextTV);
        nextIV = (ImageView) findViewById(R.id.nextIV);
        nextTV.getPaint().setAntiAlias(true);
        // Both strings are formatted with MIN_LENGTH and MAX_LENGTH, so the text shown stays in
        // line with the checks in the watcher and in toBuyInsurance.
        mInputEdt.setHint(String.format(getString(R.string.input_sn_hint), MIN_LENGTH, MAX_LENGTH));
        mTipsTxt.setText(String.format(getString(R.string.input_sn_tips), MIN_LENGTH, MAX_LENGTH));
        mTipsTxt.setVisibility(View.INVISIBLE);
        mEditSN = (LinearLayout) findViewById(R.id.edit_sn_layout);
        initBannerView();
        initWebView();
    }

    /**
     * The action bar's left button follows the same rules as the back key: from the negative
     * screen it finishes; otherwise haveF 0 finishes, 1 goes to the home page, and any other value
     * runs backPress.
     */
    private void initViewListener() {
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    if (isFromNegativeScreen) {
                        finish();
                    } else {
                        if (haveF == 0) {
                            finish();
                        } else if (haveF == 1) {
                            backToHomePage();
                        } else {
                            backPress();
                        }
                    }
                }
            }
        });
        mDelImg.setOnClickListener(this);
        mConfirmLL.setOnClickListener(this);
        // The watcher is attached before doBusiness runs in onCreate, so the pre-filled serial
        // from setSystemSn goes through it.
        mInputEdt.addTextChangedListener(textWatcher);
        mInputEdt.setOnFocusChangeListener(onFocusChangeListener);
        // The provider must exist before onResume, which calls setHeightListener on it without a
        // null check.
        initKeyboardHeightProvider();
    }

    /**
     * The confirm click checks the raw field text, label included, against MIN_LENGTH.
     * "ABC(label)" passes here because it is long enough, but toBuyInsurance then rejects its mSn
     * "ABC". Users who are not logged in are sent to login with code 116.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.rl_confirm) {
            if (mInputEdt == null || mInputEdt.getText() == null) {
                // Each early return closes the click instrumentation opened on entry before
                // leaving.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            String string = mInputEdt.getText().toString();
            if (TextUtils.isEmpty(string)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (string.length() < MIN_LENGTH) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (LoginUtils.isLogin()) {
                toBuyInsurance();
            } else {
                // onEvent looks for the same code 116, so only a login started here carries on to
                // the purchase page.
                login(116);
            }
        } else if (view.getId() == R.id.img_del) {
            delInputSn();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void updateUi() {
        ViewUtils.adjustMagicWidth(this, layoutContent, null);
    }

    /**
     * Screen width or fold state may have changed, so the content width is applied again and the
     * banner height and margins are recomputed.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateUi();
        initBannerView();
    }

    /**
     * Static join-point descriptions for onCreate and onDestroy, built once in the static block
     * and passed to the PageMonitorAspect hooks.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the two method-execution signatures used by the PageMonitorAspect calls in onCreate
     * and onDestroy.
     */
    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BuyInsuranceGetSNActivity.java", BuyInsuranceGetSNActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("4", "onCreate", "com.jallevio.client.service.activity.BuyInsuranceGetSNActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 169);
        ajc$tjp_1 = factory.makeSJP("method-execution",factory.makeMethodSig("4", "onDestroy", "com.jallevio.client.service.activity.BuyInsuranceGetSNActivity", "", "", "", "void"), 710);
    }

    /**
     * The aspect hook runs before super.onCreate. context is set before initView because
     * initBannerView and initWebView use it. Listeners are attached before doBusiness so the
     * pre-fill goes through the watcher. EventBus registration is last, so the login event can
     * only arrive once the views exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
        PageMonitorAspect.aspectOf().beforeBaseActivityOnCreate(makeJP);
        super.onCreate(savedInstanceState);
        LogMaker.Companion.i(TAG, "onCreate");
        setContentView(R.layout.buy_insurance_layout);
        context = this;
        if (getIntent() != null){
            isInside = getIntent().getBooleanExtra("isInside",false);
        }

        // The first access passes a context; the calls after it use getInstance. A missing isHaveF
        // key gives 2, which makes back handling use backPress.
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        // Both keys are removed once read, so a later launch of this screen that does not set them
        // again sees the default values.
        SharedMessageSp.getInstance().removeKey("isHaveF");
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        initView();
        updateUi();
        initViewListener();
        queryMobileHomeInfo();
        doBusiness();
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Unregisters from EventBus, closes the keyboard provider and removes pending handler
     * callbacks, so the delayed start and listener-removal runnables cannot run after destruction.
     */
    @Override
    public void onDestroy() {

        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1, this, this);
        PageMonitorAspect.aspectOf().beforeBaseActivityOnDestroy(joinPoint);
        EventBus.getDefault().unregister(this);
        releaseKeyboardHeightProvider();
        if (mInputHandler != null) {
            mInputHandler.removeCallbacksAndMessages(null);
        }
        mInputHandler = null;
        super.onDestroy();
    }

    /**
     * Runs on the main thread because toBuyInsurance reads the views; logins made with any other
     * code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent.getLoginFrom() == 116) {
            toBuyInsurance();
        }

    }

    /**
     * The back key follows the action-bar rules. It returns true after finish(), which consumes
     * the key, and false after backToHomePage or backPress, which reports the key as not handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromNegativeScreen){
                finish();
                return true;
            }
            if (haveF == 0) {
                finish();
                return  true;
            } else if (haveF == 1) {
                backToHomePage();
                return false;
            } else {
                backPress();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The reported height, minus 48dp, is compared with the first reading. If the first reading
     * was 800 px and a later one is 300 px, the next bar gets a bottom margin of 500 px; a reading
     * at or above the baseline sets the margin back to 0. The window location is only logged.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        int[] locations = {0, 0};
        nextRL.getLocationInWindow(locations);
        height = height - BaseUtils.dpToPx(context, 48);
        if (init) {
            keyboardHideHeight = height;
            init = false;
        }
        LogMaker.Companion.i(TAG, "onKeyboardHeightChanged height:" + height + " mBottomRl.top:" +
            locations[1] + "   keyboardHideHeight:" + keyboardHideHeight);
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) nextRL.getLayoutParams();
        if (height < keyboardHideHeight) {
            bottomLayoutParams.bottomMargin = keyboardHideHeight - height;
        } else {
            bottomLayoutParams.bottomMargin = 0;
        }
        nextRL.setLayoutParams(bottomLayoutParams);
    }

    /**
     * The height listener is detached 50 ms after pausing, through the handler, and onResume
     * attaches it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mInputHandler != null) {
            mInputHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mKeyboardHeightProvider.setHeightListener(null);
                }
            }, 50);
        }
    }

    /**
     * A first grant result of 0, the platform's PERMISSION_GRANTED, fills in the serial. The
     * keyboard provider is rebuilt after the permission dialog whatever the user chose.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == READ_PHONE_STATE_CODE) {
            if (!PermissionUtils.isEmptyArray(grantResults) && grantResults[0] == 0) {
                setSystemSn();
            }
            releaseKeyboardHeightProvider();
            initKeyboardHeightProvider();
        }
    }

    /**
     * Re-attaches the height listener that onPause detached.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        mKeyboardHeightProvider.setHeightListener(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * A failed note request is ignored, so the tip web view stays empty.
     */
    @Override
    public void onFail(int errCode, String errMsg) {

    }

    /**
     * Fills the tip web view with the note's HTML; a null response changes nothing.
     */
    @Override
    public void onSuccess(TemplateContentInfo templateContentInfo) {
        if (templateContentInfo != null) {
            setContent(templateContentInfo.getContent());
        }
    }

    /**
     * Prepends any CSS stored under APK_PRDDETAIL_CSS and a font-face rule that loads a font from
     * app resources, then loads the content after WebCookieUtil.sanitizeHtml with a null base URL.
     * Empty content, or a missing web view, is skipped.
     */
    private void setContent(String content) {
        if (!TextUtils.isEmpty(content) && webView != null) {
            String apkDetailCssTxt = SharedMessageSp.getInstanceWithContext(context).getString("APK_PRDDETAIL_CSS", "");
            String cssStyle = apkDetailCssTxt
                + "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {"
                + "font-family: MyFont;}</style>";
            webView.loadDataWithBaseURL(null, cssStyle + WebCookieUtil.sanitizeHtml(content),
                "text/html", "UTF-8", null);
        }
    }

    /**
     * queryNote 获取通知区
     */
    public void queryNote(String key, ResultCallback2 resultCallback) {
        // The key is both the only placeholder and the template key of the request, and the
        // response goes to the caller's callback.
        List<String> list = new ArrayList<>();
        list.add(key);
        TemplateContentRequest noteRequest = new TemplateContentRequest();
        noteRequest.setPlaceholders(list).setTemplateKey(key);
        JallevioDataManager.enqueue(noteRequest, resultCallback);
    }

    private LinearLayout mConfirmLL;

    private Context context;

    private void initWebView() {
        // The tip WebView is transparent over the page background.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The custom client is set through the configurator before applySettings; wide viewport is
        // turned off after that call, so it overrides whatever applySettings set.
        WebViewConfigurator webViewBuilder = new WebViewConfigurator(context, webView);
        MyWebViewClient myWebViewClient = new MyWebViewClient();
        webViewBuilder.setWebViewClient(myWebViewClient);
        webViewBuilder.applySettings();
        webView.getSettings().setUseWideViewPort(false);
    }


    /**
     * Routes links out of the tip web view: every non-empty URL is opened elsewhere, and returning
     * true keeps the web view itself from navigating.
     */
    public class MyWebViewClient extends NBSWebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogMaker.Companion.d("BuyInsuranceGetSNActivity$MyWebViewClient", "shouldOverrideUrlLoading url=" + url, true);
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // A link equal to the mall base URL opens the app home instead of a web page.
            if (UrlConstants.mallBaseUrl.equals(url)) {
                JumpUtils2.jumpToHome(context);
                return true;
            }
            final boolean isLoadLocal = false;
            // Any other URL opens on the single H5 page route, loaded remotely.
            JumpUtils2.jumpToH5(url, context, "/seldeto/singlepage", isLoadLocal, 0);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogMaker.Companion.i(TAG + "$MyWebViewClient", "onPageFinished");
        }
    }

    /**
     * The banner card is hidden when the request fails or returns no home info; otherwise
     * initBannerData fills the banner.
     */
    private void queryMobileHomeInfo() {
        MobileHomeInfoRequest infoRequest = new MobileHomeInfoRequest(this);
        JallevioDataManager.enqueue(infoRequest, new ResultCallback2<QueryMobileHomeInfoResp>() {
            @Override
            public void onFail(int errorCode, String msg) {
                LogMaker.Companion.e(TAG, "request fail! code : " + errorCode + ", msg : " + msg);
                mBannerCard.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(QueryMobileHomeInfoResp queryMobileHomeInfoResp) {
                LogMaker.Companion.i(TAG, "[queryMobileHomeInfo] request success!");
                if (null == queryMobileHomeInfoResp || null == queryMobileHomeInfoResp.getMobileHomeInfo()) {
                    mBannerCard.setVisibility(View.GONE);
                    return;
                }
                MobileHomeInfo mobileHomeInfo = queryMobileHomeInfoResp.getMobileHomeInfo();
                initBannerData(mobileHomeInfo);
            }
        });
    }

    /**
     * Only the AC_LOC_GUARANTEE_SLIDER entry is used; if the ads map or that entry is missing, the
     * card is hidden and adsPicInfo keeps its previous list.
     */
    private void initBannerData(MobileHomeInfo mobileHomeInfo) {
        if (null == mobileHomeInfo.getAdsActivityInfos()
            || null == mobileHomeInfo.getAdsActivityInfos().get("AC_LOC_GUARANTEE_SLIDER")) {
            mBannerCard.setVisibility(View.GONE);
            return;
        }
        adsPicInfo = mobileHomeInfo.getAdsActivityInfos().get("AC_LOC_GUARANTEE_SLIDER");
        BuyInsuranceBannerAdapter adapter = new BuyInsuranceBannerAdapter(adsPicInfo, this);
        // The pager is set to two extra items, with autoplay and looping.
        mBannerPager.setExtraItems(2).setAutoPlay(true).setLoop(true);
        mBannerPager.setIndicator(getCircleIndicator(adsPicInfo));
        mBannerPager.setAdapter(adapter);
        mBannerPager.setOnPageSelectedCallback(this);
    }

    /**
     * The indicator width allows 6 per item and 8 per gap: 3 items give 3*6 + 2*8 = 34.
     */
    private RecommendRectIndicatorView getCircleIndicator(List<AdsActivityInfo> items) {
        RecommendRectIndicatorView indicatorView = new RecommendRectIndicatorView(context);
        indicatorView.setSelectedColor(0xFF256FFF);
        indicatorView.setNormalColor(0x99FFFFFF);
        indicatorView.setSelectedSpacing(12.0f);
        indicatorView.setIndicatorWidth(items.size() * 6 + (items.size() - 1) * 8);
        indicatorView.setIndicatorHeight(6);
        indicatorView.setDotWidth(8);
        RecommendRectIndicatorView.Margins margin = new RecommendRectIndicatorView.Margins(
            BaseUtils.dpToPx(context, 8));
        indicatorView.setMargins(margin);
        indicatorView.invalidate();
        return indicatorView;
    }

    /**
     * Exposure is tracked only while the pager is visible on screen. location is 1-based, so
     * position 0 reports "1", and a missing picture path is sent as an empty string.
     */
    @Override
    public void onPageSelectedCallback(int position) {
        if (!ViewUtils.isVisibleOnScreen(mBannerPager)) {
            return;
        }
        if (adsPicInfo == null) return;
        LinkedHashMap bannerParams = new LinkedHashMap();
        bannerParams.put("exposure", "1");
        if (adsPicInfo.get(position).getAdsPicPath() != null) {
            bannerParams.put("picUrl", adsPicInfo.get(position).getAdsPicPath());
        } else {
            bannerParams.put("picUrl", "");
        }
        bannerParams.put("location", String.valueOf(position + 1));
        HiAnalyticsControl.trackEvent(context, "100142812", bannerParams);
    }

    /**
     * On a large, fold-display screen in portrait, the height is 9/27 of 666dp, which is 222dp,
     * with 88dp side margins. Otherwise it is 9/21 of (screen width − 36dp): at 1080 px and
     * density 3 that gives (1080 − 108) * 9 / 21 = 416 px, with 16dp side margins. The views are
     * looked up again on every call, including on configuration changes.
     */
    private void initBannerView() {
        mBannerCard = findViewById(R.id.banner_insurance);
        ViewGroup.LayoutParams layoutParams = mBannerCard.getLayoutParams();
        RelativeLayout.LayoutParams relLayoutParams =  (RelativeLayout.LayoutParams) layoutParams;
        int width = ViewUtils.getScreenWidth(context);
        if (ViewUtils.isLargeScreen(context) && ViewUtils.isFoldDisplay(context) && !ViewUtils.isLandscape(context)) {
            relLayoutParams.height = (int) (9.0 * BaseUtils.dpToPx(context, 666) / 27.0);
            ViewUtils.setViewMargins(mEditSN,
                BaseUtils.dpToPx(context, 88),
                BaseUtils.dpToPx(context, 10),
                BaseUtils.dpToPx(context, 88),
                BaseUtils.dpToPx(context, 8));
        } else {
            relLayoutParams.height = (int) (9.0 * (width - BaseUtils.dpToPx(context, 36)) / 21.0);
            ViewUtils.setViewMargins(mEditSN,
                BaseUtils.dpToPx(context, 16),
                BaseUtils.dpToPx(context, 10),
                BaseUtils.dpToPx(context, 16),
                BaseUtils.dpToPx(context, 8));
        }
        mBannerCard.setLayoutParams(relLayoutParams);
        mBannerPager = findViewById(R.id.insurance_banner_pager);
    }


    /**
     * Root content view whose width updateUi adjusts on create and on configuration changes.
     */
    private RelativeLayout layoutContent;

    /**
     * 创建跳转到H5单页的可点击文本
     *
     * @param context context
     * @param jumpUrl 要跳转的地址
     * @param needLogin 未使用
     * @return 可点击的文本
     */
    private ClickableSpan createClickableSpan(final Context context, final String jumpUrl, final int needLogin) {
        // A click opens the single H5 page route with jumpUrl as its "url" extra; updateDrawState
        // removes the underline from the link text.
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget, this);
                VMPostcard vmPostcard = new VMPostcard("/seldeto/singlepage");
                vmPostcard.withString("url", jumpUrl);

                VMRouter.navigation(context, vmPostcard);
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                LogMaker.Companion.i(TAG, "updateDrawState");
                ds.setUnderlineText(false);
            }
        };
    }

}
