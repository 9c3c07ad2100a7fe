/*
 * A card cell that shows a sorted, paged grid of square icons and routes taps on them.
 * `postBindView` reads a JSON object from the cell and parses its icon list with Gson. It then
 * sorts the icons by sort number and applies an optional background color. Next it installs a
 * click handler that opens a URL or the search page and then records analytics. Finally it sizes
 * the grid and card for phone, landscape pad or other screens. The `squareIcons` and
 * `cardLocation` fields carry state from binding into `configureLayout` and the click analytics,
 * so both rely on `postBindView` having run first.
 */
package com.jallevio.client.uikit.view;

import app.log2.LogManager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.log3.Logger;
import shared.card.engine.cell.structure.CardCell;
import shared.card.engine.cell.structure.view.CellViewLifeCycle;
import shared.client.base.widget.cell.CellBindHelper;
import shared.client.base.widget.transformers.OnItemClickListener;
import shared.client.base.widget.transformers.TransformersOptions;
import com.jallevio.client.framework.utils.CommonUtils;
import shared.client.base.util.helper.LinkHelper;
import shared.client.base.util.helper.ScreenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.SquareIcon;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.layout.TransformersLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 新版广场的热门功能广告位
 */
@NBSInstrumented
public class RecommendHotFuntionsView extends LinearLayout implements CellViewLifeCycle {

    public TransformersLayout transformersLayout;
    public CardView transformersCard;
    public Context context;

    /**
     * Keeps the most recently bound cell, assigned only after the `canBind` check passes.
     */
    public CardCell bindData;
    /**
     * One Gson instance reused for every bind of this view.
     */
    public Gson gson = new Gson();
    /**
     * Holds the parsed icons, sorted in place; it is null when the cell has no JSON object or
     * parsing failed.
     */
    public List<SquareIcon> squareIcons;
    /**
     * The cell's "cardLocation" string, forwarded to the layout and to the "position" analytics
     * field.
     */
    public String cardLocation;

    /**
     * Key of the cell's JSON parameter; the next two keys are looked up inside that object.
     */
    public static String hotFuntionsKey = "hotFuntions";
    public static String squareIconListKey = "squareIconList";
    public static String backgroundColorKey = "backgroundColor";

    /**
     * Orders icons by ascending sort number; for sortNo 3 against 1 it returns 2, so the icon
     * numbered 1 comes first.
     */
    public static final Comparator<SquareIcon> iconSortComparator = new Comparator<SquareIcon>() {
        @Override
        public int compare(SquareIcon a, SquareIcon b) {
            return a.getSortNo().intValue() - b.getSortNo().intValue();
        }
    };

    public RecommendHotFuntionsView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public RecommendHotFuntionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * `initView` assigns `context` itself, so this constructor still ends with the field set.
     */
    public RecommendHotFuntionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Tab sizing gives a 20dp top margin and a 104dp card for the single-row grid; otherwise 16dp
     * and 178dp leave room for two rows.
     */
    private void setTransformersCard(boolean isTab) {
        LayoutParams cardParams = (LayoutParams) transformersCard.getLayoutParams();
        LayoutParams layoutParams = (LayoutParams) transformersLayout.getLayoutParams();
        if (isTab) {
            layoutParams.topMargin = CommonUtils.dpToPx(context, 20.0f);
            cardParams.height = CommonUtils.dpToPx(context, 104.0f);
        } else {
            layoutParams.topMargin = CommonUtils.dpToPx(context, 16.0f);
            cardParams.height = CommonUtils.dpToPx(context, 178.0f);
        }
        transformersLayout.setLayoutParams(layoutParams);
        transformersCard.setLayoutParams(cardParams);
    }

    /**
     * The phone check runs first; a pad in portrait and any other screen fall through to the same
     * sizing as a phone.
     */
    public final void updateTransformersCard() {
        if (ScreenHelper.isPhone(context)) {
            //手机
            setTransformersCard(false);
        } else if (CommonUtils.isPad(context) && ScreenHelper.isLandscape(context)) {
            //平板横屏
            setTransformersCard(true);
        } else {
            //平板竖屏
            setTransformersCard(false);
        }
    }

    public void refreshTransformers() {
        transformersLayout.refresh();
    }

    @Override
    public void postUnBindView(CardCell data) {

    }

    public final void initView(Context context) {
        this.context = context;
        // Inflating with this view as root attaches the layout, so the lookups below find children
        // inside it.
        View convertView = inflate(getContext(), R.layout.item_homepages_recommend_hot_funtions_view, this);
        transformersLayout = (TransformersLayout) convertView.findViewById(R.id.transformersLayout);
        transformersCard = (CardView) convertView.findViewById(R.id.transformers_card);
    }

