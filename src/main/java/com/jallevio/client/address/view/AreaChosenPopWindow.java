/*
 * Shows a popup in which the user picks a province, then a city, then a district from a grid, with
 * one tab per level and a strip of hot-city shortcuts. Each level's list is requested through the
 * address manager's getUserAddrByName with a parent id and a type code (9 province, 10 city, 11
 * district). This object is the callback for every request, and onSuccess routes each result to an
 * onEvent overload that fills the cache for that level and rebuilds the grid. The state shared by
 * the tabs, grid clicks and hot-city chips is showType, the three selected regions and the cached
 * lists. init must run, through the full constructor or setParams, before showAsDropDown, and the
 * result handlers act only while the popup is showing. Picking a district stores the choice in
 * SharedMessageSp, posts a ChosenDistrict on the default EventBus and closes the popup.
 */
package com.jallevio.client.address.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.AreaMcpData;
import com.hihonor.jallevio.data.bean.ChosenDistrict;
import com.hihonor.jallevio.data.bean.HotCitiesResp;
import com.hihonor.jallevio.data.bean.RegionRelVO;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.jallevio.client.address.R;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.utils.AnimationUtils;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.List;

import adapter.AreaListAdapter;

import app.core.ResultCallback2;

import app.core.AppContext;

import listener.ActivityDialogShowChangeListener;

import app.log2.LogManager;

import app.address.AddressDataManager;

import org.greenrobot.eventbus.EventBus;

/**
 * class 选择区域 弹窗.
 *
 */
