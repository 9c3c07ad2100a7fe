/*
 * Parses a jump URI and dispatches it to a page or a component method. Only the scheme "hshop" is
 * accepted. The path must have the form /component/method, and the query parameters are collected
 * into a string map. "page" paths and two search paths become VMPostcards sent through
 * VMRouter.navigation. Any other path is handed to invokeService, which gets a component object
 * from ARouter and reflectively calls its public method whose ComponentMethod snapshot equals the
 * method segment. Failures are logged and reported as null, and a native route that produces null
 * also calls RouterUtil.checkUpgradeDialog.
 */
package com.jallevio.client.framework.router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.log2.LogManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.UriUtils;

import uri.UriParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class VMRouterProcess {
    private static final String TAG = "VMRouterProcess";
    /**
     * Compared with equals, so the scheme match is case-sensitive.
     */
    private static final String JALLEVIO_SCHEME = "hshop";

    /**
     * @return VMRouteResponse
     */
    public static VMRouteResponse invoke(Context context, String uri) {
        LogManager.INSTANCE.verbose(TAG, "invoke jumpUrl: " + uri);
        Uri jumpUri = null;
        try {
            // Uri.parse throws NullPointerException for a null string; the catch turns that into a
            // null return.
            jumpUri = Uri.parse(uri);
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "catch Exception throw by invoke.");
        }
        if (jumpUri == null) {
            return null;
        }

        String scheme = jumpUri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            LogManager.INSTANCE.verbose(TAG, "invoke jump scheme is null");
            return null;
        }

        try {
            if (JALLEVIO_SCHEME.equals(scheme)) {
                return invokeNative(context, jumpUri);
            } else {
                LogManager.INSTANCE.verbose(TAG, "invoke scheme[" + scheme + "] is not valid.");
                return null;
            }
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "catch Exception throw by invoke(1).");
            return null;
        }
    }

    /**
     * Analyze uri
     *
     * @return VMRouteResponse
     */
    private static VMRouteResponse invokeNative(Context context, Uri uri) throws Exception {
        // The host is only checked for presence; routing below uses the path alone.
        String host = UriUtils.getHostFromUri(uri);
        String path = uri.getPath();
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(path)) {
            LogManager.INSTANCE.verbose(TAG, "invokeNative host: " + host + " ,path: " + path);
            return null;
        }
        try {
            Map<String, String> param = new HashMap<>();
            Set<String> names = UriParams.getParameterNames(uri);
            if (names != null && names.size() > 0) {
                String value = null;
                for (String name : names) {
                    value = UriParams.getParameter(uri, name);
                    param.put(name, value);
                }
            }
            VMRouteResponse response = null;
            try {
                response = invokeProcess(context, path, param);
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "catch Exception throw by invokeNative.");
            }

            // A null here covers both a thrown exception and a route that resolved to nothing, so
            // unknown routes also reach checkUpgradeDialog.
            if (response == null) {
                LogManager.INSTANCE.verbose(TAG, "invokeNative failed uri: " + uri.toString());
                RouterUtil.checkUpgradeDialog(context);
            }
            return response;
        } catch (Exception e) {
            LogManager.INSTANCE.info(TAG, "invokeNative====="+e.getMessage());
            return null;
        }
    }

    /**
     * @return VMRouteResponse
     */
    private static VMRouteResponse invokeProcess(Context context, String path, Map<String, String> param) {
        // String.split drops trailing empty strings: "/page/detail" gives ["", "page", "detail"]
        // (accepted), "/page/detail/" is also accepted, while "/a" (2 parts) and "/a/b/c" (4
        // parts) are rejected. An accepted methodName is therefore never empty.
        String[] pathArray = path.split("/");
        if (pathArray.length != 3) {
            LogManager.INSTANCE.verbose(TAG, "invokeProcess pathArray.length != 3, path: " + path);
            return null;
        }

        String componentName = pathArray[1];
        String methodName = pathArray[2];
        // For page routes the whole path is the ARouter path, and every query parameter is passed
        // on as a string extra.
        if ("page".equals(componentName)) {
            VMPostcard postcard = new VMPostcard(path);
            if (param != null && param.size() > 0) {
                for (Map.Entry<String, String> entry : param.entrySet()) {
                    String value = entry.getValue();
                    String key = entry.getKey();
                    postcard.withString(key, value);
                }
            }
            return VMRouter.navigation(context, postcard);
        }

        // Redirects to "/search/index" with search_channel "3". Only searchOriginalMsg is carried
        // over, renamed to keyWord.
        if ("/smartservice/search".equals(path)) {
            SharedMessageSp sharedPreferencesTools = SharedMessageSp.getInstanceWithContext(context);
            sharedPreferencesTools.saveInt(0, "isHaveF");
            VMPostcard postcard = new VMPostcard("/search/index");
            try {
                postcard.withString("search_channel", "3");
                String key = "";
                String value = "";
                if (param != null && param.size() > 0) {
                    for (Map.Entry<String, String> entry : param.entrySet()) {
                        key = entry.getKey();
                        value = entry.getValue();
                        if ("searchOriginalMsg".equals(key)) {
                            // Example: a 650-character message is cut to its first 500 characters;
                            // shorter or empty values pass unchanged.
                            if (!TextUtils.isEmpty(value) && value.length() > 500) {
                                value = value.substring(0, 500);
                            }
                            postcard.withString("keyWord", value);
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogManager.INSTANCE.debug(TAG, "invokeProcess.NumberFormatException = " + e.getMessage());
            } catch (Exception e) {
                LogManager.INSTANCE.debug(TAG, "invokeProcess.Exception = " + e.getMessage());
            }
            return VMRouter.navigation(context, postcard);
        }

        // Only four known keys are copied; CATEGORY_SECOND_PAGE is set to true whatever its value
        // is.
        if (path.equals("/search/index")) {
            VMPostcard postcard = new VMPostcard(path);
            try {
                if (param != null && param.size() > 0) {
                    String key = "";
                    String value = "";
                    for (Map.Entry<String, String> entry : param.entrySet()) {
                        key = entry.getKey();
                        value = entry.getValue();
                        if ("category_name".equals(key)) {
                            postcard.withString(key, value);
                        } else if ("categoryId".equals(key)) {
                            // A non-numeric categoryId throws here and ends the loop, so entries
                            // later in iteration order are not copied, but navigation still goes
                            // ahead with the extras added so far.
                            postcard.withLong("categoryId", Long.parseLong(value));
                        } else if ("CATEGORY_SECOND_PAGE".equals(key)) {
                            postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                        } else if ("keyWord".equals(key)) {
                            postcard.withString("keyWord", value);
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogManager.INSTANCE.debug(TAG, "invokeProcess.NumberFormatException = " + e.getMessage());
            } catch (Exception e) {
                LogManager.INSTANCE.debug(TAG, "invokeProcess.Exception = " + e.getMessage());
            }
            return VMRouter.navigation(context, postcard);
        }

        // All remaining paths are component service calls, with the second segment naming the
        // component and the third the method snapshot.
        return invokeService(context, componentName, methodName, param);
    }

    /**
     * @param componentMethod Component method snapshot values
     * @return VMRouteResponse
     */
    private static VMRouteResponse invokeService(Context context, String componentName, String componentMethod, Map<String, String> param) {
        String componentPath = RouterUtil.createComponentSnapshot(componentName);

        LogManager.INSTANCE.verbose(TAG, "invokeService componentPath: " + componentPath + " ,methodName: " + componentMethod);
        // ARouter returns null when nothing is registered at componentPath, which leaves method
        // null and the result null.
        Object object = ARouter.getInstance().build(componentPath).navigation();

        Method method = null;
        // Get annotations in reflection method
        if (object != null) {
            Class<?> componentClazz = object.getClass();
            // getMethods returns public methods, including inherited ones, in no guaranteed order,
            // and the first match wins. Unannotated methods compare against "" and so never match,
            // because methodName is never empty.
            Method[] methods = componentClazz.getMethods();
            LogManager.INSTANCE.verbose(TAG, "invokeService componentClazz: " + componentClazz);
            for (Method objMethod : methods) {
                LogManager.INSTANCE.verbose(TAG, "invokeService method: " + objMethod);
                ComponentMethod annotation = objMethod.getAnnotation(ComponentMethod.class);
                String snapshot = "";
                if (annotation != null) {
                    snapshot = annotation.snapshot();
                }
                LogManager.INSTANCE.verbose(TAG, "invokeService methodName: " + componentMethod);
                LogManager.INSTANCE.verbose(TAG, "invokeService annotationValue: " + snapshot);

                if (componentMethod.equals(snapshot)) {
                    method = objMethod;
                    break;
                }
            }
        }

        if (method == null) {
            LogManager.INSTANCE.verbose(TAG, "invokeService can't find the method.");
            return null;
        }

        LogManager.INSTANCE.verbose(TAG, "invokeService2");
        VMRouteResponse vmRouteResponse = getVmRouteResponse(context, param, method, object);
        if (vmRouteResponse != null) {
            return vmRouteResponse;
        }
        return null;
    }

    /**
     * The target method can take no parameters, (Context), (Map<...>) or (Context, Map<...>). Any
     * other signature leaves responseData null and yields null. A Map parameter matches only when
     * it is declared generically with raw type exactly Map, so a HashMap or raw Map parameter is
     * not accepted. Likewise, Context must be the exact declared type.
     */
    private static VMRouteResponse getVmRouteResponse(Context context, Map<String, String> param, Method method, Object object) {
        Object responseData = null;
        try {
            Type[] types = method.getGenericParameterTypes();
            if (types == null || types.length == 0) {
                LogManager.INSTANCE.verbose(TAG, "invokeService parameter type is null.");
                responseData = method.invoke(object);
                // Judge parameter only have one when
            } else if (types.length == 1) {
                Type type1 = types[0];
                // A parameter Context
                if (type1.equals(Context.class)) {
                    LogManager.INSTANCE.verbose(TAG, "invokeService parameter type is Context.class.");
                    responseData = method.invoke(object, context);
                } else if (type1 instanceof ParameterizedType) {
                    // judge a parameter generic Map
                    if (((ParameterizedType) type1).getRawType().equals(Map.class)) {
                        LogManager.INSTANCE.verbose(TAG, "invokeService parameter type is Map.class.");
                        responseData = method.invoke(object, param);
                    }
                }
                // two parameters
            } else if (types.length == 2) {
                Type type1 = types[0];
                Type type2 = types[1];
                // determine the first parameters belonging to the context
                if (type1.equals(Context.class) && type2 instanceof ParameterizedType) {
                    // determine another parameters belonging to generic Map
                    if (((ParameterizedType) type2).getRawType().equals(Map.class)) {
                        LogManager.INSTANCE.verbose(TAG, "invokeService parameter type is Context.class and Map.class.");
                        responseData = method.invoke(object, context, param);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            LogManager.INSTANCE.verbose(TAG, "catch IllegalAccessException throw by invokeService." + e);
        } catch (InvocationTargetException e) {
            LogManager.INSTANCE.verbose(TAG, "catch InvocationTargetException throw by invokeService." + e);
        } catch (Exception e) {
            LogManager.INSTANCE.verbose(TAG, "catch Exception throw by invokeService." + e);
        }
        // Only a non-null VMRouteResponse passes; methods returning other types, or void (invoke
        // returns null), give a null result.
        if (judgeNull(responseData)) {
            return (VMRouteResponse) responseData;
        }
        return null;
    }

    private static boolean judgeNull(Object responseData) {
        if (responseData != null) {
            LogManager.INSTANCE.verbose(TAG, "invokeService responseData：" + responseData);
            if (responseData instanceof VMRouteResponse) {
                return true;
            }
        }
        return false;
    }
}
