/*
 * Shows up to four services from a card's "heServiceArray" in a grid and swaps the shown list when
 * a sticky IntegerListBean event names service ids. postBindView parses the array, indexes the
 * entities by id in servicesById, keeps the first four as the default displayedServices, builds
 * the adapter and grid for the device form, and registers with EventBus. postUnBindView
 * unregisters. onEvent turns ids into entities through servicesById and hands them to
 * refreshAdapter, which uses computeSizeDiff to send removal or insertion notices before a change
 * notice over every row. postBindView uses the views that initView looks up, and onEvent and
 * reportExposure use the adapter that postBindView creates, so calls must come in that order.
 */
package com.hihonor.client.uikit.view;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.ChoiceServiceViewAdapter;
import com.hihonor.client.uikit.event.IntegerListBean;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceServicesView extends BaseDataReportView implements CellViewListener {

    /**
     * 展示的服务数量
     */
    public int displayCount;

    /**
     * 根布局
     */
    public View rootView;

    /**
     * 服务layout
     */
    public RelativeLayout serviceLayout;

    /**
     * 服务rec
     */
    public RecyclerView recyclerView;

    /**
     * 服务adapter
     */
    public ChoiceServiceViewAdapter adapter;

    /**
     * 全部服务集合
     */
    public List<FocusViewEntity> services;

    /**
     * 展示的服务集合
     */
    public List<FocusViewEntity> displayedServices;

    /**
     * 按id索引的全部服务
     */
    public Map<Integer, FocusViewEntity> servicesById = new HashMap<>();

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
        // With this view passed as root, View.inflate attaches the layout to it and returns the
        // root, so rootView is this view itself.
        rootView = View.inflate(getContext(), R.layout.item_homepages_choice_services_view, this);
        serviceLayout = rootView.findViewById(R.id.service_layout);
        recyclerView = rootView.findViewById(R.id.service_rec_view);
        BaseUtils.applyDarkMode(rootView);
    }

    /**
     * Purpose:  两个排队的list比较，计算出哪些数据有多少增加或者减少
     *
     * @param targets 原始的list序列
     * @param sample  新的序列
     */
    public final int[] computeSizeDiff(List<FocusViewEntity> targets,
                                  List<FocusViewEntity> sample) {
        // Only sizes are compared, not contents: targets of 4 and sample of 2 give {0, 2}, 2 and 3
        // give {1, 0}, and equal sizes give {0, 0}.
        int diffCount = 0;
        int type = 0;  // 1: 减少, 2: 增加或不变
        if (targets.size() > sample.size()) {
            diffCount = targets.size() - sample.size();
            type = 1;
        } else {
            diffCount = sample.size() - targets.size();
            type = 2;
        }
        int addCount = 0;
        int removeCount = 0;
        if (type == 1) {
            removeCount = diffCount;
        } else {
            addCount = diffCount;
        }
        return new int[] {addCount, removeCount};
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    /**
     * Purpose: 比较所有的服务整理展示的服务并且更新adapter和动画效果
     *
     */
    public final void refreshAdapter(List<FocusViewEntity> displayedServices, List<FocusViewEntity> updatedServices) {
        // Removals start at the new size and insertions at the old size, so 4 shown and 2 new
        // removes rows 2..3, while 2 shown and 4 new inserts rows 2..3. Every remaining row is
        // then marked changed, so rows at the same positions rebind to new entities with the 500
        // ms change animation set in postBindView.
        int[] detectResult = computeSizeDiff(displayedServices, updatedServices);
        // The adapter gets the new list before any notify call so that RecyclerView reads the new
        // data when it reacts.
        adapter.setServices(updatedServices);
        if (detectResult[1] > 0) {
            adapter.notifyItemRangeRemoved(updatedServices.size(), detectResult[1]);
        }
        if (detectResult[0] > 0) {
            adapter.notifyItemRangeInserted(displayedServices.size(), detectResult[0]);
        }
        adapter.setServices(updatedServices);
        adapter.notifyItemRangeChanged(0,updatedServices.size());
    }

    /**
     * 上报服务曝光
     */
    public void reportExposure() {
        // With no default services nothing is reported, even if the adapter holds an event-chosen
        // list.
        if (BaseUtils.isListEmpty(displayedServices)) {
            return;
        }
        // The adapter's current list is walked, not displayedServices, because onEvent may have
        // swapped it; row i is matched to child view i, and the reported location is 1-based (i +
        // 1).
        List<FocusViewEntity> shownServices = adapter.getServices();
        for (int i = 0; i < shownServices.size(); i++) {
            if (ViewUtils.isVisibleOnScreen(recyclerView.getChildAt(i))) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(shownServices.get(i).getAdsTxtJson());
                } catch (Exception e) {
                    LogManager.logger.debug("ChoiceServicesView", "jsonObject exception" + e);
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("location", i + 1);
                if (jsonObject != null) {
                    linkedHashMap.put("name", jsonObject.optString("title"));
                    linkedHashMap.put("picUrl", jsonObject.optString("recommendWord"));
                }
                linkedHashMap.put("exposure", "1");
                HiAnalyticsControl.onEventMap(context, "100012652" , linkedHashMap);
            }
        }
    }

    /**
     * Being sticky, the last posted IntegerListBean is also delivered during register in
     * postBindView, which runs after the adapter exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(IntegerListBean integers) {
        List<Integer> servicesIds = integers.getIds();
        List<FocusViewEntity> services = new ArrayList<>();
        // Ids missing from servicesById are skipped, the result keeps the event's id order, and a
        // repeated id adds its entity twice.
        for (Integer id : servicesIds) {
            if (servicesById.containsKey(id)) {
                services.add(servicesById.get(id));
            }
        }

        List<FocusViewEntity> currentlyDisplayedServices = adapter.getServices();
        if (!BaseUtils.isListEmpty(services)) {
            // 有匹配的服务，展示对应服务
            refreshAdapter(currentlyDisplayedServices, services);
        } else if (adapter.getServices() != displayedServices) {
            // 无匹配的服务，展示默认服务
            refreshAdapter(currentlyDisplayedServices, displayedServices);
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        //_01_service 数据解析
        JSONArray serviceArray = baseCell.optJsonArrayParam("heServiceArray");
        // On a null array or a parse failure, services keeps whatever it held from an earlier
        // bind, or is empty if there was none.
        if (serviceArray != null) {
            try {
                services = new Gson().fromJson(serviceArray.toString(), new TypeToken<List<FocusViewEntity>>() {
                }.getType());
            } catch (Exception e) {
                LogManager.logger.debug("ChoiceServicesView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        if (services == null) {
            services = new ArrayList<>();
        }
        // The index is rebuilt on each bind; if two entities share an id, the later one wins.
        servicesById.clear();
        for (FocusViewEntity service : services) {
            ((Map) servicesById).put(service.getId(), service);
        }

        displayedServices = new ArrayList<FocusViewEntity>();
        // Example: 6 parsed services show the first 4; 3 show all 3; none leaves an empty grid.
        if (services.size() >= 4) {
            displayCount = 4;
        } else {
            displayCount = services.size();
        }
        for (int i = 0; i < displayCount; i++) {
            displayedServices.add(services.get(i));
        }
        //适配Pad
        ViewGroup.LayoutParams params = serviceLayout.getLayoutParams();
        // A magic window or a non-tablet layout gets 2 columns and adapter mode 0; a tablet layout
        // in portrait, or any isTablet device, gets 4 columns and mode 1; anything else gets 4
        // columns and mode 2.
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)) {
            adapter = new ChoiceServiceViewAdapter(context, displayedServices,
                0);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            if (BaseUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context)) {
                adapter = new ChoiceServiceViewAdapter(context, displayedServices,
                    1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else if (ViewUtils.isTablet(context)) {
                adapter = new ChoiceServiceViewAdapter(context, displayedServices,
                    1);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            } else {
                adapter = new ChoiceServiceViewAdapter(context, displayedServices,
                    2);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            }
        }
        serviceLayout.setLayoutParams(params);
        recyclerView.setAdapter(adapter);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setChangeDuration(500);
        recyclerView.setItemAnimator(animator);

        // EventBus rejects registering a subscriber that is already registered, so a rebind
        // unregisters first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
