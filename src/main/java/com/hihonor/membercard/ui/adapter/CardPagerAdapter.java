/*
 * Feeds member-grade cards to a ViewPager, one pre-built page view per entry of cardInfo's grade
 * list, and listens to its own page changes to report grade exposure. updateData must run before
 * pages are created. It swaps in the views and card data, finds currentPos (the index whose grade
 * code equals the user's grade level) and triggers a full rebind. Each page is bound by bindPage,
 * which fills in text, images, the equity grid and the card click, styling the page at currentPos
 * as the current level. Grid taps and card taps share clickType and dispatchEquityClickType, which
 * picks a cached URL and hands control to a callback that navigates and reports.
 */
package com.hihonor.membercard.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import listener.EquityClickCallback;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.hihonor.membercard.datasource.response.McResponse;
import com.hihonor.membercard.datasource.response.McResponse.CardInfo;
import com.hihonor.membercard.datasource.response.McResponse.GradeCfg;
import com.hihonor.membercard.trace.TraceSingle;
import com.jallevio.client.product.view.NoScrollGridView;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

import membercard.MemberSession;
import membercard.MemberNavigator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import membercard.equity.EquityAdapter;

import app.util.DeviceWindowUtils;
import app.util.DisplayUtils;
import app.util.CardLog;
import app.util.StringUtils2;
import app.util.ToastUtils;

import app.screen.ScreenUtils;

import imageloader.ImageConfig;

import app.click.DebouncedClickListener;

/**
 * 卡包适配类
 */
