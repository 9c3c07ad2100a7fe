/*
 * Wraps a full-screen ad image with a close button. The content view is built in the constructor,
 * so the image view exists before the dialog is shown. The caller loads the picture through
 * loadImage, hands the result to setAdImage and sets the tap action with
 * setImageIVOnClickListener.
 */
package com.jallevio.client.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.callback2.ImageLoadCallback;
import app.log2.AppLogs;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;

/**
 * Full-screen dialog showing a group marketing ad image.
 */

public class GroupMarketingAdsDialog extends Dialog {
    private Context context;
    /**
     * Holds the runtime class's simple name, which is prefixed to each log line.
     */
    private final String tag = getClass().getSimpleName();
    public GroupMarketingAdsDialog(Context context) {
        super(context, R.style.HomeAdverisenentDialog);
        this.context = context;
        initView();
    }

    private ImageView adsImage;

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_group_marketing_ads, null);
        adsImage = view.findViewById(R.id.ads_IV);

        view.findViewById(R.id.close_dialog_IB).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialog  OnClick  closeBN");
                GroupMarketingAdsDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Setting the content here in the constructor, not in onCreate, is what lets setAdImage
        // and setImageIVOnClickListener work before show().
        setContentView(view);
    }


    public void loadImage(String pictureUrl, ImageLoadCallback loadCallback) {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialog  loadUrlImage  pictureUrl :" + pictureUrl);
        // An empty or null URL loads nothing and the callback is never called, so the caller gets
        // no answer at all.
        if(!TextUtils.isEmpty(pictureUrl)) {
            GlideImageLoader.loadBitmapAsDrawable(context, pictureUrl, loadCallback);
        }
    }

    public void setAdImage(Drawable drawable) {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialog  setImageSrc  drawable:" + drawable );
        if(adsImage != null) {
            adsImage.setImageDrawable(drawable);
        }
    }

    public void setImageIVOnClickListener(View.OnClickListener onClick) {
        if(adsImage != null) {
            adsImage.setOnClickListener(onClick);
        }
    }

    @Override
    public void show() {
        super.show();
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialog  show");
        // Applied after super.show(): it replaces the size from the dialog style with a
        // full-window layout and removes the decor view's padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
