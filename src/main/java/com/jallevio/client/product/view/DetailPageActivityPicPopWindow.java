/*
 * Shows a popup with one activity image that opens a link when tapped. The base constructor runs
 * inflateView and then initPopupWindow, so the image and close button exist before the window and
 * its listeners are wired. The close button stays hidden until the image has loaded. Tapping it
 * dismisses the window and notifies the dismiss callback, and tapping the image routes the link
 * and then closes through that same button. While the popup is up, the host activity's cover view
 * is shown; the window's dismiss listener hides it again and clears the shared isShowing flag.
 */
package com.jallevio.client.product.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;

/**
 * @fileName DetailPageActivityPicPopWindow
 * @description 详情页活动图片链接弹框
 */
@NBSInstrumented
public class DetailPageActivityPicPopWindow extends DetailPageActivityPopWindow implements View.OnClickListener{
    
    private static final String TAG = "DetailPageActivityPicPopWindow";
    /**
     * Assigned from inflateView while the superclass constructor runs, so this field and closeBtn
     * must stay without initializers: an initializer would run after super returns and reset the
     * value to null.
     */
    private ImageView picImage;
    private ImageView closeBtn;

    public DetailPageActivityPicPopWindow(Activity activity, DetailPageActivityResp detailPageActivityResp) {
        super(activity, detailPageActivityResp);
    }

    @Override
    public void inflateView(){
        popWindowView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_image_layout, null);
        picImage = popWindowView.findViewById(R.id.link_image);
        picImage.setOnClickListener(this);
        closeBtn = popWindowView.findViewById(R.id.close_btn);
        // Stays hidden until onResourceReady below, so the close button only appears together with
        // a loaded image.
        closeBtn.setVisibility(View.GONE);
        // The three dp values are converted to pixels for the current screen before loading. The
        // custom target receives the drawable, reveals the close button and then sets the image
        // itself.
        GlideImageLoader.loadWithTransformAndTarget(mContext, detailPageActivityResp.getJumpPic(), picImage,
                BaseUtils.dpToPx(mContext,8), BaseUtils.dpToPx(mContext,288),
                BaseUtils.dpToPx(mContext,450), new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        closeBtn.setVisibility(View.VISIBLE);
                        picImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void initPopupWindow(){
        popupWindow = new PopupWindow(popWindowView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        //禁止外点返回
        popupWindow.setOutsideTouchable(false);
        // The window is neither outside-touchable nor focusable, so a tap outside does not close
        // it. Dismissal goes through the close button, either tapped directly or triggered by the
        // image click.
        popupWindow.setFocusable(false);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Guarded because the dismiss can arrive while the activity is finishing. The cast
                // requires the host to be a ProductDetailActivity.
                if(mContext !=null && !mContext.isFinishing()){
                    ((ProductDetailActivity)mContext).showHideViewCover(View.GONE);
                }
                isShowing = false;
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Dismissing first fires the dismiss listener above, which hides the cover and
                // clears isShowing; the caller is notified afterwards.
                dismissPopWindow();
                if(dismissCallback != null){
                    dismissCallback.afterWindowDismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if(id == R.id.link_image){
            String uri = detailPageActivityResp.getJumpLink();
            // Spaces and pipes are percent-encoded before parsing, e.g. "/cn/msale/a b|c" becomes
            // "/cn/msale/a%20b%7Cc".
            uri = uri.trim().replaceAll(" ", "%20");
            uri = uri.replaceAll("\\|", "%7C");
            String path = Uri.parse(uri).getPath();
            String link = null;
            // When the helper recognises and opens a product detail link, the popup just closes
            // and nothing else is opened.
            boolean isProductDetailPage = BaseUtils.openProductDetail(uri, mContext);
            if (isProductDetailPage) {
                closeBtn.callOnClick();
                NBSActionInstrumentation.onClickEventExit();
                return;
            } else if (BaseUtils.startsWith2("/cn/msale/", path)) {
                uri = detailPageActivityResp.getJumpLink();
                link = uri.substring(uri.lastIndexOf("msale/") + 5, uri.length());
                link = GlobalConfig.getDomain() + link;
            } else {
                // Any other link is opened unchanged, also without the encoding applied above.
                link = detailPageActivityResp.getJumpLink();
            }
            JumpUtils2.openSinglePage(mContext, link);
            // Closing through the close button also runs the dismiss callback.
            closeBtn.callOnClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void showAtLocation(View view,int gravity){
        // Calls made while the window is visible are ignored, so the cover and the flag are not
        // set twice.
        if(popupWindow != null && popupWindow.isShowing()){
            return;
        }else{
            if(mContext !=null && !mContext.isFinishing()){
                ((ProductDetailActivity)mContext).showHideViewCover(View.VISIBLE);
            }
            if(popupWindow != null){
                // Both offsets are zero, so the position comes from gravity alone, in the window
                // of the given view.
                popupWindow.showAtLocation(view, gravity, 0, 0);
                isShowing = true;
            }
        }
    }


}
