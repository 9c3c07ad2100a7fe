/*
 * Feeds flash-sale tiles to a RecyclerView, where each tile is either a plain image or a product
 * with picture, name and prices. getItemViewType takes the kind from each product,
 * onCreateViewHolder inflates an ImageHolder for type 1 and a PrdHolder otherwise, and
 * onBindViewHolder dispatches to bindImage or bindProduct. The public size, text-size and listener
 * fields are shared state read by every bind. Sizing and padding are skipped while itemWidth or
 * itemHeight is 0.
 */
package com.jallevio.client.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.logmaker.LogMaker;
import com.hihonor.jallevio.data.bean.SeckillPrd;
import com.jallevio.client.home.R;

import shared.vmall.client.framework.LayoutConfig;
import com.jallevio.client.framework.utils2.ImageUtils;
import shared.vmall.client.framework.ui.ViewUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import shared.vmall.client.framework.utils.CommonUtils;

import java.util.List;

/**
 * 首页秒杀机位适配器<br> 定时秒杀
 */
public class HomeSeckillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Refreshed from the parent in onCreateViewHolder and used by all bind and padding methods for
     * dp conversion, image loading and price text.
     */
    public Context context;

    /** 秒杀商品列表 */
    public List<SeckillPrd> prds = null;

    /**
     * One listener attached to every clickable view; each view carries its adapter position under
     * the home_seckill_position tag.
     */
    public View.OnClickListener clickListener = null;

    /** PRD ITEM WIDTH X HEIGHT */
    public int itemWidth = 0;

    /**
     * Height of a product tile's prdLayout. Sizes and padding are applied only when itemWidth
     * times itemHeight is non-zero, so leaving either at 0 keeps the inflated sizes.
     */
    public int itemHeight = 0;

    /** IMAGE LAYOUT HEIGHT */
    public int imageHeight = 0;

    /** 商品格子宽高 */
    public int prdLayoutWidth = 0;

    /**
     * Height of picLayout inside a product tile, applied together with prdLayoutWidth.
     */
    public int prdLayoutHeight = 0;

    /**
     * Edge length of the square product picture, used for both width and height of pic.
     */
    public int picSize = 0;

    /** 字体大小是否最大 */
    public boolean largeText = false;

    /**
     * A non-empty customized promo is split on '#': the first piece becomes the price and the
     * second the struck-through original, each only when non-empty, so '99#199' shows both while
     * '#199' shows only the original. With no promo, or one made only of '#' so that split leaves
     * no pieces, the real prices are written and the original shows only when it differs from the
     * sale price.
     */
    public final void bindPrice(final PrdHolder holder, final SeckillPrd prd) {
        String promo = prd.obtainCustomizedPromo();
        // Both views start hidden so a recycled holder does not keep the previous product's
        // visibility; the branches below turn on only what they fill.
        holder.price.setVisibility(View.GONE);
        holder.priceOriginal.setVisibility(View.GONE);
        String[] pSplit = null;
        if (!TextUtils.isEmpty(promo)) {
            pSplit = promo.split("#");
        }
        if (pSplit == null || pSplit.length <= 0) {
            // 秒杀价
            if (prd.obtainSalePrice() != null && prd.obtainSalePrice().equals(prd.obtainOriginalPrice())) {
                // 限时特价-原价和秒杀价一致
                holder.price.setVisibility(View.VISIBLE);
                holder.priceOriginal.setVisibility(View.GONE);
            } else { // 原价
                holder.price.setVisibility(View.VISIBLE);
                holder.priceOriginal.setVisibility(View.VISIBLE);
            }
            ViewUtils.setPriceText(context, holder.price, false,
                prd.obtainSalePrice());
            ViewUtils.setPriceText(context, holder.priceOriginal, false,
                prd.obtainOriginalPrice());
            // setFlags replaces every paint flag with strike-through plus anti-aliasing; the
            // original price text is set even when that view stays hidden.
            holder.priceOriginal.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // 描述性价格
        } else {
            if (pSplit.length > 0 && !TextUtils.isEmpty(pSplit[0])) {
                holder.price.setText(pSplit[0]);
                holder.price.setVisibility(View.VISIBLE);
            }
            if (pSplit.length > 1 && !TextUtils.isEmpty(pSplit[1])) {
                holder.priceOriginal.setText(pSplit[1]);
                holder.priceOriginal.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.priceOriginal.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every branch sets all three sizes, 12/16/14 dp for large text against 9/10.5/10 dp
     * otherwise, so a reused holder never keeps sizes from the other mode.
     */
    public final void setTextSizes(PrdHolder holder) {
        if (largeText) {
            holder.skuName
                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) 12);
            holder.price
                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) 16);
            holder.priceOriginal
                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) 14);
        } else {
            holder.skuName
                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) 9);
            holder.price.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                (float) 10.5);
            holder.priceOriginal
                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) 10);
        }
    }

    /**
     * Sizes imageLayout to itemWidth by imageHeight, sets padding, tags and wires the clickable
     * views, then loads or clears the picture. Large screens delegate padding to setImagePadding;
     * otherwise tiles get 6 dp on the left, with the outer edges of the end tiles widened to 14 dp
     * in layout pattern 2.
     */
    public final void bindImage(ImageHolder holder, final String photoPath, int position) {
        boolean isOnePlusTwoPattern = 2 == LayoutConfig.getLayoutPattern();
        if (itemWidth * itemHeight != 0) {
            ViewGroup.LayoutParams image_layout_params = holder.imageLayout.getLayoutParams();
            image_layout_params.width = itemWidth;
            image_layout_params.height = imageHeight;
            holder.imageLayout.setLayoutParams(image_layout_params);
            if (ViewUtils.isLargeScreen(context)) {
                setImagePadding(holder, position);
            } else {
                // The last-item check runs before the first-item one, so a single-item list
                // (position 0 equals size - 1) gets last-item padding: 6 dp left and 6 or 14 dp
                // right.
                if (position == prds.size() - 1) { //最后一个MARGIN宽一点
                    if (isOnePlusTwoPattern) {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, CommonUtils.dpToPx(
                            context, 14F), 0);
                    } else {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, CommonUtils.dpToPx(
                            context, 6F), 0);
                    }
                } else if (position == 0) { //第一个MARGIN宽一点
                    if (isOnePlusTwoPattern) {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 14F), 0, 0, 0);
                    } else {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, 0, 0);
                    }
                } else {
                    holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, 0, 0);
                }
            }
        }
        // Position is stored on both the layout and the image because the one clickListener serves
        // every tile.
        holder.imageLayout.setTag(R.id.home_seckill_position, position);
        holder.image.setTag(R.id.home_seckill_position, position);
        holder.imageLayout.setOnClickListener(clickListener);
        holder.image.setOnClickListener(clickListener);
        if (!TextUtils.isEmpty(photoPath)) {
            LogMaker.Companion.i("HomeSeckillAdapter", "operaImageHolder:" + photoPath);
            ImageUtils.loadImage(context,
                photoPath.trim(), holder.image);
        } else {
            // Clearing the drawable keeps a recycled holder from showing another tile's picture
            // when this one has no path.
            holder.image.setImageDrawable(null);
        }
    }

    /**
     * End tiles get 16 dp on their outer edge and the others 6 dp on the left, with a top offset
     * of 8 dp in landscape or 5 dp otherwise. The first-item check comes first here, so a single
     * tile gets only 16 dp on the left, unlike the small-screen order in bindImage.
     */
    public final void setImagePadding(ImageHolder holder, int position) {
        if (ViewUtils.isLandscape(context)) {
            if (position == 0) { // 第一个
                holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 16F),
                    CommonUtils.dpToPx(context, 8F), 0, 0);
            } else if (position == prds.size() - 1) { // 最后一个
                holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F),
                    CommonUtils.dpToPx(context, 8F), CommonUtils.dpToPx(context, 16F), 0);
            } else {
                holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F),
                    CommonUtils.dpToPx(context, 8F), 0, 0);
            }
        } else {
            if (position == 0) { // 第一个
                holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 16F),
                    CommonUtils.dpToPx(context, 5F), 0, 0);
            } else if (position == prds.size() - 1) { // 最后一个
                holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F),
                    CommonUtils.dpToPx(context, 5F), CommonUtils.dpToPx(context, 16F), 0);
            } else {
                holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F),
                    CommonUtils.dpToPx(context, 5F), 0, 0);
            }
        }
    }

    /**
     * When sizes are set, prdLayout, picLayout and the square pic are resized and padding applied;
     * the casts to RelativeLayout and LinearLayout params rely on the parent layouts in
     * home_seckill_item.
     */
    public final void bindProduct(final PrdHolder holder,
        final String photoPath, final SeckillPrd prd, int position) {
        boolean isOnePlusTwoPattern = (2 == LayoutConfig.getLayoutPattern());
        if (itemWidth * itemHeight != 0) {
            RelativeLayout.LayoutParams item_layout_params = (RelativeLayout.LayoutParams) holder.prdLayout
                .getLayoutParams();
            item_layout_params.width = itemWidth;
            item_layout_params.height = itemHeight;
            holder.prdLayout.setLayoutParams(item_layout_params);
            LinearLayout.LayoutParams pic_layout_params = (LinearLayout.LayoutParams) holder.picLayout
                .getLayoutParams();
            pic_layout_params.height = prdLayoutHeight;
            pic_layout_params.width = prdLayoutWidth;
            holder.picLayout.setLayoutParams(pic_layout_params);
            RelativeLayout.LayoutParams pic_pic_layout_params = (RelativeLayout.LayoutParams) holder.pic.getLayoutParams();
            pic_pic_layout_params.width = pic_pic_layout_params.height = picSize;
            holder.pic.setLayoutParams(pic_pic_layout_params);

            // Large screens use 16 dp outer edges with no top offset and check the first position
            // before the last; small screens follow the bindImage rules, where a single tile
            // counts as last.
            if(ViewUtils.isLargeScreen(context)){
                if (position == 0) {
                    holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 16F), 0, 0, 0);
                } else if (position == prds.size() - 1) {
                    holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, CommonUtils.dpToPx(context, 16F), 0);
                } else {
                    holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, 0, 0);
                }
            }else{
                if (position == prds.size() - 1) { //最后一个MARGIN宽一点
                    if (isOnePlusTwoPattern) {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, CommonUtils.dpToPx(context, 14F), 0);
                    } else {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, CommonUtils.dpToPx(context, 6F), 0);
                    }
                } else if (position == 0) { //第一个MARGIN宽一点
                    if (isOnePlusTwoPattern) {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 14F), 0, 0, 0);
                    } else {
                        holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, 0, 0);
                    }
                } else {
                    holder.itemLayout.setPadding(CommonUtils.dpToPx(context, 6F), 0, 0, 0);
                }
            }
        }
        holder.prdLayout.setVisibility(View.VISIBLE);
        holder.skuName.setText(prd.obtainSbomAbbr());
        // An empty photoPath skips loading and shows the placeholder, so a recycled holder does not
        // keep the previous product's picture. trim drops surrounding whitespace before the path
        // is passed on.
        if (!TextUtils.isEmpty(photoPath)) {
            LogMaker.Companion.i("HomeSeckillAdapter", "operaProductHolder:" + photoPath);
            ImageUtils.loadImageWithPlaceholder(context,
                photoPath.trim(), holder.pic,
                R.drawable.placeholder_white, false, false);
        } else {
            holder.pic.setImageResource(R.drawable.placeholder_white);
        }
        bindPrice(holder, prd);
        setTextSizes(holder);
        holder.itemLayout.setTag(R.id.home_seckill_position, position);
        holder.prdLayout.setTag(R.id.home_seckill_position, position);
        holder.itemLayout.setOnClickListener(clickListener);
        holder.prdLayout.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // An empty product list reports no items, so no holder is created or bound.
        if (CommonUtils.isListEmpty(prds)) {
            return 0;
        } else {
            return prds.size();
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Out-of-range positions fall back to 0, which onCreateViewHolder treats as a product
        // tile.
        if (CollectionUtils.isValidIndex(prds, position)) {
            return prds.get(position).obtainType();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
        final int position) {
        // Positions outside the list are skipped. Any holder that is not an ImageHolder is cast to
        // PrdHolder, which holds because onCreateViewHolder creates only these two kinds.
        if (CollectionUtils.isValidIndex(prds, position)) {
            final SeckillPrd prd = prds.get(position);
            final String photoPath = prd.obtainPhotoPath();
            if (holder instanceof ImageHolder) {
                bindImage((ImageHolder)holder,photoPath,position);
            } else {
                bindProduct((PrdHolder)holder, photoPath, prd, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
        final int viewType) {
        RecyclerView.ViewHolder holder;
        // If the parent or its context is null, the previous context is kept for inflating and
        // binding.
        if((parent != null) && (parent.getContext() != null)){
            context = parent.getContext();
        }
        // Only view type 1 gives an image tile; every other value, including the fallback 0, gives
        // a product tile. Views are inflated with attachToRoot false because RecyclerView attaches
        // them itself.
        if(1 == viewType){
            View image_item = LayoutInflater.from(context).inflate(R.layout.home_seckill_item_image, parent, false);
            holder = new ImageHolder(image_item);
        }else{
            View prd_item = LayoutInflater.from(context).inflate(R.layout.home_seckill_item, parent, false);
            holder = new PrdHolder(prd_item);
        }
        return holder;
    }

    /**
     * Holds a product tile's views, looked up once per inflated home_seckill_item so binding does
     * not search the tree again.
     */
    public static class PrdHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;// 大布局

        public LinearLayout prdLayout;// 商品格子 整块点击区域

        public RelativeLayout picLayout; // 图片大布局

        public ImageView pic; // 商品图片

        public TextView skuName; // 商品名称

        public TextView price; // 秒杀价

        public TextView priceOriginal; // 原价

        public PrdHolder(View item) {
            super(item);
            itemLayout = (RelativeLayout)item.findViewById(R.id.item_layout);
            prdLayout = (LinearLayout)item.findViewById(R.id.prd_layout);
            picLayout = (RelativeLayout)item.findViewById(R.id.pic_layout);
            skuName = item.findViewById(R.id.m_sku_name);
            pic = (ImageView)item.findViewById(R.id.m_pic);
            priceOriginal = item.findViewById(R.id.price_original);
            price = item.findViewById(R.id.m_price);
        }
    }

    /**
     * Holds an image tile's views; itemLayout receives the padding and imageLayout the size.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;// 大布局

        public RelativeLayout imageLayout;// 图片位置大布局

        public ImageView image; // 商品图片

        public ImageHolder(View item) {
            super(item);
            itemLayout = (RelativeLayout)item.findViewById(R.id.item_layout);
            imageLayout = (RelativeLayout)item.findViewById(R.id.image_layout);
            image = (ImageView)item.findViewById(R.id.iv_sec);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever products are inserted or
        // removed before it.
        return position;
    }
}
