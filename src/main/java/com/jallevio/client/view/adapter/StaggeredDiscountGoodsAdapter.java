/*
 * Shows discounted products in fixed-width cells, each with a photo and a formatted price. The
 * cell width is computed once in the constructor from the window width and the staggered column
 * count, then applied on every bind. bindPrice chooses among the promotional price, the custom
 * price string and the plain price. A tap opens the product detail page and reports an analytics
 * event carrying indexTag and the row's 1-based position.
 */
package com.jallevio.client.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;
import java.util.List;

import helper.AccountTypeHelper;
import app.uikit.FloorSpacingHelper;
import app.uikit.PriceFormatter;

public class StaggeredDiscountGoodsAdapter extends RecyclerView.Adapter<StaggeredDiscountGoodsAdapter.ViewHolder> {

    public final Context context;

    public List<ProductDetailEntity> entities;

    public String indexTag;

    public int columnWidth;

    public StaggeredDiscountGoodsAdapter(Context context, List<ProductDetailEntity> entities) {
        this.context = context;
        this.entities = entities;
        // The width is computed once, so a later change in window width or column count is not
        // picked up by this adapter.
        columnWidth = computeColumnWidth();
    }

    /**
     * Example, if dpToPx gives 3px per dp: a 1080px window with columnCount 1 uses 96px sides and
     * 24px gaps. (1080 − 96 − 24) / 2 = 480, minus 36 gives 444, halved to 222px.
     */
    public final int computeColumnWidth() {
        int columnCount = FloorSpacingHelper.getStaggeredColumnCount(context);
        int sideSpacing = 32;
        // columnCount + 1 is the column count used in the division, so three or more columns widen
        // the side spacing to 48dp.
        if (columnCount + 1 > 2) {
            sideSpacing = 48;
        }
        int everySpacing = 8;
        int screenWidth = BaseUtils.getWindowWidth(context);
        int columnWidth = (screenWidth - BaseUtils.dpToPx(context, sideSpacing) - (BaseUtils.dpToPx(context, everySpacing)
                * columnCount)) / (columnCount + 1);
        int doubleImageRatio = 2;
        // Each cell is half of one column, after 12dp is taken off the column.
        return (columnWidth - BaseUtils.dpToPx(context, 12.0F)) / doubleImageRatio;
    }

    @NonNull
    @Override
    public StaggeredDiscountGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.staggered_discount_goods_adapter_layout, parent, false);
        return new StaggeredDiscountGoodsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StaggeredDiscountGoodsAdapter.ViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.layout.getLayoutParams();
        // The width is set on every bind, so recycled cells always get the same width.
        params.width = columnWidth;
        final ProductDetailEntity entity = entities.get(position);
        // The entity is stored as the view's tag so other code holding only the itemView can read
        // it.
        holder.itemView.setTag(entity);
        bindPrice(entity, holder.priceView);
        String imageUrl = entity.getPhotoPath();
        GlideImageLoader.loadWithPlaceholder(context, imageUrl, holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String productId = String.valueOf(entity.getProductId());
                String skuCode = entity.getSkuCode();
                JumpUtils2.openProductDetail(context, productId, "", skuCode);
                // The position is read at click time and made 1-based. If the row is no longer
                // bound, -1 + 1 reports location 0.
                trackProductClick(entity,holder.getBindingAdapterPosition()+1);
            }
        });
    }

    public void trackProductClick(ProductDetailEntity entity, int position) {
        LinkedHashMap<String, String> mapValue = new LinkedHashMap<>();
        mapValue.put("picUrl", entity.getPhotoPath());
        mapValue.put("SKUCode", entity.getSkuCode());
        mapValue.put("productId", String.valueOf(entity.getProductId()));
        mapValue.put("click", "1");
        // indexTag is null until setIndexTag is called.
        mapValue.put("index",indexTag);
        mapValue.put("location",String.valueOf(position));
        mapValue.put("product_name",entity.getName());
        HiAnalyticsControl.onEventMap(context, "100012784", mapValue);
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    /**
     * 对价格文字内容进行设置
     *
     */
    public final void bindPrice(ProductDetailEntity prdInfo, TextView viewHolder) {
        // Example of branch choice: priceMode 1, an empty customPrice and price 99.0 fall through
        // to the plain-price branch.
        String price = prdInfo.getCustomPrice();
        double priceDouble = prdInfo.getPrice();
        // Price mode 3 takes the promotional price. NaN clears the text, and price label 2 wraps
        // the formatted price in the get string with the flag set to true.
        if (prdInfo.getPriceMode() == 3) {
            priceDouble = prdInfo.getPromoPrice();
            if (Double.isNaN(priceDouble)) {
                setTextContent(viewHolder,null);
                return;
            }
            price = PriceFormatter.formatPrice(priceDouble, "######.##");
            setTextContent(viewHolder, price);
            int priceLabel = prdInfo.getPriceLabel();
            int startIndex = 8;
            int endIndex = 12;
            if(priceLabel == 2){
                String couponPrice = context.getResources().getString(R.string.get, price);
                viewHolder.setText(PriceFormatter.buildSpannablePrice(couponPrice, startIndex, endIndex, true));
            }else {
                viewHolder.setText(PriceFormatter.buildSpannablePrice(price,startIndex, endIndex, false));
            }
        } else if(!TextUtils.isEmpty(price)){
            priceDouble = AccountTypeHelper.parseDouble(price);
            if (!Double.isNaN(priceDouble)) {
                price = PriceFormatter.formatPrice(priceDouble, "######.##");
                int startIndex = 8;
                int endIndex = 12;
                viewHolder.setText(PriceFormatter.buildSpannablePrice(price, startIndex, endIndex, false));
            } else {
                setTextContent(viewHolder, null);
                return;
            }
        } else if (!Double.isNaN(priceDouble)) {
            price = PriceFormatter.formatPrice(priceDouble, "######.##");
            int startIndex = 8;
            int endIndex = 12;
            viewHolder.setText(PriceFormatter.buildSpannablePrice(price, startIndex, endIndex, false));
        }else {
            setTextContent(viewHolder,null);
        }
    }

    /**
     * A null TextView is ignored, and passing null text clears the view.
     */
    private void setTextContent(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup layout;
        public ImageView image;
        public TextView priceView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.prd_layout);
            image = itemView.findViewById(R.id.prd_image);
            priceView = itemView.findViewById(R.id.prd_price);
        }
    }
}
