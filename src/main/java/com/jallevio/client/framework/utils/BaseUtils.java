/*
 * Static helpers shared across the app: they build cookie headers and common query parameters from
 * values kept in SharedMessageSp, derive and cache device identifiers, work out layout widths for
 * phone, tablet and large-screen windows, compress and draw bitmaps and Code 39 barcodes, parse
 * URLs and route recognised ones to native pages through VMRouter, and collect and upload push
 * tokens. State shared between calls lives in static fields: the domain and the cookie domain
 * derived from it, the euid placed in cookies, the cached WebView user agent, recent click times
 * per event id, and page URLs per id. setDomain recomputes the cookie domain, and getCookieDomain
 * retries that derivation while the value is still empty. initUserAgent fills the user-agent
 * cache, which getWebViewUserAgent otherwise reads only from storage. The members after the
 * wrapper markers near the end only forward to helpers above under other names.
 */
package com.jallevio.client.framework.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;
import androidx.collection.ArrayMap;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.common.net.InternetDomainName;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.hmalldata.bean.EmptyResp;
import com.hihonor.hmalldata.req.UnlistedPushTokenReq;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.push.sdk.HonorInstanceId;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.utils.HMSPackageManager;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.DoubleListCollectionInfo;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.ClubLoginManager;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.widget.HShopPointWidget;
import com.xiaomi.mipush.sdk.MiPushClient;

import mall.api.McpApiHolder;
import intent.safety.BundleReader;
import config.AppStatus;
import config.MallDomain;
import app.core.AppContext;
import app.core.GlideApp;
import app.core.MallConfig;
import app.display.GrayscaleManager;
import hash.Md5Utils;
import net.jalvovia.HttpManager;
import net.jalvovia.HttpRequest;
import listener.ActivityDialogShowChangeListener;
import listener.OaidCallback;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import ssl.SslErrorChecker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.xutils.http.RequestParams;

@NBSInstrumented
public class BaseUtils {

    /**
     * Read by isEnabled and isDebugEnabled; nothing in this class assigns it, so it stays false
     * unless set from outside.
     */
    public static boolean enabled;

    /**
     * Cached WebView user agent. It stays null until initUserAgent or getWebViewUserAgent loads it
     * from the "WebView-UA" preference, and only initUserAgent falls back to building a WebView
     * when that preference is missing too.
     */
    public static String webViewUserAgent;

    /**
     * Base domain as a URL string; setDomain writes it and recomputes cookieDomain, and getDomain
     * turns null into an empty string.
     */
    public static String domain;

    /**
     * Cookie domain in the form ".<registrable domain>", derived from domain by
     * updateDefaultDomainSuffix; it stays null until a domain with a parsable host has been set.
     */
    public static String cookieDomain;

    /**
     * Host name handed out by getHostName; only its setter writes it, so it is null until that
     * runs.
     */
    public static String honorDomain;

    /**
     * Last click time in milliseconds per event id, used by isRepeatClick and
     * isRepeatClickKeepTime. Both evict the entry at index 0 once three are held, so at most three
     * ids are tracked. ArrayMap orders entries by key hash, which for Integer keys means the
     * smallest id is evicted, not the oldest click.
     */
    public static ArrayMap<Integer, Long> repeatClickTimes = new ArrayMap<>(3);

    /**
     * Pattern whose matches encodeUrl URL-encodes one by one; text outside the matches is copied
     * as it is.
     */
    public static Pattern encodePattern = Pattern.compile("");

    /**
     * Page URL by page id: recordUrl writes it, replacing an earlier value for the same id, and
     * getPageUrl reads it, returning null for ids never recorded.
     */
    public static Map<Integer, String> urlByEvent = new HashMap<>();

    /**
     * Euid sent in cookies by appendEuid; once set it is reused for later cookies unless the login
     * response carries its own value.
     */
    public static String euid = "";

    /**
     * isMobileNum tries this pattern and the next one in turn; a number is accepted when either
     * matches the whole string.
     */
    public static Pattern maskPattern1 = Pattern.compile("");

    public static Pattern maskPattern2 = Pattern.compile("");

    /**
     * One day in milliseconds, 86,400,000; the stored expiry stamps add three of these,
     * 259,200,000 ms, to the current time.
     */
    private static final long DAY_MILLISECOND = 1000 * 60 * 60 * 24L;

    private static final String TAG = "BaseUtils";

    /**
     * Preference keys for the sign and display flags read by isProtocolNotSigned,
     * needsProtocolSign, isProtocolSigned and isLoggedIn.
     */
    private static final String IS_LOGOUT_BY_USER = "IS_LOGOUT_BY_USER";

    private static final String NEED_SIGN_PROTOCOL = "need_sign_protocol";

    private static final String NEED_SIGN_PRIVACY_STATEMENT = "need_sign_privacy_statement";

    private static final String SHOW_PROTOCOL = "show_protocol";

    private static final String RECOMMEND_SIGN = "recommend_sign";

    private static final String RECOMMEND_SIGN_TWO = "recommend_sign_two";

    private static final String SHOW_RECOMMEND_PROTOCOL = "show_recommend_protocol";

    /**
     * Badge count for which updateBadge always pushes the value, even when it equals the stored
     * unread count.
     */
    private static final int DESKNUM_ZERO = 0;

