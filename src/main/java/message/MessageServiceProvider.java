package message;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.message.ComponentMessageCommon;
import com.jallevio.client.framework.router.component.message.IComponentMessage;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

import app.log2.LogManager;

/**
 * The message component (/component_message/message): each snapshot opens the message group's page
 * of the same name; "notify" hands on the "url" parameter its web page loads.
 */
@Route(path = ComponentMessageCommon.SNAPSHOT)
public class MessageServiceProvider implements IComponentMessage {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = ComponentMessageCommon.METHOD_SNAPSHOT_HOME)
    public VMRouteResponse toHomePage(Context context, Map<String, String> paramsMap) {
        return open(context, "/message/index", null);
    }

    @Override
    @ComponentMethod(snapshot = ComponentMessageCommon.METHOD_SNAPSHOT_NOTIFY)
    public VMRouteResponse toMessageNotifyPage(Context context, Map<String, String> paramsMap) {
        return open(context, "/message/notify", paramsMap == null ? null : paramsMap.get("url"));
    }

    @Override
    @ComponentMethod(snapshot = ComponentMessageCommon.METHOD_SNAPSHOT_LIST)
    public VMRouteResponse toMessageListPage(Context context, Map<String, String> paramsMap) {
        return open(context, "/message/list", null);
    }

    @Override
    @ComponentMethod(snapshot = ComponentMessageCommon.METHOD_SNAPSHOT_SETTING)
    public VMRouteResponse toSettingsPage(Context context, Map<String, String> paramsMap) {
        return open(context, "/message/setting", null);
    }

    private VMRouteResponse open(Context context, String path, String url) {
        LogManager.facade.i("MessageServiceProvider", "open " + path);
        VMPostcard postcard = new VMPostcard(path);
        if (url != null) {
            postcard.withString("url", url);
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }
}