public class CardPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * 日志标签常量
     */
    public final String TAG = "CardPagerAdapter";

    /**
     * 卡片页面视图列表
     */
    public List<View> pageViews;
    /**
     * 卡片信息对象
     */
    public CardInfo cardInfo;
    /**
     * 权益适配器
     */
    public EquityAdapter equityAdapter;
    /**
     * 当前等级对应的位置
     */
    public int currentPos = 0;
    /**
     * 当前等级名称
     */
    public String currentLevelName = "";
    /**
     * 权益点击类型（0成长体系 1权益详情）
     */
    public int clickType = 0;
    /**
     * 默认圆角大小
     */
    public final int defaultRadiusDp = 8;
    /**
     * 是否跳过下一次曝光上报
     */
    public boolean skipNextTrace = false;

    /**
     * 活动上下文
     */
    public Activity activity;


    /**
     * 构造函数
     *
     * @param views    页面视图列表
     * @param activity 活动上下文
     */
    public CardPagerAdapter(List<View> views, Activity activity) {
        // cardInfo stays null until updateData is called, and until then instantiateItem creates
        // no page.
        pageViews = views;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pageViews == null ? 0 : pageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // Pages are the View objects themselves, because instantiateItem returns the view it adds.
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed from the container; it stays in pageViews and is added again
        // when the page is re-instantiated.
        container.removeView((View) object);

    }

    @Override
    public float getPageWidth(int position) {
        // A full-width page (1f) is used when adaptive width is off, when there is no activity, or
        // when the screen category is anything other than 12.
        if (!MemberSession.isAdaptivePageWidth()) {
            CardLog.logDebugArgs(TAG, "card adapter isOverspread");
            return 1f;
        }
        if (activity == null) {
            return 1f;
        }
        float pageWidth = 1f;//默认
        int screenCategory = ScreenUtils.getScreenCategory(activity);
        // 大屏时按等级配置计算页面宽度
        if (screenCategory == 12) {
            pageWidth = calcPageWidth(position);
        }
        CardLog.logDebugArgs(TAG, "getPageWidth,position=" + position + ",pageWidth=" + pageWidth);
        return pageWidth;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (cardInfo == null || DeviceWindowUtils.isEmptyCollection(pageViews)) {
            return null;
        }
        CardLog.logDebugArgs(TAG, "position:" + position);
        // Binding runs on every instantiation, so a page recreated after notifyDataSetChanged
        // shows the latest cardInfo.
        bindPage(position);
        // position indexes both pageViews and the grade list, so the two must stay in the same
        // order.
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    /**
     * 计算页面宽度占ViewPager宽度的比例
     *
     * @param position 页面位置
     * @return 返回float类型的页面宽度比例
     */
    public final float calcPageWidth(int position) {
        // Any missing data falls back to 0.6 of the ViewPager width.
        if (cardInfo == null || activity == null) {
            return 0.6f;
        }
        List<GradeCfg> gradeCfgList = cardInfo.getGradeCfgList();
        if (DeviceWindowUtils.isEmptyCollection(gradeCfgList)) {
            return 0.6f;
        }
        GradeCfg gradeCfg = gradeCfgList.get(position);
        if (gradeCfg == null) {
            return 0.6f;
        }
        float pageWidth = 0.6f;//默认
        try {
            // Only grade entries flagged isSeizeseat get the computed width; all others use 0.6.
            if (gradeCfg.isSeizeseat()) {
                //可用宽度为屏幕宽度减去40dp
                int screenWidth = DeviceWindowUtils.getScreenWidth(activity);
                int dp2 = DeviceWindowUtils.dp2px(40f);
                int pageWidthDp = screenWidth - dp2;
                //可用宽度占屏幕宽度的比例，保留两位小数后按0.4缩放
                float paddingPageViewPager = pageWidthDp / Float.valueOf(screenWidth);
                double ratio = new BigDecimal(paddingPageViewPager).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // Worked example: on a 1080 px screen where 40dp is 120 px, 960 / 1080 = 0.888,
                // which rounds to 0.89 and gives a page width of 0.89 × 0.4 = 0.356.
                pageWidth = (float) (ratio * 0.4f);
            } else {
                pageWidth = 0.6f;
            }
        } catch (Exception e) {
            // Any exception in the computation falls back to 0.6.
            pageWidth = 0.6f;
        }
        return pageWidth;
    }

    // 滚动状态，有三种状态：

    // 1、SCROLL_STATE_IDLE：停止滚动
    // 2、SCROLL_STATE_DRAGGING：开始滚动
    // 3、SCROLL_STATE_SETTLING：正在滚动
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * 当页面切换时回调
     *
     * @param position 当前切换的页面位置
     */
    @Override
    public void onPageSelected(int position) {
        if (cardInfo == null) {
            return;
        }
        List<GradeCfg> gradeCfgList = cardInfo.getGradeCfgList();
        if (DeviceWindowUtils.isEmptyCollection(gradeCfgList)) {
            return;
        }
        GradeCfg gradeCfg = gradeCfgList.get(position);
        if (gradeCfg == null) {
            return;
        }
        // An exposure is reported only when the selected grade's name differs from the last one
        // and no skip was requested. skipNextTrace is cleared afterwards, so it suppresses at most
        // one report.
        if (!skipNextTrace && !currentLevelName.equals(gradeCfg.getName())) {
            reportLevelExposure(gradeCfg.getName());
        }
        skipNextTrace = false;
        // Storing the name keeps reselection of the same grade silent and gives reportRightClick
        // and reportCurrentLevelExposure the grade to report.
        currentLevelName = gradeCfg.getName();
    }

    /**
     * 上报当前等级曝光
     *
     * @param memberLevelNew 当前等级名称
     */
    public final void reportLevelExposure(String memberLevelNew) {
        // 根据页面上不同等级的卡片进行曝光上报
        TraceSingle.trackExposure(McSingle.getConfig().getContext().getPackageName(), memberLevelNew);
    }

    /**
     * 上报 当前等级权益点击
     * @param cardInfo 权益信息
     * @param index    权益位置
     */
    public final void reportRightClick(McResponse.RightItemInfo cardInfo, int index) {
        if (cardInfo == null) {
            return;
        }
        // The grid index is zero-based, so reports number the equities from 1; the third grid item
        // is sent as "3".
        String equityNo = (index + 1) + "";
        TraceSingle.trackEquityIconClick(McSingle.getConfig().getContext().getPackageName(),
                currentLevelName,
                cardInfo.getMemberRightName(),
                equityNo);

    }

    /**
     * 初始卡片曝光上报
     */
    public void exposureInitCard() {
        // When no page has been selected yet, the name comes from the card's own grade config;
        // cardInfo must already be set.
        if (TextUtils.isEmpty(currentLevelName)) {
            currentLevelName = cardInfo.getGradeConfigVO().getName();
        }
        CardLog.logDebugArgs(TAG, "exposureInitCard_memberLevelOriginal:" + currentLevelName);
        reportLevelExposure(currentLevelName);
    }

    /**
     * 设置卡片页面信息并绑定到页面视图
     *
     * @param position 页面位置
     */
    public final void bindPage(int position) {
        // cardInfo must be non-null here; instantiateItem checks this before calling.
        List<GradeCfg> gradeCfgList = cardInfo.getGradeCfgList();
        if (DeviceWindowUtils.isEmptyCollection(gradeCfgList)
                || DeviceWindowUtils.isEmptyCollection(pageViews)) {
            return;
        }
        GradeCfg gradeCfg = gradeCfgList.get(position);
        if (gradeCfg == null) {
            return;
        }
        View pageView = null;
        try {
            // An out-of-range position is caught, leaving pageView null, so the page stays
            // unbound.
            pageView = pageViews.get(position);
        } catch (Exception e) {
        }
        if (pageView == null) {
            return;
        }
        // Pages flagged isSeizeseat keep their slot but hide fl_layout and receive no text,
        // images, grid or click listener.
        if (gradeCfg.isSeizeseat()) {
            ((ViewGroup) (pageView.findViewById(R.id.fl_layout))).setVisibility(View.INVISIBLE);
            return;
        }
        // gradeLevel must parse as an integer; the value only chooses the badge background in
        // bindCurrentLevelView.
        int curLevel = Integer.parseInt(cardInfo.getGradeLevel());
        //设置卡片文字信息
        bindCardText(pageView, position == currentPos, gradeCfg);
        if (position == currentPos) {//设置当前等级信息
            bindCurrentLevelView(pageView, cardInfo, gradeCfg, curLevel);
        } else {//设置非当前等级信息
            bindNotCurrentLevelView(pageView, cardInfo, gradeCfg);
        }
        //设置卡片点击事件
        bindCardClick(pageView);
    }

    /**
     * 整数值归零（负数取0）
     *
     * @param value 待处理整数
     * @return 非负整数
     */
    public final int clampNonNegative(int value) {
        return Math.max(value, 0);
    }

    /**
     * 颜色值加上CC透明度
     *
     * @param hexColor 原始颜色字符串
     * @return 透明度调整后的颜色字符串
     */
    public final String toTranslucentColor(String hexColor) {
        // Replaces the first character, expected to be '#', with "#CC", so "#FF8800" becomes
        // "#CCFF8800"; null or empty input is returned unchanged.
        return StringUtils2.isEmpty(hexColor) ? hexColor
                : "#CC" + hexColor.substring(1);
    }

    /**
     * 设置非当前等级的卡片信息
     *
     * @param pageView 页面视图
     * @param info     卡片信息
     * @param info2    等级配置信息
     */
    public final void bindNotCurrentLevelView(View pageView, CardInfo info, GradeCfg info2) {
        try {
            int currentExp = info.getExperience();
            TextView tvCurLevelMark = (TextView) (pageView.findViewById(R.id.tv_cur_level_mark));
            TextView tvExpInfo = (TextView) (pageView.findViewById(R.id.tv_exp_info));
            tvCurLevelMark.setVisibility(View.GONE);
            // parseIntSafe converts the configured score bounds, and the levelMax >= 0 check stops
            // a negative maximum from marking the level as passed for any non-negative experience.
            int levelMax = DeviceWindowUtils.parseIntSafe(info2.getMaxScores());
            // Worked example with 800 experience: a level spanning 0 to 499 shows the above-level
            // text, and a level starting at 1000 shows the not-reached text with 1000. Experience
            // inside the range leaves the text as it was. The above-level text is also used
            // whenever the card's own grade code is 3.
            int levelMin = DeviceWindowUtils.parseIntSafe(info2.getMinScores());
            //成长值超过本等级上限，或当前为钻石等级
            if ((currentExp > levelMax && levelMax >= 0) || info.getGradeConfigVO().getCode() == 3) {
                tvExpInfo.setText(activity.getString(R.string.upgrade_exp_info_above));
            } else if (currentExp < levelMin) {
                tvExpInfo.setText(String.format(activity.getString(R.string.no_reached_current_level2), levelMin));
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * 设置当前等级的卡片信息
     *
     * @param pageView 页面视图
     * @param info     卡片信息实体类
     * @param info2    卡片配置信息
     * @param curLevel 当前等级
     */
    public final void bindCurrentLevelView(View pageView, CardInfo info, GradeCfg info2, int curLevel) {
        int exp = info.getExperience();
        try {
            pageView.findViewById(R.id.tv_cur_level_mark).setVisibility(View.VISIBLE);
            // Level 3 uses a different badge background from every other level.
            pageView.findViewById(R.id.tv_cur_level_mark).setBackgroundResource(curLevel == 3 ? R.drawable.current_level_bg_diamond : R.drawable.current_level_bg);
            DisplayUtils.applyLineSpacing((TextView) pageView.findViewById(R.id.tv_cur_level_mark));
            DeviceWindowUtils.setTextColorFromString((HwTextView) pageView.findViewById(R.id.tv_cur_level_mark), info2.getFontColor());
            TextView tvExpInfo = (TextView) pageView.findViewById(R.id.tv_exp_info);
            // The displayed target is the level maximum plus one: maxScores "499" shows 120/500
            // for 120 experience, while a maximum of -1 or lower clamps to 0 and shows only 120
            // with the growth-value label.
            int upgradeExpDif = DeviceWindowUtils.parseIntSafe(info2.getMaxScores()) + 1;
            upgradeExpDif = clampNonNegative(upgradeExpDif);
            if (upgradeExpDif == 0) {
                //当前等级：111成长值
                tvExpInfo.setText(DeviceWindowUtils.createHighlightSpan(exp + " " + activity.getString(R.string.growth_value)
                        , exp + "", 14));
                tvExpInfo.setPadding(0, 0, 0, 0);
            } else {
                //当前等级：111/20成长值
                tvExpInfo.setText(DeviceWindowUtils.createHighlightSpan(exp + "/" + upgradeExpDif + " " + activity.getString(R.string.growth_value)
                        , exp + "", 14));
                tvExpInfo.setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * 设置卡片文字信息
     *
     * @param pageView 页面视图
     * @param index    是否为当前等级
     * @param info     等级配置信息
     */
    public final void bindCardText(View pageView, boolean index, GradeCfg info) {
        HwTextView tvName = (HwTextView) pageView.findViewById(R.id.tv_member_name);
        HwTextView tvExpInfo = (HwTextView) pageView.findViewById(R.id.tv_exp_info);
        DisplayUtils.applyLineSpacing(tvName);
        DisplayUtils.applyLineSpacing(tvExpInfo);
        DeviceWindowUtils.setTextColorFromString(tvName, info.getFontColor());
        //卡片上的成长说明文字颜色是卡片文字颜色 透明度80%
        DeviceWindowUtils.setTextColorFromString(tvExpInfo, toTranslucentColor(info.getFontColor() == null ? null : info.getFontColor().trim()));
        // getCode must be non-null, because setMemberLevelName calls equals on it.
        setMemberLevelName(tvName, info.getCode());
        bindCardImage(pageView, info, index);//绑定背景及图标
    }

    /**
     * 绑定成长等级对应的背景图片
     *
     * @param pageView 页面视图
     * @param info     等级配置信息
     * @param index    是否为当前等级
     */
    public final void bindCardImage(View pageView, GradeCfg info, boolean index) {
        // The small-screen equity count is the narrow-screen column count. If the activity is
        // invalid, no images load and the grid is still bound as "NarrowScreen" with this count.
        int backCardCount = McSingle.getConfig().getSmallEquityNum();
        String growScreenTeye = "NarrowScreen";
        String bacIconUrl;
        String iconUrl;
        if (!DeviceWindowUtils.isActivityInvalid(activity)) {
            int screenCategory = ScreenUtils.getScreenCategory(activity);
            // 非窄屏使用中屏资源，缺省时取宽屏资源
            if (screenCategory != 4) {
                backCardCount = McSingle.getConfig().getMediumEquityNum();
                growScreenTeye = "MiddleScreen";
                // Middle-screen assets fall back to the wide-screen ones when empty; only screen
                // category 4 uses the narrow assets and the small column count.
                bacIconUrl = TextUtils.isEmpty(info.getMiddleScreenBackgroundIcon()) ? info.getWideScreenBackgroundIcon() : info.getMiddleScreenBackgroundIcon();
                iconUrl = TextUtils.isEmpty(info.getMiddleScreenIcon()) ? info.getWideScreenIcon() : info.getMiddleScreenIcon();
            } else {
                backCardCount = McSingle.getConfig().getSmallEquityNum();
                bacIconUrl = info.getNarrowScreenBackgroundIcon();
                iconUrl = info.getNarrowScreenIcon();
            }

            AppCompatImageView ivIcon = (AppCompatImageView) pageView.findViewById(R.id.card_icon);
            HwImageView vipBac = (HwImageView) pageView.findViewById(R.id.vip_bac);
            if (ivIcon != null) {
                ImageConfig urlImageConfig = new ImageConfig.Builder()
                        .setUrl(iconUrl)
                        .build();
                McSingle.getConfig().getImageLoader().load(ivIcon, urlImageConfig);
            }
            if (vipBac != null) {
                // The background gets the corner radius from getCornerRadius and a placeholder
                // drawable; the icon gets neither.
                ImageConfig urlImageConfig = new ImageConfig.Builder()
                        .setUrl(bacIconUrl)
                        .setRoundRadius(getCornerRadius())
                        .setPlaceHolder(R.drawable.default_img_radius_8_large)
                        .build();
                McSingle.getConfig().getImageLoader().load(vipBac, urlImageConfig);
            }
        }
        bindEquityGrid(pageView, info, index, growScreenTeye, backCardCount);
    }

    /**
     * 绑定权益宫格View
     *
     * @param pageView  页面视图
     * @param gradeCfg  等级配置信息
     * @param index     是否为当前等级
     * @param screenSizeType 屏幕终端类型
     * @param cardCount 宫格列数
     */
    public final void bindEquityGrid(View pageView, GradeCfg gradeCfg, boolean index, String screenSizeType, int cardCount) {
        //权益图标
        NoScrollGridView gridView = pageView.findViewById(R.id.gridview_equity);
        // A missing or empty right list hides the grid. Otherwise a new EquityAdapter replaces
        // equityAdapter on every bind, so the field holds the adapter of the last bound page.
        if (gradeCfg.getRight() == null || gradeCfg.getRight() == null
                || DeviceWindowUtils.isEmptyCollection((gradeCfg.getRight().getRightList()))) {
            gridView.setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            equityAdapter = new EquityAdapter(activity,
                    gradeCfg.getRight().getRightList(), gradeCfg.getFontColor(), index, screenSizeType);
            gridView.setNumColumns(cardCount);
            gridView.setAdapter(equityAdapter);
            // All grids share itemClickListener, which reads the tapped item from that grid's own
            // adapter.
            gridView.setOnItemClickListener(itemClickListener);
        }
    }

    /**
     * 获取卡片圆角半径
     *
     * @return 卡片圆角半径
     */
    private int getCornerRadius() {
        // A dimension of 0 or below falls back to 8dp converted to pixels.
        int halfCardWidth = (int) activity.getResources().getDimension(R.dimen.mc_card_corner_radius);
        if (halfCardWidth <= 0) {
            halfCardWidth = DeviceWindowUtils.dp2px(8);
        }
        return halfCardWidth;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged, so updateData rebinds all cards.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * 权益宫格Item点击监听器
     */
    public AdapterView.OnItemClickListener itemClickListener = this::onEquityItemClick;

    /**
     * 权益点击事件
     * 点击权益Item时type=1，equity_all权益按type=0处理
     *
     * @param parent   宫格视图
     * @param view     被点击的Item视图
     * @param position 点击位置
     * @param id       Item id
     */
    public final void onEquityItemClick(AdapterView<?> parent, View view, int position, long id) {
        // clickType 1 routes to the right-detail URL unless the item is equity_all, which
        // dispatchEquityClickType switches to 0.
        clickType = 1;
        Object item = parent.getAdapter().getItem(position);
        // The callback runs only when the chosen cached URL is non-empty. The URL it receives is
        // not used, and the network check happens inside the callback.
        dispatchEquityClickType(item, new EquityClickCallback() {
            @Override
            public void onResult(String url, int showType) {
                if (!DeviceWindowUtils.isNetworkConnected(view.getContext())) {
                    ToastUtils.showToastRes(R.string.network_error);
                    return;
                }
                if (item instanceof McResponse.RightItemInfo) {
                    McResponse.RightItemInfo cardInfo = (McResponse.RightItemInfo) item;
                    switch (showType) {
                        // Type 0 opens the growth page. Type 1 opens the right page for the item's
                        // id, or the growth page for equity_all.
                        case 0:
                            MemberNavigator.INSTANCE.jumpToGrowthPage(activity);
                            reportRightClick(cardInfo, position);
                            break;
                        case 1:
                            //特殊ID：equity_all 跳转成长体系页面
                            String memberRightId = cardInfo.getMemberRightId();
                            if (!TextUtils.isEmpty(memberRightId)
                                    && "equity_all".equals(memberRightId)) {
                                MemberNavigator.INSTANCE.jumpToGrowthPage(activity);
                                reportRightClick(cardInfo, position);
                                return;

                            }
                            recordEquityUsage(memberRightId, cardInfo.getMemberRightName(), activity);
                            reportRightClick(cardInfo, position);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * 点击权益，跳转权益页面
     * @param memberRightId   权益ID
     * @param memberRightName 权益名称
     * @param context         上下文
     */
    public static void recordEquityUsage(String memberRightId, String memberRightName, Context context) {
        String rightUrl = MemberSession.getCache().getRightUrl();
        long spuId2 = 0L;
        try {
            // A non-numeric or null id leaves spuId2 at 0, and that value is still passed on.
            spuId2 = Long.parseLong(memberRightId);
        } catch (Exception e) {

        }
        // Nothing happens when the cached right URL is empty.
        if (!TextUtils.isEmpty(rightUrl)) {
            MemberNavigator.INSTANCE.navigateToRight(context, rightUrl, spuId2);
        }
    }

    /**
     * 更新卡包数据
     *
     * @param mcViews            卡片页面视图列表
     * @param cardInfoData       卡片信息数据
     * @param ignoreNextTrace 是否跳过下一次曝光上报
     */
    public void updateData(List<View> mcViews, McResponse.CardInfo cardInfoData, boolean ignoreNextTrace) {
        // The new views and data replace the old ones before currentPos is computed, and
        // notifyDataSetChanged comes last so that the rebind sees all of them.
        pageViews = mcViews;
        cardInfo = cardInfoData;
        // Passing true suppresses the next level exposure in onPageSelected.
        skipNextTrace = ignoreNextTrace;
        computeCurrentPos(cardInfoData);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * 计算当前等级所在位置
     * @param cardInfoData 卡片信息数据
     */
    public final void computeCurrentPos(CardInfo cardInfoData) {
        try {
            // Grade codes are collected in list order so that their index matches the page
            // position.
            List<String> codes = new ArrayList<>();
            if (!DeviceWindowUtils.isEmptyCollection(cardInfoData.getGradeCfgList())) {
                for (GradeCfg info : cardInfoData.getGradeCfgList()) {
                    codes.add(info.getCode());
                }
            }
            int curLevel = Integer.parseInt(cardInfoData.getGradeLevel());
            // Worked example: with codes [-1, 0, 1, 2, 3], gradeLevel "01" parses to 1 and matches
            // "1" at index 2. A level not in the list, a non-numeric level or null data gives
            // position 0.
            currentPos = codes.contains(String.valueOf(curLevel)) ? codes.indexOf(String.valueOf(curLevel)) : 0;
        } catch (Exception e) {
            currentPos = 0;
            CardLog.logInfo(e);
        }
        CardLog.logDebugArgs(TAG, "curPos:" + currentPos);
    }

    /**
     * 上报当前等级
     */
    public final void reportCurrentLevelExposure() {
        // Sends a click trace, not an exposure, with the last selected grade name; it is called
        // when a card is tapped.
        TraceSingle.trackClick(McSingle.getConfig().getContext().getPackageName(), currentLevelName);
    }

    /**
     * 分发权益点击
     * @param item     被点击的权益
     * @param callback 点击回调
     */
    public final void dispatchEquityClickType(Object item, EquityClickCallback callback) {
        // Without an activity, no callback fires.
        if (activity == null) {
            return;
        }
        //equity_all 固定按类型0处理
        if (null != item && item instanceof McResponse.RightItemInfo) {
            String memberRightId = ((McResponse.RightItemInfo) item).getMemberRightId();
            if (!TextUtils.isEmpty(memberRightId) && "equity_all".equals(memberRightId)) {
                // equity_all overrides clickType to 0, and the field keeps that value until the
                // next tap sets it again.
                clickType = 0;
            }
        }

        //划分type
        if (clickType == 0) {
            // Type 0 uses the cached grade-level URL and type 1 the cached right URL; any other
            // value does nothing.
            dispatchSecondTypeClick(activity, callback, clickType);
        } else if (clickType == 1) {
            dispatchFirstTypeClick(activity, callback, clickType);
        }
    }

    /**
     * 权益详情（类型1）
     * @param activity  活动上下文
     * @param callback  点击回调
     * @param clickType 点击类型
     */
    public final void dispatchFirstTypeClick(Activity activity, EquityClickCallback callback, int clickType) {
        // Both type handlers ignore their activity argument and only read a URL from the session
        // cache.
        String spuIdOfBuy = MemberSession.getCache().getRightUrl();
        if (!TextUtils.isEmpty(spuIdOfBuy) && callback != null) {
            callback.onResult(spuIdOfBuy, clickType);
        }
    }

    /**
     * 成长体系（类型0）
     * @param activity  活动上下文
     * @param callback  点击回调
     * @param clickType 点击类型
     */
    public final void dispatchSecondTypeClick(Activity activity, EquityClickCallback callback, int clickType) {
        String spuIdOfBuy = MemberSession.getCache().getGradeLevelUrl();
        if (!TextUtils.isEmpty(spuIdOfBuy) && callback != null) {
            callback.onResult(spuIdOfBuy, clickType);
        }
    }

    public final void bindCardClick(View pageView) {

        // A card tap checks the network, sets clickType to 0 and sends the grade click trace, then
        // opens the growth page if the cached grade-level URL is non-empty.
        pageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View pageView) {
                if (!DeviceWindowUtils.isNetworkConnected(pageView.getContext())) {
                    ToastUtils.showToastRes(R.string.network_error);
                    return;
                }
                clickType = 0;
                // 上报当前等级
                reportCurrentLevelExposure();

                dispatchEquityClickType(null, new EquityClickCallback() {
                    @Override
                    public void onResult(String url, int showType) {
                        onEquityTypeSelected(url, showType);
                    }
                });
            }

            // The URL and type are ignored, so a card tap always leads to the growth page.
            private void onEquityTypeSelected(String url, int type) {
                MemberNavigator.INSTANCE.jumpToGrowthPage(activity);
            }
        });
    }

    public final void setMemberLevelName(HwTextView view, String code) {
        // Codes "0" to "3" each select their own level string; "-1" and any unknown code show
        // member_normal. code must be non-null.
        if (code.equals("-1")) {
            view.setText(activity.getString(R.string.member_normal));
        } else if (code.equals("0")) {
            view.setText(activity.getString(R.string.member_silver));
        } else if (code.equals("1")) {
            view.setText(activity.getString(R.string.member_gold));
        } else if (code.equals("2")) {
            view.setText(activity.getString(R.string.member_platinum));
        } else if (code.equals("3")) {
            view.setText(activity.getString(R.string.member_diamond));
        } else {
            view.setText(activity.getString(R.string.member_normal));
        }
    }
}
