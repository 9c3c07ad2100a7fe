/*
 * Shows the detail screen for one comment: it sets up the status bar and title bar, reads the
 * comment entity and product, comment and SKU ids from the launching Intent, and installs a
 * CommentDetailFragment that receives those values together with the shared ProductManager.
 * Through EventBus it listens for reply requests, where type 2 opens a ReplyPopWindow, and for
 * bind-phone results, which end in a toast. Bus registration in onCreate is paired with
 * unregistration in onDestroy. Dialog show and dismiss changes from the pop-up window are recorded
 * on the activity and forwarded to the fragment's own listener, so both keep the same dialog
 * state.
 */
package com.jallevio.client.product.fragment;

import android.app.ActionBar;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.ReplyRequestEvent;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.window.ReplyPopWindow;

import com.android.logmaker.LogMaker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;

@NBSInstrumented
@Route(path = "/product/comment")
public class CommentDetailActivity extends BaseFragmentActivity {
    private CommentsEntity commentsEntity;
    private ReplyRequestEvent replyRequestEvent;
    private ReplyPopWindow replyPopWindow;
    /**
     * Created together with the field so that onCreate can hand values to this same instance
     * before the fragment's view exists.
     */
    private CommentDetailFragment detailFragment = new CommentDetailFragment();
    private FrameLayout detailLayout;
    private View mTopView;
    /**
     * Given to ReplyPopWindow. It records whether a dialog is showing and passes the same show
     * flag and dialog on to the fragment's listener.
     */
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean show, DialogInterface dialog) {
            mActivityDialogIsShow = show;
            if (detailFragment != null) {
                detailFragment.mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(show, dialog);
            }
        }
    };

    /**
     * dispatchTouchEvent
     *
     * @param ev MotionEvent
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch goes to the instrumentation hook first, then through normal dispatch; the
        // result of the normal dispatch is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * onCreate
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
        mTopView = findViewById(R.id.top_view);
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        detailLayout = (FrameLayout) findViewById(R.id.detail_fragment);
        EventBus.getDefault().register(this);
        // The value is used only once: it is read with a default of 2 and then removed, so a later
        // open without a fresh write falls back to 2.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // Runs after mTopView is looked up, because controlStatusBar sizes that view to the status
        // bar height.
        controlStatusBar();
        initActionBar();
        mJallevioActionBar.setTitle(R.string.comment_detail_title);
        mJallevioActionBar.setTitleSize(20, false);
        mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.shopcart_exception_color));
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        setJallevioActionBar();

        String prdId;
        String rmsid;
        String skuCode;

        // A missing extra or a failed cast is only logged; commentsEntity then stays null and the
        // fragment relies on the string ids instead.
        try {
            commentsEntity = (CommentsEntity) getIntent().getSerializableExtra("commentsEntity");
        } catch (Exception e) {
            LogMaker.Companion.e("commentDetailActivity", "get intent data error");
        }

        prdId = getIntent().getStringExtra("prdId");
        rmsid = getIntent().getStringExtra("rmsid");
        skuCode = getIntent().getStringExtra("skuCode");

        // commit() only schedules the transaction, so the fragment's onCreateView runs later,
        // after initProductBasicManager below has stored the manager and ids it needs.
        getSupportFragmentManager().beginTransaction().replace(R.id.detail_fragment, detailFragment).commit();

        detailFragment.initProductBasicManager(getManager(), commentsEntity, prdId, rmsid,
                skuCode);
        LogMaker.Companion.i("CommentDetailActivity", "skucode=" + skuCode);

        // Uses the same singleton manager as the fragment and the dismiss listener above, so
        // dialog state from the pop-up reaches both.
        replyPopWindow = new ReplyPopWindow(this, getManager(), mActivityDialogOnDismissListener);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the pop-up window and unregisters from the bus, so no more events reach the
        // destroyed activity.
        if (replyPopWindow != null) {
            replyPopWindow.releasePopWindow();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * ReplyRequestEvent
     *
     * @param event ReplyRequestEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplyRequestEvent event) {
        // Only events of type 2 open the pop-up. Because "" + id always yields a non-empty string
        // (a null id gives "null"), the remark's product id is used whenever a remark exists, for
        // example 123 becomes "123", and getPid() is used only when there is no remark.
        if (event != null) {
            replyRequestEvent = event;
            if (replyRequestEvent.getType() == 2 && replyPopWindow != null) {
                if (event.getRemark() != null && !TextUtils.isEmpty("" + event.getRemark().getProductId())) {
                    replyPopWindow.setReplayRequest("" + event.getRemark().getProductId(), event.getCid(), event.isAccountReal());
                } else {
                    replyPopWindow.setReplayRequest(event.getPid(), event.getCid(), event.isAccountReal());
                }
                replyPopWindow.show();
            }
        }
    }

    /**
     * BindPhoneSession
     *
     * @param session BindPhoneSession
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneSession session) {
        // The progress dialog is dismissed in both branches; a null session counts as a failure.
        ProgressDialogUtils.dismissProgress();
        if (session != null && session.isSuccess()) {
            ToastUtils.getInstance().showLongToastById(this, R.string.bind_success);
        } else {
            ToastUtils.getInstance().showLongToastById(this, R.string.bind_phone_fail);
        }
    }

    /**
     * onKeyDown
     *
     * @param keyCode int
     * @param event   KeyEvent
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onRestart
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * onStart
     */
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * onStop
     */
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Every manager access in this class goes through the ProductManager singleton.
     */
    private ProductManager getManager() {
        return ProductManager.getInstance();
    }

    /**
     * Hides the action bar.
     */
    private void initActionBar() {
        // Only the platform action bar is hidden. The visible title comes from the JallevioActionBar
        // in the layout.
        mActionBar = getActionBar();
        if (mActionBar != null) {
            // 隐藏ActionBar
            mActionBar.hide();
        }
    }

    /**
     * Colors the status bar to match the title background set in onCreate and gives mTopView the
     * status bar height, so the content below it is not covered.
     */
    private void controlStatusBar() {
        ViewUtils.setStatusBarColor(this, R.color.shopcart_exception_color);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setHeightToStatusBar(this, mTopView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setLightStatusBar(this, true);
    }
}
