/*
 * Shows a city picker for retail store lookup. It fills a hot-city chip row and an alphabetized
 * all-city list from AddressManager, whose replies reach onSuccess and the EventBus subscribers,
 * and it can locate the device with the AMap client. Each choice ends the screen with result code
 * 1212: a hot city returns city and province names, a list row returns the city name, and tapping
 * the current-city label returns a flag plus the last location object. Locating waits on a
 * permission check and arms a five-second timer that shows the retry link if no province has
 * arrived. The letter index bar, the list scroll and the collapsing app bar keep one highlighted
 * letter in step through the shared lastHighlightLetter and mVerticalOffset fields.
 */
package com.jallevio.client.address.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hihonor.jallevio.data.bean.AllCitiesResp;
import com.hihonor.jallevio.data.bean.HotCitiesResp;
import com.hihonor.jallevio.data.bean.RegionRelVO;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.R;
import com.jallevio.client.address.adapter.RetailStoreAllCityAdapter;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.view.FastIndexView;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path registers the screen with ARouter so it can be opened by path; the class-level
 * annotation pairs with the monitoring Begin/End and Enter/Exit calls found in the lifecycle and
 * click methods.
 */
@NBSInstrumented
@Route(path = "/address/retailstoreselectcity")
public class RetailStoreCitySelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, ResultCallback2, RetailStoreAllCityAdapter.ItemClickListener {
    /**
     * Minimum gap between accepted taps on the retry link, passed to CommonUtils.isRepeatClick
     * with 32 as the second argument.
     */
    public static final long INTERVAL_800MS = 800;
    /**
     * Result code put on every returned Intent, so the caller must test for 1212 rather than
     * RESULT_OK to read the extras.
     */
    private static final int RESULT_CODE = 1212;
    private static final String TAG = "RetailStoreCitySelectActivity";
    private AppBarLayout appBarLayout;
    /**
     * Last offset reported by the app bar: 0 when fully expanded and negative while collapsing;
     * scrollToTopOrBottom(true) moves the bar only while this is 0.
     */
    private int mVerticalOffset;
    private TextView mCurrentCityTv;
    private TextView mLocationAgainTv;
    private TextView mAllCitiesLabel;
    private RecyclerView mAllCitiesRv;
    private LinearLayout mHotCitiesLayout;
    private AutoWrapLinearLayout mHotCities;
    /**
     * City name handed in through the extra_current_city extra; read once in onCreate to choose
     * between the known-city and the failed-location layout.
     */
    private String mCurrentCity;
    /**
     * 当前位置
     */
    private AMapLocation mCurrentLocation;
    /**
     * Province of the last location result, empty until a result with a province arrives; the
     * timeout task treats empty as failure.
     */
    private String mLocationPro;
    private String mLocationCity;
    /**
     * 是否获取定位
     */
    private boolean isGetLocation = false;
    private List<RegionRelVO> hotCities;
    /**
     * Sorted in place by initAllCities, so adapter positions, onItemClicked positions and the
     * letter-jump indexes all refer to the same order.
     */
    private List<RegionVO> allCities;
    private FastIndexView fastIndexView;
    /**
     * One timer per getLocation call; a new call cancels the old one, and onStop cancels and
     * clears it.
     */
    private Timer timer;
    /**
     * Shared timeout body; getLocation schedules a fresh wrapper that calls run() instead of
     * scheduling this instance, because java.util.Timer rejects a TimerTask that was already
     * scheduled, and a second attempt would otherwise throw.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            LogManager.LOG.verbose(TAG, "定时器");
            // Timer callbacks run on the timer's own thread, so the view and client changes are
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // An empty province after five seconds counts as failure: the listener is
                    // removed, locating stops and the retry link comes back. A result that had a
                    // province but no city does not trigger this path.
                    if (TextUtils.isEmpty(mLocationPro)) {
                        mLocationClient.unRegisterLocationListener(mAmapLocationListener);
                        mLocationClient.stopLocation();
                        mLocationAgainTv.setVisibility(View.VISIBLE);
                        LogManager.LOG.verbose(TAG, "定位失败(超时5s)");
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    };
    private LinearLayoutManager layoutManager;
    private String lastHighlightLetter;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each input and lifecycle override only brackets the super call with monitoring-agent
        // hooks and adds no behaviour of its own, apart from the timer cleanup in onStop.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Android 8.0 (API 26) rejects a fixed orientation request from a translucent or floating
        // activity, so on that version alone fixOrientation runs, and it runs before
        // super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retail_store_city_select);
        initViews();
        // With a city passed in, the label shows it and the retry link is hidden; without one, the
        // failure text and icon appear with the retry link. Locating never starts on its own here,
        // only from a retry tap.
        mCurrentCity = getIntent().getStringExtra("extra_current_city");
        if (!TextUtils.isEmpty(mCurrentCity)) {
            mCurrentCityTv.setText(mCurrentCity);
            mLocationAgainTv.setVisibility(View.GONE);
        } else {
            mCurrentCityTv.setText(getResources().getString(R.string.retail_store_current_city_failed));
            mCurrentCityTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_location_failed, null), null, null, null);
            mLocationAgainTv.setVisibility(View.VISIBLE);
            mLocationAgainTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Taps closer together than 800 ms are dropped; the Exit hook is still called
                    // before returning so the monitoring calls stay paired.
                    if (CommonUtils.isRepeatClick(INTERVAL_800MS, 32)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // The link is hidden before locating; a denied permission, a null location or
                    // the five-second timeout shows it again.
                    mLocationAgainTv.setVisibility(View.GONE);
                    getLocationWithCheckPermission();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Returns the location flag and mCurrentLocation, which stays null when no location
        // callback ran on this screen, for example when the city came from the intent extra. The
        // extra keys must match what the caller reads, spelled as they stand.
        mCurrentCityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                Intent intent = new Intent();
                intent.putExtra("result_use_location_city", true);
                intent.putExtra("result_cureent_location_object", mCurrentLocation);
                setResult(RESULT_CODE, intent);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Both requests pass this activity as the callback, so replies reach onSuccess; replies
        // sent over the bus are received only once register has run.
        getHotCitiesData();
        getAllCitiesData();
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is null when locating was never started, so nothing is released in that case.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mAmapLocationListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }

        // Guarded so unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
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
        // Stops the pending timeout while the screen is hidden; the location client itself is only
        // stopped by the first callback, the timeout or onDestroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 定位
     */
    public AMapLocationClient mLocationClient;
    /**
     * 定位监听器
     */
    public AMapLocationListener mAmapLocationListener;

