/*
 * Hosts a review-article list with a product card above it. The activity takes title, fid and
 * dataSourceId from the launching intent and titles the action bar. It places
 * ClubEvaluationListFragment for fid in the layout container and fills the card from the first
 * item of the data source fetched through UIKitDataManager. The card's buy button opens the
 * product detail route with the prdId and skuCode kept from the last parsed product. updateView
 * sets the card and action-bar margins at creation and again on each configuration change. NBS
 * instrumentation calls wrap the lifecycle, touch, key and click callbacks.
 */
package com.jallevio.client.discover_new.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.uikit.ProductData;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.fragment.ClubEvaluationListFragment;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;

import helper.AccountTypeHelper;

import app.log2.LogManager;

import app.core.ResultCallback2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.uikit.PriceFormatter;

/**
 * 评测子专辑活动页面
 */
@NBSInstrumented
@Route(path = "/discoverNew/clubEvaluationSubContentActivity")
public class ClubEvaluationSubContentActivity extends DiscoverBaseActivity implements View.OnClickListener {
    private final String TAG = ClubEvaluationSubContentActivity.class.getSimpleName();
    /**
     * Stays null until the first onConfigurationChanged, so the updateView call made from onCreate
     * passes null to isMagicWindowConfig.
     */
    private Configuration mNewConfig;
    private String title;
    private String fid;
    private String dataSourceId;
    /**
     * prdId and skuCode are assigned only in updatePrdView. When there is no data source or the
     * fetch fails, both stay null, and the card holding the buy button is hidden then.
     */
    private String prdId;
    private String skuCode;
    private ClubEvaluationListFragment mFragment;
    private HwCardView layoutPrdView;
    private ImageView imgPrd;
    private TextView btnToBuy;
    private TextView textPrdName;
    private TextView textPrdPrice;
    private TextView textQi;
    private TextView textPrdOriginPrice;
    private TextView textPrdHaoping;

    /**
     * 创建评测文章列表的fragment
     *
     * @param layoutContainerId
     * @param fid
     */
    private void createClubEvaluationFragment(int layoutContainerId, String fid) {
        // replace clears whatever fragment the container holds before adding this one. commit only
        // schedules the transaction, so the fragment is attached after onCreate returns.
        mFragment = new ClubEvaluationListFragment(fid, true);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(layoutContainerId, mFragment);
        transaction.commit();
    }

    /**
     * 初始化获取数据
     */
    private void initDatas() {
        Intent intent = getIntent();
        // A missing extra gives null. A null title reaches setTitle, a null fid reaches the
        // fragment, and a null or empty dataSourceId is handled by qryPrdInfo.
        title = intent.getStringExtra("title");
        fid = intent.getStringExtra("fid");
        dataSourceId = intent.getStringExtra("dataSourceId");
        LogManager.facade.i(TAG, "title : " + title + "  fid : " + fid + "  dataSourceId : " + dataSourceId);
    }

