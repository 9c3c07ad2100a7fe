/*
 * Collects analytics events from many public entry points and funnels them into three paths: plain
 * string values, HiAnalyticsContent beans and key-value maps. The report*Event methods first check
 * isSignTimeReady. If no tid is stored, they park the event on eventHandler for a single replay
 * 3000 ms later. Otherwise buildEntity builds a HiAnalyticsEntity from device, user and stored
 * preference values. The event content is merged with that entity, a strategies value is chosen by
 * which static id set holds the event id, and sendEvent stores the record through ReportUtils,
 * posting at once for ids in immediateEventIds. Shared state lives in the static signTimeFlag,
 * prePayStrategies and eventHandler fields and in SharedMessageSp keys such as tid, oaid and dc.
 */
package com.jallevio.client.monitor;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.DebugUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.EmuiBuildUtils;
import com.jallevio.client.framework.utils.HandlerJson;
import com.jallevio.client.framework.utils2.NetUtil;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import login.AtLoginSdk;

import listener.OaidCallback;

import device.DeviceTypeUtils;

public class HiAnalyticsControl {
    /**
     * Log tag for every log call here; it is public and not final, and getTag returns whatever it
     * currently holds.
     */
    public static String TAG = HiAnalyticsControl.class.getSimpleName();
    /**
     * Caches a passing sign_local_time check for isSignTimeReady; that method only ever sets it to
     * true, so once it passes, storage is not read again.
     */
    public static boolean signTimeFlag = false;
    /**
     * Last strategies value taken from the starategies key of a string event whose id is in
     * prePayIds. reportStringValue clears it to an empty string when such an event lacks the key,
     * and both strategy code paths fall back to it when isPrePayType is not stored as true.
     */
    public static String prePayStrategies = "";
    /**
     * Ids whose records sendEvent posts with the immediate flag true; every other id is posted
     * with false. It is a mutable ArrayList, so contains is a linear scan and other code could add
     * ids at run time.
     */
    public static List<String> immediateEventIds = new ArrayList<String>() {
        private static final long serialVersionUID = -8349730723693096396L;

        {
            add("100000001");
            add("100000002");
            add("100000101");
            add("100000810");
            add("100000301");
            add("100000401");
            add("100000402");
            add("100020201");
            add("100020301");
            add("100020401");
            add("100030401");
            add("100090101");
            add("100090003");
            add("100024904");
            add("800020001");
            add("100100001");
            add("100100101");
            add("100090711");
            add("100000852");
            add("100010401");
        }
    };
    /**
     * Target ids accepted by onEventPrefixed after it rewrites the first digit; Arrays.asList
     * gives a fixed-size list, so add or remove would throw UnsupportedOperationException.
     */
    public final static List<String> ruleEventIds = Arrays.asList("100050201", "100050202", "100050203", "100050204",
        "100050205", "100050206", "100050209", "100050210", "100050211", "100050212", "100050213",
        "100040704", "100040707", "100040101");
    /**
     * The id maps below are used only through containsKey, so each acts as a set and every value
     * simply copies its key. For ids here, fillStrategies sends the stored PolicyID as strategies
     * and tags the entity content with the senior page_version.
     */
    public final static Map<String, String> seniorPageIds = new HashMap<String, String>() {
        {
            put("100012662", "100012662");
            put("100000810", "100000810");
            put("100012707", "100012707");
            put("100012663", "100012663");
            put("100012649", "100012649");
            put("100012648", "100012648");
            put("100012658", "100012658");
            put("100012659", "100012659");
            put("100012650", "100012650");
            put("100012651", "100012651");
            put("100012660", "100012660");
            put("100012661", "100012661");
            put("100012652", "100012652");
            put("100012653", "100012653");
            put("100012654", "100012654");
            put("100012655", "100012655");
            put("100012664", "100012664");
            put("100012665", "100012665");
            put("100012667", "100012667");
            put("100012682", "100012682");
            put("100012666", "100012666");
            put("100012706", "100012706");
            put("100012657", "100012657");
            put("100012656", "100012656");
            put("100012730", "100012730");
            put("100012732", "100012732");
            put("100012731", "100012731");
            put("100012733", "100012733");
            put("100012735", "100012735");
            put("100012734", "100012734");
            put("100000812", "100000812");
            put("100012729", "100012729");
            put("100012747", "100012747");
            put("100012736", "100012736");
            put("100012744", "100012744");
            put("100012741", "100012741");
            put("100012742", "100012742");
            put("100012743", "100012743");
            put("100012737", "100012737");
            put("100012738", "100012738");
            put("100012745", "100012745");
            put("100012746", "100012746");
            put("100012739", "100012739");
            put("100012740", "100012740");
            put("100012741", "100012741");
            put("100012748", "100012748");
            put("100012749", "100012749");
        }
    };
    /**
     * Ids whose strategies come from the stored ProductPolicyID, in both fillStrategies and
     * reportStringValue.
     */
    public final static Map<String, String> productPolicyIds = new HashMap<String, String>() {
        {
            put("100024606", "100024606");
            put("100024607", "100024607");
            put("100024901", "100024901");
            put("100024801", "100024801");
        }
    };
    /**
     * Ids whose strategies come from cache_pay_ab_test_strategies when isPrePayType is stored as
     * "true", and otherwise from prePayStrategies. reportStringValue also refreshes
     * prePayStrategies from the payloads of these ids.
     */
    public final static Map<String, String> prePayIds = new HashMap<String, String>() {
        {
            put("100370101", "100370101");
            put("100040101", "100040101");
            put("100440001", "100440001");
            put("100040001", "100040001");
        }
    };
    /**
     * Ids that always take the stored cache_pay_ab_test_strategies, with no isPrePayType check.
     */
    public final static Map<String, String> payAbTestIds = new HashMap<String, String>() {
        {
            put("100520106", "100520106");
        }
    };
    public final static Map<String, String> specialIds = new HashMap<String, String>() {
        {
            put("800020011", "800020011");
            put("800020001", "800020001");
            put("800020007", "800020007");
        }
    };
    /**
     * Ids that take the stored cache_cart_ab_test_strategies as their strategies value.
     */
    public final static Map<String, String> cartAbTestIds = new HashMap<String, String>() {
        {
            put("100031404", "100031404");
            put("100031403", "100031403");
            put("100030001", "100030001");
            put("100030101", "100030101");
            put("100030201", "100030201");
            put("100030301", "100030301");
            put("100030401", "100030401");
            put("100030602", "100030602");
            put("100030603", "100030603");
            put("100030701", "100030701");
            put("100030702", "100030702");
            put("100030901", "100030901");
            put("100030902", "100030902");
            put("100030903", "100030903");
            put("100031001", "100031001");
            put("100031002", "100031002");
            put("100031101", "100031101");
            put("100031201", "100031201");
            put("100031301", "100031301");
            put("100031302", "100031302");
            put("100031401", "100031401");
            put("100031402", "100031402");
        }
    };
    /**
     * Ids that take the stored cache_category_ab_test_strategies as their strategies value.
     */
    public final static Map<String, String> categoryAbTestIds = new HashMap<String, String>() {
        {
            put("100100001", "100100001");
            put("100109701", "100109701");
            put("100100101", "100100101");
            put("100109903", "100109903");
            put("100109902", "100109902");
            put("100109905", "100109905");
            put("100109904", "100109904");
            put("100120202", "100120202");
            put("100120203", "100120203");
            put("100109901", "100109901");
        }
    };
    /**
     * Ids that take the stored cache_personal_center_ab_test_strategies as their strategies value.
     */
    public final static Map<String, String> personalCenterAbTestIds = new HashMap<String, String>() {
        {
            put("100142832", "100142832");
            put("100142833", "100142833");
            put("100142834", "100142834");
        }
    };

