/*
 * Drives the group-buy section of a product detail page for one sku. It shows the team price
 * beside the struck-through sku price, a day, hour, minute and second countdown, a rules link, a
 * flow image and a scrolling list of open teams. After initView binds the views, refreshTeamInfo
 * is the entry point: it either redraws from the TeamBuyInfo cached on the sku or asks
 * ProductManager to query it, and replies return through onSuccess to the two onEvent overloads.
 * Replies whose sku code no longer matches mSkuInfo are dropped, and accepted results are cached
 * back onto the sku. State changes, including those made when a countdown expires, are posted on
 * the default EventBus.
 */
package com.jallevio.client.product.view.event;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.hihonor.jallevio.data.bean.OpenTeamBuyInfo;
import com.hihonor.jallevio.data.bean.OpenTeamBuyInfoList;
import com.hihonor.jallevio.data.bean.QueryTeamBuyBySbomResp;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.GroupListScrollView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;
import listener.ActivityDialogShowChangeListener;
import com.android.logmaker.LogMaker;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.imageloader.ImageLoader;
import app.core.ResultCallback2;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * 拼团
 *
 */
@NBSInstrumented
public class SpellGroupEvent extends LogicEvent implements View.OnClickListener, ResultCallback2 {
    /**
     * Seven days in milliseconds: 86,400,000 × 7 = 604,800,000, which still fits in an int before
     * widening to long. showCountdown uses it so that an in-progress buy ending further away than
     * this shows a static label instead of a ticking timer.
     */
    private static final long SENVEN_DAYS = 86400000 * 7; // 7天
    private static final String TAG = "SpellGropEvent";
    /**
     * gbType value for which showGroupList appends the extra highlighted suffix to the list title.
     */
    private static final int NEW_PEOPLE_GROUP = 8;
    private Context mContext;
    private SkuInfo mSkuInfo;
    private ProductManager mManager;
    private TextView detailsRelusTv;
    private GroupListScrollView groupListScrollView;
    private TextView groupPrice;
    private TextView originalPrice;
    private TextView poepleSizes;
    private LinearLayout leftLl;
    private TextView dayTv;
    private TextView tvDayUnit;
    private TextView hourTv;
    private TextView minuteTv;
    private TextView secondTv;
    private TextView titleTv;
    private TextView titleIngTv;
    private TextView listTitleTv;
    private RelativeLayout relurLayout;
    /**
     * At most one timer runs at a time: initTime cancels the previous one before starting another,
     * and release cancels it for good.
     */
    private CountDownTimer countDownTimer;
    private LinearLayout spellGroupListsLayout;
    /**
     * Team-buy data for mSkuInfo, taken either from the sku in refreshTeamInfo or from a query
     * reply. The timer callback and the click handler read it, so it must belong to the sku
     * currently shown.
     */
    private TeamBuyInfo teamBuyInfo;
    private RelativeLayout priceAndTimerLayout;
    private BasicAndEvalCouponEvent mBasicDataEvent;
    private LinearLayout spellGroupLayout;
    /**
     * Kept so that release can dismiss a rules dialog that is still on screen.
     */
    private Dialog dialog;
    private ProductBasicInfoLogic mProductBasicInfoLogic;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private ImageView spellGroupFlowImg;

    /**
     * Only stores collaborators. No view exists until initView runs, and the display methods
     * depend on those views.
     */
    public SpellGroupEvent(Context context, SkuInfo skuInfo, ProductManager manager, BasicAndEvalCouponEvent basicAndEvalCouponEvent, ActivityDialogShowChangeListener listener, ProductBasicInfoLogic productBasicInfoLogic) {
        this.mContext = context;
        this.mSkuInfo = skuInfo;
        this.mManager = manager;
        this.mBasicDataEvent = basicAndEvalCouponEvent;
        this.mProductBasicInfoLogic = productBasicInfoLogic;
        this.activityDialogShowChangeListener = listener;
    }

    /**
     * Inline rule text takes precedence and opens in a dialog. The rule URL is opened as a
     * single-page route only when that text is empty. With neither, or with a null info, the click
     * does nothing.
     */
    private void clickDetailedRule(TeamBuyInfo teamBuyInfo) {
        if (teamBuyInfo == null){ return; }
        String detailRules = teamBuyInfo.getDetailRules();
        String appDetailRuleUrl = teamBuyInfo.getAppDetailRuleUrl();
        if (!TextUtils.isEmpty(detailRules)) {
//            跳转到dialog
            showSpellGroupDialog(detailRules);
        } else if (!TextUtils.isEmpty(appDetailRuleUrl)) {
            RouterUtil.skipRouter(mContext, ARouter.getInstance().build("/seldeto/singlepage")
                    .withString("url", appDetailRuleUrl));
        }
    }

