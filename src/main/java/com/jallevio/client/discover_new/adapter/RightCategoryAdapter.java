/*
 * Builds one ViewPager page per category for the right-hand pane. instantiateItem inflates a fresh
 * page and sets its side padding. It then appends a titled grid of that category's subcategories
 * plus a prompt naming the next category, resets the scroll, and forwards the page's edge events
 * to one shared listener. notifyDataSetChanged arms a countdown so that the following
 * getItemPosition calls answer POSITION_NONE, which makes the pager rebuild its pages. The adapter
 * also keeps the scroll view of the last page, so callers can read its content height, and a
 * first-page-to-top flag that building page 0 resets to true.
 */
package com.jallevio.client.discover_new.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.databinding.CategoryRightLayoutBinding;
import com.jallevio.client.discover_new.databinding.CategorySubItemLayoutBinding;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.ReboundScrollView;

import java.util.List;

import app.log2.LogManager;

/**
 * 类目页右view内容适配器
 *
 */
public class RightCategoryAdapter extends PagerAdapter {
    private static final String TAG = "CategoryPagerAdapter";
    /**
     * These are grid column counts: 3 for phone portrait or multi-window, 6 for landscape, 5 for
     * tablet portrait.
     */
    private static final int PORTRAIT_PRODUCT_WIDTH_SHOW = 3;
    private static final int LANDSCAPE_PRODUCT_WIDTH_SHOW = 6;
    private static final int PAD_PORTRAIT_PRODUCT_WIDTH_SHOW = 5;
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final List<CategoryInfo> mCategoryList;
    //第一个页面滑到顶
    private boolean mFirstPageToTop = true;

    private boolean mIsLandscape;

    /**
     * Counts how many upcoming getItemPosition calls still answer POSITION_NONE;
     * notifyDataSetChanged loads it with the page count.
     */
    private int mChildCount = 0;

    /**
     * Computed once from the context's density at construction; refreshSubView uses it as the
     * right padding in its default branch.
     */
    private int PX_OF_16_DP;

    /**
     * Overwritten by each instantiateItem, so it refers to the page built last, not necessarily
     * the one on screen.
     */
    CategoryRightLayoutBinding mRightLayoutBinding;

    public void setReboundScrollListener(ReboundScrollView.ReboundScrollListener reboundScrollListener) {
        this.mReboundScrollListener = reboundScrollListener;
    }

    /**
     * May be null, in which case the edge events forwarded from pages are dropped.
     */
    private ReboundScrollView.ReboundScrollListener mReboundScrollListener;

    /**
     * Set only when the page at the last index is instantiated; getLastReboundScrollViewHeight
     * reads it.
     */
    private ReboundScrollView mLastReboundScrollView;

