/*
 * Exposes home-module navigation entry points to a component router under a route path, and the
 * router reaches each method through the snapshot name on its annotation. Only toMainPage does
 * real work. It builds a postcard for "/home/main", fills in a starting tab and an optional pair
 * for returning to another app from the string parameters, navigates, and reports success. The
 * index, other and smart entries only write a log line and return null.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.entity.ToOtherApp;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.home.IComponentHome;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Map;

import app.core.AppContext;
import app.log2.LogManager;

@Route(path = "/component_home/home")
public class HomeComponent implements IComponentHome {

    /**
     * Left empty because the component keeps no state that needs setting up.
     */
    @Override
    public void init(Context context) {

    }

    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse toIndexChannel(Context context, Map<String, String> params) {
        LogManager.LOGGER.i("ComponentHomeIn", "toIndexChannel");
        return null;
    }

    @ComponentMethod(snapshot = "main")
    @Override
    public VMRouteResponse toMainPage(final Context context, final Map<String, String> params) {
        LogManager.LOGGER.i("ComponentHomeIn", "toMainPage");
        VMPostcard postcard = new VMPostcard("/home/main");
        // With CLEAR_TOP, an existing main page in the task is reused and the activities above it
        // are finished, instead of a new copy being stacked on top.
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //默认tab
        postcard.withInt("tabIndex", 0);

        // When params is null, the postcard keeps only the default tab 0 and carries no return
        // pair.
        if(params != null) {
            //返回app
            String backTitle = params.get("backtitle");
            String backUrl = params.get("backurl");
            // The pair is added only when both the title and the URL are non-empty. It goes onto
            // the postcard and is also stored on the application object through setStringPair.
            if (BaseUtils.isNotEmpty(backTitle) && BaseUtils.isNotEmpty(backUrl)) {
                ToOtherApp mToOtherApp = new ToOtherApp(backTitle, backUrl);
                postcard.withSerializable("toOtherApp", mToOtherApp);
                ((JallevioFrameworkApplication) AppContext.getApplication()).setStringPair(backTitle, backUrl);
            }

            //tab切换
            String strTab = params.get("tabIndex");
            // Only the exact strings "0" to "4" write a tab index here, under the same key as the
            // default. Any other value, or no value, leaves only the default 0.
            if ("0".equals(strTab)) {
                postcard.withInt("tabIndex", 0);
            } else if ("1".equals(strTab)) {
                postcard.withInt("tabIndex", 1);
            } else if ("2".equals(strTab)) {
                postcard.withInt("tabIndex", 2);
            } else if ("3".equals(strTab)) {
                postcard.withInt("tabIndex", 3);
            } else if ("4".equals(strTab)) {
                postcard.withInt("tabIndex", 4);
            }
        }

        VMRouter.navigation(context, postcard);

        // Success is reported once navigation has been requested; nothing here checks how the
        // navigation turned out.
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "other")
    @Override
    public VMRouteResponse toOtherChannel(Context context, Map<String, String> params) {
        LogManager.LOGGER.i("ComponentHomeIn", "toOtherChannel");
        return null;
    }

    @ComponentMethod(snapshot = "smart")
    @Override
    public VMRouteResponse toSmartChannel(Context context, Map<String, String> params) {
        LogManager.LOGGER.i("ComponentHomeIn", "toSmartChannel");
        return null;
    }

}
