/*
 * Wraps VMRouter calls. navigateHome opens a fixed home URI with tabIndex 3. navigateSinglePage
 * opens the single-page route with the given url and coupon flag, forwarding requestCode.
 */
package app.router;

import android.content.Context;

import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

public class RouterNavigator {

    public static VMRouteResponse navigateHome(Context context) {
        VMRouteResponse response = VMRouter.navigation(context, "hshop://shop.example/home/main?tabIndex=3");
        return response;
    }

    public static void navigateSinglePage(Context context, String path, boolean couponStartSinglePage, int requestCode) {
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        postcard.withString("url", path);
        postcard.withBoolean("couponStartSinglePage", couponStartSinglePage);
        VMRouter.navigation(context, postcard, requestCode);
    }
}
