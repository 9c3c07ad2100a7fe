/*
 * Inflates the window_scene_share layout and keeps typed references to its RelativeLayout root and
 * twenty-two named child views, so callers reach them as public final fields instead of repeated
 * lookups. Both inflate overloads pass into the three-argument version. That version inflates
 * without attaching, optionally adds the view to the parent, and hands the root to bind. bind
 * looks up every child id in turn and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The fields are final, so a binding
 * always points at the same views.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.product.R;

public final class WindowSceneShareBinding implements ViewBinding {
    /**
     * The inflated layout root is typed as RelativeLayout because bind casts the view it is given,
     * and it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout shareChannelWay;
    @NonNull
    public final ImageView smTopLogo;
    @NonNull
    public final LinearLayout cameraShareChannelButtonRoot;
    @NonNull
    public final TextView tvHintShare3d1;
    @NonNull
    public final ImageView iv3d;
    @NonNull
    public final TextView sceneShareCancelBtn;
    @NonNull
    public final ShareTabView sceneTabLinks;
    @NonNull
    public final TextView viewShareQzone;
    @NonNull
    public final TextView viewShareSina;
    @NonNull
    public final ShareTabView sceneTabPoster;
    @NonNull
    public final Button sceneSaveBtn;
    @NonNull
    public final TextView viewShareSave;
    @NonNull
    public final TextView viewShareWeixin;
    @NonNull
    public final TextView viewShareQq;
    @NonNull
    public final RelativeLayout rlProduct;
    @NonNull
    public final TextView viewShareFriends;
    @NonNull
    public final RelativeLayout scenePosterGroup;
    @NonNull
    public final ImageView scenePosterImg;
    @NonNull
    public final TextView scenePosterName;
    @NonNull
    public final ImageView scenePosterQrCode;
    @NonNull
    public final RelativeLayout scenePosterRl;
    @NonNull
    public final LinearLayout llBottom;

    /**
     * Private, so bind is the only way to build a binding; it receives views that bind has already
     * checked for null and only stores them.
     */
    private WindowSceneShareBinding(@NonNull RelativeLayout rootView
    , @NonNull LinearLayout shareChannelWay
    , @NonNull ImageView smTopLogo
    , @NonNull LinearLayout cameraShareChannelButtonRoot
    , @NonNull TextView tvHintShare3d1
    , @NonNull ImageView iv3d
    , @NonNull TextView sceneShareCancelBtn
    , @NonNull ShareTabView sceneTabLinks
    , @NonNull TextView viewShareQzone
    , @NonNull TextView viewShareSina
    , @NonNull ShareTabView sceneTabPoster
    , @NonNull Button sceneSaveBtn
    , @NonNull TextView viewShareSave
    , @NonNull TextView viewShareWeixin
    , @NonNull TextView viewShareQq
    , @NonNull RelativeLayout rlProduct
    , @NonNull TextView viewShareFriends
    , @NonNull RelativeLayout scenePosterGroup
    , @NonNull ImageView scenePosterImg
    , @NonNull TextView scenePosterName
    , @NonNull ImageView scenePosterQrCode
    , @NonNull RelativeLayout scenePosterRl
    , @NonNull LinearLayout llBottom) {
        this.rootView = rootView;
        this.shareChannelWay = shareChannelWay;
        this.smTopLogo = smTopLogo;
        this.cameraShareChannelButtonRoot = cameraShareChannelButtonRoot;
        this.tvHintShare3d1 = tvHintShare3d1;
        this.iv3d = iv3d;
        this.sceneShareCancelBtn = sceneShareCancelBtn;
        this.sceneTabLinks = sceneTabLinks;
        this.viewShareQzone = viewShareQzone;
        this.viewShareSina = viewShareSina;
        this.sceneTabPoster = sceneTabPoster;
        this.sceneSaveBtn = sceneSaveBtn;
        this.viewShareSave = viewShareSave;
        this.viewShareWeixin = viewShareWeixin;
        this.viewShareQq = viewShareQq;
        this.rlProduct = rlProduct;
        this.viewShareFriends = viewShareFriends;
        this.scenePosterGroup = scenePosterGroup;
        this.scenePosterImg = scenePosterImg;
        this.scenePosterName = scenePosterName;
        this.scenePosterQrCode = scenePosterQrCode;
        this.scenePosterRl = scenePosterRl;
        this.llBottom = llBottom;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WindowSceneShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowSceneShareBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, LayoutInflater returns the layout's own root instead of the
        // parent, which bind needs; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.window_scene_share, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowSceneShareBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the resource id
        // of the lookup that failed.
        int id;
        // Each lookup below breaks out of this block on null and skips the constructor call, so
        // falling out of the block always means a required view is absent.
        missingId: {
            // Lookups run in alphabetical order of id name, and the first missing one decides the
            // error: if both iv_3d and ll_bottom were absent, the block stops at iv_3d and the
            // message names that id.
            id = R.id.camera_share_channel_button_root;
            LinearLayout cameraShareChannelButtonRoot = ViewBindings.findChildViewById(rootView, id);
            if (cameraShareChannelButtonRoot == null) {
                break missingId;
            }
            id = R.id.iv_3d;
            ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
            if (iv3d == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.rl_product;
            RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
            if (rlProduct == null) {
                break missingId;
            }
            id = R.id.scene_poster_group;
            RelativeLayout scenePosterGroup = ViewBindings.findChildViewById(rootView, id);
            if (scenePosterGroup == null) {
                break missingId;
            }
            id = R.id.scene_poster_img;
            ImageView scenePosterImg = ViewBindings.findChildViewById(rootView, id);
            if (scenePosterImg == null) {
                break missingId;
            }
            id = R.id.scene_poster_name;
            TextView scenePosterName = ViewBindings.findChildViewById(rootView, id);
            if (scenePosterName == null) {
                break missingId;
            }
            id = R.id.scene_poster_qr_code;
            ImageView scenePosterQrCode = ViewBindings.findChildViewById(rootView, id);
            if (scenePosterQrCode == null) {
                break missingId;
            }
            id = R.id.scene_poster_rl;
            RelativeLayout scenePosterRl = ViewBindings.findChildViewById(rootView, id);
            if (scenePosterRl == null) {
                break missingId;
            }
            id = R.id.scene_save_btn;
            Button sceneSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (sceneSaveBtn == null) {
                break missingId;
            }
            id = R.id.scene_share_cancel_btn;
            TextView sceneShareCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (sceneShareCancelBtn == null) {
                break missingId;
            }
            id = R.id.scene_tab_links;
            // The result is cast to ShareTabView on assignment, so a view of another type under
            // this id throws ClassCastException instead of reaching the missing-id error.
            ShareTabView sceneTabLinks = ViewBindings.findChildViewById(rootView, id);
            if (sceneTabLinks == null) {
                break missingId;
            }
            id = R.id.scene_tab_poster;
            ShareTabView sceneTabPoster = ViewBindings.findChildViewById(rootView, id);
            if (sceneTabPoster == null) {
                break missingId;
            }
            id = R.id.share_channel_way;
            LinearLayout shareChannelWay = ViewBindings.findChildViewById(rootView, id);
            if (shareChannelWay == null) {
                break missingId;
            }
            id = R.id.sm_top_logo;
            ImageView smTopLogo = ViewBindings.findChildViewById(rootView, id);
            if (smTopLogo == null) {
                break missingId;
            }
            id = R.id.tv_hint_share_3d1;
            TextView tvHintShare3d1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHintShare3d1 == null) {
                break missingId;
            }
            id = R.id.view_share_friends;
            TextView viewShareFriends = ViewBindings.findChildViewById(rootView, id);
            if (viewShareFriends == null) {
                break missingId;
            }
            id = R.id.view_share_qq;
            TextView viewShareQq = ViewBindings.findChildViewById(rootView, id);
            if (viewShareQq == null) {
                break missingId;
            }
            id = R.id.view_share_qzone;
            TextView viewShareQzone = ViewBindings.findChildViewById(rootView, id);
            if (viewShareQzone == null) {
                break missingId;
            }
            id = R.id.view_share_save;
            TextView viewShareSave = ViewBindings.findChildViewById(rootView, id);
            if (viewShareSave == null) {
                break missingId;
            }
            id = R.id.view_share_sina;
            TextView viewShareSina = ViewBindings.findChildViewById(rootView, id);
            if (viewShareSina == null) {
                break missingId;
            }
            id = R.id.view_share_weixin;
            TextView viewShareWeixin = ViewBindings.findChildViewById(rootView, id);
            if (viewShareWeixin == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Arguments follow the
            // constructor's parameter order, not the lookup order above; many are TextViews or
            // ImageViews, so a swapped pair would still compile and bind the wrong views.
            return new WindowSceneShareBinding((RelativeLayout) rootView, shareChannelWay, smTopLogo
                , cameraShareChannelButtonRoot, tvHintShare3d1, iv3d, sceneShareCancelBtn, sceneTabLinks
                , viewShareQzone, viewShareSina, sceneTabPoster, sceneSaveBtn, viewShareSave, viewShareWeixin
                , viewShareQq, rlProduct, viewShareFriends, scenePosterGroup, scenePosterImg, scenePosterName
                , scenePosterQrCode, scenePosterRl, llBottom);
        }
        // Reached only after a break. getResourceName turns the numeric id into the full
        // package:type/entry name, for example one ending in id/iv_3d, so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
