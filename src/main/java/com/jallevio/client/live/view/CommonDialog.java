/*
 * Builds centered Android dialogs from a layout through a fluent builder. The builder inflates the
 * content view and lets callers wire clicks, text, images, backgrounds, visibility and a
 * RecyclerView adapter onto it before build(). build() copies the builder's fields into a new
 * dialog, with or without a theme. onCreate then sets that view and sizes the window.
 */
package com.jallevio.client.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dialog whose content, size and outside-touch behaviour are fixed by the builder at construction;
 * it keeps no reference to the builder afterwards.
 */
public class CommonDialog extends Dialog {
    //上下文
    private Context context;
    /**
     * Window height in pixels; 0 means wrap the content (see onCreate).
     */
    private int height;
    /**
     * Window width in pixels; 0 means wrap the content, as with height.
     */
    private int width;
    private boolean canceledOnTouchOutside;
    /**
     * View inflated by the builder, already populated; it becomes the dialog content in onCreate.
     */
    private View contentView;

    /**
     * Sizing is done here, after setContentView, so the window attributes apply to the dialog's
     * own window, which is centered on screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        //设置window属性
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // For example, a height of 0 becomes WRAP_CONTENT, while 600 stays a fixed 600 px.
        lp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        lp.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        window.setAttributes(lp);
    }

    /**
     * Used by build() when no theme was set; the static accessors read the builder's private
     * fields.
     */
    public CommonDialog(CommonDialog.CommonDialogBuilder CommonDialogBuilder) {
        super(CommonDialog.CommonDialogBuilder.getContext(CommonDialogBuilder));
        this.context = CommonDialog.CommonDialogBuilder.getContext(CommonDialogBuilder);
        this.height = CommonDialog.CommonDialogBuilder.getHeight(CommonDialogBuilder);
        this.width = CommonDialog.CommonDialogBuilder.getWidth(CommonDialogBuilder);
        this.canceledOnTouchOutside = CommonDialog.CommonDialogBuilder.isCanceledOnTouchOutside(CommonDialogBuilder);
        this.contentView = CommonDialog.CommonDialogBuilder.getContentView(CommonDialogBuilder);
    }

    /**
     * Same copying as the other constructor, but passes the theme resource to Dialog.
     */
    public CommonDialog(CommonDialog.CommonDialogBuilder CommonDialogBuilder, int themeResId) {
        super(CommonDialog.CommonDialogBuilder.getContext(CommonDialogBuilder), themeResId);
        this.context = CommonDialog.CommonDialogBuilder.getContext(CommonDialogBuilder);
        this.height = CommonDialog.CommonDialogBuilder.getHeight(CommonDialogBuilder);
        this.width = CommonDialog.CommonDialogBuilder.getWidth(CommonDialogBuilder);
        this.canceledOnTouchOutside = CommonDialog.CommonDialogBuilder.isCanceledOnTouchOutside(CommonDialogBuilder);
        this.contentView = CommonDialog.CommonDialogBuilder.getContentView(CommonDialogBuilder);
    }

    public static final class CommonDialogBuilder {
        private Context context;
        /**
         * -1 marks "no theme chosen"; build() uses it to pick the constructor.
         */
        private int themeResId = -1;
        private int height;
        private int width;
        private boolean canceledOnTouchOutside;
        private View contentView;

        public CommonDialog.CommonDialogBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Inflates with the builder's context and no parent, so root layout params from the XML
         * are not applied. This must run before bindClick, setVisibility, setAdapter, setText and
         * the other view setters, which all look up children in contentView. Calling it again
         * replaces the view and drops earlier bindings.
         */
        public CommonDialog.CommonDialogBuilder setContentView(int layoutId) {
            this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public CommonDialog.CommonDialogBuilder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        /**
         * Looks up the child by id in the inflated content and attaches the listener; the dialog
         * later shows this same view, so the listener stays in effect.
         */
        public CommonDialog.CommonDialogBuilder bindClick(int id, View.OnClickListener clickListener) {
            contentView.findViewById(id).setOnClickListener(clickListener);
            return this;
        }

        public CommonDialog.CommonDialogBuilder setVisibility(int viewId, int visibility) {
            contentView.findViewById(viewId).setVisibility(visibility);
            return this;
        }

        /**
         * Returns unchanged when the context or adapter is null, or when the context is an
         * Activity that is already destroyed. Otherwise it gives the RecyclerView a vertical
         * LinearLayoutManager built from the passed context.
         */
        public CommonDialog.CommonDialogBuilder setAdapter(Context context, int recycleViewId, RecyclerView.Adapter adapter) {
            if (context == null || adapter == null) {
                return this;
            }
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return this;
            }
            RecyclerView rvRecycle = contentView.findViewById(recycleViewId);
            rvRecycle.setLayoutManager(new LinearLayoutManager(context));
            rvRecycle.setAdapter(adapter);
            return this;
        }

        /**
         * strId is a string resource id, resolved by TextView.setText(int); use setText for a
         * literal string.
         */
        public CommonDialog.CommonDialogBuilder setTextRes(int textId, int strId) {
            TextView textView = (TextView) contentView.findViewById(textId);
            textView.setText(strId);
            return this;
        }

        public CommonDialog.CommonDialogBuilder setText(int textId, String info) {
            TextView textView = (TextView) contentView.findViewById(textId);
            textView.setText(info);
            return this;
        }

        public CommonDialog.CommonDialogBuilder setImageRes(int viewId, int resImgId) {
            ImageView imageView = (ImageView) contentView.findViewById(viewId);
            imageView.setImageResource(resImgId);
            return this;
        }

        //点击dialog之外的区域是否可以取消dialog
        public CommonDialog.CommonDialogBuilder setCanceledOnTouchOutside(boolean flag) {
            this.canceledOnTouchOutside = flag;
            return this;
        }

        /**
         * resImg is a drawable resource id applied as the child view's background.
         */
        public CommonDialog.CommonDialogBuilder setBackgroundRes(int viewId, int resImg) {
            View view = contentView.findViewById(viewId);
            view.setBackgroundResource(resImg);
            return this;
        }

        public CommonDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * These static accessors expose the builder's private fields to CommonDialog's
         * constructors.
         */
        public static Context getContext(CommonDialog.CommonDialogBuilder CommonDialogBuilder) {
            return CommonDialogBuilder.context;
        }

        public static int getHeight(CommonDialog.CommonDialogBuilder CommonDialogBuilder) {
            return CommonDialogBuilder.height;
        }

        public static int getWidth(CommonDialog.CommonDialogBuilder CommonDialogBuilder) {
            return CommonDialogBuilder.width;
        }

        public static boolean isCanceledOnTouchOutside(CommonDialog.CommonDialogBuilder CommonDialogBuilder) {
            return CommonDialogBuilder.canceledOnTouchOutside;
        }

        public static View getContentView(CommonDialog.CommonDialogBuilder CommonDialogBuilder) {
            return CommonDialogBuilder.contentView;
        }

        /**
         * The theme id decides the constructor: -1 gives the default Dialog theme; any other value
         * is passed on as themeResId.
         */
        public CommonDialog build() {
            if (themeResId != -1) {
                return new CommonDialog(this, themeResId);
            } else {
                return new CommonDialog(this);
            }
        }
    }

}
