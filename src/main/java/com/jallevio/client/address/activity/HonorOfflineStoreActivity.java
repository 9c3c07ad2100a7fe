/*
 * Shows a list of retail stores fetched through OfflineStoreManager, picking the query city from a
 * device location fix, from a city chosen on a separate picker screen, or from a fixed default
 * city when location is refused. On create, a stored preference decides whether a consent dialog
 * comes first. Accepting it, or a stored "do not remind" choice, leads to the provider check, the
 * permission request and an AMap location client whose first fix with a province triggers the list
 * request. Results arrive asynchronously as EventBus events on the main thread; these replace or
 * append adapter data depending on pageno. The latitude and longitude fields are passed with every
 * list request, and the search field, its clear button and the keyboard listener issue keyword or
 * unfiltered requests for the city currently shown.
 */
package com.jallevio.client.address.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hihonor.jallevio.data.bean.GetRetailStoreListResp;
import com.hihonor.jallevio.data.bean.GetWelfareDetailResp;
import com.hihonor.jallevio.data.bean.RetailStoreInfo;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.hihonor.jallevio.data.manager.OfflineStoreManager;
import com.jallevio.client.address.R;
import com.jallevio.client.address.adapter.RetailStoreListAdapter;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.DialogBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import keyboard.ActiveContentHelper;

/**
 * 荣耀线下实体门店列表
 *
 */
@Route(path = "/address/offlinestore")
public class HonorOfflineStoreActivity extends BaseActivity implements AbsListView.OnScrollListener, ActiveContentHelper.ActiveContentListener {
    private static final String TAG = "HonorOfflineStoreActivity";
    /**
     * Request code for the city picker; its result is handled in onActivityResult.
     */
    private static final int SELECT_CITY_REQUEST_CODE = 8;
    /**
     * Created lazily by getLocation and reused on later calls; stopped and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient;
    public AMapLocationListener mAmapLocationListener;
    public static final long INTERVAL_800MS = 800;
    /**
     * Preference key. Its value is true when absent, and true means the consent dialog is shown on
     * entry.
     */
    private static final String FLAG_SHOW_DIALOG_HONOR = "firstTimeShowDialog";
    /**
     * Name of the preference file that sharedPrefs is opened on in onCreate.
     */
    private static final String FILE_NAME = "honorOfflineStoreLocation";
    /**
     * In-memory copy of the stored flag, refreshed by checkVaildHonor and written together with
     * the preference by the dialog handlers.
     */
    private boolean showOfflineStoreDialog = true;
    private SharedMessageSp sharedPrefs = null;
    private RecyclerView mRetailStoreRv;
    private LinearLayout mNoResultLayout;
    private LinearLayout mRetailStoreLocationPick;
    private Context mContext;
    /**
     * Result of the last first-page load; later pages are appended to this list before the adapter
     * is notified.
     */
    private List<RetailStoreInfo> mRetailShoreList;
    private RetailStoreListAdapter mRetailStoreListAdapter;
    /**
     * Page number sent with every request and checked by the list handler: 1 replaces the shown
     * list, any other value appends. An empty later page steps it back by one.
     */
    private int pageno = 1;
    private TextView mCurrentLocationCityTv;
    private String mLocationCity;
    private double mLongitude;
    private double mLatitude;
    /**
     * Province of the latest usable fix; while it is empty the 5-second timer treats location as
     * failed.
     */
    private String mLocationPro;
    /**
     * Coordinate type from a fix, sent with location-based requests; keyword and manual-city
     * requests send "" instead.
     */
    private String mCoordinateType;
    /**
     * Start time of location, used only to log how long the first usable fix took.
     */
    private long startLong;
    private EditText searchInputEt; // 搜索关键字
    private ImageView clearInput;
    /**
     * Read from the launching intent; when it is null, onCreate returns before views, preferences
     * or location are set up.
     */
    private String merchantType;
    private LinearLayout mNoPermissionTipLl;
    private ImageView mNoPermissionCloseTipIv;
    private TextView mNoPermissionGoSettingTv;
    /**
     * Consent dialog; dismissed in onDestroy if still showing.
     */
    private Dialog mAlertDialog;
    /**
     * Location-services dialog shown when both providers are off; dismissed in onDestroy if still
     * showing.
     */
    private Dialog mGpsDialog;
    private boolean isGetLocation = false;
    /**
     * Set when the user opens app settings from the tip, so onResume retries location only after
     * such a visit.
     */
    private boolean mGoSettings = false;
    private ActiveContentHelper mKeyboardChangeListener;
    /**
     * Passed to the adapter to decide whether distances are shown; true once permission is granted
     * or the city picker returns a fix.
     */
    private boolean haveLocationPermission;

