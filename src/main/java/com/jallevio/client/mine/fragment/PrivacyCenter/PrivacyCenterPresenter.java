/*
 * Loads the privacy-center entries from a remote system-config value and turns them into
 * PrivacyBean rows for the view. getPrivacyCenterContractUrl enqueues a request for the
 * PRIVACY_URL key, and its callback parses the value as JSON holding a "public" object and an
 * optional "apk" object. Each object lists entry keys in a "management" array and gives URLs under
 * those same keys. Every failure path falls back to a one-entry default list, and the view is
 * always told the load succeeded. signRecommendProtocol forwards the protocol query result to the
 * view, and end clears the view so callbacks that arrive later are dropped.
 */
package com.jallevio.client.mine.fragment.PrivacyCenter;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.PrivacyBean;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.request.SystemConfigRequest;

import app.task.JallevioDataManager;

/** presenter implement */
public class PrivacyCenterPresenter implements PrivacyCenterContract.Presenter {

    private static final String TAG = PrivacyCenterPresenter.class.getName();
    private static final String TEMPLATE_PRIVACY_CENTER_URL = "PRIVACY_URL";
    private static final int BUTTON_NUM = 8;

    private PrivacyCenterContract.PrivacyCenterView mView;

    /**
     * Builds the load callback; both outcomes end in getPrivacyCenterContractUrlSuccess, with
     * parsed entries on success or the default list on failure or an unexpected result type.
     */
    private ResultCallback2 getSystemConfigCallback() {
        return new ResultCallback2() {
            public List<PrivacyBean> privacyBeans;

            @Override
            public void onSuccess(Object object) {
                if (object instanceof SystemConfig) {
                    SystemConfigInfo systemConfigInfo = ((SystemConfig) object).getSystemConfigInfos().
                            get(TEMPLATE_PRIVACY_CENTER_URL);
                    // A missing config entry gives a null string, which getOnlineDate turns into
                    // the default list.
                    String templatePrivacyCenterUrl = systemConfigInfo == null ? null
                            : systemConfigInfo.getSystemConfigValue();
                    LogManager.facade.i(TAG, "getPrivacyCenterContractUrl" + templatePrivacyCenterUrl);
                    privacyBeans = getOnlineDate(templatePrivacyCenterUrl);
                } else {
                    privacyBeans = getDefaultDate();
                }
                if (mView != null) {
                    mView.getPrivacyCenterContractUrlSuccess(privacyBeans);
                }
            }
            @Override
            public void onFail(int failCode, String failMsg) {
                privacyBeans = getDefaultDate();
                if (mView != null) {
                    mView.getPrivacyCenterContractUrlSuccess(privacyBeans);
                }
            }
        };
    }

    @Override
    public void signRecommendProtocol(int requestCode, Context mContext) {
        // Runs the protocol query with this presenter's callback, which reports success or failure
        // to the view if one is still attached.
        UserCenterManager.querySuggestProtocol(mContext, getSignRecommendProtocolCallback(), true, false);
    }