    /**
     * Ids whose strategies travel inside the event content under the key strategies. On the
     * content path, fillStrategies moves that value onto the entity and removes the key from the
     * content.
     */
    public final static Map<String, String> strategyInContentIds = new HashMap<String, String>() {
        {
            put("100000823", "100000823");
            put("100000824", "100000824");
            put("100000827", "100000827");
            put("100000828", "100000828");
            put("100000829", "100000829");
            put("100000821", "100000821");
            put("100000822", "100000822");
            put("100000825", "100000825");
        }
    };

    /**
     * Checked only inside the recommendIds branch of fillStrategies, and every id listed here also
     * appears in recommendIds. When DeviceTypeUtils.isPreHomeWaterFall() is true, these ids take
     * cache_pre_home_water_fall_strategies instead of RecommendID.
     */
    public final static Map<String, String> homeWaterFallIds = new HashMap<String, String>() {
        {
            put("100000101", "100000101");
            put("100010001", "100010001");
            put("100012631", "100012631");
            put("100010201", "100010201");
            put("100012632", "100012632");
            put("100012634", "100012634");
            put("100010401", "100010401");
            put("100012668", "100012668");
            put("100012620", "100012620");
            put("100012619", "100012619");
            put("100012753", "100012753");
            put("100012754", "100012754");
            put("100012669", "100012669");
            put("100012672", "100012672");
            put("100012675", "100012675");
            put("100012685", "100012685");
            put("100012640", "100012640");
            put("100012636", "100012636");
            put("100012670", "100012670");
            put("100012671", "100012671");
            put("100012677", "100012677");
            put("100012676", "100012676");
            put("100012679", "100012679");
            put("100012678", "100012678");
            put("100012709", "100012709");
            put("100012710", "100012710");
            put("100012674", "100012674");
            put("100012673", "100012673");
            put("100012708", "100012708");
            put("100010101", "100010101");
        }
    };

    /**
     * Ids whose strategies default to the stored RecommendID and whose content gets a page_version
     * tag. This set is reached only when no earlier set in fillStrategies matched; for example,
     * 100010401 is here and in homeWaterFallIds.
     */
    public final static Map<String, String> recommendIds = new HashMap<String, String>() {
        {
            put("100012501", "100012501");
            put("100010001", "100010001");
            put("100012607", "100012607");
            put("100012629", "100012629");
            put("100012631", "100012631");
            put("100012630", "100012630");
            put("100012626", "100012626");
            put("100012627", "100012627");
            put("100010301", "100010301");
            put("100010101", "100010101");
            put("100010201", "100010201");
            put("100011202", "100011202");
            put("100011204", "100011204");
            put("100012301", "100012301");
            put("100012635", "100012635");
            put("100012402", "100012402");
            put("100010502", "100010502");
            put("100010801", "100010801");
            put("100010901", "100010901");
            put("100011301", "100011301");
            put("100011401", "100011401");
            put("100011702", "100011702");
            put("100012201", "100012201");
            put("100012301", "100012301");
            put("100012620", "100012620");
            put("100012668", "100012668");
            put("100012678", "100012678");
            put("100012679", "100012679");
            put("100012676", "100012676");
            put("100012677", "100012677");
            put("100012675", "100012675");
            put("100012673", "100012673");
            put("100012674", "100012674");
            put("100012671", "100012671");
            put("100012670", "100012670");
            put("100012669", "100012669");
            put("100012672", "100012672");
            put("100070004", "100070004");
            put("100070003", "100070003");
            put("100070002", "100070002");
            put("100070001", "100070001");
            put("100070006", "100070006");
            put("100070005", "100070005");
            put("100070007", "100070007");
            put("100070009", "100070009");
            put("100070010", "100070010");
            put("100070008", "100070008");
            put("100070013", "100070013");
            put("100070012", "100070012");
            put("100070011", "100070011");
            put("100012683", "100012683");
            put("100012688", "100012688");
            put("100012685", "100012685");
            put("100012686", "100012686");
            put("100012687", "100012687");
            put("100010401", "100010401");
            put("100012640", "100012640");
            put("100012636", "100012636");
            put("100012634", "100012634");
            put("100012632", "100012632");
            put("100012620", "100012620");
            put("100012619", "100012619");
            put("100012708", "100012708");
            put("100000101", "100000101");
            put("100020104", "100020104");
            put("100024601", "100024601");
            put("100012709", "100012709");
            put("100012710", "100012710");
            put("100012753", "100012753");
            put("100012754", "100012754");
        }
    };

