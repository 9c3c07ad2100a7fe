/*
 * Binds a list of retail store records to RecyclerView rows. Each row shows a store name with a
 * styled type prefix, a horizontal list of delivery ways, distance and address, business hours,
 * and optional call, welfare-group, guide and navigation actions. onBindViewHolder delegates to
 * bindStoreInfo, which fills the views and attaches click listeners; bindGuideInfo handles the
 * guide section. The listeners route to the dialer, a WeChat mini program, a QR-code activity, a
 * map app or a browser, and report each click through reportClick. The store list and the
 * showDistance flag are shared mutable state read at bind time.
 */
package com.jallevio.client.address.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.GuideInfo;
import com.hihonor.jallevio.data.bean.RetailStoreInfo;
import com.hihonor.jallevio.data.manager.OfflineStoreManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.R;
import com.jallevio.client.address.activity.RetailStoreQRCodeActivity;
import com.jallevio.client.address.view.RoundRetailStoreTypeColorSpan;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import app.log2.LogManager;

/**
 * 门店列表适配器
 *
 */
@NBSInstrumented
public class RetailStoreListAdapter extends RecyclerView.Adapter<RetailStoreListAdapter.RetailStoreListViewHolder> {
    private static final String TAG = "RetailStoreListAdapter";

    public Context context;

    /**
     * Never null once set by the constructor or setStoreList, because a null argument is replaced
     * by an empty ArrayList; the caller's list is kept by reference rather than copied.
     */
    public List<RetailStoreInfo> storeList;

    /**
     * Read only in bindStoreInfo, so it affects rows only when they are next bound.
     */
    public boolean showDistance;

    public RetailStoreListAdapter(List<RetailStoreInfo> storeList, Context context, boolean showDistance) {
        if (storeList == null) {
            this.storeList = new ArrayList<>();
        } else {
            this.storeList = storeList;
        }
        this.context = context;
        this.showDistance = showDistance;
    }

