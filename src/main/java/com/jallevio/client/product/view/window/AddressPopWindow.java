/*
 * Builds and shows a bottom-sheet style PopupWindow around a data-bound layout whose list is fed
 * by an adapter the caller supplies. The constructor inflates the binding, sizes the window from
 * the screen, wires the caller's item, OK and dismiss listeners, and starts a query for the
 * delivery tip text. Callers then show it with showAsDropDown, may resize it with
 * notifyIsLandscape on rotation, and close it with dismiss or the close button. Each show is
 * reported as true to the optional ActivityDialogShowChangeListener.
 */
package com.jallevio.client.product.view.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.ProductAddressBinding;
import com.jallevio.client.product.manager.ProductManager;

import app.core.AppContext;
import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

/**
 * 地址PopwWindow
 *
 */
public class AddressPopWindow {
    /**
     * Share of the display height that the window takes. The float literal is widened to double,
     * so a 2000 px display gives (int)(2000 * 0.699999988...) = 1399 px, not 1400, because the
     * cast truncates.
     */
    private static final double PERCENT_OF_HEIGHT = 0.7f;
    private static final String APP_CONTENT_TIPS = "arriveTips";

    private PopupWindow popupWindow;
    private ProductAddressBinding productAddressBinding;
    private View popMainView;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * 创建PopWindow
     *
     * @param context                        上下文
     * @param adapter                        giftBaseAdapter
     * @param okButtonListener               OkButton
     * @param onItemClickListener            ListView
     * @param popOnDismissListener           OnDismissListener
     * @param activityDialogShowChangeListener 监听
     */
    public AddressPopWindow(Context context, BaseAdapter adapter, View.OnClickListener okButtonListener,
                            AdapterView.OnItemClickListener onItemClickListener,
                            PopupWindow.OnDismissListener popOnDismissListener, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        productAddressBinding = ProductAddressBinding.inflate(LayoutInflater.from(context), null, false);
        popMainView = productAddressBinding.getRoot();
        // The cast requires the context to be a LifecycleOwner, such as an AndroidX activity, and
        // the binding then follows that lifecycle.
        productAddressBinding.setLifecycleOwner((LifecycleOwner) context);
        productAddressBinding.setVariable(BR.adapter, adapter);

        // Screen type 2 uses a width inset by 16 dp instead of full width, and wider margins
        // below. For example, if 16 dp is 48 px on a 1080 px wide screen, the width is 1032 px.
        boolean sixColumn = 2 == AppContext.getScreenType();
        popupWindow = new PopupWindow(popMainView,
                sixColumn ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 16) : ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (BaseUtils.getDisplayHeight() * PERCENT_OF_HEIGHT));

        productAddressBinding.giftList.setOnItemClickListener(onItemClickListener);
        // The tip text is set when the query's callback runs, which may be after the window is
        // already shown.
        queryDeliveryConfiguration(productAddressBinding.tipText);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable is set so the PopupWindow handles outside touches and, since it is
        // focusable, the back key, closing itself in both cases.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The close button is always wired. The OK button and the dismiss listener are set only
        // when the caller passes them.
        productAddressBinding.btnGiftClose.setOnClickListener(closePopWindow);
        if (null != okButtonListener) {
            productAddressBinding.okButton.setOnClickListener(okButtonListener);
        }
        if (null != popOnDismissListener) {
            popupWindow.setOnDismissListener(popOnDismissListener);
        }
        if (sixColumn) {
            BaseUtils.setViewMargin(productAddressBinding.titleLayout, BaseUtils.dpToPx(context, 24), 0, BaseUtils.dpToPx(context, 24), 0);
            BaseUtils.setViewMargin(productAddressBinding.okButton, BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 6), BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 6));
            ViewUtils.addHorizontalPadding(productAddressBinding.tipLayout);
            ViewUtils.addHorizontalPadding(productAddressBinding.giftList);
        }
    }


    /**
     * Fetches the content item keyed arriveTips and renders it as HTML into textView. A failure, a
     * result that is not a TemplateContentInfo, or empty content all fall back to the built-in
     * expected-arrival hint string.
     */
    private void queryDeliveryConfiguration(final TextView textView) {
        ProductManager.getInstance().queryConfigurationItem(APP_CONTENT_TIPS, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                textView.setText(R.string.expected_arrival_hint);
            }

            @Override
            public void onSuccess(Object result) {
                if (result instanceof TemplateContentInfo) {
                    TemplateContentInfo contentInfo = (TemplateContentInfo) result;
                    String content = contentInfo.getContent();
                    if (TextUtils.isEmpty(content)) {
                        textView.setText(R.string.expected_arrival_hint);
                    } else {
                        String showContent = content;
                        // A single outer paragraph is turned into a span so Html.fromHtml adds no
                        // paragraph line breaks around it. Only the first <p> and </p> are
                        // replaced, so "<p>a</p><p>b</p>" becomes "<span>a</span><p>b</p>".
                        if (content.startsWith("<p>") && content.endsWith("</p>")) {
                            showContent = showContent.replaceFirst("<p>", "<span>");
                            showContent = showContent.replaceFirst("</p>", "</span>");
                        }
                        Spanned text = Html.fromHtml(showContent);
                        textView.setText(text);
                    }
                    return;
                }
                textView.setText(R.string.expected_arrival_hint);
            }
        });
    }

    /**
     * 关闭PopWindow
     */
    public void dismiss() {
        // Calling this while the window is not shown does nothing.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 判断PopwWindow是否可见
     *
     * @return true可见，false不可见
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * 刷新横竖屏的尺寸
     *
     * @param width  界面宽度
     * @param height 界面高度
     */
    public void notifyIsLandscape(int width, int height) {
        // The width is applied as given, while the height is scaled by PERCENT_OF_HEIGHT, the same
        // rule the constructor uses.
        if (null != popupWindow) {
            popupWindow.setWidth(width);
            popupWindow.setHeight((int) (height * PERCENT_OF_HEIGHT));
        }
    }

    /**
     * 设置确认按钮的样式
     *
     * @param style 按钮样式
     */
    public void setConfirmButtonStyle(int style) {
        productAddressBinding.okButton.setStyle(style);
    }

    /**
     * 展示PopWindow
     *
     * @param v View
     */
    public void showAsDropDown(View v) {
        // With no anchor, or on screen type 2, the window is placed at the bottom of the parent's
        // window. The parent is the activity's decor view when no anchor is given and the context
        // is an activity; otherwise it is the anchor, or the popup's own root when there is no
        // anchor.
        if (null == v || 2 == AppContext.getScreenType()) {
            View parent = null != v ? v : popMainView;
            if (null == v && popMainView.getContext() instanceof Activity) {
                parent = ((Activity) popMainView.getContext()).getWindow().getDecorView();
            }
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            // Otherwise the window drops below the anchor, shifted by half the spare width to
            // center it and moved up by its own height. A MATCH_PARENT width is read as the screen
            // width, so on a 1080 px screen the x offset is 0, and a 1032 px wide popup gives 24.
            int popupWidth = popupWindow.getWidth() == ViewGroup.LayoutParams.MATCH_PARENT ? BaseUtils.getScreenWidthPx() : popupWindow.getWidth();
            popupWindow.showAsDropDown(v, (BaseUtils.getScreenWidthPx() - popupWidth) / 2, -popupWindow.getHeight());
        }
        // The listener is told the window is showing and is passed no dialog, since this is not
        // one.
        if (null != activityDialogShowChangeListener) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }

    }

    /**
     * Closes the window from the close button, with the monitoring agent's enter and exit calls
     * around the click.
     */
    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };


}
