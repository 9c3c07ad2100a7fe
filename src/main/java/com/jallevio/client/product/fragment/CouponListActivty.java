/*
 * Shows the user's coupons as five swipeable tabs: regular coupons, store coupons, tripartite
 * bonds, service coupons and shopping red envelopes. On create it builds the views and asks the
 * server for the per-type unused counts. When that request succeeds or fails, getfragment fills a
 * ViewPager with one fragment per tab, giving them the counts when available. Tab taps, page
 * swipes and restored state all go through currentIndex and selectTab, so the highlighted tab
 * follows the visible page. Coupon exchange results from ExchangeCouponDialog build a result
 * dialog, and a CouponExchangeEntity event on the EventBus refreshes the regular coupon count.
 */
package com.jallevio.client.product.fragment;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.ServerTimeEntity;
import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.hihonor.jallevio.data.requests.mine.UserCouponCountRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.IExchangeCouponCallback;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.CouponExchangeEntity;
import com.jallevio.client.product.view.ExchangeCouponDialog;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/product/couponlist")
public class CouponListActivty extends BaseFragmentActivity implements View.OnClickListener, JallevioActionBar.OnJallevioActionBarItemClickListener {
    /**
     * Log tag for every LogManager call in this activity.
     */
    private static final String TAG = "CouponListActivty";

    /**
     * Bundle key under which the support FragmentActivity keeps fragment state;
     * onSaveInstanceState deletes it from the outgoing bundle.
     */
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    /**
     * Bundle key for the selected tab index, written in onSaveInstanceState and read back in
     * getfragment.
     */
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";

    protected JallevioActionBar jallevioActionBar;

    private FragmentManager fm;

    // 跟切换可见的Fragment相关的
    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();

    /**
     * Tap targets of the tab strip plus the strip itself (coupon_list_tab), whose width is
     * adjusted on create and on each configuration change.
     */
    private LinearLayout couponLayout, couponServiceLayout, tripartiteBondLayout, shoppingRedEnvelopeLayout,coupon_list_tab,store_coupon_layout;

    private TextView more_layout, exchange_layout;

    /**
     * Label and count pairs for each tab; the count views show the server counts in parentheses,
     * such as "(3)".
     */
    private TextView mCoupontv, mCouponNum, mCouponServicetv, mCouponServiceNum, mTripartiteBondTv, mTripartiteBondNum, mShoppingRedEnvelopeTv, mShoppingRedEnvelopeNum, mCouponListactivitytv;

    /**
     * Indicator images under each tab; selectTab makes only the current tab's image VISIBLE and
     * the others INVISIBLE.
     */
    private ImageView mCouponimg, mCouponServiceimg, mTripartiteBondimg, mShoppingRedEnvelopeImg,store_coupon_img;

    private RelativeLayout layoutContent, top_view;

    /**
     * The fragment at index 0, kept so that count refreshes from onEvent and upDateNum can be
     * passed to it; it stays null until getfragment runs.
     */
    private CouponFragment couponOneFragment;

    /**
     * Index of the selected tab and page, 0 to 4, in the order regular, store, tripartite bond,
     * service, red envelope.
     */
    private int currentIndex = 0;

    /**
     * Result dialog for coupon exchange; showCouponExchangeDialog replaces it only when it is not
     * currently showing.
     */
    private Dialog couponExchangeAlertDialog;

    /**
     * Pager holding the five fragments; its adapter is set only in getfragment, after the count
     * request completes.
     */
    private JallevioViewPager mViewPager;

    private HorizonScrollView mHorizonScrollView;

    private TextView store_coupon_tv;

