/*
 * Renders a store-section title with a city label that shows a location spinner while a city is
 * being found. The label is filled from a one-shot AMap location fix, from CityEvent posts, or
 * from the city saved under choice_last_city_name through SpUtils. initView inflates the layout
 * and starts the first location request, whose listener saves the city, updates the label and
 * posts a LocationInfoEvent. Tapping the label shows the spinner and posts a LocationRequestEvent,
 * then the view waits for LocationPermissionEvent or CityEvent. postBindView reads title and
 * cardType, registers on EventBus and restores the last known city, and postUnBindView
 * unregisters; the shared locating flag lets only the first location callback after a start or tap
 * take effect.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import shared.card.engine.core.cell.BindableCell;
import shared.card.engine.core.cell.view.CardCellView;
import shared.mall.client.home.action.CardActionHandler;
import shared.mall.client.home.event.CityEvent;
import shared.mall.client.home.event.LocationInfoEvent;
import com.jallevio.client.framework.utils.flutter.LocationPermissionEvent;
import shared.mall.client.home.event.LocationRequestEvent;
import shared.mall.client.home.event.ServiceTitleEvent;
import shared.mall.client.common.ApiCallback;
import app.util.SpUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class ChoiceStoreTitleView extends BaseDataReportView implements CardCellView, View.OnClickListener {

    /**
     * Kept from postBindView for onClick, which reads cardType, moreLink and the service lookup
     * from it.
     */
    public BindableCell cellData;

    public TextView titleText;

    public TextView locationText;

    public ImageView locationImage;

    public JallevioProgressBar locationLoading;

    /**
     * Created lazily in getLocation, then destroyed and set to null by the first handled callback,
     * so any later getLocation call builds a new client.
     */
    public AMapLocationClient locationClient;

    public AMapLocationListener locationListener;

    /**
     * City from the latest fix or CityEvent; on rebind it is shown in preference to the saved
     * value.
     */
    public String lastCityName;

    /**
     * Starts true so the fix requested from initView is handled; the listener sets it to false so
     * later callbacks are ignored until a tap sets it back.
     */
    public boolean locating = true; // 是否正在定位

    /**
     * Default title from the cell, restored when a ServiceTitleEvent carries a blank title.
     */
    public String title;

    public String cardType;

    public ChoiceStoreTitleView(@NonNull Context context) {
        super(context);
    }

    public ChoiceStoreTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceStoreTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.choice_store_title_layout, this);
        titleText = view.findViewById(R.id.title_text);
        locationText = view.findViewById(R.id.location);
        locationImage = view.findViewById(R.id.location_img);
        locationLoading = view.findViewById(R.id.location_loading);
        locationLoading.setVisibility(View.GONE);
        // The tap does not start AMap itself; it asks outside code through an event and leaves the
        // spinner showing until a reply event clears it.
        locationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // 当点击定位时显示 loading（加载动画），隐藏定位图标
                locating = true;
                locationLoading.setVisibility(View.VISIBLE);
                locationImage.setVisibility(View.INVISIBLE);
                getLocationWithPermission();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        CommonUtils.setupView(view);
        // Locating begins as soon as the view is built, before any cell is bound.
        getLocation();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceTitleEvent event) {
        // Only NewSelectionService cards take the event's title. Because the event is sticky, a
        // title posted earlier is applied right after postBindView registers.
        if (!"NewSelectionService".equals(cardType)) {
            return;
        }
        String data = event.getTitle();
        // 如果事件中数据非空则更新标题，否则恢复默认标题
        if (!CommonUtils.isBlank(data)) {
            titleText.setText(data);
        } else {
            titleText.setText(title);
        }
    }

    public void getLocation() {
        // The client and listener are created together only when no client exists; otherwise both
        // are reused and the options are set again.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context);
            locationListener = new LocationResultListener();
        }
        locationClient.setLocationListener(locationListener);
        // 初始化定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        option.setInterval(5000);
        // 设置是否返回地址信息
        option.setNeedAddress(true);
        // 设置是否只定位一次
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        // 给定位客户端对象设置定位参数
        locationClient.setLocationOption(option);
        // 启动定位
        AppLogger.Companion.info("ChoiceStoreTitleView", "getLocation 开始定位");
        locationClient.startLocation();
    }

    /**
     * 高德定位返回监听
     */
    public class LocationResultListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Only the first callback while locating is true does work. It tears the client down
            // completely, so the null check in getLocation rebuilds it next time.
            AppLogger.Companion.info("ChoiceStoreTitleView", "isLocating : " + locating);
            if (!locating) {
                return;
            }
            locating = false;
            AppLogger.Companion.info("ChoiceStoreTitleView", "mLocationClient.isStarted() = " + locationClient.isStarted());
            if (locationClient.isStarted()) {
                // 取消定位监听
                locationClient.unRegisterLocationListener(locationListener);
                // 停止定位
                locationClient.stopLocation();
            }
            locationClient.onDestroy();
            locationClient = null;
            AppLogger.Companion.info("ChoiceStoreTitleView", "onLocationChanged()");
            if (amapLocation != null) {
                double lat = amapLocation.getLatitude();
                double log = amapLocation.getLongitude();
                // The longitude is passed before the latitude here.
                DoubleListManager.getInstance().reportLocationToPrivacyList(log, lat);
                lastCityName = amapLocation.getCity();
                // A city is saved and shown only when non-empty; a null location leaves the label
                // as it was.
                if (!TextUtils.isEmpty(lastCityName)) {
                    SpUtils.getInstance(context).putString("choice_last_city_name", lastCityName);
                    locationText.setText(lastCityName);
                }
                String province0 = amapLocation.getProvince();
                // LocationInfoEvent is posted only when both city and province are present, with
                // coordinates turned into decimal strings, such as 39.9 becoming "39.9".
                if (!TextUtils.isEmpty(lastCityName) && !TextUtils.isEmpty(province0)) {
                    LocationInfoEvent info = new LocationInfoEvent();
                    info.setCityName(lastCityName);
                    info.setProvince(province0);
                    info.setLatitude(String.valueOf(lat));
                    info.setLongitude(String.valueOf(log));
                    EventBus.getDefault().post(info);
                }
            }
        }
    }

    /**
     * Posts the request and returns; the view reacts later in its LocationPermissionEvent and
     * CityEvent handlers.
     */
    private void getLocationWithPermission() {
        // 发送定位请求事件，由外部处理定位权限
        EventBus.getDefault().post(new LocationRequestEvent());
    }

    @Override
    public void postBindView(BindableCell cell) {
        cellData = cell;
        title = cell.getString("title");
        cardType = cell.getString("cardType");
        titleText.setText(title);

        // A rebind first drops the old registration, since EventBus refuses to register the same
        // subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
        // margin left is 24dp
        final int leftMargin = CommonUtils.dpToPx(context, 24);

        // The cast holds only while the title sits in a RelativeLayout; the 24 dp margin is
        // converted to pixels, for example 72 px at density 3.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        params.setMargins(leftMargin, 0, 0, 0);
        titleText.setLayoutParams(params);
        locationImage.setVisibility(View.GONE);
        locationText.setVisibility(View.GONE);
        // The in-memory city wins; otherwise the saved city is shown, or the default prompt text
        // when nothing was saved.
        if (!TextUtils.isEmpty(lastCityName)) {
            locationText.setText(lastCityName);
        } else {
            // This local variable shadows the field, so the saved city is only displayed and not
            // copied into lastCityName.
            String lastCityName = SpUtils.getInstance(context).getString("choice_last_city_name", "寻找附近门店");
            locationText.setText(lastCityName);
        }
        locationImage.setVisibility(View.VISIBLE);
        locationText.setVisibility(View.VISIBLE);
    }

    @Override
    public void postUnBindView(BindableCell cell) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Nothing happens when no CardActionHandler is registered for the cell; both callbacks are
        // empty, so the action's result is ignored.
        CardActionHandler service = cellData.services.getService(CardActionHandler.class);
        if (service == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        service.handleAction(view, cellData.getString("cardType"), cellData.getString("moreLink"), new ApiCallback() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 处理城市信息更新事件，更新定位文本
     *
     * @param event 城市信息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityEvent event) {
        // The spinner started by a tap is cleared and the icon is shown again whatever the
        // outcome; an empty city falls back to the default text and is not saved.
        lastCityName = event.getCity();
        locationLoading.setVisibility(View.GONE);
        locationImage.setVisibility(View.VISIBLE);
        // 根据定位结果设置定位文本
        if (!TextUtils.isEmpty(lastCityName)) {
            locationText.setText(lastCityName);
            SpUtils.getInstance(context).putString("choice_last_city_name", lastCityName);
        } else {
            locationText.setText("寻找附近门店");
            AppLogger.Companion.error("ChoiceStoreTitleView", " locate city failed ! ");
        }
    }

    // 监听授权回调，如果授权成功则重新触发定位
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationPermissionEvent event) {
        // Either fine or coarse permission counts. When granted, another LocationRequestEvent is
        // posted instead of starting AMap here; otherwise the spinner is cleared.
        if (isLocationAllowed(event)) {
            getLocationWithPermission();
        } else {
            locationLoading.setVisibility(View.GONE);
            locationImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false for a null event.
     */
    public final boolean isLocationAllowed(LocationPermissionEvent event) {
        if (event == null) {
            return false;
        }
        return event.hasFineLocation() || event.hasCoarseLocation();
    }
}
