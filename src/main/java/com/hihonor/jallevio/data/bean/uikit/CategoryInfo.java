/*
 * Holds one category tag as plain fields, with a list of child CategoryInfo objects forming a
 * tree. Most accessors read or write one field unchanged. Three getters derive values instead:
 * getImgUrl turns a relative image path into a full one, getSubCategoryFid pulls the fid query
 * value out of moreActionUrl, and getSubCategoryPrdDataSourceCode parses configInfo as JSON and
 * reads the first data source code through DataSourceInfo. Those three return an empty string
 * rather than null when their source field is missing or does not match.
 */
package com.hihonor.jallevio.data.bean.uikit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.UriUtils;

import java.util.List;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分类标签实体
 */
public class CategoryInfo {
    /**
     * WAP调用协议
     */
    private String actionUrlWap;
    /**
     * PC调用协议
     */
    private String actionUrlWeb;
    private String beCode;
    /**
     * 分类标签ID
     */
    private String categoryId;
    /**
     * 分类标签名称
     */
    private String categoryName;
    /**
     * 父分类标签ID
     */
    private String categoryParentId;
    /**
     * 分类标签出参类型
     */
    private String categoryType;
    /**
     * Raw JSON object text. getSubCategoryPrdDataSourceCode expects it to carry a dataSourceList
     * array and parses it again on every call.
     */
    private String configInfo;
    /**
     * 数据源code
     */
    private String dataSourceCode;
    /**
     * 图片地址，完整地址或相对地址
     */
    private String imgUrl;
    /**
     * 更多商品跳转协议
     */
    private String moreActionUrl;
    /**
     * 更多商品跳转协议类型
     */
    private String moreUrlType;
    private String newTabFlag;
    /**
     * 标识此数据项顺序
     */
    private int orderNum;
    /**
     * 子分类
     */
    private List<CategoryInfo> subCategoryList;

    /**
     * Starts false and changes only through setFocused.
     */
    private boolean isFocused = false;

    public String getActionUrlWap() {
        return actionUrlWap;
    }

    public String getActionUrlWeb() {
        return actionUrlWeb;
    }

    public String getBeCode() {
        return beCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryParentId() {
        return categoryParentId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getConfigInfo() {
        return configInfo;
    }

    public String getDataSourceCode() {
        return dataSourceCode;
    }

    /**
     * Never returns null; an empty or null imgUrl gives "". A value starting with "http", or one
     * where UriUtils.getHost3 finds a host, is returned as is. Anything else is treated as
     * relative and prefixed with UrlConstants.legalBaseUrl, so "/img/a.png" becomes legalBaseUrl +
     * "/img/a.png".
     */
    public String getImgUrl() {
        String url = "";
        if (!TextUtils.isEmpty(imgUrl)) {
            // 相对地址时拼接基础地址
            if (imgUrl.startsWith("http") || !TextUtils.isEmpty(UriUtils.getHost3(imgUrl))) {
                url = imgUrl;
            } else {
                url = UrlConstants.legalBaseUrl + imgUrl;
            }
        }
        return url;
    }

    public String getMoreActionUrl() {
        return moreActionUrl;
    }

    public String getMoreUrlType() {
        return moreUrlType;
    }

    public String getNewTabFlag() {
        return newTabFlag;
    }

    public int getOrderNum() {
        return orderNum;
    }

    /**
     * 获取二级分类标签fid
     *
     * @return 二级分类标签fid
     */
    public String getSubCategoryFid() {
        // No action URL means no fid, and the result is an empty string rather than null.
        if (TextUtils.isEmpty(moreActionUrl)) {
            return "";
        }
        // Both the fixed scheme prefix and a fid= key are required, so a URL missing either gives
        // an empty string.
        if (!moreActionUrl.startsWith("hshop://com.hihonor.hshop") || !moreActionUrl.contains("fid=")) {
            return "";
        }
        // Adding 4 skips the four characters of "fid=" at its first occurrence, so for
        // "...?fid=12&k=v" the remainder is "12&k=v".
        String fid = moreActionUrl.substring(moreActionUrl.indexOf("fid=") + 4);
        int end = fid.indexOf('&');
        // The value ends at the next '&', which gives "12" in that example. With no '&' after it,
        // as in "...?fid=12", the rest of the string is the value, and a URL ending in "fid="
        // gives an empty string.
        return end < 0 ? fid : fid.substring(0, end);
    }

    public List<CategoryInfo> getSubCategoryList() {
        // Returned as stored, so it is null when never set, and changes a caller makes to the list
        // affect this object.
        return subCategoryList;
    }

    /**
     * 获取子分类下的产品列表dataSourceCode
     *
     * @return 二级分类下的产品列表dataSourceCode
     */
    public String getSubCategoryPrdDataSourceCode() {
        if (TextUtils.isEmpty(configInfo)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(configInfo);
            // optJSONArray gives null both when the key is absent and when its value is not an
            // array, so both cases return an empty string.
            JSONArray jsonArray = jsonObject.optJSONArray("dataSourceList");
            if (jsonArray == null) {
                return "";
            }
            // The array is serialised again and handed to Gson, which turns each element into a
            // DataSourceInfo by field names. The anonymous TypeToken subclass keeps the List
            // element type for Gson.
            List<DataSourceInfo> dataSourceInfoList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<DataSourceInfo>>() {}.getType());
            if (CommonUtils.isListEmpty(dataSourceInfoList)) {
                return "";
            }
            // Only the first data source is consulted and later entries are ignored. The result
            // can still be null if that element lacks dataSourceCode.
            return dataSourceInfoList.get(0).getDataSourceCode();
        } catch (JSONException e) {
            // Reached when configInfo is not a valid JSON object. The failure is only logged at
            // debug level, and the method falls through to return an empty string.
            LogManager.INSTANCE.d("CategoryInfo", "getSubCategoryPrdDataSourceCode, JSONExceptio");
        }
        return "";
    }

    public boolean isFocused() {
        return isFocused;
    }

    public void setActionUrlWap(String actionUrlWap) {
        this.actionUrlWap = actionUrlWap;
    }

    public void setActionUrlWeb(String actionUrlWeb) {
        this.actionUrlWeb = actionUrlWeb;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryParentId(String categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setConfigInfo(String configInfo) {
        this.configInfo = configInfo;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public void setFocused(boolean focused) {
        isFocused = focused;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMoreActionUrl(String moreActionUrl) {
        this.moreActionUrl = moreActionUrl;
    }

    public void setMoreUrlType(String moreUrlType) {
        this.moreUrlType = moreUrlType;
    }

    public void setNewTabFlag(String newTabFlag) {
        this.newTabFlag = newTabFlag;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setSubCategoryList(List<CategoryInfo> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }
}
