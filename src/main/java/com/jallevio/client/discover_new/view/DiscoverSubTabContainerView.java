/*
 * Shows a discover card as a row of secondary tabs over a pager, with one DiscoverSubTabFragment
 * per tab. When a different cell is bound, postBindView reads the related page id, page type and
 * card location from it. initFragmentList then copies these, with the shared handler and this
 * view, into each fragment, parsing that tab's optional cardInfo JSON with Gson. initLayout
 * inflates the layout, initView looks up the progress bar, tab strip and pager, initViewPager
 * sizes the pager to the screen space left over, and onConfigureTab links strip and pager through
 * TabLayoutMediator.
 */
package com.jallevio.client.discover_new.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.fragment.DiscoverSubTabFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import org.json.JSONObject;

/**
 * css发现子页面，顶部二级tab 展示
 */
public class DiscoverSubTabContainerView extends SubTabBaseView {
    private static final String TAG = "DiscoverSubTabContainerView";

    /**
     * Assigned in initView; until then it is null, so cancelLoadingBar and showLoadingBar do
     * nothing.
     */
    private LinearLayout mProgressBar;

    /**
     * 关联页面id
     */
    private int pageId;
    /**
     * 关联页面类型
     */
    private String pageType;
    /**
     * 卡片位置
     */
    private int cardLocation;

    /**
     * 当前绑定的卡片数据
     */
    private BaseCell mBaseCell;

