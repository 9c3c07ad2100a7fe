/*
 * Shows a caller-supplied list of recommended products in a popup window sized to a fraction of
 * the window height. The constructor builds the window and hands the list, with the content type
 * and ids, to DiscoverProductAdapter; no data is loaded here. showAsDropDown places the window at
 * the bottom centre on screen type 2 or when there is no anchor, and otherwise lifts it over the
 * anchor view. dismiss or the close button hides it and runs the caller's dismiss listener.
 */
package com.jallevio.client.discover_new.view.window;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.view.adapter.DiscoverProductAdapter;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

/**
 * 发现页卡片关联商品列表页
 */

public class DiscoverProductPopwindow {
    private TextView mtitle;
    private ImageView mclose;
    private ListView mlist;
    private View popGiftView;
    private PopupWindow popupWindow;
    private Context mcontext;
    private int mContentType;
    private List<PrdRecommendDetailEntity> mdata;
    private DiscoverProductAdapter productAdapter;
    private String mContentId, msId, mRuleId;

    // 屏幕高度比（屏幕高度乘以该数值等于弹框高度）
    private double heightRatio = 0.7f;

    public DiscoverProductPopwindow(int mType, String contentId, String sid, String rulesId, Context context, List<PrdRecommendDetailEntity> data, PopupWindow.OnDismissListener dismissListener) {
        this.mdata = new ArrayList<>();
        this.mcontext = context;
        // The adapter works directly on the list passed in by the caller.
        this.mdata = data;
        this.mContentType = mType;
        this.mContentId = contentId;
        this.msId = sid;
        this.mRuleId = rulesId;

        int mScreenType = AppContext.getScreenType();
        // Screen type 2 gets a window 16dp narrower than the column width and is shown at the
        // bottom of the screen.
        boolean isLessSixHundredTwoPixels = 2 == mScreenType;

        popGiftView = LayoutInflater.from(context).inflate(R.layout.discover_product_pop, null);
        int popupWidth;
        if (isLessSixHundredTwoPixels) {
            popupWidth = BaseUtils.getColumnCountPx(mcontext) - BaseUtils.dpToPx(context, 16.0f);
        } else {
            popupWidth = BaseUtils.getColumnCountPx(mcontext);
        }
        // With a 2000px window height and a ratio of 0.7 the popup is 1400px tall; the cast drops
        // any fraction.
        int popupHeight = (int) (BaseUtils.getWindowHeightPx(context) * heightRatio);
        popupWindow = new PopupWindow(popGiftView, popupWidth, popupHeight);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mtitle = (TextView) popGiftView.findViewById(R.id.gift_title);
        mtitle.setTypeface(Typeface.MONOSPACE);
        mclose = popGiftView.findViewById(R.id.btn_gift_close);
        mlist = popGiftView.findViewById(R.id.gift_list);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        mtitle.setText(R.string.discover_product);
        productAdapter = new DiscoverProductAdapter(mcontext, mdata, mContentType, mContentId, msId, mRuleId);
        mlist.setAdapter(productAdapter);

        popupWindow.setOnDismissListener(dismissListener);
        mclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Replaces the listener set above; the caller's listener runs only if one was supplied.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });

    }

    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }


    /**
     * Asks the popup directly, so this returns false once releasePopWindow has cleared the window.
     */
    public boolean isShow() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Dismisses before clearing the reference, since dismiss skips a null window.
     */
    public void releasePopWindow() {
        dismiss();
        popupWindow = null;
    }


    /**
     * Bottom centre for screen type 2 or when there is no anchor; otherwise the window is lifted
     * by its own height over the anchor.
     */
    public void showAsDropDown(View view) {
        if (2 == AppContext.getScreenType() ||
                view == null) {
            popupWindow.showAtLocation(popGiftView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());
        }
    }
}
