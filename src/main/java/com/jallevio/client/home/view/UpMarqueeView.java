/*
 * Cycles a single title line through a list of news items with a slide-and-fade transition and
 * opens the current item's URL on tap. Once scrollRunnable is posted to handler it reposts itself
 * every 4400 ms, and each run advances currentIndex and starts the exit animation on the first
 * child. When the exit ends, the title view gets the new text and the enter animation brings the
 * child back. Animators are built lazily and reused. newsList and titleView must be set from
 * outside before the cycle runs.
 */
package com.jallevio.client.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ContentNews;
import com.hihonor.jallevio.data.bean.NoticeInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.home.R;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.util.List;

import app.log2.LogManager;

/**
 * 公告视图
 */
@NBSInstrumented
public class UpMarqueeView extends LinearLayout implements View.OnClickListener {
    public List<NoticeInfo> noticeList = null;
    public List<ContentNews> newsList = null;
    public Handler handler = new Handler();
    public TextView titleView = null;
    /**
     * Starts at 0, and the first run advances it to 1; with three items the runs show 1, 2, 0, 1,
     * and with one item it stays 0.
     */
    public int currentIndex = 0;
    public ReportKeyHolder analyticsPage = new ReportKeyHolder("com.jallevio.client.home.fragment.MainIndexFragment");
    public ObjectAnimator translationAnimator;
    public ObjectAnimator alphaAnimator;
    public String currentTitle;
    public AnimatorSet enterAnimator;
    public AnimatorSet exitAnimator;

    public Runnable scrollRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            showNextItem();
            // Reposting after each step keeps the cycle running until the callback is removed from
            // handler.
            handler.postDelayed(scrollRunnable, 4400);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public UpMarqueeView(Context context) {
        super(context);
    }

    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child and getHeight() are captured once, because the built set is cached and reused. The
     * child slides up from a full view height below while fading in over 200 ms.
     */
    public final void buildEnterAnimator() {
        translationAnimator = ObjectAnimator.ofFloat(getChildAt(0), "translationY",
                getHeight(), 0);
        alphaAnimator = ObjectAnimator.ofFloat(getChildAt(0), "alpha", 0.0f, 1.0f);
        enterAnimator = new AnimatorSet();
        enterAnimator.play(translationAnimator).with(alphaAnimator);
        enterAnimator.setDuration(200);
        enterAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                invalidate();
            }
        });
    }


    /**
     * Slides the child 40 dp upward while fading it out over 200 ms; on end it sets the new title
     * and starts the enter set, building it on first use. Both builders overwrite the shared
     * translationAnimator and alphaAnimator fields.
     */
    public final void buildExitAnimator() {
        translationAnimator = ObjectAnimator.ofFloat(getChildAt(0), "translationY",
                0, -BaseUtils.dpToPx(getContext(), 40));
        LogManager.facadeInstance.debug("UpMarqueeView", "-getHeight()" + getHeight());
        alphaAnimator = ObjectAnimator.ofFloat(getChildAt(0), "alpha", 1.0f, 0.0f);
        exitAnimator = new AnimatorSet();
        exitAnimator.play(translationAnimator).with(alphaAnimator);
        exitAnimator.setDuration(200);
        exitAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                refreshTitle();
                if (enterAnimator == null) {
                    buildEnterAnimator();
                }
                enterAnimator.start();
            }
        });
    }


    public final void playExitAnimation() {
        if (exitAnimator == null) {
            buildExitAnimator();
            LogManager.facadeInstance.i("UpMarqueeView", "initStartAnimation");
        }
        exitAnimator.start();
    }

    public final void showNextItem() {
        // A null or empty list skips the step without animating; the index wraps to 0 once it
        // reaches the list size.
        if (null != newsList && !newsList.isEmpty()) {
            currentIndex++;
            if (currentIndex >= newsList.size()) {
                currentIndex = 0;
            }
            currentTitle = newsList.get(currentIndex).getTitle();
            playExitAnimation();
        } else {
            LogManager.facadeInstance.i("UpMarqueeView", "return");
        }
    }

    public final void refreshTitle() {
        // titleView must be non-null by the time an exit animation ends.
        titleView.setText(currentTitle);
        LogManager.facadeInstance.i("UpMarqueeView", currentIndex + " " + currentTitle);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Returns without jumping for an empty list, an out-of-range index, a null item or an
        // empty URL. onClickEventExit is called on both paths, so enter and exit stay paired.
        if (BaseUtils.isListEmpty(newsList) || !(CommonUtils.isValidIndex(newsList, currentIndex)) ||
                newsList.get(currentIndex) == null ||
                BaseUtils.isEmptyString(newsList.get(currentIndex).getUrl())) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Only the title view's id opens the link and reports the content event.
        if (R.id.upmarqueeview_text == v.getId()) {
            LogManager.facadeInstance.debug("UpMarqueeView", "onClick:url=" + newsList.get(currentIndex).getUrl());
            JumpUtils2.jumpToUrl(getContext(), newsList.get(currentIndex).getUrl());
            HiAnalyticsControl.reportContentEvent(getContext(), "100010901",
                    new HiAnalyticsContent(null, null, "1","1"), analyticsPage);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
