/*
 * Fetches the personal-center menu grid, adjusts it for the current user and keeps one cached copy
 * in the local database. beforeRequest points the request at a GET url carrying only the default
 * params and asks for a MenuData body. A body that passes checkRes goes to handleMenuResult. There
 * it is split into sections and stripped of order links by filterMenuData before it reaches the
 * callback, and is then stored by cacheMenuData. When the body is not a MenuData, the cached copy
 * is read back and filtered the same way. Because filtering mutates the object before caching, the
 * stored JSON already holds the split and filtered lists.
 */
package com.hihonor.jallevio.data.requests.mine;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.MenuData;
import com.hihonor.jallevio.data.bean.MenuInfo;
import com.hihonor.jallevio.data.bean.MenuInfoDB;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.ex.DbException;

/**
 * 会员中心菜单请求
 */
public class PersonalCenterMenuRequest extends BaseHttpRequest {
    /**
     * Read only by filterMenuData, to check the login state.
     */
    public final Context context;

    /**
     * 创建 PersonalCenterMenuRequest 的实例.
     *
     * @param context Context
     */
    public PersonalCenterMenuRequest(Context context) {
        this.context = context;
    }

    private String getHttpUrl() {
        String url = UrlConstants.ACCOUNT_URL + "mcp/user/queryPersonalCenterGrid";
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        url = BaseUtils.appendParamsMap(url, params);
        return url;
    }

    /**
     * Splits the flat grid list into the two sections by locationType: 1 goes to myJallevio, 2 to
     * myService, and any other value is dropped. This runs only when the grid list is non-empty
     * and at least one section is empty. Both sections are then replaced, so a section that
     * already had entries is overwritten too.
     */
    public final void classifyGridInfos(MenuData menuData) {
        List<MenuInfo> gridInfos = menuData.getGridInfos();
        if (!BaseUtils.isListEmpty(gridInfos)) {
            if (BaseUtils.isListEmpty(menuData.getMyService()) || BaseUtils.isListEmpty(menuData
                .getMyJallevio())) {
                List<MenuInfo> myService = new ArrayList<MenuInfo>();
                List<MenuInfo> myJallevio = new ArrayList<MenuInfo>();
                for (MenuInfo menuInfo : gridInfos) {
                    if (1 == menuInfo.getLocationType()) {
                        myJallevio.add(menuInfo);
                    } else if (2 == menuInfo.getLocationType()) {
                        myService.add(menuInfo);
                    }
                }
                menuData.setMyService(myService);
                menuData.setMyJallevio(myJallevio);
            }
        }
    }

    /**
     * 获取数据库中缓存的菜单数据
     *
     * @return MenuData
     */
    public final MenuData loadCachedMenuData() {
        // Stays null when no row exists, the row has no JSON, or reading or parsing fails;
        // handleMenuResult treats null as "no cache".
        MenuData menuData = null;
        String response;
        try {
            // findFirst reads a single row, which matches cacheMenuData deleting every row before
            // it saves a new one.
            MenuInfoDB menuInfoDb = dbManager.findFirst(MenuInfoDB.class);
            if (menuInfoDb != null && menuInfoDb.getJson() != null) {
                response = menuInfoDb.getJson();
                menuData = gson.fromJson(response, MenuData.class);
            }
        } catch (JsonSyntaxException e) {
            LogManager.Companion
                .debug("JallevioAndServiceRequest", e.toString());
        } catch (DbException e) {
            LogManager.Companion
                .debug("JallevioAndServiceRequest", e.getMessage());
        }
        return menuData;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, final ResultCallback2 callback) {
        inoutReq.setUrl(getHttpUrl())
            .setResDataClass(MenuData.class);
        return true;
    }

    @Override
    public void onFail(int errCode, Object data, ResultCallback2 callback) {
        // Every failure reaches the caller as code 0 with an empty message; errCode and data are
        // not passed on.
        callback.onFail(0,"");
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A rejected response still arrives through callback.onSuccess, as a MenuData flagged
        // unsuccessful, so callers must check isSuccess instead of waiting for onFail.
        if (checkRes(response, callback)) {
            Object body = response.getBody();
            handleMenuResult(body,callback);
        } else {
            MenuData menuData=new MenuData();
            menuData.setSuccess(false);
            callback.onSuccess(menuData);
        }
    }

    /**
     * Always ends in exactly one callback.onSuccess call: fresh data, cached data, or an
     * unsuccessful placeholder when neither exists.
     */
    public final void handleMenuResult(Object body,ResultCallback2 callback) {
        if (body instanceof MenuData) {
            MenuData menuData = (MenuData) body;
            filterMenuData(menuData);
            callback.onSuccess(menuData);
            // Runs after the callback, so the caller has the data before it is persisted;
            // cacheMenuData then skips it if isSuccess is false.
            cacheMenuData(menuData);
        } else {
            // Also taken when the body is null, so a bad reply falls back to the last good menu.
            MenuData menuData = loadCachedMenuData();
            if (menuData != null) {
                // Cached data is filtered again against the current login and WeChat binding
                // state.
                filterMenuData(menuData);
                callback.onSuccess(menuData);
            } else {
                MenuData data = new MenuData();
                data.setSuccess(false);
                callback.onSuccess(data);
            }
        }
    }

    /**
     * Ignores null or unsuccessful data, so a failed reply never overwrites a good cached menu.
     */
    public final void cacheMenuData(MenuData menuData) {
        if (menuData == null || !menuData.isSuccess()) {
            return;
        }
        try {
            MenuInfoDB menuInfoDb = new MenuInfoDB();
            menuInfoDb.setJson(gson.toJson(menuData));
            // Clearing the table first keeps at most one row, the one loadCachedMenuData reads.
            dbManager.delete(MenuInfoDB.class);
            dbManager.save(menuInfoDb);
        } catch (DbException e) {
            LogManager.Companion
                .debug("JallevioAndServiceRequest", e.getMessage());
        }
    }

    /**
     * Order matters: classifyGridInfos must fill myJallevio and myService before the order links
     * are removed from them.
     */
    public final void filterMenuData(MenuData menuData) {
        classifyGridInfos(menuData);
        // 未绑定微信或未登录时移除订单菜单
        if (TextUtils.isEmpty(spManager.getString("we_chat_uid", ""))
            || !Utils.getLoginState(this.context)) {
            removeOrderMenuData(menuData.getMyJallevio());
            removeOrderMenuData(menuData.getMyService());
        }
    }
    public final void removeOrderMenuData(List<MenuInfo> list) {
        // 移除我的订单菜单项
        if (!Utils.isListEmpty(list)) {
            // Removal goes through the iterator because removing from the list inside a for-each
            // loop makes the usual JDK lists throw ConcurrentModificationException.
            for (Iterator<MenuInfo> iterator = list.iterator(); iterator.hasNext();) {
                MenuInfo menuInfo = iterator.next();
                if (menuInfo != null && !TextUtils.isEmpty(menuInfo.getLinkUrl())) {
                    // 只处理订单链接
                    if (menuInfo.getLinkUrl().contains("member/mp/order?orderSource=mp")) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
