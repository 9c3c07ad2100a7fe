/*
 * Binds a list of recommended-product entries to a RecyclerView using three kinds of rows: product
 * cards, image banners (banner or activity entries), and a footer that shows load state.
 * getItemViewType picks the kind from each entry's type, except that a plain entry in the last
 * position becomes the footer; onCreateViewHolder inflates the matching layout. onBindViewHolder
 * fills the views through helpers for the picture, price, promo labels, name tag and watermark.
 * While binding, it records shown entries in two exposure maps keyed by position text, which
 * callers read through the getters, and sends banner exposure and click events to analytics.
 * initPromoLabels reads recyclerView, which onAttachedToRecyclerView sets, so the adapter must be
 * attached before any product card is bound.
 */
package com.jallevio.client.mine.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.PicView;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import app.callback2.ItemActionListener;

/**
 * 推荐商品的适配器
 *
 */
@NBSInstrumented
public class MineRecdProdsAdapter extends RecyclerView.Adapter {
    public static final int LABEL_COUPON = 2;
    public static final int LABEL_GOVERNMENT_GRANTS = 3;
    /**
     * 添加行为跟踪点
     */
    private static final String PICURL = "ADID";
    /**
     * LINKURL, LOCATION and CLICK are also keys in the analytics maps; LOCATION always carries a
     * 1-based position as text.
     */
    private static final String LINKURL = "URL";
    private static final String LOCATION = "location";
    private static final String CLICK = "click";
    public final int RECOMMEND_TITLE = 4;
    /**
     * Used for inflation, resources and dp conversion; setData replaces it with the context passed
     * there.
     */
    protected Context mContext;
    /**
     * 推荐的商品列表
     */
    protected List<PrdRecommendDetailEntity> prdList;

    /**
     * Set in onAttachedToRecyclerView and read by initPromoLabels for its layout manager, so it
     * stays null until the adapter is attached.
     */
    private RecyclerView recyclerView;

    /**
     * Starts at 149dp from the constructor, but each initPromoLabels call recomputes it from the
     * grid width and column count.
     */
    private int autoWrapWidth;

    private String TAG = "RecommendAdapter";

    /**
     * 记录商品的曝光数据
     */
    private final Map<String, PrdRecommendDetailEntity> expoPrdList;

    /**
     * Activity-type entries whose banner was bound, keyed by position as a string; binding the
     * same position again overwrites the entry.
     */
    private final Map<String, PrdRecommendDetailEntity> expoActivityList;

    /**
     * Banner indexes already reported for exposure. The list only grows for the adapter's
     * lifetime, so each index is reported at most once.
     */
    private final List<Integer> bannerIndexs;

    /**
     * Column count in the label-width formula. It defaults to 2 and is overwritten by the span
     * count when the layout manager is a StaggeredGridLayoutManager.
     */
    private int num = 2;
    private ItemActionListener itemClick;

    // 推荐类
    private final int RECOMMEND_TYPE = 0;

    /**
     * The view-type values 1 and 3 equal the entry type values from getType, so getItemViewType
     * can return an entry's type directly as its view type.
     */
    private final int BANNER_TYPE = 1;

    private final int ACTIVITY_TYPE = 3;

    /**
     * Footer view type. onCreateViewHolder sends every type other than 0, 1 and 3 to the footer
     * layout, and onViewAttachedToWindow makes this type span the full width.
     */
    public final int ITEM_TYPE_BOTTOM = 2;

    /**
     * Pixel size for the currency symbol; only dealWithPriceTag reads it.
     */
    private int priceTagSize = 0;

