/*
 * Runs a bottom popup for picking a delivery location: it shows a searchable list of places, a
 * city selector and a re-locate control, and it reshapes itself when the soft keyboard opens or
 * closes. Callers call setLocationData with map POI results, or the instance receives
 * LocationVoListEntity over EventBus; either way the list is filled and the first POI's province
 * and city become the search scope. Typing in the keyword field queues a delayed search through
 * mHandler, and the results come back as another LocationVoListEntity event. Region matching for
 * the chosen city arrives as a MatchRegion event and seeds the defaults of the city picker.
 * Construction registers with EventBus and adds a global layout listener, so release must be
 * called to undo both.
 */
package com.jallevio.client.address.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.hihonor.jallevio.data.bean.LocationVoListEntity;
import com.hihonor.jallevio.data.bean.MatchRegion;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.jallevio.client.address.R;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;

import adapter.LocationSearchResultAdapter;

/**
 * 定位地址选择弹框.
 *
 */
public class LocationPopWindow implements View.OnClickListener {

    private static final String TAG = "LocationPopWindow";
    // 搜索词发送延迟时间
    private static final int DELAY_TIME = 500;
    /**
     * Not read anywhere in this class.
     */
    private static final double PERCENT_OF_WINHEIGHT7 = 0.7f;
    /**
     * Message code for queued keyword searches; pending searches are found, removed and replaced
     * by this value.
     */
    private static final int SEARCH_KEYWORDS = 1;
    private View mRootViewLl;
    private TextView searchCity;
    private PopupWindow popupWindow;
    private Context mContext;
    private EditText keywordEdt;
    private PopClickListener mPopClickListener;
    private Dialog parentDialog;
    /**
     * 软键盘是否显示标志  true 显示
     */
    private boolean isKeyBoardShowFlag = false;
    /**
     * Current search scope: the city name is sent as cityName with every keyword search, and the
     * province name is used, together with it, only for region matching.
     */
    private String selectCityName;
    private String selectPrinceName;
    private LocationSearchResultAdapter mAdapter;
    private ListView listView;
    private ImageView retryView;
    private TextView reLocationTv;
    private View decorView;
    private View contentView;
    /**
     * Raw base sizes as given by the caller; they are always passed through AddressUtils before
     * being used as pixel sizes.
     */
    private int popBaseWidth;
    private int popBaseHeight;
    private View parentView;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private ProgressBar progressBar;
    private LinearLayout errorLayout;

    private RotateAnimation rotateAnimation;

    /**
     * Receives the SEARCH_KEYWORDS messages that keywordEditChange and updateCityAndAddress send
     * after DELAY_TIME.
     */
    private Handler mHandler = new KeywordSearchHandler(this);
    /**
     * Last keyword handed to the adapter for highlighting; it is taken from the field, from the
     * first POI's title, or from a result event.
     */
    private String keywords;
    /**
     * Filled only by onEvent(MatchRegion) and handed to the area picker when the picker is first
     * created.
     */
    private RegionVO defaultCity;
    private RegionVO defaultProvince;
    private AreaChosenPopWithoutDistrict areaPopWindow;
    /**
     * Set when a result row's own click callback dismisses the popup, so the store dismiss
     * listener can tell a selection from a plain close.
     */
    private boolean isSelectItem = false;
    /**
     * Set by updateCityAndAddress; it switches on the store-only release call on dismiss and stops
     * the location animation when results arrive.
     */
    private boolean isFromStore = false;
    private ReleaseAddressEditPop releaseListener;

