/*
 * Home-page card showing one offline store. On each bind it fills the image, name, address, hours
 * and phone. The shop held in memory comes first, then the one cached in shared preferences, then
 * the store described by the cell's JSON text. queryNearbyStores and the static cacheNearbyStores
 * ask the server for stores near a province and city, keep the one with the smallest distance and
 * persist it under shopInfoKey, which is how a later bind finds it through loadCacheShop. bindShop
 * also records the coordinates, name and address that the map links use, and storePhone feeds the
 * dial button.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.Shop;
import com.hihonor.jallevio.data.bean.Shops;
import com.hihonor.jallevio.data.bean.choice.ChoiceStoresBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.shadowlayoutlib.ShadowLinearLayout;
import com.jallevio.client.framework.sp.DataSourceSp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import com.tmall.wireless.tangram.structure.BaseCell;

import cell.view.CellViewListener;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.mall.request.QueryNearStoreRequest;

import app.task.JallevioDataManager;

import org.json.JSONException;
import org.json.JSONObject;

import device.DeviceTypeUtils;

/**
 * 邻店服务模块
 * */
public class ChoiceStoresView extends BaseDataReportView implements CellViewListener {
    public static String indexKey = "index";

    /**
     * Image height is this fraction of the card width, applied after layout in postBindView; being
     * a mutable static, a change to it affects every instance.
     */
    public static float aspectRatio = (float) 0.56;

    /**
     * Shared-preferences key holding the nearest shop as Gson JSON, written by saveShopInfo and
     * read by loadCacheShop.
     */
    public static String shopInfoKey = "choice_shop_info";

    /**
     * Shop last bound or assigned; when non-null it wins over the cache and the cell JSON on the
     * next bind.
     */
    public Shop shop;
    /**
     * Cell parameter names read in postBindView; indexKey supplies the location field that
     * trackShopExposure reports.
     */
    public static String adsPicPathKey = "adsPicPath";
    public static String adsTxtJsonKey = "adsTxtJson";

    public ShadowLinearLayout choiceStoresLayout;

    public ImageView storeImage;

    public TextView storeTitle;

    public TextView storeAddress;

    public TextView serviceTime1;

    public TextView serviceTime2;

    public TextView storeDistance;

    public TextView distanceValue;

    public ImageView locatingImage;

    public CustomFontTextView viewMore;

    public RelativeLayout numberLayout;

    public TextView storeNumber;

    /**
     * Phone of the shown store; when empty the number row is hidden and a tap on the number does
     * nothing.
     */
    public String storePhone;

    /**
     * Slot index taken from the cell on each bind, reported as location by trackShopExposure.
     */
    public String location;

    /**
     * Address placed in the map links; set only by bindShop, and only when the shop has both
     * coordinates.
     */
    public String addressStr;

    public ChoiceStoresView(@NonNull Context context) {
        super(context);
    }

    public ChoiceStoresView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceStoresView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Views are looked up once from the inflated layout; the bind, click and report methods
        // below use these fields and assume initView has already run.
        View view = inflate(getContext(), R.layout.item_homepages_choice_stores_view, this);
        storeImage = view.findViewById(R.id.stores_img);
        storeTitle = view.findViewById(R.id.stores_title);
        storeAddress = view.findViewById(R.id.stores_address);
        serviceTime1 = view.findViewById(R.id.stores_service_time1);
        serviceTime2 = view.findViewById(R.id.stores_service_time2);

        storeDistance = view.findViewById(R.id.store_distance);
        locatingImage = view.findViewById(R.id.locating_img);
        locatingImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                openMapRoute();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The pin and the distance stay hidden until bindShop receives a shop, so a card filled
        // only from the cell JSON shows neither.
        locatingImage.setVisibility(GONE);
        distanceValue = view.findViewById(R.id.distance_value);
        distanceValue.setVisibility(GONE);

