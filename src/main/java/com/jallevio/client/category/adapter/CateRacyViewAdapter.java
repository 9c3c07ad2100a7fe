/*
 * Binds category entries in one of two row styles, chosen from frontStyle: the value "1" gives a
 * grid cell with a name and a tile image, and any other value gives a list row. A list row has an
 * image and either a plain name or a product block with a tag badge, promo word, price and
 * multi-SKU marker. Both styles attach the shared click listener and put the same tags on the
 * clickable view: entity list, list position, item position, category object, name and id.
 * frontStyle, layoutType and oneTab are read during binding, so they affect rows bound after they
 * are set.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.List;

@NBSInstrumented
public class CateRacyViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Renders a view that is not attached to a window: UNSPECIFIED measuring lets it take its
     * natural size, and layout at the origin gives it that size. The returned bitmap is the view's
     * drawing cache.
     */
    public static Bitmap convertViewToBitmap(View view){
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;

    }

    /**
     * Returns tag + name, with the first tag.length() characters drawn as an image of the tag
     * layout, so the tag appears as a badge before the name. For tag "New" and name "Phone" the
     * text is "NewPhone", and characters 0 to 3 render as the badge. A new view and bitmap are
     * made on each call, that is, on each bind of a tagged list row.
     */
    private SpannableString buildTagSpan(String tag, String name){
        StringBuffer sb = new StringBuffer().append(tag).append(name);
        SpannableString ss = new SpannableString(sb);

        int tagLen = tag.length();
        LayoutInflater inflater = LayoutInflater.from(context);
        View tagView = inflater.inflate(com.jallevio.client.framework.R.layout.stagger_prd_left_tag, null);
        CustomFontTextView tv_prd_left_tag = (CustomFontTextView) tagView.findViewById(com.jallevio.client.framework.R.id.tv_prd_left_tag);
        tv_prd_left_tag.setText(tag);

        Bitmap bitmap = convertViewToBitmap(tagView);
        Drawable drawable = new BitmapDrawable(bitmap);
        // After convertViewToBitmap has laid the view out, getWidth and getHeight equal its
        // measured size, so the drawable bounds match the bitmap.
        drawable.setBounds(0,0, tagView.getWidth(), tagView.getHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(context, drawable, 0);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the tag range outside the
        // image span.
        ss.setSpan(imageSpan, 0, tagLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the same list reference that binding reads and that is stored under the
     * list_tag_object tag.
     */
    public List<CategoryInfoEntity> getEntities() {
        return entities;
    }

    /**
     * These are the view type ids returned by getItemViewType. onCreateViewHolder compares only
     * against gridViewType, so any other id builds a list row.
     */
    private int gridViewType = 1;

    public int tabulationViewType = 2;

    /**
     * Holder for the grid cell; its views are looked up once and reached through static accessors
     * that take the holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout contentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            name = itemView.findViewById(R.id.tv_name);
            contentLayout = itemView.findViewById(R.id.content_layout);
        }

        public static ImageView getImage(ViewHolder holder) {
            return holder.image;
        }

        public static LinearLayout getContentLayout(ViewHolder holder) {
            return holder.contentLayout;
        }

        public static TextView getName(ViewHolder holder) {
            return holder.name;
        }

        private final TextView name;
        private final ImageView image;

    }

    /**
     * The caller shares this list, and click handlers receive it through list_tag_object.
     * onBindViewHolder also writes type and frontStyle back into these entities.
     */
    protected List<CategoryInfoEntity> entities;

    protected Context context;

    /**
     * Passed through unchanged to click handlers as the list_tag_position tag.
     */
    private int listPosition;

    private View.OnClickListener clickListener;

    private String categoryObj;

    // 分类名称
    private String categoryName;

    // 分类id
    private String categoryId;
    /**
     * Copied onto each row's itemView under the category_is_onetab tag.
     */
    boolean oneTab = false;
    private boolean enableFlag;
    private String frontStyle;

    /*
     * 分类页样式
     */
    private int layoutType;

    public void setOneTab(boolean oneTab) {
        this.oneTab = oneTab;
    }

    /**
     * getItemViewType reads this, and each entity receives a copy on bind; rows already bound stay
     * as they were.
     */
    public void setFrontStyle(String frontStyle) {
        this.frontStyle = frontStyle;
    }

    /**
     * A value of 5 makes binding set each entity's type to 5. A value of 4 switches list rows to
     * the name-only layout, and other values use the full product block.
     */
    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * The list and listener references are kept as given. frontStyle, layoutType and oneTab start
     * as null, 0 and false and are set through the setters.
     */
    public CateRacyViewAdapter(Context context, List<CategoryInfoEntity> entities, View.OnClickListener clickListener, String categoryObj, int listPosition, String categoryName, boolean enableFlag,String categoryId) {
        this.context = context;
        this.entities = entities;
        this.clickListener = clickListener;
        this.categoryObj = categoryObj;
        this.listPosition = listPosition;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.enableFlag = enableFlag;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    /**
     * The result depends only on frontStyle and never on position, so all rows share one style.
     */
    @Override
    public int getItemViewType(int position) {
        if (StringUtils2.isEqual(frontStyle, "1")) {
            return gridViewType;
        } else {
            return tabulationViewType;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == gridViewType) {
            //grid
            View view = LayoutInflater.from(context).inflate(R.layout.category_sub_grid_item, parent, false);
            return new ViewHolder(view);
        } else {
            //tabulation
            View view = LayoutInflater.from(context).inflate(R.layout.category_sub_tabulation_item, parent, false);
            return new TabulationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // A position that CommonUtils.isValidIndex rejects is skipped, and the holder keeps
        // whatever it showed before.
        if (CommonUtils.isValidIndex(entities, position)) {
            CategoryInfoEntity entity = entities.get(position);
            // This changes the shared entity itself, so later readers see type 5. The type is only
            // ever set here, never reset, when layoutType differs.
            if (layoutType == 5) {
                entity.setType(5);
            }
            entity.setFrontStyle(frontStyle);
            // Dispatch is by holder class rather than view type, so it always matches what
            // onCreateViewHolder built.
            if (holder instanceof ViewHolder) {
                //grid
                ViewHolder viewHolder = (ViewHolder) holder;
                // In the grid style the entity tag sits on itemView, while the listener and
                // positional tags go on contentLayout. In the list style all of them sit on
                // itemView.
                viewHolder.itemView.setTag(entity);
                viewHolder.itemView.setTag(R.id.category_is_onetab, oneTab);
                ViewHolder.getName(viewHolder).setText(entity.obtainName());
                // A non-empty tile photo name wins, and the URL is built from the tile photo path
                // and name; otherwise the entity's general picture URL is used.
                String tilePhotoName = entity.getTilePhotoName();
                String imgUrl = BaseUtils.isNotEmpty(tilePhotoName)
                        ? ImageUrlUtils.buildImageUrl(entity.getTilePhotoPath(), "", tilePhotoName)
                        : entity.obtainPicUrl();
                GlideImageLoader.loadWithPlaceholder(context, imgUrl, ViewHolder.getImage(viewHolder));
                ViewHolder.getContentLayout(viewHolder).setOnClickListener(clickListener);
                //设置数据
                ViewHolder.getContentLayout(viewHolder).setTag(R.id.list_tag_object, entities);
                ViewHolder.getContentLayout(viewHolder).setTag(R.id.list_tag_position, listPosition);
                // prd_position is this row's index in entities, while list_tag_position is the
                // outer listPosition given to the constructor.
                ViewHolder.getContentLayout(viewHolder).setTag(R.id.prd_position, position);
                ViewHolder.getContentLayout(viewHolder).setTag(R.id.category_obj, categoryObj);
                ViewHolder.getContentLayout(viewHolder).setTag(R.id.category_name, categoryName);
                ViewHolder.getContentLayout(viewHolder).setTag(R.id.category_id, categoryId);
            } else if (holder instanceof TabulationViewHolder) {
                TabulationViewHolder tabulationViewHolder = (TabulationViewHolder) holder;
                // Content is bound before the tags and the listener.
                bindTabulation(tabulationViewHolder, entity);
                tabulationViewHolder.itemView.setTag(entity);
                tabulationViewHolder.itemView.setTag(R.id.category_is_onetab, oneTab);
                tabulationViewHolder.itemView.setOnClickListener(clickListener);
                //设置数据
                tabulationViewHolder.itemView.setTag(R.id.list_tag_object, entities);
                tabulationViewHolder.itemView.setTag(R.id.list_tag_position, listPosition);
                tabulationViewHolder.itemView.setTag(R.id.prd_position, position);
                tabulationViewHolder.itemView.setTag(R.id.category_obj, categoryObj);
                tabulationViewHolder.itemView.setTag(R.id.category_name, categoryName);
                tabulationViewHolder.itemView.setTag(R.id.category_id, categoryId);

            }
        }

    }

    private void bindTabulation(TabulationViewHolder viewHolder, CategoryInfoEntity item) {
        // The grid's rule applies here with the list photo fields: a non-empty list photo name
        // builds the URL, and otherwise the general picture URL is used.
        String imgUrl = BaseUtils.isNotEmpty(item.getListPhotoName())
                ? ImageUrlUtils.buildImageUrl(item.getListPhotoPath(),"",item.getListPhotoName())
                : item.obtainPicUrl();
        GlideImageLoader.loadWithPlaceholder(context, imgUrl, TabulationViewHolder.getPrdImage(viewHolder));

        String name = item.obtainName();
        // Layout 4 shows only the plain name line and hides the product block, and the other
        // branch does the reverse. Both visibilities are set on every bind, so a recycled row
        // never keeps the other layout.
        if(layoutType == 4){
            TabulationViewHolder.getPrdListName(viewHolder).setVisibility(View.VISIBLE);
            TabulationViewHolder.getPrdListName(viewHolder).setText(name);
            TabulationViewHolder.getProductLayout(viewHolder).setVisibility(View.GONE);
        }else{
            TabulationViewHolder.getPrdListName(viewHolder).setVisibility(View.GONE);
            TabulationViewHolder.getProductLayout(viewHolder).setVisibility(View.VISIBLE);
            // The title has four cases. Name and tag give a badge plus name, a name alone gives
            // plain text, and a tag alone gives just the badge. With neither, the text is cleared
            // so a recycled row shows no old title.
            String tagName = item.getDisplayTags();
            if (BaseUtils.isNotEmpty(name)) {
                if (BaseUtils.isNotEmpty(tagName)) {
                    SpannableString ss = buildTagSpan(tagName, name);
                    TabulationViewHolder.getPrdName(viewHolder).setText(ss);
                } else {
                    TabulationViewHolder.getPrdName(viewHolder).setText(name);
                }
            } else {
                if (BaseUtils.isNotEmpty(tagName)) {
                    SpannableString ss = buildTagSpan(tagName, "");
                    TabulationViewHolder.getPrdName(viewHolder).setText(ss);
                } else {
                    TabulationViewHolder.getPrdName(viewHolder).setText("");
                }
            }

            // The promo word line is visible only when it has text, so a row without one hides the
            // line left over from an earlier item.
            String sql = item.getMicroPromoWord();
            if (BaseUtils.isNotEmpty(sql)) {
                TabulationViewHolder.getSaleInfo(viewHolder).setText(sql);
                TabulationViewHolder.getSaleInfo(viewHolder).setVisibility(View.VISIBLE);
            } else {
                TabulationViewHolder.getSaleInfo(viewHolder).setVisibility(View.GONE);
            }
            // An empty price mode is bound as mode "1", so a recycled row never keeps the
            // previous item's prices.
            String priceMode = item.getPriceMode();
            if (BaseUtils.isEmptyString(priceMode)) {
                priceMode = "1";
            }
            TabulationViewHolder.getLeftPrice(viewHolder).setTag(10);
            bindPrice(item, viewHolder, priceMode);

            //sku标识
            String skuCount = item.getSkuCount();
            if (BaseUtils.isNotEmpty(skuCount)) {
                if (Integer.parseInt(skuCount) > 1) {
                    TabulationViewHolder.getManySelect(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    TabulationViewHolder.getManySelect(viewHolder).setVisibility(View.GONE);
                }
            } else {
                TabulationViewHolder.getManySelect(viewHolder).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for the list row; every view is looked up once in the constructor and reached through
     * static accessors.
     */
    public static class TabulationViewHolder extends RecyclerView.ViewHolder {
        private HwCardView cardView;
        private TextView prdName;
        private TextView saleInfo;
        private RelativeLayout productLayout;
        private TextView price;
        private ImageView prdImage;
        private TextView leftPrice;
        private TextView qiText;
        private TextView rmbText;
        private TextView handPrice;
        private TextView noPrice;
        private TextView manySelect;
        private LinearLayout bottomLayout;

        private TextView prdListName;

        public TabulationViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.top_layout);
            prdName = itemView.findViewById(R.id.txt_prdname);
            saleInfo = itemView.findViewById(R.id.txt_sale_info);
            price = itemView.findViewById(R.id.txt_price);
            prdImage = itemView.findViewById(R.id.img_prd);
            leftPrice = itemView.findViewById(R.id.txt_left_price);
            qiText = itemView.findViewById(R.id.qi_tv);
            rmbText = itemView.findViewById(R.id.rmb_tv);
            handPrice = itemView.findViewById(R.id.hand_price);
            noPrice = itemView.findViewById(R.id.txt_no_price);
            manySelect = itemView.findViewById(R.id.txt_many_select);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
            prdListName = itemView.findViewById(R.id.txt_prdlist_name);
            productLayout = itemView.findViewById(R.id.product_layout);
        }

        public static TextView getHandPrice(TabulationViewHolder holder) {
            return holder.handPrice;
        }

        public static TextView getLeftPrice(TabulationViewHolder holder) {
            return holder.leftPrice;
        }

        public static TextView getNoPrice(TabulationViewHolder holder) {
            return holder.noPrice;
        }

        public static ImageView getPrdImage(TabulationViewHolder holder) {
            return holder.prdImage;
        }

        public static LinearLayout getBottomLayout(TabulationViewHolder holder) {
            return holder.bottomLayout;
        }

        public static TextView getSaleInfo(TabulationViewHolder holder) {
            return holder.saleInfo;
        }

        public static RelativeLayout getProductLayout(TabulationViewHolder holder) {
            return holder.productLayout;
        }

        public static TextView getPrdName(TabulationViewHolder holder) {
            return holder.prdName;
        }

        public static TextView getPrice(TabulationViewHolder holder) {
            return holder.price;
        }

        public static TextView getRmbText(TabulationViewHolder holder) {
            return holder.rmbText;
        }

        public static TextView getManySelect(TabulationViewHolder holder) {
            return holder.manySelect;
        }

        public static TextView getPrdListName(TabulationViewHolder holder) {
            return holder.prdListName;
        }

    }

    /**
     * Mode "1" shows the sale price with the original struck through, or the original alone if
     * there is no sale price. Mode "3" adds the advance-payment text and picks the first non-empty
     * of hand price, unit price and current price. Without an original price the picked price is
     * shown alone. Mode "2" hides all prices and shows the no-price text. Any other non-empty mode
     * shows the bottom layout and changes nothing else.
     */
    private void bindPrice(CategoryInfoEntity item, TabulationViewHolder viewHolder, String priceMode) {
        // All four prices are formatted before any test, so the emptiness checks and the
        // comparison in bindOriginalPrice both work on formatted strings.
        String orginPrice = BaseUtils.formatPriceString(item.getOriginalPrice());
        String slaePrice = BaseUtils.formatPriceString(item.getCurrentPrice());
        String handPrice = BaseUtils.formatPriceString(item.getHandPrice());
        String defaultPrice = BaseUtils.formatPriceString(item.getUnitPrice());
        // This checks the defaulted priceMode argument, not the entity's raw mode.
        if (BaseUtils.isNotEmpty(priceMode)) {
            TabulationViewHolder.getBottomLayout(viewHolder).setVisibility(View.VISIBLE);

            if (StringUtils2.isEqual("1", priceMode)) {
                // Both extra texts are set here first, so a recycled row coming from another mode
                // does not keep them.
                TabulationViewHolder.getNoPrice(viewHolder).setVisibility(View.GONE); //无售价文案
                TabulationViewHolder.getHandPrice(viewHolder).setVisibility(View.GONE); //预付款文案
                // With formatted values, a sale price of 99 and an original of 129 show 99 next to
                // a struck 129. An empty sale price with an original of 129 shows 129 alone. When
                // both are empty, all price views are hidden.
                if (BaseUtils.isNotEmpty(orginPrice) || BaseUtils.isNotEmpty(slaePrice)) {
                    if (BaseUtils.isNotEmpty(slaePrice)) {
                        TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.VISIBLE); //￥
                        TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.VISIBLE); //实售价
                        TabulationViewHolder.getLeftPrice(viewHolder).setText(slaePrice);
                        bindOriginalPrice(viewHolder, slaePrice, orginPrice);
                    } else {
                        TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.VISIBLE); //实售价
                        TabulationViewHolder.getPrice(viewHolder).setVisibility(View.GONE); //原价
                        TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.VISIBLE); //￥
                        TabulationViewHolder.getLeftPrice(viewHolder).setText(orginPrice);
                    }
                } else {
                    TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.GONE);
                    TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.GONE);
                    TabulationViewHolder.getPrice(viewHolder).setVisibility(View.GONE);
                }
            } else if (StringUtils2.isEqual("3", priceMode)) {
                // Mode 3 shows the advance-payment text and takes the first non-empty of hand,
                // unit and current price. With the hand price empty, a unit price of 80 and an
                // original of 100, it shows 80 next to a struck 100.
                TabulationViewHolder.getNoPrice(viewHolder).setVisibility(View.GONE); //无售价文案
                TabulationViewHolder.getHandPrice(viewHolder).setVisibility(View.VISIBLE); //预付款文案
                if (BaseUtils.isNotEmpty(orginPrice) || BaseUtils.isNotEmpty(handPrice)
                        || BaseUtils.isNotEmpty(defaultPrice) || BaseUtils.isNotEmpty(slaePrice)) {
                    if (BaseUtils.isNotEmpty(handPrice)) {
                        TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.VISIBLE); //￥
                        TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.VISIBLE); //实售价
                        TabulationViewHolder.getLeftPrice(viewHolder).setText(handPrice);
                        bindOriginalPrice(viewHolder, handPrice, orginPrice);
                    } else if (BaseUtils.isNotEmpty(defaultPrice)) {
                        TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.VISIBLE); //￥
                        TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.VISIBLE); //实售价
                        TabulationViewHolder.getLeftPrice(viewHolder).setText(defaultPrice);
                        bindOriginalPrice(viewHolder, defaultPrice, orginPrice);
                    } else if (BaseUtils.isNotEmpty(slaePrice)) {
                        TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.VISIBLE); //￥
                        TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.VISIBLE); //实售价
                        TabulationViewHolder.getLeftPrice(viewHolder).setText(slaePrice);
                        bindOriginalPrice(viewHolder, slaePrice, orginPrice);
                    }
                } else {
                    TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.GONE);
                    TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.GONE);
                    TabulationViewHolder.getPrice(viewHolder).setVisibility(View.GONE);
                }
            } else if (StringUtils2.isEqual("2", priceMode)) {//无售价模板
                TabulationViewHolder.getRmbText(viewHolder).setVisibility(View.GONE); //￥
                TabulationViewHolder.getLeftPrice(viewHolder).setVisibility(View.GONE); //实售价
                TabulationViewHolder.getPrice(viewHolder).setVisibility(View.GONE); //原价
                TabulationViewHolder.getNoPrice(viewHolder).setVisibility(View.VISIBLE); //无售价文案
            }
        }
    }

    /**
     * The comparison is on formatted strings. When they match, the struck-through original is
     * hidden so the same number does not appear twice; it is hidden too when there is none.
     */
    private void bindOriginalPrice(TabulationViewHolder viewHolder, String price, String orginPrice) {
        if (StringUtils2.isEqual(price, orginPrice) || BaseUtils.isEmptyString(orginPrice)) {
            TabulationViewHolder.getPrice(viewHolder).setVisibility(View.GONE);
        } else {
            TabulationViewHolder.getPrice(viewHolder).setVisibility(View.VISIBLE);
            // The struck text is the currency string resource followed by the original price,
            // which is formatted again here.
            BaseUtils.setStrikethrough(TabulationViewHolder.getPrice(viewHolder),
                    context.getResources().getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(orginPrice));
        }
    }
}
