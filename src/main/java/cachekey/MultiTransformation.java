/*
 * Chains several transformations into one. transform passes each step's output into the next step
 * and recycles the intermediate results. The disk cache key, equality and hash are all built from
 * the ordered list of steps, so two chains with the same steps in the same order match.
 */
package cachekey;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class MultiTransformation<T> implements Transformation2<T> {
    public final Collection<? extends Transformation2<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation2<T>... transformations) {
        // An empty chain is rejected here, so transform always runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        } else {
            this.transformations = Arrays.asList(transformations);
        }
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;

        Transformation2 transformation;
        Resource transformed;
        // The loop's update clause moves each step's result into previous, so after the last step
        // previous holds the value that is returned.
        for (Iterator iterator = this.transformations.iterator(); iterator.hasNext(); previous = transformed) {
            transformation = (Transformation2) iterator.next();
            // Each step receives the previous step's output: with steps A then B, B transforms A's
            // result, not the original input.
            transformed = transformation.transform(context, previous, outWidth, outHeight);
            // recycle intermediate results that are neither the input nor the new output
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
        }

        return previous;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        Iterator iterator = this.transformations.iterator();

        while (iterator.hasNext()) {
            Transformation2<T> transformation = (Transformation2) iterator.next();
            // Every step writes into the same digest in list order, so reordering the steps gives
            // a different key.
            transformation.updateDiskCacheKey(messageDigest);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation) o;
            // List equality compares element by element, so order matters as well as content.
            return this.transformations.equals(other.transformations);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.transformations.hashCode();
    }
}