    /**
     * 带图片的商品的adapter
     *
     * @param prdList    推荐的商品列表
     * @param mContext   context
     */
    public MineRecdProdsAdapter(List<PrdRecommendDetailEntity> prdList, Context mContext,
                                boolean hasShadows) {
        // The list is kept by reference, so setData appends to this same list and any outside
        // change to it shows up here.
        this.prdList = prdList;
        this.mContext = mContext;
        bannerIndexs = new ArrayList<>();
        expoPrdList = new HashMap<>();
        expoActivityList = new HashMap<>();

        // 标签
        autoWrapWidth = BaseUtils.dpToPx(mContext, 149.0F);
        priceTagSize = BaseUtils.dpToPx(mContext, 10.0F);
    }


    /**
     * Renders a view that is not attached to any window. Measuring with UNSPECIFIED lets the view
     * take its natural size, and the layout at the origin gives it that size. Without those two
     * steps the view has zero width and height, and the drawing cache has nothing to draw.
     */
    private static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Prefixes the product name with the display tag drawn as an image. The text is the tag
     * followed by the name, and the first tag-length characters are covered by a CenteredImageSpan
     * of the inflated tag view. For example, tag "New" (3 chars) and name "Phone" give "NewPhone",
     * with chars 0 to 3 drawn as the tag image. If there is no tag, the method returns and leaves
     * whatever name onBindViewHolder set.
     */
    private void dealTag(@NonNull MyViewHolder holder, PrdRecommendDetailEntity prdDetailEntity) {
        if(TextUtils.isEmpty(prdDetailEntity.getDisplayTags())) {
            return;
        }
        StringBuffer checkContent = new StringBuffer();
        checkContent.append(prdDetailEntity.getDisplayTags()).append(prdDetailEntity.getName());
        SpannableString spannableString = new SpannableString(checkContent);

        int tag = prdDetailEntity.getDisplayTags().length();
        View tagView = LayoutInflater.from(mContext).inflate(R.layout.stagger_prd_left_tag, null);
        CustomFontTextView labelName = tagView.findViewById(R.id.tv_prd_left_tag);
        labelName.setText(prdDetailEntity.getDisplayTags());

        // After the layout in convertViewToBitmap, the view's width and height set the drawable
        // bounds, so the image keeps the tag view's natural size.
        View contentView = tagView;
        Context context = mContext;
        Bitmap bitmap = convertViewToBitmap(contentView);
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, contentView.getWidth(), contentView.getHeight());
        spannableString.setSpan(new CenteredImageSpan(context, drawable, 0),0,tag,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This overwrites the plain name set earlier in onBindViewHolder, so dealTag has to run
        // after that step.
        holder.prdName.setText(spannableString);

    }

