/*
 * Routing component under a fixed route path that handles two requests. A home-page request either
 * returns a new category fragment in the response or, when no fragment is asked for, hands off to
 * HomeRouter.navigateToHome and returns its response. A sub-channel request starts
 * SubChannelCategoryActivity, passing a parsed integer category type when one is given, and
 * reports success with a VMRouteResponse built with true.
 */
package category.router;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.category.activity.SubChannelCategoryActivity;
import com.jallevio.client.category.fragment.CategoryChangeFragment;
import com.jallevio.client.category.fragment.CategoryPageFragment;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.category.IComponentCategory;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Map;

import app.log2.LogManager;

@Route(path = "/component_category/category")
public class CategoryComponent implements IComponentCategory {

    /**
     * Left empty: the component has no fields, so nothing needs setting up before the route
     * methods run.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * 全品类首页
     */
    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse obtainHomePage(Context context, Map<String, String> params) {
        LogManager.facade.i("ComponentCategoryIn", "obtainHomePage");
        // A non-empty fragment parameter means the caller wants a fragment to embed; a null map or
        // an empty value falls through to home navigation instead.
        if (params != null && BaseUtils.isNotEmpty(params.get("fragment"))) {
            VMRouteResponse response = new VMRouteResponse(true);
            // While CommonUtils.isMonkeyRunning reports true, the stored flag is not read and
            // CategoryChangeFragment is used; otherwise CategoryPageFragment is chosen only when
            // cache_flutter_category is set, and that flag defaults to false.
            if (CommonUtils.isMonkeyRunning(context)) {
                response.data = new CategoryChangeFragment();
            } else {
                if (SharedMessageSp.getInstance().getBoolean("cache_flutter_category", false)) {
                    response.data = new CategoryPageFragment();
                } else {
                    response.data = new CategoryChangeFragment();
                }
            }
            return response;
        } else {
            return HomeRouter.navigateToHome(context);
        }
    }


    @ComponentMethod(snapshot = "subchannel")
    @Override
    public VMRouteResponse toSubChannelCategoryPage(Context context, Map<String, String> params) {
        Intent startIntent = new Intent(context, SubChannelCategoryActivity.class);
        int categoryType;
        if (params != null) {
            String categoryTypeStr = params.get("category_type");
            if (!BaseUtils.isEmptyString(categoryTypeStr)) {
                // For example, "3" becomes the int extra 3 under category_type. A non-numeric
                // value such as "abc" is only logged, the extra is left out, and the activity
                // still starts below.
                try {
                    categoryType = Integer.parseInt(categoryTypeStr);
                    startIntent.putExtra("category_type", categoryType);
                } catch (NumberFormatException e) {
                    LogManager.facade.d("ComponentCategoryIn", "NumberFormatException");
                }
            }
        }
        context.startActivity(startIntent);
        return new VMRouteResponse(true);
    }
}
