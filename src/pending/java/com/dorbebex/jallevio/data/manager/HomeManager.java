/*
 * Starts home page loading and reacts to location and flash-sale events on the EventBus. getData
 * always starts the IP location step, loads main and seckill data only when their caches failed,
 * posts a hot-word event and runs the home config request. getUserAddrByIp picks an address-by-IP
 * or a city request from the cached province. The Addr and LocationAddr handlers then save the
 * province and request the city. Only the context constructor registers with EventBus, and release
 * unregisters it; the no-argument constructor leaves context null and does not register.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;
import android.text.TextUtils;

import core.base.log.AppLogger;
import app.network4.ApiClient;
import c.h.b.a.i.v.HomeConfigRequest;
import c.h.b.a.j.AddressByIpRequest;
import c.h.b.a.j.HomeDataRequest;
import c.h.b.a.k.CityByIpRequest;
import c.h.b.a.k.SeckillDataRequest;
import c.h.b.a.k.SeckillInfoRequest;
import c.h.b.a.k.TagPhotoRequest;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.LocationAddr;
import com.hihonor.jallevio.data.bean.SeckillInfoEventEntity;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.data.HotWordReturnEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home Resource Request Manager
 *
 */
@NBSInstrumented

public class HomeManager {
    /**
     * TAG
     */
    private final static String TAG = "HomeManager";

    /**
     * context info
     */
    public Context context;

    public HomeManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    public HomeManager() {

    }

    /**
     * get home page data
     */
    public void getData(boolean isMainCacheSuc, boolean isSeckillCacheSuc) {
        AppLogger.logSink.info(TAG, "getData hasMainData:" + isMainCacheSuc + " hasSeckillData:" + isSeckillCacheSuc);
        // Runs on every call whatever the cache flags say, so the location is refreshed even when
        // both caches are valid.
        getUserAddrByIp();//load ip info
        if (!isMainCacheSuc) {
            BaseHttpManager.startThread(new HomeDataRequest(context, false));
        }
        //init home search data request
        EventBus.getDefault().post(new HotWordReturnEntity());
        //init home page update
        ApiClient.execute(new HomeConfigRequest(), null);
        if (!isSeckillCacheSuc) {
            // The city passed to the seckill request comes from CollectionUtils.getCity on the
            // same context.
            BaseHttpManager.startThread(new SeckillDataRequest(context, CollectionUtils.getCity(context)));
        }
    }

    /**
     * request tag photos of the given products
     */
    public void getTagPhoto(List<Long> skuIdList, boolean isForce) {
        // An empty list starts no request.
        if (!CollectionUtils.isEmpty(skuIdList)) {
            BaseHttpManager.startThread(new TagPhotoRequest(context, skuIdList, isForce));
        }
    }

    /**
     * request address by ip when no cached province, otherwise request city info directly
     */
    public String getUserAddrByIp() {
        // 7200000L is two hours in milliseconds, passed as the expiry for the cached "province"
        // value.
        String province = SharedMessageSp.getInstance(context).getStringWithExpiry("province", 7200000L);
        if (TextUtils.isEmpty(province)) {
            BaseHttpManager.startThread(new AddressByIpRequest(context, 1));
        } else {
            BaseHttpManager.startThread(new CityByIpRequest(context, "1"));
        }
        // Returns the cached province when present; otherwise the empty value, while the IP lookup
        // result arrives later through the Addr and LocationAddr events.
        return province;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Addr addr) {
        // Runs on the main thread. A null address, or one with type 1 (the same 1 passed to
        // AddressByIpRequest), is logged as JSON and followed by a city request; other types are
        // ignored.
        if (addr == null || 1 == addr.getType()) {
            AppLogger.logSink.info(TAG, NBSGsonInstrumentation.toJson(new Gson(), addr));
            CityByIpRequest cityByIpRequest = new CityByIpRequest(context, "1");
            BaseHttpManager.startThread(cityByIpRequest);
        }
    }

    public void release() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationAddr location) {
        // A non-null location whose address is null or not of type 1 is ignored; a null location
        // skips saving but still leads to the city request below.
        if (location != null && (location.getAddress() == null || 1 != location.getAddress().getType())) {
            return;
        }
        if (location != null && location.isSuccess()) {
            Addr addr = location.getAddress();
            if (!TextUtils.isEmpty(addr.getProvince())) {
                // Saved only for a successful reply with a non-empty province, which lets later
                // getUserAddrByIp calls skip the IP address lookup.
                SharedMessageSp.getInstance(context.getApplicationContext()).putString("province", addr.getProvince());
            }
        }
        BaseHttpManager.startThread(new CityByIpRequest(context, "1"));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(SeckillInfoEventEntity seckillInfoEventEntity) {
        AppLogger.logSink.info(TAG, "onEvent SeckillInfoEventEntity");
        // Runs on a background thread; the seckill info request starts only when the event has no
        // time entity.
        if (seckillInfoEventEntity == null) {
            return;
        }
        if (seckillInfoEventEntity.obtainTimeEntity() == null) {
            BaseHttpManager.startThread(new SeckillInfoRequest(context, seckillInfoEventEntity));
        }
    }

}
