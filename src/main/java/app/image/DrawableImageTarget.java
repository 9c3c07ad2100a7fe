/*
 * Glide ImageView target for drawable loads that adjusts the view's scale type by outcome. On
 * success it applies scaleTypeOnReady, but only while the view's tag still equals expectedTag. On
 * failure it applies scaleTypeOnFail and shows its own errorDrawable. The transition is wrapped so
 * that any TransitionDrawable it sets on the view uses stacked padding.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.Transition.ViewAdapter;

public class DrawableImageTarget extends com.bumptech.glide.request.target.ImageViewTarget<Drawable> {

    /**
     * Shown on failure in place of the drawable that Glide passes to onLoadFailed.
     */
    public Drawable errorDrawable;
    /**
     * Compared with the view's tag using equals. A view reused by another request carries a
     * different tag and keeps its current scale type.
     */
    public String expectedTag;

    public ImageView imageView;
    public ImageView.ScaleType scaleTypeOnReady;
    public ImageView.ScaleType scaleTypeOnFail;

    public DrawableImageTarget(Drawable errorDrawable, String expectedTag, ImageView imageView,
                               ImageView.ScaleType scaleTypeOnReady, ImageView.ScaleType scaleTypeOnFail) {
        super(imageView);
        this.errorDrawable = errorDrawable;
        this.expectedTag = expectedTag;
        this.imageView = imageView;
        this.scaleTypeOnReady = scaleTypeOnReady;
        this.scaleTypeOnFail = scaleTypeOnFail;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The superclass always gets a non-null wrapper. It calls setResource itself only when the
        // wrapper's transition returns false.
        super.onResourceReady(resource, new RequestListenerWrapper(transition));
        // The scale type is applied here as well as in setResource, because when the transition
        // sets the drawable, setResource is not called.
        if (imageView.getTag() != null && imageView.getTag().equals(expectedTag)
                && resource != null) {
            if (scaleTypeOnReady != null) {
                imageView.setScaleType(scaleTypeOnReady);
            }
        }
    }

    @Override
    public void setResource(@Nullable Drawable resource) {
        // A null resource clears the image and leaves the scale type unchanged.
        imageView.setImageDrawable(resource);
        // 只有tag一致，才有必要设置scaleTypeOnReady
        if (imageView.getTag() != null && imageView.getTag().equals(expectedTag)
                && resource != null) {
            if (scaleTypeOnReady != null) {
                imageView.setScaleType(scaleTypeOnReady);
            }
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The superclass shows the drawable Glide passes. The field's drawable then replaces it,
        // even when that field is null.
        super.onLoadFailed(errorDrawable);
        if(scaleTypeOnFail != null){
            imageView.setScaleType(scaleTypeOnFail);
        }
        imageView.setImageDrawable(this.errorDrawable);
    }

    /**
     * Forwards only Drawable resources to the wrapped transition. For anything else it returns
     * false, and the target then sets the resource itself.
     */
    public class RequestListenerWrapper implements Transition{
        public Transition delegate;
        public RequestListenerWrapper(Transition delegate){
            this.delegate = delegate;
        }

        @Override
        public boolean transition(Object resource, ViewAdapter viewAdapter) {
            if(resource instanceof Drawable){
                return delegate.transition(resource, new DrawableCallbackWrapper(viewAdapter));
            }
            return false;
        }
    }
    public class DrawableCallbackWrapper implements ViewAdapter{
        public ViewAdapter delegate;
        public DrawableCallbackWrapper(ViewAdapter viewAdapter){
            this.delegate = viewAdapter;
        }

        @Override
        public void setDrawable(Drawable drawable) {
            // Stack mode draws the layers on top of each other instead of insetting each layer by
            // the padding of the one before.
            if(drawable instanceof TransitionDrawable){
                ((TransitionDrawable)drawable).setPaddingMode(TransitionDrawable.PADDING_MODE_STACK);
            }
            delegate.setDrawable(drawable);
        }

        @Override
        public android.view.View getView() {
            return delegate.getView();
        }

        @Nullable
        @Override
        public Drawable getCurrentDrawable() {
            // Reports no current drawable, so the wrapped transition has nothing to fade from.
            return null;
        }
    }
}
