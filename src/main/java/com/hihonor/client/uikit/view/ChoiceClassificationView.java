/*
 * Shows up to six category entries from the cell's heCategoryArray in a grid and reports exposure
 * for the entries that are on screen. postBindView parses the array with Gson into allItems,
 * copies at most six of them into visibleItems, and builds an adapter with a mode flag plus a grid
 * manager whose column count depends on window type and orientation. reportExposure pairs each
 * entry in visibleItems with the list child at the same index.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.ChoiceClassificationAdapter;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type ChoiceClassificationView.
 *
 */
public class ChoiceClassificationView extends BaseDataReportView implements CellViewListener {
    public RecyclerView recyclerView;
    public List<FocusViewEntity> allItems;
    public int visibleCount;
    public List<FocusViewEntity> visibleItems;
    public ChoiceClassificationAdapter adapter;
    public RelativeLayout layout;

    /**
     * The constructor.
     *
     * @param context The context.
     */
    public ChoiceClassificationView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor.
     *
     * @param context The context.
     * @param attrs The attrs.
     */
    public ChoiceClassificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The constructor.
     *
     * @param context The context.
     * @param attrs The attrs.
     * @param defStyleAttr The StyleAttr.
     */
    public ChoiceClassificationView(@NonNull Context context, @Nullable AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.item_homepages_choice_classification_view, this);
        layout = view.findViewById(R.id.category_layout);
        recyclerView = view.findViewById(R.id.category_rec_view);
        BaseUtils.applyDarkMode(view);
    }

    /**
     * reportExposure.
     */
    public void reportExposure() {
        // Returns before the first bind and when no entries were parsed.
        if (BaseUtils.isListEmpty(visibleItems)) {
            return;
        }

        for (int i = 0; i < visibleItems.size(); i++) {
            // Child index i is taken to be entry i, which holds only while the first rows are the
            // attached children.
            boolean visible = ViewUtils.isVisibleOnScreen(recyclerView.getChildAt(i));
            if (visible) {
                JSONObject jsonObject = null;
                try {
                    // If the JSON is missing or malformed, the exposure is still sent, with the
                    // location only.
                    jsonObject = new JSONObject(visibleItems.get(i).getAdsTxtJson());
                } catch (Exception jsonException) {
                    LogManager.facade.d("ChoiceClassificationView",
                            "jsonObject exception" + jsonException);
                }
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                // Locations are 1-based: i = 0 reports "1".
                params.put("location", i + 1 + "");
                if (jsonObject != null) {
                    params.put("name", jsonObject.optString("title"));
                    params.put("picUrl", jsonObject.optString("recommendWord"));
                }
                params.put("exposure", "1");

                HiAnalyticsControl.onEventMap(context, "100012660", params);
            }
        }
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        // If parsing fails, it is only logged, and allItems is left empty.
        allItems = new ArrayList<>();
        // The local is named bpServiceArray but holds the heCategoryArray param.
        JSONArray bpServiceArray = cell.optJsonArrayParam("heCategoryArray");
        if (bpServiceArray != null) {
            try {
                Gson gson = new Gson();
                allItems = gson.fromJson(bpServiceArray.toString(),
                        new TypeToken<List<FocusViewEntity>>() {
                        }.getType());
            } catch (Exception e) {
                LogManager.facade.d("ChoiceClassificationView",
                        "allProductsDetails Exception:" + e.getMessage());
            }
        }

        visibleItems = new ArrayList<>();
        // Caps the count at six: 8 entries give 6, and 4 entries give 4.
        if (allItems.size() >= 6) {
            visibleCount = 6;
        } else {
            visibleCount = allItems.size();
        }
        for (int i = 0; i < visibleCount; i++) {
            visibleItems.add(allItems.get(i));
        }
        // If the window is not a magic window and the layout is a tablet layout, a portrait screen
        // or a device where isTablet is true gets mode 1 with 4 columns, and any other case gets
        // mode 2 with 6 columns. A magic window or a non-tablet layout gets mode 0 with 2 columns.
        // For example, a landscape tablet layout on a device where isTablet is false gets 6
        // columns.
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            if (BaseUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context)) {
                adapter = new ChoiceClassificationAdapter(context, visibleItems, 1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else if (ViewUtils.isTablet(context)) {
                adapter = new ChoiceClassificationAdapter(context, visibleItems, 1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else {
                adapter = new ChoiceClassificationAdapter(context, visibleItems, 2);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
            }
        } else {
            adapter = new ChoiceClassificationAdapter(context, visibleItems, 0);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        // A new adapter and layout manager are attached on every bind.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
