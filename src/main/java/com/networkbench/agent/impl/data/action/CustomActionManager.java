/*
 * Tracks user-defined actions between startTrace and endTrace, attaches HTTP transactions to every
 * trace in the map, and uploads finished ones. endTrace moves a finished trace into
 * pendingActions. From there, harvestExpiredActions hands traces ended at least five seconds ago
 * to the shared harvest data. harvestCustomActions instead writes pending traces into a
 * LocalStore, reads the store back and sends its contents as a "userActions" payload. Store
 * entries are removed only after a successful send. Trace start, end, transaction attachment and
 * expiry synchronize on the class.
 */
package com.networkbench.agent.impl.data.action;

import android.text.TextUtils;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.harvest.HarvestConnection;
import com.networkbench.agent.impl.harvest.ScreenNameManager;
import com.networkbench.agent.impl.harvest.response.HarvestResponse;
import com.networkbench.agent.impl.logging.Logger2;
import com.networkbench.agent.impl.logging.LogManager;
import com.networkbench.agent.impl.measurement.http.HttpTransaction;
import com.networkbench.agent.impl.store.LocalStore;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.util.CodecUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class CustomActionManager {

    private static final String STORE_NAME = "nbs_custom_action_store";

    private static LocalStore customEventStore;

    /**
     * Keyed by trace id. Finished traces stay here until a new startTrace replaces them or the
     * 60-second timeout removes them, so they keep receiving transactions, which
     * ActionRequestsData filters by time window when serializing.
     */
    public static ConcurrentHashMap<String, CustomActionTrace> customActions = new ConcurrentHashMap<>();

    private static final Logger2 LOG = LogManager.getLogger();

    /**
     * Finished traces awaiting harvest; copy-on-write, so iteration sees a snapshot while other
     * threads add.
     */
    public static List<CustomActionTrace> pendingActions = new CopyOnWriteArrayList<>();

    /**
     * Lazily creates the store once a context is available; returns null before that, which
     * callers check.
     */
    private static LocalStore getCustomEventStore() {
        if (customEventStore == null && AgentConfig.getInstance().getContext() != null) {
            synchronized (CustomActionManager.class) {
                if (customEventStore == null) {
                    customEventStore = new LocalStore(AgentConfig.getInstance().getContext(), STORE_NAME);
                }
            }
        }
        return customEventStore;
    }

    private static HarvestConnection getHarvestConnection2() {
        Harvest harvest = Harvest.getInstance();
        return harvest.getHarvestConnection();
    }

    public static void harvestCustomActions() {
        try {
            // Pending traces are persisted and cleared before the enabled checks, so they move
            // into the store even when custom actions or harvesting are disabled.
            if (pendingActions.size() > 0 && getCustomEventStore() != null) {
                synchronized (CustomActionManager.class) {
                    persistPendingActions();
                    pendingActions.clear();
                }
            }


            if (!AgentConfig.getInstance().isCustomActionEnabled()) {
                return;
            }

            if (AgentConfig.getInstance().isHarvestDisabled()) {
                return;
            }

            customEventStore = getCustomEventStore();

            if (customEventStore == null) {
                LOG.debug("harvestCustomActions customEventStore == null");
                return;
            }

            Map<String, String> uploadInfos = collectStoredActions();
            if (uploadInfos.size() > 0) {
                JsonArray actions = buildActionArray(uploadInfos);
                String msg = toUserActionsString(actions);
                // Store entries are cleared only on a successful send, so a failed upload is
                // retried on the next harvest.
                if (sendData2(msg)) {
                    LOG.debug("customAction send data success");
                    clearSentActions(uploadInfos);
                }
            } else {
                LOG.debug("uploadInfos is empty");
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Reads every stored entry, skips empty values and decodes both key and value with CodecUtils;
     * returns an empty map when the store is null.
     */
    private static Map<String, String> collectStoredActions() {
        Map<String, String> uploadInfos = new ConcurrentHashMap<String, String>();
        if (customEventStore != null) {
            Map<String, String> stored = customEventStore.getAll();
            if (stored != null && stored.size() > 0) {
                for (Map.Entry<String, String> entry : stored.entrySet()) {
                    String value = entry.getValue();
                    String key = entry.getKey();
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    uploadInfos.put(CodecUtils.decode(key), CodecUtils.decode(value));
                }
            }
        } else {
            LOG.debug("customEventStore == null");
        }
        return uploadInfos;
    }

    /**
     * Moves traces whose end time is at least five whole seconds old into the harvest data.
     * toSeconds truncates, so an end 4999 ms ago gives 4 and the trace waits, while 5000 ms gives
     * 5 and it moves. Removal happens after the loop, using the collected list.
     */
    public static synchronized void harvestExpiredActions() {
        List<CustomActionTrace> expiredTrace = new ArrayList<>();
        for (CustomActionTrace trace : pendingActions) {
            long durSec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - trace.requestsData.getEndTime());
            if (durSec >= 5) {
                Harvest.getInstance().getHarvestData().getNbsEventActions().addAction(trace);
                expiredTrace.add(trace);
            }
        }
        pendingActions.removeAll(expiredTrace);
    }

    private static void persistPendingActions() {
        for (CustomActionTrace trace : pendingActions) {
            // Each trace's JSON text is the store key and its end time the value.
            customEventStore.put(trace.asJson().toString(), trace.requestsData.getEndTime());
        }
    }

    /**
     * Prefixes the batch's common data to the payload. Empty data, or any exception while
     * formatting or sending, is reported as failure, and exceptions are logged.
     */
    private static boolean sendData2(String data) {
        if (data != null && data.length() != 0) {
            boolean sendFailed;
            try {
                String batchCommData = Harvest.getInstance().getHarvestData().getBatchDataCommonData().formatInfo();
                HarvestResponse response = getHarvestConnection2().sendData(batchCommData + data);
                sendFailed = isSendFailed(response);
            } catch (Throwable e) {
                LOG.error(
                        "send data error",
                        e);
                return false;
            }
            return !sendFailed;
        } else {
            LOG.debug("datas is empty, skip send");
            return false;
        }
    }

    /**
     * Every trace in customActions, finished or not, receives the same transaction object.
     */
    public static synchronized void addHttpTransaction(HttpTransaction httpTransaction) {
        if (!AgentConfig.getInstance().isActionNetworkEnabled()) {
            return;
        }

        if (customActions.size() == 0) {
            return;
        }

        for (CustomActionTrace customAction : customActions.values()) {
            customAction.requestsData.addTransaction(httpTransaction);
        }
    }

    public static String toUserActionsString(JsonArray actionsData) {
        return "userActions"
                + buildPayload(actionsData).toString() + "\n";
    }

    /**
     * Starting an id whose trace is still unfinished is ignored; otherwise a new trace with the
     * current screen name replaces any earlier one under that id.
     */
    public synchronized static void startTrace(String id) {
        if (customActions.get(id) != null) {
            CustomActionTrace cusInfo = customActions.get(id);
            if (cusInfo.finished == false) {
                return;
            } else {
                customActions.remove(cusInfo);
            }
        }

        CustomActionTrace customActionTrace = new CustomActionTrace(id, ScreenNameManager.getCurrentScreenName());
        customActions.put(id, customActionTrace);
    }

    private static void clearSentActions(Map<String, String> uploadInfos) {
        if (customEventStore != null && uploadInfos != null && uploadInfos.size() > 0) {
            for (Map.Entry<String, String> entry : uploadInfos.entrySet()) {
                customEventStore.remove(entry.getKey());
            }
            uploadInfos.clear();
        }
    }

    /**
     * A trace older than 60 seconds is dropped without reporting, e.g. one started 61000 ms before
     * endTrace. The finished flag turns repeated endTrace calls for the same trace into no-ops.
     */
    public synchronized static void endTrace(String id, String label, Map<String, Object> customParam) {
        CustomActionTrace cusInfo = customActions.get(id);
        if (cusInfo != null) {

            long cost = System.currentTimeMillis() - cusInfo.getStartTime();
            if (cost > 60 * 1000) {
                LOG.debug("trace 超时60秒, 数据清除...");
                customActions.remove(id);
                return;
            }

            if (!cusInfo.finished) {
                cusInfo.requestsData.setEndTime(System.currentTimeMillis());
                cusInfo.setCustomParams(customParam);
                cusInfo.setLabel(label);
                pendingActions.add(cusInfo);
                cusInfo.finished = true;
            }
        }
    }

    private static JsonArray buildActionArray(Map<String, String> uploadInfos) {
        JsonArray array = new JsonArray();
        if (uploadInfos != null && uploadInfos.size() > 0) {
            for (Map.Entry<String, String> entry : uploadInfos.entrySet()) {
                String actionStr = entry.getValue();
                // Each decoded value must parse as a JSON array; otherwise the exception reaches
                // harvestCustomActions, which swallows it and skips the send.
                JsonElement action = new JsonParser().parse(actionStr);
                array.add(action.getAsJsonArray());
            }
        }

        return array;
    }

    private static JsonObject buildPayload(JsonArray actionsData) {
        JsonObject json = new JsonObject();
        json.add("type", new JsonPrimitive("userActions"));
        json.add("interval", new JsonPrimitive(60));
        // The timestamp is in whole seconds, e.g. 12345 ms becomes 12; interval is the fixed value
        // 60.
        json.add("timestamp", new JsonPrimitive(TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)));
        json.add("dev", NBSAgent.getDeviceData().asJson());
        json.add("actions", actionsData);
        return json;
    }

    /**
     * A null response counts as failed; otherwise a send fails only when neither isOk nor
     * isSuccessful holds.
     */
    private static boolean isSendFailed(HarvestResponse response) {
        if (response == null) {
            return true;
        }
        if (response.isOk()) {
            return false;
        } else return !response.isSuccessful();
    }

}
