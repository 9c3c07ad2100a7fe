/*
 * Wraps a MagicIndicator in a LinearLayout, builds its tabs from a list of titles, and keeps it in
 * step with a ViewPager. The constructor reads styling attributes and inflates the layout.
 * setupWithViewPager then creates the CommonNavigator, attaches a TabAdapter and registers a page
 * listener that forwards pager events to the indicator. Setters that forward to the navigator do
 * nothing before setup, and padding has to be set before setup because it is only stored. Clicks
 * on a tab are sorted into three kinds: a double click, a plain selection, and a repeat click on
 * the current tab that is reported after a 300 ms window.
 */
package com.jallevio.client.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.ColorTransitionPagerTitleView;
import com.jallevio.client.framework.view.base.CommonNavigator;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.framework.view.base.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import com.jallevio.client.framework.view.base.CommonNavigatorAdapter;

/**
 * 自定义封装的MagicIndicator
 *
 */
public class TabView extends LinearLayout {

    /**
     * Delivers the delayed index messages sent by scrollToDelayed.
     */
    @SuppressLint("HandlerLeak")
    public Handler tabHandler = new TabHandler(this);
    public List<String> titles = new ArrayList<>();
    public MagicIndicator magicIndicator;
    public ScrollView scrollView;
    public ViewPager viewPager;
    public Context context;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public boolean smoothSwitch;
    public boolean clickEnabled = true;

    /**
     * Null until setupWithViewPager succeeds.
     */
    public CommonNavigator commonNavigator;

    //点击事件相关
    public int clickCount = 0;
    public OnTabClickListener tabClickListener;
    public OnSameClickListener sameClickListener;
    public OnItemClickListener itemClickListener;

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    //相关样式属性
    public boolean kitHome = false;
    public float textSize;
    public float selectedTextSize;
    public int normalColor;
    public int darkNormalColor;
    public int selectedColor;
    public int darkSelectedColor;
    public boolean darkModeWhenIn = false;
    public int titleMargin;
    public int titleGravity;
    public int leftPadding;
    public int rightPadding;
    public boolean isKitDiscover;

    public interface OnSameClickListener {
        /**
         * document 点击监听
         *
         * @param index 索引
         */
        void onSameClick(int index);
    }

    public interface OnTabClickListener {
        /**
         * document 点击监听
         *
         * @param index 索引
         */
        void onTabClick(int index);
    }

    public interface OnItemClickListener {
        /**
         * document 点击监听
         *
         * @param index 索引
         */
        void onItemClick(int index);
    }

    public void setNavigatorAdjust(boolean isAdjust) {
        if (commonNavigator != null) {
            commonNavigator.setAdjust(isAdjust);
        }
    }

