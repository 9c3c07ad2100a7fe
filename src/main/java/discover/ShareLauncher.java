/*
 * Wraps two router calls. share packs the entity and the card flag into a map and passes it to the
 * share component if the router resolves one, and does nothing otherwise. openHomePage routes to a
 * fixed home URI whose query selects tab index 2 and returns the router's response unchanged.
 */
package discover;

import android.app.Activity;
import android.content.Context;

import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.share.ShareEntity;

import java.util.HashMap;

public class ShareLauncher {

    public static void share(Activity activity, ShareEntity entity, boolean shareCardBoo) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("share", entity);
        params.put("cardShow", shareCardBoo);
        IComponentShare iComponentShare= (IComponentShare) VMRouter.navigation("/component_share/share");
        if (iComponentShare!=null){
            iComponentShare.toSharePage(activity,params);
        }
    }

    public static VMRouteResponse openHomePage(Context context) {
        return VMRouter.navigation(context, "shopapp://shop.example/home/main?tabIndex=2");
    }
}
