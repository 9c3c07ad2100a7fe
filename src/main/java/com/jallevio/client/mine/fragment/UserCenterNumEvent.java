/*
 * Fills a user-centre header with four counters (points, coupons, cash balance, coin) and a
 * membership grade card, and turns taps on them into login prompts, page routes and analytics
 * events. Counts arrive through UserCenterManager callbacks or EventBus events, and most are
 * written to SharedMessageSp as they are shown, so refreshHasLoginUI can redraw from cache without
 * a request. The grade card is built in two steps: member info is fetched (with cached JSON as a
 * fallback), then the grade list, after which either a single card or a horizontal RecyclerView is
 * shown. initView must run before any refresh, because the setters write to the views it looks up.
 * release must be called to undo the EventBus registration made in the constructor.
 */
package com.jallevio.client.mine.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.hmalldata.bean.GradeConfigInfo;
import com.hihonor.hmalldata.bean.GradeConfigResp;
import com.hihonor.jallevio.data.bean.HcoinEntity;
import com.hihonor.jallevio.data.bean.MemberInfo;
import com.hihonor.jallevio.data.bean.QueryBalanceAmountResponse;
import com.hihonor.jallevio.data.bean.QueryUserPointBalanceDetailResp;
import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.hihonor.jallevio.data.requests.product.QueryTemplateRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.RefreshSignEvent;
import com.jallevio.client.framework.bean.TemplateContent;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.mine.view.PagingScrollHelper;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import member.MemberCardRequester;
import app.callback.Callback2;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.router2.RouteNavigator;
import app.task.JallevioDataManager;
import app.util3.TextUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class UserCenterNumEvent extends BasicUserCenterEvent implements View.OnClickListener, ResultCallback2<TemplateContent> {
    /**
     * Text shown in place of any count above its cap, together with the matching tip view.
     */
    private static final String MAX_NUM_TIP = "9999";

    /**
     * Cap for the integer counters and the coin value; a value equal to it is still shown as is.
     */
    private static final int MAX_NUM = 9999;

    /**
     * Cap for the cash balance, compared as a float, so 9999.99 is printed but 10000 shows the tip
     * text.
     */
    private static final float MAX_CASH_BALANCE = 9999.99f;

    private Activity mContext;

    private SharedMessageSp spManager;

    /**
     * Message codes sent to mHandler three seconds after a RefreshCouponEvent or RefreshSignEvent;
     * the code that owns the handler decides what they do.
     */
    public static final int REFRESH_COUPON_DELAY = 12;

    public static final int REFRESH_SIGN_DELAY = 13;

    private LinearLayout contentNumLayout;

    private View pointLayout;

    private View couponLayout;

    private View cashCouponLayout;

    private MemberInfo memberInfo;

    private View hcoinLayout;

    private FrameLayout flMember;

    private TextView mPointNum;

    private TextView mCouponNum;

    private TextView mCashCouponNum;

    private LinearLayout mUserCenter;

    private LinearLayout mGrowth;

    private LinearLayout mQrLayout;

    private View mQrCode;

    private TextView mLevelName;

    private TextView mGrowthValue;

    private LinearLayout mMemberShipLayout;

    private ProgressBar mValueProgress;

    private TextView mGradeExpTime;

    private TextView mMemberShipTips;

    private TextView mProgressName;

    private GradeInfoAdapter mGradeInfoAdapter;

    private RecyclerView mMemberShipRev;

    private RelativeLayout mMemberShip;

    private TextView mHcoinNum;

    private TextView mPointNumTip;

    private TextView mCouponNumTip;

    private TextView mCashCouponNumTip;

    private TextView mHcoinNumTip;

    private final String TAG = this.getClass().getName();

    /**
     * Activity id handed to the login navigator when checkLogin sends the user to log in. Each
     * click path sets it before calling checkLogin, so the login page sees the id of the entry
     * that was tapped.
     */
    private int activityIndex = 2;

    /**
     * Stays null when the constructor gets no handler, and then the delayed refresh events are
     * dropped.
     */
    private Handler mHandler;

    /**
     * Filled lazily by getManager when the constructor is given null.
     */
    private UserCenterManager manager;

    /**
     * One list instance that is cleared and refilled in place. The grade adapter,
     * getCurrentPosition and PagingScrollHelper all read it, so it must be filled before
     * ShowGradeInfoCard runs.
     */
    private List<GradeConfigInfo> gradeConfigInfos = new ArrayList<>();


    /**
     * Receives the template answer that queryNote requests when the coin entry is tapped.
     * Navigation happens only when the response succeeds and its mapping holds a "cashewLink"
     * entry; any other answer, and every failure, leaves the screen unchanged.
     */
    @Override
    public void onSuccess(TemplateContent content) {
        if (content != null && content.isSuccess() && content.getTemplateMapping().get("cashewLink") != null) {
            setCashewLink(content.getTemplateMapping().get("cashewLink").getContent());
        }
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
    }

    /**
     * Horizontal layout manager for the grade list, whose horizontal scrolling can be switched off
     * from setMemberShipRevConfig.
     */
    public class ScrollControlLayoutManager extends LinearLayoutManager {
        public boolean scrollEnabled = true;

        public ScrollControlLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollHorizontally() {
            // The flag gates only horizontal scrolling, and only narrows what the base class
            // already allows.
            if (scrollEnabled && super.canScrollHorizontally()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean canScrollVertically() {
            // Vertical scrolling ignores the flag and follows the base class alone.
            if (super.canScrollVertically()) {
                return true;
            }
            return false;
        }


        @Override
        public void scrollToPositionWithOffset(int position, int offset) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(mContext) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    //Scrolls so that the view starts 24dp from the start of the box.
                    return boxStart - viewStart + BaseUtils.dpToPx(mContext,24f);
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }


        //Call this method whenever you want to enable/disable the scrolling feature.
        public void setScrollEnabled(boolean scrollEnabled) {
            this.scrollEnabled = scrollEnabled;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                           int position) {
            // Uses the default snapping of LinearSmoothScroller, without the 24dp gap used by
            // scrollToPositionWithOffset.
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }

    /**
     * A null argument leaves the matching field null. A null manager is later resolved through
     * getManager, a null handler disables the delayed refreshes, and a null fragment leaves
     * mContext null for every later call.
     */
    public UserCenterNumEvent(AbstractFragment fragment, Handler tempHandler
            , SharedMessageSp tempSpManager, UserCenterManager tempManager) {
        super();
        if (tempSpManager != null) {
            spManager = tempSpManager;
        }
        if (tempManager != null) {
            manager = tempManager;
        }
        if (tempHandler != null) {
            mHandler = tempHandler;
        }
        if (null != fragment) {
            mContext = fragment.getActivity();
        }
        // Registration makes the @Subscribe methods below live; release is the only place that
        // unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Re-applies the same side margins that initView sets, so the layout follows a configuration
     * change. Tablet layouts get 24dp, screen type 2 gets 20dp, and any other screen gets 16dp.
     */
    public void configChange() {
        //针对平板和手机处理
        if (ViewUtils.isTabletLayout(mContext)
                ||BaseUtils.isTabletLayout2(mContext)) {
            BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 24), 0,
                    BaseUtils.dpToPx(mContext, 24), 0);
            BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 24), 0,
                    BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 12));
        } else {
            if (AppContext.getScreenType() == 2) {
                BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 20), 0,
                        BaseUtils.dpToPx(mContext, 20), 0);
                BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 20), 0,
                        BaseUtils.dpToPx(mContext, 20), BaseUtils.dpToPx(mContext, 12));
            } else {
                BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 16), 0,
                        BaseUtils.dpToPx(mContext, 16), 0);
                BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 16), 0,
                        BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 12));
            }
        }
        // Runs after the tablet/phone choice, so in a magic window the 16dp margins always win,
        // even on a tablet layout.
        if (ViewUtils.isHwMagicWindow(mContext)) {
            BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 16), 0,
                    BaseUtils.dpToPx(mContext, 16), 0);
            BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 16), 0,
                    BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 12));
        }
    }

    @Override
    public void onClick(View v) {
        // Every return path below calls onClickEventExit, keeping the instrumentation enter and
        // exit calls paired.
        NBSActionInstrumentation.onClickEventEnter(v);
        if(CommonUtils.isFastClick()){
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Without a network a toast event is posted and no branch runs, so neither navigation nor
        // analytics happens.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            new ShowToastEventEntity(28).sendToTarget();
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (v.getId() == R.id.point_layout) {
            // activityIndex is set before the navigation call because checkLogin reads it when it
            // has to open the login page.
            activityIndex = 2;
            // 进荣耀服务积分页
            toMyHonorServicePointsPage(mContext, true, v);
            // The count refresh is requested at tap time, alongside the navigation, not when the
            // user comes back.
            refreshUserPointNum();
        } else if (v.getId() == R.id.coupon_layout) {
            // 进优惠券列表页面
            activityIndex = 53;
            toSinglePage(UrlConstants.couponPageUrl, true);
            refreshUserCouponNum();
            LinkedHashMap<String, Object> cashCouponMap = ViewInfoCollector.collectViewInfo(v);
            cashCouponMap.put("click", "1");
            HiAnalyticsContent cashCouponContent = new HiAnalyticsContent(cashCouponMap);
            HiAnalyticsControl.onEventContent(mContext, "100141701", cashCouponContent);
        } else if (v.getId() == R.id.cash_coupon_layout) {
            // 进现金券列表页面
            activityIndex = 54;
            toSinglePage(UrlConstants.voucherDetailUrl, true);
            refreshUserBalanceNum();
            LinkedHashMap<String, Object> cashCouponMap = ViewInfoCollector.collectViewInfo(v);
            cashCouponMap.put("click", "1");
            HiAnalyticsContent cashCouponContent = new HiAnalyticsContent(cashCouponMap);
            HiAnalyticsControl.onEventContent(mContext, "100141801", cashCouponContent);
        } else if (v.getId() == R.id.hcoin_layout) {
            // A second, tighter repeat-click guard applies to the coin entry on top of the shared
            // fast-click check.
            if (BaseUtils.isRepeatClick(800L, 30)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            activityIndex = 2;
            // The template request answers through this object's onSuccess, which opens the cashew
            // link.
            if (checkLogin(true, "/normal")) {
                queryNote("mcp/queryTemplate", UserCenterNumEvent.this);
            }
            // The analytics event is sent even when checkLogin failed and the login page was
            // opened instead.
            LinkedHashMap<String, Object> cashCouponMap = ViewInfoCollector.collectViewInfo(v);
            cashCouponMap.put("click", "1");
            HiAnalyticsContent cashCouponContent = new HiAnalyticsContent(cashCouponMap);
            HiAnalyticsControl.onEventContent(mContext, "100141901", cashCouponContent);
        } else if (v.getId() == R.id.fl_member) {
            //荣耀等级
            activityIndex = 2;
            // The event id depends on whether the user was already logged in; only the logged-in
            // event records the target URL.
            if (checkLogin(true, "/normal")) {
                String url = UrlConstants.privilegeUrl;
                RouteNavigator.openUrlPage(mContext, url);
                LinkedHashMap<String, Object> fmMember = ViewInfoCollector.collectViewInfo(v);
                fmMember.put("click", "1");
                fmMember.put("linkUrl", url);
                HiAnalyticsContent fdMemberContent = new HiAnalyticsContent(fmMember);
                HiAnalyticsControl.onEventContent(mContext, "100142816", fdMemberContent);
            } else {
                LinkedHashMap<String, Object> cashmemberMap = ViewInfoCollector.collectViewInfo(v);
                cashmemberMap.put("click", "1");
                HiAnalyticsContent cashmemberContent = new HiAnalyticsContent(cashmemberMap);
                HiAnalyticsControl.onEventContent(mContext, "100142819", cashmemberContent);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * The login check drops answers that arrive after logout. A non-null response is cached as
     * JSON under "user_custgrad_info", which refreshMemberInfo reads back when a later request
     * fails. It then starts the grade-config request through setMemberShipInfo.
     */
    private void getMemberInfoSuccess(MemberInfo response) {
        if (!LoginUtils.isLoggedInFlag(mContext)) {
            return;
        }
        if (null != response) {
            memberInfo = response;
            String gradInfo = new Gson().toJson(memberInfo);
            spManager.saveString("user_custgrad_info", gradInfo);
            //优先展示
            setMemberShipInfo();
        }
    }

    /**
     * Fills the single membership card used in phone split mode. It needs memberInfo and its grade
     * config to be non-null; both callers check this first.
     */
    private void setMemberShipLayout() {
        //设置大小
        if(BaseUtils.isTabletLayout2(mContext)) {
            ViewGroup.LayoutParams layoutParams = mMemberShipLayout.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(mContext, 180f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mMemberShipLayout.setLayoutParams(layoutParams);
        }
        GradeConfigInfo gradeConfigInfo = memberInfo.getGradeConfigInfo();
        TextView tv_level_name = mMemberShip.findViewById(R.id.level_name);
        tv_level_name.setText(gradeConfigInfo.getName());
        Long temoMinScore;
        // A next-upgrade value of -1 makes the grade's minimum score the target. Otherwise the
        // target is the sum, e.g. experience 300 and next-upgrade 700 give "300/1000" and 30%
        // progress.
        if (memberInfo.getNextUpgradeExp() == -1) {
            temoMinScore = gradeConfigInfo.getMinScores();
        } else {
            temoMinScore = memberInfo.getNextUpgradeExp() + memberInfo.getExperience();
        }

        TextView tv_growth_value = mMemberShip.findViewById(R.id.growth_value);
        tv_growth_value.setText(String.format("%d/%d", memberInfo.getExperience(), temoMinScore));
        ProgressBar progressBar = mMemberShip.findViewById(R.id.value_progress);
        progressBar.setProgress(getProgress(memberInfo, temoMinScore));
        TextView grade_expTime = mMemberShip.findViewById(R.id.grade_expTime);

        grade_expTime.setText(getExpTimeTip());
        TextView tv_membership_tips = mMemberShip.findViewById(R.id.membership_tips);
        tv_membership_tips.setText(mContext.getString(R.string.current_grade_tip));
        // The listeners are set again on each call and replace the earlier ones, so repeated
        // refreshes do not stack handlers.
        mUserCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                gotoUsrCenter(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mGrowth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                goToGrowth(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                gotoVip(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        // Colours are applied after the texts are set and use the grade code, not the level string
        // that getCurrentPosition matches.
        setMemberShipBg(gradeConfigInfo.getCode());

        // Screen type 2 also gets a 12dp bottom margin on the card; other screen types keep the
        // margins from the layout.
        if (AppContext.getScreenType() == 2) {
            BaseUtils.setViewMargin(mMemberShipLayout, BaseUtils.dpToPx(mContext, 20), 0,
                    BaseUtils.dpToPx(mContext, 20), BaseUtils.dpToPx(mContext, 12));
        }

    }

    /**
     * 设置背景和文字颜色
     */

    private void setMemberShipBg(int level) {
        // Code 0 selects the silver resources and code 1 the gold ones; every other value,
        // including negatives, falls to the platinum set.
        int memberShippBgColor;
        int progressBg;
        int textColor;
        switch (level) {
            case 0:
                memberShippBgColor = R.drawable.bg_user_level_silver;
                progressBg = R.drawable.membership_progress_silver;
                textColor = mContext.getColor(R.color.color_membership_silver);
                break;
            case 1:
                memberShippBgColor = R.drawable.bg_user_level_gold;
                progressBg = R.drawable.membership_progress_gold;
                textColor = mContext.getColor(R.color.color_membership_gold);
                break;
            default:
                memberShippBgColor = R.drawable.bg_user_level_platinum;
                progressBg = R.drawable.membership_progress_platinum;
                textColor = mContext.getColor(R.color.color_membership_platinum);

        }
        //设置字体颜色
        mLevelName.setTextColor(textColor);
        mMemberShipTips.setTextColor(textColor);
        mGrowthValue.setTextColor(textColor);
        mValueProgress.setProgressDrawable(mContext.getDrawable(progressBg));
        mGradeExpTime.setTextColor(textColor);
        mProgressName.setTextColor(textColor);
        // The background is rebuilt from the drawable with 8dp rounded corners rather than set
        // straight from the resource.
        Drawable memberShipBgDrawable = ViewUtils.createRoundedDrawable(mContext, memberShippBgColor, ViewUtils.dpToPx(mContext,8f));
        mMemberShipLayout.setBackground(memberShipBgDrawable);
    }

    /**
     * Truncates toward zero: experience 333 against a target of 1000 gives 33.3, which becomes 33.
     */
    private int getProgress(MemberInfo info, Long temoMinScore) {
        if (null == info) {
            return 0;
        }
        return ((int) (info.getExperience() * 1.0 / temoMinScore * 100));
    }

    /**
     * Returns an empty string when no expiry time is set. Otherwise it keeps the part before the
     * first space and swaps '-' for '/', so "YYYY-MM-DD hh:mm:ss" becomes "YYYY/MM/DD". A value
     * without a space is used whole.
     */
    private String getExpTimeTip() {
        String tip = "";
        if(!TextUtils.isEmpty(memberInfo.getGradeExpTime())) {
            int index = memberInfo.getGradeExpTime().indexOf(" ");
            if (index > -1) {
                String date = memberInfo.getGradeExpTime().substring(0, index).replace("-", "/");
                tip = String.format(mContext.getString(R.string.validity_period_tip), date);
            } else {
                tip = String.format(mContext.getString(R.string.validity_period_tip), memberInfo.getGradeExpTime());
            }
        }
        return tip;
    }

    /**
     * Opens the growth details page through toSinglePage, so a logged-out user is sent to login
     * with activity id 2.
     */
    private void goToGrowth(View v) {

        activityIndex = 2;
        String url = UrlConstants.growthDetailsUrl;
        toSinglePage(url, true);
        LinkedHashMap<String, Object> click_growth = ViewInfoCollector.collectViewInfo(v);
        click_growth.put("click", "1");
        HiAnalyticsContent click_growth_content = new HiAnalyticsContent(click_growth);
        HiAnalyticsControl.onEventContent(mContext, "100142805", click_growth_content);

    }

    /**
     * Shared by the single card and the grade list adapter. The analytics event is sent whether or
     * not the page was opened.
     */
    private void gotoUsrCenter(View v) {
        activityIndex = 2;
        if (checkLogin(true, "/normal")) {
            String url = UrlConstants.privilegeUrl;
            RouteNavigator.openUrlPage(mContext, url);
        }
        LinkedHashMap<String, Object> click_userCenter = ViewInfoCollector.collectViewInfo(v);
        click_userCenter.put("click", "1");
        HiAnalyticsContent click_userCenter_content = new HiAnalyticsContent(click_userCenter);
        HiAnalyticsControl.onEventContent(mContext, "100141501", click_userCenter_content);
    }

    // 进单一页面
    private void gotoVip(View v) {
        // Opens the membership code page through the same login-gated path as goToGrowth.
        activityIndex = 2;
        String url = UrlConstants.membershipCodeUrl;
        toSinglePage(url, true);
        LinkedHashMap<String, Object> click_vip = ViewInfoCollector.collectViewInfo(v);
        click_vip.put("click", "1");
        HiAnalyticsContent click_vip_content = new HiAnalyticsContent(click_vip);
        HiAnalyticsControl.onEventContent(mContext, "100142804", click_vip_content);
    }

    /**
     * Creates a new adapter on each call from the shared grade list and current memberInfo, with
     * its three item clicks sent to the same handlers as the single card. Split mode then shows
     * only the single card; otherwise the horizontal list is shown and the single card hidden.
     */
    private void ShowGradeInfoCard() {
        mGradeInfoAdapter = new GradeInfoAdapter( mContext, gradeConfigInfos, memberInfo);
        mGradeInfoAdapter
                .setOnItemClickListener(new GradeInfoAdapter.OnItemClickListener() {
                    @Override
                    public void onUerCenterClick(View view, RecyclerView.ViewHolder pos) {
                        gotoUsrCenter(view);

                    }
                    @Override
                    public void onGrowthValueClick(View view, RecyclerView.ViewHolder pos) {
                        goToGrowth(view);
                    }

                    @Override
                    public void onQrClick(View view, RecyclerView.ViewHolder pos) {
                        gotoVip(view);
                    }
                });
        if(ViewUtils.isPhoneSplitMode(mContext)) {
            mMemberShipRev.setVisibility(View.GONE);
            // Without grade config the card is hidden rather than filled, because
            // setMemberShipLayout reads that config unconditionally.
            if (memberInfo != null && memberInfo.getGradeConfigInfo()!=null) {
                setMemberShipLayout();
            } else {
                mMemberShipLayout.setVisibility(View.GONE);
            }
        }else {
            if (memberInfo == null) {
                mMemberShipRev.setVisibility(View.GONE);
                return;
            }
            LogManager.facade.verbose(TAG, "mMemberShipRev  is vis?: ");
            // The old adapter is detached before the new layout manager is set, so the list is not
            // laid out with the old adapter under the new manager.
            mMemberShipRev.setAdapter(null);
            ScrollControlLayoutManager llm = new ScrollControlLayoutManager(mContext);
            llm.setSmoothScrollbarEnabled(true);
            llm.setOrientation(RecyclerView.HORIZONTAL);
            setMemberShipRevConfig(llm);
            mMemberShipRev.setLayoutManager(llm);
            mMemberShipLayout.setVisibility(View.GONE);
            mMemberShipRev.setVisibility(View.VISIBLE);
            mMemberShipRev.setAdapter(mGradeInfoAdapter);
            mGradeInfoAdapter.notifyDataSetChanged();
            // The target index is taken now, while the grade list matches the adapter, and
            // captured for the posted scroll.
            final int position = getCurrentPosition();
            // Posting defers the scroll until the list has been laid out; scrolling before then
            // could not place the item.
            mMemberShipRev.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    scrollToCurrentPosition(position);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            // The helper gets the grade count and starting index so its paging begins at the
            // current grade.
            PagingScrollHelper scrollHelper = new PagingScrollHelper(mContext, gradeConfigInfos.size(),position);
            scrollHelper.setUpRecycleView(mMemberShipRev);

        }
        mMemberShip.requestLayout();
        mMemberShipLayout.requestLayout();


    }

    /**
     * Returns the index of the first grade whose code, as text, equals the member's grade level.
     * For codes [0, 1, 2] and level "1" the result is 1. No match, or a null memberInfo, gives 0.
     */
    private int getCurrentPosition() {
        if (memberInfo == null) {
            return 0;
        }
        int gradeCode = 0;
        for (int i = 0; i < gradeConfigInfos.size(); i++) {
            if (("" + gradeConfigInfos.get(i).getCode()).equals(memberInfo.getGradeLevel())) {
                gradeCode = i;
                break;
            }
        }
        return gradeCode;
    }

    /**
     * Horizontal scrolling is enabled only in a tablet layout outside a magic window, and there
     * only in portrait, under ViewUtils.isTabletLayout, or in the alternate landscape check. Every
     * other case locks the list.
     */
    public void setMemberShipRevConfig(ScrollControlLayoutManager llm) {
        if(!ViewUtils.isHwMagicWindow(mContext)
            &&BaseUtils.isTabletLayout2(mContext)) {
            if ((BaseUtils.isTabletLayout2(mContext)&&ViewUtils.isPortraitScreen(mContext)) || ViewUtils.isTabletLayout(mContext)) {
                // pad 竖屏 都可以滑动
                llm.setScrollEnabled(true);
            } else if (ViewUtils.isTabletLandscapeAlt(mContext)) {
                // 横屏都可以滑动
                llm.setScrollEnabled(true);
            } else {
                //不滑动
                llm.setScrollEnabled(false);
            }
        }else {
            llm.setScrollEnabled(false);
        }
    }

    /**
     * Entry point for the grade card: with member info and a login flag it starts the grade-config
     * request; otherwise it hides the list at once.
     */
    public void setMemberShipInfo() {
        if (memberInfo != null
                &&LoginUtils.isLoggedInFlag(mContext)) {
            queryGradeConfig();
        } else {
            mMemberShipRev.setVisibility(View.GONE);
        }
    }

    private void scrollToCurrentPosition(int position) {
        LogManager.facade.verbose(TAG, "scrollToCurrentPosition: " + position);
        // Out-of-range positions, including any position when the list is empty, do nothing.
        if(position>=0&&position<gradeConfigInfos.size()) {
            if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout2(mContext)) {
                if (BaseUtils.isTabletLayout2(mContext)) {
                    LogManager.facade.verbose(TAG, "pad scrollToCurrentPosition: ");
                    // The first and last grades jump without an offset. Middle grades go through
                    // the layout manager, which smooth-scrolls with a 24dp gap.
                    if (position == 0 || position == gradeConfigInfos.size() - 1) {
                        mMemberShipRev.scrollToPosition(position);
                    } else {
                        // The cast holds because ShowGradeInfoCard and refreshMemberInfoLayout
                        // both install a ScrollControlLayoutManager, which extends
                        // LinearLayoutManager.
                        LinearLayoutManager mLayoutManager = ((LinearLayoutManager) mMemberShipRev.getLayoutManager());
                        mLayoutManager.scrollToPositionWithOffset(position, BaseUtils.dpToPx(mContext,24f));
                    }
                } else {
                    LogManager.facade.verbose(TAG, "default scrollToCurrentPosition: ");
                    mMemberShipRev.scrollToPosition(position);
                }
            } else {
                LogManager.facade.verbose(TAG, "mobile scrollToCurrentPosition: ");
                mMemberShipRev.scrollToPosition(position);
            }
        }
    }

    @Override
    public void initView(View rootView) {
        contentNumLayout = rootView.findViewById(R.id.content_num_layout);
        pointLayout = rootView.findViewById(R.id.point_layout);
        couponLayout = rootView.findViewById(R.id.coupon_layout);
        cashCouponLayout = rootView.findViewById(R.id.cash_coupon_layout);
        hcoinLayout = rootView.findViewById(R.id.hcoin_layout);
        mPointNum = rootView.findViewById(R.id.tv_point_num);
        mCouponNum = rootView.findViewById(R.id.tv_coupon_num);
        mCashCouponNum = rootView.findViewById(R.id.tv_cash_coupon_num);
        mHcoinNum = rootView.findViewById(R.id.tv_hcoin_num);
        mPointNumTip = rootView.findViewById(R.id.tv_point_num_tip);
        mCouponNumTip = rootView.findViewById(R.id.tv_coupon_num_tip);
        mCashCouponNumTip = rootView.findViewById(R.id.tv_cash_coupon_num_tip);
        mHcoinNumTip = rootView.findViewById(R.id.tv_hcoin_tip);
        mMemberShipRev = rootView.findViewById(R.id.rv_grade_info);
        mMemberShipLayout = rootView.findViewById(R.id.ll_membership);
        mMemberShip = rootView.findViewById(R.id.cl_membership);
        mLevelName = rootView.findViewById(R.id.level_name);
        mMemberShipTips = rootView.findViewById(R.id.membership_tips);
        mGrowthValue = rootView.findViewById(R.id.growth_value);
        mValueProgress = rootView.findViewById(R.id.value_progress);
        mGradeExpTime = rootView.findViewById(R.id.grade_expTime);
        mProgressName = rootView.findViewById(R.id.progress_name);
        mQrLayout = rootView.findViewById(R.id.layout_qr_code1);
        mQrCode = rootView.findViewById(R.id.btn_qr_code);
        mUserCenter = rootView.findViewById(R.id.userCenter_layout);
        mGrowth = rootView.findViewById(R.id.growth_layout);
        flMember = rootView.findViewById(R.id.fl_member);
        //pad
        if ((ViewUtils.isHwMagicWindow(mContext) || !BaseUtils.isTabletLayout2(mContext))) {
            mMemberShipRev.setVisibility(View.GONE);
            mMemberShipLayout.requestLayout();
        }else {
            mMemberShipLayout.setVisibility(View.GONE);
            mMemberShipRev.setNestedScrollingEnabled(false);
        }
        // A logged-out account hides the card here, whatever the layout branch above chose.
        if (!LoginUtils.isAccountLoggedIn()) {

            mMemberShipLayout.setVisibility(View.GONE);

        }
        pointLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        cashCouponLayout.setOnClickListener(this);
        hcoinLayout.setOnClickListener(this);
        flMember.setOnClickListener(this);
        //针对平板和手机处理
        if (ViewUtils.isTabletLayout(mContext)
                || BaseUtils.isTabletLayout2(mContext)) {
            BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 24), 0,
                    BaseUtils.dpToPx(mContext, 24), 0);
            BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 24), 0,
                    BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 12));
        } else {
            if (AppContext.getScreenType() == 2) {
                BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 20), 0,
                        BaseUtils.dpToPx(mContext, 20), 0);
                BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 20), 0,
                        BaseUtils.dpToPx(mContext, 20), BaseUtils.dpToPx(mContext, 12));
            } else {
                BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 16), 0,
                        BaseUtils.dpToPx(mContext, 16), 0);
                BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 16), 0,
                        BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 12));
            }
        }
        if (ViewUtils.isHwMagicWindow(mContext)) {
            BaseUtils.setViewMargin(contentNumLayout, BaseUtils.dpToPx(mContext, 16), 0,
                    BaseUtils.dpToPx(mContext, 16), 0);
            BaseUtils.setViewMargin(flMember, BaseUtils.dpToPx(mContext, 16), 0,
                    BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 12));
        }


    }

    @Override
    public void refreshUnLogin() {
        resetUserNum();
    }

    /**
     * Starts four independent requests; their answers can arrive in any order, and each updates
     * only its own views.
     */
    @Override
    public void refreshHasLoginData(boolean isAutoLogin, boolean isShowLoginSuccessAnim) {
        refreshUserPointNum();
        refreshUserCouponNum();
        refreshUserBalanceNum();
        refreshMemberInfo();
    }

    @Override
    public void refreshHasLoginUI() {
        if (!LoginUtils.isLoggedInFlag(mContext)) {
            return;
        }
        // Reads the cached values written by the event handlers. The coin default "-1" parses to a
        // negative number, so setHcoinNum leaves the coin text untouched when nothing is cached.
        int pointNum = spManager.getInt("user_pointbalance", 0);
        int couponNum = spManager.getInt("user_couponnum", 0);
        String cashCouponBalance = spManager.getString("user_cashcouponnum", "");
        String hcoinNum = spManager.getString("user_hcoin", "-1");
        setNum(pointNum, mPointNum, mPointNumTip);
        setNum(couponNum, mCouponNum, mCouponNumTip);
        setCashNum(cashCouponBalance, mCashCouponNum);
        setHcoinNum(hcoinNum);
    }

    /**
     * 设置荣耀会员数据
     */
    public void refreshMemberInfo() {
        // The list stays hidden until the member and grade data have both been loaded again.
        if(mMemberShipRev!=null){
            mMemberShipRev.setVisibility(View.GONE);
        }
        getManager().queryMemberInfo(new ResultCallback2<MemberInfo>() {
            @Override
            public void onSuccess(MemberInfo response) {
                // Answers that reach a destroyed or finishing activity are dropped before any view
                // is touched.
                if(mContext instanceof Activity){
                    boolean a_live = !mContext.isDestroyed() && !mContext.isFinishing();
                    if (!a_live) {
                        return;
                    }
                }
                if (response != null && response.isSuccess()) {
                    getMemberInfoSuccess(response);

                } else {
                    //读取本地数据
                    String response2 = spManager.getString("user_custgrad_info", "");
                    if (!TextUtils2.isEmpty(response2)) {
                        memberInfo = new Gson().fromJson(response2, MemberInfo.class);
                        if (memberInfo != null && memberInfo.isSuccess()) {
                            //优先展示
                            setMemberShipInfo();
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                //读取本地数据
                String response2 = spManager.getString("user_custgrad_info", "");
                if (!TextUtils2.isEmpty(response2)) {
                    memberInfo = new Gson().fromJson(response2, MemberInfo.class);
                    if (memberInfo != null && memberInfo.isSuccess()) {
                        //优先展示
                        setMemberShipInfo();
                    }
                }
            }
        });
    }


    /**
     * Redraws the grade area from the data already held, without any request. Split mode shows the
     * single card only when logged in and grade config exists. Other modes rebuild the list's
     * layout manager and re-scroll to the current grade.
     */
    public void refreshMemberInfoLayout() {
        if(ViewUtils.isPhoneSplitMode(mContext)){
            mMemberShipRev.setVisibility(View.GONE);
            if (BaseUtils.isLoggedIn(mContext)
                    ) {

                if (memberInfo != null && memberInfo.getGradeConfigInfo()!=null) {
                    mMemberShipLayout.requestLayout();
                    setMemberShipLayout();
                } else {
                    mMemberShipLayout.setVisibility(View.GONE);
                }
            }else {
                mMemberShipLayout.setVisibility(View.GONE);
            }
        }else {
            if (memberInfo == null) {
                mMemberShipRev.setVisibility(View.GONE);
                return;
            }
            if (mGradeInfoAdapter != null && mMemberShipRev != null) {
                // Clearing both the adapter and the manager forces a fresh layout once the new
                // manager is set below.
                mMemberShipRev.setAdapter(null);
                mMemberShipRev.setLayoutManager(null);
                mMemberShipRev.setAdapter(mGradeInfoAdapter);
                mGradeInfoAdapter.notifyDataSetChanged();
                ScrollControlLayoutManager llm = new ScrollControlLayoutManager(mContext);
                llm.setSmoothScrollbarEnabled(true);
                llm.setOrientation(RecyclerView.HORIZONTAL);
                mMemberShipRev.setLayoutManager(llm);
                mMemberShipRev.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // memberInfo is checked again inside the post because a logout before the
                        // post runs clears it.
                        if (memberInfo != null) {
                            int position = getCurrentPosition();
                            scrollToCurrentPosition(position);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }
        }
        mMemberShipLayout.requestLayout();
    }

    /**
     * Does nothing when logged out; a successful answer goes through the same onEvent handler that
     * EventBus uses, so the caching and cap rules are shared.
     */
    public void refreshUserPointNum() {
        if (LoginUtils.isLoggedInFlag(mContext)) {
            LogManager.facade.verbose(TAG, "refreshUserPointNum " );
            getManager().queryUserPointNum(new ResultCallback2<QueryUserPointBalanceDetailResp>() {
                @Override
                public void onSuccess(QueryUserPointBalanceDetailResp response) {
                    if(mContext instanceof Activity){
                        boolean a_live = !mContext.isDestroyed() && !mContext.isFinishing();
                        if (!a_live) {
                            return;
                        }
                    }
                    onEvent(response);
                }
                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
        }
    }

    public void refreshUserCouponNum() {
        if (LoginUtils.isLoggedInFlag(mContext)) {
            LogManager.facade.verbose(TAG, "refreshUserCouponNum " );
            getManager().queryUserCouponNum(new ResultCallback2<UserCouponCntInfo>() {
                @Override
                public void onSuccess(UserCouponCntInfo response) {
                    if(mContext instanceof Activity){
                        boolean a_live = !mContext.isDestroyed() && !mContext.isFinishing();
                        if (!a_live) {
                            return;
                        }
                    }
                    onEvent(response);
                }
                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
        }
    }

    public void refreshUserBalanceNum() {
        if (LoginUtils.isLoggedInFlag(mContext)) {
            LogManager.facade.verbose(TAG, "refreshUserBalanceNum " );
            getManager().queryBalanceAmount(new ResultCallback2<QueryBalanceAmountResponse>() {
                @Override
                public void onSuccess(QueryBalanceAmountResponse response) {
                    if(mContext instanceof Activity){
                        boolean a_live = !mContext.isDestroyed() && !mContext.isFinishing();
                        if (!a_live) {
                            return;
                        }
                    }
                    onEvent(response);
                }
                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
        }
    }

    /**
     * Plain login with only the activity id, used when no level check is needed.
     */
    public void toLogin(Context context, int activityId) {
        LoginNavigator.login(context, activityId);
    }

    public void toLogin(Context context, int activityId, String level) {
        LoginNavigator.loginWithLevel(context, activityId, level);
    }

    /**
     * Returns true only when the login flag is set and the level check passes. On failure it opens
     * login only if asked to, with the level attached when the level is non-empty and too low.
     */
    @Override
    public boolean checkLogin(boolean isGoLogin, String level) {
        if (!LoginUtils.isLoggedInFlag(mContext) || LoginUtils.isLevelBelow(level)) {
            if (isGoLogin) {
                if (!BaseUtils.isEmptyString(level) && LoginUtils.isLevelBelow(level)) {
                    toLogin(mContext, activityIndex, level);
                } else {
                    toLogin(mContext, activityIndex);
                }
            }
            return false;
        }
        return true;
    }

    private void toSinglePage(String url, boolean isGoLogin) {
        // The URL itself is passed as the level argument of checkLogin.
        if (checkLogin(isGoLogin, url)) {
            redirctIntent(url);
        }
    }

    public void redirctIntent(String url) {
        RouteNavigator.openUrlPage(mContext, url);
    }

    /**
     * Clears the counters to "-" and hides their tips and the grade area. Writing "-1" as the
     * cached coin value makes a later refreshHasLoginUI skip the coin. Dropping memberInfo and the
     * grade list stops posted scrolls and later fallbacks from reusing stale data.
     */
    private void resetUserNum() {
        spManager.saveString("user_hcoin", "-1");
        mPointNum.setText("-");
        mCouponNum.setText("-");
        mCashCouponNum.setText("-");
        mHcoinNum.setText("-");

        mPointNumTip.setVisibility(View.GONE);
        mCouponNumTip.setVisibility(View.GONE);
        mCashCouponNumTip.setVisibility(View.GONE);
        mHcoinNumTip.setVisibility(View.GONE);
        mMemberShipRev.setVisibility(View.GONE);
        mMemberShipLayout.setVisibility(View.GONE);
        mMemberShipLayout.requestLayout();
        memberInfo = null;
        gradeConfigInfos.clear();

    }


    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the manager on first use when none was passed to the constructor.
     */
    private UserCenterManager getManager() {
        if (null == manager) {
            manager = UserCenterManager.getInstance(mContext);
        }
        return manager;
    }


    /**
     * EventBus delivers on the main thread. The refresh callbacks also call this directly, and the
     * login check drops data that arrives after logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryUserPointBalanceDetailResp response) {
        if (!LoginUtils.isLoggedInFlag(mContext)){
            return;
        }
        if (response != null) {
            int userPoint = response.getPointBlance();
            spManager.saveInt(userPoint, "user_pointbalance");
            setNum(userPoint, mPointNum, mPointNumTip);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCouponCntInfo response) {
        if ( !LoginUtils.isLoggedInFlag(mContext)){
            return;
        }
        if (response != null) {
            // The total is cached before it is shown, so refreshHasLoginUI redraws the same value
            // later.
            int counponNum = response.getTotalCount();
            spManager.saveInt(counponNum, "user_couponnum");
            setNum(counponNum, mCouponNum, mCouponNumTip);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryBalanceAmountResponse response) {
        if (!LoginUtils.isLoggedInFlag(mContext)) {
            return;
        }
        LogManager.facade.verbose(TAG, "BalanceAmount " );
        // A null amount on a successful answer counts as "0". A failed or null answer clears the
        // cache to "" and shows "-".
        if (response != null && response.isSuccess()) {
            String cashBalance = "0";
            if (null == response.getBalanceAmount()) {
                cashBalance = "0";
            } else {
                cashBalance = response.getBalanceAmount().toString();
            }
            LogManager.facade.verbose(TAG, "BalanceAmount " + cashBalance);
            spManager.saveString("user_cashcouponnum", cashBalance);
            setCashNum(cashBalance, mCashCouponNum);
        } else {
            spManager.saveString("user_cashcouponnum", "");
            mCashCouponNum.setText("-");
            mCashCouponNumTip.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to getMemberInfoSuccess, which does its own login check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberInfo response) {
        getMemberInfoSuccess(response);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCouponEvent response) {
        if (null != response && null != mHandler) {
            // Only the message code is sent, after three seconds; a null handler drops the event.
            mHandler.sendEmptyMessageDelayed(REFRESH_COUPON_DELAY, 3000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSignEvent response) {
        if (null != response && null != mHandler) {
            mHandler.sendEmptyMessageDelayed(REFRESH_SIGN_DELAY, 3000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HcoinEntity response) {
        LogManager.facade.verbose(TAG, "HcoinEntity refresh event " );
        if (!LoginUtils.isLoggedInFlag(mContext)) {
            return;
        }
        if (response != null) {
            LogManager.facade.verbose(TAG, "HcoinEntity " + response.getHcoin());
            // A null coin value shows "-" and, unlike setHcoinNum, writes nothing to the cache.
            if (response.getHcoin() == null) {
                mHcoinNum.setText("-");
                mHcoinNumTip.setVisibility(View.GONE);
            } else {
                setHcoinNum(response.getHcoin());
            }
        }
    }

    /**
     * Negative values are ignored and leave the previous text. 0 to 9999 print as is, and anything
     * larger, e.g. 12345, shows "9999" with the tip visible.
     */
    private void setNum(int num, TextView tv, TextView tvTip) {
        if (num < 0) {
            return;
        }
        tvTip.setVisibility(View.GONE);
        if (num <= MAX_NUM) {
            tv.setText(String.valueOf(num));
        } else {
            setMaxTip(tv, tvTip);
        }
    }

    private void setHcoinNum(String hmCoin) {
        // The raw string is cached before parsing, so a negative value is still stored even though
        // nothing is drawn.
        spManager.saveString("user_hcoin", hmCoin);
        double num = BaseUtils.parseDoubleSafe(hmCoin);
        if (num < 0) {
            return;
        }
        mHcoinNumTip.setVisibility(View.GONE);
        if (num <= MAX_NUM) {
            // With the two-decimal pattern a coin value of 3.5 shows as "3.50".
            String formatNum = formatHcoin(num);
            mHcoinNum.setText(formatNum);
        } else {
            setMaxTip(mHcoinNum, mHcoinNumTip);
        }
    }

    /**
     * The tip is hidden first and shown again only on overflow. Zero prints "0.00", values up to
     * 9999.99 use the formatted price string, and larger values show the capped tip.
     */
    private void setCashNum(String bal, TextView textView) {
        mCashCouponNumTip.setVisibility(View.GONE);
        float cashBalance = BaseUtils.parseFloatSafe(bal);
        String cashBalanceStr = BaseUtils.formatPrice(bal);

        if (cashBalance == 0.0f) {
            textView.setText("0.00");
        } else if (cashBalance <= MAX_CASH_BALANCE) {
            textView.setText(cashBalanceStr);
        } else {
            setMaxTip(textView, mCashCouponNumTip);
        }
    }

    private void setMaxTip(TextView tv, TextView tvTip) {
        tv.setText(MAX_NUM_TIP);
        tvTip.setVisibility(View.VISIBLE);
    }

    private String formatHcoin(Double hcoin) {
        // The pattern forces two decimals, e.g. 12 becomes "12.00", and rounds with the default
        // half-even mode.
        return new DecimalFormat("0.00").format(hcoin);

    }


    /**
     * The link is URL-decoded twice and then has "&amp;" turned back into "&", so a value wrapped
     * in two layers of encoding comes out plain. For example, "%2541" becomes "%41" and then "A".
     * If decoding throws, the URL keeps whatever stage it had reached and is still navigated to.
     */
    public void setCashewLink(String url) {
        // The route path is fixed; only the decoded URL is passed to it as the "url" extra.
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        try {
            url = URLDecoder.decode(url, "utf-8");
            url = URLDecoder.decode(url, "utf-8");
            // This runs after both decodes, so an "&amp;" produced by decoding is also turned into
            // "&".
            url = url.replaceAll("&amp;", "&");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            LogManager.facade.debug(TAG, "saveDBData Exception");
        }
        postcard.withString("url", url);
        VMRouter.navigation(mContext, postcard);
    }


    /**
     * The same code is used both as the template code and as the only placeholder. The callback is
     * raw-typed, so the caller must accept a TemplateContent answer.
     */
    public void queryNote(String noteCode, ResultCallback2 resultCallback) {
        List<String> list = new ArrayList<>();
        list.add(noteCode);
        QueryTemplateRequest request = new QueryTemplateRequest();
        request.setPlaceholders(list).setTemplateCode(noteCode);
        JallevioDataManager.enqueue(request, resultCallback);
    }

    public void queryGradeConfig() {
        // Raw-typed callback, so the response type is checked with instanceof before the cast.
        getManager().queryGradeConfig(new ResultCallback2(){
            @Override
            public void onSuccess(Object response) {

                // Only a successful, non-empty list replaces the cache. It is shown first and then
                // saved as JSON under "all_grade_info".
                if (memberInfo!=null && response != null && response instanceof GradeConfigResp) {
                    GradeConfigResp resp = (GradeConfigResp) response;
                    if (resp.isSuccess() && !BaseUtils.isListEmpty(resp.getGradeConfig())) {
                        gradeConfigInfos.clear();
                        gradeConfigInfos.addAll(resp.getGradeConfig());
                        LogManager.facade.verbose(TAG, "is list null?: " + gradeConfigInfos.size());
                        //等级配置信息拉取成功
                        ShowGradeInfoCard();
                        String gradInfo = new Gson().toJson(gradeConfigInfos);
                        spManager.saveString("all_grade_info", gradInfo);
                        return;
                    }
                }
                // Every other outcome, including a null memberInfo, falls back to the cached grade
                // list.
                getGradeLevelInfosFromLocal();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getGradeLevelInfosFromLocal();
            }
        });
    }

    /**
     * Uses the cached grade list only while memberInfo is set and the cache holds a non-empty
     * list. Otherwise the list view is hidden and the shared grade list keeps its current
     * contents.
     */
    private void getGradeLevelInfosFromLocal() {
        String responseString = spManager.getString("all_grade_info", "");
        if (memberInfo != null && !TextUtils2.isEmpty(responseString)) {
            List<GradeConfigInfo> gradeInfos = new Gson().fromJson(responseString, new TypeToken<List<GradeConfigInfo>>() {
            }.getType());
            if (BaseUtils.isListEmpty(gradeInfos)) {
               mMemberShipRev.setVisibility(View.GONE);
            } else {
                gradeConfigInfos.clear();
                gradeConfigInfos.addAll(gradeInfos);
                ShowGradeInfoCard();
            }
        } else {
            mMemberShipRev.setVisibility(View.GONE);
        }
    }

    /**
     * 直接调用荣耀服务APP打开链接
     */
    public void goMyHonorApp(Context context, String packageName) {
        // The second parameter is used as the URI to open, not as a package. The target package is
        // fixed, so if that app is missing the ActivityNotFoundException is logged and nothing
        // opens.
        try {
            Intent newIntent = new Intent();
            newIntent.setAction(Intent.ACTION_VIEW);
            newIntent.addCategory(Intent.CATEGORY_DEFAULT);
            newIntent.setData(Uri.parse(packageName));
            newIntent.setPackage("com.hihonor.phoneservice");
            context.startActivity(newIntent);
        } catch (ActivityNotFoundException ac) {
            LogManager.facade.debug(TAG, "com.jallevio.client.mine.fragment.UserCenterNumEvent#goMyHonorApp; ActivityNotFoundException");
        }
    }

    /**
     * Once logged in, it fetches an access token and opens the points page with endId and at
     * parameters appended. The page opens in the service app when that app can handle the link,
     * and through the in-app router otherwise. The analytics event is sent only after the token
     * arrives.
     */
    private void toMyHonorServicePointsPage(Context context, boolean isGoLogin, View view) {
        String url = UrlConstants.pointsMallUrl;
        if (checkLogin(isGoLogin, url)) {
            MemberCardRequester.INSTANCE.requestAccessToken(new Callback2<String>() {
                @Override
                public void callback(String accessToken) {
                    String linkUrl;
                    //检测是否有荣耀服务APP
                    if(BaseUtils.isHonorServiceResolvable(context)) {
                        // The whole URL, token included, is percent-encoded so its own '&' and '='
                        // stay inside the url parameter of the deep link.
                        goMyHonorApp(context, String.format(Locale.ROOT,"honorphoneservice://externalapp/information?url=%s&router=/Service/CommonWebActivity&ui=true",
                                Uri.encode(url+"&endId=honorMall&at="+accessToken)));
                        // The recorded link is built from the same URL without encoding, so it
                        // differs from the URI actually opened.
                        linkUrl = String.format(Locale.ROOT,"honorphoneservice://externalapp/information?url=%s&router=/Service/CommonWebActivity&ui=true",
                                url+"&endId=honorMall&at="+accessToken);

                    } else {
                        linkUrl = url+"&endId=honorMall&at="+accessToken;
                        redirctIntent(linkUrl);
                    }
                    LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
                    map.put("click", "1");
                    map.put("linkUrl", linkUrl);
                    HiAnalyticsContent content = new HiAnalyticsContent(map);
                    HiAnalyticsControl.onEventContent(mContext, "100141601", content);
                }
            });
        }
    }

}