    /**
     * 初始化某些宽度
     */
    public LocationPopWindow(Context context, PopClickListener popClickListener, int popBaseWidth, int popBaseHeight,
        ActivityDialogShowChangeListener showChangeListener) {
        // Must run first: it inflates contentView and creates popupWindow and listView, which
        // every following line uses.
        initData(context, popClickListener, popBaseWidth, popBaseHeight, showChangeListener);
        RelativeLayout titleLayout = (RelativeLayout)contentView.findViewById(R.id.titleLayout);
        windowDismissListener();
        // When AppContext reports screen type 2, the title gets 24 dp side margins and the list
        // gets extra horizontal padding.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(titleLayout, BaseUtils.dpToPx(context, 24.0f), 0,
                BaseUtils.dpToPx(context, 24.0f), 0);
            ViewUtils.addHorizontalPadding(listView);
        }
        keywordEdtListener();
        keyboardChangeListener();
        // Registration must be matched by the unregister in release, or the instance keeps
        // receiving MatchRegion and LocationVoListEntity events.
        EventBus.getDefault().register(this);
        // Starts the spinning retry icon and the "locating" label; it keeps spinning until
        // stopLocationAnim runs after data or an error arrives.
        startLocationAnim();
    }

    /**
     * Store variant: it uses the dismiss listener that can call addressEditPop.release, and unlike
     * the other constructor it does not start the locating animation but shows the re-locate
     * label.
     */
    public LocationPopWindow(Context context, PopClickListener popClickListener, int popBaseWidth, int popBaseHeight,
        ActivityDialogShowChangeListener changeListener, ReleaseAddressEditPop addressEditPop) {
        isSelectItem = false;
        this.releaseListener = addressEditPop;
        initData(context, popClickListener, popBaseWidth, popBaseHeight, changeListener);
        windowDismissListenerByStore();
        RelativeLayout titleLayout = (RelativeLayout)contentView.findViewById(R.id.titleLayout);
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(titleLayout, BaseUtils.dpToPx(context, 24.0f), 0,
                BaseUtils.dpToPx(context, 24.0f), 0);
            ViewUtils.addHorizontalPadding(listView);
        }
        keywordEdtListener();
        keyboardChangeListener();
        EventBus.getDefault().register(this);
        reLocationTv.setText(mContext.getResources().getString(R.string.loction_again));
    }

    /**
     * Resizes the host dialog's window only while that dialog is showing; parentDialog is set only
     * by the three-argument showAsDropDown, so otherwise nothing happens.
     */
    private void changeParentDialogHeight(int height) {
        if (parentDialog != null && parentDialog.isShowing()) {
            Window window = parentDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.height = height;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Maps each non-null POI to a LocationVOEntity, copying only non-empty name fields, and
     * returns an empty list for null or empty input.
     */
    private List<LocationVOEntity> dealDatas(ArrayList<PoiItemV2> poiItems) {
        List<LocationVOEntity> locationVoList = new ArrayList<>();

        if (!CollectionUtils.isCollectionEmpty(poiItems)) {
            for (int i = 0; i < poiItems.size(); i++) {
                PoiItemV2 item = poiItems.get(i);
                if (null != item) {
                    LocationVOEntity locationEntity = new LocationVOEntity();
                    String provinceName = item.getProvinceName();
                    if (!BaseUtils.isEmptyString(provinceName)) {
                        locationEntity.setProvinceName(provinceName);
                    }
                    String cityName = item.getCityName();
                    if (!BaseUtils.isEmptyString(cityName)) {
                        locationEntity.setCityName(cityName);
                    }
                    String distinctName = item.getAdName();
                    if (!BaseUtils.isEmptyString(distinctName)) {
                        locationEntity.setDistinctName(distinctName);
                    }
                    String address = item.getSnippet();
                    if (!BaseUtils.isEmptyString(address)) {
                        locationEntity.setAddress(address);
                    }
                    String name = item.getTitle();
                    if (!BaseUtils.isEmptyString(name)) {
                        locationEntity.setName(name);
                    }
                    LatLonPoint latLonPoint = item.getLatLonPoint();
                    if (null != latLonPoint) {
                        // Location is written as longitude then latitude, for example 116.4 and
                        // 39.9 give "116.4,39.9".
                        String location = latLonPoint.getLongitude() + "," + latLonPoint.getLatitude();
                        if (!BaseUtils.isEmptyString(location)) {
                            locationEntity.setLocation(location);
                        }
                    }
                    locationVoList.add(locationEntity);
                    // The first POI sets the search scope and the city label; if the user has
                    // already typed a keyword, a search for it starts at once, otherwise the POI's
                    // title becomes the highlight keyword.
                    if (i == 0) {
                        selectPrinceName = item.getProvinceName();
                        selectCityName = item.getCityName();
                        if (!BaseUtils.isEmptyString(selectCityName)) {
                            searchCity.setText(selectCityName);
                        }
                        if (!BaseUtils.isEmptyString(keywordEdt.getText().toString().trim())) {
                            keywords = keywordEdt.getText().toString().trim();
                            searchByKeyWords(keywords);
                        } else {
                            keywords = name;
                        }
                        // Requests a region match for the new province and city; the answer
                        // arrives later in onEvent(MatchRegion).
                        getLocationBySearchIndex();
                    }
                }
            }
        }
        return locationVoList;
    }

    /**
     * 软键盘弹出时，popwindow高度取传入高度的90%，并留出10%的上边距
     *
     * @param keyBoardHeight int 参数值
     */
    private void dealKeyboardShow(int keyBoardHeight) {
        // Called with the full window height, not the keyboard height: the popup takes 90% and the
        // root layout is pushed down by 10%, so a 2000 px window gives a 1800 px popup with a 200
        // px top margin.
        int popWindowWidth = AddressUtils.getPopBaseWidth(mContext, popBaseWidth);
        int popWindowHeight = (int)(0.9f * keyBoardHeight);
        updateView(popWindowWidth, popWindowHeight);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)mRootViewLl.getLayoutParams();
        layoutParams.topMargin = (int)(keyBoardHeight * 0.1f);
        mRootViewLl.setLayoutParams(layoutParams);
        // The host dialog is resized to the same height so it does not stay taller than the popup.
        changeParentDialogHeight(popWindowHeight);
    }

    /**
     * Nothing is matched while no city is known; the province is sent as it is, even if empty.
     */
    private void getLocationBySearchIndex() {
        if (!TextUtils.isEmpty(selectCityName)) {
            DeliveryAddressManager.getInstance(mContext).matchRegion(selectPrinceName, selectCityName);
        }
    }

    /**
     * 初始化软键盘监听
     */
    private void keyboardChangeListener() {
        // Assumes mContext is an Activity; any other Context fails this cast.
        decorView = ((Activity)mContext).getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Debounced search that runs only while the field has text and focus. Each edit replaces any
     * pending search and queues a new one 500 ms later, carrying the text as it is now.
     */
    private void keywordEditChange() {
        // Empty text or a field without focus queues nothing and leaves any search already pending
        // in place.
        if (!TextUtils.isEmpty(keywordEdt.getText().toString()) && keywordEdt.hasFocus()) {
            if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                mHandler.removeMessages(SEARCH_KEYWORDS);
            }
            Message message = new Message();
            message.what = SEARCH_KEYWORDS;
            message.obj = keywordEdt.getText().toString();
            mHandler.sendMessageDelayed(message, DELAY_TIME);
        }
    }

    private void keywordEdtListener() {
        // Regaining focus with text already in the field queues a fresh search for that text.
        keywordEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keywordEditChange();
                }
            }
        });
        keywordEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keywordEditChange();
            }
        });
    }

    /**
     * Global layout fires many times, so isKeyBoardShowFlag makes each show or hide transition get
     * handled once, and only while the popup is showing.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener
        = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (decorView == null) {
                // decorView为空 return
                return;
            }
            Rect r = new Rect();
            // 获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(r);
            // 获取屏幕的高度
            int screenHeight = decorView.getRootView().getHeight();
            // 此处就是用来获取键盘的高度的，在键盘没有弹出的时候 此高度为0，键盘弹出的时候为一个正数
            int keyboardHeight = screenHeight - r.bottom;
            // 软键盘显示状态
            if (keyboardHeight > screenHeight * 0.15) {
                if ((popupWindow != null) && (popupWindow.isShowing()) && !isKeyBoardShowFlag) {
                    LogManager.INSTANCE.log(TAG, "软键盘显示");
                    dealKeyboardShow(BaseUtils.getWindowHeight(mContext));
                    isKeyBoardShowFlag = true;
                }
            } else {
                // 软键盘隐藏状态
                if ((popupWindow != null) && (popupWindow.isShowing()) && (isKeyBoardShowFlag)) {
                    LogManager.INSTANCE.log(TAG, "软键盘隐藏");
                    // Returns the popup, its top margin and the host dialog to the base size set
                    // by the caller.
                    updateView(AddressUtils.getPopBaseWidth(mContext, popBaseWidth),
                        AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)mRootViewLl.
                        getLayoutParams();
                    layoutParams.topMargin = 0;
                    mRootViewLl.setLayoutParams(layoutParams);
                    changeParentDialogHeight(AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
                    isKeyBoardShowFlag = false;
                }
            }
        }
    };

    /**
     * Always asks for at most 10 results within selectCityName; nothing is returned here, and this
     * class fills its list only in setLocationData and onEvent(LocationVoListEntity).
     */
    final void searchByKeyWords(String keywords) {
        Map<String, String> params = new ArrayMap<>();
        params.put("keywords", keywords);
        params.put("count", "10");
        params.put("cityName", selectCityName);
        DeliveryAddressManager.getInstance(mContext).searchByKeywords(params);
    }

    private void setDatas(List<LocationVOEntity> locationVoList) {
        // The adapter is created once; its row callback marks a selection and dismisses. Later
        // calls swap the data and scroll back to the top.
        if (null == mAdapter) {
            mAdapter = new LocationSearchResultAdapter(mContext, locationVoList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSelectItem = true;
                    popupWindow.dismiss();
                }
            });
            mAdapter.setKeyWord(keywords);
            if (null != listView) {
                listView.setAdapter(mAdapter);
            }
        } else {
            mAdapter.setData(locationVoList);
            mAdapter.setKeyWord(keywords);
            mAdapter.notifyDataSetChanged();
            if (null != listView) {
                // Posted so the selection is applied after the list has taken the new data.
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        listView.setSelection(0);
                    }
                });
            }
        }
        // Any call, even with an empty list, switches from the spinner or error view to the list.
        showContentView();
    }

    private void showContentView() {
        listView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    private void showSelectAreaPop() {
        // Returns early when BaseUtils reports the click as a repeat.
        if (BaseUtils.isRepeatClick300(55)) {
            return;
        }
        if (areaPopWindow == null) {
            // The picker is built once, with the default province and city known at that time;
            // later MatchRegion results do not reach a picker that already exists.
            areaPopWindow = new AreaChosenPopWithoutDistrict(mContext, AddressManager.getInstance(), () -> {
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }, defaultProvince, defaultCity, null, popBaseWidth, popBaseHeight);
            areaPopWindow.setSelectCityListener(region -> {
                if (region != null) {
                    // Only the city changes here; selectPrinceName keeps its earlier value.
                    selectCityName = region.getName();
                    if (!BaseUtils.isEmptyString(selectCityName)) {
                        searchCity.setText(selectCityName);
                        if (keywordEdt.getText().toString().trim().length() > 1) { // 关键字长度大于1时才搜索
                            searchByKeyWords(keywordEdt.getText().toString().trim());
                        }
                    }
                }
            });
        } else {
            // An existing picker is just resized to the current base sizes before it is shown
            // again.
            areaPopWindow.updateView(AddressUtils.getPopBaseWidth(mContext, popBaseWidth),
                AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
        }
        // Anchored to parentView, which stays null until one of the show methods sets it.
        areaPopWindow.showAsDropDown(null, parentView);
    }

    private void startLocationAnim() {
        if (rotateAnimation == null) {
            // One full turn every 800 ms around the icon's centre, repeated without end until
            // cancelled.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
        }
        reLocationTv.setText(mContext.getResources().getString(R.string.loctioning));
        retryView.startAnimation(rotateAnimation);
    }

    private void windowDismissListener() {
        // On dismiss the caller is told through backgroundAlpha(1f), the activity listener gets
        // false, and the host dialog goes back to its base height.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mPopClickListener != null) {
                    backgroundAlpha(1f);
                }
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
                changeParentDialogHeight(AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
            }
        });
    }

    private void windowDismissListenerByStore() {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Calls the store release hook only for store-opened popups that close without a
                // result row's click callback running first.
                if (isFromStore && !isSelectItem) {
                    releaseListener.release();
                }
                if (mPopClickListener != null) {
                    backgroundAlpha(1f);
                }
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
                changeParentDialogHeight(AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
            }
        });
    }

    /**
     * 根据透明度值通知弹框显示或消失，并切换加载状态.
     */
    public void backgroundAlpha(float alpha) {
        if (mPopClickListener != null) {
            if (alpha < 1f) {
                progressBar.setVisibility(View.VISIBLE);
                mPopClickListener.beforeShow();
            } else {
                progressBar.setVisibility(View.GONE);
                mPopClickListener.onPopDismiss();
            }
            errorLayout.setVisibility(View.GONE);
        }

    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void initData(Context context, PopClickListener popClickListener, int popBaseWidth, int popBaseHeight,
        ActivityDialogShowChangeListener showChangeListener) {
        mContext = context;
        mPopClickListener = popClickListener;
        this.popBaseWidth = popBaseWidth;
        this.popBaseHeight = popBaseHeight;
        // Also resets the keyboard flag, so a fresh popup starts in the no-keyboard layout.
        isKeyBoardShowFlag = false;
        this.activityDialogShowChangeListener = showChangeListener;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_location, null);
        popupWindow = new PopupWindow(contentView, AddressUtils.getPopBaseWidth(context, popBaseWidth),
            AddressUtils.getPopBaseHeight(context, popBaseHeight));
        ImageView closeBtn = (ImageView)contentView.findViewById(R.id.btn_location_close);
        searchCity = (TextView)contentView.findViewById(R.id.search_city);
        searchCity.setOnClickListener(this);
        mRootViewLl = contentView.findViewById(R.id.ll_root);
        keywordEdt = (EditText)contentView.findViewById(R.id.keyword_edt);
        closeBtn.setOnClickListener(closePopWindow);
        retryView = (ImageView)contentView.findViewById(R.id.retry_view);
        reLocationTv = (TextView)contentView.findViewById(R.id.re_location);
        progressBar = (ProgressBar)contentView.findViewById(R.id.progress);
        errorLayout = (LinearLayout)contentView.findViewById(R.id.location_error_layout);
        reLocationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts the spinner and leaves the new location lookup to the PopClickListener.
                startLocationAnim();
                if (mPopClickListener != null) {
                    mPopClickListener.reLocationClick();
                }
            }
        });
        listView = (ListView)contentView.findViewById(R.id.location_list);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mPopClickListener != null) {
                    Object object = mAdapter.getItem(position);
                    if (object instanceof LocationVOEntity) {
                        mPopClickListener.listItemClick((LocationVOEntity)object);
                    }
                    dismiss();
                }
            }
        });
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // The background drawable plus outside-touchable and focusable let a touch outside the
        // window close the popup, and keep key events in it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 可点击外部弹窗消失
        popupWindow.setOutsideTouchable(true);
        // 设置获取焦点，事件始终被popupwindow获取
        popupWindow.setFocusable(true);
    }

    /**
     * Returns false after release, since popupWindow is cleared there.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 定位失败.
     */
    public void locationError() {
        stopLocationAnim();
        // Falls back to the default province, city and search word only when no city has been
        // chosen yet; otherwise it just stops the animation.
        if (BaseUtils.isEmptyString(selectCityName)) {
            selectPrinceName = mContext.getString(R.string.address_default_prince);
            selectCityName = mContext.getString(R.string.address_default_city);
            String keyword = mContext.getString(R.string.address_default_search_word);
            searchByKeyWords(keyword);
            getLocationBySearchIndex();
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (R.id.search_city == id) {
            // With the input method active, the keyboard is toggled first and the area picker
            // opens 200 ms later; otherwise it opens at once.
            if (CommonUtils.isInputMethodActive(mContext)) {
                LogManager.INSTANCE.log(TAG, "键盘展示");
                UiSystemUtils.toggleSoftKeyboard(keywordEdt, 0, mContext);
                new Handler().postDelayed(this::showSelectAreaPop, 200);

            } else {
                showSelectAreaPop();
            }
        }
    }

    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * 配置改变进行刷新
     *
     * @param baseWidth  width
     * @param baseHeight height
     */
    public void onConfigChange(int baseWidth, int baseHeight) {
        // The new base sizes are kept even when nothing is showing, so the next show and the
        // keyboard handler use them.
        LogManager.INSTANCE.log(TAG, "onConfigChange - width" + baseWidth + "height" + baseHeight);
        this.popBaseWidth = baseWidth;
        this.popBaseHeight = baseHeight;
        if (popupWindow != null && popupWindow.isShowing()) {
            // While the keyboard is up, the 90/10 keyboard layout is worked out again instead of
            // going back to the base size.
            if (isKeyBoardShowFlag) {
                dealKeyboardShow(BaseUtils.getWindowHeight(mContext));
            } else {
                updateView(AddressUtils.getPopBaseWidth(mContext, popBaseWidth),
                    AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
            }
        }
        if (areaPopWindow != null && areaPopWindow.isShowing()) {
            areaPopWindow.updateView(AddressUtils.getPopBaseWidth(mContext, popBaseWidth),
                AddressUtils.getPopBaseHeight(mContext, popBaseHeight));
        }
    }

    /**
     * 匹配区域结果，成功时记录默认的省和市.
     *
     * @param matchRegion 匹配的区域实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchRegion matchRegion) {
        if (matchRegion == null) {
            return;
        }
        // Stored only on success with a city id; the city takes its name from selectCityName at
        // the time the event arrives, not from the event.
        if (matchRegion.isSuccess() && matchRegion.getCityId() != null) {
            defaultCity = new RegionVO(matchRegion.getCityId(), selectCityName);
            defaultProvince = new RegionVO(matchRegion.getProvinceId(), matchRegion.getProvinceName());
        }
    }

    /**
     * release.
     */
    public void release() {
        // Order matters: dismiss first so the dismiss listener still runs, then clear the window
        // and remove the layout listener and EventBus registration that the constructors added.
        if (null != mContext && popupWindow != null && isShowing()) {
            dismiss();
        }
        popupWindow = null;
        if (null != decorView) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        if (areaPopWindow != null) {
            areaPopWindow.release();
        }
        stopLocationAnim();
        EventBus.getDefault().unregister(this);
    }

    /**
     * setLocationData.
     *
     * @param poiItems PoiItemV2 列表
     */
    public void setLocationData(ArrayList<PoiItemV2> poiItems) {
        stopLocationAnim();
        // dealDatas may start a keyword search and a region match as a side effect before the list
        // is filled.
        List<LocationVOEntity> locationVoList = dealDatas(poiItems);
        setDatas(locationVoList);
    }

    /**
     * showAsDropBottom.
     *
     * @param view View
     */
    public void showAsDropBottom(View view) {
        if (null != view) {
            parentView = view;
            // Pins the popup to the bottom of the given view's window and records that view as the
            // area picker's anchor; a null view shows nothing.
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 显示弹出窗口.
     *
     * @param view         需要显示弹出框的view
     * @param isTransparet 是否需要将背景显示成暗色
     */
    public void showAsDropDown(View view, boolean isTransparet) {
        if (isTransparet) {
            backgroundAlpha(0.4f);
        }
        if (view == null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        } else {
            // The negative y offset of the popup's own height makes its bottom line up with the
            // anchor's bottom, so a 1000 px popup starts 1000 px above that edge.
            popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());

        }
        if (activityDialogShowChangeListener != null) {
            // true tells the activity a dialog is now showing; the dismiss listeners later send
            // false.
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * 显示弹出窗口.
     *
     * @param anchor     需要显示弹出框的view
     * @param parentView 停靠的view,不为null时，直接将popwindow展示到指定的view下方
     */
    public void showAsDropDown(View anchor, View parentView, Dialog parentDialog) {
        // Always reports a show and turns on the spinner, unlike the two-argument overload, which
        // does so only when asked.
        backgroundAlpha(0.4f);
        if (parentDialog != null) {
            this.parentDialog = parentDialog;
        }
        // A non-null parentView wins over the anchor and shows the popup at the bottom of that
        // view's window.
        if (null != parentView){
            this.parentView = parentView;
            showAsDropBottom(parentView);
        }else if (anchor == null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchor, 0, -popupWindow.getHeight());
        }
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * 停止定位动画.
     */
    public void stopLocationAnim() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        // Clearing the view stops the spin even if rotateAnimation was never created.
        retryView.clearAnimation();
        reLocationTv.setText(mContext.getResources().getString(R.string.loction_again));
    }

    /**
     * 更新选择城市和精确搜索关键字信息.
     */
    public void updateCityAndAddress(String privceName, String cityName, String keyWord) {
        // Marks the popup as opened from a store, which changes both the dismiss behaviour and the
        // event handling.
        isFromStore = true;
        searchCity.setText(cityName);
        // Setting the text can fire afterTextChanged and queue a search; the removal below drops
        // it, so only one search with the new text is pending.
        keywordEdt.setText(keyWord);
        selectCityName = cityName;
        selectPrinceName = privceName;
        getLocationBySearchIndex();
        if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
            mHandler.removeMessages(SEARCH_KEYWORDS);
        }
        Message message = new Message();
        message.what = SEARCH_KEYWORDS;
        message.obj = keywordEdt.getText().toString();
        mHandler.sendMessageDelayed(message, DELAY_TIME);
    }

    /**
     * updateView.
     *
     * @param width  width
     * @param height height
     */
    public void updateView(int width, int height) {
        // Resizing is skipped while the popup is hidden; the next show uses the size given to the
        // PopupWindow at creation.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.update(width, height);
        }
    }

    /**
     * 接受地址信息，展示到地址列表上.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationVoListEntity locationVoListEntity) {
        if (locationVoListEntity != null) {
            if (isFromStore) {
                stopLocationAnim();
            }
            List<LocationVOEntity> locationVoList = locationVoListEntity.getData();
            // An empty result, or an activity that is not on top, shows the error view instead of
            // replacing the list.
            if (BaseUtils.isListEmpty(locationVoList) || !BaseUtils.isTopActivity(mContext)) {
                showError();
            } else {
                // The keyword from the event is used for highlighting, so it can differ from what
                // is now in the field.
                keywords = locationVoListEntity.getKeywords();
                setDatas(locationVoList);
            }
        } else {
            showError();
        }
    }

    /**
     * 快速添加地址列表点击回调.
     */
    public interface PopClickListener {
        /**
         * 点击列表某项
         */
        void listItemClick(LocationVOEntity item);

        /**
         * 重新定位
         */
        void reLocationClick();

        /**
         * 显示弹框时调用
         */
        void beforeShow();

        /**
         * 弹框消失时调用
         */
        void onPopDismiss();

    }

    /**
     * Hook called when a store-opened popup is dismissed without a result row's click callback
     * having run.
     */
    public interface ReleaseAddressEditPop {
        void release();
    }
}