    @NonNull
    @Override
    public RetailStoreListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view is created here once per holder and reused; all per-store content is
        // applied later in bindStoreInfo.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.retail_store_item, null);
        return new RetailStoreListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailStoreListViewHolder holder, int position) {
        // Tags the row for the NBS instrumentation before any listeners are attached during
        // binding.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindStoreInfo(holder, position);
    }

    @Override
    public int getItemCount() {
        return storeList != null ? storeList.size() : 0;
    }

    /**
     * Replaces the backing list by reference and rebinds every row via notifyDataSetChanged; null
     * becomes an empty list, so getItemCount then returns 0.
     */
    public void setStoreList(List<RetailStoreInfo> storeList) {
        if (storeList == null) {
            this.storeList = new ArrayList<>();
        } else {
            this.storeList = storeList;
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old distance text until
     * they are rebound.
     */
    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
    }

    public void bindStoreInfo(RetailStoreListViewHolder holder, int position) {
        // A null entry returns early, leaving the recycled holder showing whatever store it was
        // last bound to.
        RetailStoreInfo info = storeList.get(position);
        if (info == null) {
            return;
        }
        // Only "brand" and "experience" get a localized prefix; any other type gives no prefix, so
        // the name is the short name alone.
        String storeType = info.getStoreType();
        String storeTypeStr = "";
        if ("brand".equals(storeType)) {
            storeTypeStr = context.getString(R.string.retail_store_type_brand);
        } else if ("experience".equals(storeType)) {
            storeTypeStr = context.getString(R.string.retail_store_type_experience);
        }
        String shortName = info.getStoreShortName();
        String storeName = storeTypeStr + shortName;
        SpannableString spannableString = new SpannableString(storeName);
        RoundRetailStoreTypeColorSpan foregroundColorSpan = new RoundRetailStoreTypeColorSpan(context,
            R.color.honor_blue, R.color.jallevio_white, storeTypeStr);
        // The rounded colour span covers just the prefix characters, from 0 to the prefix length,
        // so the short name that follows keeps the default style.
        spannableString.setSpan(foregroundColorSpan, 0, storeTypeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.storeNameView.setText(spannableString);
        List<String> delieveryWays = info.getDelieveryWays();
        RetailStoreDelieveryWaysAdapter retailStoreDelieveryWaysAdapter = new RetailStoreDelieveryWaysAdapter(delieveryWays);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.distributionRecycler.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
            DividerItemDecoration.HORIZONTAL);
        Drawable drawable = context.getDrawable(R.drawable.retail_store_distribution_decoration);
        ((DividerItemDecoration) dividerItemDecoration).setDrawable(drawable);
        // A recycled holder already carries the divider from its previous bind; removing the
        // single existing decoration before adding a new one keeps dividers from stacking on each
        // rebind.
        if (holder.distributionRecycler.getItemDecorationCount() == 1) {
            holder.distributionRecycler.removeItemDecorationAt(0);
        }
        holder.distributionRecycler.addItemDecoration(dividerItemDecoration);
        holder.distributionRecycler.setAdapter(retailStoreDelieveryWaysAdapter);
        int distance = (int)info.getDistance();
        float distanceKm = info.getDistanceKm();
        String address = info.getStoreAddress();
        // Distance text needs showDistance plus positive metre and kilometre values. For example,
        // 850 m gives "850m | address", while 2300 m with distanceKm 2.3 gives "2.3km | address";
        // otherwise only the address is shown.
        if (showDistance && distance > 0 && distanceKm > 0) {
            float INT_TO_FLOAT = 1000.0f;
            String distanceStr = distance < INT_TO_FLOAT ? distance + "m" : distanceKm + "km";
            holder.distanceAddressView.setText(distanceStr + " | " + address);
        } else {
            holder.distanceAddressView.setText(address);
        }
        String businessHours = info.getBusinessHours();
        holder.businessHourView.setText(businessHours);
        String phone = info.getFixedLinePhoneNumber();
        // The call icon is hidden when there is no phone number, but its click listener below is
        // still attached in both cases.
        if (TextUtils.isEmpty(phone)) {
            holder.callIcon.setVisibility(View.GONE);
        } else {
            holder.callIcon.setVisibility(View.VISIBLE);
        }
        holder.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                reportClick("100142829", "");
                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // Opens the dialer with the number pre-filled rather than calling it directly;
                    // the phone value is captured at bind time.
                    callIntent.setData(Uri.parse("tel:" + phone));
                    ActivitySkipUtils.startActivitySafely(context, callIntent, null);
                } catch (NullPointerException exception) {
                    LogManager.INSTANCE.d(TAG, "NullPointerException");
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The welfare-group listener is attached only when the flag is non-zero; a hidden layout
        // keeps any listener from an earlier bind but cannot be tapped.
        if (info.getQybQrCodeFlag() == 0) {
            holder.welfareGroupLayout.setVisibility(View.GONE);
        } else {
            holder.welfareGroupLayout.setVisibility(View.VISIBLE);
            holder.welfareGroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // When the shared repeat-click check reports a repeat tap, the handler returns
                    // early. It still calls onClickEventExit, so each enter call is paired with an
                    // exit, as in the other handlers.
                    if (CommonUtils.isRepeatClick(800L, 32)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    reportClick("100142828", context.getResources()
                        .getString(R.string.retail_welfare_group_text));
                    // WeChat plus a non-empty store code opens the mini program with target page
                    // "1". Otherwise the welfare details are requested through
                    // OfflineStoreManager.
                    if (WeiXinUtil.isInstallWXappNoToast(context) && CommonUtils.isNotEmpty(info.getStoreCode())) {
                        openStoreMiniProgram(context, info.getStoreCode(), "1");
                    } else {
                        OfflineStoreManager.getInstance(context).getWelfareDetailRequest(info.getStoreCode());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Guide visibility and its listener depend on the store's guide list, so they are bound
        // separately.
        bindGuideInfo(info.getGuideInfo(), holder, info);
        holder.navigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (CommonUtils.isRepeatClick(800L, 32)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                reportClick("100142828", context.getResources()
                    .getString(R.string.retail_navigation_text));
                // Navigation tries the com.autonavi.minimap app first with GCJ-02 coordinates,
                // then com.baidu.BaiduMap with BD-09 coordinates. If neither package is installed,
                // it falls back to a marker page in the browser using the GCJ-02 pair.
                if (CommonUtils.isPackageInstalled("com.autonavi.minimap")) {
                    startGaodeNavigation(context, info.getGcj02Latitude(), info.getGcj02Longitude(), shortName);
                } else if (CommonUtils.isPackageInstalled("com.baidu.BaiduMap")) {
                    startBaiduNavigation(context, info.getBd09Latitude(), info.getBd09Longitude(), shortName, address);
                } else {
                    openGaodeMarkerUrl(info.getGcj02Latitude(), info.getGcj02Longitude(), shortName);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Shows the guide section only when the list is non-empty; otherwise it hides the layout. The
     * listener captures this guide list and store for use at click time.
     */
    public final void bindGuideInfo(List<GuideInfo> guideInfos, RetailStoreListViewHolder holder, RetailStoreInfo storeInfo) {
        if (!CommonUtils.isListEmpty(guideInfos)) {
            LogManager.INSTANCE.i(TAG, "retailStoreList guideInfos count = " + guideInfos.size());
            holder.guideInfoLayout.setVisibility(View.VISIBLE);
            holder.guideInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (CommonUtils.isRepeatClick(800L, 32)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    reportClick("100142828", context.getResources()
                        .getString(R.string.retail_guide_info_text));
                    // As in the welfare handler, WeChat plus a store code opens the mini program,
                    // here with target page "2". Otherwise a QR-code screen is shown for one
                    // guide.
                    if (WeiXinUtil.isInstallWXappNoToast(context) && CommonUtils.isNotEmpty(storeInfo.getStoreCode())) {
                        openStoreMiniProgram(context, storeInfo.getStoreCode(), "2");
                    } else {
                        // nextInt(size) returns 0 to size-1 and cannot see size 0 here, because
                        // the section is bound only for a non-empty list. The range check
                        // therefore falls back to index 0 only when rand is 0. With three guides,
                        // rand 0, 1 or 2 selects guide 0, 1 or 2 respectively.
                        int rand = new Random().nextInt(guideInfos.size());
                        GuideInfo guideInfo;
                        if (rand <= 0 || rand >= guideInfos.size()) {
                            guideInfo = guideInfos.get(0);
                        } else {
                            guideInfo = guideInfos.get(rand);
                        }
                        if (guideInfo == null) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        String qrCode = guideInfo.getGuideLinkPic();
                        String nickName = guideInfo.getGuideName();
                        String avatar = guideInfo.getGuidePhoto();
                        // The QR-code screen opens only if at least one of the QR image, name or
                        // photo is non-empty; a null guide or an all-empty guide ends the click
                        // silently.
                        if (TextUtils.isEmpty(qrCode) && TextUtils.isEmpty(nickName) && TextUtils.isEmpty(avatar)) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        // These extras are keyed by "extra_type" set to "guideInfo" together with
                        // the QR code, nickname and avatar.
                        Intent intent = new Intent(context, RetailStoreQRCodeActivity.class);
                        intent.putExtra("extra_type", "guideInfo");
                        intent.putExtra("extra_qr_code", qrCode);
                        intent.putExtra("extra_nick_name", nickName);
                        intent.putExtra("extra_avatar", avatar);
                        context.startActivity(intent);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            LogManager.INSTANCE.i(TAG, "retailStoreList guideInfos empty or null");
            holder.guideInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so it uses only its arguments. It shows a toast and then opens the mini program's
     * index page, passing the target page and store code as query parameters.
     */
    public static void openStoreMiniProgram(Context context, String storeCode, String targetPage) {
        ToastUtils.getInstance().showShortToastById(context,
            com.jallevio.client.framework.R.string.goto_hihonor_mini_program);
        // The store code is concatenated without encoding; with target "1" and code "S01" the
        // query becomes "toTargetPage=1&storeCode=S01&source=honorMall&scene=9".
        String path = "pages/tabBar/index/index?toTargetPage=" + targetPage + "&storeCode=" + storeCode
            + "&source=honorMall&scene=9";
        WeiXinUtil.openMiniProgram(context, path, "YOUR_MINI_PROGRAM_ID");
    }


    /**
     * Every report carries "click" = "1". The button name is added only when non-empty, so the
     * call icon, which passes "", reports click alone; the LinkedHashMap keeps this key order.
     */
    public final void reportClick(String eventId, String buttonName) {
        LinkedHashMap<String, Object> value = new LinkedHashMap<>();
        value.put("click", "1");
        if (!TextUtils.isEmpty(buttonName)) {
            value.put("buttonName", buttonName);
        }
        AnalyticsContent messageCentreClick = new AnalyticsContent(value);
        AnalyticsControl.onEventContent(context, eventId, messageCentreClick);
    }

    /**
     * The position parameter is longitude first, then latitude. For example, lat 39.9 and lon
     * 116.4 give "position=116.4,39.9". The store name is URI-encoded before the page is opened in
     * a browser.
     */
    public final void openGaodeMarkerUrl(String gcj02Latitude, String gcj02Longitude, String shortName) {
        String url = ResourceUtils.getString(R.string.gaode_map_marker_url) + "?position=" + gcj02Longitude
            + "," + gcj02Latitude + "&name=" + Uri.encode(shortName) + "&src=" + context.getPackageName()
            + "&callnative=1";
        JumpUtils2.startActivityByBrowser(context, url);
    }

    /**
     * The toast and the app name come from the adapter's context, while the activity is started
     * with the context argument. Any failure, such as the app refusing the intent, is caught and
     * logged.
     */
    public final void startGaodeNavigation(Context context, String gcj02Latitude, String gcj02Longitude,
        String shortName) {
        ToastUtils.getInstance().showShortToastById(this.context, R.string.retail_goto_gaode_navigation);
        try {
            Intent intent = null;
            // This builds a viewMap URI with the source app name, the latitude and longitude, the
            // encoded POI name and dev=0. The intent is then pinned to the map package so no other
            // handler receives it.
            StringBuffer stringBuffer = new StringBuffer("androidamap://viewMap?")
                .append("sourceApplication=").append(this.context.getString(R.string.app_name))
                .append("&lat=").append(gcj02Latitude)
                .append("&lon=").append(gcj02Longitude)
                .append("&poiname=" + Uri.encode(shortName))
                .append("&dev=").append(0);
            intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "toGaodeMap exception msg: " + e.getMessage());
        }
    }

    /**
     * 跳转到百度地图
     */
    public void startBaiduNavigation(Context context, String bd09Latitude, String bd09Longitude,
        String shortName, String address) {
        // The toast is shown before the attempt, so it still appears if the launch fails.
        ToastUtils.getInstance().showShortToastById(this.context, R.string.retail_goto_baidu_navigation);
        try {
            // Intent.getIntent parses an intent-scheme URI whose fragment names the bdapp scheme
            // and the com.baidu.BaiduMap package. Parse errors and launch errors are both caught
            // by the surrounding catch and logged.
            context.startActivity(Intent.getIntent("intent://map/marker?location="
                + bd09Latitude + "," + bd09Longitude + "&title=" + Uri.encode(shortName) + "&content=" + Uri.encode(address)
                + "&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"));
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "toBaiDuMap exception msg: " + e.getMessage());
        }
    }

    /**
     * Looks up each child view once when the holder is created, so binding does not repeat
     * findViewById; every field refers to a view inside retail_store_item.
     */
    public static class RetailStoreListViewHolder extends RecyclerView.ViewHolder {

        public final TextView storeNameView;

        public final RecyclerView distributionRecycler;

        public final TextView distanceAddressView;

        public final TextView businessHourView;

        public final ImageView callIcon;

        public final TextView welfareGroupView;

        public final LinearLayout welfareGroupLayout;

        public final TextView guideInfoView;

        public final LinearLayout guideInfoLayout;

        public final TextView navigationView;

        public RetailStoreListViewHolder(@NonNull View itemView) {
            super(itemView);
            storeNameView = itemView.findViewById(R.id.store_name_tv);
            distributionRecycler = itemView.findViewById(R.id.distribution_mode_rv);
            distanceAddressView = itemView.findViewById(R.id.store_distance_address_tv);
            businessHourView = itemView.findViewById(R.id.business_hour_tv);
            callIcon = itemView.findViewById(R.id.retail_store_call_iv);
            welfareGroupView = itemView.findViewById(R.id.welfare_group_tv);
            welfareGroupLayout = itemView.findViewById(R.id.welfare_group_ll);
            guideInfoView = itemView.findViewById(R.id.guide_info_tv);
            guideInfoLayout = itemView.findViewById(R.id.guide_info_ll);
            navigationView = itemView.findViewById(R.id.navigation_tv);
        }
    }
}
