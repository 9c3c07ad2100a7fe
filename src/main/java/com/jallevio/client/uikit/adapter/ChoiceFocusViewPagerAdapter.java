/*
 * Shows a pager of featured promotion cards: the adapter inflates one card layout per entity and
 * hands it to FocusViewHolder, which fills the title, recommendation, product label, parameter
 * strip, price area, buy button and preview image. Because holders are recycled, every bind step
 * sets or clears each view it touches, so nothing from an earlier entity is left behind. Clicks on
 * the video surface, image or card body open the entity's web link or product page and then send
 * an ad-click event. The parameter strip reports which items are fully visible one second after
 * scrolling stops, and reports each parameter tap before routing to a detail page.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.ColorUtils2;
import core.base.log.AppLogger;
import app.uikit.PriceFormatter;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.hihonor.jallevio.data.bean.choice.RelatedPrdParam;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.view.ChoiceHorizontalScrollView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 精选焦点图adapter
 *
 */
public class ChoiceFocusViewPagerAdapter extends RecyclerView.Adapter<ChoiceFocusViewPagerAdapter.FocusViewHolder> {

    /**
     * Kept for the holders, which use it for resources, dp conversion, image loading and analytics
     * rather than the parent's context.
     */
    public Context context;

    /**
     * May be null; getItemCount then returns 0, so no bind reaches the list.
     */
    public List<FocusViewEntity> focusViewList;

    /**
     * Shared by every holder; only the play button gets it, and only when the entity has a video
     * path.
     */
    public View.OnClickListener clickListener;

    /**
     * Card height in pixels, applied once when a holder is created; changing it later does not
     * resize holders that already exist.
     */
    public int itemHeight;

    /**
     * The list is stored by reference, so changes to it appear only after the caller notifies the
     * adapter.
     */
    public ChoiceFocusViewPagerAdapter(Context context, List<FocusViewEntity> focusViewList, int itemHeight, View.OnClickListener clickListener) {
        this.context = context;
        this.focusViewList = focusViewList;
        this.itemHeight = itemHeight;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FocusViewHolder holder, int position) {
        // All per-item state is rebuilt in bind, so the same holder can be reused for any
        // position.
        holder.bind(focusViewList.get(position));
    }

