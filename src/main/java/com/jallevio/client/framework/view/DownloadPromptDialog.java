/*
 * A dialog at the bottom of the screen with "later" and "keep downloading" actions. Each action
 * runs its optional listener, then closes the dialog.
 */
package com.jallevio.client.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;

import org.xutils.common.util.DensityUtil;

/**
 * 下载提示
 */
@NBSInstrumented
public class DownloadPromptDialog extends Dialog implements View.OnClickListener {
    public final TextView downloadLaterView ;
    public final TextView keepDownloadView;
    public TextView messageView;

    /**
     * The layout is set before the window is sized and before the views are looked up, because
     * configureWindow and findViewById both depend on it.
     */
    public DownloadPromptDialog(@NonNull Context context,int themeResId) {
        super(context,themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message,null);
        setContentView(view);

        configureWindow(context);
        downloadLaterView = view.findViewById(R.id.tv_download_later);
        keepDownloadView = view.findViewById(R.id.tv_keep_download);
        messageView = view.findViewById(R.id.tv_message);
        downloadLaterView.setOnClickListener(this);
        keepDownloadView.setOnClickListener(this);
    }

    /**
     * The width is the screen width minus 32dp, for example 1080 - 96 = 984 px at a density of 3.
     * Bottom gravity with y of 16dp lifts the dialog off the screen edge.
     */
    public final void configureWindow(@NonNull Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(
            32.0F);
        params.gravity = Gravity.BOTTOM;
        params.y = DensityUtil.dip2px(16.0F);
        window.setAttributes(params);
    }

    /**
     * Either listener may stay null. The matching button then only dismisses the dialog.
     */
    public DialogClickListener downloadLaterListener;
    public DialogClickListener keepDownloadListener;
    public interface DialogClickListener{
        void onAction();
    }
    public void setDownloadLaterListener(DialogClickListener listener){
        this.downloadLaterListener = listener;
    }
    public void setKeepDownloadListener(DialogClickListener listener){
        this.keepDownloadListener = listener;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // The listener runs before dismiss. Clicks from any other view id are ignored.
        if(id == R.id.tv_download_later){
            if(downloadLaterListener!= null){
                downloadLaterListener.onAction();
            }
            dismiss();
        }else if(id == R.id.tv_keep_download){
            if(keepDownloadListener != null){
                keepDownloadListener.onAction();
            }
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
