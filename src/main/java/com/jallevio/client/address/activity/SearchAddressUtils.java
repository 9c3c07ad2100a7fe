/*
 * Static entry points for address search: forwarding a search request to the shared
 * DeliveryAddressManager, titling and wiring the search action bar, and starting
 * SearchAddressActivity so its result returns to the caller under the given request code.
 */
package com.jallevio.client.address.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

/**
 * 搜索地址入口工具类
 *
 */
public class SearchAddressUtils {

    /**
     * 地址请求处理
     *
     * @param context
     * @param cityName
     * @param searchAddr
     */
    public static void getAddress(Context context, String cityName, String searchAddr, String isSecond) {
        // A null cityName sends nothing, while an empty city name still goes through; searchAddr
        // and isSecond are passed on unchecked.
        if (cityName != null) {
            DeliveryAddressManager
                .getInstance(context).getAddress(cityName,searchAddr,isSecond);
        }
    }

    /**
     * initActionBar
     *
     * @param jallevioActionBar jallevioActionBar
     * @param listener       listener
     */
    public static void initActionBar(JallevioActionBar jallevioActionBar,
                                     JallevioActionBar.OnJallevioActionBarItemClickListener listener) {
        // A null bar is ignored, so callers need not check it before calling.
        if (jallevioActionBar == null) {
            return;
        }
        jallevioActionBar.setTitle(R.string.search_addr);
        jallevioActionBar.setOnJallevioActionBarItemClickListener(listener);
    }

    /**
     * openSelfForResult
     *
     * @param activity  activity
     * @param requestCode requestCode
     */
    public static void openSelfForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        // The launch goes through ActivitySkipUtils instead of a direct startActivityForResult;
        // the result reaches the caller's onActivityResult with requestCode.
        ActivitySkipUtils.startActivityForResultSafely(activity, intent, requestCode);
    }

    /**
     * openSelfForResult
     *
     * @param activity      activity
     * @param requestCode   requestCode
     * @param search_index  search_index
     */
    public static void openSelfForResult(Activity activity, int requestCode,
                                         String search_index) {
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        // The index travels as the "search_index" string extra; passing null stores the key with a
        // null value rather than leaving it out.
        intent.putExtra("search_index", search_index);
        ActivitySkipUtils.startActivityForResultSafely(activity, intent, requestCode);
    }

}
