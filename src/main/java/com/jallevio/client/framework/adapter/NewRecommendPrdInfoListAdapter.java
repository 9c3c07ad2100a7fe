/*
 * Binds a list of recommended-product entities into RecyclerView cards, each showing a 120dp
 * image, a name that may start with a tag drawn as an inline bitmap, a price block, up to three
 * promotion labels and a promotion banner. onCreateViewHolder inflates the card, and MyViewHolder
 * looks up its child views once. onBindViewHolder then runs initPicture, the name, initPrice
 * (which hands off to normalPrice or specialPrice), initPromoLabels, dealTag and
 * dealWithPromotionArea, in that order. Holders are recycled, so the price and promotion-area
 * steps set visibility in each branch instead of relying on earlier state. The RecyclerView
 * captured in onAttachedToRecyclerView supplies the span count that sizes the label row.
 */
package com.jallevio.client.framework.adapter;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.CenteredImageSpan;

import java.util.List;

import app.log2.LogManager;

import app.callback2.ItemActionListener;

/**
 * Adapter for the recommendation cards; one view type, one MyViewHolder per row.
 */
public class NewRecommendPrdInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null until data is set; getItemCount treats null as an empty list.
     */
    protected List<PrdRecommendDetailEntity> prdList = null;

    /**
     * Used for inflation, resources and dp-to-px conversion; setData can replace it along with the
     * list.
     */
    protected Context mContext = null;

    /**
     * Optional; the click listener reads it at click time, so setting it after binding still takes
     * effect.
     */
    private ItemActionListener itemClick;

    /**
     * Set in onAttachedToRecyclerView; initPromoLabels reads its layout manager on every bind, so
     * binding depends on that callback having run.
     */
    private RecyclerView recyclerView;

    private String TAG = "NewRecommendPrdInfoListAdapter";

    // 自动换行的宽度
    private int autoWrapWidth;
    /**
     * Column count used in the label-width formula; defaults to 2 and is overwritten with the span
     * count whenever the layout manager is a StaggeredGridLayoutManager.
     */
    private int num = 2;

    /**
     * 12dp converted to pixels once, because AbsoluteSizeSpan takes a pixel size here.
     */
    private int priceTagSize = 0;

    public NewRecommendPrdInfoListAdapter(List<PrdRecommendDetailEntity> list, Context context, boolean isHwRecommend, boolean newRecommend) {
        this.prdList = list;
        this.mContext = context;
        // Starting value only; initPromoLabels recomputes it from the window width on every bind.
        autoWrapWidth = BaseUtils.dpToPx(context, 149);
        this.priceTagSize = BaseUtils.dpToPx(context, 12);
    }

    /**
     *  view to bitmap
     * @param view view
     * @return bitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take its natural wrap-content size, since
        // it has no parent to constrain it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout assigns real bounds; without it getWidth and getHeight stay 0, and dealTag relies
        // on those values after this call.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The returned bitmap comes from the view's drawing cache, built from the size laid out
        // above.
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

    /**
     * deal tag
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void dealTag(@NonNull MyViewHolder holder, PrdRecommendDetailEntity recNewBeans){
        // No tag means the plain name already set in onBindViewHolder stays as it is.
        if (TextUtils.isEmpty(recNewBeans.getDisplayTags())) {
            return;
        }
        // The tag text is prepended to the name so the image span below can cover exactly those
        // leading characters; e.g. tag "New" (3 chars) and name "Phone" give "NewPhone", and
        // characters 0..3 are drawn as the tag image.
        StringBuffer name = new StringBuffer().append(recNewBeans.getDisplayTags()).append(recNewBeans.getName());
        SpannableString nameSpan = new SpannableString(name);
        int tagLength = recNewBeans.getDisplayTags().length();
        // The tag layout is inflated with no parent, so it is measured and rendered off-screen
        // only.
        View tagView = LayoutInflater.from(mContext).inflate(R.layout.stagger_prd_left_tag,null);
        CustomFontTextView tagText = tagView.findViewById(R.id.tv_prd_left_tag);
        tagText.setText(recNewBeans.getDisplayTags());
        Bitmap tagBitmap = convertViewToBitmap(tagView);

        Drawable span = new BitmapDrawable(tagBitmap);
        // Bounds come from the width and height assigned in convertViewToBitmap, so the drawable
        // matches the rendered tag size.
        span.setBounds(0, 0, tagView.getWidth(), tagView.getHeight());

        CenteredImageSpan imageSpan = new CenteredImageSpan(mContext, span, 0);
        nameSpan.setSpan(imageSpan, 0, tagLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the name text set earlier in onBindViewHolder; this is why dealTag runs after
        // the name is assigned.
        MyViewHolder.getPrdName(holder).setText(nameSpan);
    }

    // 价格数字大，￥数字小
    private SpannableStringBuilder dealWithPriceTag(String strPrc) {
        // Only the first character at the first occurrence of the currency-sign string is resized;
        // e.g. for a price string starting with the sign, index 0..1 gets priceTagSize and the
        // digits keep the view's own size.
        String moneySybmolStr = mContext.getResources().getString(R.string.common_cny_signal);
        int moneySymbIndex = strPrc.indexOf(moneySybmolStr);
        SpannableStringBuilder span = new SpannableStringBuilder(strPrc);
        AbsoluteSizeSpan absoluteSizeMoneySymbSpan = new AbsoluteSizeSpan(priceTagSize);// 12dp resize
        span.setSpan(absoluteSizeMoneySymbSpan, moneySymbIndex, moneySymbIndex + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * deal with Promotion Area
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void dealWithPromotionArea(MyViewHolder holder, PrdRecommendDetailEntity recNewBeans) {
        // Without the watermark view the card has no promotion area, so both views are left
        // untouched.
        if (holder.productWatermark == null) {
            return;
        }
        // The banner is shown only when the placeholder view exists and the entity has non-empty
        // promotion info; otherwise both views are hidden so a recycled holder does not keep an
        // earlier row's banner.
        if (MyViewHolder.getPromotionPlaceholder(holder) != null && !BaseUtils
            .isEmptyString(recNewBeans.getPromotionInfo())) {
            MyViewHolder.getPromotionPlaceholder(holder).setVisibility(View.VISIBLE);
            holder.productWatermark.setVisibility(View.VISIBLE);
            String promotionInfo = recNewBeans.getPromotionInfo();
            setTextContent(holder.productWatermark, promotionInfo);
        }else{
            MyViewHolder.getPromotionPlaceholder(holder).setVisibility(View.GONE);
            holder.productWatermark.setVisibility(View.GONE);
        }
    }

    /**
     * initialize picture
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void initPicture(MyViewHolder holder, PrdRecommendDetailEntity recNewBeans) {
        // With an empty photo path the image view is not touched, so it keeps whatever the holder
        // last showed.
        if (!BaseUtils.isEmptyString(recNewBeans.getPhotoPath())) {
            ViewGroup.LayoutParams lp = MyViewHolder.getProductImage(holder).getLayoutParams();
            // The view is forced to a 120dp square, and the same pixel size is passed to the
            // loader so the decoded image matches the view.
            lp.height = BaseUtils.dpToPx(mContext, 120f);
            lp.width = BaseUtils.dpToPx(mContext, 120f);
            MyViewHolder.getProductImage(holder).setLayoutParams(lp);
            GlideImageLoader.loadWithSizeAndBlur(mContext, recNewBeans
                    .getPhotoPath(), MyViewHolder.getProductImage(holder), lp.width, lp.height,
                    R.drawable.placeholder_white, false, false);
        }
    }

    /**
     * initialize price
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void initPrice(MyViewHolder holder, PrdRecommendDetailEntity recNewBeans) {
        // Price modes 1 and 3 are the priced cases; any other mode falls to the "without price"
        // branch below.
        if (recNewBeans.getPriceMode() == 1 || recNewBeans.getPriceMode() == 3) {
            MyViewHolder.getRmbText(holder).setVisibility(View.VISIBLE);
            // Bold is restored here because the unpriced branch switches the same view to normal
            // weight and holders are recycled.
            MyViewHolder.getPrdPrice(holder).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // 正常在售逻辑，根据价格标签决定显示哪种样式
            if (recNewBeans.getPriceLabel() == 1) {
                MyViewHolder.getQiText(holder).setVisibility(View.GONE);
                normalPrice(holder, recNewBeans);
            } else {
                MyViewHolder.getQiText(holder).setVisibility(View.VISIBLE);
                specialPrice(holder, recNewBeans);
            }

            // Only mode 3 shows the hand-price view; mode 1 hides it so a recycled holder does not
            // keep it visible.
            if (recNewBeans.getPriceMode() == 3) {
                MyViewHolder.getHandPrice(holder).setVisibility(View.VISIBLE);
            } else {
                MyViewHolder.getHandPrice(holder).setVisibility(View.GONE);
            }
        } else {
            // Unpriced rows hide every price decoration and the struck original price, and show
            // the without-price string in the main price view.
            MyViewHolder.getHandPrice(holder).setVisibility(View.GONE);
            MyViewHolder.getQiText(holder).setVisibility(View.GONE);
            MyViewHolder.getRmbText(holder).setVisibility(View.GONE);
            MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
            MyViewHolder.getPrdPrice(holder).setText(mContext.getResources().getString(R.string.without_price));
            MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
            MyViewHolder.getPrdPrice(holder).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 改为非粗体
        }
    }

    /**
     * initialize promotion labels
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void initPromoLabels(MyViewHolder holder, PrdRecommendDetailEntity recNewBeans) {
        List<String> promoLabelsStr = recNewBeans.getPromoLabels();
        LinearLayout linearLayout = null;
        TextView textView = null;
        AutoWrapLinearLayout promoLabels = MyViewHolder.getPromoLabelsLayout(holder);
        // Line limiting is enabled on the wrapping container before labels are added.
        promoLabels.enableLineLimit();
        final int windowWidth = BaseUtils.getMaxWidth(mContext);
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            num = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }
        // Tablets outside magic-window mode use a 48dp total side margin, other layouts 32dp; both
        // subtract 8dp per gap between columns, divide by the column count and take 16dp of card
        // padding. E.g. a 1080px window at 3px per dp on a phone with 2 columns: (1080 - 96 - 24)
        // / 2 - 48 = 432px.
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout(mContext)) {
            autoWrapWidth = (windowWidth - BaseUtils.dpToPx(mContext, 48) - BaseUtils.dpToPx(mContext, (num - 1) * 8)) / num - BaseUtils.dpToPx(mContext, 16);// 自动换行的宽度
        } else {
            autoWrapWidth = (windowWidth - BaseUtils.dpToPx(mContext, 32) - BaseUtils.dpToPx(mContext, (num - 1) * 8)) / num - BaseUtils.dpToPx(mContext, 16);// 自动换行的宽度
        }
        // Old label views from a recycled holder are removed before any new ones are added.
        promoLabels.removeAllViews();
        promoLabels.setAvailableWidth(autoWrapWidth);
        if (BaseUtils.isListEmpty(promoLabelsStr)) {
            promoLabels.setVisibility(View.GONE);
        } else {
            // Only the first label is measured; it decides whether any labels are shown at all.
            String labelStr = promoLabelsStr.get(0);
            linearLayout = (LinearLayout) View.inflate(mContext, R.layout.new_recommend_labels_layout, null);
            textView = linearLayout.findViewById(R.id.text_promo_labels);
            // textview的宽度稍微减去1个像素
            textView.setMaxWidth(autoWrapWidth - 1);
            textView.setText(labelStr);
            // StaticLayout measures how the first label would wrap at its maximum width less 8dp,
            // without laying out the real view.
            StaticLayout layout = new StaticLayout(textView.getText(), textView.getPaint(),
                    textView.getMaxWidth() - BaseUtils.dpToPx(mContext, 8), Layout.Alignment.ALIGN_NORMAL,
                    0.0f, 0.0f, false);
            int lines = layout.getLineCount();
            LogManager.instance.i(TAG, "lines = " + lines);
            // If the first label would wrap onto a second line, the whole label row is hidden, not
            // just that label.
            if (lines > 1) {
                promoLabels.setVisibility(View.GONE);
            } else {
                promoLabels.addView(linearLayout);
                promoLabels.setVisibility(View.VISIBLE);
                // At most three labels are shown: the first one added above plus indices 1 and 2;
                // e.g. five labels give size 3, so the loop adds indices 1 and 2 only.
                for (int i = 1,size = promoLabelsStr.size() > 3 ? 3 : promoLabelsStr.size(); i < size; i++) {
                    linearLayout = (LinearLayout) View.inflate(mContext, R.layout.new_recommend_labels_layout, null);
                    textView = linearLayout.findViewById(R.id.text_promo_labels);
                    textView.setText(promoLabelsStr.get(i));
                    // Labels after the first get 4dp of left padding to space them from their
                    // neighbour.
                    linearLayout.setPadding(BaseUtils.dpToPx(mContext, 4), 0, 0, 0);
                    promoLabels.addView(linearLayout);
                }
            }
        }
    }

    /**
     * normal price
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void normalPrice(MyViewHolder holder, PrdRecommendDetailEntity recNewBeans) {
        // With no promo price, the regular price is shown and the struck original hidden; if both
        // strings are empty no price view is changed.
        if (BaseUtils.isEmptyString(recNewBeans.getPromoPrice())) {
            if (!BaseUtils.isEmptyString(recNewBeans.getPrice())) {
                MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPrice()));
                MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
            }
        } else {
            try {
                // Both strings are parsed as doubles so the comparison is numeric rather than
                // textual; a missing or non-numeric value lands in the catch block.
                double promoValue = Double.parseDouble(recNewBeans.getPromoPrice());
                double valueF = Double.parseDouble(recNewBeans.getPrice());
                // A promo price is shown only when it is strictly lower; e.g. promo "89" and price
                // "99" show 89 with the original struck through, while equal values show the
                // regular price alone.
                if (promoValue < valueF) {
                    MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                    MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPromoPrice()));
                    MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.VISIBLE);
                    // The struck-out original is the currency-sign string followed by the
                    // formatted regular price.
                    BaseUtils.setStrikethrough(MyViewHolder.getPrdOriginalPrice(holder), String.format("%s%s",
                            mContext.getResources().getString(R.string.common_cny_signal),
                            BaseUtils.formatPriceString(recNewBeans.getPrice())));
                } else {
                    MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                    MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPrice()));
                    MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogManager.instance.i(TAG, "msg:" + e.getMessage());
                MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPromoPrice()));
                MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
            }
        }
    }

    /**
     * special price
     * @param holder MyViewHolder
     * @param recNewBeans New item data
     */
    private void specialPrice(MyViewHolder holder, PrdRecommendDetailEntity recNewBeans) {
        // Unlike normalPrice, this branch hides the struck original even when both prices are
        // empty.
        if (BaseUtils.isEmptyString(recNewBeans.getPromoPrice())) {
            if (!BaseUtils.isEmptyString(recNewBeans.getPrice())) {
                MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPrice()));
            }
            MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
        } else {
            try {
                double promoValue = Double.parseDouble(recNewBeans.getPromoPrice());
                double valueF = Double.parseDouble(recNewBeans.getPrice());
                if (promoValue < valueF) {
                    MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                    MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPromoPrice()));
                    // In this path the struck original price appears only for price mode 3; mode 1
                    // shows the lower promo price alone.
                    if (recNewBeans.getPriceMode() == 3) {
                        MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.VISIBLE);
                        BaseUtils.setStrikethrough(MyViewHolder.getPrdOriginalPrice(holder), String.format("%s%s",
                                mContext.getResources().getString(R.string.common_cny_signal),
                                BaseUtils.formatPriceString(recNewBeans.getPrice())));
                    } else {
                        MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
                    }
                } else {
                    MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
                    MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                    MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPrice()));
                }
            } catch (Exception e) {
                LogManager.instance.i(TAG, "msg:" + e.getMessage());
                MyViewHolder.getPrdPrice(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getPrdPrice(holder).setText(BaseUtils.formatPriceString(recNewBeans.getPromoPrice()));
                MyViewHolder.getPrdOriginalPrice(holder).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if(prdList == null){
            return 0;
        }
        return prdList.size();
    }

    /**
     * Static accessor used by the click listener to read the current listener at click time.
     */
    public static ItemActionListener getItemClick(NewRecommendPrdInfoListAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // A null entity at this position leaves the recycled holder's views unchanged.
        PrdRecommendDetailEntity recNewBeans = prdList.get(position);
        if (recNewBeans != null) {
            initPicture(myViewHolder, recNewBeans);

            // An empty name is set to "" so a recycled holder never keeps the previous row's name.
            if (!BaseUtils.isEmptyString(recNewBeans.getName())) {
                MyViewHolder.getPrdName(myViewHolder).setText(recNewBeans.getName());
            } else {
                MyViewHolder.getPrdName(myViewHolder).setText("");
            }

            initPrice(myViewHolder, recNewBeans);

            initPromoLabels(myViewHolder, recNewBeans);
            // A new listener is set on each bind; it checks for a null listener on each click and
            // passes the bound position and the clicked view.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemClick(NewRecommendPrdInfoListAdapter.this) == null) {
                        return;
                    }
                    getItemClick(NewRecommendPrdInfoListAdapter.this).onItemAction(position, v);
                }
            });

            // Must follow the name assignment above, since it overwrites the name with the tagged
            // version when tags exist.
            dealTag(myViewHolder, recNewBeans);

            dealWithPromotionArea(myViewHolder, recNewBeans);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the card gets layout params from the
        // RecyclerView, which attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_recommend_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Replaces the list and context without notifying the RecyclerView of the change.
     */
    public void setData(List<PrdRecommendDetailEntity> list, Context context) {
        this.prdList = list;
        this.mContext = context;
    }

    public void setItemClick(ItemActionListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * A null view is ignored, so rows whose layout lacks the view can still be bound.
     */
    public void setTextContent(TextView textView, String value) {
        if (textView != null) {
            textView.setText(value);
        }
    }

    /**
     * Holds each child view of a card, looked up once at creation so binding does not search the
     * view tree again; the static getters return these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        //商品图片
        public HwImageView productImage;
        //促销信息
        public CustomFontTextView productWatermark;
        //商品名称
        public CustomFontTextView prdName;
        //商品价格
        public CustomFontTextView prdPrice;
        //商品划线价
        public CustomFontTextView prdOriginalPrice;

        //自动换行容器
        public AutoWrapLinearLayout promoLabelsLayout;

        //活动标签
        public CustomFontTextView promotionPlaceholder;

        //价格标签
        public TextView handPrice, qiText, rmbText;

        /**
         * Any id absent from the inflated layout leaves its field null; dealWithPromotionArea
         * checks the watermark and placeholder for this.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.product_image);
            productWatermark = itemView.findViewById(R.id.product_watermark);
            prdName = itemView.findViewById(R.id.tv_prd_name);
            prdPrice = itemView.findViewById(R.id.recommend_prd_price);
            prdOriginalPrice = itemView.findViewById(R.id.recommend_prd_original_price);
            promoLabelsLayout = itemView.findViewById(R.id.product_promo_labels);

            promotionPlaceholder = itemView.findViewById(R.id.promotion_placeholder);
            handPrice = itemView.findViewById(R.id.hand_price);
            qiText = itemView.findViewById(R.id.qi_tv);
            rmbText = itemView.findViewById(R.id.rmb_tv);
        }

        public static TextView getHandPrice(MyViewHolder holder){
            return holder.handPrice;
        }

        public static HwImageView getProductImage(MyViewHolder holder) {
            return holder.productImage;
        }

        public static CustomFontTextView getPrdName(MyViewHolder holder) {
            return holder.prdName;
        }

        public static CustomFontTextView getPrdOriginalPrice(MyViewHolder holder) {
            return holder.prdOriginalPrice;
        }

        public static CustomFontTextView getPrdPrice(MyViewHolder holder) {
            return holder.prdPrice;
        }

        public static AutoWrapLinearLayout getPromoLabelsLayout(MyViewHolder holder) {
            return holder.promoLabelsLayout;
        }

        public static CustomFontTextView getPromotionPlaceholder(MyViewHolder holder) {
            return holder.promotionPlaceholder;
        }

        public static TextView getQiText(MyViewHolder holder) {
            return holder.qiText;
        }

        public static TextView getRmbText(MyViewHolder holder) {
            return holder.rmbText;
        }
    }
}
