/*
 * Runs visibility-driven updates for subclasses. onCreateView sets pendingLoad and calls initView;
 * onResume, onHiddenChanged(false) and setUserVisibleHint(true) then call updateByType, which acts
 * only when mPageIsTopVisible is true and turns the first such call after view creation into
 * updateAll. Going invisible through pause, hiding or a false hint calls updateOnInvisible, but
 * only if the page counted as visible before super updated the flags. onDestroyView calls
 * releaseFields, which uses reflection to null the subclass's own fields except final, static,
 * kept, primitive and wrapper ones.
 */
package com.jallevio.client.framework.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import app.log2.LogManager;

@NBSInstrumented
public abstract class AbstractFragmentEx extends AbstractFragment {
    /**
     * Final int fields with constant initializers are constant variables, which lets updateByType
     * use them as case labels.
     */
    public final int typeLoad = 0;
    public final int typeResume = 1;
    public final int typeVisible = 2;
    /**
     * Simple name of the runtime subclass, used as the log tag.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * True from onCreateView until the first updateByType call that passes the visibility check.
     */
    public boolean pendingLoad;
    public static boolean isPrimitiveClass(Class clz) {
        return clz != null && clz.isPrimitive();
    }

    public static boolean isPrimitiveWrapper(Class clz) {
        boolean result = false;
        if (clz != null) {
            try {
                // Wrapper classes such as Integer have a public static TYPE field holding their
                // primitive Class, read here with get(null); a class without it throws and the
                // catch leaves the result false.
                Field field = clz.getField("TYPE");
                result = ((Class) field.get(null)).isPrimitive();
            } catch (Exception e) {
                // 没有TYPE字段即不是包装类型
            }
        }
        return result;
    }

    @Nullable
    public List<Object> getKeepFields() {
        return null;
    }

    public final boolean isPendingLoad() {
        return pendingLoad;
    }

    public final void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    public abstract void initView();

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.INSTANCE.debug(tag, "onCreateView");
        // Set before super and initView, so the next visible updateByType runs updateAll.
        setPendingLoad(true);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initView runs after super has produced the view and before it is returned.
        initView();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        // The view is returned, so the framework calls onViewCreated, and the idle tagging
        // in BaseFragment runs.
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogManager.INSTANCE.debug(tag, "onAttach");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogManager.INSTANCE.debug(tag, "onViewCreated");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.INSTANCE.debug(tag, "onDestroy");
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Fields are cleared before super.onDestroyView runs.
        releaseFields();
        super.onDestroyView();
        LogManager.INSTANCE.debug(tag, "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogManager.INSTANCE.debug(tag, "onDetach");
    }

    /**
     * 页面变为不可见时回调
     */
    public void updateOnInvisible() {
        LogManager.INSTANCE.debug(tag, "updateOnInvisible");
    }

    /**
     * hidden状态改变
     * @param hidden boolean
     */
    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called before super, so mPageIsTopVisible still reads the flags as they were before
        // hiding; after super the hidden flag is false and the check would fail.
        if (hidden) {
            notifyInvisible();
        }
        super.onHiddenChanged(hidden);
        // Runs after super has updated the hidden flags, so the visibility check sees the new
        // shown state.
        if (!hidden) {
            updateByType(typeVisible);
        }
    }

    @Override
    public void onPause() {
        // Must precede super.onPause, where AbstractFragment clears mFragmentTopVisible;
        // afterwards notifyInvisible could never fire.
        notifyInvisible();
        super.onPause();
        LogManager.INSTANCE.debug(tag, "onPause");
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        LogManager.INSTANCE.debug(tag, "onResume");
        // Runs after super.onResume has set mFragmentTopVisible, so the update can pass the
        // visibility check.
        updateByType(typeResume);
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        LogManager.INSTANCE.debug(tag, "onStart");
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LogManager.INSTANCE.debug(tag, "onStop");
    }

    /**
     * userHint改变
     * @param isVisibleToUser boolean
     */
    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Same ordering as onHiddenChanged: the invisible check uses the old hint, and the visible
        // update uses the new one.
        if (!isVisibleToUser) {
            notifyInvisible();
        }
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            updateByType(typeVisible);
        }
    }

    /**
     * 通知不可见
     */
    public final void notifyInvisible() {
        if (mPageIsTopVisible()) {
            updateOnInvisible();
        }
    }

    /**
     * 注销
     */
    @CallSuper
    public void releaseFields() {
        release();
        // getDeclaredFields covers only the runtime class itself, so fields declared in this
        // class, AbstractFragment and BaseFragment are left untouched.
        Field[] fields = getClass().getDeclaredFields();
        if (null != fields) {
            List<Object> keep = getKeepFields();
            for (Field field : fields) {
                try {
                    int mod = field.getModifiers();
                    // filter final & static field
                    if (Modifier.isFinal(mod) || Modifier.isStatic(mod)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object obj = field.get(this);
                    // Field.get boxes a primitive field's value, so its class is a wrapper and
                    // isPrimitiveWrapper keeps it from being set; Strings and other objects not
                    // kept are nulled.
                    if (null != obj && (keep == null || !keep.contains(obj)) && !isPrimitiveClass(
                            obj.getClass()) && !isPrimitiveWrapper(obj.getClass())) {
                        field.set(this, null);
                    }
                } catch (IllegalAccessException e) {
                    LogManager.INSTANCE.error(tag, "IllegalAccessException");
                }
            }
        }
        LogManager.INSTANCE.debug(tag, "unInit");
    }

    public abstract void updateAll();

    public abstract void updateOnResume();

    public abstract void updateOnVisible();

    public final void updateByType(int type) {
        // Returns without clearing pendingLoad when the page is not visible, so the full load
        // waits for the next visible call.
        if (!mPageIsTopVisible()) {
            return;
        }
        // Example: on the first onResume after view creation, typeResume (1) becomes typeLoad (0),
        // so updateAll runs and pendingLoad clears; the next onResume runs updateOnResume.
        if (isPendingLoad()) {
            type = typeLoad;
            setPendingLoad(false);
        }
        switch (type) {
            case typeLoad: {
                updateAll();
                break;
            }
            case typeVisible: {
                updateOnVisible();
                break;
            }
            case typeResume: {
                updateOnResume();
                break;
            }
        }
        LogManager.INSTANCE.debug(tag, "update type = " + type);
    }
}
