/*
 * Shows a store card's title and a city label, and finds the city through a one-shot AMap location
 * request started when the view inflates. CityLocationListener handles only the first result while
 * locating is true, tears the client down, saves the city to SharedMessageSp and posts a
 * TrackingInfo. Tapping the label posts a ChoiceLocationEvent; a TextBean event brings a city
 * back, and an IndicatorState event either re-posts the request or stops the spinner. postBindView
 * stores the card, sets the title, registers with EventBus and shows the best known city; a sticky
 * ValueBean replaces the title with a store name only for "NewSelectionService" cards.
 * postUnBindView unregisters.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hihonor.client.uikit.event.IndicatorState;
import com.hihonor.client.uikit.event.ChoiceLocationEvent;
import com.hihonor.client.uikit.event.TextBean;
import com.hihonor.client.uikit.event.TrackingInfo;
import com.hihonor.client.uikit.event.ValueBean;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.uikit.R;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.core.ResultCallback2;

import action.CardActionService;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class ChoiceStoreTitleView extends BaseDataReportView implements CellViewListener, View.OnClickListener {
    public TextView titleText;

    public TextView locationText;

    public ImageView locationIcon;

    public BaseCell cardData;

    public String title;

    public String cardType;

    public JallevioProgressBar locationLoading;

    public AMapLocationClient locationClient;
    public AMapLocationListener locationListener;
    /**
     * Starts true so the first result of the request made in initView is accepted.
     */
    public boolean locating = true;
    /**
     * Last city from a location result or a TextBean; postBindView prefers it over the saved name.
     */
    public String city;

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
        View rootView = View.inflate(getContext(), R.layout.choice_store_title_layout, this);
        titleText = rootView.findViewById(R.id.title_text);
        locationText = rootView.findViewById(R.id.location);
        locationIcon = rootView.findViewById(R.id.location_img);
        locationLoading = rootView.findViewById(R.id.location_loading);
        // The spinner stays hidden until the label is tapped.
        locationLoading.setVisibility(View.GONE);
        // A tap doesn't start locating directly. It shows the spinner and posts a
        // ChoiceLocationEvent, and locating is re-armed so the next result is accepted.
        locationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locating = true;
                locationLoading.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the icon's space, so the label doesn't shift
                // while the spinner shows.
                locationIcon.setVisibility(View.INVISIBLE);
                getLocationWithPermission();

            }
        });
        BaseUtils.applyDarkMode(rootView);
        // Locating starts at inflation, before any bind, so a result may arrive before
        // postBindView; the kept city is then shown at bind.
        getLocation();
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    public void getLocation() {
        try {
            // The AMap SDK expects these privacy calls before an AMapLocationClient is built; any
            // exception from building or starting the client is only logged by the catch below.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            // After a result the client is destroyed and nulled, so the next call builds a new
            // client and listener.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(context);
                locationListener = new CityLocationListener();
            }
            locationClient.setLocationListener(locationListener);
            // 声明定位参数
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // 设置定位模式为
            // AMapLocationMode.Hight_Accuracy，高精度模式。
            // AMapLocationMode.Battery_Saving，低功耗模式。
            // AMapLocationMode.Device_Sensors，仅设备模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔(毫秒)
            locationOption.setInterval(5000);
            // 设置返回地址信息
            locationOption.setNeedAddress(true);
            // 设置只定位一次
            locationOption.setOnceLocation(true);
            // 单次定位时获取最新的定位结果
            locationOption.setOnceLocationLatest(true);
            // 给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            LogManager.logger.verbose("ChoiceStoreTitleView", "getLocation 开始定位");
            // 启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            LogManager.logger.debug("ChoiceStoreTitleView", e.getMessage());
        }
    }

    public class CityLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only the first callback after locating is armed is handled; clearing the flag first
            // makes any later callback return here.
            LogManager.logger.verbose("ChoiceStoreTitleView", "isLocating : " + locating);
            if (!locating) {
                return;
            }
            locating = false;
            LogManager.logger.verbose("ChoiceStoreTitleView",
                "mLocationClient.isStarted() = " + locationClient.isStarted());
            // The client is stopped if running, destroyed and dropped even when the result is
            // null, so each request gets one result at most.
            if (locationClient.isStarted()) {
                locationClient.unRegisterLocationListener(locationListener);
                locationClient.stopLocation();
            }
            locationClient.onDestroy();
            locationClient = null;
            LogManager.logger.verbose("ChoiceStoreTitleView", "onLocationChanged()");
            // A null result leaves the label, the saved city and the tracking event untouched.
            if (aMapLocation != null) {
                double latitude = aMapLocation.getLatitude();//纬度
                double longitude = aMapLocation.getLongitude();//经度
                DoubleListManager.getInstance().reportLocationToPrivacyList(longitude, latitude);
                //保存城市
                city = aMapLocation.getCity();
                // Saved only when a city is present, so an empty or null city keeps the last
                // saved name.
                if (!TextUtils.isEmpty(city)) {
                    SharedMessageSp.getInstanceWithContext(context)
                        .saveString("choice_last_city_name", city);
                    locationText.setText(city);
                }
                String province = aMapLocation.getProvince();//省信息
                // TrackingInfo is posted only when both city and province are non-empty, reusing
                // ruleId for the city and sId for the province.
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(province)) {
                    TrackingInfo trackingInfo = new TrackingInfo();
                    trackingInfo.setRuleId(city);
                    trackingInfo.setSId(province);
                    trackingInfo.setDataCode(String.valueOf(latitude));// DataCode 存纬度信息
                    trackingInfo.setDataType(String.valueOf(longitude));// DataType 存经度信息
                    EventBus.getDefault().post(trackingInfo);
                }
            }
        }
    }

    private void getLocationWithPermission() {
        // Posting is all this does; the spinner shown by a tap is hidden only in the TextBean
        // handler or the else branch of the IndicatorState handler.
        ChoiceLocationEvent e = new ChoiceLocationEvent();
        EventBus.getDefault().post(e);
    }

    /**
     * Null gives false; either isShowTop or isShowBottom being true gives true.
     */
    public final boolean isPermissionGranted(IndicatorState state) {
        if (state == null) {
            return false;
        }
        if (state.isShowTop() || state.isShowBottom()) {
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextBean textBean) {
        city = textBean.getText();
        locationLoading.setVisibility(View.GONE);
        locationIcon.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(city)) {
            locationText.setText(city);
            SharedMessageSp.getInstanceWithContext(context).saveString("choice_last_city_name", city);
        } else {
            locationText.setText("寻找附近门店");
            LogManager.logger.debug("ChoiceStoreTitleView", " locate city failed ! ");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndicatorState state) {
        if (isPermissionGranted(state)) {
            getLocationWithPermission();
        } else {
            locationLoading.setVisibility(View.GONE);
            locationIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        CardActionService nativeRouter = cardData.serviceManager.getService(CardActionService.class);
        if (nativeRouter == null) {
            return;
        }
        nativeRouter.onMoreClick(v, cardData.optStringParam("cardType"), cardData.optStringParam("moreLink"),
            new ResultCallback2() {
                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                }
            });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ValueBean valueBean) {
        if (!"NewSelectionService".equals(cardType)) {
            return;
        }
        String store = valueBean.getValue();
        if (!BaseUtils.isEmptyString(store)) {
            titleText.setText(store);
        } else {
            titleText.setText(title);
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // title and cardType are set before register because a sticky ValueBean delivered during
        // registration reads them.
        cardData = baseCell;
                       title = baseCell.optStringParam("title");
               cardType = baseCell.optStringParam("cardType");
       titleText.setText(title);
        // EventBus rejects a second register of the same subscriber, so a rebind unregisters
        // first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
        int marginLeft = BaseUtils.dpToPx(context, 24);
        // The cast needs the title's parent to be a RelativeLayout; the left margin is 24 dp
        // converted to pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        layoutParams.setMargins(marginLeft, 0, 0, 0);
        titleText.setLayoutParams(layoutParams);
        locationIcon.setVisibility(View.GONE);
        locationText.setVisibility(View.GONE);
        // The label prefers the in-memory city, then the saved "choice_last_city_name", then the
        // fallback text.
        if (!TextUtils.isEmpty(city)) {
            locationText.setText(city);
        } else {
            String lastCityName = SharedMessageSp.getInstanceWithContext(context)
                .getString("choice_last_city_name", "寻找附近门店");
            locationText.setText(lastCityName);
        }
        locationIcon.setVisibility(View.VISIBLE);
        locationText.setVisibility(View.VISIBLE);

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        // Unregistering on unbind stops title and city updates for a view that no longer holds
        // this card.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
