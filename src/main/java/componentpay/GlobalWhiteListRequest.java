package componentpay;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.pay.ComponentPayCommon;
import com.jallevio.client.framework.router.component.pay.IComponentPay;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * The pay component (/component_pay/pay, the name its route table gives it): its snapshot opens the
 * pay group's page with the snapshot's parameters.
 */
@Route(path = ComponentPayCommon.SNAPSHOT)
public class GlobalWhiteListRequest implements IComponentPay {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = ComponentPayCommon.METHOD_SNAPSHOT_HOME)
    public VMRouteResponse toHomePage(Context context, Map<String, String> map) {
        VMPostcard postcard = new VMPostcard("/pay/index");
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }
}
