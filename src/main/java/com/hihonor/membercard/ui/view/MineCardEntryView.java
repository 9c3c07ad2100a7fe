/*
 * Hosts the membership entry on a "mine" page and switches between a medal badge, a card pager and
 * a login prompt depending on the member level mode, login state and screen size. The constructor
 * reads styling attributes, builds the child views and ties resume and stop events to the view's
 * lifetime. Every refresh is posted to the main thread and handled by applyUi, which delegates to
 * MemberMedalView or MembershipCardView. Lifecycle events are forwarded to whichever child matches
 * the current level mode, and login results received while attached force a full refresh.
 */
package com.hihonor.membercard.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.hihonor.mh.delegate.ContextUtilsKt;
import com.hihonor.mh.delegate.unleak.DestroyLifecycleKtKt;

import membercard.callback.LoginResultListener;
import app.taskexecutor.ArchTaskExecutor;
import kotlin.Unit;
import app.click.DebouncedClickListener;
import app.click.LifecycleEventListener;
import membercard.MemberSession;
import app.screen.ScreenUtils;
import app.util.CardLog;
import app.util.DeviceWindowUtils;
import app.util.DisplayUtils;
import app.util.ToastUtils;

public class MineCardEntryView extends LinearLayout implements LoginResultListener, LifecycleEventListener {
    public final String tag = MineCardEntryView.class.getSimpleName();

    /**
     * 会员等级
     */
    public MemberMedalView medalView;

    /**
     * 会员卡view
     */
    public MembershipCardView cardView;

    /**
     * 未登录时的登录入口view
     */
    public View logoutView;

    public final boolean showLogout;
    public final boolean showMedalLevel;
    public int logoutRadius;

    public MineCardEntryView(@NonNull Context context) {
        this(context, null);
    }

