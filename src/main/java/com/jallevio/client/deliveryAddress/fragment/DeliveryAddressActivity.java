/*
 * Lets the user pick a delivery address from the device's current position or from a keyword
 * search, then returns the resolved region to the caller as JSON and finishes. onCreate injects
 * the views, registers for EventBus events and connectivity broadcasts, then calls
 * checkPolicyAndLocate: a stored flag decides whether a policy dialog comes first or whether the
 * location permission is requested and the AMap client started. Lookups go out through
 * DeliveryAddressManager, and their answers come back as EventBus events on the main thread. City
 * lists for the bottom province/city picker instead come back through the ResultCallback2
 * onSuccess. Typing is debounced through DeliveryAddressHandler, and static accessors let the
 * anonymous listeners and that handler reach the activity's fields.
 */
package com.jallevio.client.deliveryAddress.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import app.location.LocationAdapter;
import app.ui.text.AppUtils;
import app.core.AppContext;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.AddressInfo;
import com.hihonor.jallevio.data.bean.AllProvinceEntity;
import com.hihonor.jallevio.data.bean.AreaMcpData;
import com.hihonor.jallevio.data.bean.DefaultMapLocation;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.hihonor.jallevio.data.bean.LocationVoListEntity;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout comes from the ContentView annotation, and the ViewInject fields are filled by
 * x.view().inject in onCreate, so those views are null before that call. It implements
 * ResultCallback2 so that getCityByIdCode can pass this activity to AddressManager and receive a
 * province's cities in onSuccess.
 */
@NBSInstrumented
@ContentView(R.layout.delivery_address)
public class DeliveryAddressActivity extends BaseActivity implements ResultCallback2 {
    private static final String TAG = "DeliveryAddressActivity";

    /**
     * Intent extra key under which onEvent(RegionInfo) returns the chosen region, serialized with
     * Gson.
     */
    private static final String KEY_AMAP_LOCATION = "addrInfo";

    /**
     * Preference key for the policy flag. It reads true when absent, so the first visit shows the
     * policy dialog before any location attempt.
     */
    private static final String FIRST_LOCATION_PERMISSION = "firstShowDialog";

    /**
     * Message code for a delayed keyword search. DeliveryAddressHandler switches on the same
     * value, so the two must stay equal.
     */
    private static final int NLA_ADDRESS_MSG = 1;

    /**
     * Message code that makes DeliveryAddressHandler reopen the city picker. It must equal that
     * class's CHOOSE_CITY.
     */
    private static final int CHOOSE_CITY = 2;

    /**
     * Index 0 selects the province level, both in the event's nested list and in the values id
     * list.
     */
    private static final int INDEX_PROVINCE = 0;

    /**
     * Index 1 selects the city level in those same two lists.
     */
    private static final int INDEX_CITY = 1;

    /**
     * Debounce delay in milliseconds. A search is sent only after the keyword has stayed unchanged
     * this long.
     */
    private static final int LOCATION_RESULT_DELAY = 500;

    /**
     * The keyword length must be greater than this to search. With the value 1, a single character
     * resets the view instead of searching.
     */
    private static final int MIN_KEYWORD_LEN = 1;

    /**
     * Passed unchanged to AddressManager.getUserAddrByName together with the selected province id.
     */
    private static final int BEGIN_TO_SEARCH = 10;

    /**
     * City shown in searchCity before any location arrives, and used as the fallback when
     * onEvent(DefaultMapLocation) reports failure.
     */
    private static final String DEFAULT_CITY = "深圳";

    /**
     * In-memory copy of the FIRST_LOCATION_PERMISSION preference. checkPolicyAndLocate,
     * agreeEnterHonorOfflineStore and dismissDialog each rewrite it together with the stored
     * value.
     */
    public boolean showPolicyDialog = true;

    @ViewInject(R.id.search_city)
    public TextView searchCity;

    @ViewInject(R.id.keyword_edt)
    public EditText keywordEdt;

    @ViewInject(R.id.location_list)
    public ListView locationList;

    @ViewInject(R.id.location_tv)
    public TextView locationTv;

    @ViewInject(R.id.location_address)
    public TextView locationAddress;

    @ViewInject(R.id.select_address)
    public TextView selectAddress;

    @ViewInject(R.id.search_clear)
    public ImageView searchClear;

    @ViewInject(R.id.refresh_loction_tv)
    public TextView refreshLocationTv;

    @ViewInject(R.id.refresh_loction_img)
    public ImageView refreshLocationImg;

    @ViewInject(R.id.loction_layout)
    public RelativeLayout locationLayout;

    @ViewInject(R.id.address_find_tips)
    public TextView addressFindTips;

    /**
     * Two copies of the "enter it yourself" hint exist. layoutChangeListener shows the second one
     * when the first would sit too close to the screen bottom.
     */
    @ViewInject(R.id.select_address_red)
    public TextView selectAddressRed;

    @ViewInject(R.id.select_address_red2)
    public TextView selectAddressRed2;

    /**
     * Dimming layer shown under the picker popup and hidden again by the popup's dismiss listener.
     */
    @ViewInject(R.id.view_cover)
    public View viewCover;

    /**
     * No-network banner. The connectivity receiver and onResume toggle it, and tapping it opens
     * the system settings.
     */
    @ViewInject(R.id.nonet_layout)
    public View nonetLayout;

    /**
     * Created in onCreate before checkPolicyAndLocate, which reads it, so it must not be used
     * earlier.
     */
    public SharedMessageSp preferences = null;

    /**
     * Backing list of provinceAdapter. The adapter holds this same list, so it is cleared and
     * refilled in place and then notified, never replaced.
     */
    public ArrayList<String> provinceNames = new ArrayList<String>();

    /**
     * Maps a province name to its id in insertion order. The province click handler reads the id
     * from here; for a duplicate name, the later id wins.
     */
    public Map<String, String> provinceIds = new LinkedHashMap<String, String>();

    /**
     * Backing list of cityAdapter, refilled in place by onSuccess and by showCities.
     */
    public ArrayList<String> cityNames = new ArrayList<String>();

    /**
     * Last fix as "longitude,latitude", or null. onLocationChanged clears it first on every
     * callback, and fetchAddress does nothing while it is null.
     */
    public String location;

