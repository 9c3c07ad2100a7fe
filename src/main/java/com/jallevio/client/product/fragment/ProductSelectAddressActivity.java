/*
 * Shows a store picker for a product. It loads the cities that have stores, picks a starting city
 * from the device location or falls back to a fixed default province and city, then requests that
 * city's stores with the product and gift SKU codes and lists them. Every network result comes
 * back through onSuccess, which branches on the result's type. The location callback runs in two
 * phases, chosen by the type flag: first to pick a city, later to sort the loaded stores by
 * distance. A popup with a letter side bar lets the user switch city, and confirming returns the
 * chosen store to the caller and posts it on the event bus.
 */
package com.jallevio.client.product.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;
import com.hihonor.jallevio.data.bean.StoreSiteEntity;
import com.hihonor.jallevio.data.bean.StoreSiteInfo;
import com.hihonor.vmall.data.bean.uikit.OmoBusinessRegion;
import com.hihonor.jallevio.data.bean.uikit.StoreCityEntity;
import com.hihonor.jallevio.data.bean.uikit.allCities;
import com.hihonor.jallevio.data.bean.uikit.allProvinces;
import com.hihonor.jallevio.data.bean.uikit.provinceInfos;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.NumUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.LetterSideBar;
import com.jallevio.client.product.view.adapter.SelectAddressDescriptionAdapter;
import com.jallevio.client.product.view.adapter.SelectCityAddressAdapter;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import app.web.WebViewConfigurator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as a router path; one instance is the callback for every request it enqueues, for the
 * location client and for the side bar, so city, store, template and location results all land on
 * the same fields.
 */
@NBSInstrumented
@Route(path = "/product/selectStoreAddress")
public class ProductSelectAddressActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, AMapLocationListener, LetterSideBar.OnIndexChangedListener {

    private final static String TAG = "ProductSelectAddressActivity";

    private JallevioActionBar mActionBar;
    private ListView mListView;

    /**
     * Stores from the most recent store result; cleared on every store result, empty ones
     * included, and read only by the OK button's stock scan.
     */
    private ArrayList<StoreSiteInfo> mList = new ArrayList<>();
    /**
     * Server list from the last non-empty store result; the distance sort receives this list, and
     * an empty later result leaves it as it was.
     */
    private ArrayList<StoreSiteInfo> omoStoreList;

    private RadiusJallevioButton mReView;

    private JallevioWebView mTextDescription;

    /**
     * Recomputed on each OK tap; true when any loaded store reports invState "true", which turns a
     * tap with nothing selected into a dialog instead of a toast.
     */
    private boolean mInvState;

    private String skucode;
    private List<String> giftSkuCodes;

    private LinearLayout mLinLayout;

    private SelectAddressDescriptionAdapter selectAddressDescriptionAdapter;

    private JallevioProgressBar jallevioProgressBar;

    /**
     * Chooses the phase of onLocationChanged: false while a starting city is resolved after the
     * city list loads, true once stores are loaded and are to be sorted by distance.
     */
    private boolean type;

    private LinearLayout mNotShowStore;

    private Dialog alertDialog;

    private PopupWindow popupWindow;

    private ListView LvCityList;

    private TextView tvRedCity;

    private ImageView ivExitCity;

    private SelectCityAddressAdapter selectCityAddressAdapter;
    private LetterSideBar lvInitialsIndex;

    private List<allCities> mAllCities;

    private List<allProvinces> mAllProvinces;

    /**
     * Read once in onCreate; the location lookup starts only when this permission is held and GPS
     * is on.
     */
    private boolean mGetAuthority;
    /**
     * Starts true and is cleared once a located city matches a listed city; while it is still true
     * the location phase requests the default city.
     */
    private boolean cityType = true;
    /**
     * Template key, also used as the request's only placeholder, for the hint HTML shown in the
     * web view.
     */
    private static final String MAMPLE_ADDRESS = "app_omo_commodity_purchase_tips";

    /**
     * Popup height as a fraction of the window height: a 2000 px window gives (int) 1399.99997,
     * that is 1399 px.
     */
    private static final double PERCENT_OF_HEIGHT = 0.699999988079071;

    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    /**
     * Inflated once in initPopView; every popup built on tap wraps this same view, so its adapter
     * and side bar keep their data between openings.
     */
    private View popView;

