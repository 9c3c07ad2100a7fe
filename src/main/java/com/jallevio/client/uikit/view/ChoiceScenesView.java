/*
 * Displays one promotional scene card, an image with a title and subtitle, bound from a Tangram
 * cell and opening a link when tapped. initView inflates the layout and registers this view as the
 * card's click listener. postBindView reads the cell's image path, link, index and a JSON text
 * blob. It then fills the views, applies colors and sets the card height for the device form.
 * onClick uses the values stored by the last bind for navigation, and reportClick sends them.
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
import app.util3.TextUtils2;
import app.util3.ColorUtils2;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;
import device.DeviceTypeUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.shadowlayoutlib.ShadowFrameLayout;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-运营位-精选场景
 */
@NBSInstrumented
public class ChoiceScenesView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * 视图view
     */
    public View rootView;

    /**
     * 精选场景布局
     */
    public ShadowFrameLayout scenesLayout;

    public ImageView scenesImage;
    public TextView scenesTitle;
    public TextView scenesContent;
    public BaseCell bindData;

    /**
     * 图片链接
     */
    public String picPath;

    /**
     * 文字内容-json
     */
    public String txtJson;
    /**
     * 标题
     */
    public String title;
    /**
     * 副标题
     */
    public String recommendWord;
    /**
     * 标题色值
     */
    public String titleColor;
    /**
     * 副标题色值
     */
    public String recommendWordColor;
    /**
     * 跳转url
     */
    public String linkUrl;

    /**
     * 运营位索引
     */
    public String index;

    public ChoiceScenesView(@NonNull Context context) {
        super(context);
    }

    public ChoiceScenesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceScenesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        rootView = inflate(getContext(), R.layout.item_homepages_choice_scenes_view, this);

        scenesLayout = rootView.findViewById(R.id.scenes_layout);
        scenesImage = rootView.findViewById(R.id.scenes_img);
        scenesTitle = rootView.findViewById(R.id.scenes_title);
        scenesContent = rootView.findViewById(R.id.scenes_content);

        scenesLayout.setOnClickListener(this);
        CommonUtils.applyDarkMode(rootView);
        // In dark mode the card's shadow is removed.
        if (DeviceTypeUtils.isDarkMode()) {
            scenesLayout.setShadowElevation(0);
        }
    }

    public void reportClick(View v) {
        // Starts from the map collected for the clicked view and adds the values stored by the
        // last postBindView.
        LinkedHashMap<String, Object> extraReportData = ViewInfoCollector.collectViewInfo(v);
        extraReportData.put("location", index);
        extraReportData.put("linkUrl", linkUrl);
        extraReportData.put("name", title);
        extraReportData.put("picUrl", picPath);
        extraReportData.put("click", "1");

        HiAnalyticsControl.reportEvent(context, "100012651", extraReportData);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only the scene card is handled; any other id falls through to the exit call.
        if (view.getId() == R.id.scenes_layout) {
            // With no link, nothing opens and no click is reported. The exit call keeps the
            // monitoring enter and exit calls paired on this early return.
            if (TextUtils2.isEmpty(linkUrl)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            com.jallevio.client.framework.utils2.JumpUtils2.openLink(context, linkUrl);
            // The click is reported only after the link has been opened.
            reportClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        // Unlike the other card, there is no identity check here, so every bind reapplies the
        // data. If adsTxtJson is empty or fails to parse, title, subtitle and colors are cleared.
        bindData = bindableCell;
        picPath = bindableCell.optStringParam("adsPicPath");
        txtJson = bindableCell.optStringParam("adsTxtJson");
        // Text fields are reset first, so values from a previously bound cell never carry over
        // when the JSON lacks them.
        title = "";
        recommendWord = "";
        titleColor = "";
        recommendWordColor = "";
        if (!TextUtils2.isEmpty(txtJson)) {
            try {
                JSONObject jsonObject = new JSONObject(txtJson);
                title = jsonObject.optString("title");
                recommendWord = jsonObject.optString("recommendWord"); // 副标题
                titleColor = jsonObject.optString("titleColor");
                recommendWordColor = jsonObject.optString("recommendWordColor");
            } catch (JSONException e) {
                AppLogger.INSTANCE.d("ChoiceScenesView", "JSONException: " + e.getMessage());
            }
        }

        // The link and index come from the cell's own parameters, not from the JSON text.
        linkUrl = bindableCell.optStringParam("h5Link");
        index = bindableCell.optStringParam("index");
        // With no image path, the image view is not touched and keeps whatever it showed before.
        if (!CommonUtils.isEmpty(picPath)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, picPath, scenesImage, R.drawable.placeholder_gray, true, false);
        }
        scenesTitle.setText(title);
        scenesContent.setText(recommendWord);

        // A color from the data is used only when present, not the literal text null, and not in
        // dark mode; otherwise the text is white. org.json's optString returns that literal text
        // for a JSON null.
        if (!CommonUtils.isEmpty(titleColor) && !"null".equals(titleColor) && !DeviceTypeUtils.isDarkMode()) {
            scenesTitle.setTextColor(ColorUtils2.parseColor(titleColor));
        } else {
            scenesTitle.setTextColor(getResources().getColor(R.color.honor_white));
        }
        if (!CommonUtils.isEmpty(recommendWordColor) && !"null".equals(recommendWordColor) && !DeviceTypeUtils.isDarkMode()) {
            scenesContent.setTextColor(ColorUtils2.parseColor(recommendWordColor));
        } else {
            scenesContent.setTextColor(getResources().getColor(R.color.honor_white));
        }
        // Heights are chosen in this order: isHwMagicWindow true or a non-tablet layout, then a
        // tablet in portrait, then a tablet in landscape, with isFoldDisplay picking its own
        // taller height.
        ViewGroup.LayoutParams layoutParams = scenesLayout.getLayoutParams();
        if (com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) || (!CommonUtils.isTabletLayout(context))) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.font178);
        } else if (CommonUtils.isTabletLayout(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.font164);
        } else {
            if (com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.font189);
            } else {
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.font168);
            }
        }
        // Reassigning the params makes the new height apply on the next layout pass.
        scenesLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }
}
