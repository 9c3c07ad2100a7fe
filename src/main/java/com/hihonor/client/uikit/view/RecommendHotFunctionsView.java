/*
 * Shows a card of home-page recommended "hot function" icons inside a Tangram-driven list.
 * postBindView reads a JSON object from the cell, parses its icon list with Gson, sorts the icons
 * by sort number and applies an optional background color. It then installs a click handler that
 * reports and navigates, lays out the TransformersLayout grid for the screen type and resizes the
 * card. A cell's refresh tag gates rebinding: without the tag, postBindView returns early, and the
 * tag is cleared at the end. squareIcons and cardLocation are shared between postBindView,
 * setupTransformers and click reporting.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.layout.TransformersLayout;
import com.hihonor.jallevio.data.bean.choice.SquareIcon;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import app.report.ReportConfig;
import app.uikit.CardUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import uri.UriParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页推荐位热门功能
 *
 */
public class RecommendHotFunctionsView extends BaseDataReportView implements ITangramViewLifeCycle {

    /**
     * JSON keys read by postBindView. They must match the cell data exactly.
     */
    public static String HOT_FUNCTIONS_KEY = "hotFuntions";
    public static String SQUARE_ICON_LIST_KEY = "squareIconList";
    public static String BACKGROUND_COLOR_KEY = "backgroundColor";
    public TransformersLayout transformersLayout;
    public List<SquareIcon> squareIcons;
    public CardView transformersCard;
    public String cardLocation;

    /**
     * Sorts in ascending sortNo order. For example, comparing 3 with 1 returns 2, so the icon
     * numbered 1 comes first.
     */
    public static final Comparator<SquareIcon> SORT_BY_SORT_NO = new Comparator<SquareIcon>() {
        @Override
        public int compare(SquareIcon first, SquareIcon second) {
            return first.getSortNo() - second.getSortNo();
        }
    };

    public RecommendHotFunctionsView(@NonNull Context context) {
        super(context);
    }

