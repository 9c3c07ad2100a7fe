/*
 * Router component, registered at "/component_seldeto/seldeto", that opens web pages on request.
 * Each annotated method logs its name and builds a postcard for a page route: toCampaignPage sends
 * only the url to "/seldeto/activity", while every other method hands its map to
 * navigateToSinglePage. That helper targets "/seldeto/singlepage" with the url, optional back and
 * applets strings, and four boolean flags, and stores the back title and url on the application
 * object before navigating. Each method reports success whatever the navigation did, and none
 * keeps state between calls.
 */
package app.seldeto.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.seldeto.IComponentSeldeTo;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

import app.core.AppContext;
import app.log2.LogManager;

@Route(path = "/component_seldeto/seldeto")
public class CommonH5Router implements IComponentSeldeTo {
    /**
     * Nothing is set up here, since the component holds no fields.
     */
    @Override
    public void init(Context context) {

    }

    @ComponentMethod(snapshot = "activity")
    @Override
    public VMRouteResponse toCampaignPage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toCampaignPage");
        // A missing url key gives null, which is passed on unchanged; paramMap itself must be
        // non-null or this line throws.
        String url = paramMap.get("url");
        // The campaign route takes no back, applets or flag values, unlike navigateToSinglePage.
        VMPostcard postcard = new VMPostcard("/seldeto/activity");
        postcard.withString("url", url);
        VMRouter.navigation(context, postcard);
        // Success is returned without checking the navigation outcome.
        return new VMRouteResponse(true);
    }

    /**
     * This and the snapshot methods below differ only in their snapshot name and log text. All
     * open "/seldeto/singlepage" with the same parameter handling.
     */
    @ComponentMethod(snapshot = "coupon")
    @Override
    public VMRouteResponse toCouponPage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toCouponPage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "fitup")
    @Override
    public VMRouteResponse toFitup(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toFitup");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "flashsale")
    @Override
    public VMRouteResponse toFlashSalePage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toFlashSalePage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "invitegift")
    @Override
    public VMRouteResponse toInviteGift(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toInviteGift");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "member")
    @Override
    public VMRouteResponse toMemberPage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toMemberPage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "order")
    @Override
    public VMRouteResponse toOrderPage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toOrderPage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "point")
    @Override
    public VMRouteResponse toPointPage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toPointPage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "service")
    @Override
    public VMRouteResponse toServicePage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toServicePage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "singlepage")
    @Override
    public VMRouteResponse toSinglePage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toSinglePage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "ushare")
    @Override
    public VMRouteResponse toUsharePage(Context context, Map<String, String> paramMap) {
        LogManager.INSTANCE.i("ComponentCommonH5In", "toUsharePage");
        navigateToSinglePage(context, paramMap);
        return new VMRouteResponse(true);
    }

    /**
     * Shared by every snapshot method except toCampaignPage; it returns nothing, so callers cannot
     * learn whether navigation worked.
     */
    public final void navigateToSinglePage(Context context, Map<String, String> paramMap) {
        // As in toCampaignPage, the url is forwarded even when null; only the keys below are
        // optional.
        String url = paramMap.get("url");
        LogManager.INSTANCE.i("ComponentCommonH5In", "navigationToSinglePage url:" + url);
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        postcard.withString("url", url);
        // Each optional string is added only when its key has a non-null value, so an absent key
        // adds no extra to the postcard.
        if (paramMap.get("applets") != null) {
            postcard.withString("applets", paramMap.get("applets"));
        }
        if (paramMap.get("backurl") != null) {
            postcard.withString("backurl", paramMap.get("backurl"));
        }
        if (paramMap.get("backtitle") != null) {
            postcard.withString("backtitle", paramMap.get("backtitle"));
        }
        // The pair is stored on the application only when both back values exist, with the title
        // first and the url second. The cast throws if the application is not a
        // JallevioFrameworkApplication.
        if (paramMap.get("backurl") != null && paramMap.get("backtitle") != null) {
            ((JallevioFrameworkApplication) AppContext.getApplication()).
                    setStringPair(paramMap.get("backtitle"), paramMap.get("backurl"));
        }
        // Flags are set only for the exact text "true": "True", "1" or a missing key adds nothing,
        // and false is never written, so the postcard never carries a false flag.
        if ("true".equals(paramMap.get("onlineStartSinglePage"))) {
            postcard.withBoolean("onlineStartSinglePage", true);
        }
        if ("true".equals(paramMap.get("couponStartSinglePage"))) {
            postcard.withBoolean("couponStartSinglePage", true);
        }
        if ("true".equals(paramMap.get("isSystemMessageOpen"))) {
            postcard.withBoolean("isSystemMessageOpen", true);
        }
        if ("true".equals(paramMap.get("isFromNotification"))) {
            postcard.withBoolean("isFromNotification", true);
        }
        // Navigation runs last, after every extra and the application's back pair are in place.
        VMRouter.navigation(context, postcard);
    }
}
