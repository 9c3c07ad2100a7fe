/*
 * Implements the item_video_gallery binding by turning a BaseVideoPagerViewModel's four observable
 * fields into padding, image and background updates on the item's views. Each source of change
 * sets one bit in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 for the observed fields, 0x10 for a new model
 * and 0x20 for invalidateAll. Setters and field listeners only mark bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and reapplies just the view
 * groups whose masks they hit. Reading each field also re-registers its listener under a local
 * field ID, so observation follows whichever model is current.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;
import com.jallevio.client.product.bindingadapter.VideoGalleryBindingAdapter;
import com.jallevio.client.product.viewmodel.BaseVideoPagerViewModel;

public class ItemVideoGalleryBindingImpl extends ItemVideoGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two button IDs to slots 3 and 4 of the array mapBindings fills; these buttons
        // are never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_init_start, 3);
        sViewsWithIds.put(R.id.btn_scene_video_play, 4);
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the IDs 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jallevio.client.framework.view.base.MyImageView) bindings[1]
            , (com.jallevio.client.framework.view.JallevioPhotoView) bindings[2]
            );
        // Clears the binding tags on the three views that have expressions, after mapBindings has
        // used them to place those views.
        this.imageLayout.setTag(null);
        this.ivImage.setTag(null);
        this.photoview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model state even if no field ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x20 lies inside every group mask used in executeBindings
                // (0x31, 0x36, 0x38), so it alone forces all three groups to rerun and any bits it
                // overwrites are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the videoPagerVm variable is known; any other ID leaves the binding unchanged and
        // returns false.
        if (BR.videoPagerVm == variableId) {
            setVideoPagerVm((com.jallevio.client.product.viewmodel.BaseVideoPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPagerVm(@Nullable com.jallevio.client.product.viewmodel.BaseVideoPagerViewModel VideoPagerVm) {
        this.mVideoPagerVm = VideoPagerVm;
        synchronized(this) {
            // 0x10 is part of all three group masks, so a new model, even null, refreshes padding,
            // image and background together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoPagerVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the padding
        // flag, 1 the original image URL, 2 the image URL, 3 the transparency flag; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPagerVmIvImagePaddingZero((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideoPagerVmImageUrlOrig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVideoPagerVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVideoPagerVmIsTransparent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPagerVmIvImagePaddingZero(androidx.databinding.ObservableField<java.lang.Boolean> VideoPagerVmIvImagePaddingZero, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set reports, marks the bit;
        // other property IDs are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPagerVmImageUrlOrig(androidx.databinding.ObservableField<java.lang.String> VideoPagerVmImageUrlOrig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPagerVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VideoPagerVmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPagerVmIsTransparent(androidx.databinding.ObservableField<java.lang.Boolean> VideoPagerVmIsTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; a null model leaves every observable null, which
        // gives null URLs, false flags and the defaults below.
        BaseVideoPagerViewModel videoPagerVm = mVideoPagerVm;
        float ivImagePaddingTop = 0;
        float ivImagePaddingBottom = 0;
        float ivImagePaddingStartEnd = 0;
        java.lang.String videoPagerVmImageUrlOrigGet = null;
        java.lang.String videoPagerVmImageUrlGet = null;
        int photoviewBackgroundColor = 0;

        // 0x3f covers every source bit; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means invalidate, new model or the padding field. For example, a change to
                // imageUrl alone sets only 0x4, which skips this group and the transparency group
                // and reruns only the image.
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Boolean> videoPagerVmIvImagePaddingZero = null;
                        if (videoPagerVm != null) {
                            // read videoPagerVm.ivImagePaddingZero
                            videoPagerVmIvImagePaddingZero = videoPagerVm.getIvImagePaddingZero();
                        }
                        // Re-registering moves the slot-0 listener to the current model's field,
                        // or drops it when that field is null.
                        updateRegistration(0, videoPagerVmIvImagePaddingZero);

                        java.lang.Boolean videoPagerVmIvImagePaddingZeroGet = null;
                        if (videoPagerVmIvImagePaddingZero != null) {
                            // read videoPagerVm.ivImagePaddingZero.get()
                            videoPagerVmIvImagePaddingZeroGet = videoPagerVmIvImagePaddingZero.get();
                        }

                        // read safeUnbox(videoPagerVm.ivImagePaddingZero.get())
                        boolean ivImagePaddingZero = androidx.databinding.ViewDataBinding.safeUnbox(videoPagerVmIvImagePaddingZeroGet);
                        // When the flag is true, all four sides use font_card_view_margin; when it
                        // is false or null, top is font80, bottom font24, and start and end both
                        // font52.
                        if(ivImagePaddingZero) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }

                    // ivImagePaddingZero ? font_card_view_margin : font80
                    ivImagePaddingTop = ivImage.getResources().getDimension(ivImagePaddingZero ? R.dimen.font_card_view_margin : R.dimen.font80);
                    // ivImagePaddingZero ? font_card_view_margin : font24
                    ivImagePaddingBottom = ivImage.getResources().getDimension(ivImagePaddingZero ? R.dimen.font_card_view_margin : R.dimen.font24);
                    // ivImagePaddingZero ? font_card_view_margin : font52
                    ivImagePaddingStartEnd = ivImage.getResources().getDimension(ivImagePaddingZero ? R.dimen.font_card_view_margin : R.dimen.font52);
                }

                // Both URLs are read and passed together whenever either one changes, because
                // setImage takes the pair.
                if ((dirtyFlags & 0x36L) != 0) {
                        ObservableField<String> videoPagerVmImageUrlOrig = null;
                        ObservableField<String> videoPagerVmImageUrl = null;
                        if (videoPagerVm != null) {
                            // read videoPagerVm.imageUrlOrig
                            videoPagerVmImageUrlOrig = videoPagerVm.getImageUrlOrig();
                            // read videoPagerVm.imageUrl
                            videoPagerVmImageUrl = videoPagerVm.getImageUrl();
                        }
                        // Slots 1 and 2 track the original and display URL fields of the current
                        // model.
                        updateRegistration(1, videoPagerVmImageUrlOrig);
                        updateRegistration(2, videoPagerVmImageUrl);

                        if (videoPagerVmImageUrlOrig != null) {
                            // read videoPagerVm.imageUrlOrig.get()
                            videoPagerVmImageUrlOrigGet = videoPagerVmImageUrlOrig.get();
                        }

                        if (videoPagerVmImageUrl != null) {
                            // read videoPagerVm.imageUrl.get()
                            videoPagerVmImageUrlGet = videoPagerVmImageUrl.get();
                        }
                }

                // 0x38 means invalidate, new model or the transparency field.
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<Boolean> videoPagerVmIsTransparent = null;
                        if (videoPagerVm != null) {
                            // read videoPagerVm.isTransparent
                            videoPagerVmIsTransparent = videoPagerVm.isTransparent();
                        }
                        updateRegistration(3, videoPagerVmIsTransparent);

                        java.lang.Boolean videoPagerVmIsTransparentGet = null;
                        if (videoPagerVmIsTransparent != null) {
                            // read videoPagerVm.isTransparent.get()
                            videoPagerVmIsTransparentGet = videoPagerVmIsTransparent.get();
                        }

                        // read safeUnbox(videoPagerVm.isTransparent.get())
                        boolean isTransparent = androidx.databinding.ViewDataBinding.safeUnbox(videoPagerVmIsTransparentGet);
                        // A null model or value counts as false, which gives the jallevio_white
                        // background.
                        if(isTransparent) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                    // isTransparent ? transparent : jallevio_white
                    photoviewBackgroundColor = getColorFromResource(this.photoview, isTransparent ? R.color.transparent : R.color.jallevio_white);
                }
        }
        // The apply phase reuses the same masks, so a view is touched only when its group was
        // computed above; padding values are the pixel sizes from getDimension.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.ivImage, ivImagePaddingStartEnd);
            ViewBindingAdapter.setPaddingTop(this.ivImage, ivImagePaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.ivImage, ivImagePaddingStartEnd);
            ViewBindingAdapter.setPaddingBottom(this.ivImage, ivImagePaddingBottom);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // With a null model both URLs arrive as null, and VideoGalleryBindingAdapter decides
            // what that shows.
            VideoGalleryBindingAdapter.setImage(this.ivImage, videoPagerVmImageUrlGet, videoPagerVmImageUrlOrigGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The resolved color becomes a ColorDrawable background on the photo view.
            ViewBindingAdapter.setBackground(this.photoview, Converters.convertColorToDrawable(photoviewBackgroundColor));
        }
    }
}
