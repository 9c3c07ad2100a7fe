/*
 * Shows a feed cell that holds a live-stream player and, below it, up to four recommended product
 * cards, or a reservation list when no stream is running. When the cell is bound, it registers for
 * visibility events, may start playback, and asks LiveActiveManager for the latest live activity.
 * liveInfoCallback then records the main SKU code and the ordered SKU list, and either loads
 * product details through setPrdDate or first queries reservation activities. Product details pass
 * through prdDetailsCallback, which orders them main first and then by sortedSkuCodes, and
 * updateRecommendPrd binds them by index to the card slots built in init. Playback runs only while
 * both static visibility flags are true and the view has a parent; the mute flag is static as
 * well, so every instance shares it.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cell.view.CellViewListener;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.event.RecommendLiveEvent;
import com.jallevio.client.framework.bean.LiveHomeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.bean.QuerySkuDetailDispResp;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.core.ResultCallback2;

import app.log2.LogManager;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.jallevio.client.live.manager.SuspendLiveProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.util3.TextUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.ex.DbException;

import tv.ixtavik.bugusdk.BuguChannel;

/**
 * 直播组件
 */
public class RecommendLiveVideoView extends FrameLayout implements CellViewListener, ResultCallback2, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart {
    private static final String TAG = "RecommendLiveVideoView";

    /**
     * Viewer counts at or above this value are divided by it and shown with two decimals and the 万
     * suffix: a pv of 25678 gives 25678 / 10000 = 2.5678, rounded half-up to 2.57.
     */
    private static final int THRESHOLD_TEN_THOUSAND = 10000;

    /**
     * 比例关系
     */
    public static final float RATIO_PIC_TO_CARD = 428f / 749f;

    /**
     * Turns half of the horizontal space beside a product image into the image's top margin, so
     * the top gap is two thirds of the side gap.
     */
    public static final float RATIO_TOP_TO_LEFT = 2 / 3f;

    /**
     * 与直播卡片左右两边的margin
     */
    public static final float MARGIN_TO_LIVE_CARD_EDGE = 12f;

    /**
     * 卡片之间的距离
     */
    public static final float MARGIN_CARD_TO_CARD = 8f;

    /**
     * 主view的高度，单位 dp
     */
    public static final int PHONE_HEIGHT = 438;

    /**
     * Main view height in dp for the portrait or tablet branch of getMainViewWidthAndHeight.
     */
    public static final int PAD_HEIGHT = 818;

    /**
     * Main view height in dp for the landscape tablet branch of getMainViewWidthAndHeight.
     */
    public static final int LAN_PAD_HEIGHT = 864;

    /**
     * PAD主view左右的margin（设计规范）
     */
    public static final int PAD_MARGIN = 24;

    /**
     * Side margin in dp for the landscape tablet branch; both the main view width and the product
     * card sizing use it.
     */
    public static final int LAN_PAD_MARGIN = 188;

    /**
     * 手机左右的margin
     */
    public static final int PHONE_MARGIN = 16;

    /**
     * 与屏幕边缘的距离
     */
    public float marginToScreenEdge = 16f;

    /**
     * The default of 70 dp only seeds the derived fields below during construction; initPrdCards
     * recomputes all five from the window width before any card is sized.
     */
    public float cardWidth = 70f;

    /**
     * Side length in dp of the square product image: with the default, 70 × 428 / 749 = 40.
     */
    public float prdPicWidth = cardWidth * RATIO_PIC_TO_CARD;

    /**
     * Top margin of the image in dp: with the defaults, (70 − 40) / 2 × 2/3 = 10.
     */
    public float picMarginToTop = (cardWidth - prdPicWidth) / 2 * RATIO_TOP_TO_LEFT;

    /**
     * Puts the price row directly below the image: 10 + 40 = 50 dp with the defaults.
     */
    public float priceMarginTop = picMarginToTop + prdPicWidth;

    /**
     * Margin above and below the price text, half of the image's top margin: 5 dp with the
     * defaults.
     */
    public float priceMarginToPic = picMarginToTop / 2;

    /**
     * Created once in init, which registers this view with it as the activity-info, live-start and
     * WiFi listener.
     */
    private LivePlayerManager mPlayerManager;

    /**
     * Holds the player view plus a background-coloured view that init adds after it.
     */
    private HwCardView cardView;

    private ExoLivePlayerView mLivePlayView;

    /**
     * Last value reported through onLiveStart.
     */
    private boolean liveStreamState = false;
    private ImageView voiceBtn;
    private TextView peopleCount;
    private TextView liveTitle;

    /**
     * Shown instead of the products when no stream is live and reservations exist; a tap opens
     * LiveActivity with reserveType set.
     */
    private RelativeLayout mReserveLayout;
    private LinearLayout mReserveMore;
    private TextView mReserveText1;
    private TextView mReserveText2;
    private TextView mReserveText3;
    private ViewGroup peopleCountLayout;
    private TextView mLiveTitle;
    /**
     * Together with ll_prize_red_bug, chosen by the live icon type in liveInfoCallback; at most
     * one of the two is visible.
     */
    private LinearLayout ll_prize_red_bug;
    private LinearLayout ll_prize;


    /**
     * Set by onSuccess from the player manager's activity info and sent with every click report;
     * it stays empty until that callback arrives.
     */
    private String mLiveHomeId = "";


    /**
     * 推荐商品区域
     */
    private ConstraintLayout productsLayout;

    /**
     * 当前View
     */
    private View mainView;


    /**
     * Static, so all instances share both visibility flags; postBindView sets the inner flag, and
     * the sticky EventBus events update both flags.
     */
    private static boolean innerFragmentVisible = false;

    private static boolean outerFragmentVisible = false;

    /**
     * Static and muted at start, so every instance shares it; the voice button flips it and
     * setMuteState applies it.
     */
    private static boolean isMute = true;

    private Context mContext;

    /**
     * True when the latest detail response contained the main SKU; it decides whether the
     * main-recommendation label is shown.
     */
    private boolean hasMainSku = false;

