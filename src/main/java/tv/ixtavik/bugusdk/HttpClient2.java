/*
 * Asynchronous HTTP client: request runs each call on a shared cached thread pool, sends any
 * stored session and token cookies, writes an optional JSON body, and reports the body or an error
 * through Callback2 on the pool thread. Responses with status 200 or 201 refresh the static
 * sessionCookie and tokenCookie from Set-Cookie headers, and buildCookieHeader joins them for the
 * next request. Submitted futures are kept in PENDING so cancelAll can interrupt outstanding work.
 * All state is static and shared by every caller.
 */
package tv.ixtavik.bugusdk;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class HttpClient2 {
    /**
     * Called at most once per request, on the pool thread: onSuccess with the body for status 200
     * or 201, onError for other codes and I/O failures.
     */
    public interface Callback2 {
        void onSuccess(String result);
        void onError(Exception e);
    }

    /**
     * A cached pool reuses idle threads or creates new ones, so concurrent requests have no fixed
     * bound.
     */
    public static final ExecutorService EXECUTOR
            = Executors.newCachedThreadPool();

    /**
     * Becomes true once clearToken runs and stays true; a later parseTokenCookie can store a new
     * token without resetting it.
     */
    public static boolean tokenCleared = false;

    /** Requests handed to EXECUTOR and not yet known to be done. */
    private static final List<Future<?>> PENDING = new CopyOnWriteArrayList<>();

    /**
     * Cancels the requests still waiting or running; their callbacks may still be called.
     */
    public static void cancelAll() {
        for (Future<?> future : PENDING) {
            future.cancel(true);
        }
        PENDING.clear();
    }

    /**
     * Full Set-Cookie value last seen starting with AnalyticSession, sent back as stored in the
     * Cookie header.
     */
    public static String sessionCookie;
    public static String tokenCookie;

    public static String getCookieHeader() {
        return buildCookieHeader();
    }

    public static void saveSessionCookie(HttpURLConnection conn) {
        parseSessionCookie(conn);
    }

    public static void saveTokenCookie(HttpURLConnection conn) {
        parseTokenCookie(conn);
    }

    public static String readStream(InputStream is) throws IOException {
        return readStreamToString(is);
    }

    public static void clearToken() {
        tokenCookie = null;
        tokenCleared = true;
    }

    public static void get(String url, Map<String, String> headers, Callback2 cb) {
        request("GET", url, null, headers, cb);
    }

    public static void get(String url, Callback2 cb) {
        get(url, null, cb);
    }

    /**
     * Reads to end of stream in 1 KB chunks, closes the stream, and decodes the bytes with the
     * platform default charset.
     */
    public static String readStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len;
        while ((len = is.read(buf)) != -1) {
            baos.write(buf, 0, len);
        }
        is.close();
        String result = baos.toString();
        baos.close();
        return result;
    }

    public static void parseSessionCookie(HttpURLConnection conn) {
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        Set<String> headerFieldsKey = headerFields.keySet();
        for (String hKey : headerFieldsKey) {
            // HttpURLConnection reports the status line under a null key, hence the null check;
            // the name match is case-sensitive.
            if (hKey != null && hKey.equals("Set-Cookie")) {
                List<String> headerValues = headerFields.get(hKey);
                StringBuilder sb = new StringBuilder();
                for (String v : headerValues) {
                    sb.append(v);
                    // With several Set-Cookie values, the last one starting with AnalyticSession
                    // wins.
                    if (v.startsWith("AnalyticSession")) {
                        sessionCookie = v;
                    }
                }
                String sc = sb.toString();
                // The joined string is used only when it holds a single value, so cookies are
                // never run together.
                if (headerValues.size() == 1 && sc.startsWith("AnalyticSession")) {
                    sessionCookie = sc;
                }
                break;
            }
        }
    }

    /**
     * Same scan as parseSessionCookie but for the Token prefix; it has no break, so every header
     * key is checked.
     */
    public static void parseTokenCookie(HttpURLConnection conn) {
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        Set<String> headerFieldsKey = headerFields.keySet();
        for (String hKey : headerFieldsKey) {
            if (hKey != null && hKey.equals("Set-Cookie")) {
                List<String> headerValues = headerFields.get(hKey);
                StringBuilder sb = new StringBuilder();
                for (String v : headerValues) {
                    sb.append(v);
                    if (v.startsWith("Token")) {
                        tokenCookie = v;
                    }
                }
                String tc = sb.toString();
                // A single value is stored whole; with several, the loop above has already kept
                // the last one starting with Token.
                if (headerValues.size() == 1 && tc.startsWith("Token")) {
                    tokenCookie = tc;
                }
            }
        }
    }

    public static void post(String url, JSONObject param, Map<String, String> headers, Callback2 cb) {
        request("POST", url, param, headers, cb);
    }

    public static void post(String url, JSONObject param, Callback2 cb) {
        post(url, param, null, cb);
    }

    public static void request(String method, String reqURL, JSONObject param, Map<String, String> headers,
                               Callback2 cb) {

        // Pruning finished futures on each submit keeps the list from growing with completed
        // requests.
        PENDING.removeIf(Future::isDone);
        PENDING.add(EXECUTOR.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                // preRunMethod and sufRunMethod bracket the work for the monitoring library;
                // sufRunMethod sits outside the finally, so an unchecked exception skips it.
                NBSRunnableInstrumentation.preRunMethod(this);

                HttpURLConnection conn = null;
                try {

                    URL url = new URL(reqURL);

                    conn = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
                    conn.setRequestMethod(method);
                    // Only the connect phase gets a 5000 ms limit; reads keep the connection's
                    // default timeout.
                    conn.setConnectTimeout(5000);

                    if(headers != null && !headers.isEmpty()) {
                        for(Map.Entry<String, String> entry : headers.entrySet()) {
                            // Caller headers are applied first, so Cookie or Content-Type set
                            // further down replace caller values for those names.
                            conn.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }

                    // Null means neither cookie is stored, and then no Cookie header is sent.
                    if (getCookieHeader() != null) {
                        conn.setRequestProperty("Cookie", getCookieHeader());
                    }

                    if ("POST".equals(method) || "PUT".equals(method)) {
                        conn.setRequestProperty("Content-Type", "application/json" );
                        // Output must be enabled before getOutputStream is called below.
                        conn.setDoOutput(true);
                    }

                    if (param != null) {
                        // byte length in the same default charset the writer uses
                        conn.setRequestProperty("Content-Length", String.valueOf(param.toString().getBytes().length));
                        OutputStreamWriter osw = new OutputStreamWriter(conn.getOutputStream());
                        osw.write(param.toString());
                        osw.flush();
                    }

                    int code = conn.getResponseCode();
                    // Only 200 and 201 count as success; cookies are saved before the body is
                    // read, so they are kept even if reading fails.
                    if (code == 200 || code == 201) {
                        saveSessionCookie(conn);
                        saveTokenCookie(conn);
                        String resp = readStream(conn.getInputStream());
                        if (cb != null) {
                            cb.onSuccess(resp);
                        }
                    } else {
                        // The error body is closed unread, and the callback gets only the status,
                        // e.g. HttpResponseCode:404.
                        InputStream es = conn.getErrorStream();
                        if (es != null) {
                            es.close();
                        }
                        if (cb != null) {
                            Exception e = new Exception("HttpResponseCode:" + code);
                            cb.onError(e);
                        }
                    }

                } catch (MalformedURLException e) {
                    if (cb != null) {
                        cb.onError(e);
                    }
                } catch (IOException e) {
                    if (cb != null) {
                        cb.onError(e);
                    }
                } finally {
                    if (conn != null) {
                        // Runs after the callbacks return, since they are called inside the try.
                        conn.disconnect();
                    }
                }

                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }));
    }

    /**
     * Joins stored cookies with a semicolon: session;token when both exist, else whichever exists,
     * and null when neither does; e.g. AnalyticSession=a and Token=b give
     * AnalyticSession=a;Token=b.
     */
    public static String buildCookieHeader() {
        StringBuilder sb = new StringBuilder();

        if (sessionCookie != null) {
            sb.append(sessionCookie);
        }

        if (sb.length() != 0 && tokenCookie != null) {
            sb.append(";").append(tokenCookie);
        } else if (sb.length() == 0) {
            if (tokenCookie != null) {
                sb.append(tokenCookie);
            }
        }

        return sb.length() > 0 ? sb.toString() : null;
    }
}
