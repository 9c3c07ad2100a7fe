/*
 * Opens a location either in an installed map app or on a web map page. showMapPicker is the entry
 * point: it lists the installed map apps, then either offers the web map when there are none or
 * shows McDialog, whose chosen package is passed to openMapInApp. openMapInApp builds a geo: URI
 * from converted coordinates and falls back to openMapApp, which builds a web marker or geocoder
 * URL from the configured base URL. On both paths a valid coordinate pair takes precedence over
 * the address, and with neither nothing is started.
 */
package com.hihonor.membercard.location.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hihonor.membercard.R;
import com.hihonor.membercard.entity.McMapEntity;
import com.hihonor.membercard.location.interaction.McDialog;

import app.click.DialogCallback;
import app.click.ResultHandler;

import membercard2.MemberConfigHolder;

import dialogs.AlertDialogHelper;
import dialogs.MapAppUtils;

import java.util.List;
import java.util.Locale;

import app.util.CardLog;
import app.util.DeviceWindowUtils;
import app.util.StringUtils2;

public class MapNavigator {

    /**
     * 打开网页地图，根据坐标或地址两种方式
     */
    public static void openMap(Context context, double latitude, double longitude, String address) {
        // Behaves exactly like openMapApp; this is what the confirm button of the no-app dialog
        // calls.
        openMapApp(context, latitude, longitude, address);
    }


    public static String buildGeoUriWithQuery(double lat, double lng, String address) {
        // Locale.ROOT keeps a dot as the decimal separator and %f prints six decimals, so (22.5,
        // 114.1, "A B") gives geo:22.500000,114.100000?q=A%20B.
        return String.format(Locale.ROOT, "geo:%1$f,%2$f?q=%3$s", lat, lng, Uri.encode(address));
    }

    public static String buildGeoUriByAddress(String address) {
        // The 0,0 coordinates tell the map app to locate the place purely by the encoded query.
        return String.format("geo:0,0?q=%1$s", Uri.encode(address));
    }

    public static String buildGeoUri(double lat, double lng) {
        return String.format(Locale.ROOT, "geo:%1$f,%2$f", lat, lng);
    }

    public static String normalizeAddress(String address) {
        // Null or empty input yields an empty string, which callers then treat as no address.
        if (StringUtils2.isEmpty(address)) {
            return "";
        }
        // 全角括号转半角
        return address.replace("（", "(").replace("）", ")");
    }

    public static String buildMarkerUrlWithTitle(double lat, double lng, String name) {
        // The name is URL-encoded and used as both the marker title and its content; the base URL
        // is read from MemberConfigHolder on each call.
        String url = MemberConfigHolder.INSTANCE.getBaiDuUrl() + "/marker?location=%1$f,%2$f&title=%3$s&content=%4$s&output=html";
        return String.format(Locale.ROOT, url, lat, lng, Uri.encode(name), Uri.encode(name));
    }

    public static String buildGeocoderUrl(String address) {

        return String.format(MemberConfigHolder.INSTANCE.getBaiDuUrl() + "/geocoder?address=%1$s&output=html",
                Uri.encode(address));
    }

    public static String buildMarkerUrl(double lat, double lng) {
        return String.format(Locale.ROOT, MemberConfigHolder.INSTANCE.getBaiDuUrl() + "/marker?location=%1$f,%2$f&output=html",
                lat, lng);
    }

    /**
     * 显示地图选择界面
     *
     * @param context   上下文
     * @param latitude  纬度
     * @param longitude 经度
     * @param address   地址
     */
    public static void showMapChooser(@NonNull Context context, double latitude, double longitude, @Nullable String address) {
        // Name and store name are passed empty; in showMapPicker they only feed the debug log.
        String name = "";
        String storeName = "";

        showMapPicker(context, latitude, longitude, address, name, storeName);
    }

