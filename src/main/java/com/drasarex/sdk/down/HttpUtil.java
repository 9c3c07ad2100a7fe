/*
 * Runs HTTP GET, form POST, JSON POST and file-download requests on AsyncTask background threads
 * with HttpURLConnection and delivers results to callbacks. Each request builds its connection
 * through getBaseHttpURLConnection, which applies timeouts and caller headers, and GET-style calls
 * first append query parameters through getUrlWithParams. String responses are read whole by
 * getStringResult, and only status 200 counts as success. For the string requests, errors are
 * posted to the main looper from the background thread, and a per-task failed flag keeps
 * onPostExecute from reporting the same request a second time.
 */
package com.drasarex.sdk.down;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.drasarex.sdk.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpUtil {
    private static final String TAG = "HttpUtil";

    private static final String GET = "GET";
    private static final String POST = "POST";
    private static final String ENCODE = "UTF-8";
    public static final String JSON_CONTENT = "application/json; charset=utf-8";
    private static final String URL_ENCODE_CONTENT = "application/x-www-form-urlencoded";
    private static final String MULTIPART_CONTENT = "multipart/form-data";
    /**
     * Used for both the connect and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT = 5000;

    public static void get(final int tag, final String url, final Map<String, String> headers, final Map<String, String> params, final NetWorkCallback callback) {
        new AsyncTask<Object, Object, String>() {
            // Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on
            // the main thread.
            private boolean failed;

            @Override
            protected String doInBackground(Object[] objects) {
                String result = "";
                String fullUrl = getUrlWithParams(url, params);
                try {
                    HttpURLConnection connection = getBaseHttpURLConnection(fullUrl, headers);
                    connection.setRequestMethod(GET);
                    // Any status other than 200, including other 2xx codes, is reported as an
                    // error. The task then returns an empty string, which onPostExecute does not
                    // report again.
                    if (connection.getResponseCode() == 200) {
                        return getStringResult(connection);
                    } else {
                        failed = true;
                        stringErrorResult(tag, new Exception("Http响应码不为200"), callback);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                    stringErrorResult(tag, e, callback);
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                if (!failed) {
                    stringResultSuccess(tag, result, callback);
                }
                LogUtil.i(TAG, "result=" + result);
            }
        }.execute();
    }

    /**
     * Posts to a new main-looper Handler because callers invoke it from doInBackground, so the
     * error callback runs on the main thread like the success path.
     */
    private static void stringErrorResult(final int tag, final Exception e, final NetWorkCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(tag, e);
            }
        });
    }

    /**
     * Called from onPostExecute, already on the main thread. A null or empty result becomes
     * onError(tag, null), so callbacks must accept a null exception.
     */
    private static void stringResultSuccess(final int tag, String result, final NetWorkCallback callback) {
        if (!TextUtils.isEmpty(result)) {
            callback.onSuccess(tag, result);
        } else {
            callback.onError(tag, null);
        }
    }

    /**
     * Opens the connection without connecting it, so callers can still set the method and body
     * afterwards. The keep-alive header is set before the caller's headers, so a caller-supplied
     * Connection header replaces it.
     */
    private static HttpURLConnection getBaseHttpURLConnection(String urlStr, Map<String, String> headers) throws IOException {
        URL url = new URL(urlStr);
        boolean isHttp = true;
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            isHttp = false;
        }
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setRequestProperty("Connection", "keep-alive");
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                //设置请求头
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        return connection;
    }

    /**
     * Buffers the entire body in memory and decodes it as UTF-8 whatever charset the response
     * declares.
     */
    private static String getStringResult(HttpURLConnection connection) throws IOException {
        InputStream is = connection.getInputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte buffer[] = new byte[8192];
        int nByteRead = 0;
        while ((nByteRead = is.read(buffer)) != -1) {
            baos.write(buffer, 0, nByteRead);
        }
        return new String(baos.toByteArray(), ENCODE);
    }

    private static String getUrlWithParams(String url, Map<String, String> params) {
        String fullUrl;
        if (params == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        fullUrl = builder.toString();

        LogUtil.i(TAG, "Get Url=" + fullUrl);
        return fullUrl;
    }

    /**
     * Sends param as an application/x-www-form-urlencoded body. On failure doInBackground returns
     * null, and the failed flag stops onPostExecute from reporting a second time.
     */
    public static void post(final int tag, final String url, final Map<String, String> headers, final Map<String, String> param, final NetWorkCallback callback) {
        new AsyncTask<Object, Integer, String>() {
            private boolean failed;
            @Override
            protected String doInBackground(Object... params) {
                try {
                    LogUtil.i(TAG, "--URL=" + url);
                    HttpURLConnection connection = getBaseHttpURLConnection(url, headers);
                    connection.setRequestMethod(POST);
                    // The method and headers must be set before getOutputStream, which starts the
                    // request.
                    connection.setRequestProperty("Content-Type", URL_ENCODE_CONTENT);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    OutputStream os = connection.getOutputStream();
                    os.write(toFormDataParams(param).getBytes(ENCODE));
                    os.flush();
                    // Reading the status code completes the exchange after the body has been
                    // written.
                    if (connection.getResponseCode() == 200) {
                        return getStringResult(connection);
                    } else {
                        failed = true;
                        stringErrorResult(tag, new Exception("Http响应码不为200"), callback);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                    stringErrorResult(tag, e, callback);
                }
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                LogUtil.i(TAG, "result=" + result);
                if (!failed) {
                    stringResultSuccess(tag, result, callback);
                }
            }
        }.execute();

    }

    /**
     * Posts paramJson verbatim as a UTF-8 body. paramJson must be non-null because only
     * IOException is caught. Only Accept is set to JSON_CONTENT here, so any Content-Type has to
     * come from headers.
     */
    public static void postJson(final int tag, final String url, final Map<String, String> headers, final String paramJson, final NetWorkCallback callback) {
        new AsyncTask<Object, Integer, String>() {
            private boolean failed;
            @Override
            protected String doInBackground(Object... params) {
                try {
                    LogUtil.i(TAG, "URL=" + url);
                    HttpURLConnection connection = getBaseHttpURLConnection(url, headers);
                    connection.setRequestMethod(POST);
                    connection.setRequestProperty("Accept", JSON_CONTENT);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    OutputStream os = connection.getOutputStream();
                    LogUtil.i(TAG, "JSON Param=" + paramJson);
                    os.write(paramJson.getBytes(ENCODE));
                    os.flush();
                    if (connection.getResponseCode() == 200) {
                        return getStringResult(connection);
                    } else {
                        failed = true;
                        stringErrorResult(tag, new Exception("Http响应码不为200"), callback);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                    stringErrorResult(tag, e, callback);
                }
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                LogUtil.i(TAG, "result=" + result);
                if (!failed) {
                    stringResultSuccess(tag, result, callback);
                }
            }
        }.execute();

    }

    /**
     * Downloads a GET response into file through DownloadUtil and keys callbacks by the raw url,
     * not the one with query parameters. Only a 200 response is written; any other status ends the
     * task with no callback.
     */
    public static void download(final String url, final HashMap<String, String> headers, final HashMap<String, String> prams, final File file, final DownLoadCallback callback) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                String fullUrl = getUrlWithParams(url, prams);
                try {
                    HttpURLConnection connection = getBaseHttpURLConnection(fullUrl, headers);
                    connection.setRequestMethod(GET);
                    if (connection.getResponseCode() == 200) {
                        // getContentLength returns -1 when the length is unknown, and DownloadUtil
                        // then skips progress callbacks.
                        DownloadUtil.download(new Handler(Looper.getMainLooper()), url, connection.getContentLength(), connection.getInputStream(), file, callback);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.downLoadError(url, e);
                        }
                    });
                }
                return "";
            }
        }.execute();
    }

    /**
     * Encodes map as key=value pairs joined by &, skipping entries whose key or value is null or
     * empty. Building on an empty Uri yields a leading '?', which substring(1) drops, e.g. {a=1,
     * b=} gives ?a=1 and then a=1.
     */
    public static String toFormDataParams(Map<String, String> map) {
        Uri.Builder builder = Uri.parse("").buildUpon();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        String dataStr = builder.build().toString().substring(1);
        LogUtil.i(TAG, "FormData=" + dataStr);
        return dataStr;
    }
}
