/*
 * Hosts the content channel as a thin shell. onCreateView inflates a container and places one
 * ContentChannelFragmentImpl child in it, reusing one the child manager already holds. Data
 * loading, title refresh, unread counts and the current tab index are delegated to that child.
 * setUserVisibleHint refreshes the child and broadcasts visibility as sticky EventBus events, and
 * a configuration change that arrives while hidden is remembered and applied on the next visible
 * hint. Lifecycle callbacks report to ContentLoadManager under this class's canonical name.
 */
package com.jallevio.client.discover_new.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.event.EvaluationVisibleEvent;
import com.jallevio.client.discover_new.event.RecommendLiveEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.manager.ContentLoadManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 内容频道，界面由子Fragment承载
 */
@NBSInstrumented
@Route(path = "/discoverNew/index")
public class ContentChannelFragment2 extends  AbstractFragment{

    /**
     * 承载界面的子Fragment
     */
    private ContentChannelFragmentImpl uiFragment;
    /**
     * Last value passed to setUserVisibleHint. onConfigurationChanged reads it to choose between
     * refreshing now and deferring.
     */
    private boolean isUserVisible;
    /**
     * 是否发生配置变化
     */
    private boolean isConfigurationChanged;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isUserVisible = isVisibleToUser;
        // Only the visible transition refreshes the child; a hidden hint still posts the events
        // below.
        if(isVisibleToUser) {
            if(uiFragment != null){
                uiFragment.refreshRedNum();
                // Applies a configuration change that arrived while hidden, then clears the flag
                // so it runs only once.
                if(isConfigurationChanged){
                    uiFragment.refreshUi();
                    isConfigurationChanged = false;
                }
            }
        }

        //通知可见状态变化
        EventBus.getDefault().postSticky(new EvaluationVisibleEvent.OuterFragmentVisibleEvent(isVisibleToUser, getContext()));
        EventBus.getDefault().postSticky(new RecommendLiveEvent.OuterFragmentVisibleEvent(isVisibleToUser));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The flag is set first and cleared only after a refresh. A change that arrives before the
        // child exists, or while hidden, waits for the next visible hint.
        isConfigurationChanged = true;
        if(uiFragment != null){
            if(isUserVisible) {
                uiFragment.refreshUi();
                isConfigurationChanged = false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container);
        // Inflated with a null parent, so the layout's root parameters are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.content_channel2, null);
        // Reuses the child fragment the child manager already holds; otherwise creates and adds one.
        if (getChildFragmentManager().findFragmentById(R.id.discover_container) instanceof ContentChannelFragmentImpl) {
            uiFragment = (ContentChannelFragmentImpl) getChildFragmentManager().findFragmentById(R.id.discover_container);
            uiFragment.setMainTab(true);
        } else {
            uiFragment = new ContentChannelFragmentImpl();
            uiFragment.setMainTab(true);
            // commit schedules the add rather than running it now. uiFragment is already set, but
            // the child's view is not ready when this method returns.
            getChildFragmentManager().beginTransaction().add(R.id.discover_container, uiFragment).commit();
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void getData() {
        // Does nothing until onCreateView has set the child.
        if (uiFragment != null) {
            uiFragment.initData();
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
    }

    public ContentChannelFragmentImpl getUiFragment(){
        return uiFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(ContentChannelFragment2.class.getCanonicalName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public int getCurDisTab() {
        // Returns -1 when there is no child or it has no pager yet, and otherwise the pager's
        // current item.
        if (getUiFragment() == null || getUiFragment().getmViewPager() == null) {
            return -1;
        }
        return getUiFragment().getmViewPager().getCurrentItem();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(ContentChannelFragment2.class.getCanonicalName());

        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void refreshPage(String fromTag) {
        // The fromTag value reaches only the superclass; the child just refreshes its title view.
        super.refreshPage(fromTag);
        if (uiFragment != null) {
            uiFragment.refreshTitleView();
        }
    }

    @Override
    public void setUnreadShow(int unreadNum) {
        super.setUnreadShow(unreadNum);
        if (uiFragment != null) {
            uiFragment.setUnreadShow(unreadNum);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports loading end with the fixed argument 3, under the same key used in onCreate,
        // onResume and onDestroy.
        ContentLoadManager.getInstance().contentLoadingEnd(ContentChannelFragment2.class.getCanonicalName(),
            3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(ContentChannelFragment2.class.getCanonicalName());
    }
}
