/*
 * Shows a two-pane picker for recyclable devices: brands of the selected device type on the left
 * and the models of the focused brand on the right. Brands load from ProductManager at creation
 * and each time the phone or tablet tab is tapped; a successful brand load focuses the first brand
 * and chains a model query for it. Left-item taps swap the focused brand and reload models, while
 * any failed query replaces the list area with a server or network error screen. responseCode,
 * written on failure, decides how a later refresh tap or UserCenterRefreshEvent retries.
 */
package com.jallevio.client.product.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hihonor.jallevio.data.bean.RecycleBrandListBean;
import com.hihonor.jallevio.data.bean.RecyclePrdListBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.ActivityRecycleBrandListBinding;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.RecycleLeftBrandAdapter;
import com.jallevio.client.product.view.adapter.RecycleRightModelAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener for the type tabs, the search box, the error screen and
 * the left-list items, since it is passed to the left adapter.
 */
@NBSInstrumented
public class RecycleBrandListActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "RecycleBrandListActivity";
    private static final String TYPE_PHONE = "SHOUJI";
    private static final String TYPE_TABLET = "PINGBAN";

    /**
     * Set in onCreate before initView runs; every view lookup below goes through it.
     */
    private ActivityRecycleBrandListBinding recycleBrandListBinding;

    private TextView mRefreshNet;

    private TextView mRefreshServer;

    private RecycleLeftBrandAdapter recycleLeftBrandAdapter;

    private RecycleRightModelAdapter recycleRightModelAdapter;

    /**
     * Holds the last non-empty brand list; null until the first successful brand query, and the
     * focused flags on its items drive the left list's highlight.
     */
    private List<RecycleBrandListBean.BrandData> mBrandList;

    /**
     * Replaced only by a non-empty model result, so an empty response leaves the previous models
     * in the adapter.
     */
    private List<RecyclePrdListBean.RecyclePrdData> mModelList = new ArrayList<>();

    /**
     * Index of the brand whose models were last requested; reset to 0 whenever a new brand list is
     * requested, matching the first brand that onSuccess focuses.
     */
    private int mCurrentPosition = 0;

    /**
     * When true, the next left-item tap reloads models even if it hits the current brand; the tap
     * clears it.
     */
    private boolean mChangeOrientation;

    // 1: server error, 2: network error
    private int responseCode;

    // 1: phone, 2: tablet
    private int typeCodeFlag = 1;

    /**
     * Maps typeCodeFlag to the request code: 1 gives "SHOUJI", 2 gives "PINGBAN", and any other
     * value falls back to the phone code.
     */
    private String getTypeCode() {
        if (typeCodeFlag == 1) {
            return TYPE_PHONE;
        } else if (typeCodeFlag == 2) {
            return TYPE_TABLET;
        } else {
            return TYPE_PHONE;
        }
    }

    private void initView() {
        // setStatusBar reads the binding's topView, so initView must run after setContentView.
        setStatusBar();

        recycleBrandListBinding.ivBack.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        });

        // The error screen's root is clickable as a whole; onClick routes it to
        // netErrorRefreshLayout by its id.
        recycleBrandListBinding.refreshLayout.getRoot().setOnClickListener(this);

        mServerErrorAlert = recycleBrandListBinding.refreshLayout.getRoot()
                .findViewById(R.id.honor_channel_server_error);
        mNetworkErrorAlert = recycleBrandListBinding.refreshLayout.getRoot()
                .findViewById(R.id.honor_channel_network_error);
        mRefreshNet = recycleBrandListBinding.refreshLayout.getRoot().findViewById(R.id.refresh_net);
        mRefreshServer = recycleBrandListBinding.refreshLayout.getRoot().findViewById(R.id.refresh_server);

        // Starts with the brand pane shown and the model list hidden until the first model query
        // succeeds.
        setVisibility(recycleBrandListBinding.brandListLayout, View.VISIBLE);
        setVisibility(recycleBrandListBinding.rightModelList, View.GONE);

        recycleBrandListBinding.leftBrandList.setLayoutManager(new LinearLayoutManager(this));
        recycleBrandListBinding.rightModelList.setLayoutManager(new LinearLayoutManager(this));

        recycleLeftBrandAdapter = new RecycleLeftBrandAdapter(this, this);
        recycleBrandListBinding.leftBrandList.setAdapter(recycleLeftBrandAdapter);

        recycleRightModelAdapter = new RecycleRightModelAdapter(this);
        recycleBrandListBinding.rightModelList.setAdapter(recycleRightModelAdapter);

        recycleBrandListBinding.tvTypePhone.setOnClickListener(this);
        recycleBrandListBinding.tvTypeTablet.setOnClickListener(this);
        recycleBrandListBinding.etSearchModel.setOnClickListener(this);
    }

    private void netErrorRefreshLayout() {
        // responseCode 2 means the last failure happened with no network. Any other value,
        // including the initial 0, reloads the brand list of the selected type directly.
        if (responseCode == 2) {
            // With no network, no query is made here; the reload instead happens in onEvent, which
            // retries only while responseCode is 2.
            BaseUtils.updateWidgetAsync(this);
        } else {
            // Switches back from the error screen before querying so the result has somewhere to
            // render.
            setVisibility(recycleBrandListBinding.brandListLayout, View.VISIBLE);
            setVisibility(recycleBrandListBinding.refreshLayout.getRoot(), View.GONE);
            mCurrentPosition = 0;
            queryBrandList(getTypeCode());
        }
    }

    private void queryBrandList(String typeCode) {
        // Both callbacks touch views, so they are expected to arrive on the main thread.
        ProductManager.getInstance().queryBrandList(typeCode, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                LogManager.facade.d(TAG, "queryBrandList, onFail, errorCode=" + errorCode);
                queryDataFailed();
            }

            @Override
            public void onSuccess(Object result) {
                // A result of another type or an empty data list is ignored, leaving the previous
                // brands and models on screen.
                if (result instanceof RecycleBrandListBean) {
                    RecycleBrandListBean bean = (RecycleBrandListBean) result;
                    if (!BaseUtils.isListEmpty(bean.getData())) {
                        mBrandList = bean.getData();

                        // The first brand is focused by default, e.g. tapping the tablet tab sets
                        // flag 2, requests "PINGBAN" brands, focuses brand 0 and requests its
                        // models.
                        RecycleBrandListBean.BrandData defaultBrandData = mBrandList.get(0);
                        defaultBrandData.setFocused(true);
                        recycleLeftBrandAdapter.initData(mBrandList);

                        queryModelList(getTypeCode(), defaultBrandData.getBrandId());
                    }
                }
            }
        });
    }

    private void queryDataFailed() {
        // Picks the alert by current connectivity, not by the error code: online means server
        // error (responseCode 1), offline means network error (responseCode 2).
        if (BaseUtils.isNetworkAvailable(this)) {
            setVisibility(mServerErrorAlert, View.VISIBLE);
            setVisibility(mNetworkErrorAlert, View.GONE);
            setVisibility(mRefreshNet, View.GONE);
            setVisibility(mRefreshServer, View.VISIBLE);
            responseCode = 1;
        } else {
            setVisibility(mServerErrorAlert, View.GONE);
            setVisibility(mNetworkErrorAlert, View.VISIBLE);
            setVisibility(mRefreshNet, View.VISIBLE);
            setVisibility(mRefreshServer, View.GONE);
            responseCode = 2;
        }
        // The binding check lets a late failure callback run without touching layouts that were
        // never bound.
        if (recycleBrandListBinding != null) {
            setVisibility(recycleBrandListBinding.brandListLayout, View.GONE);
            setVisibility(recycleBrandListBinding.refreshLayout.getRoot(), View.VISIBLE);
        }
    }

    private void queryModelList(String typeCode, String brandId) {
        // The progress view covers the model pane until either callback hides it again.
        setVisibility(recycleBrandListBinding.progressLayout.getRoot(), View.VISIBLE);
        setVisibility(recycleBrandListBinding.rightModelList, View.GONE);

        ProductManager.getInstance().queryProductList(typeCode, brandId, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                LogManager.facade.d(TAG, "queryModelList, onFail, errorCode=" + errorCode);
                setVisibility(recycleBrandListBinding.progressLayout.getRoot(), View.GONE);
                queryDataFailed();
            }

            @Override
            public void onSuccess(Object result) {
                setVisibility(recycleBrandListBinding.progressLayout.getRoot(), View.GONE);
                // The model list becomes visible on any success, even when the data is empty and
                // the old models stay.
                setVisibility(recycleBrandListBinding.rightModelList, View.VISIBLE);
                if (result instanceof RecyclePrdListBean) {
                    RecyclePrdListBean bean = (RecyclePrdListBean) result;
                    if (!BaseUtils.isListEmpty(bean.getData())) {
                        mModelList = bean.getData();
                        recycleRightModelAdapter.initData(mModelList);
                    }
                }
            }
        });
    }


    /**
     * Lays the top view under a transparent status bar with a light background and dark status bar
     * icons.
     */
    private void setStatusBar() {
        ViewUtils.setHeightToStatusBar(this, recycleBrandListBinding.topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.honor_light_white);
        ViewUtils.setMiuiStatusBarDarkMode(this.getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
    }

    /**
     * Null-tolerant wrapper, needed because the error views come from findViewById and may be
     * absent.
     */
    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports each touch to the instrumentation agent before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Repeated clicks caught by the guard are dropped, but the instrumentation exit call still
        // runs so enter and exit stay paired.
        if (BaseUtils.isRepeatClick300(17)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        int viewId = view.getId();

        if (viewId == R.id.tv_type_phone) {
            // Highlights the chosen tab and greys the other; the phone tab mirrors the tablet
            // branch below.
            recycleBrandListBinding.tvTypePhone.setTextColor(getResources().getColor(R.color.honor_blue));
            recycleBrandListBinding.tvTypeTablet.setTextColor(getResources().getColor(R.color.honor_gray));
            typeCodeFlag = 1;
            mCurrentPosition = 0;
            queryBrandList(getTypeCode());
        } else if (viewId == R.id.tv_type_tablet) {
            recycleBrandListBinding.tvTypeTablet.setTextColor(getResources().getColor(R.color.honor_blue));
            recycleBrandListBinding.tvTypePhone.setTextColor(getResources().getColor(R.color.honor_gray));
            typeCodeFlag = 2;
            mCurrentPosition = 0;
            queryBrandList(getTypeCode());
        } else if (viewId == R.id.et_search_model) {
            startActivity(new Intent(this, RecycleSearchActivity.class));
        } else if (viewId == R.id.left_item_text) {
            if (BaseUtils.isListEmpty(mBrandList)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The left adapter tags each item view with its index. Example: with five brands and
            // index 2, only brand 2 stays focused.
            int index = (int) view.getTag();
            for (int i = 0; i < mBrandList.size(); i++) {
                mBrandList.get(i).setFocused(i == index);
            }

            // Tapping the already-current brand only refreshes focus flags; models reload only for
            // a different index or when mChangeOrientation is set. From position 0, tapping index
            // 2 queries brand 2, stores 2 and scrolls the models to the top.
            if (mChangeOrientation || mCurrentPosition != index) {
                queryModelList(getTypeCode(), mBrandList.get(index).getBrandId());
                mCurrentPosition = index;
                mChangeOrientation = false;
                recycleBrandListBinding.rightModelList.smoothScrollToPosition(0);
                if (recycleLeftBrandAdapter != null) {
                    // Redraws the left list so the new focused flags show.
                    recycleLeftBrandAdapter.notifyDataSetChanged();
                }
            }
        } else if (viewId == R.id.refresh_layout) {
            netErrorRefreshLayout();
        }

        NBSActionInstrumentation.onClickEventExit();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Registered before any query so a refresh event during loading is not missed; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // The binding must exist before initView and before queryBrandList, whose callbacks use
        // the adapters it creates.
        recycleBrandListBinding = DataBindingUtil.setContentView(this, R.layout.activity_recycle_brand_list);
        initView();
        // Uses the phone code directly, matching the initial typeCodeFlag of 1.
        queryBrandList(TYPE_PHONE);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent userCenterRefreshEvent) {
        // Only a network-error state reloads here; after a server error or success the event is
        // ignored.
        if (responseCode == 2) {
            setVisibility(recycleBrandListBinding.brandListLayout, View.VISIBLE);
            setVisibility(recycleBrandListBinding.refreshLayout.getRoot(), View.GONE);
            mCurrentPosition = 0;
            queryBrandList(getTypeCode());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key code with the instrumentation agent, then keeps default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override wraps the superclass call in instrumentation begin and end
        // markers.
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
        // onStop reports to the agent before calling the superclass, with no end marker.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
