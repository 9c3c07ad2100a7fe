/*
 * Lets the user search for a delivery location by keyword within a chosen city and returns the
 * outcome to the caller as an activity result. On creation it registers with EventBus and reads an
 * optional JSON search index from the intent. It then asks DeliveryAddressManager to either match
 * that province and city or search a default location, keeping a progress bar up until a
 * DefaultMapLocation or MatchRegion event arrives. Typing is debounced through
 * SearchKeywordHandler, which calls back into searchByKeyWords, and LocationVoListEntity events
 * fill the result list. A RegionInfo event, a tip link tap or a back press each finishes with
 * RESULT_OK and an integer "type" extra, while a tapped result is handed to
 * SearchAddressUtils.getAddress.
 */
package com.jallevio.client.address.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.AddressInfo;
import com.hihonor.jallevio.data.bean.DefaultMapLocation;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.hihonor.jallevio.data.bean.LocationVoListEntity;
import com.hihonor.jallevio.data.bean.MatchRegion;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.hihonor.jallevio.data.bean.SearchIndexBean;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.R;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.view.AreaChosenPopWithoutDistrict;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.List;
import java.util.Map;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SearchAddressActivity
 *
 */
@Route(path = "/address/search")
@NBSInstrumented
public class SearchAddressActivity extends BaseActivity
    implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * TAG
     */
    private static final String TAG = "DeliveryAddressActivity";

    private static final String FILE_NAME = "deliveryaddresslocation";
    /**
     * Fallback province and city, used by the DefaultMapLocation handler when no usable location
     * arrives.
     */
    private static final String DEFAULT_PROVINCE = "广东";
    private static final String DEFAULT_CITY = "深圳";

    /**
     * Message code for a pending keyword search. SearchKeywordHandler tests for the literal 1, so
     * both must change together.
     */
    private static final int SEARCH_KEYWORDS = 1;
    private EditText mEdtKeyWord;
    private SearchLocationAdapter searchLocationAdapter;
    private ImageView mImgSearchClear;
    private TextView mTvAddressFindTips;
    private TextView mTvSelectAddressRed;
    private TextView mTvSelectAddressRed2;
    private ListView mlocationList;
    private SharedMessageSp sharedPrefs = null;
    private View mStatusView;
    /**
     * Built during field initialisation, so its looper is that of the thread constructing the
     * activity and delayed searches come back on it. Pending SEARCH_KEYWORDS messages are removed
     * before new ones are queued.
     */
    private Handler mHandler = new SearchKeywordHandler(this);
    private AMapLocationClient mLocationClient;
    private AMapLocationListener mAmapLocationListener;
    private Dialog mAlertDialog;
    private Dialog mGpsDialog;
    private String locationAddress;
    private boolean goToSettingGPS = false;
    private String loctionLatLon;

    private String cityName;
    private TextView cityNameTv;
    private ViewGroup topView;
    private SearchIndexBean searchIndexBean;
    private View searchCityLayout;
    private AreaChosenPopWithoutDistrict areaPopWindow;
    private View viewCover;
    private RegionVO defaultCity; //默认省市
    /**
     * Together with defaultCity, this is passed to AreaChosenPopWithoutDistrict only when
     * showSelectAreaPop first builds it, so later updates do not reach an existing pop-up.
     */
    private RegionVO defaultProvince;
    private ProgressBar progressBar;
    private int retry;

    /**
     * Holds -1 until onCreate stores the real orientation; onConfigurationChanged compares against
     * it to detect a rotation.
     */
    private int screenOrientation = -1;
    /**
     * search_index
     */
    public static final String SEARCH_INDEX = "search_index";
    /**
     * Raw JSON from the SEARCH_INDEX extra. If it is absent or empty, searchIndexBean stays null
     * and the default-location search is used.
     */
    private String searchIndex = "";

    private View nonetLayout;

    private static final String FLAG_SHOW_DIALOG_HONOR = "firstShowDialog";

    /**
     * Shows the no-network layout while connectivity is lost and hides it once the network is
     * back. Other actions are ignored, and nothing happens before nonetLayout has been found.
     */
    private BroadcastReceiver mReceiver = new SafeBroadcastReceiver() {

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                && nonetLayout != null) {
                if (BaseUtils.isNetworkAvailable(context)) {
                    nonetLayout.setVisibility(View.GONE);
                } else {
                    nonetLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Registering first means the @Subscribe handlers below are active before
        // getLocationBySearchIndex issues its request.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_search_address);
        initView();
        // The flag is read once and then removed, so a later opening of this screen gets the
        // default of 2, which the back button routes through onBackPressed.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        mStatusView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, mStatusView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        registerConnectivityRecevier();
        // Left button: haveF 0 finishes with no result set, 1 returns to the home page, and any
        // other value goes through onBackPressed and so returns type 13.
        SearchAddressUtils.initActionBar(mJallevioActionBar, new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType paramClickType) {
                if (paramClickType == JallevioActionBar.ClickType.LEFT_BTN) {
                    if (haveF == 0) {
                        finish();
                    } else if (haveF == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });

        // formatJsonSearchIndex must run before getLocationBySearchIndex, which chooses between
        // matchRegion and searchDefault from the parsed bean.
        if (getIntent() != null) {
            searchIndex = getIntent().getStringExtra(SEARCH_INDEX);
            if (!TextUtils.isEmpty(searchIndex)) {
                formatJsonSearchIndex(searchIndex);
            }
        }

        initViewStatus();
        fixRingUI();
        // The header is added before setLocationData attaches the adapter, and onItemClick
        // subtracts the header count from every position.
        addListheader();
        initListener();
        initTxt();

        // The progress shown next is hidden only by hideInitProgress, which the DefaultMapLocation
        // and MatchRegion handlers call.
        getLocationBySearchIndex();
        showInitProgress();
        screenOrientation = getResources().getConfiguration().orientation;
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * fixRingUI
     *
     */
    private void fixRingUI() {
        // Extra horizontal padding is applied to the main views only when
        // AppContext.getScreenType() returns 2.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(mJallevioActionBar);
            ViewUtils.addHorizontalPadding(mTvSelectAddressRed2);
            ViewUtils.addHorizontalPadding(topView);
            ViewUtils.addHorizontalPadding(mTvAddressFindTips);
            ViewUtils.addHorizontalPadding(mlocationList);
            ViewUtils.addHorizontalPadding(mTvSelectAddressRed);
        }
    }

    /**
     * 格式化json
     *
     * @param deliveryLocationString json
     */
    private void formatJsonSearchIndex(String deliveryLocationString) {
        // A malformed string is only logged, which leaves searchIndexBean null so
        // getLocationBySearchIndex takes the default path.
        try {
            Gson gson = new Gson();
            searchIndexBean = gson.fromJson(deliveryLocationString, SearchIndexBean.class);
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.d(TAG, "JsonSyntaxException = " + e.toString());
        }
    }

    private void getLocationBySearchIndex() {
        // A city name from the caller is shown at once and matched to region ids, and the
        // MatchRegion handler later hides the progress. Without a city name, searchDefault is
        // requested instead.
        if (searchIndexBean != null && !TextUtils.isEmpty(searchIndexBean.getCityName())) {
            cityName = searchIndexBean.getCityName();
            setLocationName();
            DeliveryAddressManager.getInstance(this).matchRegion(searchIndexBean.getProvinceName(), cityName);
        } else {
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }

    private void registerConnectivityRecevier() {
        IntentFilter intentFilter = new IntentFilter(
            ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with unregisterConnectivityRecevier in onDestroy.
        registerReceiver(mReceiver, intentFilter);
    }

    private void addListheader() {
        // The header label is added with isSelectable false, so taps on it never reach onItemClick
        // as a result row.
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.search_result));
        textView.setTypeface(Typeface.MONOSPACE);
        textView.setTextColor(getResources().getColor(R.color.color_999999));
        textView.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        textView.setHeight(getResources().getDimensionPixelSize(R.dimen.font40));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(getResources().getDimensionPixelSize(R.dimen.font16), 0, 0, 0);
        mlocationList.addHeaderView(textView, null, false);
    }

    private void initTxt() {
        String tip = getString(R.string.search_addr_tip);
        String param1 = getString(R.string.search_addr_param1);
        String param2 = getString(R.string.search_addr_param2);

        // Fills both placeholders and then finds each parameter's first occurrence to make it
        // clickable. Each span runs from indexOf(param) to that index plus the parameter's length.
        // A parameter that is not found (-1) gets no span.
        String formattedTip = String.format(tip, param1, param2);
        int startParam1 = formattedTip.indexOf(param1);
        int startParam2 = formattedTip.indexOf(param2);

        SpannableString partString = new SpannableString(formattedTip);
        if (-1 != startParam1) {
            // The span types 10 and 11 are returned as the "type" extra when tapped; see
            // TipClickSpan.
            partString.setSpan(new TipClickSpan(10), startParam1, startParam1 + param1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (-1 != startParam2) {
            partString.setSpan(new TipClickSpan(11), startParam2, startParam2 + param2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Both tip views share the same spannable text. Which one is visible is decided by the
        // layout check that resetSelectAddressRed installs.
        mTvSelectAddressRed.setText(partString);
        mTvSelectAddressRed2.setText(partString);

        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the pressed-state background.
        mTvSelectAddressRed.setMovementMethod(LinkMovementMethod.getInstance());
        mTvSelectAddressRed2.setMovementMethod(LinkMovementMethod.getInstance());
        mTvSelectAddressRed.setHighlightColor(Color.TRANSPARENT);
        mTvSelectAddressRed2.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Hides the search bar and tip while the region is being resolved. The whole step is skipped
     * if the layout has no progress bar.
     */
    private void showInitProgress() {
        if (progressBar != null) {
            topView.setVisibility(View.INVISIBLE);
            mTvSelectAddressRed.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideInitProgress() {
        // Acts only while the progress bar is shown, so the restore happens once. Setting the
        // saved search string fires afterTextChanged, which queues a search when the string has
        // more than one character.
        if (progressBar != null && progressBar.isShown()) {
            topView.setVisibility(View.VISIBLE);
            mTvSelectAddressRed.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            if (searchIndexBean != null) {
                mEdtKeyWord.setText(searchIndexBean.getSeacrchStr());
            }
        }
    }

    private void initView() {
        // Tablets always pass true; other devices pass isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        nonetLayout = findViewById(R.id.nonet_layout);
        searchCityLayout = findView(R.id.search_city_ll);
        cityNameTv = (TextView) findViewById(R.id.search_city);
        mEdtKeyWord = (EditText) findViewById(R.id.keyword_edt);
        mEdtKeyWord.setTypeface(Typeface.MONOSPACE);
        mlocationList = (ListView) findViewById(R.id.location_list);
        mlocationList.setOnItemClickListener(this);
        mImgSearchClear = (ImageView) findViewById(R.id.search_clear);
        mTvAddressFindTips = (TextView) findViewById(R.id.address_find_tips);
        mTvSelectAddressRed = (TextView) findViewById(R.id.select_address_red);
        mTvSelectAddressRed2 = (TextView) findViewById(R.id.select_address_red2);
        viewCover = findViewById(R.id.view_cover);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        topView = (ViewGroup) findViewById(R.id.search_top_layout);
    }

    private void initListener() {
        mEdtKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                LogManager.INSTANCE.i(TAG, "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                LogManager.INSTANCE.i(TAG, "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogManager.INSTANCE.i(TAG, "afterTextChanged");
                // Debounce: each change cancels the pending search and, from two characters up,
                // queues a new one 500 ms later. For example, typing "ab" and then "abc" 200 ms
                // apart searches only "abc". A single character resets the screen, and an empty
                // field also hides the clear button.
                int textLength = s.toString().length();
                if (textLength > 0) {
                    mImgSearchClear.setVisibility(View.VISIBLE);
                    if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                        mHandler.removeMessages(SEARCH_KEYWORDS);
                    }
                    if (textLength > 1) {
                        Message searchKeyWordsMsg = new Message();
                        searchKeyWordsMsg.what = SEARCH_KEYWORDS;
                        searchKeyWordsMsg.obj = s.toString();
                        mHandler.sendMessageDelayed(searchKeyWordsMsg, 500);
                    } else {
                        initViewStatus();
                        UiSystemUtils.toggleSoftKeyboard(mEdtKeyWord, 1, SearchAddressActivity.this);
                    }

                } else {
                    mImgSearchClear.setVisibility(View.GONE);
                    initViewStatus();
                }
            }
        });
        mlocationList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Hides the keyboard as soon as the user starts dragging the list.
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    UiSystemUtils.toggleSoftKeyboard(mEdtKeyWord, 0, SearchAddressActivity.this);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });
        mEdtKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key queues the current text with the same 500 ms delay and hides the
                // keyboard. An empty field consumes the action without searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywords = mEdtKeyWord.getText().toString();
                    if (TextUtils.isEmpty(keywords)) {
                        return true;
                    }
                    // search key words
                    Message searchKeyWordsMsg = new Message();
                    searchKeyWordsMsg.what = SEARCH_KEYWORDS;
                    searchKeyWordsMsg.obj = keywords;
                    mHandler.sendMessageDelayed(searchKeyWordsMsg, 500);
                    UiSystemUtils.toggleSoftKeyboard(mEdtKeyWord, 0, SearchAddressActivity.this);
                    return true;
                }
                return false;
            }
        });
        searchCityLayout.setOnClickListener(this);
        mImgSearchClear.setOnClickListener(this);
        nonetLayout.setOnClickListener(this);
    }

    /**
     * Idle state: the list is hidden, the main tip is visible, and the second tip and "not found"
     * text are hidden. Used when the text is cleared or cut to one character, and before a
     * re-search after a city change.
     */
    private void initViewStatus() {
        mlocationList.setVisibility(View.GONE);
        mTvSelectAddressRed.setVisibility(View.VISIBLE);
        mTvSelectAddressRed2.setVisibility(View.GONE);
        mTvAddressFindTips.setVisibility(View.GONE);
    }

    /**
     * searchByKeyWords
     *
     * @param keyWords keyWords
     */
    final void searchByKeyWords(String keyWords) {
        // Sends up to 10 results as "count" together with the currently selected city; cityName is
        // null until an intent city or region event sets it.
        Map<String, String> params = new ArrayMap<String, String>();
        params.put("keywords", keyWords);
        params.put("count", "10");
        params.put("cityName", cityName);
        DeliveryAddressManager.getInstance(this).searchByKeywords(params);
    }

    /**
     * setLocationData
     *
     * @param locationVOList locationVOList
     */
    private void setLocationData(List<LocationVOEntity> locationVOList, String keywords) {
        // The adapter is built once. Later results replace its data and scroll back to the top so
        // the new first match is visible.
        if (searchLocationAdapter == null) {
            searchLocationAdapter = new SearchLocationAdapter(this, locationVOList);
            searchLocationAdapter.setKeyWord(keywords);
            mlocationList.setAdapter(searchLocationAdapter);
        } else {
            searchLocationAdapter.setData(locationVOList);
            searchLocationAdapter.setKeyWord(keywords);
            searchLocationAdapter.notifyDataSetChanged();
            mlocationList.smoothScrollToPosition(0);
        }
        mlocationList.setVisibility(View.VISIBLE);
        mTvAddressFindTips.setVisibility(View.GONE);
        // Re-checks after the next layout pass whether the main tip sits too low and should give
        // way to the second tip.
        resetSelectAddressRed();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Only hides the no-network layout here; showing it is left to the connectivity receiver.
        if (BaseUtils.isNetworkAvailable(this)) {
            nonetLayout.setVisibility(View.GONE);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DeliveryAddressManager.getInstance(this).unregister();
        if (mHandler != null) {
            mHandler = null;
        }
        // Undoes the receiver and EventBus registrations made in onCreate and releases the area
        // pop-up if it was ever built.
        unregisterConnectivityRecevier();
        EventBus.getDefault().unregister(this);

        if (null != areaPopWindow) {
            areaPopWindow.release();
        }
        if (null != searchIndexBean) {
            searchIndexBean = null;
        }
    }

    private void unregisterConnectivityRecevier() {
        // unregisterReceiver throws if the receiver is not registered; that case is only logged.
        try {
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "Exception: com.jallevio.client.address.activity.SearchAddressActivity#unregisterConnectivityRecevier");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegionInfo regionInfo) {
        // Always finishes with RESULT_OK and type 12. The serialised region is attached as
        // "addrInfo" only on success, so the caller must handle its absence.
        UiSystemUtils.toggleSoftKeyboard(mEdtKeyWord, 0, this);
        Intent intent = new Intent();
        intent.putExtra("type", 12);
        if (regionInfo != null && regionInfo.isSuccess()) {
            try {
                intent.putExtra("addrInfo", new Gson().toJson(regionInfo));
            } catch (Exception e) {
                LogManager.INSTANCE.d(TAG, "location objToJsonString error=com.jallevio.client.address.activity.SearchAddressActivity.onEvent(RegionInfo)");
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationVoListEntity locationVoListEntity) {
        // Drops responses whose keywords no longer match the field, so a slow reply for "ab"
        // cannot overwrite results for "abc". A null event or an empty list shows the "not found"
        // text instead.
        if (locationVoListEntity != null) {
            String keywords = locationVoListEntity.getKeywords();
            if (!TextUtils.equals(keywords, mEdtKeyWord.getText().toString())) {
                return;
            }
            List<LocationVOEntity> locationVOList = locationVoListEntity.getData();
            if (!BaseUtils.isListEmpty(locationVOList)) {
                setLocationData(locationVOList, keywords);
            } else {
                mlocationList.setVisibility(View.GONE);
                mTvAddressFindTips.setVisibility(View.VISIBLE);
                mTvSelectAddressRed2.setVisibility(View.GONE);
            }
        } else {
            mlocationList.setVisibility(View.GONE);
            mTvAddressFindTips.setVisibility(View.VISIBLE);
            mTvSelectAddressRed2.setVisibility(View.GONE);
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls the list to its first row unless mActivityDialogIsShow is set.
        if (!mActivityDialogIsShow && null != mlocationList) {
            mlocationList.setSelection(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Type 13 marks a back press. finish runs before super.onBackPressed, which would also
        // finish the activity.
        Intent intent = new Intent();
        intent.putExtra("type", 13);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any open alert dialog is dropped on every configuration change. On a tablet whose
        // orientation really changed, an open area pop-up is dismissed and reSetheight is called
        // on it 200 ms later.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
        if (screenOrientation != newConfig.orientation && areaPopWindow != null && ViewUtils.isTablet(this) && areaPopWindow.isShowing()) {
            areaPopWindow.dismiss();
            mHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    areaPopWindow.reSetheight();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 200);
        }
        // Updated on every change so the next call compares against the current orientation.
        screenOrientation = newConfig.orientation;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提示文字中可点击部分的点击与样式
     *
     */
    @NBSInstrumented
    public class TipClickSpan extends ClickableSpan {
        /**
         * click type
         */
        public int type;

        /**
         * TipClickSpan
         *
         * @param type type
         */
        public TipClickSpan(int type) {
            super();
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            // Finishes the screen with RESULT_OK and this span's type (10 or 11 from initTxt) as
            // the "type" extra.
            NBSActionInstrumentation.onClickEventEnter(widget);
            Intent intent = new Intent();
            intent.putExtra("type", type);
            setResult(RESULT_OK, intent);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The default link styling, including the underline, is applied first and then only
            // the colour is replaced.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.honor_blue));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position);
        // Positions include the header view, so the header count is subtracted; with one header,
        // tapping position 3 reads adapter item 2.
        if (null != searchLocationAdapter) {
            LocationVOEntity locationVO = (LocationVOEntity) searchLocationAdapter
                .getItem(position - mlocationList.getHeaderViewsCount());
            // When StringUtils2.containsText(address, name) is true, the address is used alone.
            // Otherwise the name is appended directly after the address with no separator.
            locationAddress = StringUtils2.containsText(locationVO.getAddress(), locationVO.getName())
                ? locationVO.getAddress() : locationVO.getAddress() + locationVO.getName();
            SearchAddressUtils.getAddress(this, locationVO.getLocation(), locationAddress, "");
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (R.id.search_city_ll == id) {
            showSelectAreaPop();
        } else if (R.id.search_clear == id) {
            // Clearing the text also fires afterTextChanged, which hides the clear button and
            // resets the view again.
            mEdtKeyWord.setText("");
            initViewStatus();
        } else if (R.id.nonet_layout == id) {
            ViewUtils.openSystemSettings(SearchAddressActivity.this);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void showSelectAreaPop() {
        // Rapid repeat taps, as judged by BaseUtils.isRepeatClick300, are ignored.
        if (BaseUtils.isRepeatClick300(34)) {
            return;
        }
        // Built lazily on first open with the default region known at that moment; the same
        // instance is reused afterwards.
        if (null == areaPopWindow) {
            areaPopWindow = new AreaChosenPopWithoutDistrict(this, AddressManager.getInstance(), new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // On dismiss the cover fades out, and mActivityDialogOnDismissListener, if
                    // set, is called with false and null.
                    showHideViewCover(View.GONE);
                    if (null != mActivityDialogOnDismissListener) {
                        mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                    }
                }
            }, defaultProvince, defaultCity, mActivityDialogOnDismissListener, -1, -1);
            areaPopWindow.setSelectCityListener(new AreaChosenPopWithoutDistrict.OnSelectCityListener() {
                @Override
                public void onCitySelected(RegionVO regionVO) {
                    // 选择区域之后调用
                    if (regionVO != null) {
                        cityName = regionVO.getName();
                    }
                    setLocationName();
                    // A new city cancels any pending search and re-runs the current text against
                    // it after 500 ms when the text has two or more characters.
                    if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                        mHandler.removeMessages(SEARCH_KEYWORDS);
                    }
                    if (mEdtKeyWord.getText().toString().length() > 1) {
                        initViewStatus();
                        Message searchKeyWordsMsg = new Message();
                        searchKeyWordsMsg.what = SEARCH_KEYWORDS;
                        searchKeyWordsMsg.obj = mEdtKeyWord.getText().toString();
                        mHandler.sendMessageDelayed(searchKeyWordsMsg, 500);
                    }
                }
            });
        }
        // The keyboard is hidden and the cover shown before the pop-up drops below the city
        // selector.
        UiSystemUtils.toggleSoftKeyboard(mEdtKeyWord, 0, this);
        showHideViewCover(View.VISIBLE);
        areaPopWindow.showAsDropDown(null, searchCityLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultMapLocation mapInstance) {
        // A located address sets the city and the preselected region ids, and Long.parseLong
        // requires the city and province codes to be decimal strings. Without a usable location,
        // the default province and city are matched instead and the MatchRegion handler hides the
        // progress.
        if (mapInstance != null && mapInstance.isSuccess()) {
            AddressInfo addressInfo = mapInstance.getAddressInfo();
            if (addressInfo != null) {
                cityName = addressInfo.getCityName();
                defaultCity = new RegionVO(Long.parseLong(addressInfo.getCity()), cityName);
                defaultProvince = new RegionVO(Long.parseLong(addressInfo.getProvince()), addressInfo.getProvinceName());
                hideInitProgress();
            } else {
                cityName = DEFAULT_CITY;
                DeliveryAddressManager.getInstance(this).matchRegion(DEFAULT_PROVINCE, DEFAULT_CITY);
            }
        } else {
            cityName = DEFAULT_CITY;
            DeliveryAddressManager.getInstance(this).matchRegion(DEFAULT_PROVINCE, DEFAULT_CITY);
        }
        // Runs on every path so the city label shows whichever city was chosen.
        setLocationName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchRegion matchRegion) {
        // A null event returns before hideInitProgress, so the progress bar stays visible.
        if (matchRegion == null) {
            return;
        }
        // Region ids are updated only when a city id came back; the progress is hidden either way.
        if (matchRegion.isSuccess() && matchRegion.getCityId() != null) {
            defaultCity = new RegionVO(matchRegion.getCityId(), cityName);
            defaultProvince = new RegionVO(matchRegion.getProvinceId(), matchRegion.getProvinceName());
        }
        hideInitProgress();
    }

    private void setLocationName() {
        // A null or empty city leaves the previous label in place.
        if (!TextUtils.isEmpty(cityName)) {
            cityNameTv.setText(cityName);
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        UiSystemUtils.toggleSoftKeyboard(mEdtKeyWord, 0, this);
    }

    /**
     * 重新设置选择的地址的位置层级高度，避免盖住列表
     */
    private void resetSelectAddressRed() {
        mTvSelectAddressRed.addOnLayoutChangeListener(myOnLayoutChangeListener);
    }

    View.OnLayoutChangeListener myOnLayoutChangeListener = new View.OnLayoutChangeListener() {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int tipTop = location[1];
            int navBarHeight;
            int height = getWindowManager().getDefaultDisplay().getHeight();

            if (UiSystemUtils.hasNavigationBar(SearchAddressActivity.this)) {
                navBarHeight = UiSystemUtils.getNavigationBarHeight(SearchAddressActivity.this);
            } else {
                navBarHeight = 0;
            }
            // If the main tip's top plus the navigation bar height plus 40 dp passes the display
            // height, the second tip is shown instead. For example, on a 2340 px display with the
            // tip top at 2200, a 130 px navigation bar and 40 dp = 120 px, the sum is 2450 > 2340,
            // so the second tip is used.
            if (tipTop + navBarHeight + BaseUtils.dpToPx(SearchAddressActivity.this, 40.0f) > height) {
                mTvSelectAddressRed.setVisibility(View.GONE);
                mTvSelectAddressRed2.setVisibility(View.VISIBLE);
            } else {
                mTvSelectAddressRed.setVisibility(View.VISIBLE);
                mTvSelectAddressRed2.setVisibility(View.GONE);
            }
            LogManager.INSTANCE.i(TAG, "mlocationList=" + tipTop + ",height=" + height + ",hh=" + navBarHeight);
            // Removes itself so the check runs once per resetSelectAddressRed call.
            mTvSelectAddressRed.removeOnLayoutChangeListener(myOnLayoutChangeListener);
        }
    };

    private void showHideViewCover(int visibility) {
        // Does nothing if the layout has no cover view.
        if (viewCover == null) {
            return;
        }
        ViewUtils.animateViewVisibility(this, visibility, viewCover);
    }

}
