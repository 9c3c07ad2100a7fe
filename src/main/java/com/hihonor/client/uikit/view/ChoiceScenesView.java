/*
 * A single scene card with an image, a title and a recommendation line, which opens a link when
 * tapped. postBindView reads the image path, link, index and a JSON text blob from the bound cell,
 * fills the views, picks text colours and sets the card height for the device type. onClick uses
 * the linkUrl, title and picPath saved by the last bind to navigate and then sends a click event
 * through reportClick.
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.shadowlayoutlib.ShadowFrameLayout;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;

import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

import device.DeviceTypeUtils;

import com.jallevio.client.framework.view.ColorUtils2;
import app.util3.TextUtils2;

@NBSInstrumented
public class ChoiceScenesView extends BaseDataReportView implements CellViewListener, View.OnClickListener {

    public View rootView;
    public ShadowFrameLayout shadowLayout;
    public ImageView sceneImage;
    public TextView titleView;
    public TextView contentView;
    public String picPath;
    public String txtJson;
    public String title;
    public String recommendWord;
    public String linkUrl;
    public String index;
    public String titleColor;
    public String recommendWordColor;

    public BaseCell cellData;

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
        shadowLayout = rootView.findViewById(R.id.scenes_layout);
        sceneImage = rootView.findViewById(R.id.scenes_img);
        titleView = rootView.findViewById(R.id.scenes_title);
        contentView = rootView.findViewById(R.id.scenes_content);
        shadowLayout.setOnClickListener(this);
        CommonUtils.applyDarkMode(rootView);
        // In dark mode the card is drawn without a shadow.
        if (DeviceTypeUtils.isDarkMode()) {
            shadowLayout.setShadowElevation(0);
        }
    }


    public void reportClick(View view) {
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        // The location is the cell's own index string as bound, not a position computed here.
        map.put("location", index);
        map.put("linkUrl", linkUrl);
        map.put("name", title);
        map.put("picUrl", picPath);
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012651", map);
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.scenes_layout) {
            // With no link the tap does nothing and no click is reported; the exit call before
            // returning keeps it paired with the enter call above.
            if (TextUtils2.isEmpty(linkUrl)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            JumpUtils2.jumpToUrl(context, linkUrl);
            reportClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        cellData = baseCell;
        picPath = baseCell.optStringParam("adsPicPath");
        txtJson = baseCell.optStringParam("adsTxtJson");
        // An empty or malformed txtJson clears title, recommendWord and both colours.
        title = "";
        recommendWord = "";
        titleColor = "";
        recommendWordColor = "";
        if (!TextUtils2.isEmpty(txtJson)) {
            try {
                JSONObject jsonObject = new JSONObject(txtJson);
                title = jsonObject.optString("title");
                recommendWord = jsonObject.optString("recommendWord");
                titleColor = jsonObject.optString("titleColor");
                recommendWordColor = jsonObject.optString("recommendWordColor");
            } catch (JSONException e) {
                LogManager.INSTANCE.d("ChoiceScenesView", "JSONException: " + e.getMessage());
            }
        }
        linkUrl = baseCell.optStringParam("h5Link");
        index = baseCell.optStringParam("index");
        // With no image path nothing is loaded, so the image view keeps whatever it showed before.
        if (!CommonUtils.isEmptyString(picPath)) {
            GlideImageLoader.loadWithCropOptions(context, picPath, sceneImage, R.drawable.placeholder_gray, true, false);
        }
        titleView.setText(title);
        contentView.setText(recommendWord);
        // White is used when the colour is empty, is the literal text "null", or dark mode is on;
        // otherwise the given string is parsed as a colour.
        if (CommonUtils.isEmptyString(titleColor) || "null".equals(titleColor) || DeviceTypeUtils.isDarkMode()) {
            titleView.setTextColor(getResources().getColor(R.color.honor_white));
        } else {
            titleView.setTextColor(app.util3.ColorUtils2.parseColor(titleColor));
        }
        if (CommonUtils.isEmptyString(recommendWordColor) || "null".equals(recommendWordColor) || DeviceTypeUtils.isDarkMode()) {
            contentView.setTextColor(getResources().getColor(R.color.honor_white));
        } else {
            contentView.setTextColor(app.util3.ColorUtils2.parseColor(recommendWordColor));
        }
        ViewGroup.LayoutParams params = shadowLayout.getLayoutParams();
        // Branches run in order: magic window or a non-tablet layout takes the first size, so the
        // later tests only see tablet layouts; a tablet layout in portrait takes font164, a
        // landscape tablet font189, and any other landscape tablet layout font168.
        if (ViewUtils.isHwMagicWindow(context) || !CommonUtils.isTabletLayout(context)) {
            params.height = (int) context.getResources().getDimension(R.dimen.font178);
        } else if (CommonUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context)) {
            params.height = (int) context.getResources().getDimension(R.dimen.font164);
        } else if (ViewUtils.isTablet(context)) {
            params.height = (int) context.getResources().getDimension(R.dimen.font189);
        } else {
            params.height = (int) context.getResources().getDimension(R.dimen.font168);
        }
        // The params are set back so the new height takes effect.
        shadowLayout.setLayoutParams(params);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
