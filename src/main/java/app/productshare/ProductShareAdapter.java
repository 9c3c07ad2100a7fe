/*
 * Backs a list view of product cards ordered by purchase price, highest first, with one card shown
 * as selected. setProducts sorts the given list in place and keeps it. getView inflates or reuses
 * a row, and bindView fills in the image and name, then picks the blue or gray background and icon
 * by comparing the row with selectedPosition. A click selects the card, redraws the list and
 * passes the card's sbom and order codes to the listener. selectedPosition starts at 0, so the
 * first card, the most expensive, shows as selected before any click.
 */
package app.productshare;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.util.Comparator;
import java.util.List;

import app.log2.LogManager;

/**
 * 商品卡片列表的Adapter，按价格降序展示并支持单选
 */

public class ProductShareAdapter extends BaseAdapter {
    public List<ProductBaseInfo> products;
    /**
     * Holds the holder of the row most recently returned by getView; each call overwrites it.
     */
    public ViewHolder viewHolder;
    public Context context;
    /**
     * An index into products, not a product id, so it keeps pointing at a position if the list is
     * replaced.
     */
    public int selectedPosition = 0;
    public OnItemClickListener itemClickListener;

    public ProductShareAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws only on a real change, so clicking the card that is already selected does not call
     * notifyDataSetChanged.
     */
    public final void setSelectedPosition(int position){
        if (position != this.selectedPosition){
            this.selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String sbomCode, String orderCode);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * List.sort is a default method that first appeared in API 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setProducts(List<ProductBaseInfo> products) {
        // The caller's own list is stored and sorted in place, not copied, so the caller sees the
        // new order too.
        this.products = products;
        products.sort(new Comparator<ProductBaseInfo>() {
            @Override
            public int compare(ProductBaseInfo o1, ProductBaseInfo o2) {
                // Negating the difference gives descending order: for prices 5 and 3, -(int)(2) =
                // -2, so the 5 card comes first.
                return -(int)(o1.getPurchasePrice() - o2.getPurchasePrice());
            }
        });
    }

    public final void bindView(ViewHolder holder, int position) {
        // The image URL is built from the photo path, the fixed "428_428_" prefix and the photo
        // name.
        GlideImageLoader.loadWithPlaceholder(context,
                ImageUrlUtils.buildImageUrl(products.get(position).getPhotoPath(), "428_428_", products.get(position).getPhotoName()),
                holder.productImage);
        holder.productText.setText(products.get(position).getDisPrdName());

        if (position == selectedPosition){
            holder.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.product_share_card_background_blue));
            holder.selectImage.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_selected));
        }else {
            holder.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.product_share_card_background_gray));
            holder.selectImage.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselected));
        }

        // A new listener is set on each bind and captures this row's position, so a recycled view
        // reports the product it now shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The selection is updated before the listener runs; itemClickListener is called
                // without a null check, so setOnItemClickListener must be called before any card
                // can be clicked.
                setSelectedPosition(position);
                itemClickListener.onItemClick(products.get(position).getSbomCode(), products.get(position).getOrderCode());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getCount() {
        // When the list is null or empty, no rows are requested, so getItem and bindView never
        // index into an unset list.
        if (Utils.isListEmpty(products)) return 0;
        LogManager.logger.i("CardShareAdapter", "remarkList.size()"+products.size());
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow the sorted order rather than the
        // products themselves.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.successful_item_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets reused rows skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        bindView(viewHolder, position);
        return convertView;
    }

    public static class ViewHolder {
        public ImageView selectImage;
        public ImageView productImage;
        public TextView productText;
        public CardView cardView;

        public ViewHolder(View view) {
            selectImage = view.findViewById(R.id.select_image);
            productImage = view.findViewById(R.id.product_image);
            productText = view.findViewById(R.id.product_text);
            cardView = view.findViewById(R.id.card_view);
        }
    }
}