    private ResultCallback2 getSignRecommendProtocolCallback() {
        return new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                if (mView != null) {
                    mView.querySuggestProtocolSuccess();
                }
            }
            @Override
            public void onFail(int failCode, String failMsg) {
                LogManager.facade.d(TAG, " signRecommendProtocol onFail, code is:" + failCode + ",msg is:" + failMsg);
                if (mView != null) {
                    mView.querySuggestProtocolFailed();
                }
            }
        };
    }

    /**
     * The fallback list holds one recommended-service entry with an empty URL; it is returned
     * directly, so the empty-URL filter in getOnlineDate never removes it.
     */
    private List<PrivacyBean> getDefaultDate() {
        List<PrivacyBean> dates = new ArrayList<>();
        dates.add(new PrivacyBean(AppContext.getApplication().getString(R.string.recommend_service), ""));
        return dates;
    }


    /**
     * Despite its name, url is the JSON text of the config value; text that is empty or not valid
     * JSON gives the default list.
     */
    private List<PrivacyBean> getOnlineDate(String url) {
        if (TextUtils.isEmpty(url)) {
            return getDefaultDate();
        }
        List<PrivacyBean> dates = null;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(url);
            // optString returns the object's text when the key is present, so the default list is
            // used only when neither "public" nor "apk" is there.
            if (TextUtils.isEmpty(jsonObject.optString("public")) && TextUtils.isEmpty(jsonObject.optString("apk"))) {
                return getDefaultDate();
            }
            JSONObject jsonObjectOnline = null;
            if (!jsonObject.isNull("apk") && !TextUtils.isEmpty(jsonObject.optString("apk"))) {
                // "apk" is used only when it is present and not empty; otherwise jsonObjectOnline
                // stays null and the "public" object drives the list.
                jsonObjectOnline = jsonObject.getJSONObject("apk");
            }
            // A missing "public" object throws here, and the catch below turns that into the
            // default list.
            JSONObject jsonObjectDefault = jsonObject.getJSONObject("public");
            dates = getOnlineButtonNameDate(jsonObjectOnline, jsonObjectDefault);
            Iterator<PrivacyBean> iterator = dates.iterator();
            // Entries whose URL came back empty are removed, so only rows with a destination are
            // shown.
            while (iterator.hasNext()) {
                PrivacyBean bean = iterator.next();
                if (bean == null || TextUtils.isEmpty(bean.getJumpUrl())) {
                    iterator.remove();
                }
            }
        } catch (JSONException e) {
            LogManager.facade.d(TAG, "jsonObject exception:" + e);
            dates = getDefaultDate();
        }
        return dates;
    }

    /**
     * Chooses the "apk" object when it is given and otherwise "public", takes its "management"
     * array, or the one from "public" when that array is empty, and maps each known key to a
     * labelled entry in array order. Unknown keys are skipped, and a missing "management" array
     * throws before the loop, leaving the list empty.
     */
    private List<PrivacyBean> getOnlineButtonNameDate(JSONObject jsonObjectOnline, JSONObject jsonObjectDefault) {
        JSONArray jsonArray;
        JSONObject jsonObject = jsonObjectOnline != null ? jsonObjectOnline : jsonObjectDefault;
        List<PrivacyBean> dates = new ArrayList<>();
        try {
            if (jsonObject.getJSONArray("management").length() != 0) {

                jsonArray = jsonObject.getJSONArray("management");
            } else {
                jsonArray = jsonObjectDefault.getJSONArray("management");
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each key decides the label string resource, and isDefaultUrl fills in the URL
                // for that key.
                String key = jsonArray.get(i).toString();
                switch (key) {
                    case "privacy":
                        dates.add(new PrivacyBean(AppContext.getApplication()
                                .getString(R.string.app_privacy_statement),
                                isDefaultUrl(jsonObject, jsonObjectDefault, "privacy")));
                        break;
                    case "s-privacy":
                        dates.add(new PrivacyBean(AppContext.getApplication()
                                .getString(R.string.recommend_privacy),
                                isDefaultUrl(jsonObject, jsonObjectDefault, "s-privacy")));
                        break;
                    case "feedback":
                        dates.add(new PrivacyBean(AppContext.getApplication()
                                .getString(R.string.privacy_consultation),
                                isDefaultUrl(jsonObject, jsonObjectDefault, "feedback")));
                        break;
                    case "permission":
                        dates.add(new PrivacyBean(AppContext.getApplication()
                                .getString(R.string.app_permission_list),
                                isDefaultUrl(jsonObject, jsonObjectDefault, "permission")));
                        break;
                    case "copy":
                        dates.add(new PrivacyBean(AppContext.getApplication()
                                .getString(R.string.date_copy),
                                isDefaultUrl(jsonObject, jsonObjectDefault, "copy")));
                        break;
                    default:
                }
            }
        } catch (JSONException e) {
            LogManager.facade.d(TAG, "management exception" + e);
        }


        return dates;

    }

    /**
     * Returns the chosen object's value for key, else the "public" value, else an empty string.
     * For example, with apk {"privacy":"u1"} and public {"privacy":"u0","copy":"u2"}, privacy
     * gives u1, copy gives u2, and feedback gives "".
     */
    private String isDefaultUrl(JSONObject jsonObject, JSONObject jsonObjectDefault, String key) {
        if (!jsonObject.isNull(key) && !TextUtils.isEmpty(jsonObject.optString(key))) {
            return jsonObject.optString(key);
        } else {
            if (!jsonObjectDefault.isNull(key) && !TextUtils.isEmpty(jsonObjectDefault.optString(key))) {
                return jsonObjectDefault.optString(key);
            } else {
              return "";
            }
        }
    }

    @Override
    public MvpPresenter setView(MvpView view) {
        // The cast throws if a view of another type is passed in.
        mView = (PrivacyCenterContract.PrivacyCenterView) view;
        return this;
    }

    @Override
    public void start() {

    }

    @Override
    public void end() {
        // Clearing the view makes the callbacks' null checks skip results that arrive after the
        // screen has gone.
        mView = null;
    }

    @Override
    public BaseView getModel() {
        // No model is used; this always returns null.
        return null;
    }

    @Override
    public void getPrivacyCenterContractUrl() {
        // Only the PRIVACY_URL config key is requested; the response is handled asynchronously by
        // getSystemConfigCallback.
        List<String> keyList = new ArrayList<>();
        keyList.add(TEMPLATE_PRIVACY_CENTER_URL);
        SystemConfigRequest systemConfigRequest = new SystemConfigRequest();
        systemConfigRequest.setConfigKeys(keyList);
        JallevioDataManager.enqueue(systemConfigRequest, getSystemConfigCallback());
    }
}
