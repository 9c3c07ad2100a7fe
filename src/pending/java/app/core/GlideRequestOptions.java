package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import cachekey.Key2;
import cachekey.Option;
import cachekey.Transformation2;

/**
 * Each override only narrows the return type to GlideRequestOptions, so chained calls keep this
 * type. The casts hold because the superclass returns this instance or a clone of it, and a clone
 * keeps the runtime class.
 */
public final class GlideRequestOptions extends RequestOptions {

    /**
     * The result must be used: a locked instance returns a changed copy instead of changing
     * itself.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @NonNull
    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * The copy can be changed without touching this instance.
     */
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions f() {
        return (GlideRequestOptions) super.f();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions j(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.j(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions k(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.k(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions l(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.l(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions m(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.m(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions n() {
        return (GlideRequestOptions) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.format(decodeFormat);
    }

    @NonNull
    @Override
    public GlideRequestOptions V() {
        return (GlideRequestOptions) super.V();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions W() {
        return (GlideRequestOptions) super.W();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions X() {
        return (GlideRequestOptions) super.X();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions b0(@NonNull Transformation2<Bitmap> transformation) {
        return (GlideRequestOptions) super.b0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions d0(@DrawableRes int drawableResId) {
        return (GlideRequestOptions) super.d0(drawableResId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions e0(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.e0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    /**
     * The value type must match the option. A later set call for the same option replaces the
     * earlier value.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions set(
            @NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions signature(@NonNull Key2 signature) {
        // The signature becomes part of the cache key, so the same model loaded with different
        // signatures is cached separately.
        return (GlideRequestOptions) super.signature(signature);
    }

    /**
     * Only 0 to 1 is allowed; Glide throws IllegalArgumentException outside it. For example, 0.5
     * requests half the width and half the height.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions o0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.o0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions r0(@NonNull Transformation2<Bitmap> transformation) {
        return (GlideRequestOptions) super.r0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    @SafeVarargs
    @Deprecated
    public final GlideRequestOptions v0(@NonNull Transformation2<Bitmap>... transformations) {
        return (GlideRequestOptions) super.v0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions w0(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.w0(isTransformationRequired);
    }

}
