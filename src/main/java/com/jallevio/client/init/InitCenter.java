/*
 * Runs the app's startup data requests for an activity and acts on their replies. Through
 * InitManager it asks for whitelist, CAS, system config, template, desktop icon menu and coupon
 * data, and it checks for a version update on a fresh start. The whitelist reply goes to the
 * listener given to the constructor, if there is one. The desk icon menu reply is compared with
 * the copy saved in SharedMessageSp. When it differs, or no copy is saved, launcher shortcuts are
 * rebuilt on a pool thread and the new copy is saved. Last, the home second-floor ad is fetched,
 * stored in SharedMessageSp and announced by posting an EventTimestamp on EventBus.
 */
package com.jallevio.client.init;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.DeskIconMenuInfo;
import com.hihonor.jallevio.data.bean.QueryDeskIconMenuListResp;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.vmall.data.utils.Utils;
import com.hihonor.vmall.data.utils.WhiteListListener;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.home.event.EventTimestamp;
import com.jallevio.client.splash.fragment.StartAdsActivity;

import app.util3.TextUtils2;

import app.ui.text.AppUtils;

import app.config3.ConfigFacade;

import app.core.ResultCallback2;

import app.home.HomeRecdManager;

import app.home.StaggeredPreDataHelper;

import app.log2.LogManager;

import webcache.WebResourceInterceptor;

import observer.PageInfoObserver;
import scheduler.IoScheduler;
import app.rx.MainThreadScheduler;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * init center
 */
public class InitCenter {
    /**
     * Orders desk icon entries by ascending sort number. Both the server list and the saved list
     * are sorted with it, so their JSON strings can be compared in the same order.
     */
    public static final Comparator<DeskIconMenuInfo> deskIconComparator = new Comparator<DeskIconMenuInfo>() {
        @Override
        public int compare(DeskIconMenuInfo o1, DeskIconMenuInfo o2) {
            return o1.getSortNo() - o2.getSortNo();
        }
    };

    /**
     * Gson used to turn the operation ads reply into QueryOperateAdsInfo in loadSecondFloorInfo.
     */
    private Gson gson = new Gson();
    /**
     * Holds the latest second-floor ads reply. onNext sets it and onComplete reads it; onComplete
     * returns early while it is null.
     */
    private JSONObject operateAdsJson;
    /**
     * Receives the whitelist result in initData. It stays null with the no-argument constructor,
     * and then the result is only logged.
     */
    private WhiteListListener whiteListListener;

    public InitCenter() {
    }

    public InitCenter(WhiteListListener whiteListListener) {
        this.whiteListListener = whiteListListener;
    }

    /**
     * 初始化屏幕宽高常量
     *
     * @param activity activity
     */
    public static void initScreenConstants(Activity activity) {
        Constants.setDisplayHeight(BaseUtils.getScreenWidth(activity));
        Constants.setDisplayWidth(BaseUtils.getScreenHeightDeprecated(activity));
    }

