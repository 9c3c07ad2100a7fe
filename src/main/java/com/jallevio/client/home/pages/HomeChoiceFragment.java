/*
 * Drives the home "choice" channel page. loadPageData fires four concurrent requests that merge
 * their results into the shared homeInfo, and each success or failure counts down dataLatch. When
 * the fourth callback arrives, the merged data is cached, passed to the parent HomePagesFragment
 * and formatted into a PageInfo for update. Scroll listeners on the list fade the header, drive
 * the motion layout, pause the focus video and report exposure after one idle second. A separate
 * location path runs ChoiceLocationEvent, then the consent dialog or requestLocation, then
 * startLocation, locationListener and updateStoreLocation, gated by the locationRequested flag.
 * EventBus is registered in onCreateView and unregistered in onDestroy.
 */
package com.jallevio.client.home.pages;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.text.AppUtils;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import app.core.ResultCallback2;
import app.callback4.ScaleListener;
import com.tmall.wireless.tangram.structure.BaseCell;
import action.CardActionService;
import home.choice.AddValueInfoRequest;
import home.choice.ChoiceUtils;
import home.choice.QueryNewSelectionInfoRequest;
import home.choice.QuerySelectionContentInfoRequest;
import home.choice.QuerySelectionMultiInfoRequest;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hihonor.client.uikit.event.ChoiceLocationEvent;
import com.hihonor.client.uikit.event.TextBean;
import com.hihonor.client.uikit.event.TrackingInfo;
import com.hihonor.client.uikit.view.ChoiceAddedValueView;
import com.hihonor.client.uikit.view.ChoiceCapsuleView;
import com.hihonor.client.uikit.view.ChoiceClassificationView;
import com.hihonor.client.uikit.view.ChoiceFocusView;
import com.hihonor.client.uikit.view.ChoiceHotProductsView;
import com.hihonor.client.uikit.view.ChoiceLifeView;
import com.hihonor.client.uikit.view.ChoiceNewProductsView;
import com.hihonor.client.uikit.view.ChoicePlayHonorView;
import com.hihonor.client.uikit.view.ChoiceServicesView;
import com.hihonor.client.uikit.view.ChoiceStoreTitleView;
import com.hihonor.client.uikit.view.ChoiceStoresView;
import com.hihonor.client.uikit.view.ChoiceTitlesView;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.hihonor.jallevio.data.bean.choice.NewSelectionInfo;
import com.hihonor.jallevio.data.bean.choice.QueryAddValueInfoReq;
import com.hihonor.jallevio.data.bean.choice.QuerySelectionContentInfoResp;
import com.hihonor.jallevio.data.bean.choice.SelectionMultiInfo;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.hihonor.jallevio.data.utils.DataSourceUtils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.tmall.wireless.tangram.view.LinearScrollView;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.RequestLiveFlagEvent;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.DataSourceSp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ValueAnimatorUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页精选频道
 */
public class HomeChoiceFragment extends BaseHomeFragment {
    private static final String TAG = "HomeChoiceFragment";
    /**
     * Scroll distance in pixels over which the header fades from transparent to opaque. It is set
     * in onCreateView to 104dp, so it is 0 until the view is created.
     */
    public int alphaHeight;

    /**
     * Mirrors the last setUserVisibleHint value. onCreateView loads data only when it is true, and
     * it is passed to the parent in updateScrollState.
     */
    public boolean userVisible = false;

    /**
     * Accumulator that all four requests write into. It is never replaced, so values from an
     * earlier load stay until a newer non-empty response overwrites them.
     */
    public ChoiceHomeInfo homeInfo = new ChoiceHomeInfo();

    /**
     * Stays null until the first configuration change. It is passed as is to
     * ChoiceUtils.formatPageInfo on every refresh.
     */
    public Configuration configuration;

    /**
     * 四个请求都返回后再刷新页面
     */
    public CountDownLatch dataLatch;

    public RelativeLayout headLayout;

    public ChoiceFocusView focusView;

    public ChoiceNewProductsView newProductsView;

    public ChoiceHotProductsView hotProductsView;

    public ChoiceStoresView storesView;

    public ChoicePlayHonorView playHonorView;

    public ChoiceAddedValueView addedValueView;

    public ChoiceLifeView lifeView;

    public ChoiceClassificationView classificationView;

    public ChoiceServicesView servicesView;

    public ChoiceCapsuleView capsuleView;

    public RelativeLayout titlebarLayout;

    /**
     * Holds the view built on the first onCreateView, so later calls reuse the same tree and do
     * not add the scroll listeners again.
     */
    public View cachedView;

    /**
     * Cleared by any drag or fling on the main list. A delayed exposure report posted while idle
     * only fires if this is still true one second later.
     */
    public boolean scrollIdle = false;

    /**
     * Same idle guard as scrollIdle, but for the nested horizontal lists that scrollListener is
     * attached to.
     */
    public boolean listIdle = false;

    public LinearLayout exceptionLayout;

    public TextView refreshNetText;

    public AMapLocationClient locationClient;

    /**
     * Gate for locationListener: a fix is used only while this is true. It is set by loadPageData,
     * ChoiceLocationEvent and the empty-address retry, and cleared when a fix is consumed or a
     * stores view takes the data.
     */
    public boolean locationRequested = false;

    public Dialog offlineStoreDialog;
    public ImageView backImage;
    public MotionLayout choiceMotionLayout;
    /**
     * Set to false by retryLocation and never reset, so the retry for a missing province or city
     * happens at most once per fragment instance.
     */
    public boolean firstLocation = true;

    /**
     * Optional callbacks from the host. Both stay null with the no-argument constructor, and every
     * use checks for null.
     */
    public ScaleListener pullListener;
    public RecyclerView.OnScrollListener extraScrollListener;

    /**
     * The platform needs a public no-argument constructor to recreate the fragment. Fragments
     * built this way get no pull or extra scroll listener.
     */
    public HomeChoiceFragment() {

    }

    /**
     * The pull listener receives the pull distance from initPullListener. The extra scroll
     * listener is added to the list before this fragment's own listener in initScrollListeners.
     */
    public HomeChoiceFragment(ScaleListener pullListener, RecyclerView.OnScrollListener extraScrollListener) {
        this.pullListener = pullListener;
        this.extraScrollListener = extraScrollListener;
    }


