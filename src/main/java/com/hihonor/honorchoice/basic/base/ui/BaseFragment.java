/*
 * Base fragment that fixes the order of setup steps around view creation and reports lifecycle
 * events to the NBS instrumentation and FragmentTrackHelper. onCreate stores the host activity and
 * calls createPresenter; onCreateView then builds the root view through createView, binds it with
 * ButterKnife and calls initView, initData, onViewInflated and loadData in that order. rootView
 * holds the created view until onDestroy clears it.
 */
package com.hihonor.honorchoice.basic.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import presenter.GlobalWhiteListRequest;

/**
 * Fragment基类。
 */
@NBSInstrumented
public abstract class BaseFragment<P extends GlobalWhiteListRequest> extends Fragment {
    public Activity activity;

    // 根视图
    public View rootView;

    public LayoutInflater layoutInflater;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here and reused by onCreateView to build layoutInflater.
        activity = getActivity();
        createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The begin and end session calls bracket all of view creation, including the subclass
        // hooks.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // The inflater is taken from the stored activity, not from the inflater argument.
        layoutInflater = LayoutInflater.from(activity);
        // The result of createView is kept in rootView and is what this method returns.
        View view = rootView = createView(container);

        ButterKnife.bind(this, view);

        // Hooks run after binding, so each can use bound views; loadData runs last, after
        // onViewInflated.
        initView();
        initData();
        onViewInflated();
        loadData();

        View nbsFragmentViewVM = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return nbsFragmentViewVM;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping rootView here lets the view hierarchy be released with the fragment.
        rootView = null;
    }

    @Override
    public void onResume() {
        // Begin and end calls wrap the superclass call so the measured span covers it.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * 设置根视图，创建View
     */
    public abstract View createView(ViewGroup container);

    /**
     * 创建P层
     */
    public abstract P createPresenter();

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 加载数据
     */
    public void loadData() {
    }

    /**
     * view初始化完成后回调
     */
    public void onViewInflated() {
    }

}
