/*
 * Loads the category tree for a sub-channel, keeps a copy in the local database and posts a
 * SubChannelCategoryResp on the default EventBus. getData checks connectivity, then getHttpData
 * fetches the JSON. parseData parses either that JSON or, when the fetch returned nothing, the row
 * an earlier run cached under the same type. Any response whose errCode is not 1 is serialised
 * again and saved by saveDBData. The request URL is fixed in the constructor from the subChannel
 * argument, while the database type comes from mSubChannel, which only setSubChannel changes.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogManager;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.DataContent;
import com.hihonor.jallevio.data.bean.SubChannelCategoryResp;
import com.hihonor.jallevio.data.bean.SubChannelContent;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

public class SubChannelCategoryRunnable extends BaseDataRunnable {

    private static final String TYPE_HUAWEI_CATEGORY = "huawei_category";
    private static final String TYPE_HONOR_CATEGORY = "honor_category";
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private String TAG = this.getClass().getName();
    /**
     * Selects the database row type in createContent: 1 maps to huawei_category, 2 to
     * honor_category, and any other value to a null type.
     */
    private int mSubChannel = 1;

    public SubChannelCategoryRunnable(Context context, int subChannel) {
        super(context, UrlConstants.categoryInfoUrl);
        // this.url still holds categoryInfoUrl from the super call, and makeUrl extends it with
        // the query.
        this.url = makeUrl(subChannel);
    }

    @Override
    public void getData() {
        // On the no-network path this fresh object is posted without the database being touched.
        SubChannelCategoryResp resp = new SubChannelCategoryResp();
        if (!Utils.isNetworkConnected(context)) {
            resp.setErrCode(2);//errCode:2 没有网络
        } else {
            resp = getHttpData();
            // errCode 1: no usable data was found
            if (1 != resp.getErrCode()) {
                saveDBData(resp);
            }
        }
        EventBus.getDefault().post(resp);
    }

    public void setSubChannel(int subChannel) {
        this.mSubChannel = subChannel;
    }

    private SubChannelCategoryResp getHttpData() {
        String cls = Utils.getCallerClazzName(TAG);
        String respJson = BaseHttpManager.synGet(url, null, String.class, cls);
        SubChannelContent content = createContent();
        // A status of true marks content that came from the network; false makes getDBData look in
        // the cache instead.
        if (respJson != null) {
            content.setJsonContent(respJson);
            content.setStatus(true);
        }
        return parseData(content);
    }

    private SubChannelCategoryResp parseData(SubChannelContent content) {
        SubChannelCategoryResp resp = new SubChannelCategoryResp();
        content = getDBData(content);
        if (content != null && !TextUtils.isEmpty(content.getJsonContent())) {
            try {
                resp = gson.fromJson(content.getJsonContent(), SubChannelCategoryResp.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, e.getMessage());
                // On malformed JSON, resp is still the blank object created above, now with
                // errCode 1, so getData does not save it.
                resp.setErrCode(1);
            }
            DataContent dataContent = resp.getData();
            if (dataContent == null || Utils.isListEmpty(dataContent.getVirtualCategoryList())) {
                return resp;
            }
        } else {
            // Neither fresh nor cached JSON was found.
            resp.setErrCode(1);
        }
        return resp;
    }

    private void saveDBData(SubChannelCategoryResp resp) {
        try {
            SubChannelContent content = createContent();
            String jsonStr = gson.toJson(resp);
            if (jsonStr != null) {
                content.setJsonContent(jsonStr);
                content.setStatus(true);
            }
            // Status is true when there is JSON to store, so saveOrUpdate() writes the whole row;
            // otherwise update() writes only the status and updateTime columns.
            if (content.getStatus()) {
                dbManager.saveOrUpdate(content);
            } else {
                dbManager.update(content, "status", "updateTime");
            }
        } catch (DbException e) {
            LogManager.facade.info(TAG, "saveServerData failed: " + e.toString());
        }
    }

    // Falls back to the cached copy when the network request gave no content
    private SubChannelContent getDBData(SubChannelContent content) {
        // Only content not marked as fetched is replaced; if no cached row matches, findFirst
        // gives null and parseData reports errCode 1.
        if (content != null && !content.getStatus()) {
            try {
                content = dbManager.selector(SubChannelContent.class).where("_type", "=", content.getType()).findFirst();
            } catch (DbException e) {
                LogManager.facade.info(TAG, "parseData failed" + e.toString());
            }
        }
        return content;
    }

    private SubChannelContent createContent() {
        String type = getType(mSubChannel);
        SubChannelContent content = new SubChannelContent();
        content.setType(type);
        content.setStatus(false);
        // Each new row gets the current time, so every save refreshes updateTime.
        content.setUpdateTime(Utils.millisToTimeStr(System.currentTimeMillis()));
        return content;
    }

    private String getType(int subChannel) {
        String subChannelStr = null;
        if (1 == subChannel) {
            subChannelStr = TYPE_HUAWEI_CATEGORY;
        } else if (2 == subChannel) {
            subChannelStr = TYPE_HONOR_CATEGORY;
        }
        return subChannelStr;
    }

    private String makeUrl(int subChannel) {
        Map<String, String> params = new HashMap<String, String>();
        // For subChannel 2 this adds subChannel=2 and the client version to the category URL.
        params.put("subChannel", subChannel + "");
        params.put("version", UrlConstants.clientVersion);
        String url = BaseUtils.appendParamsMap(this.url, params);
        return url;
    }
}
