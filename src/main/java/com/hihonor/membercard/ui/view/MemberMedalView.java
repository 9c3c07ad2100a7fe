/*
 * Shows a member-level medal that either displays the user's grade or a default "member level"
 * badge, and opens a grade or growth page when tapped. refresh decides between the cached card
 * info and a network fetch through MemberModel, whose result returns through onCardInfo. From
 * there updateMedal and showGrade pick the badge from the parsed grade level, and showDefaultLevel
 * covers logged-out and parse-failure cases. medalLevel and showMedalLevel are the only state kept
 * between calls, and showMedalLevel must be set before a refresh for the default case to behave as
 * intended.
 */
package com.hihonor.membercard.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.hihonor.membercard.datasource.response.McResponse;
import com.hihonor.membercard.viewmodel.MemberModel;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

import membercard.callback.CardInfoCallback;
import app.click.DebouncedClickListener;
import app.click.LifecycleEventListener;
import membercard.MemberNavigator;
import membercard.MemberSession;
import app.util.AppInfo;
import app.util.CardLog;
import app.util.DeviceWindowUtils;
import app.util.DisplayUtils;
import app.util.ToastUtils;

public class MemberMedalView extends FrameLayout implements CardInfoCallback, LifecycleEventListener {

    public HwImageView medalIcon;

    public HwTextView medalText;

    public View bgView;

    /**
     * 会员等级
     */
    public int medalLevel = -10;

    /**
     * 是否显示等级
     */
    public boolean showMedalLevel;

    public MemberMedalView(@NonNull Context context) {
        this(context, null);
    }

    public MemberMedalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberMedalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final Drawable getDrawable(@DrawableRes int res) {
        return ContextCompat.getDrawable(getContext(), res);
    }

