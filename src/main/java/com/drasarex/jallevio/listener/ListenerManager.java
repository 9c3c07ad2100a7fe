/*
 * Process-wide registry of engine and model-process listeners, kept in one eagerly created
 * instance returned by Instance(). Adds ignore null and listeners already present, removes ignore
 * null and absent ones, and clearAllListener empties both lists. The getters hand out the live
 * lists, which callers such as EngineController iterate directly, so listeners must not be added
 * or removed while such a loop is running.
 */
package com.drasarex.jallevio.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * 引擎监听管理器
 */
public class ListenerManager {
    /**
     * Created at class load, so Instance() never returns null.
     */
    private static ListenerManager _instance = new ListenerManager();


    private List<EngineListener> engineListenerList;
    private List<ModelProcessListener> modelProcessListenerList;

    /**
     * Package-private, so classes in this package could create separate instances that do not
     * share the singleton's lists.
     */
    ListenerManager(){
        engineListenerList = new ArrayList<>();
        modelProcessListenerList = new ArrayList<>();
    }

    /**
     * 清除所有监听器
     */
    public void clearAllListener(){
        engineListenerList.clear();
        modelProcessListenerList.clear();
    }


    public static ListenerManager Instance(){
        return _instance;
    }

    /**
     *  添加监听器
     * @param listener
     */
    public void addEngineListener(EngineListener listener){
        if(listener==null) return;
        // contains compares with equals, so a listener equal to one already registered is not
        // added again.
        if(!engineListenerList.contains(listener))
            engineListenerList.add(listener);
    }

    /**
     * 移除监听器
     * @param listener
     */
    public void removeEngineListener(EngineListener listener){
        if(listener==null) return;
        if(engineListenerList.contains(listener))
            engineListenerList.remove(listener);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<EngineListener> getEngineListenerList() {
        return engineListenerList;
    }


    // 模型加载监听器
    public void addModelProcessListener(ModelProcessListener listener){
        if(listener==null) return;
        if(!modelProcessListenerList.contains(listener))
            modelProcessListenerList.add(listener);
    }

    public void removeModelProcessListener(ModelProcessListener listener){
        if(listener==null) return;
        if(modelProcessListenerList.contains(listener))
            modelProcessListenerList.remove(listener);
    }

    public List<ModelProcessListener> getModelProcessListenerList() {
        return modelProcessListenerList;
    }
}