    /**
     * The preference defaults to true, so the consent dialog appears until the user confirms with
     * the "do not remind" box checked. locationRequested is raised first so the coming fix is
     * accepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceLocationEvent event) {
        SharedMessageSp showDialogSp = new SharedMessageSp("honorOfflineStoreLocation",
                getContext());
        boolean isFirstShowDialog = showDialogSp
                .getBoolean("firstTimeShowDialog", true);
        locationRequested = true;
        if (isFirstShowDialog) {   //第一次请求门店的时候展示定位弹框
            showOfflineStoreDialog();
        } else {
            requestLocation();   //不是第一次请求门店推荐的话不弹框，直接进行定位获取手机当前所在的城市
        }
    }

    /**
     * Forwards the event's four values to updateStoreLocation in the parameter order province,
     * city, latitude, longitude.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrackingInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        updateStoreLocation(locationInfo.getSId(), locationInfo.getRuleId(), locationInfo.getDataCode(),
                locationInfo.getDataType());
    }

    /**
     * 实现定位回调
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        // Single-shot handler: the flag is checked and cleared at once, so a second callback for
        // the same request is ignored until something raises the flag again.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LogManager.facade.verbose(TAG, "refreshStoreData : " + locationRequested);
            if (!locationRequested) {
                return;
            }
            locationRequested = false;

            LogManager.facade.verbose(TAG, "mLocationClient.isStarted() = " + locationClient.isStarted());
            // Detaches and stops the client after each consumed fix. startLocation sets the
            // listener again before every start.
            if (locationClient.isStarted()) {
                locationClient.unRegisterLocationListener(locationListener);
                locationClient.stopLocation();
            }

            LogManager.facade.verbose(TAG, "onLocationChanged()");
            if (amapLocation != null) {
                //定位成功回调信息，设置相关消息
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                //上报定位经纬度
                DoubleListManager.getInstance().reportLocationToPrivacyList(longitude, latitude);
                String province = amapLocation.getProvince();//省信息
                String city = amapLocation.getCity();//城市信息
                // 首次定位没有拿到省市信息时，延迟重新定位一次
                if ((TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) && firstLocation) {
                    // Raising the flag again lets the delayed retry's callback pass the gate
                    // above. Because retryLocation clears firstLocation, a second empty result
                    // goes on with empty strings.
                    locationRequested = true;
                    retryLocation();
                    return;
                }
                // Coordinates are sent as decimal strings, for example 31.2 becomes "31.2", in the
                // slots after province and city.
                updateStoreLocation(
                        province,
                        city,
                        String.valueOf(latitude),
                        String.valueOf(longitude));
                // Broadcasts the resolved city name to other subscribers even when no stores
                // module was on screen.
                TextBean locactionText = new TextBean();
                locactionText.setText(city);
                EventBus.getDefault().post(locactionText);
            }
        }
    };

    /**
     * 点击无网络页打开系统设置
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.openSystemSettings(getActivity());
        }
    };

    /**
     * 横向列表停止滚动后上报曝光
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Fallthrough from DRAGGING into SETTLING makes both states clear listIdle. Only IDLE
        // schedules the delayed exposure report.
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int s) {
            super.onScrollStateChanged(view, s);
            switch (s) {
                case RecyclerView.SCROLL_STATE_IDLE: {  //没有滚动
                    listIdle = true;
                    // The one-second delay with the listIdle check means a list that stops, moves
                    // again within the second and stops again does not report on the first stop.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //是否没有拖动
                            if (listIdle) {
                                // 曝光回调
                                reportVisibleExposure();
                            }
                        }
                    }, 1000);
                    break;
                }
                case RecyclerView.SCROLL_STATE_DRAGGING: {  //拖动屏幕
                }
                case RecyclerView.SCROLL_STATE_SETTLING: { //惯性滚动
                    listIdle = false;
                    break;
                }
                default:
            }
        }
    };

    /**
     * Checks that three adapter positions are all non-negative and in order. For example (2, 2, 5)
     * passes, while (-1, -1, -1), which is RecyclerView.NO_POSITION on an empty list, fails.
     */
    public final boolean isValidRange(int start, int from, int end) {
        return start >= 0 && from >= 0 && end >= 0 && start <= from && from <= end;
    }

    /**
     * 把定位信息交给门店模块；门店模块不在屏幕上时先缓存起来
     *
     * @param province  省
     * @param city      城市
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void updateStoreLocation(String province, String city, String latitude, String longitude) {
        // Only direct, attached children of the list are scanned. The first ChoiceStoresView found
        // fetches at once and ends the location request. Otherwise the values go to the static
        // cache for a stores view created later.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }
            View view = mRecyclerView.getChildAt(i);
            if (view instanceof ChoiceStoresView) {
                locationRequested = false;
                ((ChoiceStoresView) view).fetchNearbyStores(province, city, latitude, longitude);
                return;
            }
        }
        ChoiceStoresView.cacheNearbyStores(province, city, latitude, longitude);
    }

    /**
     * 获取当前定位城市
     */
    public void startLocation() {
        // The location SDK needs the privacy-shown and privacy-agreed flags before a client can be
        // built. The client constructor declares a checked Exception, so any failure here is only
        // logged.
        try {
            AMapLocationClient.updatePrivacyShow(getContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getContext(), true);
            // The client is created once and reused, so later calls only refresh the listener and
            // options. onDestroy releases it and sets it back to null.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getContext());
            }
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(5000);
            mLocationOption.setNeedAddress(true);   //设置为true，表示返回地址信息
            // Single-shot mode with address lookup, so onLocationChanged gets one fix carrying
            // province and city.
            mLocationOption.setOnceLocation(true);    //true开始单次定位
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(mLocationOption);
            //启动定位
            LogManager.facade.verbose(TAG, "getLocation 开始定位");
            locationClient.startLocation();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
    }

