/*
 * Controls the message-center icon and its unread badge. A click on the icon or its layout first
 * checks the network and reports to analytics. A logged-in user then gets a start-activity event
 * carrying the stored user id; otherwise events that request login are posted. The display state
 * is split across mAlpha, isChoicePage and recommendBrightColor. setAlpha and setUnreadShow
 * repaint the icon and badge from this state, while setRecommendBright and setChoicePage only
 * store a value that takes effect at the next repaint.
 */
package com.jallevio.client.home.component.manager;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.client.uikit.event.SpareEvent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.ToLoginEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息中心icon Ui控制器
 *
 */
@NBSInstrumented
public class MessageNumManager implements View.OnClickListener {
    private static final String CLICK = "click";
    private float mAlpha = 1.0f;
    /**
     * The last count shown, kept so that setAlpha can repaint with it. It is -1 before any count
     * is set, and setMsgNum treats that like 0: the badge is hidden and the value becomes 0.
     */
    private int showMsgNum = -1;
    private Context mContext;
    private ImageView mMsgImage;
    private TextView mMsgNumTv;
    private boolean isChoicePage;

    /**
     * Picks one of the two recommend-page icons in setRecommendMsgImage. It is read only when
     * alpha is at least 0.5 and the page is not the choice page.
     */
    boolean recommendBrightColor = true;

    public MessageNumManager(Context context, ImageView msgImage, RelativeLayout msgLayout, TextView msgNum) {
        mContext = context;
        mMsgImage = msgImage;
        mMsgNumTv = msgNum;

        // Both views route here, and onClick accepts either id.
        msgLayout.setOnClickListener(this);
        mMsgImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // An offline click shows a toast and stops here. The instrumentation exit call must run on
        // this early return as well as at the end.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.info_common_outnetwork_clickwarning);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.msg_layout || id == R.id.msg_image) {
            LinkedHashMap<String, Object> analyticsMap = ViewInfoCollector.collectViewInfo(v);
            analyticsMap.put(CLICK, "1");
            BaseUtils.putStrategies(analyticsMap);
            AnalyticsControl.onEventMap(mContext, "100010201", analyticsMap);

            if (isChoicePage) {
                LinkedHashMap<String, Object> analyticsMapChoice = new LinkedHashMap<>();
                analyticsMapChoice.put(CLICK, "1");
                AnalyticsControl.onEventMap(mContext, "100000812", analyticsMapChoice);
            }
            // If the user is not logged in, checkLogin posts the login events and no
            // start-activity event is sent.
            if (checkLogin(32)) {
                Bundle eventBundle = new Bundle();
                // A missing uid becomes an empty string, and it is still put in the bundle.
                String userId = SharedMessageSp.getInstanceWithContext(mContext).getString("uid", "");
                eventBundle.putString("userId", userId);

                new StartActivityEventEntity(5, 61, eventBundle)
                    .sendToTarget();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private boolean checkLogin(int messageType) {
        if (BaseUtils.isLoggedIn(mContext)) {
            return true;
        }
        // The message type passed in goes with the login request posted after this event.
        SpareEvent spareEvent = new SpareEvent();
        EventBus.getDefault().post(spareEvent);
        EventBus.getDefault().post(new ToLoginEntity(messageType));
        return false;
    }

    /**
     * Stores the alpha and the page, then repaints using the last shown count so that the colours
     * follow the new alpha.
     */
    public void setAlpha(float alpha, boolean isChoicePage) {
        mAlpha = alpha;
        this.isChoicePage = isChoicePage;
        setUnreadShow(showMsgNum, isChoicePage);
    }

    private void setMsgNum(int msgNum) {
        if (msgNum <= 0) {
            showMsgNum = 0;
            mMsgNumTv.setVisibility(View.GONE);
        } else {
            showMsgNum = msgNum;
            mMsgNumTv.setVisibility(View.VISIBLE);
            mMsgNumTv.setBackgroundResource(getMsgNumBgResId(msgNum));
            mMsgNumTv.setGravity(Gravity.CENTER);
            String msg;
            // Counts above 99 are capped in the text, so 150 shows as "99+" on the widest badge.
            if (msgNum > 99) {
                msg = "99+";
            } else {
                msg = String.valueOf(msgNum);
            }
            mMsgNumTv.setText(msg);
        }
    }

    private int getMsgNumBgResId(int msgNum) {
        int bgResId = R.drawable.main_title_msg_num_bg_red;
        // Below 0.5 the white backgrounds are chosen; from 0.5 upward the red ones are used.
        boolean isAlphaSmaller = mAlpha < 0.5;
        // Sizes are written into the TextView's existing params, so the badge must sit in a
        // RelativeLayout or this cast throws.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mMsgNumTv.getLayoutParams();
        // The height stays at 14 dp and the width grows with the digit count: 26 dp for 100 and
        // up, 21 dp for 10 to 99, and a 14 dp square for a single digit, which uses the second
        // pair of drawables.
        if (msgNum > 99) {
            params.height = BaseUtils.dpToPx(mContext, 14.0f);
            params.width = BaseUtils.dpToPx(mContext, 26.0f);

            if (isAlphaSmaller) {
                bgResId = R.drawable.main_title_msg_num_bg_white;
            }
        } else if (msgNum > 9) {
            params.height = BaseUtils.dpToPx(mContext, 14.0f);
            params.width = BaseUtils.dpToPx(mContext, 21.0f);

            if (isAlphaSmaller) {
                bgResId = R.drawable.main_title_msg_num_bg_white;
            }
        } else {
            params.width = BaseUtils.dpToPx(mContext, 14.0f);
            params.height = BaseUtils.dpToPx(mContext, 14.0f);

            bgResId = R.drawable.main_title_msg_num_bg_red2;
            if (isAlphaSmaller) {
                bgResId = R.drawable.main_title_msg_num_bg_white2;
            }
        }
        return bgResId;
    }

    public void setUnreadShow(int msgNum, boolean isChoicePage) {
        this.isChoicePage = isChoicePage;
        // Uses the same 0.5 threshold as the badge background: below it, the white icon is shown
        // on any page.
        if (mAlpha < 0.5) {
            mMsgImage.setBackgroundResource(R.drawable.message_white);
            mMsgNumTv.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            if (isChoicePage) {

                mMsgImage.setBackgroundResource(R.drawable.choice_message);
            } else {
                setRecommendMsgImage();
            }
            mMsgNumTv.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The badge is updated after the icon, and this stores msgNum as the count that setAlpha
        // repaints with.
        setMsgNum(msgNum);
    }

    private void setRecommendMsgImage() {
        if (recommendBrightColor) {
            mMsgImage.setBackgroundResource(R.drawable.message_honor_black);
        } else {
            mMsgImage.setBackgroundResource(R.drawable.message_honor_white);
        }
    }

    public void setRecommendBright(boolean brightColor) {
        recommendBrightColor = brightColor;
    }

    /**
     * 设置当前是否为精选页
     *
     */
    public void setChoicePage(boolean isChoicePage) {
        // Takes effect at the next setUnreadShow or setAlpha, because nothing is repainted here.
        this.isChoicePage = isChoicePage;
    }
}
