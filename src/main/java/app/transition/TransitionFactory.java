/*
 * Chooses the Transition2 for a result from its Glide DataSource and first-resource flag.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition2<R> createTransition(DataSource dataSource, boolean isFirstResource);
}
