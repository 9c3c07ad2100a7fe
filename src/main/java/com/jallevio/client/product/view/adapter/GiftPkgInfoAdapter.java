/*
 * Fills a ListView for a product package: one row for the main SKU, one row for each gift item
 * with its option chips, and a final row with the package price. Main-row data comes in through
 * the constructor or setmMainSkuInfo, and gift items through the constructor or addAllPageInfo;
 * neither setter redraws the list. getView reuses one row layout for all three kinds of row,
 * caches its views in a GiftPkgInfoHolder stored as the view tag, and shows or hides sections for
 * each kind. Name, image and chip taps on gift rows all reach one caller-supplied listener, with
 * the SKU code, product id, option and gift index in view tags.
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

import app.core.AppContext;

import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

public class GiftPkgInfoAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Adapter-owned list; the constructor and addAllPageInfo copy into it, so changes to the
     * caller's list do not reach the rows.
     */
    private List<GiftInfoItem> mGiftInfoItemList = new ArrayList<GiftInfoItem>();

    private View.OnClickListener subAttrClick;

    /**
     * Attribute text shown on the main SKU row.
     */
    private String selAttr;

    /**
     * Image URL loaded into the main SKU row.
     */
    private String mainPicUrl;

    /**
     * Package price for the last row; an empty value shows the no-price text instead.
     */
    private String salePrice;

    /**
     * Main SKU for row 0. getView reads its name, code and product id, so it must be non-null
     * whenever row 0 is drawn.
     */
    private SkuInfo mMainSkuInfo;

    public GiftPkgInfoAdapter(Context mContext, List<GiftInfoItem> giftInfoItems, View.OnClickListener subAttrClick, String selAttr,
                              String mainPicUrl, String salePrice, SkuInfo mainSkuInfo) {
        this.mContext = mContext;
        this.subAttrClick = subAttrClick;
        // A null list leaves only the main row and the price row.
        if (null != giftInfoItems) {
            mGiftInfoItemList.addAll(giftInfoItems);
        }
        this.selAttr = selAttr;
        this.mainPicUrl = mainPicUrl;
        this.salePrice = salePrice;
        this.mMainSkuInfo = mainSkuInfo;
    }

    /**
     * If BaseUtils.isEmptyString reports salePrice empty, the row shows prd_no_price. Otherwise it
     * shows the currency-sign string followed by the value from BaseUtils.formatPriceString.
     */
    private void setPrice(TextView view) {
        if (BaseUtils.isEmptyString(salePrice)) {
            view.setText(R.string.prd_no_price);
        } else {
            view.setText(mContext.getResources().getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(salePrice));
        }
    }

    /**
     * Replaces the gift items wholesale, and a null argument keeps the current ones. It does not
     * notify, so callers must call notifyDataSetChanged to redraw.
     */
    public void addAllPageInfo(List<GiftInfoItem> giftInfoItems) {
        if (null != giftInfoItems) {
            mGiftInfoItemList.clear();
            mGiftInfoItemList.addAll(giftInfoItems);
        }
    }

    @Override
    public int getCount() {
        // One main row, one row per gift item, then the price row. For example, 3 items give 5
        // rows, and zero items still give 2.
        return mGiftInfoItemList.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // Returns the gift item at this position when CommonUtils.isValidIndex accepts it, else
        // null; getView reads the list directly instead.
        if (CommonUtils.isValidIndex(mGiftInfoItemList, position)) {
            return mGiftInfoItemList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftPkgInfoHolder holder = null;
        View view;
        // A new row inflates the shared layout and caches every child in the holder; a recycled
        // row gets its holder back from the tag.
        if (convertView == null) {
            holder = new GiftPkgInfoHolder();
            view = View.inflate(mContext, R.layout.product_giftinfo_item, null);
            holder.setName(holder, (TextView) view.findViewById(R.id.tv_giftinfo_name));
            holder.setImage(holder, (ImageView) view.findViewById(R.id.iv_giftinfo_pic));
            holder.setAttrLayout(holder, (AutoWrapLinearLayout) view.findViewById(R.id.awl_gift_choose));
            holder.setSelectInfo(holder, (TextView) view.findViewById(R.id.selectinfo_tv));
            holder.setPackageLayout(holder, (RelativeLayout) view.findViewById(R.id.package_layout));
            holder.setPriceLayout(holder, (RelativeLayout) view.findViewById(R.id.price_layout));
            holder.setPriceData(holder, (TextView) view.findViewById(R.id.package_price_data));
            holder.setSaveLabel(holder, (TextView) view.findViewById(R.id.package_price_save));
            // The save label and value are hidden once at creation and nothing here shows them, so
            // they stay hidden on recycled rows too.
            holder.getSaveLabel(holder).setVisibility(View.GONE);
            holder.setSaveValue(holder, (TextView) view.findViewById(R.id.package_price_save_value));
            holder.getSaveValue(holder).setVisibility(View.GONE);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GiftPkgInfoHolder) view.getTag();
        }
        // Main SKU row: picture and selected attribute shown, chips and price hidden.
        if (position == 0) {
            holder.getName(holder).setText(mMainSkuInfo.obtainSkuName());
            // Clearing the bitmap and background before the Glide load keeps a recycled row from
            // showing its previous picture while loading.
            holder.getImage(holder).setImageBitmap(null);
            holder.getImage(holder).setBackgroundResource(R.color.transparent);
            GlideImageLoader.loadWithCropOptions(mContext, mainPicUrl, holder.getImage(holder), 0, true, false);
            // The SKU code and product id go on both the name and the image under the same tag
            // keys that gift rows use.
            holder.getName(holder).setTag(R.id.package_sbomcode, mMainSkuInfo.getSkuCode());
            holder.getImage(holder).setTag(R.id.package_sbomcode, mMainSkuInfo.getSkuCode());
            holder.getName(holder).setTag(R.id.package_pid, mMainSkuInfo.getPrdId());
            holder.getImage(holder).setTag(R.id.package_pid, mMainSkuInfo.getPrdId());
            holder.getSelectInfo(holder).setText(selAttr);
            holder.getSelectInfo(holder).setVisibility(View.VISIBLE);
            holder.getAttrLayout(holder).setVisibility(View.GONE);
            holder.getPackageLayout(holder).setVisibility(View.VISIBLE);
            holder.getPriceLayout(holder).setVisibility(View.GONE);
        } else {
            // Shifts past the main row so that position becomes a gift-list index; for example,
            // row 1 maps to item 0. An index equal to the list size means the last row, the price
            // row.
            position--;
            if (position < mGiftInfoItemList.size()) {
                GiftInfoItem giftInfoItem = mGiftInfoItemList.get(position);
                holder.getName(holder).setText(giftInfoItem.getGifProName());
                holder.getImage(holder).setImageBitmap(null);
                holder.getImage(holder).setBackgroundResource(R.color.transparent);
                // Name and image share the chip listener; their package_sbomcode and package_pid
                // tags carry this gift's SKU code and id to it.
                holder.getName(holder).setOnClickListener(subAttrClick);
                holder.getImage(holder).setOnClickListener(subAttrClick);
                holder.getName(holder).setTag(R.id.package_sbomcode, giftInfoItem.getGiftSkuCode());
                holder.getImage(holder).setTag(R.id.package_sbomcode, giftInfoItem.getGiftSkuCode());
                holder.getName(holder).setTag(R.id.package_pid, giftInfoItem.getGiftId());
                holder.getImage(holder).setTag(R.id.package_pid, giftInfoItem.getGiftId());
                holder.getPackageLayout(holder).setVisibility(View.VISIBLE);
                holder.getPriceLayout(holder).setVisibility(View.GONE);
                String imgPath = giftInfoItem.getImgPath();
                // An empty path skips the load, leaving the image cleared above.
                if (!TextUtils.isEmpty(imgPath)) {
                    GlideImageLoader.loadWithCropOptions(mContext, imgPath, holder.getImage(holder), 0, true, false);
                }
                holder.getSelectInfo(holder).setVisibility(View.GONE);
                holder.getAttrLayout(holder).setVisibility(View.VISIBLE);
                List<GiftInfo> giftInfoList = giftInfoItem.getGiftInfoList();
                // Old chips are removed before adding new ones; an empty option list leaves the
                // chip area visible but empty.
                holder.getAttrLayout(holder).removeAllViews();
                if (!BaseUtils.isListEmpty(giftInfoList)) {
                    holder.getAttrLayout(holder).setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                    holder.getAttrLayout(holder).setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                    holder.getAttrLayout(holder).setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
                    // The wrap width is the display height reported by Constants minus font108 on
                    // screen type 2, or minus font92 elsewhere. For example, a 2000 px height less
                    // a 300 px dimension leaves 1700 px.
                    boolean isPad = 2 == AppContext.getScreenType();
                    holder.getAttrLayout(holder).setAvailableWidth(Constants.getDisplayHeight() - mContext.getResources().
                            getDimensionPixelOffset(isPad ? R.dimen.font108 : R.dimen.font92));
                    int size = giftInfoList.size();
                    for (int i = 0; i < size; i++) {
                        GiftInfo giftInfo = giftInfoList.get(i);
                        JallevioFilterText autoLinearChild = (JallevioFilterText) View
                                .inflate(mContext, R.layout.prd_package_button_item, null);
                        if (!TextUtils.isEmpty(giftInfo.getColourValue())) {
                            autoLinearChild.setText(giftInfo.getColourValue());
                        } else {
                            autoLinearChild.setText(mContext.getResources().getString(R.string.gift_default));
                        }
                        autoLinearChild.setOnClickListener(subAttrClick);
                        // position is already the gift-list index here, so the first gift item's
                        // chips carry 0.
                        autoLinearChild.setTag(R.id.package_select_position, position);
                        autoLinearChild.setTag(R.id.prd_map, giftInfo);
                        autoLinearChild.setHeight(BaseUtils.dpToPx(mContext, 28.0F));
                        holder.getAttrLayout(holder).addView(autoLinearChild);
                        // Selects the chip whose SKU id matches the item's current one. The item's
                        // id is the receiver of equals, so it must be non-null.
                        if (giftInfoItem.obtainGiftSkuId().equals(giftInfo.getGiftSkuId())) {
                            autoLinearChild.setSelected(true);
                        } else {
                            autoLinearChild.setSelected(false);
                        }
                    }
                }
            } else {
                // Last row: the package section is hidden and the price section shows setPrice's
                // text.
                holder.getPackageLayout(holder).setVisibility(View.GONE);
                holder.getPriceLayout(holder).setVisibility(View.VISIBLE);
                setPrice(holder.getPriceData(holder));
            }
        }
        return view;
    }

    /**
     * Replaces every main-row value at once and, like addAllPageInfo, does not redraw.
     */
    public void setmMainSkuInfo(String selAttr, String mainPicUrl, String salePrice, SkuInfo mainSkuInfo) {
        this.selAttr = selAttr;
        this.mainPicUrl = mainPicUrl;
        this.salePrice = salePrice;
        this.mMainSkuInfo = mainSkuInfo;
    }

    /**
     * Plain cache of one row's views. Every accessor is static and takes the holder explicitly, so
     * calls written on an instance still act on the argument.
     */
    public static class GiftPkgInfoHolder {
        private ImageView image;
        private TextView name;
        private AutoWrapLinearLayout attrLayout;
        private TextView selectInfo;
        private RelativeLayout packageLayout;
        private RelativeLayout priceLayout;
        private TextView priceData;
        private TextView saveLabel;
        private TextView saveValue;

        public static AutoWrapLinearLayout getAttrLayout(GiftPkgInfoHolder holder) {
            return holder.attrLayout;
        }

        public static ImageView getImage(GiftPkgInfoHolder holder) {
            return holder.image;
        }

        public static RelativeLayout getPackageLayout(GiftPkgInfoHolder holder) {
            return holder.packageLayout;
        }

        public static TextView getSelectInfo(GiftPkgInfoHolder holder) {
            return holder.selectInfo;
        }

        public static TextView getPriceData(GiftPkgInfoHolder holder) {
            return holder.priceData;
        }

        public static RelativeLayout getPriceLayout(GiftPkgInfoHolder holder) {
            return holder.priceLayout;
        }

        public static TextView getSaveValue(GiftPkgInfoHolder holder) {
            return holder.saveValue;
        }

        public static TextView getSaveLabel(GiftPkgInfoHolder holder) {
            return holder.saveLabel;
        }

        public static TextView getName(GiftPkgInfoHolder holder) {
            return holder.name;
        }

        public static void setAttrLayout(GiftPkgInfoHolder holder, AutoWrapLinearLayout attrLayout) {
            holder.attrLayout = attrLayout;
        }

        public static void setImage(GiftPkgInfoHolder holder, ImageView image) {
            holder.image = image;
        }

        public static void setPackageLayout(GiftPkgInfoHolder holder, RelativeLayout packageLayout) {
            holder.packageLayout = packageLayout;
        }

        public static void setSelectInfo(GiftPkgInfoHolder holder, TextView selectInfo) {
            holder.selectInfo = selectInfo;
        }

        public static void setPriceData(GiftPkgInfoHolder holder, TextView priceData) {
            holder.priceData = priceData;
        }

        public static void setPriceLayout(GiftPkgInfoHolder holder, RelativeLayout priceLayout) {
            holder.priceLayout = priceLayout;
        }

        public static void setSaveValue(GiftPkgInfoHolder holder, TextView saveValue) {
            holder.saveValue = saveValue;
        }

        public static void setSaveLabel(GiftPkgInfoHolder holder, TextView saveLabel) {
            holder.saveLabel = saveLabel;
        }

        public static void setName(GiftPkgInfoHolder holder, TextView name) {
            holder.name = name;
        }

        public GiftPkgInfoHolder() {
        }
    }
}
