/*
 * Feeds a RecyclerView with recommended product entries drawn as three row kinds (header, product
 * content and bottom), chosen from each entry's type field. Content binding fills the picture, the
 * name with a leading tag image, the price views, up to three promo labels and the promotion text.
 * It also records each bound entry in a map keyed by position, which getExpoPrdList returns.
 * Header and bottom rows are made full-span in a staggered grid when they are attached. The
 * RecyclerView reference is stored in onAttachedToRecyclerView and read by initPromoLabels, so the
 * adapter must be attached before any content row is bound.
 */
package com.jallevio.client.cart.view;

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

import app.callback2.ItemActionListener;
import app.log2.LogManager;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class ShopCartRecdProdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onViewAttachedToWindow: header 0, content 1, bottom 2.
     */
    public static final int ITEM_TYPE_BOTTOM = 2;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_HEADER = 0;
    /**
     * Holder from the most recent header creation, kept so refreshRecommendTitle can change its
     * title later. It stays null until a header row has been created.
     */
    HeaderViewHolder headerViewHolder;
    private final String TAG = "NewRecommendPrdInfoListAdapter";
    /**
     * Starts at 149dp in pixels, but initPromoLabels recomputes it on every content bind as the
     * usable width of one column.
     */
    private int autoWrapWidth;
    protected Context mContext;
    private ItemActionListener itemClick;
    /**
     * Entries bound into content rows, keyed by their adapter position as a string, so binding the
     * same position again replaces the earlier entry.
     */
    private final Map<String, PrdRecommendDetailEntity> expoPrdList;
    protected List<PrdRecommendDetailEntity> prdList;
    /**
     * Set in onAttachedToRecyclerView. initPromoLabels reads its layout manager to get the column
     * count.
     */
    private RecyclerView recyclerView;
    /**
     * Column count for the label width math. It stays 2 unless the layout manager is a
     * StaggeredGridLayoutManager, whose span count then replaces it and is kept across later
     * binds.
     */
    private int num = 2;
    private int priceTagSize = 0;

    /**
     * Keeps the given list reference rather than a copy, so later changes to that list show in
     * getItemCount and in binding. The two boolean arguments are not read.
     */
    public ShopCartRecdProdsAdapter(List<PrdRecommendDetailEntity> prdList, Context mContext,
        boolean isAllPageFlag, boolean mIsEVitality) {
        this.prdList = prdList;
        this.mContext = mContext;
        autoWrapWidth = CommonUtils.dpToPx(mContext, 149);
        priceTagSize = CommonUtils.dpToPx(mContext, 10);
        expoPrdList = new HashMap<>();
    }

    public void initColumnWidth(boolean fromOrderRecom, boolean isFromWarranty, boolean isScanner) {

    }

    /**
     * Holds the header row's shopping button, title and reminder text views, each looked up once
     * by id.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView mBtnShopping;
        public TextView mHotRecommend;
        public TextView mRemindMsg;

        public HeaderViewHolder(View view) {
            super(view);
            mBtnShopping = (TextView) view.findViewById(R.id.btn_shopping);
            mHotRecommend = (TextView) view.findViewById(R.id.tv_hot_recommend);
            mRemindMsg = (TextView) view.findViewById(R.id.tv_remind_msg);
        }
    }

    /**
     * 底部View
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onBindViewHolder to the load-more text or the finished text, depending on the
         * entry's hasMore flag.
         */
        public TextView mLoadFinish;

        public BottomViewHolder(View view) {
            super(view);
            mLoadFinish = (TextView) view.findViewById(R.id.recommend_already_load_finish);
        }
    }

    /**
     * Renders a view that has no parent into a bitmap. Measuring with UNSPECIFIED gives the view
     * its natural size, and layout applies that size. Measure and layout must both run before the
     * cache is built, or the view would still have zero width and height.
     */
    private static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Reads the listener at click time, so a listener set with setItemClick after a row was bound
     * is still used.
     */
    private static ItemActionListener getItemClick(ShopCartRecdProdsAdapter adapter) {
        return adapter.itemClick;
    }

    /**
     * Prefixes the product name with the display-tags text, then covers those leading characters
     * with an image of the tags drawn in the left-tag layout. For example, tags "New" and name
     * "Phone X" give the text "NewPhone X", with characters 0 to 3 drawn as the tag picture. With
     * no tags, the plain name set earlier in onBindViewHolder stays.
     */
    private void dealTag(@NonNull ContentViewHolder holder, PrdRecommendDetailEntity prdInfo) {
        if (TextUtils.isEmpty(prdInfo.getDisplayTags())) {
            return;
        }
        // The tag text must come first so that the span range 0 to tagLength covers exactly the
        // tag characters.
        StringBuffer stringBuffer = new StringBuffer().append(prdInfo.getDisplayTags()).append(prdInfo.getName());
        SpannableString prdName = new SpannableString(stringBuffer);
        int tagLength = prdInfo.getDisplayTags().length();
        View view = LayoutInflater.from(mContext).inflate(R.layout.stagger_prd_left_tag, null);
        CustomFontTextView prdLeftTag = view.findViewById(R.id.tv_prd_left_tag);
        prdLeftTag.setText(prdInfo.getDisplayTags());
        Bitmap bitmap = convertViewToBitmap(view);
        Drawable drawable = new BitmapDrawable(bitmap);
        // The width and height are only valid here because convertViewToBitmap has already laid
        // the view out.
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        CenteredImageSpan centerImageSpan = new CenteredImageSpan(mContext, drawable, 0);
        prdName.setSpan(centerImageSpan, 0, tagLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.getPrdName().setText(prdName);
    }

    private SpannableStringBuilder dealWithPriceTag(String price) {
        int index = price.indexOf(mContext.getResources().getString(R.string.common_cny_signal));
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(price);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(priceTagSize);
        stringBuilder.setSpan(span, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Shows the promotion text and its placeholder together when the entry has promotion info, and
     * hides both otherwise. Nothing changes when the row layout has no promotion view.
     */
    private void dealWithPromotionArea(ContentViewHolder holder, PrdRecommendDetailEntity prdInfo) {
        if (null != holder.tvPromotion) {
            if (null != holder.getPromotionPlaceholder() && !CommonUtils.isEmptyString(prdInfo.getPromotionInfo())) {
                holder.getPromotionPlaceholder().setVisibility(View.VISIBLE);
                holder.tvPromotion.setVisibility(View.VISIBLE);
                String promotionInfo = prdInfo.getPromotionInfo();
                setTextContent(holder.tvPromotion, promotionInfo);
            } else {
                holder.getPromotionPlaceholder().setVisibility(View.GONE);
                holder.tvPromotion.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fixes the image view at 112dp square and loads the photo at that pixel size, with the white
     * placeholder shown while loading. An empty photo path leaves the image view as it was.
     */
    private void initPicture(ContentViewHolder needHolder, PrdRecommendDetailEntity prdInfo) {
        if (!CommonUtils.isEmptyString(prdInfo.getPhotoPath())) {
            ViewGroup.LayoutParams params = needHolder.getPrdImg().getLayoutParams();
            params.height = CommonUtils.dpToPx(mContext, 112);
            params.width = CommonUtils.dpToPx(mContext, 112);
            needHolder.getPrdImg().setLayoutParams(params);
            GlideImageLoader.loadWithSizeAndBlur(mContext, prdInfo.getPhotoPath(),
                needHolder.getPrdImg(), params.width, params.height, R.drawable.placeholder_white, false, false);
        }
    }

    /**
     * Price modes 1 and 3 show the currency view and go to normalPrice when the price label is 1,
     * or to specialPrice with qiTv shown for any other label. Any other mode hides the extras and
     * the original price and shows the no-price text. For example, mode 3 with label 2 shows
     * rmbTv, qiTv and handPrice, and prices come from specialPrice.
     */
    private void initPrice(ContentViewHolder needHolder, PrdRecommendDetailEntity prdInfo) {
        if (prdInfo.getPriceMode() == 1 || prdInfo.getPriceMode() == 3) {
            needHolder.rmbTv.setVisibility(View.VISIBLE);
            if (prdInfo.getPriceLabel() == 1) {
                needHolder.qiTv.setVisibility(View.GONE);
                normalPrice(needHolder, prdInfo);
            } else {
                needHolder.qiTv.setVisibility(View.VISIBLE);
                specialPrice(needHolder, prdInfo);
            }
            // This runs after normalPrice or specialPrice, so for modes 1 and 3 the handPrice
            // visibility set here overrides anything those methods set.
            if (prdInfo.getPriceMode() == 3) {
                needHolder.handPrice.setVisibility(View.VISIBLE);
            } else {
                needHolder.handPrice.setVisibility(View.GONE);
            }
        } else {
            needHolder.handPrice.setVisibility(View.GONE);
            needHolder.rmbTv.setVisibility(View.GONE);
            needHolder.qiTv.setVisibility(View.GONE);
            needHolder.getPrdPrice().setVisibility(View.VISIBLE);
            needHolder.getPrdPrice().setText(mContext.getResources().getString(R.string.without_price));
            needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
            needHolder.getPrdPrice().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Computes one column's usable width, then fills the auto-wrap row with up to three promo
     * labels. The row is hidden when there are no labels or when the first label would need more
     * than one line. The width is the window width, minus the outer margins, minus 8dp per gap
     * between columns, divided by the column count, minus 16dp.
     */
    private void initPromoLabels(ContentViewHolder needHolder, PrdRecommendDetailEntity prdInfo) {
        List<String> promoLabels = prdInfo.getPromoLabels();
        AutoWrapLinearLayout promoLabelsLayout = needHolder.getPrdPromoLabels();
        promoLabelsLayout.enableLineLimit();
        int windowWidth = CommonUtils.getWindowWidth(mContext);
        // Dereferences the stored RecyclerView, which only onAttachedToRecyclerView sets, so
        // content rows must not be bound before the adapter is attached.
        if (this.recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.recyclerView.getLayoutManager();
            num = layoutManager.getSpanCount();
        }
        // Phones and magic-window mode use 32dp of outer margin, and other tablet layouts use
        // 48dp. Example at 3 px per dp, with a 1080px window and 2 columns: 1080 − 96 − 24 = 960,
        // then 960 / 2 = 480, then 480 − 48 = 432px.
        if (ViewUtils.isHwMagicWindow(mContext) || (!CommonUtils.isTabletLayout(mContext))) {
            // 左右外间距共32dp
            autoWrapWidth = windowWidth - CommonUtils.dpToPx(mContext, 32) - CommonUtils.dpToPx(mContext, 8 * (num - 1));
            autoWrapWidth = autoWrapWidth / num - CommonUtils.dpToPx(mContext, 16);
        } else {
            // 左右外间距共48dp
            autoWrapWidth = windowWidth - CommonUtils.dpToPx(mContext, 48) - CommonUtils.dpToPx(mContext, 8 * (num - 1));
            autoWrapWidth = autoWrapWidth / num - CommonUtils.dpToPx(mContext, 16);
        }
        // Holders are reused, so label views from a previous bind are cleared before new ones are
        // added.
        promoLabelsLayout.removeAllViews();
        promoLabelsLayout.setAvailableWidth(autoWrapWidth);
        if (CommonUtils.isListEmpty(promoLabels)) {
            promoLabelsLayout.setVisibility(View.GONE);
        } else {
            String label = promoLabels.get(0);
            LinearLayout itemView = (LinearLayout) View.inflate(mContext, R.layout.new_recommend_labels_layout, null);
            TextView text = (TextView) itemView.findViewById(R.id.text_promo_labels);
            text.setMaxWidth(autoWrapWidth - 1);
            text.setText(label);
            // Lays out the first label's text off screen at its max width less 8dp, only to count
            // lines. If that label wraps, the whole row is hidden, including the labels that
            // follow it.
            final StaticLayout staticLayout = new StaticLayout(text.getText(), text.getPaint(),
                text.getMaxWidth() - CommonUtils.dpToPx(mContext, 8), Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false);
            int lines = staticLayout.getLineCount();
            LogManager.INSTANCE.i(TAG, "lines = " + lines);
            if (lines > 1) {
                promoLabelsLayout.setVisibility(View.GONE);
            } else {
                promoLabelsLayout.addView(itemView);
                promoLabelsLayout.setVisibility(View.VISIBLE);
                // Caps the total at three. Index 0 was added above, and the loop adds indexes 1
                // and 2, each with 4dp of left padding. For example, five labels show labels 0, 1
                // and 2.
                int maxNum = promoLabels.size() > 3 ? 3 : promoLabels.size();
                for (int i = 1; i < maxNum; i++) {
                    LinearLayout itemView2 = (LinearLayout) View.inflate(mContext, R.layout.new_recommend_labels_layout, null);
                    TextView text2 = (TextView) itemView2.findViewById(R.id.text_promo_labels);
                    text2.setText(promoLabels.get(i));
                    itemView2.setPadding(CommonUtils.dpToPx(mContext, 4), 0, 0, 0);
                    promoLabelsLayout.addView(itemView2);
                }
            }
        }
    }

    /**
     * With no promo price, the list price is shown if present. A promo price strictly below the
     * list price is shown, with the list price struck through after the currency sign. Equal or
     * higher promo prices show only the list price. If either value fails to parse, including a
     * missing list price, the exception is logged and the no-price text is shown.
     */
    private void normalPrice(ContentViewHolder needHolder, PrdRecommendDetailEntity prdInfo) {
        // When both prices are empty, neither price view is touched, so the row keeps whatever it
        // showed before.
        if (CommonUtils.isEmptyString(prdInfo.getPromoPrice())) {
            if (!CommonUtils.isEmptyString(prdInfo.getPrice())) {
                needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                needHolder.getPrdPrice().setText(CommonUtils.formatPriceString(prdInfo.getPrice()));
                needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
            }
        } else {
            try {
                double promoPrice = Double.parseDouble(prdInfo.getPromoPrice());
                double price = Double.parseDouble(prdInfo.getPrice());
                // Example: promo "79" with list "99" shows 79, plus a struck-through currency sign
                // and 99. Promo "99" with list "99" shows only 99.
                if (promoPrice < price) {
                    needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                    needHolder.getPrdPrice().setText(CommonUtils.formatPriceString(prdInfo.getPromoPrice()));
                    needHolder.getPrdOriginalPrice().setVisibility(View.VISIBLE);
                    CommonUtils.setStrikethrough(needHolder.getPrdOriginalPrice(), String
                        .format("%s%s", mContext.getResources().getString(R.string.common_cny_signal), CommonUtils.formatPriceString(prdInfo.getPrice())));
                } else {
                    needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                    needHolder.getPrdPrice().setText(CommonUtils.formatPriceString(prdInfo.getPrice()));
                    needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogManager.INSTANCE.i(TAG, "msg:" + e.getMessage());
                needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                needHolder.getPrdPrice().setText(mContext.getResources().getString(R.string.without_price));
                needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like normalPrice with three differences. With no promo price, the original price is
     * hidden even when there is no list price. A lower promo price strikes through the list price
     * only in price mode 3. An equal or higher promo price also hides handPrice.
     */
    private void specialPrice(ContentViewHolder needHolder, PrdRecommendDetailEntity prdInfo) {
        if (CommonUtils.isEmptyString(prdInfo.getPromoPrice())) {
            if (!CommonUtils.isEmptyString(prdInfo.getPrice())) {
                needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                needHolder.getPrdPrice().setText(CommonUtils.formatPriceString(prdInfo.getPrice()));
            }
            needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
        } else {
            try {
                double promoPrice = Double.parseDouble(prdInfo.getPromoPrice());
                double price = Double.parseDouble(prdInfo.getPrice());
                if (promoPrice < price) {
                    needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                    needHolder.getPrdPrice().setText(CommonUtils.formatPriceString(prdInfo.getPromoPrice()));
                    if (prdInfo.getPriceMode() == 3) {
                        needHolder.getPrdOriginalPrice().setVisibility(View.VISIBLE);
                        CommonUtils.setStrikethrough(needHolder.getPrdOriginalPrice(), String
                            .format("%s%s", mContext.getResources().getString(R.string.common_cny_signal), CommonUtils.formatPriceString(prdInfo.getPrice())));
                    } else {
                        needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
                    }
                } else {
                    needHolder.handPrice.setVisibility(View.GONE);
                    needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                    needHolder.getPrdPrice().setText(CommonUtils.formatPriceString(prdInfo.getPrice()));
                    needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogManager.INSTANCE.i(TAG, "msg:" + e.getMessage());
                needHolder.getPrdPrice().setVisibility(View.VISIBLE);
                needHolder.getPrdPrice().setText(mContext.getResources().getString(R.string.without_price));
                needHolder.getPrdOriginalPrice().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inner, non-static holder, so each instance keeps a reference to its adapter. It looks up
     * every content-row view once by id.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private final HwImageView prdImg;
        private final CustomFontTextView prdName;
        private final CustomFontTextView prdOriginalPrice;
        private final CustomFontTextView prdPrice;
        private final AutoWrapLinearLayout prdPromoLabels;
        private final CustomFontTextView promotionPlaceholder;
        public CustomFontTextView tvPromotion;
        TextView rmbTv;
        TextView qiTv;
        TextView handPrice;

        public ContentViewHolder(@NonNull View view) {
            super(view);
            prdImg = (HwImageView) view.findViewById(R.id.product_image);
            // findViewById returns null when the layout lacks this id, which is why
            // dealWithPromotionArea checks tvPromotion for null first.
            tvPromotion = (CustomFontTextView) view.findViewById(R.id.product_watermark);
            prdName = (CustomFontTextView) view.findViewById(R.id.tv_prd_name);
            prdPrice = (CustomFontTextView) view.findViewById(R.id.recommend_prd_price);
            prdOriginalPrice = (CustomFontTextView) view.findViewById(R.id.recommend_prd_original_price);
            prdPromoLabels = (AutoWrapLinearLayout) view.findViewById(R.id.product_promo_labels);
            promotionPlaceholder = (CustomFontTextView) view.findViewById(R.id.promotion_placeholder);
            rmbTv = (TextView) view.findViewById(R.id.rmb_tv);
            qiTv = (TextView) view.findViewById(R.id.qi_tv);
            handPrice = (TextView) view.findViewById(R.id.hand_price);
        }

        public HwImageView getPrdImg() {
            return prdImg;
        }

        public CustomFontTextView getPrdName() {
            return prdName;
        }

        public CustomFontTextView getPrdOriginalPrice() {
            return prdOriginalPrice;
        }

        public CustomFontTextView getPrdPrice() {
            return prdPrice;
        }

        public AutoWrapLinearLayout getPrdPromoLabels() {
            return prdPromoLabels;
        }

        public CustomFontTextView getPromotionPlaceholder() {
            return promotionPlaceholder;
        }
    }

    /**
     * Returns the live map rather than a copy, so callers see later binds and any change they make
     * affects the adapter's record.
     */
    public Map<String, PrdRecommendDetailEntity> getExpoPrdList() {
        return expoPrdList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return prdList == null ? 0 : prdList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to the header and type 2 to the bottom row. Every other value, such as 0 or
        // 5, gives a content row.
        if (prdList.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else {
            if (prdList.get(position).getType() == 2) {
                return ITEM_TYPE_BOTTOM;
            }
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the RecyclerView so initPromoLabels can read its layout manager's span count.
        this.recyclerView = recyclerView;
    }

    /**
     * Chooses the binding by the holder's class, which onCreateViewHolder picked from the view
     * type. Null entries leave the row unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder needHolder = (HeaderViewHolder) holder;
            PrdRecommendDetailEntity prdInfo = prdList.get(position);
            if (prdInfo != null) {
                if (prdInfo.getMsgId() > 0) {
                    // The id is passed to setText(int) as a string resource. Only positive ids are
                    // applied, otherwise the header keeps its current text.
                    needHolder.mRemindMsg.setText(prdInfo.getMsgId());
                }
            }
        } else if (holder instanceof ContentViewHolder) {
            PrdRecommendDetailEntity prdInfo = prdList.get(position);
            if (prdInfo != null) {
                ContentViewHolder needHolder = (ContentViewHolder) holder;
                // Stores the entry on the row view, so code holding only the view can recover
                // which product it shows.
                needHolder.itemView.setTag(prdInfo);
                initPicture(needHolder, prdInfo);
                // Sets the plain name first. dealTag, called below, replaces it with the tagged
                // version when the entry has display tags.
                if (!CommonUtils.isEmptyString(prdInfo.getName())) {
                    needHolder.getPrdName().setText(prdInfo.getName());
                }
                initPrice(needHolder, prdInfo);
                initPromoLabels(needHolder, prdInfo);

                // The click handler passes the position this row was bound with, together with the
                // clicked view, to the listener.
                needHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        if (getItemClick(ShopCartRecdProdsAdapter.this) == null) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        getItemClick(ShopCartRecdProdsAdapter.this).onItemAction(position, view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                dealTag(needHolder, prdInfo);
                dealWithPromotionArea(needHolder, prdInfo);
                // Records the entry under its position as a string key, such as "4", overwriting
                // any entry stored for that key earlier.
                if (null != expoPrdList) {
                    expoPrdList.put("" + position, prdInfo);
                }
            }
        } else if (holder instanceof BottomViewHolder) {
            BottomViewHolder needHolder = (BottomViewHolder) holder;
            PrdRecommendDetailEntity prdInfo = prdList.get(position);
            if (prdInfo != null) {
                // The bottom row shows the load-more text while more entries exist and the
                // finished text otherwise.
                if (prdInfo.isHasMore()) {
                    needHolder.mLoadFinish.setText(R.string.txt_load_more);
                } else {
                    needHolder.mLoadFinish.setText(R.string.finish_load);
                }
            }
        }
    }

    /**
     * Inflates each view type's layout against the parent without attaching it, as RecyclerView
     * requires.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_empty_header, parent, false);
            // Saves the header holder so refreshRecommendTitle can reach it. Creating another
            // header replaces the saved one.
            headerViewHolder = new HeaderViewHolder(view);
            headerViewHolder.mBtnShopping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Posts a CartEventEntity built with the code 1120 through sendToTarget.
                    new CartEventEntity(1120).sendToTarget();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Minor accounts get the benefits title, and other accounts keep the title from the
            // layout.
            if (CommonUtils.isMinorAccount()) {
                headerViewHolder.mHotRecommend.setText(R.string.benefits_product);
            }
            return headerViewHolder;
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.new_recommend_item_layout, parent, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recommend_prods_empty_footer, parent, false));
        }
        return null;
    }

    /**
     * In a staggered grid, header and bottom rows are made to span every column. Rows under other
     * layout managers are left unchanged.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int viewType = holder.getItemViewType();
        if (viewType == ITEM_TYPE_HEADER || viewType == ITEM_TYPE_BOTTOM) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    /**
     * Does nothing until a header exists. Unlike onCreateViewHolder, it also sets the non-minor
     * title explicitly, so the title can switch in either direction.
     */
    public void refreshRecommendTitle() {
        if (headerViewHolder == null) {
            return;
        }
        if (CommonUtils.isMinorAccount()) {
            headerViewHolder.mHotRecommend.setText(R.string.benefits_product);
        } else {
            headerViewHolder.mHotRecommend.setText(R.string.guess_you_like);
        }
    }

    /**
     * Replaces the list and context without notifying RecyclerView, so the caller must call a
     * notify method afterwards for rows to redraw. expoPrdList is not cleared, so entries from the
     * old list stay until those positions are bound again.
     */
    public void setData(List<PrdRecommendDetailEntity> prdList, Context mContext) {
        this.prdList = prdList;
        this.mContext = mContext;
    }

    /**
     * A null listener is allowed, and clicks on content rows are then ignored.
     */
    public void setItemClick(ItemActionListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * A null view is skipped without error.
     */
    public void setTextContent(TextView textview, String text) {
        if (textview != null) {
            textview.setText(text);
        }
    }

}
