/*
 * Gathers the calls the product component makes outward: login checks, starting a login, and
 * routing through VMRouter to the auth page and the main page. It also looks up the login and
 * address components by route path. All members are static, and only loginProxy holds state.
 */
package com.jallevio.client.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hihonor.mall.login.manager.LoginManager;
import com.jallevio.client.framework.login.LoginStatusListener;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.address.IComponentAddress;
import com.jallevio.client.framework.router.component.login.IComponentLogin;
import com.jallevio.client.framework.router.model.VMPostcard;

public class ComponentProductOut {

    private static final String TAG = "ComponentProductOut";

    private static IComponentLogin loginProxy;

    /**
     * Looks up the login component once and caches it in loginProxy for later calls. If the lookup
     * returns null, the field stays null and the next call looks it up again.
     */
    private static IComponentLogin getLoginProxy() {
        if (loginProxy == null) {
            loginProxy = (IComponentLogin) VMRouter.navigation("/component_login/login");
        }
        return loginProxy;
    }

    /**
     * The context is not used; the answer comes from LoginUtils alone.
     */
    public static boolean isUserLogined(Context context) {
        return  LoginUtils.isAccountLoggedIn();
    }

    /**
     * Same check, boxed as Boolean; the listener is not invoked here.
     */
    public static Boolean isUserLogined(Context context, LoginStatusListener listener) {
        return  LoginUtils.isAccountLoggedIn();
    }

    public static void nativeLogin(Context context, int requestCode) {
        LoginManager.Companion.getInstance().login(context, requestCode, "0");
    }

    /**
     * The given bundle becomes the postcard's bundle as is, and requestCode is passed so the
     * result returns to activity.
     */
    public static void toAuthPage(Activity activity, Bundle bundle, int requestCode) {
        VMPostcard VMPostcard = new VMPostcard("/seldeto/singlepage");
        VMPostcard.mBundle = bundle;
        VMRouter.navigation(activity, VMPostcard, requestCode);
    }

    public static void toJallevioWapActivity(Context context, Intent intent) {
        VMPostcard postcard = new VMPostcard("/home/main");
        // Carries over the source intent's flags, and its extras only when it has any, so a plain
        // intent routes with no extras.
        postcard.addFlag(intent.getFlags());
        if(intent.getExtras() != null) {
            postcard.with(intent.getExtras());
        }
        VMRouter.navigation(context, postcard);
    }

    /**
     * 用户地址SDK的实例
     * @return IComponentAddress AddressSDK实例对象
     */
    public static IComponentAddress getAddressComponent() {
        // A fresh router lookup on each call; unlike the login proxy, nothing is cached.
        return (IComponentAddress) VMRouter.navigation("/component_address/address");
    }

}
