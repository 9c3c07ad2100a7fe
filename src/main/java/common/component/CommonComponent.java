/*
 * Exposes common pages to the component router. Each handler builds a VMPostcard for a fixed path,
 * copies selected entries from the data map into it, converting numeric ones with
 * Integer.parseInt, and navigates through VMRouter. The new-process handler instead passes the
 * whole map to NewProcessWebUtils.openWebProcess. Every handler returns VMRouteResponse(true) once
 * navigation has been requested, and a null map still opens the page, just without extras.
 */
package common.component;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.common.IComponentComm;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils2.NewProcessWebUtils;

import java.util.Map;

import app.log2.LogManager;

/**
 * 公共组件远端调用实现
 */

@Route(path = "/component_common/common")
public class CommonComponent implements IComponentComm {

    @Override
    public void init(Context context) {

    }


    @Override
    @ComponentMethod(snapshot = "alarm")
    public VMRouteResponse toAlarmPage(Context context, Map<String, String> data) {
        VMPostcard postcard = new VMPostcard("/common/alarm");
        if (data != null) {
            postcard.withString("alarm", data.get("alarm"));
        }

        VMRouter.navigation(context, postcard);
        VMRouteResponse response = new VMRouteResponse(true);
        return response;
    }

    @Override
    @ComponentMethod(snapshot = "newprocess")
    public VMRouteResponse toNewProcessPage(Context context, Map<String, String> data) {
       NewProcessWebUtils.openWebProcess(context, data);

        return new VMRouteResponse(true);
    }

    @Override
    @ComponentMethod(snapshot = "police")
    public VMRouteResponse toPolicyPage(Context context, Map<String, String> data) {
        VMPostcard postcard = new VMPostcard("/common/police");
        if (data != null) {
            // parseInt throws on a missing or non-numeric flag: "2" becomes 2, but null or "abc"
            // is caught and logged, and the page then opens with no flag extra.
            try {
                postcard.withInt("flag", Integer.parseInt(data.get("flag")));
            }catch (Exception e)
            {
                LogManager.INSTANCE.i("ComponentCommIn","Constants.FLAG 出现异常");
            }
        }
        VMRouter.navigation(context, postcard);
        VMRouteResponse response = new VMRouteResponse(true);
        return response;
    }

    @Override
    @ComponentMethod(snapshot = "start")
    public VMRouteResponse toStartPage(Context context, Map<String, String> data) {
        VMPostcard postcard = new VMPostcard("/common/start");
        if (data != null) {
            // A failed short_index parse is only logged. short_url is still added at the next
            // step, because that step sits outside the try.
            try {
                postcard.withInt("short_index", Integer.parseInt(data.get("short_index")));
            }catch (Exception e)
            {
                LogManager.INSTANCE.i("ComponentCommIn","IndexConstants.SHORT_INDEX  出现异常");
            }
            postcard.withString("short_url", data.get("short_url"));
        }


        VMRouter.navigation(context, postcard);
        VMRouteResponse response = new VMRouteResponse(true);
        return response;
    }


}
