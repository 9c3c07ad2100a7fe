/*
 * Builds a centered dialog whose content view, width, outside-touch flag and optional theme are
 * gathered by a fluent Builder. inflateView must run before any Builder setter that looks up a
 * child by id, because those setters call findViewById on the inflated view. build() copies the
 * Builder's fields into the dialog and picks a themed or default constructor. onCreate, which runs
 * when the dialog is first shown, installs the view and sizes the window.
 */
package com.dorbebex.quanotor.dialog;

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

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom Dialog
 */
public class CustomDialog extends Dialog {

    /**
     * Installed as the content view in onCreate; it stays null if inflateView was never called on
     * the Builder.
     */
    public View view;
    /**
     * Only passed to setCanceledOnTouchOutside, so the back key keeps the Dialog's own cancel
     * behavior.
     */
    public boolean cancelable;
    /**
     * Window width as a LayoutParams value; 0 means wrap content, and other values, including
     * negative layout constants, are used as given.
     */
    public int width;

    /**
     * Uses the context's default dialog theme; the Builder's state is copied as it stands at build
     * time.
     */
    public CustomDialog(Builder builder) {
        super(builder.context);
        this.width = builder.width;
        this.cancelable = builder.cancelable;
        this.view = builder.view;
    }

    public CustomDialog(Builder builder, int themeResId) {
        super(builder.context, themeResId);
        this.width = builder.width;
        this.cancelable = builder.cancelable;
        this.view = builder.view;
    }


    public static final class Builder {
        public int width;
        public boolean cancelable;
        public Context context;
        /**
         * -1 marks that no theme was set; build() checks for it.
         */
        public int themeResId = -1;
        public View view;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The view is inflated with no parent, so it has no parent layout when it becomes the
         * dialog's content view.
         */
        public Builder inflateView(@LayoutRes int layout) {
            view = LayoutInflater.from(context).inflate(layout, null);
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.cancelable = isCancelable;
            return this;
        }

        public Builder setTheme(@StyleRes int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        /**
         * The id must name an ImageView in the inflated view, or the cast or lookup throws.
         */
        public Builder setImageRes(@IdRes int resId, @DrawableRes int imageRes) {
            ((ImageView) view.findViewById(resId)).setImageResource(imageRes);
            return this;
        }

        /**
         * Same lookup rule as setImageRes, but the id must name a TextView.
         */
        public Builder setTextRes(@IdRes int resId, @StringRes int textRes) {
            ((TextView) view.findViewById(resId)).setText(textRes);
            return this;
        }

        public Builder setText2(@IdRes int resId, String text) {
            ((TextView) view.findViewById(resId)).setText(text);
            return this;
        }

        public Builder setOnClickListener2(@IdRes int resId, View.OnClickListener l) {
            view.findViewById(resId).setOnClickListener(l);
            return this;
        }

        public Builder setVisibility2(@IdRes int resId, int visibility) {
            view.findViewById(resId).setVisibility(visibility);
            return this;
        }

        public Builder setBackgroundRes(@IdRes int resId, @DrawableRes int drawableRes) {
            view.findViewById(resId).setBackgroundResource(drawableRes);
            return this;
        }

        /**
         * Returns without change when the context or adapter is null, or when the context is an
         * Activity that is already destroyed. Otherwise it gives the RecyclerView a vertical
         * LinearLayoutManager built on this context, which may differ from the Builder's own.
         */
        public Builder setAdapter(Context context, @IdRes int resId, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
            if (context == null || adapter == null) {
                return this;
            }
            if (context instanceof Activity) {
                if (((Activity) context).isDestroyed()) {
                    return this;
                }
            }
            RecyclerView rcCode = view.findViewById(resId);
            rcCode.setLayoutManager(new LinearLayoutManager(context));
            rcCode.setAdapter(adapter);
            return this;
        }

        /**
         * Any theme other than -1 goes to the themed constructor.
         */
        public CustomDialog build() {
            if (themeResId != -1) {
                return new CustomDialog(this, themeResId);
            }
            return new CustomDialog(this);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view the Builder inflated, so the Builder's child setters must have run before
        // the dialog is shown.
        setContentView(this.view);
        this.setCanceledOnTouchOutside(this.cancelable);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // For example, width 0 gives WRAP_CONTENT, while width 600 sets the window to 600.
        lp.width = this.width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : this.width;
        window.setAttributes(lp);
    }
}
