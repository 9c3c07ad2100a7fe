/*
 * Wraps onCreate of PayResultActivity and UPPayWapActivity in around advice. The advice logs the
 * join point, runs the original method, and turns any Exception or Error it raises into a log
 * line, so the advised onCreate returns normally. One instance is built in the static initializer
 * and returned by aspectOf.
 */
package com.jallevio.client.aspect;

import app.log2.LogManager;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class IntentAspect {
    private static final String TAG = "IntentAspect";

    private static IntentAspect perSingletonInstance;
    /**
     * Set only when the static initializer's constructor call throws; aspectOf attaches it as the
     * cause of the exception it logs.
     */
    private static Throwable initFailureCause;

    public IntentAspect() {
    }

    /**
     * With no instance, the NoAspectBoundException is thrown and caught on the spot, so callers
     * receive null and only a debug log records the cause.
     */
    public static IntentAspect aspectOf() {
        if (perSingletonInstance == null) {
            try {
                throw new NoAspectBoundException("com.jallevio.client.aspect.IntentAspect", initFailureCause);
            } catch (Exception e) {
                LogManager.facade.d("aspectOf", "aspectOf" + e.toString());
            }
        }
        return perSingletonInstance;
    }

    static {
        try {
            perSingletonInstance = new IntentAspect();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    @Pointcut("execution(* com.alipay.sdk.app.PayResultActivity.onCreate(..))")
    public void pointCutOnCreate() {
    }

    @Around("pointCutOnCreate()")
    public void execOnCreate(ProceedingJoinPoint joinPoint) throws Throwable {
        // A null joinPoint skips proceed, so the original onCreate does not run.
        if (joinPoint != null) {
            try {
                LogManager.facade.i(TAG, "execOnCreate joinPoint:" + joinPoint);
                joinPoint.proceed();
            } catch (Exception e) {
                LogManager.facade.i(TAG, "execOnCreate exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "execOnCreate error");
            }
        }
    }

    @Pointcut("execution(* com.unionpay.UPPayWapActivity.onCreate(..))")
    public void pointCutOnCreate2() {
    }

    @Around("pointCutOnCreate2()")
    public void execOnCreate2(ProceedingJoinPoint joinPoint) throws Throwable {
        if (joinPoint != null) {
            try {
                LogManager.facade.i(TAG, "execOnCreate2 joinPoint:" + joinPoint);
                joinPoint.proceed();
            } catch (Exception e) {
                LogManager.facade.i(TAG, "execOnCreate2 exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "execOnCreate2 error");
            }
        }
    }
}
