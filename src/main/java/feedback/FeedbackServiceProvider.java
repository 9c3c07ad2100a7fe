package feedback;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.feedback.ComponentFeedbackCommon;
import com.jallevio.client.framework.router.component.feedback.IComponentFeedback;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

import app.log2.LogManager;

/**
 * The customer-service component (/component_feedback/feedback): its two snapshots open the
 * feedback group's pages, "index" the native home and "h5" the web page of the "url" parameter.
 */
@Route(path = ComponentFeedbackCommon.SNAPSHOT)
public class FeedbackServiceProvider implements IComponentFeedback {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = ComponentFeedbackCommon.METHOD_SNAPSHOT_HOME)
    public VMRouteResponse toHomePage(Context context, Map<String, String> paramsMap) {
        LogManager.facade.i("FeedbackServiceProvider", "toHomePage");
        VMRouter.navigation(context, new VMPostcard("/feedback/index"));
        return new VMRouteResponse(true);
    }

    @Override
    @ComponentMethod(snapshot = ComponentFeedbackCommon.METHOD_SNAPSHOT_H5)
    public VMRouteResponse toH5Page(Context context, Map<String, String> paramsMap) {
        LogManager.facade.i("FeedbackServiceProvider", "toH5Page");
        VMPostcard postcard = new VMPostcard("/feedback/h5");
        if (paramsMap != null) {
            postcard.withString("url", paramsMap.get("url"));
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }
}
