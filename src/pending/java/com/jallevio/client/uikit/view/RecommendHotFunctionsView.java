/*
 * Shows a card with a grid of shortcut icons built from bound cell data. postBindView reads the
 * "hotFuntions" object, parses its squareIconList into SquareIcon items sorted by sortNo, applies
 * an optional card background color, and installs a click listener that opens a web page or a
 * category search and then reports the click. It then sets the rows, columns and card height for
 * the device. iconList must be filled before setupLayout, which hands it to the
 * TransformersLayout.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import core.base.log.AppLogger;
import lib.cards.base.engine.cell.BindableCell;
import lib.cards.base.engine.cell.view.CardCellView;
import lib.mall.app.uikit.transformers.TransformersClickListener;
import lib.mall.app.uikit.transformers.TransformersConfig;
import lib.mall.app.uikit.helper.CardListUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import lib.mall.app.framework.track.TrackUtils;

import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.SquareIcon;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.layout.TransformersLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
public class RecommendHotFunctionsView extends BaseDataReportView implements CardCellView {
    public static String hotFunctionsKey = "hotFuntions";
    public static String squareIconListKey = "squareIconList";
    public static String backgroundColorKey = "backgroundColor";

    /**
     * Orders icons by ascending sortNo; icons with equal numbers keep their parsed order because
     * Collections.sort is stable.
     */
    public static final Comparator<SquareIcon> sortComparator =
            new Comparator<SquareIcon>() {
                @Override
                public int compare(SquareIcon left, SquareIcon right) {
                    return left.getSortNo() - right.getSortNo();
                }
            };

    public TransformersLayout transformersLayout;

    public CardView transformersCard;

    /**
     * Replaced on every valid bind; null when the cell has no hotFuntions object or its icon array
     * fails to parse.
     */
    public List<SquareIcon> iconList;

    /**
     * Card location read from the cell, passed to the layout and sent as the position field of
     * click reports.
     */
    public String cardLocation;

    /**
     * @param context Context
     */
    public RecommendHotFunctionsView(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context Context
     * @param attrs   AttributeSet
     */
    public RecommendHotFunctionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle int
     */
    public RecommendHotFunctionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initView() {
        View view = LinearLayout.inflate(getContext(), R.layout.item_homepages_recommend_hot_funtions_view, this);
        transformersLayout = view.findViewById(R.id.transformersLayout);
        transformersCard = view.findViewById(R.id.transformers_card);

    }

    @Override
    public void cellInited(BindableCell cell) {
    }

    /**
     * Keeps the card height in step with the grid that postBindView picks. Fold displays, non-pad
     * screens and pad landscape get the tall two-row card, and pad portrait gets the short one-row
     * card. The fold check comes first, so a fold that also reports as a pad stays tall.
     */
    public final void updateCardLayout() {
        if (com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            setTransformersCard(false);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            setTransformersCard(true);
        } else {
            setTransformersCard(false);
        }
    }

    /**
     * true gives a 104 dp card with a 20 dp top margin for the icon layout, false a 184 dp card
     * with an 18 dp margin. Both casts require LinearLayout parents in the inflated layout, or
     * they throw ClassCastException.
     */
    private void setTransformersCard(boolean isHorizontal) {
        LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) transformersCard.getLayoutParams();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) transformersLayout.getLayoutParams();
        if (isHorizontal) {
            layoutParams.topMargin = CommonUtils.dpToPx(context, 20);
            cardLayoutParams.height = CommonUtils.dpToPx(context, 104);
        } else {
            layoutParams.topMargin = CommonUtils.dpToPx(context, 18);
            cardLayoutParams.height = CommonUtils.dpToPx(context, 184);
        }
        transformersLayout.setLayoutParams(layoutParams);
        transformersCard.setLayoutParams(cardLayoutParams);
    }

    public void refreshLayout() {
        transformersLayout.refresh();
    }


    /**
     * The config is applied before the data. A null or empty iconList clears the layout's existing
     * data.
     */
    public final void setupLayout(int row, int column, int rowSpace) {
        // Every size is given in dp and converted to pixels, so a rowSpace of 7 means 7 dp between
        // rows; auto scroll and a visible scroll bar are always on.
        TransformersConfig transformersConfig = new TransformersConfig.Builder()
                .rows(row)
                .columns(column)
                .iconSize(CommonUtils.dpToPx(context, 24))
                .scrollBarWidth(CommonUtils.dpToPx(context, 3))
                .scrollBarHeight(CommonUtils.dpToPx(context, 2))
                .rowSpacing(CommonUtils.dpToPx(context, rowSpace))
                .scrollBarTopMargin(CommonUtils.dpToPx(context, 9))
                .scrollBarVisible(true)
                .autoScroll(true)
                .build();

        transformersLayout.setConfig(transformersConfig);

        if (!CommonUtils.isListEmpty(iconList)) {
            transformersLayout.setData(iconList);
        } else {
            transformersLayout.setData(new ArrayList<SquareIcon>());
        }
    }

    @Override
    public void postBindView(BindableCell cell) {
        // Invalid cells return before any state changes, so the view keeps the previous bind's
        // icons and listener.
        if (!CardListUtils.isValidCell(cell)) {
            return;
        }
        JSONObject cellData = cell.optJsonObject(hotFunctionsKey);
        cardLocation = cell.optString("cardLocation");

        // Reset before parsing so that a missing or malformed array does not leave the previous
        // cell's icons. getJSONArray throws when the key is missing or is not an array, and the
        // catch only logs it.
        iconList = null;
        try {
            if (cellData != null) {
                JSONArray iconListJsonArray = cellData.getJSONArray(squareIconListKey);
                iconList = gson.fromJson(iconListJsonArray.toString(),
                        new TypeToken<List<SquareIcon>>() {
                        }.getType());
            }
        } catch (Exception e) {
            AppLogger.instance.d(RecommendHotFunctionsView.class.getSimpleName(), e.getMessage());
        }

        if (iconList != null) {
            Collections.sort(iconList, sortComparator);
        }

        // Without cellData, or with an empty color, the card keeps its current background.
        // parseColor is outside the try, so an unreadable color throws to the caller.
        String backgroundColor = cellData != null ? cellData.optString(backgroundColorKey) : "";
        if (!CommonUtils.isEmpty(backgroundColor)) {
            transformersCard.setCardBackgroundColor(Color.parseColor(backgroundColor));
        }

        transformersLayout.setCardLocation(cardLocation);

        transformersLayout.setOnItemClickListener(new TransformersClickListener() {
            @Override
            public void onItemClick(View view, int position, String targetName, String categoryId, String h5Url, String searchWord, Integer targetType, int rowPosition) {
                // targetType is an Integer unboxed here, so a null value throws. 1 opens h5Url as
                // a web page and any other value opens the search page for categoryId; each path
                // returns without reporting when its value is empty.
                if (targetType == 1) {
                    if (CommonUtils.isEmpty(h5Url)) {
                        return;
                    }
                    JumpUtils.openWebPage(context, h5Url);
                } else {
                    if (CommonUtils.isEmpty(categoryId)) {
                        return;
                    }

                    final String categoryIdTemp = categoryId;
                    VMPostcard postcard = new VMPostcard("/search/index");
                    postcard.withString("category_name", targetName);
                    // categoryId must be a decimal long, or Long.parseLong throws
                    // NumberFormatException before navigation and reporting.
                    postcard.withLong("categoryId", Long.parseLong(categoryIdTemp));
                    postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                    postcard.withString("keyWord", targetName);
                    VMRouter.navigation(context, postcard);
                }

                // Reports only after navigation; rowPosition becomes the reported location.
                reportItemClick(RecommendHotFunctionsView.this, view, rowPosition, targetName, h5Url, searchWord);
            }
        });

        // Fold displays and ordinary screens get 2 rows of 5 with 7 dp row spacing, and pad
        // portrait gets 1 row of 10 with 11 dp. This matches the card height that updateCardLayout
        // sets next.
        if (com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            setupLayout(2, 5, 7);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            setupLayout(1, 10, 11);
        } else {
            setupLayout(2, 5, 7);
        }

        updateCardLayout();
        CardListUtils.onCellBound(cell);
    }

    /**
     * report click
     *
     * @param view    View
     * @param index   index
     * @param name    name
     * @param linUrl  linUrl
     * @param picture picture
     */
    public final void reportClick(View view, int index, String name, String linUrl, String picture) {
        // Location is one-based, so index 0 is sent as "1"; these keys are added to the map from
        // buildReportParams, replacing any with the same name.
        LinkedHashMap<String, String> stringStringLinkedHashMap = TrackUtils.buildReportParams(view);
        stringStringLinkedHashMap.put("location", (index + 1) + "");
        stringStringLinkedHashMap.put("name", name); // 分类名称或h5Url名称
        stringStringLinkedHashMap.put("picUrl", picture); // 图片url
        stringStringLinkedHashMap.put("linkUrl", linUrl);   // h5跳转路径
        stringStringLinkedHashMap.put("position", cardLocation); //推荐位置
        stringStringLinkedHashMap.put("click", "1");
        HiAnalyticsControl.reportEvent(context, "100010401", stringStringLinkedHashMap);
    }

    /**
     * Static bridge used by the anonymous click listener; searchWord goes to reportClick's picture
     * parameter, so it is sent under picUrl.
     */
    public static void reportItemClick(RecommendHotFunctionsView recommendHotFunctionsView, View view, int position, String targetName, String h5Url, String searchWord) {
        recommendHotFunctionsView.reportClick(view, position, targetName, h5Url, searchWord);
    }

    @Override
    public void postUnBindView(BindableCell cell) {
    }
}
