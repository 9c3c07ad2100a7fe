/*
 * Fetches a product's basic info through the product API, keeps the last successful response per
 * product id in a local database table, and hands a result to a weakly held callback. Callers set
 * the ids and cache flag through the chained setters, then call request(). The response, or null
 * on error, goes through dispatchSuccess into handleSuccess, which either stores it or loads the
 * stored copy instead. It then filters carrier certificates, fills in the robot URL from shared
 * preferences, and tags the result with the request ids. The callback receives a non-null entity
 * unless it has already been garbage-collected.
 */
package com.jallevio.client.product.manager;

import app.log2.LogManager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.BaseContent;
import com.hihonor.jallevio.data.bean.CarrierCert;
import com.hihonor.jallevio.data.bean.ProductBasicInfoContent;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DensityUtils;
import com.jallevio.client.framework.utils2.CarrierUtils;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

import app.core.AppContext;
import app.core.RequestCallback;

import app.util2.LogUtils;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

import productkit.ProductKitApi;

import rxfunction.ResultConsumer;

import rxscheduler.WorkSchedulers;

import uischeduler.UiSchedulers;

import io.reactivex.disposables.Disposable;

public class ProductInfoNewRequestHelper {
    private static final String TAG = "ProductInfoNewRequestHelper";
    protected Gson gson = new Gson();
    /**
     * Database handle for ProductBasicInfoContent rows, one per requestPrdId, holding the entity
     * as JSON.
     */
    protected DbManager dbManager = DataBaseManager.getInstance(AppContext.getContext());
    public SharedMessageSp spManager;
    private ProductKitApi productKitAPI;
    private String prdId;
    private String skuCode;
    private String skuId;
    private RequestCallback requestCallback;
    private WeakReference<RequestCallback> requestCallbackRef;

    /**
     * Only selects the mode string passed to queryBasicInfo; it does not make this class skip the
     * network.
     */
    private boolean isCache = false;

    public ProductInfoNewRequestHelper(ProductKitApi productKitAPI, WeakReference<RequestCallback> requestCallback) {
        this.spManager = SharedMessageSp.getInstance(AppContext.getContext());
        this.productKitAPI = productKitAPI;
        // The callback is kept behind the weak reference and read only when a result is delivered.
        this.requestCallbackRef = requestCallback;
    }

    /**
     * Single entry point for both the success and error paths of request(); a null result means
     * "use the cached copy".
     */
    public static void dispatchSuccess(ProductInfoNewRequestHelper helper, ProductBasicInfoEntity result) {
        helper.handleSuccess(result);
    }

    /**
     * prdId is read when request() builds the query and again when the reply is handled, as the
     * database key and in setRequest, so changing it while a request is in flight files the reply
     * under the new id.
     */
    public ProductInfoNewRequestHelper setPrdId(String prdId) {
        this.prdId = prdId;
        return this;
    }

    public ProductInfoNewRequestHelper setSkuId(String skuId) {
        this.skuId = skuId;
        return this;
    }

    public ProductInfoNewRequestHelper setSkuCode(String skuCode) {
        this.skuCode = skuCode;
        return this;
    }

