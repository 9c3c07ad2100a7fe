/*
 * Declares an aspect whose singleton is created in the static initializer, handed out by aspectOf
 * and tested by hasAspect. It defines no pointcut methods or advice, and EXECUTE_doExtraTask holds
 * a pointcut expression as a string constant.
 */
package com.jallevio.client.aspect;

import app.log2.LogManager;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class WeiBoAspect {
    private static final String EXECUTE_doExtraTask = "execution(* com.sina.weibo.sdk.web.param.doExtraTask(..))";
    private static final String TAG = "WeiBoAspect";

    private static WeiBoAspect perSingletonInstance;
    private static Throwable initFailureCause;

    public WeiBoAspect() {
    }

    /**
     * Returns null after a debug log when construction failed, rather than throwing.
     */
    public static WeiBoAspect aspectOf() {
        if (perSingletonInstance == null) {
            try {
                throw new NoAspectBoundException("com.jallevio.client.aspect.WeiBoAspect", initFailureCause);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "WeiBoAspect" + e.toString());
            }
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    static {
        try {
            perSingletonInstance = new WeiBoAspect();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }
}
