/*
 * A lazily created singleton that registers itself on EventBus when constructed. It reports
 * through a callback whether a product id appears among the LiveActivityDB rows stored locally. It
 * also drives the IP-based address lookup: either a background request, or an Addr event when a
 * cached IP string is available. A GetAddrByIp event that asks for a request runs the same lookup.
 * release must be called to both drop the singleton and unregister it from EventBus.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.GetAddrByIp;
import com.hihonor.jallevio.data.bean.LiveActivityDB;
import com.hihonor.jallevio.data.runnable.AddressByIpRunnable;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.DataBaseManager;
import org.xutils.DbManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品基础信息管理
 *
 */
public class ProductBasicManager {

    public static final int GET_AREA_PROVINCE_BY_CODE = 9;

    public static final int GET_AREA_CITY_BY_CODE = 10;

    public static final int GET_AREA_DISTRICT_BY_CODE = 11;

    /*查询街道的*/
    public static final int GET_AREA_STREET_BY_CODE = 12;

    private static final String TAG = "ProductBasicManager";


    /**
     * 上下文
     */
    private Context context;

    /**
     * 创建商品基础信息管理类
     *
     * @param context 上文
     *
     */
    private ProductBasicManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    private static ProductBasicManager instance = null;

    /**
     * 获取单例
     *
     * @return ProductBasicManager
     */
    public static ProductBasicManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ProductBasicManager.class) {
                if (instance == null) {
                    // The application context is stored, so the singleton never keeps the caller's
                    // Activity alive.
                    instance = new ProductBasicManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 释放Instance
     */
    public static void releaseThis() {
        // Clears only the reference and leaves the object registered on EventBus. release does
        // both.
        instance = null;
    }

    /**
     * 从本地数据库查询数据
     */
    public void getDBData(String productId, final ResultCallback2<Boolean> resultCallback2) {
        try {
            DbManager dbManager = DataBaseManager.getInstance(AppContext.getApplication());
            List<LiveActivityDB> liveActivityDBs = dbManager.findAll(LiveActivityDB.class);
            // With no stored rows the method returns without calling the callback, so the caller
            // receives neither true nor false.
            if (Utils.isListEmpty(liveActivityDBs)) {
                return;
            }
            for (LiveActivityDB liveActivityDB : liveActivityDBs) {
               if (liveActivityDB.getPrdID().equals(productId)){
                   resultCallback2.onSuccess(true);
                   return;
               }
            }
            // Reached only when rows exist and none has a matching product id.
            resultCallback2.onSuccess(false);
        } catch (Exception e) {
            // Any exception, such as a row whose getPrdID is null, is logged, and the callback is
            // not called.
            LogManager.facade.d(TAG, e.getMessage());
        }
    }

    /**
     * 查询地址信息
     *
     */
    public void getUserAddrByIp() {
        // The cached IP string is read with a 7,200,000 ms (two-hour) limit. An empty result
        // starts a background lookup with argument 2; otherwise Addr(2) is posted immediately.
        String mIpaddress = SharedMessageSp.getInstanceWithContext(context).getExpiringString("ipaddress", 7200000L);
        if (TextUtils.isEmpty(mIpaddress)) {
            BaseHttpManager.startThread(new AddressByIpRunnable(context, 2));
        } else {
            EventBus.getDefault().post(new Addr(2));
        }
    }

    /**
     * 回收资源
     */
    public void release() {
        releaseThis();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 请求ip的关键字
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(GetAddrByIp event) {
        if (event != null && event.isSendRequest()) {
            getUserAddrByIp();
        }
    }
}