    /**
     * Only stored here, and passed to the navigator in setupWithViewPager, so calling it after
     * setup has no effect.
     */
    public void setPadding(int leftPadding, int rightPadding) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public void setDarkModeWhenIn(boolean darkModeWhenIn) {
        this.darkModeWhenIn = darkModeWhenIn;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setKitHome(boolean kitHome) {
        this.kitHome = kitHome;
    }

    public void setSameClickListener(OnSameClickListener listener) {
        sameClickListener = listener;
    }

    public void setScrollListener(HorizonScrollView.ScrollEdgeListener scrollListener) {
        if (null != commonNavigator) {
            commonNavigator.setScrollListener(scrollListener);
        }
    }

    public void setScrollStateHandle(Handler handle) {
        if (null != commonNavigator) {
            commonNavigator.setScrollHandle(handle);
        }
    }

    public void setScrollStateListener(HorizonScrollView.ScrollObserver scrollObserver) {
        if (null != commonNavigator) {
            commonNavigator.setScrollStateListener(scrollObserver);
        }
    }

    public void setTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabView);
        // The dimension is read in pixels and converted to dp, because the title views apply text
        // size in dp units. A value of 0 means the attribute was not set.
        textSize = BaseUtils.pxToDp(context, (int) a.getDimension(R.styleable.TabView_text_size, 0));
        selectedTextSize = BaseUtils.pxToDp(context, (int) a.getDimension(R.styleable.TabView_text_selected_size, 0));
        kitHome = a.getBoolean(R.styleable.TabView_text_is_kit_home, false);
        isKitDiscover = a.getBoolean(R.styleable.TabView_text_is_kit_discover, false);
        normalColor = a.getColor(R.styleable.TabView_text_nomarl_color, 0);
        darkNormalColor = a.getColor(R.styleable.TabView_text_dark_mode_nomarl_color, 0);
        selectedColor = a.getColor(R.styleable.TabView_text_selected_color, 0);
        darkSelectedColor = a.getColor(R.styleable.TabView_text_dark_mode_selected_color, 0);
        titleMargin = a.getLayoutDimension(R.styleable.TabView_title_margin, 0);
        // Gravity.BOTTOM is used when the attribute is absent.
        titleGravity = a.getInt(R.styleable.TabView_title_gravity, Gravity.BOTTOM);
        a.recycle();
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.tab_view_layout, this);
        scrollView = (ScrollView) ViewUtils.findViewSafe(this, R.id.scrooll_tab);
        magicIndicator = (MagicIndicator) ViewUtils.findViewSafe(this, R.id.magic_indicator);
        // A single listener instance is kept so that setupWithViewPager can remove it before
        // adding it again.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.dispatchPageScrollState(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.dispatchPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.dispatchPageSelected(i);
            }
        };
    }

    public void setHome(boolean isHome) {
        if (commonNavigator != null) {
            commonNavigator.setHome(isHome);
        }
    }

    /**
     * An index outside the titles list is ignored.
     */
    public void selectItem(int index) {
        if (index < 0 || index >= titles.size()) {
            return;
        } else {
            magicIndicator.dispatchPageSelected(index);
        }
    }

    public void scrollToDelayed(int index) {
        if (commonNavigator != null) {
            commonNavigator.setPendingScroll(true);
        }
        // The message's what value carries the tab index, and TabHandler scrolls to it after 100
        // ms. The pending flag is set on the navigator first.
        tabHandler.sendEmptyMessageDelayed(index, 100);
    }

    public void setupWithViewPager(Context context, boolean isSmoothSwitch, List<String> titles,
        ViewPager viewPager) {
        // If the titles list is empty, or the context or pager is null, nothing is set up and the
        // navigator stays unchanged.
        if (!BaseUtils.isListEmpty(titles) && null != context && null != viewPager) {
            smoothSwitch = isSmoothSwitch;
            this.titles = titles;
            this.viewPager = viewPager;
            // The fifth argument is the inverse of smoothSwitch.
            commonNavigator = new CommonNavigator(context, titles, selectedColor, viewPager, !smoothSwitch);
            commonNavigator.setScrollPivotX(0.5f);
            TabAdapter titleAdapter = new TabAdapter();
            commonNavigator.setAdapter(titleAdapter);
            // Any non-zero title margin switches the navigator to adjust mode.
            if (titleMargin != 0) {
                commonNavigator.setAdjustMode(true);
            }
            commonNavigator.setLeftPadding(leftPadding);
            commonNavigator.setRightPadding(rightPadding);
            commonNavigator.setTextSize(textSize);
            magicIndicator.setNavigator(commonNavigator);
            // Removing the listener first keeps repeated setup calls from registering it twice on
            // the same pager.
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
    }

    public class TabAdapter extends CommonNavigatorAdapter {
        @Override
        public int getCount() {
            return titles == null ? 0 : titles.size();
        }

        @Override
        public ScrollableContent getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView titleView;
            // Kit-home tabs use their own item layout and constructor flags.
            if (kitHome) {
                titleView = new ColorTransitionPagerTitleView(context, titleMargin,
                    R.layout.index_table_item_kit, true, isKitDiscover);
            } else {
                titleView = new ColorTransitionPagerTitleView(context, titleMargin);
            }
            titleView.setTitleViewGravity(titleGravity);
            String title = BaseUtils.getListItem(titles, index);
            if (title == null) {
                title = "";
            }
            // A title starting with "http" is treated as an image URL and shown as an icon instead
            // of text.
            if (title.startsWith("http")) {
                titleView.showText(false);
                titleView.loadImage(title);
            } else {
                titleView.showText(true);
                final int titleMax = 10;
                // A title longer than 10 characters is cut, so a 12-character title becomes its
                // first 10 characters plus "...", while a 10-character title is kept as is.
                title = titleMax < title.length() ? title.substring(0, titleMax) + "..." : title;
                titleView.setText(title);
                if (textSize != 0) {
                    titleView.setTextSize(textSize);
                    titleView.setNormalSize(textSize);
                }
                // When no selected size is configured, the normal text size is used.
                if (selectedTextSize != 0) {
                    titleView.setSelectedSize(selectedTextSize);
                } else {
                    titleView.setSelectedSize(textSize);
                }
                titleView.setKitHome(kitHome);
                if (normalColor != 0) {
                    titleView.setNormalColor(normalColor);
                }
                if (selectedColor != 0) {
                    titleView.setSelectedColor(selectedColor);
                }
                // For kit home, this overrides the colors set above with either the dark-mode pair
                // or the normal pair, including values of 0.
                if (kitHome) {
                    titleView.setNormalColor(
                        darkModeWhenIn ? darkNormalColor : normalColor);
                    titleView.setSelectedColor(
                        darkModeWhenIn ? darkSelectedColor : selectedColor);
                }
            }
            // The click listener reads this tag back as the tab's index.
            titleView.setTag(index);
            titleView.setOnClickListener(clickListener);
            return titleView;
        }

        /**
         * lastIndex starts at 0, so a first click on tab 0 counts as a repeat click.
         */
        public int lastIndex = 0;

        public long lastClickTime = 0;

        public int lastClickIndex = 0;

        public OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickEnabled) {
                    return;
                }
                // The tag set in getTitleView is read back here as the index.
                final int index = (int) v.getTag();
                if (lastIndex == index) {
                    clickCount++;
                }
                lastIndex = index;
                //双击事件相关
                final boolean isDoubleClick = Math.abs(SystemClock.elapsedRealtime() - lastClickTime) < 500
                    && index == lastClickIndex;
                lastClickTime = SystemClock.elapsedRealtime();
                lastClickIndex = index;
                //双击事件判定
                if (isDoubleClick) {
                    if (null != tabClickListener) {
                        tabClickListener.onTabClick(index);
                    }
                } else {
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(index);
                    }
                    selectItem(index);
                    // viewPager is set by setupWithViewPager, so clicks depend on that setup
                    // having succeeded.
                    viewPager.setCurrentItem(index, smoothSwitch);
                    // With smooth switching, the tab strip scrolls after the 100 ms delay instead
                    // of at once.
                    if (smoothSwitch) {
                        scrollToDelayed(index);
                    } else {
                        if (commonNavigator != null) {
                            commonNavigator.scrollToTab(index);
                        }
                    }
                    //同级tab点击事件判断
                    final int SAME_CLICK_TIME = 300;
                    // After 300 ms, exactly one repeat click on the same index fires onSameClick.
                    // For example, with tab 2 last clicked, one more click on tab 2 makes
                    // clickCount 1. If nothing else happens, the callback fires with index 2.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (clickCount == 1) {
                                if (lastIndex == index) {
                                    if (null != sameClickListener) {
                                        sameClickListener.onSameClick(index);
                                    }
                                }
                            }
                            // The counter is cleared whether or not the callback fired, so each
                            // window is judged on its own.
                            clickCount = 0;
                        }
                    }, SAME_CLICK_TIME);
                }
            }
        };

        /**
         * Returning null means the adapter supplies no indicator drawable.
         */
        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    }

}
