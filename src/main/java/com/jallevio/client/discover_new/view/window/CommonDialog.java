/*
 * Shows a comment-posting state as one of three views: a failure icon, a success icon or a loading
 * spinner, each with a matching title. onCreate sets the layout, binds the views and starts in the
 * sending state. getmType switches the state afterwards and relies on onCreate having bound the
 * views.
 */
package com.jallevio.client.discover_new.view.window;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevio.client.discover_new.R;

public class CommonDialog extends Dialog {

    private ImageView magfail;
    private ImageView magsuccess;
    private TextView dialogtitle;
    private ProgressBar commonloading;
    private int mtype;
    public CommonDialog(@NonNull Context context,int type) {
        super(context,R.style.liveShareDialog);
        mtype = type;
        initView();
    }

    private void initView() {
        magfail = (ImageView) findViewById(R.id.discover_mag_fail);
        magsuccess = (ImageView) findViewById(R.id.discover_mag_success);
        dialogtitle = (TextView) findViewById(R.id.common_dialog_title);
        commonloading = (ProgressBar) findViewById(R.id.ic_common_loading);
    }


    /**
     * 1 selects failure and 2 selects success; any other value shows the spinner with the sending
     * title.
     */
    public void getmType(int type){
        if (type == 1){
            magfail.setVisibility(View.VISIBLE);
            magsuccess .setVisibility(View.GONE);
            commonloading.setVisibility(View.GONE);
            dialogtitle.setText("评论发表失败");
        }else if (type == 2){
            magfail.setVisibility(View.GONE);
            magsuccess .setVisibility(View.VISIBLE);
            commonloading.setVisibility(View.GONE);
            dialogtitle.setText("发表成功，待审核");

        }else {
            magfail.setVisibility(View.GONE);
            magsuccess.setVisibility(View.GONE);
            commonloading.setVisibility(View.VISIBLE);
            dialogtitle.setText("发送中");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.common_dialog_layout);
        // dimAmount 0 stops the dialog from darkening the screen behind it; it is set after the
        // window content exists.
        getWindow().getAttributes().dimAmount=0.0f;
        initView();
        // Outside touches do not cancel the dialog.
        setCanceledOnTouchOutside(false);
        getmType(3);

    }

}
