package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

/**
 * A view Bindings class for the layout {@code business_img_adapter_layout}
 * {@link ImageView } root view.<br>
 * <ul>
 *
 * <li>{@link ImageView} : {@code @+id/business_img_iv}
 * <br/></li>
 * </ul>
 * @see LayoutInflater
 */
public final class BusinessImgAdapterLayoutBinding implements ViewBinding {
    /**
     * The layout is a single ImageView, so rootView and businessImgIv are the same view.
     */
    @NonNull
    private final ImageView rootView;

    /** The layout root view . */
    @NonNull
    public final ImageView businessImgIv;

    private BusinessImgAdapterLayoutBinding(@NonNull ImageView rootView,
    		@NonNull ImageView businessImgIv) {
        this.rootView = rootView;
        this.businessImgIv = businessImgIv;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static BusinessImgAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates <code>layout/business_img_adapter_layout.xml</code>
     *  into an instance of this view bindings class {@link BusinessImgAdapterLayoutBinding}.
     *  @param inflater the layout inflater.
     *  @param parent the parent for the inflated layout resource, can be null
     *   if there is no parent.
     *  @param attachToParent <code>true</code> if the inflated layout resource
     *   should be attached to the parent.
     *  @return A new instance of this view bindings class {@link BusinessImgAdapterLayoutBinding}.
     */
    @NonNull
    public static BusinessImgAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the parent only supplies layout params here. Attaching happens
        // below, so the view is added to the parent only once.
        View root = inflater.inflate(R.layout.business_img_adapter_layout, parent, false);
        // The parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified view to an instance of this view
     * bindings class {@link BusinessImgAdapterLayoutBinding}.
     *  @param rootView the view to bind to view bindings instance.
     *  @return A new instance of this view bindings class {@link BusinessImgAdapterLayoutBinding};
     *    throws {@link NullPointerException } if the specified view is null.
     */
    @NonNull
    public static BusinessImgAdapterLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is passed for both fields. A root that is not an ImageView throws
        // ClassCastException.
        return new BusinessImgAdapterLayoutBinding((ImageView) rootView,(ImageView) rootView);
    }
}
