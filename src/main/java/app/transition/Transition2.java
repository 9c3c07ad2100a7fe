/*
 * Contract for applying a loaded result to a view through ViewAdapter, which exposes the current
 * drawable (possibly null) and accepts a replacement.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface Transition2<R> {
    boolean transition(R data, ViewAdapter adapter);

    interface ViewAdapter {
        @Nullable
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);
    }
}
