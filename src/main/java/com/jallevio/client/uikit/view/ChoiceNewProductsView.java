/*
 * Renders one product card from a Tangram cell. postBindView reads the picture path, text JSON,
 * link and index, fills the title and subtitle, loads the image and sizes the card for the screen
 * type. reportClick and reportExposure read the fields that the last bind stored, so each sends
 * that bind's values. A tap on the card opens linkUrl and reports a click, but only when a link is
 * present.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;
import device.DeviceTypeUtils;
import app.util3.ColorUtils2;
import app.util3.LibraLogger;

import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.jallevio.client.framework.shadowlayoutlib.ShadowFrameLayout;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceNewProductsView extends BaseDataReportView implements ITangramViewLifeCycle {
    private static final String TAG = "ChoiceHotProductsView";
    public ImageView productImage;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Card container; postBindView sets its height for the screen type and gives it the click
     * listener.
     */
    public ShadowFrameLayout shadowLayout;
    public FocusViewEntity.AdsTxtJson adsTxt;
    public String linkUrl;
    public String picPath;
    public String location;

    public ChoiceNewProductsView(@NonNull Context context) {
        super(context);
    }

    public ChoiceNewProductsView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChoiceNewProductsView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void initView() {
        View view = LinearLayout.inflate(getContext(), R.layout.item_homepages_choice_new_products_view, this);
        productImage = (ImageView) view.findViewById(R.id.hot_product_img);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        subtitleView = (TextView) view.findViewById(R.id.subtitle_tv);
        shadowLayout = (ShadowFrameLayout) view.findViewById(R.id.elevation_card_new_products);
        CommonUtils.applyDarkMode(view);

        // Dark mode is checked only here at inflation, and nothing in this class restores the
        // elevation.
        if(DeviceTypeUtils.isDarkMode()) {
            shadowLayout.setShadowElevation(0);
        }
    }

    /**
     * Starts from the view info collected for the tapped view, adds the card fields with an empty
     * name when adsTxt is null, and sends them under the click event id.
     */
    public void reportClick(View v) {
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("location", location);
        map.put("linkUrl", linkUrl);
        map.put("name", adsTxt == null ? "" : adsTxt.getTitle());
        map.put("picUrl", picPath);
        map.put("click","1");
        HiAnalyticsControl.reportEvent(context, "100012665", map);
    }

    /**
     * Sends the same card fields as reportClick, marked as exposure, under its own event id;
     * before any bind, those fields are null.
     */
    public void reportExposure() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("location", location);
        map.put("linkUrl", linkUrl);
        map.put("name", adsTxt == null ? "" : adsTxt.getTitle());
        map.put("picUrl", picPath);
        map.put("exposure","1");
        HiAnalyticsControl.reportEvent(context, "100012664", map);
        AppLogger.INSTANCE.i("ChoiceHotProductsView","ChoiceNewProductsView " + location);
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(BaseCell bindableCell) {

        picPath = bindableCell.optStringParam("adsPicPath");
        LibraLogger.log("bopic", picPath);

        String adsTxtStr = bindableCell.optStringParam("adsTxtJson");
        linkUrl = bindableCell.optStringParam("h5Link");
        location = bindableCell.optStringParam("index");

        // Cleared first, so a missing or invalid text JSON leaves adsTxt null and the reports send
        // an empty name.
        adsTxt = null;
        if (adsTxtStr != null) {
            try {
                // JSONObject parses the string first, so malformed text throws JSONException,
                // which is logged and skips the text and colour setup.
                adsTxt = gson.fromJson(new JSONObject(adsTxtStr).toString(), FocusViewEntity.AdsTxtJson.class);
                titleView.setText(adsTxt.getTitle());
                subtitleView.setText(adsTxt.getRecommendWord());

                // 支持颜色配置的暗黑模式
                if (CommonUtils.isEmpty(adsTxt.getTitleColor())
                        || "null".equals(adsTxt.getTitleColor())
                        || DeviceTypeUtils.isDarkMode()) {
                    // An empty title colour or the literal string "null" falls back to white, as
                    // does dark mode, so a configured colour applies only in light mode.
                    titleView.setTextColor(getResources().getColor(R.color.honor_white));
                } else {
                    titleView.setTextColor(ColorUtils2.parseColor(adsTxt.getTitleColor()));
                }

                if (CommonUtils.isEmpty(adsTxt.getRecommendWordColor())
                        || "null".equals(adsTxt.getRecommendWordColor())
                        || DeviceTypeUtils.isDarkMode()) {
                    subtitleView.setTextColor(getResources().getColor(R.color.honor_white));
                } else {
                    subtitleView.setTextColor(ColorUtils2.parseColor(adsTxt.getRecommendWordColor()));
                }
            } catch (JSONException e) {
                AppLogger.INSTANCE.d(TAG, "JSONException: " + e.getLocalizedMessage());
            }
        }

        // 加载主图
        if (!CommonUtils.isEmpty(picPath)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, picPath, productImage);
        }

        // 规格适配
        ViewGroup.LayoutParams params = shadowLayout.getLayoutParams();
        // The magic-window and non-large-screen check comes first, so it wins over the later
        // landscape and fold checks.
        if(com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) || !CommonUtils.isLargeScreen(context)) {
            params.height = (int) context.getResources().getDimension(R.dimen.font178);
        } else if(CommonUtils.isLargeScreen(context) && com.jallevio.client.framework.utils2.ViewUtils.isTabletLandscape(context)) {
            // 大屏横屏
            params.height = (int) context.getResources().getDimension(R.dimen.font164);
        } else if(com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            // 折叠屏横屏
            params.height = (int) context.getResources().getDimension(R.dimen.font189);
        } else {
            // Remaining case: a large screen that is neither in tablet landscape nor a fold
            // display.
            params.height = (int) context.getResources().getDimension(R.dimen.font168);
        }
        shadowLayout.setLayoutParams(params);

        shadowLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with an empty link does nothing and reports nothing; otherwise the click
                // is reported after openUrl is called.
                if(!CommonUtils.isEmpty(linkUrl)) {
                    com.jallevio.client.framework.utils2.JumpUtils2.openUrl(context, linkUrl);
                    reportClick(v);
                }

            }
        });

    }


    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }
}