    /**
     * Returns false only when the not-remind flag is set and both need-sign flags are false; every
     * other combination, including a fresh install where nothing is stored, counts as not signed.
     * Example: not-remind true, protocol false and privacy true give true.
     */
    public static boolean isProtocolNotSigned() {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        if (sharedMessageSp.getNotRemind()) {
            if (!sharedMessageSp.getBoolean(NEED_SIGN_PROTOCOL, false)
                    && !sharedMessageSp.getBoolean(NEED_SIGN_PRIVACY_STATEMENT, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports -1 instead of the real pid while isProtocolNotSigned holds; getProcessStatus then
     * stores and compares -1, and getCurrentProcessName finds no process with that id and returns
     * null.
     */
    public static int getProcessId() {
        if (!isProtocolNotSigned()) {
            return android.os.Process.myPid();
        } else {
            return -1;
        }
    }

    /**
     * Never returns null: an unset domain comes back as an empty string.
     */
    public static String getDomain() {
        if (!TextUtils.isEmpty(domain)) {
            return domain;
        }
        return "";
    }

    public static String getHostName() {
        return honorDomain;
    }

    /**
     * Setting the domain re-derives cookieDomain at once; an empty or unparsable value leaves the
     * previous cookieDomain in place, because updateDefaultDomainSuffix writes it only on success.
     */
    public static void setDomain(String mDomain) {
        BaseUtils.domain = mDomain;
        updateDefaultDomainSuffix();
    }

    public static void setHonorDomain(String honorDomain) {
        BaseUtils.honorDomain = honorDomain;
    }

    public static void updateDefaultDomainSuffix() {
        if (!TextUtils.isEmpty(BaseUtils.domain)) {
            try {
                String host = new URI(BaseUtils.domain).getHost();
                if (!TextUtils.isEmpty(host)) {
                    InternetDomainName topPrivateDomain = InternetDomainName.from(host).topPrivateDomain();
                    cookieDomain = "." + topPrivateDomain.toString();
                }
            } catch (URISyntaxException uriSyntaxException) {
                LogManager.facade.debug("", "parseHonorDefaultDomainSuffix error=");
            }
        }
    }

    /**
     * 获取cookie domain设置
     *
     * @return 返回cookie设置的域名
     */
    public static String getCookieDomain() {

        // Derives the cookie domain lazily when it was never computed, so callers that run before
        // setDomain get an empty string rather than null.
        if (TextUtils.isEmpty(cookieDomain)) {
            updateDefaultDomainSuffix();
        }
        if (!TextUtils.isEmpty(cookieDomain)) {
            return cookieDomain;
        }
        return "";
    }

    /**
     * From API 26 the serial comes from Build.getSerial, which needs the phone-state permission;
     * without it, or on any other failure, the Throwable is swallowed and the empty default is
     * returned.
     */
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    public static String getSerialNumber() {
        String serial = "";
        try {
            serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (Throwable throwable) {
            // 无权限或不支持时返回空串
        }
        return serial;
    }

    /**
     * Tries the reflective UDID first and falls back to getDeviceId, which may generate, store and
     * report a new id as a side effect.
     */
    public static String getUdid(Context context) {
        String udid = getUdidViaReflection();
        if (isEmptyString(udid)) {
            udid = getDeviceId(context);
        }
        return udid;
    }

    /**
     * Loads the class named by the literal, calls its static no-argument getUDID and casts the
     * result. Each reflective failure listed is logged and yields an empty string, which getUdid
     * treats as missing.
     */
    public static String getUdidViaReflection() {
        try {
            Class<?> pcClass = Class.forName("");
            Method method = pcClass.getMethod("getUDID");
            return (String) method.invoke(null);
        } catch (ClassNotFoundException classNotFoundException) {
            LogManager.facade.debug(TAG, "obtainUdId:ClassNotFoundException=" + classNotFoundException);
        } catch (InvocationTargetException invocationTargetException) {
            LogManager.facade.debug(TAG, "obtainUdId:InvocationTargetException=" + invocationTargetException);
        } catch (IllegalAccessException illegalAccessException) {
            LogManager.facade.debug(TAG, "obtainUdId:IllegalAccessException=" + illegalAccessException);
        } catch (NoSuchMethodException noSuchMethodException) {
            LogManager.facade.debug(TAG, "obtainUdId:NoSuchMethodException=" + noSuchMethodException);
        }

        return "";
    }

    /**
     * 设置request请求时cookie参数
     *
     * @param params 参数
     */
    public static void initCookies(RequestParams params) {

        // When the WebView cookie jar already holds cookies for the request URI they are sent
        // unchanged. Otherwise a cookie string is assembled from stored values in the order uid,
        // the unnamed key, euid, cartId, HShop-AB, with empty values left out.
        StringBuffer cookiePair = new StringBuffer();
        String cookieString = CookieManager.getInstance().getCookie(params.getUri());
        if (cookieString != null) {
            cookiePair.append(cookieString);
        } else {
            Application context = AppContext.getApplication();
            appendHeader(context, cookiePair, "uid");
            appendHeader(context, cookiePair, "");
            appendEuid(cookiePair);
            appendHeader(context, cookiePair, "cartId");
            appendHeader(context, cookiePair, "HShop-AB");
            LogManager.facade.verbose(TAG, "requestSync initCookiesForMcpLogin,cookie is null");
        }
        // The request library's own cookie handling is turned off before the header is set, so the
        // explicit Cookie header is the only cookie source for this request.
        params.setUseCookie(false);
        params.setHeader("Cookie", cookiePair.toString());
    }

    /**
     * 获取请求公共参数
     *
     * @param params 参数
     */
    public static void addDefaultParams(RequestParams params) {
        // A null params is ignored. Both country and beCode take AppConfigConstants.countryCode
        // here, whereas addParams and defaultParams take beCode from MallConfig.beCode.
        if (null == params) {
            return;
        }
        params.addParameter("portal", "3");
        params.addParameter("lang", "");
        String countryCode = AppConfigConstants.countryCode;
        params.addParameter("country", countryCode);
        params.addParameter("version", UrlConstants.clientVersion);
        params.addParameter("beCode", countryCode);
    }

    /**
     * Resolves a local path. No scheme or "file" gives the URI path, "content" asks the provider
     * for the "_data" column of the first row, and any other scheme, an empty cursor or a missing
     * column gives null. Exceptions thrown by the provider query are not caught here.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String filePath = null;
        String uriScheme = uri.getScheme();
        if (uriScheme == null) {
            filePath = uri.getPath();
        } else if ("file".equals(uriScheme)) {
            filePath = uri.getPath();
        } else if ("content".equals(uriScheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{"_data"}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("_data");

                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }

        return filePath;
    }

    /**
     * 获取指定字符串的md5值并转为大写
     *
     * @param value 需要加密的内容
     * @return 经过md5加密后的大写密文
     */
    public static String encryptUpper(String value) {
        // Upper-cases the MD5 text with the default locale; getDeviceId stores this form as the
        // device id.
        String md5Value = Md5Utils.md5(value);
        return md5Value.toUpperCase(Locale.getDefault());
    }

    /**
     * 保存mca相关参数到sp
     *
     * @param context 应用上下文对象
     * @param cid     cid
     * @param nid     nid
     */
    public static void saveNid(Context context, String cid, String nid) {
        // Nothing happens when both ids are empty. Otherwise the app is marked logged in; the
        // special nid literal becomes the user id, and an empty or pattern-matching nid clears the
        // user id and is stored. The cid is stored when empty or matching; a non-matching cid ends
        // the call unless the nid was stored. The expiry stamp is written last, at now +
        // 259,200,000 ms.
        LogManager.facade.verbose(TAG, "" + cid + "" + nid);
        if (TextUtils.isEmpty(nid) && TextUtils.isEmpty(cid)) {
            return;
        }

        JallevioFrameworkApplication application
                = (JallevioFrameworkApplication) AppContext.getApplication();
        application.setLoggedIn(true);

        boolean saveCid = false;
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        // This exact nid goes straight to AppContext as the user id and is not written to
        // preferences, so a non-matching cid afterwards returns before any expiry is written.
        if ("96664".equals(nid)) {
            AppContext.setUserId(nid);
        } else if (isEmptyOrMatch(nid)) {
            AppContext.clearUserId();
            sharedMessageSp.saveString("", nid == null ? "" : nid);
            saveCid = true;
        }

        if (isEmptyOrMatchCid(cid)) {
            sharedMessageSp.saveString("", cid == null ? "" : cid);
        } else {
            if (!saveCid) {
                return;
            }
        }

        String nidExpiredTime = Long.toString(System.currentTimeMillis() + DAY_MILLISECOND * 3);
        sharedMessageSp.saveString("nid_invalid_expired", nidExpiredTime);
    }

    /**
     * 保存cps相关参数到sp
     *
     * @param context 应用上下文对象
     * @param cid     cid
     * @param nid     nid
     */
    public static void setCouponSp(Context context, String cid, String nid) {
        // Same decision flow as saveNid, including the early return for a rejected cid, but the
        // three-day expiry goes under "cps_invalid_expired" instead of "nid_invalid_expired".
        LogManager.facade.verbose(TAG, "" + cid + "" + nid);
        if (TextUtils.isEmpty(nid) && TextUtils.isEmpty(cid)) {
            return;
        }
        JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
        application.setLoggedIn(true);

        boolean saveCid = false;
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        if ("96664".equals(nid)) {
            AppContext.setUserId(nid);
        } else if (isEmptyOrMatch(nid)) {
            AppContext.clearUserId();
            sharedMessageSp.saveString("", nid == null ? "" : nid);
            saveCid = true;
        }

        if (isEmptyOrMatchCid(cid)) {
            sharedMessageSp.saveString("", cid == null ? "" : cid);
        } else {
            if (!saveCid) {
                return;
            }
        }

        String nidExpiredTime = Long.toString(System.currentTimeMillis() + DAY_MILLISECOND * 3);
        sharedMessageSp.saveString("cps_invalid_expired", nidExpiredTime);
    }

    /**
     * 判断字符串为空或匹配规则
     *
     * @param input 入参
     * @return 空或匹配返回true
     */
    public static boolean isEmptyOrMatch(String input) {
        // Null or empty input counts as valid; anything else must match the whole pattern, since
        // Pattern.matches anchors at both ends.
        if (isEmptyString(input)) {
            return true;
        }
        return Pattern.matches("", input);
    }

    /**
     * 保存推广链分享CODE
     *
     * @param context 应用上下文对象
     * @param shareCode     shareCode码
     */
    public static void saveShareCode(Context context, String shareCode) {
        // An empty share code leaves the stored code and its expiry untouched; a non-empty one is
        // stored with an expiry three days from now.
        LogManager.facade.verbose(TAG, "saveShareCode shareCode:" + shareCode);
        if (TextUtils.isEmpty(shareCode)) {
            return;
        }
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        sharedMessageSp.saveString("share_code", shareCode == null ? "" : shareCode);
        String nidExpiredTime = Long.toString(System.currentTimeMillis() + DAY_MILLISECOND * 3);
        sharedMessageSp.saveString("share_code_invalid_expired", nidExpiredTime);
    }

    /**
     * 把图片的背景变成白色
     *
     * @param context Context对象
     * @param source  Bitmap对象
     * @return 背景为白色的Bitmap
     */
    public static Bitmap toWhiteBackground(Context context, Bitmap source) {
        // A null source yields a blank 200×200 ARGB bitmap, fully transparent because nothing is
        // drawn on it. Otherwise the copy is filled white first and the source is drawn over it,
        // so transparent source pixels end up white; the context must be non-null for the colour
        // lookup.
        if (source == null) {
            return Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        }
        Bitmap desBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(desBitmap);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(source, 0, 0, new Paint());
        return desBitmap;
    }

    /**
     * 为 Bitmap 添加白色边框
     *
     * @param source 输入图片
     * @return 添加边框之后的图片
     */
    public static Bitmap createPaddedBitmap(Bitmap source) {

        // Builds a white canvas 25% larger on each side than a 5:4 frame around the image and
        // centres the source on it. Example, landscape 1000×600: frame 1000×800, canvas 1250×1000,
        // image drawn at (125, 200). Example, portrait 600×1000: frame 1250×1000, canvas 1562×1250
        // after integer truncation, image drawn at (481, 125).
        boolean isPlateMode = source.getWidth() > source.getHeight();
        int width;
        int height;
        if (isPlateMode) {
            width = source.getWidth();
            height = width * 4 / 5;
        } else {
            height = source.getHeight();
            width = height * 5 / 4;
        }
        // 画布宽高
        int canvasWidth = width * 5 / 4;
        int canvasHeight = height * 5 / 4;
        Bitmap desBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(desBitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        canvas.drawBitmap(desBitmap, 0, 0, paint);

        int bitmapWidth = source.getWidth();
        int bitmapHeight = source.getHeight();

        // 画图片，让图片居中
        if (isPlateMode) {
            canvas.drawBitmap(source, (canvasWidth - bitmapWidth) / 2,
                    (canvasHeight - bitmapHeight) / 2, paint);
        } else {
            canvas.drawBitmap(source, (canvasWidth - bitmapWidth) / 2,
                    (canvasHeight - bitmapHeight) / 2, paint);
        }

        canvas.save();
        canvas.restore();
        return desBitmap;
    }

    /**
     * 压缩图片
     *
     * @param source   图片Bitmap
     * @param expected 要压缩到的大小(KB)
     * @return 压缩后的Bitmap
     */
    public static Bitmap compressBitmap(Bitmap source, double expected) {
        // Makes one pass only. The JPEG size at quality 100 is measured, and when it exceeds the
        // target each side is divided by the square root of the size ratio, since byte size tracks
        // pixel area. Example: 300 KB against 75 KB gives ratio 2, halving width and height. The
        // result is not measured again, so it can still be over the target.
        Bitmap bitmap = source;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            // Integer division by 1024 truncates before the value is widened, so 1,500 bytes
            // counts as 1 KB.
            double bitmapSize = bytes.length / 1024;
            if (bitmapSize > expected) {
                // 计算缩放比
                double ratio = Math.sqrt(bitmapSize / expected);
                // 缩放
                if (0 != ratio) {
                    bitmap = scaleBitmap(bitmap, bitmap.getWidth() / ratio, bitmap.getHeight()
                            / ratio);
                }
            }
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                LogManager.facade.debug(TAG, "imageZoom.IOException = " + e.toString());
            }
        }
        return bitmap;
    }

    /**
     * 将Bitmap缩放到指定宽高
     *
     * @param bitmap 图片Bitmap
     * @return 处理后的Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double widthRatio, double heightRatio) {
        // The two arguments are the target width and height in pixels, not ratios: the matrix
        // scales by target over current size. Example: an 800×600 bitmap with arguments 400 and
        // 300 scales by 0.5 both ways.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) widthRatio / width, (float) heightRatio / height);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * 压缩图片至32k
     *
     * @param original 图片Bitmap
     * @return 返回压缩至32k的Bitmap
     */
    public static Bitmap compressBitmapTo32k(Bitmap original) {
        // Steps JPEG quality down in tens until the output is at most 32,768 bytes or the counter
        // reaches 10; the qualities encoded inside the loop run from 100 down to 20. The input
        // bitmap is recycled, so callers must use only the returned bitmap, which is decoded from
        // the final bytes.
        if (null == original) {
            return null;
        }
        try {
            int size = 100;
            ByteArrayOutputStream byteArrayOutputStream =
                    new ByteArrayOutputStream();
            original.compress(Bitmap.CompressFormat.JPEG, size,
                    byteArrayOutputStream);
            while (byteArrayOutputStream.toByteArray().length > 32 * 1024
                    && size != 10) {
                byteArrayOutputStream.reset();
                original.compress(Bitmap.CompressFormat.JPEG, size, byteArrayOutputStream);
                size -= 10;
            }
            original.recycle();
            byteArrayOutputStream.close();
            byte[] bytes = byteArrayOutputStream.toByteArray();
            if (0 != bytes.length) {
                original = NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (IOException e) {
            LogManager.facade.debug(TAG, e.toString());
        }
        return original;
    }

    /**
     * 获取窗口宽度
     *
     * @param context Context
     * @return 返回获取的窗口宽度
     */
    public static int getWindowWidth(Context context) {
        // A null context gives 0. The width comes from the default display's metrics through the
        // context's WindowManager, unlike getRealScreenWidth, which reads the real panel size.
        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取窗口高度
     *
     * @param context Context
     * @return 返回获取的窗口高度
     */
    public static int getWindowHeight(Context context) {
        // Unlike getWindowWidth there is no null check, so a null context throws.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取当前app窗口的高度
     *
     * @param context Context
     * @return 返回获取的窗口高度
     */
    public static int getWindowHeightPx(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * From API 33 the flags must be passed as an ApplicationInfoFlags object; earlier versions
     * take the int flag. A missing package or a package without meta-data gives false, and a
     * missing key also reads as false through Bundle.getBoolean's default.
     */
    public static boolean hasMetaBoolean(Context context, String packageName, String boolFieldName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationInfo = packageManager.getApplicationInfo(packageName,
                        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                applicationInfo = packageManager.getApplicationInfo(packageName,
                        PackageManager.GET_META_DATA);
            }
            if (null != applicationInfo.metaData) {
                return applicationInfo.metaData.getBoolean(boolFieldName);
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            HMallLogger.info("getMetaData NameNotFoundException");
            return false;
        }
    }

    /**
     * True when the package literal is known to the package manager, including packages
     * uninstalled with their data kept, through isPackageInstalled.
     */
    public static boolean isDraveTiaInstalled() {
        return isPackageInstalled("com.hihonor.id");
    }

    public static String getHonorUid(Context context) {
        return com.hihonor.cloudservice.dravetia.api.a_2.e(context);
    }

    /**
     * 判断view是否处于屏幕中间三分之一区域内
     *
     * @param view View
     * @return true ：在该区域内
     */
    public static boolean isViewVisible(LinearLayout view) {
        // Checks whether either the top or the bottom edge lies strictly inside the middle third
        // of the screen height. Example: on a 2400 px screen the band is 800 to 1600; a view at
        // top 700 with height 200 has its bottom at 900 and passes. A tall view from 500 to 2000
        // covers the band, but neither edge is inside it, so the result is false.
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        // 获取控件在屏幕中的位置
        view.getLocationOnScreen(location);
        int height = view.getHeight();
        int screenHeight = ViewUtils.getScreenHeight(view.getContext()) / 3;
        int topValue = location[1];
        int bottom = height + topValue;
        return (topValue > screenHeight && topValue < screenHeight * 2) || (bottom > screenHeight && bottom < screenHeight * 2);
    }

    /**
     * Returns a width in pixels despite the name. Phone layouts and large-screen phones take the
     * window width; tablet portrait takes the smaller window side; tablet landscape takes half the
     * larger of screen height and app width, but at least 662 dp. Example at density 2 in
     * 2560×1600 landscape: half is 1280, 662 dp is 1324 px, so 1324.
     */
    public static int getColumnCountPx(Context parent) {
        if (!isTabletLayout2(parent)) {
            return getWindowWidth(parent);
        }

        if (ViewUtils.isBigScreenPhone(parent)) {
            return getWindowWidth(parent);
        } else {
            Resources resources = parent.getResources();
            Configuration configuration = resources.getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                return Math.min(getWindowHeight(parent), getWindowWidth(parent));
            } else {
                return Math.max(Math.max(getScreenHeight(), getWindowWidthPx0()) / 2, dpToPx(parent, 662));
            }
        }
    }

    /**
     * Same cases as getColumnCountPx, but measured from the application context and with no 662 dp
     * floor in landscape.
     */
    public static int getColumnCountPx0(Context parent) {
        if (isTabletLayout2(parent) && !ViewUtils.isBigScreenPhone(parent)) {
            Resources resources = AppContext.getApplication().getResources();
            Configuration configuration = resources.getConfiguration();
            // 竖屏
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                return Math.min(getScreenHeight(), getWindowWidthPx0());
            } else {
                return Math.max(getScreenHeight(), getWindowWidthPx0()) / 2;
            }
        } else {
            return getWindowWidthPx0();
        }
    }

    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度
     */
    public static int getScreenHeight() {
        // Measured through the application's WindowManager, so the result does not depend on which
        // activity calls it.
        Application application = AppContext.getApplication();
        WindowManager windowManager = (WindowManager) application
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Returns a pixel width from getGridColumns, except for a plain tablet in landscape outside
     * multi-window, where the larger of the real screen height and that width is halved. That
     * branch reads the real size through an Activity cast, so the context must be an Activity
     * there.
     */
    public static int getColumnCount(Context parent) {
        if (ViewUtils.isInMultiWindow(parent)) {
            return getGridColumns(parent);
        }
        if (!isTabletLayout2(parent)) {
            return getGridColumns(parent);
        }
        if ((isTabletLayout2(parent) && ViewUtils.isFoldOrLargePad(parent)) || ViewUtils.isBigScreenPhone(parent)) {
            return getGridColumns(parent);
        }

        if (ViewUtils.isLandscape(parent)) {
            return Math.max(getRealScreenHeight(parent), getGridColumns(parent)) / 2;
        } else {
            return getGridColumns(parent);
        }
    }

    /**
     * Large-screen phone windows take the larger of app and window width; tablet layouts take the
     * configured screenWidthDp converted to pixels; everything else takes the smallest of screen
     * width, app width and window width.
     */
    public static int getGridWidth(Context context) {
        if (ViewUtils.isBigScreenPhoneWindow(context)) {
            int maxHeightWidth = Math.max(getWindowWidthPx0(), getWindowWidth(context));
            return maxHeightWidth;
        }

        if (isTabletLayout(context)) {
            return getAdaptiveWidthPx(context);
        }
        Point point = ViewUtils.getScreenSize(context);
        int maxWidth = Math.min(point.x, Math.min(getWindowWidthPx0(), getWindowWidth(context)));
        return maxWidth;
    }

    /**
     * Converts Configuration.screenWidthDp to pixels for the given context; a null context, null
     * resources or a null configuration fall back to the application window width.
     */
    public static int getAdaptiveWidthPx(Context context) {
        int totalWidth = getWindowWidthPx0();
        if (null != context) {
            if (null == context.getResources()) {
                return totalWidth;
            }
            Configuration configuration = context.getResources().getConfiguration();
            if (null == configuration) {
                return totalWidth;
            }
            totalWidth = dpToPx(context, configuration.screenWidthDp);
        }
        return totalWidth;
    }

    /**
     * Large and xlarge screen-size classes both pass, since their mask values are at or above
     * SCREENLAYOUT_SIZE_LARGE; a null context or application context gives false.
     */
    public static boolean isTablet(Context context) {
        return null != context && null != context.getApplicationContext() &&
                (context.getApplicationContext().getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Tablet layouts on a fold or large pad take the smaller window side, other tablet layouts
     * take the larger of screen height and app width, and everything else takes the window width.
     */
    public static int getWidthPx(Context context) {
        if (isTabletLayout2(context)) {
            if (ViewUtils.isFoldOrLargePad(context)) {
                return Math.min(getWindowHeight(context), getWindowWidth(context));
            } else {
                return Math.max(getScreenHeight(), getWindowWidthPx0());
            }
        }
        //其他取窗口宽
        return getWindowWidth(context);
    }

    /**
     * Reads the height from the resources' display metrics rather than asking the WindowManager.
     */
    @Deprecated
    public static int getScreenHeightDeprecated(Context mContext) {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕的宽度
     *
     * @param activity 上下文对象
     * @return 屏幕宽度
     */
    @Deprecated
    public static int getScreenWidth(Context activity) {
        // Returns 0 for a null context or null resources; otherwise the width comes from the
        // resources' display metrics.
        if (activity != null && activity.getResources() != null) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            LogManager.facade.verbose(TAG, "dm.widthPixels == "
                    + dm.widthPixels + "dm.hieght = " + dm.heightPixels + dm.density);
            return dm.widthPixels;
        }
        return 0;
    }

    /**
     * 获取当前app窗口的宽度
     *
     * @param context context
     * @return the window width in pixels
     */
    public static int getWindowWidthPx(Context context) {
        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Measured through the application context, so no caller context is needed; several layout
     * helpers compare it with the caller's window width.
     */
    public static int getWindowWidthPx0() {
        WindowManager wm = (WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Windows narrower than 550 dp are never tablet layouts; for example 1080 px at density 2.75
     * converts to 393 dp and fails. A large-screen-class device then counts unless it passes the
     * manufacturer check, reports a system API level of 38 or more, is not flagged "tablet" in
     * ro.build.characteristics and is not a large-screen phone. A smaller-class device counts only
     * when that property says "tablet".
     */
    public static boolean isTabletLayout2(Context context) {
        if (context == null) {
            return false;
        }
        boolean isTablet = isTablet(context);
        int windowWidth = pxToDp(context, getWindowWidth(context));
        if (windowWidth < 550) {
            return false;
        }
        if (isTablet) {
            return !isHonorDevice() || getMagicApiLevel() < 38
                    || "tablet".equalsIgnoreCase(getSystemProperty("ro.build.characteristics", "default"))
                    || ViewUtils.isBigScreenPhone(context);
        }

        if ("tablet".equalsIgnoreCase(
                getSystemProperty("ro.build.characteristics", "default"))) {
            return true;
        }

        return false;
    }

    // 宽度小于550dp不按平板布局处理
    public static boolean isTabletLayout(Context context) {
        // Same decision as isTabletLayout2; getGridWidth uses this one.
        if (context == null) {
            return false;
        }
        boolean isTablet = isTablet(context);
        // 宽度dp
        int windowWidth = pxToDp(context, getWindowWidth(context));
        if (windowWidth < 550) {
            return false;
        }
        if (isTablet) {
            return !isHonorDevice() || getMagicApiLevel() < 38
                    || "tablet".equalsIgnoreCase(getSystemProperty("ro.build.characteristics", "default"))
                    || ViewUtils.isBigScreenPhone(context);
        }
        if ("tablet".equalsIgnoreCase(
                getSystemProperty("ro.build.characteristics", "default"))) {
            return true;
        }
        return false;
    }

    /**
     * Only names that contain an underscore and do not already end in the suffix literal are
     * rewritten. When the pattern replacement changes the name, everything from the last dot on is
     * swapped for the suffix literal; with no dot, lastIndexOf returns -1, the substring end goes
     * negative, and the exception path returns the original name.
     */
    public static String toWebpName(String name) {
        if (null != name && !name.toLowerCase().endsWith("") && name.contains("_")) {
            try {
                String webpName = name.replaceAll("", "");
                if (!webpName.equals(name)) {
                    int lastIndex = webpName.lastIndexOf(".");
                    int suffixLength = webpName.length() - lastIndex;
                    webpName = webpName.substring(0, webpName.length() - suffixLength) + "";
                }
                return webpName;
            } catch (Exception ex) {
                LogManager.facade.verbose(TAG, "transformToWebp error");
                return name;
            }
        }
        return name;
    }

    /**
     * 添加公共头部数据
     *
     * @param context Context
     * @param cookie  StringBuffer
     * @param key     key
     */
    public static void appendHeader(Context context, StringBuffer cookie, String key) {
        // Does nothing for a null context or buffer, or when the stored value is missing or empty,
        // so no stray separator is written; ";" is added only when the buffer already has content.
        if (null == context || null == cookie) {
            return;
        }
        String value = SharedMessageSp.getInstanceWithContext(context).getString(key, "");
        if (value.isEmpty()) {
            return;
        }
        if (cookie.length() > 0) {
            cookie.append(";");
        }
        if ("euid".equals(key)) {
            HMallLogger.debug("addToHeader 此处又设置了一次Euid");
        }
        cookie.append(key).append("=").append(value);

    }

    /**
     * The euid from the current login response wins. Otherwise the last value in the static field
     * is reused, and only when both are empty is a fresh 32-character UUID made, with its tail
     * replaced through CommonUtils.replaceTail. Because the static field keeps the value, later
     * cookies in the same process carry the same euid.
     */
    public static void appendEuid(StringBuffer cookie) {
        // 设置euid 标记
        AccountManager.Companion companion = AccountManager.Companion;
        if (companion.getInstance().getLiteLoginResp() != null) {
            euid = companion.getInstance().getLiteLoginResp().getEuid();
        }
        if (TextUtils.isEmpty(euid)) {
            euid = generateUuid();
            euid = CommonUtils.replaceTail(euid, 8, "ababapkb");
        }
        String tempEuid = euid;
        // A separator is added only when the buffer is non-empty and does not already end in ";",
        // so no empty pair appears between keys.
        if (cookie.length() > 0) {
            if (!cookie.toString().endsWith(";")) {
                cookie.append(";");
            }
        }
        cookie.append("euid").append("=").append(tempEuid);
    }

    /**
     * build base uuid
     *
     * @return uuid string
     */
    public static String generateUuid() {
        // Strips the dashes, leaving 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 获取cookie相关信息
     *
     * @param context Context
     * @return key value values of cookie map
     */
    public static Map getCookieMap(Context context) {
        return getCookieMapWithParams(context, null);
    }

    /**
     * 获取论坛cookie相关信息
     *
     * @return key value values of cookie map
     */
    public static Map<String, String> getCookieHeaders() {
        // Holds only the fixed Secure and HttpOnly pairs, plus the forum login cookie when one is
        // set; for a login cookie "sid=1" the header is "Secure=true;HttpOnly=true;sid=1". None of
        // the stored account keys are added.
        Map<String, String> headers = new HashMap<>();
        StringBuffer cookie = new StringBuffer();
        cookie.append("Secure=true;");
        cookie.append("HttpOnly=true");
        ClubLoginManager.Companion companion = ClubLoginManager.Companion;
        if (!TextUtils.isEmpty(companion.getLoginCookie())) {
            cookie.append(";");
            cookie.append(companion.getLoginCookie());
        }
        headers.put("Cookie", cookie.toString());
        return headers;
    }

    /**
     * 获取cookie相关信息
     *
     * @param context Context
     * @return key value values of cookie map
     */
    public static Map<String, String> getCookieMapWithParams(Context context,
                                                             RequestParams requestParams) {
        return buildCookieMap(context, requestParams, false);
    }

    /**
     * 获取cookie相关信息
     *
     * @param context Context
     * @return key value values of cookie map
     */
    public static Map<String, String> buildCookieMap(Context context,
                                                     RequestParams requestParams, boolean isV1) {
        // Pairs appear in the order Secure, HttpOnly, uid, the unnamed key, cartId, HShop-AB,
        // euid, and deviceid last. deviceid is skipped on first launch or when no UDID is found.
        // Example: "Secure=true;HttpOnly=true;uid=7;cartId=3;euid=…;deviceid=…". When
        // requestParams is given, it receives the same string as its Cookie header.
        Map<String, String> headers = new HashMap<>();
        StringBuffer cookie = new StringBuffer();
        cookie.append("Secure=true;");
        cookie.append("HttpOnly=true");
        appendHeader(context, cookie, "uid");
        appendHeader(context, cookie, "");
        appendHeader(context, cookie, "cartId");
        appendHeader(context, cookie, "HShop-AB");
        appendEuid(cookie);
        JallevioFrameworkApplication application
                = (JallevioFrameworkApplication) AppContext.getApplication();
        // getUdid runs once for the check and again for the value, and each call can reach
        // getDeviceId's storing and reporting path.
        if (!application.isFirstLaunch() && !isEmptyString(getUdid(context))) {
            cookie.append(";");
            cookie.append("deviceid").append("=").append(getUdid(context));
        }
        if (null != requestParams) {
            requestParams.setUseCookie(false);
            requestParams.setHeader("Cookie", cookie.toString());
        }
        headers.put("Cookie", cookie.toString());
        return headers;
    }

    /**
     * 获取cookie相关信息
     *
     * @param context Context
     * @return key value values of cookie map
     */
    public static Map<String, String> buildCookieMapFlags(Context context,
                                                          RequestParams requestParams, boolean isV1, boolean needAccountInfo) {
        // Unlike buildCookieMap, euid comes first and only when isV1 is set, the account keys are
        // added only when needAccountInfo is set, and no deviceid is added. With both flags false
        // the header is just "Secure=true;HttpOnly=true".
        Map<String, String> headers = new HashMap<>();
        StringBuffer cookie = new StringBuffer();
        cookie.append("Secure=true;");
        cookie.append("HttpOnly=true");
        if (isV1) {
            appendEuid(cookie);
        }
        if (needAccountInfo) {
            appendHeader(context, cookie, "uid");
            appendHeader(context, cookie, "");
            appendHeader(context, cookie, "cartId");
            appendHeader(context, cookie, "HShop-AB");
        }
        if (null != requestParams) {
            requestParams.setUseCookie(false);
            requestParams.setHeader("Cookie", cookie.toString());
        }
        headers.put("Cookie", cookie.toString());
        return headers;
    }

    /**
     * Values that are empty or equal to the text "null" in any case are skipped. The second value
     * of each pair is sent only alongside the first, so a nid without a cid is never added, and
     * the same holds for the second pair.
     */
    public static void addPushParams(HttpRequest httpRequest) {
        if (null != httpRequest) {
            String cid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                    .getCid();
            String nid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                    .getNid();
            String wi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                    .getWi();
            String nwi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                    .getNwi();
            if (!TextUtils.isEmpty(cid) && !cid.equalsIgnoreCase("null")) {
                httpRequest.addParam("", cid);
                if (!TextUtils.isEmpty(nid) && !nid.equalsIgnoreCase("null")) {
                    httpRequest.addParam("", nid);
                }
            }
            if (!TextUtils.isEmpty(wi) && !wi.equalsIgnoreCase("null")) {
                httpRequest.addParam("", wi);
                if (!TextUtils.isEmpty(nwi) && !nwi.equalsIgnoreCase("null")) {
                    httpRequest.addParam("", nwi);
                }
            }
        }
    }

    /**
     * The strategies id defaults to an empty string when none is stored, so the key is always
     * present; params must not be null.
     */
    public static void putStrategies(HashMap<String, Object> params) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        String strategiesGuid = sharedMessageSp.getString("PolicyID", "");
        params.put("STRATEGIES", strategiesGuid);
    }

    /**
     * Below 100 the number itself is shown, negatives included; 100 to 999 use the 99-plus string,
     * and 1000 and above use the 999-plus string. Example: 150 shows the 99-plus text.
     */
    public static CharSequence getLikeCountText(int number, Context context) {
        if (number < 100) {
            return "" + number;
        }
        if (number < 1000) {
            return context.getResources().getString(R.string.like_count_99_plus);
        }
        return context.getResources().getString(R.string.like_count_999_plus);
    }

    /**
     * 判断当前网络是否为wifi
     *
     * @param context 应用上下文对象
     * @return false:非wifi true: wifi
     */
    public static boolean isWifi(Context context) {
        // Only the active network is checked; a null context, no active network or a non-Wi-Fi
        // type all give false.
        if (null != context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断网络是否连接
     *
     * @param context 上下文
     * @return isNetworkConnected 网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        // Unlike isNetworkAvailable, which tests isAvailable, this asks whether the active network
        // isConnected.
        boolean isNetworkConnected = false;
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connectivity) {
                NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    isNetworkConnected = true;
                }
            }
        }
        return isNetworkConnected;
    }

    /**
     * 判断是否是空字符串
     */
    public static boolean isEmptyString(String input) {
        // Whitespace is not trimmed, so " " counts as non-empty.
        return input == null || "".equals(input);
    }

    /**
     * Get the current device language
     *
     * @return Device language
     */
    public static String getDeviceLanguage() {
        String language = Locale.getDefault().getLanguage();
        return null != language ? language : "";
    }

    /**
     * 将bitmap缩放到指定宽高
     *
     * @param bitmap 原bitmap
     * @return Bitmap
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // Scales to the given pixel size with filtering. Null comes back only when a
        // ClassCastException is caught; other failures propagate.
        Bitmap resizeBmp = null;
        try {
            int bmpWidth = bitmap.getWidth();
            int bmpHeight = bitmap.getHeight();

            Matrix matrix = new Matrix();

            matrix.postScale((float) width / bmpWidth, (float) height / bmpHeight); // 长和宽放大缩小的比例
            resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
        } catch (ClassCastException classCastException) {
            LogManager.facade.debug(TAG, "share pictrue resize" +
                    " com.jallevio.client.common.utils.Utils#resizeImage");
        }
        return resizeBmp;
    }

    /**
     * 将bitmap转换为二进制字节
     *
     * @param bitmap Bitmap对象
     * @return 字节数组
     */
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        // Encodes as JPEG at quality 85, so any alpha channel is dropped; the stream is closed in
        // finally whatever compress returns.
        Bitmap thumb = bitmap;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "ImageObject :" + e.getMessage());
            }
        }
    }

    /**
     * 把Bitmap保存至文件
     *
     * @param context Context对象
     * @param bmp     Bitmap对象
     * @return 0成功或路径不可用，-1文件未找到，-2写入失败
     */
    public static int saveBitmapToFile(Context context, Bitmap bmp, String path, String fileName) {
        // The file name always gets the ".JPEG" suffix. Nothing is written unless FileUtils
        // accepts the path and the parent directory exists or can be created, and that case still
        // returns 0. The media scan runs only after the flush, so the scanner sees the complete
        // file.
        int id = 0;
        FileOutputStream outputStream = null;
        try {
            File localFile = new File(path, fileName + ".JPEG");
            if (FileUtils.isSafePath(localFile.getPath())
                    && (localFile.getParentFile().exists() || localFile.getParentFile().mkdirs())) {
                CommonUtils.changeFilePermission(localFile);
                outputStream = new FileOutputStream(localFile);
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                outputStream.flush();

                scanMediaFile(context, localFile);
            }
        } catch (FileNotFoundException e) {
            id = -1;
        } catch (IOException e) {
            id = -2;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LogManager.facade.verbose(TAG, e.getMessage());
                }
            }
        }
        return id;
    }

    /**
     * Builds "<external storage>/Pictures/<package name>"; getSavePath returns the same value.
     */
    public static String getPicturesDir(Context context) {
        return Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + context.getPackageName();
    }

    /**
     * 通知媒体库更新文件
     *
     * @param context Context对象
     * @param file    File对象
     */
    public static void scanMediaFile(Context context, File file) {
        // Sends the media-scanner broadcast with a file URI so the saved image shows up in media
        // queries.
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scanIntent);
    }

    /**
     * The context must be an Activity or the cast throws. getRealSize counts the whole panel,
     * including the areas of the system bars; the height and size variants below follow the same
     * rule.
     */
    public static int getRealScreenWidth(Context context) {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static int getRealScreenHeight(Context context) {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static Point getRealScreenSize(Context context) {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(point);
        return point;
    }

    /**
     * 获取逻辑屏幕高度
     *
     * @return 屏幕高度
     */
    public static int getDisplayHeight() {
        // Same measurement as getScreenHeight.
        Application application = AppContext.getApplication();
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取deviceId
     *
     * @param context 应用上下文对象
     * @return deviceId
     */
    public static String getDisplayMetricsString(Context context) {
        // Returns the device id despite the name: getOrCreateDeviceId with portal "4", which may
        // also start the push token refresh.
        return getOrCreateDeviceId(context, "4");
    }

    /**
     * Reads the stored id without rewriting it; only an empty store goes through
     * getOrCreateDeviceId.
     */
    public static String getCachedDeviceId(Context context) {
        return getCachedDeviceIdKey(context, "4");
    }

    /**
     * Expects "<label>:<a>,<b>,…" and looks only at the text between the first and second colon.
     * Example: deviceType 5 with "types:1,2,5" or "types:5" gives true. Entries are compared as
     * they are, so "1, 5" with a space does not match 5, and text with no colon gives false.
     */
    public static boolean isInList(long deviceType, String deviceTypeName) {
        String deviceTypeStr = deviceType + "";
        if (!isEmptyString(deviceTypeName) && deviceTypeName.contains(":")) {
            String[] deviceTypeNameArray = deviceTypeName.split(":");
            if (deviceTypeNameArray.length > 1) {
                deviceTypeName = deviceTypeNameArray[1];
                if (deviceTypeName.contains(",")) {
                    String[] deviceTypeNameArr = deviceTypeName.split(",");
                    List<String> deviceTypeNameList = Arrays.asList(deviceTypeNameArr);
                    return deviceTypeNameList.contains(deviceTypeStr);
                } else {
                    if (TextUtils.equals(deviceTypeStr, deviceTypeName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断 string 是否以 keyword 开头
     *
     * @param keyword keyword
     * @param string  string
     */
    public static boolean startsWith2(String keyword, String string) {
        // Null on either side gives false.
        if (null != keyword && null != string) {
            return string.startsWith(keyword);
        }
        return false;
    }

    /**
     * 获取deviceId
     *
     * @param context   应用上下对象
     * @param portalStr portal码
     * @return 返回deviceId，若未获取到，先生成uuid并保存至preference后返回
     */
    public static String getOrCreateDeviceId(Context context, String portalStr) {

        // While the not-remind flag is set and browse mode is off, a push token refresh is started
        // on the thread pool first; it runs independently of the id returned here.
        if (SharedMessageSp.getInstance().getNotRemind() && !SharedMessageSp.getInstance().getBrowseModel()) {
            getPushTokenAsync(context, portalStr);
        }

        String deviceIdStr;
        // An empty stored id is replaced by a 32-character UUID, and a stored id loses everything
        // from its first underscore on, e.g. "abc123_9" becomes "abc123". The result is always
        // written back, so the trimmed form replaces the stored one.
        if (isEmptyString(SharedMessageSp.getInstanceWithContext(context).getString("", ""))) {
            deviceIdStr = UUID.randomUUID().toString().replaceAll("-", "");
            LogManager.facade.verbose(TAG, "");
        } else {
            deviceIdStr = SharedMessageSp.getInstanceWithContext(context).getString("", "");
            if (deviceIdStr.contains("_")) {
                deviceIdStr = deviceIdStr.substring(0, deviceIdStr.indexOf("_"));
            }
        }
        SharedMessageSp.getInstanceWithContext(context).saveString("", deviceIdStr);
        return deviceIdStr;
    }

    /**
     * 获取缓存的deviceId，没有时生成
     *
     * @param context             应用上下文对象
     * @param reportDeviceIdValue 参数
     * @return 设备ID
     */
    public static String getCachedDeviceIdKey(Context context, String reportDeviceIdValue) {
        // Unlike getOrCreateDeviceId, a present value is returned trimmed at the first underscore
        // but not written back, and no push refresh starts; only an empty store goes through
        // getOrCreateDeviceId.
        String deviceIdStr;
        if (isEmptyString(SharedMessageSp.getInstanceWithContext(context).getString("", ""))) {
            deviceIdStr = getOrCreateDeviceId(context, reportDeviceIdValue);
            LogManager.facade.verbose(TAG, "");
        } else {
            deviceIdStr = SharedMessageSp.getInstanceWithContext(context)
                    .getString("", "");
            if (deviceIdStr.contains("_")) {
                deviceIdStr = deviceIdStr.substring(0, deviceIdStr.indexOf("_"));
            }
        }
        return deviceIdStr;
    }

    /**
     * Three outcomes. In browse mode or on first launch a fresh random UUID with dashes is
     * returned on every call and never stored. A stored "DID" value is returned as it is.
     * Otherwise the Android ID, or a random UUID when it is empty, is MD5-hashed, upper-cased and
     * stored as "DID". In the last two cases the key "DID" plus the current uid records whether
     * the id was reported for that user, so each uid triggers one reportDoubleList call.
     */
    public static String getDeviceId(Context context) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        String key = sharedMessageSp.getString("DID", "");

        // Example: uid "42" gives the marker key "DID42"; once it holds a value, no further report
        // is sent for that user.
        String keyUser = sharedMessageSp.getString("DID" + getCurrentUid(), "");

        if (sharedMessageSp.getBrowseModel() || ((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            return UUID.randomUUID().toString();
        } else if (!TextUtils.isEmpty(key)) {
            if (TextUtils.isEmpty(keyUser)) {
                reportDoubleList("", "", key);
                sharedMessageSp.saveString("DID" + getCurrentUid(), key);
            }
            return key;
        } else {
            if (context == null) {
                return "";
            }
            String m_szAndroidID = "";
            try {
                m_szAndroidID = Settings.System.getString(context.getContentResolver(), "android_id");
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "getIMEI:Exception = BaseUtils.getIMEI");
            }
            if (TextUtils.isEmpty(m_szAndroidID)) {
                m_szAndroidID = UUID.randomUUID().toString();
            }
            m_szAndroidID = encryptUpper(m_szAndroidID);
            sharedMessageSp.saveString("DID", m_szAndroidID);
            if (TextUtils.isEmpty(keyUser)) {
                reportDoubleList("", "", m_szAndroidID);
                sharedMessageSp.saveString("DID" + getCurrentUid(), m_szAndroidID);
            }
            return m_szAndroidID;
        }
    }

    /**
     * 获取当前uid
     *
     * @return 返回拿到的uid
     */
    public static String getCurrentUid() {
        // Prefers the "uid" preference and falls back to the second stored key only when "uid" is
        // empty.
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        String uid = sharedMessageSp.getString("uid", "");
        String loginUid = sharedMessageSp.getString("", "");
        if ("".equals(uid)) {
            return loginUid;
        }

        return uid;
    }

    /**
     * Wraps a single entry in a list so it goes through the same batch report call as multi-entry
     * reports.
     */
    public static void reportDoubleList(String serviceType, String frontName, String frontUrl) {
        DoubleListCollectionInfo doubleListCollectionInfo = new DoubleListCollectionInfo("", serviceType, frontName, frontUrl);
        List<DoubleListCollectionInfo> doubleListCollectionInfoList = new ArrayList<>();
        doubleListCollectionInfoList.add(doubleListCollectionInfo);
        DoubleListReportManager.getInstance().doubleListReportCollectionInfo(doubleListCollectionInfoList);
    }

    /**
     * 获取并缓存屏幕分辨率
     *
     * @return 分辨率
     */
    public static String getResolutionCache(Context context) {
        // When nothing is cached the value is "<width>*<height>" from display metrics, e.g.
        // "1080*2340"; it is reported and stored, and a failure reports and stores an empty string
        // instead.
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        String cacheKey = "" + getCurrentUid();
        String resolutionModel = "";
        String resolutionModelCache = sharedMessageSp.getString(cacheKey, "");
        if ("".equals(resolutionModelCache)) {
            try {
                resolutionModel = getScreenWidth(context) + "*" +
                        getScreenHeightDeprecated(context);
            } catch (Exception e) {
                // 获取失败时上报空值
            }
            reportDoubleList("", "", resolutionModel);
            sharedMessageSp.saveString("resolution_model" + getCurrentUid(), resolutionModel);
            return resolutionModel;
        }
        return resolutionModelCache;
    }

    /**
     * 获取并缓存系统国家码
     *
     * @return 国家码
     */
    @RequiresApi(api = 24)
    public static String getCountryCode(Context context) {
        // getLocales needs API 24, hence the annotation. The country of the first locale is used,
        // e.g. "US", and a failure reports and stores an empty string.
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        String cacheKey = "" + getCurrentUid();
        String countryCode = "";
        String countryCodeCache = sharedMessageSp.getString(cacheKey, "");
        if ("".equals(countryCodeCache)) {
            try {
                countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
            } catch (Exception e) {
                // 获取失败时上报空值
            }
            reportDoubleList("", "", countryCode);
            sharedMessageSp.saveString("system_language" + getCurrentUid(), countryCode);
            return countryCode;
        }
        return countryCodeCache;
    }

    /**
     * 获取设备的型号
     *
     * @return 设备的型号
     */
    public static String getDeviceModel() {
        // Browse mode hides the model behind an empty string; reportPushToken and buildUserAgent
        // both go through this.
        if (SharedMessageSp.getInstance().getBrowseModel()) {
            return "";
        } else {
            return android.os.Build.MODEL;
        }

    }

    /**
     * 获取版本名
     *
     * @param context 应用上下文对象
     * @param needToast 是否需要toast
     * @return version version name
     */
    public static String getVersionNameSafe(Context context, boolean needToast) {
        // Same lookup as getVersionName, with an optional long toast on failure; a null context or
        // package manager returns an empty string.
        PackageManager packageManager;
        String version = "";
        if (null != context) {
            packageManager = context.getPackageManager();
            if (null != packageManager) {
                try {
                    version = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "");
                    if (needToast) {
                        ToastUtils.getInstance().showLongToastById(context, R.string.get_version_error);
                    }
                }
            }
        }
        return version;
    }

    /**
     * 判断指定包是否安装
     *
     * @param context 应用上下文对象
     * @return 是否能获取到包信息
     */
    public static boolean hasPackageInfo(Context context) {
        // Any exception, including NameNotFoundException for a missing package, means false.
        PackageManager packageManager = context.getPackageManager();
        PackageInfo version = null;
        try {
            version = packageManager.getPackageInfo("", 0);
        } catch (Exception e) {
            // 未安装
        }
        return version != null;
    }

    /**
     * 获取版本名
     *
     * @param context 应用上下文对象
     * @return version version name
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager;
        String version = "";
        if (null != context) {
            packageManager = context.getPackageManager();
            if (null != packageManager) {
                try {
                    version = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "getVersionName error=BaseUtils.getVersionName(android.content.Context)");
                }
            }
        }
        return version;
    }

    /**
     * 获取版本号
     *
     * @param context 应用上下文对象
     * @return version number
     */
    public static String getVersionCodeString(Context context) {
        // Uses the int versionCode and returns it as text, e.g. "1203"; failures give an empty
        // string.
        PackageManager packageManager;
        String version = "";
        if (null != context) {
            packageManager = context.getPackageManager();
            if (null != packageManager) {
                try {
                    version = "" + packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "getVersionName error=BaseUtils.getVersionName(android.content.Context)");
                }
            }
        }
        return version;
    }

    /**
     * Delegates, so a negative answer also shows the not-installed toast.
     */
    public static boolean isQqAvailable(Context context) {
        return isQqInstalled(context);
    }

    public static boolean isEnglish() {
        String currentLanguage = getDeviceLanguage();
        return (!isEmptyString(currentLanguage) && "".equals(currentLanguage));
    }

    /**
     * Checks two package literals in turn and shows a short toast through the application context
     * when neither is present, so a plain check has a visible side effect.
     */
    public static boolean isQqInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo("com.tencent.mobileqq", 0);
        } catch (Exception e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            try {
                packageInfo = packageManager.getPackageInfo("com.tencent.qqlite", 0);
            } catch (Exception e) {
                packageInfo = null;
            }

        }
        if (packageInfo != null) {
            return true;
        } else {
            ToastUtils.getInstance().showShortToastById(context.getApplicationContext(), R.string.qq_not_installed);
            return false;
        }
    }

    /**
     * Maps 18 to 0 and 19 to 3; every other input maps to 20.
     */
    public static int mapSdkType(int sdkType) {
        switch (sdkType) {
            case 18:
                return 0;
            case 19:
                return 3;
            default:
                return 20;
        }
    }

    /**
     * Runs only when isAndroidLollipop holds. Reads this app's int meta-data "android.owns", wraps
     * the window attributes in a layout-params extension class found by reflection, and calls its
     * setDisplaySideMode with 1 when the flag is 0 and with 0 otherwise. Any failure, including a
     * missing class, is logged and ignored.
     */
    public static void setDisplaySideMode(Activity activity) {
        if (null == activity) {
            return;
        }

        if (isAndroidLollipop()) {
            try {
                PackageManager pm = activity.getPackageManager();
                String pkg = activity.getPackageName();
                ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
                BundleReader reader = new BundleReader(info.metaData);
                int owns = reader.readInt("android.owns");
                Class<?> layoutParamCls = Class.forName("com.huawei.android.view.WindowManagerEx$LayoutParamsEx");
                // The wrapper is built once as a probe and again for use; a null probe ends the
                // call before the method lookup.
                if (null == newInstanceReflect(layoutParamCls, activity.getWindow().getAttributes())) {
                    LogManager.facade.debug(TAG, "setDisplaySideMode getReflectConstructor is null");
                    return;
                }
                Object layoutParamEx = newInstanceReflect(layoutParamCls, activity.getWindow().getAttributes());
                Method setDisplaySideMode = layoutParamCls.getMethod("setDisplaySideMode", int.class);
                if (owns == 0) {
                    setDisplaySideMode.invoke(layoutParamEx, 1);
                    LogManager.facade.info(TAG, "setDisplaySideMode = " + activity.getClass().getSimpleName() + "  Ring");
                } else {
                    setDisplaySideMode.invoke(layoutParamEx, 0);
                    LogManager.facade.info(TAG, "setDisplaySideMode = " + activity.getClass().getSimpleName() + "  NO Ring");
                }
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "setDisplaySideMode.ClassNotFoundException = UIUtils.setDisplaySideMode");
            }
        }
    }

    /**
     * Uses the first declared constructor, made accessible, and expects it to take one
     * LayoutParams argument; failures inside newInstance are logged and give null.
     */
    public static Object newInstanceReflect(Class<?> className, WindowManager.LayoutParams lp) {
        Object object = null;
        if (null == className) {
            LogManager.facade.debug(TAG, "getReflectConstructor is null");
            return null;
        }
        Constructor[] constructors = className.getDeclaredConstructors();
        constructors[0].setAccessible(true);
        try {
            object = constructors[0].newInstance(lp);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "");
        }
        return object;
    }

    /**
     * Check the EMUI api level is greater than or equal to 21
     *
     * @return boolean value
     */
    public static boolean isAndroidLollipop() {
        // True when the system API level held by EmuiBuildUtils is at least 21.
        return EmuiBuildUtils.EmuiApiLevelHolder.emuiApiLevel >= 21;
    }

    /**
     * 设置dialog宽度为屏幕宽度并显示在底部
     *
     * @param animStyle dialog动画
     */
    public static void setDialogWindow(int animStyle, Dialog dialog) {
        // Stretches the dialog to the display-metrics width and pins it to the bottom; -1 as
        // animStyle keeps the dialog's default animation.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();

        if (lp != null) {
            lp.width = getScreenWidth(dialog.getContext());
            window.setAttributes(lp);
        }

        window.setGravity(Gravity.BOTTOM);
        if (animStyle != -1) {
            window.setWindowAnimations(animStyle);
        }
    }

    /**
     * 创建底部dialog
     *
     * @return dialog
     */
    public static Dialog createBottomDialog(Context context, View view, int animStyle, final ActivityDialogShowChangeListener showChangeListener) {
        // The listener may be null; it receives true when the dialog is shown and false when it is
        // dismissed, so the host can track dialog visibility.
        Dialog shareDialog = new Dialog(context, R.style.bottomDialogNotFloat);
        shareDialog.setContentView(view);
        shareDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (null != showChangeListener) {
                    showChangeListener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != showChangeListener) {
                    showChangeListener.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        setDialogWindow(animStyle, shareDialog);
        return shareDialog;
    }

    /**
     * 创建透明背景的分享dialog
     *
     * @return dialog
     */
    public static Dialog createLiveShareDialog(Context context, View view, int animStyle, final ActivityDialogShowChangeListener showChangeListener) {
        // The window background is made transparent before the content is set, so only the content
        // view's own background shows.
        Dialog shareDialog = new Dialog(context, R.style.liveShareDialog);
        shareDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        shareDialog.setContentView(view);
        shareDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (null != showChangeListener) {
                    showChangeListener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != showChangeListener) {
                    showChangeListener.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        setDialogWindow(animStyle, shareDialog);
        return shareDialog;
    }

    /**
     * 创建分享dialog
     *
     * @return dialog
     */
    public static Dialog createShareDialog(Context context, View view, int animStyle, final ActivityDialogShowChangeListener showChangeListener) {
        // Same style and listener wiring as the live share dialog, without forcing a transparent
        // window background.
        Dialog shareDialog = new Dialog(context, R.style.liveShareDialog);
        shareDialog.setContentView(view);
        shareDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (null != showChangeListener) {
                    showChangeListener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != showChangeListener) {
                    showChangeListener.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        setDialogWindow(animStyle, shareDialog);
        return shareDialog;
    }

    /**
     * 初始化WebView的User-Agent
     */
    public static void initUserAgent(Context context) {
        // Looks in three places: the static field, then the stored "WebView-UA", and only when
        // both are empty is a WebView constructed to read its default user agent. That result is
        // stored, so later processes skip the construction.
        if (webViewUserAgent == null) {
            SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
            webViewUserAgent = sharedMessageSp.getString("WebView-UA", null);
            if (webViewUserAgent == null) {
                webViewUserAgent = new JallevioWebView(context).getSettings().getUserAgentString();
                sharedMessageSp.saveString("WebView-UA", webViewUserAgent);
            }
        }
    }

    /**
     * Only views whose layout params carry margins are changed; null views and others are ignored.
     */
    public static void setViewMargin(View child, int left, int top, int right, int bottom) {
        if (null != child && child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).setMargins(left, top, right, bottom);
            child.requestLayout();
        }
    }

    /**
     * Component and selector are cleared, so the system resolves the target by action and data
     * alone; with no matching activity, startActivity throws ActivityNotFoundException to the
     * caller.
     */
    public static void openViewIntent(Context context, String link) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
        intent.setComponent(null);
        intent.setSelector(null);
        context.startActivity(intent);
    }

    /**
     * Opens this app's details page in system settings as a new task.
     */
    public static void openAppSettings(Context context) {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
        intent.addCategory("android.intent.category.DEFAULT");
        ActivitySkipUtils.startActivityNewTask(context, intent);

    }

    public static void openLocationSettings(Context context) {
        openSettings(context, "android.settings.LOCATION_SOURCE_SETTINGS");
    }

    /**
     * Launch failures, such as an action that no activity handles, are logged rather than thrown.
     */
    public static void openSettings(final Context context, String action) {
        Intent intent = new Intent(action);
        intent.addCategory("android.intent.category.DEFAULT");
        try {
            ActivitySkipUtils.startActivityNewTask(context, intent);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception: com.jallevio.client.common.utils.Utils.jumpToSettings");
        }
    }

    /**
     * 清除WebView缓存文件
     *
     * @param context 上下文对象
     */
    public static void clearWebViewCache(Context context) {

        // WebView 缓存文件
        File appCacheDir = new File("/data/data/" + context.getPackageName() + "");
        LogManager.facade.verbose(TAG, "clearWebViewCache dir:" + appCacheDir);

        // Deletes the cache tree without recursion. A directory that is not yet empty fails to
        // delete, so its children are pushed and handled first; when it is revisited empty, delete
        // succeeds and it is popped. Example: stack [A] with file f inside A: A fails, f is
        // pushed, f is deleted and popped, then A is deleted and popped. Any exception, such as
        // listFiles returning null, ends the loop and is logged.
        if (appCacheDir.isDirectory()) {
            try {
                List<File> stack = new ArrayList<>();

                for (File element : appCacheDir.listFiles()) {
                    stack.add(element);
                }
                while (stack.size() > 0) {
                    LogManager.facade.verbose(TAG, "clearing the stack - " + stack.size());
                    File element = stack.get(stack.size() - 1);
                    if (element.isDirectory()) {
                        if (!element.delete()) {//delete file or folder
                            File[] contents = element.listFiles();
                            if (contents.length != 0) {
                                for (File item : contents) {
                                    stack.add(item);
                                }
                            }
                        } else {
                            stack.remove(stack.size() - 1);
                        }
                    } else {
                        element.delete();
                        stack.remove(stack.size() - 1);
                    }
                }
            } catch (Exception ignored) {
                LogManager.facade.verbose(TAG, "Failed to clean the cache");
            }
        }
    }

    public static Bitmap getViewBitmap(View view) {
        // A zero height means the view has not been laid out, so there is nothing to capture and
        // null is returned.
        if (view.getHeight() == 0) {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        //open drawing cache
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null) {
            // The cache bitmap is copied before the drawing cache is turned off, because disabling
            // the cache releases that bitmap.
            Bitmap mBitmap = Bitmap.createBitmap(bitmap);
            //close drawing cache
            view.setDrawingCacheEnabled(false);
            return mBitmap;
        }
        return null;
    }

    /**
     * Rounds half up. Example: 1080 px at density 2.75 is 392.7 dp, plus 0.5 gives 393. A null
     * context or null resources give 0.
     */
    public static int pxToDp(Context context, int px) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Example: 662 dp at density 2.75 is 1820.5 px, plus 0.5 gives 1821.
     */
    public static int dpToPx(Context context, float dp) {

        if (context == null || context.getResources() == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * ZONE_OFFSET is the raw offset in milliseconds without daylight saving, and the integer
     * division drops minutes: +5:30 is 19,800,000 ms and gives 5. Any failure falls back to 8.
     */
    public static int getTimeZoneHours() {
        //获取时区等相关信息
        int zone = 8;
        try {
            Calendar cal = Calendar.getInstance(Locale.getDefault());
            int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
            zone = (zoneOffset / 60 / 60 / 1000);
            LogManager.facade.verbose(TAG, "zone:" + zone);
        } catch (Exception e) {
            zone = 8;
        }
        return zone;
    }

    /**
     * Writes the same five keys as defaultParams into whatever Map the caller passes, which must
     * accept String keys and values.
     */
    public static void addParams(Map params) {
        params.put("portal", "3");
        params.put("lang", "");
        params.put("country", AppConfigConstants.countryCode);
        params.put("version", UrlConstants.clientVersion);
        params.put("beCode", MallConfig.beCode);
    }

    /**
     * 获取参数
     */
    public static LinkedHashMap<String, String> defaultParams() {
        // LinkedHashMap keeps insertion order, so portal, lang, country, version and beCode are
        // serialised in that order.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("portal", "3");
        params.put("lang", "");
        params.put("country", AppConfigConstants.countryCode);
        params.put("version", UrlConstants.clientVersion);
        params.put("beCode", MallConfig.beCode);
        return params;
    }

    /**
     * beCode is included only when the flag is true; the other four keys are always present.
     */
    public static LinkedHashMap<String, String> defaultParamsWithFlag(boolean isWeight) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("portal", "3");
        params.put("lang", "");
        params.put("country", AppConfigConstants.countryCode);
        params.put("version", UrlConstants.clientVersion);
        if (isWeight) {
            params.put("beCode", MallConfig.beCode);
        }
        return params;
    }

    /**
     * 键值反转
     *
     * @param source 源
     * @return 反转结果
     */
    public static LinkedHashMap<String, String> invertMap(LinkedHashMap<String, String> source) {
        // Values become keys. When two keys share a value the later key overwrites, but the entry
        // keeps the position of the first insertion: {a=1, b=1} becomes {1=b}.
        if (source == null || source.isEmpty()) {
            return new LinkedHashMap<>();
        }
        LinkedHashMap<String, String> inverseMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : source.entrySet()) {
            inverseMap.put(entry.getValue(), entry.getKey());
        }
        return inverseMap;
    }

    public static boolean isNotEmpty(String inputString) {
        return !isEmptyString(inputString);
    }

    public static boolean isJsonArrayEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /**
     * 从路径中取出匹配的片段
     *
     * @param string 入参
     * @return 匹配的片段，默认"1:1"
     */
    public static String parseMiddleSegment(String string) {
        // Splits on "/" and returns the first segment that contains one of the two literals and
        // fully matches the pattern; otherwise, and for empty input, the "1:1" default.
        String parseMiddleSegment = "1:1";
        if (isEmptyString(string)) {
            return parseMiddleSegment;
        }
        String[] result = string.split("/");
        for (String segment : result) {
            if ((segment.contains("") || segment.contains("")) && Pattern.compile("").matcher(segment).matches()) {
                return segment;
            }
        }
        return parseMiddleSegment;
    }

    /**
     * 截断过长的字符串
     *
     * @param string 原字符串
     * @return string
     */
    public static String truncateText(String string, int subLength) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }

        // Measures width with ASCII counted as 1 and any other char as 2, against a budget of
        // twice subLength. end is set where the running width first equals the budget, or where a
        // wide char pushes it one past. Example: "abcdef" with subLength 2 has budget 4 and end 4,
        // giving "abcd...". For "a" followed by two wide chars with subLength 1, the first wide
        // char brings the width to 3, one past, so it is kept before "...".
        int maxLen = subLength * 2;
        int len = 0;
        int end = 0;
        for (int i = 0; i < string.length(); i++) {

            char tempChar = string.charAt(i);
            if (tempChar < 128) {
                len += 1;
            } else {
                len += 2;
            }
            if (maxLen == len) {
                end = i + 1;
            } else if (tempChar >= 128 && maxLen + 1 == len) {
                end = i + 1;
            }
        }
        if (len <= maxLen) {
            return string;
        } else {
            String SYMBOL_SHOW_MORE = "...";
            string = string.substring(0, end) + SYMBOL_SHOW_MORE;
        }

        return string;
    }

    /**
     * 格式化价格
     *
     * @param bigDecimal The price number
     * @return 格式化后的结果
     */
    public static String stripTrailingZeros(BigDecimal bigDecimal) {
        // toPlainString avoids exponent notation: 100.00 strips to 1E+2 and prints as "100", and
        // 12.50 prints as "12.5".
        if (null == bigDecimal) {
            return "";
        }
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 对数字进行处理
     *
     * @param source 原数字
     * @return 处理后的数字或者原值
     */
    public static String formatCount(String source) {
        // Values of 10,000 or more are divided by 10,000 before formatting, e.g. 12345 becomes
        // 1.2345 for the format literal; 9,999,000 and above return the fixed literal; smaller
        // values, null and non-integers come back unchanged.
        if (source != null) {
            try {
                Integer temp = Integer.parseInt(source);
                if (temp >= 9999000) {
                    return "";
                }
                if (temp >= 10000) {
                    return String.format("", Float.valueOf(temp / 10000.0F)) + "";
                }
            } catch (Exception e) {
                LogManager.facade.verbose(TAG, "exception");
            }
        }
        return source;
    }

    /**
     * list to arrays
     *
     * @param list list
     * @return arrays
     */
    public static String[] listToArray(List<String> list) {
        // Null gives null rather than an empty array.
        if (null != list) {
            return list.toArray(new String[list.size()]);
        }
        return null;
    }

    /**
     * 判断当前页面是否在栈顶
     *
     * @param context Context
     * @return 是否在栈顶
     */
    public static boolean isTopActivity(Context context) {
        // Compares the context's class name with the top activity of the top task, so a
        // non-Activity context never matches; on recent platform versions getRunningTasks reports
        // only the caller's own tasks.
        return context.getClass().getName().equals(getTopActivityName(context));
    }

    /**
     * 获取runningTask栈中最上面的Activity的类名
     *
     * @param context Context
     * @return 类名
     */
    public static String getTopActivityName(Context context) {
        // An empty task list makes get(0) throw; that and any other failure is logged and gives
        // null.
        String topActivityName = null;
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos
                    = activityManager.getRunningTasks(1);
            ComponentName topActivity = runningTaskInfos != null ? runningTaskInfos.get(0).topActivity : null;
            if (topActivity != null) {
                topActivityName = topActivity.getClassName();
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG,
                    "Exception getTopActivity error e = com.jallevio.client.common.utils.Utils.getActivityStackTopName");
        }
        return topActivityName;
    }

    /**
     * 隐藏键盘
     *
     * @param activity at the time when hiding tool
     */
    public static void hideKeyboard(Activity activity) {
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; the call is skipped when the input method
        // is inactive or there is no focused view with a window token.
        if (null == activity) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity
                        .getCurrentFocus().getWindowToken(), 2);
            }
        }
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @param context Activity
     * @return 返回true或false
     */
    public static boolean isGPSOpen(Context context) {
        // Either provider being enabled counts as on; the location service must be available, or
        // this throws.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * Only one payload is attached, in the order arg1, then obj, then data: with arg1 0 and both
     * obj and data set, only obj is sent. A null handler sends nothing.
     */
    public static void sendMessage(Handler handler, int what, int arg1, Object object,
                                   Bundle data) {
        if (null != handler) {
            Message msg = new Message();
            msg.what = what;
            if (0 != arg1) {
                msg.arg1 = arg1;
            } else if (null != object) {
                msg.obj = object;
            } else if (null != data) {
                msg.setData(data);
            }
            handler.sendMessage(msg);
        }
    }

    /**
     * A zero delay sends at once; any other value goes to sendEmptyMessageDelayed.
     */
    public static void sendDelayMessage(Handler handler, int what, long delay) {
        if (null != handler) {
            if (0L != delay) {
                handler.sendEmptyMessageDelayed(what, delay);
            } else {
                handler.sendEmptyMessage(what);
            }
        }
    }

    /**
     * Reads through the application context's resources, so configuration overrides applied to a
     * single activity are not reflected.
     */
    public static int getDimenPixelSize(Context context, int id) {
        Context applicationContext = context.getApplicationContext();
        Resources resources = applicationContext.getResources();
        int dimenValue = resources.getDimensionPixelSize(id);
        return dimenValue;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm;
    }

    /**
     * 检查列表是否为空
     *
     * @param list 列表
     * @return 布尔值，true：列表为空，false:列表不为空
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Frame 0 is this method and frame 1 its caller, so index 2 names the caller's caller. The
     * parameter serves only as a fallback when reading the stack fails, and null becomes an empty
     * string.
     */
    public static String getCallerClassName(String className) {
        try {
            className = (new Throwable()).getStackTrace()[2].getClassName();
        } catch (Exception excExp) {
            LogManager.facade.debug(TAG, "BaseUtils.getCallerClazzName");
        }
        if (className == null) {
            className = "";
        }
        return className;
    }

    /**
     * Parses as BigDecimal and strips trailing zeros: "19.90" becomes "19.9" and "20.00" becomes
     * "20"; empty or non-numeric input comes back unchanged.
     */
    public static String formatPriceString(String priceString) {
        String currentFormatPrice = priceString;
        if (!TextUtils.isEmpty(currentFormatPrice)) {
            try {
                BigDecimal priceBigDecimal = new BigDecimal(currentFormatPrice);
                currentFormatPrice = stripTrailingZeros(priceBigDecimal);
            } catch (Exception e) {
                HMallLogger.logTaggedError("PriceUtils", "initPrice Exception : " + currentFormatPrice);
            }
        }
        return currentFormatPrice;
    }

    /**
     * Whole values lose the fraction through an int cast, so "12.0" becomes "12"; others are
     * formatted with two decimals, so "3.5" becomes "3.50". Non-numeric input is returned as it
     * came, and empty or null gives an empty string.
     */
    public static String formatPrice(String price) {
        if (isEmptyString(price)) {
            return "";
        }
        String currentFormatPrice = price;
        try {
            double value = Double.parseDouble(price);
            if (0 == (value - Math.floor(value))) {
                currentFormatPrice = "" + (int) value;
            } else {
                DecimalFormat df = new DecimalFormat("#0.00");
                currentFormatPrice = df.format(value);
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug(TAG, "priceFormat.NumberFormatException = " + e.toString());
        }
        return currentFormatPrice;
    }

    /**
     * Empty, null and unparsable input all give 0, so a stored "0" cannot be told apart from bad
     * input.
     */
    public static float parseFloatSafe(String floatStr) {
        float defVal = 0.0f;
        try {
            if (!TextUtils.isEmpty(floatStr)) {
                return Float.valueOf(floatStr);
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug(TAG, " NumberFormatException, retrun defVal value");
        }
        return defVal;
    }

    /**
     * Same contract as parseFloatSafe, for doubles.
     */
    public static double parseDoubleSafe(String doubleStr) {
        double defVal = 0.0f;
        try {
            if (!TextUtils.isEmpty(doubleStr)) {
                return Double.valueOf(doubleStr);
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug(TAG, " NumberFormatException, retrun defVal value");
        }
        return defVal;
    }

    /**
     * 字符串转为整数
     *
     * @param strInfo 入参
     * @return 转换结果，失败返回null
     */
    public static Integer parseInteger(String strInfo) {
        // Returns null for empty input and for text Integer.parseInt rejects, such as "1.5" or
        // values beyond the int range.
        if (!isEmptyString(strInfo)) {
            try {
                return Integer.parseInt(strInfo);
            } catch (NumberFormatException e) {
                LogManager.facade.debug(TAG, "com.jallevio.client.common.utils.Utils#strToInteger; NumberFormatException");
                return null;
            }
        }
        return null;
    }

    public static boolean matchesAny(String url) {
        return url.matches(new StringBuilder().append(".*").append("").append(".*").toString());
    }

    /**
     * The pattern is "yyyy-MM-dd HH:mm:ss" in the device's default time zone; unparsable text
     * throws ParseException to the caller.
     */
    public static long parseDateMillis(String date) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.parse(date).getTime();
    }

    /**
     * 桌面图标角标数
     *
     * @param context 上下文对象
     * @param num     角标数
     */
    public static void updateBadge(Context context, int num) {
        // Returns at once unless the application reports a first launch. The launcher badge
        // provider is then called when the requested count differs from the stored unread count or
        // is 0; any failure, such as the provider being absent, is logged.
        try {
            JallevioFrameworkApplication application
                    = (JallevioFrameworkApplication) AppContext.getApplication();
            if (!application.isFirstLaunch()) {
                return;
            }
            SharedMessageSp spUtils = SharedMessageSp.getInstanceWithContext(context);
            int number = spUtils.getInt("sp_unread_msg", num);
            if (num != number || num == DESKNUM_ZERO) {
                Bundle extra = new Bundle();
                extra.putString("package", "com.hihonor.jallevio");
                extra.putString("class", "com.jallevio.client.splash.fragment.SplashActivity");
                extra.putInt("badgenumber", num);
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
                LogManager.facade.verbose(TAG, number + "set num" + num);
            }
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "com.jallevio.client.desknum.DeskNumUtils.showIcon");
        }
    }

    /**
     * 用0-9的随机数替换url中匹配的内容
     */
    public static String randomizeNumberEx(String url) {
        // nextInt() % 10 lies in -9..9 and negatives are mirrored, so the replacement digit is
        // 0..9: -7 becomes 7. Empty or null input gives an empty string.
        if (isEmptyString(url)) {
            return "";
        }
        if (isNotEmpty(url)) {
            int rnd = RandomUtils.getRandom().nextInt() % 10;
            url = url.replaceAll("", "" + (rnd <= 0 ? -rnd : rnd));
        }
        return url;
    }

    /**
     * Null content and browse mode return without touching the clipboard or showing a toast;
     * otherwise the trimmed text is copied, and the toast in finally appears even when setText
     * throws.
     */
    public static void copyToClipboard(Context context, String content) {
        if (content == null) {
            return;
        }

        if (SharedMessageSp.getInstance().getBrowseModel()) {
            return;
        }

        try {
            ClipboardManager cmb = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(content.trim());
        } catch (Exception e) {
            LogManager.facade.warn("baseUtils", "copyToClipboard error");
        } finally {
            ToastUtils.getInstance().showShortToastById(context, R.string.copy_to_clipboard);
        }
    }

    /**
     * Same as copyToClipboard, with a toast resource chosen by the caller.
     */
    public static void copyToClipboardWithTip(Context context, String content, int tipId) {
        if (content == null) {
            return;
        }

        if (SharedMessageSp.getInstance().getBrowseModel()) {
            return;
        }

        try {
            ClipboardManager cmb = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(content.trim());
        } catch (Exception e) {
            LogManager.facade.warn("baseUtils", "copyToClipboard error");
        } finally {
            ToastUtils.getInstance().showShortToastById(context, tipId);
        }
    }

    /**
     * A no-op in browse mode; clipboard failures are logged.
     */
    public static void clearClipboard(Activity activity) {
        if (SharedMessageSp.getInstance().getBrowseModel()) {
            return;
        }
        ClipboardManager lClipboardManager = (ClipboardManager) activity.
                getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != lClipboardManager) {
            try {
                ClipData lClipData = lClipboardManager.getPrimaryClip();
                lClipboardManager.setPrimaryClip(lClipData);
                lClipboardManager.setText(null);
            } catch (Exception e) {
                LogManager.facade.debug("", "lClipboardManager error=");
            }
        }
    }

    /**
     * Each match of encodePattern is replaced by its URLEncoder form. appendReplacement treats $
     * and backslash as special, but URLEncoder output contains neither (they become %24 and %5C),
     * so the replacement is literal. The result is trimmed and remaining spaces become %20; an
     * unsupported charset returns the url unchanged.
     */
    public static String encodeUrl(String url, String charset) {
        try {
            Matcher m = encodePattern.matcher(url);
            StringBuffer buf = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(buf, URLEncoder.encode(m.group(0), charset));
            }
            m.appendTail(buf);
            return buf.toString().trim().replaceAll(" ", "%20");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug(TAG,
                    "com.jallevio.client.common.utils.Utils#encode; UnsupportedEncodingException");
            return url;
        }
    }

    /**
     * 计算条形码宽度
     *
     * @param expectWidth 期望宽度
     * @param contents    条码内容
     * @param maxWidth    最大宽度
     * @return 条形码宽度
     */
    public static int getBarcodeWidth(int expectWidth, String contents, int maxWidth) {
        // Code39Writer.encode returns one boolean per module, so length is the module count, and
        // the width is that count times a whole multiple so every module gets the same pixel
        // width. Example: 100 modules, expectWidth 250, maxWidth 280: ratio 2.5, ceiling 3 gives
        // 300, which is over 280, so the floor 2 gives 200. An expectWidth below the module count
        // gives exactly the module count.
        int length = new Code39Writer().encode(contents).length;
        LogManager.Facade logger = LogManager.facade;
        Boolean flag = Boolean.TRUE;
        logger.warnFlagged(flag, TAG, "length:" + length + " expectWidth:" + expectWidth + " maxWidth:" + maxWidth);
        double ratio = (double) Math.max(expectWidth, length) / length;
        logger.warnFlagged(flag, TAG, "multiple:" + ratio);
        int returnVal = (int) Math.ceil(ratio) * length;
        // 向上取整超过最大宽度时改为向下取整
        if (returnVal > maxWidth) {
            returnVal = (int) Math.floor(ratio) * length;
        }
        logger.warnFlagged(flag, TAG, "returnVal:" + returnVal);
        return returnVal;
    }

    /**
     * 创建黑白条形码
     *
     * @param width        期望宽度
     * @param bitmapWidth  最大宽度
     * @param bitmapHeight bitmapHeight
     * @param contentstr   contentstr
     */
    public static Bitmap createBarcode(int width, int bitmapWidth, int bitmapHeight,
                                       String contentstr) {
        // Sizes the barcode with getBarcodeWidth before drawing, so bitmapWidth acts as the
        // maximum width.
        return createBarcode1(contentstr, getBarcodeWidth(width, contentstr, bitmapWidth), bitmapHeight);
    }

    /**
     * create Bitmap
     *
     * @param contentstr   contentstr
     * @param width        width
     * @param height       height
     */
    public static Bitmap createBarcode1(String contentstr, int width, int height) {
        // Empty content gives null. Margin 0 puts the bars at the bitmap edges; the pixel array is
        // row-major with index y × width + x, opaque black for set modules and opaque white
        // elsewhere. Encoding failures are logged and give null.
        if (TextUtils.isEmpty(contentstr)) {
            return null;
        }
        Map<EncodeHintType, Object> hst = new HashMap<>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hst.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(contentstr, BarcodeFormat.CODE_39,
                    width, height, hst);

            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            LogManager.facade.logErrorFlagged(Boolean.TRUE, TAG, "Exception=" + e);
            return null;
        }
    }

    /**
     * The size span is set only when the text contains a dot; sum and dividing are the start and
     * exclusive end, and the size is in dp. Example: "12.50" with 2, 5 and 12 draws ".50" at 12
     * dp.
     */
    public static SpannableString makeSizeSpan(String string, int sum, int dividing, int size) {
        if (isEmptyString(string)) {
            return new SpannableString("");
        }
        SpannableString spanStr = new SpannableString(string);
        if (string.contains(".")) {
            CharacterStyle styleSpan = new AbsoluteSizeSpan(size, true);
            spanStr.setSpan(styleSpan, sum, dividing, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

    /**
     * 判断手机号是否符合规定
     *
     * @param mobiles 手机号
     * @return boolean  true：符合，false:不符合
     */
    public static boolean isMobileNum(String mobiles) {
        Matcher matcher = maskPattern1.matcher(mobiles);
        Matcher matcher1 = maskPattern2.matcher(mobiles);
        return matcher.matches() || matcher1.matches();
    }

    /**
     * Input longer than nine characters goes to the first pattern and shorter input to the second;
     * either must match the whole string.
     */
    public static boolean isPhoneNumber(String phoneNumStr) {
        Pattern pattern0 = Pattern
                .compile("");
        Pattern pattern1 = Pattern.compile("");
        String matchNumber = phoneNumStr;
        Matcher matcher;
        boolean isMatched;
        if (matchNumber.length() > 9) {
            matcher = pattern0.matcher(matchNumber);
            isMatched = matcher.matches();
        } else {
            matcher = pattern1.matcher(matchNumber);
            isMatched = matcher.matches();
        }
        return isMatched;
    }

    public static String appendParamsMap(String url, Map<String, String> map) {
        if (map == null) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?");
        for (String key : map.keySet()) {
            if (BaseUtils.isEmptyString(map.get(key))) {
                continue;
            }
            sb.append(key);
            sb.append("=");
            try {
                sb.append(URLEncoder.encode(map.get(key), "utf-8"));
            } catch (UnsupportedEncodingException ex) {
                LogManager.facade.debug(TAG, "make Url failed e: " + ex);
            }

            sb.append("&");
        }
        String result = sb.toString();
        if (result.endsWith("&")) {
            result = result.substring(0, sb.length() - 1);
        }
        return result;
    }

    /**
     * map是否为空
     *
     * @param map 列表
     * @return 布尔值，true：为空，false:不为空
     */
    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Single values come first, then each list repeats its key once per element: {ids=[1,2]} adds
     * "ids=1&ids=2". A null first map returns the url untouched even when list params are present.
     */
    public static String appendParamsWithLists(String url, Map<String, String> map,
                                               Map<String, List<String>> listParams) {
        if (map == null) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?");
        for (String key : map.keySet()) {
            if (BaseUtils.isEmptyString(map.get(key))) {
                continue;
            }
            sb.append(key);
            sb.append("=");
            try {
                sb.append(URLEncoder.encode(map.get(key), "utf-8"));
            } catch (UnsupportedEncodingException ex) {
                LogManager.facade.debug(TAG, "make Url failed e: " + ex);
            }
            sb.append("&");
        }

        if (null != listParams) {
            for (String key : listParams.keySet()) {
                List<String> valueList = listParams.get(key);
                if (isListEmpty(valueList)) {
                    continue;
                }
                for (String value : valueList) {
                    sb.append(key);
                    sb.append("=");
                    try {
                        sb.append(URLEncoder.encode(value, "utf-8"));
                    } catch (UnsupportedEncodingException ex) {
                        LogManager.facade.debug(TAG, "make Url failed e: " + ex);
                    }

                    sb.append("&");
                }
            }
        }

        String result = sb.toString();
        if (result.endsWith("&")) {
            result = result.substring(0, sb.length() - 1);
        }
        return result;
    }

    /**
     * The uninstalled-packages flag also finds packages removed with their data kept; a
     * NameNotFoundException means absent.
     */
    public static boolean isBaiduMapInstalled(Context context) {
        try {
            context.getPackageManager().getApplicationInfo("com.baidu.BaiduMap",
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * 检测是否安装手机服务
     *
     * @return 是否安装
     */
    public static boolean isHonorServiceInstalled() {
        // Any exception from the lookup, not only a missing package, gives false.
        PackageManager pm = AppContext.getApplication().getPackageManager();
        try {
            if (pm.getPackageInfo("com.hihonor.phoneservice", 0) != null) {
                return true;
            }
        } catch (Exception e) {
            // 未安装
        }
        return false;
    }

    /**
     * map 是否不为空
     *
     * @param map map
     * @return true：不为空, false:为空
     */
    public static boolean isMapNotEmpty(Map<?, ?> map) {
        return !isMapEmpty(map);
    }

    /**
     * 从相册获取图片
     */
    public static void pickImage(Activity at) {
        // From API 33 the system photo picker action is used, otherwise ACTION_PICK on external
        // images. Request code 1 is what the activity's result handler receives; launch failures
        // are logged.
        try {
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = new Intent("android.provider.action.PICK_IMAGES");
            } else {
                intent = new Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            intent.setType("image/*");
            ActivitySkipUtils.startActivityForResultSafely(at, intent, 1);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "");
        }
    }

    /**
     * 是否拥有金融权限
     * @param context 上下文对象
     * @return true 是  false 否
     */
    public static boolean hasLoanEnabled(Context context) {
        // Reads the boolean meta-data "loan_enable" through hasMetaBoolean; a missing package or
        // key gives false.
        return hasMetaBoolean(context, com.hihonor.cloudservice.dravetia.api.a_2.e(context), "loan_enable");
    }

    /**
     * 是否已登录且非用户主动登出
     * @param context 上下文对象
     * @return true 是  false 否
     */
    public static boolean isLoggedIn(Context context) {
        // Both conditions must hold: an explicit logout flag makes this false even while
        // LoginUtils still reports a login.
        boolean isLogoutByUser = SharedMessageSp.getInstanceWithContext
                (context).getBoolean(IS_LOGOUT_BY_USER, false);
        return LoginUtils.isLogin(context) && !isLogoutByUser;
    }

    /**
     * 是否是未成年人
     */
    public static boolean isMinorAccount() {
        // Only the stored string "1" counts; the default "0" and any other value mean not a minor.
        return "1".equals(SharedMessageSp.getInstance().getString("IS_MINOR_ACCOUNT", "0"));
    }

    /**
     * && binds tighter than ||, so this reads: (protocol or privacy sign needed, and show-protocol
     * set) or (either recommend sign set, and show-recommend set). Example: recommend_sign and
     * show_recommend_protocol both true give true even when nothing else is set.
     */
    public static boolean needsProtocolSign(Context context) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        return (sharedMessageSp.getBoolean(NEED_SIGN_PROTOCOL, false)
                || sharedMessageSp.getBoolean(NEED_SIGN_PRIVACY_STATEMENT, false))
                && sharedMessageSp.getBoolean(SHOW_PROTOCOL, false)
                || (sharedMessageSp.getBoolean(RECOMMEND_SIGN, false)
                || sharedMessageSp.getBoolean(RECOMMEND_SIGN_TWO, false))
                && sharedMessageSp.getBoolean(SHOW_RECOMMEND_PROTOCOL, false);
    }

    /** Leaves the app for the launcher (the page was opened from the launcher's minus-one screen). */
    public static void backToNegativeScreen() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is required because the home intent is started from the application context; a
        // missing launcher is only logged.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppContext.getApplication().startActivity(home);
        } catch (android.content.ActivityNotFoundException e) {
            LogManager.facade.info(TAG, "no launcher");
        }
    }

    /** Whether two host names are the same (case ignored); a missing host matches nothing. */
    public static boolean isSameHost(String host, String otherHost) {
        return host != null && otherHost != null && host.equalsIgnoreCase(otherHost);
    }

    /** The recommend feed is personal, so it loads again after every sign-in; the tree gives no other condition. */
    public static boolean isReloadAfterLogin() {
        return true;
    }

    /** Keeps the privacy agreement flag that the main page writes when it opens unsigned; nothing in the tree reads it. */
    public static void saveAgreeFlag(Context context, String flag) {
        SharedMessageSp.getInstanceWithContext(context).putString("agreeFlag", flag);
    }

    /**
     * True when the not-remind flag is unset or either need-sign flag is set.
     */
    public static boolean isProtocolSigned(Context context) {
        SharedMessageSp sharedMessageSp
                = SharedMessageSp.getInstanceWithContext(context);
        return !sharedMessageSp.getNotRemind()
                || sharedMessageSp.getBoolean(NEED_SIGN_PROTOCOL, false)
                || sharedMessageSp.getBoolean(NEED_SIGN_PRIVACY_STATEMENT, false);
    }

    /**
     * day × 86400 is computed in int before widening, which stays in range up to 24,855 days; 3
     * days is 259,200,000 ms. A createTime in the future gives a negative difference and counts as
     * within range.
     */
    public static boolean isWithinDays(long createTime, int day) {
        return System.currentTimeMillis() - createTime <= day * 86400 * 1000L;
    }

    /**
     * 获取图片缓存路径
     *
     * @param context 上下文对象
     * @return 缓存路径
     */
    public static String getCachedPicPath(Context context, String url, int width, int height) {
        // Blocks on the Glide download future until the file is cached, so it must run off the
        // main thread. A FileNotFoundException inside the execution failure yields the marker
        // "NotFound"; other failures give an empty path.
        LogManager.Facade logger = LogManager.facade;
        logger.verbose(TAG, "url:" + url);
        Future future = GlideApp.with(context)
                .load(url)
                .downloadOnly(width, height);
        String path = "";
        try {
            path = ((File) future.get()).getCanonicalPath();
            logger.verbose(TAG, "path:" + path);
        } catch (InterruptedException e) {
            LogManager.facade.verbose(TAG, "getPicCachedPath exception");
        } catch (ExecutionException e) {
            LogManager.facade.verbose(TAG, "getPicCachedPath exception2");
            if (e.getMessage() != null && e.getMessage().contains("FileNotFoundException")) {
                path = "NotFound";
            }
        } catch (IOException e) {
            LogManager.facade.verbose(TAG, "getPicCachedPath exception3");
        }
        return path;
    }

    /**
     * Loads a class by the literal name, calls its static getOsBrand, and trusts the answer only
     * when the class loader has no parent, which on Android is the boot class loader; the brand
     * must equal the fixed literal. Any failure means false.
     */
    public static boolean isHarmonyOs() {
        boolean isHarmony = false;
        try {
            Class<?> clz = Class.forName("");
            Method method = clz.getMethod("getOsBrand");
            ClassLoader classLoader = clz.getClassLoader();
            HMallLogger.debug("classLoader: " + classLoader);
            if (classLoader != null && classLoader.getParent() == null) {
                isHarmony = "harmony".equals(method.invoke(clz));
            }
        } catch (Exception e) {
            // 非鸿蒙系统
        }
        return isHarmony;
    }

    /**
     * 获取url的path
     *
     * @param urlString url
     * @return path
     */
    public static String getUrlPath(String urlString) {
        // The input is trimmed before parsing; empty input and unparsable text both give null.
        if (!TextUtils.isEmpty(urlString)) {
            try {
                return new URI(urlString.trim()).getPath();
            } catch (Exception ex) {
                HMallLogger.infoTagged("getUrlPath", "url fialed");
                return null;
            }
        }
        return null;
    }

    /**
     * 判断url的host是否为商品详情域名
     *
     * @param urlString url
     * @return 是否匹配
     */
    public static boolean isProductDetailUrlStartActivity2(String urlString) {
        // Starts nothing despite the name: it only checks whether the host equals one of the four
        // configured product hosts, ignoring case. Empty or unparsable input, or a URL with no
        // host, gives false.
        if (!TextUtils.isEmpty(urlString)) {
            try {
                URI uri = new URI(urlString.trim());
                String host = uri.getHost();
                return GlobalConfig.getProductHostOne().equalsIgnoreCase(host)
                        || GlobalConfig.getProductHostTwo().equalsIgnoreCase(host)
                        || GlobalConfig.getProductHostThree().equalsIgnoreCase(host)
                        || GlobalConfig.getProductHostFour().equalsIgnoreCase(host);
            } catch (Exception ex) {
                HMallLogger.infoTagged("isProductDetailUrlStartActivity2", "url fialed");
            }
        }

        return false;
    }

    /**
     * Returns a pixel width despite the name: large-screen phones take the larger of app and
     * window width, tablet layouts take the window width, and others take the smallest of screen
     * width, app width and window width.
     */
    public static int getGridColumns(Context context) {
        if (ViewUtils.isBigScreenPhone(context)) {
            int maxWidth = Math.max(getWindowWidthPx0(), getWindowWidth(context));
            return maxWidth;
        }
        if (BaseUtils.isTabletLayout2(context)) {
            return getWindowWidth(context);
        }
        Point point = ViewUtils.getScreenSize(context);
        int maxWidth = Math.min(point.x, Math.min(getWindowWidthPx0(), getWindowWidth(context)));

        return maxWidth;
    }

    /**
     * Null or empty input, or a limit below 1, gives null. The chunk count is a ceiling division:
     * 10 items with limit 3 give 4 chunks, [0,3) [3,6) [6,9) [9,10). Chunks are subList views
     * backed by the input, so changing the input's size afterwards invalidates them.
     */
    public static <T> List<List<T>> splitList(List<T> list, int limit) {
        if (list == null || list.size() == 0) {
            return null;
        }
        if (limit < 1) {
            return null;
        }
        List<List<T>> result = new ArrayList<>();
        int size = list.size();
        int count = (size + limit - 1) / limit;
        for (int i = 0; i < count; i++) {
            int fromIndex = i * limit;
            int toIndex = fromIndex + limit;
            if (toIndex > size) {
                toIndex = size;
            }

            result.add(list.subList(fromIndex, toIndex));
        }
        LogManager.facade.verbose(TAG, "splitList:result=" + result);
        return result;
    }

    /**
     * Asks the SDK's package manager for the service package name and checks it with
     * isPackageInstalled; an empty name gives false.
     */
    public static boolean isHmsInstalled() {
        return isPackageInstalled(HMSPackageManager.getInstance(AppContext.getApplication())
                .getHMSPackageName());
    }

    /**
     * Exact, case-sensitive comparison of Build.MANUFACTURER with the literal.
     */
    public static boolean isHonorDevice() {
        return "HONOR".equals(Build.MANUFACTURER);
    }

    /**
     * Empty names give false; GET_UNINSTALLED_PACKAGES lets packages removed with their data kept
     * count as present.
     */
    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            AppContext.getApplication().getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String handleCasUrl(String url, boolean isV1)
            throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        if (isV1) {
            builder.append(UrlConstants.accountUrl + "mcp/v1/account/casLogin");
        } else {
            builder.append(UrlConstants.accountUrl + "mcp/account/casLogin");
        }
        builder.append("?");
        builder.append("url=");
        builder.append(URLEncoder.encode(url, "utf-8"));
        return builder.toString();
    }

    /**
     * 检测登录状态
     *
     * @param context  上下文对象
     */
    public static void checkLogin(final Context context, final BoolCallback callback) {
        // A failed local check answers false synchronously and sends no request; otherwise the
        // server login status is fetched, and the callback gets the result when
        // AccountLoginLogic's ResultCallback2 fires. The callback must not be null.
        if (!isLoggedIn(context)) {
            callback.onResult2(false);
            return;
        }
        AccountLoginLogic logic = new AccountLoginLogic(
                new AccountLoginLogic.ResultCallback2() {
                    @Override
                    public void onResult(boolean isLogin, int errCode) {
                        callback.onResult2(isLogin);
                    }
                }, 0);
        BaseHttpRequest loginRequest = new LoginStatusRequest(logic.createResponseHandler(context), context);
        HttpManager.doPost(loginRequest.getHttpRequest(), loginRequest.getHttpCallback());
    }

    /**
     * Single-method callback that carries checkLogin's answer.
     */
    public interface BoolCallback {
        void onResult2(boolean result);
    }

    /**
     * 获取页面url
     *
     * @param id id
     * @return 页面url
     */
    public static String getPageUrl(int id) {
        return urlByEvent.get(id);
    }

    /**
     * 记录页面url 以及 id
     *
     * @param id  id
     * @param url url
     */
    public static void recordUrl(int id, String url) {
        // URLs that FilterUtil classifies as type 21 are never recorded, nor are product-detail
        // queries without a backUrl on the two configured domains. A URISyntaxException is logged
        // and the URL is still recorded.
        if (21 == FilterUtil.getUrlType(url)) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                URI uri = new URI(url.trim());
                String host = UriUtils.getHost3(url);
                String query = uri.getQuery();
                if ((isDomainMatch(UrlConstants.dotJallevioDotComName, host) ||
                        isDomainMatch(UrlConstants.honorDotComName, host))
                        && null != query && query.contains("productDetail") && !query.contains("backUrl")) {
                    return;
                }
            }
        } catch (URISyntaxException exception) {
            LogManager.facade.debug(TAG, "URISyntaxException.e = " + exception.toString());
        }
        if (urlByEvent.containsKey(id)) {
            urlByEvent.remove(Integer.valueOf(id));
        }
        urlByEvent.put(id, url);
    }

    /**
     * Rejects the domain when it contains the decoded literal or any dot-separated label fails
     * isValidDomain. A leading-dot rule is then a suffix match (".example.com" matches
     * "a.example.com" but not "example.com"); equal lengths need equality; a shorter rule needs a
     * dot boundary ("example.com" matches "shop.example.com" but not "notexample.com"); a longer
     * rule never matches. Comparison is case-sensitive.
     */
    public static boolean isDomainMatch(String allowedDomain, String domain) {
        if (allowedDomain != null && domain != null) {
            List<String> domainParts = Arrays.asList(domain.split("\\."));
            boolean isValidate = !domain.contains(URLDecoder.decode(""));
            for (String part : domainParts) {
                if (!isValidDomain(part)) {
                    isValidate = false;
                    break;
                }
            }

            if (isValidate) {
                if (allowedDomain.startsWith(".")) {
                    return domain.endsWith(allowedDomain);
                } else if (allowedDomain.length() == domain.length()) {
                    return allowedDomain.equals(domain);
                } else if (allowedDomain.length() < domain.length()) {
                    return domain.endsWith("." + allowedDomain);
                }
            }
        }
        return false;
    }

    /**
     * 校验域名片段是否合法
     *
     * @param url 域名片段
     */
    public static boolean isValidDomain(String url) {
        // A double hyphen anywhere rejects the label before the pattern is tried.
        if (url.contains("--")) {
            return false;
        }
        return Pattern.compile("").matcher(url).matches();
    }

    /**
     * Empty or null url is returned unchanged; otherwise "&" joins when a "?" is already present:
     * "a?x=1" with "y=2" gives "a?x=1&y=2", and "a" gives "a?y=2".
     */
    public static String appendQuery(String url, String query) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                return url + "&" + query;
            }
            url = url + "?" + query;
        }
        return url;
    }

    /**
     * 获取webview UA
     *
     * @return UA
     */
    public static String getWebViewUserAgent(Context context) {
        // Only the static field and the stored value are consulted; before initUserAgent has run
        // in any process, this can return null.
        if (webViewUserAgent == null) {
            webViewUserAgent = SharedMessageSp.getInstanceWithContext(context).getString("WebView-UA", null);
        }
        return webViewUserAgent;
    }

    /**
     * 开启置灰时对view应用灰色效果
     *
     * @param view view
     */
    public static void applyDarkMode(View view) {
        // Applies the grey filter only while AppStatus reports grey mode; a null view is ignored.
        boolean isDarkMode = AppStatus.isGrayMode();
        if (view != null && isDarkMode) {
            GrayscaleManager.getInstance().applyViewGray(view, true);
        }
    }

    /**
     * Parses the version property as a float: "6.1" gives true, "5.0" false, and an empty version
     * false.
     */
    public static boolean isMagicOsAbove6() {
        String magicVersion = getMagicVersion();
        return !TextUtils.isEmpty(magicVersion) && Float.parseFloat(magicVersion) >= 6.0F;
    }

    /**
     * Reads the version property through the hidden SystemProperties.get by reflection; each
     * reflective failure is logged and gives an empty string.
     */
    public static String getMagicVersion() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            return (String) clazz.getDeclaredMethod("get", String.class).invoke(clazz, "ro.build.version.magic");
        } catch (ClassNotFoundException e) {
            LogManager.facade.debug(TAG, "getMAGICVersion ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogManager.facade.debug(TAG, "getMAGICVersion NoSuchMethodException");
        } catch (IllegalAccessException e) {
            LogManager.facade.debug(TAG, "getMAGICVersion IllegalAccessException");
        } catch (IllegalArgumentException e) {
            LogManager.facade.debug(TAG, "getMAGICVersion IllegalArgumentException");
        } catch (InvocationTargetException e) {
            LogManager.facade.debug(TAG, "getMAGICVersion InvocationTargetException");
        }
        return "";
    }

    /**
     * The configuration is copied before uiMode is read, and only the night bits are compared.
     */
    public static boolean isDarkMode(Configuration processConfiguration) {
        Configuration tempConfiguration = new Configuration(processConfiguration);
        int mode = tempConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Checks run in a fixed order, and a later match overwrites the postcard of an earlier one, so
     * the last matching pattern wins. A built postcard gets the slide animations and is navigated;
     * success returns true, while a navigation exception or no match returns false.
     */
    public static boolean isContentUrlStartActivity2(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        VMPostcard postcard = null;
        if (CommonUtils.containsSubstring(url, "content/detail")) {
            String pageType = getQueryParam(url, "pageType");
            if (!TextUtils.isEmpty(pageType)) {
                postcard = buildDiscoverPostcard(url, pageType, context);
            }
        }

        if (CommonUtils.containsSubstring(url, "newContent/detail")) {
            String pageType = getQueryParam(url, "pageType");
            if (!TextUtils.isEmpty(pageType)) {
                postcard = buildArticlePostcard(url, pageType, context);
            }
        }

        if (CommonUtils.containsSubstring(url, "content/topicDetail")) {
            String topicId = getQueryParam(url, "topicId");
            if (!TextUtils.isEmpty(topicId)) {
                postcard = new VMPostcard("/discoverNew/topic");
                postcard.withString("topicId", topicId);
            }
        }

        if (CommonUtils.containsSubstring(url, "content/create")) {
            postcard = new VMPostcard("/discoverNew/ugcCreate");
        }

        if (CommonUtils.containsSubstring(url, "content/accountDetail")) {
            postcard = buildAccountPostcard(url);
        }

        if (postcard != null) {
            try {
                postcard.enterAnim = R.anim.enter_show;
                postcard.exitAnim = R.anim.enter_dimiss;
                VMRouter.navigation(context, postcard);
                return true;
            } catch (Exception exception) {
                LogManager.facade.debug(TAG,
                        "com.jallevio.client.framework.utils.BaseUtils.isContentUrlStartActivity2");
                return false;
            }
        }
        return false;
    }

    /**
     * buildDiscoverPostcard
     *
     * @param url      url
     * @param pageType pageType
     */
    public static VMPostcard buildDiscoverPostcard(String url, String pageType,
                                                   Context context) {
        // Needs both the discoverNewId parameter and a page type; unknown page types give null.
        // For video the activity's simple class name is cut from context.toString(), e.g.
        // "com.a.MainActivity@1f2e" gives "MainActivity".
        String discoverNewId = getQueryParam(url, "discoverNewId");
        VMPostcard postcard = null;
        if (!TextUtils.isEmpty(discoverNewId) && !TextUtils.isEmpty(pageType)) {
            if ("shortContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/shortContent");
            } else if ("longContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/longContent");
            } else if ("videoContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/video");
                String tagId = getQueryParam(url, "tagId");
                if (!TextUtils.isEmpty(tagId)) {
                    postcard.withString("tagId", tagId);
                }
                String contextStr = context.toString();
                String className
                        = contextStr.substring(contextStr.lastIndexOf(".") + 1, contextStr.indexOf("@"));
                postcard.withString("activityName", className);
            }

            if (null != postcard) {
                postcard.withString("contentId", discoverNewId);
            }
        }
        return postcard;
    }

    /**
     * buildAccountPostcard
     *
     * @param url url
     * @return postcard
     */
    public static VMPostcard buildAccountPostcard(String url) {
        // Both accountCode and accountType must be present. When the code equals the stored uid,
        // the current user's own nickname and avatar URL are added to the postcard.
        String uid = getQueryParam(url, "accountCode");
        String contentType = getQueryParam(url, "accountType");
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(contentType)) {
            VMPostcard postcard = new VMPostcard("/discoverNew/account");

            String selfUid
                    = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("uid", "");
            if (uid.equals(selfUid)) {
                //如果是本人，直接传递nickName和headurl
                AccountManager.Companion companion = AccountManager.Companion;
                String nickName = companion.getInstance().getUserName();
                String headPictureURL = companion.getInstance().getHeadPictureUrl();
                postcard.withString("nickName", nickName);
                postcard.withString("headPictureURL", headPictureURL);
            }

            postcard.withString("uid", uid);
            postcard.withString("source", contentType);
            return postcard;
        }
        return null;
    }

    /**
     * buildArticlePostcard
     *
     * @param url      url
     * @param pageType pageType
     * @return postcard
     */
    public static VMPostcard buildArticlePostcard(String url, String pageType,
                                                  Context context) {
        // An empty page type gives null. discoverNewId takes precedence over clubContentId; with
        // only a club id, short content goes to the evaluation page, video goes to the content
        // video page with source "club", and long content gives null.
        String discoverNewId = getQueryParam(url, "discoverNewId");
        String clubContentId = getQueryParam(url, "clubContentId");
        VMPostcard postcard = null;
        if (TextUtils.isEmpty(pageType)) {
            return null;
        }
        if (!TextUtils.isEmpty(discoverNewId)) {
            if ("shortContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/shortContent");
            } else if ("longContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/longContent");
            } else if ("videoContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/contentVideo");
                postcard.withString("itemSource", "hshop");
            }

            if (null != postcard) {
                postcard.withString("contentId", discoverNewId);
            }
        } else if (!TextUtils.isEmpty(clubContentId)) {
            if ("shortContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/evaluationDetail");
                postcard.withString("threadId", clubContentId);
            } else if ("videoContent".equals(pageType)) {
                postcard = new VMPostcard("/discoverNew/contentVideo");
                postcard.withString("itemSource", "club");
                postcard.withString("contentId", clubContentId);
            }
        }

        return postcard;
    }

    /**
     * The stored url lives three days from its stored timestamp; once expired it is cleared and an
     * empty string is returned. With no timestamp stored, the default 0 counts as expired.
     */
    public static String getTripartiteLogidUrl() {
        long objectStartTime = SharedMessageSp.getInstance().getLong("tripartitelogidUrlTime", 0L);
        if (objectStartTime + DAY_MILLISECOND * 3 < System.currentTimeMillis()) {
            SharedMessageSp.getInstance().saveString("tripartitelogidUrl", "");
            return "";
        } else {
            return SharedMessageSp.getInstance().getString("tripartitelogidUrl", "");
        }
    }

    /**
     * 删除字符串尾部字符
     *
     * @param srcStr 原始字符串
     * @param removeStr 需要删除的字符串
     * @return 删除后的字符串
     */
    public static String removeTrailingSlash(String srcStr, String removeStr) {
        // Null or empty input gives an empty string; when the text ends with removeStr, exactly
        // one trailing character is cut.
        String tempUrl = srcStr;
        if (isEmptyString(tempUrl)) {
            tempUrl = "";
        } else if (!isEmptyString(removeStr) && tempUrl.endsWith(removeStr)) {
            tempUrl = tempUrl.substring(0, tempUrl.length() - 1);
        }
        return tempUrl;
    }

    /**
     * isGooglePhotosDoc
     *
     * @param uri uri
     */
    public static boolean isGooglePhotosDoc(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    /**
     * Tries document URIs first, then other content URIs (the photos provider yields its last path
     * segment, others the "_data" column), then file URIs; anything else, or a null argument,
     * gives null.
     */
    public static String getFilePathFromUri2(Context context, Uri sourceUri) {
        if (context != null && sourceUri != null) {
            if (DocumentsContract.isDocumentUri(context, sourceUri)) {
                return getPathFromUri(context, sourceUri);
            }
            if ("content".equalsIgnoreCase(sourceUri.getScheme())) {
                if (isGooglePhotosDoc(sourceUri)) {
                    return sourceUri.getLastPathSegment();
                }
                return queryDataColumn(context, sourceUri, null, null);
            }
            if ("file".equalsIgnoreCase(sourceUri.getScheme())) {
                return sourceUri.getPath();
            }
        }
        return null;
    }

    /**
     * Reads "_data" from the first row; a missing column throws IllegalArgumentException, which is
     * logged, and the cursor is closed in finally on every path.
     */
    public static String queryDataColumn(Context context, Uri sourceUri, String selection, String[] selectionArgs) {
        String filePath = null;
        final String data = "_data";
        final String[] projection = { data };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(sourceUri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(data);
                filePath = cursor.getString(index);
            }
        } catch (IllegalArgumentException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Document ids take the form "<volume or type>:<rest>". External storage: "primary:DCIM/a.jpg"
     * maps to "<external storage>/DCIM/a.jpg", other volumes to null. Downloads: a "raw:" id is
     * already a path, a numeric id is looked up under public_downloads, and anything else is
     * logged and gives null. Media: "image:42" queries the images table with selection argument
     * "42".
     */
    @TargetApi(19)
    public static String getPathFromUri(Context context, Uri uri) {
        String filePath = null;
        if (isExternalStorageDoc(uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            final String[] split = docId.split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if (isDownloadsDocument(uri)) {
            final String id = DocumentsContract.getDocumentId(uri);
            if (id.startsWith("raw:")) {
                return id.replaceFirst("raw:", "");
            }
            try {
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                filePath = queryDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                LogManager.facade.debug(TAG, "doWithDocumentFile.NumberFormatException = " + e.toString());
            }
        } else if (isMediaDoc(uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            final String[] split = docId.split(":");
            if (split.length > 1) {
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = "";
                final String[] selectionArgs = new String[] { split[1] };

                filePath = queryDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        return filePath;
    }

    /**
     * These three authority checks choose the branch taken in getPathFromUri.
     */
    public static boolean isExternalStorageDoc(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDoc(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * True when some activity resolves a VIEW intent for the service's scheme; from API 30,
     * package-visibility rules can hide that activity unless the manifest declares it.
     */
    public static boolean isHonorServiceResolvable(Context context) {
        ComponentName componentName = null;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("honorphoneservice://externalapp"));
            intent.addCategory("android.intent.category.DEFAULT");
            componentName = intent.resolveActivity(context.getPackageManager());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "");
        }
        return null != componentName;
    }

    /**
     * Reads the static int field by reflection, and 1 means true; a missing class or field gives
     * false.
     */
    public static boolean isHwSystemApp() {
        try {
            Class<?> clazz = Class.forName("android.telephony.HwTelephonyManager");
            Field field = clazz.getDeclaredField("SUPPORT_SYSTEMAPP_GET_DEVICEID");
            if (field != null) {
                field.setAccessible(true);
                return field.getInt(clazz) == 1;
            }
        } catch (NoSuchFieldException e) {
            LogManager.facade.debug(TAG, "NoSuchFieldException = " + e.toString());
        } catch (IllegalAccessException e) {
            LogManager.facade.debug(TAG, "IllegalAccessException = " + e.toString());
        } catch (IllegalArgumentException e) {
            LogManager.facade.debug(TAG, "IllegalArgumentException = " + e.toString());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "");
        }
        return false;
    }

    /**
     * 获取url中指定参数的值
     */
    public static String getQueryParam(String url, String param) {
        // Splits at "?" and "&" and returns the value of the last pair whose text begins with the
        // name; a url without a query gives an empty string. Example: "x?pageType=video&id=7" with
        // "pageType" gives "video".
        String returnValue = "";
        if (TextUtils.isEmpty(url)) {
            return returnValue;
        }
        String[] params = url.split("\\?");
        if (params.length < 2) {
            return returnValue;
        } else {
            String[] paramArray = params[1].split("&");
            for (int i = 0; i < paramArray.length; i++) {
                if (paramArray[i].startsWith(param)) {
                    returnValue = paramArray[i].split("=")[1];
                }
            }
        }
        return returnValue;
    }

    /**
     * Null or empty input gives false; otherwise the whole input must match the pattern, and the
     * same holds for isPatternMatch below.
     */
    public static boolean isMatchEmpty(String email) {
        if (isEmptyString(email)) {
            return false;
        }
        Pattern p = Pattern.compile("");
        Matcher matcher = p.matcher(email);
        return matcher.matches();
    }

    public static boolean isPatternMatch(String url) {
        if (isEmptyString(url)) {
            return false;
        }
        return Pattern.compile("").matcher(url).matches();
    }

    /**
     * 保存当前进程标识码并判断进程状态
     *
     * @return 0：无记录，1：进程已变化，2：同一进程
     */
    public static int getProcessStatus(Context context) {
        // Trace: with nothing stored, the default -1 gives 0 and the current pid is stored; a
        // later call in the same process gives 2; after a restart the stored pid differs, giving 1
        // and storing the new one. While getProcessId returns -1 the stored value stays -1 and
        // every call gives 0.
        int state = 0;
        //获取上次的进程ID
        int lastPid = SharedMessageSp.getInstanceWithContext(context).
                getInt("", -1);
        //获取当前进程ID
        int currentProcessId = getProcessId();
        LogManager.facade.verbose(TAG, "lastPid:" + lastPid + " currentProcessId:" + currentProcessId);
        if (lastPid >= 0 && lastPid == currentProcessId) {
            state = 2;
        } else {
            if (lastPid >= 0) {
                state = 1;
            }
        }

        if (lastPid != currentProcessId) {
            //保存当前进程id
            SharedMessageSp.getInstanceWithContext(context).
                    saveInt(currentProcessId, "");
        }
        return state;
    }

    /**
     * 异步获取各推送渠道的token，有变化时上报
     *
     * @param context    上下文对象
     * @param reportType 上报类型
     */
    public static void getPushTokenAsync(Context context, String reportType) {
        // Runs on the thread pool. The two SDK token calls block; then one vendor token is read
        // according to DeviceBrandUtils, and a report of reportType is sent when any non-empty
        // token differs from the stored one. A separate one-time report of type "5" is sent when
        // suggest_local_result is set and suggest_one is not, and suggest_one is then set so it
        // never repeats.
        SharedMessageSp spManager = SharedMessageSp.getInstanceWithContext(context);
        if (context == null) {
            return;
        }
        LogManager.facade.verbose(TAG, "");
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                // The instrumentation hooks bracket the body of run().
                NBSRunnableInstrumentation.preRunMethod(this);
                String appId = AppIdsConstants.getHmsAppId();
                String oldPushToken = spManager.getString("pushToken", "");
                String oldHonorPushToken = spManager.getString("honorPushToken", "");
                String pushToken = "";
                try {
                    pushToken = HmsInstanceId.getInstance(context.getApplicationContext()).getToken(appId, "");
                    if (!TextUtils.isEmpty(pushToken) && !oldPushToken.equals(pushToken)) {
                        SharedMessageSp.getInstanceWithContext(context).saveString("pushToken", pushToken);
                    }
                } catch (ApiException e) {
                    LogManager.facade.debug(TAG, "getPushTokenAsyn ApiException");
                }
                String honorPushToken = "";
                try {
                    honorPushToken = HonorInstanceId.getInstance(context.getApplicationContext()).getPushToken();
                    if (!TextUtils.isEmpty(honorPushToken) && !oldHonorPushToken.equals(honorPushToken)) {
                        spManager.saveString("honorPushToken", honorPushToken);
                    }
                } catch (com.hihonor.push.sdk.common.data.ApiException e) {
                    LogManager.facade.debug(TAG, "get honorPushToken ApiException");
                }
                String oldOtherPushToken = spManager.getString("otherPushToken", "");
                if (DeviceBrandUtils.isVivo()) {
                    // This id arrives through a listener callback rather than a return value; it
                    // is saved there only when non-empty and different from the stored one.
                    PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                        @Override
                        public void onFail(Integer errorCode) {
                            LogManager.facade.debug(TAG, "onFail vivo push Token:" + errorCode);
                        }

                        @Override
                        public void onSuccess(String regId) {
                            if (!TextUtils.isEmpty(regId) && !oldOtherPushToken.equals(regId)) {
                                spManager.saveString("otherPushToken", regId);
                            }
                            LogManager.facade.info(TAG, "onSuccess vivo push Token");
                        }
                    });
                } else if (DeviceBrandUtils.isOppo()) {
                    String registerID = HeytapPushManager.getRegisterID();
                    if (!TextUtils.isEmpty(registerID) && !oldOtherPushToken.equals(registerID)) {
                        spManager.saveString("otherPushToken", registerID);
                    }
                    LogManager.facade.info(TAG, "HeytapPushManager.getRegisterID() done");
                } else if (DeviceBrandUtils.isXiaomi()) {
                    String regId = MiPushClient.getRegId(context);
                    if (!TextUtils.isEmpty(regId) && !oldOtherPushToken.equals(regId)) {
                        spManager.saveString("otherPushToken", regId);
                    }
                    LogManager.facade.info(TAG, "MiPushClient.getRegId() done");
                }
                String otherPushToken = spManager.getString("otherPushToken", "");
                // && binds tighter than ||, so each token forms its own non-empty-and-changed
                // test, and any one of them triggers the report.
                if (!TextUtils.isEmpty(pushToken) && !oldPushToken.equals(pushToken)
                        || !TextUtils.isEmpty(honorPushToken) && !oldHonorPushToken.equals(honorPushToken)
                        || !TextUtils.isEmpty(otherPushToken) && !oldOtherPushToken.equals(otherPushToken)) {
                    BaseUtils.reportPushToken(context, reportType);
                }
                boolean suggestLocalResult = spManager.getBoolean("suggest_local_result", false);
                boolean suggestOne = spManager.getBoolean("suggest_one", false);
                if (suggestLocalResult && !suggestOne) {
                    spManager.putBoolean("suggest_one", true);
                    BaseUtils.reportPushToken(context, "5");
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * An Activity context is swapped for its application context before the process scan.
     */
    public static boolean isAppBackground(Context context) {
        return isAppInBackground(context instanceof Activity ? context.getApplicationContext() : context);
    }

    /**
     * URLs on the product-detail hosts are left to other handling and return false. Otherwise a
     * URL containing ".html" and "/product/" is opened natively: ".../product/10086.html" gives
     * file name "10086", a name containing the literal loses its first four characters, a
     * "#anchor" is read up to the last "?", and the query pairs become extras. true is returned
     * even when navigation throws.
     */
    public static boolean isProductDetailUrlStartActivity(String url, Context context) {
        if (isProductDetailUrlStartActivity2(url)) {
            return false;
        }
        if (!TextUtils.isEmpty(url) && CommonUtils.containsSubstring(url, ".html") && url.contains("/product/")) {
            try {
                Intent intent = new Intent();
                String fileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
                if (CommonUtils.containsSubstring(fileName, "")) {
                    String productId = fileName.substring(4);
                    intent.putExtra("", productId);
                    LogManager.facade.verbose(TAG, "" + productId);
                } else {
                    intent.putExtra("", fileName);
                    LogManager.facade.verbose(TAG, "" + fileName);
                }
                if (CommonUtils.containsSubstring(url, ".html#")) {
                    String anchor;
                    if (url.contains("?")) {
                        anchor = url.substring(url.lastIndexOf("#") + 1, url.lastIndexOf("?"));
                    } else {
                        anchor = url.substring(url.lastIndexOf("#") + 1);
                    }
                    intent.putExtra("", anchor);
                    LogManager.facade.verbose(TAG, "" + anchor);
                }
                putUrlQueryExtras(intent, url);
                VMPostcard postcard = new VMPostcard("/product/detail");
                postcard.with(intent.getExtras());
                postcard.enterAnim = R.anim.enter_show;
                postcard.exitAnim = R.anim.enter_dimiss;
                VMRouter.navigation(context, postcard);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "");
            }
            return true;
        }
        return false;
    }

    /**
     * Same extraction as isProductDetailUrlStartActivity, but it also accepts "product/" without
     * the leading slash, and any .html URL containing both the literal and "productDetail".
     */
    public static boolean isProductUrlStartActivity(String url, Context context) {
        if (isProductDetailUrlStartActivity2(url)) {
            return false;
        }
        boolean isProductUrl = !TextUtils.isEmpty(url) && CommonUtils.containsSubstring(url, ".html")
                && url.contains("product/");
        if (!TextUtils.isEmpty(url) && CommonUtils.containsSubstring(url, ".html")
                && CommonUtils.containsSubstring(url, "") && url.contains("productDetail") || isProductUrl) {
            try {
                Intent intent = new Intent();
                String fileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
                if (CommonUtils.containsSubstring(fileName, "")) {
                    String productId = fileName.substring(4);
                    intent.putExtra("", productId);
                    LogManager.facade.verbose(TAG, "" + productId);
                } else {
                    intent.putExtra("", fileName);
                    LogManager.facade.verbose(TAG, "" + fileName);
                }
                if (CommonUtils.containsSubstring(url, ".html#")) {
                    String anchor;
                    if (url.contains("?")) {
                        anchor = url.substring(url.lastIndexOf("#") + 1, url.lastIndexOf("?"));
                    } else {
                        anchor = url.substring(url.lastIndexOf("#") + 1);
                    }
                    intent.putExtra("", anchor);
                    LogManager.facade.verbose(TAG, "" + anchor);
                }
                putUrlQueryExtras(intent, url);
                VMPostcard postcard = new VMPostcard("/product/detail");
                postcard.with(intent.getExtras());
                postcard.enterAnim = R.anim.enter_show;
                postcard.exitAnim = R.anim.enter_dimiss;
                VMRouter.navigation(context, postcard);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "");
            }
            return true;
        }
        return false;
    }

    /**
     * 根据自动播放设置和网络类型判断是否自动播放
     */
    public static boolean isAutoPlayEnabled(Context context) {
        // "close" disables playback; otherwise Wi-Fi always plays and mobile data plays only for
        // "both". A null context or no active network gives false.
        if (context == null) {
            return false;
        }
        String status = SharedMessageSp.getInstance().getString("SETTING_AUTOPLAY_SWITCH_STATUS", "");
        if ("".equals(status)) {
            status = "";
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (!"close".equals(status) && activeNetworkInfo != null) {
            int type = activeNetworkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            if (type == ConnectivityManager.TYPE_MOBILE && "both".equals(status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断颜色是否为亮色
     *
     * @param color 颜色值或颜色字符串
     * @return 亮度不低于0.5或无法判断时返回true
     */
    public static boolean isBright(Object color) {
        // Luminance is relative on a 0 to 1 scale: white is 1.0, black 0, and mid grey #808080
        // about 0.22, which counts as dark. Integers are read as ARGB colours; unparsable strings
        // and any other type count as bright.
        if (color instanceof Integer) {
            return ColorUtils.calculateLuminance((Integer) color) >= 0.5;
        }
        if (color instanceof String) {
            try {
                return ColorUtils.calculateLuminance(Color.parseColor((String) color)) >= 0.5;
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "isBright color = " + color);
                return true;
            }
        }
        return true;
    }

    /**
     * A 300 ms window that restarts on every call, through isRepeatClick.
     */
    public static boolean isFastClick(int event) {
        return isRepeatClick(300L, event);
    }

    /**
     * A staggered grid reports one position per span, and the last span's value is returned; any
     * LinearLayoutManager, grids included, gives its first visible position, which is -1 for an
     * empty list; other managers give -1.
     */
    public static int getFirstVisiblePosition(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            return positions[positions.length - 1];
        }
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return -1;
    }

    /**
     * Besides CJK ideographs this accepts general and CJK punctuation and fullwidth forms, so an
     * em dash or a fullwidth letter also counts.
     */
    public static boolean isChineseChar(char ch) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 判断是否重复点击，每次都刷新点击时间
     */
    public static boolean isRepeatClick(long interval, int event) {
        // The click time is refreshed on every call, so taps 250 ms apart keep returning true for
        // as long as they continue. Trace for event 5 with 300 ms: at 1000 there is no entry,
        // false; at 1200 the gap is 200, true; at 1600 the gap is 400, false. The previous time is
        // read before eviction, so evicting the same id does not lose it.
        long currentTimeMillis = System.currentTimeMillis();
        Long lastTime = repeatClickTimes.get(event);
        if (repeatClickTimes.size() >= 3) {
            repeatClickTimes.removeAt(0);
        }
        LogManager.Facade logger = LogManager.facade;
        logger.verbose(TAG, "isRepeatClick event = " + event);
        if (lastTime == null) {
            repeatClickTimes.put(event, currentTimeMillis);
            return false;
        }
        long diff = currentTimeMillis - lastTime;
        logger.verbose(TAG, "isRepeatClick D-Value = " + diff + " event = " + event);
        repeatClickTimes.put(event, currentTimeMillis);
        return diff <= interval;
    }

    /**
     * Same span rule as getFirstVisiblePosition, using the last visible positions.
     */
    public static int getLastVisiblePosition(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            return positions[positions.length - 1];
        }
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return -1;
    }

    /**
     * 判断是否重复点击，仅在间隔超时时刷新点击时间
     */
    public static boolean isRepeatClickKeepTime(long interval, int event) {
        // The time is refreshed only when the gap exceeds the interval, so a burst cannot extend
        // itself: taps at 0, 250, 500 and 750 with 300 ms give false, true, false (a gap of 500
        // from 0), then true.
        long currentTimeMillis = System.currentTimeMillis();
        Long lastTime = repeatClickTimes.get(event);
        if (repeatClickTimes.size() >= 3) {
            repeatClickTimes.removeAt(0);
        }
        LogManager.Facade logger = LogManager.facade;
        logger.verbose(TAG, "isRepeatClick event = " + event);
        if (lastTime == null) {
            repeatClickTimes.put(event, currentTimeMillis);
            return false;
        }
        long diff = currentTimeMillis - lastTime;
        logger.verbose(TAG, "isRepeatClick D-Value = " + diff + " event = " + event);
        if (diff > interval) {
            repeatClickTimes.put(event, currentTimeMillis);
            return false;
        }
        return true;
    }

    /**
     * Posts the widget refresh to the thread pool; the broadcast itself is sent from there.
     */
    public static void updatePointWidgetAsync(Context context) {
        JallevioThreadPool.submit(() -> updatePointWidget(context));
    }

    /**
     * Null or empty arguments are only logged; an unsupported charset name falls back to the
     * platform default encoding.
     */
    public static byte[] getBytes(String data, String charset) {
        if (data == null) {
            try {
                throw new IllegalArgumentException("data may not be null");
            } catch (Exception e) {
                LogManager.facade.debug("getBytes", "getBytes" + e.toString());
            }
        }
        if (charset == null || charset.length() == 0) {
            try {
                throw new IllegalArgumentException("charset may not be null or empty");
            } catch (Exception e) {
                LogManager.facade.debug("getBytes", "getBytes" + e.toString());
            }
        }
        try {
            return data.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            return data.getBytes();
        }
    }

    /**
     * FLAG_SYSTEM stays set for system apps that received updates, so those count as system apps
     * too.
     */
    public static boolean isSystemApp(Context context) {
        try {
            String packageName = context.getPackageName();
            if ((context.getPackageManager().getApplicationInfo(packageName, 0).flags
                    & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogManager.facade.debug(TAG, "isSystemApp.NameNotFoundException = " + e.toString());
        }
        return false;
    }

    /**
     * 根据子项高度设置ListView的高度
     */
    public static void setListViewHeightBasedOnChildren(ListView view) {
        // Each row is measured with spec 0, unspecified width and height, and the measured heights
        // are summed and set as the list's layout height. Failures, such as a list without layout
        // params, are logged.
        try {
            Adapter adapter = view.getAdapter();
            if (adapter == null) {
                return;
            }
            int count = adapter.getCount();
            int totalHeight = 0;
            for (int i = 0; i < count; i++) {
                View item = adapter.getView(i, null, view);
                item.measure(0, 0);
                totalHeight += item.getMeasuredHeight();
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = totalHeight;
            view.setLayoutParams(layoutParams);
        } catch (Exception e) {
            LogManager.facade.info(TAG, "setListViewHeightBasedOnChildren___" + e.toString());
        }
    }

    /**
     * Empty input gives false; anonymizationName uses this to choose its email branch.
     */
    public static boolean isEmailFormat(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        return input.matches("");
    }

    /**
     * 获取剪贴板中的文本
     */
    public static String getClipboardText(Context context) {
        // A null context and browse mode give an empty string; only the first clip item's text is
        // read.
        if (context == null) {
            return "";
        }
        if (SharedMessageSp.getInstance().getBrowseModel()) {
            return "";
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (clipboardManager.hasPrimaryClip() && primaryClip != null && primaryClip.getItemCount() > 0) {
                String text = String.valueOf(primaryClip.getItemAt(0).getText());
                if (!TextUtils.isEmpty(text)) {
                    return text;
                }
            }
        }
        return "";
    }

    /**
     * True when the version string held by EmuiBuildUtils contains the literal, ignoring case; any
     * failure gives false.
     */
    public static boolean isEmotionUi() {
        try {
            String emuiVersion = EmuiBuildUtils.emuiVersion;
            if (!isEmptyString(emuiVersion) && emuiVersion.toLowerCase().contains("EmotionUI".toLowerCase())) {
                return true;
            }
        } catch (Exception e) {
            // 获取失败按非EMUI处理
        }
        return false;
    }

    public static boolean isChinese() {
        String currentLanguage = getDeviceLanguage();
        return !isEmptyString(currentLanguage) && "".equals(currentLanguage);
    }

    /**
     * Stricter than isEmptyOrMatch: empty input is rejected here.
     */
    public static boolean isNotEmptyAndMatch(String input) {
        if (isEmptyString(input)) {
            return false;
        }
        return Pattern.matches("", input);
    }

    /**
     * An absolute tolerance: near 1e6 adjacent floats are 0.0625 apart, so there only exactly
     * equal values pass.
     */
    public static boolean floatEquals(float first, float second) {
        return Math.abs(first - second) < 1e-07;
    }

    /**
     * Empty input counts as valid, as in isEmptyOrMatch; saveNid and setCouponSp use this for the
     * cid.
     */
    public static boolean isEmptyOrMatchCid(String input) {
        if (isEmptyString(input)) {
            return true;
        }
        return Pattern.matches("", input);
    }

    /**
     * Strikes through the whole text and replaces the view's current text.
     */
    public static void setStrikeThrough(TextView view, String text) {
        SpannableString spanStr = new SpannableString(text);
        spanStr.setSpan(new StrikethroughSpan(), 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spanStr);
    }

    /**
     * 跳转第三方app
     */
    public static void openThirdApp(Context context, String url) {
        // The url is parsed with intent-URI syntax; then component and selector are cleared and
        // BROWSABLE is added, so only activities that declare the browsable category can receive
        // it. A hint toast is shown first for urls that do not start with the literal; a missing
        // handler or bad syntax is logged.
        try {
            if (!url.startsWith("")) {
                ToastUtils.getInstance()
                        .showShortToast(context, context.getResources().getString(R.string.hint_goto_third_app));
            }
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addCategory("android.intent.category.BROWSABLE");
            HMallLogger.verbose("\u8df3\u8f6c\u7b2c\u4e09\u65b9app\uff0curl=$url");
            ActivitySkipUtils.startActivityNewTask(context, intent);
        } catch (ActivityNotFoundException e) {
            HMallLogger.error("showGotoThirdAppDlg ActivityNotFoundException");
        } catch (URISyntaxException e) {
            HMallLogger.error("showGotoThirdAppDlg URISyntaxException");
        }
    }

    /**
     * Reads a hidden system property by reflection; an empty value is treated like a failure and
     * returns the default.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            String value = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                    .invoke(null, key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
        return defaultValue;
    }

    /**
     * 通知积分桌面小组件刷新
     */
    public static void updatePointWidget(Context context) {
        // Sends the widget update broadcast only when at least one widget instance exists;
        // "appWidgetIds" is the framework's widget-ids extra.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HShopPointWidget.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
            intent.setComponent(componentName);
            intent.putExtra("appWidgetIds", appWidgetIds);
            context.sendBroadcast(intent);
        }
    }

    public static void initScreenInfo(Context context) {
        ViewUtils.initScreenInfo(context);
    }

    /**
     * 解析 key=value&key=value 格式的参数
     */
    public static Map<String, String> parseParams(String params) {
        // Pairs must split into exactly two parts: "a=1&b&c=x=y&d=" gives {a=1}. Values are not
        // URL-decoded, and a repeated key keeps its last value.
        Map<String, String> map = new HashMap<>(0);
        if (TextUtils.isEmpty(params)) {
            return map;
        }
        String[] pairs = params.split("&");
        for (int i = 0; i < pairs.length; i++) {
            String[] keyValue = pairs[i].split("=");
            if (keyValue.length == 2) {
                map.put(keyValue[0], keyValue[1]);
            }
        }
        return map;
    }

    /**
     * Unlike appendParamsMap, only null values are skipped; an empty value still adds "key=".
     */
    public static String appendParams(String url, Map<String, String> map) {
        if (map == null) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        builder.append("?");
        for (String key : map.keySet()) {
            if (map.get(key) != null) {
                builder.append(key);
                builder.append("=");
                try {
                    builder.append(URLEncoder.encode(map.get(key), "utf-8"));
                } catch (UnsupportedEncodingException ex) {
                    LogManager.facade.debug(TAG, "make Url failed e: " + ex);
                }
                builder.append("&");
            }
        }
        String result = builder.toString();
        if (result.endsWith("&")) {
            LogManager.facade.verbose(TAG, "endsWith(Constants.SPLIT_AND)");
            result = result.substring(0, builder.length() - 1);
        }
        return result;
    }

    /**
     * 整数时不带小数，否则保留两位小数
     */
    public static String formatDouble(double value) {
        // Compares the int part with the value truncated to thousandths: 2.0 and 2.0004 both give
        // "2", while 2.5 gives "2.50".
        int intValue = (int) value;
        return intValue * 1000 == (int) (1000.0 * value) ? String.valueOf(intValue)
                : new DecimalFormat("######0.00").format(value);
    }

    /**
     * A missing package gives 0.
     */
    public static int getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isTargetManufacturer() {
        return "".equals(Build.MANUFACTURER);
    }

    /**
     * url为首页地址时跳转首页
     */
    public static boolean isHomeUrlStartActivity(String url, Context context) {
        // The url matches when its path and query equal those of the redirect-validate path on the
        // active host, or those of the host itself with or without a slash appended to the url. A
        // match posts tab event 18 and reopens the home page with CLEAR_TOP.
        boolean useMallHost = MallDomain.isUseMallHost();
        if (!isSamePathAndQuery(url,
                new StringBuilder().append(useMallHost ? MallDomain.getMallHost() : UrlConstants.mallBaseUrl)
                        .append("redict/validate?url=%2F").toString())
                && !isSamePathAndQuery(url + "/", MallDomain.getMallHost())
                && !isSamePathAndQuery(url, MallDomain.getMallHost())) {
            return false;
        }
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(context, postcard);
        return true;
    }

    /**
     * A missing package gives "0" rather than an empty string.
     */
    public static String getVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * 判断应用是否不在前台
     */
    public static boolean isAppInBackground(Context context) {
        // The app counts as foreground when any process at foreground importance lists this
        // package; on recent platform versions only the caller's own processes are returned.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses
                = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        boolean isBackground = true;
        if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    String[] pkgList = info.pkgList;
                    if (pkgList == null) {
                        continue;
                    }
                    for (String pkg : pkgList) {
                        if (pkg.equals(context.getPackageName())) {
                            isBackground = false;
                        }
                    }
                }
            }
        }
        return isBackground;
    }

    /**
     * 计算返回时需要后退的步数，跳过被过滤的页面
     */
    public static int getBackSteps(WebBackForwardList list) {
        // Starts one entry back and keeps stepping back while FilterUtil marks the URL as skipped
        // and entries remain. Example: five entries with the current one at index 4, entries 3 and
        // 2 skipped and entry 1 not, gives 3. A null list or a single entry gives 1.
        int steps = 1;
        if (list == null) {
            return 1;
        }
        int size = list.getSize();
        if (size > 1) {
            String url = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
            while (FilterUtil.isSkipUrl(url) && size > ++steps) {
                url = list.getItemAtIndex(list.getCurrentIndex() - steps).getUrl();
            }
        }
        return steps;
    }

    /**
     * Out-of-range or negative indexes and empty or null lists give null.
     */
    public static <T> T getListItem(List<T> list, int index) {
        if (!isListEmpty(list) && index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * finish only requests closing; each tracked activity closes later through its own lifecycle.
     */
    public static void finishAllActivities() {
        List<Activity> list = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivityList();
        if (!isListEmpty(list)) {
            for (Activity activity : list) {
                activity.finish();
            }
        }
    }

    /**
     * 比较两个url的path和query是否相同
     */
    public static boolean isSamePathAndQuery(String url, String otherUrl) {
        try {
            URI uri = URI.create(url);
            URI otherUri = URI.create(otherUrl);
            return TextUtils.equals(uri.getPath(), otherUri.getPath())
                    && TextUtils.equals(uri.getQuery(), otherUri.getQuery());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * Each pair is sent as its own key-value collection call; a failure stops the remaining pairs
     * and is logged.
     */
    public static void reportAnalytics(Context context, HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                AnalyticsControl.collectKeyValue(context, entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "");
        }
    }

    /**
     * SslErrorChecker decides what happens to the load; if it throws, the load is cancelled, a
     * toast shows the primary error code, and the error is reported with its URL.
     */
    public static void handleSslError(Context context, SslErrorHandler handler, SslError error) {
        try {
            SslErrorChecker.check(handler, error, context);
        } catch (Exception e) {
            handler.cancel();
            ToastUtils.getInstance()
                    .showLongToast(context, context.getString(R.string.sslerror_toast, "" + error.getPrimaryError()));
            new ErrorSendManager().sendSslErrorInfo(context, error.getPrimaryError(), error.getUrl());
        }
    }

    /**
     * 将url中的query参数放入intent
     */
    public static Intent putUrlQueryExtras(Intent intent, String url) {
        // Splitting at the first "=" keeps later ones in the value: "?a=1&b=&c=x=y" adds a=1 and
        // c=x=y and skips the empty b. Values are not decoded, and a malformed URL leaves the
        // intent unchanged.
        try {
            String query = new URL(url).getQuery();
            if (isNotEmpty(query)) {
                String[] pairs = query.split("&");
                if (pairs.length > 0) {
                    for (String pair : pairs) {
                        if (isNotEmpty(pair)) {
                            String[] keyValue = pair.split("=", 2);
                            if (keyValue.length > 1 && !keyValue[1].isEmpty()) {
                                intent.putExtra(keyValue[0], keyValue[1]);
                            }
                        }
                    }
                }
            }
        } catch (MalformedURLException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
        return intent;
    }

    /**
     * Text already containing "****" is treated as masked and returned as it is; a single
     * character becomes "*".
     */
    public static String getAnonymizedName(String name) {
        if (isEmptyString(name)) {
            return "";
        }
        if (name.contains("****")) {
            return name;
        }
        if (name.length() == 1) {
            return "*";
        }
        return anonymizationName(name);
    }

    /**
     * 对邮箱、手机号或普通名称做脱敏
     */
    public static String anonymizationName(String name) {
        // Email: an account of four or fewer characters loses its last character to "*" ("abcd@x"
        // becomes "abc*@x"); a longer one keeps its first length−4 characters followed by that
        // many stars ("abcdefg@x" becomes "abc***@x"). Mobile numbers keep characters 0–2 and 7
        // onward with four stars between; other phone numbers mask the last four. Any other name
        // shows stars, the middle, stars: "abcdefgh" gives "**cd**". Failures return the input.
        try {
            int index = 0;
            if (isEmailFormat(name)) {
                String[] parts = name.split("@");
                if (parts.length > 1) {
                    String account = parts[0];
                    String host = parts[1];
                    if (account.length() <= 4) {
                        return account.substring(0, account.length() - 1) + "*@" + host;
                    }
                    StringBuffer buffer = new StringBuffer(account.substring(0, account.length() - 4));
                    for (; index < account.length() - 4; index++) {
                        buffer.append("*");
                    }
                    name = buffer.append("@").append(host).toString();
                }
                return name;
            }
            if (isMobileNum(name)) {
                return name.substring(0, 3) + "****" + name.substring(7, name.length());
            }
            if (isPhoneNumber(name)) {
                return name.substring(0, name.length() - 4) + "****";
            }
            int half = name.length() / 2;
            int quarter = half / 2;
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < quarter; i++) {
                buffer.append("*");
            }
            buffer.append(name.substring(quarter, name.length() - half));
            for (; index < half - quarter; index++) {
                buffer.append("*");
            }
            return buffer.toString();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.framework.utils.BaseUtils.anonymizationName");
            return name;
        }
    }

    public static String toHttps(String url) {
        if (url == null) {
            return "";
        }
        return url.startsWith("http://") ? "https://" + url.substring(url.indexOf("http://") + 7) : url;
    }

    /**
     * The text is returned alone when either part is empty.
     */
    public static String joinWithHash(String text, CharSequence suffix) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(suffix) ? text + "#" + suffix : text;
    }

    /**
     * Reads the integer property through the hidden SystemProperties.getInt with default 0;
     * reflective failures also give 0. isTabletLayout2 compares this level with 38.
     */
    public static final int getMagicApiLevel() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            return (Integer) clazz.getDeclaredMethod("getInt", String.class, int.class)
                    .invoke(clazz, "ro.build.magic_api_level", 0);
        } catch (ClassNotFoundException e) {
            HMallLogger.logTaggedError(TAG, "ClassNotFoundException = " + e.getMessage());
        } catch (NoSuchMethodException e) {
            HMallLogger.logTaggedError(TAG, "NoSuchMethodException = " + e.getMessage());
        } catch (IllegalAccessException e) {
            HMallLogger.logTaggedError(TAG, "IllegalAccessException = " + e.getMessage());
        } catch (IllegalArgumentException e) {
            HMallLogger.logTaggedError(TAG, "IllegalArgumentException = " + e.getMessage());
        } catch (InvocationTargetException e) {
            HMallLogger.logTaggedError(TAG, "InvocationTargetException = " + e.getMessage());
        }
        return 0;
    }

    /**
     * Removes one trailing comma: "a,b," stores "a,b", while "a,," stores "a,". An empty value
     * stores nothing, and value must not be null.
     */
    public static void putWithoutTrailingComma(HashMap<String, String> map, String key, String value) {
        if (!value.isEmpty()) {
            if (value.endsWith(",")) {
                value = value.substring(0, value.length() - 1);
            }
            if (map != null) {
                map.put(key, value);
            }
        }
    }

    /**
     * 将bitmap压缩到指定大小(KB)以内并转为字节数组
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, int maxKb) {
        // The first pass is PNG, whose quality argument is ignored; if that is over maxKb × 1024
        // bytes, the loop re-encodes as JPEG at 100, 90 and on down to 10, dropping any alpha.
        // Example: maxKb 32 means 32,768 bytes. The last attempt is returned even if still too
        // large.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            int maxBytes = maxKb * 1024;
            for (int options = 100; stream.toByteArray().length > maxBytes && options > 0; options -= 10) {
                stream.reset();
                LogManager.facade.verbose(TAG, "options = " + options);
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, stream);
            }
            LogManager.facade.verbose(TAG, "final length = " + stream.toByteArray().length / 1024);
            return stream.toByteArray();
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                LogManager.facade.debug(TAG, "bitmap2Bytes.IOException = " + e.toString());
            }
        }
    }

    /**
     * 获取oaid
     */
    public static void getOaid(Context context, OaidCallback callback) {
        // In browse mode, or when an argument is null, nothing happens and neither callback method
        // is called. A received id is also reported through reportDoubleList; errors and thrown
        // exceptions reach onFail.
        if (context != null && callback != null) {
            if (SharedMessageSp.getInstanceWithContext(context).getBrowseModel()) {
                return;
            }
            try {
                com.hihonor.rmc.DeviceInfoCollector.getInstance().fetchOaid(context, new devicecheck.LogListener() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        callback.onFail("oaid is null");
                    }

                    @Override
                    public void onMessage(@NonNull String oaid) {
                        callback.onResult(oaid, true);
                        BaseUtils.reportDoubleList("", "", oaid);
                    }
                });
            } catch (Exception e) {
                LogManager.facade.verbose(TAG, "getAdvertisingIdInfo IOException");
                callback.onFail("getAdvertisingIdInfo IOException");
            }
            return;
        }
        LogManager.facade.verbose(TAG, "invalid input param");
    }

    /**
     * 上报推送token
     */
    public static void reportPushToken(Context context, String reportType) {
        // The token field takes the primary token when present, otherwise the vendor token, with
        // the brand set from DeviceBrandUtils. The market flag becomes "1" for "true", "2" for any
        // other stored value, and stays empty when unset. A response with code 0 and success
        // stores a flag recording the upload.
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        String receiveMarketInfo = "";
        String pushToken = sharedMessageSp.getString("pushToken", "");
        String honorPushToken = sharedMessageSp.getString("honorPushToken", "");
        String otherPushToken = SharedMessageSp.getInstanceWithContext(context).getString("otherPushToken", "");
        String udid = getUdidViaReflection();
        String marketFlag = sharedMessageSp.getString("market_push_msg_flag", "");
        if (!TextUtils.isEmpty(marketFlag)) {
            receiveMarketInfo = "true".equals(marketFlag) ? "1" : "2";
        }
        UnlistedPushTokenReq req = new UnlistedPushTokenReq();
        String deviceBrand = Build.MANUFACTURER;
        if (isNotEmpty(pushToken)) {
            req.setToken(pushToken);
        } else if (isNotEmpty(otherPushToken)) {
            req.setToken(otherPushToken);
            if (DeviceBrandUtils.isXiaomi()) {
                deviceBrand = "";
            } else if (DeviceBrandUtils.isOppo()) {
                deviceBrand = "OPPO";
            } else if (DeviceBrandUtils.isVivo()) {
                deviceBrand = "Vivo";
            }
        }
        req.setDeviceBrand(deviceBrand);
        String brand = Build.BRAND;
        req.setSubDeviceBrand(brand);
        req.setHonorToken(honorPushToken);
        req.setDeviceId(udid);
        req.setDeviceType(getDeviceModel());
        req.setAppVersion(brand);
        req.setReceiveMarketInfo(receiveMarketInfo);
        req.setAndroidID(getDeviceId(AppContext.getApplication()));
        req.setJallevioAppVersions(getVersionName(AppContext.getApplication()));
        req.setBeCode(MallConfig.beCode);
        req.setReportType(reportType);
        req.setTs(DateUtils.formatTime(System.currentTimeMillis(), ""));
        // ioToMain runs the request on an I/O thread and delivers the response on the main thread.
        McpApiHolder.getInstance().getApiService().unlistedPushToken(req)
                .compose(ApiTransformers.factory.ioToMain())
                .subscribe(new SubscriberBase<EmptyResp>() {
                    @Override
                    public void onError(com.hihonor.mall.net.rx.ApiException exception) {
                        HMallLogger.logTaggedError(TAG, "getApiService Error");
                    }

                    @Override
                    public void onNext(EmptyResp resp) {
                        if (resp.getCode() == 0 && resp.isSuccess()) {
                            sharedMessageSp.saveBoolean("unlistedpushtokenrequest_succeed", true);
                        }
                    }
                });
    }

    /**
     * 拼接User-Agent
     */
    public static String buildUserAgent(Context context, String baseUserAgent, boolean appendExtra) {
        // With an empty base the app marker starts the string; the device model from
        // getDeviceModel is appended between fixed literals, so browse mode leaves the model out.
        String userAgent;
        if (TextUtils.isEmpty(baseUserAgent)) {
            userAgent = "HihonorStore-APK/" + getVersionName(context);
        } else {
            userAgent = baseUserAgent + " HihonorStore-APK/" + getVersionName(context);
        }
        return (appendExtra ? userAgent + "" : userAgent) + "" + getDeviceModel() + "";
    }

    /**
     * 无网络或非wifi时给出提示
     */
    public static void checkNetworkTip(Context context) {
        // No network shows the networking tip every time; an available non-Wi-Fi network shows the
        // data tip only until AppStatus records it as shown.
        if (!isNetworkAvailable(context)) {
            ToastUtils.getInstance().showShortToastById(context, R.string.networking_tips);
        } else if (!isWifi(context) && !AppStatus.isNoWifiTipShown()) {
            ToastUtils.getInstance().showLongToastById(context, R.string.video_no_wifi_tip);
            AppStatus.setNoWifiTipShown(true);
        }
    }

    /**
     * 价格保留两位小数，小数部分为00时去掉
     */
    public static String formatPriceTwoDecimals(BigDecimal decimal) {
        // Keeps exactly two decimals by truncation, not rounding, and drops ".00": 12.5 gives
        // "12.50", 12.345 gives "12.34", 12.001 gives "12", and 1E+3 prints as "1000".
        // decimalLength counts the dot, so 1 would mean no digits after it.
        if (decimal == null) {
            return "";
        }
        String price = decimal.stripTrailingZeros().toPlainString();
        if (price.contains(".")) {
            int length = price.length();
            int dotIndex = price.indexOf(".");
            int decimalLength = length - dotIndex;
            if (decimalLength == 1) {
                return price.substring(0, dotIndex);
            }
            if (decimalLength < 3) {
                price = price + "0";
            } else {
                price = price.substring(0, dotIndex + 3);
            }
            if ("00".equals(price.substring(dotIndex + 1, dotIndex + 3))) {
                price = price.substring(0, dotIndex);
            }
        }
        return price;
    }

    /**
     * Only share type "2" is reported; reportShareEvent sends the same map for every type.
     */
    public static void reportShareClick(Context context, ShareEntity entity, String type, String channel) {
        if (context != null && entity != null && TextUtils.equals(entity.obtainShareType(), "2")) {
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("", entity.getShareActivityId());
            map.put("NAME", entity.getShareMoneyTitle());
            map.put("URL", entity.getProductUrl());
            map.put("click", "1");
            map.put("type", type);
            map.put("channel", channel);
            AnalyticsControl.onEvent(context, "", map);
        }
    }

    /**
     * Tests isAvailable on the active network; isNetworkConnected tests isConnected instead.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static void reportShareEvent(Context context, ShareEntity entity, String type, String channel) {
        if (context != null && entity != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("", entity.getShareActivityId());
            map.put("NAME", entity.getShareMoneyTitle());
            map.put("URL", entity.getProductUrl());
            map.put("click", "1");
            map.put("type", type);
            map.put("channel", channel);
            AnalyticsControl.onEvent(context, "", map);
        }
    }

    /**
     * 转换会员相关url
     */
    public static String convertMemberUrl(String url, String path) {
        if (startsWith2("/cn/msale/member", path) && url.contains("viprule")) {
            return url;
        }
        if (startsWith2("/cn/msale/", path)) {
            String suffix = url.substring(url.lastIndexOf("msale/") + 5, url.length());
            url = GlobalConfig.getMsaleBaseUrl() + suffix;
        } else if (url.startsWith(MallDomain.getMallHost()) && path.contains("member/order")) {
            if (MallDomain.isUseMallHost()) {
                return url;
            }
            String suffix = url.substring(url.lastIndexOf("") + 5, url.length());
            url = GlobalConfig.getMemberBaseUrl() + suffix;
        } else if (url.startsWith(MallDomain.getMallHost()) && path.contains("member/rma/detail")) {
            if (MallDomain.isUseMallHost()) {
                return url;
            }
            String suffix = url.substring(url.lastIndexOf("") + 4, url.length());
            String[] parts = suffix.split("-");
            StringBuilder builder = new StringBuilder();
            if (parts.length > 1) {
                builder.append("detail-");
                builder.append(parts[1]);
                builder.append("?idtype=0");
            }
            String memberPath = url.substring(url.lastIndexOf("member/") + 7, url.length());
            url = (GlobalConfig.getMemberBaseUrl() + memberPath).replace(suffix, builder);
        } else if (path.contains("member/privilege")) {
            url = UrlConstants.privilegeUrl;
        }
        return url;
    }

    /**
     * Returns the text after the last dot, or the whole text when there is no dot; split drops
     * trailing empty parts, so "abc." gives "abc".
     */
    public static String getLastDotSegment(String text) {
        if (isEmptyString(text)) {
            return "";
        }
        String[] parts = text.split("\\.");
        if (parts != null && parts.length > 0) {
            return parts[parts.length - 1];
        }
        return "";
    }

    /**
     * Matches only the two exact url literals; on a match it opens the home page with CLEAR_TOP,
     * as isHomeUrlStartActivity does.
     */
    public static boolean isHomeTabUrl(String url, Context context) {
        if (!TextUtils.equals(url, "") && !TextUtils.equals(url, "")) {
            return false;
        }
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(context, postcard);
        return true;
    }

    /**
     * 截取数字字符串的前几位，并去掉末尾的.0/.00
     */
    public static String formatShortNumber(String number) {
        // Keeps five characters when the first five contain a dot that is not last, otherwise
        // four, then drops ".0" or ".00". Examples: "123.456" gives "123.4", "12345.6" gives
        // "1234", "1234.5" gives "1234", and "10.00" gives "10".
        if (!TextUtils.isEmpty(number)) {
            if (5 <= number.length()) {
                String prefix = number.substring(0, 5);
                if (prefix.contains(".") && !prefix.endsWith(".")) {
                    number = prefix;
                } else {
                    number = number.substring(0, 4);
                }
            }
            if (number.endsWith(".0") || number.endsWith(".00")) {
                number = number.substring(0, number.indexOf("."));
            }
        } else {
            number = "";
        }
        return number;
    }

    /**
     * 根据url跳转到对应页面
     */
    public static void handleUrlJump(Context context, String url) {
        // The mall base and home urls open the home page. Anything else tries native product pages
        // first, then content urls, then the live home (through the SDK or the native page), and
        // finally opens as an H5 page.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!UrlConstants.mallBaseUrl.equals(url) && !UrlConstants.mallHomeUrl.equals(url)) {
            if (isProductUrlStartActivity(url, context)) {
                return;
            }
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String path = uri.getPath();
                if (url.contains("/content")) {
                    isContentUrlStartActivity2(url, context);
                    return;
                }
                if (path != null && path.contains("/live/home")) {
                    if (ComponentLiveCommon.useLiveSdk()) {
                        ComponentLiveCommon.startLiveSdk(context);
                    } else {
                        VMRouter.navigation(context, new VMPostcard("/live/home"));
                    }
                    return;
                }
            }
            JumpUtils2.jumpToH5(url, context, "/seldeto/singlepage", false, 0);
            return;
        }
        JumpUtils2.jumpToHome(context);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Matches on getProcessId, so while the protocol is unsigned the -1 never matches and null is
     * returned.
     */
    public static String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses
                = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (!isListEmpty(runningAppProcesses)) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.pid == getProcessId()) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /**
     * Compares process names ignoring case; only processes visible to the caller are listed.
     */
    public static boolean isProcessRunning(Context context, String processName) {
        if (context == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses
                = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (!isListEmpty(runningAppProcesses)) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.processName.equalsIgnoreCase(processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- callers reach these under this class; they are written in CollectionUtils/CommonUtils/DeviceUtils/NetUtil/UrlUtils2/ViewUtils

    public static android.util.ArrayMap<String, String> getCommonParams() {
        return CommonUtils.getCommonParams();
    }

    public static String addCommonParams(String originUrl) {
        return CommonUtils.addCommonParams(originUrl);
    }

    public static boolean isWifiConnected() {
        return CommonUtils.isWifiConnected();
    }

    public static boolean isSpecialDevice() {
        return DeviceUtils.isSpecialDevice();
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        ViewUtils.setViewMargins(view, left, top, right, bottom);
    }

    // ---- the names the callers use for helpers that stand above under another name
    public static int getScreenWidthPx() {
        // getScreenWidthPx and getScreenWdith both return the application window width from
        // getWindowWidthPx0.
        return getWindowWidthPx0();
    }

    public static int getScreenWdith() {
        return getWindowWidthPx0();
    }

    public static boolean isEmpty(String value) {
        return isEmptyString(value);
    }

    public static boolean isEmptyList(List<?> list) {
        return isListEmpty(list);
    }

    /**
     * Same 300 ms refreshing window as isFastClick.
     */
    public static boolean isRepeatClick300(int event) {
        return isRepeatClick(300L, event);
    }

    public static void setListViewHeight(ListView listView) {
        setListViewHeightBasedOnChildren(listView);
    }

    public static void setStrikethrough(TextView view, String text) {
        setStrikeThrough(view, text);
    }

    public static void reportShareSimple(Context context, ShareEntity entity, String type, String channel) {
        reportShareClick(context, entity, type, channel);
    }

    public static void reportShare(Context context, ShareEntity entity, String type, String channel) {
        reportShareEvent(context, entity, type, channel);
    }

    public static void setViewPadding(View view, int left, int top, int right, int bottom) {
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        setViewMargin(view, left, top, right, bottom);
    }

    public static boolean isPad(Context context) {
        return isTablet(context);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static void setDialogAnimation(int animStyle, Dialog dialog) {
        setDialogWindow(animStyle, dialog);
    }

    public static String buildUrlWithParams(String url, Map<String, String> params) {
        return appendParamsMap(url, params);
    }

    public static String getAppVersionCode(Context context) {
        return getVersionCodeString(context);
    }

    public static String getAppVersionCode() {
        return getVersionCodeString(AppContext.getApplication());
    }

    public static String randomizeNumber(String url) {
        return randomizeNumberEx(url);
    }

    /**
     * The text after the last dot of the URL's path, lower case; "" when there is none.
     */
    public static String getFileExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        return dot > slash && dot < path.length() - 1 ? path.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    public static boolean openProductUrl(String url, Context context) {
        return isProductUrlStartActivity(url, context);
    }

    public static boolean openProductDetail(String url, Context context) {
        return isProductDetailUrlStartActivity(url, context);
    }

    public static boolean isContentUrlStart(String url, Context context) {
        return isContentUrlStartActivity2(url, context);
    }

    public static int getMaxWidthPx(Context context) {
        return getWidthPx(context);
    }

    public static int getMaxWidth(Context context) {
        return getWidthPx(context);
    }

    public static boolean isScreenTypeCheckEnabled() {
        return true;
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static void copyTextWithToast(Context context, String text, int tipId) {
        copyToClipboardWithTip(context, text, tipId);
    }

    /**
     * The context is not used; the manufacturer check alone decides.
     */
    public static boolean isFeatureEnabled(Context context) {
        return isHonorDevice();
    }

    public static boolean isSupportedDevice(Context context) {
        return isTargetManufacturer();
    }

    public static String getSavePath(Context context) {
        return getPicturesDir(context);
    }

    public static void reportInterfaceData(String serviceType, String frontName, String frontUrl) {
        reportDoubleList(serviceType, frontName, frontUrl);
    }

    public static String getScreenResolution(Context context) {
        return getResolutionCache(context);
    }

    /**
     * "pad" for large and xlarge screen classes, "phone" for everything else.
     */
    public static String getDeviceType() {
        return isTablet(AppContext.getApplication()) ? "pad" : "phone";
    }

    public static String getUdid() {
        return getUdidViaReflection();
    }

    public static boolean canGetUdid() {
        return !TextUtils.isEmpty(getUdidViaReflection());
    }

    public static boolean isAppInstalled(String packageName) {
        return isPackageInstalled(packageName);
    }

    /**
     * A link of another app (any scheme but http and https) is handed to that app.
     */
    public static boolean handleDeepLink(String url, Context context) {
        if (TextUtils.isEmpty(url) || context == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || !lower.contains("://")) {
            return false;
        }
        openThirdApp(context, url);
        return true;
    }

    public static boolean isServiceAppAvailable(Context context) {
        return isHonorServiceResolvable(context);
    }

    /**
     * The context is ignored; each call gives a new 32-character id.
     */
    public static String newTID(Context context) {
        return generateUuid();
    }

    public static String isDrainage() {
        return getTripartiteLogidUrl();
    }

    public static String getLogIdUrl() {
        return getTripartiteLogidUrl();
    }

    public static void reportPushTokens(Context context, String reportType) {
        reportPushToken(context, reportType);
    }

    /**
     * Returns getProcessStatus's 0, 1 or 2.
     */
    public static int getStartMode(Context context) {
        return getProcessStatus(context);
    }

    public static boolean isLightColor(String color) {
        return isBright(color);
    }

    /**
     * Runs the label check on the whole url, so a "--" anywhere rejects it.
     */
    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && isValidDomain(url);
    }

    public static void updateWidgetAsync(Context context) {
        updatePointWidgetAsync(context);
    }

    public static void saveNidInfo(Context context, String cid, String nid) {
        saveNid(context, cid, nid);
    }

    public static void saveCpsInfo(Context context, String cid, String nid) {
        setCouponSp(context, cid, nid);
    }

    /**
     * Lets accessibility services announce the view as a button.
     */
    public static void setAccessibilityButton(View view) {
        // Null views are ignored; the default node info is filled first and only the class name is
        // replaced.
        if (view == null) {
            return;
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }

    public static int getDisplayWidthOf(Context context) {
        return getScreenWidth(context);
    }

    public static boolean isNotEmptyString(String value) {
        return isNotEmpty(value);
    }

    public static boolean isEmpty(List<?> list) {
        return isListEmpty(list);
    }

    public static void gotoThirdApp(Context context, String url) {
        openThirdApp(context, url);
    }

    // ---- names other callers use for members above

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return getDisplayMetrics(context);
    }

    /** The flag TmsPolicActivity sets when the policy page is opened from the main flow. */
    public static boolean isDebugEnabled() {
        // Returns the same field as isEnabled.
        return enabled;
    }

    public static void setStrikeText(TextView view, String text) {
        setStrikeThrough(view, text);
    }

    /** A Magic OS device: one that reports a Magic OS version. */
    public static boolean isCustomOs() {
        return !TextUtils.isEmpty(getMagicVersion());
    }

    public static int getCustomOsApiLevel() {
        return getMagicApiLevel();
    }

    /** Opens the home tab when the url is the mall home; see isHomeUrlStartActivity. */
    public static boolean openHome(String url, Context context) {
        return isHomeUrlStartActivity(url, context);
    }

    /** The member / msale url rewrite of convertMemberUrl. */
    public static String rewriteUrl(String url, String path) {
        return convertMemberUrl(url, path);
    }

    public static boolean isProductDetailUrl(String url) {
        return isProductDetailUrlStartActivity2(url);
    }

    /** A context that is not a finishing or destroyed activity; see GlideImageLoader.isActivityAlive. */
    public static boolean isActivityAlive(Context context) {
        return context != null && com.jallevio.client.framework.glide.GlideImageLoader.isActivityAlive(context);
    }

    /**
     * Whether the product page may take the share-money path (its poster dialog is shown on the
     * page): the tree gives no other condition than a live page.
     */
    public static boolean canShareMoney(Activity activity) {
        return isActivityAlive(activity);
    }
}