    /**
     * Passed to every fragment in initFragmentList, so a handler given to setHandler only reaches
     * fragments built after that call.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
        }
    };

    public DiscoverSubTabContainerView(Context context) {
        super(context);
    }

    public DiscoverSubTabContainerView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DiscoverSubTabContainerView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    public void cancelLoadingBar() {
        // Only switches VISIBLE to GONE; a bar that is INVISIBLE is left unchanged.
        if (mProgressBar != null && mProgressBar.getVisibility() == VISIBLE) {
            mProgressBar.setVisibility(GONE);
        }
    }

    public void showLoadingBar() {
        // Only switches GONE to VISIBLE, so an INVISIBLE bar stays hidden.
        if (mProgressBar != null && mProgressBar.getVisibility() == GONE) {
            mProgressBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        super.cellInited(baseCell);
    }

    @Override
    public void initFragmentList() {
        // The list is rebuilt only when both the container JSON and the tab data are non-empty;
        // otherwise the previous fragments stay as they are.
        if (getSubContainerData() != null && getSubContainerData().length() > 0
                && getSubTabDatas() != null && getSubTabDatas().size() > 0) {
            // The tab data, not the JSON array, sets the fragment count, so every tab gets a
            // fragment even if the array is shorter.
            int tabCount = getSubTabDatas().size();
            mFragmentList.clear();
            for (int i = 0; i < tabCount; i++) {
                // optJSONObject returns null for an index past the array's end or for a non-object
                // entry, and that tab's fragment then gets a null CardInfo.
                JSONObject jsonObject = getSubContainerData().optJSONObject(i);
                CardInfo cardInfo = null;
                if (jsonObject != null) {
                    JSONObject subObject = jsonObject.optJSONObject("cardInfo");
                    if (subObject != null) {
                        cardInfo = new Gson().fromJson(subObject.toString(), CardInfo.class);
                    }
                }
                DiscoverSubTabFragment fragment = new DiscoverSubTabFragment();
                // Uses the pageId, pageType and cardLocation stored by postBindView, so that
                // binding must come first for fragments to get the cell's values.
                fragment.setData(i, pageId, pageType, cardInfo);
                fragment.addCardLocation(cardLocation);
                fragment.setHandler(mHandler);
                fragment.setView(this);
                mFragmentList.add(fragment);
            }
        }
    }

    @Override
    public void initLayout() {
        inflate(mContext, R.layout.discover_sub_tab_set, this);
    }

    @Override
    public void initView() {
        mProgressBar = findViewById(R.id.progress_bar);
        mSubTab = findViewById(R.id.sub_tab_set);
        mViewPager = findViewById(R.id.viewpager);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSubTab.getLayoutParams();
        // Example: a phone or magic-window display gets 16dp side margins on the tab strip; a
        // tablet layout outside magic window gets 24dp.
        if (ViewUtils.isHwMagicWindow(mContext) || !BaseUtils.isTabletLayout(mContext)) {
            layoutParams.leftMargin = BaseUtils.dpToPx(mContext, 16);
            layoutParams.rightMargin = BaseUtils.dpToPx(mContext, 16);
        } else {
            layoutParams.leftMargin = BaseUtils.dpToPx(mContext, 24);
            layoutParams.rightMargin = BaseUtils.dpToPx(mContext, 24);
        }
    }

    @Override
    public void initViewPager() {
        if (mViewPager != null) {
            // Space reserved for the secondary tab strip: 46dp by default, or the host's tab
            // position when the context is a FragmentHost reporting a positive value.
            int tabViewPagerHeight = BaseUtils.dpToPx(mContext, 46);
            if (mContext instanceof FragmentHost) {
                int tabPosition = ((FragmentHost) mContext).getTabPosition();
                if (tabPosition > 0) {
                    tabViewPagerHeight = tabPosition;
                }
            }
            int statueBarHeight = ViewUtils.getStatusBarHeight(mContext);
            //顶部tab的高度, 其也包含了状态栏的高度
            int topTabLayoutHeight = BaseUtils.dpToPx(mContext, 56);
            int appBarHeight = topTabLayoutHeight + statueBarHeight;
            //底部tab高度以及导航栏高度,为了适屏
            int bottomTabLayoutHeight = BaseUtils.dpToPx(mContext, 26);
            // Casts the context to Activity, so this view must be created with an Activity
            // context.
            int bottomBarHeight = bottomTabLayoutHeight + ViewUtils.getNavigationBarPadding((Activity) mContext);
            // Example at density 3 with a 72px status bar, no navigation padding and a 2400px
            // screen: 2400 − 138 − 78 − (168 + 72) = 1944px for the pager.
            int heightTotal = BaseUtils.getRealScreenHeight(mContext) - tabViewPagerHeight
                    - bottomBarHeight - appBarHeight;
            ViewGroup.LayoutParams lp = mViewPager.getLayoutParams();
            lp.height = heightTotal;
            mViewPager.setLayoutParams(lp);
        }
    }

    @Override
    public void onConfigureTab() {
        DiscoverTabLayout discoverTabLayout = getSubTab();
        if (discoverTabLayout != null) {
            // The mediator creates one tab per pager page and calls the strategy below for each,
            // inflating a fresh item view per tab.
            new TabLayoutMediator(discoverTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    LogManager.INSTANCE.i(TAG, "onConfigureTab position:" + position);
                    View outView = LayoutInflater.from(mContext).inflate(R.layout.discover_sub_tab_set_item, null);
                    setLayoutWithSubtitle(outView, getSubTabDatas(), tab, position);
                    // With subtitles hidden, the indicator color and a 26dp strip height are
                    // applied, and this repeats for every configured tab.
                    if (!isSubTitleShow()) {
                        discoverTabLayout.setSelectedTabIndicatorColor(getTitleSelectedColor());
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) discoverTabLayout.getLayoutParams();
                        layoutParams.height = BaseUtils.dpToPx(mContext, 26);
                        discoverTabLayout.setLayoutParams(layoutParams);
                    }
                }
            }).attach();
        }
    }

    @Override
    public void setVpOffscreenPageLimit() {
        // -1 is ViewPager2's default limit, used when there are no fragments; with fragments, one
        // page on each side of the current one is kept alive.
        int limit = -1;
        if (mFragmentList.size() > 0) {
            limit = 1;
        }
        mViewPager.setOffscreenPageLimit(limit);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Binding the same cell instance again is skipped, so the parameters and base binding run
        // once per distinct cell.
        if (mBaseCell != cell) {
            this.mBaseCell = cell;
            LogManager.INSTANCE.i(TAG, "postBindView");
            setHandler(mHandler);
            // Stored before super.postBindView so they are already set for anything that call
            // leads to, such as initFragmentList.
            pageId = cell.optIntParam("relatedPageId");
            pageType = cell.optStringParam("relatedPageType");
            cardLocation = cell.optIntParam("cardLocation");
            super.postBindView(cell);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        super.postUnBindView(cell);
    }


    @Override
    public RecyclerView getCurrentRecyclerView() {
        // Checks the adapter's fragment count against the current position, so a missing adapter,
        // no fragments or an out-of-range position returns null.
        if (mAdapter != null && mAdapter.getFragments() != null && mAdapter.getFragments().size() > getCurPagePos()) {
            Fragment fragment = mAdapter.getFragments().get(getCurPagePos());
            // A fragment of another type also returns null.
            if (fragment instanceof DiscoverSubTabFragment) {
                return ((DiscoverSubTabFragment) fragment).getRecyclerView();
            }
        }
        return null;
    }
}
