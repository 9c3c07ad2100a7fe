/*
 * Holds process-wide member card settings in a lazily created singleton. init copies the Builder's
 * values once and sets up logging, locale config, whitelists and the environment, and the getters
 * then expose those values. URL whitelists arrive as sets or comma-separated strings and are
 * merged into sets handed to WhiteListManager. The JS bridge list is also saved to shared
 * preferences, so isUrlInWhiteList can rebuild it while the field is null. Login results go
 * through onLoginFinished to AccountUtils and then to every registered IObserver.
 */
package com.hihonor.membercard;

import android.app.Application;

import androidx.annotation.NonNull;

import shared.core.card.helper.HostAppHelper;
import shared.core.card.util.EnvHelper;
import app.util.SpUtils;
import shared.core.card.whitelist.WhiteListManager;

import com.hihonor.membercard.callback.MemberCardHelper;
import com.hihonor.membercard.listener.IObserver;
import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.membercard.okhttp.McClient;
import com.hihonor.membercard.okhttp.config.Constants;
import com.hihonor.membercard.okhttp.interceptor.MbLogInterceptor;
import com.hihonor.membercard.utils.StringUtil;
import com.hihonor.membercard.utils.ToolsUtil;

import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

public class MemberCardManager {

    private String serviceUnit;

    private Application application;

    private int cardType;

    /**
     * Filled by setNoReloadWhiteList or lazily by getNoReloadWhiteList, and null until one of them
     * gets a non-empty value.
     */
    private Set<String> noReloadWhiteList;

    private Set<String> mcWebviewWhiteList;

    /**
     * Either a CopyOnWriteArraySet built by setMcJsBridgeWhiteList or a HashSet rebuilt from
     * preferences by isUrlInWhiteList.
     */
    private Set<String> mcJsBridgeWhiteList;

    private HostAppHelper myHonorHelper;

    private MemberCardHelper thirdAppService;

    private Boolean supportLocation;

    private Map<String, String> extras;


    /**
     * Copy-on-write, so update can iterate while observers are added or removed on another thread
     * without a ConcurrentModificationException.
     */
    public Set<IObserver> observerList;

    /**
     * serviceUnit starts as "" so getServiceUnit gives an empty string rather than null before
     * init.
     */
    private MemberCardManager(){
        serviceUnit="";
        observerList = new CopyOnWriteArraySet<>();
    }

    /**
     * volatile is needed for the double-checked locking below, so other threads never see a partly
     * constructed instance.
     */
    private volatile static MemberCardManager sInstance;

    public static MemberCardManager getInstance() {
        if (sInstance == null) {
            synchronized (MemberCardManager.class) {
                // The second check inside the lock makes two threads that both passed the first
                // check create only one instance.
                if (sInstance == null) {
                    sInstance = new MemberCardManager();
                }
            }
        }
        return sInstance;
    }

    public void init(MemberCardHelper callback, Builder builder) {
        // Only the first init that sets a non-null Application takes effect, and later calls
        // return at once without applying their builder.
        if(application != null){
            return;
        }
        // Logging is configured first so the messages below already follow the builder's env and
        // log switch.
        MyLogUtil.enableConfig(builder.mEnv, builder.mOpenLog);
        if (builder.mbLogInterceptor != null){
            MyLogUtil.setInterceptors(builder.mbLogInterceptor);
        }
        MyLogUtil.sInfo("MemberCard init start");
        this.application = builder.mContext;
        this.serviceUnit = builder.mServiceUnit;
        this.cardType = builder.mCardType;
        this.thirdAppService = callback;
        this.myHonorHelper = builder.mMyHonorHelper;
        this.supportLocation = builder.mSupportLocation;
        // A missing service unit, env, application or callback is only logged, and init carries on
        // with those values.
        if (StringUtil.isEmpty(serviceUnit)||StringUtil.isEmpty(builder.mEnv)||this.application==null||thirdAppService==null) {
            MyLogUtil.sErr("Examplecorp member card sdk init error");
        }
        MyLogUtil.sInfo("serviceUnit:"+ serviceUnit+", cardType:"+cardType);
        this.extras = builder.extras;

        setConfigInfo(builder.configInfo);
        setWhiteList(builder.webviewWhiteList,builder.jsWhiteList);
        Constants.setCardEnv(builder.mEnv);
        EnvHelper.setEnv(builder.mEnv);
        setGroupEquityUrl();
        MyLogUtil.sInfo("MemberCard init end");
    }

