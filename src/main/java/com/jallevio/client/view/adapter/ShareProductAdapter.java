/*
 * Turns a share-profit result into one row per SKU across all its orders. Each row shows the
 * product photo, its name, optional profit text and a share button. initData runs once from the
 * constructor and fills parallel lists indexed by adapter position. onBindViewHolder reads those
 * lists at the same index to decide whether a row opens a new order with an order-number header. A
 * share tap passes the row's order code, SKU index, SKU bean and the CPS user info to the listener
 * registered through setListener.
 */
package com.jallevio.client.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ActivityShareProfitInfoBean;
import com.hihonor.jallevio.data.bean.CpsUserInfoBean;
import com.hihonor.jallevio.data.bean.ShareProfit;
import com.hihonor.jallevio.data.bean.ShareProfitVoListBean;
import com.hihonor.jallevio.data.bean.SkuOrderPriceVoListBean;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareProductAdapter extends RecyclerView.Adapter<ShareProductAdapter.ViewHolder> {

    public Context context;

    public ShareProfit shareProfit;

    public String TAG = ShareProductAdapter.class.getSimpleName();
    /**
     * These five lists grow together, one entry per SKU, so any adapter position is valid in all
     * of them.
     */
    public List<SkuOrderPriceVoListBean> skuPriceList = new ArrayList<>();
    public List<ActivityShareProfitInfoBean> activityProfitInfoList = new ArrayList<>();
    public List<Boolean> firstItemFlags = new ArrayList<>();
    public List<String> orderCodes = new ArrayList<>();
    public String cnySignal;

    public OnShareClickListener listener;
    public CpsUserInfoBean cpsUserInfo;

    public List<String> skuIndexes = new ArrayList<>();

    /**
     * shareProfit and its order and SKU lists must be non-null, because initData iterates them
     * directly.
     */
    public ShareProductAdapter(Context context, ShareProfit shareProfit) {
        this.context = context;
        this.shareProfit = shareProfit;
        initData();
    }

    /**
     * Example: order A with two SKUs and order B with one give flags [true, false, true], codes
     * [A, A, B] and indexes ["0", "1", "0"]. The lists are never cleared, so a second call would
     * append duplicate rows.
     */
    public final void initData() {
        cnySignal = context.getString(R.string.common_cny_signal);
        cpsUserInfo = shareProfit.getCpsUserInfo();
        for (int i = 0; i < shareProfit.getShareProfitVoList().size(); i++) {
            ShareProfitVoListBean shareProfitVoListBean = shareProfit.getShareProfitVoList().get(i);
            for (int j = 0; j < shareProfitVoListBean.getSkuOrderPriceVoList().size(); j++) {
                SkuOrderPriceVoListBean skuOrderPriceVo = shareProfitVoListBean.getSkuOrderPriceVoList().get(j);
                skuPriceList.add(skuOrderPriceVo);
                activityProfitInfoList.add(skuOrderPriceVo.getActivityShareProfitInfo());
                if (j == 0) {
                    firstItemFlags.add(true);
                } else {
                    firstItemFlags.add(false);
                }
                orderCodes.add(shareProfitVoListBean.getOrderCode());
                skuIndexes.add(String.valueOf(j));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pay_share_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Order headers and item dividers appear only when there are several orders. The header
        // shows only on each order's first SKU, so it heads that order's group.
        if (shareProfit.getShareProfitVoList().size() > 1) {
            holder.viewItemDivider.setVisibility(View.VISIBLE);
            if (firstItemFlags.get(position)) {
                holder.tvOrderNumber.setVisibility(View.VISIBLE);
                holder.tvOrderNumber.setText(context.getString(R.string.pay_order_number) + orderCodes.get(position));
            } else {
                holder.tvOrderNumber.setVisibility(View.GONE);
            }
        } else if(shareProfit.getShareProfitVoList().size() == 1) {
            holder.tvOrderNumber.setVisibility(View.GONE);
            holder.viewItemDivider.setVisibility(View.GONE);
        }

        // The URL is built from the SKU's photo path, the size token and the photo name, then
        // loaded with a placeholder.
        GlideImageLoader.loadWithPlaceholder(context,
                ImageUrlUtils.buildImageUrl(skuPriceList.get(position).getPhotoPath(), "428_428_",
                        skuPriceList.get(position).getPhotoName()), holder.ivProductPhoto);
        holder.tvProductName.setText(skuPriceList.get(position).getSbomName());

        // With no activity profit info, the icon and text become INVISIBLE rather than GONE, so
        // the row keeps its layout space.
        if (activityProfitInfoList.get(position) != null) {
            holder.ivShareIcon.setVisibility(View.VISIBLE);
            holder.tvProfitText.setVisibility(View.VISIBLE);
            holder.tvProfitText.setText(skuPriceList.get(position).getActivityShareProfitInfo().getShareProfitDesc());
        } else {
            holder.ivShareIcon.setVisibility(View.INVISIBLE);
            holder.tvProfitText.setVisibility(View.INVISIBLE);
        }

        // The listener is read at click time, so a listener set after binding still receives taps.
        // The position is the one captured when the row was bound.
        holder.tvShareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShareClick(orderCodes.get(position), skuIndexes.get(position),
                            skuPriceList.get(position), cpsUserInfo);
                }
            }
        });
        // Only the final row hides its bottom divider.
        if (position == skuPriceList.size() - 1) {
            holder.viewDivider.setVisibility(View.GONE);
        } else {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return skuPriceList.size();
    }

    public void setListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    /**
     * skuIndex is the SKU's zero-based index within its own order, as a string.
     */
    public interface OnShareClickListener {
        void onShareClick(String orderCode, String skuIndex, SkuOrderPriceVoListBean skuOrderPriceVoListBean,
                          CpsUserInfoBean cpsUserInfoBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOrderNumber;
        public ImageView ivProductPhoto;
        public TextView tvProductName;
        public ImageView ivShareIcon;
        public TextView tvProfitText;
        public TextView tvShareText;
        public View viewDivider;
        public View viewItemDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            tvOrderNumber = itemView.findViewById(R.id.pay_order_tv);
            ivProductPhoto = itemView.findViewById(R.id.pay_prdPictur);
            tvProductName = itemView.findViewById(R.id.pay_prdName);
            ivShareIcon = itemView.findViewById(R.id.pay_share_icon_img);
            tvProfitText = itemView.findViewById(R.id.pay_profit_text);
            tvShareText = itemView.findViewById(R.id.pay_share_text);
            viewDivider = itemView.findViewById(R.id.pay_share_driver);
            viewItemDivider = itemView.findViewById(R.id.pay_share_item_dirver);
        }
    }
}