    /**
     * 初始化view
     *
     * @param context context
     */
    public final void initView(Context context) {
        // Inflates into this view with attachToRoot true, so the three findViewById calls below
        // resolve against the inflated children.
        LayoutInflater.from(context).inflate(R.layout.mc_layout_medal, this, true);
        bgView = findViewById(R.id.v_bg);
        medalText = findViewById(R.id.tv_medal);
        medalIcon = findViewById(R.id.iv_medal);
        setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateOnClick(context);
            }
        });
        DisplayUtils.applyLineSpacing(medalText);
        Resources resources = context.getResources();
        float fontScale = resources.getConfiguration().fontScale;
        // Above a 1.2 font scale the text size is divided by the scale so the rendered caption
        // stays near its dp size; e.g. a 10dp caption at scale 1.5 becomes 6.67sp, which the
        // system scales back to about 10dp.
        if (fontScale > 1.2f) {
            float sp =
                DisplayUtils.px2dp(context, resources.getDimensionPixelOffset(R.dimen.magic_primary_caption_1)) / fontScale;
            medalText.setTextSize(sp);
            CardLog.logDebug("font scale: " + fontScale + ",sp: " + sp);
        }
    }

    public void setShowMedalLevel(boolean showMedalLevel) {
        this.showMedalLevel = showMedalLevel;
    }

    /**
     * 点击
     *
     * @param context context
     */
    public final void navigateOnClick(Context context) {
        CardLog.logDebugArgs("MemberMedalView", "medal clicked");
        // The three branches are exclusive: no network only shows a toast, logged out starts
        // login, and only a logged-in user is navigated.
        if (!DeviceWindowUtils.isNetworkConnected(context)) {
            // 提示无网
            ToastUtils.showToastRes(R.string.network_error);
        } else if (!MemberSession.getCache().getLoggedIn()) {
            // 拉起登录页面
            McSingle.pullUpLogin();
            CardLog.logDebugArgs("MemberMedalView", "pull login!");
        } else {
            // Where the service app is supported the grade-level URL from the session cache is
            // opened; otherwise the growth page is used.
            if (AppInfo.isServiceAppSupported(context)) {
                MemberNavigator.INSTANCE.openUrl(context, MemberSession.getCache().getGradeLevelUrl());
            } else {
                MemberNavigator.INSTANCE.jumpToGrowthPage(context);
            }
        }
        // Runs after every branch, including the no-network and login cases, so the config
        // callback sees every tap.
        McSingle.getConfig().onMedalClicked();
    }

    /**
     * 刷新view
     *
     * @param isForceRefresh isForceRefresh
     */
    public void refresh(boolean isForceRefresh) {
        // Logged-out users never trigger a fetch; the default badge is shown straight away.
        if (!MemberSession.getCache().getLoggedIn()) {
            // 未登录
            showDefaultLevel();
            return;
        }
        if (!isForceRefresh && MemberSession.getCache().getCardInfo() != null) {
            CardLog.logDebugArgs("MemberMedalView", "refresh medal from cache");
            updateMedal(MemberSession.getCache().getCardInfo());
        } else {
            CardLog.logDebugArgs("MemberMedalView", "refresh medal from network");
            // The fetched result comes back asynchronously through onCardInfo with this view as
            // the callback.
            MemberModel.fetchCardInfo(this);
        }
    }

    public final void showDefaultLevel() {
        if (showMedalLevel) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            medalLevel = -10;
            Drawable normal = getDrawable(R.drawable.mc_ic_unlogin);
            bgView.setBackground(normal);
            medalText.setText(R.string.member_level);
            medalText.setTextColor(ContextCompat.getColor(getContext(), R.color.card_medal_text));
            CardLog.logSafeFormat("MemberMedalView", "medal level: normal");
        }
    }

    /**
     * Card info callback.
     *
     * @param cardInfo CardInfo
     */
    @Override
    public void onCardInfo(@Nullable McResponse.CardInfo cardInfo) {
        // A null or failed response is ignored here, so the badge keeps whatever it showed before;
        // updateMedal would instead hide it.
        if (cardInfo == null || !cardInfo.isSuccess()) {
            return;
        }
        updateMedal(cardInfo);
    }

    public final void setMedalStyle(@DrawableRes int bgIcon, @StringRes int mcTextId) {
        bgView.setBackground(getDrawable(bgIcon));
        medalText.setText(mcTextId);
    }

    /**
     * 设置会员等级的样式背景
     */
    public final void showGrade(McResponse.CardInfo cardInfo) {
        // Made visible first, because showDefaultLevel may hide it again when showMedalLevel is
        // set.
        setVisibility(VISIBLE);
        CardLog.logVerbose("cardMedal visible");
        if (!MemberSession.getCache().getLoggedIn()) {
            showDefaultLevel();
            return;
        }
        try {
            // A non-numeric grade level or a null grade config throws into the catch below, which
            // falls back to the default badge.
            medalLevel = Integer.parseInt(cardInfo.getGradeLevel());
            medalText.setText(cardInfo.getGradeConfigVO().getName());
            DeviceWindowUtils.setTextColorFromString(medalText, cardInfo.getGradeConfigVO().getFontColor());
            // Levels 0 to 3 map to silver, gold, platinum and diamond; any other number, such as 7
            // or -1, gets the normal style.
            if (medalLevel == 0) {
                setMedalStyle(R.drawable.mc_ic_silver, R.string.member_silver);
            } else if (medalLevel == 1) {
                setMedalStyle(R.drawable.mc_ic_gold, R.string.member_gold);
            } else if (medalLevel == 2) {
                setMedalStyle(R.drawable.mc_ic_platinum, R.string.member_platinum);
            } else if (medalLevel == 3) {
                setMedalStyle(R.drawable.mc_ic_diamond, R.string.member_diamond);
            } else {
                setMedalStyle(R.drawable.mc_ic_normal, R.string.member_normal);
            }
            CardLog.logSafeFormat("MemberMedalView", "medal level: " + medalLevel);
        } catch (Exception e) {
            CardLog.logInfo(e);
            showDefaultLevel();
        }
    }

    public final void updateMedal(McResponse.CardInfo cardInfo) {
        // 设置卡背景和等级图标
        if (cardInfo == null || !cardInfo.isSuccess()) {
            // Unlike onCardInfo, a missing or failed response here hides the medal entirely.
            setVisibility(GONE);
            CardLog.logSafeFormat("MemberMedalView", "medal gone");
            return;
        }
        if (MemberSession.getCache().getLoggedIn()) {
            // 获取会员等级，并设置图标背景
            showGrade(cardInfo);
        } else {
            // 未登录
            showDefaultLevel();
        }
    }

    /**
     * View生命周期管理
     *
     * @param event event
     */
    @Override
    public void onEvent(final Lifecycle.Event event) {
        CardLog.logInfo("MemberMedalView onEvent: " + event + ", level: " + medalLevel);
    }
}
