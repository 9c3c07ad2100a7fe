/*
 * Pairs a LifeCycle stage with an optional page id; the one-argument constructor leaves pageId
 * null, and both public fields stay writable.
 */
package com.jallevio.client.framework.bean;

public class LifeCycleEntity {

    public static enum LifeCycle{
        onCreate,
        onStart,
        onResume,
        onPause,
        onStop,
        onDestroy,
        onRefersh,
        onChangeTab,
    }
    public LifeCycle entity;
    public String pageId;

    public LifeCycleEntity(LifeCycle entity){
        this.entity=entity;
    }

    public LifeCycleEntity(LifeCycle entity,String pageId){
        this.entity=entity;
        this.pageId=pageId;
    }
}
