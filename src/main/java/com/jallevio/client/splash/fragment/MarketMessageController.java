/*
 * Stores the marketing-message consent state in SharedMessageSp and switches it on or off. Turning
 * it off writes the off flags with a timestamp; turning it on writes the on flags, signs the
 * protocol when needed and notifies the follow-up managers. getInstance creates one shared
 * instance lazily from the first context it receives and holds that context only weakly.
 */
package com.jallevio.client.splash.fragment;

import android.content.Context;

import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.lang.ref.WeakReference;

import app.core.AppContext;

/**
 * 营销信息推送控制
 */
public class MarketMessageController {
    public static MarketMessageController instance;

    public MarketMessageManager messageManager;

    public boolean enabled = false;

    public WeakReference<Context> contextRef;

    public AccessManager accessManager;

    public SharedMessageSp preferences;

    /**
     * @param context context
     */
    public MarketMessageController(Context context) {
        contextRef = new WeakReference<>(context);
        accessManager = new AccessManager(context);
        if (null == preferences) {
            preferences = SharedMessageSp.getInstanceWithContext(context);
        }
    }

    /**
     * 对外提供实例方法
     *
     * @param context context
     * @return MarketMessageController instance
     */
    public static MarketMessageController getInstance(Context context) {
        // Double-checked creation: the first caller's context is kept, and any context passed
        // later is ignored.
        if (instance == null) {
            synchronized (MarketMessageController.class) {
                if (instance == null) {
                    instance = new MarketMessageController(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取营销消息管理器
     */
    public final MarketMessageManager getMessageManager() {
        // Created on first use and reused afterwards.
        if (messageManager == null) {
            messageManager = new MarketMessageManager();
        }
        return messageManager;
    }

    /**
     * 更新营销消息状态
     */
    public void updateMessageState(boolean isSelected) {
        // Deselecting records the time and stores the state and push flag as the string "false"
        // with system notification "0". Selecting writes nothing here; it queries sale-info config
        // with 2 through the weakly held context, which may be null once that context is
        // collected, and then the recommend config.
        if (!isSelected) {
            preferences.saveLong(System.currentTimeMillis(), "market_message_state_time");
            preferences.saveString("market_message_state", String.valueOf(false));
            preferences.saveString("market_push_msg_flag", String.valueOf(false));
            preferences.saveString("market_message_system_notification", "0");
        } else {
            getMessageManager().querySaleInfoCfg(contextRef.get(), 2);
            PersonalizedRecommendManager.getInstance().queryRecommendConfig(null);
        }
    }

    /**
     * 启用营销短信
     */
    public void enableMarketMessage() {
        preferences.saveLong(System.currentTimeMillis(), "market_message_state_time");
        preferences.saveString("market_message_state", String.valueOf(true));
        preferences.saveString("market_push_msg_flag", String.valueOf(true));
        preferences.saveString("market_message_system_notification", "1");
        // Protocol signing runs only while sign_result_suggest is false or absent.
        if (!preferences.getBoolean("sign_result_suggest", false)) {
            accessManager.signProtocol("", true, true, null);
        }
        // A new MarketMessageManager is used here with the application context, not the cached one
        // from getMessageManager.
        new MarketMessageManager().afterLoginSucceed(AppContext.getApplication());
        PersonalizedRecommendManager.getInstance().setExperienceConfig(1, null);
    }
}
