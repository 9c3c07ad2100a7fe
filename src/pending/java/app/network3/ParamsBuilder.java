/*
 * Builds request URLs by appending device, display, OS and app parameters to configured URLs.
 * buildUrl gathers values from the device, from display figures cached in DisplayInfo, and from
 * the given JSON read through optTyped and paramSpecs, then appends only names the URL does not
 * already carry. buildUrls picks the register or the regular URL list from the dispatcher's init
 * config and runs each URL through buildUrl. It then runs each result through
 * ApiRequester.filterQuery with commonParams, so only aid, version_code, ab_version, iid and
 * device_platform remain in the returned URLs.
 */
package app.network3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ss.android.melrevan.miniapplog.k.e_2;

import app.dispatcher.EventDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.oaid.OaidHelper;
import app.util.DisplayInfo;

import org.json.JSONObject;

import app.melrevan.api.MelreVanCompat;

public class ParamsBuilder {

    /**
     * Maps one JSON key to the query parameter name it is sent as, together with the Java type its
     * value must have to be used.
     */
    public static class ParamSpec {

        public ParamSpec(String jsonKey, String paramName, Class type) {
            this.jsonKey = jsonKey;
            this.paramName = paramName;
            this.type = type;
        }

        public final String jsonKey;
        public final String paramName;
        public final Class type;
    }

    /**
     * Only install_id and app_version are renamed, to iid and version_name. The four version codes
     * are used only when the JSON holds them as Integer objects.
     */
    public static final ParamSpec[] paramSpecs = {
            new ParamSpec("aid", "aid", String.class),
            new ParamSpec("google_aid", "google_aid", String.class),
            new ParamSpec("carrier", "carrier", String.class),
            new ParamSpec("mcc_mnc", "mcc_mnc", String.class),
            new ParamSpec("sim_region", "sim_region", String.class),
            new ParamSpec("device_id", "device_id", String.class),
            new ParamSpec("install_id", "iid", String.class),
            new ParamSpec("clientudid", "clientudid", String.class),
            new ParamSpec("app_name", "app_name", String.class),
            new ParamSpec("app_version", "version_name", String.class),
            new ParamSpec("version_code", "version_code", Integer.class),
            new ParamSpec("manifest_version_code", "manifest_version_code", Integer.class),
            new ParamSpec("update_version_code", "update_version_code", Integer.class),
            new ParamSpec("sdk_version_code", "sdk_version_code", Integer.class),
    };

    /**
     * Returns def when the key is missing, when type is null, or when the value is not an instance
     * of type, because the ClassCastException from cast is swallowed. For example, a version_code
     * stored as the string "12" fails an Integer cast, so def is returned.
     */
    public static <T> T optTyped(JSONObject obj, String key, T def, Class<T> type) {
        T result = null;
        Object value = obj.opt(key);
        if (value != null && type != null) {
            try {
                result = type.cast(value);
            } catch (Throwable ex) {
            }
        }
        return result != null ? result : def;
    }

