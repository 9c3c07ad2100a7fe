/*
 * Shows or hides the service container in response to HideViewMsg events, and sets side margins on
 * the order layout to suit the screen form. initView must run first: it finds the views, registers
 * with the default EventBus and applies the margins. release unregisters.
 */
package com.jallevio.client.mine.fragment;

import android.app.Activity;
import android.view.View;

import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.HideViewMsg;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyServiceContainerEvent extends LogicEvent {
    private final Activity mContext;
    private View container;
    private View serviceLayout;
    private View layoutOrder;
    /**
     * Both flags start true, so the container stays hidden until a message clears one of them.
     */
    private boolean isMyServiceGone = true;
    private boolean isGiftViewGone = true;

    public MyServiceContainerEvent(Activity context) {
        this.mContext = context;
    }

    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    public void configChange() {
        // Tablet layouts get 24 dp margins. Otherwise, screen type 2 gets its current padding plus
        // 20 dp, and type 0 gets 16 dp.
        if (ViewUtils.isTabletLayout(mContext) || BaseUtils.isTabletLayout2(mContext)) {
            BaseUtils.setViewMargin(layoutOrder, BaseUtils.dpToPx(mContext, 24.0f), 0,
                    BaseUtils.dpToPx(mContext, 24.0f), 0);
        } else {
            if (AppContext.getScreenType() == 2) {
                BaseUtils.setViewMargin(layoutOrder, layoutOrder.getPaddingLeft() + BaseUtils.dpToPx(mContext, 20.0f),
                        layoutOrder.getPaddingTop(), layoutOrder.getPaddingRight() + BaseUtils.dpToPx(mContext, 20.0f),
                        layoutOrder.getPaddingBottom());
            }
            if (AppContext.getScreenType() == 0) {
                BaseUtils.setViewMargin(layoutOrder, BaseUtils.dpToPx(mContext, 16.0f), 0,
                        BaseUtils.dpToPx(mContext, 16.0f), 0);
            }
        }
        // This check comes after the branches above, so a magic window always ends up with 16 dp
        // margins.
        if (ViewUtils.isMagicWindow(mContext)) {
            LogManager.logger.i("devtag", "pad平行视界MyserviceCon");
            BaseUtils.setViewMargin(layoutOrder, BaseUtils.dpToPx(mContext, 16.0f), 0,
                    BaseUtils.dpToPx(mContext, 16.0f), 0);
        }
    }

    public void initView(View mAppView) {
        container = mAppView.findViewById(R.id.my_service_contianer);
        serviceLayout = mAppView.findViewById(R.id.serviceLayout);
        layoutOrder = mAppView.findViewById(R.id.layout_order);
        // configChange reads layoutOrder, so it must run after the view lookups.
        EventBus.getDefault().register(this);
        configChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideViewMsg hideViewMsg) {
        if (hideViewMsg != null) {
            // Codes 2 and 4 set isGiftViewGone to true and false, and codes 1 and 3 set
            // isMyServiceGone to true and false. For example, after 3 then 1, both flags are true
            // and the container hides.
            int what = hideViewMsg.getWhat();
            if (2 == what) {
                isGiftViewGone = true;
            } else if (4 == what) {
                isGiftViewGone = false;
            } else if (3 == what) {
                isMyServiceGone = false;
            } else if (1 == what) {
                isMyServiceGone = true;
            }
        }

        if (isGiftViewGone && isMyServiceGone) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
        }
    }
}
