/*
 * Overrides title-bar menu handling for two kinds: MESSAGE opens the message centre and MINE opens
 * the account page, each behind a login check, while other kinds fall through to the superclass.
 * When login is needed it registers itself on the default EventBus and opens login with request
 * code 5001 or 5002. onEvent then matches the LoginSuccessEvent's source code to resume the same
 * destination. setIconByType shows the account's head picture for menu type 4 when logged in.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import lib.main.app.framework.App;
import app.util.SpUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import app.imageloader.ImageLoader;
import com.jallevio.client.product.utils.JumpUtils;
import lib.main.app.framework.login.LoginRouter;
import lib.main.app.framework.login.RouteChecker;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonTitleViewCn extends CommonTitleView {
    public CommonTitleViewCn(Context context) {
        super(context);
    }

    public CommonTitleViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTitleViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void navigateAndReport(String kindValue, int position, int index) {
        // kindValue must be non-null because equals is called on it.
        if (kindValue.equals("MESSAGE")) {
            if (CommonUtils.isLogin(getContext())) {
                // A pending 5001 request returns early, skipping both navigation and the click
                // report.
                if (CommonUtils.isRequestPending(5001)) {
                    return;
                }
                JumpUtils.toMessageCenter(CommonTitleViewCn.this.context);
            } else {
                // Registration must precede opening login so the success event reaches onEvent,
                // which finishes the jump for code 5001.
                registerEventBus();
                LoginRouter.openLogin(CommonTitleViewCn.this.context, 5001);
            }
            // Reported as "10" whether the user was logged in or sent to login.
            reportClick("10", position, index, getChildAt(position));
        } else if (kindValue.equals("MINE")) {
            // This pending check runs before any login check and also skips the click report.
            if (CommonUtils.isRequestPending(5002)) {
                return;
            }
            CommonUtils.checkLogin(context, new CommonUtils.LoginCallback() {
                @Override
                public void onResult(boolean isLogin) {
                    // Goes to login when not logged in or when the "/discover/my" route is
                    // blocked, passing that path with code 5002.
                    if (!(isLogin && !RouteChecker.isBlocked("/discover/my"))) {
                        registerEventBus();
                        AppLogger.INSTANCE.i("CommonTitleViewCn", "loginState2 = " + isLogin + ", login = " + CommonUtils.isLogin(context));
                        LoginRouter.openLoginWithPath(context, 5002, "/discover/my");
                    } else {
                        AppLogger.INSTANCE.i("CommonTitleViewCn", "loginState = " + isLogin + ", login = " + CommonUtils.isLogin(context));
                        // Builds the account postcard with uid from SpUtils (default ""), nickname
                        // and head URL from AccountManager, and source "1"; the 5002 branch in
                        // onEvent builds the same one, so keep the two in step.
                        VMPostcard postcard = new VMPostcard("/discoverNew/account");
                        String uid = SpUtils.getInstance(App.getApp()).getString("uid", "");
                        String nickName = AccountManager.Companion.getInstance().getNickName();
                        String headImage = AccountManager.Companion.getInstance().getHeadPictureUrl();
                        postcard.withString("uid", uid);
                        postcard.withString("nickName", nickName);
                        postcard.withString("headPictureURL", headImage);
                        postcard.withString("source", "1");
                        VMRouter.navigation(App.getApp().getApplicationContext(), postcard);
                    }
                }
            });
            // Reported as "24" right after checkLogin is invoked, independent of the login result.
            reportClick("24", position, index, getChildAt(position));
        } else {
            super.navigateAndReport(kindValue, position, index);
        }
    }

    @Override
    public void setIconByType(ImageView imageView, int menuType) {
        // Only menu type 4 while logged in shows the head picture; an empty URL falls back to
        // icon_head_default, which also serves as the loading placeholder.
        if (4 == menuType && CommonUtils.isLogin(getContext())) {
            String headImage = AccountManager.Companion.getInstance().getHeadPictureUrl();
            if (!TextUtils.isEmpty(headImage)) {
                ImageLoader.display(getContext(), headImage, imageView, R.drawable.icon_head_default);
            } else {
                imageView.setImageResource(R.drawable.icon_head_default);
            }
        } else {
            super.setIconByType(imageView, menuType);
        }
    }

    public void registerEventBus() {
        // The check keeps repeated login prompts from registering twice, since EventBus throws on
        // a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Runs on the main thread: super first, then refreshData, then routes by loginFrom; codes
        // other than 5001 and 5002 only refresh.
        super.onEvent(loginSuccessEvent);
        refreshData();
        if (loginSuccessEvent.getLoginFrom() == 5001) {
            JumpUtils.toMessageCenter(CommonTitleViewCn.this.context);
        } else if (loginSuccessEvent.getLoginFrom() == 5002) {
            AppLogger.INSTANCE.i("CommonTitleViewCn", "login success to detail");
            VMPostcard postcard = new VMPostcard("/discoverNew/account");
            String uid = SpUtils.getInstance(App.getApp()).getString("uid", "");
            String nickName = AccountManager.Companion.getInstance().getNickName();
            String headImage = AccountManager.Companion.getInstance().getHeadPictureUrl();
            postcard.withString("uid", uid);
            postcard.withString("nickName", nickName);
            postcard.withString("headPictureURL", headImage);
            postcard.withString("source", "1");
            VMRouter.navigation(App.getApp().getApplicationContext(), postcard);
        }
    }
}
