/*
 * Keeps the last known cart item count so callers can get it without a network call each time.
 * getCartNum either starts CartNumberRunnable through BaseHttpManager or, when a count is already
 * known and no refresh is forced, posts a ShopCartNumEventEntity with the cached number. The cache
 * is filled by onEvent from CartNumberPostEntity events posted on EventBus and by putCartNum.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import core.base.log.AppLogger;
import com.hihonor.jallevio.data.runnable.CartNumberRunnable;
import com.hihonor.jallevio.data.bean.CartNumberPostEntity;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 获取购物车数量
 *
 */
public class CartNumberManager {
    private static final String TAG = "CartNumberManager";

    /**
     * Created eagerly when the class is loaded, so its EventBus registration in the constructor
     * happens only once.
     */
    private static CartNumberManager mGetCartNum = new CartNumberManager();
    /** 请求失败前缓存的购物车数量. */
    private int num = 0;
    /** 在请求失败前是否请求成功过. */
    private boolean isSuccessBefore = false;

    /**
     * 私有构造
     */
    private CartNumberManager() {
        EventBus.getDefault().register(this);
    }

    /**
     * 获取CartNumberManager实例
     *
     * @return CartNumberManager
     */
    public static CartNumberManager getInstance() {
        return mGetCartNum;
    }

    /**
     * 获取购物车数量
     * @param context 应用上下文
     * @param isRefresh 是否需要强制刷新
     */
    public void getCartNum(Context context, boolean isRefresh) {
        AppLogger.LOGGER.i(TAG, "doGet cart num");
        if (isRefresh) {
            AppLogger.LOGGER.i(TAG, "do real Get");
            getShopCartNumber(context);
        } else if (isSuccessBefore) {
            AppLogger.LOGGER.i(TAG, "getCartNum success before num = " + num);
            EventBus.getDefault().post(new ShopCartNumEventEntity(num));
        } else {
            getShopCartNumber(context);
        }
    }

    /**
     * 获取购物车数量
     * @param context 应用上下文
     */
    public void getShopCartNumber(Context context) {
        BaseHttpManager.startThread(new CartNumberRunnable(context));
    }

    /**
     * 获取到购物车数量后缓存数量
     *
     * @param cartNumberPostEntity 购物车数量实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartNumberPostEntity cartNumberPostEntity) {
        if (cartNumberPostEntity != null) {
            num = cartNumberPostEntity.getNum();
        }
        // Set even for a null event, which leaves num unchanged but lets the next non-forced
        // getCartNum answer from the cache.
        isSuccessBefore = true;
    }

    /**
     * 存入购物车数量数量
     * @param num 数量
     */
    public void putCartNum(int num) {
        AppLogger.LOGGER.i(TAG, "number = for shopcart" + num);
        this.num = num;
        // A count of zero clears the flag, so the next non-forced getCartNum goes to the network
        // instead of posting 0.
        if (num != 0) {
            isSuccessBefore = true;
        } else {
            isSuccessBefore = false;
        }
    }

    /**
     * 取消监听事件
     */
    public void release() {
        // The static instance is never recreated, so after this call it receives no further count
        // events.
        EventBus.getDefault().unregister(this);
    }
}
