/*
 * Starts the address requests (address lookup, region matching, region query, keyword search and
 * default address), each as a runnable on a BaseHttpManager thread with the stored application
 * context. It also listens on the EventBus for MatchRegion results and chains each one into
 * searchAllProvince. The singleton registers itself with EventBus when built, so unregister must
 * be called to clear both the static instance and the subscription.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.runnable.DeliveryAddressRunnable;
import com.hihonor.jallevio.data.runnable.DeliveryAddressDefaultRunnable;
import com.hihonor.jallevio.data.runnable.DeliverySearchByKeywordRunnable;
import com.hihonor.jallevio.data.runnable.MatchRegionRunnable;
import com.hihonor.jallevio.data.runnable.DeliveryAllProvinceRunnable;

import com.hihonor.jallevio.data.bean.MatchRegion;
import com.jallevio.client.framework.base.BaseHttpManager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流地址管理类
 */
public class DeliveryAddressManager {
    private static DeliveryAddressManager instance;

    private Context mContext;

    private DeliveryAddressManager(Context context) {
        mContext = context;
        // Every new instance registers here, including one built after releaseThis, and stays
        // registered until unregister is called on it.
        EventBus.getDefault().register(this);
    }

    /**
     * 单例
     */
    public static DeliveryAddressManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DeliveryAddressManager.class) {// 只能有一个线程竞争
                if (instance == null) {
                    instance = new DeliveryAddressManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Clears only the static reference; the instance stays subscribed to EventBus unless
     * unregister is used.
     */
    public static void releaseThis() {
        instance = null;
    }

    /**
     * 地址请求
     */
    public void getAddress(String location, String address, String fromOrigin) {
        BaseHttpManager.startThread(new DeliveryAddressRunnable(mContext, location, address, fromOrigin));
    }

    /**
     * 匹配物流地址区域
     */
    public void matchRegion(String expectAddrId, String request) {
        BaseHttpManager.startThread(new MatchRegionRunnable(mContext, expectAddrId, request));
    }

    /**
     * 根据匹配到的城市查询行政区域，未匹配到时按 "0" 查询
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchRegion param) {
        // Runs on the main thread. A successful match with city id 42 queries "42"; a null event,
        // a failure or a missing city id queries "0".
        if (param != null && param.isSuccess() && param.getCityId() != null) {
            searchAllProvince(String.valueOf(param.getCityId()));
        } else {
            searchAllProvince("0");
        }
    }

    /**
     * 行政区域查询
     */
    public void searchAllProvince(String regionName) {
        BaseHttpManager.startThread(new DeliveryAllProvinceRunnable(mContext, regionName));
    }

    /***
     * 键词查询地址请求
     */
    public void searchByKeywords(Map<String, String> options) {
        BaseHttpManager.startThread(new DeliverySearchByKeywordRunnable(mContext, options));
    }

    /***
     * 默认地址请求
     */
    public void searchDefault() {
        BaseHttpManager.startThread(new DeliveryAddressDefaultRunnable(mContext));
    }

    /**
     * Drops the static reference first, then removes this instance's subscription, so a later
     * getInstance builds and registers a fresh manager.
     */
    public void unregister() {
        releaseThis();
        EventBus.getDefault().unregister(this);
    }

}
