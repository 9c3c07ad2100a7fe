/*
 * Adds lifecycle logging, performance-agent begin and end markers, and visibility tracking on top
 * of BaseFragment. Three flags record the resumed state, the hidden state and the user-visible
 * hint, and two more record whether the hidden and hint callbacks have ever fired;
 * mPageIsTopVisible combines all five. The host is captured in onAttach only when it implements
 * FragmentHost, which isCanLoadData then checks. The class also keeps per-page loaded flags,
 * shortcut url and index values, lazily created ViewModel providers for activity or fragment
 * scope, and many empty hooks for subclasses to override.
 */
package com.jallevio.client.framework.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

/**
 * 抽象Fragment
 */
@NBSInstrumented

public class AbstractFragment extends BaseFragment {
    private static final String TAG = "AbstractFragment";

    /**
     * Set only in onAttach, and only when the activity implements FragmentHost; otherwise it stays
     * null and isCanLoadData returns false.
     */
    protected FragmentHost mActivity;

    /**
     * page是否可见
     */
    protected boolean mFragmentTopVisible = false;

    /**
     * onHiddenChanged改变，page是否可见
     */
    protected boolean mFragmentHiddenChanged = false;

    /**
     * setUserVisibleHint改变，page是否可见
     */
    protected boolean mFragmentUserVisibleHint = false;

    /**
     * onHiddenChanged是否回调过
     */
    protected boolean mFHiddenIsChanged = false;

    /**
     * setUserVisibleHint是否回调过
     */
    protected boolean mFUserVisibleHintIsChanged = false;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mFragmentProvider;


    /**
     * Keys are page numbers; a page never marked reads as false.
     */
    private SparseBooleanArray array = new SparseBooleanArray();
    //快捷方式传过来的url
    private String shortCutUrl;
    //快捷方式类型
    private int shortIndex;

    /**
     * Fragment弹窗状态
     */
    protected boolean mFragmentDialogIsShow = false;

