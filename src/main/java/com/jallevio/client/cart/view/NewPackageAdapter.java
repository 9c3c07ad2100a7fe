/*
 * Binds each sub-product of a cart bundle to a vertical row, using both the row's own CartItemInfo
 * and the main bundle item supplied through setData. setData must run before any binding, because
 * bindView reads the main item's selection, its invalid reason and the display state stored there.
 * bindView fills the image, name, quantity and prices, and decides whether to show a
 * struck-through original price and a hand price. It then picks normal or greyed styling and the
 * status text from the main item's reason, the row's own reason and mState. notifyNum rewrites the
 * quantity on every non-null bundle entry in place.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.VerticalItemView;

import java.util.List;

import cart.CartAttrUtils;
import cart.ShopCartUtils2;

public class NewPackageAdapter extends VerticalItemView.Adapter2 {

    private static final String TAG = "NewPackageAdapter";

    private final View.OnClickListener onClickListener;
    /**
     * Main bundle item from setData. A null argument there keeps the previous one, and bindView
     * dereferences it, so it must be set before the first bind.
     */
    CartItemInfo mainItem;
    /**
     * Display state from setData. With 0, an invalid main product greys every row; with 1, a row's
     * own invalid reason is not shown.
     */
    int mState;
    /**
     * Copied from the main item only when its bundle list is non-empty. A nonzero value together
     * with mState 0 greys all rows.
     */
    int mainPrdInvalidCauseReason;

    public NewPackageAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Always makes the status view visible and maps the reason to text: 1 and 5 give the
     * cannot-buy text, 0 and 6 the stock-out text, 7 a purchase-limit plural built from qty, and
     * any other value the fallback text. For example, reason 7 with qty 3 picks the plural form
     * for 3 and formats 3 into it.
     */
    private void setProductStatus(int invalidCauseReason, int qty, TextView deleteView) {
        deleteView.setVisibility(View.VISIBLE);
        deleteView.setText(deleteView.getResources().getString(R.string.product_sockout));
        switch (invalidCauseReason) {
            case 0:
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setText(deleteView.getResources().getString(R.string.product_sockout));
                break;
            case 1:
            case 5:
                deleteView.setText(deleteView.getResources().getString(R.string.product_can_not_buy));
                break;
            case 6:
                deleteView.setText(deleteView.getResources().getString(R.string.product_sockout));
                break;
            case 7:
                deleteView.setText(deleteView.getResources().getQuantityString(R.plurals.product_purchase_limit, qty, qty));
                break;
            default:
                deleteView.setText(deleteView.getResources().getString(R.string.product_unless));
        }
    }

    /**
     * Each status branch below sets the same text colours, image alpha and flag look, so no
     * styling from an earlier bind of the same view survives.
     */
    @Override
    public void bindView(View view, int position, Object data) {
        Context context = view.getContext();
        TextView flag = view.findViewById(R.id.package_item_flag);
        TextView name = view.findViewById(R.id.package_item_name);
        ImageView img = view.findViewById(R.id.package_item_img);
        TextView delete = view.findViewById(R.id.package_item_delete);
        TextView price = view.findViewById(R.id.package_item_price);
        RelativeLayout itemView = view.findViewById(R.id.package_item_view);
        TextView size = view.findViewById(R.id.package_item_size);

        TextView tvPromPriceFlag = view.findViewById(R.id.tv_promPrice_flag); // 商品活动类型标记
        TextView tvOriginalPrice = view.findViewById(R.id.tv_original_Price); // 原价
        LinearLayout hand_price_ly = view.findViewById(R.id.hand_price_ly);
        TextView hand_price_tv = view.findViewById(R.id.hand_price_tv);
        CartItemInfo item = (CartItemInfo) data;
        // Name and size start in the normal colour; the status branches below may override them.
        name.setTextColor(name.getResources().getColor(R.color.cart_normal_status_color));
        size.setTextColor(size.getResources().getColor(R.color.cart_normal_status_color));
        // The URL is built from the product's photo path and name with the fixed 428_428_ segment.
        String imgUrl = ImageUrlUtils.buildImageUrl(item.getSbom().getPhotoPath(), "428_428_", item.getSbom().getPhotoName());

        // 图片已加载过相同地址时不再重复加载
        String tag = (String) img.getTag();
        // The cast requires the tag to be a String or null. An empty tag or a different URL
        // triggers a fresh load with the white placeholder.
        if (TextUtils.isEmpty(tag) || !tag.equals(imgUrl)) {
            GlideImageLoader.loadWithTagCheck(context, imgUrl, img, R.drawable.placeholder_white, false, false);
        }

        flag.setText(context.getText(R.string.bundle));
        // Caps the bundle label at 60dp, converted to pixels for the current density.
        flag.setMaxWidth(BaseUtils.dpToPx(context, 60));
        name.setText("                 " + item.getItemName());
        size.setText(context.getResources().getString(R.string.shopping_size_x) + item.getQty());
        String strPrice = ShopCartUtils2.formatPrice(item.getSalePrice());
        // Applies the size-11 span from the decimal point to the end, so for "129.50" it covers
        // indices 3 to 6, the ".50" part.
        price.setText(BaseUtils.makeSizeSpan(strPrice, strPrice.indexOf("."), strPrice.length(), 11));
        String strOriginalPrice = ShopCartUtils2.formatPrice(item.getOriginalPrice());

        // Compares the two formatted strings, not numbers. Sale "99.00" and original "129.00"
        // differ, so the original is shown struck through; equal strings, or either one empty,
        // hide it.
        boolean discountFlag = !BaseUtils.isEmptyString(strOriginalPrice) && !BaseUtils.isEmptyString(strPrice) && strPrice.compareTo(strOriginalPrice) != 0;
        if (discountFlag) {
            tvOriginalPrice.setVisibility(View.VISIBLE);
            BaseUtils.setStrikethrough(tvOriginalPrice, tvOriginalPrice.getResources().getString(R.string.common_cny_signal)
                    + strOriginalPrice);
        } else {
            tvOriginalPrice.setVisibility(View.GONE);
        }
        // The hand-price row needs a selected main item, a nonzero price type on this row and a
        // non-null hand price. It starts hidden and is shown only when the hand price compares
        // unequal to the sale price (discounted case) or to the original price (otherwise).
        if (mainItem.isSelected() && item.getPriceType() != 0) {
            hand_price_ly.setVisibility(View.GONE);
            if (item.getHandPrice() != null) {
                if (discountFlag) {
                    if (item.getHandPrice() == item.getSalePrice()) {
                    } else {
                        hand_price_ly.setVisibility(View.VISIBLE);
                        hand_price_tv.setVisibility(View.VISIBLE);
                        hand_price_tv.setText(context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(item.getHandPrice().toString()));
                    }
                } else {
                    if (item.getHandPrice() == item.getOriginalPrice()) {
                    } else {
                        hand_price_ly.setVisibility(View.VISIBLE);
                        hand_price_tv.setVisibility(View.VISIBLE);
                        hand_price_tv.setText(context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(item.getHandPrice().toString()));
                    }
                }
            }
        } else {
            hand_price_ly.setVisibility(View.GONE);
        }

        // All rows share the adapter's listener; the CartItemInfo tagged under list_tag_object
        // lets the listener read which sub-product the tapped view belongs to.
        itemView.setOnClickListener(onClickListener);
        itemView.setTag(R.id.list_tag_object, item);
        // The returned number is used only as the count for the purchase-limit plural in
        // setProductStatus.
        int qty = CartAttrUtils.buildBundleItemCodes(item);
        int invalid = item.getInvalidCauseReason();
        // An invalid main product in state 0 greys the whole row, whatever the row's own status.
        // The status text stays hidden unless this sub-product also has its own nonzero reason.
        if (mainPrdInvalidCauseReason != 0 && mState == 0) {
            name.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
            price.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
            tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
            flag.setBackgroundResource(R.drawable.gray_circle_empty_small); // 标签变灰
            flag.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color)); // 标签变灰
            delete.setVisibility(View.GONE);
            img.setAlpha(0.5f); // 商品图片变灰
            size.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
            if (invalid != 0) {
                setProductStatus(item.getInvalidCauseReason(), qty, delete);
            }
        } else {
            // Otherwise, a sub-product with its own invalid reason is greyed and labelled, except
            // in state 1, where it falls through to normal styling.
            if (invalid != 0 && 1 != mState) {
                setProductStatus(item.getInvalidCauseReason(), qty, delete);
                name.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
                price.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
                tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
                img.setAlpha(0.5f); // 商品图片变灰
                size.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color));
                flag.setBackgroundResource(R.drawable.gray_circle_empty_small); // 标签变灰
                flag.setTextColor(context.getResources().getColor(R.color.cart_exception_status_color)); // 标签变灰

            } else {
                // Normal styling: status hidden, blue bundle label, full image opacity.
                delete.setVisibility(View.GONE);
                flag.setTextColor(context.getResources().getColor(R.color.honor_blue)); // 标签变蓝
                flag.setBackgroundResource(R.drawable.blue_circle_empty_small); // 标签变蓝
                name.setTextColor(context.getResources().getColor(R.color.cart_normal_status_color));
                price.setTextColor(context.getResources().getColor(R.color.honor_black));
                tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.honor_black));
                img.setAlpha(1f);
                size.setTextColor(context.getResources().getColor(R.color.cart_normal_status_color));
            }
        }
    }

    @Override
    public <T> boolean dataChanged(T oldData, T newData) {
        return super.dataChanged(oldData, newData);
    }

    /**
     * notify bundle nums
     *
     * @param num quantity to set on every bundle item
     */
    public void notifyNum(int num) {
        // notify bundle nums
        if (BaseUtils.isListEmpty(getProvider())) {
            // An empty provider leaves nothing to update.
            return;
        }
        // 更改子商品数量
        for (CartItemInfo item : (List<CartItemInfo>) (List) getProvider()) {
            // Null entries are skipped. Each other entry's qty is overwritten in place, and a row
            // shows the new value only when bindView next runs for it.
            if (item != null) {
                item.setQty(num);
            }
        }
    }

    /**
     * set item data
     *
     * @param mainItem main cart item holding the bundle list
     * @param state    display state
     */
    public void setData(CartItemInfo mainItem, int state) {
        // A null mainItem keeps the previously stored one, so bindView still has a main item after
        // such a call.
        if (mainItem != null) {
            this.mainItem = mainItem;
        }
        // The provider and the main invalid reason change only when the main item has a non-empty
        // bundle list; otherwise the previous rows stay.
        if (mainItem != null && !BaseUtils.isListEmpty(mainItem.getNewBundleList())) {
            this.mainPrdInvalidCauseReason = mainItem.getInvalidCauseReason();
            setProvider(mainItem.getNewBundleList());
        }
        // The state is stored on every call, even when the other fields were left unchanged.
        this.mState = state;
    }

}
