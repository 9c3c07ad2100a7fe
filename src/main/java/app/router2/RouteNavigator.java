/*
 * Static helpers that open app screens through the router. Each one builds a postcard for a route
 * path, attaches any extras and navigates from the given context. URL pages are sent either to a
 * comment screen or to a generic single page, depending on the URL.
 */
package app.router2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

public class RouteNavigator {
    public static void openFeedback(Context context,String feedbackUrl){
        VMPostcard postcard = new VMPostcard(
                "/feedback/h5");
        postcard.withString("url", feedbackUrl);
        VMRouter.navigation(context, postcard);
    }
    public static void openLogin(Context context,int frome){
        LoginNavigator.login(context,frome);
    }
    /**
     * Navigates by a deep-link string instead of a postcard and returns the router's response, so
     * callers can inspect the outcome.
     */
    public static VMRouteResponse openHShopHome(Context context){
        return VMRouter.navigation(context, "hshop://com.hihonor.hshop/home/main?tabIndex=4");
    }

    public static void openMessageCenter(Activity context,Bundle bundle){
        VMPostcard postcard = new VMPostcard("/message/index");
        // Forwards every extra in the bundle to the message screen.
        postcard.with(bundle);
        VMRouter.navigation(context, postcard);
    }

    public static void openUrlPage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return ;
        }
        VMPostcard postcard;
        // Example: a url containing /member/order/evaluate?id=7 opens /comment/index, and any
        // other non-empty url opens /seldeto/singlepage.
        if(null != url && url.contains("/member/order/evaluate")){
            postcard = new VMPostcard("/comment/index");
        }else{
            postcard = new VMPostcard("/seldeto/singlepage");
        }
        postcard.withString("url", url);
        VMRouter.navigation(context, postcard);
    }
    public static void openUrlPageForResult(Context context, String url, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return ;
        }
        VMPostcard postcard;
        if(null != url && url.contains("/member/order/evaluate")){
            postcard = new VMPostcard("/comment/index");
        }else{
            postcard = new VMPostcard("/seldeto/singlepage");
        }
        postcard.withString("url", url);
        // Picks the route the same way as openUrlPage and passes requestCode on to the router.
        VMRouter.navigation(context, postcard, requestCode);
    }
}
