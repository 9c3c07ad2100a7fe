/*
 * Shows a capsule card with an icon and a scrolling title taken from the first entry of the cell's
 * bpServiceArray, and links it to an H5 page. postBindView parses the array with Gson into
 * FocusViewEntity objects and keeps the first one in entity. It then parses that entry's ads text
 * JSON for the title and colours and installs a click listener that jumps to the entry's link and
 * reports a click. reportExposure reads the entity and title left by the last successful bind.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import device.DeviceTypeUtils;
import app.log2.LogManager;
import com.jallevio.client.framework.view.ColorUtils2;
import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type ChoiceCapsuleView.
 *
 */
public class ChoiceCapsuleView extends BaseDataReportView implements CellViewListener {
    public CardView cardView;
    public TextView titleView;
    public ImageView iconView;
    public BaseCell cellData;
    public List<FocusViewEntity> entityList;
    public FocusViewEntity entity;
    public JSONObject adsJson;
    public String title;

    /**
     * The constructor.
     *
     * @param context The context.
     */
    public ChoiceCapsuleView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor.
     *
     * @param context The context.
     * @param attrs The attrs.
     */
    public ChoiceCapsuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The constructor.
     *
     * @param context The context.
     * @param attrs The attrs.
     * @param defStyleAttr The StyleAttr.
     */
    public ChoiceCapsuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.item_capsule_view, this);
        titleView = view.findViewById(R.id.capsule_text);
        iconView = view.findViewById(R.id.capsule_image);
        cardView = view.findViewById(R.id.capsule_card);
        BaseUtils.applyDarkMode(view);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Sends nothing until a bind has set entity; otherwise it reports the icon and the title from
     * the last bind.
     */
    public void reportExposure() {
        if (entity == null) {
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("exposure", "1");
        params.put("picUrl", entity.getAdsIconPath());
        params.put("titleName", title);

        AnalyticsControl.onEventMap(context, "100012748", params);
    }

    @Override
    public void postBindView(BaseCell cell) {
        cellData = cell;
        // When the param is absent, entityList keeps its value from the previous bind, so the
        // previous first entry is shown again.
        JSONArray bpServiceArray = cellData.optJsonArrayParam("bpServiceArray");
        if (bpServiceArray != null) {
            try {
                Gson gson = new Gson();
                // If parsing fails, it is only logged, and the card is cleared.
                entityList = gson.fromJson(bpServiceArray.toString(),
                        new TypeToken<List<FocusViewEntity>>() {
                        }.getType());
            } catch (Exception e) {
                // On a parse failure the state and views are cleared; with entityList null, the
                // block below is skipped.
                entityList = null;
                entity = null;
                titleView.setText("");
                iconView.setImageDrawable(null);
                cardView.setOnClickListener(null);
                LogManager.facade.d("ChoiceCapsuleView",
                        "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // An empty list changes nothing, so the views keep whatever they showed before.
        if (entityList != null && !entityList.isEmpty()) {
            entity = entityList.get(0);
            try {
                // If the JSON is missing or malformed, it is only logged, and adsJson is reset to
                // an empty object.
                JSONObject jsonObject = new JSONObject(entity.getAdsTxtJson());
                adsJson = jsonObject;
            } catch (Exception jsonException) {
                adsJson = new JSONObject();
                LogManager.facade.d("ChoiceCapsuleView",
                        "jsonObject exception" + jsonException);
            }
            // optString returns "" for a missing key, so the title may be empty but never null.
            title = adsJson.optString("title");
            String titleColor = adsJson.optString("titleColor");
            String titleBgColor = adsJson.optString("titleBgColor");
            titleView.setText(title);
            // The literal "null" is excluded because optString turns a JSON null into that string.
            // Colours are also skipped on special devices.
            if (!BaseUtils.isEmptyString(titleColor) && !"null".equals(titleColor)
                    && !BaseUtils.isSpecialDevice()) {
                titleView.setTextColor(app.util3.ColorUtils2.parseColor(titleColor));
            }
            if (!BaseUtils.isEmptyString(titleBgColor) && !"null".equals(titleBgColor)
                    && !BaseUtils.isSpecialDevice()) {
                // 在颜色值前插入透明度
                StringBuilder stringBuilder = new StringBuilder(titleBgColor);
                stringBuilder.insert(1, "4c");
                cardView.setCardBackgroundColor(app.util3.ColorUtils2.parseColor(String.valueOf(stringBuilder)));
            }

            GlideImageLoader.loadWithPlaceholder(context, entity.getAdsIconPath(), iconView);
            // A marquee scrolls only on a single-line TextView that is selected or focused, hence
            // the calls that follow.
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            titleView.setSingleLine(true);
            titleView.setSelected(true);
            titleView.setFocusable(true);
            titleView.setFocusableInTouchMode(true);

            // The listener reads the entity and title fields at click time, so a later rebind
            // changes what an existing listener opens and reports.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    JumpUtils2.jumpToUrl(context, entity.getH5Link());
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("click", "1");
                    params.put("picUrl", entity.getAdsIconPath());
                    params.put("titleName", title);
                    params.put("linkUrl", entity.getH5Link());

                    AnalyticsControl.onEventMap(context,
                            "100012749", params);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
