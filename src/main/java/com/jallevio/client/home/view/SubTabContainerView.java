/*
 * Shows a row of sub-tabs above a ViewPager2 of MainIndexSubTabFragment pages inside a Tangram
 * cell, and keeps tab styling, page position and analytics reports in step. setSubContainerData
 * drives setup: initData builds one fragment per valid Tangram entry, attaches a TabLayoutMediator
 * whose configureTab inflates each tab's title and subtitle views, and registers the tab and page
 * listeners; initSubTabParams then waits for the first layout to size the pager and the tabs. A
 * tab click or a page swipe ends in onTabSelected, which moves the pager, restyles the tab and
 * reports the event, while onTabUnselected restores the unselected style. Fields such as
 * isClickEvent, clickedTabs and offsetAppliedTabs carry state between these callbacks, so reports
 * can tell clicks from swipes and title margins are shifted only once per unselect.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.uikit.UiKitUtils;
import com.drasarex.jallevio.util.DisplayUtil;
import app.log2.LogManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hihonor.jallevio.data.bean.uikit.HomeSubContainerData;
import com.hihonor.jallevio.data.bean.uikit.SubTabTangramData;
import com.hihonor.jallevio.data.bean.uikit.TabItemData;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.view.base.ChildRecyclerView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.home.R;
import com.jallevio.client.home.fragment.MainIndexSubTabFragment;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.adapter.UIKitViewPagerAdapter;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubTabContainerView extends LinearLayout implements ITangramViewLifeCycle {
    /**
     * Used as the tab bar background in initData, as the indicator color when subtitles are shown,
     * and by setBarHighlighted(true).
     */
    public static final int grayBackgroundColor = Color.parseColor("#F6F6F6");
    /**
     * Marks the selected state: title text color, subtitle pill background and, without subtitles,
     * the tab indicator.
     */
    public static final int accentColor = Color.parseColor("#CE0E2D");

    public ViewPager2 viewPager;
    public Context context;
    public Handler handler;
    public JallevioProgressBar progressBar;
    public HomeTabLayout subTab;
    public UIKitViewPagerAdapter viewPagerAdapter;
    public FragmentActivity hostActivity;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Updated in onPageSelected from the fragment at the selected page and exposed through
     * getCurrentRecyclerView.
     */
    public ChildRecyclerView currentRecyclerView;
    public HomeSubContainerData containerData;
    /**
     * Both flags are copied from the first tab's layout info in extractTabs; topFixed makes
     * initViewPagerHeight subtract the tab bar height, and subTitleShow controls subtitle
     * visibility and indicator color.
     */
    public boolean topFixed;
    public boolean subTitleShow;
    //fragment set
    public List<Fragment> fragments = new ArrayList<>();
    public boolean initialFlag = true;
    public boolean isClickEvent = true; // 上报使用，true：点击触发， false：滑动触发
    public int lastUnselectedPosition = 0; // 上报使用，上一次选中的位置
    /**
     * Height difference between the title drawn at 16dp and at 14dp, computed once while tab 0 is
     * configured; topOffset is half of it, and the remainder goes to the bottom margin.
     */
    public int subTitleOffset = 0;
    public int topOffset = 0;
    /**
     * Set to true by tabClickListener just before a tab is selected, and read and cleared in
     * onTabSelected so that clicked tabs jump to their page without a smooth scroll.
     */
    public Map<Integer, Boolean> clickedTabs = new HashMap<>();
    public Map<Integer, Boolean> offsetAppliedTabs = new HashMap<>();  //记录已加上标题偏移的页签

    //初始化选中的下标
    public int initSelectedIndex = 0;

    public SubTabContainerView(Context context) {
        super(context);
        initView(context);
        LogManager.INSTANCE.info("SubTabContainerView", "SubTabContainerView1");
    }

    public SubTabContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        LogManager.INSTANCE.info("SubTabContainerView", "SubTabContainerView2");
    }

    public SubTabContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        LogManager.INSTANCE.info("SubTabContainerView", "SubTabContainerView3");
    }

    /**
     * Called by the TabLayoutMediator for every tab it creates; besides binding the tab's views it
     * applies bar-wide styling, so the same layout params are written again for each tab.
     */
    private void configureTab(
            List tabData,
            TabLayout.Tab tab,
            int position) {
        LogManager.INSTANCE.info("SubTabContainerView", "onConfigureTab position:" + position);
        bindTabView(tabData, tab, position);
        // Without subtitles the bar gets a fixed 44dp height with a 4dp bottom margin and a
        // visible accent indicator; with subtitles the indicator takes the same color as the bar
        // background, and setBarColor keeps the two equal.
        if (!subTitleShow) {
            subTab.setSelectedTabIndicatorColor(accentColor);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) subTab.getLayoutParams();
            layoutParams.height = DisplayUtil.dip2px(getContext(), 44.0F);
            layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 4.0F);
            subTab.setLayoutParams(layoutParams);
        } else {
            subTab.setSelectedTabIndicatorColor(grayBackgroundColor);
        }
    }

    /**
     * performClick on the tab view runs tabClickListener, which bindTabView installs, so a
     * programmatic selection follows the same no-animation path as a user tap.
     */
    private void clickTab(int position) {
        TabLayout.Tab tab = subTab.getTabAt(position);
        if (tab != null) {
            View customView = tab.getCustomView(); // 获取自定义的 View
            tab.view.performClick(); // 模拟点击
        }
    }

    /**
     * The layout flags come only from the first tab; when the list is null or empty, topFixed and
     * subTitleShow keep their previous values and the list is returned unchanged.
     */
    public final List<TabItemData> extractTabs(HomeSubContainerData containerData) {
        List<TabItemData> tabData = containerData.getTabs();
        if (null != tabData && 0 != tabData.size()) {
            topFixed = tabData.get(0).getSubTabLayoutInfo().isTopFixed();
            subTitleShow = tabData.get(0).getSubTabLayoutInfo().isSubTitleShow();
        }
        return tabData;
    }

    public final void registerPageChangeCallback() {
        LogManager.INSTANCE.info("SubTabContainerView", "registerPageChangeCallback");
        // Keeps initSelectedIndex and currentRecyclerView in line with the visible page and
        // records whether the current gesture is a drag.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogManager.INSTANCE.info("SubTabContainerView", "onPageScrollStateChanged = " + state);
                // Selections that happen during a drag are reported as swipes.
                if (ViewPager2.SCROLL_STATE_DRAGGING == state) {
                    isClickEvent = false;
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    isClickEvent = true;
                }
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the remembered index in line with the visible page, so
                // getInitSelectedIndex returns the page the user last reached.
                initSelectedIndex = position;
                LogManager.INSTANCE.info("SubTabContainerView", "onPageSelected position:" + position);
                // The cast requires every entry in fragments to be a MainIndexSubTabFragment,
                // which initData guarantees.
                currentRecyclerView = ((MainIndexSubTabFragment) fragments.get(position)).getRecyclerView();
            }
        });
    }

    public final void reportSelectedTab(TabLayout.Tab tab, TextView tv, HomeSubContainerData homeSubContainerData) {
        LogManager.INSTANCE.info("SubTabContainerView", "selectedReport");
        // getSelectedTabPosition is zero-based, so the reported module position is 1-based; for
        // example the third tab is reported as "3".
        int nowClickTab = subTab.getSelectedTabPosition() + 1;
        LogManager.INSTANCE.info("SubTabContainerView", "onTabSelected isClickEvent = " + isClickEvent);
        String subMoudlePosition = String.valueOf(nowClickTab);
        String posId;
        // A click is reported as "2"; a swipe to a lower index than the tab just left is reported
        // as "4", and any other swipe as "3", with lastUnselectedPosition set by onTabUnselected
        // before this runs.
        if (isClickEvent) {
            posId = "2";
        } else if (lastUnselectedPosition > tab.getPosition()) {
            posId = "4";
        } else {
            posId = "3";
        }
        HiAnalyticsControl.reportEvent(context, "110000101", new ReportMoudleBeanContent(homeSubContainerData.getCardId(), "1", subMoudlePosition, subMoudlePosition, subMoudlePosition, tv.getText().toString(), null)
                , new ReportKeyHolder(context.getClass().getName(), UiKitUtils.parseBigInteger(null), posId));
    }

    /**
     * Each tab gets a freshly inflated title layout; the position stored as the view tag is what
     * tabClickListener reads back to find the tab.
     */
    public final void bindTabView(List<TabItemData> tabData, TabLayout.Tab tab, int position) {
        View titleLayout = LayoutInflater.from(context).inflate(R.layout.home_sub_tab_set_item, null);
        setTitleView(position, titleLayout, tabData);
        setSubTitleView(position, titleLayout, tabData);
        //绑定点击事件
        tab.view.setOnClickListener(tabClickListener);
        tab.view.setTag(position);
        tab.setCustomView(titleLayout);
    }

    /**
     * Position 0 is drawn in the selected style from the start (white text on an accent pill), and
     * every other subtitle starts with translucent dark text.
     */
    public final void setSubTitleView(int position, View titleLayout, List<TabItemData> tabData) {
        LogManager.INSTANCE.info("SubTabContainerView", "setSubTitleView");
        RoundedTextView subTitle = (RoundedTextView) titleLayout.findViewById(R.id.tab_sub_text);
        subTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        subTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        subTitle.setTextColor(0x99000000);
        subTitle.setText(tabData.get(position).getSubTitle());
        if (position == 0) {
            subTitle.setTextColor(Color.WHITE);
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            subTitle.setRoundBackgroundColor(accentColor);
        }
        // With subtitles switched off the view is GONE, so it takes no space in the tab and does
        // not count in adjustTabWidths.
        if (!subTitleShow) {
            subTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 gets the selected title style; other positions get their title margins shifted by
     * the offsets so that their smaller text stays vertically aligned with the selected one.
     */
    public final void setTitleView(int position, View titleLayout, List<TabItemData> tabData) {
        LogManager.INSTANCE.info("SubTabContainerView", "setTitleView");
        TextView title = titleLayout.findViewById(R.id.tab_text);
        title.setTextColor(0xE6000000);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        String titleText = tabData.get(position).getMainTitle();
        title.setText(titleText);
        if (position == 0) {
            title.setTextColor(accentColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            // The offset is measured only once, by drawing the title at 16dp and again at 14dp;
            // for example heights of 50 and 44 give subTitleOffset 6 and topOffset 3, after which
            // the size is set back to 16dp.
            if (subTitleOffset == 0) {
                int titleHeight = measureTextHeight(titleText, title.getPaint());
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                subTitleOffset = titleHeight - measureTextHeight(titleText, title.getPaint());
                topOffset = subTitleOffset / 2;
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        } else {
            // Margins are shifted only when the map does not already hold true for this position,
            // so configuring a tab twice does not add the offset twice.
            if (offsetAppliedTabs.containsKey(position) && offsetAppliedTabs.get(position) != null && offsetAppliedTabs.get(position)) {
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
                // With offset 6 and topOffset 3, the top margin grows by 3 and the bottom margin
                // by 6 - 3 = 3, so the text box keeps the height it had at 16dp.
                layoutParams.bottomMargin = layoutParams.bottomMargin + subTitleOffset - topOffset;
                layoutParams.topMargin = layoutParams.topMargin + topOffset;
                title.setLayoutParams(layoutParams);
                offsetAppliedTabs.put(position, true);
            }
        }
    }

    /**
     * true paints the bar with grayBackgroundColor and false with white; setBarColor also updates
     * the container background and the subtitle pills of unselected tabs.
     */
    public void setBarHighlighted(boolean hightlighted) {
        if (hightlighted) {
            setBarColor(grayBackgroundColor);
        } else {
            setBarColor(Color.WHITE);
        }

        if (hightlighted == initialFlag) {
        }
    }

    /**
     * Restyles a newly selected tab and returns its title view, whose text reportSelectedTab uses
     * as the reported label.
     */
    public final TextView updateSelectedView(TabLayout.Tab tab) {
        LogManager.INSTANCE.info("SubTabContainerView", "updateSelectedView");
        View selectedTitle = tab.getCustomView();
        TextView selectedText = (TextView) selectedTitle.findViewById(R.id.tab_text);
        // selected部分
        selectedText.setTextColor(accentColor);
        selectedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        // Fixed margins replace any offsets added while the tab was unselected; writing false to
        // offsetAppliedTabs lets the next resetUnselectedView add the offsets once more.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) selectedText.getLayoutParams();
        layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 1.0F);
        layoutParams.topMargin = 0;
        offsetAppliedTabs.put(tab.getPosition(), false);
        selectedText.setLayoutParams(layoutParams);
        RoundedTextView subSelectedText = (RoundedTextView) selectedTitle.findViewById(R.id.tab_sub_text);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) subSelectedText.getLayoutParams();
        subSelectedText.setLayoutParams(params);
        subSelectedText.setTextColor(Color.WHITE);
        subSelectedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // The accent pill is drawn only when the subtitle has text, so tabs without a subtitle
        // show no colored box.
        if (!TextUtils.isEmpty(subSelectedText.getText())) {
            subSelectedText.setRoundBackgroundColor(accentColor);
        }
        if (!subTitleShow) {
            subTab.setSelectedTabIndicatorColor(accentColor);
        }
        return selectedText;
    }

    /**
     * Every use of grayBackgroundColor below refers to this parameter, which shadows the static
     * field of the same name.
     */
    public final void setBarColor(int grayBackgroundColor) {
        subTab.setBackgroundColor(grayBackgroundColor);
        if (subTitleShow) {
            subTab.setSelectedTabIndicatorColor(grayBackgroundColor);
        }
        LinearLayout subTabSetLayout = (LinearLayout) findViewById(R.id.sub_tab_set_layout);
        subTabSetLayout.setBackgroundColor(grayBackgroundColor);
        //未选中或无副标题的页签同步背景色
        int select = subTab.getSelectedTabPosition();
        for (int i = 0; i < subTab.getTabCount(); i++) {
            TabLayout.Tab tab = subTab.getTabAt(i);
            View customView = null;
            if (tab != null) {
                customView = tab.getCustomView();
            }
            if (customView != null) {
                RoundedTextView subRoundTextView = customView.findViewById(R.id.tab_sub_text);
                // Only the selected tab whose subtitle has text keeps its accent pill; all other
                // pills take the new bar color so they blend into it.
                if (i != select || TextUtils.isEmpty(subRoundTextView.getText())) {
                    subRoundTextView.setRoundBackgroundColor(grayBackgroundColor);
                    subRoundTextView.postInvalidate();
                }
            }
        }
    }

    /**
     * Restores the unselected look: dark title at 14dp with offset margins, and a subtitle pill
     * colored like the bar background.
     */
    public final void resetUnselectedView(TabLayout.Tab tab) {
        View customView = tab.getCustomView(); // 获取自定义的 View
        TextView textView = (TextView) customView.findViewById(R.id.tab_text);
        // unselected部分
        textView.setTextColor(0xE6000000);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        int position = tab.getPosition();
        // The offsets are added only if they are not already recorded as applied, so margins never
        // grow more than once between two selections of the same tab.
        if (offsetAppliedTabs.containsKey(position) && offsetAppliedTabs.get(position) != null && offsetAppliedTabs.get(position)) {
            //do nothings 已经设置过
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.bottomMargin = layoutParams.bottomMargin + subTitleOffset - topOffset;
            layoutParams.topMargin = layoutParams.topMargin + topOffset;
            textView.setLayoutParams(layoutParams);
            offsetAppliedTabs.put(position, true);
        }

        RoundedTextView unselectedText = customView.findViewById(R.id.tab_sub_text);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) unselectedText.getLayoutParams();
        unselectedText.setLayoutParams(params);
        unselectedText.setTextColor(0x99000000);
        unselectedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // The pill color is read back from the bar's own background, which is a ColorDrawable once
        // View.setBackgroundColor has been called in initData or setBarColor.
        Drawable drawable = subTab.getBackground();
        if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            int bgColor = colorDrawable.getColor();
            unselectedText.setRoundBackgroundColor(bgColor);
        } else {
            //这个彩蛋不应该来这
            LogManager.INSTANCE.error("SubTabContainerView", "uncelected: unexpected background type." + drawable);
        }
    }

    @Override
    public void cellInited(BaseCell cell) {
        LogManager.INSTANCE.info("SubTabContainerView", "cellInited");
    }

    public ChildRecyclerView getCurrentRecyclerView() {
        return currentRecyclerView;
    }

    public int getInitSelectedIndex() {
        return initSelectedIndex;
    }

    public HomeTabLayout getSubTab() {
        return subTab;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /**
     * Each selection moves the pager, applies the selected style and sends a report; each unselect
     * first records the position for the swipe direction and then restores the unselected style.
     */
    public final void registerTabListener(HomeSubContainerData containerData) {
        subTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Integer position = tab.getPosition();
                LogManager.INSTANCE.info("SubTabContainerView", "onTabSelected" + position);

                //如果是点击事件，直接切换，不带滑动动画
                if (clickedTabs.containsKey(position) && clickedTabs.get(position)) {
                    clickedTabs.put(position, false);
                    viewPager.setCurrentItem(tab.getPosition(), false);
                } else {
                    viewPager.setCurrentItem(tab.getPosition(), true);
                }
                //选中状态
                TextView selectedView = updateSelectedView(tab);
                //上报
                reportSelectedTab(tab, selectedView, containerData);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogManager.INSTANCE.info("SubTabContainerView", "onTabUnselected" + tab.getPosition());
                //未选中状态
                lastUnselectedPosition = tab.getPosition();
                resetUnselectedView(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Returns false when the entry is null, has no Tangram data, or its data has zero length;
     * initData skips such entries entirely.
     */
    public final boolean checkTangramData(SubTabTangramData subTabTangramData) {
        LogManager.INSTANCE.info("SubTabContainerView", "checkTangramData");
        if (subTabTangramData == null || subTabTangramData.getTangramData() == null || subTabTangramData.getTangramData().length() == 0) {
            LogManager.INSTANCE.info("SubTabContainerView", "subTabTangramData invalid");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sent once per initData call with position id "7" and only the card id, unlike the
     * per-selection reports.
     */
    public final void reportExposure(HomeSubContainerData containerData) {
        LogManager.INSTANCE.info("SubTabContainerView", "expousureSubTab");
        HiAnalyticsControl.reportEvent(context, "110000101", new ReportMoudleBeanContent(containerData.getCardId(), null)
                , new ReportKeyHolder(context.getClass().getName(), UiKitUtils.parseBigInteger(null), "7"));
    }

    @Override
    public void postBindView(BaseCell cell) {
        LogManager.INSTANCE.info("SubTabContainerView", "postBindView");
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        LogManager.INSTANCE.info("SubTabContainerView", "postUnBindView");
    }

    /**
     * Returns bounds.bottom plus the bounds height; for example bounds with top -30 and bottom 8
     * give 8 + 38 = 46 pixels.
     */
    public int measureTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.bottom + bounds.height();
    }

    public final void initData(HomeSubContainerData containerData) {
        LogManager.INSTANCE.info("SubTabContainerView", "initData");
        // Nothing is built when either list is missing, so the pager keeps any adapter set
        // earlier.
        if (containerData == null || containerData.getTabs() == null || containerData.getTangramDatas() == null) {
            return;
        }
        List tabData = extractTabs(containerData);
        List<SubTabTangramData> subContainerData = containerData.getTangramDatas();
        //设置子Tab页
        int total = containerData.getTangramDatas().size();
        // Clearing the list before rebuilding means a second call replaces the pages instead of
        // adding to them.
        fragments.clear();
        List<TabItemData> shownTabs = new ArrayList<>();
        for (int page = 0; page < total; page++) {
            // Invalid entries are skipped, and their tab item is dropped along with them, so
            // shownTabs stays aligned with fragments; the fragment still receives its original
            // index in the full list.
            if (!checkTangramData(subContainerData.get(page))) {
                continue;
            }
            if (page < tabData.size()) {
                shownTabs.add((TabItemData) tabData.get(page));
            }
            MainIndexSubTabFragment fragment = new MainIndexSubTabFragment();
            fragment.setTabPositionAndData(page, subContainerData.get(page));
            fragment.setHandler(handler);
            fragment.setTabContainer(this);
            fragments.add(fragment);
        }
        viewPagerAdapter = new UIKitViewPagerAdapter((FragmentActivity) context, fragments);
        viewPager.setAdapter(viewPagerAdapter);
        subTab.setBackgroundColor(grayBackgroundColor);
        // The mediator creates one tab per adapter item and passes shownTabs to configureTab, so
        // the tab count follows the number of valid fragments.
        tabLayoutMediator = new TabLayoutMediator(subTab, viewPager, (tab, position) -> configureTab(shownTabs, tab, position));
        tabLayoutMediator.attach();
        reportExposure(containerData);
        registerTabListener(containerData);
        // Keeps every page alive off screen; with no fragments it passes -1, the ViewPager2
        // default limit, because zero is not accepted.
        int offPageLimit = fragments.size() > 0 ? fragments.size() : -1;
        viewPager.setOffscreenPageLimit(offPageLimit);

        registerPageChangeCallback();

        // Copied into a local because the lambda needs a value that does not change; the field is
        // overwritten later by onPageSelected.
        int initSelectedIndex = this.initSelectedIndex;
        if (initSelectedIndex != 0) {
            // Delayed by 500 ms so the tabs exist before the programmatic click; index 0 needs no
            // click because the first page is already selected.
            viewPager.postDelayed(() -> clickTab(initSelectedIndex), 500);
        }

    }

    public final void initSubTabParams() {
        LogManager.INSTANCE.info("SubTabContainerView", "initSubTabParams");
        //init tab params
        LinearLayout.LayoutParams subTabLayoutParams = (LinearLayout.LayoutParams) subTab.getLayoutParams();
        // The listener removes itself on its first call, so the pager height and tab widths are
        // computed once, after the tab bar has a real height.
        subTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogManager.INSTANCE.info("SubTabContainerView", "onGlobalLayout mSubTab.getHeight():" + subTab.getHeight() + " subTabLayoutParams.bottomMargin:" + subTabLayoutParams.bottomMargin);
                initViewPagerHeight(subTab.getHeight() + subTabLayoutParams.bottomMargin);
                // Posted so that the tab custom views have their own widths before adjustTabWidths
                // reads them.
                subTab.post(() -> adjustTabWidths());
                subTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setHostActivity(FragmentActivity fragmentActivity) {
        this.hostActivity = fragmentActivity;
    }

    public void setInitSelectedIndex(int initSelectedIndex) {
        this.initSelectedIndex = initSelectedIndex;
    }

    /**
     * Must run after the view is inflated by a constructor; initViewPagerHeight changes nothing
     * unless setHostActivity has provided an activity by the time the first layout happens.
     */
    public void setSubContainerData(HomeSubContainerData subContainerData) {
        LogManager.INSTANCE.info("SubTabContainerView", "setSubContainerData");

        this.containerData = subContainerData;
        // 初始化数据
        initData(subContainerData);
        // 初始化tab参数
        initSubTabParams();
    }

    /**
     * Sizes each tab to its wider line plus 16dp of padding; for example a 120px title and a 90px
     * subtitle give 121px plus the padding. Any exception is logged and stops the loop for the
     * remaining tabs.
     */
    public final void adjustTabWidths() {
        try {
            int tabCount = subTab.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = subTab.getTabAt(i);
                View customView = tab.getCustomView();

                TextView textView = customView.findViewById(R.id.tab_text);
                RoundedTextView roundedTextView = customView.findViewById(R.id.tab_sub_text);

                int textWidth = textView.getWidth();
                int roundedTextViewWidth = roundedTextView.getWidth();

                // The extra pixel is added to both widths before comparing, so the chosen width is
                // always one pixel wider than the wider view.
                int maxWidth = Math.max(textWidth + 1, roundedTextViewWidth + 1);

                LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) customView.getLayoutParams();
                textViewParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                customView.setLayoutParams(textViewParams);

                LinearLayout.LayoutParams tabParams = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                tabParams.width = maxWidth + DisplayUtil.dip2px(this.getContext(), 16);
                tab.view.setLayoutParams(tabParams);
                //非首个页签使用未选中字号
                if (i > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
            }
        } catch (Exception e) {
            LogManager.INSTANCE.error("SubTabContainerView", "init tab width exception： " + e.getLocalizedMessage());
        }
    }

    /**
     * Runs from every constructor; it inflates the layout into this view and caches the tab bar,
     * pager and progress bar used by all other methods.
     */
    public void initView(Context context) {
        LogManager.INSTANCE.info("SubTabContainerView", "initView");
        this.context = context;
        LinearLayout.inflate(context, R.layout.home_sub_tab_set, this);
        subTab = findViewById(R.id.sub_tab_set);
        viewPager = findViewById(R.id.viewpager);
        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * The argument is the tab bar height plus its bottom margin, as passed from initSubTabParams.
     */
    public void initViewPagerHeight(int getHeight) {
        LogManager.INSTANCE.info("SubTabContainerView", "initViewPagerHeight mHostActivity:" + hostActivity);
        if (hostActivity != null) {
            View view = hostActivity.findViewById(R.id.main_pager);
            if (view != null) {
                // Posted on the main pager so its measured height is set by the time it is read.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = view.getMeasuredHeight();
                        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                        //带固定高度的页签，需扣出页签的高度
                        if (topFixed) {
                            // For example a 2000px main pager and a 144px tab bar with margin give
                            // the pager 1856px.
                            layoutParams.height = height - getHeight;
                        } else {
                            layoutParams.height = height;
                        }
                        viewPager.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }

    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the position stored in bindTabView; the flag is set before select so
            // onTabSelected sees it, and if the tab is already selected TabLayout calls
            // onTabReselected, which does nothing, so the flag stays set until that tab is next
            // selected.
            int position = (int) view.getTag();
            TabLayout.Tab tab = subTab.getTabAt(position);
            clickedTabs.put(position, true);
            if (tab != null) {
                tab.select();
            }
        }
    };
}
