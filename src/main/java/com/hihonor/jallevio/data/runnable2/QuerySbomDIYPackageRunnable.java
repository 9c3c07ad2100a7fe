/*
 * Collects the item codes of cart entries whose type is "S0" or "DP", requests the matching
 * self-assembled package data with one synchronous GET, and attaches the filtered packages back
 * onto those cart items. getData must fill sbomCodes before getHttpUrl reads it to build the
 * query. handleData prunes each package down to the groups, display products and entries whose
 * sale portal list contains "3", and handleAttr links each kept entry to its default attribute.
 * Cart items are changed in place, and the parsed response is posted on the default EventBus only
 * when at least one package survives filtering.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CartDIYPackageInfo;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomDIYPackageInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取自组装套餐
 *
 */
public class QuerySbomDIYPackageRunnable extends BaseDataRunnable {

    private String TAG = "QuerySbomDIYPackageRunnable";
    /**
     * Cart whose items supply the codes to query and then receive the package lists; when it is
     * null, getData does nothing.
     */
    private CartInfo mCartInfo;
    /**
     * Rebuilt on each getData call and sent as one JSON array string; it stays null until getData
     * gets past the null-cart check.
     */
    private List<String> sbomCodes;

    /**
     * QuerySbomDIYPackageRunnable
     *
     * @param context  context
     * @param cartInfo cartInfo
     */
    public QuerySbomDIYPackageRunnable(Context context, CartInfo cartInfo) {
        // Base endpoint fixed at construction; getHttpUrl appends the query parameters to it.
        super(context, UrlConstants.ACCOUNT_URL + "mcp/product/querySbomDIYPackage");
        this.mCartInfo = cartInfo;
    }

