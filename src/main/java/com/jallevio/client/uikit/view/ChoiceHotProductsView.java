/*
 * Shows a horizontally scrolling strip of hot-product and ad cards inside a Tangram-bound card and
 * reports click and exposure analytics. postBindView parses the cell's "hePrdInfoArray" JSON with
 * Gson, merges entries by ad location into one ordered list, caps it by device layout and passes
 * it to setupList, which sizes the container and installs a horizontal RecyclerView adapter.
 * initView assigns the views both methods use, so it must run before them. A right over-scroll
 * past the threshold, or a tap on the more area, opens the recommend route; once scrolling
 * settles, ScrollTouchListener triggers reportVisibleExposure.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.jallevio.client.monitor.AnalyticsReporter;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.uikit.hwoverscrolllayout.widget.HwOnOverScrollListener;
import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.dorbebex.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.ChoiceRecommendProductAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 首页-精选-热销产品view
 */
public class ChoiceHotProductsView extends BaseDataReportView implements ITangramViewLifeCycle {
    private static final String TAG = "ChoiceHotProductsView";
    public RecyclerView recyclerView;
    /**
     * The list currently shown; postBindView replaces it, possibly with a subList view of the
     * merged list, and reportVisibleExposure indexes it by child position.
     */
    public List<AdsActivityInfo> products = new ArrayList<>();
    public RelativeLayout recLayout;
    public LinearLayout moreLayout;
    public HwOverScrollLayout overScrollLayout;
    public HorizontalScrollView cardLayout;
    /**
     * Set once a release has opened the recommend page, so the label stays on the tap prompt while
     * the layout springs back; cleared as soon as the over-scroll distance grows again.
     */
    public boolean rightOverScrolled = false;
    public TextView moreText;

    /**
     * Receives entries whose location is the top slot; they are kept out of the displayed list.
     */
    public List<AdsActivityInfo> topAds = new ArrayList<>();

    public ChoiceHotProductsView(@NonNull Context context) {
        super(context);
    }

