/*
 * Shows a bottom-sheet share panel that lists share scenes gathered from every registered provider
 * and hands the picked scene the entity to share. The Builder packs its settings into fragment
 * arguments. onCreate reads them back, lets explicit values override those from a style resource,
 * and onViewCreated applies the result to the inflated layout. A tap on a scene first goes to an
 * optional interceptor, then to the entity stored for that scene's ID or to the common entity, and
 * the panel then closes. A flag written on state save makes a panel that the system recreates
 * dismiss itself.
 */
package com.hihonor.share.component;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.share.component.adapters.ShareSceneAdapter;
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.share.style.ShareStyleLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import log.ShareLogger;
import share.AbsShareScene;
import share.SceneFilter;
import share.ShareSceneManager;
import share.ShareSceneProvider;

/**
 * Fragment-based share panel. Its settings come from arguments written by Builder, and its views
 * are built once per view lifecycle in onViewCreated.
 */
@NBSInstrumented
public class ShareDialog extends BottomSheetDialogFragment {
    private static final String TAG = "ShareDialog";

    /**
     * Argument keys shared by Builder.build, which writes them, and onCreate, which reads them, so
     * both sides must keep using the same constant.
     */
    private static final String KEY_STYLE = "key_style";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_STYLE_RES = "key_style_res";
    private static final String KEY_TITLE_RES = "key_title_res";
    private static final String KEY_SUMMARY = "key_summary";
    private static final String KEY_SUMMARY_RES = "key_summary_res";
    private static final String KEY_CONTROL_PANEL_BACKGROUND_RES = "key_control_panel_background_res";
    private static final String KEY_CANCEL_BTN_VISIBLE = "key_cancel_button_visible";
    private static final String KEY_PREVIEW_RES = "key_preview_res";
    private static final String KEY_PANEL_TOP_RES = "key_panel_top_res";
    private static final String KEY_TEXT_CANCEL = "key_cancel_text";
    private static final String KEY_COLOR_CANCEL = "key_cancel_color";

    private static final String KEY_COLOR_ITEM = "key_item_color";
    private static final String KEY_CUSTOM_MARGIN_LEFT = "key_custom_margin_left";
    private static final String KEY_CUSTOM_MARGIN_TOP = "key_custom_margin_top";
    private static final String KEY_CUSTOM_MARGIN_RIGHT = "key_custom_margin_right";
    private static final String KEY_CUSTOM_MARGIN_BOTTOM = "key_custom_margin_bottom";
    private static final String KEY_CANCEL_HEIGHT = "key_cancel_hieght";
    private static final String KEY_SHARE_ENTITY = "args_key_share_entity";
    private static final String KEY_DESTROY_BY_SYS = "keyDestroyBySys";
    private static final String KEY_CUSTOMER_VIEW_BOTTOM_BOOLEAN = "key_customer_view_above_bottom_view";

    /**
     * Entities keyed by scene ID, plus one optional entry under the common key used as a fallback
     * for scenes without their own entry.
     */
    public final SparseArray<IShareEntity> shareEntities = new SparseArray<>();
    public String title;
    public String summary;
    @StyleRes
    public int styleRes;
    public View customView;
    public View topTipsView;
    public int panelTopRes;
    public int marginLeft = 0;
    public int marginTop = 0;
    public int marginRight = 0;
    public int marginBottom = 0;
    public int cancelHeight = 0;

    @LayoutRes
    public int previewRes;
    /**
     * Layout mode for the scene list: 2 gives a grid, and any other value gives a horizontal row
     * with dividers.
     */
    public byte style = 1;
    @ColorInt
    public int cancelColor;
    @ColorInt
    public int itemColor;
    @StringRes
    public int cancelTextRes;
    public boolean cancelButtonVisible = true;
    /**
     * When true, onCreateView places the custom container above the bottom panel; otherwise no
     * extra layout rule is added.
     */
    public boolean customViewAboveBottom;

    public List<AbsShareScene> scenes;
    /**
     * Set in onViewStateRestored from the saved-state flag, and read by dismissIfRestored.
     */
    public boolean destroyedBySystem;
    public FrameLayout containerLayout;
    public FrameLayout topTipsContainer;
    public Drawable panelBackground;
    public interceptor.GlobalWhiteListRequest clickInterceptor;
    public SceneFilter shareHandler;