    @NonNull
    @Override
    public FocusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.choice_focus_view_new_item_layout, parent, false);
        FocusViewHolder holder = new FocusViewHolder(itemView, this.context);
        // Listener and height are set here rather than in bind because they are the same for every
        // item.
        holder.setClickListener(clickListener);
        holder.setCardHeight(itemHeight);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return focusViewList == null ? 0 : focusViewList.size();
    }

    /**
     * Holds the views of one card and the logic that fills them. Every click listener that needs
     * the entity is replaced on each bind, so the listeners always refer to the entity currently
     * shown.
     */
    public static class FocusViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public TextView titleView;
        public TextView recommendView;
        public ImageView labelView;
        public LinearLayout paramsContainer;
        public ChoiceHorizontalScrollView paramsScrollView;
        public ImageView videoImage;
        public PlayerView videoPlayerView;
        public TextView priceView;
        public TextView priceDescView;
        public TextView priceWithoutPromoView;
        public TextView buyButton;
        public ImageView playButton;
        public Context context;
        /**
         * Despite the field type, this is the card's clickable root view found by id, not the
         * RecyclerView.
         */
        public ViewGroup parentView;
        public View.OnClickListener clickListener;

        /**
         * Created on the thread that builds the holder, which is the UI thread for
         * onCreateViewHolder, so the delayed exposure report runs there too.
         */
        public Handler handler = new Handler();

        public FocusViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            cardView = itemView.findViewById(R.id.focus_view_card);
            titleView = itemView.findViewById(R.id.focus_view_title);
            recommendView = itemView.findViewById(R.id.focus_view_recommend);
            labelView = itemView.findViewById(R.id.focus_view_label);
            paramsContainer = itemView.findViewById(R.id.params_container);
            paramsScrollView = itemView.findViewById(R.id.focus_prd_params);
            videoImage = itemView.findViewById(R.id.video_image);
            videoPlayerView = itemView.findViewById(R.id.video_playerview);
            priceView = itemView.findViewById(R.id.product_price);
            priceDescView = itemView.findViewById(R.id.product_price_desc);
            buyButton = itemView.findViewById(R.id.buy_btn);
            playButton = itemView.findViewById(R.id.focus_view_play_btn);
            parentView = itemView.findViewById(R.id.parent_view);
            priceWithoutPromoView = itemView.findViewById(R.id.product_price_without_promo);

            // On finger lift the scroll view is told to start checking for the end of the scroll.
            // Returning false leaves the touch to the scroll view's own scrolling.
            paramsScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        paramsScrollView.startScrollCheck();
                    }
                    return false;
                }
            });

            // 滑动停止1秒后上报可见参数的曝光
            paramsScrollView.setOnScrollStoppedListener(new ChoiceHorizontalScrollView.ScrollStoppedListener() {
                // Clearing all callbacks restarts the one-second wait, so a fling that stops,
                // moves and stops again reports only once, one second after the last stop.
                @Override
                public void onScrollStopped() {
                    // Each stop replaces any pending delayed report, so two stops within a second
                    // produce one report.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            trackParamsExposure();
                        }
                    }, 1000L);
                }
            });
        }

        public void setCardHeight(int height) {
            // The height is changed on the existing layout params before the view is laid out; it
            // is not called again on bind.
            cardView.getLayoutParams().height = height;
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void bind(FocusViewEntity entity) {
            // 以视频地址作为item的tag
            itemView.setTag(entity.getAdsVideoPath());
            paramsScrollView.setTag(entity);

            // Order matters in bindPriceArea: price texts are cleared, filled, and only then used
            // to choose visibility.
            applyCardWidth();
            bindTitle(entity);
            bindRecommend(entity);
            bindPriceArea(entity);
            bindButton(entity);

            loadImage(entity, videoImage, context);
            // The play button is shown only when a video path exists; otherwise it is removed from
            // the layout.
            if (!CommonUtils.isEmpty(entity.getAdsVideoPath())) {
                playButton.setVisibility(View.VISIBLE);
                playButton.setOnClickListener(clickListener);
            } else {
                playButton.setVisibility(View.GONE);
            }

            // A new listener is set on each bind because it captures this entity; the label passed
            // on becomes the click type in the analytics event.
            videoPlayerView.getVideoSurfaceView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    handleClick(v, entity, "视频");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    handleClick(v, entity, "图片");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    handleClick(v, entity, "立即购买");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        /**
         * Changes the margin in place without requesting layout; callers run during bind, before
         * the next layout pass.
         */
        public final void applyMarginStart(View view, int pixal) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMarginStart(pixal);
        }

        /**
         * Sets the start margin of the title, recommendation and label views from the device form.
         * A magic window or a non-tablet gets a fixed 20dp. For a tablet, note that && binds
         * tighter than ||, so the first inner branch runs when the tablet is in portrait or when
         * the second isTablet check is true. Example with 24dp mapping to 48px and a 1600px
         * screen: (1600 - 96) * 0.26547232 ≈ 399.3, cast to 399px.
         */
        public final void applyCardWidth() {
            if (com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) || !CommonUtils.isTablet(context)) {
                applyMarginStart(titleView, CommonUtils.dpToPx(context, 20));
                applyMarginStart(recommendView, CommonUtils.dpToPx(context, 20));
                applyMarginStart(labelView, CommonUtils.dpToPx(context, 20));
            } else {
                if (CommonUtils.isTablet(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)
                        || com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
                    int padding = CommonUtils.dpToPx(context, 24) * 2;
                    float cardWidth = (com.jallevio.client.framework.utils.BaseUtils.getScreenWidthPx() - padding) * 0.26547232f;
                    int marginStart = (int) cardWidth;
                    applyMarginStart(titleView, marginStart);
                    applyMarginStart(recommendView, marginStart);
                    applyMarginStart(labelView, marginStart);
                } else if (com.jallevio.client.framework.utils2.ViewUtils.isTabletLandscape(context)) {
                    // Landscape tablets subtract 188dp on each side before applying their own
                    // fraction; the float result is truncated by the int cast.
                    int padding = CommonUtils.dpToPx(context, 188) * 2;
                    float cardWidth = (com.jallevio.client.framework.utils.BaseUtils.getScreenWidthPx() - padding) * 0.2777778f;
                    int marginStart = (int) cardWidth;
                    applyMarginStart(titleView, marginStart);
                    applyMarginStart(recommendView, marginStart);
                    applyMarginStart(labelView, marginStart);
                } else {
                    // Tablets matching none of the layout checks fall back to the phone margin.
                    applyMarginStart(titleView, CommonUtils.dpToPx(context, 20));
                    applyMarginStart(recommendView, CommonUtils.dpToPx(context, 20));
                    applyMarginStart(labelView, CommonUtils.dpToPx(context, 20));
                }
            }
        }

        /**
         * An empty color, or the literal text "null" coming from the data, falls back to white;
         * any other value is parsed as a color.
         */
        public final void bindTitle(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null && !CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getTitle())) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(entity.getAdsTxtJsonEntity().getTitle());
                if (CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getTitleColor()) || "null".equals(entity.getAdsTxtJsonEntity().getTitleColor())) {
                    titleView.setTextColor(context.getResources().getColor(R.color.honor_white));
                } else {
                    titleView.setTextColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getTitleColor()));
                }
            } else {
                // INVISIBLE rather than GONE keeps the title's space, so the views positioned
                // around it do not shift between cards.
                titleView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Same rules as the title: hidden but still taking space when empty, white when the color
         * is empty or "null".
         */
        public final void bindRecommend(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null && !CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getRecommendWord())) {
                recommendView.setVisibility(View.VISIBLE);
                recommendView.setText(entity.getAdsTxtJsonEntity().getRecommendWord());
                if (CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getRecommendWordColor())
                 || "null".equals(entity.getAdsTxtJsonEntity().getRecommendWordColor())) {
                    recommendView.setTextColor(context.getResources().getColor(R.color.honor_white));
                } else {
                    recommendView.setTextColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getRecommendWordColor()));
                }
            } else {
                recommendView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Fills the label image, parameter strip and price texts, then chooses which price views
         * show.
         */
        public final void bindPriceArea(FocusViewEntity entity) {
            if (entity.getSelectionProductInfo() != null
                    && !CommonUtils.isEmpty(entity.getSelectionProductInfo().getPrdTag())) {
                labelView.setVisibility(View.VISIBLE);
                com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, entity.getSelectionProductInfo().getPrdTag(), labelView);
            } else {
                labelView.setVisibility(View.INVISIBLE);
            }
            // An empty parameter list removes the strip entirely; a non-empty one rebuilds its
            // children from scratch.
            if (CommonUtils.isEmptyList(entity.getRelatedPrdParam())) {
                paramsScrollView.setVisibility(View.GONE);
            } else {
                paramsScrollView.setVisibility(View.VISIBLE);
                bindParams(paramsContainer, entity);
            }
            // The three price texts are cleared first because bindPrice and bindRecommend2 may set
            // nothing, and bindPriceVisibility decides from whatever text remains.
            priceView.setText("");
            priceWithoutPromoView.setText("");
            priceDescView.setText("");
            bindPrice(entity);
            bindRecommend2(entity);
            bindPriceVisibility();
        }

        /**
         * Both price views always get the same text and color: priceView is used beside a
         * description, priceWithoutPromoView on its own. A configured title2 takes precedence over
         * the product's own price.
         */
        public final void bindPrice(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null && !CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getTitle2())) {
                priceView.setText(entity.getAdsTxtJsonEntity().getTitle2());
                priceWithoutPromoView.setText(entity.getAdsTxtJsonEntity().getTitle2());
                if (CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getTitle2Color())
                        || "null".equals(entity.getAdsTxtJsonEntity().getTitle2Color())) {
                    priceView.setTextColor(context.getResources().getColor(R.color.black, null));
                    priceWithoutPromoView.setTextColor(context.getResources().getColor(R.color.black, null));
                } else {
                    priceView.setTextColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getTitle2Color()));
                    priceWithoutPromoView.setTextColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getTitle2Color()));
                }
            } else {
                // Price mode "2" shows a fixed no-price string instead of a number.
                if (entity.getSelectionProductInfo() != null
                        && "2".equals(entity.getSelectionProductInfo().getPriceMode())) {
                    priceView.setText(context.getString(R.string.without_price));
                    priceWithoutPromoView.setText(context.getString(R.string.without_price));
                } else if (entity.getSelectionProductInfo() != null
                        && !CommonUtils.isEmpty(entity.getSelectionProductInfo().getPrice())) {
                    // The price string is parsed as a double and formatted with up to two decimal
                    // places.
                    String price = PriceFormatter.formatPrice(Double.parseDouble(entity.getSelectionProductInfo().getPrice()), "######.##");
                    // For price label 2 the formatted price goes into a string resource. The span
                    // sizes text from the second character up to the one before the last at 24dp,
                    // and the last character at 14dp, so the resource's leading and trailing
                    // characters frame the number.
                    if (entity.getSelectionProductInfo().getPriceLabel() == 2) {
                        String sourcePrice = context.getResources().getString(R.string.get, price);
                        SpannableString styledText = new SpannableString(sourcePrice);
                        styledText.setSpan(new AbsoluteSizeSpan(24, true), 1, styledText.length() - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        styledText.setSpan(new AbsoluteSizeSpan(14, true), styledText.length() - 1, styledText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceView.setText(styledText);
                        priceWithoutPromoView.setText(styledText);
                    } else {
                        priceView.setText(price);
                        priceWithoutPromoView.setText(price);
                    }
                }
                // The product-price path always uses black text, even when neither branch set a
                // text.
                priceView.setTextColor(context.getResources().getColor(R.color.black, null));
                priceWithoutPromoView.setTextColor(context.getResources().getColor(R.color.black, null));
            }
        }

        /**
         * Picks the visible price views from the texts just set. Price and description together
         * show priceView and priceDescView. A price alone shows priceWithoutPromoView. A
         * description alone shows only priceDescView, and with neither everything is hidden.
         * INVISIBLE keeps the area's layout fixed.
         */
        public final void bindPriceVisibility() {
            if (!CommonUtils.isEmpty(priceView.getText().toString()) && !CommonUtils.isEmpty(priceDescView.getText().toString())) {
                priceView.setVisibility(View.VISIBLE);
                priceDescView.setVisibility(View.VISIBLE);
                priceWithoutPromoView.setVisibility(View.INVISIBLE);
            } else if (!CommonUtils.isEmpty(priceWithoutPromoView.getText().toString())) {
                priceView.setVisibility(View.INVISIBLE);
                priceDescView.setVisibility(View.INVISIBLE);
                priceWithoutPromoView.setVisibility(View.VISIBLE);
            } else if (!CommonUtils.isEmpty(priceDescView.getText().toString())){
                priceView.setVisibility(View.INVISIBLE);
                priceDescView.setVisibility(View.VISIBLE);
                priceWithoutPromoView.setVisibility(View.INVISIBLE);
            } else {
                priceView.setVisibility(View.INVISIBLE);
                priceDescView.setVisibility(View.INVISIBLE);
                priceWithoutPromoView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * A configured second recommendation takes precedence over the product's promotion word.
         * With neither, the text stays as cleared in bindPriceArea.
         */
        public final void bindRecommend2(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null && !CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getRecommend2Word())) {
                priceDescView.setText(entity.getAdsTxtJsonEntity().getRecommend2Word());
                if (CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getRecommend2WordColor())
                        || "null".equals(entity.getAdsTxtJsonEntity().getRecommend2WordColor())) {
                    priceDescView.setTextColor(context.getResources().getColor(R.color.black, null));
                } else {
                    priceDescView.setTextColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getRecommend2WordColor()));
                }
            } else if (entity.getSelectionProductInfo() != null
                    && !CommonUtils.isEmpty(entity.getSelectionProductInfo().getPromoWord())) {
                priceDescView.setText(entity.getSelectionProductInfo().getPromoWord());
                priceDescView.setTextColor(context.getResources().getColor(R.color.black, null));
            }
        }

        /**
         * A configured button text brings optional text and background colors. Otherwise the
         * default buy-now text, color and background are used. The button is visible in every
         * case.
         */
        public final void bindButton(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null && !CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getButtonWord())) {
                buyButton.setText(entity.getAdsTxtJsonEntity().getButtonWord());
                if (!CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getButtonWordColor())) {
                    buyButton.setTextColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getButtonWordColor()));
                } else {
                    buyButton.setTextColor(context.getResources().getColor(R.color.honor_blue, null));
                }
                // The background is cast to GradientDrawable so its fill color can be changed per
                // entity.
                GradientDrawable buyButtonBackground = (GradientDrawable) buyButton.getBackground();
                if (buyButtonBackground != null) {
                    if (!CommonUtils.isEmpty(entity.getAdsTxtJsonEntity().getButtonColor())) {
                        buyButtonBackground.setColor(ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getButtonColor()));
                    } else {
                        buyButtonBackground.setColor(context.getResources().getColor(R.color.honor_tip_background, null));
                    }
                    buyButton.setBackground(buyButtonBackground);
                }
            } else {
                buyButton.setText(context.getResources().getString(R.string.buy_now));
                buyButton.setTextColor(context.getResources().getColor(R.color.honor_blue, null));
                GradientDrawable buyButtonBackground = (GradientDrawable) buyButton.getBackground();
                buyButtonBackground.setColor(context.getResources().getColor(R.color.honor_tip_background, null));
            }
            buyButton.setVisibility(View.VISIBLE);
        }

        /**
         * The context is passed in rather than read from the field, although bind passes the same
         * one.
         */
        public final void loadImage(FocusViewEntity entity, ImageView imageView, Context context) {
            if (!CommonUtils.isEmpty(entity.getAdsPicPath())) {
                com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, entity.getAdsPicPath(), imageView);
                try {
                    // Marks page loading as finished for the activity class looked up by name; if
                    // that class cannot be found, only a debug log is written.
                    NBSAppAgent.setPageLoadingEndTime(Class.forName("com.jallevio.client.base.fragment.JallevioWapActivity"));
                } catch (ClassNotFoundException e) {
                    AppLogger.sink.d("ChoiceFocusViewPagerAdapter", e.getMessage());
                }
            } else {
                // An empty picture path shows the placeholder, so a recycled holder does not keep
                // the previous card's image.
                imageView.setImageResource(R.drawable.placeholder_white);
            }
        }

        /**
         * Rebuilds the parameter strip: earlier children are removed, then one item is inflated
         * per parameter, in list order. Each child's tag is its RelatedPrdParam, which
         * trackParamsExposure reads back by child index.
         */
        public final void bindParams(LinearLayout parentView, FocusViewEntity entity) {
            List<RelatedPrdParam> relatedPrdParamList = entity.getRelatedPrdParam();
            parentView.removeAllViews();
            for (int i = 0; i < relatedPrdParamList.size(); i++) {
                RelatedPrdParam relatedPrdParam = relatedPrdParamList.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.choice_focus_view_params_item_layout, parentView, false);
                view.setTag(relatedPrdParam);
                ConstraintLayout contentLayout = view.findViewById(R.id.parent_view);
                ImageView imageView = view.findViewById(R.id.param_image);
                TextView titleView = view.findViewById(R.id.param_title);
                TextView descView = view.findViewById(R.id.param_desc);
                // Empty names, values or icon links leave the freshly inflated defaults unchanged.
                if (!CommonUtils.isEmpty(relatedPrdParam.getPrdParamName())) {
                    titleView.setText(relatedPrdParam.getPrdParamName());
                }
                if (!CommonUtils.isEmpty(relatedPrdParam.getPrdParamValue())) {
                    descView.setText(relatedPrdParam.getPrdParamValue());
                }
                if (!CommonUtils.isEmpty(relatedPrdParam.getIconLink())) {
                    com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, relatedPrdParam.getIconLink(), imageView);
                }
                // The margins are set after addView because the LinearLayout params exist only
                // once the child is added.
                parentView.addView(view);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // The first item gets a 12dp start margin, and the others 8dp. The last also gets
                // a 12dp end margin, but with a single item only the first branch runs, so it has
                // no end margin.
                if (i == 0) {
                    layoutParams.setMargins(CommonUtils.dpToPx(context, 12), 0, 0, 0);
                } else if (i == relatedPrdParamList.size() - 1) {
                    layoutParams.setMargins(CommonUtils.dpToPx(context, 8), 0, CommonUtils.dpToPx(context, 12), 0);
                } else {
                    layoutParams.setMargins(CommonUtils.dpToPx(context, 8), 0, 0, 0);
                }
                // The index is copied to a final local so each listener keeps its own position.
                final int position = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        trackParamClick(position, entity);
                        // The whole entity and the tapped index are passed to the detail route, so
                        // the detail page can show the full parameter list.
                        ARouter.getInstance().build("/home/focus_view_params_detail")
                                .withSerializable("focus_view_entity", entity)
                                .withInt("focus_view_params_position", position)
                                .navigation();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }

        /**
         * A web link takes precedence over a product code. If neither is set the click does
         * nothing and no event is sent.
         */
        public final void handleClick(View v, FocusViewEntity entity, String item) {
            if (!CommonUtils.isEmpty(entity.getH5Link())) {
                com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, entity.getH5Link());
                ChoiceFocusViewPagerAdapter.reportAdClick(context, v, entity, item);
            } else if (!CommonUtils.isEmpty(entity.getBindCskuCode())) {
                Map<String, String> param = new HashMap<>();
                param.put("skuCode", entity.getBindCskuCode());
                com.jallevio.client.framework.utils2.JumpUtils2.openProductDetailByParams(context, param, true);
                ChoiceFocusViewPagerAdapter.reportAdClick(context, v, entity, item);
            }
        }

        /**
         * Sends one exposure event per parameter whose on-screen bounds lie fully inside the
         * scroll view's visible bounds horizontally. Location is the 1-based child index. Example:
         * if children 0 and 1 fit but child 2 is cut off at the right edge, locations "1" and "2"
         * are reported.
         */
        public final void trackParamsExposure() {
            Rect scrollViewRect = new Rect();
            paramsScrollView.getGlobalVisibleRect(scrollViewRect);
            // Relies on bind having set the tag before any scroll could stop.
            FocusViewEntity entity = (FocusViewEntity) paramsScrollView.getTag();
            int childCount = paramsContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = paramsContainer.getChildAt(i);
                Rect viewRect = new Rect();
                view.getGlobalVisibleRect(viewRect);
                // 只上报完全显示在滑动区域内的参数
                if (viewRect.left >= scrollViewRect.left && viewRect.right <= scrollViewRect.right) {
                    RelatedPrdParam relatedPrdParam = (RelatedPrdParam) view.getTag();
                    LinkedHashMap<String, String> trackMap = new LinkedHashMap<>();
                    trackMap.put("exposure", "1");
                    trackMap.put("picUrl", relatedPrdParam.getIconLink());
                    trackMap.put("location", String.valueOf(i + 1));
                    trackMap.put("name", relatedPrdParam.getPrdParamName());
                    trackMap.put("SKUCode", entity.getBindCskuCode());
                    HiAnalyticsControl.reportEvent(context, "100012730", trackMap);
                }
            }
        }

        /**
         * Location is position + 1, matching the 1-based numbering of the exposure event.
         */
        public final void trackParamClick(int position, FocusViewEntity entity) {
            RelatedPrdParam relatedPrdParam = entity.getRelatedPrdParam().get(position);
            LinkedHashMap<String, String> trackMap = new LinkedHashMap<>();
            trackMap.put("click", "1");
            trackMap.put("picUrl", relatedPrdParam.getIconLink());
            trackMap.put("location", String.valueOf(position + 1));
            trackMap.put("name", relatedPrdParam.getPrdParamName());
            trackMap.put("SKUCode", entity.getBindCskuCode());
            HiAnalyticsControl.reportEvent(context, "100012731", trackMap);
        }

    }

    /**
     * Static so it can be called from holders, which are static nested classes and have no adapter
     * reference.
     */
    public static void reportAdClick(Context context, View v, FocusViewEntity entity, String item) {
        sendAdClickEvent(context,v, entity, item);
    }

    /**
     * 发送点击事件
     * @param context 上下文
     * @param v  点击的view
     * @param focusViewEntity 广告实例
     * @param item 点击类型
     */
    public static void sendAdClickEvent(Context context, View v, FocusViewEntity focusViewEntity, String item) {
        // Starts from the collected info of the clicked view and adds the entity's position, link,
        // image, product code and the click type passed by handleClick.
        LinkedHashMap<String, Object> analyticsMap = ViewInfoCollector.collectViewInfo(v);
        analyticsMap.put("location", "" + focusViewEntity.getIndex());
        analyticsMap.put("linkUrl", focusViewEntity.getH5Link());
        analyticsMap.put("picUrl", focusViewEntity.getAdsPicPath());
        analyticsMap.put("click", "1");
        analyticsMap.put("type", item);
        analyticsMap.put("SKUCode", focusViewEntity.getBindCskuCode());
        HiAnalyticsControl.reportEvent(context, "100012649", analyticsMap);
    }
}
