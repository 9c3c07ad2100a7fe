/*
 * Lists the parts of a package in a ListView. The first row shows the main product with its chosen
 * attribute, later rows show each sub-product with clickable attribute chips, and one extra
 * trailing row shows the combined price and the saving. getView picks the row kind by position,
 * and the trailing row stores its price views in fields so updatePrice can redraw the price after
 * setPackageInfo supplies new totals. Clicks go to the caller's listener, which reads the tags
 * getView puts on names, pictures and chips to learn which sub-package and attribute were touched.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;
import com.jallevio.client.product.utils.ProductUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.log2.LogManager;

/**
 * BaseAdapter for packagedetails
 */
public class PackageInfoAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The adapter keeps its own copy of the rows, so changes to the caller's list do not reach the
     * adapter until addAllPageInfo is called.
     */
    private List<SubPackageInfo> mPackageList = new ArrayList<SubPackageInfo>();
    private View.OnClickListener subAttrClick;
    private PackageInfo packageInfo;
    /**
     * These hold the price views of the last bound trailing row. They stay null until getView
     * binds that row, and updatePrice does nothing while any of them is null.
     */
    private TextView price, savePriceMoney, savePriceView;
    private RelativeLayout priceLayout;

    /**
     * BaseAdapter for packageinfo
     *
     * @param context         context
     * @param dataSource      packageinfo list datasource
     * @param onClickListener subattr click listener
     * @param packageInfo     packageInfo
     */
    public PackageInfoAdapter(Context context, List<SubPackageInfo> dataSource,
                              View.OnClickListener onClickListener, PackageInfo packageInfo) {
        this.mContext = context;
        this.subAttrClick = onClickListener;
        this.packageInfo = packageInfo;

        // A null dataSource leaves the list empty, giving a count of 1: just the price row.
        if (dataSource != null) {
            mPackageList.addAll(dataSource);
        }
    }

    /**
     * PackageInfoViewHolder
     */
    public static class PackageInfoViewHolder {
        public AutoWrapLinearLayout attrLayout;
        public ImageView picture;
        public RelativeLayout packageLayout;
        public TextView chosenAttrView;
        public TextView priceView;
        public RelativeLayout priceLayout;
        public TextView savePriceMoney;
        public TextView savePriceView;
        public TextView nameView;
    }

    /**
     * @param dataSource datasource list
     */
    public void addAllPageInfo(List<SubPackageInfo> dataSource) {
        // A null argument keeps the current rows. No notifyDataSetChanged is made here, so the
        // caller must refresh the view.
        if (dataSource != null) {
            mPackageList.clear();
            mPackageList.addAll(dataSource);
        }
    }

    /**
     * Fills the price row from packageInfo. Without a package total the whole row is hidden;
     * without a total price only the saving views are hidden and the package total still shows.
     * Both amounts are prefixed with the currency sign string, and the saving comes from
     * ProductUtil.getSaveText given the total price and the package total.
     */
    private void setPrice(TextView price, TextView savePriceMoney, RelativeLayout priceLayout, TextView savePriceView) {
        String totalPrice = packageInfo.getTotalPrice();
        String packageTotalPrice = packageInfo.getPackageTotalPrice();
        if (BaseUtils.isEmptyString(packageTotalPrice)) {
            priceLayout.setVisibility(View.GONE);
            return;
        }
        priceLayout.setVisibility(View.VISIBLE);

        if (BaseUtils.isEmptyString(totalPrice)) {
            savePriceView.setVisibility(View.GONE);
            savePriceMoney.setVisibility(View.GONE);
        } else {
            savePriceView.setVisibility(View.VISIBLE);
            savePriceMoney.setVisibility(View.VISIBLE);

            savePriceMoney.setText(mContext.getResources().getString(R.string.common_cny_signal)
                    + BaseUtils.formatPriceString(ProductUtil.getSaveText(totalPrice, packageTotalPrice)));
        }
        price.setText(mContext.getResources().getString(R.string.common_cny_signal)
                + BaseUtils.formatPriceString(packageInfo.getPackageTotalPrice()));
    }

    @Override
    public int getCount() {
        // The extra slot is the price row after the last sub-package. With 3 sub-packages,
        // positions 0 to 2 are products and position 3 is the price.
        return mPackageList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        Object object = null;
        // The price row's position equals the list size, so getItem returns null for it.
        if (CommonUtils.isValidIndex(mPackageList, position)) {
            object = mPackageList.get(position);
        }
        return object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PackageInfoViewHolder holder;
        // A view is looked up once when its row is inflated and is reused afterwards through the
        // tag.
        if (convertView == null) {
            holder = new PackageInfoViewHolder();
            convertView = View.inflate(mContext, R.layout.product_giftinfo_item, null);
            holder.picture = (ImageView) convertView.findViewById(R.id.iv_giftinfo_pic);
            holder.nameView = convertView.findViewById(R.id.tv_giftinfo_name);
            holder.attrLayout = convertView.findViewById(R.id.awl_gift_choose);
            holder.chosenAttrView = convertView.findViewById(R.id.selectinfo_tv);
            holder.packageLayout = (RelativeLayout) convertView.findViewById(R.id.package_layout);
            holder.priceLayout = (RelativeLayout) convertView.findViewById(R.id.price_layout);
            holder.priceView = (TextView) convertView.findViewById(R.id.package_price_data);
            holder.savePriceMoney = (TextView) convertView.findViewById(R.id.package_price_save_value);
            holder.savePriceView = (TextView) convertView.findViewById(R.id.package_price_save);
            convertView.setTag(holder);
        } else {
            holder = (PackageInfoViewHolder) convertView.getTag();
        }
        if (position < mPackageList.size()) {
            SubPackageInfo subPackageInfo = mPackageList.get(position);
            holder.nameView.setText(subPackageInfo.getSbomName());
            // The previous image is cleared before loading because a recycled row may still show
            // another item's picture. For later rows nothing is loaded when the URL is empty, so
            // the picture stays blank.
            holder.picture.setImageBitmap(null);
            holder.picture.setBackgroundResource(R.color.transparent);
            // Tags on the name and picture let the shared click listener find the sub-package's
            // sbom code and product id.
            holder.nameView.setTag(R.id.package_sbomcode, subPackageInfo.obtainSbomCode());
            holder.picture.setTag(R.id.package_sbomcode, subPackageInfo.obtainSbomCode());
            holder.nameView.setTag(R.id.package_pid, subPackageInfo.getDisPrdId());
            holder.picture.setTag(R.id.package_pid, subPackageInfo.getDisPrdId());
            // Row 0 is the main product. Its listeners and clickable flags are removed because a
            // recycled view may carry them over from a sub-product row. It shows the chosen
            // attribute text instead of chips and loads the complete photo path.
            if (position == 0) {
                holder.nameView.setOnClickListener(null);
                holder.picture.setOnClickListener(null);
                holder.nameView.setClickable(false);
                holder.picture.setClickable(false);
                GlideImageLoader.loadSimple(mContext, subPackageInfo.getPhotoCompletePath(), holder.picture);
                holder.chosenAttrView.setText(subPackageInfo.getChoosedAttr());
                holder.chosenAttrView.setVisibility(View.VISIBLE);
                holder.attrLayout.setVisibility(View.GONE);
                holder.packageLayout.setVisibility(View.VISIBLE);
                holder.priceLayout.setVisibility(View.GONE);
            } else {
                holder.nameView.setOnClickListener(subAttrClick);
                holder.picture.setOnClickListener(subAttrClick);
                holder.packageLayout.setVisibility(View.VISIBLE);
                holder.priceLayout.setVisibility(View.GONE);
                // Sub-product images use a sized URL built from the photo path, the 428_428_
                // segment and the photo name.
                String imageUrl = ImageUrlUtils.buildImageUrl(subPackageInfo.getPhotoPath(),
                        "428_428_",
                        subPackageInfo.getPhotoName());
                if (!TextUtils.isEmpty(imageUrl)) {
                    GlideImageLoader.loadSimple(mContext, imageUrl, holder.picture);
                }
                holder.chosenAttrView.setVisibility(View.GONE);
                holder.attrLayout.setVisibility(View.VISIBLE);
                // Removing old chips stops a recycled row from piling up chips from earlier binds.
                holder.attrLayout.removeAllViews();
                if (subPackageInfo.getGbomAttrList() != null) {
                    holder.attrLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                    holder.attrLayout.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                    holder.attrLayout.setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
                    // The chip area gets the display width minus a side padding: the larger
                    // font108 offset when getScreenType returns 2, and font92 otherwise. Chips
                    // wrap to new lines within that width.
                    boolean isPad = 2 == AppContext.getScreenType();
                    int padding = isPad ? mContext.getResources().getDimensionPixelOffset(R.dimen.font108) :
                            mContext.getResources().getDimensionPixelOffset(R.dimen.font92);
                    holder.attrLayout.setAvailableWidth(Constants.getDisplayWidth() - padding);
                    int sbomGroupSize = subPackageInfo.getGbomAttrList().size();
                    for (int i = 0; i < sbomGroupSize; i++) {
                        SkuAttrValue skuAttrValue = subPackageInfo.getGbomAttrList().get(i);

                        // One chip is made per attribute value. Tag prd_position holds the value's
                        // key, package_select_position holds the row index minus one (the
                        // sub-product index not counting the main product, so row 2 gives 1), and
                        // prd_map holds the sub-package itself.
                        for (Map.Entry<String, String> entry : skuAttrValue.getAttrValueList().entrySet()) {
                            JallevioFilterText jallevioFilterText = (JallevioFilterText) View
                                    .inflate(mContext, R.layout.prd_package_button_item, null);
                            jallevioFilterText.setText(entry.getValue());
                            jallevioFilterText.setTag(R.id.prd_position, entry.getKey());
                            jallevioFilterText.setTag(R.id.package_select_position, position - 1);
                            jallevioFilterText.setTag(R.id.prd_map, subPackageInfo);
                            jallevioFilterText.setOnClickListener(subAttrClick);
                            // The chip height is fixed at 28dp, converted to pixels.
                            jallevioFilterText.setHeight(BaseUtils.dpToPx(mContext, 28.0F));
                            holder.attrLayout.addView(jallevioFilterText);
                            // Logs each chip's key next to the sub-package's sbom code. Below, a
                            // chip whose key equals that code is selected and every other chip is
                            // explicitly deselected.
                            LogManager.facade.log("PackageInfoAdapter:getView:",
                                    "entry.getKey()=" + entry.getKey() + "--subPackageInfo.obtainSbomCode()=" +
                                            subPackageInfo.obtainSbomCode());
                            // 设置选中状态
                            if (subPackageInfo.obtainSbomCode().equals(entry.getKey())) {
                                jallevioFilterText.setSelected(true);
                            } else {
                                jallevioFilterText.setSelected(false);
                            }
                        }
                    }
                }
            }
        } else if (position == mPackageList.size()) {
            // Caching this row's views lets updatePrice redraw the price later without rebinding
            // the list.
            price = holder.priceView;
            savePriceMoney = holder.savePriceMoney;
            priceLayout = holder.priceLayout;
            savePriceView = holder.savePriceView;

            // The price row reuses the same item layout, hiding the product part and showing only
            // the price part.
            holder.packageLayout.setVisibility(View.GONE);
            holder.priceLayout.setVisibility(View.VISIBLE);
            setPrice(holder.priceView, holder.savePriceMoney, holder.priceLayout, holder.savePriceView);
        }
        return convertView;
    }

    /**
     * @param packageInfo packageInfo
     */
    public void setPackageInfo(PackageInfo packageInfo) {
        // Does not redraw anything; call updatePrice or refresh the list afterwards for the new
        // totals to show.
        this.packageInfo = packageInfo;
    }

    /**
     * 更新套购组合价
     */
    public void updatePrice() {
        // All four cached views must be set, which only happens once getView has bound the price
        // row. Before that, this call does nothing.
        if ((null != price) & (null != savePriceMoney) & (null != priceLayout) & (null != savePriceView)) {
            setPrice(price, savePriceMoney, priceLayout, savePriceView);
        }
    }
}
