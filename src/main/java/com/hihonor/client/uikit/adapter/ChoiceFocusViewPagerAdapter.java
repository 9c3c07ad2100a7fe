/*
 * Feeds a horizontally paged list of focus cards. The adapter inflates one card layout per holder
 * and fixes the card height and play-button listener when the holder is created. On each bind it
 * hands the FocusViewEntity at that position to FocusViewHolder.bind, which fills the card in a
 * fixed order: start margins, title, recommend line, tag image with parameter strip and prices,
 * buy button, then the cover image and click targets. Taps on the cover, video surface or card
 * body go through handleClick, which opens an H5 link or a product page and then sends a click
 * event via reportFocusClick. The parameter strip reports its own clicks, and one second after
 * scrolling stops it reports each parameter lying fully inside the strip as exposed, reading the
 * entity back from the strip's tag.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Spannable;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hihonor.client.uikit.view.ChoiceHorizontalScrollView;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.hihonor.jallevio.data.bean.choice.RelatedPrdParam;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.framework.view.ColorUtils2;
import app.uikit.PriceFormatter;
import app.log2.LogManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter keeps no per-position state beyond the entities list. Everything a card shows is
 * rebuilt from its entity on each bind, so a recycled holder must overwrite or clear every view it
 * touched for the previous entity.
 */
@NBSInstrumented
public class ChoiceFocusViewPagerAdapter extends RecyclerView.Adapter {
    /**
     * Handed to every holder it creates, which uses it for inflation, resources, image loading,
     * jumps and analytics. onCreateViewHolder inflates the card itself with the parent's context
     * instead.
     */
    public Context context;

    /**
     * Copied into each holder at creation, so replacing this field later only reaches holders
     * created afterwards.
     */
    public View.OnClickListener playVideoClickListener;

    /**
     * May be null, which getItemCount reports as zero items. Positions passed to bindItem index
     * straight into this list.
     */
    public List<FocusViewEntity> entities;

    /**
     * Pixel height given to every card's CardView once, when its holder is created; like the
     * listener, later changes do not reach existing holders.
     */
    public int cardHeight;

    /**
     * Creates the adapter.
     *
     * @param context Context
     * @param entities List<FocusViewEntity>
     * @param cardHeight int
     * @param playVideoClickListener onClickListener
     */
    public ChoiceFocusViewPagerAdapter(Context context, List<FocusViewEntity> entities, int cardHeight,
        View.OnClickListener playVideoClickListener) {
        // Stores the references as given, with no validation. The caller's list is the one read on
        // every bind, so changes to it show up on the next bind.
        this.context = context;
        this.entities = entities;
        this.cardHeight = cardHeight;
        this.playVideoClickListener = playVideoClickListener;
    }

    /**
     * Holds one card's views, found once in the constructor, plus a Handler used to delay exposure
     * reports. The pending report is cancelled whenever a new scroll stop is seen.
     */
    public static class FocusViewHolder extends RecyclerView.ViewHolder {
        public Context context;

        public CardView card;

        public TextView title;

        public TextView recommend;

        public ImageView label;

        public LinearLayout paramsContainer;

        public ChoiceHorizontalScrollView paramsScrollView;

        public ImageView videoImage;

        public PlayerView videoPlayer;

        public TextView price;

        public TextView priceDesc;

        public TextView buyButton;

        public ImageView playButton;

        public ViewGroup parentView;

        public TextView priceWithoutPromo;

        /**
         * Created without a Looper argument, so it posts to the Looper of the thread running the
         * constructor. onCreateViewHolder normally runs on the main thread, and that is where the
         * delayed report reads view positions.
         */
        public Handler handler = new Handler();

        public View.OnClickListener playVideoClickListener;

