/*
 * Supplies transitions for loaded drawables: results from the Glide memory cache get the shared
 * no-op transition, and all others get a cross-fade. The cross-fade is created once, on first use,
 * with the configured duration and flag, and then reused. The nested builder fixes the duration
 * and lets crossFade default to false.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable>
{
    public final int duration;
    public final boolean crossFade;
    public DrawableCrossFadeTransition cachedTransition;

    public DrawableCrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public Transition2<Drawable> createTransition(DataSource dataSource, boolean isFirstImage) {
        // Only the data source decides; isFirstImage is ignored, so a first image from disk or
        // network still fades.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.getNoTransition() : this.getCrossFadeTransition();
    }

    public final Transition2<Drawable> getCrossFadeTransition() {
        // Created lazily and reused, so every non-memory load from this factory shares one
        // transition object.
        if (this.cachedTransition == null) {
            this.cachedTransition = new DrawableCrossFadeTransition(this.duration, this.crossFade);
        }
        return this.cachedTransition;
    }

    public static class DrawableCrossFadeFactoryBuilder {
        public final int duration;
        /**
         * Defaults to false unless setCrossFade is called.
         */
        public boolean crossFade;

        public DrawableCrossFadeFactoryBuilder(int duration) {
            this.duration = duration;
        }

        public DrawableCrossFadeFactoryBuilder setCrossFade(boolean enable) {
            this.crossFade = enable;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(this.duration, this.crossFade);
        }
    }

}
