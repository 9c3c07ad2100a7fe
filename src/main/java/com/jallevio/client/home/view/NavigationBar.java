/*
 * Builds and drives a five-tab bottom bar. init inflates the layout, collects the home, category,
 * content, shop cart and mine items into items in that index order, and routes their clicks
 * through onTabClicked. onTabClicked compares the tapped tab with currentIndex before updating it,
 * hands the tap to one of three helpers, and then reports the new index through onTabClick. The
 * helpers are a 300 ms single/double tap counter for home, a category branch, and a 500 ms
 * fast-click check for the other tabs. A scroll position checked against a threshold sets
 * rocketShown, which swaps the home tab's normal view for an animated rocket container. Each tab
 * is one fifth of screenWidth, and onConfigChanged measures that width again.
 */
package com.jallevio.client.home.view;

import android.graphics.Color;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.home.R;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsUserCenter;

import app.log2.LogManager;

/**
 * HomeNavigation
 */
@NBSInstrumented
public class NavigationBar extends LinearLayout implements View.OnClickListener {
    /**
     * Kept from init; the dp conversions and animation loads use it, and isFragmentShowing checks
     * it against FragmentContainer.
     */
    public Context context;
    public int normalColor;
    public int selectColor;
    public Animation rocketInAnim;
    public Animation rocketOutAnim;
    public NavigationBarItem[] items;
    /**
     * The value taken at construction is replaced in init by the window width; updateScreenWidth
     * and onConfigChanged can change it later.
     */
    public int screenWidth = BaseUtils.getScreenWidthPx();
    /**
     * One fifth of screenWidth by integer division: 1080 px gives 216, and 1082 px also gives 216.
     */
    public int itemWidth;
    public int barHeight;
    public int bigHeight;
    /**
     * Current rocket state; setRocketShown compares against it, so repeated calls with the same
     * value do nothing.
     */
    public boolean rocketShown;
    public int lastIndex = -1;
    /**
     * Index of the selected tab, from 0 (home) to 4 (mine); the click helpers read it before
     * onTabClicked overwrites it.
     */
    public int currentIndex = 0;
    public Configuration newConfig;
    /**
     * Home-tab taps counted inside the 300 ms window of handleDelayedClick; the posted runnable
     * resets it to 0.
     */
    public int clickCount = 0;
    /**
     * Created on the constructing thread, so its delayed runnables run on that thread's looper.
     */
    public Handler handler = new Handler();
    /**
     * elapsedRealtime of the last tap seen by handleTabClick. The content, shop cart and mine tabs
     * share this one timestamp.
     */
    public long lastClickTime = 0L;
    public NavigationBarListener listener;
    public View bottomBackground;
    public View barLayout;
    /**
     * When false, dispatchTouchEvent swallows every touch before it reaches the tabs.
     */
    public boolean clickable = true;
    public LinearLayout itemLayout;

    /**
     * create a NavigationBar
     *
     * @param context context
     */
    public NavigationBar(Context context) {
        this(context, null, 0);
    }

    /**
     * NavigationBar
     *
     * @param context context
     * @param attrs   attributes
     */
    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * NavigationBar
     *
     * @param context  context
     * @param attrs    attributes
     * @param defStyle default style
     */
    public NavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Recomputes itemWidth from the current screenWidth field and returns it, so layoutItem picks
     * up any width stored by updateScreenWidth or onConfigChanged.
     */
    private int getCorrectWidth() {
        itemWidth = screenWidth / 5;
        return itemWidth;
    }

    /**
     * Hides the rocket when position is below threshold, shows it otherwise.
     *
     * @param bar       navigation bar
     * @param threshold threshold
     * @param position  current position
     */
    public static void updateRocketShown(NavigationBar bar, int threshold, int position) {
        // Example: with threshold 800, position 799 hides the rocket and position 800 shows it.
        if (position < threshold) {
            bar.setRocketShown(false);
        } else {
            bar.setRocketShown(true);
        }
    }

    public static void updateSlideState(NavigationBar bar, int threshold, int position) {
        updateRocketShown(bar, threshold, position);
    }

    public static void updateSlideState(NavigationBar bar, boolean isPad, int position) {
        // The threshold is the display height in pixels. On a 2340 px tall display, position 2339
        // hides the rocket and position 2340 shows it.
        updateRocketShown(bar, bar.getResources().getDisplayMetrics().heightPixels, position);
    }

