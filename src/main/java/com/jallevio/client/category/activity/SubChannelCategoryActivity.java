/*
 * Activity at route /category/subchannel that lists primary categories for a category type taken
 * from the launch intent, default 1. onCreate reads one-shot launch flags, registers with
 * EventBus, builds the views and starts a load through SubChannelCategoryManager; the
 * SubChannelCategoryResp subscriber then fills lstPrimaryCategory, which the adapter shares, or
 * shows the network or server error panel with a refresh button that reloads. Cart counts reach
 * the search bar by a second path: onResume asks CartNumberManager for the count, and
 * ShopCartNumEventEntity events are relayed through msgHandler to refreshShopCartNum.
 */
package com.jallevio.client.category.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.AndroidCategory;
import com.hihonor.jallevio.data.bean.SubChannelCategoryResp;
import com.dorbebex.jallevio.data.manager.CartNumberManager;
import com.hihonor.jallevio.data.manager.SubChannelCategoryManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.category.R;
import com.jallevio.client.category.adapter.PrimaryCategoryAdapter;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.HuaweiSearchBar;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/category/subchannel")
@NBSInstrumented
public class SubChannelCategoryActivity extends BaseActivity {
    private final String TAG = getClass().getName();
    private SubChannelCategoryResp mCategoryResp = new SubChannelCategoryResp();
    private HuaweiSearchBar mSearchBar;
    private TextView mNetworkErrorAlert;
    private RelativeLayout mServerErrorAlert;
    private TextView mRefresh;
    private LinearLayout mProgressLayout;
    private LinearLayout mRefreshLayout;
    private ListView mLvCategory;
    /**
     * The adapter holds this same list instance, so it must be refilled in place and never
     * reassigned.
     */
    private List<AndroidCategory> lstPrimaryCategory = new ArrayList<>();
    private SubChannelCategoryManager mCM;
    private PrimaryCategoryAdapter mAdapter;
    /**
     * Created during field initialisation, so the handler is tied to the looper of the thread that
     * constructs the activity; onDestroy clears and nulls it, which is why its users check for
     * null.
     */
    private Handler msgHandler = new CategoryMessageHandler(this);
    private int mCategoryType;
    /**
     * Set from a one-shot preference in onCreate; when true the back button simply finishes,
     * ignoring haveF.
     */
    private boolean isFromNegativeScreen = false;


