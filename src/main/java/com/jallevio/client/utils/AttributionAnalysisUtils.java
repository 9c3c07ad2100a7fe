/*
 * Looks up an install-attribution record and a channel name and stores the result in
 * SharedMessageSp under subChannel, subChannelId and subChannelTime. The channel comes from the
 * manifest meta-data. The record comes from the content provider at PROVIDER_URI, which is queried
 * only when Build.MANUFACTURER matches one of two fixed names. In updateAttribution, a manifest
 * channel containing the literal "yingyongbao" wins. Otherwise the provider string is parsed as
 * JSON, and its "channel" and "taskid" values are used. Stored values are overwritten only when
 * nothing is stored or the channel differs. An existing channel with a zero subChannelTime only
 * gets its time filled in.
 */
package com.jallevio.client.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.jallevio.client.framework.sp.SharedMessageSp;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AttributionAnalysisUtils {

    /**
     * Passed as the only selectionArgs entry of the provider query; the selection string itself is
     * null.
     */
    public static final String PAGE_NAME = "com.hihonor.jallevio";
    private static final String TAG = "AttributionAnalysisUtils";
    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";

    private static final int INDEX_ENTER_AG_TIME = 1;
    private static final int INDEX_START_DOWNLOAD_TIME = 2;
    /**
     * Zero-based column read as the attribution string; the getColumnCount() > 4 check is what
     * makes this index valid.
     */
    private static final int INDEX_TRACK_ID = 4;

    /**
     * Returns "" for other manufacturers, a null cursor, a cursor with too few columns, or any
     * exception. Otherwise it returns column INDEX_TRACK_ID of the first row, which is null if
     * that cell is null.
     */
    public static String getAttribution(Context context) {

        String source = "";
        if (!isHuaweiOrHONORMobile()) {
            return source;
        }
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver contentResolver = context.getContentResolver();
        String[] selectionArgs = new String[]{AttributionAnalysisUtils.PAGE_NAME};

        // try-with-resources closes the cursor on every path, and any exception from the query or
        // the reads is logged, leaving source as "".
        try (Cursor cursor = contentResolver.query(uri, null, null, selectionArgs, null)) {
            if (cursor != null) {
                cursor.moveToFirst();
                // For example, a cursor with three columns logs and returns "", while one with
                // five or more yields column 4.
                if (cursor.getColumnCount() > 4) {
                    source = cursor.getString(INDEX_TRACK_ID);
                } else {
                    LogManager.LOGGER.d(TAG, "appgallery not support");
                }

            }

        } catch (Exception ex) {
            LogManager.LOGGER.d(TAG, "get info from AG exception: " + ex.getLocalizedMessage());
        }
        return source;
    }

    /**
     * Returns "" when there is no PackageManager or no meta-data bundle. Bundle.getString returns
     * null when "CHANNEL" is absent or not a string, so callers must tolerate null.
     */
    public static String getChannelData(Context context) {
        String channelName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    channelName = appInfo.metaData.getString("CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogManager.LOGGER.i("AnalysisUtils", "NameNotFoundException");
        }
        return channelName;
    }

    /**
     * Case-insensitive comparison of Build.MANUFACTURER against two fixed names; any other value
     * gives false.
     */
    public static boolean isHuaweiOrHONORMobile() {
        if ("HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public static void updateAttribution(Context context) {
        String channel = getChannelData(context);
        // TextUtils.isEmpty treats null as empty, so a missing CHANNEL key falls through to the
        // provider branch.
        if (!TextUtils.isEmpty(channel) && channel.contains("yingyongbao")) {
            String channel_temp = SharedMessageSp.getInstance().getString("subChannel", "");
            // Nothing stored or a different channel: store the new channel, use the same string as
            // subChannelId, and restamp the time.
            if (TextUtils.isEmpty(channel_temp) || !channel.equals(channel_temp)) {
                SharedMessageSp.getInstance(context).putString("subChannel", channel);
                SharedMessageSp.getInstance(context).putString("subChannelId", channel);
                SharedMessageSp.getInstance(context).putLong(System.currentTimeMillis(), "subChannelTime");
            } else {
                // Same channel already stored but with no time recorded: only the time is filled
                // in, so an existing first-seen time is never reset.
                if (channel.equals(channel_temp) && SharedMessageSp.getInstance(context).getLong("subChannelTime", 0L) == 0L) {
                    SharedMessageSp.getInstance(context).putLong(System.currentTimeMillis(), "subChannelTime");
                }
            }
        } else {
            String info = getAttribution(context);
            if (!TextUtils.isEmpty(info)) {
                try {
                    String infoStr = SharedMessageSp.getInstance(context).getString("attributionInfo", "");
                    // attributionInfo is written only while empty, so the first non-empty provider
                    // string is kept on later runs.
                    if (infoStr.equals("")) {
                        SharedMessageSp.getInstance(context).putString("attributionInfo", info);
                    }
                    String subChannel = SharedMessageSp.getInstance().getString("subChannel", "");
                    // The raw string is stored before parsing, so invalid JSON still leaves
                    // attributionInfo set; the JSONException is caught and logged below.
                    JSONObject obj = new JSONObject(info);
                    String channel_AG = obj.getString("channel");
                    // For example, stored "a" and provider "b" overwrites. Nothing stored
                    // overwrites even when the provider channel is "".
                    if (TextUtils.isEmpty(subChannel) || (!TextUtils.isEmpty(channel_AG) && !channel_AG.equals(subChannel))) {
                        SharedMessageSp.getInstance(context).putString("subChannel", obj.getString("channel"));
                        // getString throws if "taskid" is missing, and by then subChannel has
                        // already been written, so subChannelId and subChannelTime stay as they
                        // were.
                        SharedMessageSp.getInstance(context).putString("subChannelId", obj.getString("taskid"));
                        SharedMessageSp.getInstance(context).putLong(System.currentTimeMillis(), "subChannelTime");
                    } else {
                        // Same backfill rule as the manifest branch: the time is written only when
                        // the channel matches and no time is stored.
                        if (!TextUtils.isEmpty(channel_AG)
                            && channel_AG.equals(subChannel)
                            && SharedMessageSp.getInstance(context).getLong("subChannelTime", 0L) == 0L) {
                            SharedMessageSp.getInstance(context).putLong(System.currentTimeMillis(), "subChannelTime");
                        }
                    }
                } catch (JSONException e) {
                    LogManager.LOGGER.d(TAG, "JSONException: " + e.getLocalizedMessage());
                }
            }
        }
    }
}
