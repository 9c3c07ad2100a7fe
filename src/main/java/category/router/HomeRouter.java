/*
 * Navigates home by passing VMRouter a fixed in-app route whose query selects tab index 1, and
 * returns the router's response unchanged.
 */
package category.router;

import android.content.Context;

import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMRouteResponse;

/**
 * @Description Home module router
 */
public class HomeRouter {

    public static VMRouteResponse navigateToHome(Context context) {
        return VMRouter.navigation(context, "hshop://com.hihonor.hshop/home/main?tabIndex=1");
    }

}