    public MineCardEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineCardEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineCardEntryView);
        // Defaults: the login prompt is shown, the medal level is off and the corner radius is 8dp
        // unless the layout overrides them.
        showLogout = typedArray.getBoolean(R.styleable.MineCardEntryView_showLogout, true);
        showMedalLevel = typedArray.getBoolean(R.styleable.MineCardEntryView_showMedalLevel, false);
        logoutRadius = typedArray.getDimensionPixelSize(R.styleable.MineCardEntryView_logoutRadiusDp,
                DeviceWindowUtils.dp2px(8f));
        typedArray.recycle();

        initViews();

        // Resume and stop actions are tied to this view's lifetime, so they stop firing once the
        // view is destroyed.
        DestroyLifecycleKtKt.destroyWithView(this)
                .addAction(Lifecycle.Event.ON_RESUME, this::handleResume)
                .addAction(Lifecycle.Event.ON_STOP, this::handleStop);
    }

    private void initViews() {
        Activity activity = ContextUtilsKt.findActivity(getContext());
        View member = LayoutInflater.from(activity).inflate(R.layout.mc_layout_mine_card, this, false);
        cardView = member.findViewById(R.id.member_card_view);
        logoutView = member.findViewById(R.id.card_loginout);
        TextView loginContent = member.findViewById(R.id.tv_login_intro);
        TextView loginIntro = member.findViewById(R.id.tv_login_right_desc);
        DisplayUtils.applyLineSpacing(loginContent);
        DisplayUtils.applyLineSpacing(loginIntro);
        // Only the "CN" country setting gets the full benefit list text; every other value gets
        // the short description.
        if (TextUtils.equals("CN", McSingle.getConfig().getCountry())) {
            loginIntro.setText(R.string.login_benefit_list);
        } else {
            loginIntro.setText(R.string.mc_right_desc_simple);
        }
        medalView = member.findViewById(R.id.mb_medal);
        medalView.setShowMedalLevel(showMedalLevel);

        // The login prompt only gets rounded corners and a click-to-login handler in level-one
        // mode.
        if (MemberSession.isLevelOne()) {
            DeviceWindowUtils.setViewRoundCorners(logoutView, logoutRadius);
            setToLoginListener(logoutView);
        }

        addView(member);

        // The first refresh is neither forced nor level-resetting, so cached card info is used
        // when present.
        refreshUi(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so login results for a detached view are not delivered
        // to it.
        McSingle.LoginResultRegistry.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        McSingle.LoginResultRegistry.removeListener(this);
        super.onDetachedFromWindow();
    }

    private void setToLoginListener(View entryView) {
        entryView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CardLog.logDebugArgs(tag, "card clicked");
                if (!DeviceWindowUtils.isNetworkConnected(MineCardEntryView.this.getContext())) {
                    // 提示无网
                    ToastUtils.showToastRes(R.string.network_error);
                } else {
                    // 拉起登录页面
                    McSingle.pullUpLogin();
                }
            }
        });
    }

    /**
     * onLoginResult回调
     *
     * @param resultCode resultCode
     */
    @Override
    public void onLoginResult(int resultCode) {
        CardLog.logDebugArgs(tag, "onLoginResult:" + resultCode);
        // A login result forces a fetch and also resets the card level, so the pager jumps to the
        // new grade.
        refreshUi(true);
    }

    /**
     * 页面恢复时分发生命周期并刷新
     */
    public final Unit handleResume() {
        CardLog.logDebugArgs(tag, "onResume...");
        // The event is dispatched before the refresh is posted so the card view is already RESUMED
        // when bindCards checks its state.
        onEvent(Lifecycle.Event.ON_RESUME);
        // Forces a fetch only when the session cache is marked as needing refresh, without
        // resetting the level.
        postRefresh(false, MemberSession.getCache().isNeedRefresh());
        return Unit.INSTANCE;
    }

    /**
     * 页面停止时分发生命周期
     */
    public final Unit handleStop() {
        CardLog.logDebugArgs(tag, "onStop...");
        onEvent(Lifecycle.Event.ON_STOP);
        return Unit.INSTANCE;
    }

    /**
     * 刷新UI
     *
     * @param isForceRefresh 是否强制刷新
     * @param resetLevel 是否重置等级
     */
    public final void applyUi(boolean isForceRefresh, boolean resetLevel) {
        // With the SDK disabled the entire entry is hidden and no child is refreshed.
        if (!McSingle.isEnableSdk()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        boolean isLogin = MemberSession.getCache().getLoggedIn();
        // Level-two mode takes priority over login state and only refreshes the medal; the card
        // view's visibility is left unchanged.
        if (MemberSession.isLevelTwo()) {
            logoutView.setVisibility(GONE);
            if (medalView != null) {
                medalView.refresh(isForceRefresh);
            }
        } else if (isLogin) {
            logoutView.setVisibility(GONE);
            cardView.setVisibility(VISIBLE);
            cardView.refresh(resetLevel, isForceRefresh);
        } else {
            // 无数据或未登录
            cardView.setVisibility(GONE);
            // With showLogout off the prompt stays hidden; otherwise the screen category decides.
            if (showLogout) {
                updateLogoutVisibility();
            } else {
                logoutView.setVisibility(GONE);
            }
        }
    }

    /**
     * 刷新UI接口
     *
     * @param isForceRefresh 是否强制刷新
     */
    public void refreshUi(boolean isForceRefresh) {
        // Forcing always resets the level as well.
        postRefresh(isForceRefresh, isForceRefresh);
    }

    public void postRefresh(boolean resetLevel, boolean isForceRefresh) {
        CardLog.logDebugArgs(tag, "refreshUi:" + isForceRefresh);
        // Note the argument order: postRefresh takes resetLevel first, but applyUi takes
        // isForceRefresh first.
        ArchTaskExecutor.getInstance().postToMainThread(() -> applyUi(isForceRefresh, resetLevel));
    }

    // 按屏幕类别决定是否显示登录入口
    public final void updateLogoutVisibility() {
        int screenCategory = ScreenUtils.getScreenCategory(getContext());
        // Each screen category needs its own session flag: 4 needs isMemberFlagC, 8 needs
        // isSignedIn, 12 needs isSubscribed; any other category hides the prompt.
        if ((screenCategory == 4 && MemberSession.isMemberFlagC())
                || (screenCategory == 8 && MemberSession.isSignedIn())
                || (screenCategory == 12 && MemberSession.isSubscribed())) {
            logoutView.setVisibility(VISIBLE);
        } else {
            logoutView.setVisibility(GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CardLog.logDebugArgs(tag, "onConfigurationChanged...");
        // A configuration change reuses cached data but re-applies category-dependent visibility
        // and padding.
        postRefresh(false, false);
    }

    @Override
    public void onEvent(final Lifecycle.Event event) {
        // In level-two mode with a medal present, only the medal gets the event.
        if (MemberSession.isLevelTwo()) {
            if (medalView != null) {
                medalView.onEvent(event);
                return;
            }
        }
        if (MemberSession.isLevelOne()) {
            if (cardView != null) {
                cardView.onEvent(event);
            }
        }
    }

    public void setLogoutRadiusDp(int radiusDp) {
        // Negative values are ignored, and zero gives square corners.
        if (radiusDp < 0) {
            return;
        }
        logoutRadius = DeviceWindowUtils.dp2px(radiusDp);
        DeviceWindowUtils.setViewRoundCorners(logoutView, logoutRadius);
    }

    public void setUnLoginEdge(boolean show) {
        ViewGroup.LayoutParams layoutParams = logoutView.getLayoutParams();
        // Margins are only changed when the prompt's layout params support them.
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams lps = (MarginLayoutParams) logoutView.getLayoutParams();
            int margin = show ? ScreenUtils.getMarginPx(getContext()) : 0;
            // The top gutter only applies when the edge is shown and the view was opened from the
            // service app.
            int top = (MemberSession.isFromServiceApp() && show) ? ScreenUtils.getGutterPx(getContext()) : 0;
            lps.setMargins(margin, top, margin, 0);
            logoutView.setLayoutParams(lps);
        }
    }
}