    /**
     * Street text from the last fix, or address plus name of the tapped search result.
     */
    public String address;

    /**
     * Created lazily by the first getLocation and reused after that. The connectivity receiver
     * treats a non-null client as proof that locating was already attempted.
     */
    public AMapLocationClient locationClient;

    public AMapLocationListener locationListener;

    /**
     * Delivers the debounced search and picker-reopen messages. It holds a reference back to this
     * activity.
     */
    public Handler handler = new DeliveryAddressHandler(this);

    public Dialog policyDialog;

    public Dialog locationDialog;

    /**
     * City label applied to searchCity by applyCityName. It is the default on create and is
     * replaced by the default-map-location result.
     */
    public String cityName;

    public View popupView;

    /**
     * Built once in initPopWindow. The picker's listeners, onResume and cityClick all use this
     * same instance.
     */
    public PopupWindow popupWindow;

    public TextView provinceTv;

    public ListView provinceListView;

    public ArrayAdapter<String> provinceAdapter;

    public ArrayAdapter<String> cityAdapter;

    public ListView cityListView;

    public TextView cityTv;

    /**
     * Province id taken from provinceIds when a province row is tapped. getCityByIdCode parses it
     * as a long.
     */
    public String cityIdCode;

    /**
     * Region ids from the last AllProvinceEntity event: index 0 is the province id and index 1 the
     * city id. While this is empty, a returning network triggers a new location attempt.
     */
    public List<String> values;

    public LocationAdapter locationAdapter;

    /**
     * Number of retries already used for a fix that has no address. Zero allows exactly one retry,
     * and a success resets it to zero.
     */
    public int locationRetryCount;