    /**
     * Sends the request with the context's cookies and parses the body; returns null for an empty
     * body or JSON that fails to parse, so setDiyPackageList treats both the same as no data.
     */
    private QuerySbomDIYPackageResp getHttpData() {
        String callerClazzName = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synGet(getHttpUrl(), BaseUtils.getCookieMap(this.context), String.class, callerClazzName);
        LogManager.INSTANCE.h(true, TAG, "json = " + json);
        if (!TextUtils.isEmpty(json)) {
            try {
                return gson.fromJson(json, QuerySbomDIYPackageResp.class);
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.d(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        LogManager.INSTANCE.i(TAG, "sbomCodes=" + gson.toJson(sbomCodes));
        // The codes go in a single parameter as a JSON array, e.g. ["A","B"], not as repeated
        // parameters.
        params.put("sbomCodes", gson.toJson(sbomCodes));
        return BaseUtils.appendParamsMap(this.url, params);
    }

    @Override
    public void getData() {
        if (mCartInfo == null) {
            return;
        }
        // A fresh list per call, so codes from an earlier run are not sent again.
        sbomCodes = new ArrayList<>();
        List<CartItemInfo> itemInfos = mCartInfo.getItemInfos();
        if (BaseUtils.isListEmpty(itemInfos)) {
            return;
        }
        for (CartItemInfo item : itemInfos) {
            // Only these two item types are queried; setDiyPackageList repeats the same check when
            // attaching results.
            if ("S0".equals(item.getItemType()) || "DP".equals(item.getItemType())) {
                sbomCodes.add(item.getItemCode());
            }
        }
        // No request is made when no cart item has a qualifying type.
        if (!BaseUtils.isListEmpty(sbomCodes)) {
            setDiyPackageList(getHttpData());
        }
    }

    private void setDiyPackageList(QuerySbomDIYPackageResp resp) {
        // A null resp covers both a failed request and a parse failure; nothing is posted in
        // either case.
        if (mCartInfo != null && resp != null) {
            List<CartDIYPackageInfo> packageInfos = resp.getPackageInfos();
            List<CartItemInfo> itemInfos = mCartInfo.getItemInfos();
            if (BaseUtils.isListEmpty(packageInfos) || BaseUtils.isListEmpty(itemInfos)) {
                return;
            }
            // 处理数据，只取销售渠道包含"3"的套餐
            List<CartDIYPackageInfo> packageList = new ArrayList<>();
            handleData(packageInfos, packageList);
            if (BaseUtils.isListEmpty(packageList)) {
                return;
            }
            // Each cart item is compared with every filtered package by item code against sbom
            // code, and setPackageInfoList is called once per match, along with the flag.
            for (CartItemInfo cartItem : itemInfos) {
                for (CartDIYPackageInfo cartDIYItem : packageList) {
                    if (cartItem.getItemCode().equals(cartDIYItem.getSbomCode())) {
                        if ("S0".equals(cartItem.getItemType()) || "DP".equals(cartItem.getItemType())) {
                            cartItem.setPackageInfoList(cartDIYItem);
                            cartItem.setHasDPackageList(true);
                        }
                    }
                }
            }
            // Reached only when at least one package passed filtering, whether or not any cart
            // item matched it.
            EventBus.getDefault().post(resp);
        }
    }

    /**
     * Filters in three levels: group, display product key, entry. Example: disPrdList ["a","b"]
     * with a→[x portals ["3"], y portals ["1"]] and b→[z portals ["1"]] leaves packageMap a→[x]
     * and disPrdList ["a"]. A group left with no keys is dropped, and a package left with no
     * groups is not added to packageList. Kept groups and packages are modified in place.
     */
    private void handleData(List<CartDIYPackageInfo> packageInfos, List<CartDIYPackageInfo> packageList) {
        // 处理数据
        for (CartDIYPackageInfo info : packageInfos) {
            List<DIYGroup> groupList = info.getGroupList();
            if (!BaseUtils.isListEmpty(groupList)) {
                List<DIYGroup> validGroups = new ArrayList<>();
                for (DIYGroup group : groupList) {
                    List<String> disPrdList = group.getDisPrdList();
                    LinkedHashMap<String, List<SbomDIYPackageInfo>> packageMap = group.getPackageMap();
                    LinkedHashMap<String, List<SbomDIYPackageInfo>> newPackageMap = new LinkedHashMap<>();
                    // Keys of packageMap that are not in disPrdList are dropped. Because the new
                    // LinkedHashMap is filled in disPrdList order, it keeps that order.
                    if (!BaseUtils.isListEmpty(disPrdList) && !packageMap.isEmpty()) {
                        for (String disPrd : disPrdList) {
                            if (!BaseUtils.isListEmpty(packageMap.get(disPrd))) {
                                List<SbomDIYPackageInfo> sbomDIYPackageInfos = packageMap.get(disPrd);
                                List<SbomDIYPackageInfo> validSbomList = new ArrayList<>();
                                for (SbomDIYPackageInfo sbomInfo : sbomDIYPackageInfos) {
                                    List<String> salePortalList = sbomInfo.getSalePortalList();
                                    if (!BaseUtils.isListEmpty(salePortalList) && salePortalList.contains("3")) {
                                        validSbomList.add(sbomInfo);
                                        // Only entries that pass the portal check get their
                                        // default attribute resolved.
                                        handleAttr(sbomInfo);
                                    }
                                }
                                if (!BaseUtils.isListEmpty(validSbomList)) {
                                    newPackageMap.put(disPrd, validSbomList);
                                }
                            }
                        }
                    }
                    if (!newPackageMap.isEmpty()) {
                        // Rebuilding disPrdList from the new map's keys keeps the two in step. It
                        // holds only keys with at least one valid entry, in their original order,
                        // and duplicate codes collapse into one.
                        List<String> validDisPrdList = new ArrayList<>();
                        for (String key : newPackageMap.keySet()) {
                            validDisPrdList.add(key);
                        }
                        group.setPackageMap(newPackageMap);
                        group.setDisPrdList(validDisPrdList);
                        validGroups.add(group);
                    }
                }
                if (!BaseUtils.isListEmpty(validGroups)) {
                    info.setGroupList(validGroups);
                    packageList.add(info);
                }
            }
        }
    }

    /**
     * Finds each attribute whose name equals defaultAttrName, copies the entry's photo name and
     * path onto it, links it back to the entry and passes it to setSelectAttr, in list order.
     * Nothing happens when defaultAttrName is empty or the attribute list is empty.
     */
    private void handleAttr(SbomDIYPackageInfo sbomInfo) {
        List<GbomAttr> gbomAttrList = sbomInfo.getGbomAttrList();
        String defaultAttrName = sbomInfo.getDefaultAttrName();
        if (!BaseUtils.isListEmpty(gbomAttrList)) {
            for (GbomAttr gbomAttr : gbomAttrList) {
                if (!BaseUtils.isEmptyString(defaultAttrName) && defaultAttrName.equals(gbomAttr.getAttrName())) {
                    gbomAttr.setSbomDIYPackageInfo(sbomInfo);
                    gbomAttr.setPhotoName(sbomInfo.getPhotoName());
                    gbomAttr.setPhotoPath(sbomInfo.getPhotoPath());
                    sbomInfo.setSelectAttr(gbomAttr);
                }
            }
        }
    }
}