    public DividerItemDecoration divider;
    public RecyclerView sceneRecyclerView;

    /**
     * Builds the scene list: it reloads scenes, picks a layout manager from style, and attaches an
     * adapter whose item clicks go to onSceneClicked. For example, style 2 gives a 5-column grid
     * with no divider, and style 1 gives a horizontal row with the divider drawable between items.
     */
    public final void initSceneList(View contentView) {
        loadScenes();
        sceneRecyclerView = contentView.findViewById(R.id.share_scene_rv);
        RecyclerView.LayoutManager layoutManager;
        if (style == 2) {
            layoutManager = new GridLayoutManager(getActivity(), 5);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            // The divider is kept in a field so onDestroyView can detach it from the RecyclerView.
            divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL);
            divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_rv_divider));
            sceneRecyclerView.addItemDecoration(divider);
        }
        sceneRecyclerView.setLayoutManager(layoutManager);
        ShareSceneAdapter adapter = new ShareSceneAdapter(requireContext(), scenes, style, itemColor);
        adapter.setOnSceneItemClickListener(this::onSceneClicked);
        sceneRecyclerView.setAdapter(adapter);
    }

    /**
     * Rebuilds scenes from the current providers, passing shareHandler so each provider can filter
     * what it returns. The list is cleared first, so calling this again does not duplicate
     * entries.
     */
    public final void loadScenes() {
        List<ShareSceneProvider> sceneProviders = ShareSceneManager.getScenes();
        if (this.scenes == null) {
            this.scenes = new ArrayList<>(10);
        } else {
            this.scenes.clear();
        }
        for (ShareSceneProvider provider : sceneProviders) {
            this.scenes.addAll(provider.getScenes(this.shareHandler));
        }
        // With no scenes there is nothing to show, so the user gets a toast and the panel closes
        // without requiring that state not yet be saved.
        if (this.scenes.size() == 0) {
            Toast.makeText(getActivity(), R.string.share_without_scenes, Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }
    }

    /**
     * Runs from a post queued in onCreateView, after onViewStateRestored has set the flag. A panel
     * rebuilt by the system after a state save therefore closes instead of staying on screen
     * without its views.
     */
    public final void dismissIfRestored() {
        if (destroyedBySystem) {
            dismiss();
        }
    }

    /**
     * Closes only when a dialog exists and is showing, so a second click on a dialog that is
     * already closing does nothing.
     */
    public final void onCancelClicked(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (getDialog() != null && getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * An interceptor returning true takes over completely: nothing is shared and the panel stays
     * open. Otherwise the entity lookup runs and the panel is dismissed whether or not an entity
     * was found.
     */
    public final void onSceneClicked(int position, AbsShareScene scene) {
        if (this.clickInterceptor == null || !this.clickInterceptor.intercept(this, position, scene)) {
            IShareEntity entity;

            if (shareEntities == null) {
                ShareLogger.error(TAG, "The field mShareEntities is null");
                Toast.makeText(requireContext(), "Not shareEntity to share.", Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
                return;
            } else {
                // 2147483632 is the key of the entity shared by every scene
                entity = shareEntities.get(scene.getSceneId(), shareEntities.get(2147483632));
                if (entity == null) {
                    Toast.makeText(requireContext(), R.string.share_without_scenes, Toast.LENGTH_SHORT).show();
                    ShareLogger.error(TAG,
                            "Not share entity during this scene, check it had transfer method setShareEntity.");
                } else {
                    scene.share(requireContext(), entity, null);
                }
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Keeps no reference to the callback; build calls it with null.
     */
    public void setCallback(callback.GlobalWhiteListRequest eventResultCallback) {
        /* Do Nothing. */
    }

    /**
     * Stores the view even before the fragment is added, so onViewCreated can attach it later. A
     * null view is ignored and keeps any earlier one.
     */
    public void setTopTipsView(View topTipsView) {
        if (topTipsView == null) {
            return;
        }

        this.topTipsView = topTipsView;
        if (!isAdded()) {
            return;
        }

        // Clears earlier tips so only one view sits in the container.
        containerLayout.removeAllViews();

        // A view can have only one parent, so it is detached from any earlier parent (such as a
        // prior view hierarchy) before being added again.
        ViewGroup parent = (ViewGroup) this.topTipsView.getParent();
        if (parent != null) {
            parent.removeView(this.topTipsView);
        }
        containerLayout.addView(this.topTipsView);
    }

    /**
     * Zero means no layout, so nothing is inflated. The inflated view is attached through
     * setTopTipsView, which also handles the not-yet-added case.
     */
    public void inflateTopTips(@LayoutRes int topTipsRes) {
        if (topTipsRes == 0) {
            return;
        }

        this.previewRes = topTipsRes;
        // containerLayout is passed only for layout params; attachToRoot is false because
        // setTopTipsView does the adding.
        this.topTipsView = LayoutInflater.from(getContext()).inflate(this.previewRes, containerLayout, false);
        setTopTipsView(this.topTipsView);
    }

    /**
     * Same pattern as inflateTopTips, but for the custom view placed in topTipsContainer; layout 0
     * is skipped.
     */
    public void inflateCustomView(@LayoutRes int layoutRes) {
        if (layoutRes == 0) {
            return;
        }

        this.panelTopRes = layoutRes;
        this.customView = LayoutInflater.from(getContext()).inflate(panelTopRes, topTipsContainer, false);

        setCustomView(this.customView);
    }

    /**
     * Mirrors setTopTipsView for topTipsContainer. It stores the view first, attaches it only once
     * added, and detaches it from any old parent before adding.
     */
    public void setCustomView(View topView) {
        if (topView == null) {
            return;
        }

        customView = topView;
        if (!isAdded()) {
            return;
        }

        topTipsContainer.removeAllViews();

        ViewGroup parent = (ViewGroup) customView.getParent();
        if (parent != null) {
            parent.removeView(customView);
        }
        topTipsContainer.addView(customView);
    }

    public void setClickInterceptor(interceptor.GlobalWhiteListRequest clickInterceptor) {
        this.clickInterceptor = clickInterceptor;
    }

    public void setShareHandler(SceneFilter shareHandler) {
        this.shareHandler = shareHandler;
    }

    /**
     * Resolves display settings in a fixed order: arguments are read first, then the style
     * resource's values fill the fields, and then any nonzero argument value replaces them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.Share_BottomSheetDialog);

        ShareLogger.debug(TAG, "onCreate()");
        Bundle arguments = getArguments();

        // Cleared so a fresh onCreate never keeps entries from an earlier creation.
        shareEntities.clear();
        byte style = 0;
        int panelBackgroundRes = 0;
        int cancelDrawRes = 0;
        int itemTextRes = 0;
        boolean cancelVisible = true;

        if (arguments != null) {
            // This local shadows the field; 0 here means "not given", so the field keeps its
            // default of 1 or the style-resource value.
            style = arguments.getByte(KEY_STYLE, (byte) 0);
            styleRes = arguments.getInt(KEY_STYLE_RES);
            SparseArray<IShareEntity> shareEntities = null;
            // Reading the parcelled array can throw, for example when the stored classes cannot be
            // unparcelled; the panel is then dismissed and no entities are copied.
            try {
                shareEntities = arguments.getSparseParcelableArray(KEY_SHARE_ENTITY);
            } catch (Exception e) {
                ShareLogger.error(TAG, "getSparseParcelableArray exception:" + e.getMessage(), e);
                dismiss();
            }

            if (shareEntities != null) {
                int size = shareEntities.size();
                for (int i = 0; i < size; i++) {
                    this.shareEntities.put(shareEntities.keyAt(i), shareEntities.valueAt(i));
                }
            }

            // A nonzero string resource wins over the plain string, so Builder.setTitle resets
            // titleRes to let a set string take effect.
            int titleRes = arguments.getInt(KEY_TITLE_RES);
            int summaryRes = arguments.getInt(KEY_SUMMARY_RES);
            if (titleRes != 0) {
                this.title = getString(titleRes);
            } else {
                this.title = arguments.getString(KEY_TITLE);
            }

            if (summaryRes != 0) {
                this.summary = getString(summaryRes);
            } else {
                this.summary = arguments.getString(KEY_SUMMARY);
            }
            panelBackgroundRes = arguments.getInt(KEY_CONTROL_PANEL_BACKGROUND_RES, 0);
            cancelTextRes = arguments.getInt(KEY_TEXT_CANCEL, cancelTextRes);
            cancelDrawRes = arguments.getInt(KEY_COLOR_CANCEL, 0);
            itemTextRes = arguments.getInt(KEY_COLOR_ITEM, 0);
            previewRes = arguments.getInt(KEY_PREVIEW_RES, previewRes);
            panelTopRes = arguments.getInt(KEY_PANEL_TOP_RES, panelTopRes);
            cancelVisible = arguments.getBoolean(KEY_CANCEL_BTN_VISIBLE, true);

            marginLeft = arguments.getInt(KEY_CUSTOM_MARGIN_LEFT, 0);
            marginTop = arguments.getInt(KEY_CUSTOM_MARGIN_TOP, 0);
            marginRight = arguments.getInt(KEY_CUSTOM_MARGIN_RIGHT, 0);
            marginBottom = arguments.getInt(KEY_CUSTOM_MARGIN_BOTTOM, 0);
            cancelHeight = arguments.getInt(KEY_CANCEL_HEIGHT, 0);

            customViewAboveBottom = arguments.getBoolean(KEY_CUSTOMER_VIEW_BOTTOM_BOOLEAN, customViewAboveBottom);
        }

        // The style resource is read as a map from attribute to value, and each value is cast to
        // the field's type.
        if (styleRes != 0) {
            SparseArray<?> attrs = ShareStyleLoader.obtainShareStyle(getContext(), styleRes);
            this.style = (byte) attrs.get(R.attr.shareDialogStyle);
            cancelColor = (int) attrs.get(R.attr.shareCancelBtnTextColor);
            itemColor = (int) attrs.get(R.attr.shareListItemTextColor);
            panelBackground = (Drawable) attrs.get(R.attr.sharePaneBackground);
            cancelButtonVisible = (boolean) attrs.get(R.attr.shareCancelButtonVisible);
        }

        // Explicit arguments override the style resource. For example, a style giving 1 and an
        // argument of 2 ends as 2, while an argument of 0 keeps 1.
        if (style != 0) {
            this.style = style;
        }

        if (panelBackgroundRes != 0) {
            panelBackground = ResourcesCompat.getDrawable(getResources(), panelBackgroundRes, null);
        }

        // The argument holds a color int despite the local's name, and 0 leaves cancelColor
        // unchanged.
        if (cancelDrawRes != 0) {
            cancelColor = cancelDrawRes;
        }

        if (itemTextRes != 0) {
            itemColor = itemTextRes;
        }

        // A hidden cancel button in the arguments always wins, but a visible one cannot undo a
        // style resource that hides it.
        if (!cancelVisible) {
            this.cancelButtonVisible = false;
        }
    }

    /**
     * The sheet opens fully expanded and cannot be dragged. Its window background is transparent,
     * so only the layout's own backgrounds show.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ShareLogger.debug(TAG, "onCreateDialog()");
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setDraggable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        ShareLogger.debug(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_share_dialog, container, false);

        // Margins are given in pixels, as layout params require, and go to containerLayout only.
        topTipsContainer = view.findViewById(R.id.lay_panel_top_tips);
        containerLayout = view.findViewById(R.id.lay_container);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        params.rightMargin = marginRight;
        params.bottomMargin = marginBottom;
        if (customViewAboveBottom) {
            params.addRule(RelativeLayout.ABOVE, R.id.lay_bottom_dialog);
        }
        containerLayout.setLayoutParams(params);
        // Posted rather than called here, because onViewStateRestored, which sets
        // destroyedBySystem, runs after this method returns.
        view.post(this::dismissIfRestored);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * Drops the interceptor, filter and entity references so the destroyed fragment no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        if (this.clickInterceptor != null) {
            this.clickInterceptor = null;
        }

        if (this.shareHandler != null) {
            this.shareHandler = null;
        }

        if (this.shareEntities.size() > 0) {
            this.shareEntities.clear();
        }

        super.onDestroy();
    }

    /**
     * Detaches the divider added by initSceneList before the view hierarchy goes away.
     */
    @Override
    public void onDestroyView() {
        if (divider != null && sceneRecyclerView != null) {
            sceneRecyclerView.removeItemDecoration(divider);
        }

        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ShareLogger.debug(TAG, "onDismiss");
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * The session begin and end calls wrap the super call, so the tracked span covers the
     * framework's own resume work.
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * Always writes true; a later restore reads it back as a sign that the system recreated this
     * fragment.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ShareLogger.info(TAG, "onSaveInstanceState");
        outState.putBoolean(KEY_DESTROY_BY_SYS, true);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * Applies the resolved settings to the views. It sets the panel background, builds the scene
     * list, shows or hides the title, summary and cancel button, and attaches the tips and custom
     * views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShareLogger.debug(TAG, "onViewCreated");
        // initSceneList calls loadScenes as well; each call clears and rebuilds the same list.
        loadScenes();

        View controlPanel = view.findViewById(R.id.share_dialog_control_panel);
        if (this.panelBackground != null) {
            controlPanel.setBackground(panelBackground);
        }

        initSceneList(view);

        TextView titleTv = view.findViewById(R.id.share_dialog_title_tv);
        // An empty or null title hides the view entirely rather than leaving a blank line; the
        // summary follows the same rule.
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }

        TextView summaryTv = view.findViewById(R.id.share_dialog_assistant_title_tv);
        if (TextUtils.isEmpty(summary)) {
            summaryTv.setVisibility(View.GONE);
        } else {
            summaryTv.setVisibility(View.VISIBLE);
            summaryTv.setText(summary);
        }

        Button cancelButton = view.findViewById(R.id.share_cancel_button);
        // Each cancel-button setting applies only when set: a nonzero text resource, a nonzero
        // color, or a height above 0. Otherwise the layout's values stay.
        if (cancelTextRes != 0) {
            cancelButton.setText(cancelTextRes);
        }
        if (cancelColor != 0) {
            cancelButton.setTextColor(cancelColor);
        }
        if (cancelHeight > 0) {
            ViewGroup.LayoutParams cancelParams = cancelButton.getLayoutParams();
            cancelParams.height = cancelHeight;
            cancelButton.setLayoutParams(cancelParams);
        }

        if (cancelButtonVisible) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(this::onCancelClicked);
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        // A ready view is preferred over a layout resource; with neither, inflateTopTips returns
        // early on resource 0.
        if (topTipsView != null) {
            setTopTipsView(topTipsView);
        } else {
            inflateTopTips(previewRes);
        }

        if (customView != null) {
            setCustomView(customView);
        } else {
            inflateCustomView(panelTopRes);
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * savedInstanceState is null on a first show, so destroyedBySystem stays false and the panel
     * is not dismissed.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        ShareLogger.info(TAG, "onViewStateRestored");
        if (savedInstanceState != null) {
            destroyedBySystem = savedInstanceState.getBoolean(KEY_DESTROY_BY_SYS, false);
        }
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Skips showing when the fragment is already added, so repeated calls do not add it twice.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    /**
     * Returns 0 instead of a back stack ID when already added, and no transaction is committed.
     */
    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        if (isAdded()) {
            return 0;
        }
        return super.show(transaction, tag);
    }

    /**
     * Collects settings in public fields or setters; build turns them into arguments. Here
     * customViewAboveBottom defaults to true, unlike the fragment's field.
     */
    public static class Builder {
        public byte style;
        public SparseArray<IShareEntity> shareEntities;
        public String title;
        public int titleRes;
        public String summary;
        public int summaryRes;
        public boolean cancelButtonVisible = true;
        @StyleRes
        public int styleRes;
        @StringRes
        public int cancelTextRes;
        @DrawableRes
        public int panelBackgroundRes;
        @ColorInt
        public int cancelColor;
        @LayoutRes
        public int previewRes;
        public int marginLeft;
        public int marginTop;
        public int marginRight;
        public int marginBottom;
        public int cancelHeight;
        @LayoutRes
        public int panelTopRes;
        public View customView;
        public boolean customViewAboveBottom = true;
        @ColorInt
        public int itemColor;
        public View topTipsView;
        public Builder setTopTipsView(View topTipsView) {
            this.topTipsView = topTipsView;
            return this;
        }
        public Builder setCancelColor(@ColorInt int cacelColorRes) {
            this.cancelColor = cacelColorRes;
            return this;
        }

        public Builder setMarginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return this;
        }

        public Builder setStyle2(byte style) {
            this.style = style;
            return this;
        }

        /**
         * Copies entries into the builder's own array after clearing it, so later changes to the
         * caller's array do not reach the dialog. A null argument leaves an empty array.
         */
        public Builder setShareEntities(SparseArray<IShareEntity> shareEntities) {
            if (this.shareEntities == null) {
                this.shareEntities = new SparseArray<>();
            }
            this.shareEntities.clear();

            if (shareEntities != null) {
                int size = shareEntities.size();
                for (int index = 0; index < size; index++) {
                    this.shareEntities.put(shareEntities.keyAt(index), shareEntities.valueAt(index));
                }
            }
            return this;
        }

        /**
         * Replaces all entries with a single common entry, so every scene shares the same entity.
         */
        public Builder setShareEntity(IShareEntity shareEntity) {
            if (this.shareEntities == null) {
                this.shareEntities = new SparseArray<>();
            }
            this.shareEntities.clear();
            // 2147483632 is the key of the entity shared by every scene
            this.shareEntities.put(2147483632, shareEntity);
            return this;
        }

        /**
         * Resets titleRes because onCreate prefers a nonzero resource over the string.
         */
        public Builder setTitle(String title) {
            this.title = title;
            this.titleRes = 0;
            return this;
        }

        /**
         * Requires that setShareEntities or setShareEntity was called; otherwise it throws
         * NullPointerException with the given message. Every field, set or not, is written to the
         * arguments, so unset ints arrive as 0, and onCreate treats 0 as not given.
         */
        public ShareDialog build() {
            Objects.requireNonNull(this.shareEntities, "Not set share entities");

            ShareDialog dialog = new ShareDialog();
            Bundle args = new Bundle();
            args.putByte(KEY_STYLE, this.style);
            args.putSparseParcelableArray(KEY_SHARE_ENTITY, this.shareEntities);
            args.putString(KEY_TITLE, this.title);
            args.putInt(KEY_TITLE_RES, this.titleRes);
            args.putString(KEY_SUMMARY, this.summary);
            args.putInt(KEY_SUMMARY_RES, this.summaryRes);
            args.putInt(KEY_CONTROL_PANEL_BACKGROUND_RES, this.panelBackgroundRes);
            args.putBoolean(KEY_CANCEL_BTN_VISIBLE, this.cancelButtonVisible);

            args.putInt(KEY_STYLE_RES, this.styleRes);
            args.putSerializable(KEY_PREVIEW_RES, this.previewRes);
            args.putSerializable(KEY_PANEL_TOP_RES, this.panelTopRes);
            args.putInt(KEY_TEXT_CANCEL, this.cancelTextRes);
            args.putInt(KEY_COLOR_CANCEL, this.cancelColor);
            args.putInt(KEY_COLOR_ITEM, this.itemColor);
            args.putInt(KEY_CUSTOM_MARGIN_LEFT, this.marginLeft);
            args.putInt(KEY_CUSTOM_MARGIN_TOP, this.marginTop);
            args.putInt(KEY_CUSTOM_MARGIN_RIGHT, this.marginRight);
            args.putInt(KEY_CUSTOM_MARGIN_BOTTOM, this.marginBottom);
            args.putInt(KEY_CANCEL_HEIGHT, this.cancelHeight);
            args.putBoolean(KEY_CUSTOMER_VIEW_BOTTOM_BOOLEAN, this.customViewAboveBottom);
            dialog.setArguments(args);
            dialog.setCallback(null);
            // Views cannot go into a Bundle, so they are passed straight to the fragment's fields.
            // A fragment recreated from its arguments alone does not have them.
            dialog.setTopTipsView(this.topTipsView);
            dialog.setCustomView(this.customView);
            return dialog;
        }

    }
}
