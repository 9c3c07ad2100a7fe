/*
 * Shows the logged-in user's membership grades as swipeable cards in a ViewPager backed by
 * CardPagerAdapter. refresh takes card info from the session cache or fetches it, and updateCard
 * sorts the grade configs before buildCards inflates one item view per grade and trims each
 * grade's benefit list to the screen size. bindCards hands the views and data to the adapter,
 * scrolls to the user's current grade when the level changes, and triggers one exposure per
 * resume. Lifecycle events delivered through onEvent set lifecycleState, and binding only happens
 * while it is RESUMED and the view is shown.
 */
package com.hihonor.membercard.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.hihonor.membercard.datasource.response.McResponse;
import com.hihonor.membercard.ui.adapter.CardPagerAdapter;
import com.jallevio.client.framework.view.base.MyViewPager;
import com.hihonor.membercard.viewmodel.MemberModel;
import com.hihonor.mh.delegate.ContextUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import membercard.callback.CardInfoCallback;
import app.click.LifecycleEventListener;
import membercard.MemberSession;
import app.screen.ScreenUtils;
import app.util.CardLog;
import app.util.DeviceWindowUtils;

public class MembershipCardView extends LinearLayout implements CardInfoCallback, LifecycleEventListener {
    public MyViewPager pager;

    public CardPagerAdapter adapter;

    /**
     * 会员等级
     */
    public int level = -10;

    /**
     * Always 0, since every constructor ends in the three-argument one that assigns it.
     */
    public final int cardStyle;

    /**
     * 卡item view
     */
    public List<View> cardViews = new ArrayList<>();

    /**
     * Moved to RESUMED and CREATED only by onEvent; bindCards refuses to bind in any other state.
     */
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    /**
     * Ensures exposeIfReady reports the initial card at most once between two ON_RESUME events.
     */
    public volatile boolean hasExposure = false;

