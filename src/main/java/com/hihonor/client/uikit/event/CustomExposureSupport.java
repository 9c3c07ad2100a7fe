/*
 * Reports the exposure of product views as analytics content events. The exposure callback first
 * runs the base behaviour, then ignores any view that is not a BaseProductView. For the rest, a
 * background task reads the cell's string params into a ReportMoudleBeanContent and sends it with
 * a key holder built from the activity class and the related page id.
 */
package com.hihonor.client.uikit.event;

import android.view.View;

import androidx.annotation.NonNull;

import com.tmall.wireless.tangram.support.ExposureSupport;

import app.log2.LogManager;

import app.uikit.UiKitUtils;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.view.BaseProductView;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import com.tmall.wireless.tangram.structure.BaseCell;

public class CustomExposureSupport extends ExposureSupport {

    public CustomExposureSupport(){
        setOptimizedMode(true);
    }



    @Override
    public void onExposure(@NonNull final View targetView, @NonNull final BaseCell cell, int type) {
        super.onExposure(targetView, cell, type);

        // Other view types get only the base exposure handling.
        if(!(targetView instanceof BaseProductView)){
            return;
        }

        // The report is built and sent on the thread pool, off the calling thread. The view and
        // the cell are captured as finals.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                LogManager.INSTANCE.i("CustomExposureSupport", "defaultTrace BaseProductView targetView = " + targetView + " parent = " + cell.parent);
                String[] params = buildParams(cell);
                // The row and column come from buildParams. Because that constructor skips empty
                // row and column values, the event carries no row or column.
                ReportMoudleBeanContent content = new ReportMoudleBeanContent(cell.optStringParam("cardId"), cell.optStringParam("ruleId"), cell.optStringParam("sID"), params[0], params[1], cell.optStringParam("newIndex"), cell.optStringParam("dataSourceCode"),
                        UiKitUtils.getCardTypeCode(cell.optStringParam("dataSourceType")), targetView);
                // The key holder pairs the activity class name with relatedPageId, parsed by
                // parseBigInteger.
                HiAnalyticsControl.reportContentEvent(targetView.getContext(), "110000101", content, new ReportKeyHolder(targetView.getContext().getClass().getName(), UiKitUtils.parseBigInteger(cell.optStringParam("relatedPageId")), "7"));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

    }


    @Override
    public void onExposure(@NonNull Card holder, int position, int type) {

    }

    /**
     * Both entries come back null in every case, whatever the parent layout is.
     */
    public final String[] buildParams(BaseCell cell){
        String[] params = new String[2];
        if(cell.parent instanceof StaggeredLayout){
            params[0] = null;
            params[1] = null;
        }

        return params;
    }


}
