/*
 * Gives typed access to the views of the fragment_basic_eval_gallery layout, whose root is a
 * RelativeLayout. inflate turns the layout into views and passes the root to bind, which looks up
 * five required children by ID, including a JallevioDetailViewPager, and takes the root as
 * protraitGalleryLayout. The first child not found stops the lookup with an exception naming its
 * ID.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioDetailViewPager;
import com.jallevio.client.product.R;

public final class FragmentBasicEvalGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image3D;

    @NonNull
    public final LinearLayout imgIndicator;

    @NonNull
    public final TextView prdPicIndex;

    @NonNull
    public final TextView prdPicTotal;

    @NonNull
    public final JallevioDetailViewPager productPic;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final RelativeLayout protraitGalleryLayout;

    private FragmentBasicEvalGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView image3D, @NonNull LinearLayout imgIndicator,
            @NonNull TextView prdPicIndex, @NonNull TextView prdPicTotal,
            @NonNull JallevioDetailViewPager productPic,
            @NonNull RelativeLayout protraitGalleryLayout) {
        this.rootView = rootView;
        this.image3D = image3D;
        this.imgIndicator = imgIndicator;
        this.prdPicIndex = prdPicIndex;
        this.prdPicTotal = prdPicTotal;
        this.productPic = productPic;
        this.protraitGalleryLayout = protraitGalleryLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicEvalGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching: parent only supplies layout params, and the view is added
        // below when asked, so bind receives the layout root.
        View root = inflater.inflate(R.layout.fragment_basic_eval_gallery, parent, false);
        if (attachToParent) {
            // parent is dereferenced when this is true, so it must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicEvalGalleryBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup just made, so after a break it names the missing view.
        int id;
        // Each failed lookup breaks out of this labelled block and reaches the throw below; only
        // the first missing view is reported.
        missingId: {
            id = R.id.image_3D;
            ImageView image3D = ViewBindings.findChildViewById(rootView, id);
            if (image3D == null) {
                break missingId;
            }

            id = R.id.img_indicator;
            LinearLayout imgIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicator == null) {
                break missingId;
            }

            id = R.id.prd_pic_index;
            TextView prdPicIndex = ViewBindings.findChildViewById(rootView, id);
            if (prdPicIndex == null) {
                break missingId;
            }

            id = R.id.prd_pic_total;
            TextView prdPicTotal = ViewBindings.findChildViewById(rootView, id);
            if (prdPicTotal == null) {
                break missingId;
            }

            id = R.id.product_pic;
            // A view under this ID that is not a JallevioDetailViewPager causes a
            // ClassCastException rather than a null.
            JallevioDetailViewPager productPic = ViewBindings.findChildViewById(rootView, id);
            if (productPic == null) {
                break missingId;
            }

            // The root cast comes after all child lookups, so a missing child is reported before a
            // root of the wrong type is detected.
            RelativeLayout protraitGalleryLayout = (RelativeLayout) rootView;

            return new FragmentBasicEvalGalleryBinding((RelativeLayout) rootView, image3D,
                    imgIndicator, prdPicIndex, prdPicTotal, productPic, protraitGalleryLayout);
        }
        // Converts the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