    public MembershipCardView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cardStyle = 0;
        initView();
    }

    /**
     * 卡信息回调
     *
     * @param cardInfo CardInfo
     */
    @Override
    public void onCardInfo(@Nullable McResponse.CardInfo cardInfo) {
        if (cardInfo == null || !cardInfo.isSuccess()) {
            return;
        }
        updateCard(cardInfo);
    }

    /**
     * 拼装卡item数据
     */
    @SuppressLint("InflateParams")
    public final void buildCards(McResponse.CardInfo cardInfo) {
        // No grade configs means no cards, so the pager is hidden rather than left showing stale
        // pages.
        if (DeviceWindowUtils.isEmptyCollection(cardInfo.getGradeCfgList())) {
            setPagerVisibility(GONE);
            return;
        }

        McResponse.CardInfo cardInfoLala = cardInfo.clone();
        List<McResponse.GradeCfg> gradeCfgList = cardInfoLala.getGradeCfgList();
        // Screen category 12 combined with entry from the service app appends one extra grade
        // entry built by createGradeCfg(true).
        boolean isMc = ScreenUtils.getScreenCategory(getContext()) == 12;
        if (MemberSession.isFromServiceApp() && isMc) {
            gradeCfgList.add(McResponse.createGradeCfg(true));
        }

        cardViews = new ArrayList<>();
        // 填充数据,刷新view
        for (McResponse.GradeCfg gradeCfg : gradeCfgList) {
            // A card view is only inflated when an Activity can be found; if none is, cardViews
            // stays empty and the pager is hidden below.
            Activity activity = ContextUtilsKt.findActivity(getContext());
            if (activity != null) {
                View cardItem = activity.getLayoutInflater().inflate(R.layout.mc_item_card, null);
                cardViews.add(cardItem);
            }
            if (gradeCfg != null && gradeCfg.getRight() != null) {
                // Trims each grade's benefit list in place before binding, so the adapter sees
                // already-shortened lists.
                trimRightItems(gradeCfg.getRight());
            }
        }
        if (DeviceWindowUtils.isEmptyCollection(cardViews)) {
            setPagerVisibility(GONE);
            return;
        }
        setPagerVisibility(VISIBLE);
        bindCards(cardInfoLala, cardViews);
    }

    public final void exposeIfReady() {
        if (lifecycleState == Lifecycle.State.RESUMED && !hasExposure) {
            // Set before the adapter call so a second call in the same resumed period is skipped.
            hasExposure = true;
            adapter.exposureInitCard();
        } else {
            CardLog.logInfoArgs("MembershipCardView",
                    "onEvent: lifecycleState: " + lifecycleState + ", hasExposure: " + hasExposure);
        }
    }

    public final void initView() {
        Activity activity = ContextUtilsKt.findActivity(getContext());
        View cardView =
                LayoutInflater.from(activity).inflate(R.layout.mc_layout_card_view, this, false);
        addView(cardView);
        pager = cardView.findViewById(R.id.vp_card);
        // The adapter also listens for page changes, and the padding is applied before the adapter
        // is attached.
        adapter = new CardPagerAdapter(cardViews, activity);
        pager.addOnPageChangeListener(adapter);
        updatePagerPadding();
        pager.setAdapter(adapter);
    }

    public final void setPagerVisibility(int visibility) {
        if (pager != null) {
            // The pager height is only reset when showing; hiding keeps the old layout params.
            if (visibility == VISIBLE) {
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                int defValue = 492;
                try {
                    // Uses the dp_164 dimension; if it is missing or resolves to zero or less, 492
                    // pixels are used instead.
                    defValue = (int) getContext().getResources().getDimension(R.dimen.dp_164);
                } catch (Resources.NotFoundException e) {
                    // do nothing
                }
                layoutParams.height = defValue > 0 ? defValue : 492;
                pager.setLayoutParams(layoutParams);
            }
            pager.setVisibility(visibility);
        }
    }

    /**
     * 权益项处理, 剔除数量超过设备展示的权益项
     */
    public final void trimRightItems(McResponse.RightItemList rightItemList) {
        List<McResponse.RightItemInfo> rightList = rightItemList.getRightList();
        if (DeviceWindowUtils.isEmptyCollection(rightList)) {
            return;
        }
        int category = ScreenUtils.getScreenCategory(getContext());
        int maxSize;
        // Category 12 uses the large benefit count, 8 the medium one, and every other category the
        // small one.
        switch (category) {
            case 12:
                maxSize = McSingle.getConfig().getLargeEquityNum();
                break;
            case 8:
                maxSize = McSingle.getConfig().getMediumEquityNum();
                break;
            default:
                maxSize = McSingle.getConfig().getSmallEquityNum();
                break;
        }

        List<McResponse.RightItemInfo> items;
        if (rightList.size() >= maxSize) {
            // At or above the limit only maxSize - 1 items are kept, leaving room for the "all
            // benefits" entry; e.g. with maxSize 4 and 6 benefits, the first 3 are kept and the
            // extra entry makes 4.
            items = rightList.subList(0, maxSize - 1);
        } else {
            items = rightList;
        }
        // The extra entry is also added below the limit when the server-side count exceeds the
        // items actually delivered, e.g. count 10 with 2 items and maxSize 4.
        boolean needAll = rightItemList.getCount() > rightList.size() || rightList.size() >= maxSize;
        if (DeviceWindowUtils.isEmptyCollection(items)) {
            return;
        }
        if (needAll) {
            String gradeIcon = rightItemList.getAllRightIconUrl();
            McResponse.RightItemInfo allItem =
                    new McResponse.RightItemInfo(gradeIcon, getContext().getString(R.string.total_equity),
                            "equity_all", rightItemList.getCount());
            items.add(allItem);
        }
        rightItemList.setRightList(items);
    }

    public void refresh(boolean resetLevel, boolean isForceRefresh) {
        if (!MemberSession.getCache().getLoggedIn()) {
            setPagerVisibility(GONE);
            return;
        }
        if (MemberSession.getCache().getCardInfo() != null && !isForceRefresh) {
            CardLog.logDebugArgs("MembershipCardView", "refresh card from cache");
            updateCard(MemberSession.getCache().getCardInfo());
        } else {
            CardLog.logDebugArgs("MembershipCardView", "refresh card from network");
            // Resetting to -10 makes the next bind treat the level as changed, so the pager jumps
            // back to the user's grade.
            if (resetLevel) {
                level = -10;
            }
            MemberModel.fetchCardInfo(this);
        }
    }

    /**
     * 绑定卡数据, 等级变化时定位到当前等级的卡
     */
    public final void bindCards(McResponse.CardInfo cardInfo, List<View> cardViews) {
        // Data arriving while stopped or hidden is dropped; the next refresh after a resume binds
        // it again.
        if (lifecycleState != Lifecycle.State.RESUMED || !isShown()) {
            CardLog.logInfoArgs("MembershipCardView", "This view are not onResume or shown");
            return;
        }

        String levelTxt = cardInfo.getGradeLevel();
        int newLevel = DeviceWindowUtils.parseIntSafe(cardInfo.getGradeLevel());
        // The initial -10 makes the first bind always count as a level change.
        boolean isLevelChange = level != newLevel;
        adapter.updateData(cardViews, cardInfo, isLevelChange);

        if (level != newLevel) {
            level = newLevel;
            List<String> levelList = new ArrayList<>();
            for (McResponse.GradeCfg gradeCfg : cardInfo.getGradeCfgList()) {
                levelList.add(gradeCfg.getCode());
            }
            // Finds the card whose grade code equals the raw level text, or falls back to the
            // first card; e.g. codes "0","1","2","3" with level "2" select index 2.
            int index = levelList.contains(levelTxt) ? levelList.indexOf(levelTxt) : 0;
            pager.setCurrentItem(index);
        }
        exposeIfReady();
    }

    public void updatePagerPadding() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        int margin;
        int pageMargin;
        int category = ScreenUtils.getScreenCategory(context);
        // Screen categories 8 and 12 use the larger margin dimensions, and all others use the
        // standard ones.
        if (category == 8 || category == 12) {
            margin =
                    context.getResources().getDimensionPixelSize(R.dimen.magic_dimens_element_horizontal_large_2);
            pageMargin =
                    context.getResources().getDimensionPixelSize(R.dimen.magic_dimens_element_horizontal_middle_2);
        } else {
            margin =
                    context.getResources().getDimensionPixelSize(R.dimen.magic_dimens_element_horizontal_large);
            pageMargin =
                    context.getResources().getDimensionPixelSize(R.dimen.magic_dimens_element_horizontal_middle);
        }
        // Side padding is only applied for service-app entry, while the gap between pages is
        // always set.
        if (MemberSession.isFromServiceApp()) {
            pager.setPadding(margin, 0, margin, 0);
        }
        pager.setPageMargin(pageMargin);
    }

    public final void updateCard(McResponse.CardInfo cardInfo) {
        if (cardInfo == null || !cardInfo.isSuccess()) {
            setPagerVisibility(GONE);
            return;
        }
        updatePagerPadding();

        if (!DeviceWindowUtils.isEmptyCollection(cardInfo.getGradeCfgList())) {
            // Sorts the caller's list in place by the GradeCfg natural order, so card order and
            // the index search in bindCards follow that order.
            Collections.sort(cardInfo.getGradeCfgList());
        }

        buildCards(cardInfo);
    }

    /**
     * 管理view生命周期
     *
     * @param event event
     */
    @Override
    public void onEvent(final Lifecycle.Event event) {
        CardLog.logInfoArgs("MembershipCardView",
                "onEvent: " + event + ", level: " + level + ", visible: " + getVisibility());
        switch (event) {
            // A resume re-arms the exposure flag so the next bind reports the current card again.
            case ON_RESUME:
                lifecycleState = Lifecycle.State.RESUMED;
                hasExposure = false;
                break;
            case ON_STOP:
                lifecycleState = Lifecycle.State.CREATED;
                break;
            default:
                break;
        }
    }
}
