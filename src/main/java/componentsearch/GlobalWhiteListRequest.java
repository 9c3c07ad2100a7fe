package componentsearch;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.search.ComponentSearchCommon;
import com.jallevio.client.framework.router.component.search.IComponentSearch;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * The search component (/component_search/search, the name its route table gives it): its snapshot
 * opens the search page with the snapshot's parameters.
 */
@Route(path = ComponentSearchCommon.SNAPSHOT)
public class GlobalWhiteListRequest implements IComponentSearch {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = ComponentSearchCommon.METHOD_SNAPSHOT_HOME)
    public VMRouteResponse toHome(Context context, Map<String, String> map) {
        VMPostcard postcard = new VMPostcard("/search/index");
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }
}
