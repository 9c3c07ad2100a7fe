/*
 * Base for API classes that create requests through an injected RequestManager and bind them to an
 * Activity or Fragment. A subclass calls initContext first, then one of the request overloads,
 * which pass each new request through onRequestCreated. It finishes with bindActivityOrFragment,
 * using the same caller object.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.huawei.braderen.vmalldata.xutils.Request;
import com.huawei.braderen.vmalldata.xutils.RequestManager;

import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseWebApi {

    private static final String TAG = "BaseWebApi";

    protected static final String TEST_REQUEST_DATA = "portal=5&version=10&lang=zh_CN&country=CN";

    private static final String KEY_LANGUAGE = "lang";
    private static final String KEY_COUNTRY = "country";

    private String mLanguage = "";
    private String mCountry = "";

    private RequestManager mRequestManager;

    /**
     * Real context.
     */
    protected Context mRealContext;

    private boolean mIsActivity;

    private Map<String, String> map;

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getCountry() {
        return mCountry;
    }

    /**
     * All three overloads build the request from the manager set by setRequestManager, so that
     * call must come first; each routes the request through the onRequestCreated hook before
     * returning it.
     */
    protected <T> Request<T> request(String url, Class<T> resultClass) {
        return handleRequestCreated(getRequestManager().request(url).resultType(resultClass));
    }

    protected Request<?> request(String url, Type resultType) {
        return handleRequestCreated(getRequestManager().request(url).resultType(resultType));
    }

    protected Request<String> request(String url) {
        return handleRequestCreated(getRequestManager().request(url).resultType(String.class));
    }

    /**
     * Only the first non-null manager is kept; later calls, including ones passing null, are
     * ignored.
     */
    void setRequestManager(RequestManager requestManager) {
        if (mRequestManager == null && requestManager != null) {
            mRequestManager = requestManager;
        }
    }

    protected RequestManager getRequestManager() {
        return mRequestManager;
    }

    private <T> Request<T> handleRequestCreated(Request<T> request) {
        onRequestCreated(request);
        return request;
    }

    /**
     * Does nothing here; an override sees every request before it is returned to the caller.
     */
    protected void onRequestCreated(Request<?> request) {
    }

    /**
     * Returns false for callers that are neither an Activity nor a Fragment. For a Fragment, the
     * context comes from getContext, which is null while the fragment is not attached.
     */
    protected boolean initContext(ComponentCallbacks contextObject) {
        mIsActivity = false;
        if (contextObject instanceof Activity) {
            mIsActivity = true;
            mRealContext = (Activity) contextObject;
        } else if (contextObject instanceof Fragment) {
            mRealContext = ((Fragment) contextObject).getContext();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Casts according to the flag from the last initContext call, so passing an object other than
     * the one that call received can throw ClassCastException.
     */
    protected void bindActivityOrFragment(Request<?> request, ComponentCallbacks contextObject) {
        if (mIsActivity) {
            request.bindActivity((Activity) contextObject);
        } else {
            request.bindFragment((Fragment) contextObject);
        }
    }
}
