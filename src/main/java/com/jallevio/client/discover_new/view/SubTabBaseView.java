/*
 * Hosts a tab bar above a ViewPager2 of fragments, built from a JSON array of tab items that a
 * Tangram cell delivers. Binding a cell stores the array and, 500 ms later, parses it and lets the
 * subclass build the fragments and tabs. It then wires the adapter, the tab listener and the page
 * callback, and styles the tab titles once the tab bar has laid out. Tab clicks and page swipes
 * end in onTabSelected or onPageSelected, which keep curPos and curPagePos and restyle the titles;
 * stateMap and marginState are per-position flags shared by those paths. From cellInited until
 * unbind or detach, the view listens on EventBus and scrolls the lists of the other sub-tab pages
 * back to their top.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.UIKitViewPagerAdapter;
import com.hihonor.jallevio.data.bean.uikit.TabItemData;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.fragment.DiscoverSubTabFragment;
import com.jallevio.client.framework.bean.RecyclerviewScrollEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cell.view.CellViewListener;

import app.log2.LogManager;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public abstract class SubTabBaseView extends LinearLayout implements CellViewListener {
    private static final String TAG = "SubTabBaseView";

    /**
     * Title colors and dp sizes read by every styling method; the setters below affect only later
     * styling, not titles already drawn.
     */
    private int titleSelectedColor = 0xE6000000;

    private int titleUnselectedColor = 0xE6000000;

    private int titleSelectedSize = 16;

    private int titleUnselectedSize = 12;

    protected DiscoverTabLayout mSubTab;

    protected UIKitViewPagerAdapter mAdapter;

    protected ViewPager2 mViewPager;

    /**
     * Raw tab item array from the bound cell; when it is null or empty, initData does nothing.
     */
    private JSONArray subContainerData;

    protected Context mContext;

    protected List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Position last selected by a tab click; only the click path in onTabSelected updates it, and
     * it decides between a smooth and an instant page switch.
     */
    private int curPos;

    /**
     * When true, updateSelectedView leaves the selected tab indicator color alone.
     */
    private boolean subTitleShow = false;

    private List<TabItemData> subTabDatas;

    /**
     * Height difference between the first title measured at the selected size and at the
     * unselected size; it is computed only while it is still 0.
     */
    private int deltaHeight = 0;

    /**
     * Page currently shown, kept by onPageSelected and by the click path of onTabSelected.
     */
    private int curPagePos = 0;

    /**
     * Per-position flag that a tab click sets to true and onTabSelected clears, so a click can be
     * told apart from a swipe or a programmatic selection.
     */
    private final Map<Integer, Boolean> stateMap = new HashMap<>();

    /**
     * Per-position flag that is true once the title's layout params were re-applied in the
     * unselected state; updateSelectedView clears it so the next unselect applies them again.
     */
    private final Map<Integer, Boolean> marginState = new HashMap<>();

    /**
     * init calls initLayout, initView and initViewPager in that order from every constructor,
     * before any subclass field initializer has run, so implementations must not rely on subclass
     * fields.
     */
    public abstract void initLayout();

    public abstract void initView();

    public abstract void initViewPager();

    /**
     * Called from initData after subTabDatas is parsed and before the adapter is built from
     * mFragmentList.
     */
    public abstract void initFragmentList();

    /**
     * Called from initData after the adapter is attached and before the tab listener is added.
     */
    public abstract void onConfigureTab();

    public abstract void setVpOffscreenPageLimit();

    public abstract RecyclerView getCurrentRecyclerView();


    public SubTabBaseView(Context context) {
        super(context);
        init(context);
    }

    public SubTabBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SubTabBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This class's own fields, including mFragmentList and both maps, are already initialized
     * here, because their initializers run before the constructor body.
     */
    public void init(Context context) {
        LogManager.facade.i(TAG, "initView");
        mContext = context;
        initLayout();
        initView();
        initViewPager();
    }

    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    /**
     * Removes the listener from a previous bind before adding the new one, so repeated binds leave
     * exactly one listener on the tab bar.
     */
    private void addTabSelectedListener(JSONArray subTabSetData) {
        if (mTabSelectedListener != null) {
            mSubTab.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Integer tabPos = tab.getPosition();
                LogManager.facade.i(TAG, "onTabSelected" + tabPos);
                // A pending click flag means the tab was clicked: the flag is consumed, and the
                // page switches with animation only if this tab equals the last clicked one;
                // curPos and curPagePos then follow. Any other selection, such as a swipe, scrolls
                // smoothly and leaves curPos unchanged.
                if (stateMap.containsKey(tabPos) && stateMap.get(tabPos)) {
                    stateMap.put(tabPos, false);
                    if (curPos == tabPos) {
                        mViewPager.setCurrentItem(tab.getPosition(), true);
                    } else {
                        mViewPager.setCurrentItem(tab.getPosition(), false);
                    }
                    curPos = tabPos;
                    curPagePos = tabPos;
                } else {
                    mViewPager.setCurrentItem(tab.getPosition(), true);
                }
                // Restyles the newly selected tab in both paths; the old tab is restyled in
                // onTabUnselected.
                updateSelectedView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogManager.facade.i(TAG, "onTabUnselected" + tab.getPosition());
                updateUnselectedView(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mSubTab.addOnTabSelectedListener(mTabSelectedListener);
    }

    /**
     * Runs 500 ms after setSubContainerData, and the order matters: the fragment list must exist
     * before the adapter, and the adapter before tab configuration. mContext must be a
     * FragmentActivity or the cast throws. The tab listener and the page callback are each removed
     * before being added, so a rebind does not duplicate them.
     */
    private void initData() {
        if (subContainerData == null || subContainerData.length() == 0) {
            return;
        }
        subTabDatas = parseLayoutInfo(subContainerData);
        initFragmentList();
        mAdapter = new UIKitViewPagerAdapter((FragmentActivity) mContext, mFragmentList);
        mViewPager.setAdapter(mAdapter);
        curPagePos = 0;
        onConfigureTab();
        addTabSelectedListener(subContainerData);
        setVpOffscreenPageLimit();
        registerPageChangeCallback();
        mViewPager.setCurrentItem(0);
    }

    /**
     * Hides the tab bar until its first layout has styled the tab texts.
     */
    private void initSubTabParams() {
        // The tab bar stays invisible while the posted initTabText styles the titles; the 300 ms
        // reveal runs whether or not a layout has happened.
        mSubTab.setVisibility(INVISIBLE);
        mSubTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
            .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Posted so styling runs after the current layout pass; the listener removes
                // itself, so it fires once per call.
                mSubTab.post(new Runnable() {
                    @Override
                    public void run() {
                        initTabText();
                    }
                });
                mSubTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mSubTab.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSubTab.setVisibility(VISIBLE);
            }
        }, 300);
    }

    /**
     * Styles tab 0 as selected and all other tabs as unselected. Any exception, such as a tab
     * without a custom view, is logged and leaves the remaining tabs unstyled.
     */
    private void initTabText() {
        try {
            int tabCount = mSubTab.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = mSubTab.getTabAt(i);
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                if (i > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleUnselectedSize);
                    textView.setTextColor(titleUnselectedColor);
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSelectedSize);
                    textView.setTextColor(titleSelectedColor);
                }

            }
        } catch (Exception e) {
            LogManager.facade.error(TAG, "init tab width exception\uff1a " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        LogManager.facade.i(TAG, "postBindView");
        // Reads the subTabSetDatas array from the cell; setSubContainerData defers the actual
        // setup.
        setSubContainerData(baseCell.optJsonArrayParam("subTabSetDatas"));
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        LogManager.facade.i(TAG, "postUnBindView");
        // Unregisters from EventBus; cellInited is where registration happens.
        release();
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        LogManager.facade.i(TAG, "cellInited");
        // The guard keeps a cell that is inited more than once from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Parses the array into TabItemData items with Gson; a null or empty array, or a parse
     * failure, yields an empty list.
     */
    private List<TabItemData> parseLayoutInfo(JSONArray subTabData) {
        List<TabItemData> tabSelectModular = new ArrayList<>();
        if (subTabData != null && subTabData.length() != 0) {
            Type type = new TypeToken<List<TabItemData>>() {
            }.getType();
            try {
                tabSelectModular = new Gson().fromJson(subTabData.toString(), type);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "parse secKill data fail ");
            }
        }
        return tabSelectModular;
    }

    /**
     * Styles the title, then routes clicks on the tab view through mTabOnClickListener, which
     * reads the position back from the Integer tag set here.
     */
    public void setLayoutWithSubtitle(View view, List<TabItemData> subTabItems,
                                      TabLayout.Tab tab, int position) {
        setTitleView(position, view, subTabItems);
        tab.view.setOnClickListener(mTabOnClickListener);
        tab.view.setTag(position);
        tab.setCustomView(view);

    }

    /**
     * Records the click in stateMap before selecting, so onTabSelected sees the flag; for an
     * out-of-range tag getTabAt returns null, which skips selection but leaves the flag set.
     */
    private final View.OnClickListener mTabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Integer tag = (Integer) v.getTag();
            final TabLayout.Tab tab = mSubTab.getTabAt(tag);
            stateMap.put(tag, true);
            if (tab != null) {
                tab.select();
            }
        }
    };

    private void registerPageChangeCallback() {
        LogManager.facade.i(TAG, "registerPageChangeCallback");
        // Unregistering first keeps a single registration when initData runs again.
        mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
    }

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback =
        new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                LogManager.facade.i(TAG, "onPageScrollStateChanged = " + state);
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogManager.facade.i(TAG, "onPageSelected position:" + position);
                // Keeps curPagePos in step with swipes; onEvent uses it to skip the visible page.
                curPagePos = position;
            }
        };

    /**
     * Returns the text's bounding-box height plus its bottom edge below the baseline; for bounds
     * from -30 to 8 that is 38 + 8 = 46.
     */
    public int getTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height() + bounds.bottom;
    }

    /**
     * Every title starts in the unselected color and a normal face but at the selected size, and
     * position 0 is then made fully selected. position must be a valid index into subTabItems, and
     * the text is left unset when the item or its name is null.
     */
    private void setTitleView(int position, View view, List<TabItemData> subTabItems) {
        LogManager.facade.i(TAG, "setTitleView");
        TextView title = view.findViewById(R.id.tab_text);
        title.setTextColor(titleUnselectedColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSelectedSize);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        String titleStr = "";
        if (subTabItems.get(position) != null) {
            titleStr = subTabItems.get(position).getTabName();
            if (titleStr != null) {
                title.setText(titleStr);
            }
        }
        if (position == 0) {
            title.setTextColor(titleSelectedColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSelectedSize);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Measured once: a height of 46 px at the selected size and 36 px at the unselected
            // size give a deltaHeight of 10, and the title is set back to the selected size
            // afterwards.
            if (deltaHeight == 0) {
                int maxTextHeight = getTextHeight(titleStr, title.getPaint());
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleUnselectedSize);
                int selTitleHeight = getTextHeight(titleStr, title.getPaint());
                deltaHeight = maxTextHeight - selTitleHeight;
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSelectedSize);
            }

        } else {
            // Re-applies the existing layout params once per position until updateSelectedView
            // clears the flag; setLayoutParams requests a new layout of the title.
            if (!(marginState.containsKey(position)) || marginState.get(position) == null
                || !marginState.get(position)) {

                LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) title.getLayoutParams();
                title.setLayoutParams(layoutParams);
                marginState.put(position, true);
            }
        }
    }

    /**
     * Applies the selected color, size and bold face to the tab's title, clears the marginState
     * flag for its position, and returns the styled TextView.
     */
    private TextView updateSelectedView(TabLayout.Tab tab) {
        LogManager.facade.i(TAG, "updateSelectedView");
        TextView title = tab.getCustomView().findViewById(R.id.tab_text);
        title.setTextColor(titleSelectedColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSelectedSize);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayout.LayoutParams layoutParams =
            (LinearLayout.LayoutParams) title.getLayoutParams();
        marginState.put(tab.getPosition(), false);
        title.setLayoutParams(layoutParams);
        if (!subTitleShow) {
            mSubTab.setSelectedTabIndicatorColor(titleSelectedColor);
        }
        return title;
    }

    /**
     * Counterpart of updateSelectedView for the tab losing selection; the params are re-applied
     * only when marginState is not already true for that position.
     */
    private void updateUnselectedView(TabLayout.Tab tab) {

        TextView title = tab.getCustomView().findViewById(R.id.tab_text);
        title.setTextColor(titleUnselectedColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleUnselectedSize);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        int position = tab.getPosition();
        if (!(marginState.containsKey(position)) || marginState.get(position) == null
            || !marginState.get(position)) {
            LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) title.getLayoutParams();
            title.setLayoutParams(layoutParams);
            marginState.put(position, true);
        }
    }

    /**
     * When not on the first page, jumps to page 0 and returns to the captured page 500 ms later;
     * on page 0 it does nothing.
     */
    public void changeSelected() {
        LogManager.facade.i(TAG, "changeSelected");
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem != 0) {
            mViewPager.setCurrentItem(0);
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewPager.setCurrentItem(currentItem);
                }
            },500);
        }
    }

    public ViewPager2 getViewPager() {
        return mViewPager;
    }

    public DiscoverTabLayout getSubTab() {
        return mSubTab;
    }

    public List<TabItemData> getSubTabDatas() {
        return subTabDatas;
    }

    public int getCurPagePos() {
        return curPagePos;
    }

    public JSONArray getSubContainerData() {
        return subContainerData;
    }


    /**
     * Stores the array and defers initData and initSubTabParams by 500 ms; initSubTabParams runs
     * even when initData returns early on empty data, so the tab bar is still hidden for 300 ms.
     */
    public void setSubContainerData(JSONArray subContainerData) {
        this.subContainerData = subContainerData;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                initSubTabParams();
            }
        }, 500);
    }

    public boolean isSubTitleShow() {
        return subTitleShow;
    }

    public void setSubTitleShow(boolean subTitleShow) {
        this.subTitleShow = subTitleShow;
    }

    public int getTitleSelectedColor() {
        return titleSelectedColor;
    }

    public void setTitleSelectedColor(int titleSelectedColor) {
        this.titleSelectedColor = titleSelectedColor;
    }

    public void setTitleUnselectedColor(int titleUnselectedColor) {
        this.titleUnselectedColor = titleUnselectedColor;
    }

    public void setTitleSelectedSize(int titleSelectedSize) {
        this.titleSelectedSize = titleSelectedSize;
    }

    public void setTitleUnselectedSize(int titleUnselectedSize) {
        this.titleUnselectedSize = titleUnselectedSize;
    }

    private void release() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. When the event allows scrolling, each other page's
     * DiscoverSubTabFragment list goes back to the top: if item 0 is already the first visible
     * item, it scrolls back by the fragment's offset; otherwise it jumps to position 0. These
     * lists must use a LinearLayoutManager or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecyclerviewScrollEntity recyclerviewScrollEntity) {
        if (recyclerviewScrollEntity != null && recyclerviewScrollEntity.isCanScroll()
            && mFragmentList != null) {
            int curPos = getCurPagePos();
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (i == curPos) {
                    continue;
                }
                Fragment fragment = mFragmentList.get(i);
                if (fragment instanceof DiscoverSubTabFragment) {
                    DiscoverSubTabFragment discoverSubTabFragment =
                        (DiscoverSubTabFragment) fragment;
                    RecyclerView recyclerView = discoverSubTabFragment.getRecyclerView();
                    if (recyclerView != null) {
                        LinearLayoutManager linearLayoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (linearLayoutManager != null) {
                            int firstVisibleItem =
                                linearLayoutManager.findFirstVisibleItemPosition();
                            if (firstVisibleItem == 0) {
                                recyclerView.scrollBy(0, -discoverSubTabFragment.getOffsetY());
                            } else {
                                linearLayoutManager.scrollToPosition(0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Also unregisters here, so a view that leaves the window without an unbind stops receiving
     * events.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogManager.facade.i(TAG, "onDetachedFromWindow");
        release();
    }
}
