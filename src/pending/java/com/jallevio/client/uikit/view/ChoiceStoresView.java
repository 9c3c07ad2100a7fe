/*
 * Shows one offline store in a Tangram cell: image, name, address, service hours, phone and, once
 * a nearby store is known, the distance and a map shortcut. postBindView reads the image path, a
 * JSON store description and a slot index from the cell. It then shows the shop held in the field,
 * or else the shop cached through SpManager, or else the JSON description. queryNearStore fetches
 * stores for a location, picks the one with the smallest distance, binds it, caches it under
 * shopInfoCacheKey and reports the lookup, so later binds reuse that shop. initView must run
 * first, since every other method writes to the views it finds.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import core.data.remote.api.ShopApi;
import core.data.remote.api.request.shop.NearShopRequest;
import core.mall.client.framework.ApiCallback;
import core.mall.client.framework.storage.SpManager;
import app.util.SpUtils;
import core.mall.client.framework.utils.ActivityLauncher;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import core.mall.client.framework.utils.ResUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.monitor.AnalyticsReporter;
import app.imageloader.ImageLoader;
import core.mall.client.framework.theme.ThemeUtils;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.Shop;
import com.hihonor.jallevio.data.bean.Shops;
import com.hihonor.jallevio.data.bean.choice.ChoiceStoresBean;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.shadowlayoutlib.ShadowLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 精选线下门店 View
 */
public class ChoiceStoresView extends BaseDataReportView implements ITangramViewLifeCycle {

    /**
     * 附近门店信息缓存key
     */
    public static String shopInfoCacheKey = "choice_shop_info";

    /**
     * 精选线下门店图片地址
     */
    public static String adsPicPathKey = "adsPicPath";

    /**
     * 精选线下门店json数据
     */
    public static String adsTxtJsonKey = "adsTxtJson";

    /**
     * 精选线下门店坑位
     */
    public static String indexKey = "index";

    /**
     * 精选线下门店图片长宽比
     */
    public static float imageRatio = 0.56f;

    /**
     * Its measured width sets the image height after layout.
     */
    public ShadowLinearLayout choiceStoresLayout;

    /**
     * 精选线下门店图片
     */
    public ImageView storeImage;

    /**
     * 精选线下门店标题
     */
    public TextView storeTitle;

    /**
     * 精选线下门店地址
     */
    public TextView storeAddress;

    /**
     * 精选线下门店服务时间
     */
    public TextView serviceTime1View;

    public TextView serviceTime2View;

    /**
     * Parsed from the cell's JSON. It keeps the previous value when the new JSON is absent or
     * fails to parse.
     */
    public ChoiceStoresBean choiceStores = null;

    public RelativeLayout storeNumberLayout;

    public TextView storeNumberView;

    /**
     * When empty, the phone row is hidden and tapping the number does nothing.
     */
    public String phone;

    public TextView distanceView;

    public TextView nearestLabel;

    public ImageView locatingImage;

    /**
     * latitude, longitude, address and storeName are set only by bindShop when the shop has both
     * coordinates, and they feed both map links.
     */
    public String latitude;

    public String longitude;

    public String address;

    public String storeName;

    /**
     * Once set by a query or by bindShop, it takes priority over the cache and the JSON on every
     * later bind.
     */
    public Shop shop;
    /**
     * 更多门店入口
     */
    public CustomFontTextView viewMoreView;

    /**
     * Both are kept from the last bind for reportStoreExposure.
     */
    public String picPath;
    public String locationIndex;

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
    public void cellInited(BaseCell cell) {

    }

    public void requestNearStores(String longitudes, String latitudes, String localProvince, String localCity) {
        //获取经纬度
        String latitude = longitudes;
        String longitude = latitudes;
        //获取省、市
        String province = localProvince;
        String city = localCity;
        // queryNearStore returns without a request unless both coordinates are non-empty.
        queryNearStore(latitude, longitude, province, city);
    }

