/*
 * Keeps upgrade event records grouped by storage key in one shared singleton and dispatches them
 * on request. After init stores the data, handleInstanceData maps a tag to one or more keys, and
 * handleData submits a background task for each key holding records, then drops that key. Each
 * task runs on TaskExecutor and sends every record group through its own UpgradeEventSender.
 */
package com.hihonor.hianalytics.event.tasks;

import com.hihonor.hianalytics.AppInfo;
import com.hihonor.hianalytics.ConstructorMarker;
import com.hihonor.hianalytics.EventRecord;
import com.hihonor.hianalytics.HiLog;
import com.hihonor.hianalytics.TaskExecutor;

import java.util.List;
import java.util.Map;

public class UpgradeDataManager {
    /**
     * Created lazily: getInstance calls initInstance, whose synchronized null check keeps a second
     * instance from replacing the first.
     */
    public static UpgradeDataManager instance;

    public String appVer;

    public boolean isNewMode = false;

    /**
     * key: spKey, value: event records grouped by key
     */
    public Map<String, Map<String,List<EventRecord>>> upgradeData;

    public static UpgradeDataManager getInstance(){
        if (instance == null){
            initInstance();
        }
        return instance;
    }

    public static synchronized void initInstance(){
        if (instance == null){
            instance = new UpgradeDataManager();
        }
    }

    public final void handleData(String spKey, Map<String, String> pushNcSet){
        // The inner map goes to the task as is, so removing the key afterwards does not take the
        // records away from the task already submitted.
        Map<String,List<EventRecord>> illegalInstanceData = upgradeData.get(spKey);
        int size = illegalInstanceData == null ? 0 : illegalInstanceData.size();
        if (size > 0){
            HiLog.debug("UpgradeDataManager", "handlerData spKey="+spKey+",size="+size+",isNewMode="+isNewMode);
            TaskExecutor.submit(new UpgradeEventTask(illegalInstanceData, spKey, appVer, pushNcSet, isNewMode));
            // Removing the key means each key's records are dispatched at most once; a repeat call
            // finds null, counts size 0 and only logs.
            upgradeData.remove(spKey);
        } else {
            HiLog.debug("UpgradeDataManager", "handlerData illegalInstanceData="+illegalInstanceData+",spKey="+spKey+",isNewMode="+isNewMode);
        }
    }

    /**
     * Must run before handleInstanceData, which returns without work while upgradeData is null;
     * appVer and mode are copied into every task submitted later.
     */
    public void init(Map<String, Map<String,List<EventRecord>>> data, String appVer, boolean mode){
        upgradeData = data;
        HiLog.debug("UpgradeDataManager", "init size="+(data == null ? 0 : data.size()));
        this.appVer = appVer;
        isNewMode = mode;
    }

    public synchronized void handleInstanceData(String tag, Map<String, String> pushNcSet){
        if (upgradeData == null){
            HiLog.debug("UpgradeDataManager", "handlerInstanceData tag="+tag+" withUpgradeData null");
            return;
        }
        HiLog.debug("UpgradeDataManager", "handlerInstanceData tag="+tag+",pushNcSetSize="+(pushNcSet == null ? 0 : pushNcSet.size()));
        // Any other tag fans out to three keys, so tag "abc" dispatches "abc-oper", "abc-maint"
        // and "abc-diffprivacy"; the default tag is used as its own key.
        if (!"_default_config_tag".equals(tag)){
            handleData(tag+"-oper", pushNcSet);
            handleData(tag + "-maint", pushNcSet);
            String spKey = tag+"-diffprivacy";
            handleData(spKey, pushNcSet);
            return;
        }
        handleData("_default_config_tag", pushNcSet);
    }

    public static class UpgradeEventTask implements ConstructorMarker {

        private Map<String,List<EventRecord>> data;

        private String spKey;

        private String appVer;

        private Map<String, String> pushNcSet;

        private boolean isNewMode;

        public UpgradeEventTask(Map<String,List<EventRecord>> data, String spKey, String appVer, Map<String, String> pushNcSet, boolean isNewMode){
            this.data = data;
            this.spKey = spKey;
            this.appVer = appVer;
            this.pushNcSet = pushNcSet;
            this.isNewMode = isNewMode;
        }

        @Override
        public void run() {
            // handleData submits only when the map has entries, so data is non-empty when run is
            // reached through it.
            int size = data == null ? 0 : data.size();
            HiLog.debug("UpgradeDataManager", "upgradeEventTask run spKey="+spKey+",appVer="+appVer+",size="+size);
            EventRecord[] events;
            // Each inner entry gets its own sender, with the list copied into an array sized
            // exactly to it.
            for (Map.Entry<String, List<EventRecord>> entry : data.entrySet()){
                events = new EventRecord[entry.getValue().size()];
                new UpgradeEventSender(AppInfo.getContext(), spKey, entry.getValue().toArray(events),appVer,"",pushNcSet, isNewMode).send();
            }
        }
    }
}
