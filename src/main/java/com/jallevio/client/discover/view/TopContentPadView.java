/*
 * Builds the pinned pad guide block by filling the view's RecyclerView from a ContentShowEntity
 * whose payload is a list of ContentHeadlinesTypeInfo. One instance keeps its adapter and divider
 * across calls. The first call creates both; later calls only swap the data and notify the
 * adapter.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeInfo;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.RecycleViewDivider;

import java.util.List;

/**
 * 置顶内容积木块
 *
 */
public class TopContentPadView {

    private RecycleViewDivider recycleViewDivider;
    
    private TopContentPadGuideAdapter topContentPadGuideAdapter;

    /**
     * 初始化置顶内容view
     *
     * @param activity           上下文
     * @param view               视图
     * @param pageInfoHolder     数据
     * @param clickListener      点击事件
     */
    public void initView(Context activity, View view,
                         ContentShowEntity pageInfoHolder, ContentChannelClickListener clickListener) {
        RecyclerView recyclerView = (RecyclerView) CachedViewFinder.findCachedViewById(view, R.id.recyclerview);
        int bgColorId = R.color.jallevio_white;
        // The background is set before the null check, so a null entity still gets the white
        // background but no adapter.
        view.setBackgroundResource(bgColorId);
        if (pageInfoHolder == null) {
            return;
        }
        // This is an unchecked cast, so a payload of another element type fails only when the
        // adapter reads an item.
        List<ContentHeadlinesTypeInfo> btnGuidePadList = (List<ContentHeadlinesTypeInfo>) pageInfoHolder.getShowEntity();
        if (topContentPadGuideAdapter == null) {
            topContentPadGuideAdapter = new TopContentPadGuideAdapter(activity, btnGuidePadList, clickListener);
            recyclerView.setAdapter(topContentPadGuideAdapter);
        } else {
            topContentPadGuideAdapter.setData(btnGuidePadList);
            topContentPadGuideAdapter.notifyDataSetChanged();
        }
        // The layout manager and divider are added once, and only when the list is non-null. The
        // divider keeps the size of that first list, and later calls do not update it.
        if (recycleViewDivider == null && btnGuidePadList != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recycleViewDivider = new RecycleViewDivider(1,
                    activity.getResources().getDimensionPixelSize(R.dimen.font5),
                    activity.getResources().getColor(bgColorId), btnGuidePadList.size());
            recyclerView.addItemDecoration(recycleViewDivider);

        }
    }

}
