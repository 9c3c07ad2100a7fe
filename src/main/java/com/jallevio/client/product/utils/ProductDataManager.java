/*
 * Keeps a process-wide, thread-safe in-memory cache of product data keyed by string, reached
 * through a lazily created singleton. Values are held through weak references, so a cached object
 * survives only while something else references it, and a lookup can return null after garbage
 * collection. ProductBasicInfoLogic and SkuInfo entries share one map, so a key must be read back
 * with the getter that matches the setter that stored it.
 */
package com.jallevio.client.product.utils;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class ProductDataManager {

    private static volatile ProductDataManager instance = null;

    /**
     * 产品数据
     */
    private ConcurrentHashMap<String, WeakReference> concurrentHashMap = new ConcurrentHashMap<>();

    /**
     * 获取产品数据管理对象
     *
     * @return 产品数据管理对象
     */
    public static ProductDataManager getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads. The second null check inside the lock stops two threads that both saw
        // null from creating two instances.
        if (instance == null) {
            synchronized (ProductDataManager.class) {
                if (instance == null) {
                    instance = new ProductDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据key 获取 产品数据
     *
     * @param key key
     * @return 产品数据
     */
    public ProductBasicInfoLogic getData(String key) {

        ProductBasicInfoLogic productBasicInfoLogic = null;

        if (concurrentHashMap != null) {
            // ConcurrentHashMap rejects a null key, so this get throws NullPointerException for
            // null. A missing key and a collected referent both end as null here.
            WeakReference reference = concurrentHashMap.get(key);
            if (reference != null) {
                // The cast throws ClassCastException if this key was stored through
                // setDataWithHash.
                productBasicInfoLogic = (ProductBasicInfoLogic) reference.get();
            }
        }
        return productBasicInfoLogic;
    }

    /**
     * 根据key 获取 SKU数据
     *
     * @param key key
     * @return SKU数据
     */
    public SkuInfo getDataWithHash(String key) {

        SkuInfo skuInfo = null;

        if (concurrentHashMap != null) {
            WeakReference reference = concurrentHashMap.get(key);
            if (reference != null) {
                // The cast throws ClassCastException if this key was stored through setData.
                skuInfo = (SkuInfo) reference.get();
            }
        }
        return skuInfo;
    }

    /**
     * 根据key 移除内存数据
     *
     * @param key key
     */
    public void removeSelData(String key) {
        // Empty or null keys are ignored rather than passed to the map.
        if (!TextUtils.isEmpty(key)) {
            if (concurrentHashMap != null) {
                concurrentHashMap.remove(key);
            }
        }
    }


    /**
     * entity 数据存入 内存中
     *
     * @param key                      key
     * @param productBasicInfoLogic 产品数据信息
     */
    public void setData(String key, ProductBasicInfoLogic productBasicInfoLogic) {
        // Putting under an existing key replaces its entry. A null value stores a reference whose
        // get() returns null, so later reads see nothing cached.
        WeakReference<ProductBasicInfoLogic> weakReference = new WeakReference<ProductBasicInfoLogic>(productBasicInfoLogic);

        if (concurrentHashMap != null) {
            concurrentHashMap.put(key, weakReference);
        }
    }

    /**
     * entity 数据存入 内存中
     *
     * @param key       key
     * @param skuInfo SKU数据信息
     */
    public void setDataWithHash(String key, SkuInfo skuInfo) {
        WeakReference<SkuInfo> weakReference = new WeakReference<SkuInfo>(skuInfo);

        if (concurrentHashMap != null) {
            concurrentHashMap.put(key, weakReference);
        }
    }

}
