/*
 * Shows the protocols notice screen: several HTML-formatted text blocks, two links to the protocol
 * and policy documents, and an optional header that states when the user agreed. initViews binds
 * and styles the views and fills the header from stored sign times. onClick sends link taps
 * through gotoTmsActivity to a routed page, with a flag that tells which document was chosen.
 * Lifecycle, key and touch callbacks report to the NBS instrumentation hooks around the superclass
 * calls.
 */
package com.jallevio.client.mine.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.GradientScrollView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

/**
 * Shows the protocol notice page.
 *
 */
@NBSInstrumented
@Route(path = "/mine/notice")
public class AboutNoticeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * the action bar
     */
    protected JallevioActionBar mNoticeActionBar;
    /**
     * Scrolled back to its top by backToTop.
     */
    private GradientScrollView gradientScrollView;

    /**
     * Relies on setContentView having inflated about_notice. The three Html.fromHtml calls turn
     * the markup in the string resources into styled text. Both link views share this activity as
     * their click listener.
     */
    public void initViews() {
        mNoticeActionBar = (JallevioActionBar) this.findViewById(R.id.actionbar);
        gradientScrollView = (GradientScrollView) this.findViewById(R.id.gradientScrollView);
        initActionBar();
        View view = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, view);
        view.setVisibility(View.VISIBLE);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);

        ((TextView) findViewById(R.id.notice_content_tv2))
                .setText(Html.fromHtml(getString(R.string.notify_content_head_2)));
        ((TextView) findViewById(R.id.item_3)).setText(Html.fromHtml(getString(R.string.notify_content_item_3)));
        ((TextView) findViewById(R.id.item_5)).setText(Html.fromHtml(getString(R.string.notify_content_item_5)));
        ((TextView) findViewById(R.id.notice_protocol)).setOnClickListener(this);
        ((TextView) findViewById(R.id.notice_policy)).setOnClickListener(this);

        // The sign time is looked up in order: first the stored sign_time, then sign_local_time. A
        // value of 0 means unset, and when both are 0 the header row is hidden.
        long signTime = SharedMessageSp.getInstanceWithContext(AboutNoticeActivity.this).getLong("sign_time", 0);
        String[] strings;
        LinearLayout headLineLayout = (LinearLayout) findViewById(R.id.head_content);
        TextView headTv = (TextView) findViewById(R.id.notice_head);
        if (0 != signTime) {
            headLineLayout.setVisibility(View.VISIBLE);
            // Only the first three parts returned by DateUtil.splitDateParts fill the about_agree
            // format string, so the returned array must hold at least three entries.
            strings = DateUtil.splitDateParts(signTime);
            headTv.setText(String.format(getResources().getString(R.string.about_agree), strings[0], strings[1], strings[2]));
        } else {

            long locSignTime = SharedMessageSp.getInstanceWithContext(AboutNoticeActivity.this).getLong("sign_local_time", 0);
            if (0 != locSignTime) {
                headLineLayout.setVisibility(View.VISIBLE);
                strings = DateUtil.splitDateParts(locSignTime);
                headTv.setText(String.format(getResources().getString(R.string.about_agree), strings[0], strings[1], strings[2]));
            } else {
                headLineLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Resets the scroll view to its top only when no activity dialog is showing. A null scroll
     * view is skipped.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow) {
            if (gradientScrollView != null) {
                gradientScrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_notice);
        initViews();
        // The isHaveF value is read with default 2 and removed right away, so it is used once. A
        // later read with no new write gives 2.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Sets the title from resources, then hides a button and sets the back icon through the
     * positional arrays that setButtonVisibility and setImageResource take. No click listener is
     * attached here.
     */
    private void initActionBar() {
        if (mNoticeActionBar == null) {
            return;
        }
        mNoticeActionBar.setTitle(getString(R.string.protocols_title));
        mNoticeActionBar.setButtonVisibility(new int[]{-1, View.GONE});
        mNoticeActionBar.setImageResource(new int[]{R.drawable.back_black, -1, -1, -1});
        setJallevioActionBar();
    }

    /**
     * The start, resume and restart hooks wrap super in begin and end instrumentation calls. Stop
     * reports before super, and pause and destroy only call super.
     */
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Every return path calls onClickEventExit, so it stays paired with the onClickEventEnter
     * above. A tap that BaseUtils.isRepeatClick300 flags as a repeat is dropped before the view id
     * is checked.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // 防止快速点击
        if (BaseUtils.isRepeatClick300(17)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        // The protocol link sends flag 2 and the policy link sends flag 0. Taps from any other
        // view do nothing.
        if (id == R.id.notice_protocol) {
            gotoTmsActivity(2);
        } else if (id == R.id.notice_policy) {
            gotoTmsActivity(0);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds a postcard for the /common/police route that carries anInt under the key flag, then
     * navigates with 116 as the request code.
     */
    private void gotoTmsActivity(int anInt) {
        VMPostcard postcard = new VMPostcard("/common/police");
        postcard.withInt("flag", anInt);
        VMRouter.navigation(this, postcard,116);

    }

}
