/*
 * A process-wide singleton that builds the address module's network requests and hands each one,
 * with the caller's ResultCallback2, to JallevioDataManager, so results arrive only through that
 * callback. Each method is fixed to either enqueueWithHeader or plain enqueue. getUserAddrByIp is
 * the one method that can answer without a request, when a cached SharedMessageSp value is still
 * fresh.
 */
package com.jallevio.client.address.manager;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.requests.product.ArInfoRequest;
import com.hihonor.jallevio.data.requests.product.MatchRegionRequest;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.address.AddressDataManager;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.store.AddressChildrenRequest;
import app.store.AllCitiesRequest;
import app.store.HotCitiesRequest;
import app.store.IpAddressRequest;
import app.store.ShoppingConfigByTextRequest;
import app.task.JallevioDataManager;

/**
 * 地址数据管理类
 *
 */
public class AddressManager implements AddressDataManager {
    private static final String TAG = "AddressManager";

    /**
     * 私有构造函数
     */
    private AddressManager() {

    }

    /**
     * 获取实例
     *
     * @return AddressManager
     */
    public static AddressManager getInstance() {
        return Holder.instance;
    }
    /**
     * Holder is initialised only on the first getInstance call, so JVM class initialisation
     * creates the single instance lazily and exactly once.
     */
    public static class Holder {
        private static AddressManager instance = new AddressManager();
    }

    public void getAllCities(final ResultCallback2 callback) {
        JallevioDataManager.enqueueWithHeader(new AllCitiesRequest(), callback);
    }

    public void getAutoAddress(String autoStr, final ResultCallback2 callback) {
        ShoppingConfigByTextRequest request = new ShoppingConfigByTextRequest();
        request.setKeyword(autoStr);

        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    @Override
    public void getHotCities(final ResultCallback2 callback) {
        JallevioDataManager.enqueue(new HotCitiesRequest(), callback);
    }

    public void getUserAddrByIp(final ResultCallback2 callback) {
        LogManager.Companion.verbose(TAG, "getUserAddrByIp");
        // The expiry window is 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours. An empty result means
        // nothing fresh is stored, so a real IP lookup is sent.
        String strControl = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getExpiringString("ipaddress", 2 * 60 * 60 * 1000L);
        if (TextUtils.isEmpty(strControl)) {
            LogManager.Companion.verbose(TAG, "ipAddress is empty");

            IpAddressRequest request = new IpAddressRequest();
            request.setAddressType(2);
            JallevioDataManager.enqueue(request, callback);
        } else {
            // A fresh cached value skips the network: the callback gets a new Addr built from 2,
            // directly on the caller's thread, and not the stored string itself.
            callback.onSuccess(new Addr(2));
        }
    }

    @Override
    public void getUserAddrByName(long regionId, int type, final ResultCallback2 callback) {
        AddressChildrenRequest request = new AddressChildrenRequest();
        request.setRegionId(regionId).setType(type);

        JallevioDataManager.enqueue(request, callback);
    }

    public void queryAreaInfo(final String countryCode, final ResultCallback2 callback) {
        ArInfoRequest request = new ArInfoRequest();
        request.setProductId(countryCode)
            .setEngineVersion(String.valueOf(3));

        JallevioDataManager.enqueue(request, callback);
    }

    public void queryConfigurationItem(final String configKey, final ResultCallback2 callback) {
        // The same key serves both as the template key and as the only placeholder in the list.
        List<String> list = new ArrayList<>();
        list.add(configKey);
        TemplateContentRequest templateContentRequest = new TemplateContentRequest();
        templateContentRequest.setPlaceholders(list)
            .setTemplateKey(configKey);
        JallevioDataManager.enqueue(templateContentRequest, callback);
    }

    public void queryDistrictByNames(Addr addr, final ResultCallback2 callback) {
        LogManager.Companion.verbose(TAG, "queryDistrictByNames:");

        // A null addr returns without calling the callback at all, so a caller waiting on it gets
        // neither success nor failure.
        if (null == addr) {
            return;
        }
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("provinceName", addr.getProvince());
        parameter.put("cityName", addr.getCity());
        parameter.put("districtName", addr.getDistrict());
        MatchRegionRequest request = new MatchRegionRequest();
        request.setExtraParams(parameter);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }
}