    /**
     * Handles connectivity broadcasts registered in onCreate. Any other action, or a null intent,
     * is ignored.
     */
    public BroadcastReceiver connectivityReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                if (BaseUtils.isNetworkAvailable(context)) {
                    if (nonetLayout != null) {
                        nonetLayout.setVisibility(View.GONE);
                    }
                    // Locating is retried only when no region ids have arrived yet and a client
                    // exists, so an already resolved region is not fetched again.
                    if (AppUtils.isListEmpty(values) && locationClient != null) {
                        checkPolicyAndLocate();
                    }
                } else {
                    if (nonetLayout != null) {
                        nonetLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Every click on the action bar, whatever its ClickType, behaves like the back key.
     */
    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        if (mJallevioActionBar == null) {
            return;
        }
        mJallevioActionBar.setTitle(getString(R.string.delivery_address_title));
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                onBackPressed();
            }
        });
    }

    /**
     * Restores the idle screen: search results and both hints hidden, the current-location block
     * shown. resetViewState calls this when the keyword drops below two characters.
     */
    private void initView() {
        locationList.setVisibility(View.GONE);
        selectAddressRed.setVisibility(View.GONE);
        selectAddressRed2.setVisibility(View.GONE);
        locationLayout.setVisibility(View.VISIBLE);
        addressFindTips.setVisibility(View.GONE);
    }

    /**
     * Does nothing if the cover view was not injected. Otherwise the change goes through
     * ViewUtils.animateViewVisibility.
     */
    private void showHideViewCover(int flag) {
        if (viewCover == null) {
            return;
        }
        ViewUtils.animateViewVisibility(DeliveryAddressActivity.this, flag, viewCover);
    }

    /**
     * An empty or null cityName leaves whatever searchCity already shows.
     */
    public final void applyCityName() {
        if (!TextUtils.isEmpty(cityName)) {
            searchCity.setText(cityName);
        }
    }

    /**
     * Plain colour, no underline drawable, given text. The province tab uses this once a province
     * is chosen.
     */
    public final void applyNormalStyle(TextView textView, String address) {
        textView.setTextColor(getResources().getColor(R.color.time_title));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        textView.setText(address);
    }

    /**
     * Highlight colour without the underline drawable. It marks the chosen city in the city tab.
     */
    public final void applyHighlightStyle(TextView textView, String address) {
        textView.setTextColor(getResources().getColor(R.color.home_goods_price_color));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        textView.setText(address);
    }

    /**
     * Highlight colour plus red_line_radius as the bottom drawable, with the "choose" label. It
     * marks a tab that is still waiting for a selection.
     */
    public final void applyChooseStyle(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.home_goods_price_color));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.red_line_radius);
        textView.setText(R.string.choose);
    }

    /**
     * Calls toggleSoftKeyboard on the keyword field, then shows the popup at the bottom, tells the
     * dialog listener a dialog is open and shows the cover. The popup's dismiss listener reverses
     * the last two steps.
     */
    public final void showPopupWindow() {
        UiSystemUtils.toggleSoftKeyboard(keywordEdt, 0, DeliveryAddressActivity.this);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        if (null != mActivityDialogOnDismissListener) {
            mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
        }
        showHideViewCover(View.VISIBLE);
    }

    /**
     * Builds the picker once. It has a province tab and a city tab over two lists, and only one
     * list is visible at a time. A province tap asks AddressManager for its cities, and onSuccess
     * switches to the city list. A city tap writes the city into searchCity and closes the picker.
     */
    public final void initPopWindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.default_address_layout, null);
        popupView.setFocusable(true);
        ImageView exitImg = (ImageView) popupView.findViewById(R.id.addressexit);
        provinceTv = (TextView) popupView.findViewById(R.id.province_tv);
        applyChooseStyle(provinceTv);
        cityTv = (TextView) popupView.findViewById(R.id.city_tv);
        provinceListView = (ListView) popupView.findViewById(R.id.package_flow_list);
        cityListView = (ListView) popupView.findViewById(R.id.city_list);
        TextView topName = (TextView) popupView.findViewById(R.id.top_name);
        LinearLayout provinceLay = (LinearLayout) popupView.findViewById(R.id.province_layout);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The popup takes 70 percent of the screen height, e.g. a 2000 px screen gives (int)
        // 1400.0 = 1400 px.
        int height = (int) (AppUtils.getScreenHeight(DeliveryAddressActivity.this) * 0.7f);
        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // Setting a background drawable together with outside-touchable lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Runs for every way the popup closes (exit icon, city pick, outside touch, onResume), so
        // the cover and listener state are always restored here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showHideViewCover(View.GONE);
                if (getDismissListenerForPopup(DeliveryAddressActivity.this) != null) {
                    getDismissListenerForActivity(DeliveryAddressActivity.this).mActivityDialogOnDismissListener(false,
                        null);
                }
            }
        });

        exitImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                getPopupWindow(DeliveryAddressActivity.this).dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Saves the province id, shows the province name in its tab, reveals the city tab and
        // requests that province's cities. The lists switch only later, in onSuccess, and only
        // when cities come back.
        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                String key = ((String) getProvinceAdapter(DeliveryAddressActivity.this).getItem(position)).toString();
                setCityIdCode(DeliveryAddressActivity.this, provinceIds.get(key));
                applyNormalStyleTo(DeliveryAddressActivity.this, getProvinceTv(DeliveryAddressActivity.this), key);
                getCityTv(DeliveryAddressActivity.this).setVisibility(View.VISIBLE);
                requestCityByIdCode(DeliveryAddressActivity.this);
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // Acts only while the city list is visible: it returns to the province list, resets both
        // tabs to "choose" and hides the city tab. Tapping the tab while provinces already show
        // only invalidates the adapter.
        provinceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (getProvinceAdapter(DeliveryAddressActivity.this) != null) {
                    getProvinceAdapter(DeliveryAddressActivity.this).notifyDataSetInvalidated();
                }
                if (getCityListView(DeliveryAddressActivity.this).getVisibility() == View.VISIBLE) {
                    getCityListView(DeliveryAddressActivity.this).setVisibility(View.GONE);
                    getProvinceListView(DeliveryAddressActivity.this).setVisibility(View.VISIBLE);
                    applyChooseStyleTo(DeliveryAddressActivity.this, getProvinceTv(DeliveryAddressActivity.this));
                    applyChooseStyleTo(DeliveryAddressActivity.this, getCityTv(DeliveryAddressActivity.this));
                    getCityTv(DeliveryAddressActivity.this).setVisibility(View.GONE);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The chosen city goes into searchCity, which searchByKeyWords later sends as the cityName
        // parameter.
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                String cityName = ((String) getCityAdapter(DeliveryAddressActivity.this).getItem(position)).toString();
                getSearchCity(DeliveryAddressActivity.this).setText(cityName);
                applyHighlightStyleTo(DeliveryAddressActivity.this, getCityTv(DeliveryAddressActivity.this), cityName);
                getPopupWindow(DeliveryAddressActivity.this).dismiss();
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // Screen type 2: extra margins and padding for the wide layout
        if (2 == AppContext.getScreenType()) {
            // Both calls on exitImg set the same right margin, so the second has no further
            // effect.
            ViewUtils.setViewMargins(topName, BaseUtils.dpToPx(DeliveryAddressActivity.this, 24.0F), 0, 0, 0);
            ViewUtils.setViewMargins(exitImg, 0, 0, BaseUtils.dpToPx(DeliveryAddressActivity.this, 24.0F), 0);
            ViewUtils.setViewMargins(exitImg, 0, 0, BaseUtils.dpToPx(DeliveryAddressActivity.this, 24.0F), 0);
            ViewUtils.addHorizontalPadding(provinceLay);
            ViewUtils.addHorizontalPadding(provinceListView);
            ViewUtils.addHorizontalPadding(cityListView);
        }
    }

    /**
     * Order matters here. inject must run before any view is touched, preferences must exist
     * before checkPolicyAndLocate reads them, and the popup is built before the user can tap
     * searchCity. The default city is applied immediately; a later fix or default-location event
     * overwrites it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        EventBus.getDefault().register(this);
        registerConnectivityRecevier();
        initActionBar();
        String dontwantToText;
        String donotnameaddressText;
        // When the hint ends with "?", a non-breaking space separates it from the underlined link
        // text; otherwise the link is appended directly. The "." check below does the same for the
        // second hint.
        if (getString(R.string.do_not_want_to_input).endsWith("?")) {
            dontwantToText = getString(R.string.do_not_want_to_input) + "&nbsp;<u><font color='#ca141d'>"
                + getString(R.string.clickme) + "</font></u>";
        } else {
            dontwantToText = getString(R.string.do_not_want_to_input) + "<u><font color='#ca141d'>"
                + getString(R.string.clickme) + "</font></u>";
        }
        if ((getString(R.string.donot_find_address).endsWith("."))) {
            donotnameaddressText = getString(R.string.donot_find_address) + "&nbsp;<u><font color='#ca141d'>"
                + getString(R.string.clickme) + "</font></u>";
        } else {
            donotnameaddressText = getString(R.string.donot_find_address) + "<u><font color='#ca141d'>"
                + getString(R.string.clickme) + "</font></u>";
        }
        selectAddressRed.setText(Html.fromHtml(donotnameaddressText));
        selectAddress.setText(Html.fromHtml(dontwantToText));
        selectAddressRed2.setText(Html.fromHtml(donotnameaddressText));
        keywordEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Any pending search is removed on every edit, so only text left unchanged for 500 ms
            // is searched. Example: typing "ab" and then "abc" within 500 ms sends only "abc". One
            // character resets the view without searching, and an empty field also hides the clear
            // icon.
            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.toString().length();
                if (len > 0) {
                    getSearchClearView(DeliveryAddressActivity.this).setVisibility(View.VISIBLE);
                    if (getHandler(DeliveryAddressActivity.this).hasMessages(NLA_ADDRESS_MSG)) {
                        getHandler(DeliveryAddressActivity.this).removeMessages(NLA_ADDRESS_MSG);
                    }
                    // Debounce the keyword search
                    if (len > MIN_KEYWORD_LEN) {
                        Message searchMessage = new Message();
                        searchMessage.what = NLA_ADDRESS_MSG;
                        searchMessage.obj = editable.toString();
                        getHandler(DeliveryAddressActivity.this).sendMessageDelayed(searchMessage, LOCATION_RESULT_DELAY);
                    } else {
                        resetViewState(DeliveryAddressActivity.this);
                    }
                } else {
                    getSearchClearView(DeliveryAddressActivity.this).setVisibility(View.GONE);
                    resetViewState(DeliveryAddressActivity.this);
                }
            }
        });

        // A touch-driven scroll of the results calls toggleSoftKeyboard on the keyword field.
        locationList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    UiSystemUtils.toggleSoftKeyboard(getKeywordEdt(DeliveryAddressActivity.this), 0,
                        DeliveryAddressActivity.this);
                }
            }
        });

        // Preference file name under which the policy flag is stored.
        preferences = new SharedMessageSp("deliveryaddresslocation", DeliveryAddressActivity.this);
        checkPolicyAndLocate();
        initPopWindow();
        cityName = DEFAULT_CITY;
        applyCityName();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Entry point of every location attempt: onCreate, the refresh button, a returning network and
     * the no-address retry. When the stored flag is true, only the policy dialog is shown, and
     * locating waits for its checkbox.
     */
    public final void checkPolicyAndLocate() {
        showPolicyDialog = preferences.getBoolean(FIRST_LOCATION_PERMISSION, true);
        if (showPolicyDialog) {
            createPolicyDialog();
        } else {
            // The soft keyboard is forced visible whenever locating starts directly.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            getLocationWithCheckPermission();
        }
    }

    /**
     * Stores the opposite of the agreement. Agreeing turns the first-time dialog off, and refusing
     * keeps it for the next visit.
     */
    public final void agreeEnterHonorOfflineStore(boolean isAgree) {
        if (isAgree) {
            showPolicyDialog = false;
            preferences.putBoolean(FIRST_LOCATION_PERMISSION, false);
        } else {
            showPolicyDialog = true;
            preferences.putBoolean(FIRST_LOCATION_PERMISSION, true);
        }
    }

    /**
     * Scrolls the results back to the first row, unless a dialog is currently open.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && locationList != null) {
            locationList.setSelection(0);
        }
    }

    /**
     * Dismisses any policy dialog already showing before building a new one. The first listener
     * reacts only to the CheckBox: it stores the checked state and then requests permission
     * whether or not the box is checked. The second listener keeps the dialog for next time and
     * starts the default search.
     */
    public final void createPolicyDialog() {
        if (policyDialog != null && policyDialog.isShowing()) {
            policyDialog.dismiss();
        }
        policyDialog = JallevioDialogs.showGpsDialogNoCheck(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Clicks on any other view in the dialog fall through without effect.
                if (view instanceof CheckBox) {
                    applyPolicyAgreement(DeliveryAddressActivity.this, ((CheckBox) view).isChecked());
                    requestLocationPermission(DeliveryAddressActivity.this);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dismissPolicyStatic(DeliveryAddressActivity.this);
                DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).searchDefault();
                NBSActionInstrumentation.onClickEventExit();
            }
        }, mActivityDialogOnDismissListener);

    }

    /**
     * Does not close any dialog itself. It only re-arms the flag so the policy dialog appears
     * again on the next attempt.
     */
    public final void dismissDialog() {
        preferences.putBoolean(FIRST_LOCATION_PERMISSION, true);
        showPolicyDialog = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The three manual-entry hints return RESULT_OK with an empty intent, meaning no region was
     * picked here. The other listed views go to handleViewClick.
     */
    @Event(value = {R.id.nonet_layout, R.id.select_address, R.id.select_address_red, R.id.select_address_red2,
        R.id.loction_tv_layout, R.id.refresh_loction, R.id.search_clear})
    private void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        switch (view.getId()) {
            case R.id.select_address:
            case R.id.select_address_red:
            case R.id.select_address_red2:
                // An intent without KEY_AMAP_LOCATION is the same result onEvent(RegionInfo) sends
                // on failure.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            default:
                handleViewClick(view);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Tapping the current-location block resolves the last fix, using the address text followed by
     * the POI text as the address.
     */
    public final void handleViewClick(View view) {
        int i = view.getId();
        if (i == R.id.loction_tv_layout) {
            // appendText skips a null view or null text, so the string can be partial or empty.
            StringBuffer sb = new StringBuffer();
            appendText(locationAddress, sb);
            appendText(locationTv, sb);
            fetchAddress(location, sb.toString());
        } else if (i == R.id.refresh_loction) {
            checkPolicyAndLocate();
        } else {
            handleSearchOrNonetClick(view);
        }
    }

    /**
     * Asks the manager to resolve a "longitude,latitude" string and an address text. The answer
     * arrives as a RegionInfo event. A null location, meaning no successful fix, is ignored.
     */
    public final void fetchAddress(String location, String address) {
        if (location != null) {
            DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).getAddress(location, address, "");
        }
    }

    /**
     * Appends the view's current text to sb, or nothing when the view or its text is null.
     */
    public final void appendText(TextView target, StringBuffer sb) {
        if (target != null && target.getText() != null) {
            sb.append(target.getText().toString());
        }
    }

    /**
     * Handles the no-network banner and the clear icon, and ignores any other id.
     */
    public final void handleSearchOrNonetClick(View view) {
        switch (view.getId()) {
            case R.id.nonet_layout:
                ViewUtils.openSystemSettings(DeliveryAddressActivity.this);
                break;
            case R.id.search_clear:
                searchClear.setVisibility(View.GONE);
                // Clearing the text also runs afterTextChanged, which cancels a pending search and
                // resets the view. The visibility lines that follow set the same idle state
                // directly.
                keywordEdt.setText("");
                locationList.setVisibility(View.GONE);
                selectAddressRed.setVisibility(View.GONE);
                selectAddressRed2.setVisibility(View.GONE);
                locationLayout.setVisibility(View.VISIBLE);
                addressFindTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * If location services are off, only the open-location dialog appears. Otherwise locating
     * starts at once when requestPermissions returns true. Any other outcome waits for
     * onRequestPermissionsResult.
     */
    public final void getLocationWithCheckPermission() {
        if (!UiSystemUtils.isLocationEnabled(DeliveryAddressActivity.this)) {
            LogManager.INSTANCE.info(TAG, " startGps not openGPS");
            showLocationDialog(DeliveryAddressActivity.this);
        } else {
            // Both fine and coarse location are requested under request code 80.
            if (PermissionUtils.requestPermissions(DeliveryAddressActivity.this, 80,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                LogManager.INSTANCE.info(TAG, "getLocationWithCheckPermission");
                getLocation();
            }
        }
    }

    /**
     * The request code is not checked, so any permission result reaches this logic. An empty grant
     * array, as from a cancelled request, changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // allZero means every entry equals PERMISSION_GRANTED, which is 0. If any permission is
        // denied, a denial dialog is shown and the default search runs.
        if (UiSystemUtils.allZero(grantResults)) {
            LogManager.INSTANCE.info(TAG, "hasPermission location");
            getLocation();
        } else {
            JallevioDialogs.createPermissionDeniedDialog(this, Gravity.TOP, mActivityDialogOnDismissListener, null);
            DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).searchDefault();
        }
    }

    /**
     * Any exception is logged and swallowed. In that case the "locating" label and icon are not
     * set.
     */
    public void getLocation() {
        try {
            // The privacy show/agree flags are set on every call, before a client is created or
            // started.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            // The client and its listener are created together once. Later calls reuse both and
            // only re-attach the listener, which the callback detaches after each fix.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationListener = new AmapLocationCallback();
            }
            locationClient.setLocationListener(locationListener);
            // High-accuracy mode with a 5000 ms interval, address lookup enabled and the latest
            // single fix requested. The callback stops the client after its first result.
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(5000L);
            option.setNeedAddress(true);
            option.setOnceLocationLatest(true);
            locationClient.setLocationOption(option);
            // The label and icon switch to "locating" here, and the callback switches them back.
            locationClient.startLocation();
            refreshLocationTv.setText(getString(R.string.loctioning));
            refreshLocationImg.setImageResource(R.drawable.loctioning);
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, e.getMessage());
        }
    }

    /**
     * Calls toggleSoftKeyboard on the keyword field whenever the activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        UiSystemUtils.toggleSoftKeyboard(keywordEdt, 0, DeliveryAddressActivity.this);
    }

    /**
     * When the picker was still open, it is dismissed and reopened 200 ms later through
     * CHOOSE_CITY. The banner is only hidden here, never shown.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Re-open the city picker after the activity comes back
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // The delayed message reaches DeliveryAddressHandler, which calls showPopup.
            handler.sendEmptyMessageDelayed(CHOOSE_CITY, 200);
        }
        if (BaseUtils.isNetworkAvailable(this)) {
            nonetLayout.setVisibility(View.GONE);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The location client is detached, stopped and destroyed in that order, but only if one was
     * ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // Ends this screen's registration with the manager singleton.
        DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).unregister();
        dismissDialogs();
        if (handler != null) {
            handler = null;
        }
        unregisterConnectivityRecevier();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dismisses each dialog that is showing and drops both references, so a later call finds
     * nothing to close.
     */
    public final void dismissDialogs() {
        if (policyDialog != null) {
            if (policyDialog.isShowing()) {
                policyDialog.dismiss();
            }
            policyDialog = null;
        }
        if (locationDialog != null) {
            if (locationDialog.isShowing()) {
                locationDialog.dismiss();
            }
            locationDialog = null;
        }
    }

    /**
     * Resolves the tapped search result through fetchAddress. A null adapter, meaning no results
     * yet, does nothing.
     */
    @Event(type = AdapterView.OnItemClickListener.class, value = R.id.location_list)
    private void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        NBSActionInstrumentation.onItemClickEnter(view, i);
        if (locationAdapter != null) {
            LocationVOEntity tempLocationVOEntity = (LocationVOEntity) locationAdapter.getItem(i);
            // The address is the entity's address followed by its name, joined with no separator.
            address = tempLocationVOEntity.getAddress() + tempLocationVOEntity.getName();
            fetchAddress(tempLocationVOEntity.getLocation(), address);
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    /**
     * Does nothing while offline, so the picker opens only when the network is available.
     */
    @Event(R.id.search_city)
    private void cityClick(View view) {
        if (!BaseUtils.isNetworkAvailable(DeliveryAddressActivity.this)) {
            return;
        }
        showPopupWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Handles each fix in one of three ways. A fix with an address fills the UI and starts region
     * matching. The first addressless fix triggers one retry. Anything else falls back to the
     * default search. In every case the client is stopped, so each startLocation yields a single
     * handled callback.
     */
    public class AmapLocationCallback implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            getRefreshLocationTv(DeliveryAddressActivity.this).setText(getString(R.string.loction_again));
            getRefreshLocationImg(DeliveryAddressActivity.this).setImageResource(R.drawable.loction);
            // Cleared first so that a failed fix cannot leave a stale location for fetchAddress.
            setLocation(DeliveryAddressActivity.this, null);
            // The listener is detached and locating stopped before the result is handled.
            // getLocation re-attaches the listener on the next attempt.
            if (getLocationClient(DeliveryAddressActivity.this) != null && getLocationClient(
                DeliveryAddressActivity.this).isStarted()) {
                getLocationClient(DeliveryAddressActivity.this).unRegisterLocationListener(
                    getLocationListener(DeliveryAddressActivity.this));
                getLocationClient(DeliveryAddressActivity.this).stopLocation();
            }
            // Success resets the retry budget, so a later addressless fix gets a retry again.
            if (amapLocation != null && !TextUtils.isEmpty(amapLocation.getAddress())) {
                setLocationRetryCount(DeliveryAddressActivity.this, 0);
                double lat = AppUtils.formatDouble(amapLocation.getLatitude(), "000000");
                double lon = AppUtils.formatDouble(amapLocation.getLongitude(), "000000");
                // Longitude comes first. For example, longitude 114.05 and latitude 22.54 give
                // "114.05,22.54".
                setLocation(DeliveryAddressActivity.this, lon + "," + lat);
                // The same formatted coordinates go to DoubleListManager.
                DoubleListManager.getInstance().reportLocationToPrivacyList(lon, lat);
                setAddress(DeliveryAddressActivity.this, amapLocation.getStreet() + amapLocation.getStreetNum());
                getLocationAddressTv(DeliveryAddressActivity.this).setText(amapLocation.getAddress());
                if (!BaseUtils.isEmptyString(amapLocation.getPoiName())) {
                    getLocationTv(DeliveryAddressActivity.this).setText(amapLocation.getPoiName());
                }
                String location = amapLocation.getCity();
                // When the city name ends with that suffix character, one character is dropped
                // before showing it and matching regions.
                if (location.endsWith("市")) {
                    location = location.substring(0, location.length() - 1);
                }
                getSearchCity(DeliveryAddressActivity.this).setText(location);
                // The province and trimmed city are sent for region matching.
                DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).matchRegion(
                    amapLocation.getProvince(), location);
            } else if (amapLocation != null && TextUtils.isEmpty(amapLocation.getAddress())
                && getLocationRetryCount(DeliveryAddressActivity.this) == 0) {
                // Retry locating once when no address came back
                startPolicyCheck(DeliveryAddressActivity.this);
                // Raising the count to 1 sends the next addressless fix into the fallback branch
                // below.
                int reTryCount = getLocationRetryCount(DeliveryAddressActivity.this) + 1;
                setLocationRetryCount(DeliveryAddressActivity.this, reTryCount);
            } else {
                // Reached for a null fix or a second addressless fix. The labels then ask the user
                // to retry or to grant permission.
                DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).searchDefault();
                getLocationTv(DeliveryAddressActivity.this).setText(getString(R.string.cannot_loction_address));
                getLocationAddressTv(DeliveryAddressActivity.this).setText(getString(R.string.loction_again_or_set_permission));
            }
        }
    }

    /**
     * Only AreaMcpData is handled, and other result types are ignored. Its region names replace
     * cityNames.
     */
    @Override
    public void onSuccess(Object resultObject) {
        if (null == resultObject) {
            return;
        }
        if (resultObject instanceof AreaMcpData) {
            List<RegionVO> findRegionList = ((AreaMcpData) resultObject).getRegionInfos();
            if (findRegionList != null) {
                cityNames.clear();
                for (RegionVO item : findRegionList) {
                    cityNames.add(item.getName());
                }
                // With no cities returned, the province list stays visible and the tap has no
                // visible effect.
                if (cityNames.size() > 0) {
                    provinceListView.setVisibility(View.GONE);
                    refreshCityList();
                    cityListView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A failed city lookup is ignored, and the picker stays on the province list.
     */
    @Override
    public void onFail(int errno, String errMsg) {
    }

    /**
     * Registered in onCreate and paired with unregisterConnectivityRecevier in onDestroy.
     */
    public final void registerConnectivityRecevier() {
        IntentFilter mFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, mFilter);
    }

    /**
     * An unregister failure, such as a receiver that was never registered, is only logged.
     */
    public final void unregisterConnectivityRecevier() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "com.jallevio.client.deliveryAddress.fragment.DeliveryAddressActivity"
                + "#unregisterConnectivityRecevier");
        }
    }

    /**
     * Adds the one-shot layout listener. It removes itself after its first callback, so each call
     * re-checks the hint position once.
     */
    public final void resetSelectAddressRed() {
        selectAddressRed.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Sends the keyword, a count of 10 and the city currently shown in searchCity. The answer is a
     * LocationVoListEntity event carrying the keywords it was made for.
     */
    public final void searchByKeyWords(String keyword) {
        Map<String, String> param = new ArrayMap<>();
        param.put("keywords", keyword);
        param.put("count", "10");
        param.put("cityName", searchCity.getText().toString());
        DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).searchByKeywords(param);
    }

    /**
     * The adapter is created on the first results and reused after that. On reuse, the list
     * scrolls back to the top.
     */
    public final void showLocationSearchResults(List<LocationVOEntity> result) {
        if (locationAdapter == null) {
            locationAdapter = new LocationAdapter(DeliveryAddressActivity.this, result);
            locationList.setAdapter(locationAdapter);
        } else {
            locationAdapter.setLocations(result);
            locationAdapter.notifyDataSetChanged();
            locationList.smoothScrollToPosition(0);
        }
        locationList.setVisibility(View.VISIBLE);
        addressFindTips.setVisibility(View.GONE);
        resetSelectAddressRed();
    }

    /**
     * Builds the dialog once and reshows the same instance later. Its button dismisses it and
     * starts the default search.
     */
    public final void showLocationDialog(Context context) {
        if (locationDialog != null) {
            if (!locationDialog.isShowing()) {
                locationDialog.show();
            }
        } else {
            locationDialog = UiSystemUtils.createLocationOpenDialog(context, null, new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        paramDialogInterface.dismiss();
                        DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).searchDefault();
                    }
                }, mActivityDialogOnDismissListener);
        }
    }

    /**
     * Uses cityIdCode set by the province click. A null or non-numeric id throws
     * NumberFormatException, which is only logged, so no cities arrive.
     */
    public final void getCityByIdCode() {
        try {
            long idCode = Long.parseLong(cityIdCode);
            AddressManager.getInstance().getUserAddrByName(idCode, BEGIN_TO_SEARCH, DeliveryAddressActivity.this);
        } catch (NumberFormatException e) {
            LogManager.INSTANCE.warn(TAG, "getCity Error idcode = " + cityIdCode);
        }
    }

    // Moves the "click me" hint below the list when it would fall off the screen
    public View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int
            oldRight, int oldBottom) {
            // Shows the second hint when the first one's top, plus the navigation bar height, plus
            // 40 dp would pass the display height. Example: a 2340 px display, top at 2250, no
            // navigation bar and 40 dp = 120 px at density 3 give 2370 > 2340.
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            int[] resultLocation = new int[2];
            view.getLocationOnScreen(resultLocation);
            int locationY = resultLocation[1];
            float bottomTextHeight = 40.0F;
            int hh = UiSystemUtils.hasNavigationBar(DeliveryAddressActivity.this)
                ? UiSystemUtils.getNavigationBarHeight(DeliveryAddressActivity.this) : 0;
            if (locationY + hh + BaseUtils.dpToPx(DeliveryAddressActivity.this, bottomTextHeight) > screenHeight) {
                getSelectAddressRedTv(DeliveryAddressActivity.this).setVisibility(View.GONE);
                getSelectAddressRed2Tv(DeliveryAddressActivity.this).setVisibility(View.VISIBLE);
            } else {
                getSelectAddressRed2Tv(DeliveryAddressActivity.this).setVisibility(View.GONE);
            }
            LogManager.INSTANCE.info(TAG, "location_list=" + locationY + ",height="
                + screenHeight + ",hh=" + hh);
            // Removing itself keeps the check to one layout pass per resetSelectAddressRed call.
            getSelectAddressRedTv(DeliveryAddressActivity.this).removeOnLayoutChangeListener(layoutChangeListener);
        }
    };

    /**
     * The event carries two levels of {name, id} maps, provinces at index 0 and cities at index 1,
     * plus region ids in values. No ids leaves the province list open. One id marks the province.
     * Two or more also open the city list with the city highlighted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AllProvinceEntity event) {
        if (event != null && event.getData() != null) {
            List<List<Map<String, String>>> provinceCity = event.getData();
            values = event.getValues();
            // An empty id list leaves nothing preselected.
            if (AppUtils.isListEmpty(values)) {
                parseProvinceList(provinceCity, null);
            } else {
                if (values.size() > 0) {
                    parseProvinceList(provinceCity, values);
                }
                if (values.size() > 1) {
                    showCities(provinceCity, values);
                }
            }
        }
    }

    /**
     * Refills the province names and ids in place. When addr is given, its province id picks the
     * matching name; with no match that name stays "".
     */
    public final void parseProvinceList(List<List<Map<String, String>>> provinceCity, List<String> addr) {
        String provinceName = "";
        provinceNames.clear();
        provinceIds.clear();
        if (CommonUtils.isValidIndex(provinceCity, INDEX_PROVINCE)) {
            for (Map<String, String> province : provinceCity.get(INDEX_PROVINCE)) {
                String name = province.get("name");
                String iDValue = province.get("id");
                provinceIds.put(name, province.get("id"));
                provinceNames.add(name);
                // Ids are compared as strings with equals, so a null id in addr would throw.
                if (addr != null && addr.get(INDEX_PROVINCE).equals(iDValue)) {
                    provinceName = name;
                }
            }
        }
        selectProvince(provinceName, addr);
    }

    /**
     * Without addr the province list is shown. With addr it is hidden and the tab shows the chosen
     * name.
     */
    public final void selectProvince(String provinceName, List<String> addr) {
        if (addr == null) {
            provinceListView.setVisibility(View.VISIBLE);
        } else {
            provinceListView.setVisibility(View.GONE);
            applyNormalStyle(provinceTv, provinceName);
        }
        refreshProvinceList();
    }

    /**
     * Called only when addr has at least two entries, so addr.get(INDEX_CITY) exists. provinceIds
     * is left unchanged, and the city tab shows "" if no id matches.
     */
    public final void showCities(List<List<Map<String, String>>> provinceCity, List<String> addr) {
        String cityName = "";
        cityNames.clear();
        if (CommonUtils.isValidIndex(provinceCity, INDEX_CITY)) {
            for (Map<String, String> city : provinceCity.get(INDEX_CITY)) {
                String name = city.get("name");
                String iDValue = city.get("id");
                cityNames.add(name);
                // A city map with a missing id does not match, because equals on a non-null string
                // with null returns false.
                if (addr.get(INDEX_CITY).equals(iDValue)) {
                    cityName = name;
                }
            }
        }

        provinceListView.setVisibility(View.GONE);
        cityListView.setVisibility(View.VISIBLE);
        refreshCityList();
        cityTv.setVisibility(View.VISIBLE);
        applyHighlightStyle(cityTv, cityName);
    }

    /**
     * An empty name list skips the adapter entirely. Otherwise the first call creates it over
     * provinceNames, and later calls only notify it.
     */
    public final void refreshProvinceList() {
        if (!AppUtils.isListEmpty(provinceNames)) {
            if (provinceAdapter == null) {
                provinceAdapter = new ArrayAdapter<String>(DeliveryAddressActivity.this,
                    R.layout.product_select_addr_list_item, android.R.id.text1, provinceNames);
                provinceListView.setAdapter(provinceAdapter);
            } else {
                provinceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same lazy create-then-notify pattern as refreshProvinceList, applied to cityNames and
     * cityListView.
     */
    public final void refreshCityList() {
        if (!AppUtils.isListEmpty(cityNames)) {
            if (cityAdapter == null) {
                cityAdapter = new ArrayAdapter<String>(DeliveryAddressActivity.this,
                    R.layout.product_select_addr_list_item, android.R.id.text1, cityNames);
                cityListView.setAdapter(cityAdapter);
            } else {
                cityAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Finishes the screen in either case. A null or unsuccessful result returns an empty RESULT_OK
     * intent, and a successful one returns the region as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegionInfo regionInfo) {
        if (regionInfo == null || !regionInfo.isSuccess()) {
            setResult(RESULT_OK, new Intent());
            finish();
            return;
        }
        try {
            UiSystemUtils.toggleSoftKeyboard(keywordEdt, 0, DeliveryAddressActivity.this);
            // If serializing throws, the error is only logged and the activity stays open with no
            // result set.
            String jsonString = new Gson().toJson(regionInfo);
            Intent intent = new Intent();
            intent.putExtra(KEY_AMAP_LOCATION, jsonString);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "com.jallevio.client.deliveryAddress.fragment.DeliveryAddressActivity#"
                + "onEvent(RegionInfo)");
        }
    }

    /**
     * On success, the city label comes from the event, and the full province list is loaded for
     * its city. On failure, the default city label is used and a fixed province with the default
     * city is matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultMapLocation defaultMapLocation) {
        if (defaultMapLocation != null && defaultMapLocation.isSuccess()) {
            AddressInfo addressInfo = defaultMapLocation.getAddressInfo();
            cityName = addressInfo.getCityName();
            DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).searchAllProvince(addressInfo.getCity());
        } else {
            cityName = DEFAULT_CITY;
            // This fixed province pairs with DEFAULT_CITY for region matching.
            DeliveryAddressManager.getInstance(DeliveryAddressActivity.this).matchRegion("广东", DEFAULT_CITY);
        }
        applyCityName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    /**
     * 根据关键字搜索的结果
     */
    public void onEvent(LocationVoListEntity locationVoList) {
        // Drops answers whose keywords differ from the field's current text. For example, a late
        // answer for "ab" arriving while the field shows "abc" is ignored.
        if (locationVoList == null ||
            !TextUtils.equals(locationVoList.getKeywords(), keywordEdt.getText().toString())) {
            return;
        }
        final List<LocationVOEntity> result = locationVoList.getData();
        // The manual-entry hint is shown and the current-location block hidden, whether or not
        // results were found.
        selectAddressRed.setVisibility(View.VISIBLE);
        locationLayout.setVisibility(View.GONE);
        if (!AppUtils.isListEmpty(result)) {
            showLocationSearchResults(result);
        } else {
            locationList.setVisibility(View.GONE);
            addressFindTips.setVisibility(View.VISIBLE);
            selectAddressRed2.setVisibility(View.GONE);
        }
    }

    /**
     * These static accessors and forwarders let the anonymous listeners and DeliveryAddressHandler
     * reach the activity's fields and methods. Each one just reads, writes or forwards a single
     * member.
     */
    public static ActivityDialogShowChangeListener getDismissListenerForPopup(DeliveryAddressActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static ActivityDialogShowChangeListener getDismissListenerForActivity(DeliveryAddressActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static ArrayAdapter getCityAdapter(DeliveryAddressActivity activity) {
        return activity.cityAdapter;
    }

    public static TextView getCityTv(DeliveryAddressActivity activity) {
        return activity.cityTv;
    }

    public static ListView getCityListView(DeliveryAddressActivity activity) {
        return activity.cityListView;
    }

    public static TextView getSearchCity(DeliveryAddressActivity activity) {
        return activity.searchCity;
    }

    public static AMapLocationListener getLocationListener(DeliveryAddressActivity activity) {
        return activity.locationListener;
    }

    public static EditText getKeywordEdt(DeliveryAddressActivity activity) {
        return activity.keywordEdt;
    }

    public static Handler getHandler(DeliveryAddressActivity activity) {
        return activity.handler;
    }

    public static ImageView getSearchClearView(DeliveryAddressActivity activity) {
        return activity.searchClear;
    }

    public static AMapLocationClient getLocationClient(DeliveryAddressActivity activity) {
        return activity.locationClient;
    }

    public static ImageView getRefreshLocationImg(DeliveryAddressActivity activity) {
        return activity.refreshLocationImg;
    }

    public static TextView getRefreshLocationTv(DeliveryAddressActivity activity) {
        return activity.refreshLocationTv;
    }

    public static TextView getLocationTv(DeliveryAddressActivity activity) {
        return activity.locationTv;
    }

    public static TextView getLocationAddressTv(DeliveryAddressActivity activity) {
        return activity.locationAddress;
    }

    public static TextView getSelectAddressRedTv(DeliveryAddressActivity activity) {
        return activity.selectAddressRed;
    }

    public static TextView getSelectAddressRed2Tv(DeliveryAddressActivity activity) {
        return activity.selectAddressRed2;
    }

    public static PopupWindow getPopupWindow(DeliveryAddressActivity activity) {
        return activity.popupWindow;
    }

    public static ArrayAdapter getProvinceAdapter(DeliveryAddressActivity activity) {
        return activity.provinceAdapter;
    }

    public static ListView getProvinceListView(DeliveryAddressActivity activity) {
        return activity.provinceListView;
    }

    public static TextView getProvinceTv(DeliveryAddressActivity activity) {
        return activity.provinceTv;
    }

    public static List getValues(DeliveryAddressActivity activity) {
        return activity.values;
    }

    public static View getNonetLayout(DeliveryAddressActivity activity) {
        return activity.nonetLayout;
    }

    /**
     * The location callback reads this to decide whether one retry is still allowed.
     */
    public static int getLocationRetryCount(DeliveryAddressActivity activity) {
        return activity.locationRetryCount;
    }

    /**
     * Stored by the province click just before requestCityByIdCode parses it.
     */
    public static void setCityIdCode(DeliveryAddressActivity activity, String cityIdCode) {
        activity.cityIdCode = cityIdCode;
    }

    public static void setAddress(DeliveryAddressActivity activity, String address) {
        activity.address = address;
    }

    /**
     * A null value makes fetchAddress skip resolving.
     */
    public static void setLocation(DeliveryAddressActivity activity, String location) {
        activity.location = location;
    }

    /**
     * 0 re-enables the single addressless-fix retry, and 1 uses it up.
     */
    public static void setLocationRetryCount(DeliveryAddressActivity activity, int locationRetryCount) {
        activity.locationRetryCount = locationRetryCount;
    }

    /**
     * Forwards the policy checkbox state, which inverts into the stored flag.
     */
    public static void applyPolicyAgreement(DeliveryAddressActivity activity, boolean isAgree) {
        activity.agreeEnterHonorOfflineStore(isAgree);
    }

    /**
     * Restarts the whole policy and location flow, which the addressless-fix retry relies on.
     */
    public static void startPolicyCheck(DeliveryAddressActivity activity) {
        activity.checkPolicyAndLocate();
    }

    /**
     * Re-arms the policy dialog for the next attempt without closing it.
     */
    public static void dismissPolicyStatic(DeliveryAddressActivity activity) {
        activity.dismissDialog();
    }

    /**
     * Triggers the city lookup for the province id stored in cityIdCode.
     */
    public static void requestCityByIdCode(DeliveryAddressActivity activity) {
        activity.getCityByIdCode();
    }

    /**
     * Skips the policy check and goes straight to the location-service and permission checks.
     */
    public static void requestLocationPermission(DeliveryAddressActivity activity) {
        activity.getLocationWithCheckPermission();
    }

    /**
     * Forwards a visibility constant to the animated cover toggle.
     */
    public static void setViewCoverVisibility(DeliveryAddressActivity activity, int visibility) {
        activity.showHideViewCover(visibility);
    }

    /**
     * Used by DeliveryAddressHandler when CHOOSE_CITY arrives.
     */
    public static void showPopup(DeliveryAddressActivity activity) {
        activity.showPopupWindow();
    }

    public static void applyNormalStyleTo(DeliveryAddressActivity activity, TextView textView, String address) {
        activity.applyNormalStyle(textView, address);
    }

    public static void applyHighlightStyleTo(DeliveryAddressActivity activity, TextView textView, String address) {
        activity.applyHighlightStyle(textView, address);
    }

    public static void applyChooseStyleTo(DeliveryAddressActivity activity, TextView textView) {
        activity.applyChooseStyle(textView);
    }

    /**
     * Returns the screen to its idle state, as the keyword watcher does below two characters.
     */
    public static void resetViewState(DeliveryAddressActivity activity) {
        activity.initView();
    }

    /**
     * Used by DeliveryAddressHandler with the debounced keyword held in msg.obj.
     */
    public static void searchKeywords(DeliveryAddressActivity activity, String msg) {
        activity.searchByKeyWords(msg);
    }
}