    /**
     * 处理标签
     *
     * @param promoPriceStr 加了￥的价格
     * @return 加工完成后的价格文本
     */
    private SpannableStringBuilder dealWithPriceTag(String promoPriceStr) {
        // Finds the first currency symbol and applies an absolute size span of priceTagSize to
        // that one character. For example, when the symbol is at index 0 the span covers
        // characters 0 to 1 and the digits keep their size.
        String reg = mContext.getResources().getString(R.string.common_cny_signal);
        int index = promoPriceStr.indexOf(reg);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(promoPriceStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(priceTagSize);
        stringBuilder.setSpan(sizeSpan, index, index + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * 水印文案
     *
     * @param holder
     * @param prdRecommendDetailEntity
     */
    private void dealWithPromotionArea(MyViewHolder holder,
                                              PrdRecommendDetailEntity prdRecommendDetailEntity) {
        // The watermark and its placeholder are shown together only when both views exist and the
        // entry has promotion info. Otherwise both are hidden, so a recycled holder does not carry
        // a previous item's watermark.
        if (null != holder.tvPromotion) {
            if (null != holder.promotionPlaceholder
                    && !BaseUtils.isEmptyString(prdRecommendDetailEntity.getPromotionInfo())) {
                holder.promotionPlaceholder.setVisibility(View.VISIBLE);
                holder.tvPromotion.setVisibility(View.VISIBLE);
                String promotionInfo = prdRecommendDetailEntity.getPromotionInfo();
                setTextContent(holder.tvPromotion, promotionInfo);
            } else {
                if (null != holder.promotionPlaceholder) {
                    holder.promotionPlaceholder.setVisibility(View.GONE);
                }
                holder.tvPromotion.setVisibility(View.GONE);
            }
        }
    }

    private void initPicture(MyViewHolder holder, PrdRecommendDetailEntity prdRecommendDetailEntity) {
        // The image is sized to a fixed 112dp square before loading. When the photo path is empty,
        // the placeholder is shown instead.
        if (!BaseUtils.isEmptyString(prdRecommendDetailEntity.getPhotoPath())) {
            ViewGroup.LayoutParams layoutParams = holder.prdImg.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(mContext,112);
            layoutParams.width = BaseUtils.dpToPx(mContext,112);
            holder.prdImg.setLayoutParams(layoutParams);
            // The loader gets the same pixel width and height that were just set on the layout
            // params.
            GlideImageLoader.loadWithSizeAndBlur(mContext, prdRecommendDetailEntity.getPhotoPath(),
                    holder.prdImg, layoutParams.width, layoutParams.height, R.drawable.placeholder_white, false, false);
        } else {
            holder.prdImg.setImageResource(R.drawable.placeholder_white);
        }
    }


    /**
     * Price modes 1 and 3 show a numeric price with the currency view and the holder's original
     * typeface, and mode 3 also shows the hand-price view. Within those modes, a price label of 1
     * hides qiTv and uses normalPrice; any other label shows qiTv and uses specialPrice. Mode 2
     * shows the no-price text in normal style and hides the currency, qiTv, hand-price and
     * original-price views. Any other mode changes no views.
     */
    private void initPrice(MyViewHolder holder, PrdRecommendDetailEntity prdRecommendDetailEntity) {
        if (prdRecommendDetailEntity.getPriceMode() == 1 || prdRecommendDetailEntity.getPriceMode() == 3) {
            holder.rmbTv.setVisibility(View.VISIBLE);
            // Restores the typeface captured when the holder was created, undoing the normal style
            // that mode 2 may have set on this recycled view.
            holder.prdPrice.setTypeface(holder.priceTypeface);
            if (prdRecommendDetailEntity.getPriceLabel() == 1) {
                //正常价格
                holder.qiTv.setVisibility(View.GONE);
                normalPrice(holder, prdRecommendDetailEntity);
            } else {
                //特价
                holder.qiTv.setVisibility(View.VISIBLE);
                specialPrice(holder, prdRecommendDetailEntity);
            }
            if (prdRecommendDetailEntity.getPriceMode() == 3){
                holder.handPriceTv.setVisibility(View.VISIBLE);
            }else{
                holder.handPriceTv.setVisibility(View.GONE);
            }
        } else if (prdRecommendDetailEntity.getPriceMode() == 2) {
            holder.handPriceTv.setVisibility(View.GONE);
            holder.prdPrice.setVisibility(View.VISIBLE);
            holder.rmbTv.setVisibility(View.GONE);
            holder.qiTv.setVisibility(View.GONE);
            holder.prdPrice.setText(mContext.getResources().getString(R.string.without_price));
            holder.prdOriginalPrice.setVisibility(View.GONE);
            //设置普通文本样式
            holder.prdPrice.
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Lays out up to three promo labels in a row whose width is derived from one grid column. The
     * first label is measured with StaticLayout, and if it wraps to more than one line the whole
     * label row is hidden. Later labels are added without being measured, into a container with
     * its line limit enabled.
     */
    private void initPromoLabels(MyViewHolder holder, PrdRecommendDetailEntity prdRecommendDetailEntity) {
        List<String> promoLabels = prdRecommendDetailEntity.getPromoLabels();
        AutoWrapLinearLayout prdPromoLabels = holder.prdPromoLabels;
        prdPromoLabels.enableLineLimit();
        int recycleWidth = BaseUtils.getGridWidth(mContext);
        //瀑布流布局时取其列数
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // The span count is read on every bind, so the label width follows changes in the
            // column count.
            num = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }
        if ((!ViewUtils.isHwMagicWindow(mContext)) &&
                BaseUtils.isTabletLayout2(mContext)) {
            // For the tablet layout, the grid width loses 48dp of side margins and 8dp for each
            // gap between columns, is split per column, and then loses 16dp. Example at density 1
            // with a 800px grid and 3 columns: (800 - 48 - 16) / 3 - 16 = 245 - 16 = 229, using
            // integer division.
            autoWrapWidth =
                    (recycleWidth - BaseUtils.dpToPx(mContext, 48.0F)
                            - BaseUtils.dpToPx(mContext, (num - 1) * 8))
                            / num - BaseUtils.dpToPx(mContext, 16);
            //减 16 边距
        } else {
            // Other layouts use 32dp margins. Example at density 1 with a 360px grid and 2
            // columns: (360 - 32 - 8) / 2 - 16 = 160 - 16 = 144.
            autoWrapWidth =
                    (recycleWidth - BaseUtils.dpToPx(mContext, 32.0F)
                            - BaseUtils.dpToPx(mContext, (num - 1) * 8))
                            / num - BaseUtils.dpToPx(mContext, 16);
            //减 16 边距
        }
        // Clears a recycled holder's labels before this entry's labels are added.
        prdPromoLabels.removeAllViews();
        prdPromoLabels.setAvailableWidth(autoWrapWidth);
        if (!BaseUtils.isListEmpty(promoLabels)) {
            String label = promoLabels.get(0);
            LinearLayout labelView =
                    (LinearLayout) View.inflate(mContext, R.layout.new_recommend_labels_layout, null);
            TextView tvLabelName = (TextView) labelView.findViewById(R.id.text_promo_labels);
            tvLabelName.setMaxWidth(autoWrapWidth - 1);
            tvLabelName.setText(label);
            // The first label is measured at its max width less 8dp; a result above one line hides
            // the row and stops here, before any label is added.
            int lines =
                    new StaticLayout(tvLabelName.getText(), tvLabelName.getPaint(),
                            tvLabelName.getMaxWidth() - BaseUtils.dpToPx(mContext, 8),
                            Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, false).getLineCount();
            LogManager.facade.i(TAG, "lines = " + lines);
            if (lines > 1) {
                prdPromoLabels.setVisibility(View.GONE);
                return;
            }
            prdPromoLabels.addView(labelView);
            prdPromoLabels.setVisibility(View.VISIBLE);
            int downLimit = 1;
            // Caps the row at three labels: index 0, added above, plus indexes 1 and 2 here. With
            // two labels, only index 1 is added.
            int totalNum = promoLabels.size() > 3 ? 3 : promoLabels.size();
            for (int i = downLimit; i < totalNum; i++) {
                LinearLayout labelsView =
                        (LinearLayout) View.inflate(mContext, R.layout.new_recommend_labels_layout, null);
                TextView labelsLabelName = (TextView) labelsView.findViewById(R.id.text_promo_labels);
                labelsLabelName.setText(promoLabels.get(i));
                // A 4dp left padding separates each following label from the one before it.
                labelsView.setPadding(BaseUtils.dpToPx(mContext, 4), 0, 0, 0);
                prdPromoLabels.addView(labelsView);
            }
        } else {
            prdPromoLabels.setVisibility(View.GONE);
        }

    }

    /**
     * With no promo price, shows the list price if there is one and hides the original price; if
     * both are empty, nothing changes. With a promo price, both strings are parsed. A lower promo
     * price is shown with the list price struck through after the currency symbol; otherwise only
     * the list price is shown. A parse failure, including a missing list price, falls into the
     * catch and shows the no-price text. Example: promo "89" and price "99" show 89 with the
     * symbol and 99 struck through.
     */
    private void normalPrice(MyViewHolder holder, PrdRecommendDetailEntity prdRecommendDetailEntity) {
        if (BaseUtils.isEmptyString(prdRecommendDetailEntity.getPromoPrice())) {
            if (!(BaseUtils.isEmptyString(prdRecommendDetailEntity.getPrice()))) {
                holder.prdPrice.setVisibility(View.VISIBLE);
                holder.prdPrice.setText(BaseUtils.formatPriceString(prdRecommendDetailEntity.getPrice()));
                holder.prdOriginalPrice.setVisibility(View.GONE);
            }
        } else {
            try {
                Double specialPrice = Double.parseDouble(prdRecommendDetailEntity.getPromoPrice());
                Double price = Double.parseDouble(prdRecommendDetailEntity.getPrice());
                if (specialPrice < price) {
                    holder.prdPrice.setVisibility(View.VISIBLE);
                    holder.prdPrice.setText(BaseUtils.formatPriceString(prdRecommendDetailEntity.getPromoPrice()));
                    holder.prdOriginalPrice.setVisibility(View.VISIBLE);
                    BaseUtils.setStrikethrough(holder.prdOriginalPrice, String.format("%s%s", mContext.getResources().getString(R.string.common_cny_signal), BaseUtils.formatPriceString(prdRecommendDetailEntity.getPrice())));
                } else {
                    holder.prdPrice.setVisibility(View.VISIBLE);
                    holder.prdPrice.setText(BaseUtils.formatPriceString(prdRecommendDetailEntity.getPrice()));
                    holder.prdOriginalPrice.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogManager.facade.i(TAG, "msg:" + e.getMessage());
                holder.prdPrice.setVisibility(View.VISIBLE);
                holder.prdPrice.setText(mContext.getResources().getString(R.string.without_price));
                holder.prdOriginalPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 运营点击上报
     *
     * @param prdRecommendDetailEntity prdRecommendDetailEntity
     * @param pos                      pos
     */
    private void reportClickActivity(PrdRecommendDetailEntity prdRecommendDetailEntity, int pos) {
        PicView picViewData = prdRecommendDetailEntity.getPicViewData();
        LinkedHashMap<String, Object> diffMap = new LinkedHashMap<String, Object>();
        StringBuilder builder = new StringBuilder();
        if (BaseUtils.isNotEmpty(prdRecommendDetailEntity.getModelId())) {
            builder.append(picViewData.getActivityId()).append(",").append((pos + 1)).append(",")
                    .append(prdRecommendDetailEntity.getModelId());
        } else {
            builder.append(picViewData.getActivityId()).append(",").append((pos + 1));
        }

        //动作名称，埋点key
        diffMap.put(CLICK, "1");
        diffMap.put("linkURL", picViewData.getActonUrl());
        diffMap.put("ruleId", prdRecommendDetailEntity.getRuleId());
        diffMap.put("sId", prdRecommendDetailEntity.getSid());
        diffMap.put("linkName", picViewData.getTitle());
        diffMap.put("gotoPageId", builder);
        HiAnalyticsContent content = new HiAnalyticsContent(diffMap);
        HiAnalyticsControl.onEventContent(
                mContext,
                "100142836",
                content);

    }

    /**
     * Follows the same flow as normalPrice with two differences. With no promo price, the original
     * price is hidden in every case. When the promo price is lower, the struck-through list price
     * is shown only in price mode 3 and is hidden otherwise.
     */
    private void specialPrice(MyViewHolder holder, PrdRecommendDetailEntity prdRecommendDetailEntity) {
        if (BaseUtils.isEmptyString(prdRecommendDetailEntity.getPromoPrice())) {
            if (!(BaseUtils.isEmptyString(prdRecommendDetailEntity.getPrice()))) {
                holder.prdPrice.setVisibility(View.VISIBLE);
                holder.prdPrice.setText(BaseUtils.formatPriceString(prdRecommendDetailEntity.getPrice()));
            }
            holder.prdOriginalPrice.setVisibility(View.GONE);
        } else {
            try {
                Double specialPrice = Double.parseDouble(prdRecommendDetailEntity.getPromoPrice());
                Double price = Double.parseDouble(prdRecommendDetailEntity.getPrice());
                if (specialPrice < price) {
                    holder.prdPrice.setVisibility(View.VISIBLE);
                    holder.prdPrice.setText(BaseUtils.formatPriceString(prdRecommendDetailEntity.getPromoPrice()));
                    if (prdRecommendDetailEntity.getPriceMode() == 3){
                        holder.prdOriginalPrice.setVisibility(View.VISIBLE);
                        BaseUtils.setStrikethrough(holder.prdOriginalPrice, String.format("%s%s", mContext.getResources().getString(R.string.common_cny_signal), BaseUtils.formatPriceString(prdRecommendDetailEntity.getPrice())));

                    }else {
                        holder.prdOriginalPrice.setVisibility(View.GONE);
                    }
                } else {
                    holder.prdPrice.setVisibility(View.VISIBLE);
                    holder.prdPrice.setText(BaseUtils.formatPriceString(prdRecommendDetailEntity.getPrice()));
                    holder.prdOriginalPrice.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogManager.facade.i(TAG, "msg:" + e.getMessage());
                holder.prdPrice.setVisibility(View.VISIBLE);
                holder.prdPrice.setText(mContext.getResources().getString(R.string.without_price));
                holder.prdOriginalPrice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Returns the live map rather than a copy, so callers see entries added by later binds.
     */
    public Map<String, PrdRecommendDetailEntity> getExpoActivityList() {
        return expoActivityList;
    }

    public Map<String, PrdRecommendDetailEntity> getExpoPrdList() {
        return expoPrdList;
    }

    @Override
    public int getItemCount() {
        if (prdList == null) {
            return 0;
        }
        return prdList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (prdList.get(position).getType() == BANNER_TYPE) {
            return BANNER_TYPE;
        } else if (prdList.get(position).getType() == ACTIVITY_TYPE) {
            return ACTIVITY_TYPE;
        } else {
            if (position == getItemCount() - 1) {
                return ITEM_TYPE_BOTTOM;
            }
            // 推荐类
            return RECOMMEND_TYPE;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for initPromoLabels, which needs the layout manager to find the column count.
        this.recyclerView = recyclerView;
    }

    /**
     * Branches on the holder class, not the view type. Product cards run their helpers in a fixed
     * order: picture, name, price, labels, click listener, tag, watermark. The entry is then
     * recorded in expoPrdList under its position. Banners load the image, record activity entries,
     * set click handling and report exposure once per banner index. The footer's text comes from
     * the entry's hasMore flag.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (holder instanceof MineRecdProdsAdapter.MyViewHolder) {
            PrdRecommendDetailEntity prdRecommendDetailEntity = prdList.get(position);

            LogManager.facade.i(TAG, "item SkuCode : " + prdRecommendDetailEntity.getSkuCode());

            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // 图片显示
            initPicture(myViewHolder, prdRecommendDetailEntity);
            if (!BaseUtils.isEmptyString(prdRecommendDetailEntity.getName())) {
                // The name is set only when it is non-empty; dealTag may replace it afterwards
                // with the tagged version.
                myViewHolder.prdName.setText(prdRecommendDetailEntity.getName());
            }

            // 价格处理
            initPrice(myViewHolder, prdRecommendDetailEntity);

            // 商品标签
            initPromoLabels(myViewHolder, prdRecommendDetailEntity);

            // item点击
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    if (itemClick == null) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // Passes the position captured at bind time, together with the clicked view;
                    // clicks do nothing while no listener is set.
                    itemClick.onItemAction(position, view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            dealTag(myViewHolder,prdRecommendDetailEntity);
            //水印文案
            dealWithPromotionArea(myViewHolder, prdRecommendDetailEntity);
            myViewHolder.itemView.setTag(position);
            if (expoPrdList != null) {
                // Keyed by position text, so binding the same position again replaces the recorded
                // entry.
                expoPrdList.put(position + "", prdRecommendDetailEntity);
            }
        } else if (holder instanceof MineRecdProdsAdapter.BannerHolder) {
            // 展示banner
            final PrdRecommendDetailEntity prdRecommendDetailEntity = prdList.get(position);
            BannerHolder bannerHolder = (BannerHolder) holder;
            final PicView picViewData = prdRecommendDetailEntity.getPicViewData();
            // Without picture data, this banner gets no image, click handler, exposure record or
            // report.
            if (picViewData == null) {
                return;
            }
            String imgUrl = picViewData.getImgUrl();
            // The image URL is completed by UrlUtils before it is loaded.
            GlideImageLoader.loadWithSizeTransform(mContext, UrlUtils.completeUrl(imgUrl), bannerHolder.bannerImg, BaseUtils.dpToPx(mContext, 8),bannerHolder.bannerImg.getWidth(),bannerHolder.bannerImg.getHeight());
            if (expoActivityList != null && prdRecommendDetailEntity.getType() ==
                    ACTIVITY_TYPE) {
                expoActivityList.put(String.valueOf(position), prdRecommendDetailEntity);
            }
            // Both branches open the link. Activity banners report through reportClickActivity;
            // other banners add the 1-based position, image URL, link and click flag to the
            // collected view info and send them under a separate event ID.
            bannerHolder.bannerImg.setOnClickListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (prdRecommendDetailEntity.getType() ==
                        ACTIVITY_TYPE) {
                    reportClickActivity(prdRecommendDetailEntity, position);
                    JumpUtils2.openSinglePage(mContext, picViewData.getActonUrl());

                } else {
                    JumpUtils2.openSinglePage(mContext, picViewData.getActonUrl());
                    // 点击行为跟踪HiAnalytics
                    LinkedHashMap<String, Object> diffMap = ViewInfoCollector.collectViewInfo(view);
                    diffMap.put(LOCATION, String.valueOf((position + 1)));
                    diffMap.put(PICURL, imgUrl);
                    diffMap.put(LINKURL, picViewData.getActonUrl());
                    diffMap.put(CLICK, "1");
                    HiAnalyticsContent content = new HiAnalyticsContent(diffMap);
                    HiAnalyticsControl.onEventContent(mContext,
                            "100142101", content);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            // 添加埋点
            int index = prdRecommendDetailEntity.getBannerIndex();
            // banner销毁后，这里会导致重新执行埋点逻辑，加一层屏蔽 每次加载之前判断下bannerIndexs里是否已经有了，如banner销毁后重新加载，则不进行埋点
            if (bannerIndexs.contains(index)) {
                return;
            } else {
                bannerIndexs.add(index);
            }
            // The exposure report uses the banner's own index, 1-based, and not the adapter
            // position.
            LinkedHashMap<String, Object> diffMap = new LinkedHashMap<>();
            diffMap.put(LOCATION, String.valueOf((index + 1)));
            diffMap.put(LINKURL, picViewData.getActonUrl());
            diffMap.put("position", "4");
            diffMap.put("exposure", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(diffMap);
            HiAnalyticsControl.onEventContent(mContext, "100142102",
                    content);

        } else if (holder instanceof MineRecdProdsAdapter.BottomViewHolder) {
            MineRecdProdsAdapter.BottomViewHolder bottomViewHolder = (
                    MineRecdProdsAdapter.BottomViewHolder) holder;
            // The footer reads the entry in the last position, which getItemViewType turned into
            // the footer.
            PrdRecommendDetailEntity entity = prdList.get(position);
            if (entity != null) {
                if (entity.isHasMore()) {
                    bottomViewHolder.mLoadFinish.setText(R.string.txt_load_more);
                } else {
                    bottomViewHolder.mLoadFinish.setText(R.string.finish_load);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and 3 share the banner layout. Every other type besides 0, including 2, gets the
        // footer.
        if (viewType == RECOMMEND_TYPE) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.new_recommend_item_layout, parent, false);
            return new MineRecdProdsAdapter.MyViewHolder(view);
        } else if (viewType == BANNER_TYPE || viewType == ACTIVITY_TYPE) {
            // banner
            View view = LayoutInflater.from(mContext).inflate(R.layout.banner_item_layout, parent,
                    false);
            return new MineRecdProdsAdapter.BannerHolder(view);
        } else {
            return new MineRecdProdsAdapter.BottomViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.recommend_prods_empty_footer,
                            parent, false));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // In a staggered grid, the footer spans all columns, so it sits below every column instead
        // of inside one.
        if (holder.getItemViewType() == ITEM_TYPE_BOTTOM) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    /**
     * Appends to the existing list and swaps the context without notifying the RecyclerView, so
     * the caller must call a notify method before the new rows appear.
     */
    public void setData(List<PrdRecommendDetailEntity> prdEntities, Context applicationContext) {
        prdList.addAll(prdEntities);
        mContext = applicationContext;
    }

    public void setItemClick(ItemActionListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Sets the text only when the view exists.
     */
    public void setTextContent(TextView textView, String textContent) {
        if (null != textView) {
            textView.setText(textContent);
        }
    }

    /**
     * priceTypeface keeps the price view's typeface from inflation, so initPrice can restore it
     * after mode 2 switched the view to the normal style.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private HwImageView prdImg;
        private CustomFontTextView prdName;
        private CustomFontTextView prdPrice;
        private CustomFontTextView rmbTv;
        private TextView handPriceTv;
        private CustomFontTextView qiTv;
        private CustomFontTextView prdOriginalPrice;
        public CustomFontTextView tvPromotion;
        private AutoWrapLinearLayout prdPromoLabels;
        private CustomFontTextView promotionPlaceholder;
        private Typeface priceTypeface;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            prdImg = (HwImageView) itemView.findViewById(R.id.product_image);
            tvPromotion = (CustomFontTextView) itemView.findViewById(R.id.product_watermark);
            prdName = (CustomFontTextView) itemView.findViewById(R.id.tv_prd_name);
            prdPrice = (CustomFontTextView) itemView.findViewById(R.id.recommend_prd_price);
            priceTypeface = prdPrice.getTypeface();
            qiTv = (CustomFontTextView) itemView.findViewById(R.id.qi_tv);
            rmbTv = (CustomFontTextView) itemView.findViewById(R.id.rmb_tv);
            prdOriginalPrice =
                    (CustomFontTextView) itemView.findViewById(R.id.recommend_prd_original_price);
            prdPromoLabels =
                    (AutoWrapLinearLayout) itemView.findViewById(R.id.product_promo_labels);
            promotionPlaceholder =(CustomFontTextView)itemView.findViewById(R.id.promotion_placeholder);
            handPriceTv = itemView.findViewById(R.id.hand_price);

        }
    }

    /**
     * Used for both banner and activity entries, which share one layout.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImg;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            bannerImg = itemView.findViewById(R.id.banner_img);
        }
    }

    /**
     * 底部加载状态
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        /**
         * onBindViewHolder sets this to the load-more or finished text.
         */
        public TextView mLoadFinish;

        public BottomViewHolder(View view) {
            super(view);
            mLoadFinish = view.findViewById(R.id.recommend_already_load_finish);
        }
    }



    public static class RecommendTitleViewHolder extends RecyclerView.ViewHolder {
        private final CustomFontTextView tvRecommendTitle;

        public RecommendTitleViewHolder(View itemView) {
            super(itemView);
            tvRecommendTitle = itemView.findViewById(R.id.mine_recommend_likes_title);
        }
    }
}