        public FocusViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.card = itemView.findViewById(R.id.focus_view_card);
            this.title = itemView.findViewById(R.id.focus_view_title);
            this.recommend = itemView.findViewById(R.id.focus_view_recommend);
            this.label = itemView.findViewById(R.id.focus_view_label);
            this.paramsContainer = itemView.findViewById(R.id.params_container);
            this.paramsScrollView = itemView.findViewById(R.id.focus_prd_params);
            this.videoImage = itemView.findViewById(R.id.video_image);
            this.videoPlayer = itemView.findViewById(R.id.video_playerview);
            this.price = itemView.findViewById(R.id.product_price);
            this.priceDesc = itemView.findViewById(R.id.product_price_desc);
            this.buyButton = itemView.findViewById(R.id.buy_btn);
            this.playButton = itemView.findViewById(R.id.focus_view_play_btn);
            this.parentView = itemView.findViewById(R.id.parent_view);
            this.priceWithoutPromo = itemView.findViewById(R.id.product_price_without_promo);
            // Returning false leaves the touch event to the scroll view so it still scrolls. On
            // finger lift the strip is asked to start its scroll check.
            paramsScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        paramsScrollView.startScrollCheck();
                    }
                    return false;
                }
            });
            paramsScrollView.setOnScrollStoppedListener(new ChoiceHorizontalScrollView.OnScrollStoppedListener() {
                @Override
                public void onScrollStopped() {
                    // Report exposure of the visible params a second after scrolling stops
                    handler.removeCallbacksAndMessages(null);
                    // Every pending message is cleared first, so repeated stops within one second
                    // collapse into a single report sent one second after the last stop. For
                    // example, stops at 0 ms and 600 ms yield one report at about 1600 ms.
                    handler.postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            reportExposure();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 1000);
                }
            });
        }

        /**
         * Rebuilds the parameter strip from scratch. Every old child is removed, then one item
         * view per RelatedPrdParam is inflated, tagged with its param for reportExposure, filled
         * and appended in list order. An empty name, value or icon link leaves the inflated
         * defaults, and these are fresh views rather than the previous entity's. The param list
         * must be non-null; bindProductInfo only calls this when the list is not empty.
         */
        public final void bindParams(LinearLayout paramsContainer, FocusViewEntity entity) {
            List<RelatedPrdParam> prdParams = entity.getRelatedPrdParam();
            paramsContainer.removeAllViews();
            for (int i = 0; i < prdParams.size(); i++) {
                RelatedPrdParam param = prdParams.get(i);
                // Java requires a final copy here, and it lets each click listener report and open
                // its own index.
                final int position = i;
                // Inflating against the container with attachToRoot false gives the item
                // LinearLayout.LayoutParams, which is what makes the cast after addView valid.
                View paramItemView =
                    LayoutInflater.from(context).inflate(R.layout.choice_focus_view_params_item_layout, paramsContainer,
                        false);
                paramItemView.setTag(param);
                ConstraintLayout parentView = paramItemView.findViewById(R.id.parent_view);
                ImageView imageView = paramItemView.findViewById(R.id.param_image);
                TextView title = paramItemView.findViewById(R.id.param_title);
                TextView desc = paramItemView.findViewById(R.id.param_desc);
                if (!BaseUtils.isEmptyString(param.getPrdParamName())) {
                    title.setText(param.getPrdParamName());
                }
                if (!BaseUtils.isEmptyString(param.getPrdParamValue())) {
                    desc.setText(param.getPrdParamValue());
                }
                if (!BaseUtils.isEmptyString(param.getIconLink())) {
                    GlideImageLoader.loadWithPlaceholder(context, param.getIconLink(), imageView);
                }
                paramsContainer.addView(paramItemView);
                LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) paramItemView.getLayoutParams();
                // Spacing rule: the first item sits 12dp from the start, each later item 8dp after
                // its neighbour, and the last also gets 12dp at the end. With three items the
                // start/end margins are (12,0), (8,0), (8,12). A single item matches i == 0 first
                // and gets only the 12dp start margin.
                if (i == 0) {
                    params.setMargins(BaseUtils.dpToPx(context, 12.0f), 0, 0, 0);
                } else if (i == prdParams.size() - 1) {
                    params.setMargins(BaseUtils.dpToPx(context, 8.0f), 0, BaseUtils.dpToPx(context, 12.0f), 0);
                } else {
                    params.setMargins(BaseUtils.dpToPx(context, 8.0f), 0, 0, 0);
                }
                // Each tap first sends the click event for this param, then routes to the
                // parameter detail screen. The whole entity goes as a Serializable extra along
                // with the zero-based index, while the analytics event carries the one-based
                // location.
                paramItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        reportParamClick(position, entity);
                        ARouter.getInstance().build("/home/focus_view_params_detail")
                            .withSerializable("focus_view_entity", entity)
                            .withInt("focus_view_params_position", position).navigation();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }

        /**
         * Tags are set first. The item view carries the video path, and the scroll strip carries
         * the entity that reportExposure reads later. Listeners are replaced on every bind so each
         * closure refers to the entity now shown. The play button appears only when a video path
         * exists; while it is GONE it cannot be tapped, even though the earlier listener stays
         * attached.
         */
        public void bind(FocusViewEntity entity) {
            itemView.setTag(entity.getAdsVideoPath());
            paramsScrollView.setTag(entity);
            applyItemMargins();
            bindTitle(entity);
            bindRecommend(entity);
            bindProductInfo(entity);
            bindButton(entity);
            loadImage(entity, videoImage, context);
            if (!BaseUtils.isEmptyString(entity.getAdsVideoPath())) {
                playButton.setVisibility(View.VISIBLE);
                playButton.setOnClickListener(playVideoClickListener);
            } else {
                playButton.setVisibility(View.GONE);
            }
            // getVideoSurfaceView returns null when PlayerView has no surface configured, so this
            // relies on the card layout giving it one. The three tap targets share handleClick and
            // differ only in the type string recorded with the click event.
            videoPlayer.getVideoSurfaceView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    handleClick(v, entity, "视频");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    handleClick(v, entity, "图片");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    handleClick(v, entity, "立即购买");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        /**
         * Falls back to the default label, blue text and tip background when there is no ads text
         * or no button word. With a custom word, the text color and background color each fall
         * back on their own to those defaults when their color string is empty. The button ends
         * visible in every case.
         */
        public final void bindButton(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() == null || BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity()
                .getButtonWord())) {
                buyButton.setText(context.getResources().getString(R.string.buy_now));
                buyButton.setTextColor(context.getResources()
                    .getColor(R.color.honor_blue, null));
                // The cast assumes the layout gives the button a GradientDrawable background; any
                // other drawable type throws ClassCastException here.
                GradientDrawable buyButtonBg = (GradientDrawable) buyButton.getBackground();
                buyButtonBg.setColor(context.getResources().getColor(R.color.honor_tip_background, null));
            } else {
                buyButton.setText(entity.getAdsTxtJsonEntity().getButtonWord());
                if (!BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getButtonWordColor())) {
                    buyButton.setTextColor(app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getButtonWordColor()));
                } else {
                    buyButton.setTextColor(context.getResources()
                        .getColor(R.color.honor_blue, null));
                }
                GradientDrawable buyButtonBg = (GradientDrawable) buyButton.getBackground();
                if (buyButtonBg != null) {
                    // Mutating before recoloring keeps the new color on this button's drawable.
                    // Without it, the change would also reach the constant state it may share with
                    // other drawables from the same resource.
                    buyButtonBg = (GradientDrawable) buyButtonBg.mutate();
                    if (!BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getButtonColor())) {
                        buyButtonBg.setColor(app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getButtonColor()));
                    } else {
                        buyButtonBg.setColor(context.getResources().getColor(R.color.honor_tip_background, null));
                    }
                    buyButton.setBackground(buyButtonBg);
                }
            }
            buyButton.setVisibility(View.VISIBLE);
        }

        /**
         * The tag image is hidden with INVISIBLE, which keeps its space, while an empty parameter
         * list removes the strip with GONE. The three price texts are cleared before bindPrice and
         * bindRecommend2 because either may set nothing for this entity. updatePriceVisibility
         * decides only from which texts are non-empty, so without the clear a recycled card would
         * show the previous entity's price. For the same reason the visibility pass must run last.
         */
        public final void bindProductInfo(FocusViewEntity entity) {
            if (entity.getSelectionProductInfo() != null && !BaseUtils.isEmptyString(entity.getSelectionProductInfo()
                .getPrdTag())) {
                label.setVisibility(View.VISIBLE);
                GlideImageLoader.loadWithPlaceholder(context, entity.getSelectionProductInfo().getPrdTag(), label);
            } else {
                label.setVisibility(View.INVISIBLE);
            }
            if (!BaseUtils.isListEmpty(entity.getRelatedPrdParam())) {
                paramsScrollView.setVisibility(View.VISIBLE);
                bindParams(paramsContainer, entity);
            } else {
                paramsScrollView.setVisibility(View.GONE);
            }
            this.price.setText("");
            this.priceWithoutPromo.setText("");
            this.priceDesc.setText("");
            bindPrice(entity);
            bindRecommend2(entity);
            updatePriceVisibility();
        }

        /**
         * The literal text null in the color field is treated like an empty one and gives white
         * text. INVISIBLE keeps the line's space, so cards with and without a recommend word keep
         * the same layout.
         */
        public final void bindRecommend(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() == null || BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity()
                .getRecommendWord())) {
                recommend.setVisibility(View.INVISIBLE);
            } else {
                recommend.setVisibility(View.VISIBLE);
                recommend.setText(entity.getAdsTxtJsonEntity().getRecommendWord());
                if (BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getRecommendWordColor())
                    || "null".equals(entity.getAdsTxtJsonEntity().getRecommendWordColor())) {
                    recommend.setTextColor(context.getResources().getColor(R.color.honor_white));
                } else {
                    recommend.setTextColor(
                        app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getRecommendWordColor()));
                }
            }
        }

        /**
         * Same rules as bindRecommend, applied to the title fields. Missing text hides the title
         * but keeps its space, and an empty or literal null color falls back to white.
         */
        public final void bindTitle(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() == null || BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity()
                .getTitle())) {
                title.setVisibility(View.INVISIBLE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(entity.getAdsTxtJsonEntity().getTitle());
                if (BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getTitleColor()) || "null".equals(
                    entity.getAdsTxtJsonEntity().getTitleColor())) {
                    title.setTextColor(context.getResources().getColor(R.color.honor_white));
                } else {
                    title.setTextColor(app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getTitleColor()));
                }
            }
        }

        /**
         * An H5 link wins over a bound SKU code. With neither, the tap does nothing and no click
         * event is sent. The event is sent only after a jump has started, so each report matches
         * one navigation. An entity with both a link and a SKU opens the link, and its SKU still
         * fills the report's SKUCode field.
         */
        public final void handleClick(View v, FocusViewEntity entity, String type) {
            if (!BaseUtils.isEmptyString(entity.getH5Link())) {
                JumpUtils2.jumpToUrl(context, entity.getH5Link());
                reportFocusClick(context, v, entity, type);
            } else if (!BaseUtils.isEmptyString(entity.getBindCskuCode())) {
                Map<String, String> params = new HashMap<>();
                params.put("skuCode", entity.getBindCskuCode());
                JumpUtils2.openProductDetailByParams(context, params, true);
                reportFocusClick(context, v, entity, type);
            }
        }

        /**
         * With a picture path, the image loads through Glide with a placeholder, and the
         * performance agent is told page loading ended for the class looked up by name. If that
         * class is absent, the failure is only logged at debug level and binding continues.
         * Without a path a white placeholder is set, which also replaces any image left from the
         * previous entity.
         */
        public final void loadImage(FocusViewEntity entity, ImageView videoImage, Context context) {
            if (!BaseUtils.isEmptyString(entity.getAdsPicPath())) {
                GlideImageLoader.loadWithPlaceholder(context, entity.getAdsPicPath(), videoImage);
                // Marks the end of page loading for the performance agent
                try {
                    Class clazz = Class.forName("com.jallevio.client.base.fragment.JallevioWapActivity");
                    NBSAppAgent.setPageLoadingEndTime(clazz);
                } catch (ClassNotFoundException e) {
                    LogManager.instance.d("ChoiceFocusViewPagerAdapter", e.getMessage());
                }
            } else {
                videoImage.setImageResource(R.drawable.placeholder_white);
            }
        }

        /**
         * Reads the param again by index from the entity, so the list must not have changed since
         * bindParams built the strip. Location is one-based: position 0 is reported as "1". A
         * LinkedHashMap keeps the fields in insertion order.
         */
        public final void reportParamClick(int position, FocusViewEntity entity) {
            RelatedPrdParam param = entity.getRelatedPrdParam().get(position);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("click", "1");
            params.put("picUrl", param.getIconLink());
            params.put("location", String.valueOf(position + 1));
            params.put("name", param.getPrdParamName());
            params.put("SKUCode", entity.getBindCskuCode());
            HiAnalyticsControl.onEventMap(context, "100012731", params);
        }

        /**
         * Compares each child's on-screen rectangle with the strip's on the horizontal axis only,
         * and reports each child lying entirely between the strip's left and right edges. A child
         * clipped at either edge is skipped. Child tags come from bindParams and the entity from
         * the strip tag set in bind, so both must be in place before a stop fires. Example: with
         * the strip at x 0..1080, a child at 1000..1300 is skipped and one at 700..1000 is
         * reported with its one-based index.
         */
        public final void reportExposure() {
            Rect rect = new Rect();
            paramsScrollView.getGlobalVisibleRect(rect);
            FocusViewEntity entity = (FocusViewEntity) paramsScrollView.getTag();
            int count = paramsContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = paramsContainer.getChildAt(i);
                Rect localRect = new Rect();
                view.getGlobalVisibleRect(localRect);
                // Only params fully inside the scroll view count as exposed
                if (localRect.left >= rect.left && localRect.right <= rect.right) {
                    RelatedPrdParam tag = (RelatedPrdParam) view.getTag();
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("exposure", "1");
                    params.put("picUrl", tag.getIconLink());
                    params.put("location", String.valueOf(i + 1));
                    params.put("name", tag.getPrdParamName());
                    params.put("SKUCode", entity.getBindCskuCode());
                    HiAnalyticsControl.onEventMap(context, "100012730", params);
                }
            }
        }

        /**
         * setCardHeight
         *
         * @param maxCardHeight int
         */
        public void setCardHeight(int maxCardHeight) {
            // Changes the existing LayoutParams in place, so the card must already carry params.
            // onCreateViewHolder calls this once per holder, before the item is attached.
            card.getLayoutParams().height = maxCardHeight;
        }

        /**
         * setPlayVideoClick
         *
         * @param playVideoClick listener for the play button
         */
        public void setPlayVideoClick(View.OnClickListener playVideoClick) {
            // Must be called before bind, which attaches this listener to the play button.
            this.playVideoClickListener = playVideoClick;
        }

        /**
         * Edits the view's MarginLayoutParams in place without calling setLayoutParams, so the new
         * margin is picked up on the next layout pass. The parent must supply margin-capable
         * params, or the cast fails. The value is applied as pixels; callers convert from dp
         * first.
         */
        public final void setMarginStart2(View view, int dpToPx) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(dpToPx);
        }

        /**
         * bindPrice always gives price and priceWithoutPromo the same text, so the cases reduce to
         * four. Price and description both present shows both. Price alone shows only the no-promo
         * price view. Description alone shows just it. Neither hides all three. For example, a
         * price of 1999 with no promo word leaves priceWithoutPromo as the only visible price
         * view.
         */
        public final void updatePriceVisibility() {
            // 展示两个价格
            if (!BaseUtils.isEmptyString(this.price.getText().toString()) && !BaseUtils.isEmptyString(
                this.priceDesc.getText().toString())) {
                this.price.setVisibility(View.VISIBLE);
                this.priceDesc.setVisibility(View.VISIBLE);
                this.priceWithoutPromo.setVisibility(View.INVISIBLE);
            } else if (!BaseUtils.isEmptyString(this.priceWithoutPromo.getText().toString())) {
                this.price.setVisibility(View.INVISIBLE);
                this.priceDesc.setVisibility(View.INVISIBLE);
                this.priceWithoutPromo.setVisibility(View.VISIBLE);
            } else if (!BaseUtils.isEmptyString(this.priceDesc.getText().toString())) {
                this.price.setVisibility(View.INVISIBLE);
                this.priceDesc.setVisibility(View.VISIBLE);
                this.priceWithoutPromo.setVisibility(View.INVISIBLE);
            } else {
                this.price.setVisibility(View.INVISIBLE);
                this.priceDesc.setVisibility(View.INVISIBLE);
                this.priceWithoutPromo.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Fills the description under the price. The ads text's second recommend word wins,
         * colored by its own color, or black when that is empty or the literal null. Otherwise the
         * product's promo word is used, in black. With neither, the text stays as bindProductInfo
         * cleared it and its color is left unchanged.
         */
        public final void bindRecommend2(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null
                && !BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getRecommend2Word())) {
                this.priceDesc.setText(entity.getAdsTxtJsonEntity().getRecommend2Word());
                if (!BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getRecommend2WordColor()) && !"null".equals(
                    entity.getAdsTxtJsonEntity().getRecommend2WordColor())) {
                    this.priceDesc.setTextColor(
                        app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getRecommend2WordColor()));
                } else {
                    this.priceDesc.setTextColor(context.getResources().getColor(R.color.black, null));
                }
            } else {
                if (entity.getSelectionProductInfo() != null && !BaseUtils.isEmptyString(entity
                    .getSelectionProductInfo().getPromoWord())) {
                    this.priceDesc.setText(entity.getSelectionProductInfo().getPromoWord());
                    this.priceDesc.setTextColor(context.getResources().getColor(R.color.black, null));
                }
            }
        }

        /**
         * Picks one price text in priority order. First comes the ads text's second title, in its
         * own color or black. Next, price mode "2" shows the without-price string. Last, a numeric
         * price is formatted with the pattern ######.##. The price string must parse as a double,
         * since parseDouble throws NumberFormatException otherwise. Both price views always get
         * identical text and color, and outside the second-title branch the color is black.
         */
        public final void bindPrice(FocusViewEntity entity) {
            if (entity.getAdsTxtJsonEntity() != null
                && !BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getTitle2())) {
                this.price.setText(entity.getAdsTxtJsonEntity().getTitle2());
                this.priceWithoutPromo.setText(entity.getAdsTxtJsonEntity().getTitle2());
                if (!BaseUtils.isEmptyString(entity.getAdsTxtJsonEntity().getTitle2Color()) && !"null".equals(
                    entity.getAdsTxtJsonEntity().getTitle2Color())) {
                    this.price.setTextColor(app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity().getTitle2Color()));
                    this.priceWithoutPromo.setTextColor(app.util3.ColorUtils2.parseColor(entity.getAdsTxtJsonEntity()
                        .getTitle2Color()));
                } else {
                    this.price.setTextColor(context.getResources().getColor(R.color.black, null));
                    this.priceWithoutPromo.setTextColor(context.getResources().getColor(R.color.black, null));
                }
            } else {
                if (entity.getSelectionProductInfo() != null && "2".equals(entity.getSelectionProductInfo()
                    .getPriceMode())) {
                    this.price.setText(context.getString(R.string.without_price));
                    this.priceWithoutPromo.setText(context.getString(R.string.without_price));
                } else if (entity.getSelectionProductInfo() != null && !BaseUtils.isEmptyString(entity
                    .getSelectionProductInfo().getPrice())) {
                    String proprice = PriceFormatter.formatPrice(Double.parseDouble(
                        entity.getSelectionProductInfo().getPrice()), "######.##");
                    // For price label 2 the formatted price goes into the R.string.get template
                    // and is resized by spans. Characters from index 1 up to the last one get
                    // 24dp, the last character gets 14dp, and the first keeps the view's own size.
                    // For a six-character result the 24dp span covers indexes 1 to 4 and the 14dp
                    // span covers index 5. The result needs at least two characters for these
                    // ranges to be valid.
                    if (entity.getSelectionProductInfo().getPriceLabel() == 2) {
                        String priceStr = context.getResources().getString(R.string.get, proprice);
                        SpannableString spannableString = new SpannableString(priceStr);
                        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 1, spannableString.length() - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1,
                            spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        this.price.setText(spannableString);
                        this.priceWithoutPromo.setText(spannableString);
                    } else {
                        this.price.setText(proprice);
                        this.priceWithoutPromo.setText(proprice);
                    }
                }
                this.price.setTextColor(context.getResources().getColor(R.color.black, null));
                this.priceWithoutPromo.setTextColor(context.getResources().getColor(R.color.black, null));
            }
        }

        /**
         * Chooses one start margin for the title, recommend line and tag image. The early return
         * gives 20dp in magic window mode or in any non-tablet layout. Past it isTabletLayout has
         * returned true, so the first test reduces to portrait. Portrait or isTablet takes a share
         * of the screen width minus 24dp per side, tablet landscape a share of the width minus
         * 188dp per side, and anything else gets 20dp again.
         */
        public final void applyItemMargins() {
            // Fixed start margin unless on a phone or tablet outside magic window mode
            if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)) {
                setMarginStart2(title, BaseUtils.dpToPx(context, 20.0f));
                setMarginStart2(recommend, BaseUtils.dpToPx(context, 20.0f));
                setMarginStart2(label, BaseUtils.dpToPx(context, 20.0f));
                return;
            }
            if ((BaseUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context))
                || ViewUtils.isTablet(context)) {
                int leftSpacing = BaseUtils.dpToPx(context, 24.0f);
                // 动态计算左边距
                int dynamicPaddingStart = (int) ((BaseUtils.getScreenWidthPx() - leftSpacing * 2) * 0.26547232f);
                setMarginStart2(title, dynamicPaddingStart);
                setMarginStart2(recommend, dynamicPaddingStart);
                setMarginStart2(label, dynamicPaddingStart);
            } else if (ViewUtils.isTabletLandscape(context)) {
                int leftSpacing = BaseUtils.dpToPx(context, 188.0f);
                // 动态计算左边距
                int dynamicPaddingStart = (int) ((BaseUtils.getScreenWidthPx() - leftSpacing * 2) * 0.2777778f);
                setMarginStart2(title, dynamicPaddingStart);
                setMarginStart2(recommend, dynamicPaddingStart);
                setMarginStart2(label, dynamicPaddingStart);
            } else {
                setMarginStart2(title, BaseUtils.dpToPx(context, 20.0f));
                setMarginStart2(recommend, BaseUtils.dpToPx(context, 20.0f));
                setMarginStart2(label, BaseUtils.dpToPx(context, 20.0f));
            }
        }
    }

    /**
     * Starts from the map ViewInfoCollector builds for the tapped view and adds the card's index,
     * link, picture path, type label and SKU. Any same-named keys the collector put there are
     * overwritten. The location is the entity's index as stored, without the +1 that the parameter
     * events add.
     */
    public static void reportFocusClick(Context context, View v, FocusViewEntity entity, String type) {
        LinkedHashMap<String, Object> params = ViewInfoCollector.collectViewInfo(v);
        params.put("location", entity.getIndex() + "");
        params.put("linkUrl", entity.getH5Link());
        params.put("picUrl", entity.getAdsPicPath());
        params.put("click", "1");
        params.put("type", type);
        params.put("SKUCode", entity.getBindCskuCode());
        HiAnalyticsControl.onEventMap(context, "100012649", params);
    }

    /**
     * Binds the entity at the given position to the holder.
     *
     * @param holder   FocusViewHolder
     * @param position int
     */
    public void bindItem(@NonNull FocusViewHolder holder, int position) {
        // The position must lie within entities. A null list never reaches here, because
        // getItemCount then reports zero.
        holder.bind(entities.get(position));
    }

    @NonNull
    @Override
    public FocusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder is built from the same layout regardless of viewType, which is what lets
        // onBindViewHolder cast unconditionally. The holder receives the adapter's context rather
        // than the parent's, and gets the play listener and card height here once rather than on
        // every bind.
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.choice_focus_view_new_item_layout, parent, false);
        FocusViewHolder holder = new FocusViewHolder(view, context);
        holder.setPlayVideoClick(playVideoClickListener);
        holder.setCardHeight(cardHeight);
        return holder;
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The row tag is set before binding. The cast holds because onCreateViewHolder only builds
        // FocusViewHolder instances.
        NBSActionInstrumentation.setRowTagForList(viewHolder, i);
        bindItem((FocusViewHolder) viewHolder, i);
    }
}
