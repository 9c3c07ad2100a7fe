/*
 * Shows up to four service entries from the bound cell's "heServiceArray" JSON in a grid, and
 * swaps the shown subset when an ID-list event arrives. initView must run before postBindView,
 * because postBindView uses the serviceLayout and recyclerView that initView looks up.
 * postBindView parses the array with Gson, builds the entityById lookup, and keeps the first four
 * entries as displayedEntities. It then picks an adapter mode and column count from the device
 * form and registers on the default EventBus. onEvent maps incoming IDs through entityById and
 * passes the result to applyListChange, which resets the adapter data and sends range
 * notifications sized by computeDiffCounts; postUnBindView unregisters so events stop after
 * unbinding.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.hihonor.client.uikit.event.IntegerListBean;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.ChoiceServiceViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页精选品服务样式View
 *
 */
@NBSInstrumented
public class ChoiceServicesView extends BaseDataReportView implements ITangramViewLifeCycle {
    /**
     * Every entry parsed from the bound cell, in JSON order; it is replaced on a successful parse
     * and otherwise kept across binds.
     */
    public List<FocusViewEntity> serviceEntities;

    /**
     * The first displayCount entries of serviceEntities; onEvent restores this list when no
     * requested ID matches, and reportExposure does nothing while it is null or empty.
     */
    public List<FocusViewEntity> displayedEntities;

    public View rootView;

    public RelativeLayout serviceLayout;

    public RecyclerView recyclerView;

    /**
     * Created anew on every postBindView, so onEvent and reportExposure expect a bind to have
     * happened first.
     */
    public ChoiceServiceViewAdapter adapter;

    /**
     * Number of entries shown, capped at four: 6 parsed entries give 4, and 3 give 3.
     */
    public int displayCount;

    // 添加ID到实体的映射
    public Map<Integer, FocusViewEntity> entityById = new HashMap<>();

    public ChoiceServicesView(@NonNull Context context) {
        super(context);
    }

    public ChoiceServicesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceServicesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflates with this view as parent, so the two lookups below resolve against the IDs of
        // that layout.
        rootView = inflate(getContext(), R.layout.item_homepages_choice_services_view, this);
        serviceLayout = rootView.findViewById(R.id.service_layout);
        recyclerView = rootView.findViewById(R.id.service_rec_view);
        CommonUtils.applyDarkMode(rootView);
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    /**
     * Returns {added, removed} from the size difference alone, so at most one is nonzero: old 4
     * and new 2 give {0, 2}, old 2 and new 3 give {1, 0}, and equal sizes give {0, 0}. Contents
     * are not compared.
     */
    public final int[] computeDiffCounts(List<FocusViewEntity> oldList, List<FocusViewEntity> newList) {
        int removedCount = 0;
        int addedCount = 0;

        if (oldList.size() > newList.size()) {
            removedCount = (oldList.size() - newList.size());
        } else {
            addedCount = (newList.size() - oldList.size());
        }

        return new int[]{addedCount, removedCount};
    }

    /**
     * Points the adapter at newList, reports tail removals or insertions, then marks every
     * remaining position changed so the 500 ms change animation runs. With old 4 and new 2,
     * positions 2..3 are reported removed and 0..1 changed; with old 2 and new 3, position 2 is
     * reported inserted and 0..2 changed.
     */
    public final void applyListChange(List<FocusViewEntity> oldList, List<FocusViewEntity> newList) {
        int[] diffCounts = computeDiffCounts(oldList, newList);
        adapter.setServices(newList);
        if (diffCounts[1] > 0) {
            adapter.notifyItemRangeRemoved(newList.size(), diffCounts[1]);
        }
        if (diffCounts[0] > 0) {
            adapter.notifyItemRangeInserted(oldList.size(), diffCounts[0]);
        }
        adapter.setServices(newList);
        adapter.notifyItemRangeChanged(0, newList.size());
    }

