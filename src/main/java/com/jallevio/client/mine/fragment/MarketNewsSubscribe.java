/*
 * Shows and edits the user's marketing-message subscriptions (SMS, email, system notification) and
 * a personalized-recommendation switch. onCreate registers on the EventBus, builds the views and
 * fires queries through MarketMessageManager; every reply comes back as an EventBus event on the
 * main thread, and the onEvent overloads set switch states and swap between the content and error
 * layouts. A state string cached in SharedMessageSp decides whether query variant 2 (no cache) or
 * 5 (cache present) is sent, and whether the cache is pushed to the server with code 6.
 * isNeedListener gates the shared checked-change listener, so setChecked calls made by the code
 * itself send no requests; user toggles send code 7.
 */
package com.jallevio.client.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.hihonor.hmalldata.bean.MarketInfoBeen;
import com.hihonor.hmalldata.bean.QueryRecommendConfigResp;
import com.hihonor.hmalldata.bean.SaleConfigVO;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.hmalldata.req.SetSaleInfoReq;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.MarketInfoDetail;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

import app.core.AppContext;
import app.log2.LogManager;
import app.router2.RouteNavigator;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营销短信订阅管理
 */
@NBSInstrumented
public class MarketNewsSubscribe extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MarketNewsSubscribe";
    /**
     * Wire values for a subscription flag: "1" means on and "0" means off, in both requests and
     * server replies.
     */
    private static final String ON = "1";
    private static final String OFF = "0";
    /**
     * Message code for the loading popup; it is posted DELAY_TIME (1000 ms) after a toggle request
     * and cancelled if the reply arrives first.
     */
    private static final int DELAY_LOADING = 1;
    private static final int DELAY_TIME = 1000;

    /**
     * Created at the end of onCreate and set to null in onDestroy.
     */
    private MyHandler mHandler;

    private HwSwitch systemNotifySwitch;

    private HwSwitch smsSwitch;

    private HwSwitch emailSwitch;

    private HwSwitch recommendSwitch;

    private Context mContext;

    private Button freshBt;

    private MarketMessageManager manager;

    /**
     * 是否需要监听控件改变的事件
     * true 需要 false 不用
     */
    private boolean isNeedListener = false;

    private LinearLayout parentView;

    private RelativeLayout mailMsgLayout;

    private RelativeLayout shortMsgLayout;

    private RelativeLayout systemNotifyMsgLayout;

    private TextView detailTv;

    /**
     * Cached state read in getData; a non-empty value selects query variant 5, and the code-6
     * reply reads it with Boolean.valueOf, so "true" turns all three switches on and any other
     * text turns them off.
     */
    private String markInfoCachData;

    /**
     * Link target from the latest MarketInfoDetail; clickableSpan reads it at click time.
     */
    private String tipshrefurl;

    private LinearLayout errorLayout;

    private LinearLayout contentLayout;

    private SharedMessageSp sharedPerformanceManager;

    private View loadingView;

    private PopupWindow loadingPop;

    /**
     * Server config from a successful variant-5 query, kept as the fallback shown if the code-6
     * cache sync fails.
     */
    private SaleConfigVO mSaleConfigVO;

    private View mTopView;

    /**
     * Order sms, email, system notify matches the currentClick indices 0, 1, 2 set in the
     * listener, so a failed code-7 reply can find the switch to revert.
     */
    private List<HwSwitch> switchNewList = new ArrayList<>();

    private int currentClick;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Stored recommendation flag, false when nothing has been stored.
     */
    public boolean getRecommendConfig(){
        return sharedPerformanceManager.getBoolean("APM_RECOMEND_SWITCH", false);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The retry button on the error layout shows the loading popup, hides the error view and
        // reruns the whole query.
        if(view.getId() == R.id.fresh_bt) {
            showLoading();
            errorLayout.setVisibility(View.GONE);
            getData();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Static, holding the activity weakly, so a pending delayed message does not keep a finished
     * activity alive; messages are dropped once the activity has been collected.
     */
    @NBSInstrumented
    public static class MyHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<MarketNewsSubscribe> mActivityReference;

        public MyHandler(MarketNewsSubscribe activityReference) {
            mActivityReference = new WeakReference<>(activityReference);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            MarketNewsSubscribe activity = mActivityReference.get();
            if (activity != null) {
                activity.handleMsg(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marketnewssubscribe);
        mContext = this;
        sharedPerformanceManager = SharedMessageSp.getInstanceWithContext(this);
        // Registered before any query is sent so replies can reach the @Subscribe methods;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initActionBar();
        initView();
        // The stored flag is applied to the recommendation switch when a QueryRecommendConfigResp
        // event arrives.
        PersonalizedRecommendManager.getInstance().queryRecommendConfig(null);
        getData();
        initHandler();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initHandler() {
        mHandler = new MyHandler(this);
    }

    private void handleMsg(Message msg) {
        switch (msg.what) {
            case DELAY_LOADING:
                showLoading();
                break;

            default:
                break;
        }
    }

    private MarketMessageManager getManager() {
        if (manager == null) {
            manager = new MarketMessageManager();
        }
        return manager;
    }

    /**
     * With no cached state, variant 2 is sent and its reply is shown directly; with a cached
     * state, variant 5 is sent and its reply is compared by timestamp against the cache in
     * onEvent(SaleQueryInfo).
     */
    private void getData() {
        markInfoCachData = sharedPerformanceManager.getString("market_message_state", "");
        if (TextUtils.isEmpty(markInfoCachData)) {
            getManager().querySaleInfoCfg(mContext, 2);
        } else {
            getManager().querySaleInfoCfg(mContext, 5);
        }
        getManager().quearyPLaceHodler(mContext);
    }

    private void initView() {
        mTopView = findViewById(R.id.top_view_market);
        ViewUtils.setHeightToStatusBar(this, mTopView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        parentView = (LinearLayout) findViewById(R.id.market_parent_view);
        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        systemNotifyMsgLayout = (RelativeLayout) findViewById(R.id.id_system_notify_layout);
        shortMsgLayout = (RelativeLayout) findView(R.id.id_message_layout);
        mailMsgLayout = (RelativeLayout) findView(R.id.id_mail_layout);
        errorLayout = (LinearLayout) findViewById(R.id.exception_layout);
        detailTv = (TextView) findViewById(R.id.detail_tv);
        // Only when AppContext reports screen type 2 are the extra padding and margins added.
        if (2 == AppContext.getScreenType()) {
            initRingLayout();
        }
        recommendSwitch = (HwSwitch) findViewById(R.id.recommend_switch);
        systemNotifySwitch = (HwSwitch) findViewById(R.id.switch_system_notify);
        smsSwitch = (HwSwitch) findViewById(R.id.switch_sms);
        emailSwitch = (HwSwitch) findViewById(R.id.switch_email);
        // isNeedListener is still false here, so syncing the switch to the stored flag sends no
        // request.
        recommendSwitch.setOnCheckedChangeListener(checkedChangeListener);
        if(recommendSwitch.isChecked() != getRecommendConfig()){
            recommendSwitch.setChecked(getRecommendConfig());
        }
        emailSwitch.setOnCheckedChangeListener(checkedChangeListener);
        systemNotifySwitch.setOnCheckedChangeListener(checkedChangeListener);
        smsSwitch.setOnCheckedChangeListener(checkedChangeListener);

        // The recommendation switch is left out because its reply is never reverted by index.
        switchNewList.add(smsSwitch);
        switchNewList.add(emailSwitch);
        switchNewList.add(systemNotifySwitch);

        freshBt = (Button) findViewById(R.id.fresh_bt);
        freshBt.setOnClickListener(this);
    }

    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                MarketNewsSubscribe.this.onBackPressed();
            }
        });
        mJallevioActionBar.setTitle(R.string.recommend_service);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
    }

    private void initRingLayout() {
        ViewUtils.addHorizontalPadding(systemNotifyMsgLayout);
        ViewUtils.addHorizontalPadding(shortMsgLayout);
        ViewUtils.addHorizontalPadding(mailMsgLayout);
        ViewUtils.addHorizontalPadding(errorLayout);
        // Margins are 24 dp left and right, 16 dp top and 0 bottom.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) detailTv.getLayoutParams();
        layoutParams.setMargins(BaseUtils.dpToPx(this, 24.0F),
            BaseUtils.dpToPx(this, 16.0F),
            BaseUtils.dpToPx(this, 24.0F),
            0);
        detailTv.setLayoutParams(layoutParams);
    }

    /**
     * Shared by all four switches. It returns early while isNeedListener is false, so changes made
     * by dealData, showSwitchState or a failure revert are not sent back to the server. The
     * recommendation switch sends 1 or 0 directly, with no loading popup and no lock on the other
     * switches.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (!isNeedListener) {
                return;
            }
            SetSaleInfoReq req = new SetSaleInfoReq();
            req.setSaleinfoConfirm(ON);
            int id = compoundButton.getId();
            if(id == R.id.recommend_switch){
                PersonalizedRecommendManager.getInstance().setRecommendConfig(isChecked?1: 0,null);
            }else if (id == R.id.switch_sms) {
                currentClick = 0;
                clickEvent(req);
            } else if (id == R.id.switch_email) {
                currentClick = 1;
                clickEvent(req);
            } else if (id == R.id.switch_system_notify) {
                currentClick = 2;
                clickEvent(req);
            }
        }
    };

    /**
     * Sends the full state of all three switches, not only the one that changed: for SMS off and
     * the other two on, sendSms is "0", sendEmail "1" and sendPushMsg "1". Listener and clicks
     * stay disabled until the code-7 reply in onEvent(MarketInfoBeen) enables them again.
     */
    private void clickEvent(SetSaleInfoReq req) {
        mHandler.sendEmptyMessageDelayed(DELAY_LOADING, DELAY_TIME);
        req.setSendEmail(changeData(emailSwitch.isChecked()));
        req.setSendPushMsg(changeData(systemNotifySwitch.isChecked()));
        req.setSendSms(changeData(smsSwitch.isChecked()));
        req.setSendInnerMsg(ON);
        // Replaces the ON value the listener set on the request.
        req.setSaleinfoConfirm("");
        getManager().setSaleInfoRcvCfg2(mContext, 7, req, currentClick);
        isNeedListener = false;
        emailSwitch.setClickable(false);
        systemNotifySwitch.setClickable(false);
        smsSwitch.setClickable(false);
    }

    private void closeLoad() {
        if (null != loadingPop && loadingPop.isShowing()) {
            loadingPop.dismiss();
        }
    }

    /**
     * A null config (no data, or the fallback when mSaleConfigVO was never filled) turns all three
     * switches on. A field that is empty also counts as on, and the stored notification flag falls
     * back to "1". Input is enabled only after the states are set, so setting them sends no
     * request.
     */
    private void dealData(SaleConfigVO saleConfigVO) {
        LogManager.facade.i(TAG, "设置按钮的状态");
        if (null != saleConfigVO) {
            showSwitchState(saleConfigVO.getSendEmail(), emailSwitch);
            showSwitchState(saleConfigVO.getSendSms(), smsSwitch);
            showSwitchState(saleConfigVO.getSendPushMsg(), systemNotifySwitch);
            if (TextUtils.isEmpty(saleConfigVO.getSendPushMsg())) {
                sharedPerformanceManager.saveString("market_message_system_notification", "1");
            } else {
                sharedPerformanceManager.saveString("market_message_system_notification", saleConfigVO.getSendPushMsg());
            }
            isNeedListener = true;
        } else {
            showSwitchState(ON, emailSwitch);
            showSwitchState(ON, smsSwitch);
            showSwitchState(ON, systemNotifySwitch);
            isNeedListener = true;
        }
        if (emailSwitch.getVisibility() != View.VISIBLE) {
            emailSwitch.setVisibility(View.VISIBLE);
            smsSwitch.setVisibility(View.VISIBLE);
            systemNotifySwitch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty or "1" checks the switch and "0" unchecks it; any other value leaves the switch as it
     * was.
     */
    private void showSwitchState(String isClose, Switch item) {
        if (TextUtils.isEmpty(isClose)) {
            item.setChecked(true);
        } else if (isClose.equals(ON)) {
            item.setChecked(true);
        } else if (isClose.equals(OFF)) {
            item.setChecked(false);
        }
    }

    /**
     * Skipped while finishing, so no popup is shown over a closing window. The popup is built
     * once, so later calls keep the view from the first inflate.
     */
    private void showLoading() {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        loadingView = View.inflate(mContext, R.layout.loading_view, null);
        if (null == loadingPop) {
            loadingPop = new PopupWindow(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!loadingPop.isShowing()) {
            loadingPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Removing the pending loading message stops it from firing after the popup and handler are
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        closeLoad();
        loadingPop = null;
        if (mHandler != null) {
            if (mHandler.hasMessages(DELAY_LOADING)) {
                mHandler.removeMessages(DELAY_LOADING);
            }
            mHandler = null;
        }
    }

    //设置接口的回调：6 为用缓存数据同步，7 为用户切换开关
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarketInfoBeen marketInfoBeen) {
        if (mHandler.hasMessages(DELAY_LOADING)) {
            mHandler.removeMessages(DELAY_LOADING);
        }
        closeLoad();
        if (marketInfoBeen == null) {
            return;
        }
        // Code 6 is the reply to pushing cached state. Success shows the cached value; failure
        // falls back to the server config, or to all on when it is null, and removes both cache
        // keys so the next getData sends variant 2.
        if (marketInfoBeen.getWhitchPage() == 6) {
            if (marketInfoBeen.isSuccess()) {
                if (!TextUtils.isEmpty(markInfoCachData)) {
                    contentLayout.setVisibility(View.VISIBLE);
                    detailTv.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);

                    if (Boolean.valueOf(markInfoCachData)) {
                        showSwitchState("1", emailSwitch);
                        showSwitchState("1", smsSwitch);
                        showSwitchState("1", systemNotifySwitch);
                    } else {
                        showSwitchState("0", emailSwitch);
                        showSwitchState("0", smsSwitch);
                        showSwitchState("0", systemNotifySwitch);
                    }
                    isNeedListener = true;
                }
            } else {
                LogManager.facade.i(TAG, "接口调用失败用查询接口的数据展示按钮状态，如果查询接口没有数据按钮展示打开状态。清除缓存数据");
                //如果没有调用查询接口，就直接把数据置为打开状态
                contentLayout.setVisibility(View.VISIBLE);
                detailTv.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                dealData(mSaleConfigVO);
                //已经显示了兜底的信息，清除缓存数据
                sharedPerformanceManager.removeKey("market_message_state");
                sharedPerformanceManager.removeKey("market_message_state_time");
            }
        } else if (marketInfoBeen.getWhitchPage() == 7) {
            //设置失败时提示并恢复开关状态
            if (!marketInfoBeen.isSuccess() && !Utils.isListEmpty(switchNewList) && switchNewList.size() > currentClick) {
                boolean b = !switchNewList.get(currentClick).isChecked();
                ToastUtils.getInstance().showShortToastById(mContext, R.string.service_error_new);
                switchNewList.get(currentClick).setChecked(b);
            }
            isNeedListener = true;
            emailSwitch.setClickable(true);
            systemNotifySwitch.setClickable(true);
            smsSwitch.setClickable(true);
        }
        // Runs for every non-null reply and stores "true" or "false", unlike the "1"/"0" values
        // saved under market_message_system_notification.
        sharedPerformanceManager.saveString("market_push_msg_flag", String.valueOf(systemNotifySwitch.isChecked()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarketInfoDetail marketInfoDetail) {
        if (marketInfoDetail == null) {
            return;
        }
        String tipstile = "" + marketInfoDetail.getTipstile();
        String tipstext = "" + marketInfoDetail.getTipstext();
        String tipshreftext = "" + marketInfoDetail.getTipshreftext();

        tipshrefurl = marketInfoDetail.getTipshrefurl();
        String texts = tipstile + tipstext + tipshreftext;

        SpannableString spannableString = new SpannableString(texts);
        if (!TextUtils.isEmpty(tipshrefurl)) {
            detailTv.setMovementMethod(LinkMovementMethod.getInstance());
            spannableString.setSpan(clickableSpan, tipstile.length() + tipstext.length(),
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Gives the link text the track colour without an underline.
                ds.setColor(mContext.getResources().getColor(R.color.ryswitch_selector_track_privacy));
                ds.setUnderlineText(false);
            }
        }, tipstile.length() + tipstext.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        detailTv.setText(spannableString);
        detailTv.setHighlightColor(Color.TRANSPARENT);
        LogManager.facade.i(TAG, "tipshrefurl " + tipshrefurl);
    }

    /**
     * Checks the URL again at click time, since a later MarketInfoDetail can replace it.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget);
            LogManager.facade.i(TAG, "tipshrefurl widget" + tipshrefurl);
            if (!TextUtils.isEmpty(tipshrefurl)) {
                RouteNavigator.openUrlPage(mContext, tipshrefurl);
            }
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryRecommendConfigResp queryRecommendConfigResp){
        recommendSwitch.setChecked(getRecommendConfig());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent){
        if(loginSuccessEvent.getLoginFrom() == 109) {
            getData();
        }
    }

    //未登录时跳转登录，登录成功后通过 LoginSuccessEvent 重新查询
    private void toLogin() {
        login(109);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleQueryInfo saleQueryInfo) {
        LogManager.facade.i(TAG, "saleConfigVO");
        closeLoad();
        if (saleQueryInfo == null) {
            return;
        }
        if(!saleQueryInfo.isLogin()){
            toLogin();
        } else {
            if (saleQueryInfo.getWhichPage() == 2) {
                if (saleQueryInfo.isSuccess()) {
                    LogManager.facade.i(TAG, "无缓存数据，查询接口调用成功，有数据根据数据展示状态，无数据按钮全部打开");
                    contentLayout.setVisibility(View.VISIBLE);
                    detailTv.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    dealData(saleQueryInfo.getSaleConfig());
                } else {
                    LogManager.facade.i(TAG, "无缓存数据，查询接口调用失败，展示异常页面");
                    contentLayout.setVisibility(View.GONE);
                    detailTv.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }
            } else if (saleQueryInfo.getWhichPage() == 5) {
                if (saleQueryInfo.isSuccess()) {
                    mSaleConfigVO = saleQueryInfo.getSaleConfig();
                    // Defaults to 0 when no time is stored.
                    long localDate = sharedPerformanceManager.getLong("market_message_state_time", 0L);
                    if (null == mSaleConfigVO) {
                        LogManager.facade.i(TAG, "有缓存数据，查询接口调用成功，但是无返回数据，用缓存数据调set接口");
                        // With nothing to compare, the cache is pushed to the server with code 6,
                        // and onEvent(MarketInfoBeen) then shows it.
                        getManager().setSaleInfoRcvCfg2(mContext, 6);
                    } else {
                        try {
                            if (TextUtils.isEmpty(mSaleConfigVO.getUpdateDate())) {
                                LogManager.facade.i(TAG, "有缓存数据，查询接口调用成功，但是无返回时间数据，用缓存数据调set接口");
                                getManager().setSaleInfoRcvCfg2(mContext, 6);
                            } else if (localDate > Utils.stringToTimestamp(mSaleConfigVO.getUpdateDate())) {
                                LogManager.facade.i(TAG, "有缓存数据 本地时间较新");
                                getManager().setSaleInfoRcvCfg2(mContext, 6);
                            } else {
                                LogManager.facade.i(TAG, "有缓存数据 服务器时间较新");
                                contentLayout.setVisibility(View.VISIBLE);
                                detailTv.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);
                                //当服务器的时候晚于本地时间，则清除缓存数据
                                sharedPerformanceManager.removeKey("market_message_state");
                                sharedPerformanceManager.removeKey("market_message_state_time");
                                dealData(mSaleConfigVO);
                            }
                        } catch (ParseException e) {
                            // A date that cannot be parsed is only logged, so no request is sent
                            // and the layouts stay as they were.
                            LogManager.facade.d(TAG, e.toString());
                        }
                    }
                } else {
                    contentLayout.setVisibility(View.GONE);
                    detailTv.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private String changeData(boolean data) {
        if (data) {
            return ON;
        } else {
            return OFF;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The lifecycle and key overrides from here on only wrap the super call in instrumentation
     * hooks.
     */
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
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