    private void initActionBar() {
        mJallevioActionBar.setTitle(R.string.retail_store_title);
        setJallevioActionBar();
    }

    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && null != mRetailStoreRv) {
            mRetailStoreRv.smoothScrollToPosition(0);
        }
    }

    /**
     * Binds the views that later callbacks write to; onCreate calls it before any location start
     * or list request, so those fields are set by the time results arrive.
     */
    private void initView() {
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleBackgroundColor(getColor(R.color.color_F2F3F6));
        initActionBar();
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        mNoPermissionTipLl = findView(R.id.no_permission_tip_ll);
        mNoPermissionGoSettingTv = findView(R.id.go_settings);
        // Opening app settings marks mGoSettings, so onResume re-checks both location permissions
        // when the user returns.
        mNoPermissionGoSettingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGoSettings = true;
                CommonUtils.openAppSettings(HonorOfflineStoreActivity.this);
            }
        });
        mNoPermissionCloseTipIv = findView(R.id.close_no_permission_tip);
        mNoPermissionCloseTipIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNoPermissionTipLl.setVisibility(View.GONE);
            }
        });
        mRetailStoreRv = findView(R.id.retail_store_rv);
        mNoResultLayout = findView(R.id.retail_store_no_result_ll);
        mRetailStoreLocationPick = findView(R.id.ll_retail_store_location_select);
        mCurrentLocationCityTv = findView(R.id.current_location_city_tv);
        // The picker gets the located city, which is null before any fix; its choice comes back in
        // onActivityResult under SELECT_CITY_REQUEST_CODE.
        mRetailStoreLocationPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HonorOfflineStoreActivity.this, RetailStoreCitySelectActivity.class);
                intent.putExtra("extra_current_city", mLocationCity);
                startActivityForResult(intent, SELECT_CITY_REQUEST_CODE);
            }
        });

        searchInputEt = findViewById(R.id.search_input_Et);
        searchInputEt.addTextChangedListener(textWatcher);
        searchInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. An empty field consumes it without sending a
                // request, and other actions return false so the default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchInputEt.getText())) {
                        String keyword = getEditTextString(searchInputEt);
                        keyBoardManager(0);
                        // The keyword is logged to analytics before the search request is sent.
                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        map.put("click", "1");
                        map.put("searchWord", keyword);
                        AnalyticsContent content = new AnalyticsContent(map);
                        AnalyticsControl.onEventContent(mContext, "100142830", content);
                        // Keyword searches send an empty coordinate type and province, keep the
                        // displayed city and use the current latitude and longitude.
                        OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this).getRetailStoreListRequest(keyword, "",
                                mLatitude, mLongitude, "", mCurrentLocationCityTv.getText().toString(), pageno);
                    }
                    return true;
                }
                return false;
            }
        });

        clearInput = findView(R.id.delete_view);
        // Clearing the text fires afterTextChanged with an empty field, which reloads the
        // unfiltered list; the keyboard is then shown again.
        clearInput.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                searchInputEt.setText("");
                searchInputEt.setCursorVisible(true);
                keyBoardManager(1);
            }
        });
    }

    /**
     * An id of 0 hides the keyboard and drops focus and cursor; any other value focuses the field
     * and shows the keyboard.
     */
    private void keyBoardManager(int id) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (id == 0) {
            // 关闭软件盘
            inputMethodManager.hideSoftInputFromWindow(searchInputEt.getWindowToken(), 0);
            searchInputEt.clearFocus();
            searchInputEt.setCursorVisible(false);
        } else {
            searchInputEt.requestFocus();
            inputMethodManager.showSoftInput(searchInputEt, 0);
        }
    }

    /**
     * Returns "" instead of throwing, so callers can test for emptiness without a null check.
     */
    private String getEditTextString(EditText editText) {
        try {
            return editText.getText().toString();
        } catch (Exception ex) {
            LogManager.facade.debug(TAG, ex.getMessage());
            return "";
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogManager.facade.verbose(TAG, "onTextChanged");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogManager.facade.verbose(TAG, "beforeTextChanged");
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogManager.facade.verbose(TAG, "afterTextChanged");
            // Non-empty text only shows the clear button and waits for the search action. An empty
            // field, reached by deleting or by the clear button, requests the unfiltered list for
            // the displayed city with the located coordinate type.
            if (!TextUtils.isEmpty(getEditTextString(searchInputEt))) {
                clearInput.setVisibility(View.VISIBLE);
            } else {
                clearInput.setVisibility(View.GONE);
                OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this).getRetailStoreListRequest("", mCoordinateType,
                        mLatitude, mLongitude, "", mCurrentLocationCityTv.getText().toString(), pageno);
            }
        }
    };

    private void startGps(boolean isOpenGPS) {

        // With both the GPS and network providers off, this shows the location-settings dialog
        // and returns without loading any list.
        if (!isOpenGPS) {
            LogManager.facade.verbose(TAG, " startGps not openGPS");
            showLocationDialog(this);
            return;
        }
        mNoPermissionTipLl.setVisibility(View.GONE);
        // A true return goes straight to location. A false return shows the tip and loads the
        // default city at once, while any later grant result arrives in
        // onRequestPermissionsResult.
        if (PermissionUtils.requestPermissions(this, 80, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LogManager.facade.verbose(TAG, "getLocationWithCheckPermission");
            haveLocationPermission = true;
            getLocation();
        } else {
            haveLocationPermission = false;
            mNoPermissionTipLl.setVisibility(View.VISIBLE);
            // Without permission the list falls back to a fixed default city and province.
            // Latitude and longitude keep whatever the fields hold, which is 0.0 before any fix.
            mCurrentLocationCityTv.setText("深圳市");
            OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this).getRetailStoreListRequest("", "",
                    mLatitude, mLongitude, "广东省", "深圳市", pageno);
        }
    }

    /**
     * Starts continuous high-accuracy updates every 5000 ms with address lookup. The listener
     * stops them on the first fix that has a province, and the timer scheduled here stops them
     * after 5000 ms if no such fix came. Exceptions are only logged, which leaves the list
     * unloaded.
     */
    public void getLocation() {
        try {
            // Privacy consent is reported to the AMap client before the client is built.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            // Client and listener are created once. Later calls, such as the onResume retry, reuse
            // them and register the listener again, since the listener unregisters itself after a
            // fix.
            if (null == mLocationClient) {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                mAmapLocationListener = new OfflineStoreLocationListener();
            }
            mLocationClient.setLocationListener(mAmapLocationListener);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(5 * 1000);
            mLocationOption.setNeedAddress(true);
            // Updates repeat at the interval until stopped, either by the listener or by the
            // timer.
            mLocationOption.setOnceLocation(false);
            mLocationOption.setOnceLocationLatest(false);
            // Cached positions are not used, so each fix comes from a fresh lookup.
            mLocationOption.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(mLocationOption);
            LogManager.facade.verbose(TAG, "开始定位");
            startLong = System.currentTimeMillis();
            mLocationClient.startLocation();
            // The 5000 ms timeout timer is cancelled and cleared in onStop.
            timer = new Timer();
            timer.schedule(timerTask, 5000L);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
    }

    private Timer timer;
    /**
     * Runs on the timer thread and hops to the UI thread before touching mLocationClient. If
     * mLocationPro is still empty after 5 s, updates are stopped and the list stays as it was. A
     * province set earlier by a fix or by the city picker leaves the updates running.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            LogManager.facade.verbose(TAG, "定时器");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(mLocationPro)) {
                        mLocationClient.unRegisterLocationListener(mAmapLocationListener);
                        mLocationClient.stopLocation();
                        LogManager.facade.verbose(TAG, "定位失败(超时5s)");
                    }
                }
            });
        }
    };

    /**
     * GPS 或网络定位是否已开启
     *
     * @param context context
     */
    private static boolean isOpenGPS(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough; only when both are off does startGps show the settings
        // dialog.
        return isGPSProvider || isNetWorkProvider;
    }

    private void showLocationDialog(final Context context) {
        mGpsDialog = showLocationDialog2(context);
    }

    /**
     * Builds a dialog that the back key or an outside touch cannot dismiss. The positive button
     * opens system location settings and finishes this activity. The negative button only
     * dismisses it, which leaves the list unloaded because startGps returned without a request.
     */
    private Dialog showLocationDialog2(final Context context) {
        DialogBuilder builder = new DialogBuilder(context, 1);
        builder.setMessageRes(R.string.location_closed);
        builder.setPositiveStyle(7);
        builder.setPositiveButtonRes(R.string.setting,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog,
                                    final int which) {
                    dialog.dismiss();
                    // 调转到位置设置界面
                    CommonUtils.openLocationSettings(context);
                    finish();
                }
            });
        builder.setNegativeButtonRes(R.string.cancel,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog,
                                    final int which) {
                    // 取消定位服务弹框
                    dialog.dismiss();
                }
            });
        // 弹框消失回调
        builder.setDismissCallback(mActivityDialogOnDismissListener);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        // The window width is overridden after show() with a width computed from mContext.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = CommonUtils.getColumnCountPx(mContext);
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and only on API 26 when the window is translucent or
        // floating.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
         super.onCreate(savedInstanceState);
         setContentView(R.layout.honor_offline_store);
         EventBus.getDefault().register(this);
         // The stored "isHaveF" value, default 2, is read once and its key removed, so a later
         // launch reads 2 unless the value is stored again.
         haveF = SharedMessageSp.getInstance().getInt("isHaveF",2);
         SharedMessageSp.getInstance().removeKey("isHaveF");
         mContext = this;
         Intent intent = getIntent();
         merchantType = intent.getStringExtra("merchant_shop_type");
        // 软键盘监听注册
        mKeyboardChangeListener = ActiveContentHelper.attach(this);
        mKeyboardChangeListener.addListener( this );
        // 未传入商户类型
        if (merchantType == null) {
            updateUi();
            return;
        }
        // The preferences are only built when a merchant type was passed; checkVaildHonor and both
        // dialog handlers depend on them.
        sharedPrefs = new SharedMessageSp(FILE_NAME, this);
        initView();
        // With no network, a toast is shown and nothing else happens: no dialog, no location and
        // no list request.
        if (!CommonUtils.isNetworkAvailable(this)) {
            ToastUtils.getInstance().showShortToastById(this, R.string.net_error_toast);
            return;
        }

        checkVaildHonor();
         updateUi();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries only after the user visited settings from the tip and both permissions are now
        // granted. Otherwise mGoSettings stays true and each later resume checks again.
        if (mGoSettings && PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            && (PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            LogManager.facade.verbose(TAG, "getLocationWithCheckPermission");
            mGoSettings = false;
            haveLocationPermission = true;
            mNoPermissionTipLl.setVisibility(View.GONE);
            getLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending timeout so it cannot fire after the activity stops; getLocation
        // makes a new Timer on its next call.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogManager.facade.verbose(TAG, "requestCode : " + requestCode + "resultCode :" + resultCode);
        switch (requestCode) {
            case SELECT_CITY_REQUEST_CODE:
                if (data != null) {
                    // When true, the picker located the device itself and returns its
                    // AMapLocation. Its values overwrite the location fields only if the parcel
                    // could be read; otherwise the earlier fields stay in use.
                    boolean haveSelectCurrentLocationCity = data.getBooleanExtra("result_use_location_city", false);
                    AMapLocation amapLocation = null;
                    try {
                      amapLocation = data.getParcelableExtra("result_cureent_location_object");
                    } catch (Exception e) {
                      LogManager.facade.debug(TAG, "getParcelableExtra exception : " + e.getMessage());
                    }
                    if (haveSelectCurrentLocationCity) {
                        if (null != amapLocation) {
                            mLatitude = amapLocation.getLatitude();
                            mLongitude = amapLocation.getLongitude();
                            mLocationPro = amapLocation.getProvince();
                            mLocationCity = amapLocation.getCity();
                            mCoordinateType = amapLocation.getCoordType();
                            // 在选择城市页面定位城市成功，将mNoPermissionTipLl置为View.GONE
                            haveLocationPermission = true;
                            mNoPermissionTipLl.setVisibility(View.GONE);
                            if (mRetailStoreListAdapter != null) {
								mRetailStoreListAdapter.setShowDistance(haveLocationPermission);
							}
                        }
                        // Only a non-empty city that differs from the displayed one triggers a
                        // request, so picking the city already shown does nothing. The search text
                        // is cleared because the new list is unfiltered.
                        if (!TextUtils.isEmpty(mLocationCity)
                            && !mLocationCity.equals(mCurrentLocationCityTv.getText().toString())) {
                            mCurrentLocationCityTv.setText(mLocationCity);
                            OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this)
                                .getRetailStoreListRequest("", mCoordinateType, mLatitude, mLongitude, mLocationPro, mLocationCity, pageno);
                            searchInputEt.setText("");
                            searchInputEt.clearFocus();
                            searchInputEt.setCursorVisible(false);
                        }
                    } else {
                        // For a manually picked city, the request sends an empty coordinate type
                        // with the picker's province and city. Latitude and longitude still come
                        // from the fields.
                        String province = data.getStringExtra("result_province");
                        String city = data.getStringExtra("result_city");
                        if (!TextUtils.isEmpty(city)
                            && !city.equals(mCurrentLocationCityTv.getText().toString())) {
                            mCurrentLocationCityTv.setText(city);
                            OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this)
                                .getRetailStoreListRequest("", "", mLatitude, mLongitude, province, city, pageno);
                            searchInputEt.setText("");
                            searchInputEt.clearFocus();
                            searchInputEt.setCursorVisible(false);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are handled whatever the request code, and success needs every entry in
        // grantResults to be granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as for a cancelled request, leaves the state unchanged.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }

        if (hasPermission(grantResults)) {
            LogManager.facade.verbose(TAG, "hasPermission location");
            haveLocationPermission = true;
            mNoPermissionTipLl.setVisibility(View.GONE);
            getLocation();
        } else {
            haveLocationPermission = false;
            mNoPermissionTipLl.setVisibility(View.VISIBLE);
            mCurrentLocationCityTv.setText("深圳市");
            OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this).getRetailStoreListRequest("", "",
                    mLatitude, mLongitude, "广东省", "深圳市", pageno);
        }
    }

    /**
     * Returns true for an empty array as well; the caller filters that case out first.
     */
    private boolean hasPermission(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is stopped and destroyed, and the listener removed, so no fix
        // reaches this activity after it is destroyed.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(mAmapLocationListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        if (mKeyboardChangeListener != null) {
            mKeyboardChangeListener.release();
        }
        try {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG,
                    "Exception in onDestroy , e is : com.jallevio.client.address.activity.HonorOfflineStoreActivity.onDestroy");
        }
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
    }

    /**
     * 根据门店活动推荐群二维码链接生成二维码
     *
     * @param resp 门店活动推荐群二维码数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetWelfareDetailResp resp) {
        // A non-empty QR string opens the QR screen with the nickname. An empty one shows a
        // failure toast and opens nothing.
        String nickName = resp.getNickName();
        String qrCode = resp.getQrCode();
        if (!TextUtils.isEmpty(qrCode)) {
            Intent intent = new Intent(mContext, RetailStoreQRCodeActivity.class);
            intent.putExtra("extra_type", "welfare");
            intent.putExtra("extra_qr_code", qrCode);
            intent.putExtra("extra_nick_name", nickName);
            mContext.startActivity(intent);
        } else {
            ToastUtils.getInstance().showShortToast(mContext, getResources().getString(R.string.retail_welfare_group_get_failed));
        }
    }

    /**
     * 门店列表数据返回处理
     *
     * @param resp 门店列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRetailStoreListResp resp) {
        // A null response is treated like an empty list.
        List<RetailStoreInfo> storeInfoList = null;
        if (resp != null) {
            storeInfoList = resp.getRetailStoreInfos();
        }
        // On the first page, a non-empty result replaces the displayed list. The adapter is built
        // once and afterwards only receives the new list and the current distance flag.
        if (pageno == 1) {
            if (!CommonUtils.isListEmpty(storeInfoList)) {
                LogManager.facade.verbose(TAG,"getRetailStoreList count = "+ storeInfoList.size());
                mRetailShoreList = storeInfoList;
                if (mRetailStoreListAdapter == null) {
                    mRetailStoreListAdapter = new RetailStoreListAdapter(storeInfoList, this, haveLocationPermission);
                } else {
                    mRetailStoreListAdapter.setShowDistance(haveLocationPermission);
                    mRetailStoreListAdapter.setStoreList(mRetailShoreList);
                }
                // The layout manager and divider are set again on each first-page load. With one
                // decoration already present, it is removed first so repeated loads do not stack
                // dividers.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRetailStoreRv.setLayoutManager(layoutManager);
                DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                Drawable drawable = getResources().getDrawable(R.drawable.retail_store_item_decoration, null);
                decoration.setDrawable(drawable);
                if (mRetailStoreRv.getItemDecorationCount() == 1) {
                    mRetailStoreRv.removeItemDecorationAt(0);
                }
                mRetailStoreRv.addItemDecoration(decoration);
                mRetailStoreRv.setAdapter(mRetailStoreListAdapter);
                mRetailStoreRv.setVisibility(View.VISIBLE);
                mNoResultLayout.setVisibility(View.GONE);
            } else {
                // An empty or null first page shows the no-result layout and clears any adapter
                // data.
                mNoResultLayout.setVisibility(View.VISIBLE);
                mRetailStoreRv.setVisibility(View.GONE);
                LogManager.facade.verbose(TAG,"getRetailStoreList storeList empty or null");
                if (mRetailStoreListAdapter != null) {
                    mRetailStoreListAdapter.setStoreList(null);
                    mRetailStoreListAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // On a later page, an empty result steps pageno back by one, for example from 3 to 2.
            // A non-empty result is appended to mRetailShoreList.
            if (CommonUtils.isListEmpty(storeInfoList)) {
                --pageno;
            } else {
                mRetailShoreList.addAll(storeInfoList);
                mRetailStoreListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the consent dialog. Accepting saves the checkbox state and starts the provider check.
     * Declining keeps the dialog for next time, shows the tip and loads the default city without
     * location.
     */
    private void createPolicyDialog() {
        // 启动服务弹框。
        mAlertDialog = JallevioDialogs.showGpsDialog(HonorOfflineStoreActivity.this, R.string.do_not_remind_again_new,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view passed to the accept listener is cast to CheckBox, and its
                        // checked state decides whether the dialog appears on the next launch.
                        agreeEnterHonorOfflineStore(((CheckBox) v).isChecked());
                        getLocationWithCheckPermission();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                        mNoPermissionTipLl.setVisibility(View.VISIBLE);
                        mCurrentLocationCityTv.setText("深圳市");
                        OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this).getRetailStoreListRequest("", "",
                                mLatitude, mLongitude, "广东省", "深圳市", pageno);
                    }
                }, mActivityDialogOnDismissListener, true);
    }

    /**
     * A checked box stores false, so the next launch skips the dialog and goes straight to the
     * location check. An unchecked box stores true.
     */
    private void agreeEnterHonorOfflineStore(boolean isChecked) {
        LogManager.facade.verbose(TAG, "agreeOpenGps isChecked = " + isChecked);
        if (isChecked) {
            showOfflineStoreDialog = false;
            sharedPrefs.putBoolean(FLAG_SHOW_DIALOG_HONOR, false);
        } else {
            showOfflineStoreDialog = true;
            sharedPrefs.putBoolean(FLAG_SHOW_DIALOG_HONOR, true);
        }
    }

    /**
     * Declining stores true, so the consent dialog appears again on the next launch.
     */
    private void dismissDialog() {
        sharedPrefs.putBoolean(FLAG_SHOW_DIALOG_HONOR, true);
        showOfflineStoreDialog = true;
    }

    private void checkVaildHonor() {
        // The default of true applies when the flag has never been stored, so a first launch shows
        // the consent dialog.
        showOfflineStoreDialog = sharedPrefs.getBoolean(FLAG_SHOW_DIALOG_HONOR, true);
        if (showOfflineStoreDialog) {
            // 如果显示启动服务弹框
            createPolicyDialog();
        } else {
            getLocationWithCheckPermission();
        }
    }

    @Override
    public void onKeyboardChange( boolean isKeyboardShowing, int keyboardHeight, int orientation )
    {
        // Keeps the search cursor and focus in step with the keyboard, so the cursor only blinks
        // while typing is possible.
        if (isKeyboardShowing){
            searchInputEt.requestFocus();
            searchInputEt.setCursorVisible(true);
        } else {
            searchInputEt.clearFocus();
            searchInputEt.setCursorVisible(false);
        }
    }

    private void getLocationWithCheckPermission() {
        // The provider check decides between the settings dialog and the permission path in
        // startGps.
        startGps(isOpenGPS(this));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-centers the list padding for the new screen configuration.
        updateUi();
    }

    private void updateUi() {
        ViewUtils.centerPadding(this, mRetailStoreRv);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        view.getHeight();
    }

    /**
     * Handles fixes from the AMap client. The first fix with a province stops updates, stores the
     * coordinates, province, city and coordinate type, reports the position to DoubleListManager
     * and requests the list for that place.
     */
    public class OfflineStoreLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LogManager.facade.verbose(TAG, "isGetLocation = " + isGetLocation);
            // Only the first callback with a province is used. The flag is set once such a fix
            // arrives and nothing in this class sets it back to false, so every later callback in
            // this activity's lifetime returns here.
            if (isGetLocation) {
                return;
            }
            if (amapLocation == null || TextUtils.isEmpty(amapLocation.getProvince())) {
                LogManager.facade.verbose(TAG, "定位失败");
                return;
            }
            isGetLocation = true;
            LogManager.facade.verbose(TAG, "mLocationClient.isStarted() = " + mLocationClient.isStarted());

            // 先停止定位 再进行请求
            if (mLocationClient.isStarted()) {
                mLocationClient.unRegisterLocationListener(mAmapLocationListener);
                mLocationClient.stopLocation();
            }

            LogManager.facade.verbose(TAG, "onLocationChanged()");
            if (amapLocation != null) {
                mLatitude = amapLocation.getLatitude();
                mLongitude = amapLocation.getLongitude();
                // The coordinates are reported before the list request is sent.
                DoubleListManager.getInstance().reportLocationToPrivacyList(mLongitude, mLatitude);
                mLocationPro = amapLocation.getProvince();
                mLocationCity = amapLocation.getCity();
                mCoordinateType = amapLocation.getCoordType();

                LogManager.facade.verbose(TAG,
                        "定位耗时 = " + (System.currentTimeMillis() - startLong));
                // The displayed city changes only when the fix has a city, but the request is sent
                // even when the city is empty.
                if (!TextUtils.isEmpty(mLocationPro)) {
                    if (!TextUtils.isEmpty(mLocationCity)) {
                        mCurrentLocationCityTv.setText(mLocationCity);
                    }
                    OfflineStoreManager.getInstance(HonorOfflineStoreActivity.this).getRetailStoreListRequest("", mCoordinateType,
                            mLatitude, mLongitude, mLocationPro, mLocationCity, pageno);
                }
            } else {
                LogManager.facade.verbose(TAG, "定位失败");
            }
        }
    }
}