    /**
     * Set once the city list has arrived; until then taps on the city row open nothing.
     */
    private boolean cityOnClick = false;
    private TextView mStoreCityAddress;

    /**
     * True when stores were requested for the fixed default city rather than a chosen or located
     * one; an empty store result then resets the city label to the choose prompt.
     */
    private boolean selectCity;
    private String mSpellings;
    /**
     * Distinct first letters of city spellings in first-seen order, passed to the side bar.
     */
    private List<String> mLetters = new ArrayList<>();

    /**
     * Every first letter with repeats; it grows on each setSpelling call and only feeds mLetters.
     */
    private List<String> cityList = new ArrayList<>();
    /**
     * Cities from the last city result; onSideBarScrollUpdateItem takes an index into this list as
     * the city list position.
     */
    private List<allCities> allCities;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch goes to the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Without a network connection the screen shows an error layout, and no views, web view,
        // requests or listeners are set up. initStatus still runs in both cases, so both layouts
        // must contain the v_top view.
        if (BaseUtils.isNetworkConnected(this)){
            skucode = getIntent().getStringExtra("skucode");
            giftSkuCodes = getIntent().getStringArrayListExtra("giftSkuCodes");
            setContentView(R.layout.product_select_address);
            initView();
            initWebView();
            // Only coarse location permission is checked.
            mGetAuthority = PermissionUtils.hasPermission(ProductSelectAddressActivity.this,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            // The city list request starts the chain: its result fills the popup and then starts
            // the location lookup or the default-city store query.
            ProductManager.getInstance().queryStoreCityinfo(new WeakReference<ResultCallback2>(this));
            // The hint request runs alongside; its result is handled by the TemplateContentInfo
            // branch of onSuccess.
            queryHint(MAMPLE_ADDRESS, this);
            mActionBarClick();
        }else {
            setContentView(R.layout.mistake_omo_address_layout);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        initStatus();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     *初始化状态栏
     */
    private void initStatus() {
        // Sizes the white top spacer to the status bar height and makes the status bar transparent
        // and white, so content starts below it.
        View topBg = findViewById(R.id.v_top);
        topBg.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        ViewUtils.setHeightToStatusBar(this, topBg);
        topBg.setVisibility(View.VISIBLE);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
    }

    /**
     * Exposure event sent once per creation on the online path; name and location are empty
     * because no store is chosen yet.
     */
    private void StoreExposureReport() {
        LinkedHashMap<String, String> lhm;
        lhm = new LinkedHashMap<String, String>();
        lhm.put("exposure", "1");
        lhm.put("name", "");
        lhm.put("location", "");
        lhm.put("title", "2");
        AnalyticsControl.onEventMap(this, "100024904", lhm);
    }

    /**
     * Click event for a confirmed store; location is the 1-based row position, for example "3" for
     * the third row.
     */
    private void StoreClickReport(String storeName, String location) {
        LinkedHashMap<String, String> lhm;
        lhm = new LinkedHashMap<String, String>();
        lhm.put("click", "1");
        lhm.put("name", storeName);
        lhm.put("location", location);
        lhm.put("title", "2");
        lhm.put("type", "1");
        lhm.put("tooltip", "");
        AnalyticsControl.onEventMap(this, "100024905", lhm);
    }

    private void initPopView() {
        popView = getLayoutInflater().inflate(R.layout.select_omo_address_pop, null);
        tvRedCity = (TextView) popView.findViewById(R.id.province_tv);
        ivExitCity = (ImageView) popView.findViewById(R.id.addressexit);
        lvInitialsIndex = popView.findViewById(R.id.package_flow_list);
        // Letter taps on the side bar arrive in onSideBarScrollUpdateItem.
        lvInitialsIndex.setIndexChangedListener(this);
        LvCityList = popView.findViewById(R.id.city_list);
        selectCityAddressAdapter = new SelectCityAddressAdapter(this);
        LvCityList.setAdapter(selectCityAddressAdapter);
        // Picking a city shows it, requests its stores, shows the progress bar until a store
        // result or location fix hides it, and closes the popup.
        selectCityAddressAdapter.setOnPlayClickListener(new SelectCityAddressAdapter.OnPlayClickListeners() {
            @Override
            public void onItemClick(String mCityName, String mProvinceName) {
                setCityName(mCityName, mProvinceName);
                jallevioProgressBar.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
                selectAddressDescriptionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化试图组件
     */
    private void initView() {
        // Binds the views and builds both list adapters; this must happen before any request is
        // sent, because the result handlers write to these views and adapters.
        mActionBar = findViewById(R.id.actionbars);
        mTextDescription = (JallevioWebView) findViewById(R.id.address_text_description);
        mLinLayout = (LinearLayout) findViewById(R.id.lin_layout);
        mListView = (ListView) findViewById(R.id.gift_list);
        mReView = (RadiusJallevioButton) findViewById(R.id.ok_button);
        jallevioProgressBar = findViewById(R.id.progress);
        mNotShowStore = (LinearLayout) findViewById(R.id.lin_store_not_show);
        mStoreCityAddress = (TextView) findViewById(R.id.address_city);
        mLinLayout.setOnClickListener(this);
        mReView.setOnClickListener(this);
        mActionBar.setTitle(getResources().getString(R.string.select_store_titlebar));
        selectAddressDescriptionAdapter = new SelectAddressDescriptionAdapter(this);
        mListView.setAdapter(selectAddressDescriptionAdapter);
        StoreExposureReport();
        initPopView();
    }


    /**
     * Applies the shared web view settings with the local client, then turns off the wide view
     * port so the hint HTML is laid out at the view's own width.
     */
    private void initWebView() {
        WebViewConfigurator configurator = new WebViewConfigurator(this, mTextDescription);
        configurator.setWebViewClient(new MyWebViewClient());
        configurator.applySettings();
        mTextDescription.getSettings().setUseWideViewPort(false);
        mTextDescription.setBackground(getResources().getDrawable(R.color.address_tip_back));
    }
    @NBSInstrumented
    public class MyWebViewClient extends NBSWebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            int wSpec;
            int hSpec;
            // Measuring with unspecified width and height lets the web view take the size its
            // loaded content needs.
            wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            getTextDescription(ProductSelectAddressActivity.this).measure(wSpec, hSpec);
            // After loading, the background set in initWebView is replaced with transparent and
            // the view switches to software rendering.
            getTextDescription(ProductSelectAddressActivity.this).setBackgroundColor(0);
            getTextDescription(ProductSelectAddressActivity.this).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            super.onPageFinished(webView, url);
            LogManager.instance.logWithClass(TAG, "$MyWebViewClient", "onPageFinished");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String sourceUrl) {
            LogManager.instance.logWithClass(TAG, "$MyWebViewClient", "shouldOverrideUrlLoading url=" + sourceUrl);
            // Always returns true, so the web view never navigates by itself: empty URLs are
            // dropped, the two base site URLs open the app home, and any other link goes to the
            // app's URL jump.
            if (TextUtils.isEmpty(sourceUrl)) {
                return true;
            }
            if (UrlConstants.mallBaseUrl.equals(sourceUrl) || UrlConstants.altBaseUrl.equals(sourceUrl)) {
                JumpUtils2.goHome(webView.getContext());
            } else {
                JumpUtils2.jumpToUrl(webView.getContext(), sourceUrl);
            }
            return true;
        }
    }

    private void mActionBarClick(){
        mActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                // Only the left button is handled; it closes the screen without setting a result.
                if (type == JallevioActionBar.ClickType.LEFT_BTN){
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.lin_layout) {
            // A new popup is built on every tap, and only after the city list has loaded.
            if (cityOnClick){
                // On a pad (screen type 2) the popup is the screen width minus 16 dp; otherwise it
                // fills the width. A 1200 px screen at density 2 gives 1200 - 32 = 1168 px.
                final boolean isPad = 2 == AppContext.getScreenType();
                popupWindow = new PopupWindow(popView,
                        isPad ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 16.0f) : ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (BaseUtils.getWindowHeightPx(this) * PERCENT_OF_HEIGHT));
                popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
                popupWindow.setBackgroundDrawable(null);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // Dims the activity window to half opacity while the popup is open; both close
                // paths below restore it to 1.
                setBackGroundLevel(0.5f);
                // MATCH_PARENT is resolved to the screen width before centring, so the x offset is
                // half the spare width: 16 px in the pad example and 0 otherwise.
                int popupWidth = popupWindow.getWidth() == ViewGroup.LayoutParams.MATCH_PARENT ? BaseUtils.getScreenWidthPx() : popupWindow.getWidth();
                int width = (BaseUtils.getScreenWidthPx() - popupWidth) / 2;
                // A negative y offset equal to the popup height moves it up by its own height from
                // the anchor's bottom edge.
                int height = -popupWindow.getHeight();
                popupWindow.showAsDropDown(getWindow().getDecorView(), width, height, Gravity.BOTTOM);
                // Marks the city header tab with the red underline drawable.
                tvRedCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.red_line_radius);
                // 添加pop窗口关闭事件
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing by an outside tap or back also clears the field and restores
                        // full opacity, as the close icon does.
                        getPopupWindow(ProductSelectAddressActivity.this).dismiss();
                        setPopupWindow(ProductSelectAddressActivity.this, null);
                        setBackGroundLevelOf(ProductSelectAddressActivity.this, 1f);
                    }
                });
                ivExitCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        getPopupWindow(ProductSelectAddressActivity.this).dismiss();
                        setPopupWindow(ProductSelectAddressActivity.this, null);
                        setBackGroundLevelOf(ProductSelectAddressActivity.this, 1f);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        } else if (id == R.id.ok_button) {
            // -1 is compared with the adapter's selected position to mean no store is selected.
            int j = -1;
            if (mList == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mInvState = false;
            // Scan stops at the first store whose invState is "true".
            for (int i = 0; i < mList.size(); i++) {
                if ("true".equals(mList.get(i).getInvState())) {
                    // The flag is recomputed on each tap from the currently loaded stores.
                    mInvState = true;
                    break;
                }
            }
            // With nothing selected, the dialog appears if any loaded store is flagged; otherwise
            // a short toast is shown.
            if (selectAddressDescriptionAdapter.getSelectPosition() == j) {
                if (mInvState) {
                    showNoProNotifyDialog();
                } else {
                    ToastUtils.getInstance().showShortToastById(this, R.string.select_self_mention);
                }
            } else {
                int selectPosition = selectAddressDescriptionAdapter.getSelectPosition();
                // The chosen store is posted on the event bus and also returned through the result
                // intent, so subscribers and the caller both receive it.
                StoreSiteInfo storeSiteInfo = selectAddressDescriptionAdapter.getmAllLists().get(selectPosition);
                EventBus.getDefault().post(storeSiteInfo);
                AnalyticsControl.onEventContent(this, "100024604", new AnalyticsContent("1"));

                // selectPosition is 0-based, so the first row reports location "1".
                StoreClickReport(storeSiteInfo.getStoreName(), String.valueOf(selectPosition + 1));
                Intent intent = new Intent();
                intent.putExtra("storeSite", storeSiteInfo.getStoreName());
                intent.putExtra("storeCode", storeSiteInfo.getStoreCode());
                intent.putExtra("storeDistance", storeSiteInfo.getDistance());
                intent.putExtra("openTime", storeSiteInfo.getOpenTime());
                // Coordinates are sent as strings; the caller must parse them back.
                intent.putExtra("longitude", String.valueOf(storeSiteInfo.getLongitude()));
                intent.putExtra("latitude", String.valueOf(storeSiteInfo.getLatitude()));
                intent.putExtra("address", storeSiteInfo.getAddress());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Sets the window alpha: 0.5 dims the screen behind the popup and 1 restores it.
     */
    private void setBackGroundLevel(float level) {
        Window mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        mParams.alpha = level;
        mWindow.setAttributes(mParams);
    }

    /**
     * Shows the city in the popup header and the city row, and clears selectCity so an empty
     * result keeps this name. It calls resetTempPosition on the store adapter, then requests
     * stores for the province and city; the reply arrives as a StoreSiteEntity in onSuccess.
     */
    private void setCityName(final String mCityName, final String mProvinceName) {
        tvRedCity.setText(mCityName);
        mStoreCityAddress.setText(mCityName);
        selectCity = false;
        selectAddressDescriptionAdapter.resetTempPosition();
        ProductManager.getInstance().queryStoreinfo(mProvinceName, mCityName, skucode, giftSkuCodes, new WeakReference<ResultCallback2>(this));
    }

    private void showNoProNotifyDialog() {
        // Built once and cached. Its only button dismisses it and clears the field, so the next
        // call builds a new one. Because it is not cancelable, back and outside taps do not close
        // it.
        if (alertDialog == null) {
            DialogBuilder builder = new DialogBuilder(this, 14);
            builder.setMessageRes(R.string.choosing_a_store);
            builder.setPositiveStyle(100);
            builder.setPositiveButtonRes(R.string.car_btton_roger, new android.content.DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getAlertDialog(ProductSelectAddressActivity.this).dismiss();
                    setAlertDialog(ProductSelectAddressActivity.this, null);
                }
            });
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
        }
        alertDialog.show();
    }

    /**
     * 访问网络加载数据
     */
    public void queryHint(String placeholders, ResultCallback2 mResultCallback) {
        // Sends one template request whose key and single placeholder are the same string; the
        // reply arrives in onSuccess as a TemplateContentInfo.
        List<String> placeholders1 = new ArrayList<>();
        placeholders1.add(placeholders);
        TemplateContentRequest templateContentRequest = new TemplateContentRequest();
        templateContentRequest.setPlaceholders(placeholders1).setTemplateKey(placeholders);
        JallevioDataManager.enqueue(templateContentRequest, mResultCallback);
    }

    @Override
    public void onFail(int taskCode, String errMsg) {
        // Every failed request, whatever its task code, is logged and answered with the same
        // toast.
        LogManager.instance.d(TAG, taskCode + " onFail：" + errMsg);
        ToastUtils.getInstance().showShortToastById(this, R.string.interface_exception);
    }


    @RequiresApi(api = 24)
    @Override
    public void onSuccess(Object object) {
        // Store results: an empty list shows the no-store view and clears the adapter. Otherwise
        // stores are listed at once or, when location is allowed and GPS is on, after a fix sorts
        // them.
        if (object instanceof StoreSiteEntity) {
            // The adapter is created in initView, which runs only on the online path.
            if (selectAddressDescriptionAdapter == null) {
                return;
            }
            StoreSiteEntity mStoreSiteEntity = (StoreSiteEntity) object;
            mList.clear();
            if (BaseUtils.isListEmpty(mStoreSiteEntity.getOmoStroeList())) {
                jallevioProgressBar.setVisibility(View.GONE);
                mNotShowStore.setVisibility(View.VISIBLE);
                selectAddressDescriptionAdapter.clearData();
                selectAddressDescriptionAdapter.notifyDataSetChanged();
                // Only a default-city query resets the label; a chosen or located city keeps its
                // name even with no stores.
                if (selectCity){
                    mStoreCityAddress.setText(R.string.choose);
                }
            } else {
                mNotShowStore.setVisibility(View.GONE);
                omoStoreList = mStoreSiteEntity.getOmoStroeList();
                // mList holds only the latest store result. The OK button scans it
                // for any store whose invState is "true".
                mList.addAll(omoStoreList);
                // Setting type to true makes the next location callback sort omoStoreList by
                // distance instead of resolving a city; the progress bar stays up until that
                // callback.
                if (mGetAuthority && BaseUtils.isGPSOpen(this)) {
                    type = true;
                    getUserPoint();
                } else {
                    jallevioProgressBar.setVisibility(View.GONE);
                    selectAddressDescriptionAdapter.addData(omoStoreList);
                    selectAddressDescriptionAdapter.notifyDataSetChanged();
                }
            }
        } else if (object instanceof TemplateContentInfo) {
            // The HTML is sanitized before it is loaded with no base URL; the web view is then
            // shown.
            String content = ((TemplateContentInfo) object).getContent();
            mTextDescription.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(content), "text/html", "UTF-8", null);
            mTextDescription.setVisibility(View.VISIBLE);
        } else if (object instanceof StoreCityEntity) {
            // City results: fills the popup list and side bar letters and enables the city row. It
            // then resolves the starting city from location with type false, or requests the fixed
            // default province and city.
            StoreCityEntity storeCityInfo = (StoreCityEntity) object;
            OmoBusinessRegion omoBusinessRegion = storeCityInfo.getOmoBusinessRegion();
            List<provinceInfos> provinceInfos = omoBusinessRegion.getProvinceInfos();
            allCities = omoBusinessRegion.getAllCities();
            selectCityAddressAdapter.addList(provinceInfos, allCities);
            setSpelling(allCities);
            lvInitialsIndex.addList(mLetters);
            cityOnClick = true;
            // The progress bar stays visible until a location callback or a store result hides it.
            jallevioProgressBar.setVisibility(View.VISIBLE);
            mAllCities = storeCityInfo.getOmoBusinessRegion().getAllCities();
            mAllProvinces = storeCityInfo.getOmoBusinessRegion().getAllProvinces();
            type = false;
            if (mGetAuthority && BaseUtils.isGPSOpen(this)) {
                getUserPoint();
            } else {
                selectCity = true;
                ProductManager.getInstance().queryStoreinfo("广东", "深圳", skucode, giftSkuCodes, new WeakReference<ResultCallback2>(this));
            }
        }
    }

    public void getUserPoint() {
        try {
            // Marks the location privacy notice as shown and agreed on every call, before the
            // client is used.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            // The client and its options are built once and reused by both location phases: single
            // latest fix, high accuracy, with address, so the city and province names are filled.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
                mLocationOption = new AMapLocationClientOption();
                //设置单次精确定位
                mLocationOption.setOnceLocation(true);
                mLocationOption.setOnceLocationLatest(true);
                mLocationClient.setLocationListener(this);
                // 设置定位模式为高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置定位方式的时间间隔
                mLocationOption.setNeedAddress(true);
                mLocationOption.setInterval(2000);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
            }
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any exception from the location client is only logged.
            LogManager.instance.d(TAG, e.getMessage());
        }
    }

