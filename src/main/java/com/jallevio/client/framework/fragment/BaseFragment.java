/*
 * Reports fragment view creation, pause, hidden and hint changes to the performance agent's
 * FragmentTrackHelper, and logs creation. After the view is created, a one-shot idle handler on
 * the current Looper tags the root view and its descendants with the fragment's class name under
 * the sensors analytics tag id. It then sets the same tag to an empty string on the root view of
 * the activity window's decor.
 */
package com.jallevio.client.framework.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sensors.util.AopUtil;

import lifecycle.LogUtil;

import app.log2.LogManager;

/**
 * Fragment基类
 *
 */
@NBSInstrumented
public class BaseFragment extends Fragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The idle handler runs once the thread's message queue has nothing pending; returning
        // false removes it after that single run.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                handlerViewInfo(view);
                return false;
            }
        });
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * fragment处理元素上报信息
     *
     * @param view 元素
     */
    private void handlerViewInfo(View view) {
        // Any exception while tagging is caught and logged, so tagging never breaks the fragment.
        try {
            String fragmentName = getClass().getName();
            LogManager.INSTANCE.info("jallevioUI", "---queueIdle handlerViewInfo---" + fragmentName);
            view.setTag(R.id.sensors_analytics_tag_view_fragment_name,
                    fragmentName);
            if (view instanceof ViewGroup) {
                traverseView(fragmentName, (ViewGroup) view);
            }
            Activity activity = AopUtil.getActivityFromContext(view.getContext(), view);
            if (activity != null) {
                Window window = activity.getWindow();
                // The decor root's tag is reset only when the activity was found and its window is
                // active.
                if (window != null && window.isActive()) {
                    window.getDecorView().getRootView().setTag(
                            R.id.sensors_analytics_tag_view_fragment_name, "");
                }
            }
        } catch (Exception ex) {
            LogManager.INSTANCE.error("BaseFragment",
                    "onViewCreated error : " + ex.getMessage());
        }
    }

    /**
     * 子view上报信息上传
     *
     * @param fragmentName fragment名称
     * @param viewGroup    viewGroup
     */
    private static void traverseView(String fragmentName, ViewGroup viewGroup) {
        try {
            // An empty name or a null group returns without tagging anything.
            if (TextUtils.isEmpty(fragmentName)) {
                return;
            }
            if (viewGroup == null) {
                return;
            }
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                child.setTag(R.id.sensors_analytics_tag_view_fragment_name, fragmentName);
                // Recursion stops at ListView, GridView, Spinner and RadioGroup: these views are
                // tagged themselves, but their children are not.
                if (child instanceof ViewGroup && !(child instanceof ListView)
                        && !(child instanceof GridView) && !(child instanceof Spinner) && !(child instanceof RadioGroup)) {
                    traverseView(fragmentName, (ViewGroup) child);
                }
            }
        } catch (Exception exception) {
            LogUtil.logException(exception);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogManager.INSTANCE.info("jallevioUI", getClass().getSimpleName() + " created");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