    private void getShopCartNum() {
        CartNumberManager.getInstance().getCartNum(this, false);
    }

    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        if (mJallevioActionBar == null) {
            return;
        }
        String title = getResources().getString(R.string.huawei_category_text);
        // Only type 2 switches to the alternative title; every other type keeps the default one.
        if (2 == mCategoryType) {
            title = getResources().getString(R.string.honor_category_text);
        }
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.LEFT_BTN) { // back action
                    if (isFromNegativeScreen) {
                        finish();
                    } else {
                        // haveF comes from the "isHaveF" preference in onCreate, default 2: 0
                        // finishes, 1 returns to the home page, and any other value takes the
                        // normal back path.
                        if (haveF == 0) {
                            finish();
                        } else if (haveF == 1) {
                            backToHomePage();
                        } else {
                            onBackPressed();
                        }
                    }

                }
            }
        });
    }

    /**
     * Must run after mCategoryType is set, because the search bar page type, the adapter and the
     * action bar title all read it.
     */
    private void initView() {
        mSearchBar = (HuaweiSearchBar) findViewById(R.id.search_bar);
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        mRefresh = (TextView) findViewById(R.id.refresh);
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        mRefreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        mLvCategory = (ListView) findViewById(R.id.lv_category);
        mRefreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                onRefreshButtonClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        initActionBar();
        // Type 1 maps to search page type 4 and type 2 to 5; any other type leaves the search
        // bar's own page type.
        if (mCategoryType == 1) {
            mSearchBar.setPageType(4);
        } else if (mCategoryType == 2) {
            mSearchBar.setPageType(5);
        }
        // Uses the stored default search word when present, otherwise the local search_product
        // string.
        mSearchBar.setHint(SharedMessageSp.getInstanceWithContext(this).getString("searchDefaultWord", getResources().getString(R.string.search_product)));

        mAdapter = new PrimaryCategoryAdapter(lstPrimaryCategory, SubChannelCategoryActivity.this, mCategoryType);
        mLvCategory.setAdapter(mAdapter);
        View divider = LayoutInflater.from(this).inflate(R.layout.category_list_divider, null);
        mLvCategory.addFooterView(divider);
    }

    private void loadData() {
        // The loading indicator is started through ViewUtils with msgHandler; in the shown code
        // only the SubChannelCategoryResp subscriber hides it again.
        ViewUtils.showLoadingDelayed(mProgressLayout, msgHandler, 46000L);
        mCM.getData(mCategoryType);
    }

    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && mLvCategory != null) {
            mLvCategory.setSelection(0);
        }
    }

    private void onRefreshButtonClick(View v) {
        try {
            // The refresh panel is hidden before reloading so it cannot be tapped again; the error
            // panel stays until a response arrives.
            mRefreshLayout.setVisibility(View.GONE);
            loadData();
        } catch (Exception e) {
            LogManager.facade.d(TAG, "refreshLayout Exception com.jallevio.client.category.activity.SubChannelCategoryActivity.onRefreshButtonClick");
        }
    }

    private void refreshCategory() {
        mLvCategory.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
        mServerErrorAlert.setVisibility(View.GONE);
        mNetworkErrorAlert.setVisibility(View.GONE);
        mRefresh.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Called by CategoryMessageHandler; the null check covers messages handled before initView has
     * found the search bar.
     */
    void refreshShopCartNum(int num) {
        if (null != mSearchBar) {
            mSearchBar.setShopCartNum(num);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_channel_category);

        // Registered before loadData so a response posted during the load reaches the subscriber.
        EventBus.getDefault().register(this);
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen",false);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        // Both flags are removed right after reading, so they apply only to this launch.
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // A missing extra means type 1; the manager is built with the type before initView and
        // loadData use it.
        mCategoryType = getIntent().getIntExtra("category_type", 1);
        mCM = new SubChannelCategoryManager(this, mCategoryType);
        LogManager.facade.d("mCategoryType", "" + mCategoryType);
        initView();
        loadData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubChannelCategoryResp categoryResp) {
        mCategoryResp = categoryResp;
        int errCode = categoryResp.getErrCode();
        // errCode 2 shows the network error panel and 1 the server error panel, both with refresh;
        // any other code, such as 0, is treated as success and copies getVirtualCategoryList into
        // the shared list.
        if (2 == errCode) {
            mLvCategory.setVisibility(View.GONE);
            mServerErrorAlert.setVisibility(View.GONE);
            mNetworkErrorAlert.setVisibility(View.VISIBLE);
            mRefresh.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        } else if (1 == errCode) {
            mLvCategory.setVisibility(View.GONE);
            mNetworkErrorAlert.setVisibility(View.GONE);
            mServerErrorAlert.setVisibility(View.VISIBLE);
            mRefresh.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            lstPrimaryCategory.clear();
            // Cleared and refilled in place because the adapter keeps a reference to this list,
            // then refreshCategory redraws it.
            lstPrimaryCategory.addAll(mCategoryResp.getData().getVirtualCategoryList());
            refreshCategory();
        }

        // Runs for every outcome, so the loading indicator is hidden once any response arrives.
        ViewUtils.hideLoadingLayout(mProgressLayout);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (msgHandler != null) {
            // Pending messages are dropped so no queued cart count reaches this destroyed
            // activity; the field is then nulled for the null check in the cart subscriber.
            msgHandler.removeCallbacksAndMessages(null);
        }
        msgHandler = null;
        mSearchBar.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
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
        getShopCartNum();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCartNumEventEntity event) {
        // The count is relayed through msgHandler rather than applied directly; msg.what 2 is set
        // but CategoryMessageHandler does not read it.
        if (event == null) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = event.obtainCartnum();
        LogManager.facade.i(TAG, "num = " + msg.arg1);
        if (msgHandler != null) {
            msgHandler.sendMessage(msg);
        }

    }
}
