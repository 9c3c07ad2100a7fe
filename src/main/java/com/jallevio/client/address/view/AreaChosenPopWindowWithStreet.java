/*
 * Drives a bottom popup for picking a four-level region (province, city, district, street),
 * loading each level's list through an AddressDataManager and reporting the complete pick to an
 * IAreaSelectedListener. setParams must run after the constructor and before showAsDropDown,
 * because it inflates the views, builds the PopupWindow, registers on EventBus, sends the first
 * queries and starts a location lookup. Query results arrive either through the ResultCallback2
 * methods or through EventBus, and both paths reach the same onEvent handlers. Those handlers swap
 * the grid adapter and set showType, the shared field that tells the tab handlers and the item
 * listener which level is on screen. Tapping a street, or getting an empty street list back,
 * builds a ChosenDistrictEx and dismisses the window, and dismissal removes the cover and
 * unregisters from EventBus.
 */
package com.jallevio.client.address.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.hihonor.jallevio.data.bean.AreaMcpData;
import com.hihonor.jallevio.data.bean.ChosenDistrictEx;
import com.hihonor.jallevio.data.bean.HotCitiesResp;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.hihonor.jallevio.data.bean.RegionRelVO;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.jallevio.client.address.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.IAreaSelectedListener;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.address.utils.AnimationUtils;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;

import java.util.List;

import adapter.AreaListAdapter;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;

import app.address.AddressDataManager;

/**
 * Each level is requested with getUserAddrByName(parentId, type), and onEvent(AreaMcpData) has one
 * case per type: 9 with parent 0 fills provinces, 10 with a province id fills cities, 11 with a
 * city id fills districts and 12 with a district id fills streets. The four select fields and the
 * four cached lists are the state every handler reads. A level must therefore be picked before the
 * next one is queried, since chooseCity, chooseDistrict and chooseStreet read the parent's id.
 */
public class AreaChosenPopWindowWithStreet implements OnClickListener, ResultCallback2 {
    /**
     * 日志TAG.
     */
    public static final String TAG = "AreaChosenPopWindowWithStreet";

    /**
     * 省.
     */
    private static final int AREA_PROVINCE = 0;

    /**
     * 市.
     */
    private static final int AREA_CITY = 1;

    /**
     * 区.
     */
    private static final int AREA_DISTRICT = 2;

    /**
     * 街道.
     */
    private static final int AREA_STREET = 3;

    /**
     * 选中的省份.
     */
    private RegionVO selectProvince;

    /**
     * 选中的城市.
     */
    private RegionVO selectCity;

    /**
     * 选中的区.
     */
    private RegionVO selectDistrict;

    /**
     * 选中的街道.
     */
    private RegionVO selectStreet;

    /**
     * 定位事件.
     */
    private BaseLocationEvent mLocationEvent;

    /**
     * 设置上下文.
     */
    private Context mContext;

    /**
     * 设置Activity.
     */
    private Activity mActivity;

    /**
     * 设置地址选择回调.
     */
    private IAreaSelectedListener mAreaSelectedListener;

    /**
     * 设置当前弹出界面的显示布局参数.
     */
    private int showType = AREA_PROVINCE;

    /**
     * 当前弹窗宽度.
     */
    private int popupWindowWidth = 0;

    /**
     * 防重复点击的时间间隔.
     */
    private static final long INTERVAL_TIME = 500L;

    /**
     * 百分比.
     */
    private static final double PERCENT_OF_HEIGHT = 0.7F;

    // View
    /**
     * view.
     */
    private View popMainView;

    /**
     * 遮罩.
     */
    private View cover;

    /**
     * TextView.
     */
    private TextView reLocation;

    /**
     * ImageView.
     */
    private ImageView retryView;

    /**
     * TextView.
     */
    private TextView provinceArea;

    /**
     * RelativeLayout.
     */
    private RelativeLayout progressBar;

    /**
     * RelativeLayout.
     */
    private RelativeLayout provinceLayout;

    /***
     * RelativeLayout.
     */
    private RelativeLayout cityLayout;

    /**
     * RelativeLayout.
     */
    private RelativeLayout districtLayout;

    /**
     * RelativeLayout.
     */
    private RelativeLayout streetLayout;

    /**
     * TextView.
     */
    private TextView positioningText;

    /**
     * 定位地址点击监听.
     */
    PopLocalOnClickListener mLocalClickListener;

    /**
     * TextView.
     */
    private TextView provinceText;

    /**
     * TextView.
     */
    private TextView cityText;

    /**
     * TextView.
     */
    private TextView districtText;

    /**
     * TextView.
     */
    private TextView streetText;

    /**
     * View.
     */
    private View provinceLine;

    /**
     * View.
     */
    private View cityLine;

    /**
     * View.
     */
    private View districtLine;

    /**
     * View.
     */
    private View streetLine;

    /**
     * AutoWrapLinearLayout.
     */
    private AutoWrapLinearLayout hotCityLayout;

    /**
     * ActivityDialogShowChangeListener.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * LinearLayout.
     */
    private LinearLayout hotCityContainerLayout;

    /**
     * LinearLayout.
     */
    private LinearLayout hotCityView;

    /**
     * GridView.
     */
    private GridView areaList;

    /**
     * AreaListAdapter.
     */
    private AreaListAdapter areaAdapter;

    /**
     * PopupWindow.
     */
    private PopupWindow popupWindow;

    /**
     * TranslateAnimation.
     */
    private TranslateAnimation showTranslationAnimation;

    /**
     * TranslateAnimation.
     */
    private TranslateAnimation hideTranslationAnimation;

    /**
     * RotateAnimation.
     */
    private RotateAnimation rotateAnimation;

    /**
     * AddressDataManager.
     */
    private AddressDataManager mManager;

    /**
     * List<RegionVO>.
     */
    private List<RegionVO> mProvinceAreaInfos;

    /**
     * List<RegionVO>.
     */
    private List<RegionVO> mCityAreaInfos;

    /**
     * List<RegionVO>.
     */
    private List<RegionVO> mDistrictAreaInfos;

    /**
     * List<RegionVO>.
     */
    private List<RegionVO> mStreetAreaInfos;

    /**
     * List<RegionRelVO>.
     */
    private List<RegionRelVO> hotCities;

    /**
     * RegionRelVO.
     */
    private RegionRelVO currentRelVO;

    /**
     * 设置构造方法.
     *
     * @param activity 当前页面
     * @param listener 监听器
     */
    public AreaChosenPopWindowWithStreet(Activity activity, IAreaSelectedListener listener) {
        // Only stores the activity and the listener; views, window and manager are created later
        // in setParams, which has to be called before the window is shown.
        mActivity = activity;
        mAreaSelectedListener = listener;
    }