    /**
     * 定位
     */
    public void getLocation() {
        // Any exception thrown while setting up or starting the client is logged at debug level
        // and swallowed, and the timer is then not armed.
        try {
            //隐私政策合规定位
            AMapLocationClient.updatePrivacyShow(getApplicationContext(),true,true);
            // The AMap client expects these privacy flags to be set before a client is
            // constructed, so they are set on every call, ahead of the null check.
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(),true);
            // Client and listener are built once and reused by every later attempt.
            if (mLocationClient == null) {
                //初始化定位
                mLocationClient = new AMapLocationClient(this.getApplicationContext());
                mAmapLocationListener = new LocationChangeListener();
            }
            // Cleared so the first callback of this attempt is handled; the listener sets it again
            // and ignores later callbacks.
            isGetLocation = false;
            // Set again on every attempt because the listener and the timeout both unregister it.
            mLocationClient.setLocationListener(mAmapLocationListener);
            //声明mLocationOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(5000);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            LogManager.LOG.verbose(TAG, "开始定位");
            mLocationClient.startLocation();

            // A cancelled java.util.Timer cannot schedule again, so the old one is cancelled and a
            // new one created; this keeps at most one timeout pending.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // Fires once after 5000 ms and delegates to the shared timerTask body.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timerTask.run();
                }
            }, 5000); //超时后记得删除定时器
        } catch (Exception e) {
            LogManager.LOG.debug(TAG, e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array returns without touching the views.
        if(PermissionUtils.isEmptyArray(grantResults)){
            return;
        }
        // Fine and coarse location are both requested, so denying either one fails this check and
        // shows the retry link.
        if (hasPermission(grantResults)) {
            LogManager.LOG.verbose(TAG, "hasPermission location");
            getLocation();
        } else {
            mLocationAgainTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only if every entry is PERMISSION_GRANTED; an empty array would also give true,
     * but the caller filters that case out first.
     */
    private boolean hasPermission(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void initViews() {
        appBarLayout = findViewById(R.id.app_bar);
        // While the bar is partly collapsed the index shows "#". Example: list top at y=600 and
        // offset -200 gives -200 > -600 and -200 < 0, so "#" is highlighted; at offset 0 or -600
        // nothing changes.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                mVerticalOffset = offset;
                if(mAllCitiesRv == null){
                    return;
                }
                float rvY = mAllCitiesRv.getY();
                if (mVerticalOffset > -rvY && mVerticalOffset < 0) {
                    lastHighlightLetter = "#";
                    fastIndexView.updateSelectedLetter("#");
                }
            }
        });
        mCurrentCityTv = findViewById(R.id.current_city_tv);
        mLocationAgainTv = findViewById(R.id.location_again_tv);
        mHotCitiesLayout = findViewById(R.id.hot_cities_ll);
        mHotCities = findViewById(R.id.hot_cities);
        mAllCitiesLabel = findViewById(R.id.all_cities_label);
        mAllCitiesRv = findViewById(R.id.all_cities_rv);
        // The listener is attached before layoutManager exists; that manager is created only when
        // the city list arrives.
        mAllCitiesRv.addOnScrollListener(recyclerScroll);
        fastIndexView = findViewById(R.id.all_city_index_view);
        // A "#" tap expands the app bar and shows the first row. Any other letter jumps to the
        // first city whose letter matches, which after sorting is the start of that group.
        // Example: sorted letters A,A,A,B give index 3 for "B", and that row is scrolled to the
        // top after the app bar collapses.
        fastIndexView.setListener(new FastIndexView.OnSelectLetterChanged() {
            @Override
            public void onLetterChanged(String letter) {
                lastHighlightLetter = letter;
                if("#".equals(letter)){
                    scrollToTopOrBottom(false);
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    }
                }
                if (CommonUtils.isListEmpty(allCities)) {
                    return;
                }
                for (int i = 0; i < allCities.size(); i++) {
                    if (!TextUtils.isEmpty(letter) && letter.equals(allCities.get(i).getFirstLetter())) {
                        if (mAllCitiesRv == null) {
                            return;
                        }
                        if (layoutManager != null) {
                            scrollToTopOrBottom(true);
                            layoutManager.scrollToPositionWithOffset(i, 0);
                        }
                        break;
                    }
                }
            }
        });
        // Tablets always pass true; other devices pass the result of CommonUtils.isTabletLayout.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, CommonUtils.isTabletLayout(this));
        }
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleBackgroundColor(getColor(R.color.color_F2F3F6));
        initActionBar();
        // The status bar is given a light colour, made transparent and switched to dark icons so
        // the icons stay readable on the light header.
        ViewUtils.setStatusBarColor(this, R.color.honor_light_white);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
    }

    protected JallevioActionBar mJallevioActionBar;

    private void initActionBar() {
        mJallevioActionBar.setTitle(R.string.retail_store_city_select);
        setJallevioActionBar();
    }

    @Override
    public void setJallevioActionBar() {
        // Only the left button is handled, and it calls finish without setting a result, so the
        // caller receives RESULT_CANCELED.
        if (mJallevioActionBar == null) {
            return;
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    finish();
                }
            }
        });
    }

    private void getHotCitiesData() {
        AddressManager.getInstance().getHotCities(this);
    }

    private void getAllCitiesData() {
        AddressManager.getInstance().getAllCities(this);
    }

    private void getLocationWithCheckPermission() {
        // When this returns true, locating starts at once; otherwise the flow goes on in
        // onRequestPermissionsResult, which does not check request code 80.
        if (PermissionUtils.requestPermissions(this, 80, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LogManager.LOG.verbose(TAG, "getLocationWithCheckPermission");
            getLocation();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position);
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof HotCitiesResp) {
            onEvent((HotCitiesResp) object);
        }
        if (object instanceof AllCitiesResp) {
            onEvent((AllCitiesResp) object);
        }
    }

    @Override
    public void onFail(int type, String error) {

    }

    /**
     * Handles the result of one locate attempt and updates the current-city label and retry link
     * from it.
     */
    public class LocationChangeListener implements AMapLocationListener {
        /**
         * 定位
         */
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogManager.LOG.verbose(TAG, "isGetLocation = " + isGetLocation);
            // Only the first location callback of each getLocation call is processed. getLocation
            // clears the flag, so every later callback of the same attempt returns at once.
            if (isGetLocation) {
                return;
            }
            isGetLocation = true;
            LogManager.LOG.verbose(TAG, "mLocationClient.isStarted() = " + mLocationClient.isStarted());
            // One result is enough, so the client is stopped and detached after the first
            // callback.
            if (mLocationClient.isStarted()) {
                mLocationClient.unRegisterLocationListener(mAmapLocationListener);
                mLocationClient.stopLocation();
            }
            // Stored even when null, so a later tap on the current-city label returns null in that
            // case.
            mCurrentLocation = aMapLocation;
            LogManager.LOG.verbose(TAG, "onLocationChanged()");
            if (aMapLocation != null) {
                mLocationPro = aMapLocation.getProvince();
                mLocationCity = aMapLocation.getCity();
                // The label changes only when province and city are both present. Example:
                // province "" hides the retry link without changing the label, and the five-second
                // timeout then finds mLocationPro empty and shows the link again.
                if (!TextUtils.isEmpty(aMapLocation.getProvince()) && !TextUtils.isEmpty(aMapLocation.getCity())) {
                    mCurrentCityTv.setText(aMapLocation.getCity());
                    mCurrentCityTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_location, null), null, null, null);
                }
                mLocationAgainTv.setVisibility(View.GONE);
            } else {
                LogManager.LOG.verbose(TAG, "定位失败");
                mLocationAgainTv.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Runs on the main thread because it changes views; a null response keeps the previous list
     * but still rebuilds the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotCitiesResp response) {
        if (response != null) {
            hotCities = response.getData();
        }
        initHotCities();
    }

    /**
     * A null response keeps the previous city list, and the list is still sorted and rebuilt from
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AllCitiesResp response) {
        if (response != null) {
            allCities = response.getCityList();
        }
        initAllCities();
    }

    /**
     * Builds one chip per hot city, or hides the section when the list is null or empty.
     */
    private void initHotCities() {
        if (CommonUtils.isListEmpty(hotCities)) {
            mHotCitiesLayout.setVisibility(View.GONE);
        } else {
            mHotCitiesLayout.setVisibility(View.VISIBLE);
            // The available width is the window width minus 40 dp when AppContext.getScreenType()
            // returns 2, and minus 24 dp otherwise.
            if(2 == AppContext.getScreenType()){
                mHotCities.setAvailableWidth(CommonUtils.getWindowWidth(RetailStoreCitySelectActivity.this) - CommonUtils.dpToPx(this,40f));
            } else {
                mHotCities.setAvailableWidth(CommonUtils.getWindowWidth(RetailStoreCitySelectActivity.this) - CommonUtils.dpToPx(this,24f));
            }
            int horizontalSpace = CommonUtils.dpToPx(this, 4f);
            mHotCities.setMarginLeft(horizontalSpace);
            mHotCities.setMarginRight(horizontalSpace);
            int verticalSpace = CommonUtils.dpToPx(this, 6f);
            mHotCities.setMarginTop(verticalSpace);
            mHotCities.setMarginBottom(verticalSpace);
            // Cleared first so a second reply replaces the chips instead of adding to them.
            mHotCities.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(RetailStoreCitySelectActivity.this);
            for (RegionRelVO vo : hotCities) {
                TextView textView = (TextView) inflater.inflate(R.layout.retail_store_hot_city, null);
                textView.setText(vo.getCityName());
                // The chip carries its city under this tag; hotCityClick reads it back from the
                // same key.
                textView.setTag(R.id.prd_parameter, vo);
                textView.setOnClickListener(hotCityClick);
                mHotCities.addView(textView);
            }
        }
    }

    private void initAllCities() {
        if (CommonUtils.isListEmpty(allCities)) {
            mAllCitiesLabel.setVisibility(View.GONE);
            mAllCitiesRv.setVisibility(View.GONE);
        } else {
            // Cities with an empty letter sort first, the rest by String.compareTo on the letter,
            // which compares case-sensitively by character code. Example: letters B, "", A sort to
            // "", A, B; Collections.sort is stable, so cities with the same letter keep their
            // server order.
            Comparator comparator = new Comparator<RegionVO>() {
                @Override
                public int compare(RegionVO o1, RegionVO o2) {
                    if (TextUtils.isEmpty(o1.getFirstLetter()) && !TextUtils.isEmpty(o2.getFirstLetter())) {
                        return -1;
                    }
                    if (!TextUtils.isEmpty(o1.getFirstLetter()) && TextUtils.isEmpty(o2.getFirstLetter())) {
                        return 1;
                    }
                    if (TextUtils.isEmpty(o1.getFirstLetter()) && TextUtils.isEmpty(o2.getFirstLetter())) {
                        return 0;
                    }
                    if (o1.getFirstLetter().compareTo(o2.getFirstLetter()) > 0) {
                        return +1;
                    } else if (o1.getFirstLetter().compareTo(o2.getFirstLetter()) == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            };
            Collections.sort(allCities, comparator);

            // The index string is "#" followed by each distinct letter in sorted order. Example:
            // letters A,A,B,C give "#ABC"; an empty letter is never added because every string
            // contains "".
            StringBuilder orderStr = new StringBuilder("#");
            for (int i = 0; i < allCities.size(); i++) {
                String letter = allCities.get(i).getFirstLetter();
                if (!orderStr.toString().contains(letter)) {
                    orderStr.append(letter);
                }
            }
            fastIndexView.updateIndexString(orderStr.toString());
            fastIndexView.setVisibility(View.VISIBLE);
            // A new adapter is made on each reply, but layoutManager is created once and kept,
            // because onScrolled and the letter jumps hold that same reference.
            RetailStoreAllCityAdapter allCityAdapter = new RetailStoreAllCityAdapter(allCities, this);
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(RetailStoreCitySelectActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
            }
            mAllCitiesRv.setLayoutManager(layoutManager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(RetailStoreCitySelectActivity.this, RecyclerView.VERTICAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.all_cities_item_decoration, null));
            // Removes the divider added by an earlier reply so dividers do not stack when the list
            // is rebuilt.
            if (mAllCitiesRv.getItemDecorationCount() == 1) {
                mAllCitiesRv.removeItemDecorationAt(0);
            }
            mAllCitiesRv.addItemDecoration(dividerItemDecoration);
            mAllCitiesRv.setAdapter(allCityAdapter);
            mAllCitiesLabel.setVisibility(View.VISIBLE);
            mAllCitiesRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the tapped hot city's city and province names and closes the screen; a chip without
     * a tagged city does nothing.
     */
    private View.OnClickListener hotCityClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            RegionRelVO vo = (RegionRelVO) v.getTag(R.id.prd_parameter);
            if (vo != null) {
                Intent intent = new Intent();
                intent.putExtra("result_city", vo.getCityName());
                intent.putExtra("result_province", vo.getProvinceName());
                setResult(RESULT_CODE, intent);
                finish();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 切换城市 回调
     * 获取城市名字
     */
    @Override
    public void onItemClicked(int position) {
        // Positions outside the current list are ignored; only the city name is returned, with no
        // province, unlike a hot-city tap.
        if (CommonUtils.isListEmpty(allCities) || position >= allCities.size()) {
            return;
        }
        RegionVO vo = allCities.get(position);
        if (vo != null) {
            Intent intent = new Intent();
            intent.putExtra("result_city", vo.getName());
            setResult(RESULT_CODE, intent);
            finish();
        }
    }

    /**
     * 列表滚动监听
     */
    private RecyclerView.OnScrollListener recyclerScroll = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LogManager.LOG.info(TAG, "onScrolled");
            // A call with dy 0, such as one from a layout pass, is ignored.
            if (dy == 0) {
                return;
            }
            int firstItem = layoutManager.findFirstCompletelyVisibleItemPosition();
            RegionVO regionVO = allCities.get(firstItem);
            String letter = regionVO.getFirstLetter();
            if (layoutManager == null || TextUtils.isEmpty(letter)) {
                return;
            }
            // The index bar is updated only when the letter changes, so scrolling within one group
            // makes no repeated calls.
            if (letter.equals(lastHighlightLetter) == false) {
                lastHighlightLetter = regionVO.getFirstLetter();
                fastIndexView.updateSelectedLetter(regionVO.getFirstLetter());
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LogManager.LOG.info(TAG, "onScrollStateChanged state:" + newState);
        }
    };

    /**
     * With true and the bar fully expanded, the app bar is moved up by the list's y so the list
     * reaches the top. Example: list y 600 gives offset -600. With false the offset is reset to 0,
     * expanding the bar. The cast assumes the app bar sits in a CoordinatorLayout.
     */
    public void scrollToTopOrBottom(boolean top) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (top) {
            if (mVerticalOffset == 0 && behavior instanceof AppBarLayout.Behavior ) {
                if(mAllCitiesRv == null){
                    return;
                }
                float recyclerY = mAllCitiesRv.getY();
                ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset((int) (-recyclerY));
            }
        } else {
            if (behavior instanceof AppBarLayout.Behavior) {
                ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Only calls super; the views are not rebuilt here.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
