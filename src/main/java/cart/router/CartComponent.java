/*
 * Serves the cart routes: obtainHomePage either hands back a cart fragment for embedding or, when
 * no fragment key is given, falls back to home navigation, while toCartActivity opens the cart
 * screen directly. Which fragment class is returned depends on a cached boolean flag, and that
 * flag is ignored when a monkey run is detected.
 */
package cart.router;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.jallevio.client.cart.activity.CartActivity;
import com.jallevio.client.cart.fragment.CartFragment;
import com.jallevio.client.cart.fragment.ShopCartFragment;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.cart.IComponentCart;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.log2.LogManager;
import app.router.RouterNavigator;

import java.util.Map;

/**
 * 购物车路由
 */
@Route(path = "/component_cart/cart")
public class CartComponent implements IComponentCart{
    /**
     * Nothing is prepared here; both route methods build their results fresh on each call.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 获取购物车页面
     * key = fragment 有值时返回购物车Fragment，否则跳转首页
     */
    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse obtainHomePage(Context context, Map<String, String> data){
        LogManager.Companion.i("ComponentCartIn", "obtainHomePage");
        // A null map, or a fragment value that isNotEmpty rejects, sends the caller home. Only the
        // key's presence decides the branch; its content is never read.
        if (data == null || !com.jallevio.client.framework.utils.BaseUtils.isNotEmpty(data.get("fragment"))) {
            return RouterNavigator.navigateHome(context);
        }
        VMRouteResponse response = new VMRouteResponse(true);
        // During a monkey run the cached flag is skipped and CartFragment is always returned.
        boolean isMonkeyCrash = BaseUtils.isMonkeyRunning(context);
        if (isMonkeyCrash) {
            response.data = new CartFragment();
        } else {
            // Defaults to false, so ShopCartFragment is used only after this key has been stored
            // as true.
            boolean showFLutterCart = SharedMessageSp.getInstance().getBoolean("cache_flutter_cart", false);
            if (showFLutterCart) {
                response.data = new ShopCartFragment();
            } else {
                response.data = new CartFragment();
            }

        }
        return response;
    }

    /**
     * 跳转至购物车Activity
     * @param context   Context
     * @param data  skuCode
     */
    @ComponentMethod(snapshot = "activity")
    @Override
    public VMRouteResponse toCartActivity(Context context, Map<String, String> data) {
        LogManager.Companion.i("ComponentCartIn", "toCartActivity");
        Intent intent = new Intent(context, CartActivity.class);
        // Expects a non-null map; the extra is added only when the sku code is non-empty.
        String skuCode = data.get("skuCode");
        if (com.jallevio.client.framework.utils.BaseUtils.isNotEmpty(skuCode)) {
            intent.putExtra("skuCode", skuCode);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }
}