    public Application getApplication() {
        return application;
    }

    public String getServiceUnit() {
        return serviceUnit;
    }


    public Set<IObserver> getObserverList() {
        return observerList;
    }

    /**
     * Writes empty strings to both group equity entries on every init, and a preference failure is
     * logged rather than thrown.
     */
    private void setGroupEquityUrl(){
        try {
            SpUtils.putString(application, "MC_GROUP_EQUITY_FILENAME","MC_FILENAME_EQUITY","");
            SpUtils.putString(application, "MC_GROUP_EQUITY_FILENAME","MC_FILENAME_GROUP","");
        }catch (Exception e){
            MyLogUtil.e(e);
        }

    }


    /**
     * A non-empty map supplies timezone, country, lang and siteCode by key, and a missing key
     * passes null to its setter. A null or empty map sets the fixed defaults +8, CN, zh-cn and
     * zh_CN_X.
     */
    private void setConfigInfo(Map<String, String> configInfoMap) {
        if (configInfoMap != null && configInfoMap.size() > 0){
            try {
                ConfigInfo configInfo =  ConfigInfo.INSTANCE;
                configInfo.setTimeZone(configInfoMap.get("timezone"));
                configInfo.setCountry(configInfoMap.get("country"));
                configInfo.setLang(configInfoMap.get("lang"));
                configInfo.setSiteCode(configInfoMap.get("siteCode"));
            } catch (Exception e) {
                MyLogUtil.e(e);
            }
        } else {
            ConfigInfo configInfo = ConfigInfo.INSTANCE;
            configInfo.setTimeZone("+8");
            configInfo.setCountry("CN");
            configInfo.setLang("zh-cn");
            configInfo.setSiteCode("zh_CN_X");
        }
    }

    /**
     * Both sets go into the same WhiteListManager, null or empty sets are skipped, and neither is
     * kept in mcWebviewWhiteList or mcJsBridgeWhiteList.
     */
    private void setWhiteList(Set<String> webviewWhiteList, Set<String> jsBridgeWhiteList) {
        if (webviewWhiteList != null && webviewWhiteList.size() != 0){
            WhiteListManager.getInstance().addWhiteList(webviewWhiteList);
        }

        if (jsBridgeWhiteList != null && jsBridgeWhiteList.size() != 0){
            WhiteListManager.getInstance().addWhiteList(jsBridgeWhiteList);
        }
    }

    public Boolean getSupportLocation() {
        return supportLocation;
    }

    /**
     * A non-empty cached set is returned as is. Otherwise the comma list saved under
     * no_reload_list is parsed, and if that is empty the field is left as it was, so the result
     * can be null.
     */
    public Set<String> getNoReloadWhiteList() {
        if (!ToolsUtil.isCollectionEmpty(noReloadWhiteList)) {
            return noReloadWhiteList;
        }
        String whiteListValue = SpUtils.getString3(getInstance().get(), "mc_safe_info_filename", "no_reload_list","");
        setNoReloadWhiteList(whiteListValue);
        return noReloadWhiteList;
    }

    /**设置 NoReloadWhiteList*/
    public void setNoReloadWhiteList(String whiteListValue) {
        if(!StringUtil.isEmpty(whiteListValue)) {
            String whiteListValueSub = whiteListValue.replace(" ", "");
            // Spaces are stripped before the split, so "a.com, b.com" gives {a.com, b.com}, and
            // this replaces any earlier set instead of merging like the two setters below.
            noReloadWhiteList = new CopyOnWriteArraySet<>(Arrays.asList(whiteListValueSub.split(",")));
        }
    }

