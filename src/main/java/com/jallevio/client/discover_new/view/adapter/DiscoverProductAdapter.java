/*
 * Shows a list of PrdRecommendDetailEntity items as product rows with an image, a name, promotion
 * text and a price block, and handles taps. getView reuses rows through ViewHolder and calls
 * showData, which runs getPrice before filling the other views. getPrice either shows a price with
 * the ¥ sign, plus a struck-through original price, or falls back to the no-quote state from
 * initDefaultPrice, and uses compareNumber to drop decimals from whole amounts. The content type,
 * content id, sId and rule id given to the constructor are used only when a tap picks and fills
 * its analytics event.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalytcsDiscoverVideo;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * DiscoverProductAdapter
 *
 */
public class DiscoverProductAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, load product images and open product detail.
     */
    private Context mcontext;

    private List<PrdRecommendDetailEntity> mDatas = new ArrayList<>();

    /**
     * Picks the analytics event on tap: 0 and 1 map to fixed event ids, 2 sends a video event and
     * returns early, and any other value keeps the default event id.
     */
    private int mContentType;

    /**
     * These three values are passed through to analytics payloads; msId and mRuleId are used only
     * by content type 2.
     */
    private String mContentId;
    private String msId;
    private String mRuleId;



    /**
     * DiscoverProductAdapter
     * @param mcontext mcontext
     * @param mDatas mDatas
     * @param mContentType mContentType
     * @param mContentId mContentId
     * @param sId sId
     * @param mRuleId mRuleId
     */
    public DiscoverProductAdapter(Context mcontext, List<PrdRecommendDetailEntity> mDatas,
                                  int mContentType, String mContentId, String sId, String mRuleId) {
        this.mcontext = mcontext;
        this.mDatas = mDatas;
        this.mContentType = mContentType;
        this.mContentId = mContentId;
        this.msId = sId;
        this.mRuleId = mRuleId;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            // attachToRoot is false because the list attaches the row; the holder in the tag lets
            // recycled rows skip the lookups.
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.discover_product_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mOriginPrice = convertView.findViewById(R.id.live_merchandisepop_txet); //原价
            viewHolder.mSbomName = convertView.findViewById(R.id.live_item_sbomName); // 名称
            viewHolder.mHandPriceText = convertView.findViewById(R.id.live_item_handPrice); // 标签
            viewHolder.mCurrentPrice = convertView.findViewById(R.id.live_itme_price); // 现价
            viewHolder.mPriceMode = convertView.findViewById(R.id.live_itme_pricemode);// ￥标签
            viewHolder.mSbomPromoWord = convertView.findViewById(R.id.live_item_sbomPromoWord); // 商品活动语
            viewHolder.mPhotoImg = convertView.findViewById(R.id.photo_img); //商品图片
            viewHolder.mLinearLayout = convertView.findViewById(R.id.Live_merchandisepop_ll); //整个布局
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        showData(viewHolder, position);
        return convertView;

    }

    /**
     * ViewHolder class
     */
    public class ViewHolder {
        /**
         * 原价
         */
        TextView mOriginPrice;


        /**
         * 商品名称
         */
        TextView mSbomName;


        /**
         * 现价
         */
        TextView mCurrentPrice;

        /**
         * 商品价格方式
         */
        TextView mPriceMode;

        /**
         * 商品描述
         */
        TextView mSbomPromoWord;

        /**
         * 商品图片
         */
        ImageView mPhotoImg;


        /**
         * 主布局
         */
        LinearLayout mLinearLayout;

        /**
         * 到手价标签
         */
        TextView mHandPriceText;

    }


    /**
     * The same price-mode view shows the ¥ sign at 10dip on the normal path, so the fallback sets
     * the text size back to 16dip as well as hiding both price views.
     */
    private void initDefaultPrice(ViewHolder viewHolder) {
        viewHolder.mPriceMode.setText("暂无报价");
        viewHolder.mPriceMode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        viewHolder.mOriginPrice.setVisibility(View.GONE);
        viewHolder.mCurrentPrice.setVisibility(View.GONE);
    }

    private void getPrice(ViewHolder viewHolder, int position) {
        String price = "";
        String promoPrice = "";
        // An empty list or a position past the last index shows the no-quote state.
        if (CollectionUtils.isCollectionEmpty(mDatas) || mDatas.size() - 1 < position) {
            initDefaultPrice(viewHolder);
        } else {
            PrdRecommendDetailEntity prdRecommendDetailEntity = mDatas.get(position);
            // Price mode 3 adds the estimated-price label, modes 1 and 3 show a price, and every
            // other mode shows the no-quote state.
            if (prdRecommendDetailEntity.getPriceMode() == 3) {
                viewHolder.mHandPriceText.setText("预估到手价");
            } else {
                viewHolder.mHandPriceText.setText("");
            }
            if (prdRecommendDetailEntity.getPriceMode() == 1
                    || prdRecommendDetailEntity.getPriceMode() == 3) {
                viewHolder.mPriceMode.setText("¥");
                //设置字体大小
                viewHolder.mPriceMode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                price = com.jallevio.client.framework.utils.CommonUtils.formatPriceString(prdRecommendDetailEntity.getPrice());
                promoPrice = com.jallevio.client.framework.utils.CommonUtils
                        .formatPriceString(prdRecommendDetailEntity.getPromoPrice());
                // An empty promo price falls back to the regular price; if both are empty, the row
                // shows the no-quote state.
                if (TextUtils.isEmpty(promoPrice)) {
                    promoPrice = !TextUtils.isEmpty(price) ? price : "";
                }
                if (TextUtils.isEmpty(promoPrice)) {
                    initDefaultPrice(viewHolder);
                    return;
                }
                viewHolder.mCurrentPrice.setText(compareNumber(new BigDecimal(promoPrice)));
                viewHolder.mCurrentPrice.setVisibility(View.VISIBLE);
                // The original price is struck through only when both prices exist and differ as
                // strings. For example, price "100" and promo "89" show 89 as the current price
                // and a struck "¥100"; equal strings hide the original price.
                if (TextUtils.isEmpty(promoPrice)
                        || TextUtils.isEmpty(price) || promoPrice.equals(price)) {
                    viewHolder.mOriginPrice.setVisibility(View.GONE);
                } else {
                    viewHolder.mOriginPrice.setVisibility(View.VISIBLE);
                    com.jallevio.client.framework.utils.CommonUtils
                            .setStrikethrough(viewHolder.mOriginPrice, "¥" + compareNumber(new BigDecimal(price)));
                }
            } else {
                initDefaultPrice(viewHolder);
            }
        }
    }



    /**
     * Whole amounts are printed without decimals and others with two. The check compares the value
     * with its intValue truncation, so 99 gives "99" while 99.5 truncates to 99, differs from
     * itself and gives "99.50".
     */
    private String compareNumber(BigDecimal price) {

        if (price != null) {
            BigDecimal bigDecimal = new BigDecimal(price.intValue());
            int compareTo = bigDecimal.compareTo(price);
            if (compareTo == 0) {
                DecimalFormat decimalFormat = new DecimalFormat("0");
                return decimalFormat.format(price);
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                return decimalFormat.format(price);
            }
        } else {
            return "";
        }

    }


    private void showData(ViewHolder viewHolder, final int position) {
        getPrice(viewHolder, position);
        // A missing name uses INVISIBLE, so the row keeps the name's space, while missing
        // promotion text uses GONE and frees its space.
        if (!TextUtils.isEmpty(mDatas.get(position).getSkuName())) {
            viewHolder.mSbomName.setVisibility(View.VISIBLE);
            viewHolder.mSbomName.setText(mDatas.get(position).getSkuName()); // 设置名称
        } else {
            viewHolder.mSbomName.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(mDatas.get(position).getPromotionInfo())) {
            viewHolder.mSbomPromoWord.setVisibility(View.VISIBLE);
            viewHolder.mSbomPromoWord.setText(mDatas.get(position).getPromotionInfo()); // 设置描述
        } else {
            viewHolder.mSbomPromoWord.setVisibility(View.GONE);
        }

        // Loads the product photo with a white placeholder.
        GlideImageLoader.loadWithTagCheck(
                mcontext, mDatas.get(position).getPhotoPath(), viewHolder.mPhotoImg,
                R.drawable.placeholder_white, false, false);

        List<String> skuCodes = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            skuCodes.add(mDatas.get(position).getSkuCode());
        }

        // A tap opens product detail with the product id, or an empty string if it is missing,
        // plus the sku code, then reports an analytics event.
        viewHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                String productId = "";
                if (!TextUtils.isEmpty(mDatas.get(position).getProductId())) {
                    productId = mDatas.get(position).getProductId();
                }
                JumpUtils2.openProductDetail(mcontext, productId, "", mDatas.get(position).getSkuCode());

                // The default event id is kept for type 0 and for any unknown type.
                String eventId = "100490202";
                if (mContentType == 0) {
                    eventId = "100490202";
                } else if (mContentType == 1) {
                    eventId = "100480202";
                } else if (mContentType == 2) {
                    // The sku info joins the sku code, the 1-based position and the model id with
                    // "|", for example "A|3|M" for the third row.
                    String skuInfo = mDatas.get(position).getSkuCode() + "|"
                            + (position + 1) + "|" + mDatas.get(position).getModelId();
                    HiAnalyticsControl.onEventContent(mcontext, "100500202",
                            new HiAnalytcsDiscoverVideo(mContentId, String.valueOf(mDatas.size()), skuInfo,
                                    position + 1, msId, mRuleId));
                    // Type 2 returns after sending its own event, so the exit call is repeated
                    // here to keep it paired with the enter call.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Every type except 2 sends the content id, the list size as a string, the sku
                // code and the 1-based position.
                HiAnalyticsControl.onEventContent(mcontext, eventId,
                        new HiAnalytcsDiscover(mContentId, null, String.valueOf(mDatas.size()),
                                mDatas.get(position).getSkuCode(), position + 1));
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }
}