    /**
     * AbstractFragment里面点击事件顶部弹窗的dismiss事件的监听
     */
    public ActivityDialogShowChangeListener mFragmentDialogOnDismissListener = new ActivityDialogShowChangeListener() {

        @Override
        public void mActivityDialogOnDismissListener(boolean availableFag, DialogInterface dialog) {
            // Copies the dismiss listener's boolean straight into the dialog state flag; onDestroy
            // sets this listener field to null.
            mFragmentDialogIsShow = availableFag;
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogManager.INSTANCE.debug(TAG, "onCreate()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The begin and end markers bracket the super call so the agent measures it; the end
        // marker has to follow super.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.INSTANCE.debug(TAG, "onCreateView()");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogManager.INSTANCE.debug(TAG, "onActivityCreated()");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        LogManager.INSTANCE.debug(TAG, "onStart()");
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        // mFragmentTopVisible is true from onResume until onPause.
        mFragmentTopVisible = true;
        LogManager.INSTANCE.debug(TAG, "onResume()");

        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentTopVisible = false;
        LogManager.INSTANCE.debug(TAG, "onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogManager.INSTANCE.debug(TAG, "onStop()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogManager.INSTANCE.debug(TAG, "onDestroyView()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.INSTANCE.debug(TAG, "onDestroy()");
        // The release hook runs before the dialog listener is dropped; subclasses override release
        // to free their own resources.
        release();
        mFragmentDialogOnDismissListener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogManager.INSTANCE.debug(TAG, "onDetach activity = " + mActivity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogManager.INSTANCE.debug(TAG, "onAttach() activity = " + activity);
        // Hosts that do not implement FragmentHost leave mActivity null.
        if (activity instanceof FragmentHost) {
            mActivity = (FragmentHost) activity;
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogManager.INSTANCE.debug(TAG, "onViewStateRestored()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogManager.INSTANCE.debug(TAG, "onHiddenChanged()");

        // Once set, mPageIsTopVisible also requires the hidden state to say shown, or the hint to
        // say visible.
        mFHiddenIsChanged = true;

        if (hidden) {
            mFragmentHiddenChanged = false;
        } else {
            mFragmentHiddenChanged = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogManager.INSTANCE.debug(TAG, "setUserVisibleHint()");

        mFUserVisibleHintIsChanged = true;
        // Reads the hint back from the framework after super stored it, instead of using the
        // argument.
        if (getUserVisibleHint()) {
            mFragmentUserVisibleHint = true;
        } else {
            mFragmentUserVisibleHint = false;
        }
    }

    /**
     * page是否可见
     *
     * @return page是否可见
     */
    public boolean mPageIsTopVisible() {
        // With neither callback ever fired, visibility is just the resumed state. Otherwise the
        // fragment must be resumed and either shown by the hidden callback or visible by the hint.
        // Example: resumed, onHiddenChanged(true) fired, hint never fired gives true && (false ||
        // false) = false; adding setUserVisibleHint(true) gives true && (false || true) = true.
        if ((!mFHiddenIsChanged) && (!mFUserVisibleHintIsChanged)) {
            return mFragmentTopVisible;
        } else {
            return mFragmentTopVisible && ((mFHiddenIsChanged && mFragmentHiddenChanged) || (mFUserVisibleHintIsChanged && mFragmentUserVisibleHint));
        }
    }

    /**
     * if can load data
     *
     * @return is can load data
     */
    public boolean isCanLoadData() {
        LogManager.INSTANCE.info(TAG, "isCanLoadData " + mActivity + " " + isAdded());
        return mActivity != null && isAdded();
    }

    public void startScroll() {
    }

    public void stopScroll() {
    }

    /**
     * login state
     *
     * @param tabIndex tabIndex
     */
    public void loginEvent(int tabIndex) {

    }

    /**
     * isLogout
     */
    public void logout() {
    }

    /**
     * refresh page
     *
     * @param url url
     */
    public void refreshPage(String url) {
    }

    /**
     * Unread message points are displayed
     *
     * @param num number
     */
    public void setUnreadShow(int num) {
    }

    public void getData() {
    }

    /**
     * receiveCoupon
     */
    public void receiveCoupon() {
    }

    public void setLoadDataFlag(int page) {
        // Marks the page as loaded; nothing shown here clears the mark.
        array.put(page, true);
    }

    public boolean hasLoadData(int page) {
        // SparseBooleanArray.get returns false for a key that was never put.
        return array.get(page);
    }

    public void backTop() {
    }

    public int getCurDisTab() {
        // Returns -1 unless a subclass overrides it.
        return -1;
    }

    public int obtainShortIndex() {
        return shortIndex;
    }

    public String obtainShortCutUrl() {
        return shortCutUrl;
    }

    public void resetShortIndex(int shortIndexParam) {
        shortIndex = shortIndexParam;
    }

    public void resetShortCutUrl(String shortCutUrlParam) {
        shortCutUrl = shortCutUrlParam;
    }

    public void backToTop() {
    }

    public boolean isActivityExsit() {
        boolean isExsit = false;
        // isAdded and a non-null activity are checked first, so isFinishing and isDestroyed are
        // only called on an attached activity.
        if (isAdded() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            isExsit = true;
        }
        return isExsit;
    }

    /**
     * refresh landscape
     *
     * @param isLand isLand
     */
    public void refreshLandscape(boolean isLand) {

    }

    public void singleOrDoubleClickEvent(boolean isDoubleClick) {

    }

    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> cls) {
        if (getActivity() != null) {
            // Returns null when no activity is attached; otherwise the provider is built on the
            // first call and reused afterwards.
            if (mActivityProvider == null) {
                mActivityProvider = new ViewModelProvider(getActivity());
            }
            return mActivityProvider.get(cls);
        }
        return null;
    }

    public <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> cls) {
        if (mFragmentProvider == null) {
            // Built lazily from this fragment on first use and reused for later lookups.
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(cls);
    }

    public void release() {
    }

    /**
     * 判断是否是安卓平板设备
     *
     * @return true表示是安卓平板设备，反之
     */
    public boolean isPad() {
        // Passes the hosting activity to BaseUtils; the overload below takes an explicit context
        // instead.
        return BaseUtils.isTabletLayout(getActivity());
    }

    /**
     * 判断是否是安卓平板设备
     *
     * @return true表示是安卓平板设备，反之
     */
    public boolean isPad(Context context) {
        return BaseUtils.isTabletLayout(context);
    }
}
