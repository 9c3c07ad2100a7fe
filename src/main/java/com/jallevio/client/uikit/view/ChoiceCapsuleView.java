/*
 * Renders one capsule ad card inside a Tangram layout. postBindView parses the cell's
 * "bpServiceArray" param with Gson into FocusViewEntity objects, takes the first one, and fills
 * the title text, colors, icon and click handler from it. The title and colors come from the
 * entity's text JSON, and the icon loads through Glide. The entity and title fields set during
 * binding are shared with reportExposure and the click listener. reportExposure does nothing until
 * a bind has stored an entity, and the views from initView must exist before postBindView runs.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import core.base.log.AppLogger;
import app.util3.ColorUtils2;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.monitor.AnalyticsReporter;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Choice 精选 胶囊广告卡
 *
 */
@NBSInstrumented
public class ChoiceCapsuleView extends BaseDataReportView implements ITangramViewLifeCycle {
    public TextView titleView;
    public ImageView iconView;
    public CardView cardView;
    /**
     * Parsed from the bound entity's adsTxtJson, or an empty object if that text fails to parse.
     */
    public JSONObject txtJson;
    public List<FocusViewEntity> entities;
    /**
     * First element of entities. reportExposure and the click listener read it, so they report
     * whatever the latest successful bind stored.
     */
    public FocusViewEntity entity;
    public String title;
    public BaseCell boundCell;

    public ChoiceCapsuleView(@NonNull Context context) {
        super(context);
    }

    public ChoiceCapsuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceCapsuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // With this view passed as root, the layout is attached to it and the returned View is
        // this view, so the lookups below search its inflated children.
        View inflate = LinearLayout.inflate(getContext(), R.layout.item_capsule_view, this);
        titleView = inflate.findViewById(R.id.capsule_text);
        iconView = inflate.findViewById(R.id.capsule_image);
        cardView = inflate.findViewById(R.id.capsule_card);
        CommonUtils.applyDarkMode(inflate);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Returns without reporting until postBindView has set entity. Otherwise it sends an exposure
     * flag with the stored icon path and title.
     */
    public void reportExposure() {
        if (entity == null) {
            return;
        }
        LinkedHashMap<String, String> stringLinkedHashMap = new LinkedHashMap<>();
        stringLinkedHashMap.put("exposure", "1");
        stringLinkedHashMap.put("picUrl", entity.getAdsIconPath());
        stringLinkedHashMap.put("titleName", title);
        AnalyticsReporter.report(context, "100012748", stringLinkedHashMap);
    }

    @Override
    public void postBindView(BaseCell cell) {
        boundCell = cell;
        // When the param is missing this is null and parsing is skipped, so entities keeps the
        // list from any earlier bind.
        JSONArray servicesArray = cell.optJsonArrayParam("bpServiceArray");
        if (servicesArray != null) {
            try {
                // On a parse failure the exception is only logged and the card is cleared.
                entities = new Gson().fromJson(servicesArray.toString(), new TypeToken<List<FocusViewEntity>>() {
                }.getType());
            } catch (Exception e) {
                // Clears the list and every view so the card shows nothing stale. With entities
                // null, the fill-in block below is skipped.
                entities = null;
                entity = null;
                titleView.setText("");
                iconView.setImageDrawable(null);
                cardView.setOnClickListener(null);
                AppLogger.logSink.d("ChoiceCapsuleView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // Only the first entity is shown. An empty or null list leaves the views as they were.
        if (entities != null && !entities.isEmpty()) {
            entity = entities.get(0);
            try {
                // A null or malformed adsTxtJson throws here. The empty-object fallback makes each
                // optString below return "", so the title is blank and both color branches are
                // skipped.
                txtJson = new JSONObject(entity.getAdsTxtJson());
            }catch (Exception e){
                txtJson = new JSONObject();
                AppLogger.logSink.d("ChoiceCapsuleView", "jsonObject exception" + e);
            }
            title = txtJson.optString("title");
            String titleMainColor = txtJson.optString("titleColor");
            String titleleBgColor = txtJson.optString("titleBgColor");
            titleView.setText(title);

            // Text color changes only for a non-empty value that is not the literal "null" on a
            // device where isSpecialDevice is false. Otherwise the existing color stays.
            if (!CommonUtils.isEmptyString(titleMainColor) && !"null".equals(titleMainColor) && !BaseUtils.isSpecialDevice()){
                titleView.setTextColor(ColorUtils2.parseColor(titleMainColor));
            }
            if (!CommonUtils.isEmptyString(titleleBgColor) && !"null".equals(titleleBgColor) && !BaseUtils.isSpecialDevice()) {
                StringBuilder sb = new StringBuilder(titleleBgColor);
                // Inserts "4c" after the first character, so "#FF8800" becomes "#4cFF8800" before
                // parsing.
                sb.insert(1, "4c");
                cardView.setCardBackgroundColor(ColorUtils2.parseColor(String.valueOf(sb)));
            }
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, entity.getAdsIconPath(), iconView);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);//字幕滚动，如果要滚动，必须是单行
            titleView.setSingleLine(true);
            titleView.setSelected(true);//设置选中状态，如果要滚动，必须要设此属性
            titleView.setFocusable(true);//设置Textview可以获取焦点，如果要滚动，必须要设此属性阿
            titleView.setFocusableInTouchMode(true);
            // The listener reads the entity and title fields when clicked, not when created. It
            // opens the H5 link and then reports the click with icon, title and link.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtils2.jumpToUrl(context, entity.getH5Link());
                    LinkedHashMap<String, String> stringLinkedHashMap = new LinkedHashMap<>();
                    stringLinkedHashMap.put("click", "1");
                    stringLinkedHashMap.put("picUrl", entity.getAdsIconPath());
                    stringLinkedHashMap.put("titleName", title);
                    stringLinkedHashMap.put("linkUrl", entity.getH5Link());

                    AnalyticsReporter.report(context, "100012749", stringLinkedHashMap);
                }
            });
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
