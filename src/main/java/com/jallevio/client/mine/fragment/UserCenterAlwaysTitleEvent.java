package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;

import callback.LoginClickCallback;

/**
 * The personal centre's top bar that stays on screen while the header scrolls away: the settings
 * and message buttons. It fades in as the header scrolls up; the message button asks for a login
 * first when there is none and opens the message centre once that login ends.
 */
public class UserCenterAlwaysTitleEvent implements View.OnClickListener {
    /** Login source of the message button, answered in checkOpenMessageCenter. */
    public static final int LOGIN_FROM_MESSAGE = 111;

    private final Context context;
    private LoginClickCallback loginClickCallback;
    private View alwaysTopLayout;
    private View messageLayout;
    private View settingsLayout;
    private int fadeDistance;

    public UserCenterAlwaysTitleEvent(Fragment fragment, SharedMessageSp spManager, UserCenterManager manager) {
        this.context = fragment.getContext();
    }

    public void initView(View rootView) {
        alwaysTopLayout = rootView.findViewById(R.id.always_top_layout);
        messageLayout = rootView.findViewById(R.id.btn_always_message_layout);
        settingsLayout = rootView.findViewById(R.id.layout_always_settings);
        if (messageLayout != null) {
            messageLayout.setOnClickListener(this);
        }
        if (settingsLayout != null) {
            settingsLayout.setOnClickListener(this);
        }
        configChange();
        doAlpha(0);
    }

    public void setClickCallbackForLogin(LoginClickCallback callback) {
        this.loginClickCallback = callback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_always_settings) {
            VMRouter.navigation(context, new VMPostcard("/mine/setting"));
        } else if (id == R.id.btn_always_message_layout) {
            if (LoginUtils.isLoggedInFlag(context)) {
                JumpUtils2.openMessageCenter(context);
            } else if (loginClickCallback != null) {
                loginClickCallback.toLogin(LOGIN_FROM_MESSAGE, "");
            }
        }
    }

    /** The bar is transparent with the header fully shown and opaque once it scrolled fadeDistance away. */
    public void doAlpha(int verticalOffset) {
        if (alwaysTopLayout == null || alwaysTopLayout.getBackground() == null) {
            return;
        }
        float alpha = fadeDistance <= 0 ? 1f : Math.min(1f, verticalOffset / (float) fadeDistance);
        alwaysTopLayout.getBackground().mutate().setAlpha((int) (alpha * 255));
    }

    public void setAlwaysRlVisible(int visibility) {
        if (alwaysTopLayout != null) {
            alwaysTopLayout.setVisibility(visibility);
        }
    }

    /** The fade distance follows the screen: the bar's own height plus 56 dp. */
    public void configChange() {
        if (context != null) {
            int barHeight = alwaysTopLayout == null ? 0 : alwaysTopLayout.getHeight();
            fadeDistance = barHeight + BaseUtils.dpToPx(context, 56.0f);
        }
    }

    public void refreshHasLoginUI() {
        setAlwaysRlVisible(View.VISIBLE);
    }

    public void refreshHasLoginData(boolean isUserInfoResponse, boolean isLoginEvent) {
        refreshHasLoginUI();
    }

    public void refreshQRcodeUI() {
        configChange();
    }

    public void refreshUnLogin() {
        setAlwaysRlVisible(View.VISIBLE);
    }

    /** A login started by the message button ends in the message centre. */
    public void checkOpenMessageCenter(int loginFrom) {
        if (loginFrom == LOGIN_FROM_MESSAGE && context != null) {
            JumpUtils2.openMessageCenter(context);
        }
    }

    public void release() {
        loginClickCallback = null;
        if (messageLayout != null) {
            messageLayout.setOnClickListener(null);
        }
        if (settingsLayout != null) {
            settingsLayout.setOnClickListener(null);
        }
    }
}