    private TextView mainRecommend;

    private Handler mHandler = new Handler();


    /**
     * 主打SKU编码
     */
    String mainSkuCode = "";

    /**
     * 所有SKU的编码
     */
    private List<String> sortedSkuCodes = new ArrayList<>();

    /**
     * 主、备打产品详情
     */
    private List<SKUDetailDispInfo> prdDetailInfoList = new ArrayList<>();

    /**
     * 推荐商品列表
     */
    private List<LiveRecommendPrdItem> prdItems = new ArrayList<>(4);

    /**
     * Rebuilds prdDetailInfoList from a detail response. An entry whose price info matches
     * mainSkuCode goes first. The remaining entries are then picked in sortedSkuCodes order,
     * keeping only those with sbomStatus "2". A null response, or one without either list, hides
     * the product area instead.
     */
    private ResultCallback2<QuerySkuDetailDispResp> prdDetailsCallback = new ResultCallback2<QuerySkuDetailDispResp>() {
        @Override
        public void onSuccess(QuerySkuDetailDispResp result) {
            LogManager.facade.i(TAG, "prdDetailsCallback onSuccess.");
            if (null != result
                    && result.getDetailDispInfos() != null
                    && result.getSbomCodes() != null) {
                // Cleared before refilling so entries from an earlier response can't remain.
                prdDetailInfoList.clear();
                hasMainSku = false;


                List<SKUDetailDispInfo> subSkuInfoList = new ArrayList<>();

                List<SKUDetailDispInfo> infoList = result.getDetailDispInfos();
                // Entries without price info are dropped. If the response holds more than one
                // entry for the main code, each of them is added ahead of the others.
                for (SKUDetailDispInfo skuDetailDispInfo : infoList) {
                    if (null != skuDetailDispInfo
                            && skuDetailDispInfo.getSkuPriceInfo() != null) {
                        SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                        if (!TextUtils2.isEmpty(mainSkuCode)
                                && mainSkuCode.equals(skuPriceInfo.getSbomCode())) {
                            prdDetailInfoList.add(skuDetailDispInfo);
                            hasMainSku = true;
                        } else {
                            subSkuInfoList.add(skuDetailDispInfo);
                        }
                    }
                }

                // Looping over the codes on the outside makes the output follow sortedSkuCodes
                // rather than the response order. Main entries were set apart above, so the main
                // code at the head of the list adds nothing twice. Codes [M, A, B] with response
                // [B, M, A] give [M, A, B] when A and B have status "2".
                for (String sbomCode : sortedSkuCodes) {
                    if (TextUtils2.isEmpty(sbomCode)) {
                        continue;
                    }
                    for (SKUDetailDispInfo skuDetailDispInfo : subSkuInfoList) {
                        if (null != skuDetailDispInfo
                                && skuDetailDispInfo.getSkuPriceInfo() != null) {
                            SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                            // The status filter applies only here, so the main entry is kept
                            // whatever its status.
                            if ("2".equals(skuPriceInfo.getSbomStatus())
                                    && sbomCode.equals(skuPriceInfo.getSbomCode())) {
                                prdDetailInfoList.add(skuDetailDispInfo);
                            }
                        }
                    }
                }

                updateRecommendPrd();
                return;
            }
            // Reached for a null response or one missing the detail list or the code list.
            setPrdVisible(0);
        }

        @Override
        public void onFail(int errorCode, String msg) {
            LogManager.facade.d(TAG, "prdDetailsCallback onFail!");
            // A failed query hides the whole product area, not just its cards.
            setAllPrdVisibility(GONE);
        }
    };

