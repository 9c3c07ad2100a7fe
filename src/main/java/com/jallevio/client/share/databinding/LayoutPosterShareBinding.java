/*
 * Gives typed access to every view in the layout_poster_share tree, including a nested binding for
 * the included layout_share_extension child. The inflate overloads create the tree from
 * R.layout.layout_poster_share and hand it to bind. bind resolves each required child id in the
 * order the fields are declared and wraps the extension child in a ShareExtensionLayoutBinding. It
 * builds the binding only once every lookup has succeeded; otherwise no instance is created and a
 * NullPointerException names the first absent id. The object holds nothing but final references
 * set by the constructor.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.share.R;

/**
 * Each public field is final and assigned once in the constructor. bind is the path here that
 * checks every view exists before an instance is made, so it is the normal way to obtain one.
 */
public final class LayoutPosterShareBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts its argument to RelativeLayout only after all child lookups
     * pass, so a root of another type throws ClassCastException at that last step, not earlier.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Resolved from R.id.camera_share_channel_button_root, the first id bind checks. If it is
     * absent, the exception names this id and no further lookups run.
     */
    @NonNull
    public final LinearLayout cameraShareChannelButtonRoot;

    /**
     * A separate view from the field above, found by R.id.camera_share_channel_button_root1. Both
     * ids must exist in the layout, because bind checks them one after the other.
     */
    @NonNull
    public final LinearLayout cameraShareChannelButtonRoot1;

    /**
     * Resolved from R.id.card_notify_txt. The field stores the view object itself, so changes made
     * through it show directly in the inflated tree.
     */
    @NonNull
    public final TextView cardNotifyTxt;

    /**
     * Resolved from R.id.card_share_txt, the next TextView after cardNotifyTxt. Both have the same
     * type, so only their ids tell them apart.
     */
    @NonNull
    public final TextView cardShareTxt;

    /**
     * Typed as the androidx ConstraintLayout, not a platform widget. The view at
     * R.id.cl_share_money must be that class, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clShareMoney;

    /**
     * Found by R.id.close_poster. The binding only stores the reference, so any listener has to be
     * attached by whoever holds the binding.
     */
    @NonNull
    public final ImageView closePoster;

    /**
     * Its id is spelled R.id.content_ScrollView, in mixed case unlike the snake_case ids around
     * it, and the layout must use exactly that spelling.
     */
    @NonNull
    public final ScrollView contentScrollView;

    /**
     * Found by R.id.describe_layout and checked just before describeTv, so a layout lacking both
     * reports describe_layout first.
     */
    @NonNull
    public final LinearLayout describeLayout;

    /**
     * Resolved from R.id.describe_tv after describeLayout succeeds. The lookup runs against the
     * whole root, not inside describeLayout.
     */
    @NonNull
    public final TextView describeTv;

    /**
     * Uses the camelCase id R.id.emptyButton. The view there has to be a Button for the assignment
     * in bind to succeed.
     */
    @NonNull
    public final Button emptyButton;

    /**
     * FrameLayout found by R.id.fl_save_poster; its type must match what the layout declares for
     * that id.
     */
    @NonNull
    public final FrameLayout flSavePoster;

    /**
     * ivShareLogo and ivShareLogo2 are distinct ImageViews from R.id.iv_share_logo and
     * R.id.iv_share_logo2. Both are required, and a missing first one hides any problem with the
     * second.
     */
    @NonNull
    public final ImageView ivShareLogo;

    /**
     * Resolved right after ivShareLogo from R.id.iv_share_logo2.
     */
    @NonNull
    public final ImageView ivShareLogo2;

    /**
     * RelativeLayout found by R.id.layout_context_share, the last plain view looked up before the
     * nested extension binding.
     */
    @NonNull
    public final RelativeLayout layoutContextShare;

    /**
     * Holds a ShareExtensionLayoutBinding rather than a View. bind finds the child at
     * R.id.layout_share_extension and passes it to that class's bind, so this field reaches the
     * included layout's own views.
     */
    @NonNull
    public final ShareExtensionLayoutBinding layoutShareExtension;

    /**
     * LinearLayout from R.id.ll_prd_pic, the first lookup made after the nested binding has been
     * built.
     */
    @NonNull
    public final LinearLayout llPrdPic;

    /**
     * Declared as FrameLayout, so the element at R.id.ll_share_logo must be a FrameLayout,
     * whatever its id suggests.
     */
    @NonNull
    public final FrameLayout llShareLogo;

    /**
     * Typed as CircleBorderImageView from the framework view package. The poster_image element
     * must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final CircleBorderImageView posterImage;

    /**
     * Plain ImageView found by R.id.poster_img_dimension, checked directly after posterImage.
     */
    @NonNull
    public final ImageView posterImgDimension;

    /**
     * RelativeLayout from R.id.poster_layout. Like every lookup here, it is searched under the
     * root view passed to bind.
     */
    @NonNull
    public final RelativeLayout posterLayout;

    /**
     * LinearLayout from R.id.share_channel, looked up before shareChannelWay.
     */
    @NonNull
    public final LinearLayout shareChannel;

    /**
     * Separate LinearLayout from R.id.share_channel_way. It is required independently of
     * shareChannel.
     */
    @NonNull
    public final LinearLayout shareChannelWay;

    /**
     * TextView from R.id.share_lottery_tip. If it is the only missing view, every earlier lookup
     * has succeeded when the chain stops here.
     */
    @NonNull
    public final TextView shareLotteryTip;

    /**
     * First of the sm-prefixed views, which bind resolves in a consecutive run from
     * sm_center_layout to sm_share_layout. A gap anywhere in that run stops the chain at the first
     * missing one.
     */
    @NonNull
    public final RelativeLayout smCenterLayout;

    /**
     * ImageView from R.id.sm_img_dimension, the second lookup in the sm run.
     */
    @NonNull
    public final ImageView smImgDimension;

    /**
     * Its id R.id.sm_poster_onSale_price mixes case, and the layout must match that spelling
     * exactly.
     */
    @NonNull
    public final TextView smPosterOnSalePrice;

    /**
     * TextView from R.id.sm_poster_original_price, resolved right after the on-sale price view.
     */
    @NonNull
    public final TextView smPosterOriginalPrice;

    /**
     * ImageView from R.id.sm_prd_pic; it is a separate view from the llPrdPic container.
     */
    @NonNull
    public final ImageView smPrdPic;

    /**
     * TextView from R.id.sm_prd_sku_name, the text view just before smPriceLayout.
     */
    @NonNull
    public final TextView smPrdSkuName;

    /**
     * LinearLayout from R.id.sm_price_layout. bind treats it as independent of the two sm price
     * TextViews and looks each one up from the root.
     */
    @NonNull
    public final LinearLayout smPriceLayout;

    /**
     * RelativeLayout from R.id.sm_share_layout, the last view in the sm run.
     */
    @NonNull
    public final RelativeLayout smShareLayout;

    /**
     * tabLinks, tabMiniPrograms and tabPoster all use ShareTabView from the framework view
     * package. Each has its own lookup, so all three must be present.
     */
    @NonNull
    public final ShareTabView tabLinks;

    /**
     * ShareTabView from R.id.tab_mini_programs, checked after tabLinks.
     */
    @NonNull
    public final ShareTabView tabMiniPrograms;

    /**
     * ShareTabView from R.id.tab_poster, the last of the three tabs.
     */
    @NonNull
    public final ShareTabView tabPoster;

    /**
     * TextView from R.id.tv_cancel. The binding attaches no behaviour to it.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * TextView from R.id.tv_hint_share_money, resolved after tvCancel.
     */
    @NonNull
    public final TextView tvHintShareMoney;

    /**
     * TextView from R.id.tv_save_pic2, the last TextView bind checks.
     */
    @NonNull
    public final TextView tvSavePic2;

    /**
     * The viewShare fields are all Buttons and are the last lookups in bind. A missing one is
     * reported only after every earlier view has been found.
     */
    @NonNull
    public final Button viewShareFriends;

    /**
     * Button from R.id.view_share_qq, resolved after viewShareFriends.
     */
    @NonNull
    public final Button viewShareQq;

    /**
     * Button from R.id.view_share_qzone, resolved after viewShareQq.
     */
    @NonNull
    public final Button viewShareQzone;

    /**
     * Button from R.id.view_share_save; it is distinct from viewShareSavePoster and has its own
     * id.
     */
    @NonNull
    public final Button viewShareSave;

    /**
     * Button from R.id.view_share_save_poster, checked right after viewShareSave.
     */
    @NonNull
    public final Button viewShareSavePoster;

    /**
     * Button from R.id.view_share_sina, the second-to-last lookup.
     */
    @NonNull
    public final Button viewShareSina;

    /**
     * Button from R.id.view_share_weixin. Finding it is the final condition before bind constructs
     * the binding.
     */
    @NonNull
    public final Button viewShareWeixin;

    public LayoutPosterShareBinding(@NonNull RelativeLayout rootView,
                                    @NonNull LinearLayout cameraShareChannelButtonRoot,
                                    @NonNull LinearLayout cameraShareChannelButtonRoot1,
                                    @NonNull TextView cardNotifyTxt, @NonNull TextView cardShareTxt,
                                    @NonNull ConstraintLayout clShareMoney, @NonNull ImageView closePoster,
                                    @NonNull ScrollView contentScrollView, @NonNull LinearLayout describeLayout,
                                    @NonNull TextView describeTv, @NonNull Button emptyButton,
                                    @NonNull FrameLayout flSavePoster, @NonNull ImageView ivShareLogo,
                                    @NonNull ImageView ivShareLogo2, @NonNull RelativeLayout layoutContextShare,
                                    @NonNull ShareExtensionLayoutBinding layoutShareExtension,
                                    @NonNull LinearLayout llPrdPic, @NonNull FrameLayout llShareLogo,
                                    @NonNull CircleBorderImageView posterImage,
                                    @NonNull ImageView posterImgDimension, @NonNull RelativeLayout posterLayout,
                                    @NonNull LinearLayout shareChannel, @NonNull LinearLayout shareChannelWay,
                                    @NonNull TextView shareLotteryTip, @NonNull RelativeLayout smCenterLayout,
                                    @NonNull ImageView smImgDimension, @NonNull TextView smPosterOnSalePrice,
                                    @NonNull TextView smPosterOriginalPrice, @NonNull ImageView smPrdPic,
                                    @NonNull TextView smPrdSkuName, @NonNull LinearLayout smPriceLayout,
                                    @NonNull RelativeLayout smShareLayout, @NonNull ShareTabView tabLinks,
                                    @NonNull ShareTabView tabMiniPrograms, @NonNull ShareTabView tabPoster,
                                    @NonNull TextView tvCancel, @NonNull TextView tvHintShareMoney,
                                    @NonNull TextView tvSavePic2, @NonNull Button viewShareFriends,
                                    @NonNull Button viewShareQq, @NonNull Button viewShareQzone,
                                    @NonNull Button viewShareSave, @NonNull Button viewShareSavePoster,
                                    @NonNull Button viewShareSina, @NonNull Button viewShareWeixin) {
        // Each parameter is assigned to the field of the same name. The references are stored as
        // they are, so the binding and the layout point to the same view objects.
        this.rootView = rootView;
        this.cameraShareChannelButtonRoot = cameraShareChannelButtonRoot;
        this.cameraShareChannelButtonRoot1 = cameraShareChannelButtonRoot1;
        this.cardNotifyTxt = cardNotifyTxt;
        this.cardShareTxt = cardShareTxt;
        this.clShareMoney = clShareMoney;
        this.closePoster = closePoster;
        this.contentScrollView = contentScrollView;
        this.describeLayout = describeLayout;
        this.describeTv = describeTv;
        this.emptyButton = emptyButton;
        this.flSavePoster = flSavePoster;
        this.ivShareLogo = ivShareLogo;
        this.ivShareLogo2 = ivShareLogo2;
        this.layoutContextShare = layoutContextShare;
        this.layoutShareExtension = layoutShareExtension;
        this.llPrdPic = llPrdPic;
        this.llShareLogo = llShareLogo;
        this.posterImage = posterImage;
        this.posterImgDimension = posterImgDimension;
        this.posterLayout = posterLayout;
        this.shareChannel = shareChannel;
        this.shareChannelWay = shareChannelWay;
        this.shareLotteryTip = shareLotteryTip;
        this.smCenterLayout = smCenterLayout;
        this.smImgDimension = smImgDimension;
        this.smPosterOnSalePrice = smPosterOnSalePrice;
        this.smPosterOriginalPrice = smPosterOriginalPrice;
        this.smPrdPic = smPrdPic;
        this.smPrdSkuName = smPrdSkuName;
        this.smPriceLayout = smPriceLayout;
        this.smShareLayout = smShareLayout;
        this.tabLinks = tabLinks;
        this.tabMiniPrograms = tabMiniPrograms;
        this.tabPoster = tabPoster;
        this.tvCancel = tvCancel;
        this.tvHintShareMoney = tvHintShareMoney;
        this.tvSavePic2 = tvSavePic2;
        this.viewShareFriends = viewShareFriends;
        this.viewShareQq = viewShareQq;
        this.viewShareQzone = viewShareQzone;
        this.viewShareSave = viewShareSave;
        this.viewShareSavePoster = viewShareSavePoster;
        this.viewShareSina = viewShareSina;
        this.viewShareWeixin = viewShareWeixin;
    }

    /**
     * Returns the root typed as RelativeLayout, narrowing the View return type declared by
     * ViewBinding.getRoot, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. The root's layout params are not generated from any parent, and it
     * is not attached, so the caller must add it to a hierarchy.
     */
    @NonNull
    public static LayoutPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root's layout params come from it, but passes false so
     * inflation itself never attaches.
     */
    @NonNull
    public static LayoutPosterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_poster_share, parent, false);
        // Attachment happens after the whole tree is built. parent is dereferenced here, so
        // attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child under rootView in field order, nesting each lookup inside the
     * previous success. id is reassigned before every lookup, so at any exit it holds the id that
     * just failed. For example, if every view through shareChannelWay is found but
     * R.id.share_lottery_tip is absent, the chain stops there and the message names that resource.
     * A found view of the wrong class throws ClassCastException at its typed assignment, not
     * NullPointerException.
     */
    @NonNull
    public static LayoutPosterShareBinding bind(@NonNull View rootView) {
        // id starts on the first required resource, so even an immediate failure gives
        // getResourceName a real id to name.
        int id = R.id.camera_share_channel_button_root;
        LinearLayout cameraShareChannelButtonRoot = ViewBindings.findChildViewById(rootView, id);
        if (cameraShareChannelButtonRoot != null) {
            id = R.id.camera_share_channel_button_root1;
            LinearLayout cameraShareChannelButtonRoot1 = ViewBindings.findChildViewById(rootView, id);
            if (cameraShareChannelButtonRoot1 != null) {
                id = R.id.card_notify_txt;
                TextView cardNotifyTxt = ViewBindings.findChildViewById(rootView, id);
                if (cardNotifyTxt != null) {
                    id = R.id.card_share_txt;
                    TextView cardShareTxt = ViewBindings.findChildViewById(rootView, id);
                    if (cardShareTxt != null) {
                        id = R.id.cl_share_money;
                        ConstraintLayout clShareMoney = ViewBindings.findChildViewById(rootView, id);
                        if (clShareMoney != null) {
                            id = R.id.close_poster;
                            ImageView closePoster = ViewBindings.findChildViewById(rootView, id);
                            if (closePoster != null) {
                                // Mixed-case resource name; the lookup uses it exactly as
                                // declared.
                                id = R.id.content_ScrollView;
                                ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
                                if (contentScrollView != null) {
                                    id = R.id.describe_layout;
                                    LinearLayout describeLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (describeLayout != null) {
                                        id = R.id.describe_tv;
                                        TextView describeTv = ViewBindings.findChildViewById(rootView, id);
                                        if (describeTv != null) {
                                            // camelCase resource name, looked up just like the
                                            // snake_case ones.
                                            id = R.id.emptyButton;
                                            Button emptyButton = ViewBindings.findChildViewById(rootView, id);
                                            if (emptyButton != null) {
                                                id = R.id.fl_save_poster;
                                                FrameLayout flSavePoster = ViewBindings.findChildViewById(rootView, id);
                                                if (flSavePoster != null) {
                                                    id = R.id.iv_share_logo;
                                                    ImageView ivShareLogo = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivShareLogo != null) {
                                                        id = R.id.iv_share_logo2;
                                                        ImageView ivShareLogo2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivShareLogo2 != null) {
                                                            id = R.id.layout_context_share;
                                                            RelativeLayout layoutContextShare = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutContextShare != null) {
                                                                // The included layout's id is checked like any other
                                                                // child before it is wrapped.
                                                                id = R.id.layout_share_extension;
                                                                // Kept as a plain View, because the next step wraps
                                                                // it in its own binding instead of storing it
                                                                // directly.
                                                                View layoutShareExtension = ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutShareExtension != null) {
                                                                    // The nested bind runs before ll_prd_pic and the
                                                                    // later ids are checked. If it throws, that
                                                                    // exception surfaces in place of a report about a
                                                                    // later missing view.
                                                                    ShareExtensionLayoutBinding binding_layoutShareExtension = ShareExtensionLayoutBinding.bind(layoutShareExtension);
                                                                    id = R.id.ll_prd_pic;
                                                                    LinearLayout llPrdPic = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llPrdPic != null) {
                                                                        id = R.id.ll_share_logo;
                                                                        FrameLayout llShareLogo = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llShareLogo != null) {
                                                                            id = R.id.poster_image;
                                                                            CircleBorderImageView posterImage = ViewBindings.findChildViewById(rootView, id);
                                                                            if (posterImage != null) {
                                                                                id = R.id.poster_img_dimension;
                                                                                ImageView posterImgDimension = ViewBindings.findChildViewById(rootView, id);
                                                                                if (posterImgDimension != null) {
                                                                                    id = R.id.poster_layout;
                                                                                    RelativeLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (posterLayout != null) {
                                                                                        id = R.id.share_channel;
                                                                                        LinearLayout shareChannel = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (shareChannel != null) {
                                                                                            id = R.id.share_channel_way;
                                                                                            LinearLayout shareChannelWay = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (shareChannelWay != null) {
                                                                                                id = R.id.share_lottery_tip;
                                                                                                TextView shareLotteryTip = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (shareLotteryTip != null) {
                                                                                                    id = R.id.sm_center_layout;
                                                                                                    RelativeLayout smCenterLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (smCenterLayout != null) {
                                                                                                        id = R.id.sm_img_dimension;
                                                                                                        ImageView smImgDimension = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (smImgDimension != null) {
                                                                                                            // Mixed-case id; the layout must spell it
                                                                                                            // identically for this lookup to find the view.
                                                                                                            id = R.id.sm_poster_onSale_price;
                                                                                                            TextView smPosterOnSalePrice = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (smPosterOnSalePrice != null) {
                                                                                                                id = R.id.sm_poster_original_price;
                                                                                                                TextView smPosterOriginalPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (smPosterOriginalPrice != null) {
                                                                                                                    id = R.id.sm_prd_pic;
                                                                                                                    ImageView smPrdPic = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (smPrdPic != null) {
                                                                                                                        id = R.id.sm_prd_sku_name;
                                                                                                                        TextView smPrdSkuName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (smPrdSkuName != null) {
                                                                                                                            id = R.id.sm_price_layout;
                                                                                                                            LinearLayout smPriceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (smPriceLayout != null) {
                                                                                                                                id = R.id.sm_share_layout;
                                                                                                                                RelativeLayout smShareLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (smShareLayout != null) {
                                                                                                                                    // Start of the three ShareTabView lookups; each one
                                                                                                                                    // is assigned to a ShareTabView local.
                                                                                                                                    id = R.id.tab_links;
                                                                                                                                    ShareTabView tabLinks = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tabLinks != null) {
                                                                                                                                        id = R.id.tab_mini_programs;
                                                                                                                                        ShareTabView tabMiniPrograms = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tabMiniPrograms != null) {
                                                                                                                                            id = R.id.tab_poster;
                                                                                                                                            ShareTabView tabPoster = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tabPoster != null) {
                                                                                                                                                id = R.id.tv_cancel;
                                                                                                                                                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvCancel != null) {
                                                                                                                                                    id = R.id.tv_hint_share_money;
                                                                                                                                                    TextView tvHintShareMoney = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvHintShareMoney != null) {
                                                                                                                                                        id = R.id.tv_save_pic2;
                                                                                                                                                        TextView tvSavePic2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvSavePic2 != null) {
                                                                                                                                                            id = R.id.view_share_friends;
                                                                                                                                                            Button viewShareFriends = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (viewShareFriends != null) {
                                                                                                                                                                id = R.id.view_share_qq;
                                                                                                                                                                Button viewShareQq = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (viewShareQq != null) {
                                                                                                                                                                    id = R.id.view_share_qzone;
                                                                                                                                                                    Button viewShareQzone = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (viewShareQzone != null) {
                                                                                                                                                                        id = R.id.view_share_save;
                                                                                                                                                                        Button viewShareSave = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (viewShareSave != null) {
                                                                                                                                                                            id = R.id.view_share_save_poster;
                                                                                                                                                                            Button viewShareSavePoster = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (viewShareSavePoster != null) {
                                                                                                                                                                                id = R.id.view_share_sina;
                                                                                                                                                                                Button viewShareSina = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (viewShareSina != null) {
                                                                                                                                                                                    // Last lookup. If it succeeds, every required view
                                                                                                                                                                                    // has been found.
                                                                                                                                                                                    id = R.id.view_share_weixin;
                                                                                                                                                                                    Button viewShareWeixin = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (viewShareWeixin != null) {
                                                                                                                                                                                        // Runs only when all lookups succeeded. The
                                                                                                                                                                                        // RelativeLayout cast happens here, after every
                                                                                                                                                                                        // child check, and the arguments must follow the
                                                                                                                                                                                        // constructor's parameter order exactly.
                                                                                                                                                                                        return new LayoutPosterShareBinding((RelativeLayout) rootView, cameraShareChannelButtonRoot,
                                                                                                                                                                                            cameraShareChannelButtonRoot1, cardNotifyTxt, cardShareTxt,
                                                                                                                                                                                            clShareMoney, closePoster, contentScrollView, describeLayout,
                                                                                                                                                                                            describeTv, emptyButton, flSavePoster, ivShareLogo, ivShareLogo2,
                                                                                                                                                                                            layoutContextShare, binding_layoutShareExtension, llPrdPic,
                                                                                                                                                                                            llShareLogo, posterImage, posterImgDimension, posterLayout, shareChannel,
                                                                                                                                                                                            shareChannelWay, shareLotteryTip, smCenterLayout, smImgDimension,
                                                                                                                                                                                            smPosterOnSalePrice, smPosterOriginalPrice, smPrdPic, smPrdSkuName,
                                                                                                                                                                                            smPriceLayout, smShareLayout, tabLinks, tabMiniPrograms, tabPoster,
                                                                                                                                                                                            tvCancel, tvHintShareMoney, tvSavePic2, viewShareFriends, viewShareQq,
                                                                                                                                                                                            viewShareQzone, viewShareSave, viewShareSavePoster, viewShareSina,
                                                                                                                                                                                            viewShareWeixin);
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
        // Reached by falling out of the nested ifs whenever a lookup returned null.
        // getResourceName turns the numeric id held in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view case is reported as NullPointerException even though nothing was
        // dereferenced, so callers handling it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
