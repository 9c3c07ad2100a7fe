/*
 * Shows a bottom sheet-style dialog with a report and a cancel button. showReport stores who or
 * what is being reported and shows the window full width at the bottom. A report tap opens
 * LiveReportActivity with those values as extras; either button closes the dialog.
 */
package com.jallevio.client.live.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.log2.LogManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.live.R;
import com.jallevio.client.live.activity.LiveReportActivity;

@NBSInstrumented
public class LiveReportDialog extends Dialog {
    /**
     * Report kind; when it is 1, the comment id and text are also sent to LiveReportActivity.
     */
    private int type;

    private String commentUserId;

    private String commentId;

    private String commentInfo;

    private View reportView;
    private View cancelView;

    /**
     * The layout is inflated and both buttons are wired once here, so showReport only has to store
     * data and size the window.
     */
    public LiveReportDialog(@NonNull Context context) {
        super(context, R.style.liveReportDialog);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.live_report_dialog, null);
        reportView = view.findViewById(R.id.live_report);
        cancelView = view.findViewById(R.id.live_report_cancel);
        reportView.setOnClickListener(this::onReportClick);
        cancelView.setOnClickListener(this::onCancelClick);
        setContentView(view);
    }

    /**
     * Intent extras come from the latest showReport call. Errors from building or starting the
     * activity are only logged, and dismiss() still runs afterwards, so the dialog always closes.
     */
    private void onReportClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        try {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("commentUserId", commentUserId);
            if (type == 1) {
                intent.putExtra("commentId", commentId);
                intent.putExtra("commentInfo", commentInfo);
            }
            intent.setClass(getContext(), LiveReportActivity.class);
            getContext().startActivity(intent);
        } catch (RuntimeException e) {
            LogManager.INSTANCE.e("LiveReportDialog", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.INSTANCE.e("LiveReportDialog", "Exception in eventLiveReport :" + e.getLocalizedMessage());
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onCancelClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The report fields are stored right after show(); a tap can only come later, so onReportClick
     * sees these values. The window is sized after show() so the layout params act on the shown
     * window.
     */
    public void showReport(int type, String commentUserId, String commentId, String commentInfo) {
        super.show();
        this.type = type;
        this.commentUserId = commentUserId;
        this.commentId = commentId;
        this.commentInfo = commentInfo;
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view padding lets the content reach the screen edges at MATCH_PARENT
        // width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }

}