    /**设置 webviewWhiteList*/
    public void setMcWebWhiteList(String whiteListValue) {
        if(!StringUtil.isEmpty(whiteListValue)) {
            String whiteListValueSub = whiteListValue.replaceAll(" ", "");
            CopyOnWriteArraySet<String> whiteList = new CopyOnWriteArraySet<>(Arrays.asList(whiteListValueSub.split(",")));
            // New entries merge into an existing non-empty set, and otherwise the parsed set
            // becomes the field.
            if (mcWebviewWhiteList != null && mcWebviewWhiteList.size() > 0){
                mcWebviewWhiteList.addAll(whiteList);
            } else {
                mcWebviewWhiteList = whiteList;
            }
        }
        // Runs even for an empty argument, registering whatever set is current.
        WhiteListManager.getInstance().addWhiteList(mcWebviewWhiteList);
    }

    /**设置 McJsBridgeWhiteList*/
    public void setMcJsBridgeWhiteList(String whiteListValue) {
        if(!StringUtil.isEmpty(whiteListValue)) {
            String whiteListValueSub = whiteListValue.replace(" ", "");
            CopyOnWriteArraySet<String> whiteList = new CopyOnWriteArraySet<>(Arrays.asList(whiteListValueSub.split(",")));
            if (mcJsBridgeWhiteList != null && mcJsBridgeWhiteList.size() > 0){
                mcJsBridgeWhiteList.addAll(whiteList);
            } else {
                mcJsBridgeWhiteList = whiteList;
            }
        }
        // With no list yet, there is nothing to persist or register.
        if (mcJsBridgeWhiteList == null) {
            return;
        }
        SpUtils.putString(get(), "mc_safe_info_filename", "mc_token_white_list",mcJsBridgeWhiteList.toString());
        WhiteListManager.getInstance().addWhiteList(mcJsBridgeWhiteList);
    }


    public int getCardType() {
        return cardType;
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }



    public Application get() {
        return application;
    }

    public HostAppHelper getMyHonorHelper() {
        return myHonorHelper;
    }

    public MemberCardHelper getThirdAppService() {
        return thirdAppService;
    }

    /**
     * @see Interceptor
     * 向okHttp3添加Interceptor
     */
    public void addInterceptor(@NonNull Interceptor interceptor) {
        McClient.addInterceptor(interceptor);
    }


    /**
     *
     * 向okhttp3添加Dispatcher
     */
    public void addDispatcher(@NonNull Dispatcher dispatcher) {
        McClient.setDispatcher(dispatcher);
    }

    /**
     * 添加登录状态监听回调
     */
    public void addObserver(@NonNull IObserver iObserver) {
        observerList.add(iObserver);
    }

    /**
     * 移除登录状态监听回调
     */
    public void removeObserver(@NonNull IObserver iObserver) {
        observerList.remove(iObserver);
    }

    public void onLoginFinished(Map<String, String> map, int errorCode) {
        AccountUtils.INSTANCE.updateAccountInfo(map, errorCode);
        // AccountUtils is updated first in every case. Code 37001 then notifies observers with uid
        // "200000", 37004 notifies no one, and any other code notifies them with uid "4550000".
        if (errorCode == 37001) {
            update(map, errorCode, "200000");
        } else if (errorCode == 37004) {
            return;
        } else {
            update(map, errorCode, "4550000");
        }
    }

    /**
     * 设置用户信息
     */
    public void setUserPersonalInfo(Map<String, String> configInfo) {
        // A null or empty map leaves account info untouched, and a missing key sets null.
        if (configInfo != null && configInfo.size() > 0){
            try {
                AccountUtils accountUtils = AccountUtils.INSTANCE;
                accountUtils.setPhotoUrl(configInfo.get("headPictureURL"));
                accountUtils.setNickName(configInfo.get("name"));
                accountUtils.setUserPhone(configInfo.get("phoneNumber"));
            } catch (Exception e) {
                MyLogUtil.e(e);
            }
        }
    }

    public void update(Map<String, String> configInfo,int errorCode, String uid){
        // Iterates over a snapshot taken when the loop starts, and an exception from one observer
        // propagates and skips the rest.
        for (IObserver iObserver: observerList) {
            iObserver.updateData(configInfo, errorCode,uid);
        }
    }