    /**
     * init init
     *
     * @param context context
     */
    public final void init(Context context) {
        // Stored first because the dp conversions below and initAnimations read this field.
        this.context = context;
        screenWidth = BaseUtils.getWindowWidth(context);
        LogManager.facade.verbose("updateHomeRemindLayout", "screenWidth:" + screenWidth);
        // e.g. 1080 / 5 = 216 px per tab.
        itemWidth = screenWidth / 5;
        bigHeight = BaseUtils.dpToPx(this.context, 56f);
        LogManager.facade.verbose("updateHomeRemindLayout", " init  bigHeight change :" + bigHeight);
        barHeight = BaseUtils.dpToPx(this.context, 56f);
        // Inflation must come before the findViewById calls below, and the layout must supply
        // these ids with these view types or the casts fail.
        View.inflate(context, R.layout.navigation_bar, this);

        bottomBackground = findViewById(R.id.bottom_background);
        barLayout = findViewById(R.id.bar_layout);
        itemLayout = (LinearLayout) findViewById(R.id.item_layout);

        NavigationBarItem nbHome = (NavigationBarItem) findViewById(R.id.home_tab);
        NavigationBarItem nbCategoty = (NavigationBarItem) findViewById(R.id.category_tab);
        NavigationBarItem nbContent = (NavigationBarItem) findViewById(R.id.content_tab);
        NavigationBarItem nbShopcart = (NavigationBarItem) findViewById(R.id.shopcart_tab);
        NavigationBarItem nbMine = (NavigationBarItem) findViewById(R.id.mine_tab);
        // This order sets the tab indices used throughout: 0 home, 1 category, 2 content, 3 shop
        // cart, 4 mine.
        items = new NavigationBarItem[]{nbHome, nbCategoty, nbContent, nbShopcart, nbMine};
        for (int i = 0; i < items.length; i++) {
            // Each item's tag holds its index in items.
            items[i].setTag(i);
            items[i].setBackground(getResources().getDrawable(R.color.honor_light_white));
        }
        nbHome.setOnClickListener(this);
        nbCategoty.setOnClickListener(this);
        nbContent.setOnClickListener(this);
        nbShopcart.setOnClickListener(this);
        nbMine.setOnClickListener(this);
        normalColor = getResources().getColor(R.color.tab_text_color_narmal);
        selectColor = getResources().getColor(R.color.tab_text_color_select);
        LogManager.facade.verbose("NavigationBar", "textNormalColor = " + normalColor + " , selectColor = " + selectColor);
        // Must run after items is filled, since it sets every item's icon and the home item's
        // rocket container height.
        initAnimations();

    }

    /**
     * Stores only a positive width. No tab is resized here; layoutItem applies the value later,
     * and onConfigChanged replaces it with the window width.
     */
    public void updateScreenWidth(int avilableWidth) {
        if (avilableWidth > 0) {
            LogManager.facade.verbose("NavigationBar", "updateScreenWidth : " + avilableWidth);
            screenWidth = avilableWidth;
        }
    }

    public void setListener(NavigationBarListener listener) {
        this.listener = listener;
    }

    /**
     * NavigationBarListener
     */
    public interface NavigationBarListener {
        /**
         * called when the category tab is clicked while already selected
         *
         * @param isHomePageFragment whether the tab was already selected
         */
        void onFragmentShown(boolean isHomePageFragment);

        /**
         * onTabClick
         *
         * @param view clicked view
         * @param tid  current tab index
         */
        void onTabClick(View view, int tid);

        /**
         * onSingleClick
         *
         * @param isHomePageFragment whether the tab was already selected
         */
        void onSingleClick(boolean isHomePageFragment);

        /**
         * onDoubleClick
         *
         * @param tid                current tab index
         * @param isHomePageFragment whether the tab was already selected
         */
        void onDoubleClick(int tid, boolean isHomePageFragment);

        /**
         * onTabSwitched
         *
         * @param tid                current tab index
         * @param isHomePageFragment whether the tab was already selected
         */
        void onTabSwitched(int tid, boolean isHomePageFragment);
    }

