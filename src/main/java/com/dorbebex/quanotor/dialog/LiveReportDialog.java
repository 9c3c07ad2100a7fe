/*
 * Shows a full-width dialog at the bottom of the screen with a report action and a cancel action.
 * The constructor inflates the views, and showReport stores the report target before pinning the
 * window to the bottom. A report click starts LiveReportActivity with the stored data as extras,
 * then dismisses. NBSActionInstrumentation enter and exit calls bracket both click handlers.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveReportActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Complaint pop-up window
 */
@NBSInstrumented
public class LiveReportDialog extends Dialog {

    public View reportView;
    public View cancelView;

    public String commentUserId;
    public String commentId;
    public String commentInfo;

    /**
     * 1 makes a report click also send commentId and commentInfo; other values send only the type
     * and user id.
     */
    public int reportType;

    /**
     * Views are built here, not in onCreate, so the click handlers exist before showReport is
     * called.
     */
    public LiveReportDialog(@NonNull Context context) {
        super(context, R.style.livesdk_liveReportDialog);
        initViews();
    }

    public final void initViews() {
        View rootView = getLayoutInflater().inflate(R.layout.livesdk_live_report_dialog, null);
        reportView = rootView.findViewById(R.id.live_report);
        cancelView = rootView.findViewById(R.id.live_report_cancel);
        reportView.setOnClickListener(v -> {
            onReportClick(v);
        });
        cancelView.setOnClickListener(v -> {
            onCancelClick(v);
        });
        setContentView(rootView);
    }

    public final void onCancelClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * A failure to start the activity is logged, and the dialog is dismissed and the exit call
     * made either way.
     */
    public final void onReportClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        try {
            Intent intent = new Intent();
            intent.putExtra("type", reportType);
            intent.putExtra("commentUserId", commentUserId);
            // Only type 1 carries the comment fields; other types leave those extras out.
            if (reportType == 1) {
                intent.putExtra("commentId", commentId);
                intent.putExtra("commentInfo", commentInfo);
            }
            intent.setClass(getContext(), LiveReportActivity.class);
            getContext().startActivity(intent);
        } catch (RuntimeException e) {
            SdkLogger.errorTagged("LiveReportDialog", "error" + e.getMessage());
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveReportDialog", "Exception in eventLiveReport :" + e.getLocalizedMessage());
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showReport(int type, String commentUserId, String commentId, String commentInfo) {
        // The fields are set after show(), which is safe because they are read only when the
        // report button is clicked.
        super.show();
        this.reportType = type;
        this.commentUserId = commentUserId;
        this.commentId = commentId;
        this.commentInfo = commentInfo;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding, together with MATCH_PARENT width, lets the content
        // reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }
}
