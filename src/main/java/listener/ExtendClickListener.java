package listener;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;

import java.util.ArrayList;

/**
 * The cart's extended-service popup reports to the cart page through this: the services chosen
 * for an item while editing, a confirmed choice (the loading view) and the popup's visibility
 * (the page's cover).
 */
public interface ExtendClickListener {
    void onLoadingRequested();

    void onExtendChanged(CartItemInfo cartItemInfo, ArrayList<OrderItemReqArg> extendInfo);

    void onViewCoverChanged(int viewCover);
}
