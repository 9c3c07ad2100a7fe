/*
 * Router entry for the live component. The home handler logs the call, starts one of two
 * LiveActivity classes and returns VMRouteResponse(true); the data map is never read.
 */
package live.router;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.component.live.IComponentLive;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

import app.log2.LogManager;

/**
 * 直播组件远端调用实现
 */
@Route(path = "/component_live/live")
public class LiveComponent implements IComponentLive {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = "home")
    public VMRouteResponse toHomePage(Context context, Map<String, String> data) {
        LogManager.INSTANCE.i("ComponentLiveIn", "toHomePage");
        Intent intent;
        // When useLiveSdk() is true, the activity from the imported SDK package is started;
        // otherwise the client's own live activity is used. Both are launched without extras.
        if (ComponentLiveCommon.useLiveSdk()){
            intent = new Intent(context, LiveActivity.class);
        }else {
            intent = new Intent(context, com.jallevio.client.live.activity.LiveActivity.class);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

}