    /**
     * Handles the latest live activity. It first resets the SKU ordering from the primary product
     * and the SBOM list, then branches on the living flag. While live, products load at once.
     * Otherwise reservations are queried first, and products load only when there are none or the
     * query fails. The prize icons are set right away, independently of that asynchronous branch.
     */
    private ResultCallback2<QueryLiveActivityInfoResp> liveInfoCallback = new ResultCallback2<QueryLiveActivityInfoResp>() {
        @Override
        public void onSuccess(QueryLiveActivityInfoResp result) {
            LogManager.facade.i(TAG, "liveInfoCallback onSuccess.");
            // A null response hides only the products; titles, the reservation list and the prize
            // icons keep their last state.
            if (null == result) {
                setPrdVisible(0);
                return;
            }

            LiveActiveManager liveActiveManager = LiveActiveManager.getInstance();
            // Cleared here because setSortedSkuCodes only appends; mainSkuCode must be assigned
            // first, since setSortedSkuCodes puts it at the head.
            sortedSkuCodes.clear();
            mainSkuCode = result.getPrimaryProduct();
            setSortedSkuCodes(result.getSbomList());
            hasMainSku = false;
            // A missing home info or a living flag of zero takes the reservation branch.
            if (null != result.getLiveHomeInfo() && 0 != result.getLiveHomeInfo().getLivingFlag()) {
                // A 12 dp bottom margin is used whenever products show; the reservation branch
                // switches to 110 dp while the reservation list is visible.
                BaseUtils.setViewMargin(liveTitle, BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 12));
                mLiveTitle.setText("直播中");
                mReserveLayout.setVisibility(GONE);
                setPrdDate(liveActiveManager);

            } else {
                mLiveTitle.setText("直播间");
                // Raw callback type, so the response is checked with instanceof; a response of any
                // other type leaves the view unchanged.
                liveActiveManager.queryLiveReservationActivityList(new ResultCallback2() {
                    @Override
                    public void onSuccess(Object object) {
                        if (object instanceof LiveReservationActivityListResp) {
                            LiveReservationActivityListResp result = (LiveReservationActivityListResp) object;
                            List<LiveReservationActivityVO> voList = result.getLiveReservationActivityList();
                            // Up to three reservations are shown in list order, each formatted by
                            // setReserveDate, and the product area is hidden; entries after the
                            // third are not shown.
                            if (!BaseUtils.isListEmpty(voList)) {
                                BaseUtils.setViewMargin(liveTitle, BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 110));
                                if (voList.size() == 1) {
                                    setReserveDate(voList.get(0), mReserveText1);
                                    mReserveText1.setVisibility(VISIBLE);
                                    mReserveText2.setVisibility(GONE);
                                    mReserveText3.setVisibility(GONE);
                                    mReserveLayout.setVisibility(VISIBLE);
                                    setAllPrdVisibility(GONE);
                                } else if (voList.size() == 2) {
                                    setReserveDate(voList.get(0), mReserveText1);
                                    setReserveDate(voList.get(1), mReserveText2);
                                    mReserveText1.setVisibility(VISIBLE);
                                    mReserveText2.setVisibility(VISIBLE);
                                    mReserveText3.setVisibility(GONE);
                                    mReserveLayout.setVisibility(VISIBLE);
                                    setAllPrdVisibility(GONE);
                                } else if (voList.size() >= 3) {
                                    setReserveDate(voList.get(0), mReserveText1);
                                    setReserveDate(voList.get(1), mReserveText2);
                                    setReserveDate(voList.get(2), mReserveText3);
                                    mReserveText1.setVisibility(VISIBLE);
                                    mReserveText2.setVisibility(VISIBLE);
                                    mReserveText3.setVisibility(VISIBLE);
                                    mReserveLayout.setVisibility(VISIBLE);
                                    setAllPrdVisibility(GONE);
                                } else {
                                    mReserveLayout.setVisibility(GONE);
                                    BaseUtils.setViewMargin(liveTitle, BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 12));
                                    setPrdDate(liveActiveManager);

                                }
                            } else {
                                // An empty or null reservation list falls back to loading
                                // products.
                                BaseUtils.setViewMargin(liveTitle, BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 12));
                                mReserveLayout.setVisibility(GONE);
                                setPrdDate(liveActiveManager);
                            }

                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        // A failed reservation query still loads the products.
                        setPrdDate(liveActiveManager);
                    }
                });
            }
            // Runs synchronously, before the reservation query returns; icon types other than 1
            // and 2 hide both prize views.
            if (result.getLiveIconType() == 2) {
                ll_prize_red_bug.setVisibility(VISIBLE);
                ll_prize.setVisibility(GONE);
            } else if (result.getLiveIconType() == 1) {
                ll_prize_red_bug.setVisibility(GONE);
                ll_prize.setVisibility(VISIBLE);
            } else {
                ll_prize_red_bug.setVisibility(GONE);
                ll_prize.setVisibility(GONE);
            }
        }

        @Override
        public void onFail(int errorCode, String msg) {
            // Failure only logs, so the view keeps whatever it last showed.
            LogManager.facade.d(TAG, "liveInfoCallback onFail!");
        }
    };

    /**
     * Every constructor calls init, so the layout is inflated and the cards are sized at
     * construction, using the window size at that moment.
     */
    public RecommendLiveVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RecommendLiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecommendLiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Runs when the cell is bound. It registers for EventBus, so the latest sticky visibility
     * events arrive at once, then marks the inner flag visible. It starts playback if the outer
     * flag is set too, reapplies the shared mute state and requests the latest live activity,
     * whose result reaches liveInfoCallback.
     */
    @Override
    public void postBindView(BaseCell cell) {
        //注册监听器
        EventBus.getDefault().register(this);

        // Set after registering, so a sticky inner event delivered during registration is
        // overridden to true.
        innerFragmentVisible = true;

        if (mPlayerManager != null) {
            if (!mPlayerManager.isPlaying() && innerFragmentVisible && outerFragmentVisible) {
                startPlaying();
            }
            setMuteState();
        }

        LogManager.facade.i(TAG, " 直播组件 : postBindView");
        LiveActiveManager.getInstance().getLatestPrd(liveInfoCallback);
    }

    /**
     * Stops playback and detaches from EventBus; the isRegistered check lets this run even when
     * postBindView has not.
     */
    @Override
    public void postUnBindView(BaseCell cell) {
        stopPlaying();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Builds the view tree once: it inflates the layout unattached, finds the child views, stacks
     * the player and a background view in the card container, and wires the player manager to this
     * view. It then sizes the product cards, adds the layout and overrides its size from
     * getMainViewWidthAndHeight.
     */
    public void init(Context context) {
        this.mContext = context;
        // This view is passed as the parent with attach set to false, so the root gets layout
        // params generated by this FrameLayout; that is what makes the MarginLayoutParams cast
        // below hold.
        mainView = LayoutInflater.from(context).inflate(R.layout.discover_recommend_live_layout,
                this, false);
        cardView = mainView.findViewById(R.id.player_view_container);
        productsLayout = mainView.findViewById(R.id.live_recommend_prds);
        voiceBtn = mainView.findViewById(R.id.lice_voice_btn);
        peopleCount = mainView.findViewById(R.id.live_people_count);
        liveTitle = mainView.findViewById(R.id.live_title);
        peopleCountLayout = mainView.findViewById(R.id.people_count_layout);
        mReserveLayout = mainView.findViewById(R.id.live_reserve_list_rel);
        mReserveMore = mainView.findViewById(R.id.live_reserve_list_more);
        mReserveText1 = mainView.findViewById(R.id.live_reserve_text1);
        mReserveText2 = mainView.findViewById(R.id.live_reserve_text2);
        mReserveText3 = mainView.findViewById(R.id.live_reserve_text3);
        mLiveTitle = mainView.findViewById(R.id.live_now_text);
        ll_prize_red_bug = mainView.findViewById(R.id.ll_prize_red_bug);
        ll_prize = mainView.findViewById(R.id.ll_prize);
        liveTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/HONORSansBrand-Medium.ttf"));
        mLivePlayView = new ExoLivePlayerView(context);
        // The player fills the card; the plain view added next fills it too and is drawn above it
        // in the background colour.
        cardView.addView(mLivePlayView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.honor_normal_background));
        cardView.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The manager reports activity info to onSuccess, stream state to onLiveStart and WiFi
        // state to setLiveWiFi on this view.
        mPlayerManager = new LivePlayerManager();
        mPlayerManager.setLiveActivityInfoCallback(this);
        mPlayerManager.setLiveStart(this);
        mPlayerManager.setLiveWiFi(this);
        mPlayerManager.setLivePlayView(mLivePlayView);
        //设置主、备打推荐商品。
        initPrdCards();
        addView(mainView);

        int[] widthAndHeight = getMainViewWidthAndHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();
        layoutParams.height = widthAndHeight[1];
        layoutParams.width = widthAndHeight[0];

        // Gives a 164 dp start margin on a device that isn't a tablet but reports a landscape
        // tablet layout; the next check drops it when it doesn't fit.
        if (!ViewUtils.isTablet(getContext()) && ViewUtils.isTabletLandscape(getContext())) {
            layoutParams.setMarginStart(BaseUtils.dpToPx(getContext(), 164));
        }

        // Width 1000 px plus a 492 px margin on a 1080 px screen exceeds the width, so the margin
        // resets to 0.
        if (layoutParams.width + layoutParams.getMarginStart() > BaseUtils.getScreenWidthPx()) {
            layoutParams.setMarginStart(BaseUtils.dpToPx(getContext(), 0));
        }

        voiceBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              // Flips the shared static flag; other instances only pick it up on their next
              // setMuteState.
              isMute = !isMute;
                setMuteState();
            }
        });
        mainView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the live page, then reports the click with mLiveHomeId, which is still
                // empty if activity info hasn't arrived.
                Intent intent = new Intent(context, LiveActivity.class);
                context.startActivity(intent);
                onClickReport();

            }
        });
        mReserveLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LiveActivity.class);
                // Same page as a tap on the main view, but with the reserveType extra set to true.
                intent.putExtra("reserveType",true);
                context.startActivity(intent);
            }
        });



        mLivePlayView.setResizeMode(4);
    }

    /**
     * 点击上报
     */
    private void onClickReport() {
        // LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("LiveID", mLiveHomeId);
        params.put("click", "1");
        HiAnalyticsControl.report(mContext, "100080507", params);
    }

    /**
     * 初始化主、备打推荐商品卡片。
     */
    private void initPrdCards() {
        // Picks the side margin by device form, then derives the card sizes in dp from the window
        // width: four cards and three gaps fit inside the screen margin and the 12 dp live card
        // margin on each side. A 360 dp width gives (360 − 2 × (16 + 12) − 3 × 8) / 4 = 70 dp, so
        // the image is 40 dp, its top margin 10, the price top 50 and the price padding 5.
        if (!ViewUtils.isHwMagicWindow(getContext()) && BaseUtils.isTabletLayout(getContext())) {
            // These branches match those in getMainViewWidthAndHeight, so the cards use the same
            // side margin as the main view.
            if ((BaseUtils.isTabletLayout(getContext()) && ViewUtils.isPortraitScreen(getContext())) || ViewUtils.isTablet(getContext())) {
                marginToScreenEdge = PAD_MARGIN;
            } else if (ViewUtils.isTabletLandscape(getContext())) {
                marginToScreenEdge = LAN_PAD_MARGIN;
            } else {
                marginToScreenEdge = PHONE_MARGIN;
            }
        } else {
            marginToScreenEdge = PHONE_MARGIN;
        }
        int touchWidth = BaseUtils.getWidthPx(mContext);
        float screenWidth = BaseUtils.pxToDp(mContext, touchWidth);
        cardWidth = (screenWidth - 2 * (marginToScreenEdge + MARGIN_TO_LIVE_CARD_EDGE) - 3 * MARGIN_CARD_TO_CARD) / 4;

        prdPicWidth = cardWidth * RATIO_PIC_TO_CARD;

        picMarginToTop = (cardWidth - prdPicWidth) / 2 * RATIO_TOP_TO_LEFT;

        priceMarginTop = picMarginToTop + prdPicWidth;

        priceMarginToPic = picMarginToTop / 2;
        // Slot 0 is the main card and slots 1 to 3 are the sub cards, which updateRecommendPrd
        // fills by index; the list is appended to, so a second call would add four more slots.
        prdItems.add(getMainPrd());
        prdItems.addAll(getSubPrd());
    }

    /**
     * 直播组件区域宽高动态适配
     *
     * @return 直播组件区域宽高
     */
    private int[] getMainViewWidthAndHeight() {
        // Returns {width, height} in px: width is the screen or window width minus twice the side
        // margin, and height is a fixed dp value for the device form. A 1080 px phone window at
        // density 3 gives 1080 − 48 × 2 = 984 px wide and 438 × 3 = 1314 px high.
        int widthAndHeight[] = {0, 0};
        int width;
        int height;
        if (!ViewUtils.isHwMagicWindow(getContext()) && BaseUtils.isTabletLayout(getContext())) {
            if ((BaseUtils.isTabletLayout(getContext()) && ViewUtils.isPortraitScreen(getContext())) || ViewUtils.isTablet(getContext())) { //pad
                width = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(getContext(), PAD_MARGIN) * 2;
                height = BaseUtils.dpToPx(getContext(), PAD_HEIGHT);
            } else if (ViewUtils.isTabletLandscape(getContext())) {//横屏pad
                width = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(getContext(), LAN_PAD_MARGIN) * 2;
                height = BaseUtils.dpToPx(getContext(), LAN_PAD_HEIGHT);
            } else {//phone default
                width = BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(getContext(), PHONE_MARGIN) * 2;
                height = BaseUtils.dpToPx(getContext(), PHONE_HEIGHT);
            }
        } else { //phone
            width = BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(getContext(), PHONE_MARGIN) * 2;
            height = BaseUtils.dpToPx(getContext(), PHONE_HEIGHT);
        }

        widthAndHeight[0] = width;
        widthAndHeight[1] = height;
        return widthAndHeight;
    }


    /**
     * 返回主打。
     *
     * @return LiveRecommendPrdItem 主打推荐
     */
    private LiveRecommendPrdItem getMainPrd() {
        // Sizes the main card's image, price row and card; its start margin is the 12 dp live card
        // margin, while the sub cards use the 8 dp gap between cards.
        LiveRecommendPrdItem mainPrd = new LiveRecommendPrdItem();
        ImageView mainPrdImg = mainView.findViewById(R.id.main_prd_img);
        TextView mainPrdPrice = mainView.findViewById(R.id.main_prd_price);
        HwCardView mainPrdCard = mainView.findViewById(R.id.live_recommend_prd_main);
        LinearLayout mainPriceLayout = mainView.findViewById(R.id.main_prd_price_layout);
        setPriceLayoutParams(mainPriceLayout);
        setImgParams(mainPrdImg);
        setPriceParams(mainPrdPrice);
        setPrdCardParams(mainPrdCard, MARGIN_TO_LIVE_CARD_EDGE);
        mainPrd.setCardView(mainPrdCard);
        mainPrd.setPrdImage(mainPrdImg);
        mainPrd.setPrdPrice(mainPrdPrice);

        // Stays hidden until updateRecommendPrd finds the main SKU; bringToFront keeps the label
        // drawn over the card.
        mainRecommend = mainView.findViewById(R.id.main_recommend_label);
        mainRecommend.setVisibility(GONE);
        mainRecommend.bringToFront();
        return mainPrd;
    }

    /**
     * 返回备打。
     *
     * @return LiveRecommendPrdItem 备打推荐
     */
    @NonNull
    private List<LiveRecommendPrdItem> getSubPrd() {
        // Builds three sub slots the same way as the main one; their list order is their display
        // order after the main card.
        List<LiveRecommendPrdItem> subPrdList = new ArrayList<>(3);
        LiveRecommendPrdItem prd1 = new LiveRecommendPrdItem();
        ImageView subPrd1Img = mainView.findViewById(R.id.sub_prd1_img);
        TextView subPrd1Price = mainView.findViewById(R.id.sub_prd1_price);
        HwCardView subPrd1Card = mainView.findViewById(R.id.live_recommend_prd1);
        LinearLayout subPriceLayout1 = mainView.findViewById(R.id.sub_prd1_price_layout);
        setPriceLayoutParams(subPriceLayout1);
        setImgParams(subPrd1Img);
        setPriceParams(subPrd1Price);
        setPrdCardParams(subPrd1Card, MARGIN_CARD_TO_CARD);
        prd1.setCardView(subPrd1Card);
        prd1.setPrdImage(subPrd1Img);
        prd1.setPrdPrice(subPrd1Price);
        subPrdList.add(prd1);

        LiveRecommendPrdItem prd2 = new LiveRecommendPrdItem();
        ImageView subPrd2Img = mainView.findViewById(R.id.sub_prd2_img);
        TextView subPrd2Price = mainView.findViewById(R.id.sub_prd2_price);
        HwCardView subPrd2Card = mainView.findViewById(R.id.live_recommend_prd2);
        LinearLayout subPriceLayout2 = mainView.findViewById(R.id.sub_prd2_price_layout);
        setPriceLayoutParams(subPriceLayout2);
        setImgParams(subPrd2Img);
        setPriceParams(subPrd2Price);
        setPrdCardParams(subPrd2Card, MARGIN_CARD_TO_CARD);
        prd2.setCardView(subPrd2Card);
        prd2.setPrdImage(subPrd2Img);
        prd2.setPrdPrice(subPrd2Price);
        subPrdList.add(prd2);

        LiveRecommendPrdItem prd3 = new LiveRecommendPrdItem();
        ImageView subPrd3Img = mainView.findViewById(R.id.sub_prd3_img);
        TextView subPrd3Price = mainView.findViewById(R.id.sub_prd3_price);
        HwCardView subPrd3Card = mainView.findViewById(R.id.live_recommend_prd3);
        LinearLayout subPriceLayout3 = mainView.findViewById(R.id.sub_prd3_price_layout);
        setPriceLayoutParams(subPriceLayout3);
        setImgParams(subPrd3Img);
        setPriceParams(subPrd3Price);
        setPrdCardParams(subPrd3Card, MARGIN_CARD_TO_CARD);
        prd3.setCardView(subPrd3Card);
        prd3.setPrdImage(subPrd3Img);
        prd3.setPrdPrice(subPrd3Price);
        subPrdList.add(prd3);
        return subPrdList;
    }

    /**
     * Applies the shared isMute flag to the button icon and to the player volume, 0 or 1; it runs
     * on bind and on each toggle.
     */
    private void setMuteState() {
        //当前静音
        if (isMute) {
            //设定静音标志
            voiceBtn.setImageResource(R.drawable.live_voice_off_btn);
            //设置直播播放静音
            mLivePlayView.setAudioVolume(0);
        } else {
            //设置为非静音
            voiceBtn.setImageResource(R.drawable.live_voice_on_btn);
            //设置直播为非静音
            mLivePlayView.setAudioVolume(1);
        }
        mLivePlayView.applyVolume();
    }

    /**
     * 设置卡片的属性
     *
     * @param cardView 推荐商品对应的卡片
     * @param margin 卡片起始边距（dp）
     */
    private void setPrdCardParams(HwCardView cardView, float margin) {
        // The card's parent must be a ConstraintLayout for this cast; the width is cardWidth
        // converted to px.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        params.setMarginStart(BaseUtils.dpToPx(mContext, margin));
        params.width = BaseUtils.dpToPx(mContext, cardWidth);
        cardView.setLayoutParams(params);
    }

    /**
     * 设置PriceLayout
     *
     * @param priceLayout 推荐商品对应的priceLayout
     */
    private void setPriceLayoutParams(LinearLayout priceLayout) {
        // Inside this FrameLayout subclass, LayoutParams means FrameLayout.LayoutParams, so the
        // price row's parent must be a FrameLayout.
        LayoutParams priceParams = (LayoutParams) priceLayout.getLayoutParams();
        priceParams.topMargin = BaseUtils.dpToPx(mContext, priceMarginTop);
        priceLayout.setLayoutParams(priceParams);
    }

    /**
     * 设置图片的属性
     *
     * @param prdImg 推荐商品对应的ImageView
     */
    private void setImgParams(ImageView prdImg) {
        // Same FrameLayout.LayoutParams cast; the image is made square, prdPicWidth on each side.
        LayoutParams imgLayoutParams = (LayoutParams) prdImg.getLayoutParams();

        imgLayoutParams.width = BaseUtils.dpToPx(mContext, prdPicWidth);
        imgLayoutParams.height = BaseUtils.dpToPx(mContext, prdPicWidth);
        imgLayoutParams.topMargin = BaseUtils.dpToPx(mContext, picMarginToTop);
        prdImg.setLayoutParams(imgLayoutParams);
    }

    /**
     * 设置文字的属性
     *
     * @param prdPrice 推荐商品对应的TextView
     */
    private void setPriceParams(TextView prdPrice) {
        // The price text gets priceMarginToPic above and below, so the row's height grows with the
        // card width.
        LinearLayout.LayoutParams priceLayoutParams = (LinearLayout.LayoutParams) prdPrice.getLayoutParams();
        priceLayoutParams.topMargin = BaseUtils.dpToPx(mContext, priceMarginToPic);
        priceLayoutParams.bottomMargin = BaseUtils.dpToPx(mContext, priceMarginToPic);
        prdPrice.setLayoutParams(priceLayoutParams);
    }

    /**
     * 设置全部商品的可见性
     *
     * @param visibility 可见性（VISIBLE、GONE）
     */
    private void setAllPrdVisibility(int visibility) {
        // Only the whole product area is toggled; each card's own visibility is left as it was.
        if (productsLayout != null) {
            productsLayout.setVisibility(visibility);
        }
    }


    /**
     * 推荐商品业务数据
     */
    public static class LiveRecommendPrdItem {
        /**
         * Holds the views of one slot, set once during init; skuDetailDispInfo is replaced on
         * every updateSkuInfo.
         */
        private HwCardView cardView;
        private ImageView prdImage;
        private TextView prdPrice;
        private SKUDetailDispInfo skuDetailDispInfo;

        /**
         * Private, so only the enclosing class creates slots.
         */
        private LiveRecommendPrdItem() {
        }

        public HwCardView getCardView() {
            return cardView;
        }

        public void setCardView(HwCardView cardView) {
            this.cardView = cardView;
        }

        public ImageView getPrdImage() {
            return prdImage;
        }

        public void setPrdImage(ImageView prdImage) {
            this.prdImage = prdImage;
        }

        public TextView getPrdPrice() {
            return prdPrice;
        }

        public void setPrdPrice(TextView prdPrice) {
            this.prdPrice = prdPrice;
        }

        /**
         * Stores the detail, then shows the card with its image and price, or hides the card when
         * the detail is null; a slot without a card view is skipped. A new click listener is set
         * each time and reads the stored field. index is the zero-based slot and is reported
         * one-based.
         */
        public void updateSkuInfo(Context context, SKUDetailDispInfo detailDispInfo, final int index, final String liveHomeId) {
            skuDetailDispInfo = detailDispInfo;
            if (cardView == null) {
                return;
            }
            if (detailDispInfo == null) {
                cardView.setVisibility(GONE);
                return;
            }
            cardView.setVisibility(VISIBLE);

            updatePrdImg(context);

            updatePrice(context);

            cardView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without price info there is no product id to open, so the tap does nothing.
                    if (skuDetailDispInfo.getSkuPriceInfo() == null) {
                        return;
                    }
                    // The floating live window starts only when overlay drawing is allowed; the
                    // product page opens either way.
                    if (PermissionUtils.canDrawOverlays(context)) {
                        startFloatVideoService(context);
                    }
                    // The product id is concatenated with an empty string to pass it as text.
                    JumpUtils2.openProductDetail(context, skuDetailDispInfo.getSkuPriceInfo().getDisPrdId()
                            +"", "", skuDetailDispInfo.getSkuPriceInfo().getSbomCode());
                    onProductClickReport(context,skuDetailDispInfo.getSkuPriceInfo(), index, liveHomeId);
                }
            });
        }

        private void onProductClickReport(Context context, SKUOrderPriceInfo priceInfo, int index, String liveHomeId) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("LiveID", liveHomeId);
            params.put("click", "1");
            params.put("SKUCode", priceInfo.getSbomCode());
            // Reported one-based, so the main card is location 1.
            params.put("location", String.valueOf(index +1));
            params.put("productId", "" + priceInfo.getDisPrdId());
            HiAnalyticsControl.report(context, "100080508", params);
        }

        /**
         * Creates the floating live window through the provider's manager, handing it the system
         * WindowManager.
         */
        private void startFloatVideoService(Context context) {
            WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            SuspendLiveProvider.getManager().createSuspendLiveWindow(context, mWindowManager);
        }

        /**
         * 更新商品图片
         */
        private void updatePrdImg(Context context) {
            if (skuDetailDispInfo == null || skuDetailDispInfo.getSkuPriceInfo() == null) {
                prdImage.setVisibility(GONE);
                return;
            }
            prdImage.setVisibility(VISIBLE);
            SKUOrderPriceInfo priceInfo = skuDetailDispInfo.getSkuPriceInfo();
            // The image URL is built from the photo path, the fixed size segment and the photo
            // name, then loaded with crop options.
            GlideImageLoader.loadWithCropOptions(context,
                    ImageUrlUtils.buildImageUrl(priceInfo.getPhotoPath(), "428_428_", priceInfo.getPhotoName()),
                    prdImage, 0, true, false);
        }

        /**
         * 更新商品价格
         */
        private void updatePrice(Context context) {
            if (skuDetailDispInfo == null || skuDetailDispInfo.getSkuPriceInfo() == null) {
                prdPrice.setVisibility(GONE);
                return;
            }
            prdPrice.setVisibility(VISIBLE);
            // The price is formatted before the mode check and is replaced by the without-price
            // text when the price mode is "2".
            String price = compareNumber(skuDetailDispInfo.getSkuPriceInfo().getUnitPrice());
            if ("2".equals((skuDetailDispInfo.getSkuPriceInfo().getPriceMode()))) {
                prdPrice.setText(context.getResources().getString(R.string.without_price));
            } else {
                prdPrice.setText(price);
            }
        }

        /**
         * 格式化价格，整数价格不显示小数，否则保留两位小数
         *
         * @param data BigDecimal
         * @return 带人民币符号的价格，data为空时返回空串
         */
        public static String compareNumber(BigDecimal data) {
            // compareTo ignores scale, so 5.00 equals its int part and shows ¥5, while 5.5 shows
            // ¥5.50. DecimalFormat rounds half-even by default, so 5.125 shows ¥5.12. Values
            // outside the int range change in intValue, fail the comparison and take the
            // two-decimal branch.
            if (data != null) {
                BigDecimal intvalue = new BigDecimal(data.intValue());
                if (intvalue.compareTo(data) == 0) {
                    return "\u00A5" + new DecimalFormat("0").format(data);
                } else {
                    return "\u00A5" + new DecimalFormat("0.00").format(data);
                }
            } else {
                return "";
            }
        }

        /**
         * Does nothing for a slot without a card view.
         */
        public void setVisible(int visible) {
            if (cardView != null) {
                cardView.setVisibility(visible);
            }
        }


    }

    /**
     * 设置主打、备打推荐商品的可见性
     *
     * @param prdCount 推荐商品数量（最多4个：1个主打 + 3个备打）
     */
    private void setPrdVisible(int prdCount) {
        // Shows the product area and the first prdCount slots in order, hiding the rest; 2 shows
        // the main card and the first sub card, zero hides the whole area, and counts above the
        // slot count show every slot.
        if (prdCount == 0) {
            setAllPrdVisibility(GONE);
            return;
        }
        setAllPrdVisibility(VISIBLE);
        for (int i = 0; i < prdItems.size(); i++) {
            LiveRecommendPrdItem prdItem = prdItems.get(i);
            if (i < prdCount) {
                prdItem.setVisible(VISIBLE);
            } else {
                prdItem.setVisible(GONE);
            }
        }
    }

    /**
     * Does nothing while already playing. Otherwise it marks the stage active. If the live
     * manager's callback isn't yet this view's resultCallback, it installs it and sets the playing
     * flag.
     */
    public void startPlaying() {
        if (mPlayerManager != null && !mPlayerManager.isPlaying()) {
            mPlayerManager.setStage(true);
            if (resultCallback != mPlayerManager.getLiveManager().getResultCallback()) {
                mPlayerManager.getLiveManager().setResultCallback(resultCallback);
                mPlayerManager.getLiveManager().setHasVideoPlaying(true);
            }
        }
    }

    /**
     * Clears the stage, stops the refresh on the LiveManager singleton and clears the live
     * manager's playing flag; the installed resultCallback stays in place.
     */
    public void stopPlaying() {
        if (null != mPlayerManager) {
            mPlayerManager.setStage(false);
            LiveManager.getInstance().stopRefersh();
            if (null != mPlayerManager.getLiveManager()) {
                mPlayerManager.getLiveManager().setHasVideoPlaying(false);
            }
        }

    }

    /**
     * Releases the player manager; this class never calls it itself, so the owner must.
     */
    public void destroy() {
        mPlayerManager.destroy();
    }

    @Override
    public void onFail(int errorCode, String msg) {
    }

    /**
     * Receives activity info from the player manager: the description becomes the title and the
     * live home id is kept for click reports; any other result type is ignored.
     */
    @Override
    public void onSuccess(Object result) {
        if (result instanceof QueryLiveActivityInfoResp) {
            liveTitle.setText(((QueryLiveActivityInfoResp) result).getDescription());
            LiveHomeInfo info = ((QueryLiveActivityInfoResp) result).getLiveHomeInfo();
            if (null != info) {
                mLiveHomeId = info.getLiveHomeId();
            }
        }

    }

    /**
     * Reads the viewer count from a JSON string whose data field holds JSON with pv. Counts below
     * 10000 use the view_count string resource with pv inserted; larger ones use the 万 form.
     */
    private final BuguChannel.ResultCallback2 resultCallback = new BuguChannel.ResultCallback2() {
        @Override
        public void OnResult(String result) {
            try {
                JSONObject resObject = new JSONObject(result);
                String data = resObject.getString("data");
                JSONObject object = new JSONObject(data);
                String pv = object.getString("pv");
                if (Integer.parseInt(pv) >= THRESHOLD_TEN_THOUSAND) {
                    BigDecimal pvDecimal = new BigDecimal(Integer.parseInt(pv));
                    BigDecimal divisor = new BigDecimal(THRESHOLD_TEN_THOUSAND);
                    // Two decimals with half-up rounding: pv 10049 gives 1.0049, which rounds to
                    // 1.00.
                    Double pvDouble = pvDecimal.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    String viewCount = LiveActivity.formatPrice(BigDecimal.valueOf(pvDouble));
                    peopleCount.setText(viewCount + "万");
                } else {
                    String view_count = getResources().getString(com.jallevio.client.live.R.string.view_count, pv);
                    peopleCount.setText(view_count);
                }
            } catch (JSONException exception) {
                LogManager.facade.d(TAG, exception.getMessage());
            }
            // Also reached after a JSON error, so the layout appears even when the count text
            // wasn't updated.
            peopleCountLayout.setVisibility(VISIBLE);
        }
    };

    /**
     * 绑定对应的商品sbomCode
     */
    public void setSortedSkuCodes(List<String> pSbomCodes) {
        // Appends without resetting: the main code first when set, then at most 20 codes from the
        // list in order. The main code may appear again among them, but prdDetailsCallback adds
        // main entries only in its first pass. Callers clear the list first, as liveInfoCallback
        // does.
        if (BaseUtils.isNotEmpty(mainSkuCode)) {
            sortedSkuCodes.add(mainSkuCode);
        }
        if (BaseUtils.isListEmpty(pSbomCodes)) {
            return;
        }
        int subCount = Math.min(pSbomCodes.size(), 20);
        for (int i = 0; i < subCount; i++) {
            sortedSkuCodes.add(pSbomCodes.get(i));
        }
    }

    /**
     * Returns false when there is no player manager.
     */
    public boolean isVideoPlaying() {
        if (mPlayerManager != null) {
            return mPlayerManager.isPlaying();
        }

        return false;
    }

    /**
     * Hides the reservations, resets the title margin and requests details for the main code and
     * the sorted codes. A success goes through prdDetailsCallback and only then is saved to the
     * database, so a failed save, which is only logged, doesn't change what is shown.
     */
    private void setPrdDate(LiveActiveManager liveActiveManager) {
        mReserveLayout.setVisibility(GONE);
        BaseUtils.setViewMargin(liveTitle, BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 12));
        liveActiveManager.getLivequerySkuDetailDispInfo(mainSkuCode, sortedSkuCodes, new ResultCallback2<QuerySkuDetailDispResp>() {
            @Override
            public void onSuccess(QuerySkuDetailDispResp result) {
                if (prdDetailsCallback != null) {
                    prdDetailsCallback.onSuccess(result);
                }
                if (result != null) {
                    try {
                        liveActiveManager.saveDetailDB(result.getDetailDispInfos());
                    } catch (DbException e) {
                        LogManager.facade.d(TAG, e.getMessage());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (prdDetailsCallback != null) {
                    prdDetailsCallback.onFail(errorCode, msg);
                }
            }
        });

    }

    /**
     * 流的状态
     *
     * @param isLiveStream 当前
     */
    @Override
    public void onLiveStart(boolean isLiveStream) {
        liveStreamState = isLiveStream;
    }

    /**
     * Wifi的状态
     *
     * @param isWiFi 是否为WiFi
     */
    @Override
    public void setLiveWiFi(boolean isWiFi) {
    }

    /**
     * Binds up to four details to the slots by index: index 0 to the main card and 1 to 3 to the
     * sub cards, so six details show four cards and two show the main and first sub card. When the
     * main SKU wasn't found, index 0 holds a sub product and the label stays hidden. An exception
     * during binding is logged, and slots after it keep their earlier content.
     */
    private void updateRecommendPrd() {
        if (CollectionUtils.isCollectionEmpty(prdDetailInfoList)) {
            setPrdVisible(0);
            return;
        }
        try {
            int recommendPrdSize = Math.min(4, prdDetailInfoList.size());
            setPrdVisible(recommendPrdSize);
            for (int index = 0; index < recommendPrdSize; index++) {
                LiveRecommendPrdItem prdItem = prdItems.get(index);
                prdItem.updateSkuInfo(mContext, prdDetailInfoList.get(index), index, mLiveHomeId);
            }
            if (hasMainSku) {
                //有主打时展示角标
                mainRecommend.setVisibility(VISIBLE);
            } else {
                mainRecommend.setVisibility(GONE);
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "updateRecommendPrd exception:" + e.getMessage());
        }
    }

    /**
     * Formats with the device's default time zone, using the start time for month, day, weekday
     * and start hour and minute, and the end time only for hour and minute; a 14:00 start and a
     * 15:30 end give 14:00-15:30, followed by the activity name.
     */
    private void setReserveDate(LiveReservationActivityVO mReserveInfo, TextView mText) {

        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        SimpleDateFormat sdfBeginHour = new SimpleDateFormat("HH");
        SimpleDateFormat sdfBeginMin = new SimpleDateFormat("mm");
        SimpleDateFormat sdfWeek = new SimpleDateFormat("EEEE", Locale.CHINESE);
        String startMonth = sdfMonth.format(new Date(mReserveInfo.getStartTime()));
        String startDay = sdfDay.format(new Date(mReserveInfo.getStartTime()));
        String startHour = sdfBeginHour.format(new Date(mReserveInfo.getStartTime()));
        String startMin = sdfBeginMin.format(new Date(mReserveInfo.getStartTime()));
        String endHour = sdfBeginHour.format(new Date(mReserveInfo.getEndTime()));
        String endMin = sdfBeginMin.format(new Date(mReserveInfo.getEndTime()));
        String week = sdfWeek.format(new Date(mReserveInfo.getStartTime()));
        // The weekday is the last character of the Chinese EEEE name, e.g. 星期三 gives 三. Hours
        // are 24-hour, and month, day, hour and minute keep leading zeros.
        mText.setText("周" + week.substring(week.length() - 1) + "  " + startMonth + "月" +
                startDay + "日" + "  " + startHour + ":" + startMin + "-" + endHour + ":" + endMin + "  " + "" +
                mReserveInfo.getActivityName());

    }

    /**
     * Sticky, so the latest outer visibility arrives on registering; on the main thread, playback
     * starts only when both flags are true and the view has a parent, and otherwise it stops.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecommendLiveEvent.OuterFragmentVisibleEvent event) {
        outerFragmentVisible = event.visible;

        if (outerFragmentVisible && innerFragmentVisible) {
            if (getParent() != null) {
                startPlaying();
            } else {
                stopPlaying();
            }
        } else {
            stopPlaying();
        }
    }

    /**
     * Same rule for the inner flag; the flags are static, so an event handled by one instance
     * changes what every instance later checks.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecommendLiveEvent.InnerFragmentVisibleEvent event) {
        innerFragmentVisible = event.visible;

        if (outerFragmentVisible && innerFragmentVisible) {
            if (getParent() != null) {
                startPlaying();
            } else {
                stopPlaying();
            }
        } else {
            stopPlaying();
        }
    }

}
