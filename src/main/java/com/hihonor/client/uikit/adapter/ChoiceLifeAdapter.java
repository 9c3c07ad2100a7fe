/*
 * Binds a list of lifestyle ad cards and plays one muted, looping video on top of a chosen card.
 * Each card shows a cover image, title texts parsed from JSON, an optional "more" link and a paged
 * strip of products, three per page. onCreateViewHolder sizes the card from containerWidth;
 * bindItem derives the cover and product sizes, records each position's root view and video path
 * in itemViews and videoPaths, and hands the products to the holder's inner PagerAdapter. playItem
 * later looks a position up in those lists, and startVideo and releaseVideo share the player,
 * playerView, videoLayout and backgroundView fields, so only one card plays at a time.
 * reportExposure and the product click handler send analytics maps.
 */
package com.hihonor.client.uikit.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.LifeCardTextInfo;
import com.hihonor.jallevio.data.bean.choice.SelectionProductInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

@NBSInstrumented
public class ChoiceLifeAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ChoiceLifeAdapter";

    /**
     * Ad entries, one per card; a null list gives no items in getItemCount.
     */
    public List<AdsActivityInfo> adsList;

    public Context context;

    /**
     * Width in pixels that each card is forced to; the cover, video and product sizes are all
     * derived from it.
     */
    public int containerWidth;

    /**
     * Card root views indexed by adapter position and padded with null. bindItem nulls a view's
     * old slot when the view is rebound, so startVideo never plays on a card that now shows
     * another position.
     */
    public List<View> itemViews = new ArrayList<>();

    /**
     * Video URL per adapter position, filled in step with itemViews by bindItem.
     */
    public List<String> videoPaths = new ArrayList<>();

    /**
     * The one active player and the views it is attached to. startVideo sets these; releaseVideo
     * nulls player and playerView but keeps videoLayout and backgroundView so a later release can
     * still restore them.
     */
    public SimpleExoPlayer player;

    public PlayerView playerView;

    public LinearLayout videoLayout;

    public ImageView backgroundView;

    /**
     * Background image height, 0.75 of containerWidth, computed in onCreateViewHolder; for
     * example, 810 for a width of 1080.
     */
    public int videoHeight = 0;

    /**
     * Product card side (coverHeight) and product image side (itemWidth), recomputed in bindItem
     * and copied into each holder.
     */
    public int coverHeight = 0;

    /**
     * Cards at positions at or above this count are bound as GONE.
     */
    public int visibleCount;

    public int itemWidth = 0;

    public int itemHeight = 0;

    /**
     * constructors
     *
     * @param context        Context
     * @param list           List<AdsActivityInfo>
     * @param containerWidth int
     */
    public ChoiceLifeAdapter(Context context, List<AdsActivityInfo> list, int containerWidth) {
        this.adsList = list;
        this.context = context;
        this.containerWidth = containerWidth;
    }

    /**
     * for bind life card item
     */
    @NBSInstrumented
    public static class LifeViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public Context context;

        /**
         * Pages through products three at a time via pagerAdapter; each arrow moves it one page.
         */
        public ViewPager productPager;

        public ImageView backgroundImage;

        public PlayerView playerView;

        public ImageView leftArrow;

        public ImageView rightArrow;

        public TextView titleView;

        public CustomFontTextView subTitleView;

        public CustomFontTextView contentView;

        public RelativeLayout moreLayout;

        /**
         * URL opened by the more layout; used only when showMore is true.
         */
        public String link;

        /**
         * Copies of the adapter's sizes; they must be set before pages are bound, because
         * adjustPriceLayout and bindProductItem read them.
         */
        public int coverHeight = 0;

        public int itemWidth = 0;

        public boolean showMore = false;

        public List<SelectionProductInfo> products = new ArrayList<>();

        /**
         * 1-based card index, reported as "index" in click events; bindItem sets it to adapter
         * position plus one.
         */
        public int position = 1;

        /**
         * Page count, inflation and binding all read the holder's products list.
         */
        public PagerAdapter pagerAdapter = new PagerAdapter() {
            // Page views cached by page index and reused across notifyDataSetChanged, so only
            // their contents are rebound.
            public List<View> pageViews = new ArrayList<View>();

            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
                // Removes the page from the pager but keeps it in pageViews for the next
                // instantiateItem.
                container.removeView(pageViews.get(position));
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                if (CollectionUtils.isCollectionEmpty(products)) {
                    return 0;
                }
                // Ceiling of size / 3, at three products per page: 7 products give 6/3+1 = 3
                // pages, and 3 products give 1.
                return (products.size() - 1) / 3 + 1;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes every notifyDataSetChanged from setProducts destroy and
                // re-instantiate each page, which rebinds it with the new products.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view;
                // A page not yet cached is inflated and cached at its index; a cached page is
                // rebound in place, so both branches show the current products.
                if (CommonUtils.getListItem(pageViews, position) == null) {
                    view = LayoutInflater.from(context).inflate(
                        R.layout.choice_life_prd_viewpager_item, null);
                    bindProductCards(view, products, position);
                    pageViews.add(position, view);
                } else {
                    view = CommonUtils.getListItem(pageViews, position);
                    bindProductCards(view, products, position);
                }
                container.addView(view);
                return view;
            }
        };

        /**
         * constructors
         *
         * @param context  Context
         * @param itemView View
         */
        public LifeViewHolder(Context context, @NonNull View itemView) {
            super(itemView);
            this.context = context;
            this.itemView = itemView;
            backgroundImage = (ImageView) itemView.findViewById(R.id.life_card_background);
            playerView = (PlayerView) itemView.findViewById(R.id.video_view);

            leftArrow = (ImageView) itemView.findViewById(R.id.life_left_arrow);
            // Steps back one page; onPageSelected then updates both arrows.
            leftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    productPager.setCurrentItem(productPager.getCurrentItem() - 1);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            rightArrow = (ImageView) itemView.findViewById(R.id.life_right_arrow);
            rightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showNextPage does the same forward, wrapped in the click instrumentation
                    // hooks.
                    showNextPage(v);
                }
            });
            titleView = (TextView) itemView.findViewById(R.id.life_item_title);

            subTitleView = (CustomFontTextView) itemView.findViewById(R.id.life_sub_title);

            moreLayout = (RelativeLayout) itemView.findViewById(R.id.known_more_layout);

            // Hidden until bindMoreLink finds a link.
            moreLayout.setVisibility(View.GONE);

            contentView = (CustomFontTextView) itemView.findViewById(R.id.life_content);
            productPager = (ViewPager) itemView.findViewById(R.id.life_prd_viewpager);

            // Must run after productPager and both arrows are looked up, because setupPager
            // attaches the adapter and sets arrow visibility.
            setupPager();
        }

        /**
         * Resets the arrows to the first-page state: left is always hidden, and right is shown
         * only when there are more than three products, that is, more than one page.
         */
        public void updateArrows() {
            leftArrow.setVisibility(View.GONE);

            if (CollectionUtils.isCollectionEmpty(products) || products.size() <= 3) {
                rightArrow.setVisibility(View.GONE);
            } else {
                rightArrow.setVisibility(View.VISIBLE);
            }
        }

        public final void setupPager() {
            productPager.setAdapter(pagerAdapter);

            updateArrows();

            // The arrows track the page: the first page hides left, the last page hides right, and
            // middle pages show both.
            productPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        leftArrow.setVisibility(View.GONE);
                        rightArrow.setVisibility(View.VISIBLE);
                    } else if (position == pagerAdapter.getCount() - 1) {
                        rightArrow.setVisibility(View.GONE);
                        leftArrow.setVisibility(View.VISIBLE);
                    } else {
                        rightArrow.setVisibility(View.VISIBLE);
                        leftArrow.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        /**
         * Fills the three fixed card slots of one page with products page*3 to page*3+2; page 1,
         * for example, takes indexes 3, 4 and 5. Slots past the end are hidden by bindProductItem,
         * and a page whose first index is past the end is left untouched.
         */
        public final void bindProductCards(View pageView, List<SelectionProductInfo> prds, int page) {
            if (CollectionUtils.isCollectionEmpty(prds)) {
                return;
            }
            int size = prds.size();
            int currentSize = page * 3;
            if (size > currentSize) {
                int position = currentSize;
                HwCardView prdCardView = pageView.findViewById(R.id.life_prd_card);
                HwImageView prdImageView = prdCardView.findViewById(R.id.life_prd_img);
                CustomFontTextView priceView = prdCardView.findViewById(R.id.life_prd_price_1);
                LinearLayout priceLayout =  prdCardView.findViewById(R.id.life_price_layout);
                // Each slot's price layout is sized before binding, so the price sits under the
                // image.
                adjustPriceLayout(priceLayout);
                bindProductItem(prdCardView, prdImageView, priceView, prds, position);

                prdCardView = pageView.findViewById(R.id.life_prd_card2);
                prdImageView = prdCardView.findViewById(R.id.life_prd_img2);
                priceView = prdCardView.findViewById(R.id.life_prd_price_2);
                priceLayout =  prdCardView.findViewById(R.id.life_price_layout2);
                adjustPriceLayout(priceLayout);

                bindProductItem(prdCardView, prdImageView, priceView, prds, position + 1);

                prdCardView = pageView.findViewById(R.id.life_prd_card3);
                prdImageView = prdCardView.findViewById(R.id.life_prd_img3);
                priceView = prdCardView.findViewById(R.id.life_prd_price_3);
                priceLayout =  prdCardView.findViewById(R.id.life_price_layout3);
                adjustPriceLayout(priceLayout);
                bindProductItem(prdCardView, prdImageView, priceView, prds, position + 2);
            }
        }

        /**
         * 更新pricelayout的高度，让价格保持在layout的底部
         *
         * @param priceLayout LinearLayout
         */
        public final void adjustPriceLayout(LinearLayout priceLayout) {
            // Places the price block below the image. The image's top margin is a quarter of the
            // spare cover height, so top = itemWidth plus that quarter and the height fills the
            // rest. With coverHeight 320 and itemWidth 213, top is (int)(213 + 26.75) = 239 and
            // height is 81.
            FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) priceLayout.getLayoutParams();
            ll.topMargin = (int) (itemWidth + (coverHeight - itemWidth) / 4.0f);
            ll.height = coverHeight - ll.topMargin;
            priceLayout.setLayoutParams(ll);
        }

        /**
         * Hides the slot for an index past the list or a null entry. Otherwise it sizes the card
         * as a coverHeight square holding an itemWidth image, loads the picture and price, and
         * installs a click that reports and then opens the product detail.
         */
        public final void bindProductItem(HwCardView prdCardView, HwImageView prdImageView,
            CustomFontTextView prdPriceView, List<SelectionProductInfo> prds, int position) {
            if (position >= prds.size()) {
                prdCardView.setVisibility(View.GONE);
                return;
            }
            SelectionProductInfo prd = prds.get(position);
            if (prd == null) {
                prdCardView.setVisibility(View.GONE);
                return;
            }

            prdCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // A product with neither id nor SKU code cannot be opened, so the click is
                    // neither reported nor followed; the exit hook still runs to pair with the
                    // enter hook.
                    if (TextUtils.isEmpty(prd.getPrdId()) && TextUtils.isEmpty(prd.getSkuCode())) {
                        //如果单品没有id和skuCode，无法打开到单品
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }

                    reportProductClick(view, position, prd);

                    JumpUtils2.openProductDetail(context, prd.getPrdId(), "", prd.getSkuCode());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) prdCardView.getLayoutParams();

            // Square card of side coverHeight, set VISIBLE because a recycled slot may have been
            // hidden by an earlier bind.
            layoutParams.height = layoutParams.width = coverHeight;
            prdCardView.setLayoutParams(layoutParams);
            prdCardView.setVisibility(View.VISIBLE);

            float diff = coverHeight - itemWidth;
            // The image top margin is a quarter of the spare height, matching the offset used in
            // adjustPriceLayout.
            float diffTop = diff / 4.0f;

            FrameLayout.LayoutParams imgParm = (FrameLayout.LayoutParams) prdImageView.getLayoutParams();
            imgParm.height = imgParm.width = itemWidth;

            imgParm.topMargin = (int) diffTop;
            prdImageView.setLayoutParams(imgParm);

            String prdMainPic = prd.getPrdMainPic();
            GlideImageLoader.loadWithPlaceholder(context, prdMainPic, prdImageView);
            bindPrice(prdPriceView, prd);
        }

        public final void bindPrice(CustomFontTextView priceView, SelectionProductInfo prd) {
            if (priceView == null || prd == null) {
                return;
            }
            // Price mode "2" shows a fixed no-price string instead of a number.
            if ("2".equals(prd.getPriceMode())) {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(context.getResources().getString(R.string.without_price));
            } else {
                String priceStr = formatPrice(prd.getPrice());
                // An empty or unparsable price clears the text but leaves visibility as it was.
                if (TextUtils.isEmpty(priceStr)) {
                    priceView.setText("");
                } else {
                    priceView.setVisibility(View.VISIBLE);
                    priceView.setText(priceStr);
                }
            }
        }

        /**
         * 格式化价格
         *
         * @param price String
         * @return String
         */
        public static String formatPrice(String price) {
            // Returns "" for empty or non-numeric input. Whole values drop the decimals and others
            // get two: "12.00" gives ¥12 because compareTo ignores scale, and "12.5" gives ¥12.50.
            String priceText = "";
            if (TextUtils.isEmpty(price)) {
                return priceText;
            }
            try {
                BigDecimal priceBigDecimal = new BigDecimal(price);
                // Comparing with the integer part detects whole numbers.
                BigDecimal test = new BigDecimal(priceBigDecimal.intValue());
                if (test.compareTo(priceBigDecimal) == 0) {
                    // 是整数
                    priceText = "\u00A5" + new DecimalFormat("0").format(priceBigDecimal);
                } else {
                    priceText = "\u00A5" + new DecimalFormat("0.00").format(priceBigDecimal);
                }
            } catch (Exception exception) {
                // A NumberFormatException from bad text lands here, and the empty string is
                // returned.
                LogManager.instance.d(TAG, "formatPrice exception : " + exception.getMessage());
            }
            return priceText;
        }

        public final void showNextPage(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            productPager.setCurrentItem(productPager.getCurrentItem() + 1);
            NBSActionInstrumentation.onClickEventExit();
        }

        /**
         * Sends a click event. location is the 1-based index in the whole product list, so the
         * second slot of page 1 (position 4) reports "5"; index is the card's 1-based position;
         * the SKU code, product id and card title are added when present.
         */
        public final void reportProductClick(View view, int position, SelectionProductInfo prd) {
            if (prd == null) {
                return;
            }
            LinkedHashMap map = ViewInfoCollector.collectViewInfo(view);
            map.put("location", (position + 1) + "");
            map.put("click", "1");
            map.put("index", this.position + "");

            if (!TextUtils.isEmpty(prd.getSkuCode())) {
                map.put("SKUCode", prd.getSkuCode());
            }

            if (!TextUtils.isEmpty(prd.getPrdId())) {
                map.put("productId", prd.getPrdId());
            }

            if (titleView != null && !TextUtils.isEmpty(titleView.getText())) {
                //选购的名称
                map.put("name", titleView.getText());
            }

            AnalyticsControl.onEventMap(context, "100012743", map);
        }

        public void setProducts(List<SelectionProductInfo> products) {
            // Notifying the pager rebuilds every page from the new list. bindItem follows with
            // updateArrows, since this call does not touch the arrows.
            this.products = products;
            pagerAdapter.notifyDataSetChanged();
        }

        public void setShowMore(boolean showMore) {
            this.showMore = showMore;
        }

        public void setCoverHeight(int coverHeight) {
            this.coverHeight = coverHeight;
        }

        public void setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * 绑定h5跳转链接
         */
        public void bindMoreLink() {
            // Reads showMore and link, so it must run after setShowMore and setLink. The GONE
            // branch clears a link that a recycled holder showed before.
            if (showMore) {
                moreLayout.setVisibility(View.VISIBLE);
                moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        JumpUtils2.jumpToUrl(context, link);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

            } else {
                moreLayout.setVisibility(View.GONE);
            }
        }

        public void applyCoverHeight() {
            // Sets the pager height to coverHeight so one row of square cards fits.
            if (productPager == null) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = productPager.getLayoutParams();
            layoutParams.height = coverHeight;
            productPager.setLayoutParams(layoutParams);
        }
    }

    /**
     * 上报广告曝光
     */
    public void reportExposure() {
        // Sends one exposure event per non-null product on each ad's first page (at most three),
        // with a 1-based location and ad index. The title comes from the ad's JSON text; a parse
        // failure is logged, and the event is still sent without a name.
        if (CollectionUtils.isCollectionEmpty(adsList)) {
            return;
        }
        for (int i = 0; i < adsList.size(); i++) {
            AdsActivityInfo adsActivityInfo = adsList.get(i);
            List<SelectionProductInfo> bindProductsList = adsActivityInfo.getBindProducts();
            if (!CollectionUtils.isCollectionEmpty(bindProductsList)) {
                for (int j = 0; j < Math.min(bindProductsList.size(), 3); j++) {
                    SelectionProductInfo selectionProductInfo = bindProductsList.get(j);
                    if (selectionProductInfo != null) {
                        LinkedHashMap map = new LinkedHashMap();

                        map.put("location", (j + 1) + "");
                        map.put("exposure", "1");
                        map.put("index", (i + 1) + "");

                        if (!TextUtils.isEmpty(selectionProductInfo.getSkuCode())) {
                            map.put("SKUCode", selectionProductInfo.getSkuCode());
                        }

                        if (!TextUtils.isEmpty(selectionProductInfo.getPrdId())) {
                            map.put("productId", selectionProductInfo.getPrdId());
                        }
                        try {
                            String jsonStr = adsActivityInfo.getAdsTxtJson();
                            Gson gson = new Gson();
                            LifeCardTextInfo lifeCardTextInfo = gson.fromJson(jsonStr, LifeCardTextInfo.class);
                            if (lifeCardTextInfo != null && !TextUtils.isEmpty(lifeCardTextInfo.getTitle())) {
                                //选购的名称
                                map.put("name", lifeCardTextInfo.getTitle());
                            }

                        } catch (Exception exception) {
                            LogManager.instance.d(TAG,
                                "onBindViewHolder exception: " + exception.getMessage());
                        }

                        AnalyticsControl.onEventMap(context, "100012742", map);
                    }
                }
            }
        }

    }

    @NonNull
    @Override
    public LifeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The card width is forced to containerWidth. videoHeight is computed here (1080 gives
        // 810), and bindItem reads it, so binding relies on a holder having been created first.
        View view = LayoutInflater.from(context).inflate(R.layout.choice_life_item_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = containerWidth;
        videoHeight = (int) (containerWidth * 0.75f);
        itemHeight = (int) (containerWidth * 0.57f);
        return new LifeViewHolder(context, view);
    }

    public void bindItem(@NonNull LifeViewHolder holder, int position) {
        // Positions past the ad list are ignored.
        if (position >= adsList.size()) {
            return;
        }
        // Freeing the holder's old slot stops startVideo from targeting a view that now shows a
        // different ad.
        int oldIndex = itemViews.indexOf(holder.itemView);
        if (oldIndex >= 0) {
            itemViews.set(oldIndex, null);
        }
        // putAt pads with nulls, so positions bound out of order still land at their own index.
        putAt(itemViews, position, holder.itemView);

        holder.position = position + 1;
        if (position < visibleCount) {
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
        // Three product cards share the width left after 40 dp of margins, and the image is two
        // thirds of a card. If 40 dp is 120 px and containerWidth is 1080, the cover is
        // (1080-120)/3 = 320 and the item width is (int)(320*0.6666667) = 213.
        int totalMargin = CommonUtils.dpToPx(context, 40.0f);
        int coverWidth = (containerWidth - totalMargin) / 3;
        //大小系数为66.7%
        itemWidth = (int) (coverWidth * 0.6666667f);

        coverHeight = coverWidth;

        // The sizes must reach the holder before setProducts rebinds pages, since bindProductItem
        // reads them.
        holder.setCoverHeight(coverHeight);
        holder.setItemWidth(itemWidth);
        holder.applyCoverHeight();

        AdsActivityInfo info = adsList.get(position);
        String bgUrl = info.getAdsPicPath();
        String videoUrl = info.getAdsVideoPath();

        // Recorded even when empty; startVideo skips empty paths.
        putAt(videoPaths, position, videoUrl);

        // The background matches the video box: containerWidth by videoHeight.
        RelativeLayout.LayoutParams pwv = (RelativeLayout.LayoutParams) holder.backgroundImage.getLayoutParams();
        pwv.width = containerWidth;
        pwv.height = videoHeight;
        holder.backgroundImage.setLayoutParams(pwv);
        GlideImageLoader.loadWithPlaceholder(context, bgUrl, holder.backgroundImage);

        holder.setProducts(info.getBindProducts());
        holder.updateArrows();

        // Both branches call bindMoreLink, so a recycled holder drops the link from its previous
        // ad.
        if (!TextUtils.isEmpty(info.getH5Link())) {
            holder.setShowMore(true);
            holder.setLink(info.getH5Link());
            holder.bindMoreLink();
        } else {
            holder.setShowMore(false);
            holder.bindMoreLink();
        }
        // A null parse result, malformed JSON or a bad color string is logged, and the steps after
        // the failure are skipped.
        try {
            String jsonStr = info.getAdsTxtJson();
            Gson gson = new Gson();
            LifeCardTextInfo lifeCardTextInfo = gson.fromJson(jsonStr, LifeCardTextInfo.class);
            holder.subTitleView.setText(lifeCardTextInfo.getSubTitle());
            holder.titleView.setText(lifeCardTextInfo.getTitle());
            holder.contentView.setText(lifeCardTextInfo.getDescription());

            applyTextColor(holder.titleView, lifeCardTextInfo.getTitleColor());
            applyTextColor(holder.subTitleView, lifeCardTextInfo.getSubTitleColor());
            applyTextColor(holder.contentView, lifeCardTextInfo.getDescriptionColor());

        } catch (Exception exception) {
            LogManager.instance.d(TAG, "onBindViewHolder exception: " + exception.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        if (null == adsList) {
            return 0;
        }
        return adsList.size();
    }

    /**
     * 播放视频
     *
     * @param position int
     */
    public void playItem(int position) {
        // With no card recorded yet nothing can play, so any current video is released.
        if (CollectionUtils.isCollectionEmpty(itemViews)) {
            releaseVideo();
            return;
        }

        startVideo(position);
    }

    public final void startVideo(int position) {
        // Does nothing for an out-of-range position, a slot cleared by rebinding, or an empty
        // video path.
        if (position < 0 || itemViews.size() <= position) {
            return;
        }

        if (null == itemViews.get(position)) {
            return;
        }

        if (CollectionUtils.isCollectionEmpty(videoPaths) || TextUtils.isEmpty(videoPaths.get(position))) {
            return;
        }
        View itemView = itemViews.get(position);
        String videoPath = videoPaths.get(position);
        ImageView bgView = (ImageView) itemView.findViewById(R.id.life_card_background);
        LinearLayout videoLayout0 = (LinearLayout) itemView.findViewById(R.id.video_layout);

        CommonUtils.applyDarkMode(bgView);

        PlayerView playerView0 = (PlayerView) itemView.findViewById(R.id.video_view);

        if (null == bgView || null == playerView0) {
            return;
        }
        // If the same card is already playing, it is kept without a restart.
        if (playerView == playerView0) {
            return;
        }

        // Releases the previous card first; this still acts on the old videoLayout and
        // backgroundView, because those fields are replaced only afterwards.
        releaseVideo();

        this.playerView = playerView0;
        this.backgroundView = bgView;
        this.videoLayout = videoLayout0;

        // The layout may still be 1x1 from an earlier release until VideoListener resizes it on
        // the first frame.
        videoLayout.setVisibility(View.VISIBLE);
        videoLayout.removeAllViews();
        videoLayout.addView(playerView);
        playerView.setVisibility(View.VISIBLE);

        // Builds a new player each time, with no controls, looping its single item and muted;
        // VideoListener reveals the video on the first frame.
        player = new SimpleExoPlayer.Builder(context).build();
        playerView0.setUseController(false);
        player.setMediaItem(MediaItem.fromUri(videoPath));
        player.prepare();
        player.addListener(new VideoListener(this));
        playerView0.setPlayer(player);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setVolume(0f);
        player.play();

        BaseUtils.checkNetworkTip(context);
    }

    /**
     * Base listener with empty callbacks; as an inner class, its subclasses need an adapter
     * instance to construct it.
     */
    public class PlayerListenerBase implements Player.Listener {

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        @Override
        public void onPlaybackStateChanged(int state) {

        }
    }

    public void setAds(List<AdsActivityInfo> list) {
        adsList = list;
    }

    public void setVisibleCount(int count) {
        visibleCount = count;
    }

    /**
     * An empty color keeps the current one; a malformed string makes Color.parseColor throw, which
     * bindItem catches.
     */
    public final void applyTextColor(TextView targetView, String colorStr) {
        if (!TextUtils.isEmpty(colorStr)) {
            targetView.setTextColor(Color.parseColor(colorStr));
        }
    }

    /**
     * Grows the list with nulls up to the index, then sets it; for example, at size 2 and position
     * 4 it adds three nulls, then sets index 4.
     */
    private static <T> void putAt(List<T> list, int position, T value) {
        while (list.size() <= position) {
            list.add(null);
        }
        list.set(position, value);
    }

    /**
     * 释放播放器相关资源占用
     */
    public void releaseVideo() {
        // Shrinking keeps the layout in place; the next first frame restores its size from the
        // background.
        if (null != videoLayout) {
            ViewGroup.LayoutParams pwv = videoLayout.getLayoutParams();
            // shrink the video container to 1x1
            pwv.width = 1;
            pwv.height = 1;
            videoLayout.setLayoutParams(pwv);
        }

        // Stops and releases the player attached to the view, detaches it, and nulls playerView so
        // startVideo's same-view check no longer matches.
        if (null != playerView) {
            Player simpleExoPlayer = playerView.getPlayer();
            if (simpleExoPlayer != null) {
                if (simpleExoPlayer.isPlaying()) {
                    simpleExoPlayer.stop();
                }
                playerView.setPlayer(null);
                simpleExoPlayer.release();
            }
            playerView.setVisibility(View.GONE);
            playerView = null;
            player = null;
        }
        // Undoes the fade so the cover shows fully again.
        if (null != backgroundView) {
            backgroundView.setAlpha(1.0f);
            backgroundView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fades from 1 to 0 over 300 ms, then sets the view INVISIBLE; releaseVideo restores alpha and
     * visibility.
     */
    public final ObjectAnimator createFadeOutAnimator(ImageView target) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.0f);
        fadeOut.setDuration(300);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                target.setVisibility(View.INVISIBLE);
            }
        });

        return fadeOut;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from onCreateViewHolder.
        NBSActionInstrumentation.setRowTagForList(viewHolder,i);
        bindItem((ChoiceLifeAdapter.LifeViewHolder) viewHolder, i);
    }
}
