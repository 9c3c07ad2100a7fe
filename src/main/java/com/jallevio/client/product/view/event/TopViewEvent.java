/*
 * Manages the product page's top-bar back, more and share image buttons, switching their icons,
 * size, alpha and visibility together. The share button stays hidden whenever sharing is
 * disallowed or BaseUtils.isChinese() is false, whatever visibility is asked for. The constructor
 * applies share visibility once with the default permission, so a later setShareAllowed(false)
 * takes effect only on the next setVisible call.
 */
package com.jallevio.client.product.view.event;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.log2.LogManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;

public class TopViewEvent {

    private static final String TAG = "TopViewEvent";

    private ImageView mBtnBack;
    private ImageView mBtnMore;
    private ImageView mShareView;

    private boolean isShareAllowed = true;

    public TopViewEvent(ImageView mBtnBack, ImageView mBtnMore, ImageView mShareView) {
        this.mBtnBack = mBtnBack;
        this.mBtnMore = mBtnMore;
        this.mShareView = mShareView;
        setShareVisible(View.VISIBLE);
    }

    /**
     * Assumes all three buttons sit in LinearLayouts, since their layout params are cast to
     * LinearLayout.LayoutParams, and gives all three the same width and height.
     */
    private void setBtnSize(int width,int height){
        LinearLayout.LayoutParams mBtnBackParams = (LinearLayout.LayoutParams)mBtnBack.getLayoutParams();
        LinearLayout.LayoutParams mBtnMoreParams = (LinearLayout.LayoutParams)mBtnMore.getLayoutParams();
        LinearLayout.LayoutParams mShareViewParams = (LinearLayout.LayoutParams)mShareView.getLayoutParams();


        mBtnBackParams.width = width;
        mBtnBackParams.height = height;
        mBtnMoreParams.width = width;
        mBtnMoreParams.height = height;
        mShareViewParams.width = width;
        mShareViewParams.height = height;

        mBtnBack.setLayoutParams(mBtnBackParams);
        mBtnMore.setLayoutParams(mBtnMoreParams);
        mShareView.setLayoutParams(mShareViewParams);
    }

    private void setShareVisible(int visible) {
        if(!isShareAllowed) {
            mShareView.setVisibility(View.GONE);
            return;
        }
        if (!BaseUtils.isChinese()) {
            mShareView.setVisibility(View.GONE);
        } else {
            mShareView.setVisibility(visible);
        }
    }

    public void setShareAllowed(boolean allowed) {
        isShareAllowed = allowed;
    }

    /**
     * The fade is V-shaped: alpha 0 gives 1, 0.25 gives 0.5, 0.5 gives 0, 0.75 gives 0.5, and 1 or
     * more gives 1, since the second half is capped at 1.
     */
    public void setTopViewAlpha(float alpha) {
        float newAlpha = 1;
        if (alpha < 0.5f) {
            newAlpha = 1 - alpha * 2.0f;
        } else {
            float temp = (alpha - 0.5f) * 2.0f;
            if (temp > 1) {
                temp = 1;
            }
            newAlpha = temp;
        }
        mBtnBack.setAlpha(newAlpha);
        mBtnMore.setAlpha(newAlpha);
        mShareView.setAlpha(newAlpha);
        LogManager.i(TAG, "setTopViewAlpha alpha:" + alpha + " newAlpha:" + newAlpha);
    }

    /**
     * Needs mBtnBack to have a parent, whose context supplies the font36 dimension used as both
     * the width and the height of all three buttons.
     */
    public void setTopViewBlackTransparent() {
        LogManager.i(TAG, "setTopViewBlackTransparent");
        mBtnBack.setImageResource(R.drawable.back_icon_white_product);
        mBtnMore.setImageResource(R.drawable.more_icon_white);
        mShareView.setImageResource(R.drawable.share_balck);
        ViewGroup viewGroup = (ViewGroup)mBtnBack.getParent();
        setBtnSize(viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.font36),viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.font36));
    }

    /**
     * Works like setTopViewBlackTransparent, but with the normal icons and the smaller font24
     * dimension for button size.
     */
    public void setTopViewNomal() {
        LogManager.i(TAG, "setTopViewNomal");
        mBtnBack.setImageResource(R.drawable.back_icon_black_new);
        mBtnMore.setImageResource(R.drawable.icon_more);
        mShareView.setImageResource(R.drawable.share);
        ViewGroup viewGroup = (ViewGroup)mBtnBack.getParent();
        setBtnSize(viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.font24),viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.font24));
    }

    /**
     * Back and more take the visibility directly, while share goes through setShareVisible and may
     * stay hidden.
     */
    public void setVisible(int visible) {
        mBtnBack.setVisibility(visible);
        mBtnMore.setVisibility(visible);
        setShareVisible(visible);
    }
}