    /**
     * 构造函数，实例化对象.
     *
     * @param context context
     * @param list    list
     */
    public RightCategoryAdapter(Context context, List<CategoryInfo> list) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mCategoryList = list;
        initDpValues();
    }


    private void initDpValues() {
        PX_OF_16_DP = BaseUtils.dpToPx(mContext, 16);
    }

    //左右宫格显示
    private void refreshSubCate(int position, CategoryRightLayoutBinding rightLayoutBinding) {
        // An invalid position leaves the page with padding but no subcategory block.
        if (CommonUtils.isValidIndex(mCategoryList, position)) {
            CategoryInfo cateInfo = mCategoryList.get(position);
            String cateName = cateInfo.getCategoryName();
            setProductOrAbstractData(rightLayoutBinding, position, cateInfo, cateName);
        }
    }

    private void setProductOrAbstractData(CategoryRightLayoutBinding rightLayoutBinding, int position, CategoryInfo cateInfo, String cateName) {
        // A new sub-item binding is inflated with no parent on every call. It is attached to
        // subCateLayout further down, and only when the category has subcategories.
        CategorySubItemLayoutBinding categorySubBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.category_sub_item_layout, null, false);
        categorySubBinding.tvCateName.setText(cateName);
        categorySubBinding.subGrid.setNestedScrollingEnabled(false);
        categorySubBinding.subGrid.setHasFixedSize(true);

        //分栏平板显示的列数
        GridLayoutManager linearLayoutManager;
        // Order decides the column count. For example, a tablet-layout device in multi-window gets
        // 3 columns because the multi-window check comes before the tablet-layout checks. Only the
        // final phone branch looks at mIsLandscape.
        if (ViewUtils.isTablet(mContext)) {
            linearLayoutManager = new GridLayoutManager(mContext, PAD_PORTRAIT_PRODUCT_WIDTH_SHOW);
        } else if (ViewUtils.isMultiWindowActive(mContext)) {
            linearLayoutManager = new GridLayoutManager(mContext, PORTRAIT_PRODUCT_WIDTH_SHOW);
        } else if (BaseUtils.isTabletLayout(mContext) && ViewUtils.isPortraitScreen(mContext)) {
            linearLayoutManager = new GridLayoutManager(mContext, PAD_PORTRAIT_PRODUCT_WIDTH_SHOW);
        } else if (BaseUtils.isTabletLayout(mContext) && !ViewUtils.isMultiWindowActive(mContext)) {
            linearLayoutManager = new GridLayoutManager(mContext, LANDSCAPE_PRODUCT_WIDTH_SHOW);
        } else {
            if (mIsLandscape) {
                linearLayoutManager = new GridLayoutManager(mContext, LANDSCAPE_PRODUCT_WIDTH_SHOW);
            } else {
                linearLayoutManager = new GridLayoutManager(mContext, PORTRAIT_PRODUCT_WIDTH_SHOW);
            }
        }
        List<CategoryInfo> subCategoryList = cateInfo.getSubCategoryList();
        // With no subcategories, the grid is hidden and the block is never added to the page, and
        // the bottom prompt is left untouched.
        if (BaseUtils.isListEmpty(subCategoryList)) {
            categorySubBinding.subGrid.setVisibility(View.GONE);
        } else {
            categorySubBinding.subGrid.setVisibility(View.VISIBLE);
            categorySubBinding.subGrid.setLayoutManager(linearLayoutManager);
            SubCategoryViewAdapter subCategoryViewAdapter = (SubCategoryViewAdapter) categorySubBinding.subGrid.getAdapter();
            if (subCategoryViewAdapter == null) {
                subCategoryViewAdapter = new SubCategoryViewAdapter(mContext, subCategoryList);
                // The cell width is the row width over the grid's columns, so the adapter needs the count.
                subCategoryViewAdapter.setSpanCount(linearLayoutManager.getSpanCount());
                categorySubBinding.subGrid.setAdapter(subCategoryViewAdapter);
            } else {
                subCategoryViewAdapter.notifyDataSetChanged();

            }

            // For 5 categories, page 2 names category 3 in the prompt. Page 4 has no next index,
            // so its prompt is cleared; a next category with an empty name also clears it.
            if (CommonUtils.isValidIndex(mCategoryList, position + 1)) {
                if (!"".equals(mCategoryList.get(position + 1).getCategoryName())) {
                    rightLayoutBinding.subBottomText.setText("上拉继续浏览" + mCategoryList.get(position + 1).getCategoryName());
                } else {
                    rightLayoutBinding.subBottomText.setText("");
                }
            } else {
                rightLayoutBinding.subBottomText.setText("");
            }

            rightLayoutBinding.subCateLayout.addView(categorySubBinding.getRoot());


        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page root view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (BaseUtils.isListEmpty(mCategoryList)) {
            return 0;
        } else {
            return mCategoryList.size();
        }
    }

    public boolean getFirstPageToTop() {
        return mFirstPageToTop;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Example: after notifyDataSetChanged with 4 categories, the next 4 calls return
        // POSITION_NONE. The pager then destroys and re-instantiates those pages from the current
        // list. Later calls fall back to the default answer.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public int getLastReboundScrollViewHeight() {
        // Returns -1 until the last page has been built. After that it returns the height of the
        // scroll view's first child, which is its content height.
        int mLastReboundScrollViewHeight = mLastReboundScrollView == null ? -1 : mLastReboundScrollView.getChildAt(0).getHeight();
        LogManager.facade.i("mLastReboundScrollViewHeight", mLastReboundScrollViewHeight + "");
        return mLastReboundScrollViewHeight;
    }

    public ReboundScrollView.ReboundScrollListener getReboundScrollListener() {
        return mReboundScrollListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Pages are never reused; each call inflates a new layout into the container without
        // attaching it, and addView attaches it below.
        mRightLayoutBinding = DataBindingUtil.inflate(mInflater,
                R.layout.category_right_layout, container, false);
        View view = mRightLayoutBinding.getRoot();
        refreshSubView(mRightLayoutBinding);
        refreshSubCate(position, mRightLayoutBinding);
        container.addView(view);
        // A rebuilt page therefore always opens scrolled to the top.
        mRightLayoutBinding.rightView.scrollTo(0, 0);
        // Only building page 0 sets the flag back to true; callers clear it through
        // setFirstPageToTop(false).
        if (position == 0) {
            LogManager.facade.i(TAG, "categoryScrollTest setFirstPageToTop true");
            setFirstPageToTop(true);
        }
        //禁用过度滚动模式
        mRightLayoutBinding.rightView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The wrapper reads mReboundScrollListener when each event fires, so a listener set after
        // the page was built still receives it.
        mRightLayoutBinding.rightView.setReboundScrollListener(new ReboundScrollView.ReboundScrollListener() {
            @Override
            public void scrolledToEdge(boolean isAtTop, boolean isAtBottom, ReboundScrollView reboundScrollView) {
                if (mReboundScrollListener != null) {
                    mReboundScrollListener.scrolledToEdge(isAtTop, isAtBottom, reboundScrollView);
                }
            }
        });
        // Compares against the count at build time, so this only matches the page at the last
        // index of the current list.
        if (position == getCount() - 1) {
            mLastReboundScrollView = mRightLayoutBinding.rightView;
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is keyed by its own root view.
        return (view == object);
    }

    @Override
    public void notifyDataSetChanged() {
        // The countdown is loaded before super runs, so the getItemPosition calls triggered by the
        // pager's data-change handling already see it.
        this.mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    /**
     * 刷新右侧的ui布局
     *
     */
    public void refreshSubView(CategoryRightLayoutBinding rightLayoutBinding) {
        // In tablet layout, unless ViewUtils.isHwMagicWindow is true, the padding is 7dp left and
        // 24dp right; otherwise it is 8dp left and 16dp right.
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout(mContext)) {
            rightLayoutBinding.rightLayout.setPadding(BaseUtils.dpToPx(mContext,7), 0, BaseUtils.dpToPx(mContext,24), 0);
        } else {
            rightLayoutBinding.rightLayout.setPadding(BaseUtils.dpToPx(mContext,8), 0, PX_OF_16_DP, 0);
        }
    }

    public void setFirstPageToTop(boolean firstPageToTop) {
        mFirstPageToTop = firstPageToTop;
    }

    /**
     * Affects columns only in the phone branch, and only for pages built after the call.
     */
    public void setLandscape(boolean landscape) {
        mIsLandscape = landscape;
    }

}