    @Override
    public void postBindView(CardCell data) {
        // Returning here leaves fields, listener and layout data from the previous bind untouched.
        if (!CellBindHelper.canBind(data)) {
            return;
        }
        bindData = data;
        // May be null; every later use of `json` is guarded.
        JSONObject json = data.getJsonParam(hotFuntionsKey);

        //位置
        cardLocation = data.getStringParam("cardLocation");

        // Reset so icons from an earlier bind are not shown when this cell's data is missing or
        // bad.
        squareIcons = null;
        if (json != null) {
            try {
                // Throws if the key is absent; the catch below then leaves `squareIcons` null and
                // the grid is later given an empty list.
                JSONArray array = json.getJSONArray(squareIconListKey);

                Type type = new TypeToken<List<SquareIcon>>(){}.getType();
                squareIcons = NBSGsonInstrumentation.fromJson(gson, NBSJSONArrayInstrumentation.toString(array), type);
            } catch (Exception ex) {
                // Only the message is logged; binding continues without icons.
                LogManager.INSTANCE.error("RecommendHotFuntionsView", ex.getMessage());
            }
        }

        if (squareIcons != null) {
            Collections.sort(squareIcons, iconSortComparator);
        }

        //背景颜色
        if (json != null) {
            // `optString` yields an empty string for a missing key, so the card keeps its current
            // color in that case.
            String bgColor = json.optString(backgroundColorKey);
            if (!CommonUtils.isEmpty(bgColor)) {
                transformersCard.setCardBackgroundColor(Color.parseColor(bgColor));
            }
        }

        transformersLayout.setCardLocation(cardLocation);
        // Replaced on each bind, so taps always use the current `context` and `cardLocation`.
        transformersLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, String title, String topicId, String squareLink, String pic, Integer linkType, int itemIndex) {
                // Link type 1 opens the square link directly; any other type opens the search page
                // for the topic.
                if (linkType == 1) {
                    if (CommonUtils.isEmpty(squareLink)) {
                        return;
                    }

                    LinkHelper.openUrl(context, squareLink);
                } else {

                    if (CommonUtils.isEmpty(topicId)) {
                        return;
                    }

                    // The title fills both `category_name` and `keyWord`, and the topic id is
                    // parsed to a long for `categoryId`.
                    VMPostcard postcard = new VMPostcard("/search/index");
                    postcard.withString("category_name", title);
                    postcard.withLong("categoryId", Long.parseLong(topicId));
                    postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                    postcard.withString("keyWord", title);
                    VMRouter.navigation(context, postcard);
                }

                // Reached only after a navigation; the early returns for an empty link or topic id
                // skip analytics.
                sendClickAnalytics(itemIndex, title, squareLink, pic);
            }
        });

        // Phone and pad portrait get 2 rows of 5 with 7dp image height; pad landscape gets 1 row
        // of 10 with 11dp.
        if (ScreenHelper.isPhone(context)) {
            //手机
            configureLayout(2, 5, 7);
        } else if (CommonUtils.isPad(context) && ScreenHelper.isLandscape(context)) {
            //平板横屏
            configureLayout(1, 10, 11);
        } else {
            //平板竖屏
            configureLayout(2, 5, 7);
        }

        // Card size follows the same screen checks, so grid rows and card height stay matched.
        updateTransformersCard();

        CellBindHelper.afterBind(data);
    }

    @Override
    public void cellInited(CardCell data) {
    }

    public final void sendClickAnalytics(int location, String title, String squareLink, String pic) {
        LinkedHashMap<String, String> contentMap = new LinkedHashMap<String, String>();
        // Addition runs before string concatenation, so `itemIndex` 0 becomes "1", a one-based
        // position.
        contentMap.put("location", location + 1 + "");
        contentMap.put("name", title);
        contentMap.put("picUrl", pic);
        contentMap.put("linkUrl", squareLink);
        contentMap.put("position", cardLocation);
        contentMap.put("click", "1");
        HiAnalyticsControl.onEvent(context, "100010401", contentMap);
    }

    /**
     * `imageHeight` is in dp, like the fixed icon, padding, spacing and text sizes below.
     */
    public final void configureLayout(int lines, int grids, int imageHeight) {
        TransformersOptions layoutConfig =
            new TransformersOptions.Builder()
                //行数
                .lines(lines)
                //每行最多可容纳文本size
                .spanCount(grids)
                .iconSize(CommonUtils.dpToPx(context, 24.0f))
                .itemPadding(CommonUtils.dpToPx(context, 3.0f))
                .lineSpacing(CommonUtils.dpToPx(context, 2.0f))
                .imageHeight(CommonUtils.dpToPx(context, imageHeight))
                .textSize(CommonUtils.dpToPx(context, 9.0f))
                .pagingMode(true)
                .showIndicator(true)
                .build();
        // Options are applied before the data so the new rows and columns shape how the icons are
        // paged.
        transformersLayout.setOptions(layoutConfig);

        // A null or empty list clears the layout's current data.
        if (!CommonUtils.isListEmpty(squareIcons)) {
            transformersLayout.setData(squareIcons);
        } else {
            transformersLayout.setData(new ArrayList<SquareIcon>());
        }
    }
}
