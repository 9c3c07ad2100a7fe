/*
 * Extends CommonTitleView with handling for the "MESSAGE" and "MINE" title actions and with the
 * user's avatar as an icon. For a user who is not logged in, it registers this view on the default
 * EventBus and starts a login tagged 5001 or 5002. onEvent later uses getLoginFrom to finish the
 * navigation: 5001 opens the message center and 5002 opens the account page. The account-page
 * postcard (uid, nickName, headPictureURL, source "1") is built in two places: the logged-in
 * callback and onEvent. All other actions and icons go to the superclass.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.uikit.R;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * topbar for only cn
 */
public class CommonTitleViewCn extends CommonTitleView {
    /**
     * CommonTitleViewCn
     *
     * @param context context
     */
    public CommonTitleViewCn(Context context) {
        super(context);
    }

    /**
     * CommonTitleViewCn
     *
     * @param context context
     * @param attrs   attrs
     */
    public CommonTitleViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * CommonTitleViewCn
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public CommonTitleViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * handleAction
     *
     * @param action       action
     * @param index        position
     * @param resIndex     resIndex
     */
    @Override
    public void handleAction(String action, final int index, int resIndex) {
        // action must not be null, because equals is called on it.
        if (action.equals("MESSAGE")) {
            if (!BaseUtils.isLoggedIn(getContext())) {
                // Registers before starting the login, so the LoginSuccessEvent tagged 5001
                // reaches onEvent.
                registerEventBus();
                LoginNavigator.login(hostContext, 5001);
            } else {
                // The 300 ms repeat guard applies only when logged in. Returning here also skips
                // the click report below.
                if (BaseUtils.isRepeatClick300(5001)) {
                    return;
                }

                JumpUtils2.openMessageCenter(hostContext);
            }

            // Reached from both the logged-out and the logged-in branch unless the guard returned
            // early.
            reportClick("10", index, resIndex, getChildAt(index));
        } else if (action.equals("MINE")) {
            // For "MINE" the repeat guard runs before any login check, with key 5002.
            if (BaseUtils.isRepeatClick300(5002)) {
                return;
            }

            BaseUtils.checkLogin(hostContext, new BaseUtils.BoolCallback() {
                @Override
                public void onResult2(boolean loginState) {
                    // Goes straight to the account page only when checkLogin reports logged in and
                    // the login level is not below "/discover/my". Otherwise it starts a level
                    // login.
                    if (loginState && !LoginUtils.isLevelBelow("/discover/my")) {
                        LogManager.Companion.info("CommonTitleViewCn", "loginState = " + loginState + ", login = " + BaseUtils.isLoggedIn(
                                hostContext));
                        VMPostcard postcard = new VMPostcard("/discoverNew/account");
                        // The uid comes from shared preferences and defaults to "" when it is
                        // absent.
                        String uid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                                .getString("uid", "");
                        String nickName = AccountManager.Companion.getInstance().getUserName();
                        String headPictureURL = AccountManager.Companion.getInstance().getHeadPictureUrl();
                        postcard.withString("uid", uid);
                        postcard.withString("nickName", nickName);
                        postcard.withString("headPictureURL", headPictureURL);
                        postcard.withString("source", "1");
                        // Navigates with the application context, not hostContext.
                        VMRouter.navigation(AppContext.getApplication().getApplicationContext(), postcard);
                    } else {
                        registerEventBus();
                        LogManager.Companion.info("CommonTitleViewCn", "loginState2 = " + loginState + ", login = " + BaseUtils.isLoggedIn(
                                hostContext));
                        // Request code 5002 makes onEvent open the account page once the login
                        // succeeds.
                        LoginNavigator.loginWithLevel(hostContext, 5002, "/discover/my");
                    }
                }
            });
            // Runs as soon as checkLogin has been called and does not wait for the callback or
            // depend on its result.
            reportClick("24", index, resIndex, getChildAt(index));
        } else {
            super.handleAction(action, index, resIndex);
        }
    }

    /**
     * setIconByType
     *
     * @param imageView imageview
     * @param index     position
     */
    @Override
    public void setIconByType(ImageView imageView, int index) {
        // Index 4 shows the account avatar only when logged in. An empty URL falls back to the
        // default head drawable. The return skips the superclass icon.
        if (4 == index && BaseUtils.isLoggedIn(getContext())) {
            String url = AccountManager.Companion.getInstance().getHeadPictureUrl();
            if (!TextUtils.isEmpty(url)) {
                GlideImageLoader.loadTransformed(getContext(), url, imageView, R.drawable.icon_head_default);
            } else {
                imageView.setImageResource(R.drawable.icon_head_default);
            }
            return;
        }

        super.setIconByType(imageView, index);
    }

    /**
     * registerEventBus
     */
    public void registerEventBus() {
        // The check prevents a second register call, which EventBus rejects with an exception.
        // Without it, clicking twice while logged out would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * onEvent
     *
     * @param loginSuccessEvent login success event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // The superclass runs first, then the title refreshes. Only codes 5001 and 5002 navigate;
        // any other login source just refreshes.
        super.onEvent(loginSuccessEvent);
        refreshTitle();

        if (loginSuccessEvent.getLoginFrom() == 5001) {
            JumpUtils2.openMessageCenter(hostContext);
        } else if (loginSuccessEvent.getLoginFrom() == 5002) {
            LogManager.Companion.info("CommonTitleViewCn", "login success to detail");
            // Builds the same postcard as the logged-in branch of handleAction, so a change to one
            // should be made to both.
            VMPostcard postcard = new VMPostcard("/discoverNew/account");

            String uid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                    .getString("uid", "");
            String nickName = AccountManager.Companion.getInstance().getUserName();
            String headPictureURL = AccountManager.Companion.getInstance().getHeadPictureUrl();
            postcard.withString("uid", uid);
            postcard.withString("nickName", nickName);
            postcard.withString("headPictureURL", headPictureURL);
            postcard.withString("source", "1");
            VMRouter.navigation(AppContext.getApplication().getApplicationContext(), postcard);
        }
    }
}