    /**
     * Callback that child views can register to observe every touch this activity dispatches.
     */
    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    /**
     * Listeners called by dispatchTouchEvent; 10 is only the starting capacity of the list.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<CouponListActivty.MyOnTouchListener>(10);

    /**
     * Adds the same listener again if it is already present, so it would then be called twice per
     * event.
     */
    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        for (MyOnTouchListener listener : onTouchListeners) {
            if (listener != null) {
                listener.onTouch(ev);
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(JallevioActionBar.ClickType type) {
        if (type == null) {
            return;
        }
        LogManager.facade.verbose(TAG, "type=" + type);
        switch (type) {
            case LEFT_BTN:
                if (haveF == 0) {
                    finish();
                } else if (haveF == 1) {
                    backToHomePage();
                } else {
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshActionbar();
        ViewUtils.adjustMagicWidth(this, coupon_list_tab, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        LogManager.facade.info(TAG, "onCreate");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initView();
        getServerTime();
        getNum(savedInstanceState);
        // The value is removed right after it is read, so it applies to this launch only; later
        // launches get the default 2 unless a caller stores it again.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        initActionBar();
        getWindow().setNavigationBarColor(ViewUtils.getColorCompat(this, com.jallevio.client.framework.R.color.color_F2F3F6));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Fetches the server time; on success it is only logged, and a failure is ignored.
     */
    private void getServerTime() {
        ProductManager.getInstance().queryServerTime(new ResultCallback2() {
            @Override
            public void onSuccess(Object response) {
                if (response != null && response instanceof ServerTimeEntity) {
                    LogManager.facade.debug(TAG, "get time success");
                }
            }

            @Override
            public void onFail(int resultcode, String msg) {
            }
        });
    }

    private void initActionBar() {
        // The platform action bar is hidden; the JallevioActionBar from the layout takes its place.
        mActionBar = getActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    /**
     * Binds all views, wires clicks to this activity and sets the initial look. Tablets always
     * pass true to setScreenOrientation; other devices pass the result of isPad().
     */
    private void initView() {
        setContentView(R.layout.acitvity_coupon_list);
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (RelativeLayout) findViewById(R.id.layoutContent);
        top_view = (RelativeLayout) findViewById(R.id.top_view);
        jallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        jallevioActionBar.setTitleGravity(Gravity.LEFT);
        jallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        jallevioActionBar.setTitleSize(20, true);
        jallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        jallevioActionBar.setTitle(getResources().getString(R.string.coupon_action_list_title));
        jallevioActionBar.setOnJallevioActionBarItemClickListener(this);
        couponLayout = (LinearLayout) findViewById(R.id.coupon_layout);
        mCoupontv = (TextView) findViewById(R.id.coupon_tv);
        mCouponNum = (TextView) findViewById(R.id.coupon_num);
        mCouponimg = (ImageView) findViewById(R.id.coupon_img);
        couponServiceLayout = (LinearLayout) findViewById(R.id.coupon_service_layout);
        store_coupon_layout = (LinearLayout) findViewById(R.id.store_coupon_layout);
        mCouponServicetv = (TextView) findViewById(R.id.coupon_service_tv);
        mCouponServiceNum = (TextView) findViewById(R.id.coupon_service_num);
        store_coupon_tv = (TextView) findViewById(R.id.store_coupon_tv);
        store_coupon_img = (ImageView) findViewById(R.id.store_coupon_img);
        mCouponServiceimg = (ImageView) findViewById(R.id.coupon_service_img);
        mTripartiteBondTv = (TextView) findViewById(R.id.tripartite_bond_tv);
        mTripartiteBondNum = (TextView) findViewById(R.id.tripartite_bond_num);
        mTripartiteBondimg = (ImageView) findViewById(R.id.tripartite_bond_img);
        shoppingRedEnvelopeLayout = (LinearLayout) findViewById(R.id.shopping_red_envelope_layout);
        mShoppingRedEnvelopeTv = (TextView) findViewById(R.id.shopping_red_envelope_tv);
        mShoppingRedEnvelopeNum = (TextView) findViewById(R.id.shopping_red_envelope_num);
        mShoppingRedEnvelopeImg = (ImageView) findViewById(R.id.shopping_red_envelope_img);
        coupon_list_tab = (LinearLayout) findViewById(R.id.coupon_list_tab);
        tripartiteBondLayout = (LinearLayout) findViewById(R.id.tripartite_bond_layout);
        more_layout = (TextView) findViewById(R.id.coupon_more);
        exchange_layout = (TextView) findViewById(R.id.coupon_exchange);
        mViewPager = findViewById(R.id.coupon_fragment);
        mHorizonScrollView = findViewById(R.id.coupon_list_tab_scroll);
        couponLayout.setOnClickListener(this);
        couponServiceLayout.setOnClickListener(this);
        store_coupon_layout.setOnClickListener(this);
        shoppingRedEnvelopeLayout.setOnClickListener(this);
        tripartiteBondLayout.setOnClickListener(this);
        more_layout.setOnClickListener(this);
        exchange_layout.setOnClickListener(this);
        // Kept for reference; getfragment passes getSupportFragmentManager() to the adapter
        // directly.
        fm = getSupportFragmentManager();
        refreshActionbar();
        ViewUtils.adjustMagicWidth(this, coupon_list_tab, null);
        coupon_list_tab.setBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        // Starts the store coupon text at 0 until getNum receives the real count.
        store_coupon_tv.setText(getString(R.string.store_coupon_count, 0));
    }

    /**
     * Sizes top_view to the status bar height and makes the status bar transparent with the page
     * background color and dark icons.
     */
    private void refreshActionbar() {
        ViewUtils.setHeightToStatusBar(this, top_view);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.color_F2F3F6);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
    }

    /**
     * Requests the per-type coupon counts and, in every outcome (success with data, a null
     * response, or failure), calls getfragment once. The tabs therefore exist only after this
     * callback runs. Only a non-null response fills the count labels and stretches the indicator
     * images.
     */
    private void getNum(final Bundle savedInstanceState) {
        JallevioDataManager.enqueue(new UserCouponCountRequest(), new ResultCallback2<UserCouponCntInfo>() {
            @Override
            public void onSuccess(UserCouponCntInfo response) {
                if (response != null) {
                    mCouponNum.setText("(" + response.getCommonCouponNoUsed() + ")");
                    mCouponServiceNum.setText("(" + response.getServerCouponNoUsed() + ")");
                    mTripartiteBondNum.setText("(" + response.getThirdCouponNotExpire() + ")");
                    mShoppingRedEnvelopeNum.setText("(" + response.getRedCouponNoUsed() + ")");
                    store_coupon_tv.setText(getString(R.string.store_coupon_count, response.getStoreCouponCount()));
                    setImgWidth(mCouponimg);
                    setImgWidth(mTripartiteBondimg);
                    setImgWidth(mCouponServiceimg);
                    setImgWidth(mShoppingRedEnvelopeImg);
                    setImgWidth(store_coupon_img);
                    getfragment(savedInstanceState, response);
                } else {
                    getfragment(savedInstanceState, null);
                }
            }

            @Override
            public void onFail(int resultcode, String msg) {
                getfragment(savedInstanceState, null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        String buttonName = "";
        if (v.getId() == R.id.coupon_layout) {
            if (fragments.size() != fragmentCount) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Page index and tab index must match the order in which getfragment adds the
            // fragments.
            mViewPager.setCurrentItem(0);
            currentIndex = 0;
            buttonName = getResources().getString(R.string.pop_coupon);
            // Selecting the first tab scrolls the tab strip fully left after 50 ms; the last tab,
            // below, scrolls it fully right.
            mHorizonScrollView.postDelayed(() -> mHorizonScrollView.fullScroll(View.FOCUS_LEFT), 50);
        } else if(v.getId() == R.id.store_coupon_layout){
            if (fragments.size() != fragmentCount) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mViewPager.setCurrentItem(1);
            currentIndex = 1;
            buttonName = "门店券";
        } else if (v.getId() == R.id.tripartite_bond_layout) {
            if (fragments.size() != fragmentCount) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mViewPager.setCurrentItem(2);
            currentIndex = 2;
            buttonName = getResources().getString(R.string.third_coupon);
        } else if (v.getId() == R.id.coupon_service_layout) {
            if (fragments.size() != fragmentCount) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mViewPager.setCurrentItem(3);
            currentIndex = 3;
            buttonName = getResources().getString(R.string.service_vouche);
        } else if (v.getId() == R.id.shopping_red_envelope_layout) {
            if (fragments.size() != fragmentCount) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mViewPager.setCurrentItem(4);
            currentIndex = 4;
            buttonName = getResources().getString(R.string.shopping_red_envelope);
            mHorizonScrollView.postDelayed(() -> mHorizonScrollView.fullScroll(View.FOCUS_RIGHT), 50);
        } else if (v.getId() == R.id.coupon_more) {
            // Without a network connection a toast event is sent and nothing else happens,
            // including the analytics below.
            if (!BaseUtils.isNetworkAvailable(this)) {
                new ShowToastEventEntity(28).sendToTarget();
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            String url = UrlConstants.PRIVILEGE_URL;
            toSinglePageActivity(url);
            LinkedHashMap<String, Object> hashMapInfo = ViewInfoCollector.collectViewInfo(v);
            hashMapInfo.put("click", "1");
            hashMapInfo.put("linkUrl", url);
            HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(hashMapInfo);
            HiAnalyticsControl.onEventContent(this, "100142201", hiAnalyticsContent);
        } else if (v.getId() == R.id.coupon_exchange) {
            //优惠券兑换
            new ExchangeCouponDialog(this, exchangeCouponCallback).show();
        }
        // For tab taps this repaints the newly chosen tab; for the more and exchange buttons it
        // repaints the unchanged current tab.
        selectTab(currentIndex);


        // 埋点
        LinkedHashMap<String,Object> entryHashMap=new LinkedHashMap<>();
        // Every click that gets past the guards, including more and exchange, reports an event
        // with the tapped tab's name; it is empty for non-tab buttons.
        entryHashMap.put("click","1");
        entryHashMap.put("buttonName",buttonName);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(entryHashMap);
        HiAnalyticsControl.onEventContent(this,"100142821",hiAnalyticsContent);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Handles the result from ExchangeCouponDialog and turns it into title and message text for
     * showCouponExchangeDialog.
     */
    private IExchangeCouponCallback exchangeCouponCallback = new IExchangeCouponCallback() {
        @Override
        public void onSuccess(List<String> couponNames) {
            // An empty or null list returns without building a dialog.
            if (BaseUtils.isListEmpty(couponNames)) {
                return;
            }
            StringBuilder names = new StringBuilder();
            // Joins the names with commas and then cuts the trailing one: ["A", "B"] gives "A,B,"
            // and then "A,B". The title is chosen by plural rules using the count, here 2.
            for (String name : couponNames) {
                names.append(name).append(",");
            }
            String couponsNames = names.toString();
            //需对相应的名称进行处理
            if (!BaseUtils.isEmptyString(couponsNames) && couponsNames.endsWith(",")) {
                couponsNames = couponsNames.substring(0, couponsNames.lastIndexOf(","));
            }
            showCouponExchangeDialog(getResources().getQuantityString(R.plurals.coupon_exchange_success_title, couponNames.size(), couponNames.size()),
                    couponsNames);
        }

        @Override
        public void onFailure(String errorCode, String errorMessage, String tip) {
            LogManager.facade.info(TAG, "onFailure:errorCode=" + errorCode + "--errorMsg=" + errorMessage + "--errorTip=" + tip);
            // When the server gives no tip, a local timeout message is used instead.
            String errTip = tip;
            if (BaseUtils.isEmptyString(errTip)) {
                errTip = getString(R.string.coupon_exchange_time_out);
            }
            showCouponExchangeDialog(getString(R.string.coupon_exchange_fail_title), errTip);
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponExchangeEntity entity) {
        JallevioDataManager.enqueue(new UserCouponCountRequest(), new ResultCallback2<UserCouponCntInfo>() {
            @Override
            public void onSuccess(UserCouponCntInfo response) {
                if (response != null) {
                    mCouponNum.setText("(" + response.getCommonCouponNoUsed() + ")");
                    if (couponOneFragment != null) {
                        couponOneFragment.setNumText(response);
                    }
                }
            }

            @Override
            public void onFail(int resultcode, String msg) {
            }
        });
    }


    /**
     * When an earlier dialog is still showing, the new result is dropped. Otherwise a fresh dialog
     * is built whose button dismisses it and which can also be canceled by touching outside.
     */
    private void showCouponExchangeDialog(String title, String message) {
        if (couponExchangeAlertDialog != null) {
            if (couponExchangeAlertDialog.isShowing()) {
                return;
            }
            couponExchangeAlertDialog = null;
        }
        DialogBuilder dialogBuilder = new DialogBuilder(this, 13);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessageWithMaxLines(message, 3);
        dialogBuilder.setPositiveButtonRes(R.string.car_btton_roger, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (couponExchangeAlertDialog != null) {
                    couponExchangeAlertDialog.dismiss();
                }
            }
        });
        dialogBuilder.setPositiveTextColor(100);
        couponExchangeAlertDialog = dialogBuilder.create();
        // On tablet layouts the dialog width is narrowed by setDialogAttributes.
        if (BaseUtils.isTabletLayout(this)) {
            setDialogAttributes(couponExchangeAlertDialog);
        }
        couponExchangeAlertDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Sizes the dialog to the shorter screen side, for example 1600 on a 1600 x 2560 screen. In
     * tablet landscape it uses the grid column width from getColumnCountPx instead.
     */
    private void setDialogAttributes(Dialog dialog) {
        int width = Math.min(BaseUtils.getScreenHeight(), BaseUtils.getScreenWidthPx());
        int columnWidth = BaseUtils.getColumnCountPx(this);
        WindowManager.LayoutParams windowL = dialog.getWindow().getAttributes();
        windowL.width = ViewUtils.isTabletLandscape(this) ? columnWidth : width;
        dialog.getWindow().setAttributes(windowL);
    }

    /**
     * Updates currentIndex and paints the chosen tab with the highlight color and visible
     * indicator, and all other tabs with the normal color and hidden indicators. An index outside
     * 0 to 4 still sets currentIndex but repaints nothing.
     */
    private void selectTab(int currentIndex2) {
        currentIndex = currentIndex2;
        if (currentIndex2 == 0) {
            mCoupontv.setTextColor(getResources().getColor(R.color.honor_blue));
            mCouponNum.setTextColor(getResources().getColor(R.color.honor_blue));
            mCouponServicetv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServiceNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponimg.setVisibility(View.VISIBLE);
            mCouponServiceimg.setVisibility(View.INVISIBLE);
            mShoppingRedEnvelopeTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeImg.setVisibility(View.INVISIBLE);
            mTripartiteBondTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondimg.setVisibility(View.INVISIBLE);
            store_coupon_tv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            store_coupon_img.setVisibility(View.INVISIBLE);
        } else if (currentIndex2 == 1) {
            store_coupon_tv.setTextColor(getResources().getColor(R.color.honor_blue));
            store_coupon_img.setVisibility(View.VISIBLE);
            mCoupontv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServicetv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServiceNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponimg.setVisibility(View.INVISIBLE);
            mCouponServiceimg.setVisibility(View.INVISIBLE);
            mShoppingRedEnvelopeTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeImg.setVisibility(View.INVISIBLE);
            mTripartiteBondTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondimg.setVisibility(View.INVISIBLE);
        } else if (currentIndex2 == 2) {
            mCoupontv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServicetv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServiceNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponimg.setVisibility(View.INVISIBLE);
            mCouponServiceimg.setVisibility(View.INVISIBLE);
            mShoppingRedEnvelopeTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeImg.setVisibility(View.INVISIBLE);
            mTripartiteBondTv.setTextColor(getResources().getColor(R.color.honor_blue));
            mTripartiteBondNum.setTextColor(getResources().getColor(R.color.honor_blue));
            mTripartiteBondimg.setVisibility(View.VISIBLE);
            store_coupon_tv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            store_coupon_img.setVisibility(View.INVISIBLE);
        } else if (currentIndex2 == 3) {
            mCoupontv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServicetv.setTextColor(getResources().getColor(R.color.honor_blue));
            mCouponServiceNum.setTextColor(getResources().getColor(R.color.honor_blue));
            mCouponimg.setVisibility(View.INVISIBLE);
            mCouponServiceimg.setVisibility(View.VISIBLE);
            mShoppingRedEnvelopeTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mShoppingRedEnvelopeImg.setVisibility(View.INVISIBLE);
            mTripartiteBondTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondimg.setVisibility(View.INVISIBLE);
            store_coupon_tv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            store_coupon_img.setVisibility(View.INVISIBLE);
        } else if (currentIndex2 == 4) {
            mCoupontv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServicetv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponServiceNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mCouponimg.setVisibility(View.INVISIBLE);
            mCouponServiceimg.setVisibility(View.INVISIBLE);
            mShoppingRedEnvelopeTv.setTextColor(getResources().getColor(R.color.honor_blue));
            mShoppingRedEnvelopeNum.setTextColor(getResources().getColor(R.color.honor_blue));
            mShoppingRedEnvelopeImg.setVisibility(View.VISIBLE);
            mTripartiteBondTv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondNum.setTextColor(getResources().getColor(R.color.share_card_text_top));
            mTripartiteBondimg.setVisibility(View.INVISIBLE);
            store_coupon_tv.setTextColor(getResources().getColor(R.color.share_card_text_top));
            store_coupon_img.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // This and the lifecycle overrides below only wrap the superclass call with the monitoring
        // agent's begin and end hooks, keeping that order around super.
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
    public void onSaveInstanceState(Bundle outState) {
        LogManager.facade.info(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt(CURRENT_FRAGMENT, currentIndex);
            outState.remove(FRAGMENTS_TAG);
        }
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

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 显示优惠券的个数
     */
    public void upDateNum() {
        // Refreshes four tab counts and the indicator widths, then passes the response to
        // couponOneFragment.updateNum. Unlike getNum, it leaves the store coupon text as it is and
        // builds no fragments; failures are ignored.
        JallevioDataManager.enqueue(new UserCouponCountRequest(), new ResultCallback2<UserCouponCntInfo>() {
            @Override
            public void onSuccess(UserCouponCntInfo response) {
                if (response != null) {
                    mCouponNum.setText("(" + response.getCommonCouponNoUsed() + ")");
                    mCouponServiceNum.setText("(" + response.getServerCouponNoUsed() + ")");
                    mTripartiteBondNum.setText("(" + response.getThirdCouponNotExpire() + ")");
                    mShoppingRedEnvelopeNum.setText("(" + response.getRedCouponNoUsed() + ")");
                    setImgWidth(mCouponimg);
                    setImgWidth(mTripartiteBondimg);
                    setImgWidth(mCouponServiceimg);
                    setImgWidth(mShoppingRedEnvelopeImg);
                    if (couponOneFragment != null) {
                        couponOneFragment.updateNum(response);
                    }
                }
            }

            @Override
            public void onFail(int resultcode, String msg) {
            }
        });
    }

    /**
     * Called only after counts arrive, so the indicators keep their layout width until then.
     */
    private void setImgWidth(ImageView img) {
        ViewGroup.LayoutParams viewLayoutParams = img.getLayoutParams();
        // The indicator image fills its parent's width.
        viewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        img.setLayoutParams(viewLayoutParams);
    }

    /**
     * Number of pages getfragment creates; onClick compares fragments.size() with it to know the
     * pager is ready.
     */
    private int fragmentCount = 5;

    /**
     * Builds the pager once the count request has finished. A restored bundle first overrides
     * currentIndex, falling back to 0. With counts, each fragment gets the same UserCouponCntInfo;
     * without them, each is built with no data. The add order sets the page indices 0 to 4 used by
     * onClick and selectTab. Calling this twice would append five more fragments and break the
     * size check in onClick.
     */
    private void getfragment(Bundle savedInstanceState, UserCouponCntInfo userCouponCntInfo) {
        LogManager.facade.info(TAG, "getfragment");
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            LogManager.facade.info(TAG, "getfragment currentIndex:" + currentIndex);
        }
        if (userCouponCntInfo != null) {
            couponOneFragment = new CouponFragment(userCouponCntInfo);
            fragments.add(couponOneFragment);
            StoreCouponFragment storeCouponFragment = new StoreCouponFragment();
            storeCouponFragment.setCouponCntInfo(userCouponCntInfo);
            fragments.add(storeCouponFragment);
            ThirdCouponFragment couponThreeFragment = new ThirdCouponFragment(userCouponCntInfo);
            fragments.add(couponThreeFragment);
            ServiceCouponFragment couponTwoFragment = new ServiceCouponFragment(userCouponCntInfo);
            fragments.add(couponTwoFragment);
            ShoppingRedEnvelopeFragment shoppingRedEnvelopeFragment = new ShoppingRedEnvelopeFragment(userCouponCntInfo);
            fragments.add(shoppingRedEnvelopeFragment);
        } else {
            couponOneFragment = new CouponFragment();
            fragments.add(couponOneFragment);
            StoreCouponFragment couponTwoFragment2 = new StoreCouponFragment();
            fragments.add(couponTwoFragment2);
            ThirdCouponFragment couponThreeFragment = new ThirdCouponFragment();
            fragments.add(couponThreeFragment);

            ServiceCouponFragment couponTwoFragment = new ServiceCouponFragment();
            fragments.add(couponTwoFragment);
            ShoppingRedEnvelopeFragment shoppingRedEnvelopeFragment = new ShoppingRedEnvelopeFragment();
            fragments.add(shoppingRedEnvelopeFragment);
        }
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setOnPageChangeListener(onPageChangeListener);
        // Selects the saved or default page, then paints the tab strip to match, because the
        // listener set just before may not fire for the initial item.
        mViewPager.setCurrentItem(currentIndex);
        selectTab(currentIndex);
    }

    /**
     * Keeps the tab highlight in sync when the user swipes between pages; scroll callbacks are
     * unused.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            // Swiping to page 0 scrolls the tab strip fully left, and page 3 scrolls it fully
            // right, each after 50 ms.
            if(position == 0) {
                mHorizonScrollView.postDelayed(this::scrollToStart, 50);
            }else if(3 == position){
                mHorizonScrollView.postDelayed(this::scrollToEnd, 50);
            }
        }

        private void scrollToStart() {
            mHorizonScrollView.fullScroll(View.FOCUS_LEFT);
        }

        private void scrollToEnd() {
            mHorizonScrollView.fullScroll(View.FOCUS_RIGHT);
        }
    };

    /**
     * Opens the single-page route with the URL as the "url" extra; an empty or null URL does
     * nothing.
     */
    private void toSinglePageActivity(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        VMPostcard vmPostcard = new VMPostcard("/seldeto/singlepage");
        vmPostcard.withString("url", url);
        VMRouter.navigation(this, vmPostcard);
    }
}