    @RequiresApi(api = 24)
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The progress bar is hidden on every callback, before the result is checked.
        jallevioProgressBar.setVisibility(View.GONE);
        if (aMapLocation != null) {
            // Error code 0 means a fix was obtained; the branch taken then depends on type.
            if (aMapLocation.getErrorCode() == 0) {
                if (type == true) {
                    //获取定位类型
                    aMapLocation.getLocationType();
                    // DPoint takes latitude first, while the logged string puts longitude first.
                    double lat = NumUtils.formatDouble(aMapLocation.getLatitude(), "000000");//获取纬度
                    double lng = NumUtils.formatDouble(aMapLocation.getLongitude(), "000000");//获取经度
                    DPoint dPoint = new DPoint(lat, lng);
                    String point = lng + "," + lat;
                    LogManager.instance.i(TAG, "经纬度：" + point);
                    // The formatted coordinates are also reported to DoubleListManager.
                    DoubleListManager.getInstance().reportLocationToPrivacyList(lng, lat);
                    if (selectAddressDescriptionAdapter != null) {
                        // The adapter gets the user point with omoStoreList to order stores by
                        // distance; updates are stopped once the list is refreshed.
                        selectAddressDescriptionAdapter.setAndSortPoint(dPoint, omoStoreList);
                        selectAddressDescriptionAdapter.notifyDataSetChanged();
                        mLocationClient.stopLocation();
                    }
                } else {
                    // City phase: every listed city name is matched as a substring of the located
                    // name, so a listed "Foo" matches a located "Foo City".
                    String mCityName = aMapLocation.getCity();
                    String mProvinceName = aMapLocation.getProvince();
                    for (int i = 0; i < mAllCities.size(); i++) {
                        // When the fix has no city name and a listed name is contained in the
                        // fixed default city string, the default city name is used so it can match
                        // below.
                        if ("深圳市".contains(mAllCities.get(i).getCityName()) && BaseUtils.isEmptyString(mCityName)) {
                            mCityName = "深圳";
                        }
                        // Each listed city found in the located name sets that city, requests its
                        // stores and clears cityType, so the default query below is skipped.
                        if (mCityName.contains(mAllCities.get(i).getCityName())) {
                            setCityName(mCityName, mProvinceName);
                            cityType = false;
                            selectCity = false;
                            ProductManager.getInstance().queryStoreinfo(mProvinceName, mCityName, skucode, giftSkuCodes, new WeakReference<ResultCallback2>(this));
                        }
                    }
                    // No listed city matched, so stores for the fixed default province and city
                    // are requested; selectCity makes an empty result reset the label.
                    if (cityType) {
                        selectCity = true;
                        ProductManager.getInstance().queryStoreinfo("广东", "深圳", skucode, giftSkuCodes, new WeakReference<ResultCallback2>(this));
                    }
                }
            } else {
                // A failed fix is logged with its error code and message, then a toast is shown.
                LogManager.instance.d(TAG, "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                ToastUtils.getInstance().showShortToast(this, "定位失败了~");
                // When the fix fails, loaded stores are shown unsorted, in the order the server
                // returned them; during the city lookup the default city is queried instead.
                if (type) {
                    selectAddressDescriptionAdapter.addData(omoStoreList);
                    selectAddressDescriptionAdapter.notifyDataSetChanged();
                } else {
                    selectCity = true;
                    ProductManager.getInstance().queryStoreinfo("广东", "深圳", skucode, giftSkuCodes, new WeakReference<ResultCallback2>(this));
                }
            }
        }
    }