    public ProductInfoNewRequestHelper isCache(boolean isCache) {
        this.isCache = isCache;
        return this;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Returns null when no row exists for prdId, the stored JSON is empty, or a database or JSON
     * error occurs. Errors are only logged, so callers cannot tell these cases apart.
     */
    private ProductBasicInfoEntity getDBData() {
        ProductBasicInfoEntity productBasicInfoEntity = null;
        try {
            BaseContent productBasicInfoContent = (ProductBasicInfoContent) dbManager.selector(ProductBasicInfoContent.class)
                    .where("requestPrdId", "=", prdId)
                    .findFirst();
            if (productBasicInfoContent != null && !TextUtils.isEmpty(productBasicInfoContent.getJsonContent())) {
                productBasicInfoEntity = gson.fromJson(productBasicInfoContent.getJsonContent(), ProductBasicInfoEntity.class);
            }
        } catch (DbException e) {
            LogManager.INSTANCE.d(TAG, "getDBData DbException = " + e.toString());
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.d(TAG, "JsonSyntaxException = " + e.toString());
        }
        return productBasicInfoEntity;
    }

    /**
     * Stores only responses whose isSuccess() is true and only when prdId is non-empty. Other
     * responses leave any earlier cached copy untouched.
     */
    private void saveDBData(ProductBasicInfoEntity productBasicInfoEntity) {
        try {
            if (productBasicInfoEntity.isSuccess() && !TextUtils.isEmpty(prdId)) {
                List list = dbManager.selector(ProductBasicInfoContent.class).findAll();
                // Trim the oldest cached rows once the table grows past 500 entries
                if (list != null && list.size() > 500) {
                    LogManager.INSTANCE.i(TAG, "saveDBData delete =" + list.size());
                    // With 501 rows, the first 100 rows in the order findAll returns them are
                    // deleted, leaving 401 before this save adds or updates one.
                    dbManager.delete(list.subList(0, 100));
                }
                BaseContent productBasicInfoContent = (ProductBasicInfoContent) dbManager.selector(ProductBasicInfoContent.class)
                        .where("requestPrdId", "=", prdId)
                        .findFirst();
                ProductBasicInfoContent productBasicInfoContentNew = new ProductBasicInfoContent();
                productBasicInfoContentNew.requestPrdId = prdId;
                productBasicInfoContentNew.setUpdateTime(Utils.millisToTimeStr(System.currentTimeMillis()));
                productBasicInfoContentNew.setJsonContent(gson.toJson(productBasicInfoEntity));
                // Reusing the existing row's id makes update overwrite that row, so each prdId
                // keeps at most one cached entry written by this method.
                if (productBasicInfoContent != null) {
                    productBasicInfoContentNew.setId(productBasicInfoContent.getId());
                    dbManager.update(productBasicInfoContentNew);
                    LogManager.INSTANCE.i(TAG, "saveDBData update");
                } else {
                    dbManager.save(productBasicInfoContentNew);
                    LogManager.INSTANCE.i(TAG, "saveDBData save");
                }
            }
        } catch (DbException e) {
            LogManager.INSTANCE.d(TAG, "saveDBData DbException = " + e.toString());
        }
    }

    /**
     * Returns null when there is no API, so no request is made. On a request error the cached copy
     * is delivered to the callback.
     */
    public Disposable request() {
        if (productKitAPI == null) {
            return null;
        }
        AbstractMap map = DensityUtils.createRequestMap();
        map.put("prdId", prdId);
        map.put("skuCode", skuCode);
        // Work is subscribed on a background scheduler but observed on the main thread, so
        // handleSuccess and its database reads and writes run on the main thread.
        return productKitAPI.queryBasicInfo(isCache ? "3" : "0", map)
                .subscribeOn(WorkSchedulers.background())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new ResultConsumer<ProductBasicInfoEntity>() {
                    @Override
                    public void accept(ProductBasicInfoEntity productBasicInfoEntity) throws Exception {
                        ProductInfoNewRequestHelper.dispatchSuccess(ProductInfoNewRequestHelper.this, productBasicInfoEntity);
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors fall back to the cached copy
                        LogManager.INSTANCE.d(TAG, "request error = " + throwable);
                        // Passing null rather than the throwable sends handleSuccess down its
                        // cache-lookup path.
                        ProductInfoNewRequestHelper.dispatchSuccess(ProductInfoNewRequestHelper.this, null);
                    }
                });
    }

    private void handleSuccess(ProductBasicInfoEntity result) {
        if (result == null) {
            result = getDBData();
        } else {
            // The response is serialised here, before certificate filtering below, so the stored
            // copy keeps every certificate. A cached copy is filtered again against the current
            // time each time it is delivered.
            saveDBData(result);
        }
        if (result != null) {
            if (result.isSuccess()) {
                setRobotUrl(result);
                if ("0".equals(result.obtainCarrierType())) {
                    List<CarrierCert> carrierCerts = result.getCarrierCertList();
                    if (carrierCerts != null) {
                        // Keep only certificates whose validity window contains the current time
                        Iterator<CarrierCert> iterator = carrierCerts.iterator();
                        while (iterator.hasNext()) {
                            CarrierCert carrierCert = iterator.next();
                            long currentTime = System.currentTimeMillis();
                            // Both bounds are inclusive: with start 1000 and end 2000, a current
                            // time of 2000 keeps the certificate and 2001 removes it. The clock is
                            // read again for each certificate.
                            if (!(currentTime >= carrierCert.getStartTime() && currentTime <= carrierCert.getEndTime())) {
                                iterator.remove();
                            }
                        }
                    }
                } else {
                    // For any carrier type other than "0", including null, the certificate list is
                    // dropped entirely.
                    result.setCarrierCertList(null);
                }
            }
        } else {
            // When neither the network nor the cache produced data, an empty entity is delivered
            // so the callback still receives a non-null value.
            result = new ProductBasicInfoEntity();
        }
        result.setRequest(prdId, skuCode);
        // If the weakly held callback has been collected, the result is silently discarded after
        // the cache work is done.
        RequestCallback callback = requestCallbackRef == null ? null : requestCallbackRef.get();
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /**
     * Chooses between two preference keys by whether the carrier code is the default carrier. A
     * missing key yields an empty URL.
     */
    private void setRobotUrl(ProductBasicInfoEntity result) {
        if (CarrierUtils.isDefaultCarrier(result.getCarrierCode())) {
            result.setRobotUrl(spManager.getString("service_robot_url_4app", ""));
        } else {
            result.setRobotUrl(spManager.getString("service_robot_third_url_4app", ""));
        }
    }
}