    // Replays events that were deferred because no tid was stored yet.
    public static Handler eventHandler = new Handler(new Handler.Callback() {
        // Handler(Callback) binds to the Looper of the thread that first initializes this class,
        // so that thread needs a Looper or construction throws and the class fails to initialize.
        // Returning false lets the Handler's own handleMessage run after this callback. Replays
        // call the report*Value methods directly, with no isSignTimeReady or second tid check, so
        // a deferred event is sent once even if tid is still empty.
        @Override
        public boolean handleMessage(Message msg) {
            // Each message object is the LinkedHashMap built in reportStringEvent (10),
            // reportContentEvent (11) or reportMapEvent (12). The "analytcsCommon" entry holds the
            // ReportKeyHolder stored at report time, and replays pass it on so they keep app path,
            // page id and event type.
            switch (msg.what) {
                // Replayed only when the stored context is a Context and the value a
                // LinkedHashMap; any other message of this kind is consumed with nothing sent.
                case 12:
                    LogManager.facade.info(getTag(), "REPORT_MAP_VALUE ---");
                    if (msg.obj instanceof LinkedHashMap) {
                        LinkedHashMap map = (LinkedHashMap) msg.obj;
                        Object context = map.get("context");
                        String key = (String) map.get("key");
                        Object value = map.get("value");
                        String time = (String) map.get("time");
                        if (context instanceof Context && value instanceof LinkedHashMap) {
                            onMapValue((Context) context, key, (LinkedHashMap) value, time, holderOf(map));
                        }
                    }
                    break;
                // The value is cast, not checked, so a null value passes through;
                // isValidReportInfo returns false for null, which sends reportStringValue down its
                // non-JSON branch.
                case 10:
                    LogManager.facade.info(getTag(), "REPORT_STRING_VALUE ---");
                    if (msg.obj instanceof LinkedHashMap) {
                        LinkedHashMap map = (LinkedHashMap) msg.obj;
                        Object context = map.get("context");
                        String key = (String) map.get("key");
                        String value = (String) map.get("value");
                        String time = (String) map.get("time");
                        if (context instanceof Context) {
                            onStringValue((Context) context, key, value, time, holderOf(map));
                        }
                    }
                    break;
                // The tid passed on is read from storage at replay time, so it reflects whatever
                // was saved during the 3000 ms wait and may still be empty.
                case 11:
                    LogManager.facade.info(getTag(), "REPORT_HIANALYTICS_VALUE ---");
                    if (msg.obj instanceof LinkedHashMap) {
                        LinkedHashMap map = (LinkedHashMap) msg.obj;
                        Object context = map.get("context");
                        String key = (String) map.get("key");
                        Object value = map.get("value");
                        String time = (String) map.get("time");
                        if (context instanceof Context && value instanceof HiAnalyticsContent) {
                            onHiAnalyticsValue((Context) context,
                                key,
                                (HiAnalyticsContent) value,
                                time,
                                holderOf(map),
                                SharedMessageSp.getInstanceWithContext((Context)context)
                                    .getString("tid", ""));
                        }
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    public static void init(Context context) {
    }

    /**
     * Returns true for a null context and in browse model. Otherwise it is true only once
     * sign_local_time holds a value above 0. When it returns false, the report*Event callers drop
     * the event instead of deferring it. Example: a stored 0 gives false on every call until a
     * positive time is saved, after which signTimeFlag stays true.
     */
    public static boolean isSignTimeReady(Context context) {
        SharedMessageSp spm = null;
        if (context != null) {
            spm = SharedMessageSp.getInstanceWithContext(context);
        }
        if (spm != null) {
            if (spm.getBrowseModel()){
                return true;
            }
            if (!signTimeFlag) {
                signTimeFlag = spm.getLong("sign_local_time", 0L) > 0;
            }
            return signTimeFlag;
        } else {
            return true;
        }
    }

    /**
     * Ids for which addLogidUrl writes logidUrl into the entity CONTENT on every build, even when
     * the URL is empty.
     */
    public final static List logidUrlIds = new ArrayList<String>() {
        {
            add("100000811");
            add("100021401");
            add("100023701");
            add("100020201");
            add("100024101");
        }
    };

    /**
     * Null guard for the onEvent* entry points; they return without reporting when it is true.
     */
    public static boolean isContextNull(Context context) {
        if (context == null) {
            return true;
        }
        return false;
    }

    /**
     * The key must match the spelling the three report*Event methods use when deferring. A missing
     * value, or one that is not a ReportKeyHolder, yields null rather than a ClassCastException.
     */
    private static ReportKeyHolder holderOf(Map map) {
        Object holder = map.get("analytcsCommon");
        return holder instanceof ReportKeyHolder ? (ReportKeyHolder) holder : null;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * The three on*Value methods are the replay entry points for eventHandler and forward straight
     * to the matching report*Value method.
     */
    public static void onStringValue(Context context, String distinctId, String value, String happenTime, ReportKeyHolder entity) {
        reportStringValue(context, distinctId, value, happenTime, entity);
    }

    public static void onMapValue(Context context, String distinctId, LinkedHashMap value, String happenTime, ReportKeyHolder entity) {
        reportMapValue(context, distinctId, value, happenTime, entity);
    }

    public static void onHiAnalyticsValue(
            final Context context,
            final String distinctId,
            final HiAnalyticsContent value,
            final String happenTime,
            final ReportKeyHolder entity,
            final String tid) {
        reportHiAnalyticsValue(context, distinctId, value, happenTime, entity, tid);
    }

    /**
     * Treats a value as a report payload only if Gson can bind it to ReportInfo; an empty string,
     * null or any parse exception gives false, and the parsed object is discarded.
     * reportStringValue uses the result to choose between JSON-to-map conversion and wrapping the
     * raw value under the event id.
     */
    public static boolean isValidReportInfo(String value) {
        boolean isValid = true;
        try {
            if ("".equals(value)) {
                isValid = false;
            } else if (value == null) {
                isValid = false;
            } else {
                ReportUtils.getGson().fromJson(value, ReportInfo.class);
            }
        } catch (Exception e) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Final step of every path: persists the record through ReportUtils.saveReportInfo, then asks
     * ReportUtils to post, with the immediate flag true only for ids in immediateEventIds.
     * Example: 100000001 is in that list and posts with true, while 100050201 is not and posts
     * with false.
     */
    public static void sendEvent(final Context context, final String distinctId,
                                  final Map<String, Object> value, final HiAnalyticsEntity entity) {
        // For the launch event, type and pullUpType are read from the entity CONTENT rather than
        // from value. On the content path these are the same map; on the map path CONTENT is the
        // entity's own map. When it is null, the launch details and logidUrl are skipped.
        if ("100000001".equals(distinctId)) {
            HashMap<String, Object> map = entity.getCONTENT();
            if (map != null) {
                String type = map.get("type").toString();
                String pullUpType = map.get("pullUpType").toString();
                // In debuggable builds only, maps the numeric type and pullUpType codes to
                // readable labels and logs them; an unknown code leaves its label empty.
                if (DebugUtils.isDebuggable()) {
                    String startType = "";
                    if ("0".equals(type)) {
                        startType = "第一次启动";
                    } else if ("1".equals(type)) {
                        startType = "正常启动";
                    } else if ("2".equals(type)) {
                        startType = "后台切前台";
                    }
                    String pullUpTypeString = "";
                    if ("1".equals(pullUpType)) {
                        pullUpTypeString = "其他APP拉起";
                    } else if ("2".equals(pullUpType)) {
                        pullUpTypeString = "通知栏拉起";
                    } else if ("3".equals(pullUpType)) {
                        pullUpTypeString = "点击拉起";
                    } else if ("4".equals(pullUpType)) {
                        pullUpTypeString = "https拉起";
                    } else if ("5".equals(pullUpType)) {
                        pullUpTypeString = "快捷入口拉起";
                    } else if ("6".equals(pullUpType)) {
                        pullUpTypeString = "搜索拉起";
                    } else if ("7".equals(pullUpType)) {
                        pullUpTypeString = "小程序拉起";
                    } else if ("8".equals(pullUpType)) {
                        pullUpTypeString = "语音拉起";
                    } else if ("9".equals(pullUpType)) {
                        pullUpTypeString = "短信拉起";
                    }

                    LogManager.facade.info(TAG, startType + "-" + pullUpTypeString);
                }

                // Adds the third-party logid URL to value only when it is non-empty, unlike
                // addLogidUrl, which writes it unconditionally.
                String url = BaseUtils.getTripartiteLogidUrl();
                if (!"".equals(url)) {
                    value.put("logidUrl", url);
                }
            }
        }
        ReportUtils.saveReportInfo(distinctId, value, entity);
        if (immediateEventIds.contains(distinctId)) {
            ReportUtils.postReportInfo(context, true);
        } else {
            ReportUtils.postReportInfo(context, false);
        }
    }

    /**
     * Fetches the OAID on JallevioThreadPool and returns at once, so the build that called it does
     * not wait. When BaseUtils.getOaid reports a non-empty id, the callback sets it on the same
     * entity, saves it under oaid and hands it to AtLoginSdk, so later builds read it from
     * storage. An empty result or onFail sets OAID to an empty string and saves nothing, so the
     * next build fetches again. The NBS pre and suf calls bracket run for that instrumentation
     * library.
     */
    public static void fetchOaid(final Context context, final HiAnalyticsEntity entity, final SharedMessageSp spm) {
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                BaseUtils.getOaid(context, new OaidCallback() {
                    @Override
                    public void onResult(String oaid, boolean limitAdTrackingEnabled) {
                        if (!TextUtils.isEmpty(oaid)) {
                            entity.setOAID(oaid);
                            spm.saveString("oaid", oaid);
                            AtLoginSdk.Companion.setOaid(oaid);
                        } else {
                            entity.setOAID("");
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        LogManager.facade.info(HiAnalyticsControl.getTag(), error);
                        entity.setOAID("");
                    }

                });
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * Uses the stored dc when present; only while dc is empty does fillDcByNetwork compute a value
     * and save it for later builds.
     */
    public static void fillDc(Context context, HiAnalyticsEntity entity, SharedMessageSp spm) {
        String dc = spm.getString("dc", "");
        if (TextUtils.isEmpty(dc)) {
            fillDcByNetwork(context, entity, spm);
        } else {
            entity.setDC(spm.getString("dc", ""));
        }
    }

    /**
     * A UDID is sent only when BaseUtils.isEmotionUi() is true: first the reflection value (it is
     * looked up twice), then the stored udid, else an empty string. On other systems UDID is
     * always an empty string.
     */
    public static void fillUdid(HiAnalyticsEntity entity, SharedMessageSp spm) {
        if (BaseUtils.isEmotionUi()) {
            if (!BaseUtils.isEmptyString(BaseUtils.getUdidViaReflection())) {
                entity.setUDID(BaseUtils.getUdidViaReflection());
            } else {
                entity.setUDID(spm.getString("udid", ""));
            }
        } else {
            entity.setUDID("");
        }
    }

    /**
     * Creates CONTENT when it is missing so the put has a target; for ids outside logidUrlIds,
     * CONTENT is left as it was, possibly null.
     */
    public static void addLogidUrl(String distinctId, HiAnalyticsEntity entity) {
        if (logidUrlIds.contains(distinctId)) {
            String url = BaseUtils.getTripartiteLogidUrl();
            if (entity.getCONTENT() == null) {
                entity.setCONTENT(new HashMap<String, Object>());
            }
            entity.getCONTENT().put("logidUrl", url);
        }
    }

    /**
     * Builds the device, user and page fields shared by every event. Callers then merge its
     * CONTENT into their own payload and choose strategies. HiAnalyticsEntity.getInstance receives
     * the device id, version name and channel code; the rest comes from SharedMessageSp,
     * BaseUtils, NetUtil and Build. OAID may only arrive later through fetchOaid, while dc and the
     * Android version are cached in storage on first use.
     */
    public static HiAnalyticsEntity buildEntity(Context context, String distinctId,
                                                 String happenTime, ReportKeyHolder entity) {
        HiAnalyticsEntity hiAnalyticsEntity = HiAnalyticsEntity.getInstance(context,
            BaseUtils.getDeviceId(context),
            BaseUtils.getVersionNameSafe(context, false),
            DeviceUtils.getChannelCode(context));
        // Two stores are used: the context-free instance holds the per-uid Android version cache,
        // and the context-bound one holds uid, tid, the network ids, udid, oaid and dc.
        SharedMessageSp spm = SharedMessageSp.getInstance();
        SharedMessageSp spmWithContext = SharedMessageSp.getInstanceWithContext(context);
        hiAnalyticsEntity.setDID(context);
        hiAnalyticsEntity.setUID(spmWithContext.getString("uid", ""));
        hiAnalyticsEntity.setTID(spmWithContext.getString("tid", ""));
        hiAnalyticsEntity.setTIME(happenTime);
        hiAnalyticsEntity
            .setCID(spmWithContext.getCid());
        hiAnalyticsEntity
            .setWI(spmWithContext.getWi());
        hiAnalyticsEntity
            .setNID(spmWithContext.getNid());
        hiAnalyticsEntity
            .setNWI(spmWithContext.getNwi());
        hiAnalyticsEntity.setCO(BaseUtils.getCountryCode(context));
        hiAnalyticsEntity.setDAT(BaseUtils.getTimeZoneHours());
        hiAnalyticsEntity.setOS("Android");
        // The OS version is cached per current uid. On the first build for a uid it is read from
        // Build.VERSION.RELEASE, reported through reportDoubleList and saved; later builds send
        // the saved string even if the system has been updated since.
        String currentAndroidVersion = spm.getString("android_version" + BaseUtils.getCurrentUid(), "");
        if ("".equals(currentAndroidVersion)) {
            currentAndroidVersion = Build.VERSION.RELEASE;
            BaseUtils.reportDoubleList("B000501", "C050103", currentAndroidVersion);
            spm.saveString("android_version" + BaseUtils.getCurrentUid(), currentAndroidVersion);
        }
        hiAnalyticsEntity.setOSV(currentAndroidVersion);
        hiAnalyticsEntity.setDM(Build.BRAND);
        hiAnalyticsEntity.setOUV(EmuiBuildUtils.emuiVersion);
        hiAnalyticsEntity.setSR(BaseUtils.getResolutionCache(context));
        hiAnalyticsEntity.setLN(BaseUtils.getDeviceLanguage());
        hiAnalyticsEntity.setWF(NetUtil.getWifiStatus());
        // NT is set to an empty string in both branches; only NN differs, carrying the operator
        // name when a SIM is present and the name is non-empty.
        if (NetUtil.hasSimCard(context)) {
            hiAnalyticsEntity.setNT("");
            String operatorName = NetUtil.getCellularOperator(context);
            hiAnalyticsEntity.setNN(BaseUtils.isEmptyString(operatorName) ? "" : operatorName);
        } else {
            hiAnalyticsEntity.setNT("");
            hiAnalyticsEntity.setNN("");
        }
        fillUdid(hiAnalyticsEntity, spmWithContext);
        hiAnalyticsEntity.setAC(ReportUtils.appCode);
        fillOaid(context, hiAnalyticsEntity, spmWithContext);
        fillDc(context, hiAnalyticsEntity, spmWithContext);
        // Without a ReportKeyHolder, app path, page id and event type are left unset.
        if (entity != null) {
            hiAnalyticsEntity.setAppPath(entity.getTag());
            hiAnalyticsEntity.setPageId(entity.getNumber());
            hiAnalyticsEntity.setEventType(entity.getLabel());
        }
        addLogidUrl(distinctId, hiAnalyticsEntity);
        return hiAnalyticsEntity;
    }

    /**
     * Chooses the device class from layout checks in order: ViewUtils.isTablet gives 3, otherwise
     * BaseUtils.isTabletLayout gives 2, else 1. The first match wins, and the code is saved under
     * dc so fillDc reuses it.
     */
    public static void fillDcByNetwork(Context context, HiAnalyticsEntity entity, SharedMessageSp spm) {
        if (ViewUtils.isTablet(context)) {
            entity.setDC("3");
            spm.saveString("dc", "3");
        } else if (BaseUtils.isTabletLayout(context)) {
            entity.setDC("2");
            spm.saveString("dc", "2");
        } else {
            entity.setDC("1");
            spm.saveString("dc", "1");
        }
    }

    /**
     * Reads the stored oaid. When it is empty, this starts fetchOaid and returns without waiting,
     * leaving OAID as the entity had it until the callback runs.
     */
    public static void fillOaid(final Context context, final HiAnalyticsEntity entity, final SharedMessageSp spm) {
        String oaid = spm.getString("oaid", "");
        if (TextUtils.isEmpty(oaid)) {
            fetchOaid(context, entity, spm);
        } else {
            entity.setOAID(spm.getString("oaid", ""));
        }
    }

    /**
     * Returns true for null, empty, or any string holding a character outside ASCII 0 to 9, and
     * the callers then drop the event. Example: "100000001" gives false, while "-1", "1.0" and "10
     * 01" give true. There is no length limit, so a long digit string passes.
     */
    public static boolean isNotNumeric(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        char[] chars = value.toCharArray();
        for (int intValue = 0; intValue < chars.length; intValue++) {
            if (chars[intValue] < '0' || chars[intValue] > '9') {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets STRATEGIES from the first id set that holds distinctId, testing in the order written,
     * so an id listed in two sets gets only the earlier set's rule. Example: 100030001 misses the
     * senior, content, product, pre-pay and pay sets and reads cache_cart_ab_test_strategies. The
     * senior and recommend branches also add page_version to CONTENT, creating CONTENT if absent.
     * Ids in no set fall back to value.getSTRATEGIES().
     */
    public static void fillStrategies(
            Context context,
            HiAnalyticsEntity hiAnalyticsEntity,
            String distinctId,
            HiAnalyticsContent value) {
        if (seniorPageIds.containsKey(distinctId)) {
            String strategies = SharedMessageSp
                .getInstanceWithContext(context)
                .getString("PolicyID", "");
            hiAnalyticsEntity.setSTRATEGIES(strategies);
            HashMap<String, Object> contentMap = hiAnalyticsEntity.getCONTENT();
            if (contentMap == null) {
                contentMap = new HashMap<>();
                hiAnalyticsEntity.setCONTENT(contentMap);
            }
            contentMap.put("page_version", "android_senior_version2.0");
        } else if (strategyInContentIds.containsKey(distinctId)) {
            // In reportHiAnalyticsValue CONTENT is set to the caller's map just before this call.
            // On the map path it may be null, and then nothing is taken from it.
            HashMap<String, Object> contentMap = hiAnalyticsEntity.getCONTENT();
            Object object = contentMap == null ? null : contentMap.get("strategies");
            if (object instanceof String) {
                String strategies = (String) object;
                hiAnalyticsEntity.setSTRATEGIES(strategies);
                contentMap.remove("strategies");
            }
        } else if (productPolicyIds.containsKey(distinctId)) {
            String productPolicyID = SharedMessageSp
                .getInstanceWithContext(context)
                .getString("ProductPolicyID", "");
            hiAnalyticsEntity.setSTRATEGIES(productPolicyID);
        } else if (prePayIds.containsKey(distinctId)) {
            if ("true".equals(SharedMessageSp
                .getInstanceWithContext(context).getString("isPrePayType", ""))) {
                String payAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                    .getString("cache_pay_ab_test_strategies", "");
                hiAnalyticsEntity.setSTRATEGIES(payAbTestStrategies);
            } else {
                hiAnalyticsEntity.setSTRATEGIES(prePayStrategies);
            }
        } else if (payAbTestIds.containsKey(distinctId)) {
            String payAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                .getString("cache_pay_ab_test_strategies", "");
            hiAnalyticsEntity.setSTRATEGIES(payAbTestStrategies);
        } else if (cartAbTestIds.containsKey(distinctId)) {
            String cartAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                .getString("cache_cart_ab_test_strategies", "");
            hiAnalyticsEntity.setSTRATEGIES(cartAbTestStrategies);
        } else if (categoryAbTestIds.containsKey(distinctId)) {
            String categoryAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                .getString("cache_category_ab_test_strategies", "");
            hiAnalyticsEntity.setSTRATEGIES(categoryAbTestStrategies);

        } else if (personalCenterAbTestIds.containsKey(distinctId)) {
            String pccAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                .getString("cache_personal_center_ab_test_strategies", "");
            hiAnalyticsEntity.setSTRATEGIES(pccAbTestStrategies);

        }else if (recommendIds.containsKey(distinctId)) {
            SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
            // When isPreHomeWaterFall is true, ids also in homeWaterFallIds use the home waterfall
            // cache. The other recommend ids, and every recommend id when it is false, use the
            // stored RecommendID.
            if (DeviceTypeUtils.isPreHomeWaterFall() && homeWaterFallIds.containsKey(distinctId)) {
                String homeWaterFallAbTestStrategies = sp.getString("cache_pre_home_water_fall_strategies", "");
                hiAnalyticsEntity.setSTRATEGIES(homeWaterFallAbTestStrategies);
            } else {
                String modelType = sp.getString("RecommendID", "");
                hiAnalyticsEntity.setSTRATEGIES(modelType);
            }

            HashMap<String, Object> contentMap = hiAnalyticsEntity.getCONTENT();
            if (contentMap == null) {
                contentMap = new HashMap<>();
                hiAnalyticsEntity.setCONTENT(contentMap);
            }
            // These two ids get the senior page_version when isSeniorVersion is true; every other
            // recommend id, and these two otherwise, get the recommend page_version.
            if (("100020104".equals(distinctId) ||"100024601".equals(distinctId))&& DeviceTypeUtils.isSeniorVersion()) {
                contentMap.put("page_version", "android_senior_version2.0");
            }else{
                contentMap.put("page_version", "android_recommend_version2.0");
            }
        } else {
            // On the map path, value is a fresh HiAnalyticsContent, so this sends whatever a new
            // instance's STRATEGIES holds; reportMapValue then lets a strategies key in the
            // caller's map override it.
            hiAnalyticsEntity.setSTRATEGIES(value.getSTRATEGIES());
        }
    }

    /**
     * Synchronized on the class, so content events are built one at a time; the map and string
     * paths are not synchronized. The entity CONTENT is merged into the caller's
     * HiAnalyticsContent map, overwriting keys the caller also set, and that map then becomes
     * CONTENT. The caller's bean is therefore changed in place and shared with the entity. Upload
     * is checked only after the entity is built.
     */
    public static synchronized void reportHiAnalyticsValue(
            Context context,
            String distinctId,
            HiAnalyticsContent value,
            String happenTime,
            ReportKeyHolder entity,
            String tid) {
        try {
            HiAnalyticsEntity hiAnalyticsEntity = buildEntity(context, distinctId, happenTime, entity);
            if (hiAnalyticsEntity.getCONTENT() != null) {
                // A ConcurrentModificationException during the merge is logged, and the build
                // continues with whatever entries were copied before it.
                try {
                    value.getMap().putAll(hiAnalyticsEntity.getCONTENT());
                } catch (ConcurrentModificationException ex) {
                    LogManager.facade.error(TAG, "ConcurrentModificationException:" + ex.getMessage());
                }
            }
            hiAnalyticsEntity.setCONTENT(value.getMap());
            // fillStrategies runs after CONTENT has become the caller's map, so the
            // strategyInContentIds branch reads and removes the caller's strategies key. For any
            // other id, a strategies key overrides the chosen value below and is removed, so it
            // never goes out inside the content.
            fillStrategies(context, hiAnalyticsEntity, distinctId, value);
            if (value.getMap().containsKey("strategies")) {
                hiAnalyticsEntity.setSTRATEGIES(String.valueOf(value.getMap().get("strategies")));
                value.getMap().remove("strategies");
            }

            if (ReportUtils.isUploadToDap(context)) {
                // value and the entity CONTENT are the same map here, so a logidUrl added by
                // sendEvent for 100000001 lands in both.
                sendEvent(context, distinctId, hiAnalyticsEntity.getCONTENT(), hiAnalyticsEntity);
            }

        } catch (RuntimeException ex) {
            // A runtime failure or any checked exception is logged and the event is dropped;
            // nothing is rethrown to the caller.
            LogManager.facade.error(TAG, "RuntimeException:" + ex.getMessage());
        } catch (Exception e) {
            LogManager.facade.error(TAG,
                "onEvent :" + "com.jallevio.client.monitor.HiAnalyticsControl.onEventHiAnalyticsValue");
        }
    }

    /**
     * Checks isUploadToDap before building, so nothing is built when upload is off. The caller's
     * LinkedHashMap is the payload: entity CONTENT is merged into it, any tid key is removed, and
     * it goes to sendEvent, so the caller's map is changed in place. Unlike the content path, the
     * entity keeps its own CONTENT, which fillStrategies may extend with page_version.
     */
    public static void reportMapValue(Context context, String distinctId, LinkedHashMap value,
                               String happenTime, ReportKeyHolder entity) {
        try {
            if (ReportUtils.isUploadToDap(context)) {
                HiAnalyticsEntity hiAnalyticsEntity = buildEntity(context, distinctId, happenTime, entity);
                if (hiAnalyticsEntity.getCONTENT() != null) {
                    try {
                        value.putAll(hiAnalyticsEntity.getCONTENT());
                    } catch (ConcurrentModificationException ex) {
                        LogManager.facade.error(TAG, "ConcurrentModificationException:" + ex.getMessage());
                    }
                }
                value.remove("tid");
                // Strategies start empty, and fillStrategies gets a fresh HiAnalyticsContent
                // because this path has no bean. For strategyInContentIds that branch reads the
                // entity's own CONTENT rather than this map, so the override from the caller's
                // strategies key below is what carries those ids' strategies.
                hiAnalyticsEntity.setSTRATEGIES("");

                fillStrategies(context, hiAnalyticsEntity, distinctId, new HiAnalyticsContent());
                if (value.containsKey("strategies")) {
                    hiAnalyticsEntity.setSTRATEGIES(String.valueOf(value.get("strategies")));
                    value.remove("strategies");
                }

                // A page_version written into the entity CONTENT by fillStrategies is copied into
                // the payload, since value, not the entity CONTENT, is what sendEvent receives as
                // the event map.
                if (hiAnalyticsEntity.getCONTENT() != null && hiAnalyticsEntity.getCONTENT().containsKey("page_version")) {
                    value.put("page_version", hiAnalyticsEntity.getCONTENT().get("page_version"));
                }
                sendEvent(context, distinctId, value, hiAnalyticsEntity);
            }
        } catch (RuntimeException ex) {
            LogManager.facade.error(TAG, "RuntimeException:" + ex.getMessage());
        } catch (Exception e) {
            LogManager.facade.error(TAG,
                "com.jallevio.client.monitor.HiAnalyticsControl#onEventMapValue");
        }
    }

    /**
     * Builds content from a string payload. A value that binds to ReportInfo becomes a map;
     * anything else is wrapped under the event id when non-empty, or leaves the map empty. This
     * path has no try/catch, so exceptions reach the caller. It applies its own strategy rules
     * instead of calling fillStrategies, so the senior, in-content, recommend and home waterfall
     * rules never apply to string events.
     */
    public static void reportStringValue(Context context, String distinctId, String value, String happenTime, ReportKeyHolder entity) {
        if (ReportUtils.isUploadToDap(context)) {
            HiAnalyticsEntity hiAnalyticsEntity = buildEntity(context, distinctId, happenTime, entity);
            hiAnalyticsEntity.setSTRATEGIES("");
            LinkedHashMap<String, Object> map;
            if (isValidReportInfo(value)) {
                map = HandlerJson.jsonToMap(value);
                // expConfCode sets strategies first, and a starategies key (spelled as written)
                // overrides it; a value whose text is "null" becomes an empty string. Example:
                // {"expConfCode":"E1","starategies":"S1"} ends with S1.
                if (map.get("expConfCode") != null) {
                    String strAtrategies = String.valueOf(map.get("expConfCode"));
                    strAtrategies = "null".equals(strAtrategies) ? "" : strAtrategies;
                    hiAnalyticsEntity.setSTRATEGIES(strAtrategies);
                }
                if (map.get("starategies") != null) {
                    String strAtrategies = String.valueOf(map.get("starategies"));
                    strAtrategies = "null".equals(strAtrategies) ? "" : strAtrategies;
                    hiAnalyticsEntity.setSTRATEGIES(strAtrategies);
                    // For pre-pay ids this also updates the static prePayStrategies, or clears it
                    // when the key is absent, so that later pre-pay events on either path can
                    // reuse it.
                    if (prePayIds.containsKey(distinctId)) {
                        prePayStrategies = strAtrategies;
                    }
                } else {
                    if (prePayIds.containsKey(distinctId)) {
                        prePayStrategies = "";
                    }
                }
            } else {
                map = new LinkedHashMap<>();
                if (BaseUtils.isNotEmpty(value)) {
                    map.put(distinctId, value);
                }
            }

            // Entity fields are merged after the payload is parsed, so entity keys such as
            // logidUrl overwrite payload keys of the same name.
            if (hiAnalyticsEntity.getCONTENT() != null) {
                try {
                    map.putAll(hiAnalyticsEntity.getCONTENT());
                } catch (ConcurrentModificationException ex) {
                    LogManager.facade.error(TAG, "ConcurrentModificationException:" + ex.getMessage());
                }
            }
            // These checks are separate ifs, not else-ifs, so for an id in several sets the last
            // matching block wins, and each one overwrites the strategies taken from the payload
            // above. Example: a pre-pay id with isPrePayType not true ends with prePayStrategies,
            // which the lines above just set from the same payload.
            if (productPolicyIds.containsKey(distinctId)) {
                String productPolicyID = SharedMessageSp
                    .getInstanceWithContext(context)
                    .getString("ProductPolicyID", "");
                hiAnalyticsEntity.setSTRATEGIES(productPolicyID);
            }
            if (prePayIds.containsKey(distinctId)) {
                if ("true".equals(SharedMessageSp
                    .getInstanceWithContext(context)
                    .getString("isPrePayType", ""))) {
                    String payAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                        .getString("cache_pay_ab_test_strategies", "");
                    hiAnalyticsEntity.setSTRATEGIES(payAbTestStrategies);
                } else {
                    hiAnalyticsEntity.setSTRATEGIES(prePayStrategies);
                }
            }
            if (payAbTestIds.containsKey(distinctId)) {
                String payAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                    .getString("cache_pay_ab_test_strategies", "");
                hiAnalyticsEntity.setSTRATEGIES(payAbTestStrategies);
            }
            if (cartAbTestIds.containsKey(distinctId)) {
                String cartAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                    .getString("cache_cart_ab_test_strategies", "");
                hiAnalyticsEntity.setSTRATEGIES(cartAbTestStrategies);
            }
            if (categoryAbTestIds.containsKey(distinctId)) {
                String categoryAbTestStrategies = SharedMessageSp
                    .getInstanceWithContext(context)
                    .getString("cache_category_ab_test_strategies", "");
                hiAnalyticsEntity.setSTRATEGIES(categoryAbTestStrategies);
            }
            if (personalCenterAbTestIds.containsKey(distinctId)) {
                String pccAbTestStrategies = SharedMessageSp.getInstanceWithContext(context)
                    .getString("cache_personal_center_ab_test_strategies", "");
                hiAnalyticsEntity.setSTRATEGIES(pccAbTestStrategies);
            }
            sendEvent(context, distinctId, map, hiAnalyticsEntity);
        }
    }

    /**
     * Sends a bare event with an empty value, which isValidReportInfo rejects, so no JSON is
     * parsed; an empty id or a null context returns at once.
     */
    public static void onEvent(Context context, String eventId) {
        if (BaseUtils.isEmptyString(eventId) || isContextNull(context)) {
            return;
        }
        reportStringEvent(context, eventId, "", new ReportKeyHolder(context.getClass().getName()));
    }

    /**
     * Unlike onEvent, this does not check eventId here; the isNotNumeric check in
     * reportStringEvent drops null or empty ids instead.
     */
    public static void onEventValue(Context context, String eventId, String value) {
        if (isContextNull(context)) {
            return;
        }
        reportStringEvent(context, eventId, value, new ReportKeyHolder(context.getClass().getName()));
    }

    public static void onEventContent(final Context context, final String eventId, final HiAnalyticsContent content) {
        if (isContextNull(context)) {
            return;
        }
        reportContentEvent(context, eventId, content, new ReportKeyHolder(context.getClass().getName()));
    }

    /**
     * Drops ids that fail isNotNumeric, and silently drops events sent before isSignTimeReady
     * passes. With a tid stored, it reports at once. Without one, it stores the event, its capture
     * time and its holder in message 11 and replays it once after 3000 ms through eventHandler.
     */
    public static void reportContentEvent(final Context context, final String eventId,
                                           final HiAnalyticsContent content, final ReportKeyHolder entity) {
        if (isNotNumeric(eventId)) {
            return;
        }
        if (isSignTimeReady(context)) {
            SharedMessageSp spmWithContext = SharedMessageSp.getInstanceWithContext(context);
            String tid = spmWithContext.getString("tid", "");
            if (TextUtils.isEmpty(tid)) {
                Message msg = eventHandler.obtainMessage(11);
                LinkedHashMap<String, Object> msgMap = new LinkedHashMap<>();
                // Stores the application context when there is one, so the delayed message does
                // not keep the caller's own context, such as an activity, alive.
                msgMap.put("context", context.getApplicationContext() != null ? context.getApplicationContext() : context);
                msgMap.put("key", eventId);
                msgMap.put("value", content);
                // The happen time is taken now, so a replayed event keeps its capture time rather
                // than the replay time.
                msgMap.put("time", DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"));
                msgMap.put("analytcsCommon", entity);
                msg.obj = msgMap;
                // The content bean is held by reference, not copied, so changes the caller makes
                // during the delay are what get sent.
                eventHandler.sendMessageDelayed(msg, 3000);
            } else {
                reportHiAnalyticsValue(context,
                    eventId,
                    content,
                    DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"),
                    entity,
                    tid);

            }
        }
    }

    /**
     * Follows the same defer-or-send rule as reportContentEvent, using message 10 and
     * reportStringValue.
     */
    public static void reportStringEvent(final Context context, final String eventId,
                                  final String value, final ReportKeyHolder entity) {
        LogManager.facade.info(TAG, "key = " + eventId + " context" + context.getClass().getName());
        if (isNotNumeric(eventId)) {
            return;
        }
        if (isSignTimeReady(context)) {
            SharedMessageSp spmWithContext = SharedMessageSp.getInstanceWithContext(context);
            String tid = spmWithContext.getString("tid", "");
            if (TextUtils.isEmpty(tid)) {
                Message msg = eventHandler.obtainMessage(10);
                LinkedHashMap<String, Object> msgMap = new LinkedHashMap<>();
                msgMap.put("context", context.getApplicationContext() != null ? context.getApplicationContext() : context);
                msgMap.put("key", eventId);
                msgMap.put("value", value);
                msgMap.put("time", DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"));
                msgMap.put("analytcsCommon", entity);
                msg.obj = msgMap;
                eventHandler.sendMessageDelayed(msg, 3000);
            } else {
                reportStringValue(context,
                    eventId,
                    value,
                    DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"),
                    entity);
            }
        }
    }

    public static void onEventMap(Context context, String key, LinkedHashMap map) {
        if (isContextNull(context)) {
            return;
        }
        reportMapEvent(context, key, map, new ReportKeyHolder(context.getClass().getName()));
    }

    /**
     * toLinkedMap returns a LinkedHashMap, so this call binds to the LinkedHashMap overload and
     * does not recurse.
     */
    public static void onEventMap(Context context, String key, Map map) {
        onEventMap(context, key, toLinkedMap(map));
    }

    /**
     * Follows the same defer-or-send rule with message 12, but keys are not checked with
     * isNotNumeric, and null or empty maps are dropped. The deferred message holds the caller's
     * map itself, not a copy.
     */
    public static void reportMapEvent(final Context context, final String key,
                               final LinkedHashMap map, final ReportKeyHolder entity) {
        LogManager.facade.info(TAG, "key = " + key + " context" + context.getClass().getName());
        if (isSignTimeReady(context)) {
            if (map != null && !map.isEmpty()) {
                SharedMessageSp spmWithContext = SharedMessageSp.getInstanceWithContext(context);
                String tid = spmWithContext.getString("tid", "");
                if (TextUtils.isEmpty(tid)) {
                    Message msg = eventHandler.obtainMessage(12);
                    LinkedHashMap<String, Object> msgMap = new LinkedHashMap<>();
                    msgMap.put("context", context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    msgMap.put("key", key);
                    msgMap.put("value", map);
                    msgMap.put("time", DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"));
                    msgMap.put("analytcsCommon", entity);
                    msg.obj = msgMap;
                    eventHandler.sendMessageDelayed(msg, 3000);
                } else {
                    reportMapValue(context,
                        key,
                        map,
                        DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"),
                        entity);
                }
            }
        }
    }

    /**
     * Example: 300050201 becomes 100050201, which is in ruleEventIds and is reported under that
     * id, while 300050207 becomes 100050207, which is not listed, so the event is dropped. Only
     * the id is checked; value passes through unchanged.
     */
    public static void onEventPrefixed(Context context, String eventId, String value) {
        if (BaseUtils.isEmptyString(eventId) || isContextNull(context)) {
            return;
        }
        // Replace the leading digit with "1" to map the event onto its rule id.
        StringBuilder temp = new StringBuilder(eventId).replace(0, 1, "1");
        String ruleId = temp.toString();
        if (!ruleEventIds.contains(ruleId)) {
            return;
        }
        reportStringEvent(context, ruleId, value, new ReportKeyHolder(context.getClass().getName()));
    }

    /**
     * The callers report through several names; content beans go to onEventContent, maps to
     * onEventMap and plain values to onEventValue.
     */
    public static void reportEvent(Context context, String eventId, HiAnalyticsContent content) {
        onEventContent(context, eventId, content);
    }

    /**
     * The Map aliases all convert with toLinkedMap and end in reportMapEvent, with a holder built
     * from the caller's class name.
     */
    public static void reportEvent(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    /**
     * A null context is dropped here, and the holder is passed on as given, so a caller-built
     * holder reaches buildEntity unchanged.
     */
    public static void reportEvent(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        if (!isContextNull(context)) {
            reportContentEvent(context, eventId, content, holder);
        }
    }

    /**
     * Content events that carry the page they come from (class name, page id, event type).
     */
    public static void u(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    /**
     * This and the other aliases that take a holder forward to the four-argument reportEvent
     * unchanged.
     */
    public static void reportClick(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    public static void reportEventWithCommon(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    public static void reportEventWithPage(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    public static void reportModuleEvent(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    public static void onModuleEvent(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    public static void reportPageEvent(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        reportEvent(context, eventId, content, holder);
    }

    /**
     * The three-argument content aliases go through onEventContent, which builds the holder from
     * the caller's class name instead of taking one.
     */
    public static void report(Context context, String eventId, HiAnalyticsContent content) {
        onEventContent(context, eventId, content);
    }

    public static void report(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void reportContent(Context context, String eventId, HiAnalyticsContent content) {
        onEventContent(context, eventId, content);
    }

    public static void reportModuleClickEvent(Context context, String eventId, HiAnalyticsContent content) {
        onEventContent(context, eventId, content);
    }

    public static void t(Context context, String eventId, HiAnalyticsContent content) {
        onEventContent(context, eventId, content);
    }

    public static void onEvent(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void reportMap(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void reportEventMap(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void reportClickEvent(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void reportCustomEvent(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void trackEvent(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void w(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    public static void x(Context context, String eventId, Map map) {
        onEventMap(context, eventId, toLinkedMap(map));
    }

    /**
     * String aliases go through onEventValue, so the event id is validated later by isNotNumeric.
     */
    public static void v(Context context, String eventId, String value) {
        onEventValue(context, eventId, value);
    }

    public static void onEvent(Context context, String eventId, String value) {
        onEventValue(context, eventId, value);
    }

    public static void onEventAction(Context context, String eventId, String value) {
        onEventValue(context, eventId, value);
    }

    /**
     * Null stays null, and a LinkedHashMap is returned as the same object, so later edits such as
     * removing tid reach the caller's map. Any other map is copied into a new LinkedHashMap in the
     * source's iteration order, so a HashMap source gives no stable key order.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        return map == null || map instanceof LinkedHashMap ? (LinkedHashMap) map : new LinkedHashMap(map);
    }
}