    /**
     * These static accessors take the instance so the anonymous listeners and the inner web view
     * client can reach this activity's private state.
     */
    public static Dialog getAlertDialog(ProductSelectAddressActivity productSelectAddressActivity) {
        return productSelectAddressActivity.alertDialog;
    }

    public static void setAlertDialog(ProductSelectAddressActivity productSelectAddressActivity, Dialog dialog) {
        productSelectAddressActivity.alertDialog = dialog;
    }

    public static JallevioWebView getTextDescription(ProductSelectAddressActivity productSelectAddressActivity) {
        return productSelectAddressActivity.mTextDescription;
    }

    public static SelectAddressDescriptionAdapter getSelectAddressDescriptionAdapter(ProductSelectAddressActivity productSelectAddressActivity) {
        return productSelectAddressActivity.selectAddressDescriptionAdapter;
    }

    public static PopupWindow getPopupWindow(ProductSelectAddressActivity productSelectAddressActivity) {
        return productSelectAddressActivity.popupWindow;
    }

    public static void setPopupWindow(ProductSelectAddressActivity productSelectAddressActivity, PopupWindow popupWindow) {
        productSelectAddressActivity.popupWindow = popupWindow;
    }

    /**
     * Lets listeners change the window alpha through setBackGroundLevel.
     */
    public static void setBackGroundLevelOf(ProductSelectAddressActivity productSelectAddressActivity, float level) {
        productSelectAddressActivity.setBackGroundLevel(level);
    }

