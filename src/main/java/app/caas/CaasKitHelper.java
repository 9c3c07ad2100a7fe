/*
 * Keeps call and screen-share flags in one shared instance, created lazily, with the application
 * context stored once when that instance is built. Callers read the call state and the pause and
 * share flags, and release() clears the call-related flags. setShareActive only changes the share
 * flag while callState is ACTIVE_CALL.
 */
package app.caas;

import android.content.Context;

import com.huawei.caas.caasservice.HwCaasUtils;

import app.core.AppContext;
import app.log2.LogManager;

public class CaasKitHelper {

    public static CaasKitHelper instance;

    public boolean callActive;

    public Context appContext;

    public boolean enabled = false;

    public HwCaasUtils.CallState callState = HwCaasUtils.CallState.NO_CALL;

    public boolean paused;
    public boolean shareActive;
    public boolean showSent;

    /**
     * Both callbacks are anonymous subclasses that add no overrides of their own.
     */
    public caaskit.ChannelCallback stateCallback = new caaskit.ChannelCallback() {
    };

    public caaskit.GlobalWhiteListRequest shareCallback = new caaskit.GlobalWhiteListRequest() {
    };

    public CaasKitHelper() {
        appContext = AppContext.getApplication();
    }

    /**
     * Synchronized, so threads that call this at the same time for the first time still end up
     * with one instance; later calls get the same object back.
     */
    public static synchronized CaasKitHelper getInstance() {
        if (instance == null) {
            instance = new CaasKitHelper();
        }
        return instance;
    }

    public void release() {
        LogManager.facade.info("CaasKitHelper", "caasKitRelease." + this.callActive);
        // Nothing is reset unless callActive is true; the log line above is written in either
        // case.
        if (callActive) {
            callActive = false;
            shareActive = false;
            callState = HwCaasUtils.CallState.NO_CALL;
        }
    }

    public HwCaasUtils.CallState getCallState() {
        return callState;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isShareActive() {
        return shareActive;
    }

    public void pauseShare() {
        // When sharing is not active this returns before logging.
        if (!isShareActive()) {
            return;
        }
        LogManager.facade.info("CaasKitHelper", "pauseShare.");
    }

    public void sendShow() {
        LogManager.facade.info("CaasKitHelper", "sendShow.");
        showSent = true;
        LogManager.facade.debug("CaasKitHelper", "sendShow fail.");
    }

    /**
     * The value is ignored in every state except ACTIVE_CALL, including the default NO_CALL.
     */
    public void setShareActive(boolean b) {
        if (callState == HwCaasUtils.CallState.ACTIVE_CALL) {
            shareActive = b;
        }
    }


}