    public ChoiceHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflating with this view as root returns this view, so rootView is the whole card and
        // click analytics collect info from all of it.
        View rootView = LinearLayout.inflate(getContext(),
                R.layout.item_homepages_choice_hot_products_view, this);
        recLayout = rootView.findViewById(R.id.choice_rec_layout);
        recyclerView = rootView.findViewById(R.id.choice_rec);
        recyclerView.setFocusableInTouchMode(false);
        moreLayout = rootView.findViewById(R.id.more);
        overScrollLayout = rootView.findViewById(R.id.over_scroll_view);
        cardLayout = rootView.findViewById(R.id.card_layout);
        moreText = rootView.findViewById(R.id.more_text);
        // Touches on the horizontal scroll container start the settle-then-report polling.
        cardLayout.setOnTouchListener(new ScrollTouchListener(this));
        overScrollLayout.setOnHwOverScrollListener(new HwOnOverScrollListener() {
            // Distance seen on the previous callback, used to tell whether the pull is growing or
            // springing back.
            public int lastRightOverScroll;

            @Override
            public void onTopOverScroll(int i) {
            }

            @Override
            public void onBottomOverScroll(int i) {
            }

            @Override
            public void onRightOverScroll(int i) {
                // A larger distance than last time means the user is pulling further, so a new
                // release may navigate again.
                if (lastRightOverScroll < i) {
                    rightOverScrolled = false;
                }
                // Up to 10 the pull does not count. Example: pulling to 30 shows the release
                // prompt; after release, callbacks of 25 then 15 keep the tap prompt, because the
                // flag is set and the distance is falling.
                if (i <= 10) {
                    moreText.setText("点击查看更多");
                } else {
                    if (!rightOverScrolled) {
                        moreText.setText("释放查看更多");
                    }
                    // Stops an enclosing scrolling parent from taking over the drag once the pull
                    // passes the threshold.
                    getParent().requestDisallowInterceptTouchEvent(true);  //父控件不拦截事件
                }
                lastRightOverScroll = i;
            }

            @Override
            public void onLeftOverScroll(int i) {
            }
        });
        // Only right over-scroll can happen, and postBindView enables it just when the list hits
        // its cap; fling is off everywhere, so only a drag reaches the threshold.
        overScrollLayout.setTopOverScrollEnable(false);
        overScrollLayout.setTopOverFlingEnable(false);
        overScrollLayout.setBottomOverScrollEnable(false);
        overScrollLayout.setBottomOverFlingEnable(false);
        overScrollLayout.setLeftOverScrollEnable(false);
        overScrollLayout.setLeftOverFlingEnable(false);
        overScrollLayout.setRightOverFlingEnable(false);
        overScrollLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = MotionEventCompat.getActionMasked(event);
                switch (action) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The label text records whether the pull passed the threshold, so lifting
                        // or cancelling while it shows the release prompt navigates and resets the
                        // label and flag. Returning false keeps the event flowing to the
                        // over-scroll layout.
                        if (moreText.getText().equals("释放查看更多")) {
                            rightOverScrolled = true;
                            moreText.setText("点击查看更多");
                            ARouter.getInstance().build("/comment/choice_recommend").navigation();
                        }
                        break;
                    default:
                }
                return false;
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/comment/choice_recommend").navigation();
                // A click marker is added to the collected view info before reporting.
                LinkedHashMap<String, Object> eventMap = ViewInfoCollector.collectViewInfo(rootView);
                eventMap.put("click", "1");
                AnalyticsReporter.report(context, "100012741", eventMap);
            }
        });
        CommonUtils.applyDarkMode(rootView);
    }

    /**
     * Every call installs a new layout manager and adapter, replacing the previous ones. from
     * picks the height ("padHorizon" 278dp, "padVertical" 263dp, anything else 285dp) and left
     * padding ("phone" 16dp, others 24dp); width goes to the adapter as the item width, and
     * padding becomes the right padding.
     */
    public final void setupList(List<AdsActivityInfo> products, String from, int width, int padding) {
        ViewGroup.LayoutParams params = recLayout.getLayoutParams();
        if (from.equals("padHorizon")) {
            params.height = CommonUtils.dpToPx(context, 278);
        } else if (from.equals("padVertical")) {
            params.height = CommonUtils.dpToPx(context, 263);
        } else {
            params.height = CommonUtils.dpToPx(context, 285);
        }
        recLayout.setLayoutParams(params);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        if (from.equals("phone")) {
            recyclerView.setPadding(CommonUtils.dpToPx(context, 16), 0, padding, 0);
        } else {
            recyclerView.setPadding(CommonUtils.dpToPx(context, 24), 0, padding, 0);
        }
        ChoiceRecommendProductAdapter adapter = new ChoiceRecommendProductAdapter(products, context, width, from);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void postBindView(BaseCell cell) {
        JSONArray array = cell.optJsonArrayParam("hePrdInfoArray");
        List<AdsActivityInfo> firstAdsInfo = null;

        // A missing array leaves firstAdsInfo null and a parse failure is only logged; both end up
        // as an empty list below.
        String jsonStr = array == null ? null : array.toString();
        if (!CommonUtils.isEmpty(jsonStr)) {
            Gson gson = new Gson();
            try {
                String json = array.toString();
                Type type = new TypeToken<List<AdsActivityInfo>>() {
                }.getType();
                firstAdsInfo = gson.fromJson(json, type);
            } catch (Exception e) {
                AppLogger.INSTANCE.d(TAG, "allAdsActivityInfo Exception:" + e.getMessage());
            }
        }

        List<AdsActivityInfo> allAdsActivityInfo = firstAdsInfo;
        if (CollectionUtils.isCollectionEmpty(allAdsActivityInfo)) {
            allAdsActivityInfo = new ArrayList<>();
        }



        List<AdsActivityInfo> midAdsInfo2 = new ArrayList<>();
        List<AdsActivityInfo> lastAdsInfo2 = new ArrayList<>();
        List<AdsActivityInfo> firstAdsInfo2 = new ArrayList<>();
        List<AdsActivityInfo> newAdsInfo = new ArrayList<>();
        int dataSize = allAdsActivityInfo.size();

        // Each entry's location picks a bucket; unknown locations stay at -1 and are dropped,
        // while plain product entries keep their order.
        for(int index = 0; index < dataSize; ++index) {
            AdsActivityInfo ads = allAdsActivityInfo.get(index);
            String location = ads.getAdsLocation();
            int locationType = -1;
            switch (location) {
                case "AC_LOC_APP_HE_PRD":
                    locationType = 0;
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_ADS_1":
                    locationType = 1;
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_ADS_2":
                    locationType = 2;
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_ADS_3":
                    locationType = 3;
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_TOP":
                    locationType = 4;
                    break;
                default:
                    break;
            }

            switch (locationType) {
                case 0:
                    newAdsInfo.add(allAdsActivityInfo.get(index));
                    break;
                case 1:
                    firstAdsInfo2.add(allAdsActivityInfo.get(index));
                    break;
                case 2:
                    lastAdsInfo2.add(allAdsActivityInfo.get(index));
                    break;
                case 3:
                    midAdsInfo2.add(allAdsActivityInfo.get(index));
                    break;
                case 4:
                    this.topAds.add(allAdsActivityInfo.get(index));
            }
        }

        // Only the first entry of each ad bucket is used, inserted at positions 0, 1 and 2, and
        // Math.min keeps the index valid on short lists. Example: products [A,B,C] with ads X, Y,
        // Z become [X,A,B,C], then [X,Y,A,B,C], then [X,Y,Z,A,B,C]; with no products the result is
        // [X,Y,Z].
        if (firstAdsInfo2.size() > 0) {
            newAdsInfo.add(0, firstAdsInfo2.get(0));
        }

        if (lastAdsInfo2.size() > 0) {
            newAdsInfo.add(Math.min(1, newAdsInfo.size()), lastAdsInfo2.get(0));
        }

        if (midAdsInfo2.size() > 0) {
            newAdsInfo.add(Math.min(2, newAdsInfo.size()), midAdsInfo2.get(0));
        }

        this.products = newAdsInfo;
        int width = CommonUtils.getScreenWidth(context);
        // Pads in landscape that are not foldables cap at 7 items, four across. Example: on a
        // 2000px screen where 72dp is 144px, each item is (2000-144)/4 = 464px.
        if (CommonUtils.isPad(context)
                && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context) && !com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {//pad横屏
            int desiredPadding;
            // Reaching the cap, exactly 7 included, shows the more area and enables right
            // over-scroll with no right padding; fewer items hide it and keep a 16dp right
            // padding.
            if (newAdsInfo.size() >= 7) {
                products = newAdsInfo.subList(0, 7);
                moreLayout.setVisibility(View.VISIBLE);
                overScrollLayout.setRightOverScrollEnable(true);
                desiredPadding = CommonUtils.dpToPx(context, 0);
            } else {
                moreLayout.setVisibility(View.GONE);
                overScrollLayout.setRightOverScrollEnable(false);
                desiredPadding = CommonUtils.dpToPx(context, 16);
            }
            double itemWidth = (width - CommonUtils.dpToPx(context, 72)) * 1.0 / 4;
            setupList(products, "padHorizon", (int) itemWidth, desiredPadding);
        } else if ((CommonUtils.isPad(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context))
                && !com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) {//pad竖屏
            int desiredPadding;
            // Pads in portrait and foldables outside magic-window mode cap at 5, with items 3/8 of
            // the width less 64dp. Example: 1200px with 64dp as 128px gives (1200-128)*3/8 =
            // 402px.
            if (newAdsInfo.size() >= 5) {
                products = newAdsInfo.subList(0, 5);
                moreLayout.setVisibility(View.VISIBLE);
                overScrollLayout.setRightOverScrollEnable(true);
                desiredPadding = CommonUtils.dpToPx(context, 0);
            } else {
                moreLayout.setVisibility(View.GONE);
                overScrollLayout.setRightOverScrollEnable(false);
                desiredPadding = CommonUtils.dpToPx(context, 16);
            }
            double itemWidth = (width - CommonUtils.dpToPx(context, 64)) * 3.0 / 8;
            setupList(products, "padVertical", (int) itemWidth, desiredPadding);
        } else { //手机竖屏
            int desiredPadding;
            // Phones and magic-window mode cap at 3 fixed 244dp items, with an 8dp right padding
            // below the cap.
            if (newAdsInfo.size() >= 3) {
                products = newAdsInfo.subList(0, 3);
                moreLayout.setVisibility(View.VISIBLE);
                overScrollLayout.setRightOverScrollEnable(true);
                desiredPadding = CommonUtils.dpToPx(context, 0);
            } else {
                moreLayout.setVisibility(View.GONE);
                overScrollLayout.setRightOverScrollEnable(false);
                desiredPadding = CommonUtils.dpToPx(context, 8);
            }
            int itemWidth = CommonUtils.dpToPx(context, 244);
            setupList(products, "phone", itemWidth, desiredPadding);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Null link, image, sId or ruleId become empty strings, and index is the 1-based location.
     * SKUCode is a JSON array with one "sku|index|recSN" string, e.g. ["S1|2|R7"]; it is empty
     * only when sku is null, and a null recSN is written as "null".
     */
    public static void reportExposure(Context context, View view, String h5Link, String imageUrl,
                                int index, String sku, String sId, String ruleId,
                                String recSN) {
        LinkedHashMap<String, Object> eventMap = ViewInfoCollector.collectViewInfo(view);
        eventMap.put("location", index + "");
        if (h5Link != null) {
            eventMap.put("linkUrl", h5Link);
        } else {
            eventMap.put("linkUrl", "");
        }
        if (imageUrl != null) {
            eventMap.put("picUrl", imageUrl);
        } else {
            eventMap.put("picUrl", "");
        }
        List<String> skuCodeList = new ArrayList<>();
        skuCodeList.add(sku + "|" + index + "|" + recSN);
        if (sku != null) {
            eventMap.put("SKUCode", new Gson().toJson(skuCodeList));
        } else {
            eventMap.put("SKUCode", "");
        }
        if (sId != null) {
            eventMap.put("sId", sId);
        } else {
            eventMap.put("sId", "");
        }
        if (ruleId != null) {
            eventMap.put("ruleId", ruleId);
        } else {
            eventMap.put("ruleId", "");
        }
        eventMap.put("exposure", "1");
        AnalyticsReporter.report(context, "100012734", eventMap);
    }

    /**
     * Reports only attached children whose on-screen rectangle lies wholly inside the scroll
     * container horizontally, so partly clipped cards are skipped. A child's position among
     * attached children selects its product and gives its 1-based location, and the model id is
     * sent as recSN. A null child or product ends the whole loop.
     */
    public final void reportVisibleExposure() {
        Rect parentRect = new Rect();
        cardLayout.getGlobalVisibleRect(parentRect);

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            Rect childRect = new Rect();
            child.getGlobalVisibleRect(childRect);

            boolean fullyVisible = childRect.left >= parentRect.left && childRect.right <= parentRect.right;

            if (fullyVisible) {
                View childView = recyclerView.getChildAt(i);
                if(childView == null || products.get(i) == null){
                    return;
                }

                reportExposure(context, childView, products.get(i).getH5Link(),
                        products.get(i).getAdsPicPath(),i + 1,
                        products.get(i).getBindCskuCode(), products.get(i).getsId(),
                        products.get(i).getRuleId(), products.get(i).getModelId());
            }
        }
    }

    public void refreshExposure() {
        reportVisibleExposure();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
