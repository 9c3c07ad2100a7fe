/*
 * Runtime exception carrying a numeric code and a user-facing message, plus static helpers that
 * map network, HTTP and parsing failures to those codes. The String-and-code constructor rewrites
 * the message for certain codes, including any listed in the shared static qxFailedCodeBlackList,
 * and every mapped exception passes through those rules. handleException delegates non-HTTP errors
 * to convertThrowable, while handleIhlpException repeats those checks inline and adds
 * login-failure messages. HTTP 601 bodies are decoded through getHttpExceptionDetail.
 */
package com.hihonor.honorchoice.basic.rx;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.hihonor.honorchoice.basic.entity.MCPApiErrorResp;
import com.hihonor.hshop.basic.utils.SdkLogger;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiException extends RuntimeException {

    /**
     * 登录失败刷新
     */
    static final int AT_APPNAME_LOST = 999;
    static final int AT_NPS_NULL = 1004;
    static final int AT_EFFICACY = 1006;
    static final int AT_AT_MUST = 1009;
    static final int AT_INVALID = 10008;
    static final int AT_NICKNAM_MUST = 1099;
    static final int AT_UID_FAIL = 1100;

    /**
     * Shared by all instances and read on each String-and-code constructor call; it holds one code
     * or several joined by '|'.
     */
    public static String qxFailedCodeBlackList;
    public static final String TAG_API_EXCEPTION = "tag_api_exception";

    public static void setQxFailedCodeBlackList(String qxFailedCodeBlackList) {
        ApiException.qxFailedCodeBlackList = qxFailedCodeBlackList;
    }

    /**
     * 网络异常
     */
    static final String NETWORK_ERROR = "网络异常，请稍后重试";
    private int mCode;
    private String mMsg;

    public ApiException(String msg, int code) {
        this.mMsg = msg;
        this.mCode = code;

        // A null or empty list matches nothing: the else branch compares the code text with null
        // or "" and fails.
        String str = getQxFailedCodeBlackList();
        if (!TextUtils.isEmpty(str) && str.contains("|")) {
            // With a list such as "200914|50001", code 50001 matches the second entry and gets the
            // busy message, but the login check below then overwrites it, since later checks win.
            String[] split = str.split("\\|");
            for (String i : split) {
                if (("" + code).equals(i)) {
                    this.mMsg = "火爆销售中，请您稍候再试。";
                    break;
                }
            }
        } else {
            // Without '|', the whole list must equal the code's text, so "9106" matches only code
            // 9106.
            if (("" + code).equals(str)) {
                this.mMsg = "火爆销售中，请您稍候再试。";
            }
        }

        if (200914 == code) {
            this.mMsg = "火爆销售中，请您稍候再试。";
        }

        // These checks run after the blacklist, so each overrides any earlier message for its
        // codes.
        if (50001 == code || 200916 == code || 200917 == code || 42003 == code
                || 4400000 == code || 9106 == code || 200919 == code) {
            this.mMsg = "用户未登录，请登录后再试。";
        }

        if (200112 == code) {
            this.mMsg = "服务器异常,请稍后重试";
        }
    }

    /**
     * Wrapping keeps the cause but leaves mCode at 0 and mMsg null.
     */
    public ApiException(Throwable e) {
        super(e);

    }

    public static String getQxFailedCodeBlackList() {
        return qxFailedCodeBlackList;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "mCode=" + mCode +
                ", mMsg='" + mMsg + '\'' +
                '}';
    }

    public static ApiException handleException(Throwable e) {
        SdkLogger.errorTagged(TAG_API_EXCEPTION, "handleException " + e);
        if (e instanceof Exception) {
            SdkLogger.errorTaggedWithThrowable(TAG_API_EXCEPTION, "API Exception info", ((Exception) e));
        }
        // The HTTP status decides the result first; any other failure goes to convertThrowable.
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            switch (httpException.code()) {
                case 401:
                    // fallthrough
                case 403:
                    // fallthrough
                case 404:
                    // fallthrough
                case 500:
                    // fallthrough
                case 502:
                    // fallthrough
                case 503:
                    return new ApiException("服务器异常,请稍后重试", 1000);
                case 504:
                    // fallthrough
                case 408:
                    return new ApiException(NETWORK_ERROR, 1003);
                case 601:
                    // A 601 body becomes "info_resultCode"; an unreadable body yields "_1004",
                    // which splits into an empty message and code 1004.
                    String detail = getHttpExceptionDetail(httpException);
                    String[] split = detail.split("_");
                    // An info text containing '_' splits into more than two parts and falls
                    // through to the default network error.
                    if (split != null && split.length == 2) {
                        return new ApiException(split[0], Integer.parseInt(split[1]));
                    }
                    // fallthrough
                default:
                    return new ApiException(NETWORK_ERROR, 1003);
            }
        }
        return convertThrowable(e);
    }

    /**
     * 将非HTTP异常转换为ApiException
     *
     * @param e Throwable
     * @return ApiException
     */
    public static ApiException convertThrowable(Throwable e) {
        // An ApiException is returned as is, keeping its code and any message set earlier.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            apiException.getCode();
            return apiException;
        }
        // Order matters: ConnectException extends SocketException, so its branch must come before
        // the SocketException test, or it would get 1012 instead of 1002.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof MalformedJsonException
                || e instanceof ParseException) {
            return new ApiException("解析错误(1001)", 1001);
        } else if (e instanceof ConnectException) {
            return new ApiException("网络异常，请稍后重试(1010)", 1002);
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException("网络异常，请稍后重试(1011)", 1011);
        } else if (e instanceof SocketException) {
            return new ApiException("网络异常，请稍后重试(1012)", 1012);
        } else if (e instanceof UnknownHostException) {
            return new ApiException("网络异常，请稍后重试(1013)", 1013);
        } else {
            return new ApiException("服务器异常,请稍后重试(1000)", 1000);
        }
    }

    /**
     * ihlp转换处理异常处理
     *
     * @param throwable Throwable
     * @return ApiException
     */
    public static ApiException handleIhlpException(Throwable throwable) {
        // Same HTTP mapping as handleException, except there is no 601 body decoding and nothing
        // is logged.
        if (throwable instanceof HttpException) {             // HTTP错误
            final HttpException httpException = (HttpException) throwable;
            switch (httpException.code()) {
                case 401:
                    // fallthrough
                case 403:
                    // fallthrough
                case 404:
                    // fallthrough
                case 500:
                    // fallthrough
                case 502:
                    // fallthrough
                case 503:
                    return new ApiException("服务器异常,请稍后重试", 1000);
                case 504:
                    // fallthrough
                case 408:
                    return new ApiException(NETWORK_ERROR, 1003);
                default:
                    return new ApiException(NETWORK_ERROR, 1003);
            }
        } else if (throwable instanceof ApiException) {
            final ApiException apiException = (ApiException) throwable;
            final int code = apiException.getCode();
            // Only these six codes get the login-failure text with the code appended, so code 1006
            // gives "用户登录失败(1006)"; AT_INVALID is not among them.
            if (code == AT_APPNAME_LOST || code == AT_NPS_NULL || code == AT_EFFICACY
                    || code == AT_AT_MUST || code == AT_NICKNAM_MUST || code == AT_UID_FAIL) {
                apiException.setMsg(String.format("用户登录失败(%s)", apiException.getCode() + ""));
            }
            return apiException;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof MalformedJsonException
                || throwable instanceof ParseException) {
            return new ApiException("解析错误(1001)", 1001);
        } else if (throwable instanceof ConnectException) {
            return new ApiException("网络异常，请稍后重试(1010)", 1002);
        } else if (throwable instanceof SocketTimeoutException) {
            return new ApiException("网络异常，请稍后重试(1011)", 1011);
        } else if (throwable instanceof SocketException) {
            return new ApiException("网络异常，请稍后重试(1012)", 1012);
        } else if (throwable instanceof UnknownHostException) {
            return new ApiException("网络异常，请稍后重试(1013)", 1013);
        } else {
            return new ApiException("服务器异常,请稍后重试(1000)", 1000);
        }
    }

    /**
     * 解析错误响应体，返回"信息_结果码"
     */
    public static String getHttpExceptionDetail(HttpException httpException) {
        // Returns "" for null, which splitting on '_' turns into a single part.
        if (httpException == null) {
            return "";
        }
        String message = "";
        // These defaults remain when reading or parsing the body throws, including when Gson
        // returns null for an empty body and getInfo then fails.
        int resultCode = 1004;
        try {
            String exceptionDetail = httpException.response().errorBody().string();
            MCPApiErrorResp mcpApiErrorResp = new Gson().fromJson(exceptionDetail, MCPApiErrorResp.class);
            message = mcpApiErrorResp.getInfo();
            resultCode = mcpApiErrorResp.getResultCode();
        } catch (Exception e) {
            SdkLogger.errorTaggedWithThrowable(TAG_API_EXCEPTION, "getHttpExceptionDetail catch a Exception", e);
        }

        return message + "_" + resultCode;
    }

    /**
     * Logs the error under the caller's tag and returns defaultValue unchanged, so callers can
     * substitute a fallback in one expression.
     */
    public static <T> T handleError(Throwable e, String exceptionTag, T defaultValue) {
        SdkLogger.errorTaggedWithThrowable(exceptionTag, "call method error", e);
        return defaultValue;
    }
}
