/*
 * Watches the session cookie and stores cookies returned by the server. Once cookieValid is false,
 * intercept answers any request whose Cookie contains euid with a local 200916 response and does
 * not reach the network. After a real call, a successful JSON body with code "200916" clears
 * cookieValid and calls the subclass's onCookieInvalid; this check covers flagged requests, login
 * URLs and requests carrying euid. When saving is requested, handleSetCookie first stores selected
 * Set-Cookie values through SharedMessageSp, writing csrftokenNew into CsrfTokenInterceptor's
 * static token. It then copies the euid cookie into the WebView CookieManager. Nothing here sets
 * cookieValid back to true.
 */
package app.interceptor;

import net.jalvovia.HttpRequest;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.jallevio.client.framework.entity.CookieProperty;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.log2.LogManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract  class CookieInterceptor implements Interceptor {

    /**
     * Context used by saveCookies to reach SharedMessageSp.
     */
    public Context context;
    /**
     * Per-instance switch that starts true and is cleared only in intercept, when a response
     * reports code 200916.
     */
    public boolean cookieValid = true;
    public boolean hasEuid;

    public CookieInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Parses one Set-Cookie split on ";". The key is the Domain value and the value is the first
     * name=value piece that is not domain, path or expires. For example "euid=a; Domain=d; Path=/"
     * gives key "d" and value "euid=a". At most one entry is returned, and none when there is no
     * Domain.
     */
    public ArrayList<CookieProperty> parseCookies(String[] cookies) {
        ArrayList<CookieProperty> cookiePropertyList = new ArrayList<>();
        CookieProperty cookieProperty = null;
        String key = null;
        String value = null;
        for (String cookie : cookies) {
            int index;
            // Matching runs on a lowercase copy but substrings are taken from the original piece;
            // for ASCII text the index found in the copy is valid in the original.
            String tempC = cookie.toLowerCase(Locale.ENGLISH);
            if ((index = tempC.indexOf("domain=")) > -1) {
                // Adds 7, the length of "domain=", to take the text after it; a later Domain piece
                // overwrites an earlier one.
                key = cookie.substring(index + 7).trim();
            } else if (null == value && cookie.contains("=") && !(tempC.contains("domain=") || tempC.contains("path=") || tempC
                    .contains("expires="))) {
                value = cookie.trim();
            }
        }
        if (null != key) {
            cookieProperty = new CookieProperty(key, value);
            cookiePropertyList.add(cookieProperty);
        }
        return cookiePropertyList;
    }

    /**
     * Takes the first parsed entry whose value contains euid and passes its Domain value to
     * CookieManager.setCookie as the URL; flush then persists the WebView cookie store. It returns
     * without writing when cookies is null or no entry matches.
     */
    public void setEuidCookie(CookieManager cookieManager, String[] cookies, String setCookie) {
        if (null != cookies) {
            ArrayList<CookieProperty> cookiePropertyList = parseCookies(cookies);
            Iterator iterator = cookiePropertyList.iterator();
            CookieProperty property;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                property = (CookieProperty)iterator.next();
            } while(!property.getValue().contains("euid"));

            cookieManager.setCookie(property.getKey(), property.getValue());
            cookieManager.flush();
        }
    }

    /**
     * Each string is one Set-Cookie header, split on ";" into its attribute pieces before going to
     * setEuidCookie. Cookie acceptance is switched on first so the WebView stores them.
     */
    public final void syncCookiesToWebView(List<String> cookieStrings) {
        CookieManager cookieManager =  CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        Iterator iterator = cookieStrings.iterator();
        while (iterator.hasNext()) {
            String setCookie = (String)iterator.next();
            String[] cookies = setCookie.split(";");
            setEuidCookie(cookieManager, cookies, setCookie);
        }
    }

    /**
     * For lite logins with a non-empty list, the raw list is saved as a Gson JSON array under
     * lite_Login_cookie. Each ";" piece is then matched by name. split("=") keeps only the text
     * between the first and second "=", so "euid=a=b" stores "a". These are substring tests, so
     * one piece can match more than one check.
     */
    public final void saveCookies(List<String> cookieList, boolean isLiteLogin) {

        SharedMessageSp shMessage = SharedMessageSp.getInstanceWithContext(context);

        if (isLiteLogin && !BaseUtils.isListEmpty(cookieList)) {
            shMessage.saveString("lite_Login_cookie", new Gson().toJson(cookieList));
        }

        for (String cookieString : cookieList) {
            String[] cookies = cookieString.split(";");
            for (String cookie : cookies) {
                String[] key;
                // Unlike the checks below, the name before "=" is not compared, so any piece
                // containing euid is stored.
                if (cookie.contains("euid")) {
                    key = cookie.split("=");
                    if (key.length > 1) {
                        shMessage.saveString("euid", key[1]);
                    }
                }
                if (cookie.contains("__ukmc")) {
                    key = cookie.split("=");
                    if (key.length > 1 && "__ukmc".equals(key[0].trim())) {
                        shMessage.saveString("__ukmc", key[1]);
                    }
                }
                //save cartId
                if (cookie.contains("cartId")) {
                    key = cookie.split("=");
                    // Two quote characters or a missing value clears cartId to an empty string, so
                    // both "cartId=\"\"" and "cartId=" erase the stored cart.
                    if (key.length > 1 && !"\"\"".equals(key[1])) {
                        shMessage.saveString("cartId", key[1]);
                    } else {
                        shMessage.saveString("cartId", "");
                    }
                }
                //save uid
                if (cookie.contains("uid")) {
                    key = cookie.split("=");
                    // The name must be exactly uid, so a piece such as euid=7, which also contains
                    // uid, is not stored here.
                    if (key.length > 1 && "uid".equals(key[0])) {
                        shMessage.saveString("uid", key[1]);
                    }
                }
                //savehshopab
                if (cookie.contains("HShop-AB")) {
                    key = cookie.split("=");
                    if (key.length > 1 && "HShop-AB".equals(key[0])) {
                        shMessage.saveString("HShop-AB", key[1]);
                    }
                }
                //save csrftokenNew from set-cookie
                if (cookie.contains("csrftokenNew")) {
                    // Writes the static token that CsrfTokenInterceptor sends as its CsrfToken
                    // header; the name is not compared, so any piece containing csrftokenNew
                    // counts.
                    key = cookie.split("=");
                    if (key.length > 1) {
                        //从“key=val”的cookie里取值
                        CsrfTokenInterceptor.csrfToken = key[1];
                    }
                }
            }
        }
    }

    /**
     * 处理cookie
     * @param cookieList
     */
    public final void handleSetCookie(List<String> cookieList, boolean isLiteLogin) {
        // A null list stops here; an empty list saves nothing and syncs nothing.
        if(null == cookieList){
            return;
        }
        saveCookies(cookieList,isLiteLogin);
        syncCookiesToWebView(cookieList);
    }

    /**
     * 抽象方法，cookie失效时回调，由子类实现
     */
    public abstract void onCookieInvalid();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null chain returns null rather than a response.
        if(null == chain){
            return null;
        }
        Request request = chain.request();
        boolean hasEuid = false;
        String strCookie = request.header("Cookie");
        LogManager.Companion
                .i("CookieInterceptor", "CookieInterceptor  " +
                        "current thread " + Thread.currentThread().getId() + " CookieInterceptor class " + this);
        // The euid test is a substring match on the whole Cookie header.
        if(null != strCookie && strCookie.contains("euid")){
            hasEuid = true;
            if(!cookieValid){
                //如果cookie失效，直接返回错误码，不再请求接口
                Response response = new Response.Builder().request(request)
                        .body(ResponseBody.create(MediaType.parse("text"), "euid invalid"))
                        .code(200916)
                        .message("euid invalid")
                        .protocol(Protocol.HTTP_1_1)
                        .build();
                // OkHttp accepts the non-HTTP code 200916, and isSuccessful() is false for it, so
                // callers see a failure.
                return response;
            }
        }
        boolean isNeedSaveCookie = false;
        boolean isNeedSaveLiteLoginCookie = false;
        HttpRequest httpReq =  (HttpRequest)request.tag();
        if(null != httpReq){
            Object isNeedSaveCookieObj = httpReq.getExtra("save_cookie_flag");
            // Each extra, if present, must be a Boolean; another type throws ClassCastException.
            if(null != isNeedSaveCookieObj && (Boolean) isNeedSaveCookieObj){
                //如果需要保存cookie字段，即相关接口请求时，从response headers中取出Set-Cookie字段进行保存
                isNeedSaveCookie = true;
            }
            Object isNeedSaveLiteLoginCookieObj = httpReq.getExtra("lite_login_flag");
            if(null != isNeedSaveLiteLoginCookieObj &&  (Boolean)isNeedSaveLiteLoginCookieObj){
                isNeedSaveLiteLoginCookie = true;
            }
        }
        // The request goes out unchanged; this interceptor only inspects the response.
        Response response = chain.proceed(request);

        // Login and token-refresh URLs always save cookies and the lite-login list, whatever the
        // tag extras say.
        if(request.url().toString().contains("account/liteLogin") || request.url().toString().contains("account/refreshTokenLogin")){
            isNeedSaveLiteLoginCookie = true;
            isNeedSaveCookie =true;
        }
        // Non-2xx responses are never inspected or saved. The JSON code check runs for euid
        // requests even when saving is not requested.
        if ((isNeedSaveCookie || hasEuid) && response.isSuccessful()) {
            // Parses a peeked copy of the body as JSON. A non-JSON body is only logged.
            String  responseStr =response.peekBody(Long.MAX_VALUE).string();
            try {
                JSONObject responseJson = new JSONObject(responseStr);
                // getString throws when code is missing, which lands in the catch. Cookie saving
                // below still runs because it sits outside the try.
                String code = responseJson.getString("code");
                //如果接口返回码为200916，说明cookie失效，回调抽象方法，由子类实现
                if(code.equals("200916")){
                    // This is set before the callback, so a request carrying euid issued from
                    // inside onCookieInvalid on this instance already gets the local 200916
                    // response.
                    cookieValid = false;
                    onCookieInvalid();
                }
            } catch (JSONException e) {
                LogManager.Companion.d("CookieInterceptor",e.getMessage());
            }

            if(isNeedSaveCookie){
                //从response headers中取出Set-Cookie字段进行保存
                handleSetCookie(response.headers("Set-Cookie"),isNeedSaveLiteLoginCookie);
            }
        }
        // The original response is returned, and peekBody left its body unread for the caller.
        return response;
    }


}
