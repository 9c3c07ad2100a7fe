/*
 * Renders one pad content block, picking the layout from the ContentShowEntity type. Type 3 shows
 * the button guide strip. Type 11 shows pinned cards in a horizontal list. Type 12 shows
 * good-stuff items in a two-column grid, and any other type leaves the view unchanged. initView
 * stores the context and click listener in fields before dispatching, because the private show
 * methods read them from there. Adapters are created once and reused with setData plus
 * notifyDataSetChanged.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeInfo;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.RecycleViewDivider;

import java.util.List;

/**
 * 内容pad积木块的置顶积木块
 *
 */
public class TopContentSmallView {
    /**
     * Shared by the type 3 and type 11 paths. Whichever runs first on an instance adds the
     * horizontal layout manager and divider, and the other path then skips that setup.
     */
    private RecycleViewDivider mRecycleViewDivider;

    private TopContentPadAdapter topContentPadAdapter;

    private GoodStuffPadAdapter goodStuffPadAdapter;

    private TopContentBtnGuideAdapter mBtnGuidAdapter;

    private Context context;

    private ContentChannelClickListener clickListener;

    // 置顶的积木块
    private void showPadTop(List<ContentDetail> topContentSmallList, RecyclerView recyclerView) {
        // First call creates the adapter and attaches it; later calls reuse it and refresh it with
        // the new list.
        if (topContentPadAdapter == null) {
            topContentPadAdapter = new TopContentPadAdapter(context, topContentSmallList, clickListener);
            recyclerView.setAdapter(topContentPadAdapter);
        } else {
            topContentPadAdapter.setData(topContentSmallList);
            topContentPadAdapter.notifyDataSetChanged();
        }
        if (mRecycleViewDivider == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // On the first call the list must be non-null, because its size is read for the
            // divider.
            mRecycleViewDivider = new RecycleViewDivider(1,
                    context.getResources().getDimensionPixelSize(R.dimen.font3),
                    context.getResources().getColor(R.color.jallevio_white), topContentSmallList.size());
            recyclerView.addItemDecoration(mRecycleViewDivider);
        }
    }

    // 内容优品的积木块
    private void showPadGoodStuff(List<ContentDetail> contentGoodList, RecyclerView recyclerView) {
        if (goodStuffPadAdapter == null) {
            goodStuffPadAdapter = new GoodStuffPadAdapter(context, contentGoodList, clickListener);
            recyclerView.setAdapter(goodStuffPadAdapter);
        } else {
            goodStuffPadAdapter.setData(contentGoodList);
            goodStuffPadAdapter.notifyDataSetChanged();
        }
        // A new two-column grid is set on every call. It refuses vertical scrolling, so the block
        // never scrolls vertically inside its parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    private void showView(int type, List<ContentDetail> data, RecyclerView view) {
        // Only 11 and 12 are handled; any other type draws nothing and leaves the RecyclerView as
        // it was.
        switch (type) {
            case 11:
                showPadTop(data, view);
                break;
            case 12:
                showPadGoodStuff(data, view);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化方法
     *
     * @param activity           上下文
     * @param view               视图
     * @param contentShowEntity  页面数据
     * @param contentChannelClickListener 点击事件
     */
    public void initView(Context activity, View view, ContentShowEntity contentShowEntity,
                         ContentChannelClickListener contentChannelClickListener) {
        // A null context or view returns before any field changes, so the stored context and
        // listener stay as they were.
        if (activity == null || view == null) {
            return;
        }
        context = activity;
        clickListener = contentChannelClickListener;
        RecyclerView recyclerView = (RecyclerView) CachedViewFinder.findCachedViewById(view, R.id.recyclerview);
        // A null entity returns here without touching the view. Any type other than 3 goes to
        // showView with its payload cast to ContentDetail.
        if (contentShowEntity == null || 3 != contentShowEntity.getType()) {
            if (contentShowEntity != null) {
                List<ContentDetail> list = (List<ContentDetail>) contentShowEntity.getShowEntity();
                showView(contentShowEntity.getType(), list, recyclerView);
            }
            return;
        }
        int bgColorId = R.color.jallevio_white;
        view.setBackgroundResource(bgColorId);
        // In the type 3 layout the bottom spacer is shown and the left spacer is hidden.
        CachedViewFinder.findCachedViewById(view, R.id.bottom_space).setVisibility(View.VISIBLE);
        CachedViewFinder.findCachedViewById(view, R.id.left_space).setVisibility(View.GONE);
        List<ContentHeadlinesTypeInfo> btnGuideList = (List<ContentHeadlinesTypeInfo>) contentShowEntity.getShowEntity();
        if (mBtnGuidAdapter == null) {
            mBtnGuidAdapter = new TopContentBtnGuideAdapter(activity, btnGuideList, contentChannelClickListener);
            // The width is computed before the adapter is attached, so the first bind already has
            // a nonzero mWidth.
            mBtnGuidAdapter.initColumnWidth(ViewUtils.isTabletLandscape(activity));
            recyclerView.setAdapter(mBtnGuidAdapter);
        } else {
            // The width is recomputed before notifying, so a change in orientation takes effect on
            // this refresh.
            mBtnGuidAdapter.initColumnWidth(ViewUtils.isTabletLandscape(activity));
            mBtnGuidAdapter.setData(btnGuideList);
            mBtnGuidAdapter.notifyDataSetChanged();
        }
        if (mRecycleViewDivider == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            // Here the divider spacing is 0 and its count is the size of the first list.
            // btnGuideList must be non-null when this runs.
            mRecycleViewDivider = new RecycleViewDivider(1, 0,
                    activity.getResources().getColor(bgColorId), btnGuideList.size());
            recyclerView.addItemDecoration(mRecycleViewDivider);

        }
    }

}