    public static void setCityNameOf(ProductSelectAddressActivity productSelectAddressActivity, String mCityName, String mProvinceName) {
        productSelectAddressActivity.setCityName(mCityName, mProvinceName);
    }

    public static JallevioProgressBar getJallevioProgressBar(ProductSelectAddressActivity productSelectAddressActivity) {
        return productSelectAddressActivity.jallevioProgressBar;
    }


    @Override
    public void onSideBarScrollUpdateItem(String letter) {
        // Scrolls the city list to the first city whose spelling starts with the tapped letter.
        // The comparison is case-sensitive, and nothing happens when no city matches.
        for (int j = 0; j < allCities.size(); j++) {
            String firstLetter = String.valueOf(allCities.get(j).getCitySpelling().charAt(0));
            if (firstLetter.equals(letter)) {
                //设置索引点击后列表显示的位置
                LvCityList.setSelection(j);
                break;
            }
        }
    }

    /**
     * 首字母归类
     *
     * @param allCities allCities
     */
    public void setSpelling(List<com.hihonor.jallevio.data.bean.uikit.allCities> allCities) {
        // A null list leaves the letters unchanged.
        if (allCities == null) {
            return;
        }
        // Spellings "beijing", "baoding", "chengdu" add b, b, c to cityList, and mLetters becomes
        // [b, c].
        for (int j = 0; j < allCities.size(); j++) {
            mSpellings = String.valueOf(allCities.get(j).getCitySpelling().charAt(0));
            cityList.add(mSpellings);
        }
        for (String letter : cityList) {
            if (!mLetters.contains(letter)) {
                mLetters.add(letter);
            }
        }
    }

    /**
     * Nothing happens when side bar scrolling ends.
     */
    @Override
    public void onSideBarScrollEndHideText() {

    }

    @Override
    public void onStart() {
        // The lifecycle overrides only wrap the base calls with instrumentation markers.
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops and destroys the location client and drops the reference, releasing it together
        // with the activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are recorded by the instrumentation before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
