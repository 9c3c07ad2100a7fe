/*
 * Reports exposures of discover content views as analytics events. Only StaggeredContentView and
 * ContentViewCn are handled, and each report runs on the thread pool. reportExposure fills a
 * ReportBean from the cell's params and picks the page id through resolveActivityPageId, then
 * sends the event. In the account detail activity it also sends a second event. Tracing is
 * overridden with an empty body, so the base trace does not run.
 */
package com.hihonor.client.uikit.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.tmall.wireless.tangram.support.ExposureSupport;

import app.log2.LogManager;

import app.uikit.UiKitUtils;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.client.uikit.view.BaseContent;
import com.hihonor.client.uikit.view.ContentViewCn;
import com.hihonor.client.uikit.view.StaggeredContentView;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import com.tmall.wireless.tangram.structure.BaseCell;

import report.ReportBean;

/**
 * DiscoverExposureSupport
 *
 */
public class DiscoverExposureSupport extends ExposureSupport {

    public DiscoverExposureSupport(){
        setOptimizedMode(true);
    }
    @Override
    public void onTrace(@NonNull final View view, @NonNull final BaseCell baseCell, final int i) {

    }

    @Override
    public void onExposure(@NonNull final View targetView, @NonNull final BaseCell cell, int type) {
        super.onExposure(targetView, cell, type);

        // Other views get only the base exposure handling.
        if ((targetView instanceof StaggeredContentView || targetView instanceof ContentViewCn)) {
            JallevioThreadPool.submit(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    reportExposure(targetView, cell);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });

        }

    }

    @Override
    public void onExposure(@NonNull Card holder, int position, int type) {

    }

    public final void reportExposure(View targetView, BaseCell cell){

        ReportBean report = new ReportBean();
        String actionLinks=cell.optStringParam("actionLinks");
        String relatedPageId = cell.optStringParam("relatedPageId");
        report.setCardId(cell.optStringParam("cardId"));
        report.setActionLinks(actionLinks);
        report.setRuleId(cell.optStringParam("ruleId"));
        report.setDapSid(cell.optStringParam("dapSid"));
        if (targetView instanceof ContentViewCn) {
            LogManager.INSTANCE.i("DiscoverExposureSupport", "-----abc targetView instanceof ContentViewCn");
            // Rows are counted from 1, so position 0 is reported as row "1", and these views are
            // marked as clicked.
            report.setRow("" + (cell.position + 1));
            report.setClick("1");
        }
        // An empty "index" param falls back to the position plus one: position 4 gives "5".
        report.setIndex(TextUtils.isEmpty(cell.optStringParam("index")) ? ("" + (cell.position + 1)) : cell.optStringParam("index"));
        // The id and event type are set only when there are action links. URL type 202 gives event
        // type "9", and any other type gives "2".
        if (!TextUtils.isEmpty(actionLinks)) {
            int type = FilterUtil.resolveUrlType(actionLinks);
            report.setId(cell.optStringParam("id"));
            if (202 == type) {
                report.setEventType("9");
            } else {
                report.setEventType("2");
            }
        }
        String pageId = resolveActivityPageId(targetView.getContext(), relatedPageId);
        report.setLocation(cell.optStringParam("cardLocation"));

        // A null view is passed, so the map starts from collectViewInfo(null) and is then filled
        // from the bean.
        HiAnalyticsControl.reportContentEvent(targetView.getContext(), pageId, new ReportMoudleBeanContent(report, null),
                new ReportKeyHolder(targetView.getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "7"));


        String targetString = targetView.getContext().getClass().getSimpleName();
        String dataCodeString = report.getDataCode();
        // Only in the account detail activity: reportSubType 0 sends one event id, and any other
        // value sends the second one.
        if ("DiscoverAccountDetailActivity".equals(targetString)) {
            if (BaseContent.reportSubType == 0) {
                HiAnalyticsControl.onEventContent(targetView.getContext(), "100460102", new HiAnalytcsDiscover(dataCodeString, "1", false, false));
            } else {
                HiAnalyticsControl.onEventContent(targetView.getContext(), "100460104", new HiAnalytcsDiscover(dataCodeString, "1", false, false));
            }
        }
    }



    /**
     * 返回每个发现页面的pageId
     * @param context context
     * @param relatedPageId relatedPageId
     * @return pageId
     */
    public final String resolveActivityPageId(Context context,String relatedPageId){
        // Without a relatedPageId, the page id depends on the activity's simple class name: short
        // content, topic, or a default for any other name. With a relatedPageId, one fixed id is
        // used.
        String pageId = "";
        if (TextUtils.isEmpty(relatedPageId)) {
            String targetString = context.getClass().getSimpleName();
            if ("ShortContentActivity".equals(targetString)) {
                pageId = "100480601";
            } else if ("DiscoverTopicActivity".equals(targetString)) {
                pageId = "100470103";
            } else {
                "DiscoverAccountDetailActivity".equals(targetString);
                pageId = "100540103";
            }
        } else {
            pageId = "110000101";
        }
        return pageId;
    }

}
