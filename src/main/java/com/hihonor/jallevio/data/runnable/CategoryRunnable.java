/*
 * Loads the category list, preferring the server and falling back to a single cached JSON row in
 * the local database. getData fetches over HTTP unless the constructor asked for the database
 * only. A non-empty network list replaces the cached row, while an empty or failed fetch reads the
 * cache instead. The first category is marked focused, and the list is posted on EventBus with a
 * flag saying whether it came from the database; a configuration change flag is then cleared.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.CategoryInfoListEntity;
import com.hihonor.jallevio.data.bean.CategoryItem;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import app.log2.LogManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

/**
 * 分类数据
 */

public class CategoryRunnable extends BaseDataRunnable {

    /**
     * tag
     * */
    private static final String TAG = "CategoryRunnable";
    /**
     * When true, getData skips the network entirely and reads only the cached copy.
     */
    private boolean mIsJustDB;

    /**
     * 构造函数
     *
     * @param context    上下文
     * @param isJustFlag 是否只读取本地数据库
     */
    public CategoryRunnable(Context context, boolean isJustFlag) {
        super(context, UrlConstants.BASE_URL + "mcp/getCategoryInfo");
        mIsJustDB = isJustFlag;
    }

    /**
     * 获取服务器返回数据
     *
     * @return List
     */
    private List<CategoryInfoEntity> getHttpData() {
        String clazz = Utils.getCallerClazzName(TAG);
        String str = BaseHttpManager.synGet(getHttpUrl(), String.class, clazz);
        LogManager.facade.verbose(TAG, "getHttpData " + str);
        // An empty response and JSON that does not fit a list of CategoryInfoEntity both end in
        // null, which getData treats as a reason to use the cache.
        if (!TextUtils.isEmpty(str)) {
            try {
                Type categoryInfos = new TypeToken<List<CategoryInfoEntity>>() {
                }.getType();
                return gson.fromJson(str, categoryInfos);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, e.getMessage());
            }

        }
        return null;
    }

    /**
     * 获取HTTP地址
     *
     * @return String
     */
    private String getHttpUrl() {
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        // The only query parameter added beyond the defaults.
        params.put("versionFlag", "1");
        return BaseUtils.appendParamsMap(url, params);
    }

    /**
     * 保存数据到本地数据库
     */
    private void saveDBData(List<CategoryInfoEntity> categoryInfos) {
        try {
            CategoryItem categoryItem = new CategoryItem();
            categoryItem.setContent(gson.toJson(categoryInfos));
            // All existing rows are deleted before the new one is saved, so the table holds at
            // most one cached list. A DbException from either step is logged; if save is the step
            // that fails, the old row is already gone.
            dbManager.delete(CategoryItem.class);
            dbManager.save(categoryItem);
        } catch (DbException e) {
            LogManager.facade.error(TAG, e.getMessage());
        }

    }

    /**
     * 从本地数据库获取数据
     *
     * @return List
     */
    public List<CategoryInfoEntity> getDBData() {
        try {
            CategoryItem categoryItemEntity = dbManager.findFirst(CategoryItem.class);
            // A missing row, or one with null content, yields an empty list rather than null; null
            // comes back only when the database lookup or the JSON parse throws.
            if (categoryItemEntity != null && categoryItemEntity.getContent() != null) {
                String content = categoryItemEntity.getContent();
                Type categoryInfoEntities = new TypeToken<List<CategoryInfoEntity>>() {
                }.getType();
                return gson.fromJson(content, categoryInfoEntities);
            } else {
                return new ArrayList<>();
            }
        } catch (DbException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * 默认设置第一个标签选中
     */
    @Override
    public void getData() {
        List<CategoryInfoEntity> categoryInfos = null;
        boolean isLocalFlag = false;

        if (!mIsJustDB) {
            categoryInfos = getHttpData();
        }

        // A non-empty network result is cached. Otherwise, including when mIsJustDB skipped the
        // request, the cache is read and isLocalFlag marks the result as local even if the cache
        // is empty or unreadable.
        if (!Utils.isListEmpty(categoryInfos)) {
            saveDBData(categoryInfos);
        } else {
            categoryInfos = getDBData();
            isLocalFlag = true;
        }

        if (!Utils.isListEmpty(categoryInfos)) {
            // Only the first entry is focused; the others keep whatever focus state was parsed or
            // cached.
            CategoryInfoEntity entity = categoryInfos.get(0);
            if (entity != null) {
                entity.setFocused(true);
            }
        }
        CategoryInfoListEntity listEntity = new CategoryInfoListEntity();
        listEntity.setCategoryInfoList(categoryInfos);
        listEntity.setFromDBData(isLocalFlag);
        EventBus.getDefault().post(listEntity);
        // Runs after the post, whichever source the list came from.
        Utils.saveChangeConfig(context, false);
    }
}
