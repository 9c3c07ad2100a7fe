/*
 * Renders one new-product promotional card from a Tangram cell: an image, plus a title and
 * subtitle taken from an "adsTxtJson" string with optional colours. The card height depends on the
 * device form, and a tap opens a link. postBindView stores picPath, linkUrl, location and txtJson.
 * reportClick and reportExposure later send these fields with analytics events. reportClick runs
 * only from the card's click handler, after the jump.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.shadowlayoutlib.ShadowFrameLayout;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;

import cell.view.CellViewListener;

import app.log2.LogManager;

import com.jallevio.client.framework.view.ColorUtils2;
import app.util3.LibraLogger;

import org.json.JSONException;
import org.json.JSONObject;

import com.tmall.wireless.tangram.structure.BaseCell;

import device.DeviceTypeUtils;

public class ChoiceNewProductsView extends BaseDataReportView implements CellViewListener {
    public ImageView productImage;

    public TextView titleText;

    public TextView subtitleText;

    public ShadowFrameLayout cardLayout;

    public FocusViewEntity.AdsTxtJson txtJson;

    public String picPath;

    public String linkUrl;

    public String location;

    public ChoiceNewProductsView(@NonNull Context context) {
        super(context);
    }

    public ChoiceNewProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceNewProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = View.inflate(getContext(), R.layout.item_homepages_choice_new_products_view, this);
        productImage = view.findViewById(R.id.hot_product_img);
        titleText = view.findViewById(R.id.title_tv);
        subtitleText = view.findViewById(R.id.subtitle_tv);
        cardLayout = view.findViewById(R.id.elevation_card_new_products);
        CommonUtils.applyDarkMode(view);
        // In dark mode the card's shadow elevation is set to zero.
        if (DeviceTypeUtils.isDarkMode()) {
            cardLayout.setShadowElevation(0);
        }
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    public void reportClick(View view) {
        // Starts from the clicked view's collected info and adds the card fields; name is empty
        // when txtJson is null.
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("location", location);
        map.put("linkUrl", linkUrl);
        map.put("name", txtJson == null ? "" : txtJson.getTitle());
        map.put("picUrl", picPath);
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012665", map);
    }

    public void reportExposure() {
        // Builds a fresh map under a separate event id from the click event.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("location", location);
        map.put("linkUrl", linkUrl);
        map.put("name", txtJson == null ? "" : txtJson.getTitle());
        map.put("picUrl", picPath);
        map.put("exposure", "1");
        HiAnalyticsControl.onEventMap(context, "100012664", map);
        LogManager.INSTANCE.i("ChoiceHotProductsView", "ChoiceNewProductsView " + location);
    }

    @Override
    public void postBindView(final BaseCell baseCell) {
        picPath = baseCell.optStringParam("adsPicPath");
        LibraLogger.log("bopic", picPath);
        String json = baseCell.optStringParam("adsTxtJson");
        linkUrl = baseCell.optStringParam("h5Link");
        location = baseCell.optStringParam("index");
        // Reset first so a failed parse doesn't leave the previous card's title in the reports.
        txtJson = null;
        if (json != null) {
            try {
                // Invalid JSON throws JSONException here, which is caught below, and the texts and
                // colours keep their previous values.
                JSONObject jsonResult = new JSONObject(json);
                txtJson = gson.fromJson(jsonResult.toString(), FocusViewEntity.AdsTxtJson.class);
                titleText.setText(txtJson.getTitle());
                subtitleText.setText(txtJson.getRecommendWord());
                // A custom colour is used only when it is non-empty, not the literal "null", and
                // the device is not in dark mode. Otherwise the text falls back to honor_white; a
                // titleColor of "null" gives white.
                if (!CommonUtils.isEmptyString(txtJson.getTitleColor()) && !"null".equals(txtJson.getTitleColor()) && !DeviceTypeUtils.isDarkMode()) {
                    titleText.setTextColor(app.util3.ColorUtils2.parseColor(txtJson.getTitleColor()));
                } else {
                    titleText.setTextColor(getResources().getColor(R.color.honor_white));
                }
                if (!CommonUtils.isEmptyString(txtJson.getRecommendWordColor()) && !"null".equals(txtJson.getRecommendWordColor()) && !DeviceTypeUtils.isDarkMode()) {
                    subtitleText.setTextColor(app.util3.ColorUtils2.parseColor(txtJson.getRecommendWordColor()));
                } else {
                    subtitleText.setTextColor(getResources().getColor(R.color.honor_white));
                }
            } catch (JSONException e) {
                LogManager.INSTANCE.d("ChoiceHotProductsView", "JSONException: " + e.getLocalizedMessage());
            }
        }

        // With no picture path the load is skipped and the image view keeps whatever it showed.
        if (!CommonUtils.isEmptyString(picPath)) {
            GlideImageLoader.loadWithPlaceholder(context, picPath, productImage);
        }

        ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
        // Magic window or non-tablet layouts use font178. Tablet layouts use font164 in portrait,
        // font189 in landscape when isTablet is true, and font168 otherwise.
        if (!ViewUtils.isHwMagicWindow(context) && CommonUtils.isTabletLayout(context)) {
            if (CommonUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context)) {
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.font164);
            } else if (ViewUtils.isTablet(context)) {
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.font189);
            } else {
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.font168);
            }
        } else {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.font178);
        }
        cardLayout.setLayoutParams(layoutParams);
        // The listener reads the fields at tap time, so it uses the values from the latest bind.
        cardLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // With an empty link, the tap neither jumps nor reports a click.
                if (!CommonUtils.isEmptyString(linkUrl)) {
                    JumpUtils2.jumpToUrl(context, linkUrl);
                    reportClick(v);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
