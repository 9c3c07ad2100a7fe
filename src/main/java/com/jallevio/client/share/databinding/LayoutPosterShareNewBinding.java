/*
 * Gives callers direct typed references to the views of the layout_poster_share_new layout, one
 * public final field per view, so they never call findViewById themselves. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up 33 child IDs in a fixed order
 * and calls the constructor only when every lookup has found a view, so a constructed binding
 * never holds a missing view. The first ID that finds nothing stops the lookups, and its resource
 * name is reported in a NullPointerException. getRoot returns the RelativeLayout at the top of the
 * tree.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.share.R;

/**
 * Every field is public and final and is assigned once in the constructor; bind is the only path
 * here that checks each view exists before constructing.
 */
public final class LayoutPosterShareNewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout only in the final constructor call, so a
     * root of another type fails with ClassCastException after all 33 lookups have succeeded.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found under R.id.camera_share_channel_button_root, the first ID bind checks, so a layout
     * lacking it is reported before any other missing view.
     */
    @NonNull
    public final LinearLayout channelButtonRoot;

    /**
     * Found under R.id.card_notify_txt.
     */
    @NonNull
    public final TextView cardNotifyText;

    /**
     * Found under R.id.cl_share_money and cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout shareMoneyLayout;

    /**
     * Found under R.id.content_ScrollView; resource IDs are case sensitive, so the mixed case must
     * match the layout exactly.
     */
    @NonNull
    public final ScrollView contentScrollView;

    /**
     * Found under R.id.describe_layout.
     */
    @NonNull
    public final LinearLayout describeLayout;

    /**
     * Found under R.id.describe_tv.
     */
    @NonNull
    public final TextView describeText;

    /**
     * Found under R.id.ll_prd_pic, a different view from prdPicImage, which comes from
     * R.id.sm_prd_pic.
     */
    @NonNull
    public final LinearLayout prdPicLayout;

    /**
     * Found under R.id.share_channel.
     */
    @NonNull
    public final LinearLayout shareChannel;

    /**
     * Found under R.id.share_channel_way, looked up right after share_channel.
     */
    @NonNull
    public final LinearLayout shareChannelWay;

    /**
     * Found under R.id.sm_about_layout; the constructor receives it as the parameter linearLayout.
     */
    @NonNull
    public final LinearLayout aboutLayout;

    /**
     * Found under R.id.sm_center_layout; the constructor receives it as relativeLayout.
     */
    @NonNull
    public final RelativeLayout centerLayout;

    /**
     * Found under R.id.sm_img_dimension; the constructor receives it as imageView.
     */
    @NonNull
    public final ImageView imgDimension;

    /**
     * Found under R.id.sm_poster_onSale_price; the constructor receives it as smPosterOnSalePrice.
     */
    @NonNull
    public final TextView onSalePriceText;

    /**
     * Found under R.id.sm_poster_original_price; the constructor receives it as
     * smPosterOriginalPrice.
     */
    @NonNull
    public final TextView originalPriceText;

    /**
     * Found under R.id.sm_prd_pic; the constructor receives it as smPrdPic.
     */
    @NonNull
    public final ImageView prdPicImage;

    /**
     * Found under R.id.sm_prd_sku_name.
     */
    @NonNull
    public final TextView prdSkuNameText;

    /**
     * Found under R.id.sm_prd_sku_word.
     */
    @NonNull
    public final TextView prdSkuWordText;

    /**
     * Found under R.id.sm_price_layout.
     */
    @NonNull
    public final LinearLayout priceLayout;

    /**
     * Found under R.id.sm_share_layout; the constructor receives it as smShareLayout.
     */
    @NonNull
    public final RelativeLayout shareLayout;

    /**
     * Found under R.id.sm_share_layout_load.
     */
    @NonNull
    public final RelativeLayout shareLayoutLoad;

    /**
     * Found under R.id.sm_share_load; the constructor receives it as smShareLoad.
     */
    @NonNull
    public final TextView shareLoadText;

    /**
     * Found under R.id.sm_top_logo; the constructor receives it as smTopLogo.
     */
    @NonNull
    public final ImageView topLogoImage;

    /**
     * Found under R.id.tab_links and cast to ShareTabView, so the layout must declare that class,
     * or a subclass, at this ID.
     */
    @NonNull
    public final ShareTabView linksTab;

    /**
     * Found under R.id.tab_mini_programs and cast to ShareTabView.
     */
    @NonNull
    public final ShareTabView miniProgramsTab;

    /**
     * Found under R.id.tab_poster and cast to ShareTabView.
     */
    @NonNull
    public final ShareTabView posterTab;

    /**
     * Found under R.id.tv_cancel; the constructor receives it as tvCancel.
     */
    @NonNull
    public final TextView cancelText;

    /**
     * Found under R.id.tv_hint_share_money; the constructor receives it as tvHintShareMoney.
     */
    @NonNull
    public final TextView hintShareMoneyText;

    /**
     * Found under R.id.view_share_friends; it is the first of six Buttons that are looked up in a
     * row.
     */
    @NonNull
    public final Button shareFriendsButton;

    /**
     * Found under R.id.view_share_qq.
     */
    @NonNull
    public final Button shareQqButton;

    /**
     * Found under R.id.view_share_qzone.
     */
    @NonNull
    public final Button shareQzoneButton;

    /**
     * Found under R.id.view_share_save.
     */
    @NonNull
    public final Button shareSaveButton;

    /**
     * Found under R.id.view_share_sina.
     */
    @NonNull
    public final Button shareSinaButton;

    /**
     * Found under R.id.view_share_weixin, the last ID bind checks.
     */
    @NonNull
    public final Button shareWeixinButton;

    /**
     * Stores its arguments without checking them. Arguments are positional, and from linearLayout
     * onward the parameter names differ from the field names, so the assignments below, not the
     * names, decide which view lands in which field. Adding a view means adding a field, a
     * parameter here and an argument at the same position in the call inside bind.
     */
    public LayoutPosterShareNewBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LinearLayout channelButtonRoot,
                                        @NonNull TextView cardNotifyText,
                                        @NonNull ConstraintLayout shareMoneyLayout,
                                        @NonNull ScrollView contentScrollView,
                                        @NonNull LinearLayout describeLayout,
                                        @NonNull TextView describeText,
                                        @NonNull LinearLayout prdPicLayout,
                                        @NonNull LinearLayout shareChannel,
                                        @NonNull LinearLayout shareChannelWay,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull RelativeLayout relativeLayout,
                                        @NonNull ImageView imageView,
                                        @NonNull TextView smPosterOnSalePrice,
                                        @NonNull TextView smPosterOriginalPrice,
                                        @NonNull ImageView smPrdPic,
                                        @NonNull TextView smPrdSkuName,
                                        @NonNull TextView smPrdSkuWord,
                                        @NonNull LinearLayout smPriceLayout,
                                        @NonNull RelativeLayout smShareLayout,
                                        @NonNull RelativeLayout smShareLayoutLoad,
                                        @NonNull TextView smShareLoad,
                                        @NonNull ImageView smTopLogo,
                                        @NonNull ShareTabView linksTab,
                                        @NonNull ShareTabView miniProgramsTab,
                                        @NonNull ShareTabView posterTab,
                                        @NonNull TextView tvCancel,
                                        @NonNull TextView tvHintShareMoney,
                                        @NonNull Button viewShareFriends,
                                        @NonNull Button viewShareQq,
                                        @NonNull Button viewShareQzone,
                                        @NonNull Button viewShareSave,
                                        @NonNull Button viewShareSina,
                                        @NonNull Button viewShareWeixin) {
        this.rootView = rootView;
        this.channelButtonRoot = channelButtonRoot;
        this.cardNotifyText = cardNotifyText;
        this.shareMoneyLayout = shareMoneyLayout;
        this.contentScrollView = contentScrollView;
        this.describeLayout = describeLayout;
        this.describeText = describeText;
        this.prdPicLayout = prdPicLayout;
        this.shareChannel = shareChannel;
        this.shareChannelWay = shareChannelWay;
        // From here the parameter names stop matching the fields; each pair below is the mapping
        // that the argument order in bind relies on.
        this.aboutLayout = linearLayout;
        this.centerLayout = relativeLayout;
        this.imgDimension = imageView;
        this.onSalePriceText = smPosterOnSalePrice;
        this.originalPriceText = smPosterOriginalPrice;
        this.prdPicImage = smPrdPic;
        this.prdSkuNameText = smPrdSkuName;
        this.prdSkuWordText = smPrdSkuWord;
        this.priceLayout = smPriceLayout;
        this.shareLayout = smShareLayout;
        this.shareLayoutLoad = smShareLayoutLoad;
        this.shareLoadText = smShareLoad;
        this.topLogoImage = smTopLogo;
        this.linksTab = linksTab;
        this.miniProgramsTab = miniProgramsTab;
        this.posterTab = posterTab;
        this.cancelText = tvCancel;
        this.hintShareMoneyText = tvHintShareMoney;
        this.shareFriendsButton = viewShareFriends;
        this.shareQqButton = viewShareQq;
        this.shareQzoneButton = viewShareQzone;
        this.shareSaveButton = viewShareSave;
        this.shareSinaButton = viewShareSina;
        this.shareWeixinButton = viewShareWeixin;
    }

    /**
     * Returns the same view that was given to bind, that is, the root of the inflated layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
     * LayoutParams, and the root is not attached anywhere.
     */
    @NonNull
    public static LayoutPosterShareNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and, when asked, adds the root with parent.addView
     * afterwards. This way bind gets the layout's own root, not the parent that LayoutInflater
     * returns when it attaches. parent must be non-null when attachToParent is true, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static LayoutPosterShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent still lets the inflater build LayoutParams for the root from its
        // layout_ attributes, even though nothing is attached here.
        View root = inflater.inflate(R.layout.layout_poster_share_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing view, the root has already been added to parent when
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Checks the 33 child IDs one after another in nested ifs. Each level sets id2 to the ID it is
     * about to look up, so when a lookup returns null, every enclosing if is skipped with id2
     * still naming that ID. Example: if sm_prd_pic is absent, the first 14 lookups succeed, id2 is
     * R.id.sm_prd_pic, the block ends, and the exception message names sm_prd_pic. IDs after the
     * missing one are never looked up, so only the first gap in this order is reported.
     */
    @NonNull
    public static LayoutPosterShareNewBinding bind(@NonNull View rootView) {
        // Assigned only after a failed lookup. The return inside the block is the only other way
        // out, which satisfies Java's definite assignment rule for the getResourceName call.
        int id;
        // No break targets this label; the block ends normally once any lookup fails. Labels have
        // their own namespace, so the String of the same name declared later does not clash with
        // it.
        missingId:
        {
            // ViewBindings.findChildViewById searches only beneath rootView, never the root
            // itself. A view found with the wrong type throws ClassCastException at the cast
            // instead of being reported as missing.
            int id2 = R.id.camera_share_channel_button_root;
            LinearLayout channelButtonRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
            if (channelButtonRoot != null) {
                id2 = R.id.card_notify_txt;
                TextView cardNotifyText = (TextView) ViewBindings.findChildViewById(rootView, id2);
                if (cardNotifyText != null) {
                    id2 = R.id.cl_share_money;
                    ConstraintLayout shareMoneyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id2);
                    if (shareMoneyLayout != null) {
                        id2 = R.id.content_ScrollView;
                        ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id2);
                        if (contentScrollView != null) {
                            id2 = R.id.describe_layout;
                            LinearLayout describeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                            if (describeLayout != null) {
                                id2 = R.id.describe_tv;
                                TextView describeText = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                if (describeText != null) {
                                    id2 = R.id.ll_prd_pic;
                                    LinearLayout prdPicLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                    if (prdPicLayout != null) {
                                        id2 = R.id.share_channel;
                                        LinearLayout shareChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                        if (shareChannel != null) {
                                            id2 = R.id.share_channel_way;
                                            LinearLayout shareChannelWay = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                            if (shareChannelWay != null) {
                                                id2 = R.id.sm_about_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                                if (linearLayout != null) {
                                                    id2 = R.id.sm_center_layout;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
                                                    if (relativeLayout != null) {
                                                        id2 = R.id.sm_img_dimension;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id2);
                                                        if (imageView != null) {
                                                            id2 = R.id.sm_poster_onSale_price;
                                                            TextView textOnSalePrice = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                            if (textOnSalePrice != null) {
                                                                id2 = R.id.sm_poster_original_price;
                                                                TextView textOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                if (textOriginalPrice != null) {
                                                                    id2 = R.id.sm_prd_pic;
                                                                    ImageView productPic = (ImageView) ViewBindings.findChildViewById(rootView, id2);
                                                                    if (productPic != null) {
                                                                        id2 = R.id.sm_prd_sku_name;
                                                                        TextView textSkuName = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                        if (textSkuName != null) {
                                                                            id2 = R.id.sm_prd_sku_word;
                                                                            TextView textSkuWord = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                            if (textSkuWord != null) {
                                                                                id2 = R.id.sm_price_layout;
                                                                                LinearLayout priceLaout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                                                                if (priceLaout != null) {
                                                                                    id2 = R.id.sm_share_layout;
                                                                                    RelativeLayout relayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
                                                                                    if (relayout != null) {
                                                                                        id2 = R.id.sm_share_layout_load;
                                                                                        RelativeLayout shareLayoutLoad = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
                                                                                        if (shareLayoutLoad != null) {
                                                                                            id2 = R.id.sm_share_load;
                                                                                            TextView shareLoad = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                            if (shareLoad != null) {
                                                                                                id2 = R.id.sm_top_logo;
                                                                                                ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                if (logo != null) {
                                                                                                    id2 = R.id.tab_links;
                                                                                                    ShareTabView tabLinks = (ShareTabView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                    if (tabLinks != null) {
                                                                                                        id2 = R.id.tab_mini_programs;
                                                                                                        ShareTabView tabMiniPro = (ShareTabView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                        if (tabMiniPro != null) {
                                                                                                            id2 = R.id.tab_poster;
                                                                                                            ShareTabView tabPoster = (ShareTabView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                            if (tabPoster != null) {
                                                                                                                id2 = R.id.tv_cancel;
                                                                                                                TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                if (tvCancel != null) {
                                                                                                                    id2 = R.id.tv_hint_share_money;
                                                                                                                    TextView tvShareMoney = (TextView) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                    if (tvShareMoney != null) {
                                                                                                                        id2 = R.id.view_share_friends;
                                                                                                                        Button btnFriend = (Button) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                        if (btnFriend != null) {
                                                                                                                            id2 = R.id.view_share_qq;
                                                                                                                            Button btnQQ = (Button) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                            if (btnQQ != null) {
                                                                                                                                id2 = R.id.view_share_qzone;
                                                                                                                                Button btnQzone = (Button) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                                if (btnQzone != null) {
                                                                                                                                    id2 = R.id.view_share_save;
                                                                                                                                    Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                                    if (btnSave != null) {
                                                                                                                                        id2 = R.id.view_share_sina;
                                                                                                                                        Button btnSina = (Button) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                                        if (btnSina != null) {
                                                                                                                                            id2 = R.id.view_share_weixin;
                                                                                                                                            Button btnVxin = (Button) ViewBindings.findChildViewById(rootView, id2);
                                                                                                                                            if (btnVxin != null) {
                                                                                                                                                // Reached only when all 33 lookups returned
                                                                                                                                                // non-null. The argument order must match the
                                                                                                                                                // constructor exactly: several neighbours share a
                                                                                                                                                // type, such as the six Buttons, and a swap would
                                                                                                                                                // compile but bind the wrong views.
                                                                                                                                                return new LayoutPosterShareNewBinding((RelativeLayout) rootView,
                                                                                                                                                        channelButtonRoot, cardNotifyText, shareMoneyLayout, contentScrollView, describeLayout,
                                                                                                                                                        describeText, prdPicLayout, shareChannel, shareChannelWay, linearLayout, relativeLayout,
                                                                                                                                                        imageView, textOnSalePrice, textOriginalPrice, productPic, textSkuName, textSkuWord,
                                                                                                                                                        priceLaout, relayout, shareLayoutLoad, shareLoad, logo, tabLinks,
                                                                                                                                                        tabMiniPro, tabPoster, tvCancel, tvShareMoney, btnFriend, btnQQ,
                                                                                                                                                        btnQzone, btnSave, btnSina, btnVxin);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null; id2 still holds the ID of that lookup.
            id = id2;
        }
        // Turns the numeric ID into its full resource name, in package:id/name form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, rather than as a null field on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
