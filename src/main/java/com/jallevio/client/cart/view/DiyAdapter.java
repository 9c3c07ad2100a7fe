/*
 * Binds each child item of a DIY bundle into a vertical item list and sets its text colors, cover,
 * delete button and quantity stepper according to the cart state and to whether the main item or
 * the child is invalid. setData must run first: it stores the main bundle item, its invalid reason
 * and the cart state, and supplies the bundle list as the provider, while bindView reads all of
 * these for every row. Click handling is not done here; clickable views get the shared listener
 * plus tags carrying the child and main items. Each row's stepper is kept in numLayoutArray under
 * its position.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.VerticalItemView;
import app.log2.LogManager;
import listener.DiyNumChangeListener2;
import cart.CartAttrUtils;
import cart.ShopCartUtils2;

import java.util.List;

public class DiyAdapter extends VerticalItemView.Adapter2 {

    private static final String TAG = "DiyAdapter";

    /**
     * Main item of the bundle; bindView reads its selection and tags it onto views, so binding
     * before a successful setData would dereference null.
     */
    private CartItemInfo mDiyMainCartItemInfo;

    /**
     * Cart state passed to setData: 0 is the normal state and 1 shows the selection checkboxes
     * driven by each child's edit-select flag.
     */
    private int mShopcartState;

    /**
     * Invalid reason of the main item captured in setData; any non-zero value greys out every
     * child while the cart state is 0.
     */
    private int mDiyMainPrdInvalidCauseReason;

    private final View.OnClickListener mOnClickListener;
    private final DiyNumChangeListener2 mDiyNumChangeListener;

    /**
     * Quantity steppers keyed by list position, written on every bind, so the stepper of a rebound
     * position replaces the earlier one.
     */
    private SparseArray<CartProEditNumLayout> numLayoutArray = new SparseArray<>();

    private SparseArray<Integer> preNumArray = new SparseArray<>();

    public DiyAdapter(View.OnClickListener onClickListener, DiyNumChangeListener2 diyNumChangeListener) {
        this.mOnClickListener = onClickListener;
        this.mDiyNumChangeListener = diyNumChangeListener;
    }

    public SparseArray<CartProEditNumLayout> getNumLayoutArray() {
        return numLayoutArray;
    }

    public SparseArray<Integer> getPreNumArray() {
        return preNumArray;
    }

    @Override
    public void bindView(View view, int position, Object object) {
        final Context context = view.getContext();
        final CartItemInfo diyItemCartItemInfo = (CartItemInfo) object;
        TextView itemNameTextView = (TextView) view.findViewById(R.id.diy_shopcart_product_title);
        ImageView itemImageView = (ImageView) view.findViewById(R.id.shopcart_diy_pic);
        TextView oldPriceTextView = (TextView) view.findViewById(R.id.diy_tv_Price);
        TextView newPriceTextView = (TextView) view.findViewById(R.id.diy_tv_promPrice);
        ImageView selectStateImageView = (ImageView) view.findViewById(R.id.diy_select_state_bt);
        TextView productStatusTextView = (TextView) view.findViewById(R.id.diy_tv_timeout);
        CartProEditNumLayout quantityNumberModifyView = (CartProEditNumLayout) view.findViewById(R.id.diy_num_layout);
        TextView tvPromPriceFlag = (TextView) view.findViewById(R.id.diy_tv_promPrice_flag);
        View rlRightClick = view.findViewById(R.id.diy_right_click_layout);
        ImageView diyDeteteBt = (ImageView) view.findViewById(R.id.diy_detete_bt);
        TextView mTvDiyTag = (TextView) view.findViewById(R.id.diy_tv_bundle_tag);
        LinearLayout handPriceLayout = (LinearLayout) view.findViewById(R.id.hand_price_ly);
        TextView handPriceText = (TextView) view.findViewById(R.id.hand_price_tv);
        View viewCover = view.findViewById(R.id.diy_view_cover);

        // The stepper is stored and initialised with the limit and quantity before the state
        // branches below enable or disable it.
        numLayoutArray.put(position, quantityNumberModifyView);
        defaultLimit(diyItemCartItemInfo, quantityNumberModifyView, position);

        // All four clickable views share one listener, which tells them apart through the tags set
        // next.
        rlRightClick.setOnClickListener(mOnClickListener);
        productStatusTextView.setOnClickListener(mOnClickListener);
        selectStateImageView.setOnClickListener(mOnClickListener);
        diyDeteteBt.setOnClickListener(mOnClickListener);
        quantityNumberModifyView.addDiyNumChangeListener(mDiyNumChangeListener);

        rlRightClick.setTag(R.id.list_tag_object, diyItemCartItemInfo);
        productStatusTextView.setTag(R.id.list_tag_object, diyItemCartItemInfo);
        // Status text, delete button and checkbox also carry the main item so the shared listener
        // can act on the whole bundle.
        productStatusTextView.setTag(R.id.list_tag_main_object, mDiyMainCartItemInfo);
        diyDeteteBt.setTag(R.id.list_tag_object, diyItemCartItemInfo);
        diyDeteteBt.setTag(R.id.list_tag_main_object, mDiyMainCartItemInfo);
        selectStateImageView.setTag(R.id.list_tag_object, diyItemCartItemInfo);
        selectStateImageView.setTag(R.id.list_tag_main_object, mDiyMainCartItemInfo);

        itemNameTextView.setTextColor(itemNameTextView.getResources().getColor(R.color.product_giftinfo_title));
        viewCover.setVisibility(View.GONE);
        String url = ImageUrlUtils.getImageUrl(diyItemCartItemInfo.getSbom().getPhotoPath(), "428_428_", diyItemCartItemInfo.getSbom().getPhotoName());
        String tag = (String) itemImageView.getTag();
        // The image is reloaded only when the view's tag is empty or holds a different URL, so
        // binding the same item again skips the load.
        if (TextUtils.isEmpty(tag) || !tag.equals(url)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, url, itemImageView, R.drawable.placeholder_white, false, false);
        }

        mTvDiyTag.setText(context.getText(R.string.diy_package_tag));
        mTvDiyTag.setMaxWidth(BaseUtils.dpToPx(context, 40.0f));

        // The leading spaces are part of the shown title and move the name right from the start of
        // the line.
        itemNameTextView.setText("           " + diyItemCartItemInfo.getItemName());
        String priceText = ShopCartUtils2.formatPrice(diyItemCartItemInfo.getSalePrice());
        // The part from the decimal point to the end of the formatted price gets size 11, so
        // "199.00" shows ".00" in the smaller size.
        newPriceTextView.setText(BaseUtils.makeSizeSpan(priceText, priceText.indexOf("."), priceText.length(), 11));
        String oriPrice = ShopCartUtils2.formatPrice(diyItemCartItemInfo.getOriginalPrice());
        // The struck-through original price is shown only when both formatted prices are non-empty
        // and the strings differ, so "199.00" against "199.00" hides it.
        boolean showOriPrice = !BaseUtils.isEmptyString(oriPrice) && !BaseUtils.isEmptyString(priceText) && !priceText.equals(oriPrice);
        if (showOriPrice) {
            oldPriceTextView.setVisibility(View.VISIBLE);
            BaseUtils.setStrikethrough(oldPriceTextView, oldPriceTextView.getResources().getString(R.string.common_cny_signal) + oriPrice);
        } else {
            oldPriceTextView.setVisibility(View.GONE);
        }

        // Reset to hidden first so that a hand price appears only when the checks below turn it
        // on.
        handPriceLayout.setVisibility(View.GONE);
        // A hand price needs a selected main item, a non-zero price type and a non-null hand
        // price. It is then checked against the sale price when the original price is shown, and
        // against the original price otherwise.
        if (mDiyMainCartItemInfo.isSelected() && diyItemCartItemInfo.getPriceType() != 0) {
            if (diyItemCartItemInfo.getHandPrice() != null) {
                if (showOriPrice) {
                    if (diyItemCartItemInfo.getHandPrice() != diyItemCartItemInfo.getSalePrice()) {
                        handPriceLayout.setVisibility(View.VISIBLE);
                        handPriceText.setVisibility(View.VISIBLE);
                        handPriceText.setText(context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(diyItemCartItemInfo.getHandPrice().toString()));
                    }
                } else {
                    if (diyItemCartItemInfo.getHandPrice() != diyItemCartItemInfo.getOriginalPrice()) {
                        handPriceLayout.setVisibility(View.VISIBLE);
                        handPriceText.setVisibility(View.VISIBLE);
                        handPriceText.setText(context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(diyItemCartItemInfo.getHandPrice().toString()));
                    }
                }
            }
        } else {
            handPriceLayout.setVisibility(View.GONE);
        }

        // Purchase limit read from the item's attributes; it feeds the status text when the
        // invalid reason is 7.
        final int totalLimit = CartAttrUtils.getProductLimit(diyItemCartItemInfo);
        final int invalidCauseReason = diyItemCartItemInfo.getInvalidCauseReason();

        // Three branches, in this order: main item invalid while the cart state is 0, then cart
        // state 1 whatever the validity, then everything else. An invalid main item in state 1
        // therefore takes the second branch.
        if (0 != mDiyMainPrdInvalidCauseReason && mShopcartState == 0) {
            //购物车状态为：正常  但是diy主品无效
            LogManager.facade.i(TAG, "getView:1--productLimit=" + totalLimit);
            selectStateImageView.setVisibility(View.INVISIBLE);
            itemNameTextView.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
            newPriceTextView.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
            tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
            mTvDiyTag.setBackgroundResource(R.drawable.gray_circle_empty_small);
            mTvDiyTag.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
            productStatusTextView.setVisibility(View.GONE);
            diyDeteteBt.setVisibility(View.GONE);
            viewCover.setVisibility(View.VISIBLE);
            itemImageView.setAlpha(0.5f);
            // The stepper is disabled in all three modes, and a child status line is added only
            // when the child itself has an invalid reason.
            quantityNumberModifyView.setEnable(false, false, false);

            //diy主品无效时子品的限购提示
            if (0 != invalidCauseReason) {
                setProductStatus(invalidCauseReason, totalLimit, productStatusTextView, quantityNumberModifyView);
            }

        } else if (1 == mShopcartState) {
            // In state 1 every child is editable and selectable, whatever its own validity, and
            // the delete button stays hidden.
            quantityNumberModifyView.setEnable(true, true, true);
            selectStateImageView.setVisibility(View.VISIBLE);
            productStatusTextView.setVisibility(View.GONE);
            mTvDiyTag.setTextColor(context.getResources().getColor(R.color.honor_blue));
            mTvDiyTag.setBackgroundResource(R.drawable.blue_circle_empty_small);

            itemNameTextView.setTextColor(context.getResources().getColor(R.color.time_title));
            newPriceTextView.setTextColor(context.getResources().getColor(R.color.honor_black));
            tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.honor_black));
            viewCover.setVisibility(View.GONE);
            itemImageView.setAlpha(1.0f);
            diyDeteteBt.setVisibility(View.GONE);

            // The checkbox image follows the child's edit-select flag.
            if (diyItemCartItemInfo.isInEditSelect()) {
                selectStateImageView.setImageResource(R.drawable.cbtn_check_on_normal);
            } else {
                selectStateImageView.setImageResource(R.drawable.cbtn_check_off_normal);
            }
        } else {
            //购物车状态为：正常  diy主品有效
            selectStateImageView.setVisibility(View.INVISIBLE);

            // With the main item valid, the delete button is shown for every child, and a child
            // with a non-zero invalid reason is greyed and gets a status line.
            if (0 != invalidCauseReason) {
                //子品无效
                itemNameTextView.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
                newPriceTextView.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
                tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
                viewCover.setVisibility(View.VISIBLE);
                itemImageView.setAlpha(0.5f);
                mTvDiyTag.setBackgroundResource(R.drawable.gray_circle_empty_small);
                mTvDiyTag.setTextColor(context.getResources().getColor(R.color.consultation_tip_color));
                diyDeteteBt.setVisibility(View.VISIBLE);

                // setProductStatus decides whether the stepper is disabled; for reason 7 it leaves
                // the stepper as defaultLimit set it.
                setProductStatus(invalidCauseReason, totalLimit, productStatusTextView, quantityNumberModifyView);
            } else {
                //子品有效
                quantityNumberModifyView.setEnable(true, true, true);
                productStatusTextView.setVisibility(View.GONE);
                mTvDiyTag.setTextColor(context.getResources().getColor(R.color.honor_blue));
                mTvDiyTag.setBackgroundResource(R.drawable.blue_circle_empty_small);

                itemNameTextView.setTextColor(context.getResources().getColor(R.color.time_title));
                newPriceTextView.setTextColor(context.getResources().getColor(R.color.honor_black));
                tvPromPriceFlag.setTextColor(context.getResources().getColor(R.color.honor_black));
                viewCover.setVisibility(View.GONE);
                itemImageView.setAlpha(1.0f);
                diyDeteteBt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the status line and picks its text from the invalid reason. Reasons 1 and 5 share the
     * non-purchasable text, 6 is out of stock, 7 is the purchase-limit text, and any other reason
     * shows the generic invalid text. Except for 7, the text is underlined and clickable and the
     * stepper is fully disabled.
     */
    private void setProductStatus(int diyItemInvalidCauseReason, int productLimit, TextView productStatusTextView, CartProEditNumLayout quantityNumberModifyView) {
        LogManager.facade.i(TAG, "setProductStatus：diyItemInvalidCauseReason=" + diyItemInvalidCauseReason + "--productLimit=" + productLimit);
        productStatusTextView.setVisibility(View.VISIBLE);
        // Default text, replaced in every branch of the switch below.
        productStatusTextView.setText(productStatusTextView.getResources().getString(R.string.product_sockout));
        switch (diyItemInvalidCauseReason) {
            case 1:
            case 5:
                productStatusTextView.setText(productStatusTextView.getResources().getString(R.string.delete_non_purhase_new));
                addTextViewUnderLine(productStatusTextView);
                quantityNumberModifyView.setEnable(false, false, false);
                break;
            case 6:
                productStatusTextView.setText(productStatusTextView.getResources().getString(R.string.delete_oos));
                addTextViewUnderLine(productStatusTextView);
                quantityNumberModifyView.setEnable(false, false, false);
                break;
            case 7:
                // Plural form picked by productLimit and filled with it, so a limit of 3 selects
                // the quantity-3 form showing "3".
                productStatusTextView.setText(productStatusTextView.getResources().getQuantityString(R.plurals.product_purchase_limit, productLimit, productLimit));
                productStatusTextView.setEnabled(false);
                // Clearing all paint flags removes any underline left by an earlier bind, so
                // anti-aliasing is turned back on after it.
                productStatusTextView.getPaint().setFlags(0);
                productStatusTextView.getPaint().setAntiAlias(true);
                break;
            default:
                productStatusTextView.setText(productStatusTextView.getResources().getString(R.string.delete_invalid));
                addTextViewUnderLine(productStatusTextView);
                quantityNumberModifyView.setEnable(false, false, false);
                break;
        }
    }

    /**
     * Underlines the status text and enables it so that clicks reach the shared listener. setFlags
     * replaces all flags, so anti-aliasing is restored afterwards.
     */
    private void addTextViewUnderLine(TextView productStatusTextView) {
        productStatusTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        productStatusTextView.getPaint().setAntiAlias(true);
        productStatusTextView.setEnabled(true);
    }

    /**
     * Replaces the rows with the given list and refreshes the bound views, for example after
     * quantities change.
     */
    public void notifyNum(List<CartItemInfo> diyList) {
        setProvider(diyList);
        notifyDataChanged();
    }

    /**
     * Loads the stepper with the child's limit, its validity and its quantity. A non-zero
     * temporary quantity wins over the stored one: temp 0 with qty 2 shows 2, and temp 3 shows 3.
     */
    private void defaultLimit(CartItemInfo diyItemCartItemInfo, CartProEditNumLayout quantityNumberModifyView, int viewIndex) {
        int productLimit = CartAttrUtils.getProductLimit(diyItemCartItemInfo);
        int productNum = diyItemCartItemInfo.getTempQuantity() == 0 ? diyItemCartItemInfo.getQty() : diyItemCartItemInfo.getTempQuantity();
        quantityNumberModifyView.setProductIsNormal(diyItemCartItemInfo.getInvalidCauseReason() == 0);
        quantityNumberModifyView.setMinLimit(productLimit);
        quantityNumberModifyView.setEditText(productNum, viewIndex, false);
    }


    /**
     * The cart state is stored before the check, while a null main item or an empty bundle list
     * returns early. In that case the previous main item, invalid reason and rows stay in place
     * with the new state.
     */
    public void setData(CartItemInfo diyMainCartItemInfo, int shopcartState) {
        this.mShopcartState = shopcartState;
        if (diyMainCartItemInfo == null || BaseUtils.isEmptyList(diyMainCartItemInfo.getDpBundleList())) {
            return;
        }
        this.mDiyMainCartItemInfo = diyMainCartItemInfo;
        this.mDiyMainPrdInvalidCauseReason = diyMainCartItemInfo.getInvalidCauseReason();
        setProvider(diyMainCartItemInfo.getDpBundleList());
    }


    @Override
    public <T extends Object> boolean dataChanged(T oldT, T newT) {
        return super.dataChanged(oldT, newT);
    }
}