    public RecommendHotFunctionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendHotFunctionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View rootView = View.inflate(getContext(), R.layout.item_homepages_recommend_hot_funtions_view, this);
        transformersLayout = (TransformersLayout) rootView.findViewById(R.id.transformersLayout);
        transformersCard = (CardView) rootView.findViewById(R.id.transformers_card);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Portrait gives an 18 dp top margin and a 184 dp card height. Landscape gives 20 dp and 104
     * dp, which matches the single-row grid chosen for the landscape tablet layout. Both layout
     * param casts require a LinearLayout parent.
     */
    private void setTransformersCard(boolean isLandscape) {
        LinearLayout.LayoutParams transformersParams = (LinearLayout.LayoutParams) transformersCard.getLayoutParams();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) transformersLayout.getLayoutParams();
        if (!isLandscape) {
            layoutParams.topMargin = CommonUtils.dpToPx(context, 18.0F);
            transformersParams.height = CommonUtils.dpToPx(context, 184.0F);
        } else {
            layoutParams.topMargin = CommonUtils.dpToPx(context, 20.0F);
            transformersParams.height = CommonUtils.dpToPx(context, 104.0F);
        }
        transformersLayout.setLayoutParams(layoutParams);
        transformersCard.setLayoutParams(transformersParams);
    }

    /**
     * Uses the same branch conditions as the grid choice in postBindView, so the card height fits
     * the row count. Because the tablet check comes first, tablets always get the portrait style.
     */
    public final void updateCardStyle() {
        if (ViewUtils.isTablet(context)) {
            setTransformersCard(false);
        } else if (CommonUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
            setTransformersCard(true);
        } else {
            setTransformersCard(false);
        }
    }

    public void refreshLayout() {
        transformersLayout.reportExposure();
    }

    /**
     * Location is one-based. The position key carries the cardLocation saved by the last
     * postBindView, and every icon click uses event id 100010401.
     */
    public final void reportItemClick(View view, int position, String name, String linkUrl,
                                      String picUrl, String clickType) {
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);

        map.put("location", String.valueOf(position + 1));
        map.put("name", name);
        map.put("picUrl", picUrl);
        map.put("linkUrl", linkUrl);
        map.put("position", cardLocation);
        map.put("clickType", clickType);
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100010401", map);
    }

    public static void reportIconClick(RecommendHotFunctionsView instance, View view, int position, String name, String linkUrl,
                                       String picUrl, String clickType) {
        instance.reportItemClick(view, position, name, linkUrl, picUrl, clickType);
    }

    /**
     * rows, columns and the corner radius in dp come from the caller. The other dimensions are
     * fixed dp values converted to pixels. A null or empty list clears the layout's data.
     */
    public final void setupTransformers(int rows, int columns, int roundDpValue) {
        // The builder's generic setters carry the grid values: rows go into action, columns into
        // category and the corner radius into extra.
        ReportConfig config = new ReportConfig.ReportConfigBuilder()
                .setAction(rows)
                .setCategory(columns)
                .setLabel(CommonUtils.dpToPx(context, 24.0F))
                .setValue(CommonUtils.dpToPx(context, 3.0F))
                .setScale(CommonUtils.dpToPx(context, 2.0F))
                .setExtra(CommonUtils.dpToPx(context, roundDpValue))
                .setLevel(CommonUtils.dpToPx(context, 9.0F))
                .setEnabled(true)
                .setDebug(true)
                .build();
        transformersLayout.applyOptions(config);
        if (!CommonUtils.isListEmpty(squareIcons)) {
            transformersLayout.setData(squareIcons);
        } else {
            transformersLayout.setData(new ArrayList<SquareIcon>());
        }
    }

    /**
     * Handles only URIs whose path is exactly "/category". For example, a link with path /category
     * and query id=12 routes to /home/main with CATEGORY_ID "12" and tabIndex 1, and returns true.
     * A null URI or any other path returns false, so the caller falls back to a plain URL jump.
     */
    public static boolean redirectToCategory(Context context, Uri backUri) {
        LogManager.INSTANCE.i("RecommendHotFunctionsView", "redirectActivity");
        boolean handled = false;
        if (null != backUri) {
            String path = backUri.getPath();
            if ("/category".equals(path)) {
                handled = true;
                VMPostcard postcard = new VMPostcard("/home/main");
                try {
                    String id = UriParams.getQueryParameter(backUri, "id");
                    postcard.withString("CATEGORY_ID", id);
                } catch (NumberFormatException nfe) {
                    LogManager.INSTANCE.d("RecommendHotFunctionsView", "redirectActivity.NumberFormatException = " + nfe.toString());
                }
                postcard.withInt("tabIndex", 1);
                VMRouter.navigation(context, postcard);
            }
        }
        return handled;
    }

    @Override
    public void postBindView(BaseCell cell) {
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }
        // squareIcons is reset so a missing object or failed parse cannot keep icons from a
        // previous bind. In that case setupTransformers receives an empty list.
        JSONObject jsonObject = cell.optJsonObjectParam(HOT_FUNCTIONS_KEY);
        cardLocation = cell.optStringParam("cardLocation");
        squareIcons = null;
        if (null != jsonObject) {
            try {
                // org.json throws JSONException when the key is absent or is not an array. It is
                // caught and logged, and squareIcons stays null.
                JSONArray squareIconListJsonArray = jsonObject.getJSONArray(SQUARE_ICON_LIST_KEY);
                squareIcons = gson.fromJson(squareIconListJsonArray.toString(),
                        new TypeToken<List<SquareIcon>>() {
                        }.getType());
            } catch (Exception e) {
                LogManager.INSTANCE.d("RecommendHotFunctionsView", e.getMessage());
            }
        }
        if (null != squareIcons) {
            Collections.sort(squareIcons, SORT_BY_SORT_NO);
        }
        // optString yields an empty string when the key is absent, and then the card keeps its
        // previous color. Color.parseColor here is outside any try, so an invalid color string
        // throws.
        String pgBgColor = null != jsonObject ? jsonObject.optString(BACKGROUND_COLOR_KEY) : "";
        if (!CommonUtils.isEmptyString(pgBgColor)) {
            transformersCard.setCardBackgroundColor(Color.parseColor(pgBgColor));
        }
        transformersLayout.setCardLocation(cardLocation);
        // Each click is reported first, then navigates. Type 1 treats linkUrl as a link, and an
        // empty link stops after the report. Other types need a non-empty id, which Long.parseLong
        // must accept as a number. The name is sent both as category_name and as keyWord.
        transformersLayout.setItemClickListener((view, categoryID, name, id, linkUrl, picUrl, type, position, clickType) -> {
            //上报

            reportIconClick(this, view, position, name, linkUrl, picUrl, clickType);

            //跳转
            // type:1 h5
            if (type == 1) {
                if (CommonUtils.isEmptyString(linkUrl)) {
                    return;
                }
                boolean redirectActivity = redirectToCategory(context, Uri.parse(linkUrl));
                if (!redirectActivity) {
                    JumpUtils2.jumpToUrl(context, linkUrl);
                }
            } else {
                if (CommonUtils.isEmptyString(id)) {
                    return;
                }
                VMPostcard postcard = new VMPostcard("/search/index");
                postcard.withString("category_name", name);
                postcard.withLong("categoryId", Long.parseLong(id));
                postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                postcard.withString("keyWord", name);
                VMRouter.navigation(context, postcard);
            }
        });
        // Tablets and the default case get 2 rows × 5 columns with radius 7. A tablet layout in
        // landscape gets 1 row × 10 columns with radius 11.
        if (ViewUtils.isTablet(context)) {
            setupTransformers(2, 5, 7);
        } else if (CommonUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
            setupTransformers(1, 10, 11);
        } else {
            setupTransformers(2, 5, 7);
        }
        updateCardStyle();
        // Cleared last so the icons are not rebuilt on later binds until the tag is set again.
        CardUtils.clearRefreshTag(cell);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
