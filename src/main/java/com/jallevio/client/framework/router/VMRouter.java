/*
 * Routes navigation requests through ARouter. The component-and-method form turns its arguments
 * into a jump URI with an encoded query string and passes it to VMRouterProcess.invoke, which
 * parses and dispatches it. The VMPostcard form builds an ARouter Postcard directly, stamps it
 * with the session id of a new VMRouteResponse and stores ARouter's result in that response.
 * navigation(String) returns whatever object ARouter resolves for a path.
 */
package com.jallevio.client.framework.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.log2.LogManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.utils.BaseUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class VMRouter {
    private static final String TAG = "VMRouter";

    /**
     * A failure is only logged, so callers get no signal that ARouter initialization failed.
     */
    public static void init(Application application) {
        try {
            LogManager.INSTANCE.verbose(TAG, "init");
            ARouter.init(application);
            LogManager.INSTANCE.verbose(TAG, "init2");
        } catch (Exception e) {
            LogManager.INSTANCE.verbose(TAG, "catch Exception throw by initRouter ");
        }
    }

    public static <T> T navigation(String path) {
        Object object = ARouter.getInstance().build(path).navigation();
        if (object == null) {
            LogManager.INSTANCE.debug(TAG, "navigation result is null, componentName: " + path);
            return null;
        }
        // The cast is unchecked; a wrong T surfaces as a ClassCastException where the caller
        // assigns the result.
        return (T) object;
    }

    /**
     * external interface
     *
     * @return VMRouteResponse
     */
    public static VMRouteResponse navigation(Context context, String componentName, String componentMethod) {
        return navigation(context, componentName, componentMethod, null);
    }

    /**
     * external interface
     *
     * @return VMRouteResponse
     */
    public static VMRouteResponse navigation(Context context, String componentName, String componentMethod, Map<String, Object> param) {
        String jumpUrl = RouterUtil.createJumpUri(componentName, componentMethod);
        if (TextUtils.isEmpty(jumpUrl)) {
            LogManager.INSTANCE.verbose(TAG, "navigation jumpUrl is null.");
            return null;
        }
        // Example: params {q: "a b", n: 5} give "<jumpUrl>?q=a+b&n=5&", and the trailing '&' is
        // trimmed below. Pairs follow the map's iteration order. Entries with an empty key are
        // skipped. Non-String values are appended through String.valueOf without encoding, so a
        // null value becomes "null".
        if (param != null && param.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder(jumpUrl);
            stringBuilder.append("?");
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                Object value;
                String key = entry.getKey();
                value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                if (value instanceof String) {
                    String encodeValue;
                    try {
                        encodeValue = URLEncoder.encode((String) value, "UTF-8");
                        stringBuilder.append(key).append("=").append(encodeValue).append("&");
                    } catch (UnsupportedEncodingException e) {
                        LogManager.INSTANCE.error(TAG, "catch UnsupportedEncodingException throw by "
                                + "navigation encodeValue:  " + e);
                    }
                } else {
                    stringBuilder.append(key).append("=").append(value).append("&");
                }
            }
            jumpUrl = stringBuilder.toString();
        }

        // If every key was empty, the URI ends in a bare "?", which this trim leaves in place.
        if (BaseUtils.isNotEmpty(jumpUrl) && jumpUrl.endsWith("&")) {
            jumpUrl = jumpUrl.substring(0, jumpUrl.length() - 1);
        }

        return navigation(context, jumpUrl);
    }

    /**
     * @return VMRouteResponse
     */
    public static VMRouteResponse navigation(Context context, String jumpUrl) {
        return VMRouterProcess.invoke(context, jumpUrl);
    }

    /**
     * This is to be the page management
     *
     * @return VMRouteResponse
     */
    public static VMRouteResponse navigation(Context context, VMPostcard postcard) {
        // A requestCode of -1 means no result is requested; see the branch at the end of the next
        // method.
        return navigation(context, postcard, -1);
    }

    /**
     * This is to be the page management
     *
     * @return VMRouteResponse
     */
    public static VMRouteResponse navigation(Context context, VMPostcard postcard, int requestCode) {
        if (null == postcard) {
            return null;
        }
        int flags = postcard.flags;
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        VMRouteResponse response = new VMRouteResponse(true);
        Postcard build = ARouter.getInstance().build(postcard.path);
        // The session id must be added before the bundle is copied into build on the next line, or
        // the target would not receive it.
        postcard.withString("SESSION_ID", response.getSessionId());// add session
        build.with(postcard.mBundle);
        build.withFlags(flags);
        build.withTransition(postcard.enterAnim, postcard.exitAnim);
        String action = postcard.action;
        if (action != null) {
            build.withAction(action);
        }
        // Only a result-requesting navigation has its exceptions caught, and it then returns a
        // fresh failed response with a different session id. With a negative code, exceptions
        // reach the caller.
        if (requestCode >= 0) {
            try {
                response.data = ARouter.getInstance().navigation(context, build, requestCode, null);
            } catch (Exception e) {
                LogManager.INSTANCE.verbose(TAG, "navigation exception");
                response = new VMRouteResponse(false);
            }
        } else {
            response.data = ARouter.getInstance().navigation(context, build, requestCode, null);
        }
        return response;
    }
}