    /**
     * 将后台配置的桌面图标图标跟保存的图标数据做对比，如果不一致，就添加。
     */
    private void dealDeskIconMenu(QueryDeskIconMenuListResp resp, Activity activity){
        // Any failure is caught and only logged, and the shortcuts and saved copy stay as they
        // were. Examples are a null menu list or saved JSON that cannot be parsed.
        try {
            List<DeskIconMenuInfo> deskIconMenuInfos = resp.getDeskIconMenuInfos();
            // The response's own list is sorted in place, so the shortcuts below are built in sort
            // order and menu_index follows that order.
            Collections.sort(deskIconMenuInfos, deskIconComparator);

            Gson gson =new Gson();
            String serverIconMenuInfoStr = gson.toJson(deskIconMenuInfos);
            SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(activity);
            // JSON from the last rebuild, or an empty string when nothing has been saved yet.
            String savedIconMenuInfoStr = sharedMessageSp.getString("key_desk_icon_menu_infos", "");
            if(!TextUtils2.isEmpty(savedIconMenuInfoStr)){
                Type listType = new TypeToken<List<DeskIconMenuInfo>>() {}.getType();
                List<DeskIconMenuInfo> savedIconMenuInfos = gson.fromJson(savedIconMenuInfoStr,listType);
                // The saved list is re-sorted and re-serialized with the same Gson, so it has the
                // same order and format as the server string. Only changed content then leads to a
                // rebuild: the same entries saved in another order compare equal.
                Collections.sort(savedIconMenuInfos, deskIconComparator);
                if(!TextUtils2.equalsCharSequence(serverIconMenuInfoStr,gson.toJson(savedIconMenuInfos))){
                    createDesktopShortcuts(deskIconMenuInfos,activity);
                    // The new copy is saved as soon as the rebuild is submitted to the pool, not
                    // after the shortcuts are built.
                    sharedMessageSp.saveString("key_desk_icon_menu_infos", serverIconMenuInfoStr);
                }
            }else {
                // With nothing saved yet, the shortcuts are built and the server list is saved
                // without any comparison.
                createDesktopShortcuts(deskIconMenuInfos,activity);
                sharedMessageSp.saveString("key_desk_icon_menu_infos", serverIconMenuInfoStr);
            }
        }catch (Exception e){
            HMallLogger.logTaggedError("InitCenter", "dealDeskIconMenu error");
        }
    }

    /**
     * init
     *
     * @param activity        activity
     * @param country         country
     * @param isFresh         isFresh
     * @param needMultiDomain needMultiDomain
     */
    public void init(final Activity activity, int country, boolean isFresh, boolean needMultiDomain) {
        // Same as initData, with no version-update callback.
        initData(activity, country, isFresh, needMultiDomain, null);
    }