    /**
     * 初始化actionBar
     */
    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white));
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // The listener ignores the click type, so every action-bar item click closes the activity.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                finish();
            }
        });
        mJallevioActionBar.setTitle(title);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        layoutPrdView = (HwCardView) findView(R.id.layoutPrdView);
        imgPrd = (ImageView) findView(R.id.imgPrd);
        btnToBuy = (TextView) findView(R.id.btnToBuy);
        textPrdName = (TextView) findView(R.id.textPrdName);
        textPrdPrice = (TextView) findView(R.id.textPrdPrice);
        textPrdOriginPrice = (TextView) findView(R.id.textPrdOriginPrice);
        textQi = (TextView) findView(R.id.textQi);
        textPrdHaoping = (TextView) findView(R.id.textPrdHaoping);
        btnToBuy.setOnClickListener(this);
    }

    /**
     * 查询产品信息，未配置数据源时隐藏商品区域
     */
    private void qryPrdInfo() {
        // With no data source configured, no request is made and the card is hidden at once.
        if (BaseUtils.isEmptyString(dataSourceId)) {
            layoutPrdView.setVisibility(View.GONE);
        } else {
            // The callbacks change the card views directly. The card stays in its layout state
            // until one of them runs.
            UIKitDataManager.getInstance().fetchDataSourceArray(dataSourceId, new ResultCallback2<JSONArray>() {

                @Override
                public void onFail(int errorCode, String description) {
                    layoutPrdView.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(JSONArray response) {
                    // Only the first element of the array is shown. An empty or null response
                    // hides the card just as a failure does.
                    if (response != null && response.length() > 0) {
                        JSONObject jsonObject = response.optJSONObject(0);
                        updatePrdView(jsonObject);
                        layoutPrdView.setVisibility(View.VISIBLE);
                    } else {
                        layoutPrdView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * 设置文本内容
     *
     * @param view
     * @param content
     */
    private void setTextContent(TextView view, String content) {
        // A null view is skipped silently, so a missing layout id does not stop the rest of the
        // card from filling.
        if (view != null) {
            view.setText(content);
        }
    }


    /**
     * 更新顶部商品数据信息
     *
     * @param jsonObject
     */
    private void updatePrdView(JSONObject jsonObject) {
        if (jsonObject != null) {
            // The JSONObject is serialized and parsed again by Gson so that the fields map onto
            // ProductData by name.
            String json = jsonObject.toString();
            Gson gson = new Gson();
            ProductData data = gson.fromJson(json, ProductData.class);
            if (null != data) {
                String imageUrl = data.getPhotoName();
                // The size prefix is added only when it does not already appear anywhere in the
                // name. For example, "abc.png" becomes "428_428_abc.png", while "428_428_abc.png"
                // is left as it is. The change is written back into data before obtainShowImgUrl
                // reads it.
                if (imageUrl != null && !imageUrl.contains("428_428_")) {
                    imageUrl = "428_428_" + imageUrl;
                    data.setPhotoName(imageUrl);
                }

                prdId = data.getPrdId();
                skuCode = data.getSkuCode();
                String prdName = data.getPrdName();                                            //产品名称
                int priceMode = data.getPriceMode();                                           //价格类型
                int priceEndWithQi = data.getPriceEndWithQi();                                 //是否以起结束
                String customPrice = data.getCustomPrice();                                    //自定义价格
                // A missing price becomes 0.0. If both prices are missing, they compare equal in
                // dealWithPriceArea, so the original price is hidden.
                double currentPrice = (data.getCurrentPrice() != null) ? data.getCurrentPrice().doubleValue() : 0.0;      //现价
                double originPrice = (data.getOriginPrice() != null) ? data.getOriginPrice().doubleValue() : 0.0;        //原价
                String haopingPercent = data.getGoodReviewRate();                              //好评率
                setTextContent(textPrdName, prdName);                                          //设置产品名称

                //产品价格类型处理
                dealWithPriceArea(priceMode, priceEndWithQi, customPrice, currentPrice, originPrice);

                // The rate string is inserted into the remark_percent resource. An empty rate
                // hides the view instead of showing a bare template.
                if (BaseUtils.isNotEmpty(haopingPercent)) {                                    //好评率处理
                    setTextContent(textPrdHaoping, String.format(getResources().getString(R.string.remark_percent), haopingPercent));
                    textPrdHaoping.setVisibility(View.VISIBLE);
                } else {
                    textPrdHaoping.setVisibility(View.GONE);
                }

                String ImageUrl = data.obtainShowImgUrl();                                     //获取图片地址
                LogManager.facade.i(TAG, "ImageUrl : " + ImageUrl);
                GlideImageLoader.loadWithOkHttp(this, ImageUrl, imgPrd);       //绑定图片
            }
        }
    }

    /**
     * 处理价格区域显示
     *
     * @param priceMode
     * @param priceEndWithQi
     * @param customPrice
     * @param currentPrice
     * @param originPrice
     */
    private void dealWithPriceArea(int priceMode, int priceEndWithQi, String customPrice, double currentPrice, double originPrice) {
        textPrdPrice.setVisibility(View.VISIBLE);
        String rmbText = null;
        // In mode 1 with no custom price, the current price is shown, with the "get" wording when
        // priceEndWithQi is 1. With a custom price, the parsed custom value is shown instead, and
        // the original-price view is left untouched. Mode 3 shows the plain current price at the
        // view's existing text size. Any other mode shows the without_price text.
        if (priceMode == 1) {
            textPrdPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);                     //设置文字大小
            if (TextUtils.isEmpty(customPrice)) {                                          //自定义价格处理
                rmbText = PriceFormatter.formatPrice(currentPrice, "######.##");
                if (priceEndWithQi == 1) {
                    rmbText = getResources().getString(R.string.get, rmbText);
                }
                setTextContent(textPrdPrice, rmbText);                                     //设置现价文字

                // This is an exact double comparison. For example, current 2999.0 and original
                // 3299.0 differ, so 3299.0 is shown struck through, while 2999.0 and 2999.0 hide
                // the original price.
                if (originPrice == currentPrice) {
                    textPrdOriginPrice.setVisibility(View.GONE);
                } else {
                    textPrdOriginPrice.setVisibility(View.VISIBLE);
                    String yuanPriceTxt = PriceFormatter.formatPrice(originPrice, "######.##");
                    if (textPrdOriginPrice != null) {
                        BaseUtils.setStrikethrough(textPrdOriginPrice, yuanPriceTxt);
                    }
                }
            } else {
                // When the custom price cannot be parsed, the result is NaN and the price text is
                // cleared, not formatted.
                double customPriceNumber = AccountTypeHelper.parseDouble(customPrice);         //自定义价格处理
                if (!Double.isNaN(customPriceNumber)) {
                    rmbText = PriceFormatter.formatPrice(customPriceNumber, "######.##");
                    if (priceEndWithQi == 1) {
                        rmbText = getResources().getString(com.jallevio.client.uikit.R.string.get, rmbText);
                    }
                    setTextContent(textPrdPrice, rmbText);                                 //设置现价文字
                } else {
                    setTextContent(textPrdPrice, null);                                                               //设置现价文字
                }
            }
        } else if (priceMode == 3) {
            rmbText = PriceFormatter.formatPrice(currentPrice, "######.##");
            setTextContent(textPrdPrice, rmbText);                                         //设置现价文字
        } else {                                                                                        //无售价
            textPrdPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);                     //设置文字大小
            setTextContent(textPrdPrice, getResources().getString(R.string.without_price));//设置无售价文字
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_club_evaluation_sub_content);
        // The order matters here. initDatas must come first because the title and fid are read by
        // the action bar and the fragment. initActionBar and initViews must both run before
        // updateView, which reads the layout params of mJallevioActionBar and layoutPrdView.
        // qryPrdInfo runs last because its callbacks change layoutPrdView.
        initDatas();
        initActionBar();
        initViews();
        updateView();
        createClubEvaluationFragment(R.id.layoutContainer, fid);
        qryPrdInfo();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is reported to NBS first and then dispatched normally, and the normal dispatch
        // result is returned.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The early return still calls onClickEventExit, so every enter call is matched by an
        // exit.
        if (null == v) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int i = v.getId();
        // Only btnToBuy registers this listener in initViews. The analytics event is sent after
        // navigation starts, using the current skuCode and fid.
        if (i == R.id.btnToBuy) {
            LogManager.facade.i(TAG, "--跳转商品详情--");
            goToBuy();
            //顶部按钮点击事件
            HiAnalyticsControl.onEventContent(ClubEvaluationSubContentActivity.this,
                    "100580001", new HiAnalyticsDiscoverEvaluation(skuCode, fid, null));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mNewConfig = newConfig;
        // Skips a configuration change that arrives before initViews has assigned the card,
        // because updateView reads its layout params.
        if (layoutPrdView != null) {
            updateView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    private void updateView() {
        LinearLayout.LayoutParams layoutPrdViewLayoutParams = (LinearLayout.LayoutParams) layoutPrdView.getLayoutParams();
        LinearLayout.LayoutParams actionBarLayoutParams = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
        // Magic-window or non-tablet layouts get 16 dp side margins on the card and no action-bar
        // inset. Tablet layouts get 24 dp card margins and an 8 dp action-bar left margin. The
        // params objects are changed in place.
        if (ViewUtils.isMagicWindowConfig(this, mNewConfig) || !BaseUtils.isTabletLayout(this)) {
            layoutPrdViewLayoutParams.leftMargin = BaseUtils.dpToPx(this, 16);
            layoutPrdViewLayoutParams.rightMargin = BaseUtils.dpToPx(this, 16);
            actionBarLayoutParams.leftMargin = BaseUtils.dpToPx(this, 0);
        } else {
            layoutPrdViewLayoutParams.leftMargin = BaseUtils.dpToPx(this, 24);
            layoutPrdViewLayoutParams.rightMargin = BaseUtils.dpToPx(this, 24);
            actionBarLayoutParams.leftMargin = BaseUtils.dpToPx(this, 8);
        }
    }

    private void goToBuy() {
        // Both identifiers go to the detail route as string extras, together with the enter and
        // exit animations for the transition.
        VMPostcard vmPostcard = new VMPostcard("/product/detail");
        vmPostcard.withString("skuCode", skuCode);
        vmPostcard.withString("prdId", prdId);
        vmPostcard.enterAnim = R.anim.enter_show;
        vmPostcard.exitAnim = R.anim.enter_dimiss;
        VMRouter.navigation(this, vmPostcard);
    }

}