    /**
     * refresh refreshLandscape config
     */
    public void onConfigChanged() {
        LogManager.facade.verbose("NavigationBar", "refresh refreshLandscape config");
        LogManager.facade.verbose("NavigationBar", "this.screenWidth = " + screenWidth);
        // Reads the window width again rather than keeping the logged value, then lays out every
        // tab.
        screenWidth = BaseUtils.getWindowWidth(context);
        refreshLandscape(screenWidth);

    }

    /**
     * The first loop is bounded at five, so items must hold at least five entries.
     */
    public final void refreshLandscape(int screenWidth) {
        itemWidth = screenWidth / 5;
        LogManager.facade.verbose("NavigationBar", "refreshLandscape screenWidth  :" + screenWidth + "   viewWidth  :" + itemWidth);
        // Sets each item's width from the argument and centers its content.
        for (int i = 0; i < 5; i++) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) items[i].getLayoutParams();
            linearParams.width = itemWidth;
            items[i].setGravity(Gravity.CENTER);
            items[i].setLayoutParams(linearParams);
        }
        itemLayout.setPadding(0, 0, 0, 0);
        itemLayout.setBackground(getResources().getDrawable(R.color.transparent));
        updateLayoutHeights();

        // layoutItem replaces each item's params with new ones. Their width comes from the
        // screenWidth field through getCorrectWidth, not from the argument, and their height is
        // bigHeight. The two widths match when called from onConfigChanged.
        for (int i = 0; i < items.length; i++) {
            layoutItem(items[i], bigHeight, Gravity.CENTER);
        }
    }

    public void updateShopCartNum(int shopCartNum) {
        LogManager.facade.verbose("NavigationBar", "updateShopCartNum for shopcart" + shopCartNum);
        // Index 3 is the shop cart tab. Passing false leaves the badge margins at zero.
        items[3].setShopCartNum(shopCartNum, false);
    }

    /**
     * do update shopcart
     */
    public void updateShopCartMargins() {
        // Searches only direct children of itemLayout and finds the shop cart item by id, not by
        // index. Only badges that are currently visible get their margins zeroed.
        if (itemLayout != null) {
            int childCount = itemLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = itemLayout.getChildAt(i);
                if (view instanceof NavigationBarItem) {
                    NavigationBarItem barItem = (NavigationBarItem) view;
                    if (barItem.getId() == R.id.shopcart_tab) {
                        if (barItem.getShopCartNumText().getVisibility() == View.VISIBLE) {
                            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) barItem.getShopCartNumText().getLayoutParams();
                            mParams.setMargins(0, 0, 0, 0);
                            barItem.getShopCartNumText().setLayoutParams(mParams);
                        }
                        if (barItem.getShopCartNumsText().getVisibility() == View.VISIBLE) {
                            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) barItem.getShopCartNumsText().getLayoutParams();
                            mParams.setMargins(0, 0, 0, 0);
                            barItem.getShopCartNumsText().setLayoutParams(mParams);
                        }
                    }
                }
            }
        }
    }

    /**
     * do clickCondition
     *
     * @param view clicked view
     */
    @Override
    public void onClick(View view) {
        /**
         * instrumented inject begin
         */
        NBSActionInstrumentation.onClickEventEnter(view);
        /**
         * instrumented inject end
         */
        onTabClicked(view);
        /**
         * instrumented inject begin
         */
        NBSActionInstrumentation.onClickEventExit();
        /**
         * instrumented inject end
         */
    }

    /**
     * Each branch works out whether the tapped tab was already selected by comparing it with
     * currentIndex before assigning the new index, so the helpers see the previous selection.
     */
    public final void onTabClicked(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        boolean inMainPagesFragment = false;

        if (id == R.id.home_tab) {
            inMainPagesFragment = currentIndex == 0;
            // Home uses the delayed counter, so a second tap within 300 ms becomes one double
            // click instead of two single clicks.
            handleDelayedClick(listener, inMainPagesFragment);
            currentIndex = 0;
        } else if (id == R.id.category_tab) {
            inMainPagesFragment = 1 == currentIndex;
            handleCategoryTab(listener, inMainPagesFragment);
            currentIndex = 1;

        } else if (id == R.id.content_tab) {
            // underage accounts only get a notice for the content tab
            if (BaseUtils.isMinorAccount()) {
                // The method returns before currentIndex changes or onTabClick fires, so the
                // selection stays on the previous tab. The exit hook is called here because the
                // one at the end is skipped.
                ToastUtils.getInstance().showShortToastById(getContext(), R.string.underage_dialog_title);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            inMainPagesFragment = 2 == currentIndex;
            handleTabClick(listener, inMainPagesFragment);

            currentIndex = 2;
        } else if (id == R.id.shopcart_tab) {
            inMainPagesFragment = 3 == currentIndex;
            handleTabClick(listener, inMainPagesFragment);
            currentIndex = 3;
        } else if (id == R.id.mine_tab) {
            // A repeat tap on mine goes through the fast-click check with false as the
            // already-selected flag. Switching to mine from another tab only records an analytics
            // event.
            if (currentIndex == 4) {
                handleTabClick(listener, false);
            } else {
                HiAnalyticsUserCenter hiAnalyticsUserCenter = new HiAnalyticsUserCenter();
                hiAnalyticsUserCenter.userCenterLoad("1");
                HiAnalyticsControl.onEventContent(getContext(), "100140001", hiAnalyticsUserCenter);
            }
            currentIndex = 4;
        }

        // Fires after currentIndex holds the new tab. A view with none of the five ids still
        // reaches this call, with the index unchanged.
        if (null != listener) {
            listener.onTabClick(view, currentIndex);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Every tap posts its own runnable. With two taps within 300 ms, clickCount reaches 2; the
     * first runnable calls onDoubleClick, removes the second one and resets the count. With three
     * taps the count is 3, no callback fires, and the count is reset. When the listener is null,
     * taps are not counted.
     */
    public final void handleDelayedClick(final NavigationBarListener mListener, final boolean isInMainPagesFragment) {
        if (null == mListener) {
            return;
        }
        // count clicks within the delay window
        clickCount++;
        handler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            /**
             * decide between single and double click
             */
            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (clickCount == 1) {
                    // currentIndex is read 300 ms after the tap, when onTabClicked has already set
                    // it to 0.
                    LogManager.facade.info("NavigationBar", "singleClick doubleClick clickNum:" + currentIndex + " isInMainPagesFragment:" + isInMainPagesFragment);

                    mListener.onSingleClick(isInMainPagesFragment);
                } else if (clickCount == 2) {
                    LogManager.facade.info("NavigationBar", "singleOrDoubleClick doubleClick clickNum:" + currentIndex + " isInMainPagesFragment:" + isInMainPagesFragment);
                    mListener.onDoubleClick(currentIndex, isInMainPagesFragment);
                }
                // Drops every pending message on this handler, including runnables from later taps
                // in the same burst, so each burst yields one decision.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
                NBSRunnableInstrumentation.sufRunMethod(this);
            }

        }, 300L);

    }

    /**
     * If the category tab is already selected, the listener gets onFragmentShown. Switching to it
     * only records an analytics event and calls no listener method here.
     */
    public final void handleCategoryTab(NavigationBarListener mListener, boolean isHomePageFragment) {
        if (null != mListener) {

            if (isHomePageFragment) {
                mListener.onFragmentShown(isHomePageFragment);
            } else {
                HiAnalytcsCategory hiAnalytcsCategory = new HiAnalytcsCategory();
                hiAnalytcsCategory.setHiAnalytcs("1");
                HiAnalyticsControl.onEventContent(getContext(), "100100001", hiAnalytcsCategory);
            }
        }
    }

    public final void handleTabClick(NavigationBarListener mListener, boolean isInMainPagesFragment) {

        // Example: taps at 1000 ms and 1400 ms are 400 ms apart, under 500, so the second counts
        // as fast. The timestamp is shared, so moving from content to shop cart within 500 ms also
        // counts. The index passed on is the tab selected before this tap.
        boolean isFastClick = Math.abs(SystemClock.elapsedRealtime() - lastClickTime) < 500L;
        lastClickTime = SystemClock.elapsedRealtime();

        if (isFastClick) {
            if (null != mListener) {
                mListener.onDoubleClick(currentIndex, isInMainPagesFragment);
            }
        } else {
            if (null != mListener) {
                mListener.onTabSwitched(currentIndex, isInMainPagesFragment);
            }
        }
    }

    /**
     * bindAnimationEnd
     *
     * @param anim animation to listen to
     * @param view view hidden when the animation ends
     */
    public final void bindAnimationEnd(Animation anim, final View view) {
        // An Animation holds a single listener, so each bind replaces the last one. rocketInAnim
        // is bound again on every show.
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LogManager.facade.info("NavigationBar", "animation onAnimationEnd");
                // Detaches the finished fill-after animation, then removes the view from layout.
                view.clearAnimation();
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * layoutItem
     *
     * @param item    item to lay out
     * @param height  item height
     * @param gravity item gravity
     */
    public void layoutItem(NavigationBarItem item, int height, int gravity) {
        // The width comes from getCorrectWidth, which also updates itemWidth.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(getCorrectWidth(), height);
        linearParams.gravity = gravity;
        item.setLayoutParams(linearParams);
    }

    /**
     * whether all TAB is Visible
     *
     * @return boolean
     */
    public boolean areAllTabsVisible() {
        // Judges each tab by its icon visibility only; an empty items array returns true.
        for (NavigationBarItem item : items) {
            if (!item.isTabVisible()) {
                return false;
            }
        }
        return true;
    }

    /**
     * setLiveIconVisibility
     *
     * @param type live icon type, 0 hides the icon
     */
    public void updateContentLive(int type) {
        items[2].setLiveIcon(type);
    }

    /**
     * setRocketShown
     *
     * @param isShown whether the rocket is shown
     */
    public void setRocketShown(boolean isShown) {
        // Skipping unchanged values stops frequent scroll updates from restarting the animations.
        if (rocketShown == isShown) {
            return;
        }
        rocketShown = isShown;
        // updateRocket resets visibility and clears running animations first, so the animations
        // below start from a known state.
        updateRocket(isFragmentShowing());
        if (rocketShown) {
            items[0].getRocketImage().startAnimation(rocketInAnim);
            if (items[0].getRocketHome() != null && items[0].getRocketHome().getVisibility() == VISIBLE) {
                items[0].getRocketHome().startAnimation(rocketInAnim);
            }
            // When the in animation ends, bindAnimationEnd sets rocketHome to GONE.
            bindAnimationEnd(rocketInAnim, items[0].getRocketHome());
        } else {
            // The out animation has no end listener; because of fill-after, its last frame stays
            // drawn.
            items[0].getRocketImage().startAnimation(rocketOutAnim);
            if (items[0].getRocketHome() != null && items[0].getRocketHome().getVisibility() == VISIBLE) {
                items[0].getRocketHome().startAnimation(rocketOutAnim);
            }
        }
    }

    /**
     * isFragmentShowing
     *
     * @return boolean
     */
    public boolean isFragmentShowing() {
        // Only a context that implements FragmentContainer can return true. For any other context,
        // updateRocket shows the normal home tab.
        if (context instanceof FragmentContainer) {
            return ((FragmentContainer) context).isAvailable();
        } else {
            return false;
        }
    }

    /**
     * updateRocket
     *
     * @param isFragmentShowing whether the fragment is showing
     */
    public void updateRocket(boolean isFragmentShowing) {
        // Does nothing when items is null or empty.
        if (items != null && items.length > 0) {
            items[0].getRocketHome().setVisibility(VISIBLE);
            items[0].getRocketImageBg().setVisibility(GONE);
            items[0].getRocketImage().clearAnimation();
            items[0].getRocketHome().clearAnimation();
            if (isFragmentShowing) {
                if (rocketShown) {
                    // Loads a fast variant on every call, with fill-after so its end frame stays,
                    // then hides rocketHome when it ends.
                    Animation anim = AnimationUtils.loadAnimation(context, R.anim.rocket_in_anim_fast);
                    anim.setFillAfter(true);
                    anim.setFillEnabled(true);
                    items[0].getRocketImage().startAnimation(anim);
                    items[0].getRocketHome().startAnimation(anim);
                    bindAnimationEnd(anim, items[0].getRocketHome());
                }
                // While the fragment is showing, the home tab swaps its normal view for the rocket
                // container.
                items[0].getTabNormal().setVisibility(GONE);
                items[0].getRocketContainer().setVisibility(VISIBLE);
            } else {
                items[0].getTabNormal().setVisibility(VISIBLE);
                items[0].getRocketContainer().setVisibility(GONE);
            }
        }
    }

    /**
     * setContentTabTranslucent
     *
     * @param isTranslucent whether the content tab is translucent
     */
    public void setContentTabAlpha(boolean isTranslucent) {
        if (items != null) {
            View tabView = items[2];
            if (tabView != null) {
                if (isTranslucent) {
                    // 0.6 dims the content tab, and 1 restores full opacity.
                    tabView.setAlpha(0.6f);
                } else {
                    tabView.setAlpha(1f);
                }
            }
        }
    }

    /**
     * clearTabBackgrounds
     */
    public void clearTabBackgrounds() {
        for (NavigationBarItem item : items) {
            // Replaces the white drawable that init set on each item.
            item.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * setOnTabSelected
     *
     * @param firstSelectedTab firstSelectedTab
     */
    public void setOnTabSelected(int firstSelectedTab) {
        // Values out of range, such as -1 or 5, are ignored and leave the selection unchanged.
        if (firstSelectedTab >= 0 && firstSelectedTab < items.length) {
            setOnTabSelectedIml(firstSelectedTab);
        }
    }

    /**
     * Exactly one item ends up selected, and both currentIndex and lastIndex take the new index.
     */
    private void setOnTabSelectedIml(int firstSelectedTab) {
        currentIndex = firstSelectedTab;
        for (int i = 0; i < items.length; i++) {
            if (firstSelectedTab == i) {
                // setOnSelected updates the icon state and text color; setSelected sets the item
                // view's own selected state.
                items[i].setOnSelected(true);
                items[i].setSelected(true);
            } else {
                items[i].setOnSelected(false);
                items[i].setSelected(false);
            }
        }
        lastIndex = firstSelectedTab;

    }

    /**
     * setmNewConfig
     *
     * @param newConfig new configuration
     */
    public void setmNewConfig(Configuration newConfig) {
        this.newConfig = newConfig;
    }

    /**
     * set whether can click NavigationBaritem
     *
     * @param clickable whether can click
     */
    public void setClick(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!clickable) {
            // Returning true marks the event as handled, so no tab receives it while clicks are
            // disabled.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * refreshShopCartLayout
     */
    public void refreshShopCartLayout() {
        updateShopCartMargins();
    }

    /**
     * update bottomBackground and barLayout heights
     */
    public void updateLayoutHeights() {
        if (barLayout != null) {
            // The casts assume barLayout sits in a LinearLayout and bottomBackground in a
            // RelativeLayout in the inflated layout. Both heights are 56 dp from init.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barLayout.getLayoutParams();
            layoutParams.height = barHeight;
            barLayout.setLayoutParams(layoutParams);
            LogManager.facade.verbose("updateHomeRemindLayout", "update barLayout  height dealLog :" + barHeight);
        }
        if (bottomBackground != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomBackground.getLayoutParams();
            layoutParams.height = bigHeight;
            bottomBackground.setLayoutParams(layoutParams);
            LogManager.facade.verbose("updateHomeRemindLayout", "update whiteBg  height  dealLog :" + bigHeight);
        }

    }


    public void initAnimations() {
        // The icon order matches the index order of items.
        int[] drawables = new int[]{R.drawable.home_kit_tab_selector, R.drawable.category_kit_tab_selector, R.drawable.content_kit_tab_selector, R.drawable.shopcart_kit_tab_selector, R.drawable.mine_kit_tab_selector};
        for (int i = 0; i < 5; i++) {
            items[i].getTabImage().setImageDrawable(getResources().getDrawable(drawables[i], null));
            // Overrides each item's selectColor; the new color shows on its next setOnSelected.
            items[i].setTextSelectColor(getResources().getColor(R.color.tab_text_color_select, null));
        }

        rocketInAnim = AnimationUtils.loadAnimation(context, R.anim.rocket_in_anim);
        // Fill-after keeps the final frame drawn after the animation ends; the out animation below
        // is set up the same way.
        rocketInAnim.setFillAfter(true);
        rocketInAnim.setFillEnabled(true);

        rocketOutAnim = AnimationUtils.loadAnimation(context, R.anim.rocket_out_anim);
        rocketOutAnim.setFillAfter(true);
        rocketOutAnim.setFillEnabled(true);
        // Sets the height to 56 dp on the container's existing layout params object.
        RelativeLayout.LayoutParams rocketContainerParams = (RelativeLayout.LayoutParams) items[0].getRocketContainer().getLayoutParams();
        rocketContainerParams.height = BaseUtils.dpToPx(context, 56f);
    }
}