        viewMore = view.findViewById(R.id.view_more);
        viewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Opens the offline-store list route with merchant_shop_type set to "2".
                VMPostcard postcard = new VMPostcard("/address/offlinestore");
                postcard.withString("merchant_shop_type", "2");
                VMRouter.navigation(context, postcard);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        numberLayout = view.findViewById(R.id.stores_number_layout);
        storeNumber = view.findViewById(R.id.stores_number);
        storeNumber.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // With no phone there is nothing to dial; the instrumentation exit still runs
                // before returning, so enter and exit stay paired.
                if (TextUtils.isEmpty(storePhone)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The call click is reported before the dialer opens; ACTION_DIAL only shows the
                // number in the dialer without placing the call, and any failure is just logged.
                try {
                    reportCallClick();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + storePhone));
                    ActivitySkipUtils.startActivitySafely(context, intent, null);
                } catch (Exception e) {
                    LogManager.facade.d("ChoiceStoresView", "offline store call exception : " + e.getMessage());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        choiceStoresLayout = view.findViewById(R.id.choice_stores_layout);
        BaseUtils.applyDarkMode(view);
        // In dark mode, elevation 0 removes the card shadow.
        if (DeviceTypeUtils.isDarkMode()) {
            choiceStoresLayout.setShadowElevation(0);
        }
    }

    public ChoiceStoresBean storesBean = null;
    public String picUrl;

    @Override
    public void postBindView(final BaseCell baseCell) {
        // picUrl and location are kept in fields because trackShopExposure reports them later.
        picUrl = baseCell.optStringParam(adsPicPathKey);
        String adsTxtJson = baseCell.optStringParam(adsTxtJsonKey);
        location = baseCell.optStringParam(indexKey);

        // JSONObject parses the text first, so malformed input fails with JSONException and is
        // logged, and storesBean keeps whatever an earlier bind set; Gson then maps the
        // re-serialized object onto ChoiceStoresBean.
        if(adsTxtJson != null) {
            try {
                JSONObject jsonObject = new JSONObject(adsTxtJson);
                storesBean = gson.fromJson(jsonObject.toString(), ChoiceStoresBean.class);
            } catch (JSONException exception) {
                LogManager.facade.d("ChoiceStoresView", "JSONException: " + exception.getLocalizedMessage());
            }
        }

        // With no image URL the image view keeps whatever it showed before.
        if (!BaseUtils.isEmptyString(picUrl)) {
            GlideImageLoader.loadWithCropOptions(context, picUrl, storeImage, R.drawable.placeholder_gray,
                    true, false);
        }
        // The cache is read on every bind, even when shop is already set; the order of sources is
        // in-memory shop, then cached shop, then cell JSON.
        Shop cacheShop = loadCacheShop();
        if (shop != null) {
            bindShop(shop);
        } else if (cacheShop != null) {
            bindShop(cacheShop);
        } else if (storesBean != null){
           // 再把接口数据展示上
            storeTitle.setText(storesBean.getStoreName());
            storeAddress.setText(storesBean.getStoreAddress());
            // Hours are start and end joined by a hyphen, e.g. 9:00 and 18:00 give 9:00-18:00;
            // this branch leaves serviceTime2, the distance and the pin untouched.
            String businessTime = storesBean.getBusinessStart() + "-" + storesBean.getBusinessEnd();
            serviceTime1.setText(businessTime);
            storePhone = storesBean.getStorePhone();
            if (TextUtils.isEmpty(storePhone)) {
                numberLayout.setVisibility(GONE);
            } else {
                numberLayout.setVisibility(VISIBLE);
                storeNumber.setText(storePhone);
            }
        }

        // Posted so it runs after layout, when getMeasuredWidth is the real card width: a width of
        // 1000 px gives an image height of (int)(1000 * 0.56) = 560 px. adjustTitleHeight runs
        // here as well, because the address line count comes from a finished layout.
        choiceStoresLayout.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                int width = choiceStoresLayout.getMeasuredWidth();
                FrameLayout.LayoutParams layoutParams
                        = (FrameLayout.LayoutParams) storeImage.getLayoutParams();
                int height = (int) (width * aspectRatio);
                layoutParams.height = height;
                storeImage.setLayoutParams(layoutParams);
                adjustTitleHeight();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }


    /**
     * Static wrappers that let code outside the instance reach its members; each one only
     * delegates to, reads or writes the given view.
     */
    public static void openMapRoute(ChoiceStoresView choiceStoresView) {
        choiceStoresView.openMapRoute();

    }

    public static String getStorePhone(ChoiceStoresView choiceStoresView) {
        return choiceStoresView.storePhone;
    }

    public static void reportShopClick(ChoiceStoresView choiceStoresView) {
        choiceStoresView.reportShopClick();
    }

    public static void reportCallClick(ChoiceStoresView choiceStoresView) {
        choiceStoresView.reportCallClick();
    }

    public static ShadowLinearLayout getStoresLayout(ChoiceStoresView choiceStoresView) {
        return choiceStoresView.choiceStoresLayout;
    }

    public static ImageView getStoresImage(ChoiceStoresView choiceStoresView) {
        return choiceStoresView.storeImage;
    }

    public static float getAspectRatio() {
        return aspectRatio;
    }

    public static void refreshTitleLayout(ChoiceStoresView choiceStoresView) {
        choiceStoresView.adjustTitleHeight();
    }

    public static Shop getShop(ChoiceStoresView choiceStoresView) {
        return choiceStoresView.shop;
    }

    /**
     * Assigns the shop without binding it; the view shows it on its next postBindView.
     */
    public static Shop setShop(ChoiceStoresView choiceStoresView, Shop mShop) {
        choiceStoresView.shop = mShop;
        return mShop;
    }

    public static Shop selectNearestShop(List<Shop> shopList) {
        return findNearestShop(shopList);
    }

    public static void saveNearestShop(final Shop shop) {
        saveShopInfo(shop);
    }

    /**
     * A linear scan keeps the first shop with the smallest distance, so distances 3.2, 1.5, 1.5
     * return the second entry. An empty list returns a new empty Shop rather than null; both query
     * callbacks check for emptiness before calling.
     */
    public static Shop findNearestShop(List<Shop> shopList) {
        if (CollectionUtils.isCollectionEmpty(shopList)) {
            return new Shop();
        }
        Shop nearestShop = shopList.get(0);
        for (Shop shop : shopList) {
            if (shop.getDistance() < nearestShop.getDistance()) {
                nearestShop = shop;
            }
        }
        return nearestShop;
    }

    /**
     * Sizes the address box to its line count: more than one line gets 40dp, otherwise 20dp, full
     * width either way. getLineCount reflects the last layout pass and is 0 before any layout,
     * which is why postBindView calls this again after layout.
     */
    public final void adjustTitleHeight() {
        RelativeLayout.LayoutParams layoutParams
                = (RelativeLayout.LayoutParams) storeAddress.getLayoutParams();
        if (storeAddress.getLineCount() > 1) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = BaseUtils.dpToPx(context, 40);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = BaseUtils.dpToPx(context, 20);
        }
        storeAddress.setLayoutParams(layoutParams);
    }

    /**
     * Null input changes nothing. A bound shop is also stored in the shop field, so later binds
     * keep showing it ahead of the cache.
     */
    public void bindShop(Shop uiShop) {
        if (uiShop == null) {
            return;
        }

        shop = uiShop;
        storeTitle.setText(uiShop.getName());
        // The distance is printed as given with km appended, e.g. 1.5 becomes 1.5km.
        distanceValue.setText(String.format("%skm", uiShop.getDistance()));
        distanceValue.setVisibility(VISIBLE);
        // The map-link values change only when both coordinates are non-empty; otherwise the pin
        // keeps its previous visibility and the links keep the values set before.
        if (!TextUtils.isEmpty(uiShop.getLatitude()) && !TextUtils.isEmpty(uiShop.getLongitude())) {
            locatingImage.setVisibility(VISIBLE);
            latitude = uiShop.getLatitude();
            longitude = uiShop.getLongitude();
            addressStr = uiShop.getAddress();
            shopName = uiShop.getName();
        }
        storeDistance.setText("最近");
        storeAddress.setText(uiShop.getAddress());
        adjustTitleHeight();
        storePhone = uiShop.getShopTelePhone();
        if (TextUtils.isEmpty(storePhone)) {
            numberLayout.setVisibility(GONE);
        } else {
            numberLayout.setVisibility(VISIBLE);
            storeNumber.setText(storePhone);
        }
        // The service time is split on the full-width comma. One part fills the first line and
        // hides the second, two parts fill both, and any parts after the second are not shown.
        String[] serviceTime = uiShop.getServiceTime().split("，");
        if (CollectionUtils.isArrayEmpty(serviceTime)) {
            serviceTime1.setVisibility(GONE);
            serviceTime2.setVisibility(GONE);
        } else {
            serviceTime1.setText(serviceTime[0]);
            serviceTime1.setVisibility(VISIBLE);
            if (serviceTime.length >= 2) {
                serviceTime2.setText(serviceTime[1]);
                serviceTime2.setVisibility(VISIBLE);
            } else {
                serviceTime2.setVisibility(GONE);
            }
        }
    }

    /**
     * Province and city are required, and if either is empty no request is made; lat and lng are
     * passed as given.
     */
    public final void queryNearbyStores(String province, String city, String lat, String lng) {
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }
        QueryNearStoreRequest request = new QueryNearStoreRequest();
        request.setProvince(province);
        request.setCity(city);
        request.setLat(lat);
        request.setLng(lng);
        request.setNear(true);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<Shops>() {
            @Override
            public void onSuccess(Shops uiShops) {
                LogManager.facade.i("ChoiceStoresView", "[queryNearStore] success!");
                if (uiShops == null || CollectionUtils.isCollectionEmpty(uiShops.obtainShops())) {
                    return;
                }

                // On success the nearest shop is shown, cached for later binds and reported as a
                // shop event; an empty result changes nothing and reports nothing.
                shop = selectNearestShop(uiShops.obtainShops());
                bindShop(shop);
                saveNearestShop(shop);
                reportShopClick();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                LogManager.facade.d("ChoiceStoresView", "[queryNearStore] fail! code : " + code + ", msg : " + errorMsg);
                // A failure leaves the current display as it is but still reports the shop event.
                reportShopClick();
            }
        });
    }

    /**
     * Checks for the map app by package name: a found package gives true, NameNotFoundException
     * gives false.
     */
    public final boolean isBaiduMapInstalled() {
        try {
            context.getPackageManager().getApplicationInfo("com.baidu.BaiduMap",
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Coordinates and shop name for the map links; they stay null until bindShop sees a shop with
     * both coordinates.
     */
    public String latitude;

    public String longitude;

    public String shopName;

    /**
     * When the map app is installed, an intent URI with latitude,longitude and the encoded name
     * and address opens it. If the app is missing or starting it throws, the web marker page opens
     * in the browser instead.
     */
    public final void openMapRoute() {
        if (isBaiduMapInstalled()) {
            try {
                Intent intent = Intent.getIntent("intent://map/marker?location="
                        + latitude + "," + longitude
                        + "&title=" + Uri.encode(shopName)
                        + "&content=" + Uri.encode(addressStr)
                        + "&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (Exception e) {
                openWebMapMarker();
            }
        } else {
            openWebMapMarker();
        }
    }

    public final void openWebMapMarker() {
        // The base URL comes from a string resource; the coordinates are appended as they are, and
        // the name and address are URL-encoded.
        String urlStr = ResourceUtils.getString(R.string.baidu_map_marker_url) + "?location="
                + latitude + "," + longitude
                + "&title=" + Uri.encode(shopName)
                + "&content=" + Uri.encode(addressStr)
                + "&output=html&src=yourAppName";
        JumpUtils2.startActivityByBrowser(context, urlStr);
    }

    /**
     * Uses the same parameter set as reportCallClick and differs only in the event id; the name is
     * added only when the title view has text.
     */
    public final void reportShopClick() {
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("location", "1");
        params.put("click", "1");
        params.put("page_version", "android_senior_version2.0");
        if (storeTitle != null && !TextUtils.isEmpty(storeTitle.getText())) {
            params.put("name", storeTitle.getText());
        }
        AnalyticsControl.onEventMap(context, "100012737", params);
    }

    public final void reportCallClick() {
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("location", "1");
        params.put("click", "1");
        params.put("page_version", "android_senior_version2.0");
        if (storeTitle != null && !TextUtils.isEmpty(storeTitle.getText())) {
            params.put("name", storeTitle.getText());
        }
        AnalyticsControl.onEventMap(context, "100012738", params);
    }

    /**
     * 供外部调用，触发刷新操作
     */
    public void fetchNearbyStores(String province, String city, String lat, String lng) {
        // Public refresh entry point; the query, bind, cache and report all happen in
        // queryNearbyStores.
        queryNearbyStores(province, city, lat, lng);
    }

    /**
     * Sends the same request as queryNearbyStores but needs no view: the nearest shop is only
     * saved, and a card shows it when it next binds without an in-memory shop.
     */
    public static void cacheNearbyStores(String province, String city, String lat, String lng) {
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }
        QueryNearStoreRequest request = new QueryNearStoreRequest();
        request.setProvince(province);
        request.setCity(city);
        request.setLat(lat);
        request.setLng(lng);
        request.setNear(true);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<Shops>() {
            @Override
            public void onSuccess(Shops uiShops) {
                LogManager.facade.i("ChoiceStoresView", "[saveStoreCache] success!");
                if (uiShops == null || CollectionUtils.isCollectionEmpty(uiShops.obtainShops())) {
                    return;
                }

                saveNearestShop(selectNearestShop(uiShops.obtainShops()));
            }

            @Override
            public void onFail(int code, String errorMsg) {
                LogManager.facade.d("ChoiceStoresView", "[saveStoreCache] fail! code : " + code + ", msg : " + errorMsg);
            }
        });
    }

    /**
     * Replaces the cached shop by removing the key and then writing the Gson JSON; any exception
     * is logged and not rethrown.
     */
    public static void saveShopInfo(Shop info) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(info);
            SharedMessageSp sp = DataSourceSp.getInstance();
            sp.removeKey(shopInfoKey);
            sp.saveString(shopInfoKey, json);
        } catch (Exception e) {
            LogManager.facade.d("ChoiceStoresView", "saveStoreInfo exception : " + e.getMessage());
        }
    }

    /**
     * Returns null when nothing is cached or when parsing throws, which lets postBindView fall
     * through to the cell JSON.
     */
    public final Shop loadCacheShop() {
        try {
            SharedMessageSp sp = DataSourceSp.getInstance();
            String cacheInfo = sp.getString(shopInfoKey, "");
            if (TextUtils.isEmpty(cacheInfo)) {
                return null;
            }
            Gson gson = new Gson();
            return gson.fromJson(cacheInfo, Shop.class);
        } catch (Exception e) {
            LogManager.facade.d("ChoiceStoresView", "loadCacheShop exception : " + e.getMessage());
            return null;
        }
    }

    /**
     * Exposure report: location and picUrl come from the last bind and may be null, and the name
     * comes only from the cell JSON bean, never from a bound shop.
     */
    public void trackShopExposure() {
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("location", location);
        if (storesBean != null) {
            params.put("name", storesBean.getStoreName());
        }
        params.put("picUrl", picUrl);
        params.put("exposure", "1");
        HiAnalyticsControl.reportEvent(context, "100012654", params);
    }

}
