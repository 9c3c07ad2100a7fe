package login;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.component.login.ComponentLoginCommon;
import com.jallevio.client.framework.router.component.login.IComponentLogin;
import com.jallevio.client.login.manager.HMSLoginManager;
import com.jallevio.client.login.manager.LiteSDKManager;
import com.jallevio.client.login.manager.NativeCodeLoginManager;

import app.router2.RouteNavigator;
import config.UrlConfig;

/**
 * The login component (/component_login/login): hands each call on to the login managers; the
 * real-name check opens the member real-name page for a result.
 */
@Route(path = ComponentLoginCommon.SNAPSHOT)
public class LoginServiceProvider implements IComponentLogin {

    @Override
    public void init(Context context) {

    }

    @Override
    public void HMSLoginWithBind(Activity mContext) {
        new HMSLoginManager(mContext).HMSLoginWithBind();
    }

    @Override
    public void toRealNameVerifyPage2(Activity mContext, int mHandler) {
        RouteNavigator.openUrlPageForResult(mContext, UrlConfig.getRealNameAuthUrl(), mHandler);
    }

    @Override
    public void nativeLoginWithoutCas2(Context mContext, int mHandler) {
        NativeCodeLoginManager.getInstance().nativeLoginWithoutCas(mContext, mHandler);
    }

    @Override
    public void bindPhone(Context mContext, int mWhat, String mFrom) {
        if (mContext instanceof Activity) {
            new LiteSDKManager((Activity) mContext, mWhat).bindPhone(mWhat, mFrom);
        }
    }
}