public class AreaChosenPopWindow
        implements View.OnClickListener, ResultCallback2 {
    /**
     * Level codes kept in showType. setBlankView also uses -1, which no item-click case matches.
     */
    private static final int AREA_PROVINCE = 0;

    private static final int AREA_CITY = 1;

    private static final int AREA_DISTRICT = 2;

    /**
     * Popup height is this fraction of the window height, both at creation and in
     * notifyIsLandscape.
     */
    private static final double PERCENT_OF_HEIGHT = 0.7f;

    /**
     * Configuration key passed to queryConfigurationItem to fetch the delivery hint shown in the
     * tip row.
     */
    private static final String APP_CONTENT_TIPS = "arriveTips";

    /**
     * Window in milliseconds passed to isRepeatClick, so tab taps that come too quickly after each
     * other are dropped.
     */
    private static final long INTERVAL_TIME = 500L;

    private static final String TAG = "AreaChosenPopWindow";

    private GridView areaList;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private RelativeLayout cityLayout;

    private TextView cityText;

    private RelativeLayout districtLayout;

    private TextView districtText;

    private RelativeLayout provinceLayout;

    private TextView provinceText;

    private LinearLayout hotCityContainerLayout;

    /**
     * Cached city list for the selected province. chooseCity refetches when it is null or empty,
     * and a hot-city click clears it for that reason.
     */
    private List<RegionVO> mCityAreaInfos;

    private Context mContext;

    private List<RegionVO> mDistrictAreaInfos;

    private AddressDataManager mManager;

    private List<RegionVO> mProvinceAreaInfos;

    private View popMainView;

    private PopupWindow popupWindow;

    /**
     * Loading overlay shown while a request is pending. Its empty click listener makes it take the
     * taps meant for the grid below.
     */
    private RelativeLayout progressBar;
    private AreaListAdapter areaAdapter;

    private View provinceLine;

    private View districtLine;

    private View cityLine;

    private TextView provinceArea;

    private LinearLayout hotCityView;

    private AutoWrapLinearLayout hotCityLayout;

    private List<RegionRelVO> hotCities;

    private TranslateAnimation showTranslationAnimation;

    private TranslateAnimation hideTranslationAnimation;

    private RegionVO selectProvince;

    private RegionVO selectCity;

    private RegionVO selectDistrict;

    /**
     * Hot-city chip clicked last. hotCityClick compares by identity to ignore a second tap on the
     * same chip, and updateHotCities resets it to null.
     */
    private RegionRelVO currentRelVO;

    /**
     * Level currently shown in the grid. It decides tab styling, item-click handling and whether a
     * tab tap reloads.
     */
    private int showType = AREA_PROVINCE;

    public AreaChosenPopWindow() {
    }

    /**
     * Switches to the city tab. An empty cache fetches cities (type 10) under selectProvince,
     * which must then be non-null, and onEvent later fills the grid. Otherwise the cached list is
     * shown again with the current city marked.
     */
    private void chooseCity() {
        showType = AREA_CITY;
        resetBlackStyle();
        if (BaseUtils.isListEmpty(mCityAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            mManager.getUserAddrByName(selectProvince.getId(), 10, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mCityAreaInfos);
            if (null != selectCity) {
                areaAdapter.setSelectedId(selectCity.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        hideHotCityAndProvinceTitle();
    }

    /**
     * Same flow as chooseCity for districts (type 11). When the cache is empty, selectCity must be
     * set.
     */
    private void chooseDistrict() {
        showType = AREA_DISTRICT;
        resetBlackStyle();
        if (BaseUtils.isListEmpty(mDistrictAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            mManager.getUserAddrByName(selectCity.getId(), 11, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mDistrictAreaInfos);
            if (null != selectDistrict) {
                areaAdapter.setSelectedId(selectDistrict.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        hideHotCityAndProvinceTitle();
    }

    /**
     * Provinces are requested with parent id 0. This is the only level that brings back the
     * hot-city strip and the province title.
     */
    private void chooseProvince() {
        showType = AREA_PROVINCE;
        resetBlackStyle();
        if (BaseUtils.isListEmpty(mProvinceAreaInfos)) {
            progressBar.setVisibility(View.VISIBLE);
            mManager.getUserAddrByName(0L, 9, this);
        } else {
            areaAdapter = new AreaListAdapter(mContext, mProvinceAreaInfos);
            if (null != selectProvince) {
                areaAdapter.setSelectedId(selectProvince.getId());
            }
            areaList.setAdapter(areaAdapter);
        }
        showHotCityAndProvinceTitle();
    }

    /**
     * Sizes the grid to a whole number of 114dp columns. Example at 3 px/dp with a 1080 px wide
     * window when ViewUtils.getOrientation returns 1: 1080 − 48 = 1032 px available, 1032 / 342 =
     * 3 columns, grid width 1026 px. If the available width is under one column, the count and the
     * width are both 0.
     */
    private void doGridView() {
        final int gridColumnWidth = BaseUtils.dpToPx(mContext, 114.0f);
        int phoneWindowWidth;
        if (1 == ViewUtils.getOrientation(mContext)) {
            phoneWindowWidth = BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(mContext, 16.0f);
        } else {
            phoneWindowWidth = BaseUtils.getWindowHeight(mContext);
        }
        final int columnCount = phoneWindowWidth / gridColumnWidth;
        final int pxLeft = gridColumnWidth * columnCount;
        areaList.setLayoutParams(new LinearLayout.LayoutParams(pxLeft, ViewGroup.LayoutParams.MATCH_PARENT));
        areaList.setNumColumns(columnCount);
    }

    /**
     * The hide animation's end listener hides the strip. The delayed task also hides the province
     * title and container after 150 ms, which may be before the animation ends.
     */
    private void hideHotCityAndProvinceTitle() {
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
     * Builds and wires the whole popup. It must run before any other instance method, because they
     * use the views and popupWindow it creates.
     */
    private void init(Context context, boolean showDeliveryTip, AddressDataManager addressManager,
                      PopupWindow.OnDismissListener listener,
                      ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = context;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        final boolean isTablet = 2 == AppContext.getScreenType();
        popMainView = LayoutInflater.from(context).inflate(R.layout.product_area_choose, null);
        // Screen type 2 is handled as tablet. There the width is the screen width minus 16dp,
        // elsewhere it is MATCH_PARENT. The height is 70% of the window height.
        popupWindow = new PopupWindow(popMainView, isTablet ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 16.0f) : ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (BaseUtils.getWindowHeightPx(context) * PERCENT_OF_HEIGHT));
        this.mManager = addressManager;
        ImageView closeView = (ImageView) popMainView.findViewById(R.id.pop_area_close);
        closeView.setOnClickListener(closePopWindow);
        View tipLayout = (RelativeLayout) popMainView.findViewById(R.id.tip_layout);
        CustomFontTextView tipText = popMainView.findViewById(R.id.tip_text);
        // The tip text arrives asynchronously, while its row's visibility is decided at once by
        // showDeliveryTip.
        queryDeliveryConfiguration(tipText);
        tipLayout.setVisibility(showDeliveryTip ? View.VISIBLE : View.GONE);
        provinceArea = (TextView) popMainView.findViewById(R.id.id_province_area);
        hotCityContainerLayout = (LinearLayout) popMainView.findViewById(R.id.hot_container_layout);
        hotCityView = (LinearLayout) popMainView.findViewById(R.id.hot_layout);
        hotCityLayout = (AutoWrapLinearLayout) popMainView.findViewById(R.id.hot_cities);
        provinceLayout = (RelativeLayout) popMainView.findViewById(R.id.province_layout);
        provinceText = (TextView) popMainView.findViewById(R.id.province_txt);
        provinceLine = popMainView.findViewById(R.id.province_line);
        districtLayout = (RelativeLayout) popMainView.findViewById(R.id.district_layout);
        districtText = (TextView) popMainView.findViewById(R.id.district_txt);
        districtLine = popMainView.findViewById(R.id.district_line);
        cityLayout = (RelativeLayout) popMainView.findViewById(R.id.city_layout);
        cityText = (TextView) popMainView.findViewById(R.id.city_txt);
        cityLine = popMainView.findViewById(R.id.city_line);
        provinceLayout.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        districtLayout.setOnClickListener(this);
        areaList = (GridView) popMainView.findViewById(R.id.address_select_list);
        RelativeLayout topToolLayout = popMainView.findViewById(R.id.top_tool);
        LinearLayout chooseAreaLayout = popMainView.findViewById(R.id.choose_area_layout);
        View lineView = popMainView.findViewById(R.id.line);
        TextView hotTitle = popMainView.findViewById(R.id.hot_title);
        progressBar = (RelativeLayout) popMainView.findViewById(R.id.area_loading);
        initAnimation();
        doGridView();
        areaList.setOnItemClickListener(mOnItemClickListener);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background plus focusable and outside-touchable lets a tap outside the popup dismiss
        // it, which then fires the dismiss listener if one was given.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (null != listener) {
            popupWindow.setOnDismissListener(listener);
        }
        // The overlay stays up until an area result reaches onEvent(AreaMcpData) or onFail. A
        // hot-city result does not hide it.
        progressBar.setOnClickListener(backClick);
        progressBar.setVisibility(View.VISIBLE);
        // With a null manager no request starts, so the overlay stays visible and the grid stays
        // empty.
        if (null != addressManager) {
            mManager.getHotCities(this);
            mManager.getUserAddrByName(0L, 9, this);
        }
        // On tablets the toolbar, divider, hot-city block and titles get wider side margins, and
        // the grid, tip row and tab row get horizontal padding.
        if (isTablet) {
            BaseUtils.setViewMargin(topToolLayout, BaseUtils.dpToPx(context, 24),
                    0, BaseUtils.dpToPx(context, 8), 0);
            BaseUtils.setViewMargin(lineView, BaseUtils.dpToPx(context, 24), 0,
                    BaseUtils.dpToPx(context, 24), 0);
            BaseUtils.setViewMargin(hotCityLayout, BaseUtils.dpToPx(context, 20), BaseUtils.dpToPx(context, 12),
                    BaseUtils.dpToPx(context, 20), 0);
            BaseUtils.setViewMargin(provinceArea, BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 16),
                    BaseUtils.dpToPx(context, 24), 0);
            BaseUtils.setViewMargin(hotTitle, BaseUtils.dpToPx(context, 24), 0, 0, 0);
            ViewUtils.addHorizontalPadding(areaList);
            ViewUtils.addHorizontalPadding(tipLayout);
            ViewUtils.addHorizontalPadding(chooseAreaLayout);
        }
    }

    /**
     * The show listener makes the strip visible when its animation ends, and the hide listener
     * hides the strip and its container when its animation ends.
     */
    private void initAnimation() {
        showTranslationAnimation = AnimationUtils.moveToViewBottom();
        showTranslationAnimation.setAnimationListener(showAnimationListener);
        hideTranslationAnimation = AnimationUtils.moveToViewLocation();
        hideTranslationAnimation.setAnimationListener(hideAnimationListener);
    }

    /**
     * Rebuilds one chip per hot city. Each chip stores its RegionRelVO as a tag under
     * R.id.prd_parameter so that hotCityClick and updateHotCities can read it back. removeAllViews
     * keeps repeated results from stacking chips. A null or empty list hides the strip.
     */
    private void initHotCities() {
        if (!BaseUtils.isListEmpty(hotCities)) {
            hotCityView.setVisibility(View.VISIBLE);
            final boolean isTablet = 2 == AppContext.getScreenType();
            if (isTablet) {
                // Chip wrapping width is the screen width minus 40dp on tablets or 24dp elsewhere,
                // matching the wider tablet margins set in init.
                hotCityLayout.setAvailableWidth(BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 40.0f));
            } else {
                hotCityLayout.setAvailableWidth(BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 24.0f));
            }
            hotCityLayout.setMarginTop(BaseUtils.dpToPx(mContext, 6.0f));
            hotCityLayout.setMarginBottom(BaseUtils.dpToPx(mContext, 6.0f));
            hotCityLayout.setMarginLeft(BaseUtils.dpToPx(mContext, 0.0f));
            hotCityLayout.setMarginRight(BaseUtils.dpToPx(mContext, 16.0f));
            hotCityLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (RegionRelVO hotCity : hotCities) {
                View view = inflater.inflate(R.layout.area_hot_city, null);
                view.setTag(R.id.prd_parameter, hotCity);
                ((TextView)view).setText(hotCity.getCityName());
                view.setOnClickListener(hotCityClick);
                hotCityLayout.addView(view);
            }
        } else {
            hotCityView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the tip to the configured HTML content. It falls back to the expected_arrival_hint
     * string when the content is empty, the result has another type, or the request fails.
     */
    private void queryDeliveryConfiguration(CustomFontTextView tipText) {
        AddressManager.getInstance().queryConfigurationItem(APP_CONTENT_TIPS, new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof TemplateContentInfo) {
                    final TemplateContentInfo templateInfo = (TemplateContentInfo) object;
                    String appContent = templateInfo.getContent();
                    if (TextUtils.isEmpty(appContent)) {
                        tipText.setText(R.string.expected_arrival_hint);
                    } else {
                        // Html.fromHtml adds paragraph breaks around <p>, so one outer paragraph
                        // becomes a span. For example, "<p>Ships soon</p>" becomes "<span>Ships
                        // soon</span>". replaceFirst changes only the first tag of each kind, so
                        // "<p>a</p><p>b</p>" keeps its second paragraph.
                        if (appContent.startsWith("<p>") && appContent.endsWith("</p>")) {
                            appContent = appContent.replaceFirst("<p>", "<span>");
                            appContent = appContent.replaceFirst("</p>", "</span>");
                        }
                        Spanned spanned = Html.fromHtml(appContent);
                        tipText.setText(spanned);
                    }
                } else {
                    tipText.setText(R.string.expected_arrival_hint);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                tipText.setText(R.string.expected_arrival_hint);
            }
        });
    }

    /**
     * Colours the tab that matches showType blue and shows its underline, and turns the other two
     * black without a line. Callers set showType before calling this.
     */
    private void resetBlackStyle() {
        LogManager.facade.info(TAG, "resetBlackStyle");
        provinceText.setTextColor(AREA_PROVINCE == showType ? mContext.getResources().getColor(R.color.honor_blue)
                : mContext.getResources().getColor(R.color.honor_black));
        provinceLine.setVisibility(AREA_PROVINCE == showType ? View.VISIBLE : View.GONE);
        cityText.setTextColor(AREA_CITY == showType ? mContext.getResources().getColor(R.color.honor_blue)
                : mContext.getResources().getColor(R.color.honor_black));
        cityLine.setVisibility(AREA_CITY == showType ? View.VISIBLE : View.GONE);
        districtText.setTextColor(AREA_DISTRICT == showType ? mContext.getResources().getColor(R.color.honor_blue)
                : mContext.getResources().getColor(R.color.honor_black));
        districtLine.setVisibility(AREA_DISTRICT == showType ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks a tab as filled in: black text with the chosen name and no underline.
     */
    private void setBlackText(TextView textView, String text, View line) {
        textView.setTextColor(mContext.getResources().getColor(R.color.honor_black));
        textView.setText(text);
        line.setVisibility(View.GONE);
    }

    /**
     * Leaves no level active, so item clicks fall to the default case and do nothing. Clearing the
     * city and district caches makes the next chooseCity or chooseDistrict refetch.
     */
    private void setBlankView() {
        showType = -1;
        areaList.setAdapter(null);
        if (null != mDistrictAreaInfos) {
            mDistrictAreaInfos.clear();
        }
        if (null != mCityAreaInfos) {
            mCityAreaInfos.clear();
        }
    }

    /**
     * The hot-city strip becomes visible before the show animation starts, so the animation is
     * seen.
     */
    private void showHotCityAndProvinceTitle() {
        provinceArea.setVisibility(View.VISIBLE);
        hotCityContainerLayout.setVisibility(View.VISIBLE);
        hotCityView.setVisibility(View.VISIBLE);
        hotCityView.startAnimation(showTranslationAnimation);
    }

    /**
     * Restyles hot-city chips after a grid pick and resets currentRelVO so any chip can be tapped
     * again. For a city pick only the chip whose city id matches is highlighted. For a province
     * pick only chips from other provinces are set to plain, and chips in the same province keep
     * their style.
     */
    private void updateHotCities(final boolean isCity) {
        currentRelVO = null;
        int childCount = hotCityLayout.getChildCount();
        if (0 == childCount) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            TextView city = (TextView)hotCityLayout.getChildAt(i);
            RegionRelVO relVO = (RegionRelVO) city.getTag(R.id.prd_parameter);
            if (isCity) {
                if (relVO.getCityId() == selectCity.getId()) {
                    city.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    city.setBackgroundResource(R.drawable.shape_hot_city_red);
                } else {
                    city.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                    city.setBackgroundResource(R.drawable.shape_hot_city);
                }
            } else {
                if (selectProvince.getId() != relVO.getProvinceId()) {
                    city.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                    city.setBackgroundResource(R.drawable.shape_hot_city);
                }
            }
        }
    }

    /**
     * 关闭弹窗.
     */
    public void dismiss() {
        // Does nothing before init or while hidden.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 判断是否显示.
     *
     * @return 是否显示
     */
    public boolean isShowing() {
        // Returns false before init. Both onEvent handlers use this to drop results that arrive
        // while the popup is hidden.
        if (null != popupWindow) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * 屏幕旋转监听.
     *
     * @param width 屏幕宽度
     */
    public void notifyIsLandscape(int width, int height) {
        // Re-fits to new window dimensions: recomputes grid columns, sets hot-city wrapping to
        // width minus 24dp and resizes the popup to the full width and 70% of the height. It has
        // no effect before init.
        if (null != popupWindow) {
            doGridView();
            hotCityLayout.setAvailableWidth(width - BaseUtils.dpToPx(mContext, 24.0f));
            popupWindow.setWidth(width);
            popupWindow.setHeight((int) (height * PERCENT_OF_HEIGHT));
        }
    }

    @Override
    public void onClick(View view) {
        // Without a network connection a toast is shown and the tap is ignored. Otherwise the
        // isRepeatClick check runs next.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
            return;
        }
        if (BaseUtils.isRepeatClick(INTERVAL_TIME, 17)) {
            return;
        }
        int viewId = view.getId();
        // A tab reloads only when a different level is active, or when the tab's text does not
        // equal the selected name, for example while it still shows the "choose" prompt. Tapping
        // the active city tab that already shows selectCity's name does nothing.
        if (viewId == R.id.province_layout) {
            if (AREA_PROVINCE != showType || (null == selectProvince || !selectProvince.getName().equals(provinceText.getText()))) {
                chooseProvince();
            }
        } else if (viewId == R.id.city_layout) {
            if (AREA_CITY != showType || (null == selectCity || !selectCity.getName().equals(cityText.getText()))) {
                chooseCity();
            }
        } else if (viewId == R.id.district_layout) {
            if (AREA_DISTRICT != showType || (null == selectDistrict || !selectDistrict.getName().equals(districtText.getText()))) {
                chooseDistrict();
            }
        }
    }

    /**
     * A null result keeps the previous hot-city list, but the chips are still rebuilt from it.
     */
    public void onEvent(final HotCitiesResp result) {
        if (!isShowing()) {
            return;
        }
        if (null != result) {
            hotCities = result.getData();
        }
        initHotCities();
    }

    @Override
    public void onFail(int retCode, String errMsg) {
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof AreaMcpData) {
            this.onEvent((AreaMcpData)result);
        }
        if (result instanceof HotCitiesResp) {
            this.onEvent((HotCitiesResp)result);
        }
    }

    public void release() {
    }

    /**
     * 初始化.
     *
     * @param context        上下文
     */
    public void setParams(Context context, boolean showDeliveryTip,
                          PopupWindow.OnDismissListener listener,
                          ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Used with the no-argument constructor. It initialises the popup with the AddressManager
        // singleton.
        init(context, showDeliveryTip, AddressManager.getInstance(), listener, activityDialogShowChangeListener);
    }

    public AreaChosenPopWindow(Context context, boolean showDeliveryTip, AddressManager addressManager,
                               PopupWindow.OnDismissListener listener,
                               ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Initialises right away with the given manager, so requests for hot cities and provinces
        // start when the object is constructed.
        init(context, showDeliveryTip, addressManager, listener, activityDialogShowChangeListener);
    }

    /**
     * 展示.
     *
     * @param parentLayout 依赖
     */
    public void showAsDropDown(View parentLayout) {
        // Off tablet, with an anchor, the popup is shifted up by its own height and centred
        // horizontally by (screen width − popup width) / 2. A MATCH_PARENT width counts as the
        // screen width and gives 0. After notifyIsLandscape(2000, …) on a 2340 px screen, the
        // shift is 170. Otherwise the popup is shown at the bottom without offset.
        if (null != parentLayout && 2 != AppContext.getScreenType()) {
            int popupWidth = popupWindow.getWidth() == ViewGroup.LayoutParams.MATCH_PARENT ? BaseUtils.getScreenWidthPx() : popupWindow.getWidth();
            popupWindow.showAsDropDown(parentLayout, (BaseUtils.getScreenWidthPx() - popupWidth) / 2, -popupWindow.getHeight(), Gravity.BOTTOM);
        } else {
            popupWindow.showAtLocation(popMainView, Gravity.BOTTOM, 0, 0);
        }
        if (null != activityDialogShowChangeListener) {
            // Tells the host that a dialog is now showing.
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Each area type replaces that level's cache, rebuilds the grid with the current selection
     * marked and sets showType. The last response to arrive therefore decides the active level.
     * Any other type blanks the grid, and a null result only removes the overlay.
     */
    public void onEvent(AreaMcpData result) {
        if (!isShowing()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (null != result) {
            int type = result.getType();
            // 9: 省, 10: 市, 11: 区
            switch (type) {
                case 9: {
                    mProvinceAreaInfos = result.getRegionInfos();
                    areaAdapter = new AreaListAdapter(mContext, mProvinceAreaInfos);
                    if (null != selectProvince) {
                        areaAdapter.setSelectedId(selectProvince.getId());
                    }
                    areaList.setAdapter(areaAdapter);
                    showType = AREA_PROVINCE;
                    break;
                }
                case 10: {
                    mCityAreaInfos = result.getRegionInfos();
                    areaAdapter = new AreaListAdapter(mContext, mCityAreaInfos);
                    if (null != selectCity) {
                        areaAdapter.setSelectedId(selectCity.getId());
                    }
                    areaList.setAdapter(areaAdapter);
                    showType = AREA_CITY;
                    break;
                }
                case 11: {
                    mDistrictAreaInfos = result.getRegionInfos();
                    areaAdapter = new AreaListAdapter(mContext, mDistrictAreaInfos);
                    if (null != selectDistrict) {
                        areaAdapter.setSelectedId(selectDistrict.getId());
                    }
                    areaList.setAdapter(areaAdapter);
                    showType = AREA_DISTRICT;
                    break;
                }
                default:
                    setBlankView();
                    break;
            }
        }
    }

    // 加载中拦截点击
    private View.OnClickListener backClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    /**
     * Keeps the strip visible once the show animation ends.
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
     * Hides the strip and its container once the hide animation ends, including the container the
     * delayed task in hideHotCityAndProvinceTitle may already have hidden.
     */
    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            hotCityView.setVisibility(View.GONE);
            hotCityContainerLayout.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * A chip sets both province and city at once and requests that city's districts. showType is
     * left unchanged here and becomes AREA_DISTRICT only when the district result reaches onEvent.
     * The city cache is cleared so the city tab refetches for the new province.
     */
    private View.OnClickListener hotCityClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RegionRelVO oriVO = (RegionRelVO) view.getTag(R.id.prd_parameter);
            if (oriVO == currentRelVO) {
                return;
            }
            currentRelVO = oriVO;
            int childCount = hotCityLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                TextView city = (TextView) hotCityLayout.getChildAt(i);
                if (view.equals(city)) {
                    city.setBackgroundResource(R.drawable.shape_hot_city_red);
                    city.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    if (null != mCityAreaInfos) {
                        mCityAreaInfos.clear();
                    }
                    selectProvince = new RegionVO(currentRelVO.getProvinceId(), currentRelVO.getProvinceName());
                    selectCity = new RegionVO(currentRelVO.getCityId(), currentRelVO.getCityName());
                    progressBar.setVisibility(View.VISIBLE);
                    mManager.getUserAddrByName(selectCity.getId(), 11, AreaChosenPopWindow.this);
                    setBlackText(provinceText, selectProvince.getName(), provinceLine);
                    cityLayout.setVisibility(View.VISIBLE);
                    setBlackText(cityText, selectCity.getName(), cityLine);
                    districtLayout.setVisibility(View.VISIBLE);
                    districtText.setText(R.string.choose);
                    districtText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    districtLine.setVisibility(View.VISIBLE);
                    // Skips the reset below so that the tapped chip keeps its highlight.
                    continue;
                }
                city.setBackgroundResource(R.drawable.shape_hot_city);
                city.setTextColor(mContext.getResources().getColor(R.color.honor_black));
            }
            hideHotCityAndProvinceTitle();
        }
    };

    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //关闭弹窗
            dismiss();
        }
    };

    /**
     * Handles a grid tap by the active level. Taps with an empty cache or a position past the end
     * of the list are ignored.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (showType) {
                case AREA_PROVINCE: {
                    if (BaseUtils.isListEmpty(mProvinceAreaInfos)) {
                        break;
                    }
                    if (position >= mProvinceAreaInfos.size()) {
                        break;
                    }
                    selectProvince = mProvinceAreaInfos.get(position);
                    // Un-highlights chips from other provinces. The grid marks the new pick,
                    // cities (type 10) are requested, the city tab shows the blue "choose" prompt,
                    // and the district tab is hidden until a city is picked.
                    updateHotCities(false);
                    areaAdapter.setSelectedId(selectProvince.getId());
                    areaAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    mManager.getUserAddrByName(selectProvince.getId(), 10, AreaChosenPopWindow.this);
                    setBlackText(provinceText, selectProvince.getName(), provinceLine);
                    cityLayout.setVisibility(View.VISIBLE);
                    cityText.setText(R.string.choose);
                    cityText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    cityLine.setVisibility(View.VISIBLE);
                    districtLayout.setVisibility(View.GONE);
                    hideHotCityAndProvinceTitle();
                    break;
                }
                case AREA_CITY: {
                    if (BaseUtils.isListEmpty(mCityAreaInfos)) {
                        break;
                    }
                    if (position >= mCityAreaInfos.size()) {
                        break;
                    }
                    selectCity = mCityAreaInfos.get(position);
                    // Highlights the matching hot-city chip, requests districts (type 11) and
                    // opens the district tab with the "choose" prompt.
                    updateHotCities(true);
                    areaAdapter.setSelectedId(selectCity.getId());
                    areaAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    mManager.getUserAddrByName(selectCity.getId(), 11, AreaChosenPopWindow.this);
                    setBlackText(cityText, selectCity.getName(), cityLine);
                    districtLayout.setVisibility(View.VISIBLE);
                    districtText.setText(R.string.choose);
                    districtText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    districtLine.setVisibility(View.VISIBLE);
                    hideHotCityAndProvinceTitle();
                    break;
                }
                case AREA_DISTRICT: {
                    if (BaseUtils.isListEmpty(mDistrictAreaInfos)) {
                        break;
                    }
                    if (position >= mDistrictAreaInfos.size()) {
                        break;
                    }
                    // Final step. It needs selectProvince and selectCity, which are set by an
                    // earlier grid pick or a hot-city chip.
                    selectDistrict = mDistrictAreaInfos.get(position);
                    areaAdapter.setSelectedId(selectDistrict.getId());
                    districtText.setText(selectDistrict.getName());
                    areaAdapter.notifyDataSetChanged();
                    // 存入此次选择的地址
                    String districtArea = selectDistrict.getName();
                    // Values are joined with "|" in province, city, district order. Ids 11, 1101
                    // and 110105 are stored as "11|1101|110105", and the names follow the same
                    // pattern under the second key.
                    SharedMessageSp.getInstanceWithContext(AreaChosenPopWindow.this.mContext).
                            saveStringWithExpire(
                                    "selectedAddress",
                                    selectProvince.getId() + "|" + selectCity.getId() + "|"
                                            + selectDistrict.getId());
                    SharedMessageSp.getInstanceWithContext(AreaChosenPopWindow.this.mContext).
                            saveStringWithExpire(
                                    "selectedAddressName",
                                    selectProvince.getName() + "|" + selectCity.getName()
                                            + "|" + districtArea);
                    // 选中新区域，发送事件
                    EventBus.getDefault().post(
                            new ChosenDistrict(selectDistrict.getId(), selectCity.getId(),
                                    selectProvince.getId(), selectProvince.getName(), selectCity.getName(),
                                    districtArea));
                    // Closing after the event is posted ends the selection flow. The dismiss
                    // listener from init runs if one was set.
                    dismiss();
                    break;
                }
                default:
                    break;
            }
        }
    };
}
