/*
 * Sets up the guide grid section: it sets the shadow's visibility, chooses the grid's side margins
 * by device form, and binds the entity's ButtonGuide list to a single GuideAdapter that is kept
 * across calls. Item clicks report an analytics event and are then forwarded to the shared click
 * listener. initView stores the list, context and listener in fields that the click handler reads,
 * so it must run before any click.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.hihonor.jallevio.data.bean.ButtonGuide;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.util.List;

import app.core.AppContext;

public class GuideEvent {
    /**
     * Analytics key holder built from the fragment class name string; it is passed with every
     * click report.
     */
    private final ReportKeyHolder analytcsCommon = new ReportKeyHolder("com.jallevio.client.discover.fragment.ContentChannelFragment");
    private GuideAdapter guideAdapter;
    private List<ButtonGuide> noticeInfoList;
    private ContentChannelClickListener mClickListener;
    private Context mcontext;

    /**
     * initView
     *
     * @param mContext        context
     * @param rootView        rootView
     * @param showEntity       showEntity
     * @param mClickListener1 mClickListener1
     */
    public void initView(Context mContext, View rootView, ContentShowEntity showEntity,
                         ContentChannelClickListener mClickListener1, boolean isShadow) {
        mClickListener = mClickListener1;
        mcontext = mContext;

        GridView gridView = (GridView) CachedViewFinder.findCachedViewById(rootView, R.id.guide_list);
        View shadow = CachedViewFinder.findCachedViewById(rootView, R.id.shadow);
        if (isShadow) {
            shadow.setVisibility(View.VISIBLE);
        } else {
            shadow.setVisibility(View.GONE);
        }
        boolean isTabletLandscape = ViewUtils.isTabletLandscape(mContext);
        int padding = 0;
        // Margin choice: a tablet gets 80dp. Otherwise, screen type 2 uses getNineGridPadding with
        // 30dp, and other devices use 140dp when isTabletLandscape is true or 22dp when it is not.
        // All of these pass 20dp as the second value.
        if (ViewUtils.isTablet(mContext)) {
            padding = BaseUtils.dpToPx(mContext, 80);
        } else {
            if (2 == AppContext.getScreenType()) {
                padding = ViewUtils.getNineGridPadding(mContext, BaseUtils.dpToPx(mContext, 30), BaseUtils.dpToPx(mContext, 20));
            } else {
                if (isTabletLandscape) {
                    padding = ViewUtils.getNineGridPadding(mContext, BaseUtils.dpToPx(mContext, 140), BaseUtils.dpToPx(mContext, 20));
                } else {
                    padding = ViewUtils.getNineGridPadding(mContext, BaseUtils.dpToPx(mContext, 22), BaseUtils.dpToPx(mContext, 20));
                }
            }

        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) gridView.getLayoutParams();
        // The same padding goes on both sides, with 20dp above and 8dp below the grid.
        params.setMargins(padding, BaseUtils.dpToPx(mContext, 20),
                padding, BaseUtils.dpToPx(mContext, 8));
        gridView.setLayoutParams(params);
        // A null entity leaves the previous list in place.
        if (showEntity != null) {
            noticeInfoList = (List<ButtonGuide>) showEntity.getShowEntity();
        }
        // The first call creates the adapter and attaches it to the grid. Later calls reuse it,
        // swap the data and notify.
        if (guideAdapter == null) {
            guideAdapter = new GuideAdapter(mContext, noticeInfoList);
            gridView.setAdapter(guideAdapter);
        } else {
            guideAdapter.setData(noticeInfoList);
            guideAdapter.notifyDataSetChanged();
        }
        gridView.setOnItemClickListener(itemClickListener);
    }

    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NBSActionInstrumentation.onItemClickEnter(view, position);
            // An invalid position is ignored: nothing is reported and nothing is forwarded.
            if (CommonUtils.isValidIndex(noticeInfoList, position)) {
                ButtonGuide entity = noticeInfoList.get(position);
                // The clicked cell is tagged with its entity under list_tag_object before it is
                // handed to the listener.
                view.setTag(R.id.list_tag_object, entity);
                // A null URL reports a fixed title with position "5". Otherwise the entry's title
                // and URL are sent with a 1-based position, so the third cell sends "3".
                if (noticeInfoList.get(position).getUrl() == null) {
                    HiAnalyticsControl.reportContentEvent(mcontext, "100080301",
                            new HiAnalyticsFind(0, null, "新摄汇", noticeInfoList.get(position).getUrl(),
                                    "5", "1"), analytcsCommon);
                } else {
                    HiAnalyticsControl.reportContentEvent(mcontext, "100080301",
                            new HiAnalyticsFind(0, null, entity.getTitle(), entity.getUrl(),
                                    (position + 1) + "", "1"), analytcsCommon);
                }
                mClickListener.onClick(view);
            }
            NBSActionInstrumentation.onItemClickExit();
        }

    };
}
