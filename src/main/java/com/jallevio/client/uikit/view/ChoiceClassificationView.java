/*
 * Shows up to six category entries in a grid inside a Tangram layout. postBindView parses the
 * cell's "heCategoryArray" param with Gson into allEntities and copies at most six of them into
 * displayEntities. It then picks an adapter style and a column count from the screen type and
 * attaches a new adapter. reportItemsExposure walks displayEntities against the RecyclerView's
 * children and sends one event for each child visible on screen, so it has nothing to report until
 * a bind has filled the list.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.adapter.ChoiceClassificationAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Choice 精选 分类金刚位
 *
 */
@NBSInstrumented
public class ChoiceClassificationView extends BaseDataReportView implements ITangramViewLifeCycle {
    public RelativeLayout categoryLayout;
    public RecyclerView recyclerView;
    /**
     * The capped subset handed to the adapter. reportItemsExposure also iterates over it.
     */
    public List<FocusViewEntity> displayEntities;
    public List<FocusViewEntity> allEntities;
    /**
     * The number of entries shown: the size of allEntities, capped at 6.
     */
    public int displayCount;
    public ChoiceClassificationAdapter adapter;

    public ChoiceClassificationView(@NonNull Context context) {
        super(context);
    }

    public ChoiceClassificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceClassificationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // The layout attaches to this view, and the category views are looked up inside it.
        View mainView = LinearLayout.inflate(getContext(), R.layout.item_homepages_choice_classification_view, this);
        categoryLayout = mainView.findViewById(R.id.category_layout);
        recyclerView = mainView.findViewById(R.id.category_rec_view);
        CommonUtils.applyDarkMode(mainView);
    }

    public void reportItemsExposure() {
        if (CommonUtils.isEmpty(displayEntities)) {
            return;
        }

        for (int i = 0; i < displayEntities.size(); i++) {
            // Pairs entity i with the RecyclerView child at index i, and reports only those the
            // helper considers visible.
            if (ViewUtils.isVisibleOnScreen(recyclerView.getChildAt(i))) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(displayEntities.get(i).getAdsTxtJson());
                } catch (Exception e) {
                    AppLogger.logSink.d("ChoiceClassificationView", "jsonObject exception" + e);
                }
                LinkedHashMap<String, String> stringLinkedHashMap = new LinkedHashMap<>();
                // Position is 1-based, so index 0 reports "1".
                stringLinkedHashMap.put("location", String.valueOf(i+1));
                if(jsonObject!=null){
                    stringLinkedHashMap.put("name", jsonObject.optString("title"));
                    // The "picUrl" key carries the entry's recommendWord value.
                    stringLinkedHashMap.put("picUrl", jsonObject.optString("recommendWord"));
                }
                stringLinkedHashMap.put("exposure", String.valueOf("1"));
                HiAnalyticsControl.reportEvent(context, "100012660", stringLinkedHashMap);

            }
        }
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        // Reset on every bind so entries from an earlier cell never carry over.
        allEntities = new ArrayList<>();
        JSONArray heCategoryArray = cell.optJsonArrayParam("heCategoryArray");

        if (heCategoryArray != null) {
            try {
                allEntities = new Gson().fromJson(heCategoryArray.toString(), new TypeToken<List<FocusViewEntity>>() {
                }.getType());
            } catch (Exception e) {
                AppLogger.logSink.d("ChoiceClassificationView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // Rebuilt on each bind. If parsing fails, allEntities is left empty.
        displayEntities = new ArrayList<>();
        // Example: 9 parsed entries show 6, 4 show 4, and 0 leaves an empty grid.
        if (allEntities.size() >= 6) {
            displayCount = 6;
        } else {
            displayCount = allEntities.size();
        }
        for (int i = 0; i < displayCount; i++) {
            displayEntities.add(allEntities.get(i));
        }
        // 按屏幕类型选择样式与列数
        if (!ViewUtils.isHwMagicWindow(context) && CommonUtils.isTablet(context)) {
            if (CommonUtils.isTablet(context) && ViewUtils.isPortraitScreen(context)) {
                adapter = new ChoiceClassificationAdapter(context, displayEntities, 1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else if (ViewUtils.isTablet(context)) {
                adapter = new ChoiceClassificationAdapter(context, displayEntities, 1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else{
                adapter = new ChoiceClassificationAdapter(context, displayEntities, 2);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
            }
        } else {
            adapter = new ChoiceClassificationAdapter(context, displayEntities, 0);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        // A new adapter is created and set on each bind, replacing the previous one.
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