    public static String buildUrl(Context context, JSONObject json, String url, boolean needSsmix) {
        if (context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Set<String> queryNames = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();
        HashMap<String, String> paramsToAppend = new HashMap<String, String>();
        // Parameters are collected in a map first, so a later put with the same name replaces an
        // earlier one before anything is appended.
        paramsToAppend.put("_rticket", String.valueOf(System.currentTimeMillis()));
        paramsToAppend.put("device_platform", "android");
        if (needSsmix) {
            paramsToAppend.put("ssmix", "a");
        }

        String cachedResolution = DisplayInfo.resolution; //屏幕分辨率
        // Resolution is computed once as width*height, for example 1080*1920, and cached in
        // DisplayInfo. If either dimension is 0, nothing is cached and the next call tries again.
        if (cachedResolution == null || cachedResolution.length() == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int resX = dm == null ? 0 : dm.widthPixels;
            int resY = (dm == null ? 0 : dm.heightPixels);
            if (resX > 0 && resY > 0) {
                cachedResolution = resX + "*" + resY;
                DisplayInfo.resolution = cachedResolution;
            }
        }
        if (!TextUtils.isEmpty(cachedResolution)) {
            paramsToAppend.put("resolution", cachedResolution);
        }
        //屏幕像素密度
        if (DisplayInfo.densityDpi == -1) {
            // -1 marks density as not yet read. Any value read here, even 0, is kept, and only a
            // positive one is sent as dpi.
            DisplayInfo.densityDpi = (int) (context.getApplicationContext().getResources().getDisplayMetrics().densityDpi);
        }
        int density = DisplayInfo.densityDpi;
        if (density > 0) {
            paramsToAppend.put("dpi", String.valueOf(density));
        }
        paramsToAppend.put("device_type", Build.MODEL);
        paramsToAppend.put("device_brand", Build.BRAND);
        paramsToAppend.put("language", context.getResources().getConfiguration().locale.getLanguage());

        paramsToAppend.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        paramsToAppend.put("os_version", Build.VERSION.RELEASE);

        String ac = e_2.b(e_2.a(context));
        if (!TextUtils.isEmpty(ac)) {
            paramsToAppend.put("ac", ac);
        }

        for (int i = 0; i < paramSpecs.length; i++) {
            ParamSpec spec = paramSpecs[i];
            Object value = optTyped(json, spec.jsonKey, null, spec.type);
            if (value != null) {
                paramsToAppend.put(spec.paramName, value.toString());
            }
        }

        // tweaked_channel takes priority over channel. The empty-string default lets the fallback
        // run when tweaked_channel is missing or is not a string.
        String channel = optTyped(json, "tweaked_channel", "", String.class);
        if (TextUtils.isEmpty(channel)) {
            channel = optTyped(json, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(channel)) {
            paramsToAppend.put("channel", channel);
        }

        String cdid = optTyped(json, "cdid", null, String.class);
        if (!TextUtils.isEmpty(cdid)) {
            paramsToAppend.put("cdid", cdid);
        }

        String mac = optTyped(json, "mc", null, String.class);
        String uuid = optTyped(json, "udid", null, String.class);

        if (!TextUtils.isEmpty(mac)) {
            paramsToAppend.put("mac_address", mac);
        }

        // uuid is gated by MelreVanCompat.isNonZeroValue rather than by an emptiness check.
        if (MelreVanCompat.isNonZeroValue(uuid)) {
            paramsToAppend.put("uuid", uuid);
        }

        String serialNo = optTyped(json, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(serialNo)) {
            paramsToAppend.put("build_serial", serialNo);
        }

        String openudid = optTyped(json, "openudid", null, String.class);
        if (!TextUtils.isEmpty(openudid)) {
            paramsToAppend.put("openudid", openudid);
        }

        // oaid is read as a nested JSON object, and only its id field is sent.
        JSONObject oaidObj = optTyped(json, "oaid", null, JSONObject.class);
        String oaidTag = OaidHelper.tag;
        String oaid = oaidObj == null ? null : oaidObj.optString("id", null);
        if (!TextUtils.isEmpty(oaid)) {
            paramsToAppend.put("oaid", oaid);
        }

        for (Map.Entry<String, String> entry : paramsToAppend.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            // Names already present in the URL's query keep their existing value, and empty values
            // are never appended.
            if (!queryNames.contains(name) && !TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(name, entry.getValue());
            }
        }
        return builder.build().toString();
    }

    public static String[] buildUrls(EventDispatcher eventDispatcher, JSONObject json, boolean isRegister) {
        com.ss.android.melrevan.miniapplog.c_2 initConfig = eventDispatcher.getInitConfig();
        String[] sourceUrls = isRegister ? initConfig.c : initConfig.b;
        String[] destUrls = new String[sourceUrls.length];
        for (int index = 0; index < destUrls.length; index++) {
            destUrls[index] = sourceUrls[index];
            // ssmix is requested here, but filterQuery on the next line removes it along with
            // every other name outside commonParams.
            destUrls[index] = ParamsBuilder.buildUrl(eventDispatcher.context, json, destUrls[index], true);
            destUrls[index] = ApiRequester.filterQuery(destUrls[index], ApiRequester.commonParams);
        }
        return destUrls;
    }

}