    /**
     *
     * Intent Url是否在白名单中
     * @param urlString Url
     * @return true or false
     */
     public  boolean isUrlInWhiteList(String urlString) {
        // Any exception, such as a null urlString reaching startsWith, is logged and gives false.
        try {
            // Preferences are read only while the field is null, and an empty stored value gives
            // false without setting the field.
            if (this.mcJsBridgeWhiteList == null) {
                String whiteListValue = SpUtils.getString3(getInstance().get(), "mc_safe_info_filename", "mc_token_white_list","");
                if(StringUtil.isEmpty(whiteListValue)){
                    MyLogUtil.d("isUrlInWhiteList,本地存储名单不存在");
                    return false;
                }
                whiteListValue = whiteListValue.replace("[","").replace("]","").replace(" ","");
                mcJsBridgeWhiteList = new HashSet<>(Arrays.asList((whiteListValue).split(",")));
                MyLogUtil.d("isUrlInWhiteList,读取本地存储名单成功");
            }
            if (mcJsBridgeWhiteList.size() > 0) {
                for (String whiteUrl : mcJsBridgeWhiteList) {
                    if (matchesWhiteUrl(urlString, whiteUrl)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            MyLogUtil.e(e);
        }
        return false;
    }

    private static boolean matchesWhiteUrl(String urlString, String whiteUrl) {
        if (StringUtil.isEmpty(whiteUrl) || !urlString.startsWith(whiteUrl)) {
            return false;
        }
        // An exact match, or a whiteUrl ending in '/', already marks the boundary.
        if (urlString.length() == whiteUrl.length() || whiteUrl.endsWith("/")) {
            return true;
        }
        char next = urlString.charAt(whiteUrl.length());
        if (next == '/' || next == '?' || next == '#') {
            return true;
        }
        if (next == ':') {
            try {
                URI uri = new URI(urlString);
                URI whiteUri = new URI(whiteUrl);
                return uri.getRawUserInfo() == null && uri.getHost() != null
                        && uri.getHost().equalsIgnoreCase(whiteUri.getHost());
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }


    /**
     * Defaults are env "pro", card type 1, location and logging off and an empty service unit, and
     * the other fields stay null unless set.
     */
    public static class Builder {
        private Application mContext;
        private int mCardType;
        private HostAppHelper mMyHonorHelper;
        private String mEnv = "pro";
        private Boolean mSupportLocation;
        private Boolean mOpenLog = false;
        private String mServiceUnit = "";
        private Set<String> webviewWhiteList;
        private Set<String> jsWhiteList;
        private MbLogInterceptor mbLogInterceptor;
        private Map<String, String> configInfo;
        private Map<String, String> extras;

        public Builder(Application appContext) {
            this.mCardType = 1;
            this.mSupportLocation = false;
            this.mContext = appContext;
        }

        public Builder setConfigInfo(Map<String, String> configInfo) {
            this.configInfo = configInfo;
            return this;
        }

        public Builder setOpenLog(Boolean openLog) {
            mOpenLog = openLog;
            return this;
        }

        public Builder setCardType(int cardType) {
            this.mCardType = cardType;
            return this;
        }

        public Builder setMyHonorHelper(HostAppHelper helper) {
            this.mMyHonorHelper = helper;
            return this;
        }

        public Builder setSupportLocation(Boolean supportLocation) {
            this.mSupportLocation = supportLocation;
            return this;
        }

        public Builder setServiceUnit(String serviceUnit) {
            this.mServiceUnit = serviceUnit;
            return this;
        }

        public Builder setMbLogInterceptor(MbLogInterceptor mbLogInterceptor) {
            this.mbLogInterceptor = mbLogInterceptor;
            return this;
        }

        public Builder setEnv(String env) {
            this.mEnv = env;
            return this;
        }

        public Builder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setWebviewWhiteList(Set<String> webviewWhiteList) {
            this.webviewWhiteList = webviewWhiteList;
            return this;
        }

        public Builder setJsWhiteList(Set<String> jsWhiteList) {
            this.jsWhiteList = jsWhiteList;
            return this;
        }
    }
}