    /**
     * 打开网页地图
     *
     * @param context   上下文
     * @param latitude  纬度
     * @param longitude 经度
     * @param address   地址
     */
    public static void openMapApp(@NonNull Context context, double latitude, double longitude, @Nullable String address) {
        try {
            // 坐标是否有效
            boolean isLocationValid = StringUtils2.isLocationValid(latitude, longitude);

            Uri uri;
            // Precedence: valid coordinates with an address give a titled marker, valid
            // coordinates alone give a plain marker, an address alone gives a geocoder lookup, and
            // neither leaves uri null so nothing starts.
            if (isLocationValid) {
                if (!StringUtils2.isEmpty(address)) {
                    uri = Uri.parse(buildMarkerUrlWithTitle(latitude, longitude, address));
                } else {
                    // 指定坐标
                    uri = Uri.parse(buildMarkerUrl(latitude, longitude));
                }
            } else if (!StringUtils2.isEmpty(address)) {
                uri = Uri.parse(buildGeocoderUrl(address));
            } else {
                uri = null;
            }

            if (uri != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the URL, the failure is only logged.
            CardLog.logInfo(e);
        }
    }

    /**
     * 显示地图应用选择对话框
     *
     * @param context   上下文
     * @param latitude  纬度
     * @param longitude 经度
     * @param address   地址
     * @param name      位置名称
     * @param storeName 门店名称
     */
    public static void showMapPicker(@NonNull Context context, double latitude, double longitude, @Nullable String address, String name, String storeName) {

        if (context == null) {
            return;
        }

        try {
            CardLog.logDebugArgs("jumpMap_location_original", "latitude:" + latitude + ",longitude:" + longitude + ",address:" + address + ",storeName:" + storeName);

            List<McMapEntity> mapEntities = MapAppUtils.getInstalledMapApps(context);


            // With no map app installed, the user must confirm before the web map opens; cancel
            // does nothing.
            if (DeviceWindowUtils.isEmptyCollection(mapEntities)) {
                AlertDialogHelper.createAlertDialog((Activity) context,
                        null,
                        context.getString(R.string.browser_map_tips),
                        R.string.common_cancel,
                        R.string.stop_service_confirm,
                        0,
                        new DialogCallback() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                openMap(context, latitude, longitude, address);
                            }
                        });
            } else {
                McDialog honorDialog = new McDialog();


                // The dialog reports the picked app through onError with its package name, which
                // then opens the map in that app; onSuccess does nothing.
                honorDialog.newInstance(mapEntities, new ResultHandler() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(String packageName) {
                        openMapInApp(context, latitude, longitude, address, packageName);
                    }


                });

                // Showing the dialog needs a FragmentManager, so for any other context the dialog
                // is built but never shown.
                if (context instanceof FragmentActivity) {
                    honorDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
                }
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }


    public static void openMapInApp(@NonNull Context context, double latitude, double longitude, @Nullable String address, String packageName) {
        try {
            // Normalizing first means the web fallback in the catch block also receives the
            // normalized address.
            address = normalizeAddress(address);
            Uri uri;
            if (StringUtils2.isLocationValid(latitude, longitude)) {
                // Only the geo: URI uses the values returned by McPositionUtil.toWgs84; the web
                // map path uses the raw coordinates.
                McPositionUtil.Gps gps = McPositionUtil.toWgs84(latitude, longitude);
                double lat = gps.getWgLat();
                double lng = gps.getWgLon();
                CardLog.logDebugArgs("jumpMap_location_enterMap", "latitude:" + lat + ",longitude:" + lng + ",address:" + address);
                if (!StringUtils2.isEmpty(address)) {
                    uri = Uri.parse(buildGeoUriWithQuery(lat, lng, address));
                } else {
                    uri = Uri.parse(buildGeoUri(lat, lng));
                }
            } else if (!StringUtils2.isEmpty(address)) {
                uri = Uri.parse(buildGeoUriByAddress(address));
            } else {
                uri = null;
            }
            if (uri != null) {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
                // An empty package leaves the intent implicit so the system resolves the handler;
                // one specific package also starts in a new, cleared task.
                if (!StringUtils2.isEmpty(packageName)) {
                    mapIntent.setPackage(packageName);
                    if ("com.tencent.map".equals(packageName)) {
                        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                }
                context.startActivity(mapIntent);
            }
        } catch (ActivityNotFoundException e) {
            // If the chosen app cannot handle the URI, the same location is opened as a web map
            // instead.
            CardLog.logInfo(e);
            openMapApp(context, latitude, longitude, address);
        }
    }


}