    /**
     * Counts down timeInterval milliseconds and ticks once a second. state is the team-buy state
     * this countdown belongs to, and it decides what onFinish moves to. A zero or negative
     * interval makes the timer finish at once.
     */
    private void initTime(long timeInterval, final int state) {
        LogMaker.Companion.i(TAG, "inittime" + timeInterval);
        // Cancelling the old timer first keeps two timers from writing into the same text views
        // after a sku switch or a state change.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(timeInterval, 1000) {
            @Override
            public void onTick(long leftTime) {
                // showTime reads the parts as days, hours, minutes and seconds, in indices 0 to 3.
                int[] time = DateUtil.toDurationParts(leftTime);
                showTime(time);
            }

            @Override
            public void onFinish() {
                // The timer can outlive a sku switch, so it advances the state only when the
                // current team buy still belongs to the shown sku.
                if (teamBuyInfo == null) {
                    return;
                }
                if (!mSkuInfo.getSkuCode().equals(teamBuyInfo.getSbomCode())) {
                    return;
                }
                // When state 2 expires it moves to 1, and showCountdown then starts a new timer
                // toward the end time. When state 1 expires it moves to 3, which freezes the
                // display at zeros. Any other state finishes silently. Subscribers receive the
                // changed object through the EventBus post.
                if (state == 2) {
                    teamBuyInfo.setState(1);
                    showCountdown(teamBuyInfo);
                    EventBus.getDefault().post(teamBuyInfo);
                } else if (state == 1) {
                    teamBuyInfo.setState(3);
                    showCountdown(teamBuyInfo);
                    EventBus.getDefault().post(teamBuyInfo);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * True for button mode 21. Callers skip querying the open-team list in that case.
     */
    private boolean isLuckySpell(SkuInfo skuInfo) {
        return 21 == skuInfo.productButton().obtainButtonMode();
    }

    /**
     * Redraws from a teamBuyInfo already cached on the sku, so that field must be non-null. State
     * 0 shows the ordinary price layout and hides the team price; any other state swaps the team
     * price in. The open-team list comes from the sku's cached list when one exists. It is queried
     * only when nothing is cached and the mode is not 21. A cached but empty list leaves the list
     * section hidden.
     */
    private void refreshTeamBuyInfo(int mode) {
        showAllSpellGroupRuleAndFlow(teamBuyInfo, mode);
        LogMaker.Companion.i(TAG, "拼购状态" + teamBuyInfo.getState());
        if (teamBuyInfo.getState() == 0) {
            mBasicDataEvent.setPriceLayoutShow();
            priceAndTimerLayout.setVisibility(View.GONE);
        } else {
            mBasicDataEvent.setPriceLayout(View.GONE);
            setPriceLayout(teamBuyInfo);
        }
        showCountdown(teamBuyInfo);
        OpenTeamBuyInfoList openTeamBuyInfoList = mSkuInfo.getOpenTeamBuyInfoList();
        if (openTeamBuyInfoList != null) {
            if (!BaseUtils.isListEmpty(openTeamBuyInfoList.getOpenTeamBuyInfos())) {
                showGroupList(openTeamBuyInfoList);
            }
        } else {
            if (mSkuInfo != null && !isLuckySpell(mSkuInfo)) {
                String activityCode = teamBuyInfo.getActivityCode();
                if (mManager != null && !BaseUtils.isEmpty(activityCode)) {
                    mManager.queryGroupList(mSkuInfo.getSkuCode(), activityCode, this);
                }
            }
        }
        // Posted on every call, so subscribers also see cached info after a sku switch.
        EventBus.getDefault().post(teamBuyInfo);
    }

    /**
     * Hides the ordinary price row and fills the team row with the team price and currency sign,
     * the sku price struck through, and the team size.
     */
    private void setPriceLayout(TeamBuyInfo teamBuyInfo) {
        LogMaker.Companion.i(TAG, "setPriceLayout");
        mBasicDataEvent.setPriceLayout(View.GONE);
        priceAndTimerLayout.setVisibility(View.VISIBLE);
        BigDecimal teamBUyPrice = teamBuyInfo.getTeamBuyPrice();
        if (teamBUyPrice != null) {
            String formatPrice = mContext.getString(
                    R.string.common_cny_signal) + BaseUtils.formatPrice(teamBUyPrice.toString());
            groupPrice.setText(formatPrice);
        }
        String pricesize;
        if (!BaseUtils.isEmpty(mSkuInfo.obtainSkuPrice())) {
            pricesize = mContext.getString(R.string.common_cny_signal)
                    + BaseUtils.formatPrice(mSkuInfo.obtainSkuPrice());
            originalPrice.setText(pricesize);
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through.
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            originalPrice.getPaint().setAntiAlias(true);
            originalPrice.setVisibility(View.VISIBLE);
        } else {
            originalPrice.setVisibility(View.GONE);
        }
        // The team size serves as both the plural quantity and the format argument. For example, 3
        // selects the plural form for three and prints 3.
        poepleSizes.setText(mContext.getResources().getQuantityString(R.plurals.
                group_size, teamBuyInfo.getTeamBuyNumber(), teamBuyInfo.getTeamBuyNumber()));
    }

    /**
     * Copies the group sharing strings into SharedMessageSp under join_group through join_group4,
     * but only when the first string is non-empty. join_group5 is written only when its own value
     * is non-empty; otherwise any earlier stored value stays.
     */
    private void setTaskCenterData(HashMap<String, String> data) {
        if (!TextUtils.isEmpty(mProductBasicInfoLogic.getGroupSharingData())) {
            SharedMessageSp.getInstance().putString("join_group",
                    mProductBasicInfoLogic.getGroupSharingData());
            SharedMessageSp.getInstance().putString("join_group1",
                    mProductBasicInfoLogic.getGroupSharingData1());
            SharedMessageSp.getInstance().putString("join_group2",
                    mProductBasicInfoLogic.getGroupSharingData2());
            SharedMessageSp.getInstance().putString("join_group3",
                    mProductBasicInfoLogic.getGroupSharingData3());
            SharedMessageSp.getInstance().putString("join_group4",
                    mProductBasicInfoLogic.getGroupSharingData4());
            if (!TextUtils.isEmpty(mProductBasicInfoLogic.getGroupSharingData5())) {
                SharedMessageSp.getInstance().putString("join_group5",
                        mProductBasicInfoLogic.getGroupSharingData5());
            }
        }
    }

    /**
     * The rules link is hidden when there is neither inline rule text nor a rule URL. Mode 16 uses
     * the common flow image URL and any other mode uses the prize one.
     */
    private void showAllSpellGroupRuleAndFlow(TeamBuyInfo teamBuyInfo, int buttonMode) {
        String detailRules = teamBuyInfo.getDetailRules();
        String appDetailRuleUrl = teamBuyInfo.getAppDetailRuleUrl();
        String commonSpellGroupRule = teamBuyInfo.getCommonTeamBuyFlowUrl();
        String prizeSpellGroupRule = teamBuyInfo.getPrizeTeamBuyFlowUrl();
        boolean isShowNothing = false;
        if (TextUtils.isEmpty(detailRules) && TextUtils.isEmpty(appDetailRuleUrl)) {
            isShowNothing = true;
        }
        detailsRelusTv.setVisibility(isShowNothing ? View.GONE : View.VISIBLE);
        if (buttonMode == 16) {
            showRuleAndFlow(isShowNothing, commonSpellGroupRule);
            showSpellGroupFlow(commonSpellGroupRule);
        } else {
            showRuleAndFlow(isShowNothing, prizeSpellGroupRule);
            showSpellGroupFlow(prizeSpellGroupRule);
        }
    }

    /**
     * 展示拼团流程
     *
     * @param commonSpellGroupRule commonSpellGroupRule
     */
    private void showSpellGroupFlow(String commonSpellGroupRule) {
        if (TextUtils.isEmpty(commonSpellGroupRule)) {
            spellGroupFlowImg.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = spellGroupFlowImg.getLayoutParams();
            int padding16 = mContext.getResources()
                    .getDimensionPixelSize(R.dimen.font16);
            // The image height is 0.2166 of the screen width minus the font16 dimension on each
            // side. For example, a 1080 px screen with 48 px padding gives (1080 − 96) × 0.2166 =
            // 213 px after truncation.
            layoutParams.height = (int) ((BaseUtils.getScreenWidth(mContext) - padding16 * 2) * 0.2166);
            spellGroupFlowImg.setLayoutParams(layoutParams);
            RequestOptions mRequestOptions = new RequestOptions().format(
                    DecodeFormat.PREFER_ARGB_8888).disallowHardwareConfig();
            DrawableTransitionOptions transformation = DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory
                    .Builder(600).setCrossFadeEnabled(true).build());
            // Skips the memory cache while the disk cache keeps both source and result. Decoding
            // is forced to ARGB_8888 without hardware bitmaps, and a 600 ms cross-fade is applied.
            app.core.GlideApp.with(mContext).load(commonSpellGroupRule).skipMemoryCache(true).
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(transformation).apply(mRequestOptions).into(new ImageViewTarget<Drawable>(spellGroupFlowImg) {
                @Override
                public void setResource(@Nullable Drawable resource) {
                    // Visibility is set here only when a drawable arrives, not when the load
                    // starts.
                    spellGroupFlowImg.setImageDrawable(resource);
                    spellGroupFlowImg.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed load still shows the image slot, filled with a white placeholder.
                    super.onLoadFailed(errorDrawable);
                    spellGroupFlowImg.setImageResource(R.drawable.placeholder_white);
                    spellGroupFlowImg.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * 初始化拼购相关视图
     *
     * @param view view
     */
    public void initView(View view) {
        // Must run before refreshTeamInfo, release and the display methods, because they use these
        // views without null checks.
        spellGroupLayout = view.findViewById(R.id.spell_group_layout);
        detailsRelusTv = view.findViewById(R.id.spell_group_rignt);
        detailsRelusTv.setOnClickListener(this);
        priceAndTimerLayout = view.findViewById(R.id.spell_group_price_layout);
        groupPrice = view.findViewById(R.id.group_price);
        originalPrice = view.findViewById(R.id.original_price);
        poepleSizes = view.findViewById(R.id.poeple_sizes);
        leftLl = view.findViewById(R.id.left_ll);
        dayTv = view.findViewById(R.id.left_days);
        tvDayUnit = view.findViewById(R.id.tv_day_unit);
        hourTv = view.findViewById(R.id.left_hours);
        minuteTv = view.findViewById(R.id.left_minutes);
        secondTv = view.findViewById(R.id.left_seconds);
        titleTv = view.findViewById(R.id.time_title);
        titleIngTv = view.findViewById(R.id.time_title_ing);
        relurLayout = view.findViewById(R.id.spell_group_top);
        // The header row and the rule text share one click path to the rules.
        relurLayout.setOnClickListener(this);
        groupListScrollView = view.findViewById(R.id.group_vertical_scroll);
        listTitleTv = view.findViewById(R.id.group_list_title);
        spellGroupListsLayout = view.findViewById(R.id.spell_group_list_layout);
        spellGroupFlowImg = view.findViewById(R.id.spell_group_flow);
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls wrap the whole handler and must stay paired
        // around any new branch.
        NBSActionInstrumentation.onClickEventEnter(view);
        int vId = view.getId();
        // Taps on list rows layout1 and layout2 open the team-buy detail page for the team code
        // stored in the row's tag.
        if (vId == R.id.spell_group_rignt || vId == R.id.spell_group_top) {
            clickDetailedRule(teamBuyInfo);
        } else if (vId == R.id.layout1 || vId == R.id.layout2) {
            // The tag on a list row must hold a String under this key, or the cast throws. Which
            // query parameter name carries it depends on UrlConfig.
            String teamBuyCode = (String) view.getTag(R.id.go_team_buy);
            HashMap<String, String> data = new HashMap<>();
            if (UrlConfig.useTeamCodeParam()) {
                data.put("teamCode", teamBuyCode);
            } else {
                data.put("teamBuyCode", teamBuyCode);
            }

            // The sharing data is saved before navigating to the team-buy page.
            setTaskCenterData(data);
            // Appends the single team code parameter to the team-buy base URL and passes the
            // result to the team-buy route as its url extra.
            String productTogetherDetailUrl = BaseUtils.buildUrlWithParams(UrlConfig.getTeamBuyUrl(), data);
            RouterUtil.skipRouter(mContext, ARouter.getInstance().build("/product/teambuy")
                    .withString("url", productTogetherDetailUrl));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Handles an open-team list reply. mContext must be a ProductDetailActivity, or the cast
     * throws. Replies that arrive while the activity is paused are dropped, as are lists for a sku
     * other than the one shown. An accepted list is cached on the sku so that refreshTeamBuyInfo
     * can reuse it.
     */
    public void onEvent(OpenTeamBuyInfoList openTeamBuyInfoList) {
        if (openTeamBuyInfoList != null) {
            if (((ProductDetailActivity) mContext).isPaused()) {
                return;
            }
            LogMaker.Companion.i(TAG, "OpenTeamBuyInfoList1 skuCode ");
            String skuCode = openTeamBuyInfoList.getSbomCode();
            if (!mSkuInfo.getSkuCode().equals(skuCode)) {
                LogMaker.Companion.i(TAG, "OpenTeamBuyInfoList2");
                return;
            }
            mSkuInfo.setOpenTeamBuyInfoList(openTeamBuyInfoList);
            showGroupList(openTeamBuyInfoList);
        }
    }

    /**
     * 展示开团列表
     *
     **/
    private void showGroupList(OpenTeamBuyInfoList openTeamBuyInfoList) {
        List<OpenTeamBuyInfo> openTeamBuyInfos = openTeamBuyInfoList.getOpenTeamBuyInfos();
        // An empty row list hides the whole list section.
        if (!BaseUtils.isListEmpty(openTeamBuyInfos)) {
            String title = mContext.getResources().getString(R.string.group_list_title);
            spellGroupListsLayout.setVisibility(View.VISIBLE);
            listTitleTv.setText(title);
            if (teamBuyInfo != null) {
                Integer gbType = teamBuyInfo.getGbType();
                // For NEW_PEOPLE_GROUP, the extra title is appended and only that suffix gets the
                // color and a 10 dp size. For example, a 4-character title plus a 3-character
                // suffix gives a span from index 4 to 7.
                if (gbType != null &&gbType == NEW_PEOPLE_GROUP){
                    String newPeopleTitle = title + mContext.getResources().getString(R.string.new_group_title);
                    SpannableString spannableString = new SpannableString(newPeopleTitle);
                    int startIndex = title.length();
                    int endIndex = newPeopleTitle.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CA141D")),
                            startIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(BaseUtils.dpToPx(mContext,10f)),
                            startIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    listTitleTv.setText(spannableString);
                }
            }
            // This object is handed to the scroll view along with the rows, and onClick handles
            // the layout1 and layout2 ids.
            groupListScrollView.setData(openTeamBuyInfos, mContext, this);
        } else {
            spellGroupListsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the team-buy query reply. The paused check runs before anything else, so a reply
     * that arrives while paused changes nothing and caches nothing.
     */
    public void onEvent(QueryTeamBuyBySbomResp queryTeamBuyBySbomResp) {
        if (((ProductDetailActivity) mContext).isPaused()) {
            return;
        }
        if (queryTeamBuyBySbomResp != null) {
            // The field is replaced only once the success and sku checks pass. On failure it becomes a state-0
            // placeholder stored on the sku, so the next refreshTeamInfo takes the refresh path
            // instead of querying again.
            TeamBuyInfo respTeamBuyInfo = queryTeamBuyBySbomResp.getTeamBuyInfo();
            if (queryTeamBuyBySbomResp.isSuccess() && respTeamBuyInfo != null) {
                if (!mSkuInfo.getSkuCode().equals(respTeamBuyInfo.getSbomCode())) {
                    return;
                }
                teamBuyInfo = respTeamBuyInfo;
                showAllSpellGroupRuleAndFlow(teamBuyInfo, mSkuInfo.productButton().obtainButtonMode());
                mSkuInfo.setTeamBuyInfo(teamBuyInfo);
                // Records local clock minus server clock at receipt, so later countdowns can
                // estimate server time as now − distanceTime. For example, server 1,000 and local
                // 1,500 give 500; at local 2,500 the estimated server time is 2,000.
                teamBuyInfo.setDistanceTime(System.currentTimeMillis() - teamBuyInfo.getServerTime());
                LogMaker.Companion.i(TAG, "拼购状态" + teamBuyInfo.getState());
                // Here the team price is shown whatever the state, whereas refreshTeamBuyInfo
                // hides it for state 0.
                setPriceLayout(teamBuyInfo);
                showCountdown(teamBuyInfo);
                if (!isLuckySpell(mSkuInfo)) {
                    String activityCode = teamBuyInfo.getActivityCode();
                    if (mManager != null && !BaseUtils.isEmpty(activityCode)) {
                        mManager.queryGroupList(mSkuInfo.getSkuCode(), activityCode, this);
                    }
                }  //抽拼不走拼团列表
            } else {
                teamBuyInfo = new TeamBuyInfo();
                teamBuyInfo.setState(0);
                teamBuyInfo.setSbomCode(mSkuInfo.getSkuCode());
                mSkuInfo.setTeamBuyInfo(teamBuyInfo);
                mBasicDataEvent.setPriceLayoutShow();
                priceAndTimerLayout.setVisibility(View.GONE);
            }
            // Both branches post the result. A reply for another sku returns earlier and posts
            // nothing.
            EventBus.getDefault().post(teamBuyInfo);
        }
    }

    /**
     * Chooses the countdown target from the state: the end time for 1 and the start time for 2,
     * both measured against the estimated server time. State 0 and unknown states leave the views
     * and any running timer unchanged.
     */
    private void showCountdown(TeamBuyInfo teamBuyInfo) {
        int state = teamBuyInfo.getState();
        switch (state) {
            case 1:
                // 拼团进行中
                long timeInterval = teamBuyInfo.getEndTime() - (System.currentTimeMillis() - teamBuyInfo.getDistanceTime());
                // When the end is more than seven days away, only the in-progress label shows and
                // no new timer is started.
                if (timeInterval > SENVEN_DAYS) {
                    titleTv.setVisibility(View.GONE);
                    leftLl.setVisibility(View.GONE);
                    titleIngTv.setVisibility(View.VISIBLE);
                    titleIngTv.setText(mContext.getString(R.string.act_in));
                } else {
                    titleTv.setVisibility(View.VISIBLE);
                    leftLl.setVisibility(View.VISIBLE);
                    titleIngTv.setVisibility(View.GONE);
                    titleTv.setText(mContext.getString(R.string.group_time_end));
                    initTime(timeInterval, state);
                }
                break;
            case 2:
                // 拼团未开始
                titleTv.setVisibility(View.VISIBLE);
                leftLl.setVisibility(View.VISIBLE);
                titleIngTv.setVisibility(View.GONE);
                titleTv.setText(mContext.getString(R.string.group_time_start));
                long timeStartInterval = teamBuyInfo.getStartTime() - (System.currentTimeMillis() - teamBuyInfo.getDistanceTime());
                initTime(timeStartInterval, state);
                break;
            case 3:
                // 拼团已结束
                titleTv.setVisibility(View.VISIBLE);
                leftLl.setVisibility(View.VISIBLE);
                titleIngTv.setVisibility(View.GONE);
                titleTv.setText(mContext.getString(R.string.group_time_end));
                dayTv.setVisibility(View.GONE);
                tvDayUnit.setVisibility(View.GONE);
                // Cancels the timer without clearing the field; the next initTime cancels it again
                // before replacing it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Days are hidden and hours, minutes and seconds are set to 00 for an ended buy.
                dayTv.setText("");
                hourTv.setText("00");
                minuteTv.setText("00");
                secondTv.setText("00");
                break;
            default:
                break;
        }
    }

    /**
     * 更新倒计时时间
     *
     * @param time time
     */
    private void showTime(int[] time) {
        // Days show only when at least one remains. Hours, minutes and seconds are zero-padded to
        // two digits, so 7 becomes 07 and 12 stays 12.
        if (time[0] > 0) {
            dayTv.setText(time[0] + "");
            dayTv.setVisibility(View.VISIBLE);
            tvDayUnit.setVisibility(View.VISIBLE);
        } else {
            dayTv.setText("");
            dayTv.setVisibility(View.GONE);
            tvDayUnit.setVisibility(View.GONE);
        }
        if (time[1] < 10) {
            hourTv.setText("0" + time[1]);
        } else {
            hourTv.setText(time[1] + "");
        }
        if (time[2] < 10) {
            minuteTv.setText("0" + time[2]);
        } else {
            minuteTv.setText(time[2] + "");
        }
        if (time[3] < 10) {
            secondTv.setText("0" + time[3]);
        } else {
            secondTv.setText(time[3] + "");
        }
    }

    private void showRuleAndFlow(boolean isShowNothing, String flow) {
        // The section is hidden only when there are no rules and no flow URL; either one alone
        // keeps it visible.
        if (isShowNothing && TextUtils.isEmpty(flow)) {
            spellGroupLayout.setVisibility(View.GONE);
        } else {
            spellGroupLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 拼团数据查询成功回调
     *
     * @param object object
     */
    @Override
    public void onSuccess(Object object) {
        // Replies that arrive after release are ignored. Both query replies come through here and
        // are routed by runtime type to the matching onEvent; other types are ignored.
        if (isRelease) {
            return;
        }
        if (object instanceof OpenTeamBuyInfoList) {
            onEvent((OpenTeamBuyInfoList) object);
        }
        if (object instanceof QueryTeamBuyBySbomResp) {
            onEvent((QueryTeamBuyBySbomResp) object);
        }
    }

    private void showSpellGroupDialog(String detailsRules) {
        // The dialog is stored in the field so that release can dismiss it. Its confirm button
        // only dismisses it.
        dialog = JallevioDialogs.createTextDialog(mContext,
                R.string.spell_group_paly,
                detailsRules,
                R.string.confirm,
                100, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, activityDialogShowChangeListener);
    }

    /**
     * Entry point when the shown sku changes. It hides the price, list and rule sections first,
     * then redraws only for button modes 16 and 21. A null skuInfo leaves the mode at -1, so the
     * method returns after hiding. With cached team-buy info it redraws at once. Without it, a
     * query is sent only when the manager reports inventory; otherwise the ordinary price layout
     * comes back. A null manager leaves both the sections and the ordinary price hidden.
     */
    public void refreshTeamInfo(SkuInfo skuInfo) {
        priceAndTimerLayout.setVisibility(View.GONE);
        spellGroupListsLayout.setVisibility(View.GONE);
        spellGroupLayout.setVisibility(View.GONE);
        int buttonMode = -1;
        if (skuInfo != null) {
            if (skuInfo.productButton() != null) {
                buttonMode = skuInfo.productButton().obtainButtonMode();
            }
            mSkuInfo = skuInfo;
            teamBuyInfo = skuInfo.getTeamBuyInfo();
        }
        if (buttonMode != 16 &&
                buttonMode != 21) {
            return;
        }
        mBasicDataEvent.setPriceLayout(View.GONE);
        if (teamBuyInfo != null) {
            refreshTeamBuyInfo(buttonMode);
        } else {
            if (mManager != null) {
                String colorCode = mSkuInfo.getLatestInventory();
                LogMaker.Companion.i(TAG, "查询拼团信息切换sku" + colorCode);
                if (mManager.groupHasInventory(mSkuInfo)) {
                    // The pending query holds this object only through a weak reference.
                    mManager.queryGroupBySkucode(mSkuInfo.getSkuCode(), new WeakReference<>(this));
                } else {
                    mBasicDataEvent.setPriceLayoutShow();
                    priceAndTimerLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Recomputes the flow image height from the full screen width, without subtracting padding.
     * For example, 1080 px gives 1080 × 0.2166 = 233 px.
     */
    public void refreshWidth() {
        ViewGroup.LayoutParams layoutParams = spellGroupFlowImg.getLayoutParams();
        layoutParams.height = (int) (BaseUtils.getScreenWidth(mContext) * 0.2166);
        spellGroupFlowImg.setLayoutParams(layoutParams);
    }

    /**
     * When isMain is true, the list's scrolling is stopped. Otherwise the rows are reloaded from
     * the given sku's cached list, if it has one. Does nothing before initView.
     */
    public void refreshSrollList(boolean isMain, SkuInfo currentSkuInfo) {
        if (groupListScrollView == null) {
            return;
        }
        if (isMain) {
            groupListScrollView.removeScroll();
        } else {
            if (currentSkuInfo != null) {
                OpenTeamBuyInfoList openTeamBuyInfoList = currentSkuInfo.getOpenTeamBuyInfoList();
                if (openTeamBuyInfoList != null) {
                    groupListScrollView.setData(openTeamBuyInfoList.getOpenTeamBuyInfos(), mContext, this);
                }
            }
        }
    }

    @Override
    public void release() {
        // Set first so that onSuccess ignores any reply still in flight.
        isRelease = true;
        EventBus.getDefault().unregister(this);
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // groupListScrollView is used without a null check, so release must come after initView.
        groupListScrollView.removeScroll();
    }

    /**
     * Failures are not handled here; the views keep whatever they showed before the query.
     */
    @Override
    public void onFail(int requestId, String errorMsg) {
    }

}