    /**
     * Sends one exposure event per adapter item whose child view at the same index is on screen,
     * with a 1-based location.
     */
    public void reportExposure(){
        if (CommonUtils.isEmpty(displayedEntities)) {
            return;
        }
        List<FocusViewEntity> shownEntities = adapter.getServices();
        for (int i = 0; i < shownEntities.size(); i++) {
            if (com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(recyclerView.getChildAt(i))) {
                // Name and picUrl come from the title and recommendWord keys of the item's ad
                // JSON; when that JSON fails to parse, the failure is only logged and the event
                // still goes out with location and exposure.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(shownEntities.get(i).getAdsTxtJson());
                } catch (Exception e) {
                    AppLogger.Companion.error("ChoiceServicesView", "jsonObject exception" + e);
                }
                LinkedHashMap<String, Object> exposureMap = new LinkedHashMap<>();
                exposureMap.put("location", (i + 1));
                if (jsonObject != null) {
                    exposureMap.put("name", jsonObject.optString("title"));
                    exposureMap.put("picUrl", jsonObject.optString("recommendWord"));
                }
                exposureMap.put("exposure", "1");
                HiAnalyticsControl.reportEvent(context, "100012652", exposureMap);
            }
        }
    }

    /**
     * 接收FocusIdsEvent事件
     *
     * @param event 聚焦ID事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(IntegerListBean event) {
        // The subscription is sticky, so the last posted ID list is delivered again right after
        // postBindView registers. IDs missing from entityById are dropped and the rest keep the
        // event's order: ids [7, 99, 3] with only 3 and 7 known show entry 7, then entry 3.
        List<Integer> focusIds = event.getIds();
        List<FocusViewEntity> entitiesToShow = new ArrayList<>();

        for (Integer id : focusIds) {
            if (entityById.containsKey(id)) {
                entitiesToShow.add(entityById.get(id));
            }
        }

        List<FocusViewEntity> oldEntities = adapter.getServices();
        if (!CommonUtils.isEmpty(entitiesToShow)) {
            // 适配器更新后通知更新
            applyListChange(oldEntities, entitiesToShow);
        } else {
            // 没有筛选结果时恢复原始数据
            List<FocusViewEntity> current = adapter.getServices();
            // This is a reference check, so the restore is skipped only when the adapter already
            // holds the very displayedEntities object.
            if (current != displayedEntities) {
                applyListChange(oldEntities, displayedEntities);
            }
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The cell's JSON array is turned back into a string so Gson can read it as a list of
        // entities.
        JSONArray allProductsDetails = cell.optJsonArrayParam("heServiceArray");
        if (allProductsDetails != null) {
            try {
                // If parsing fails or the array is missing, serviceEntities keeps whatever it held
                // before, or is empty if there was none.
                serviceEntities = (List<FocusViewEntity>) NBSGsonInstrumentation.fromJson(new Gson(),
                        NBSJSONArrayInstrumentation.toString(allProductsDetails),
                        new TypeToken<List<FocusViewEntity>>() {
                        }.getType());
            } catch (Exception exception) {
                AppLogger.Companion.error("ChoiceServicesView", "allProductsDetails Exception:" + exception.getMessage());
            }
        }

        if (serviceEntities == null) {
            serviceEntities = new ArrayList<>();
        }
        // 初始化ID到实体的映射
        entityById.clear();
        // The map is cleared first so IDs from an earlier bind do not linger; a duplicate ID keeps
        // the later entry.
        for (FocusViewEntity entity : serviceEntities) {
            entityById.put(entity.getId(), entity);
        }

        // 创建展示数据
        displayedEntities = new ArrayList<>();
        if (serviceEntities.size() >= 4) {
            displayCount = 4;
        } else {
            displayCount = serviceEntities.size();
        }

        for (int j = 0; j < displayCount; j++) {
            displayedEntities.add(serviceEntities.get(j));
        }

        ViewGroup.LayoutParams params = serviceLayout.getLayoutParams();
        // A magic window or a non-tablet device gets mode 0 with 2 columns. A portrait or
        // landscape tablet gets mode 1, and any other tablet gets mode 2; all tablets use 4
        // columns.
        if (com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) || !CommonUtils.isTablet(context)) {
            adapter = new ChoiceServiceViewAdapter(context, displayedEntities, 0);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        } else if (CommonUtils.isTablet(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            adapter = new ChoiceServiceViewAdapter(context, displayedEntities, 1);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        } else {
            if (com.jallevio.client.framework.utils2.ViewUtils.isTabletLandscape(context)) {
                adapter = new ChoiceServiceViewAdapter(context, displayedEntities, 1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else {
                adapter = new ChoiceServiceViewAdapter(context, displayedEntities, 2);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            }
        }

        serviceLayout.setLayoutParams(params);
        recyclerView.setAdapter(adapter);

        // 设置item change动画时长
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // The change duration is in milliseconds and applies to the range-changed notifications
        // sent by applyListChange.
        animator.setChangeDuration(500);
        recyclerView.setItemAnimator(animator);
        // 注册EventBus以接收事件
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering before registering keeps a rebind from registering this view twice,
            // which EventBus does not allow.
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        // After this, neither ID-list events nor replayed sticky ones reach the view until the
        // next bind.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