    /**
     * 设置Param.
     *
     * @param context                     上下文
     * @param popWidth                    参数
     * @param popHeight                   参数
     * @param info                        参数
     * @param showTab                     参数
     * @param popLocalOnClickListener     参数
     * @param activityDialogShowChangeListener 监听者
     */
    public void setParams(Context context, int popWidth, int popHeight, RegionInfo info, boolean showTab,
                          PopLocalOnClickListener popLocalOnClickListener,
                          ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Uses the AddressManager singleton as the data source; calling setParams again
        // re-inflates the layout and replaces the window and every view field.
        init(context, info, showTab, AddressManager.getInstance(), popWidth, popHeight, popLocalOnClickListener,
                activityDialogShowChangeListener);
    }

    /**
     * init.
     *
     * @param context                     上下文
     * @param info                        参数
     * @param showTab                     参数
     * @param manger                      参数
     * @param popWidth                    参数
     * @param popHeight                   参数
     * @param popLocalOnClickListener     参数
     * @param activityDialogShowChangeListener 参数
     */
    private void init(Context context, RegionInfo info, boolean showTab, AddressDataManager manger, int popWidth,
                      int popHeight, PopLocalOnClickListener popLocalOnClickListener,
                      ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        mContext = context;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        mLocalClickListener = popLocalOnClickListener;
        // Screen type 2 only switches on the wider margins and paddings applied near the end of
        // init.
        boolean isLarge = (AppContext.getScreenType() == 2);
        LayoutInflater inflater = LayoutInflater.from(context);
        popMainView = inflater.inflate(R.layout.product_area_choose_with_street, null);
        // popWidth and popHeight pass through AddressUtils before use; popupWindowWidth keeps the
        // adjusted width because doGridView, the hot city row and updateView all size against it.
        popupWindowWidth = AddressUtils.getPopBaseWidth(context, popWidth);
        popupWindow = new PopupWindow(popMainView, popupWindowWidth, AddressUtils.getPopBaseHeight(context, popHeight));
        mManager = manger;

        // 关闭弹窗
        ImageView closeImage = popMainView.findViewById(R.id.pop_area_close);
        // The close icon goes through dismiss(), so the dismiss listener set in showAsDropDown
        // still removes the cover and releases.
        closeImage.setOnClickListener(closePopWindow);

        RelativeLayout tipLayout = popMainView.findViewById(R.id.tip_layout);
        // showTab only toggles the tip row and has no effect on the selection flow.
        tipLayout.setVisibility(showTab ? View.VISIBLE : View.GONE);

        hotCityContainerLayout = popMainView.findViewById(R.id.hot_container_layout);
        hotCityView = popMainView.findViewById(R.id.hot_layout);
        hotCityLayout = popMainView.findViewById(R.id.hot_cities);
        provinceArea = popMainView.findViewById(R.id.id_province_area);

        provinceLayout = popMainView.findViewById(R.id.province_layout);
        provinceText = popMainView.findViewById(R.id.province_txt);
        provinceLine = popMainView.findViewById(R.id.province_line);

        cityLayout = popMainView.findViewById(R.id.city_layout);
        cityText = popMainView.findViewById(R.id.city_txt);
        cityLine = popMainView.findViewById(R.id.city_line);

        districtLayout = popMainView.findViewById(R.id.district_layout);
        districtText = popMainView.findViewById(R.id.district_txt);
        districtLine = popMainView.findViewById(R.id.district_line);

        streetLayout = popMainView.findViewById(R.id.street_layout);
        streetText = popMainView.findViewById(R.id.street_txt);
        streetLine = popMainView.findViewById(R.id.street_line);

        positioningText = popMainView.findViewById(R.id.positioning_text);

        reLocation = popMainView.findViewById(R.id.re_location);
        retryView = popMainView.findViewById(R.id.retry_view);

        // All four tabs and the relocate text share this class's onClick, which tells them apart
        // by view id.
        provinceLayout.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        districtLayout.setOnClickListener(this);
        streetLayout.setOnClickListener(this);
        reLocation.setOnClickListener(this);

        areaList = popMainView.findViewById(R.id.address_select_list);
        RelativeLayout tvTip = popMainView.findViewById(R.id.top_tool);
        LinearLayout chooseLayout = popMainView.findViewById(R.id.choose_area_layout);
        View line = popMainView.findViewById(R.id.line);
        TextView hotTitle = popMainView.findViewById(R.id.hot_title);

        // The animations must exist before setCurrentAreaInfo below, which can start them on
        // hotCityView.
        initAnimation();
        // Sets the grid's column count and width from the adjusted popup width before any adapter
        // is attached.
        doGridView(popupWindowWidth);
        areaList.setOnItemClickListener(mOnItemClickListener);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A non-null background drawable together with outside-touchable and focusable is the
        // usual PopupWindow setup that lets outside taps close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        progressBar = popMainView.findViewById(R.id.area_loading);
        // backClick has an empty body, so the clickable loading overlay takes taps and keeps the
        // grid underneath from reacting while a query runs.
        progressBar.setOnClickListener(backClick);
        // Guarded because EventBus throws if the same subscriber registers twice, which would
        // otherwise happen on a second setParams call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loader is shown before any query is sent; onEvent(AreaMcpData) and onFail hide it
        // again.
        progressBar.setVisibility(View.VISIBLE);

        // With a known region, setCurrentAreaInfo opens the first incomplete level and queries it;
        // without one, hot cities and the province list (type 9, parent 0) are requested. This
        // must come after every findViewById above, because setCurrentAreaInfo writes to the tab
        // views and the loader.
        if (info != null) {
            setCurrentAreaInfo(info);
        } else {
            if (null != mManager) {
                mManager.getHotCities(this);
                mManager.getUserAddrByName(0L, 9, this);
            }
        }

        // On screen type 2 the side margins grow to 24dp and horizontal padding is added; the 40dp
        // versus 24dp width cut in initHotCities and updateView follows the same split.
        if (isLarge) {
            BaseUtils.setViewMargin(tvTip, BaseUtils.dpToPx(mContext, 24), 0,
                    BaseUtils.dpToPx(mContext, 8), 0);
            BaseUtils.setViewMargin(line, BaseUtils.dpToPx(mContext, 24), 0,
                    BaseUtils.dpToPx(mContext, 24), 0);
            BaseUtils.setViewMargin(hotTitle, BaseUtils.dpToPx(mContext, 24), 0, 0, 0);
            BaseUtils.setViewMargin(provinceArea, BaseUtils.dpToPx(mContext, 24),
                    BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 24), 0);
            BaseUtils.setViewMargin(hotCityLayout, BaseUtils.dpToPx(mContext, 20),
                    BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 20), 0);
            ViewUtils.addHorizontalPadding(tipLayout);
            ViewUtils.addHorizontalPadding(chooseLayout);
            ViewUtils.addHorizontalPadding(areaList);
        }
        // The spinner and the location request start every time init runs, whether or not a region
        // was passed in.
        positioning();
    }

    /**
     * 添加遮罩.
     */
    private void addCover() {
        // The cover view is built once and reused; an existing one is first detached from its old
        // parent, because adding a view that still has a parent throws.
        if (cover == null) {
            cover = new View(mActivity);
            cover.setBackgroundResource(R.color.black_sixty);
        } else {
            removeCover();
        }
        // The content frame is a FrameLayout, so the cover gets FrameLayout params that fill it
        // and dim the activity behind the popup.
        ViewGroup parentPanel = getRootView(mActivity);
        if (parentPanel != null) {
            try {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                parentPanel.addView(cover, layoutParams);
            } catch (Exception e) {
                // A failure while adding the cover is only logged, and the popup still shows
                // without the dim layer.
                LogManager.facade.i(TAG, "add cover error");
            }
        }
    }

    /**
     * removeCover.
     */
    private void removeCover() {
        // Returns early when no cover was ever created; otherwise it detaches the cover, and a
        // second call finds no parent and does nothing.
        if (cover == null) {
            return;
        }
        ViewGroup parentPanel = (ViewGroup) cover.getParent();
        if (parentPanel != null) {
            parentPanel.removeView(cover);
        }
    }

    /**
     * update.
     *
     * @param popupWidth  设置宽度
     * @param popupHeight 设置高度
     */
    public void updateView(int popupWidth,int popupHeight) {
        // Resizing only happens while the window is visible; a call made while it is hidden
        // changes nothing, not even popupWindowWidth.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindowWidth = popupWidth;
            if (AppContext.getScreenType() == 2) {
                // The hot city row gets the new popup width minus 40dp on screen type 2 or minus
                // 24dp otherwise, the same rule initHotCities uses.
                hotCityLayout.setAvailableWidth(popupWindowWidth - BaseUtils.dpToPx(mContext, 40));
            } else {
                hotCityLayout.setAvailableWidth(popupWindowWidth - BaseUtils.dpToPx(mContext, 24));
            }
            doGridView(popupWidth);
            popupWindow.update(popupWidth, popupHeight);
        }
    }

    /**
     * doGridView.
     *
     * @param width 设置宽度
     */
    private void doGridView(int width) {
        // Orientation value 1 sets orientationFlag to 0, and that is the only case in which the
        // 16dp inset below applies, and then only on a non-tablet layout.
        int screenOrientation = ViewUtils.getOrientation(mContext);
        int orientationFlag = 1;
        if (1 == screenOrientation) {
            orientationFlag = 0;
        }
        int popupWidth = width;
        // A width of zero or less falls back to the window width.
        if (popupWidth <= 0) {
            popupWidth = BaseUtils.getWindowWidth(mContext);
        }
        int gridWidth = popupWidth;
        if (orientationFlag == 0 && !BaseUtils.isTabletLayout(mContext)) {
            gridWidth = popupWidth - BaseUtils.dpToPx(mContext, 16);
        }
        // Columns are a fixed 114dp and the count is the whole number that fits. At 3 px per dp, a
        // 1080px popup with the 16dp inset leaves 1032px; columns are 342px, which gives 3 columns
        // and a grid 1026px wide. A grid narrower than one column gives a count of 0.
        int columnWidth = BaseUtils.dpToPx(mContext, 114);
        int columnCount = gridWidth / columnWidth;

        // The grid is sized to exactly columnWidth times columnCount, so leftover width stays
        // outside the columns instead of stretching them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(columnWidth * columnCount, LinearLayout.LayoutParams.MATCH_PARENT);
        areaList.setLayoutParams(layoutParams);
        areaList.setNumColumns(columnCount);
    }

    /**
     * 获取根布局.
     *
     * @param activity 参数
     * @return ViewGroup
     */
    private ViewGroup getRootView(Activity activity) {
        // Returns the activity's content frame despite the local name, and that frame is where the
        // cover is added.
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        return decorView;
    }

    /**
     * chooseProvince.
     */
    private void chooseProvince() {
        // Each chooseX method follows the same order. It sets showType first, because
        // resetBlackStyle and setLayoutVisibility both read it. It then fetches the level when its
        // cache is empty, or otherwise rebuilds the adapter from the cache with the current pick
        // marked.
        showType = AREA_PROVINCE;
        resetBlackStyle();
        setLayoutVisibility();
        // The cache is empty before the first reply or after setCurrentAreaInfo drops it; the
        // refetched list lands in onEvent case 9.
        if (BaseUtils.isListEmpty(mProvinceAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            mManager.getUserAddrByName(0L, 9, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mProvinceAreaInfos);
            if (selectProvince != null) {
                areaAdapter.setSelectedId(selectProvince.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        // Only the province level shows the hot city strip and the province title; the other three
        // levels hide them.
        showHotCityAndProvinceTitle();
    }

    /**
     * chooseCity.
     */
    private void chooseCity() {
        showType = AREA_CITY;
        resetBlackStyle();
        setLayoutVisibility();
        if (BaseUtils.isListEmpty(mCityAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            // Needs selectProvince set, since its id is the parent for the city query (type 10).
            mManager.getUserAddrByName(selectProvince.getId(), 10, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mCityAreaInfos);
            if (selectCity != null) {
                areaAdapter.setSelectedId(selectCity.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        hideHotCityAndProvinceTitle();
    }

    /**
     * chooseDistrict.
     */
    private void chooseDistrict() {
        showType = AREA_DISTRICT;
        resetBlackStyle();
        setLayoutVisibility();
        if (BaseUtils.isListEmpty(mDistrictAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            // The district query (type 11) is keyed on the chosen city's id.
            mManager.getUserAddrByName(selectCity.getId(), 11, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mDistrictAreaInfos);
            if (selectDistrict != null) {
                areaAdapter.setSelectedId(selectDistrict.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        hideHotCityAndProvinceTitle();
    }

    /**
     * chooseStreet.
     */
    private void chooseStreet() {
        showType = AREA_STREET;
        resetBlackStyle();
        setLayoutVisibility();
        if (BaseUtils.isListEmpty(mStreetAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            // The street query (type 12) is keyed on the chosen district's id.
            mManager.getUserAddrByName(selectDistrict.getId(), 12, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mStreetAreaInfos);
            if (selectStreet != null) {
                areaAdapter.setSelectedId(selectStreet.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        hideHotCityAndProvinceTitle();
    }

    /**
     * setLayoutVisibility.
     */
    private void setLayoutVisibility() {
        // Tabs are shown up to and including the current level and hidden beyond it. For example,
        // AREA_DISTRICT (2) shows province, city and district and hides street, while the -1 set
        // by setBlankView hides all four.
        provinceLayout.setVisibility(showType >= AREA_PROVINCE ? View.VISIBLE : View.GONE);
        cityLayout.setVisibility(showType >= AREA_CITY ? View.VISIBLE : View.GONE);
        districtLayout.setVisibility(showType >= AREA_DISTRICT ? View.VISIBLE : View.GONE);
        streetLayout.setVisibility(showType >= AREA_STREET ? View.VISIBLE : View.GONE);
    }

    /**
     * showHotCityAndProvinceTitle.
     */
    private void showHotCityAndProvinceTitle() {
        // The views are made visible before the slide-in starts, so the animation plays on a shown
        // view.
        provinceArea.setVisibility(View.VISIBLE);
        hotCityContainerLayout.setVisibility(View.VISIBLE);
        hotCityView.setVisibility(View.VISIBLE);
        hotCityView.startAnimation(showTranslationAnimation);
    }

    /**
     * hideHotCityAndProvinceTitle.
     */
    private void hideHotCityAndProvinceTitle() {
        // Slides the strip out and sets the title and container GONE 150ms later;
        // hideAnimationListener also sets the strip and container GONE when the animation ends.
        hotCityView.startAnimation(hideTranslationAnimation);
        hotCityView.postDelayed(new Runnable() {
            @Override
            public void run() {
                provinceArea.setVisibility(View.GONE);
                hotCityContainerLayout.setVisibility(View.GONE);
            }
        }, 150L);
    }

    /**
     * resetBlackStyle.
     */
    private void resetBlackStyle() {
        // Only the tab that matches showType gets the highlight color and underline; every other
        // tab gets the plain color with its underline hidden.
        provinceText
                .setTextColor(showType == AREA_PROVINCE ? mContext.getResources().getColor(R.color.honor_blue) : mContext
                        .getResources().getColor(R.color.honor_black));
        provinceLine.setVisibility(showType == AREA_PROVINCE ? View.VISIBLE : View.GONE);

        cityText.setTextColor(showType == AREA_CITY ? mContext.getResources().getColor(R.color.honor_blue) : mContext
                .getResources().getColor(R.color.honor_black));
        cityLine.setVisibility(showType == AREA_CITY ? View.VISIBLE : View.GONE);

        districtText.setTextColor(showType == AREA_DISTRICT ? mContext.getResources().getColor(R.color.honor_blue) :
                mContext.getResources().getColor(R.color.honor_black));
        districtLine.setVisibility(showType == AREA_DISTRICT ? View.VISIBLE : View.GONE);

        streetText.setTextColor(showType == AREA_STREET ? mContext.getResources().getColor(R.color.honor_blue) :
                mContext.getResources().getColor(R.color.honor_black));
        streetLine.setVisibility(showType == AREA_STREET ? View.VISIBLE : View.GONE);
    }

    /**
     * setBlackText.
     *
     * @param tvText 设置text
     * @param text   设置text
     * @param line   设置线条
     */
    private void setBlackText(TextView tvText, String text, View line) {
        // Marks a tab as filled in: plain color, the chosen name and no underline.
        tvText.setTextColor(mContext.getResources().getColor(R.color.honor_black));
        tvText.setText(text);
        line.setVisibility(View.GONE);
    }

    /**
     * setBlankView.
     */
    private void setBlankView() {
        // Reached for any unknown result type. -1 matches no case in the item listener, so taps on
        // the emptied grid do nothing until a tab is chosen again. Only the city and district
        // caches are cleared, while the province and street caches stay.
        showType = -1;
        areaList.setAdapter(null);
        if (mCityAreaInfos != null) {
            mCityAreaInfos.clear();
        }
        if (mDistrictAreaInfos != null) {
            mDistrictAreaInfos.clear();
        }
    }

    /**
     * initAnimation.
     */
    private void initAnimation() {
        // Showing uses moveToViewBottom and hiding uses moveToViewLocation; each listener sets the
        // strip's final visibility when its animation ends.
        showTranslationAnimation = AnimationUtils.moveToViewBottom();
        showTranslationAnimation.setAnimationListener(showAnimationListener);
        hideTranslationAnimation = AnimationUtils.moveToViewLocation();
        hideTranslationAnimation.setAnimationListener(hideAnimationListener);
    }

    /**
     * 展示动画监听器.
     */
    private Animation.AnimationListener showAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            hotCityView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * 隐藏动画监听器.
     */
    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Together with the 150ms runnable in hideHotCityAndProvinceTitle, this leaves both
            // the strip and its container GONE after a hide.
            hotCityView.setVisibility(View.GONE);
            hotCityContainerLayout.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * 返回事件.
     */
    private View.OnClickListener backClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
        }
    };

    /**
     * OnItem列表点击监听器.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // showType is the level whose list is in the grid. Each non-street case checks the
            // cache and the position, stores the pick, requests the next level and turns the next
            // tab into a highlighted placeholder. The grid itself only switches when that reply
            // reaches onEvent.
            switch (showType) {
                case AREA_PROVINCE:
                    if (BaseUtils.isListEmpty((mProvinceAreaInfos))) {
                        return;
                    }
                    // A position past the end of the cached list is ignored instead of throwing.
                    if (position >= mProvinceAreaInfos.size()) {
                        return;
                    }
                    selectProvince = mProvinceAreaInfos.get(position);
                    // With false, chips from other provinces lose their highlight, while chips in
                    // the chosen province keep their current look.
                    updateHotCities(false);
                    areaAdapter.setSelectedId(selectProvince.getId());
                    areaAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    // The province grid stays up with the new pick marked until the city reply
                    // arrives, and the loader covers it in the meantime.
                    mManager.getUserAddrByName(selectProvince.getId(), 10, AreaChosenPopWindowWithStreet.this);

                    setBlackText(provinceText, selectProvince.getName(), provinceLine);

                    cityLayout.setVisibility(View.VISIBLE);
                    cityText.setText(R.string.choose);
                    cityText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    cityLine.setVisibility(View.VISIBLE);

                    // The district tab stays hidden until a city has been chosen.
                    districtLayout.setVisibility(View.GONE);
                    hideHotCityAndProvinceTitle();
                    break;
                case AREA_CITY:
                    if (BaseUtils.isListEmpty(mCityAreaInfos)) {
                        return;
                    }
                    if (position >= mCityAreaInfos.size()) {
                        return;
                    }
                    selectCity = mCityAreaInfos.get(position);
                    // With true, only the chip whose city id equals the chosen city is
                    // highlighted; after a district pick the city is unchanged, so the same chip
                    // stays highlighted.
                    updateHotCities(true);
                    areaAdapter.setSelectedId(selectCity.getId());
                    areaAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    mManager.getUserAddrByName(selectCity.getId(), 11, AreaChosenPopWindowWithStreet.this);
                    setBlackText(cityText, selectCity.getName(), cityLine);

                    districtLayout.setVisibility(View.VISIBLE);
                    districtText.setText(R.string.choose);
                    districtText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    districtLine.setVisibility(View.VISIBLE);
                    hideHotCityAndProvinceTitle();
                    break;
                case AREA_DISTRICT:
                    if (BaseUtils.isListEmpty(mDistrictAreaInfos)) {
                        return;
                    }
                    if (position >= mDistrictAreaInfos.size()) {
                        return;
                    }
                    selectDistrict = mDistrictAreaInfos.get(position);
                    updateHotCities(true);
                    areaAdapter.setSelectedId(selectDistrict.getId());
                    areaAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    // The district pick opens the street tab as a highlighted placeholder while
                    // the street list (type 12) loads.
                    mManager.getUserAddrByName(selectDistrict.getId(), 12, AreaChosenPopWindowWithStreet.this);
                    setBlackText(districtText, selectDistrict.getName(), districtLine);
                    streetLayout.setVisibility(View.VISIBLE);
                    streetText.setText(R.string.choose);
                    streetText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    streetLine.setVisibility(View.VISIBLE);
                    hideHotCityAndProvinceTitle();
                    break;
                case AREA_STREET:
                    if (BaseUtils.isListEmpty(mStreetAreaInfos)) {
                        return;
                    }
                    if (position >= mStreetAreaInfos.size()) {
                        return;
                    }
                    // The tapped street goes through modifyStreetRegion, so an entry named "其它地区"
                    // or "-" becomes "暂不选择" before it is shown and reported.
                    selectStreet = modifyStreetRegion(mStreetAreaInfos.get(position));
                    areaAdapter.setSelectedId(selectStreet.getId());
                    streetText.setText(selectStreet.getName());
                    areaAdapter.notifyDataSetChanged();
                    // The street level ends the pick; no further query is sent, and onAreaSelected
                    // dismisses the window.
                    onAreaSelected();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * onAreaSelected.
     */
    private void onAreaSelected() {
        // Reads all four select fields, so each must be non-null here. Names pass through
        // modifyAreaName, so a street shown as "暂不选择" is reported as "-" and a null name is
        // reported as "".
        ChosenDistrictEx chosenDistrict =
                new ChosenDistrictEx(selectProvince.getId(), selectCity.getId(), selectDistrict.getId(),
                        selectStreet.getId(), modifyAreaName(selectProvince.getName()),
                        modifyAreaName(selectCity.getName()), modifyAreaName(selectDistrict.getName()),
                        modifyAreaName(selectStreet.getName()));
        if (mAreaSelectedListener != null) {
            mAreaSelectedListener.onAreaSelected(chosenDistrict);
        }
        // Dismissing fires the dismiss listener, which removes the cover and releases the EventBus
        // registration.
        dismiss();
    }

    /**
     * 修改地区名字.
     *
     * @param areaName 设置名字
     * @return modifyAreaName
     */
    private String modifyAreaName(String areaName) {
        // A null name becomes the empty string, the two literal names below become "-", and any
        // other name is returned unchanged.
        if (areaName == null) {
            return "";
        }
        if ("其它地区".equals(areaName) || "暂不选择".equals(areaName)) {
            return "-";
        }
        return areaName;
    }

    /**
     * 匹配暂无选择.
     *
     * @param street 设置RegionVO
     * @return modifyStreetRegion
     */
    private RegionVO modifyStreetRegion(RegionVO street) {
        // A null street is replaced by an entry with id 0 and an empty name. Otherwise the given
        // object is renamed in place and returned, so entries passed in from a cached list change
        // inside that list too.
        if (street == null) {
            return new RegionVO(0, "");
        }
        String streetName = street.getName();
        if (streetName != null && ("其它地区".equals(streetName) || "-".equals(streetName))) {
            street.setName("暂不选择");
        }
        return street;
    }

    /**
     * initHotCities.
     *
     * @param width 设置宽度
     */
    private void initHotCities(int width) {
        // With no hot cities the strip is hidden and returns at once, without touching the
        // existing chips.
        if (BaseUtils.isListEmpty(hotCities)) {
            hotCityView.setVisibility(View.GONE);
            return;
        }
        hotCityView.setVisibility(View.VISIBLE);
        int w = width;
        if (w <= 0) {
            w = BaseUtils.getWindowWidth(mContext);
        }
        // Uses the same width rule as updateView: the popup width minus 40dp on screen type 2, or
        // minus 24dp otherwise.
        if (AppContext.getScreenType() == 2) {
            hotCityLayout.setAvailableWidth(w - BaseUtils.dpToPx(mContext, 40));
        } else {
            hotCityLayout.setAvailableWidth(w - BaseUtils.dpToPx(mContext, 24));
        }
        int padding = BaseUtils.dpToPx(mContext, 4);
        hotCityLayout.setMarginLeft(padding);
        hotCityLayout.setMarginRight(padding);
        hotCityLayout.setMarginTop(padding);
        hotCityLayout.setMarginBottom(padding);
        // Old chips are removed before rebuilding, so repeated replies do not duplicate them.
        hotCityLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (RegionRelVO relVO : hotCities) {
            TextView tvCity = (TextView) inflater.inflate(R.layout.choose_area_hot_city, null);
            tvCity.setText(relVO.getCityName());
            // Each chip carries its RegionRelVO under the prd_parameter tag, and updateHotCities
            // and hotCityClick read it back from there.
            tvCity.setTag(R.id.prd_parameter, relVO);
            tvCity.setOnClickListener(hotCityClick);
            // A chip starts highlighted only when both its province id and its city id match the
            // current selection, as after setCurrentAreaInfo with a region that appears in the
            // list.
            if (selectCity != null && selectProvince != null && selectProvince.getId() == relVO.getProvinceId()
                    && selectCity.getId() == relVO.getCityId()) {
                tvCity.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                tvCity.setBackgroundResource(R.drawable.shape_hot_city_blue);
            }
            hotCityLayout.addView(tvCity);
        }
    }

    /**
     * updateHotCities.
     *
     * @param byCity byCity
     */
    private void updateHotCities(boolean byCity) {
        // Clearing currentRelVO lets the same chip be tapped again after a grid pick has changed
        // the selection.
        currentRelVO = null;
        int count = hotCityLayout.getChildCount();
        // With no chips there is nothing to restyle, which is the case before the hot city reply
        // arrives.
        if (count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            TextView tvCity = (TextView) hotCityLayout.getChildAt(i);
            RegionRelVO relVO = (RegionRelVO) tvCity.getTag(R.id.prd_parameter);
            if (byCity) {
                if (selectCity.getId() == relVO.getCityId()) {
                    tvCity.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    tvCity.setBackgroundResource(R.drawable.shape_hot_city_blue);
                } else {
                    tvCity.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                    tvCity.setBackgroundResource(R.drawable.choose_shape_hot_city);
                }
            } else {
                if (selectProvince.getId() != relVO.getProvinceId()) {
                    tvCity.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                    tvCity.setBackgroundResource(R.drawable.choose_shape_hot_city);
                }
            }
        }
    }

    /**
     * hotCityClick.
     */
    private View.OnClickListener hotCityClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The comparison is by reference, so only a repeat tap on the very same chip is
            // ignored.
            RegionRelVO relVO = (RegionRelVO) v.getTag(R.id.prd_parameter);
            if (relVO == currentRelVO) {
                return;
            }
            currentRelVO = relVO;
            int count = hotCityLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                TextView tvCity = (TextView) hotCityLayout.getChildAt(i);
                // Walks every chip, highlighting the tapped one and resetting the rest; the
                // selection work runs only for the tapped chip.
                if (v.equals(tvCity)) {
                    tvCity.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    tvCity.setBackgroundResource(R.drawable.shape_hot_city_blue);
                    // The city cache belonged to the previous province, so it is emptied and the
                    // city tab then refetches with the new province id.
                    if (mCityAreaInfos != null) {
                        mCityAreaInfos.clear();
                    }
                    selectProvince = new RegionVO(currentRelVO.getProvinceId(), currentRelVO.getProvinceName());
                    selectCity = new RegionVO(currentRelVO.getCityId(), currentRelVO.getCityName());
                    progressBar.setVisibility(View.VISIBLE);
                    // A hot city already gives both province and city, so the query skips the city
                    // list and goes straight to districts (type 11) for that city.
                    mManager.getUserAddrByName(selectCity.getId(), 11, AreaChosenPopWindowWithStreet.this);
                    setBlackText(provinceText, selectProvince.getName(), provinceLine);
                    cityLayout.setVisibility(View.VISIBLE);
                    setBlackText(cityText, selectCity.getName(), cityLine);
                    districtLayout.setVisibility(View.VISIBLE);
                    districtText.setText(R.string.choose);
                    districtText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    districtLine.setVisibility(View.VISIBLE);
                } else {
                    tvCity.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                    tvCity.setBackgroundResource(R.drawable.choose_shape_hot_city);
                }
            }
            hideHotCityAndProvinceTitle();
        }
    };

    /**
     * 关闭弹窗事件.
     */
    private OnClickListener closePopWindow = new OnClickListener() {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * dismiss.
     */
    public void dismiss() {
        // Does nothing when the window was never built or is already hidden, so the dismiss
        // listener runs at most once per show.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 是否显示.
     *
     * @return 是否显示
     */
    private boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * isShow.
     *
     * @return boolean
     */
    public boolean isShow() {
        // Same result as the private isShowing; both return false before setParams has built the
        // window.
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * 释放资源.
     */
    public void release() {
        // Stops the spinner and unregisters, so no EventBus result reaches the handlers until a
        // later setParams registers again.
        dismiss();
        stopLocationAnim();
        EventBus.getDefault().unregister(this);
    }

    /**
     * isPermissionDenyDialogShowing.
     *
     * @return boolean
     */
    public boolean isPermissionDenyDialogShowing() {
        // Returns false until positioning() has created the location event.
        return mLocationEvent != null && mLocationEvent.isPermissionDenyDialogShowing();
    }

    /**
     * 展示弹窗.
     *
     * @param view         设置view
     * @param isShowCover  设置是否显示遮罩
     * @param parentPanel 设置parentPanel
     */
    public void showAsDropDown(View view, boolean isShowCover, View parentPanel) {
        // A given parentPanel wins and the window is placed at the bottom of its window. With no
        // anchor view, the popup's own root is used. Otherwise the window drops from the anchor
        // shifted up by its own height, so the popup's bottom lines up with the anchor's bottom.
        if (parentPanel != null) {
            popupWindow.showAtLocation(parentPanel, Gravity.BOTTOM, 0, 0);
        } else {
            if (view == null) {
                popupWindow.showAtLocation(popMainView, Gravity.BOTTOM, 0, 0);
            } else {
                popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());
            }
        }
        // The listener is set on every show; it detaches the cover and calls release, which ends
        // EventBus delivery for this instance.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                removeCover();
                release();
            }
        });
        if (isShowCover) {
            addCover();
        }
        // Once the window is up, notifies the host listener with true and a null second argument.
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * onClick.
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        // Every tap on a tab or on relocate is refused with a toast when no network is available.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
            return;
        }
        // Taps that come within INTERVAL_TIME (500ms) are ignored; 17 and 54 are passed as they
        // stand.
        if (BaseUtils.isRepeatClick(INTERVAL_TIME, 17)) {
            return;
        }
        if (view.getId() == R.id.province_layout) {
            currentRelVO = null;
            // A tab reloads unless it is already the current level and its label still shows the
            // selected name. For example, tapping the province tab while cities are listed always
            // reloads the province list, from cache or network, and clears currentRelVO.
            if (showType != AreaChosenPopWindowWithStreet.AREA_PROVINCE
                    || selectProvince == null || !selectProvince.getName().equals(provinceText.getText())) {
                chooseProvince();
            }
        } else if (view.getId() == R.id.city_layout) {
            if (showType != AreaChosenPopWindowWithStreet.AREA_CITY
                    || selectCity == null || !selectCity.getName().equals(cityText.getText())) {
                chooseCity();
            }
        } else if (view.getId() == R.id.district_layout) {
            if (showType != AreaChosenPopWindowWithStreet.AREA_DISTRICT
                    || selectDistrict == null || !selectDistrict.getName().equals(districtText.getText())) {
                chooseDistrict();
            }
        } else if (view.getId() == R.id.street_layout) {
            if (showType != AreaChosenPopWindowWithStreet.AREA_STREET
                    || selectStreet == null || !selectDistrict.getName().equals(streetText.getText())) {
                chooseStreet();
            }
        } else if (view.getId() == R.id.re_location) {
            // The relocate tap goes through a second repeat-click check with its own key before
            // the spinner restarts and the location event shows its prompt.
            if (BaseUtils.isRepeatClick(INTERVAL_TIME, 54)) {
                return;
            }
            startLocationAnim();
            if (mLocationEvent != null) {
                mLocationEvent.showLocationPop();
            }
        }
    }

    /**
     * startLocationAnim.
     */
    private void startLocationAnim() {
        // The animation is built once and reused. One full turn takes 800ms, repeats forever,
        // and restarts from 0 degrees each cycle.
        if (rotateAnimation == null) {
            rotateAnimation =
                    new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF,
                            0.5F);
            rotateAnimation.setDuration(800L);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
        }
        // The label switches to the locating text while the retry icon spins; stopLocationAnim
        // restores the retry label.
        reLocation.setText(mContext.getResources().getString(R.string.loctioning));
        retryView.startAnimation(rotateAnimation);
    }

    /**
     * stopLocationAnim.
     */
    public void stopLocationAnim() {
        // Cancels the shared animation and clears it from the icon, then resets the label to the
        // retry text in every case.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        retryView.clearAnimation();
        reLocation.setText(mContext.getResources().getString(R.string.loction_again));
    }

    /**
     * onEvent.
     *
     * @param areaData 设置mcpData
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AreaMcpData areaData) {
        // Replies that arrive while the window is not showing are ignored, and the loader is left
        // as it was.
        if (!isShowing()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // A null reply only hides the loader.
        if (areaData == null) {
            return;
        }
        switch (areaData.getType()) {
            case 9:
                mProvinceAreaInfos = areaData.getRegionInfos();
                areaAdapter = new AreaListAdapter(mContext, mProvinceAreaInfos);
                if (selectProvince != null) {
                    areaAdapter.setSelectedId(selectProvince.getId());
                }
                areaList.setAdapter(areaAdapter);
                // showType is set when the reply arrives, and that is what makes the item listener
                // treat later taps as picks at this level.
                showType = AreaChosenPopWindowWithStreet.AREA_PROVINCE;
                break;
            case 10:
                mCityAreaInfos = areaData.getRegionInfos();
                // A city list with exactly one entry is not shown. handleMunicipalities picks that
                // entry and goes on to districts, leaving showType at its earlier value until the
                // district reply sets AREA_DISTRICT.
                if (mCityAreaInfos.size() == 1) {
                    handleMunicipalities();
                } else {
                    areaAdapter = new AreaListAdapter(mContext, mCityAreaInfos);
                    if (selectCity != null) {
                        areaAdapter.setSelectedId(selectCity.getId());
                    }
                    areaList.setAdapter(areaAdapter);
                    showType = AreaChosenPopWindowWithStreet.AREA_CITY;
                }
                break;
            case 11:
                mDistrictAreaInfos = areaData.getRegionInfos();
                areaAdapter = new AreaListAdapter(mContext, mDistrictAreaInfos);
                if (selectDistrict != null) {
                    areaAdapter.setSelectedId(selectDistrict.getId());
                }
                areaList.setAdapter(areaAdapter);
                showType = AreaChosenPopWindowWithStreet.AREA_DISTRICT;
                break;
            case 12:
                // A successful but empty street reply ends the pick at once: the street becomes id
                // 0 with an empty name, and onAreaSelected reports it and dismisses. A failed or
                // non-empty reply falls through and fills the grid.
                if (areaData.isSuccess() && BaseUtils.isListEmpty(areaData.getRegionInfos())) {
                    selectStreet = modifyStreetRegion(new RegionVO(0, ""));
                    onAreaSelected();
                    return;
                }
                mStreetAreaInfos = areaData.getRegionInfos();
                if (mStreetAreaInfos != null) {
                    //把其它地区和"-"替换成暂不选择
                    for (RegionVO street : mStreetAreaInfos) {
                        // Entries are renamed in place, so both the cache and the adapter show
                        // "暂不选择".
                        modifyStreetRegion(street);
                    }
                }
                areaAdapter = new AreaListAdapter(mContext, mStreetAreaInfos);
                if (selectStreet != null) {
                    areaAdapter.setSelectedId(selectStreet.getId());
                }
                areaList.setAdapter(areaAdapter);
                showType = AreaChosenPopWindowWithStreet.AREA_STREET;
                break;
            default:
                // Any other type clears the grid and the city and district caches through
                // setBlankView.
                setBlankView();
                break;
        }
    }

    /**
     * handleMunicipalities.
     */
    private void handleMunicipalities() {
        // A fresh RegionVO copy of the single entry becomes the city. The rest follows a hot city
        // tap: query the districts, fill the province and city tabs and open a highlighted
        // district placeholder. It reads selectProvince, which the province pick that requested
        // this list has already set.
        selectCity = new RegionVO(mCityAreaInfos.get(0).getId(), mCityAreaInfos.get(0).getName());
        progressBar.setVisibility(View.VISIBLE);
        mManager.getUserAddrByName(selectCity.getId(), 11, this);
        setBlackText(provinceText, selectProvince.getName(), provinceLine);
        cityLayout.setVisibility(View.VISIBLE);
        setBlackText(cityText, selectCity.getName(), cityLine);
        districtLayout.setVisibility(View.VISIBLE);
        districtText.setText(R.string.choose);
        districtText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
        districtLine.setVisibility(View.VISIBLE);
        // Highlights the chip for the auto-picked city, if one matches.
        updateHotCities(true);
        hideHotCityAndProvinceTitle();
    }

    /**
     * onEvent.
     *
     * @param result 参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotCitiesResp result) {
        // Hot cities are ignored while the window is hidden; a null result keeps the previous
        // list, which is drawn again.
        if (!isShowing()) {
            return;
        }
        if (result != null) {
            hotCities = result.getData();
        }
        initHotCities(popupWindowWidth);
    }

    /**
     * setCurrentAreaInfo.
     *
     * @param info 设置当前信息
     */
    public void setCurrentAreaInfo(RegionInfo info) {
        // All four picks are rebuilt from info; the street name passes through modifyStreetRegion,
        // so a "-" street shows as "暂不选择".
        selectProvince = new RegionVO(info.getProvinceId(), info.getProvinceName());
        selectCity = new RegionVO(info.getCityId(), info.getCityName());
        selectDistrict = new RegionVO(info.getDistrictId(), info.getDistrictName());
        selectStreet = modifyStreetRegion(new RegionVO(info.getStreetId(), info.getStreetName()));
        provinceLayout.setVisibility(View.VISIBLE);
        cityLayout.setVisibility(View.VISIBLE);
        districtLayout.setVisibility(View.VISIBLE);
        streetLayout.setVisibility(View.VISIBLE);
        setBlackText(provinceText, selectProvince.getName(), provinceLine);
        setBlackText(cityText, selectCity.getName(), cityLine);
        setBlackText(districtText, selectDistrict.getName(), districtLine);
        setBlackText(streetText, selectStreet.getName(), streetLine);
        long parentId = 0L;
        int queryType = 9;
        // The first missing level is opened, with any id of 0 or less treated as unset. Province
        // id 0 gives the province list (type 9, parent 0), and province 5 with city 0 gives the
        // city list (type 10, parent 5). A set city with a district id of 0 or an empty district
        // name gives the district list (type 11, parent is the city id). Otherwise the street list
        // (type 12) opens only if needQueryStreet holds.
        if (selectProvince.getId() <= 0) {
            cityLayout.setVisibility(View.GONE);
            districtLayout.setVisibility(View.GONE);
            streetLayout.setVisibility(View.GONE);
            if (BaseUtils.isEmptyString(selectProvince.getName())) {
                provinceText.setText(mContext.getString(R.string.choose));
            } else {
                provinceText.setText(selectProvince.getName());
            }
            provinceText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
            provinceLine.setVisibility(View.VISIBLE);
            showType = AreaChosenPopWindowWithStreet.AREA_PROVINCE;
            queryType = 9;
        } else if (selectCity.getId() <= 0) {
            districtLayout.setVisibility(View.GONE);
            streetLayout.setVisibility(View.GONE);
            if (BaseUtils.isEmptyString(selectCity.getName())) {
                cityText.setText(mContext.getString(R.string.choose));
            } else {
                cityText.setText(selectCity.getName());
            }
            cityText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
            cityLine.setVisibility(View.VISIBLE);
            showType = AreaChosenPopWindowWithStreet.AREA_CITY;
            parentId = selectProvince.getId();
            queryType = 10;
        } else if (needQueryDistrict(info)) {
            streetLayout.setVisibility(View.GONE);
            if (BaseUtils.isEmptyString(selectDistrict.getName())) {
                districtText.setText(mContext.getString(R.string.choose));
            } else {
                districtText.setText(selectDistrict.getName());
            }
            districtText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
            districtLine.setVisibility(View.VISIBLE);
            showType = AreaChosenPopWindowWithStreet.AREA_DISTRICT;
            parentId = selectCity.getId();
            queryType = 11;
        } else {
            if (needQueryStreet(info)) {
                if (BaseUtils.isEmptyString(selectStreet.getName())) {
                    streetText.setText(mContext.getString(R.string.choose));
                } else {
                    streetText.setText(selectStreet.getName());
                }
                streetText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                streetLine.setVisibility(View.VISIBLE);
                showType = AreaChosenPopWindowWithStreet.AREA_STREET;
                parentId = selectDistrict.getId();
                queryType = 12;
            }
        }
        // The hot cities and the province title stay visible only when no province is set.
        if (selectProvince.getId() > 0) {
            hideHotCityAndProvinceTitle();
        } else {
            showHotCityAndProvinceTitle();
        }
        // All caches are dropped, so each later tab tap refetches for the newly set parents
        // instead of showing lists from an earlier region.
        mProvinceAreaInfos = null;
        mCityAreaInfos = null;
        mDistrictAreaInfos = null;
        mStreetAreaInfos = null;
        progressBar.setVisibility(View.VISIBLE);
        // When no branch matched (a full region and no street needed), parentId stays 0 and the
        // type stays 9. The province list is then fetched while the tabs keep the given names and
        // showType keeps its earlier value.
        if (null != mManager) {
            mManager.getHotCities(this);
            mManager.getUserAddrByName(parentId, queryType, this);
        }
    }

    /**
     * needQueryDistrict.
     *
     * @param info 设置信息
     * @return 是否需要查询区县
     */
    private boolean needQueryDistrict(RegionInfo info) {
        if (info == null) {
            return false;
        }
        // A district counts as missing when its id is 0 or less or its name is empty; a null info
        // never needs one.
        return info.getDistrictId() <= 0 || TextUtils.isEmpty(info.getDistrictName());

    }

    /**
     * needQueryStreet.
     *
     * @param info 参数
     * @return 是否需要查询街道
     */
    private boolean needQueryStreet(RegionInfo info) {
        if (info == null) {
            return false;
        }
        // The street level opens when a street id is already set or when info asks for a fourth
        // level through isNeedL4Addr.
        return info.getStreetId() > 0 || info.isNeedL4Addr();
    }

    /**
     * onFail.
     *
     * @param requestType requestType
     * @param msg         msg
     */
    @Override
    public void onFail(int requestType, String msg) {
        // A failure only hides the loader; the grid and showType stay as they were, and no message
        // is shown.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * onSuccess.
     *
     * @param obj obj
     */
    @Override
    public void onSuccess(Object obj) {
        // Direct callbacks go to the same handlers as EventBus events, so both paths share the
        // showing check.
        if (obj instanceof AreaMcpData) {
            onEvent((AreaMcpData) obj);
        }
        if (obj instanceof HotCitiesResp) {
            onEvent((HotCitiesResp) obj);
        }
    }

    /**
     * onEvent.
     *
     * @param areaInfo 设置信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegionInfo areaInfo) {
        // Only successful results from origin "2" are used, the value positioning() passes to
        // BaseLocationEvent and getAddress, and only while mActivity is the top activity.
        if (areaInfo != null && areaInfo.isSuccess()&&BaseUtils.isTopActivity(mActivity)) {
            String fromOrigin = areaInfo.getFromOrigin();
            if (!BaseUtils.isEmptyString(fromOrigin) && StringUtils2.isEqual(fromOrigin, "2")) {
                setPositioningText(areaInfo);

            }
        }

    }


    /**
     * setPositioningText.
     *
     * @param areaInfo 参数
     */
    public void setPositioningText(RegionInfo areaInfo) {
        if (areaInfo != null&& BaseUtils.isTopActivity(mActivity)) {
            StringBuilder stringBuilderLocation = new StringBuilder();
            String province = areaInfo.getProvinceName();
            String city = areaInfo.getCityName();
            String district = areaInfo.getDistrictName();
            String street = areaInfo.getStreetName();
            String address = areaInfo.getAddress();
            // Non-empty parts are joined in order with a space after each. Province A, city B, an
            // empty district, street C and no address give "A B C ". When every part is empty, the
            // label and its earlier click action stay unchanged.
            if (!BaseUtils.isEmptyString(province)) {
                stringBuilderLocation.append(province).append(" ");
            }
            if (!BaseUtils.isEmptyString(city)) {
                stringBuilderLocation.append(city).append(" ");
            }
            if (!BaseUtils.isEmptyString(district)) {
                stringBuilderLocation.append(district).append(" ");
            }
            if (!BaseUtils.isEmptyString(street)) {
                stringBuilderLocation.append(street).append(" ");
            }
            if (!BaseUtils.isEmptyString(address)) {
                stringBuilderLocation.append(address).append(" ");
            }
            if (!BaseUtils.isEmptyString(stringBuilderLocation.toString())) {
                positioningText.setText(stringBuilderLocation.toString());
                // Tapping the located address hands the RegionInfo to the listener and closes the
                // window directly; this path builds no ChosenDistrictEx.
                positioningText.setOnClickListener(v -> {
                    if (mLocalClickListener != null) {
                        mLocalClickListener.onLocalClick(areaInfo);
                    }
                    popupWindow.dismiss();
                });

            }
        }
    }

    /**
     * onEvent.
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToLocationEvent.LocationPermissionCheckEvent event) {
        // Forwards the event's request code, permissions and grant results unchanged.
        onRequestPermissionsResult(event.requestCode, event.permissions, event.grantResults);
    }


    /**
     * onRequestPermissionsResult.
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //请求权限被取消
        if (PermissionUtils.isEmptyArray(grantResults)) {
            // An empty grant array is dropped; any other result goes to the location event, if one
            // exists.
            return;
        }
        if (mLocationEvent != null) {
            mLocationEvent.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * positioning.
     */
    private void positioning() {
        startLocationAnim();
        // Each init creates a new location event, tagged "2" with two false flags and a null last
        // argument, replacing any earlier one.
        mLocationEvent = new BaseLocationEvent(mActivity, "2", false, false, null);
        mLocationEvent.setPositionErrorListener(new BaseLocationEvent.PositionErrorListener() {
            @Override
            public void positionError() { //定位失败
                // On failure the spinner stops and the label shows the failure text.
                stopLocationAnim();
                positioningText.setText(R.string.retail_store_current_city_failed);
            }
        });
        mLocationEvent.setPositionListener(new BaseLocationEvent.PositionListener() {
            @Override
            public void setLocation(String latitude, String longitude) {
                stopLocationAnim();
                // An empty latitude ends with only the spinner stopped. Otherwise the coordinates
                // go to DeliveryAddressManager with origin "2", the same value onEvent(RegionInfo)
                // filters on.
                if (!BaseUtils.isEmptyString(latitude)) {
                    DeliveryAddressManager.getInstance(mActivity).getAddress(latitude, longitude, "2");
                }
            }

            @Override
            public void startLocationAnim() {
                stopLocationAnim();
            }
        });
        // Starts the location flow right away; the listeners set above handle the outcome.
        mLocationEvent.showLocationPop();
    }


    /**
     * PopLocalOnClickListener.
     */
    public interface PopLocalOnClickListener {
        /**
         * Receives the located RegionInfo when the positioning text is tapped, just before the
         * window closes.
         */
        void onLocalClick(RegionInfo regionInfo);
    }
}
