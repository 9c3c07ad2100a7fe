/*
 * Fills a grid of recommended products, each cell showing an image, a name and a price block, and
 * opens the product detail page when a cell is clicked. getView reuses recycled cells through
 * GridViewHolder, whose position field the shared click listener reads to find the item. A click
 * checks the network, reports the click to analytics through recommendReport, then opens the
 * product by its ID. initPrice decides which of the price and promo price to show, and whether the
 * struck-through original price and the price tag appear, from the price mode, SKU count and price
 * label.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RecommendGradViewAdapter extends BaseAdapter {
    private static final String TAG = "NineMenuAdapter";
    private Context mContext;
    private List<PrdRecommendDetailEntity> mGridInfoList;
    /**
     * One listener serves every cell and its image; it finds the item through the GridViewHolder
     * set as the clicked view's tag, so each clickable view must carry that tag.
     */
    private View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            GridViewHolder holder = (GridViewHolder) v.getTag();
            int position = holder.position;
            if (CommonUtils.isValidIndex(mGridInfoList, position)) {
                // When the network is unavailable, a toast event with code 28 is posted and
                // neither the report nor the navigation happens.
                if (!BaseUtils.isNetworkAvailable(mContext)) {
                    new ShowToastEventEntity(28).sendToTarget();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Items without a product ID are neither reported nor opened.
                if (!TextUtils.isEmpty(mGridInfoList.get(position).getProductId())) {
                    recommendReport(v, mGridInfoList.get(position).getSkuCode(), mGridInfoList.get(position).getModelId(), position, mGridInfoList.get(position).getRuleId(), mGridInfoList.get(position).getSid());
                    JumpUtils2.openProductDetail(mContext, mGridInfoList.get(position).getProductId(), "", "");
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public RecommendGradViewAdapter(Context mContext, List<PrdRecommendDetailEntity> list) {
        this.mContext = mContext;
        this.mGridInfoList = list;
    }

    public int getCount() {
        // A null list counts as empty.
        return null == mGridInfoList ? 0 : mGridInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        if (CommonUtils.isValidIndex(mGridInfoList, position)) {
            return mGridInfoList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView productImage;
        TextView skuNameText;
        CustomFontTextView price;
        CustomFontTextView originalPrice;
        TextView priceIcon;
        TextView priceTag;
        GridViewHolder gridViewHolder;
        // A new cell has its views looked up once, and both the cell and its image get the holder
        // as tag and the shared click listener, so a tap on either lands in the same handler.
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(this.mContext);
            gridViewHolder = new GridViewHolder();
            convertView = mInflater.inflate(R.layout.grad_view_item, null);
            productImage = (ImageView) convertView.findViewById(R.id.img);
            skuNameText = (TextView) convertView.findViewById(R.id.text);
            price = (CustomFontTextView) convertView.findViewById(R.id.price);
            originalPrice = (CustomFontTextView) convertView.findViewById(R.id.original_price);
            priceIcon = (TextView) convertView.findViewById(R.id.price_icon);
            priceTag = (TextView) convertView.findViewById(R.id.price_tag);
            gridViewHolder.productImage = productImage;
            gridViewHolder.skuNameText = skuNameText;
            gridViewHolder.position = position;
            gridViewHolder.price = price;
            gridViewHolder.originalPrice = originalPrice;
            gridViewHolder.priceIcon = priceIcon;
            gridViewHolder.priceTag = priceTag;
            convertView.setTag(gridViewHolder);
            productImage.setTag(gridViewHolder);
            convertView.setOnClickListener(mOnclickListener);
            productImage.setOnClickListener(mOnclickListener);
        } else {
            // A recycled cell keeps its holder, but its position must be updated here; otherwise a
            // click would open the item this cell showed before.
            gridViewHolder = (GridViewHolder) convertView.getTag();
            gridViewHolder.position = position;
        }
        if (CommonUtils.isValidIndex(mGridInfoList, position)) {
            if (mGridInfoList.get(position) != null) {
                PrdRecommendDetailEntity recommendInfoEntity = mGridInfoList.get(position);
                // The SKU name wins; the brief name is used only when the SKU name is empty.
                if (!TextUtils.isEmpty(recommendInfoEntity.getSkuName())) {
                    gridViewHolder.skuNameText.setText(recommendInfoEntity.getSkuName());
                } else if (!TextUtils.isEmpty(recommendInfoEntity.getBriefName())) {
                    gridViewHolder.skuNameText.setText(recommendInfoEntity.getBriefName());
                }
                // With an empty photo path no image is loaded, and the placeholder image is shown.
                if (!TextUtils.isEmpty(recommendInfoEntity.getPhotoPath())) {
                    GlideImageLoader.loadWithCropOptions(mContext, recommendInfoEntity.getPhotoPath(), gridViewHolder.productImage, R.drawable.icon_no_pic, false, false);
                } else {
                    gridViewHolder.productImage.setImageResource(R.drawable.icon_no_pic);
                }
                // Called for every bound item, so the price block is reset and redrawn each time a
                // cell is reused.
                initPrice(gridViewHolder, recommendInfoEntity);
            }
        }
        return convertView;
    }

    public class GridViewHolder {
        public ImageView productImage;
        public CustomFontTextView price;
        public CustomFontTextView originalPrice;
        public TextView priceIcon;
        public TextView priceTag;
        public TextView skuNameText;
        public int position;

    }

    /**
     * Price rules, checked in order. Price mode 2, or both prices null, shows the without-price
     * text. Fewer than one SKU returns and leaves the price text untouched. Otherwise the single-SKU or
     * multi-SKU rules pick between price and promo price.
     */
    private void initPrice(GridViewHolder holder, PrdRecommendDetailEntity recommendInfoEntity) {
        // Both prices are formatted up front; the raw values are still used for the null checks
        // and numeric comparisons below.
        String without_price = mContext.getResources().getString(R.string.without_price);
        String price = BaseUtils.formatPriceString(recommendInfoEntity.getPrice());
        String promoPrice = BaseUtils.formatPriceString(recommendInfoEntity.getPromoPrice());
        String start_to = mContext.getResources().getString(R.string.start_to);
        // Hiding the price tag and original price first matters for recycled cells: only the
        // branches that need them turn them back on.
        holder.priceTag.setVisibility(View.GONE);
        if (null != holder.originalPrice) {
            holder.originalPrice.setVisibility(View.GONE);
        }
        // In the no-price branches the price icon is hidden; setTextViewSignal makes it visible
        // again whenever a price is set.
        if (recommendInfoEntity.getPriceMode() == 2) {
            holder.priceIcon.setVisibility(View.GONE);
            holder.price.setText(without_price);
        } else if (recommendInfoEntity.getPrice() == null
            && recommendInfoEntity.getPromoPrice() == null) {
            holder.priceIcon.setVisibility(View.GONE);
            holder.price.setText(without_price);
        } else {
            if (recommendInfoEntity.getSkuCount() < 1) {
                //sku数量 < 1 时不显示价格
                return;
            } else if (recommendInfoEntity.getSkuCount() == 1) {
                //如果就1个机型
                if (recommendInfoEntity.getPromoPrice() == null) {
                    //只有算法价
                    setTextViewSignal(price, holder.price, holder.priceIcon);
                } else if (BaseUtils.parseDoubleSafe(recommendInfoEntity.getPrice())
                    == BaseUtils.parseDoubleSafe(recommendInfoEntity.getPromoPrice())) {
                    // With one SKU, equal numeric values show the plain price with no
                    // struck-through original.
                    setTextViewSignal(price, holder.price, holder.priceIcon);
                } else if (BaseUtils.parseDoubleSafe(recommendInfoEntity.getPrice())
                    > BaseUtils.parseDoubleSafe(recommendInfoEntity.getPromoPrice())) {
                    //标签价小于算法价，用标签价最为价格
                    setTextViewSignal(promoPrice, holder.price, holder.priceIcon);
                    // A single SKU priced 100 with promo 80 shows 80 as the price and 100 struck
                    // through; promo 120 against price 100 falls to the last branch and shows 100.
                    setTextViewOriginalPrice(price, holder.originalPrice);
                } else {
                    setTextViewSignal(price, holder.price, holder.priceIcon);
                }

            } else {//多色
                // With several SKUs only price labels 1 and 2 set a price; any other label leaves
                // the price text as it was.
                if (recommendInfoEntity.getPriceLabel() == 1) {
                    // The promo price is taken only when its formatted text is non-empty and it is
                    // numerically below the price; otherwise the plain price shows.
                    if (!(BaseUtils.isEmptyString(promoPrice))
                        && (BaseUtils.parseDoubleSafe(recommendInfoEntity.getPrice())
                        > BaseUtils.parseDoubleSafe(recommendInfoEntity.getPromoPrice()))) {
                        setTextViewSignal(promoPrice, holder.price, holder.priceIcon);
                        setTextViewOriginalPrice(price, holder.originalPrice);
                    } else {
                        setTextViewSignal(price, holder.price, holder.priceIcon);
                    }
                } else if (recommendInfoEntity.getPriceLabel() == 2) {
                    // Label 2 always shows the price tag; here emptiness is checked on the raw
                    // promo value rather than the formatted one.
                    if (BaseUtils.isEmptyString(recommendInfoEntity.getPromoPrice())) {//标签价格为空
                        holder.priceTag.setVisibility(View.VISIBLE);
                        setTextViewSignal(price, holder.price, holder.priceIcon);
                    } else {
                        if (BaseUtils.parseDoubleSafe(recommendInfoEntity.getPrice())
                            > BaseUtils.parseDoubleSafe(recommendInfoEntity.getPromoPrice())) {
                            // A promo below the price becomes the shown price and the price is
                            // struck through, as under label 1.
                            holder.priceTag.setVisibility(View.VISIBLE);
                            setTextViewSignal(promoPrice, holder.price, holder.priceIcon);
                            setTextViewOriginalPrice(price, holder.originalPrice);
                            //原价显示删除线
                        } else {
                            //标签价大于等于算法价
                            holder.priceTag.setVisibility(View.VISIBLE);
                            // A promo equal to or above the price is ignored and the plain price
                            // is shown.
                            setTextViewSignal(price, holder.price, holder.priceIcon);
                            //显示算法价格
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the analytics payload for a clicked cell, with positions reported 1-based; nothing is
     * reported when the SKU code is null.
     */
    private void recommendReport(View v, String skuCode, String modelId, int position, String ruleId, String sid) {
        if (null != skuCode) {
            // A LinkedHashMap keeps the keys in the order they are put: click, SKUCode, position,
            // ruleId, sId.
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("click", String.valueOf(1));
            List<String> tempList = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            // The SKU entry is skuCode|position|modelId, with modelId left off when empty: SKU
            // code A1 at index 0 with model M gives A1|1|M, sent as the JSON array ["A1|1|M"].
            tempList.add(BaseUtils.isNotEmpty(modelId) ? stringBuilder.append(skuCode).append("|").append(position + 1).append("|").append(modelId).toString() :
                   stringBuilder.append(skuCode).append("|").append(position + 1).toString());
            linkedHashMap.put("SKUCode", new Gson().toJson(tempList));
            linkedHashMap.put("position", (position + 1));
            linkedHashMap.put("ruleId", ruleId);
            linkedHashMap.put("sId", sid);
            HiAnalyticsContent item = new HiAnalyticsContent(linkedHashMap);

            //上报商品点击事件
            ReportUtils.getViewAnalyticsContent(v,item);
            // The item is first handed to ReportUtils with the clicked view, then sent as the
            // event content through HiAnalyticsControl.
            HiAnalyticsControl.onEventContent(mContext, "100024901", item);
        }
    }


    /**
     * 设置原价元素
     * @param priceStr 价格
     * @param originalPrice 原价TextView
     */
    private void setTextViewOriginalPrice(String priceStr, TextView originalPrice) {
        if (null != originalPrice) {
            originalPrice.setVisibility(View.VISIBLE);
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing rather
            // than adding to them.
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The currency sign string is prefixed, so price text 100 becomes that sign followed
            // by 100.
            originalPrice.setText(String.format("%s%s",
                mContext.getResources().getString(com.jallevio.client.framework.R.string.common_cny_signal), priceStr));
        }
    }

    /**
     * 设置价格元素
     * @param priceStr 价格
     * @param price 价格TextView
     */
    private void setTextViewSignal(String priceStr, TextView price, TextView priceIcon) {
        if (null != price) {
            // The icon is made visible only together with setting the price, and only when the
            // price view is non-null.
            priceIcon.setVisibility(View.VISIBLE);
            price.setText(priceStr);
        }
    }
}