    /**
     * 检查定位开关和权限后开始定位
     */
    public final void requestLocation() {
        // When location services are off, only the settings dialog is shown. The check is skipped
        // when there is no activity, and the permission step then runs with a null activity.
        if (getActivity() != null && !isLocationEnabled(getActivity())) {
            LogManager.facade.verbose(TAG, " startGps not openGPS");
            showLocationClosedDialog(getActivity());
            return;
        }
        // Request code 80. When the helper returns false, no location starts here, and a later
        // ChoiceLocationEvent has to call in again.
        if (!PermissionUtils.requestPermissions(getActivity(), 80, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        LogManager.facade.verbose(TAG, "onEvent ChoiceLocationEvent");
        startLocation();
    }

    /**
     * 延迟重新定位
     */
    public final void retryLocation() {
        // Cleared before posting, so the listener's empty-address branch cannot schedule a second
        // retry.
        firstLocation = false;
        // Restarts location 300 ms later on the main-thread Handler. The new fix reaches the same
        // listener because startLocation sets it again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLocation();
            }
        }, 300);
    }

    /**
     * 判断定位是否可用
     *
     * @param context context
     * @return true 为可用
     */
    public static boolean isLocationEnabled(Context context) {
        // True when either the GPS or the network provider is on, so a device with only network
        // location counts as enabled.
        LocationManager lm =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviderMode = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProviderMode = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProviderMode || networkProviderMode;
    }

    /**
     * Consent dialog for nearby stores. The result is kept so onDestroy can dismiss it if it is
     * still showing.
     */
    private void showOfflineStoreDialog() {
        offlineStoreDialog = JallevioDialogs.showGpsDialog(getActivity(), R.string.do_not_remind_again_new,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击开启定位
                        SharedMessageSp hasShowOfflineAddressDialogSp = new SharedMessageSp("honorOfflineStoreLocation",
                                getContext());
                        // Confirm stores the inverse of the checkbox: checked ("do not remind
                        // again") writes false and the dialog is skipped next time, while
                        // unchecked writes true. The value is written only when the clicked view
                        // is a CheckBox.
                        if (v instanceof CheckBox) {
                            hasShowOfflineAddressDialogSp.putBoolean("firstTimeShowDialog", !((CheckBox) v).isChecked());
                        }
                        requestLocation();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击取消
                        SharedMessageSp hasShowOfflineAddressDialogSp = new SharedMessageSp("honorOfflineStoreLocation",
                                getContext());
                        // Cancel writes true, so the dialog appears again on the next store
                        // location request.
                        hasShowOfflineAddressDialogSp.putBoolean("firstTimeShowDialog", true);
                    }
                },
                null, true
        );
    }

    /**
     * 定位已关闭的提示弹框
     *
     * @param context context
     * @return return
     */
    public final Dialog showLocationClosedDialog(Context context) {
        // Dialog with a settings button that dismisses and opens the location settings, and a
        // cancel button that only dismisses.
        DialogBuilder dialogBuilder = new DialogBuilder(context, 1);
        dialogBuilder.setMessageRes(R.string.location_closed);
        dialogBuilder.setPositiveStyle(7);
        dialogBuilder.setPositiveButtonRes(R.string.setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BaseUtils.openLocationSettings(context);
            }
        });
        dialogBuilder.setNegativeButtonRes(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        Dialog promoteDialog = dialogBuilder.create();
        // Not cancelable, so back or an outside touch cannot close it and one of the two buttons
        // has to be used.
        promoteDialog.setCancelable(false);
        promoteDialog.show();
        //设置弹窗宽度为栏宽
        WindowManager.LayoutParams attributes = promoteDialog.getWindow().getAttributes();
        // After show(), the window width is overridden with the column width in pixels from
        // BaseUtils.
        int columnCountPx = BaseUtils.getColumnCountPx(getActivity());
        attributes.width = columnCountPx;
        promoteDialog.getWindow().setAttributes(attributes);

        return promoteDialog;
    }

    /**
     * Inflated without a parent, so the root's layout params come from whatever container the base
     * class adds it to. The exception layout opens system settings when tapped.
     */
    @Override
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mBaseView = inflater.inflate(R.layout.fragment_home_choice, null);

        headLayout = mBaseView.findViewById(R.id.ll_head);
        titlebarLayout = mBaseView.findViewById(R.id.layoutTitlebar);

        exceptionLayout = mBaseView.findViewById(R.id.exception_layout);
        refreshNetText = mBaseView.findViewById(R.id.refresh_net);

        backImage = mBaseView.findViewById(R.id.back_img);
        choiceMotionLayout = mBaseView.findViewById(R.id.choice_motion_layout);
        exceptionLayout.setOnClickListener(clickListener);
    }

    /**
     * 没有定位权限时清除缓存的定位信息
     */
    public final void clearLocationCacheIfNoPermission() {
        if (getActivity() == null) {
            return;
        }
        // Cached city and shop data are dropped only when neither fine nor coarse permission is
        // granted. Holding either one keeps the cache.
        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            SharedMessageSp.getInstanceWithContext(getActivity()).removeKeySafely("choice_last_city_name");
            DataSourceSp.getInstance().removeKey("choice_shop_info");
        }
    }

    /**
     * 刷新异常页的显示和隐藏
     */
    public final void refreshNetErrorLayout() {
        // Shows or hides the no-network layout from the current connectivity, before any request
        // is sent.
        if (BaseUtils.isNetworkConnected(getContext())) {
            hideNetErrorLayout();
        } else {
            showNetErrorLayout();
        }
    }

    @Override
    public void loadPageData() {
        // Raised so the first location fix after a reload is accepted by locationListener.
        locationRequested = true;
        refreshNetErrorLayout();
        // Resets the scroll offset that updateScrollState and the navigation bar read, because the
        // reloaded list starts at the top.
        offsetY = 0;
        requestHomeData();
        clearLocationCacheIfNoPermission();
        // Fully qualified, but the same default EventBus used elsewhere in this class.
        org.greenrobot.eventbus.EventBus.getDefault().post(new RequestLiveFlagEvent());
    }

    /**
     * A swipe-to-refresh only sends the load analytics event here. Any data reload comes from the
     * base class.
     */
    @Override
    public void swipeRefreshListener() {
        reportLoad();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration = newConfig;
        EventBus.getDefault().post(new ChoiceFocusView.ConfigChangeEvent(newConfig));
        // Marks the load as a refresh, so requestHomeData does not show the loading view over
        // existing content.
        isRefresh = true;
        // With no merged data yet, a full reload runs. Otherwise the cached homeInfo is formatted
        // again for the new configuration without any network call.
        if (CollectionUtils.isMapEmpty(getHomeInfo().getAdsActivityInfoMap())) {
            loadPageData();
        } else {
            update(ChoiceUtils.formatPageInfo(getActivity(), configuration, getHomeInfo()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // The base view, prefetch count and scroll listeners are set up only once. Later calls
        // return cachedView, so listeners are not stacked.
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, container, savedInstanceState);
            // Lets the layout manager prefetch up to 8 items for nested lists ahead of the visible
            // ones.
            engine.getLayoutManager().setInitialPrefetchItemCount(8);
            initScrollListeners();
        }
        // Guarded because onCreateView can run more than once per instance and EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        alphaHeight = BaseUtils.dpToPx(getActivity(), 104F);
        LogManager.facade.verbose(TAG, "alphaHeight : " + alphaHeight);
        initPullListener();

        // Loads immediately only if the page is already visible. loadIfEmpty skips the load when
        // merged data exists.
        if (userVisible) {
            loadIfEmpty();
        }
        View view = cachedView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * 显示无网络页
     */
    public final void showNetErrorLayout() {
        setViewVisibility(exceptionLayout, View.VISIBLE);
        setViewVisibility(refreshNetText, View.VISIBLE);
    }

    /**
     * 无网络页隐藏
     */
    public final void hideNetErrorLayout() {
        setViewVisibility(exceptionLayout, View.GONE);
        setViewVisibility(refreshNetText, View.GONE);
    }

    /**
     * 设置控件的可见性
     *
     * @param view       view
     * @param visibility visibility
     */
    public final void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Never returns null. If the field is null, a new, unstored instance is returned, so writes to
     * it are not kept.
     */
    public final ChoiceHomeInfo getHomeInfo() {
        if (homeInfo != null) {
            return homeInfo;
        } else {
            return new ChoiceHomeInfo();
        }
    }

    @Override
    public void update(PageInfo cats) {
        // A null data source goes straight to the error handling and skips the base update.
        if (cats.getDataSource() == null) {
            showErrorView();
            return;
        }
        // 重置数据状态
        ChoiceFocusView.resetSelectedIndex();
        super.update(cats);

        // Preloaded page data does not trigger the extra layout pass. Only a real data update
        // does.
        if (!cats.isPreload()) {
            updateExtraLayoutSpace();
        }

        // Checked after super.update, against the pageInfo the base class now holds. If it has
        // neither sub-pages nor data, the error view is shown.
        if (BaseUtils.isListEmpty(pageInfo.getSubPages()) && BaseUtils.isJsonArrayEmpty(pageInfo.getDataSource())) {
            showErrorView();
        }
    }

    public final void updateExtraLayoutSpace() {
        // 按四倍屏幕高度预先加载视图
        engine.getLayoutManager().setRecycleOffset(BaseUtils.getScreenHeight() * 4);
        // With the recycle offset set to four screen heights, the 1px scroll after 50 ms forces a
        // layout that builds views far below the screen. The list then returns to the top and the
        // offset goes back to 0.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollBy(0, 1);
                mRecyclerView.smoothScrollToPosition(0);
                engine.getLayoutManager().setRecycleOffset(0);
            }
        }, 50);
    }

    /**
     * Each view refresh re-applies the status-bar offsets below.
     */
    @Override
    public void updateView() {
        adjustTitleBarMargin();
    }

    /**
     * 标题栏和列表下移状态栏的高度
     */
    public final void adjustTitleBarMargin() {
        if (titlebarLayout == null) {
            return;
        }
        // The title bar's top margin equals the status-bar height. The cast assumes the title
        // bar's parent is a RelativeLayout.
        ViewGroup.MarginLayoutParams titleParams = (RelativeLayout.LayoutParams) titlebarLayout.getLayoutParams();
        titleParams.setMargins(0, ViewUtils.getStatusBarHeight(getActivity()), 0, 0);
        titlebarLayout.setLayoutParams(titleParams);
        // The list sits below the status bar plus a 56dp title bar. The cast assumes a FrameLayout
        // parent.
        ViewGroup.MarginLayoutParams listParams = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
        listParams.setMargins(0, ViewUtils.getStatusBarHeight(getActivity()) + BaseUtils.dpToPx(getContext(), 56F),
                0, 0);
        mRecyclerView.setLayoutParams(listParams);
    }

    /**
     * The extra listener is added first, so it sees each scroll event before this fragment's own
     * listener.
     */
    private void initScrollListeners() {
        if (extraScrollListener != null) {
            mRecyclerView.addOnScrollListener(extraScrollListener);
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The focus view seen at adapter position 0. It is kept so its video can be stopped
            // once that position leaves the top of the screen.
            public ChoiceFocusView firstFocusView = null;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                super.onScrollStateChanged(recyclerView, state);
                LogManager.facade.info(TAG, "onScrollStateChanged state:" + state);
                switch (state) {
                    case RecyclerView.SCROLL_STATE_IDLE: {  //没有滚动
                        // Same one-second idle gate as scrollListener, for the main list. The
                        // first visible life view is also told to start its video at once.
                        scrollIdle = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //是否没有拖动
                                if (scrollIdle) {
                                    // 曝光回调
                                    reportVisibleExposure();
                                }
                            }
                        }, 1000);
                        notifyLifeViewScrollIdle();
                        break;
                    }
                    // Both dragging and settling cancel any pending idle exposure report.
                    case RecyclerView.SCROLL_STATE_DRAGGING://拖动屏幕
                    case RecyclerView.SCROLL_STATE_SETTLING: { //惯性滚动
                        scrollIdle = false;
                        break;
                    }
                    default:
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
                LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    LogManager.facade.debug(TAG, "LinearLayoutManager is null, preload interrupt.");
                    return;
                }
                // 第一项是焦点图时记录下来，滑出屏幕后停止其视频
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    View view = recyclerView.getChildAt(0);
                    // Not recorded while a pull-to-refresh is running. A view recorded earlier is
                    // still stopped when position 0 scrolls away.
                    if (view instanceof ChoiceFocusView && !mSwipeRefreshLayout.isRefreshing()) {
                        firstFocusView = (ChoiceFocusView) view;
                    }
                }

                // Stops the video once and drops the reference, so later scroll events do nothing
                // until the focus view is at the top again.
                if (linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                    if (firstFocusView != null) {
                        firstFocusView.stopVideo();
                        firstFocusView = null;
                    }
                }
                // Adds up per-event dy into an absolute offset. Reaching the top resets it to 0,
                // which removes any drift collected along the way.
                offsetY += dy;
                if (!recyclerView.canScrollVertically(-1)) {
                    offsetY = 0;
                }
                updateScrollState(offsetY);
                // The navigation bar's slide state gets the real screen height and the same
                // offset.
                if (navigationBar != null && getActivity() != null) {
                    NavigationBar.updateSlideState(navigationBar,
                            AppUtils.getRealScreenHeight(getActivity()), offsetY);
                }
            }
        });
    }

    private void initPullListener() {
        mSwipeRefreshLayout.setScrollerListener(new PullToRefreshLayout.ScrollerListener() {
            @Override
            public void onPull(float y) {
                // Any positive pull distance hides the header. The raw distance is passed on to
                // the host's scale listener.
                updateHeadVisibility(y);
                if (pullListener != null) {
                    pullListener.onScaleChanged(y);
                }
            }

            @Override
            public void onReset(float y) {
                // On reset the header returns and the host listener gets 0.
                updateHeadVisibility(0);
                if (pullListener != null) {
                    pullListener.onScaleChanged(0);
                }
            }
        });
    }

    /**
     * 下拉时隐藏顶部栏
     *
     * @param alpha alpha
     */
    public final void updateHeadVisibility(float alpha) {
        // Any positive value hides the header, while zero or negative shows it. A pull of 0.5
        // already hides it.
        if (alpha > 0) {
            headLayout.setVisibility(View.GONE);
        } else {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lifecycle calls are wrapped in the instrumentation begin and end hooks. They have no page
     * logic.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        // Resets the animator duration scale on every resume, before the instrumentation end hook.
        ValueAnimatorUtil.resetAnimatorDurationScale();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // focusView is only assigned by reportVisibleExposure, so its unregistering runs only if
        // an exposure report has already found a focus view.
        if (focusView != null) {
            focusView.unregisterEventBus();
        }
        // Releases the location client and sets it to null, so a later startLocation would build a
        // new one.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        // Dismissing may throw if the window is already gone. The exception is logged and not
        // rethrown.
        try {
            if (offlineStoreDialog != null && offlineStoreDialog.isShowing()) {
                offlineStoreDialog.dismiss();
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "dismiss Exception :" + e.getMessage());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        LogManager.facade.info("choice_visible", "是否可见:" + userVisible);
        // Base-class gate. Until data can load, visibility changes only update userVisible.
        if (!isCanLoadData()) {
            return;
        }
        // findFocusView searches only laid-out items, so with no attached focus view nothing is
        // paused or resumed.
        if (mRecyclerView == null || findFocusView() == null) {
            return;
        }
        ChoiceFocusView choiceFocusView = findFocusView();
        // Hidden pages stop the video and pause the indicator. When visible, the indicator resumes
        // only if the parent HomePagesFragment is visible too.
        if (!isVisibleToUser) { //是否不可见
            choiceFocusView.stopVideo();
            choiceFocusView.pauseIndicator();
        } else if (getParentFragment() instanceof HomePagesFragment
                && ((HomePagesFragment) getParentFragment()).isUserVisible()) {
            choiceFocusView.resumeIndicator();
        }
    }

    /**
     * 没有数据时加载页面数据
     */
    public void loadIfEmpty() {
        // An empty merged ad map means no load has finished yet, so a full load starts. Otherwise
        // the existing content is kept.
        if (CollectionUtils.isMapEmpty(getHomeInfo().getAdsActivityInfoMap())) {
            loadPageData();
        }
    }

    public final ChoiceFocusView findFocusView() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            // findViewByPosition returns null for positions that are not laid out, so only
            // attached items can match. The first focus view in adapter order wins.
            int itemCount = layoutManager.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                View view = layoutManager.findViewByPosition(i);
                if (view instanceof ChoiceFocusView) {
                    return (ChoiceFocusView) view;
                }
            }
        }
        return null;
    }

    /**
     * 根据滚动距离调整顶部栏透明度和动画进度
     *
     * @param scrollY scrollY
     */
    public final void updateScrollState(int scrollY) {
        if (headLayout != null) { // 调整标题栏背景ARGB中A的比例因子
            float v = 0;
            // Example: if dpToPx gives 3 for 1dp and alphaHeight is 312, scrollY 2 gives alpha 0,
            // scrollY 159 gives (159-3)/312 = 0.5, and scrollY 312 or more gives 1.
            int dpToPx = BaseUtils.dpToPx(getActivity(), 1F);
            if (scrollY < dpToPx) {
                v = 0f;
            } else if (scrollY < alphaHeight) {
                v = (scrollY - dpToPx) / (float) alphaHeight;
            } else {
                v = 1F;
            }
            headLayout.setAlpha(v);

            // Motion progress is the offset divided by 300dp, capped at 1. At 3px per dp, scrollY
            // 450 gives 0.5 and 900 or more gives 1.
            float offset = scrollY / (float) BaseUtils.dpToPx(getActivity(), 300F);
            offset = Math.min(1f, offset);
            LogManager.facade.verbose("choice_scroll", offset + "");
            choiceMotionLayout.setProgress(offset);

            // The parent is notified with a fixed offset of 1 and this page's visibility. This,
            // like the whole block, runs only when headLayout exists.
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof HomePagesFragment) {
                ((HomePagesFragment) parentFragment).onPageOffset(1F, userVisible);
            }
        }
    }

    /**
     * 列表停止滚动时通知第一个可见的场景模块
     */
    public final void notifyLifeViewScrollIdle() {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Both variables hold the first visible position, so the loop's child indexes run from 0
        // to last minus first. Example: first 3 and last 6 check children 0 to 3.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int startPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (!isValidRange(firstPosition, startPosition, lastPosition)) {
            return;
        }
        // Child indexes are relative to the first laid-out child. Only the first ChoiceLifeView
        // found starts its video, and the method then returns.
        for (int i = startPosition - firstPosition; i <= lastPosition - firstPosition; i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }
            View view = mRecyclerView.getChildAt(i);
            // Only the first visible ChoiceLifeView gets playFirstVisibleVideo.
            if (view instanceof ChoiceLifeView) {
                ((ChoiceLifeView) view).playFirstVisibleVideo();
                return;
            }
        }
    }

    public final void requestHomeData() {
        // During a refresh the current content stays on screen without the loading view.
        if (!isRefresh) {
            showLoadingView();
        }

        // One count per request. Each query copies this latch into a local when it is sent, so its
        // callback can be matched to this round.
        dataLatch = new CountDownLatch(4);

        queryMultiInfo();
        queryNewSelectionInfo();
        querySelectionContent();
        queryAddValueInfo();
    }

    /**
     * 获取增值服务数据
     */
    public final void queryAddValueInfo() {
        AddValueInfoRequest addValueRequest = new AddValueInfoRequest();
        // The captured latch lets countDownAndRefresh ignore this callback if a newer round
        // replaced dataLatch in the meantime. Failure counts down the same way as success.
        final CountDownLatch latch = dataLatch;
        JallevioDataManager.enqueueWithHeader(addValueRequest, new ResultCallback2<QueryAddValueInfoReq>() {
            @Override
            public void onSuccess(QueryAddValueInfoReq resp) {
                LogManager.facade.verbose(TAG, "queryNewSelectionInfo success!");
                if (resp != null) {
                    getHomeInfo().setAddValueInfo(resp);
                    getHomeInfo().setAddValueInfo(resp);
                }
                countDownAndRefresh(latch);
            }

            @Override
            public void onFail(int errorCode, String message) {
                LogManager.facade.debug(TAG,
                        "queryNewSelectionInfo fail! code : " + errorCode + ", msg : " + message);
                countDownAndRefresh(latch);
            }
        });
    }

    public final void queryMultiInfo() {
        final QuerySelectionMultiInfoRequest request = new QuerySelectionMultiInfoRequest();
        final CountDownLatch latch = dataLatch;
        // Asks for the eleven module type strings "0" to "10" in one multi-info request.
        String[] array =
                new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        List<String> types = new ArrayList<>(11);
        Collections.addAll(types, array);
        request.addTypes(types);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<SelectionMultiInfo>() {
            @Override
            public void onSuccess(SelectionMultiInfo selectionMultiInfo) {
                LogManager.facade.verbose(TAG, "[queryMultiInfo] success!");
                applyMultiInfo(selectionMultiInfo);
                countDownAndRefresh(latch);
            }

            @Override
            public void onFail(int errorCode, String message) {
                LogManager.facade.debug(TAG,
                        "[queryMultiInfo] fail! code : " + errorCode + ", msg : " + message);
                countDownAndRefresh(latch);
            }
        });
    }

    public final void queryNewSelectionInfo() {
        QueryNewSelectionInfoRequest request = new QueryNewSelectionInfoRequest();
        final CountDownLatch latch = dataLatch;
        request.setType("0");
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<NewSelectionInfo>() {
            @Override
            public void onSuccess(NewSelectionInfo newSelectionInfo) {
                LogManager.facade.verbose(TAG, "queryNewSelectionInfo success!");
                // An empty or null response leaves any earlier recommendation list in homeInfo in
                // place.
                if (newSelectionInfo != null && !CollectionUtils.isCollectionEmpty(newSelectionInfo.getAdsActivityInfos())) {
                    List<AdsActivityInfo> adsActivityInfos = new ArrayList<>(newSelectionInfo.getAdsActivityInfos());
                    // The response-level sid and ruleId are copied onto each entry only when both
                    // are present. Otherwise the entries keep their own values.
                    if (newSelectionInfo.getSid() != null && newSelectionInfo.getRuleId() != null) {
                        for (AdsActivityInfo adsActivityInfo : adsActivityInfos) {
                            adsActivityInfo.setsId(newSelectionInfo.getSid());
                            adsActivityInfo.setRuleId(newSelectionInfo.getRuleId());
                        }
                    }
                    getHomeInfo().setChoiceRecommendList(adsActivityInfos);
                }
                countDownAndRefresh(latch);
            }

            @Override
            public void onFail(int errorCode, String message) {
                LogManager.facade.debug(TAG,
                        "queryNewSelectionInfo fail! code : " + errorCode + ", msg : " + message);
                countDownAndRefresh(latch);
            }
        });
    }

    public final void querySelectionContent() {
        QuerySelectionContentInfoRequest contentRequest = new QuerySelectionContentInfoRequest();
        final CountDownLatch latch = dataLatch;
        // Fixed first page of 20 items for the listed scene ids. A response without items keeps
        // the earlier list.
        contentRequest.setPageNum(1);
        contentRequest.setPageSize(20);
        contentRequest.setSceneId("3,1,21,2103");
        JallevioDataManager.enqueueWithHeader(contentRequest,
                new ResultCallback2<QuerySelectionContentInfoResp>() {
                    @Override
                    public void onSuccess(QuerySelectionContentInfoResp resp) {
                        LogManager.facade.verbose(TAG, "[querySelectionContent] request success!");
                        if (resp != null && !CollectionUtils.isCollectionEmpty(resp.getSelectionContentInfos())) {
                            ArrayList selectionContentInfoList
                                    = new ArrayList<>(resp.getSelectionContentInfos());
                            getHomeInfo().setSelectionContentInfoList(selectionContentInfoList);
                        }
                        countDownAndRefresh(latch);
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        LogManager.facade.debug(TAG,
                                "[querySelectionContent] request fail! code : " + errorCode + ", msg : "
                                + message);
                        countDownAndRefresh(latch);
                    }
                });
    }

    public final void applyMultiInfo(SelectionMultiInfo selectionMultiInfo) {
        if (selectionMultiInfo == null) {
            LogManager.facade.debug(TAG, " QuerySelectionMultiInfoRequest error !");
            return;
        }
        ChoiceHomeInfo homeInfo = getHomeInfo();
        // Each part is copied into a new collection only when non-empty, so an empty part keeps
        // the previous value in homeInfo.
        if (!CollectionUtils.isCollectionEmpty(selectionMultiInfo.getModuleSortInfolist())) {
            homeInfo.setModuleSortInfoList(new ArrayList<>(selectionMultiInfo.getModuleSortInfolist()));
        }
        if (!CollectionUtils.isMapEmpty(selectionMultiInfo.getAdsActivityInfos())) {
            homeInfo.setMultiInfoMap(new LinkedHashMap<>(selectionMultiInfo.getAdsActivityInfos()));
        }
    }

    /**
     * Drops callbacks from an earlier round. Example: a reload during a load creates a new latch,
     * and the first round's late callbacks hold the old latch and do not count down the new one.
     */
    private void countDownAndRefresh(CountDownLatch latch) {
        if (latch == dataLatch) {
            countDownAndRefresh();
        }
    }

    public final void countDownAndRefresh() {
        // Every callback of the current round, success or failure, counts down once. Only the
        // fourth continues past the zero check.
        dataLatch.countDown();
        long count = dataLatch.getCount();
        LogManager.facade.verbose(TAG, "[dealWithMobileHomeData] current count is : " + count);
        if (count != 0) {
            return;
        }
        // 页面已分离时不再刷新
        if (isDetached()) {
            LogManager.facade.error(TAG, "[dealWithMobileHomeData] fragment is detached!");
            return;
        }
        // Only the detached check stops the refresh here. The merged info is cached through
        // DataSourceUtils before the parent is told.
        final ChoiceHomeInfo homeCacheEntity = prepareHomeInfo();
        DataSourceUtils.saveAllChoiceHomeInfo(homeCacheEntity);

        // 通知HomePagesFragment更新数据
        Fragment parent = getParentFragment();
        // The parent update and the big-promo background run only inside HomePagesFragment. The
        // list is updated in every case.
        if (parent instanceof HomePagesFragment) {
            ((HomePagesFragment) parent).onChoiceInfoLoaded(homeCacheEntity, "AC_LOC_APP_HE_LOG");
            loadBigPromoBackground(homeCacheEntity, "NewSelectionBigPromo");
        }
        update(ChoiceUtils.formatPageInfo(getActivity(), configuration, homeCacheEntity));
    }


    /**
     * Empty lists under the selection-content and value-added keys only mark those modules as
     * present. The key order follows the put order unless a key was already in the reused map, in
     * which case it keeps its old place.
     */
    public final ChoiceHomeInfo prepareHomeInfo() {
        ChoiceHomeInfo homeInfo = getHomeInfo();
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap = homeInfo.getAdsActivityInfoMap();
        if (!CollectionUtils.isCollectionEmpty(homeInfo.getSelectionContentInfoList())) {
            adsActivityInfoMap.put("AC_LOC_APP_HE_SELECTION_CONTENT", new ArrayList<AdsActivityInfo>());
        }
        if (homeInfo.getAddValueInfo() != null) {
            adsActivityInfoMap.put("AC_LOC_APP_HE_VALUEADD_SERVICE", new ArrayList<AdsActivityInfo>());
        }
        if (!CollectionUtils.isMapEmpty(homeInfo.getMultiInfoMap())) {
            adsActivityInfoMap.putAll(homeInfo.getMultiInfoMap());
        }
        // The recommendation list is added last and overwrites any entry under the same key from
        // the multi-info map.
        if (!CollectionUtils.isCollectionEmpty(homeInfo.getChoiceRecommendList())) {
            adsActivityInfoMap.put("AC_LOC_APP_HE_PRD", homeInfo.getChoiceRecommendList());
        }
        homeInfo.setAdsActivityInfoMap(adsActivityInfoMap);
        return homeInfo;
    }

    public final void loadBigPromoBackground(ChoiceHomeInfo homeInfo, String position) {
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap = homeInfo.getAdsActivityInfoMap();

        // Looks only at the "NewSelectionBigPromo" key; the position argument is not read. A
        // non-empty list shows its first entry's image behind the page, and any other case hides
        // the motion layout.
        List<AdsActivityInfo> weeklyRankingResp = adsActivityInfoMap.get("NewSelectionBigPromo");
        if (weeklyRankingResp != null) {
            for (Map.Entry<String, List<AdsActivityInfo>> entry : adsActivityInfoMap.entrySet()) {
                if (!"NewSelectionBigPromo".equals(entry.getKey())) {
                    continue;
                }
                List<AdsActivityInfo> adsActivityInfos = entry.getValue();
                if (adsActivityInfos != null && adsActivityInfos.size() != 0) {
                    String picUrl = adsActivityInfos.get(0).getAdsPicPath();
                    GlideImageLoader.loadFitXy(getContext(), picUrl, backImage);
                    BaseUtils.applyDarkMode(backImage);
                    choiceMotionLayout.setVisibility(View.VISIBLE);
                    continue;
                }
                choiceMotionLayout.setVisibility(View.GONE);
            }
        } else {
            choiceMotionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 错误页面点击事件
     */
    @Override
    public void onErrorViewClick() {
        // Marked as a first load before the base class runs its retry.
        isFirstLoad = true;
        super.onErrorViewClick();
    }

    /**
     * A user-center refresh reloads the page only while both parts of the no-network layout are
     * visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        if (exceptionLayout != null && refreshNetText != null
                && exceptionLayout.getVisibility() == View.VISIBLE
                && refreshNetText.getVisibility() == View.VISIBLE) {
            loadPageData();
        }
    }

    /**
     * Unlike showErrorView, this calls the base error view directly, so the no-network layout is
     * not chosen here even when offline.
     */
    @Override
    public void onFail(int errorCode, String message) {
        if (getActivity() == null) {
            return;
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.finishRefresh();
        }
        ChoiceFocusView.resetSelectedIndex();
        super.showErrorView();
    }

    /**
     * Routed through handleErrorView so the no-network layout takes priority when offline.
     */
    @Override
    public void showErrorView() {
        handleErrorView();
    }

    /**
     * 无网络时显示无网络页，否则显示错误页
     */
    public final void handleErrorView() {
        if (getActivity() == null) {
            return;
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.finishRefresh();
        }
        if (mLoadingProgressLayout != null) {
            mLoadingProgressLayout.setVisibility(View.GONE);
        }
        ChoiceFocusView.resetSelectedIndex();
        // Offline shows the no-network layout instead of the base error view. The refresh spinner
        // and loading view are cleared in both cases.
        if (!BaseUtils.isNetworkConnected(getActivity())) {
            showNetErrorLayout();
            return;
        }
        super.showErrorView();
    }


    @Override
    public void onScrollToTopFinished() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");
        // Adds the strategy fields from BaseUtils to the click map before it is sent with the
        // scroll-to-top event id.
        BaseUtils.putStrategies(linkedHashMap);
        HiAnalyticsContent content = new HiAnalyticsContent(linkedHashMap);
        HiAnalyticsControl.onEventContent(getContext(), "100000810", content);
    }

    /**
     * 曝光统计
     */
    private void reportVisibleExposure() {
        // Each attached module view is stored in its field and asked to report exposure. A view of
        // several matching types reports once for each type.
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }
            View view = mRecyclerView.getChildAt(i);
            if (view instanceof ChoiceCapsuleView) {
                capsuleView = (ChoiceCapsuleView) view;
                capsuleView.reportExposure();
            }
            if (view instanceof ChoiceFocusView) {
                focusView = (ChoiceFocusView) view;
                focusView.reportExposure();
            }
            if (view instanceof ChoiceLifeView) {
                lifeView = (ChoiceLifeView) view;
                lifeView.refreshExposure();
            }

            if (view instanceof ChoiceServicesView) {
                servicesView = (ChoiceServicesView) view;
                servicesView.reportExposure();
            }

            if (view instanceof ChoiceClassificationView) {
                classificationView = (ChoiceClassificationView) view;
                classificationView.reportExposure();
            }

            if (view instanceof ChoicePlayHonorView) {
                playHonorView = (ChoicePlayHonorView) view;
                playHonorView.refreshVisibleReport();
            }

            if (view instanceof ChoiceAddedValueView) {
                addedValueView = (ChoiceAddedValueView) view;
                addedValueView.refreshExposure();
            }

            if (view instanceof LinearScrollView) {
                LinearScrollView linearScrollView = (LinearScrollView) view;
                RecyclerView recyclerView = linearScrollView.findViewById(R.id.tangram_linearscrollview_container);
                if (recyclerView == null) {
                    return;
                }
                Object tagObj = recyclerView.getTag();
                LogManager.facade.verbose(TAG, "tagObj : " + tagObj);
                // The tag marks a nested list that already has scrollListener attached, so each
                // horizontal list gets it only once.
                if (tagObj == null) {
                    recyclerView.addOnScrollListener(scrollListener);
                    recyclerView.setTag("hasScroll");
                }

                // Walks the horizontal list's attached children and calls the exposure method for
                // each module type that can sit inside it.
                int childCount = recyclerView.getChildCount();
                for (int posistion = 0; posistion < childCount; posistion++) {
                    View childView = recyclerView.getChildAt(posistion);
                    if (childView == null) {
                        continue;
                    }
                    if (childView instanceof ChoiceNewProductsView) {
                        newProductsView = (ChoiceNewProductsView) childView;
                        newProductsView.reportExposure();
                    }
                    if (childView instanceof ChoiceHotProductsView) {
                        hotProductsView = (ChoiceHotProductsView) childView;
                        hotProductsView.refreshExposure();
                    }
                    if (childView instanceof ChoiceStoresView) {
                        storesView = (ChoiceStoresView) childView;
                        storesView.trackShopExposure();
                    }

                    if (childView instanceof ChoiceLifeView) {
                        lifeView = (ChoiceLifeView) childView;
                        lifeView.refreshExposure();
                    }

                    if (childView instanceof ChoiceServicesView) {
                        servicesView = (ChoiceServicesView) childView;
                        servicesView.reportExposure();
                    }
                }
            }
        }
    }

    /**
     * 场景点击上报
     *
     * @param v v
     */
    public final void reportSceneClick(View v) {
        // Sends the view's collected info plus click=1 under the scene-click event id.
        LinkedHashMap<String, Object> linkedHashMap = ViewInfoCollector.collectViewInfo(v);
        linkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(getContext(), "100012666", linkedHashMap);
    }

    /**
     * 线下门店点击上报
     *
     * @param v v
     */
    private void reportOfflineStoreClick(View v) {
        // Same as reportSceneClick, but under the offline-store event id.
        LinkedHashMap<String, Object> linkedHashMap = ViewInfoCollector.collectViewInfo(v);
        linkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(getContext(), "100012667", linkedHashMap);
    }

    /**
     * 上报加载
     */
    public final void reportLoad() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("load", "1");
        String logIdUrl = BaseUtils.getTripartiteLogidUrl();
        // The log-id URL is added only when it is non-empty.
        if (!"".equals(logIdUrl)) {
            linkedHashMap.put("logidUrl", logIdUrl);
        }
        HiAnalyticsContent analyticsContent = new HiAnalyticsContent(linkedHashMap);
        HiAnalyticsControl.onEventContent(getContext(), "100012663", analyticsContent);
    }

    /**
     * Maps cell type names in the formatted page data to view classes. Some names differ from
     * their class, such as ChoiceScenesView for ChoiceLifeView, so the strings must match the data
     * and not the class names.
     */
    @Override
    public void registerCells(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder engine) {
        engine.registerCell("ChoiceClassificationView", BaseCell.class, ChoiceClassificationView.class);
        engine.registerCell("ChoiceFocusView", BaseCell.class, ChoiceFocusView.class);
        engine.registerCell("ChoiceHotProductsView", BaseCell.class, ChoiceHotProductsView.class);
        engine.registerCell("ChoiceNewProductsView", BaseCell.class, ChoiceNewProductsView.class);
        engine.registerCell("ChoiceScenesView", BaseCell.class, ChoiceLifeView.class);
        engine.registerCell("ChoiceServicesView", BaseCell.class, ChoiceServicesView.class);
        engine.registerCell("ChoiceStoresView", BaseCell.class, ChoiceStoresView.class);
        engine.registerCell("ChoiceTitlesView", BaseCell.class, ChoiceTitlesView.class);
        engine.registerCell("ChoiceStoreTitleView", BaseCell.class, ChoiceStoreTitleView.class);
        engine.registerCell("ChoiceRecommendedEvaluationView", BaseCell.class, ChoicePlayHonorView.class);
        engine.registerCell("ChoiceAddedValueView", BaseCell.class, ChoiceAddedValueView.class);
        engine.registerCell("ChoiceCapsuleView", BaseCell.class, ChoiceCapsuleView.class);
    }

    /**
     * No custom cards are registered. Only the cells above and the click service below are added.
     */
    @Override
    public void registerCards(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder registry) {

    }

    /**
     * Handles "more" clicks for two card types and ignores all others. Scene cards open the URL
     * and then report, while offline-store cards report first.
     */
    @Override
    public void registerClicks(com.tmall.wireless.tangram.TangramEngine engine) {
        engine.register(CardActionService.class, new CardActionService() {
            @Override
            public void onMoreClick(View view, String cardType, String url, ResultCallback2 jumpResult) {
                LogManager.facade.verbose(TAG, "cardType : " + cardType);
                // 线下门店点击增加跳转场景
                if ("AC_LOC_APP_HE_SCENE".equals(cardType)) {
                    JumpUtils2.jumpToUrl(getActivity(), url);
                    reportSceneClick(view);
                } else if ("AC_LOC_APP_HE_OFFLINE_STORE".equals(cardType)) {
                    reportOfflineStoreClick(view);
                    // A URL that starts with "hshop" and ends with "offlinestore" opens the in-app
                    // store list through the router. Any other URL is opened as a link.
                    if (url.startsWith("hshop") && url.endsWith("offlinestore")) {
                        VMPostcard postcard = new VMPostcard("/address/offlinestore");
                        postcard.withString("merchant_shop_type", "2"); // 商户类型 2--线下门店
                        VMRouter.navigation(getActivity(), postcard);
                    } else {
                        JumpUtils2.jumpToUrl(getActivity(), url);
                    }
                }
            }
        });
    }

    /**
     * A mode switch reloads only if no merged data is present yet.
     */
    public void onModeSwitched() {
        loadIfEmpty();
    }
}
