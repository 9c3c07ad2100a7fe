/*
 * Process-wide singleton that listens on the default EventBus for GetAddrByIp events. On request
 * it either starts a background task to look up the user's address by IP, or, when a cached IP
 * string is present, posts an Addr event at once. It also checks the LiveActivityDB table for a
 * given product id and reports the result through a callback. The instance registers with EventBus
 * when it is built, so release must be called to unregister it and clear the static reference. A
 * later getInstance then builds and registers a fresh instance.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.GetAddrByIp;
import com.hihonor.jallevio.data.bean.LiveActivityDB;
import com.dorbebex.jallevio.data.queries.AddrByIpTask;
import com.dorbebex.jallevio.data.utils.ListUtils;
import com.jallevio.client.framework.AppContextHolder;
import com.jallevio.client.framework.ResultCallback;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.cache.CacheStore;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductBasicManager {

    private static final String TAG = "ProductBasicManager";

    /**
     * 通过省id获取城市
     */
    public final static int GET_AREA_CITY_BY_CODE = 10;
    /**
     * 通过城市id获取县
     */
    public final static int GET_AREA_DISTRICT_BY_CODE = 11;
    /**
     * 通过县id获取街道
     */
    public final static int GET_AREA_STREET_BY_CODE = 12;
    /**
     * 获取省份
     */
    public final static int GET_AREA_PROVINCE_BY_CODE = 9;

    private static ProductBasicManager instance;
    private Context context;

    private ProductBasicManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    public static ProductBasicManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ProductBasicManager.class) {
                if (instance == null) {
                    // Only the application context is stored, so the long-lived singleton never
                    // holds the caller's Activity or any other short-lived context.
                    instance = new ProductBasicManager(context.getApplicationContext());
                }
            }

        }
        return instance;
    }


    /**
     * BACKGROUND mode delivers the event off the main thread, so the cache read and task start
     * below do not run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(GetAddrByIp event) {
        if (event != null) {
            // Events whose send-request flag is false are ignored.
            if (event.isSendRequest()) {
                //请求地址数据
                getUserAddrByIp();
                return;
            }
        }
    }

    /**
     * 通过IP获取城市信息
     */
    public void getUserAddrByIp() {
        String cacheIp = CacheStore.getInstance(context).getString("ipaddress", 7200000L);
        // An empty or missing cached value means a network lookup is needed. Otherwise listeners
        // get an Addr event and no request is made.
        if (TextUtils.isEmpty(cacheIp)) {
            AddrByIpTask addressTask = new AddrByIpTask(
                    context, 2);
            BaseHttpManager.startThread(addressTask);
        } else {
            EventBus.getDefault().post(new Addr(2));
        }

    }

    public void release() {
        releaseThis();
        // Unregistering stops this object from receiving further GetAddrByIp events; without it
        // EventBus keeps a reference and the released instance would still react.
        EventBus.getDefault().unregister(this);
    }

    public static void releaseThis() {
        instance = null;
    }

    /**
     * The first row whose product id equals s reports true, and a full scan with no match reports
     * false. When the table is empty or the query throws, the callback is never called, so callers
     * must not wait on it.
     */
    public void getDBData(String s, final ResultCallback<Boolean> resultCallback) {
        List<LiveActivityDB> dbList;

        try {
            dbList = DataBaseManager.getInstance(AppContextHolder.getContext()).findAll(LiveActivityDB.class);
            if (ListUtils.isEmpty(dbList)) {
                return;
            }
            for (LiveActivityDB db : dbList) {
                if (db.getPrdID().equals(s)) {
                    resultCallback.onSuccess(true);
                    return;
                }
            }
            resultCallback.onSuccess(false);
        } catch (Exception e) {
            com.android.logmaker.b_2.a.e(TAG, e.getMessage());
        }
    }
}