    /**
     * initData
     *
     * @param activity        activity
     * @param country         country
     * @param isFresh         isFresh
     * @param needMultiDomain domain
     * @param co2             UpdateCallback
     */
    public void initData(final Activity activity, int country, boolean isFresh, boolean needMultiDomain, final ResultCallback2 co2) {
        // When Utils.isChangeConfig reports true, no screen setup and none of the requests below
        // take place.
        if (Utils.isChangeConfig(activity)) {
            return;
        }
        initScreenConstants(activity);
        // The whitelist reply is handed to the listener. Success and failure are logged even when
        // no listener is set.
        InitManager.getInstance(activity).getWhilteList(new ResultCallback2<WhiteListEntity>() {
            @Override
            public void onSuccess(WhiteListEntity whiteListEntity) {
                LogManager.facade.i("InitCenter", "onSuccess res:" + whiteListEntity);
                if (whiteListListener != null) {
                    whiteListListener.dealWhiteListData(whiteListEntity);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogManager.facade.i("InitCenter", "onFail " + code + " " + msg);
                if (whiteListListener != null) {
                    whiteListListener.dealWhiteListDataFailed(code, msg);
                }
            }
        }, country);
        InitManager.getInstance(activity).getGlobalWhiteList();
        InitManager.getInstance(activity).getCasInfo(country);
        // System config is requested only when multiDomain is asked for. Each known key takes
        // effect only when its value is non-empty, and a failed request is ignored.
        if (needMultiDomain) {
            InitManager.getInstance(activity).getSystemConfig(true, new ResultCallback2<HashMap<String, String>>() {
                @Override
                public void onSuccess(HashMap<String, String> stringStringHashMap) {
                    if (!CollectionUtils.isMapEmpty(stringStringHashMap)) {
                        // Any non-empty value re-runs the domain setup. The value itself is not
                        // passed on.
                        String honordomain = stringStringHashMap.get("HONOR_DEFAULT_DOMAIN");
                        if (!TextUtils2.isEmpty(honordomain)) {
                            HMallLogger.info("设置荣耀域名");
                            ConfigFacade.initDomainConfig(activity);
                        }
                        // Any non-empty value turns the web view cache on, whatever its content.
                        // The cache is never turned off here.
                        String h5Cache = stringStringHashMap.get("apk_enable_web_view_cache_switch");
                        if (!TextUtils2.isEmpty(h5Cache)) {
                            HMallLogger.info("设置开启缓存");
                            WebResourceInterceptor.getInstance().setCacheEnabled(true);
                        }
                        // The raw position string is handed to StaggeredPreDataHelper for parsing.
                        String waterfallLocationConfig = stringStringHashMap.get("CHANNEL_PAGE_WATERFALL_POS");
                        if (!TextUtils2.isEmpty(waterfallLocationConfig)){
                            StaggeredPreDataHelper.parsePositions(waterfallLocationConfig);
                        }
                    }
                }

                @Override
                public void onFail(int i, String s) {

                }
            });
        }

        // Template keys are requested in one batch. No callback is passed, so the results are not
        // handled in this class.
        List<String> templateId = new ArrayList<>();
        templateId.add("apk_prdDetail_disclaimer");
        templateId.add("apk_consignedPrdDetail_disclaimer");
        templateId.add("forceNotice");
        templateId.add("wap_switch_order2Vue");
        templateId.add("apk_risk_whitelist");
        templateId.add("h5_pre_link");
        InitManager.getInstance(activity).queryTemplate(templateId);
        InitManager.getInstance(activity).queryDeskIconMemuList(new ResultCallback2<QueryDeskIconMenuListResp>(){
            @Override
            public void onSuccess(QueryDeskIconMenuListResp resp) {
                LogManager.facade.i("InitCenter","queryDeskIconMemuList onSuccess");
                // A null reply leaves the current shortcuts and the saved copy untouched.
                if (resp == null) {
                    return;
                }
                dealDeskIconMenu(resp, activity);
            }

            @Override
            public void onFail(int rtnCode, String msg) {
                LogManager.facade.i("InitCenter","queryDeskIconMemuList onFail");
            }
        });

        // The version check runs only when isFresh is true. co2 is null when this is reached
        // through init.
        if (isFresh) {
            AppUtils.checkVersionUpdate(activity, country, co2);
        }
        InitManager.getInstance(activity).initCoupon();
        // The second-floor load runs on every call that gets past the isChangeConfig check.
        loadSecondFloorInfo();
    }

    /**
     * Builds one launcher shortcut per menu entry and replaces the app's dynamic shortcuts with
     * them. It runs on JallevioThreadPool because each icon is downloaded with a blocking URL
     * read.
     */
    private void createDesktopShortcuts(List<DeskIconMenuInfo> deskIconMenuInfos, Activity activity){
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                // ShortcutManager exists from API 25 (N_MR1). On older devices the task does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);

                    List<ShortcutInfo> shortcuts = new ArrayList<>();
                    for( int i = 0 ; i < deskIconMenuInfos.size() ; i++ ){
                        DeskIconMenuInfo deskIconMenuInfo = deskIconMenuInfos.get(i);
                        try {
                            Intent autoIntent = null;
                            // An entry without a jump URL opens the home main page instead. Both
                            // cases go through StartAdsActivity with ACTION_VIEW.
                            if (!TextUtils2.isEmpty(deskIconMenuInfo.getJumpUrl())) {
                                autoIntent = new Intent(activity, StartAdsActivity.class);
                                autoIntent.setAction(Intent.ACTION_VIEW);
                                autoIntent.setData(Uri.parse(deskIconMenuInfo.getJumpUrl()));
                            }else {
                                autoIntent = new Intent(activity, StartAdsActivity.class);
                                autoIntent.setAction(Intent.ACTION_VIEW);
                                autoIntent.setData(Uri.parse("hshop://com.hihonor.hshop/home/main?table=0"));
                            }
                            autoIntent.putExtra("fromIconPressed", true);
                            autoIntent.putExtra("menu_name", deskIconMenuInfo.getIconMenuName());
                            // Position in the sorted list, counted from 1: the first entry (i = 0)
                            // gets 1.
                            autoIntent.putExtra("menu_index",i+1);

                            // A malformed icon URL or a failed download throws inside the try.
                            // Only that entry is skipped, and the error is logged.
                            URL imageUrl = new URL(deskIconMenuInfo.getIconMenuUrl());
                            Bitmap bitmap;
                            try (InputStream imageStream = imageUrl.openStream()) {
                                bitmap = BitmapFactory.decodeStream(imageStream);
                            }
                            // The shortcut ID is "shortcutId" followed by the entry id; for
                            // example, id 7 gives shortcutId7.
                            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(activity, "shortcutId"+deskIconMenuInfo.getId())
                                    .setShortLabel(deskIconMenuInfo.getIconMenuName())
                                    .setIcon(Icon.createWithBitmap(bitmap))
                                    .setIntent(autoIntent)
                                    .build();
                            shortcuts.add(shortcutInfo);
                        }catch (Exception e){
                            LogManager.facade.d("InitCenter","getMenuIcon exception msg : "+e.getMessage());
                        }
                    }
                    // All existing dynamic shortcuts are replaced by the ones built here. If every
                    // entry failed, the list is empty and no dynamic shortcuts remain.
                    shortcutManager.setDynamicShortcuts(shortcuts);
                }
            }
        });
    }

    /**
     * 加载二楼促活的图片
     */
    public void loadSecondFloorInfo() {
        // The stored image and link are cleared before the request. A failed reply, or one without
        // a second-floor ad, therefore leaves them empty.
        SharedMessageSp sp = SharedMessageSp.getInstance();
        sp.saveString("second_floor_image", "");
        sp.saveString("second_floor_link", "");
        // The request runs on the IO scheduler and its callbacks run on the main thread. The field
        // and SharedMessageSp are therefore updated on the main thread.
        HomeRecdManager.obtainInstance().fetchOperationAds().subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .subscribe(new PageInfoObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        operateAdsJson = jsonObject;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (operateAdsJson == null) {
                            return;
                        }
                        // Only a reply with success true and code "0" is used. Otherwise nothing
                        // is stored or posted.
                        if (operateAdsJson.optBoolean("success")
                            && "0"
                                .equals(operateAdsJson.optString("code"))) {
                            QueryOperateAdsInfo operateAdsInfo = gson.fromJson(operateAdsJson.toString(), QueryOperateAdsInfo.class);
                            if (operateAdsInfo == null || operateAdsInfo.getAdsActivityInfos() == null) {
                                return;
                            }

                            // Ads are keyed by location, and only the home second-floor slot is
                            // read.
                            List<AdsActivityInfo> adsActivityInfoList = operateAdsInfo.getAdsActivityInfos().get("AC_LOC_HOME_PAGE_SECOND_FLOOR");
                            if (BaseUtils.isListEmpty(adsActivityInfoList)) {
                                // With no ad, the event is still posted. EventTimestamp.timestamp
                                // keeps its old value and the image and link stay empty.
                                EventBus.getDefault().post(new EventTimestamp());
                            } else {
                                // Only the first ad in the slot is used.
                                AdsActivityInfo adsActivityInfo = adsActivityInfoList.get(0);
                                sp.saveString("second_floor_image", adsActivityInfo.getAdsPicPath());
                                sp.saveString("second_floor_link", adsActivityInfo.getH5Link());
                                // The timestamp is set before the post, so receivers of the event
                                // can read the new update time.
                                EventTimestamp.timestamp = adsActivityInfo.getUpdateTime();
                                EventBus.getDefault().post(new EventTimestamp());
                                HMallLogger.debug("二楼查询成功");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