    @Override
    public void initView() {
        View linearLayoutView = LinearLayout.inflate(getContext(), R.layout.item_homepages_choice_stores_view, this);
        storeImage = linearLayoutView.findViewById(R.id.stores_img);
        storeTitle = linearLayoutView.findViewById(R.id.stores_title);
        storeAddress = linearLayoutView.findViewById(R.id.stores_address);
        serviceTime1View = linearLayoutView.findViewById(R.id.stores_service_time1);
        serviceTime2View = linearLayoutView.findViewById(R.id.stores_service_time2);
        nearestLabel = linearLayoutView.findViewById(R.id.store_distance);
        locatingImage = linearLayoutView.findViewById(R.id.locating_img);
        locatingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBaiduMap();
            }
        });
        // The map icon and the distance stay hidden until bindShop receives a shop with
        // coordinates.
        locatingImage.setVisibility(View.GONE);
        distanceView = linearLayoutView.findViewById(R.id.distance_value);
        distanceView.setVisibility(View.GONE);
        viewMoreView = linearLayoutView.findViewById(R.id.view_more);
        viewMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VMPostcard postcard = new VMPostcard("/address/offlinestore");
                postcard.withString("merchant_shop_type","2");
                VMRouter.navigation(context, postcard);
            }
        });
        storeNumberLayout = linearLayoutView.findViewById(R.id.stores_number_layout);
        storeNumberView = linearLayoutView.findViewById(R.id.stores_number);
        storeNumberView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                try {
                    // The report is sent before dialing. ACTION_DIAL only opens the dialer with
                    // the number filled in, and any launch exception is caught and logged.
                    reportCallClick();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    ActivityLauncher.startActivity(context, intent, null);
                } catch (Exception e) {
                    AppLogger.INSTANCE.d("ChoiceStoresView",
                            "offline store call exception : " + e.getMessage());
                }
            }
        });
        choiceStoresLayout = linearLayoutView.findViewById(R.id.choice_stores_layout);
        CommonUtils.adaptView(linearLayoutView);
        if(ThemeUtils.isSimpleStyle()){
            // Simple style removes the card's shadow.
            choiceStoresLayout.setShadowElevation(0);
        }
    }

    public final void reportCallClick(){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("location", "1");
        map.put("click", "1");
        map.put("page_version", "android_senior_version2.0");
        // The name is added only when the title text is non-empty, so a report can lack it.
        if (null != storeTitle && !TextUtils.isEmpty(storeTitle.getText())) {
            map.put("name", storeTitle.getText());
        }
        AnalyticsReporter.report(context, "100012738", map);
    }

    /**
     * 获取离当前最近的门店
     *
     * @param shopList shopList
     */
    public final Shop findNearestShop(List<Shop> shopList) {
        // An empty list yields a fresh Shop rather than null.
        if (ListUtils.isEmpty(shopList)) {
            return new Shop();
        }

        Shop shop = shopList.get(0);
        for (Shop temp : shopList) {
            // Strict less-than keeps the earliest of equal distances: for distances 3.2, 1.5, 1.5
            // the first 1.5 shop is returned.
            if (temp.getDistance() < shop.getDistance()) {
                shop = temp;
            }
        }
        return shop;
    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        picPath = bindableCell.optStringParam(adsPicPathKey);
        String guideStr = bindableCell.optStringParam(adsTxtJsonKey);
        locationIndex = bindableCell.optStringParam(indexKey);
        if (guideStr != null) {
            try {
                // Parsing with JSONObject first means malformed JSON is caught and logged here,
                // and only text that parses reaches Gson.
                JSONObject jsonObject = new JSONObject(guideStr);
                choiceStores = gson.fromJson(jsonObject.toString(), ChoiceStoresBean.class);
            } catch (JSONException e) {
                AppLogger.INSTANCE.d("ChoiceStoresView", "JSONException: " + e.getLocalizedMessage());
            }
        }
        // With no picture path, no image is loaded and the image view keeps what it had.
        if (!CommonUtils.isStrEmpty(picPath)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, picPath, storeImage, R.drawable.placeholder_gray, true, false);
        }

        // The cache is read on every bind, even when the shop field is already set.
        Shop savedInfo = loadCachedShop();
        if (null != shop) {
            bindShop(shop);
        } else if (null != savedInfo) {
            bindShop(savedInfo);
        } else {
            // The JSON fallback shows no distance or map icon and fills only the first hours line.
            // For example, start "09:00" and end "21:00" give "09:00-21:00".
            if (choiceStores != null) {
                storeTitle.setText(choiceStores.getStoreName());
                storeAddress.setText(choiceStores.getStoreAddress());
                String serviceTime = choiceStores.getBusinessStart() + "-" + choiceStores.getBusinessEnd();
                serviceTime1View.setText(serviceTime);
                phone = choiceStores.getStorePhone();
                if (TextUtils.isEmpty(phone)) {
                    storeNumberLayout.setVisibility(View.GONE);
                } else {
                    storeNumberLayout.setVisibility(View.VISIBLE);
                    storeNumberView.setText(phone);
                }
            }
        }

        // Posting defers this until after layout, when the measured width is known. For example, a
        // width of 1000 px gives an image height of 560 px, truncated by the int cast. Address
        // line counts are also known only after layout.
        choiceStoresLayout.post(new Runnable() {
            @Override
            public void run() {
                int width = choiceStoresLayout.getMeasuredWidth();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) storeImage.getLayoutParams();
                layoutParams.height = (int) (width * imageRatio);
                storeImage.setLayoutParams(layoutParams);
                adjustAddressHeight();
            }
        });
    }

    public final boolean isBaiduMapInstalled() {
        try {
            PackageManager manager = context.getPackageManager();
            // NameNotFoundException means the map app's package is not on the device.
            manager.getApplicationInfo("com.baidu.BaiduMap",
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final Shop loadCachedShop() {
        try {
            // The value is JSON written by saveShopInfo. Any read or parse failure is logged and
            // yields null, so postBindView falls back to the JSON description.
            String shop = SpManager.getInstance().getString(shopInfoCacheKey, "");
            if (TextUtils.isEmpty(shop)) {
                return null;
            }
            return new Gson().fromJson(shop, Shop.class);
        } catch (Exception e) {
            AppLogger.INSTANCE.d("ChoiceStoresView",
                    "loadCacheShop exception : " + e.getMessage());
        }
        return null;
    }

    public final void openWebMap() {
        // The name and address are Uri-encoded, while the coordinates are inserted as stored.
        String url = ResUtils.getString(R.string.baidu_map_marker_url) + "?"
                + "location=" + latitude + "," + longitude + "&title="
                + Uri.encode(storeName) + "&content=" + Uri.encode(address) + "&output=html"
                + "&src=exampleshop";
        com.jallevio.client.framework.utils2.JumpUtils2.openUrl(context, url);
    }

    public final void openBaiduMap() {
        // The web map is used when the app is missing or when building or starting its intent
        // throws.
        if (!isBaiduMapInstalled()) {
            openWebMap();
            return;
        }

        try {
            // Intent.getIntent parses the intent: URI into an intent aimed at the map app's
            // package.
            Intent intent = Intent.getIntent("intent://map/marker?location="
                    + latitude + "," + longitude + "&title=" + Uri.encode(storeName)
                    + "&content=" + Uri.encode(address)
                    + "&src=yourCompanyName|yourAppName#Intent;"
                    + "scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent);
        } catch (Exception e) {
            openWebMap();
        }
    }

    public final void adjustAddressHeight() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) storeAddress.getLayoutParams();
        // Two or more lines get a 40 dp height, otherwise 20 dp; both fill the width.
        if (storeAddress.getLineCount() > 1) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = CommonUtils.dp2px(context, 40);
        } else {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = CommonUtils.dp2px(context, 20);
        }
        storeAddress.setLayoutParams(layoutParams);
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    public final void queryNearStore(String latitudes, String longitudes, String province, String city) {
        if (TextUtils.isEmpty(latitudes) || TextUtils.isEmpty(longitudes)) {
            return;
        }

        NearShopRequest request = new NearShopRequest();
        request.setLatitude(latitudes);
        request.setLongitude(longitudes);
        request.setProvince(province);
        request.setCity(city);
        // Asking for distances gives findNearestShop the values it compares.
        request.setNeedDistance(true);
        ShopApi.queryShops(request, new ApiCallback<Shops>() {
            @Override
            public void onSuccess(Shops shops) {
                AppLogger.INSTANCE.i("ChoiceStoresView", "[queryNearStore] success!");
                if (null != shops) {
                    // An empty or null result leaves the view unchanged and reports nothing, while
                    // a failure still reports.
                    if (!ListUtils.isEmpty(shops.obtainShops())) {
                        shop = findNearestShop(shops.obtainShops());
                        bindShop(shop);
                        // Caching lets later binds show this shop without a new query.
                        saveShopInfo(shop);
                        reportLocationClick();
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {
                AppLogger.INSTANCE.d("ChoiceStoresView",
                        "[queryNearStore] fail! code : " + i + ", msg : " + s);
                reportLocationClick();
            }
        });
    }

    public final void reportLocationClick(){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("location", "1");
        map.put("click", "1");
        map.put("page_version", "android_senior_version2.0");
        if (null != storeTitle && !TextUtils.isEmpty(storeTitle.getText())) {
            map.put("name", storeTitle.getText());
        }
        AnalyticsReporter.report(context, "100012737", map);
    }

    public void reportStoreExposure() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The name comes from the JSON description, not from the bound shop.
        map.put("location", locationIndex);
        if (choiceStores != null) {
            map.put("name", choiceStores.getStoreName());
        }
        map.put("picUrl", picPath);
        map.put("exposure", "1");
        HiAnalyticsControl.reportEvent(context, "100012654", map);
    }

    public final void saveShopInfo(Shop shop) {
        try {
            String shopStr = new Gson().toJson(shop);
            SpUtils sp = SpManager.getInstance();
            // The old entry is removed before the new JSON string is written. Serialization or
            // storage errors are only logged.
            sp.remove(shopInfoCacheKey);
            sp.putString(shopInfoCacheKey, shopStr);
        } catch (Exception e) {
            AppLogger.INSTANCE.d("ChoiceStoresView",
                    "saveStoreInfo exception : " + e.getMessage());
        }
    }

    public void bindShop(Shop shop) {
        // A null shop leaves the view unchanged.
        if (shop == null) return;

        this.shop = shop;
        storeTitle.setText(shop.getName());
        // For example, a distance of 1.5 shows as "1.5km".
        distanceView.setText(String.format("%skm", shop.getDistance()));
        distanceView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(shop.getLatitude()) &&
                !TextUtils.isEmpty(shop.getLongitude())) {
            locatingImage.setVisibility(View.VISIBLE);
            latitude = shop.getLatitude();
            longitude = shop.getLongitude();
            address = shop.getAddress();
            storeName = shop.getName();
        }

        // The "最近" (nearest) label is set whenever a shop is bound.
        nearestLabel.setText("最近");
        storeAddress.setText(shop.getAddress());
        adjustAddressHeight();
        phone = shop.getShopTelePhone();
        if (TextUtils.isEmpty(phone)) {
            storeNumberLayout.setVisibility(View.GONE);
        } else {
            storeNumberLayout.setVisibility(View.VISIBLE);
            storeNumberView.setText(phone);
        }

        // The hours are split on a full-width comma, so "Mon-Fri 9-18，Sat 10-16" fills both lines.
        // Any parts after the second are not shown.
        String[] serviceTimes = shop.getServiceTime().split("，");
        if (ListUtils.isArrayEmpty(serviceTimes)) {
            serviceTime1View.setVisibility(View.GONE);
            serviceTime2View.setVisibility(View.GONE);
        } else {
            serviceTime1View.setText(serviceTimes[0]);
            serviceTime1View.setVisibility(View.VISIBLE);
            if (serviceTimes.length >= 2) {
                serviceTime2View.setText(serviceTimes[1]);
                serviceTime2View.setVisibility(View.VISIBLE);
            } else {
                serviceTime2View.setVisibility(View.GONE);
            }
        }
    }


}
