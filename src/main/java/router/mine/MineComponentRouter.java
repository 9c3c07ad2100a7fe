/*
 * Routing entry for the personal center component, registered under /component_mine/mine, with
 * each @ComponentMethod carrying a snapshot key. All routes except toHomePage open one activity
 * from the given context and report success. toHomePage either returns a new UserCenterFragment in
 * the response's data or delegates to RouteNavigator.openHShopHome. Only toHomePage reads the
 * param map.
 */
package router.mine;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.mine.IComponentMine;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.mine.fragment.AboutActivity;
import com.jallevio.client.mine.fragment.AboutLicenseActivity;
import com.jallevio.client.mine.fragment.AboutNoticeActivity;
import com.jallevio.client.mine.fragment.ContactCustomerServiceActivity;
import com.jallevio.client.mine.fragment.ExperienceActivity;
import com.jallevio.client.mine.fragment.MyReservationActivity;
import com.jallevio.client.mine.fragment.SettingActivity;
import com.jallevio.client.mine.fragment.UserCenterFragment;
import com.jallevio.client.mine.point.activity.MinePointActivity;
import com.jallevio.client.mine.voucher.activity.VoucherListActivity;

import java.util.Map;

import app.log2.LogManager;
import app.router2.RouteNavigator;

/**
 * 个人中心模块路由原点
 *
 */
@Route(path = "/component_mine/mine")
public class MineComponentRouter implements IComponentMine {
    /**
     * No initialisation is done here, and the context is ignored.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * 关于我们
     * @param context context
     * @param param param
     * @return VMRouteResponse
     */
    @ComponentMethod(snapshot = "about")
    @Override
    public VMRouteResponse toAboutPage(Context context, Map<String, String> param) {
        Intent intent = new Intent(context, AboutActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such
        // as the application context; without it Android throws on such contexts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Success is reported as soon as startActivity returns, and no data is attached.
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "contactus")
    @Override
    public VMRouteResponse toContactCustomerServicePage(Context context, Map<String, String> param) {
        // Launched in a new task like every activity route here, so a non-Activity context also
        // works.
        Intent intent = new Intent(context, ContactCustomerServiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "experience")
    @Override
    public VMRouteResponse toExperiencePage(Context context, Map<String, String> param) {
        Intent intent = new Intent(context, ExperienceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        return new VMRouteResponse(true);
    }

    /**
     * 个人中心首页
     * @param context context
     * @param param param
     * @return VMRouteResponse
     */
    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse toHomePage(Context context, Map<String, String> param) {
        // Logged under the ComponentMineIn tag before the branch, so every home-page route call is
        // traced.
        LogManager.facade.i("ComponentMineIn","toHomePage");
        // A non-empty "fragment" entry asks for an embeddable page. For example, {"fragment":"1"}
        // returns a fresh UserCenterFragment in data without starting anything. A null map, or a
        // missing or empty value, opens the shop home through RouteNavigator instead.
        if (param != null && BaseUtils.isNotEmpty(param.get("fragment"))) {
            UserCenterFragment fragment = new UserCenterFragment();
            // Each call builds a new fragment, and nothing here adds it to a view.
            VMRouteResponse response = new VMRouteResponse(true);
            response.data = fragment;
            return response;
        } else {
            // The result is whatever RouteNavigator.openHShopHome returns, so success is decided
            // there.
            return RouteNavigator.openHShopHome(context);
        }
    }

    @ComponentMethod(snapshot = "license")
    @Override
    public VMRouteResponse toLicensePage(Context context, Map<String, String> param) {
        Intent intent = new Intent(context, AboutLicenseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "point")
    @Override
    public VMRouteResponse toMyPointPage(Context context, Map<String, String> param) {
        Intent intent = new Intent(context, MinePointActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 活动预约
     * @param context context
     * @param param param
     * @return VMRouteResponse
     */
    @ComponentMethod(snapshot = "reservation")
    @Override
    public VMRouteResponse toMyReservationPage(Context context, Map<String, String> param) {
        // The param entries are not forwarded, so the reservation page starts with no extras.
        Intent intent = new Intent(context, MyReservationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "notice")
    @Override
    public VMRouteResponse toNoticePage(Context context, Map<String, String> param) {
        Intent intent = new Intent(context, AboutNoticeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "setting")
    @Override
    public VMRouteResponse toSettingsPage(Context context, Map<String, String> param) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 用户中心电子券
     * @param context context
     * @param param param
     * @return VMRouteResponse
     */
    @ComponentMethod(snapshot = "voucher")
    @Override
    public VMRouteResponse toVoucherPage(Context context, Map<String, String> param) {
        // The route map's entries are not passed to the voucher list activity.
        Intent intent = new Intent(context, VoucherListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }
}
